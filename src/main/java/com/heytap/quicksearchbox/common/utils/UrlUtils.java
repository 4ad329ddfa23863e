/*
 * URL string helpers: form-encode a value as UTF-8, read a query parameter from a string or a Uri
 * with errors logged, and expand tracking-link macros. buildTrackUrl gathers device values (DUID
 * hash, network type, local IP, OAID, ROM and app version, model, brand, package) plus values from
 * the caller, and substitutes each into its placeholders. An empty value is skipped, leaving its
 * placeholder text in the URL.
 */
package com.heytap.quicksearchbox.common.utils;

import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.common.utils.ExceptionLogUtils;

import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import logging.SearchUtils;

public final class UrlUtils {
    public static String encodeUtf8(String str) {
        String encoded;
        TraceWeaver.i(237159);
        try {
            // Uses URLEncoder form encoding, so 'a b&c' becomes 'a+b%26c'. Any failure, including
            // null input, is logged and yields an empty string.
            encoded = URLEncoder.encode(str, "utf-8");
        } catch (Throwable unused) {
            SearchUtils.logError("UrlUtils", "encodeUtf8OrEmpty: encode error!");
            encoded = "";
        }
        TraceWeaver.o(237159);
        return encoded;
    }

    public static String getQueryParameter2(String url, String name) {
        TraceWeaver.i(237142);
        // Gives an empty string for a null or empty URL or on a parse failure. When the parameter
        // is absent, Uri.getQueryParameter returns null, so callers can receive null.
        String value = "";
        if (!StringUtils2.isNullOrEmpty(url)) {
            try {
                value = Uri.parse(url).getQueryParameter(name);
            } catch (Exception e) {
                ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getQueryParameter error: "), "UrlUtils");
            }
        }
        TraceWeaver.o(237142);
        return value;
    }

    public static String getQueryParameterSafe(Uri uri, String name) {
        TraceWeaver.i(237145);
        // A null Uri, or any other exception from the lookup, is caught and logged and yields an
        // empty string. An absent parameter still gives null.
        String value = "";
        try {
            value = uri.getQueryParameter(name);
        } catch (Exception e) {
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("getQueryParameter by uri error: "), "UrlUtils");
        }
        TraceWeaver.o(237145);
        return value;
    }

    public static String buildTrackUrl(int index, ContextWrapper contextWrapper, String url, String crValue, String userAgent, String cpValue, String content) {
        TraceWeaver.i(237138);
        SearchUtils.init();
        // Returns null rather than an empty string when the template is empty. contextWrapper must
        // be non-null because its package name is read below.
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(237138);
            return null;
        }
        String duid = StdIdUtils.getDuid();
        String networkType = NetworkUtils2.getNetworkTypeName();
        String localIp = DeviceIdUtils.getLocalIp();
        // lowercase hex MD5 of the DUID, empty when unavailable
        TraceWeaver.i(236967);
        // Each digest byte is masked to 0..255 and padded to two hex digits, so byte -16 gives f0
        // and byte 5 gives 05. A digest therefore yields 32 characters.
        String duidMd5 = "";
        if (!TextUtils.isEmpty(duid)) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(duid.getBytes());
                for (byte digestByte : digest) {
                    String hex = Integer.toHexString(digestByte & 0xff);
                    if (hex.length() == 1) {
                        hex = "0" + hex;
                    }
                    duidMd5 = duidMd5 + hex;
                }
            } catch (NoSuchAlgorithmException e) {
                duidMd5 = "";
            }
        }
        TraceWeaver.o(236967);
        String oaid = DeviceIdUtils.getOaid();
        // $os$ and $t$ are always replaced, with $t$ set to the current epoch milliseconds.
        String replace = url.replace("$os$", "android").replace("$t$", System.currentTimeMillis() + "");
        if (!TextUtils.isEmpty(networkType)) {
            replace = replace.replace("$nt$", networkType);
        }
        if (!TextUtils.isEmpty(localIp)) {
            replace = replace.replace("$_IP_$", localIp).replace("__IP__", localIp);
        }
        if (!TextUtils.isEmpty(duidMd5)) {
            // Double-underscore forms are replaced before single-underscore ones. In the reverse
            // order, __IMEI__ would become _<hash>_, and the same holds for OAID below.
            replace = replace.replace("__IMEI__", duidMd5).replace("_IMEI_", duidMd5).replace("$im$", duidMd5);
        }
        if (!TextUtils.isEmpty(oaid)) {
            replace = replace.replace("__OAID__", oaid).replace("_OAID_", oaid);
        }
        if (!StringUtils2.isNullOrEmpty(VersionManager.getRomVersion())) {
            replace = replace.replace("$ov$", VersionManager.getRomVersion());
        }
        String model = Build.MODEL;
        if (!StringUtils2.isNullOrEmpty(model)) {
            replace = replace.replace("$m$", model);
        }
        if (!StringUtils2.isNullOrEmpty(contextWrapper.getPackageName())) {
            replace = replace.replace("$pkg$", contextWrapper.getPackageName());
        }
        if (!StringUtils2.isNullOrEmpty(VersionManager.getVersionName())) {
            replace = replace.replace("$av$", VersionManager.getVersionName());
        }
        String brand = Build.BRAND;
        if (!StringUtils2.isNullOrEmpty(brand)) {
            replace = replace.replace("$bd$", brand);
        }
        if (!StringUtils2.isNullOrEmpty(crValue)) {
            replace = replace.replace("$cr$", crValue);
        }
        if (!StringUtils2.isNullOrEmpty(cpValue)) {
            replace = replace.replace("$cp$", cpValue);
        }
        if (!StringUtils2.isNullOrEmpty(userAgent)) {
            replace = replace.replace("$ua$", userAgent);
        }
        // The index fills three macro spellings on every call, including when it is 0.
        String indexedUrl = replace.replace("$ci$", index + "").replace("${PMP_SHOW_INDEX}", String.valueOf(index)).replace("__PMP_SHOW_INDEX__", String.valueOf(index));
        if (!StringUtils2.isNullOrEmpty(content)) {
            // Content is substituted last and inserted as given, with no encoding.
            indexedUrl = indexedUrl.replace("__CONTENT__", content);
        }
        SearchUtils.init();
        TraceWeaver.o(237138);
        return indexedUrl;
    }
}

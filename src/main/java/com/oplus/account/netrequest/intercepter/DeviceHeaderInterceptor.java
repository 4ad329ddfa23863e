/*
 * Attaches device, region, system, account and signing values to each request it intercepts, then
 * passes the request on down the chain. intercept passes each value, under an X- name or
 * Accept-Language, to a builder derived from the incoming request, signs the request, and proceeds
 * with the request that builder yields. The signature comes from getDefaultSign, which hashes the
 * body with calculateBodyMd5, md5 and toHex, joins sorted fields through EntryOrCardFilter and
 * EntryToQueryString, and signs them in hmacSHA1Encrypt with the secret key. The oversea flag,
 * sign key and secret key are static and read at intercept time, so one setter call applies to
 * every instance, but only for requests intercepted after that call.
 */
package com.oplus.account.netrequest.intercepter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.account.netrequest.annotation.AcNeedEncrypt;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Locale;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import annotation.RequestAnnotationUtil;
import chain.RealInterceptorChain;
import logging.AcLogger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import util.DeviceInfoUtil;

import okio.Buffer;

/**
 * 添加设备请求头信息拦截器
 */
public final class DeviceHeaderInterceptor extends AcBaseInterceptor {
    /**
     * Used for screen size, package, settings and language lookups, and held for the interceptor's
     * lifetime.
     */
    private Context context;
    /**
     * Shared by all instances; sent as X-App-OverseaClient and also passed to DeviceInfoUtil when
     * choosing the Accept-Language value.
     */
    private static boolean overseaClient;
    /**
     * signKey is sent as both X-Sign-Key and X-App-AcAppKey and is appended after the joined sign
     * fields, while secretKey is used only as the HMAC key. While secretKey is null,
     * hmacSHA1Encrypt fails and X-Sign is the empty string.
     */
    private static String signKey;
    private static String secretKey;

    static {
        TraceWeaver.i(107026);
        TraceWeaver.o(107026);
    }

    public DeviceHeaderInterceptor(Context context) {
        TraceWeaver.i(107008);
        this.context = context;
        TraceWeaver.o(107008);
    }

    private static final String TAG = "AcIntercept.AcHeader";

    public static void setSignKey(String signKey_) {
        TraceWeaver.i(107023);
        DeviceHeaderInterceptor.signKey = signKey_;
        TraceWeaver.o(107023);
    }

    public static void setSecretKey(String secretKey_) {
        TraceWeaver.i(107024);
        DeviceHeaderInterceptor.secretKey = secretKey_;
        TraceWeaver.o(107024);
    }

    public static void setOverseaClient(boolean value) {
        TraceWeaver.i(107022);
        DeviceHeaderInterceptor.overseaClient = value;
        TraceWeaver.o(107022);
    }


    /**
     * Free-text values go through URLEncoder with UTF-8, so spaces and non-ASCII characters become
     * escapes; for example, a space in the model name becomes '+'. String.valueOf turns a null
     * lookup into the text "null" before it is encoded. Numeric values such as screen size and
     * build time are sent as plain decimal strings.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        TraceWeaver.i(107011);
        Request request = ((RealInterceptorChain) chain).request();
        Request.Builder builder = request.k();
        int deviceState = DeviceInfoUtil.state;

        // 与机型相关的
        builder.a("X-Device-Model", URLEncoder.encode(String.valueOf(Build.MODEL), StandardCharsets.UTF_8.name()));
        builder.a("X-Device-HT", String.valueOf(DeviceInfoUtil.getScreenHeight(context)));
        builder.a("X-Device-WD", String.valueOf(DeviceInfoUtil.getScreenWidth(context)));
        builder.a("X-Device-Brand", URLEncoder.encode(String.valueOf(Build.BRAND), StandardCharsets.UTF_8.name()));
        builder.a("X-Device-HardwareType", URLEncoder.encode(String.valueOf(DeviceInfoUtil.getHardwareType(context)), StandardCharsets.UTF_8.name()));
        builder.a("X-Device-LSD", String.valueOf(DeviceInfoUtil.getDeviceLsd(context)));

        //REGION
        builder.a("X-Context-Country", DeviceInfoUtil.getCountry());
        builder.a("X-Context-TimeZone", Calendar.getInstance().getTimeZone().getID());
        builder.a("X-Context-MaskRegion", DeviceInfoUtil.getMaskRegion());
        builder.a("X-Context-Locale", Locale.getDefault().toString());

        builder.a("X-Sys-RomVersion", URLEncoder.encode(String.valueOf(DeviceInfoUtil.getRomVersion()), StandardCharsets.UTF_8.name()));
        builder.a("X-Sys-OsVersion", android.os.Build.VERSION.RELEASE);
        builder.a("X-Sys-AndroidVersion", String.valueOf(Build.VERSION.SDK_INT));
        builder.a("X-Sys-OsVersionCode", String.valueOf(DeviceInfoUtil.getOsVersionCode()));
        builder.a("X-Sys-OsBuildTime", String.valueOf(Build.TIME));
        builder.a("X-Sys-RpName", URLEncoder.encode(String.valueOf(DeviceInfoUtil.getRpName()), StandardCharsets.UTF_8.name()));
        builder.a("X-Sys-Rotaver", URLEncoder.encode(String.valueOf(DeviceInfoUtil.getRotaver()), StandardCharsets.UTF_8.name()));

        //ACCOUNT 相关
        builder.a("X-App-AcPackage", "" + getAcPackageName(context));
        // The package line above turns a null package name into the text "null" through string
        // concatenation, and getAcVersionCode then yields 0.
        builder.a("X-App-AcVersion", "" + getAcVersionCode(context));
        builder.a("X-App-OverseaClient", String.valueOf(overseaClient));

        builder.a("X-App-HostPackage", DeviceInfoUtil.getHostPackage(context));
        builder.a("X-App-HostVersion", DeviceInfoUtil.getHostVersion(context));
        // getFoldMode returns an empty string when the setting is missing or cannot be read.
        builder.a("X-App-FoldMode", getFoldMode(context));
        builder.a("X-Safety-DeviceName", URLEncoder.encode(String.valueOf(DeviceInfoUtil.getDeviceName(context)), StandardCharsets.UTF_8.name()));
        builder.a("X-Safety-MarketName", URLEncoder.encode(String.valueOf(DeviceInfoUtil.getMarketName()), StandardCharsets.UTF_8.name()));

        TraceWeaver.i(107015);
        String envelopeVersion = "V1";
        // 未标注AcNeedEncrypt时默认V1
        AcNeedEncrypt acNeedEncrypt = (AcNeedEncrypt) RequestAnnotationUtil.getAnnotation(request, AcNeedEncrypt.class);
        // When the annotation lookup returns null, the version stays V1. Otherwise the
        // annotation's own version string is sent unchanged.
        if (acNeedEncrypt != null) {
            envelopeVersion = acNeedEncrypt.version();
        }
        TraceWeaver.o(107015);

        builder.a("X-Envelope-Version", envelopeVersion);

        builder.a("X-Sign-Key", signKey);
        builder.a("X-App-AcAppKey", signKey);
        builder.a("X-Sign-Algorithm", "HMAC1_SK");

        // The same millisecond timestamp is sent as X-RequestTime and fed into getDefaultSign, so
        // the signed text matches the value sent with the request.
        long requestTime = System.currentTimeMillis();
        builder.a("X-RequestTime", requestTime + "");


        // The signature is computed from the body of the request as it reached this interceptor.
        String defaultSign = getDefaultSign(request, requestTime);
        builder.a("X-Sign", defaultSign);

        builder.a("X-LanguageTag", "" + Locale.getDefault().toLanguageTag());
        builder.a("Accept-Language", "" + DeviceInfoUtil.getAcceptLanguage(context, overseaClient));

        Request builderRequest = builder.b();

        // Only the rebuilt request continues down the chain, and the response is returned without
        // changes.
        Response finalResponse = ((RealInterceptorChain) chain).proceed(builderRequest);
        TraceWeaver.o(107011);
        return finalResponse;
    }

    /**
     * 账号应用包名，通过账号开放Provider解析
     */
    private static String getAcPackageName(Context context) {
        // Resolves the fixed provider authority and returns the package that hosts it. Returns
        // null when no installed package declares that provider.
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider("com.usercenter.authorities.provider.open", 0);
        if (info != null) {
            return info.packageName;
        }
        return null;
    }

    /**
     * Returns 0 both when no provider package is found and when the package lookup throws, so a 0
     * value covers the missing case and the failing case alike.
     */
    private static int getAcVersionCode(Context context) {
        String packageName = getAcPackageName(context);
        if (TextUtils.isEmpty(packageName)) {
            Log.e("AcDeviceInfoUtil", "accountAppPkgName is empty");
            return 0;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.versionCode;
            }
        } catch (Exception e) {
            Log.e("AcDeviceInfoUtil", e.getMessage());
        }
        return 0;
    }

    /**
     * Reads a global system setting. A missing key and a failed read both become the empty string,
     * so the result is never null.
     */
    private static String getFoldMode(Context context) {
        String foldMode;
        try {
            foldMode = Settings.Global.getString(context.getContentResolver(), "oplus_system_folding_mode");
        } catch (Exception e) {
            Log.e("AcDeviceInfoUtil", e.getMessage());
            foldMode = null;
        }
        return foldMode == null ? "" : foldMode;
    }

    /**
     * 按key排序拼接签名参数后追加signKey，再用secretKey做HmacSHA1签名
     */
    private static String getDefaultSign(Request request, long requestTime) {
        // TreeMap orders keys by natural string order, so the joined text is always
        // requestBody=<md5>&requestTime=<ms>&signAlgorithm=HMAC1_SK, followed directly by signKey
        // with no separator. The kind-0 filter drops null-valued entries, but none of these three
        // values can be null, because calculateBodyMd5 always returns either a hex string or an
        // empty string.
        TraceWeaver.i(107016);
        String requestTimeValue = "" + requestTime;
        TreeMap<String, String> map = new TreeMap<>();
        map.put("signAlgorithm", "HMAC1_SK");
        map.put("requestBody", calculateBodyMd5(request.a()));
        map.put("requestTime", requestTimeValue);
        String signContent = (String) map.entrySet().stream().filter(new EntryOrCardFilter(0))
                .map(new EntryToQueryString()).collect(Collectors.joining("&")) + signKey;
        String sign = hmacSHA1Encrypt(signContent, secretKey);
        TraceWeaver.o(107016);
        return sign;
    }

    /**
     * Writes the whole body into an in-memory buffer to hash it, so the full body is held in
     * memory at this step. A null body, or an IOException while writing, leaves bytes null and
     * yields an empty string. A body that writes zero bytes is handled differently: bytes is an
     * empty array, and the result is the MD5 of empty input.
     */
    private static String calculateBodyMd5(RequestBody body) {
        TraceWeaver.i(107019);
        byte[] bytes = null;
        if (body != null) {
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                bytes = buffer.getBuffer().readByteArray();
                buffer.close();
            } catch (IOException e) {
                Log.e(TAG, "calculateBodyMd5 Exception " + e.getMessage());
            }
        }
        if (bytes == null) {
            Log.e(TAG, "calculateBodyMd5 readByteArray empty");
            TraceWeaver.o(107019);
            return "";
        }
        String md5 = md5(bytes);
        Log.i(TAG, "calculate  bytes.length:" + bytes.length + ", md5:" + md5);
        TraceWeaver.o(107019);
        return md5;
    }

    private static String md5(byte[] bytes) {
        TraceWeaver.i(108130);
        try {
            // Returns the 16-byte MD5 digest as 32 lowercase hex characters. It returns an empty
            // string only when the MD5 algorithm is unavailable.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            String result = toHex(digest.digest());
            TraceWeaver.o(108130);
            return result;
        } catch (NoSuchAlgorithmException e) {
            AcLogger.d("AcIntercept.MD5", "calcMd5 fail, " + e.getMessage());
            TraceWeaver.o(108130);
            return "";
        }
    }

    private static String toHex(byte[] bytes) {
        TraceWeaver.i(108144);
        StringBuilder hex = new StringBuilder("");
        // Java bytes are signed, so adding 256 moves -128..-1 into 128..255. Values below 16 get a
        // leading zero so that each byte is exactly two characters; for example, byte -1 becomes
        // ff and byte 10 becomes 0a.
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            if (value < 0) {
                value += 256;
            }
            if (value < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(value));
        }
        TraceWeaver.o(108144);
        return hex.toString();
    }

    /**
     * The key is the UTF-8 bytes of key. Any failure, including a null key or null content, is
     * caught and yields an empty string. A successful result is the 20-byte SHA-1 MAC in Base64
     * with NO_WRAP, so it is 28 characters long with no trailing newline.
     */
    private static String hmacSHA1Encrypt(String content, String key) {
        TraceWeaver.i(107018);
        String result;
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec spec = new SecretKeySpec(keyBytes, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(spec);
            result = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "hmacSHA1Encrypt Exception " + e.getMessage());
            result = "";
        }
        TraceWeaver.o(107018);
        return result;
    }

}

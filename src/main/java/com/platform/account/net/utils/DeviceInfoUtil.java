package com.platform.account.net.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.room.b0_2;

import com.heytap.login.TypeUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;
import com.platform.account.net.AppContext;

import cloud.peldalix.CloudLog;
import text.StringCodec;
import app.util2.CertUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Locale;

public final class DeviceInfoUtil {
    private static String cachedRomVersion;

    public static String getDeviceName() {
        TraceWeaver.i(109209);
        String cached;
        if (CertUtils.getReflectedInt() >= 22) {
            TraceWeaver.i(109565);
            String key = StringCodec.decode("");
            TraceWeaver.o(109565);
            cached = StringCipher.get(key, "");
        } else {
            TraceWeaver.i(109556);
            String key = StringCodec.decode("");
            TraceWeaver.o(109556);
            cached = StringCipher.get(key, "");
        }
        if ("".equalsIgnoreCase(cached)) {
            TraceWeaver.o(109209);
            return "";
        }
        TraceWeaver.o(109209);
        return cached;
    }

    public static String getDeviceId(Context context) {
        TraceWeaver.i(109204);
        String id;
        if (TextUtils.isEmpty(cachedRomVersion)) {
            try {
                id = (String) ResourceLookup.forKey(KeyHolder.getPrimaryKey()).withContext(context).getValue();
                id = cachedRomVersion = CommonUtils2.truncateTo99(id);
            } catch (Exception e) {
                CloudLog.error("UCDeviceInfoUtil", e.toString());
                TraceWeaver.o(109204);
                return "";
            }
        } else {
            id = cachedRomVersion;
            TraceWeaver.o(109204);
            return id;
        }
        TraceWeaver.o(109204);
        return id;
    }

    public static String getFoldingMode(Context context) {
        TraceWeaver.i(109250);
        String mode = null;
        try {
            mode = Settings.Global.getString(context.getContentResolver(), "oplus_system_folding_mode");
        } catch (Exception e) {
            CloudLog.error("UCDeviceInfoUtil", e.toString());
        }
        if (mode == null) {
            mode = "";
        }
        TraceWeaver.o(109250);
        return mode;
    }

    public static String getLanguageTag() {
        TraceWeaver.i(109197);
        String language = "";
        if (CloudInitializer.enabled) {
            language = "";
        }
        TraceWeaver.i(109659);
        TraceWeaver.o(109659);
        if (CertUtils.getReflectedInt() >= 24) {
            if (AppContext.getContext() == null) {
                throw b0_2.b("context is null.", 109197);
            }
            try {
                int identifier = AppContext.getContext().getResources().getIdentifier("language_values_exam", "string", "oplus");
                if (identifier != -1) {
                    language = AppContext.getContext().getResources().getString(identifier);
                }
            } catch (Exception e) {
                CloudLog.error("UCDeviceInfoUtil", e.toString());
            }
        } else {
            language = Locale.getDefault().toLanguageTag();
            if ("".equalsIgnoreCase(language)) {
                language = "";
            } else {
                Locale forLanguageTag = Locale.forLanguageTag(language);
                language = forLanguageTag.getLanguage() + "-" + forLanguageTag.getCountry();
            }
        }
        CloudLog.error("UCDeviceInfoUtil", "languageTag:" + language);
        TraceWeaver.o(109197);
        return language;
    }

    public static String getOsName() {
        TraceWeaver.i(109216);
        String systemOsPrimary = null;
        if (SdkVersionHelper.isAndroid11OrAbove()) {
            TraceWeaver.i(109574);
            String primaryKey = StringCodec.decode("");
            TraceWeaver.o(109574);
            systemOsPrimary = StringCipher.get(primaryKey, "");
        }
        if (TextUtils.isEmpty(systemOsPrimary)) {
            TraceWeaver.i(109571);
            String fallbackKey = StringCodec.decode("");
            TraceWeaver.o(109571);
            systemOsPrimary = StringCipher.get(fallbackKey, "");
        }
        String truncateTo99 = CommonUtils2.truncateTo99(systemOsPrimary);
        TraceWeaver.o(109216);
        return truncateTo99;
    }

    public static String getModelName() {
        TraceWeaver.i(109213);
        String decoded = StringCipher.get(KeyHolder.getTertiaryKey(), "");
        if (TextUtils.isEmpty(decoded)) {
            TraceWeaver.i(109219);
            TraceWeaver.i(109577);
            String fallbackKey = StringCodec.decode("");
            TraceWeaver.o(109577);
            decoded = StringCipher.get(fallbackKey, "");
            if ("".equalsIgnoreCase(decoded)) {
                decoded = "";
            }
            TraceWeaver.o(109219);
        } else if ("".equalsIgnoreCase(decoded)) {
            decoded = "";
        }
        TraceWeaver.o(109213);
        return decoded;
    }

    public static String getPrimaryToken() {
        TraceWeaver.i(109186);
        TraceWeaver.i(109561);
        String key = StringCodec.decode("");
        TraceWeaver.o(109561);
        String decoded = StringCipher.get(key, "");
        TraceWeaver.o(109186);
        return decoded;
    }

    public static String getSecondaryToken() {
        TraceWeaver.i(109190);
        TraceWeaver.i(109563);
        String key = StringCodec.decode("");
        TraceWeaver.o(109563);
        String decoded = StringCipher.get(key, "");
        TraceWeaver.o(109190);
        return decoded;
    }

    // URL-encodes the value once it contains a control or non-ASCII character.
    public static String encodeForHeader(String str) {
        TraceWeaver.i(109235);
        if (str == null) {
            TraceWeaver.o(109235);
            return "0";
        }
        String encoded = str.replace("\n", "");
        int length = encoded.length();
        for (int i = 0; i < length; i++) {
            char c = encoded.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                try {
                    encoded = URLEncoder.encode(encoded, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    CloudLog.error("UCDeviceInfoUtil", e.toString());
                    continue;
                }
                TraceWeaver.o(109235);
                return encoded;
            }
        }
        TraceWeaver.o(109235);
        return encoded;
    }

    public static boolean isLargeScreenDevice(Context context) {
        boolean hasTablet = true;
        TraceWeaver.i(109256);
        if (!SdkVersionHelper.isAndroid11OrAbove()) {
            hasTablet = false;
            TraceWeaver.o(109256);
        } else if (context.getPackageManager().hasSystemFeature("oplus.feature.largescreen")) {
            TraceWeaver.o(109256);
        } else if (hasOplusFeature("oplus.hardware.type.tablet")) {
            TraceWeaver.o(109256);
        } else if (hasOplusFeature("oplus.hardware.type.fold")) {
            TraceWeaver.o(109256);
        } else {
            hasTablet = false;
            TraceWeaver.o(109256);
        }
        return hasTablet;
    }

    public static boolean isOplusDevice(Context context) {
        TraceWeaver.i(109233);
        TraceWeaver.i(109115);
        String brand = TypeUtils.decodeString("");
        TraceWeaver.o(109115);
        PackageManager packageManager = context.getPackageManager();
        TraceWeaver.i(109532);
        String feature = StringCodec.decode("");
        TraceWeaver.o(109532);
        boolean isOplus;
        if (packageManager.hasSystemFeature(feature)) {
            isOplus = true;
        } else if (brand.equalsIgnoreCase(Build.BRAND)) {
            isOplus = true;
        } else if ("Kepler".equalsIgnoreCase(Build.BRAND)) {
            isOplus = true;
        } else {
            isOplus = false;
        }
        TraceWeaver.o(109233);
        return isOplus;
    }

    public static boolean hasOplusFeature(String feature) {
        boolean hasFeature;
        TraceWeaver.i(109253);
        try {
            Class oplusFeatureConfigManagerClass = Class.forName("com.oplus.content.OplusFeatureConfigManager");
            Method method = oplusFeatureConfigManagerClass.getMethod("getInstance", new Class[0]);
            method.setAccessible(true);
            Object invoke = method.invoke(oplusFeatureConfigManagerClass, new Object[0]);
            method = oplusFeatureConfigManagerClass.getMethod("hasFeature", new Class[]{String.class});
            method.setAccessible(true);
            hasFeature = ((Boolean) method.invoke(oplusFeatureConfigManagerClass.cast(invoke), new Object[]{feature})).booleanValue();
            TraceWeaver.o(109253);
        } catch (Exception e) {
            CloudLog.error("UCDeviceInfoUtil", e.toString());
            hasFeature = false;
            TraceWeaver.o(109253);
        }
        return hasFeature;
    }
}

package device2;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import java.nio.charset.StandardCharsets;

public final class DeviceInfo2 {
    private static String deviceIdCache;
    private static String modelCache;
    private static String releaseCache;
    private static String releaseFallbackKey;
    private static String releaseKey;
    public static String modelProperty;
    public static String releaseProperty;
    public static final String brand;

    static {
        TraceWeaver.i(58328);
        decodeBase64("");
        brand = decodeBase64("");
        decodeBase64("");
        decodeBase64("");
        modelProperty = decodeBase64("");
        releaseProperty = decodeBase64("");
        releaseKey = decodeBase64("");
        releaseFallbackKey = decodeBase64("");
        deviceIdCache = null;
        modelCache = "";
        releaseCache = "";
        TraceWeaver.o(58328);
    }

    private static String decodeBase64(String input) {
        TraceWeaver.i(58321);
        String decodedStr = "";
        try {
            byte[] decodedBytes = Base64.decode(input, 0);
            decodedStr = new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
        }
        TraceWeaver.o(58321);
        return decodedStr;
    }

    public static String getModel() {
        TraceWeaver.i(58244);
        if (!TextUtils.isEmpty(modelCache)) {
            TraceWeaver.o(58244);
            return modelCache;
        }
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model)) {
            model = model.toUpperCase();
        } else {
            model = "";
        }
        modelCache = model;
        TraceWeaver.o(58244);
        return modelCache;
    }

    public static String getOsVersion() {
        TraceWeaver.i(58254);
        String osVersion;
        if (!TextUtils.isEmpty(releaseCache)) {
            TraceWeaver.o(58254);
            return releaseCache;
        }
        String osVersion2 = Fido2Utils.getSystemProperty(releaseKey);
        if (TextUtils.isEmpty(osVersion2)) {
            osVersion2 = Fido2Utils.getSystemProperty(releaseFallbackKey);
        }
        if (osVersion2 != null && (TextUtils.isEmpty(osVersion2) || "".equalsIgnoreCase(osVersion2))) {
            String osVersion_orig = Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(osVersion_orig)) {
                osVersion = osVersion_orig.toUpperCase();
            } else {
                osVersion = osVersion2;
            }
        } else {
            osVersion = osVersion2;
        }
        releaseCache = osVersion;
        TraceWeaver.o(58254);
        return releaseCache;
    }

    public static String getDeviceId() {
        TraceWeaver.i(58282);
        if (!TextUtils.isEmpty(deviceIdCache)) {
            TraceWeaver.o(58282);
            return deviceIdCache;
        }
        deviceIdCache = Fido2Utils.getSystemPropertyOrDefault("", "");
        if (TextUtils.isEmpty(deviceIdCache)) {
            deviceIdCache = Fido2Utils.getSystemPropertyOrDefault("", "");
        }
        if (TextUtils.isEmpty(deviceIdCache)) {
            deviceIdCache = Fido2Utils.getSystemPropertyOrDefault("", "");
        }
        TraceWeaver.o(58282);
        return deviceIdCache;
    }

    public static boolean isSpecialBrand() {
        TraceWeaver.i(58270);
        TraceWeaver.i(58251);
        String curBrand = Build.BRAND;
        TraceWeaver.o(58251);
        boolean result = brand.equalsIgnoreCase(curBrand) && TextUtils.isEmpty(Fido2Utils.getSystemPropertyOrDefault(releaseKey, null));
        TraceWeaver.o(58270);
        return result;
    }
}

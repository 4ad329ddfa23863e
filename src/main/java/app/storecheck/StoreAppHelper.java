/*
 * Finds which store-related package is installed and enabled for a short key, and reads an integer
 * version code from that package's manifest metadata. getAppVersionCode calls findStorePackage,
 * which tests each candidate with isPackageEnabled. The class keeps no state. Lookup failures are
 * swallowed and come back as false, -1 or a fallback package name instead of being thrown.
 */
package app.storecheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.constants.PackageConstants;
import text.StringCodec;

/**
 * Util for store app install status
 */
public final class StoreAppHelper {

    /**
     * Returns true only when the package is found and its ApplicationInfo is present and enabled.
     * Any exception during the lookup, including an unknown name or a null context, yields false.
     */
    public static boolean isPackageEnabled(Context context, String pkgName) {
        TraceWeaver.i(178921);
        boolean bRet = false;
        try {
            PackageInfo pi = null;
            PackageManager pm = context.getPackageManager();
            // 8192: also match packages that are not fully installed
            pi = pm.getPackageInfo(pkgName, 8192);
            if (null != pi) {
                ApplicationInfo ai = pi.applicationInfo;
                if (null != ai && ai.enabled) {
                    bRet = true;
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        TraceWeaver.o(178921);
        return bRet;
    }

    /**
     * Returns -1 when no metadata value is found or anything throws. A Number value is truncated
     * with intValue and any other value is parsed from its string form: "12" gives 12, while "abc"
     * throws NumberFormatException and lands in the outer catch.
     */
    public static int getAppVersionCode(Context context, String key) {
        TraceWeaver.i(178924);
        try {
            String pkgName = findStorePackage(context, key);
            int versionCode = -1;
            TraceWeaver.i(178936);
            Object result = null;
            if (context != null && !TextUtils.isEmpty("oaps_version_code") && !TextUtils.isEmpty(pkgName)) {
                    try {
                        // Without the flag, ai.metaData is not filled in and result stays null.
                        ApplicationInfo ai = context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                        if(ai != null && ai.metaData != null) {
                            result = ai.metaData.get("oaps_version_code");
                        }
                        if(result == null) {
                            TraceWeaver.o(178936);
                        } else {
                            TraceWeaver.o(178936);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        TraceWeaver.o(178936);
                    }
            } else {
                TraceWeaver.o(178936);
            }
                if(result != null) {
                    if(result instanceof Number) {
                        versionCode = ((Number)result).intValue();
                    } else {
                        versionCode = Integer.valueOf(result.toString()).intValue();
                    }
                }

            TraceWeaver.o(178924);
            return versionCode;
        } catch (Throwable e) {
            TraceWeaver.o(178924);
            return -1;
        }
    }

    /**
     * Compares the key case-insensitively and returns the first enabled candidate: "mk" tries the
     * market package, then the yellow package, and "gc" tries only the game center package. If no
     * candidate is enabled, the last name tried is still returned, so the result alone does not
     * show that the package is enabled. A null context, an empty key or an unknown key returns
     * null.
     */
    public static String findStorePackage(Context context, String key) {
        String pkgName = null;
        TraceWeaver.i(178933);
        if(context != null && !TextUtils.isEmpty(key)) {
                if ("mk".equalsIgnoreCase(key)) {
                pkgName = PackageConstants.getMarketPackage();
                if (isPackageEnabled(context, pkgName)) {
                    TraceWeaver.o(178933);
                    return pkgName;
                }
                    // Reached only when the market package is absent or disabled. pkgName is
                    // overwritten here, so the fallback return reports this name.
                    pkgName = PackageConstants.getPackageYellow();
                    if (isPackageEnabled(context, pkgName)) {
                        TraceWeaver.o(178933);
                        return pkgName;
                    }
            } else if ("gc".equalsIgnoreCase(key)) {
                pkgName = PackageConstants.getGameCenterPackage();
                if(isPackageEnabled(context, pkgName)) {
                    TraceWeaver.o(178933);
                    return pkgName;
                }
            } else if("mk".equalsIgnoreCase(key)) {
                    TraceWeaver.i(178897);
                    pkgName = StringCodec.decode("Y29tLmhleXRhcC50aGVtZXN0b3Jl");
                    TraceWeaver.o(178897);
                    if(isPackageEnabled(context, pkgName)) {
                        TraceWeaver.o(178933);
                        return pkgName;
                    }
                    TraceWeaver.i(178900);
                    pkgName = StringCodec.decode("Y29tLm5lYXJtZS50aGVtZXN0b3Jl");
                    TraceWeaver.o(178900);
                    if(isPackageEnabled(context, pkgName)) {
                        TraceWeaver.o(178933);
                        return pkgName;
                    }
                }
            }
            TraceWeaver.o(178933);
            return pkgName;
    }
}

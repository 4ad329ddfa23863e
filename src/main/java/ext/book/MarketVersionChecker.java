/*
 * Decides whether the installed market app is one of a fixed set of versions. It reads the app's
 * versionCode from PackageManager and compares it with the codes added in the static initializer.
 * The exception handler returns false on any failure, including the package not being found.
 */
package ext.book;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import util.ListFactory;

final class MarketVersionChecker
{
    /**
     * Raw list filled once at class load. Its entries are Integers, and the check compares them by
     * value.
     */
    private static final ArrayList supportedVersionCodes;

    static {
        supportedVersionCodes = ListFactory.newArrayList(140955);
        supportedVersionCodes.add(Integer.valueOf(90407));
        supportedVersionCodes.add(Integer.valueOf(90408));
        supportedVersionCodes.add(Integer.valueOf(90400));
        supportedVersionCodes.add(Integer.valueOf(90401));
        TraceWeaver.o(140955);
    }

    public static boolean isSupportedMarket(final Context context) {
        TraceWeaver.i(140949);
        final PackageManager packageManager = context.getPackageManager();
        final boolean defaultResult = false;
        try {
            int versionCode;
            // The market app is looked up under a different package name from API 29 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                versionCode = packageManager.getPackageInfo("com.heytap.market", 0).versionCode;
            }
            else {
                versionCode = packageManager.getPackageInfo("com.oppo.market", 0).versionCode;
            }
            // The outer loop body runs once. The inner loop returns true on the first equal code,
            // and falling out of it returns false.
            final Iterator<Integer> iterator = (Iterator<Integer>)MarketVersionChecker.supportedVersionCodes.iterator();
            while (true) {
                boolean matched = defaultResult;
                while (iterator.hasNext()) {
                    // Comparing an Integer with an int unboxes the Integer, so this is a numeric
                    // comparison rather than a reference one.
                    if (iterator.next() == versionCode) {
                        matched = true;
                        TraceWeaver.o(140949);
                        return matched;
                    }
                }
                TraceWeaver.o(140949);
                return matched;
            }
        }
        catch (Exception ex) {
            // PackageManager throws NameNotFoundException when the package is absent. It is
            // printed here, and the check reports the market as unsupported.
            ex.printStackTrace();
            TraceWeaver.o(140949);
            return false;
        }
    }
}

package accessibility.clicker;

import android.os.Build;

/**
 * The running Android version. Classes that need the checks may extend it.
 */
public class AndroidVersion {

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Android 12 is API 31. */
    public static boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Android 13 is API 33. */
    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}

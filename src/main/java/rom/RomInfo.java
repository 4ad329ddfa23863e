package rom;

import android.content.Context;
import android.os.Build;

import com.oplus.os.OplusBuild;

/**
 * What the running ROM tells about itself.
 */
public final class RomInfo {

    private RomInfo() {
    }

    /**
     * Whether the vendor OS reports its own version; false off the vendor's system image, where its
     * build class is missing or reports no version.
     */
    public static boolean isOplusRom() {
        try {
            return OplusBuild.getOplusOSVERSION() > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * The device brand as the build reports it; empty when unknown.
     */
    public static String getBrand(Context context) {
        return Build.BRAND != null ? Build.BRAND : "";
    }
}

/*
 * Returns the OS version number, read from the newer build class on Android 11 and later and from
 * the older one below it.
 */
package os.version;

import com.calvofen.os.ColorBuild;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.os.OplusBuild;

import sdk.version.VersionCheck;

public final class OsVersion {

    public static int getOsVersion() {
        TraceWeaver.i(144884);
        if (VersionCheck.isAtLeastAndroid11()) {
            int iOsVersion = OplusBuild.getOplusOSVERSION();
            TraceWeaver.o(144884);
            return iOsVersion;
        }
        int iOsVersion2 = ColorBuild.getColorOSVERSION();
        TraceWeaver.o(144884);
        return iOsVersion2;
    }

    static {
        TraceWeaver.i(144891);
        VersionCheck.isAtLeastAndroid11();
        TraceWeaver.o(144891);
    }
}

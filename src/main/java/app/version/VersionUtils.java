/*
 * Reports whether the build's OS version is at least 22. Any Throwable from the version lookup is
 * logged and gives a false result.
 */
package app.version;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.os.OplusBuild;
import com.heytap.quicksearchbox.common.utils.LogUtil;

public final class VersionUtils {
    
    private static final int OsVersion22 = 22;

    /**
     * check OS version ,is OplusOs22
     * @return boolean, true if version22 and above
     */ 
    public synchronized static boolean isOplusOs22() {
        TraceWeaver.i(140510);
        boolean res = false;
        try {
           // The static synchronized method holds the class lock, so concurrent callers run the
           // lookup one at a time. Versions below 22 give false.
           if(OplusBuild.getOplusOSVERSION() >= OsVersion22) {
                res = true;
            } else {
                res = false;
            }
        } catch (Throwable e) {
            LogUtil.log("VersionUtils", "Get OsVersion Exception : " + e.toString());
            TraceWeaver.o(140510);
			return false;
        }
        
        TraceWeaver.o(140510);
        return res;
    }
}

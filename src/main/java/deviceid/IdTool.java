/*
 * Wraps three CacheKeyFactory2 lookups and always passes them the application context rather than
 * the given one. getOaid and getVaid return an empty string when the context is null, the lookup
 * throws or it returns null. isTrackingLimited returns false when the context is null or the read
 * throws. Exceptions are logged, never rethrown.
 */
package deviceid;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class IdTool {
    public static String getOaid(Context context) {
        TraceWeaver.i(148135);
        String oaid = "";
        if (context != null) {
            try {
                oaid = CacheKeyFactory2.getOaid(context.getApplicationContext());
            } catch (Exception ex) {
                LogTool.w("IdTool", "", ex);
                oaid = "";
            }
        }
        if (oaid == null) {
            oaid = "";
        }
        TraceWeaver.o(148135);
        return oaid;
    }

    public static String getVaid(final Context context) {
        TraceWeaver.i(148130);
        String vaid = "";
        if (context != null) {
            try {
                vaid = CacheKeyFactory2.getVaid(context.getApplicationContext());
            } catch (Exception ex) {
                LogTool.w("IdTool", "", ex);
                vaid = "";
            }
        }
        if (vaid == null) {
            vaid = "";
        }
        TraceWeaver.o(148130);
        return vaid;
    }

    public static boolean isTrackingLimited(final Context context) {
        TraceWeaver.i(148164);
        boolean limited = false;
        if (context != null) {
            try {
                // The flag is read before refresh runs. If refresh throws, the value already read
                // is still returned; if the read throws, refresh is skipped and false is returned.
                limited = CacheKeyFactory2.isTrackingLimited(context.getApplicationContext());
                CacheKeyFactory2.refresh(context.getApplicationContext());
            } catch (Exception ex) {
                LogTool.w("IdTool", "", ex);
            }
        }
        TraceWeaver.o(148164);
        return limited;
    }
}

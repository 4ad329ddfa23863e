/*
 * Returns an id string, taken from the shared gaidProvider when it is set and gives a non-empty
 * value, and otherwise from DownloadInfo2.getGaid. While gaidLoading is false, a call with a
 * non-null context sets the flag and starts a thread that runs DatabaseHelper2 with the
 * application context. Exceptions from either step are logged and swallowed. A null result becomes
 * an empty string, so callers never get null.
 */
package deviceid;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class GaidUtils {

    static final byte[] lock;
    /**
     * Volatile so that a provider assigned on another thread is seen here; when it is null or its
     * id is empty, getGaid uses the DownloadInfo2 lookup instead.
     */
    static volatile DorleLixSearchState.IdProvider gaidProvider;
    private static volatile boolean gaidLoading;

    static {
        TraceWeaver.i(148317);
        lock = new byte[0];
        TraceWeaver.o(148317);
    }

    public static String getGaid(final Context context) {
        TraceWeaver.i(148291);
        String a = "";
        try {
            if (GaidUtils.gaidProvider == null || TextUtils.isEmpty(GaidUtils.gaidProvider.getId())) {
                if (context != null) {
                    a = DownloadInfo2.getGaid(context);
                }
            } else {
                a = GaidUtils.gaidProvider.getId();
            }
        } catch (Exception ex) {
            LogTool.w("GAIDUtils", "", ex);
        }
        // The background task is started only once per process.
        if (!GaidUtils.gaidLoading) {
            synchronized (GaidUtils.class) {
                TraceWeaver.i(148308);
                if (context != null) {
                    try {
                        final Context applicationContext = context.getApplicationContext();
                        // The flag is set before the thread is built and started, so if either of
                        // those throws, the flag stays true and no later call tries again; a throw
                        // from getApplicationContext comes first and leaves the flag false.
                        GaidUtils.gaidLoading = true;
                        (new Thread(new DatabaseHelper2(applicationContext))).start();
                    } catch (Exception ex2) {
                        LogTool.w("GAIDUtils", "", ex2);
                    }
                }
                TraceWeaver.o(148308);
            }
        }
        String s = a;
        if (a == null) {
            s = "";
        }
        TraceWeaver.o(148291);
        return s;
    }
}

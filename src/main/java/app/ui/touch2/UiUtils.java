/*
 * Static helpers: one reads the platform user-agent string, and one packs share parameters into a
 * map.
 */
package app.ui.touch2;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;

public final class UiUtils {

    public static String getUserAgent() {
        TraceWeaver.i(134639);
        try {
            // System.getProperty returns null when http.agent is unset. Only an exception, such as
            // a SecurityException, yields the empty string.
            String userAgent = System.getProperty("http.agent");
            TraceWeaver.o(134639);
            return userAgent;
        } catch (Exception e) {
            LogTool.w("Utils", "getUA", e);
            TraceWeaver.o(134639);
            return "";
        }
    }

    public static HashMap buildShareParams(Context context, String url, String videoUrl, Bitmap localBitmap, String title, String viewState) {
        TraceWeaver.i(39303);
        // The raw HashMap holds a String, a Context and a Bitmap as values. Null arguments are
        // stored as null entries, and act_mode is always the same fixed string.
        HashMap params = new HashMap();
        params.put("act_mode", "20084226");
        params.put("context", context);
        params.put("url", url);
        params.put("videoUrl", videoUrl);
        params.put("localBitmap", localBitmap);
        params.put("title", title);
        params.put("viewState", viewState);
        TraceWeaver.o(39303);
        return params;
    }

    public void notImplemented() {
        throw null;
    }
}

/*
 * Decides whether an app is shown dark by combining its theme attributes with the system night
 * setting. The public check reads isLightTheme and forceDarkAllowed from the context's theme and
 * asks the private check for the system mode only when both are true. Before Android Q, or if
 * reading the theme fails, the answer is false.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public final class ThemeUtils2 {

    public static boolean isDarkMode(Context context) {
        TraceWeaver.i(130955);
        TraceWeaver.i(130954);
        boolean isLightTheme;
        boolean forceDarkAllowed;
        try {
            // forceDarkAllowed exists only from API 29, so older releases take the both-false
            // branch and the result is false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TypedArray arr = context.getTheme().obtainStyledAttributes(
                        new int[]{android.R.attr.isLightTheme, android.R.attr.forceDarkAllowed});
                isLightTheme = arr.getBoolean(0, false);
                forceDarkAllowed = arr.getBoolean(1, false);
                arr.recycle();
            } else {
                isLightTheme = false;
                forceDarkAllowed = false;
            }
        } catch (Exception e) {
            LogTool.w("Utils", "", e);
            TraceWeaver.o(130954);
            TraceWeaver.o(130955);
            return false;
        }
        TraceWeaver.o(130954);
        boolean darkMode = false;
        // Dark only for a light theme that permits forced dark while the system is in night mode;
        // for example, a light theme with forceDarkAllowed false stays false even in night mode.
        if (isLightTheme && forceDarkAllowed) {
            darkMode = isDarkMode2(context);
        }
        TraceWeaver.o(130955);
        return darkMode;
    }

    private static boolean isDarkMode2(Context context) {
        TraceWeaver.i(130953);
        if(context!=null){
            // Masking keeps only the night bits of uiMode, so only UI_MODE_NIGHT_YES counts as
            // dark and the undefined and NO values give false.
            int nightModeFlags = context.getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK;
            boolean b =Configuration.UI_MODE_NIGHT_YES == nightModeFlags;
            TraceWeaver.o(130953);
            return b;
        }else {
            TraceWeaver.o(130953);
            return false;
        }
    }
}

package almetia;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.flexiblewindow.FlexibleWindowManager;
import com.oplus.os.OplusBuild;

import logging.SearchUtils;

public final class AlmeTiaUtils {

    /**
     * Check whether the flexible window is suitable for the given configuration.
     *
     * @param configuration The configuration used to check.
     * @return true is suitable
     */
    public static boolean isFlexibleSuitable(Configuration configuration) {
        TraceWeaver.i(232684);
        // The version check comes first, so FlexibleWindowManager is never called on unsupported
        // systems.
        if (!isFlexibleSupported()) {
            TraceWeaver.o(232684);
            return false;
        }

        // A null configuration yields false instead of being passed on.
        if (configuration == null) {
            TraceWeaver.o(232684);
            return false;
        }
        boolean result = FlexibleWindowManager.isFlexibleActivitySuitable(configuration);
        TraceWeaver.o(232684);
        return result;
    }

    /**
     * Detect whether MotionEvent is at touch outside position or not.
     *
     * @param ev The touched MotionEvent.
     * @return true if touched outside position.
     */
    public static boolean isTouchOutside(@NonNull Activity activity, @NonNull MotionEvent ev) {
        TraceWeaver.i(232686);
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // The slop lets touches just past the window edge count as inside. With width 1000 and
        // slop 16, x 1016 is inside and x 1017 is outside.
        int slop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decor = activity.getWindow().getDecorView();
        boolean touchOutside = (x < -slop)
                || (y < -slop)
                || (x > decor.getWidth() + slop)
                || (y > decor.getHeight() + slop);
        TraceWeaver.o(232686);
        return touchOutside;
    }

    /**
     * Supported from OS SDK version 29.29 on (SDK_VERSION + SDK_SUB_VERSION / 100).
     */
    public static boolean isFlexibleSupported() {
        TraceWeaver.i(232683);
        try {
            // Version as SDK_VERSION plus SDK_SUB_VERSION/100. For example, 29 and 28 give 29.28,
            // which is unsupported, and 30 and 0 give 30.0, which is supported.
            if (OplusBuild.VERSION.SDK_VERSION + OplusBuild.VERSION.SDK_SUB_VERSION * 0.01 < 29.29) {
                SearchUtils.init();
                TraceWeaver.o(232683);
                return false;
            }
        } catch (Throwable th) {
            SearchUtils.init();
            TraceWeaver.o(232683);
            return false;
        }
        TraceWeaver.o(232683);
        return true;
    }
}

/*
 * Provides static wrappers for common view and dialog calls. Each wrapper returns quietly when its
 * target is null instead of throwing, so callers can pass views that may be absent.
 */
package viewutils;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ViewHelper {
    public static void dismissSafely(Dialog dialog) {
        TraceWeaver.i(89771);
        if (dialog != null) {
            // Any Throwable raised by dismiss is swallowed, and the method returns normally.
            try {
                dialog.dismiss();
            } catch (Throwable th) {
            }
        }
        TraceWeaver.o(89771);
    }

    public static void setClickListenerSafely(@Nullable View.OnClickListener listener, @Nullable View targetView) {
        TraceWeaver.i(89732);
        if (targetView == null) {
            TraceWeaver.o(89732);
            return;
        }
        // A null listener is passed straight through, which removes any click listener already on
        // the view.
        targetView.setOnClickListener(listener);
        TraceWeaver.o(89732);
    }

    public static void setTextSafely(@Nullable TextView textView, String str) {
        TraceWeaver.i(89749);
        if (textView == null) {
            TraceWeaver.o(89749);
            return;
        }
        // A null str is handed to setText unchanged; only the TextView itself is checked.
        textView.setText(str);
        TraceWeaver.o(89749);
    }

    public static void setTextColorSafely(@Nullable TextView textView, int i) {
        TraceWeaver.i(89755);
        if (textView == null) {
            TraceWeaver.o(89755);
            return;
        }
        textView.setTextColor(i);
        TraceWeaver.o(89755);
    }

    /**
     * The view comes last in the argument order, and visibility is passed through unchecked.
     */
    public static void setVisibilitySafely(int visibility, @Nullable View view) {
        TraceWeaver.i(89737);
        if (view == null) {
            TraceWeaver.o(89737);
            return;
        }
        view.setVisibility(visibility);
        TraceWeaver.o(89737);
    }
}

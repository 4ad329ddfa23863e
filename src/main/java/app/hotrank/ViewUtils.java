package app.hotrank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Small view helpers: lookups, detaching, and the soft keyboard.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The descendant of parent with the id, or null when parent is null or has none. */
    public static View findChildView(View parent, int id) {
        return parent == null ? null : parent.findViewById(id);
    }

    public static View findView(View root, int id) {
        return findChildView(root, id);
    }

    /** Detaches the view from its parent, if it has one. */
    public static void removeFromParent(View view) {
        TraceWeaver.i(199511);
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        TraceWeaver.o(199511);
    }

    /** Drops the child views a web view still holds, before it is destroyed. */
    public static void clearWebView(View webView) {
        if (webView instanceof ViewGroup) {
            ((ViewGroup) webView).removeAllViews();
        }
    }

    /** True when the input method took the request; callers retry on false. */
    public static boolean showSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return false;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager != null && manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

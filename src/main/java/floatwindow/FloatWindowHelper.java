/*
 * Both static fields hold the one view being shown and the window manager it was added through,
 * and every method locks on the class while reading or changing them. attach always detaches any
 * earlier view first, so at most one view is tracked at a time, and it records the view only once
 * the window manager has accepted it. show and hide do nothing before attach succeeds or after
 * detach. They also do nothing once the view has been collected.
 */
package floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Shows one debug view in a floating window over other apps. attach adds the view to the window
 * manager, hide and show toggle it, and detach removes it again.
 */
public final class FloatWindowHelper {

    /**
     * The manager the current view was added through; null whenever no view is attached.
     */
    private static WindowManager windowManager;
    /**
     * The view is held only weakly here; once it is collected, show and hide find null and do
     * nothing, and detach only clears the fields.
     */
    private static WeakReference<View> viewRef;

    private FloatWindowHelper() {
    }

    public static synchronized void attach(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Takes down the view of an earlier attach before adding a new one, so a second attach
        // replaces the first view.
        detach();
        WindowManager manager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY; older releases get
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        // The window never takes key focus, so key input keeps going to the window beneath it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        try {
            manager.addView(view, params);
            // The fields are set only after addView returned, so a failed add leaves nothing to
            // show, hide or remove.
            windowManager = manager;
            viewRef = new WeakReference<>(view);
        } catch (RuntimeException e) {
            // Without the overlay permission the window cannot be added; nothing is attached.
            windowManager = null;
            viewRef = null;
        }
    }

    public static synchronized void show() {
        View view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static synchronized void hide() {
        View view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static synchronized void detach() {
        View view = viewRef != null ? viewRef.get() : null;
        // Only a view that is still in a window is removed.
        if (windowManager != null && view != null && view.isAttachedToWindow()) {
            try {
                windowManager.removeViewImmediate(view);
            } catch (RuntimeException ignored) {
                // The view was already removed by the system.
            }
        }
        // Cleared in every case, even when the view was already gone, so a later attach starts
        // fresh.
        windowManager = null;
        viewRef = null;
    }
}

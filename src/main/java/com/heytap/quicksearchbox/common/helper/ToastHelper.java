/*
 * Shows toasts through a Runnable that holds its Context weakly, so a queued toast does not keep
 * that context alive. showToast builds a short toast and posts it to the main thread through
 * TaskScheduler. createCustomToast and makeToast only build the runnable and leave running it to
 * the caller.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class ToastHelper {

    public static class CustomToast implements Runnable {
        private int duration;
        private WeakReference<Context> contextRef;
        private String message;

        CustomToast(Context context, String message, int duration) {
            this.contextRef = new WeakReference<>(context);
            this.message = message;
            this.duration = duration;
        }

        /**
         * Returns silently if the context has been collected. For an Activity the toast is shown
         * only while it is not finishing; any other context always shows it.
         */
        @Override
        public final void run() {
            Context context = this.contextRef.get();
            if (context == null) {
                return;
            }
            Reference<Context> reference = new WeakReference<>(context);
            if (reference.get() == null) {
                return;
            }
            Toast toast = Toast.makeText(reference.get(), this.message,
                    this.duration);
            Context current = reference.get();
            if (current instanceof Activity) {
                if (!((Activity) current).isFinishing()) {
                    toast.show();
                    return;
                }
                return;
            }
            toast.show();
        }
    }

    private ToastHelper() {
    }

    /**
     * A null context is rejected here, when the toast is built, rather than later when it runs.
     */
    public static CustomToast createCustomToast(Context context, int duration, String message) {
        if (context == null) {
            throw new IllegalArgumentException("Input param context cannot be null");
        }
        return new CustomToast(context, message, duration);
    }

    public static void showToast(final Context context, final String message) {
        // The toast is built and shown on the main thread.
        final CustomToast toast = createCustomToast(context, Toast.LENGTH_SHORT, message);
        TaskScheduler.postToMain(toast);
    }

    public static CustomToast makeToast(int resId, Context context) {
        // Duration 0 is Toast.LENGTH_SHORT. The string is resolved at once, so context is used
        // before createCustomToast checks it for null.
        return createCustomToast(context, 0, context.getString(resId));
    }
}

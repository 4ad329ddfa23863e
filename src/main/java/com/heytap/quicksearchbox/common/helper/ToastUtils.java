/*
 * Builds toast tasks that hold their context weakly and show the toast on the main thread through
 * TaskScheduler. The create variants differ only in where the text comes from, either a string
 * resource resolved with the given context or a plain string. Each of them uses duration 0, the
 * short toast length. showText builds a task and posts it in one call. When the task runs, it
 * skips the toast if the context has been collected or is an activity that is finishing.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToastUtils {
    public static ToastTask createFromResource(int msgId, Context context) {
        TraceWeaver.i(232893);
        ToastTask toastTask = create(context, 0, context.getString(msgId));
        TraceWeaver.o(232893);
        return toastTask;
    }

    public static ToastTask createFromText(Context context, String msg) {
        TraceWeaver.i(232895);
        ToastTask toastTask = create(context, 0, msg);
        TraceWeaver.o(232895);
        return toastTask;
    }

    public static ToastTask create(Context context, int duration, String msg) {
        TraceWeaver.i(232899);
        if (context == null) {
            // createFromResource calls context.getString before reaching here, so for that path a
            // null context fails earlier with a NullPointerException.
            throw androidx.room.util.a_2.b("Input param context cannot be null", 232899);
        }
        ToastTask toastTask = new ToastTask(context, msg, duration);
        TraceWeaver.o(232899);
        return toastTask;
    }

    public static void showText(Context context, String msg) {
        TraceWeaver.i(232903);
        create(context, 0, msg).post();
        TraceWeaver.o(232903);
    }

    public static final class ToastTask implements Runnable {
        /**
         * Held weakly, so a queued task does not keep its context from being collected.
         */
        private WeakReference<Context> contextRef;
        private String message;
        private int duration;

        ToastTask(Context context, String message, int duration) {
            TraceWeaver.i(232876);
            this.contextRef = new WeakReference<>(context);
            this.message = message;
            this.duration = duration;
            TraceWeaver.o(232876);
        }

        public final void post() {
            TraceWeaver.i(232879);
            TaskScheduler.postToMain(this);
            TraceWeaver.o(232879);
        }

        @Override
        public final void run() {
            TraceWeaver.i(232881);
            // The context may be collected before the main thread runs the task; in that case no
            // toast is built or shown.
            Context context = this.contextRef.get();
            if (context != null) {
                TraceWeaver.i(232901);
                Reference<Context> reference = new WeakReference<>(context);
                if (reference.get() == null) {
                    TraceWeaver.o(232901);
                } else {
                    // The toast is built before the finishing check, so it is created even when it
                    // ends up not being shown.
                    Toast toast = Toast.makeText(reference.get(), this.message, this.duration);
                    Context current = reference.get();
                    // Do not show the toast over an activity that is finishing
                    if (current instanceof Activity) {
                        if (!((Activity) current).isFinishing()) {
                            toast.show();
                        }
                    } else {
                        toast.show();
                    }
                    TraceWeaver.o(232901);
                }
            }
            TraceWeaver.o(232881);
        }
    }
}

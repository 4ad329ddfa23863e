/*
 * Uses reflection on android.app.QueuedWork to replace its sFinishers list with a
 * ProxyFinishersList and its sWork list with a ProxySWork. install skips the work once the static
 * hooked flag is set, and it logs any failure, leaving the flag false so a later call tries again.
 * hookQueuedWork swaps sFinishers first. On API 28 and above it then asks HiddenApiBypass for an
 * exemption covering QueuedWork. Finally it builds a QueuedWorkFieldHooker, which resolves
 * QueuedWork's handler looper, sWork field and sLock object and performs the sWork swap.
 * ProxySWork calls back into proxyWork to repeat that swap.
 */
package com.heytap.common.utils.spwaitkiller;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;

import logging.SearchUtils;
import org.lsposed.hiddenapibypass.HiddenApiBypass;
import style.StyleHookCallback;
import app.style.StyleSupplier;

public final class SpWaitKiller {
    private static final StyleSupplier LOG_HOOK;
    private static final StyleHookCallback NOOP_CALLBACK;
    /**
     * Set only after hookQueuedWork returns without throwing; nothing in this class resets it.
     */
    private static boolean hooked;

    static final class QueuedWorkFieldHooker implements ProxySWork.ProxyCallback {
        /**
         * Once true, replaceWorkList logs and returns without touching sWork.
         */
        private boolean failed;
        private Object lock;
        /**
         * Looper of QueuedWork's handler. It stays null if getHandler returns null, which also
         * blocks the swap.
         */
        private Looper looper;
        private Field workField;

        @SuppressLint({"SoonBlockedPrivateApi", "PrivateApi", "DiscouragedPrivateApi"})
        public QueuedWorkFieldHooker() {
            TraceWeaver.i(231435);
            this.failed = false;
            this.lock = null;
            // Any reflective failure here, such as a missing method or field, marks the hooker
            // failed instead of throwing.
            try {
                Class<?> queuedWorkClass = Class.forName("android.app.QueuedWork");
                Method declaredMethod = queuedWorkClass.getDeclaredMethod("getHandler", new Class[0]);
                declaredMethod.setAccessible(true);
                Handler handler = (Handler) declaredMethod.invoke((Object) null, new Object[0]);
                if (handler != null) {
                    this.looper = handler.getLooper();
                } else {
                    SearchUtils.logWarn("SpWaitKiller", "invoke handler is null, this should not happened");
                }
                this.workField = queuedWorkClass.getDeclaredField("sWork");
                this.workField.setAccessible(true);
                Field declaredField = queuedWorkClass.getDeclaredField("sLock");
                declaredField.setAccessible(true);
                this.lock = declaredField.get((Object) null);
            } catch (Throwable e) {
                SearchUtils.logWarn("SpWaitKiller", "QueueWorksWorkFieldHooker fail, msg = " + e.getMessage());
                this.failed = true;
            }
            TraceWeaver.o(231435);
        }

        // Swaps QueuedWork.sWork for a proxy list while holding QueuedWork's own lock.
        private void replaceWorkList() {
            TraceWeaver.i(231439);
            // All three pieces from the constructor are needed: the lock to synchronize on, the
            // field to write and the looper for the proxy's handler.
            if (this.failed || this.lock == null || this.looper == null) {
                SearchUtils.logWarn("SpWaitKiller", "check onProxyWork fail, reflectionFailed = " + this.failed + ", sLock = " + this.lock + ", looper = " + this.looper);
                TraceWeaver.o(231439);
                return;
            }
            // Holding the same object QueuedWork keeps in sLock keeps any code that synchronizes
            // on it out between the read and the write of sWork.
            synchronized (this.lock) {
                try {
                    SpWaitKillerHolder.Companion.initSp();
                    // Wraps whatever list sWork holds at this moment and writes the proxy back
                    // into the static field.
                    this.workField.set((Object) null, new ProxySWork((LinkedList) this.workField.get((Object) null), this.looper, this));
                } catch (Throwable e) {
                    try {
                        SearchUtils.logWarn("SpWaitKiller", "onProxyWork fail, msg  = " + e.getMessage());
                        // Marks the hooker failed so later proxyWork calls return early.
                        this.failed = true;
                    } catch (Throwable logError) {
                        TraceWeaver.o(231439);
                        throw logError;
                    }
                }
            }
            TraceWeaver.o(231439);
        }

        /**
         * Entry point ProxySWork uses through its callback on Android S and later.
         */
        public final void proxyWork() {
            TraceWeaver.i(231442);
            replaceWorkList();
            TraceWeaver.o(231442);
        }
    }

    static {
        TraceWeaver.i(231465);
        NOOP_CALLBACK = new EmptyHookCallback();
        TraceWeaver.i(231381);
        TraceWeaver.o(231381);
        LOG_HOOK = new StyleSupplier(0);
        hooked = false;
        TraceWeaver.o(231465);
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    private static void hookQueuedWork() throws Throwable {
        TraceWeaver.i(231462);
        SearchUtils.init();
        Class<?> queuedWorkClass = Class.forName("android.app.QueuedWork");
        int sdkInt = Build.VERSION.SDK_INT;
        TraceWeaver.i(231464);
        // Errors in this step propagate out of hookQueuedWork, so install logs them and leaves
        // hooked false.
        Field declaredField = queuedWorkClass.getDeclaredField("sFinishers");
        declaredField.setAccessible(true);
        declaredField.set((Object) null, new ProxyFinishersList((LinkedList) declaredField.get((Object) null)));
        TraceWeaver.o(231464);
        // On API 28 and above, the exemption is requested before the hooker reflects on
        // QueuedWork's handler and fields. A failed request is only logged, and hooking goes on.
        if (sdkInt >= 28) {
            ((EmptyHookCallback) NOOP_CALLBACK).getClass();
            TraceWeaver.i(231382);
            if (sdkInt >= 28) {
                try {
                    HiddenApiBypass.addHiddenApiExemptions("Landroid/app/QueuedWork;");
                } catch (Throwable e) {
                    SearchUtils.logWarn("SpWaitKiller", "addHiddenApiExemptions fail, msg = " + e.getMessage());
                }
                TraceWeaver.o(231382);
            } else {
                TraceWeaver.o(231382);
            }
        }
        // A fresh hooker is built on each call. If its reflection fails, replaceWorkList logs and
        // skips the sWork swap, while the sFinishers swap stays in place.
        new QueuedWorkFieldHooker().replaceWorkList();
        TraceWeaver.o(231462);
    }

    public static void install(@NonNull SearchHomeActivity searchHomeActivity) {
        TraceWeaver.i(231461);
        // A successful earlier call makes this a no-op.
        boolean alreadyHooked = hooked;
        if (alreadyHooked) {
            TraceWeaver.o(231461);
            return;
        }
        try {
            if (!alreadyHooked) {
                hookQueuedWork();
                hooked = true;
            }
        } catch (Throwable e) {
            // The failure is logged with its stack trace and hooked stays false, so the next
            // install call tries again.
            LOG_HOOK.getClass();
            Log.e("SpWaitKiller", "execute hook fail, catch Exception: \n" + Log.getStackTraceString(e));
        }
        TraceWeaver.o(231461);
    }
}

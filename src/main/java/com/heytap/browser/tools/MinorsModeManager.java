/*
 * Keeps a cached int copy of the secure setting "minors_mode_enabled" for the whole process. The
 * singleton is created lazily by getInstance. The first getMinorsMode call stores the application
 * context, registers a content observer for that setting and reads its current value. After that,
 * each call returns the cached field. When the setting changes, the observer re-reads it through
 * refreshMinorsMode, so callers see the new value without registering anything themselves.
 */
package com.heytap.browser.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collection;

public final class MinorsModeManager {
    /**
     * The singleton holds the application context taken in getMinorsMode, not the caller's
     * context.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static volatile MinorsModeManager instance;
    private Context context;
    /**
     * This flag starts false and is set to true only after the observer is registered. Nothing
     * resets it, so registration and the first read happen once per instance.
     */
    private boolean registered;
    private final ContentObserver observer;
    /**
     * The value stays 0 until the first read, and 0 is also the default when the setting is
     * absent.
     */
    private int minorsMode = 0;

    private MinorsModeManager() {
        TraceWeaver.i(134020);
        this.registered = false;
        // Binding the handler to the main looper means onChange always runs on the main thread.
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            {
                TraceWeaver.i(133989);
                TraceWeaver.o(133989);
            }

            @Override // android.database.ContentObserver
            public final void onChange(boolean z10, @NonNull Collection<Uri> collection, int i10) {
                TraceWeaver.i(133992);
                super.onChange(z10, collection, i10);
                for (Uri uri : collection) {
                    if (uri != null && uri.equals(Settings.Secure.getUriFor("minors_mode_enabled"))) {
                        MinorsModeManager.refreshMinorsMode(MinorsModeManager.this);
                    }
                }
                TraceWeaver.o(133992);
            }
        };
        TraceWeaver.o(134020);
    }

    /**
     * Calling getClass() throws NullPointerException for a null argument. If no context has been
     * stored yet (getMinorsMode never ran), the method leaves the cached value untouched.
     */
    static void refreshMinorsMode(MinorsModeManager minorsModeManager) {
        minorsModeManager.getClass();
        TraceWeaver.i(134023);
        Context context = minorsModeManager.context;
        if (context == null) {
            TraceWeaver.o(134023);
        } else {
            // The value is read with a default of 0, so a missing setting counts as disabled.
            minorsModeManager.minorsMode = Settings.Secure.getInt(context.getContentResolver(), "minors_mode_enabled", 0);
            TraceWeaver.o(134023);
        }
    }

    /**
     * Lazy singleton with double-checked locking. The volatile field makes a constructed instance
     * visible to threads that skip the lock.
     */
    public static MinorsModeManager getInstance() {
        TraceWeaver.i(134016);
        if (instance == null) {
            synchronized (MinorsModeManager.class) {
                try {
                    if (instance == null) {
                        instance = new MinorsModeManager();
                    }
                } catch (Throwable th2) {
                    TraceWeaver.o(134016);
                    throw th2;
                }
            }
        }
        MinorsModeManager minorsModeManager = instance;
        TraceWeaver.o(134016);
        return minorsModeManager;
    }

    /**
     * On the first call, the context must be non-null, because its application context is stored
     * and used for registration. Later calls ignore the argument and just return the cached value.
     */
    public final int getMinorsMode(Context context) {
        TraceWeaver.i(134033);
        if (!this.registered) {
            TraceWeaver.i(134026);
            this.context = context.getApplicationContext();
            if (!this.registered) {
                this.context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor("minors_mode_enabled"), false, this.observer);
                this.registered = true;
                TraceWeaver.i(134023);
                Context context2 = this.context;
                if (context2 == null) {
                    TraceWeaver.o(134023);
                } else {
                    // This is the same read that refreshMinorsMode performs, done inline right
                    // after registering so the first caller gets a real value instead of 0.
                    this.minorsMode = Settings.Secure.getInt(context2.getContentResolver(), "minors_mode_enabled", 0);
                    TraceWeaver.o(134023);
                }
            }
            TraceWeaver.o(134026);
        }
        int i10 = this.minorsMode;
        TraceWeaver.o(134033);
        return i10;
    }
}

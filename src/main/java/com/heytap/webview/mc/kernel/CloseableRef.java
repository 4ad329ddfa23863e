/*
 * Wraps a reference-counted object so that each wrapper gives up at most one count, by closing.
 * of() makes a wrapper that adds no count of its own, cloneOrNull() makes a further wrapper that
 * calls addReference on the shared object, and close() calls deleteReference only the first time,
 * because the closed flag is checked and set under the wrapper's lock. Every method is bracketed
 * by TraceWeaver enter and exit calls with fixed ids.
 */
package com.heytap.webview.mc.kernel;

import android.annotation.SuppressLint;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

/**
 * 可关闭的引用计数对象包装
 */
public class CloseableRef<T extends RefCounter<?>> {
    private static final String TAG = "AwMcScreenshotRef";

    static {
        TraceWeaver.i(57985);
        TraceWeaver.o(57985);
    }

    @Nullable
    static <T extends RefCounter<?>> CloseableRef<T> of(@Nullable T obj) {
        TraceWeaver.i(57981);
        CloseableRef<T> ref = obj == null ? null : new CloseableRef<>(obj);
        TraceWeaver.o(57981);
        return ref;
    }

    /**
     * Closes the CloseableReference if it is not null. The null
     * value is acceptable.
     *
     * @param ref The CloseableReference to be closed
     */
    public static <T extends RefCounter<?>> void closeSafely(@Nullable CloseableRef<T> ref) {
        TraceWeaver.i(57983);
        if (ref != null) {
            ref.close();
        }
        TraceWeaver.o(57983);
    }

    @GuardedBy("this")
    private boolean mIsClosed = false;
    private final T mObj;

    private CloseableRef(T obj) {
        TraceWeaver.i(57977);
        mObj = obj;
        TraceWeaver.o(57977);
    }

    @SuppressWarnings("open")
    private CloseableRef(CloseableRef<T> ref) {
        this(ref.mObj);
        TraceWeaver.i(57979);
        mObj.addReference();
        TraceWeaver.o(57979);
    }

    public synchronized CloseableRef<T> cloneOrNull() {
        TraceWeaver.i(57991);
        // A closed wrapper yields null, so no clone is made from a released reference.
        CloseableRef<T> ref = isValid() ? new CloseableRef<T>(this) : null;
        TraceWeaver.o(57991);
        return ref;
    }

    @SuppressLint("SyntheticAccessor")
    public void close() {
        TraceWeaver.i(57986);
        // Only the flag flip is locked; deleteReference runs outside the lock, and any later close
        // returns early, so the count drops once per wrapper.
        synchronized (this) {
            if (mIsClosed) {
                TraceWeaver.o(57986);
                return;
            }
            mIsClosed = true;
        }
        mObj.deleteReference();
        TraceWeaver.o(57986);
    }

    @SuppressWarnings("open")
    public synchronized T get() {
        TraceWeaver.i(57989);
        // After close only a warning is logged; the object is still returned.
        if (mIsClosed) {
            Log.w(TAG, "get AssertionError");
        }
        TraceWeaver.o(57989);
        return mObj;
    }

    public synchronized boolean isValid() {
        TraceWeaver.i(57993);
        boolean isValid = !mIsClosed;
        TraceWeaver.o(57993);
        return isValid;
    }
}

/*
 * Counts references to a wrapped object, starting at one. addReference increments the count, and
 * deleteReference decrements it and calls the release hook when it reaches zero. Once the count is
 * zero, both methods throw through ensureValid. get returns the object without checking validity.
 */
package com.heytap.webview.mc.kernel;

import androidx.annotation.GuardedBy;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.ExceptionFactory;

public class RefCounter<T> {
    protected T mObj;
    @GuardedBy("this")
    private int mRefCount;

    public RefCounter(T t) {
        TraceWeaver.i(72243);
        this.mObj = t;
        this.mRefCount = 1;
        TraceWeaver.o(72243);
    }

    /**
     * Synchronized so the decrement and the zero test in deleteReference see one consistent value.
     */
    private synchronized int decreaseRefCount() {
        int i;
        TraceWeaver.i(72248);
        ensureValid();
        i = this.mRefCount - 1;
        this.mRefCount = i;
        TraceWeaver.o(72248);
        return i;
    }

    private void ensureValid() {
        TraceWeaver.i(72256);
        if (!isValid()) {
            throw ExceptionFactory.createException("screenshot invalid.", 72256);
        }
        TraceWeaver.o(72256);
    }

    private synchronized boolean isValid() {
        boolean z;
        TraceWeaver.i(72251);
        z = this.mRefCount > 0;
        TraceWeaver.o(72251);
        return z;
    }

    synchronized void addReference() {
        TraceWeaver.i(72261);
        ensureValid();
        this.mRefCount++;
        TraceWeaver.o(72261);
    }

    void deleteReference() {
        TraceWeaver.i(72266);
        if (decreaseRefCount() == 0) {
            // Runs outside the lock; subclasses override release to free the object.
            release();
        }
        TraceWeaver.o(72266);
    }

    synchronized T get() {
        T t;
        TraceWeaver.i(72270);
        t = this.mObj;
        TraceWeaver.o(72270);
        return t;
    }

    protected void release() {
        TraceWeaver.i(72274);
        TraceWeaver.o(72274);
    }
}

/*
 * Forwards cookie sync calls to a kernel CookieSyncManager held in a static field, which both
 * factory methods overwrite under mLock. Only createInstance(context) creates the proxy singleton,
 * so getInstance() returns null until it has run. Each factory call also refreshes the kernel
 * reference from the kernel's own factory. startSync, stopSync and sync read that field without
 * the lock and need one of the factories to have run first.
 */
package com.heytap.webview.external.proxy;

import android.content.Context;

import androidx.exifinterface.media.a_2;

import com.heytap.browser.internal.interfaces.ICookieSyncManager;
import com.heytap.webview.kernel.CookieSyncManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class CookieSyncManagerProxyImpl implements ICookieSyncManager {
    private static final Object mLock;
    private static CookieSyncManager mCookieSyncManager;
    private static CookieSyncManagerProxyImpl mInstace;

    static {
        mLock = a_2.b(52551);
        TraceWeaver.o(52551);
    }

    public CookieSyncManagerProxyImpl() {
        TraceWeaver.i(52539);
        TraceWeaver.o(52539);
    }

    public static ICookieSyncManager createInstance(Context context) {
        TraceWeaver.i(52549);
        Object lock = mLock;
        synchronized(lock) {
            // The kernel reference is replaced on every call, even when the proxy already exists.
            mCookieSyncManager = CookieSyncManager.createInstance(context);
            if (mInstace == null) {
                mInstace = new CookieSyncManagerProxyImpl();
            }

            CookieSyncManagerProxyImpl instance = mInstace;
            TraceWeaver.o(52549);
            return instance;
        }
    }

    public static ICookieSyncManager getInstance() {
        TraceWeaver.i(52541);
        Object lock = mLock;
        synchronized(lock) {
            mCookieSyncManager = CookieSyncManager.getInstance();
            // Null until createInstance has run at least once.
            CookieSyncManagerProxyImpl instance = mInstace;
            TraceWeaver.o(52541);
            return instance;
        }
    }

    @Override
    public void startSync() {
        TraceWeaver.i(52555);
        mCookieSyncManager.startSync();
        TraceWeaver.o(52555);
    }

    @Override
    public void stopSync() {
        TraceWeaver.i(52556);
        mCookieSyncManager.stopSync();
        TraceWeaver.o(52556);
    }

    @Override
    public void sync() {
        TraceWeaver.i(52554);
        mCookieSyncManager.sync();
        TraceWeaver.o(52554);
    }
}

/*
 * Wraps an IActivityWindowAndroid implementation that is created at run time from a class loaded
 * by name, so callers use the interface without a compile-time link to that class. Each
 * constructor fetches the loaded class and one static getNewInstance overload, calls it through
 * ProxyUtils and keeps the result as the delegate. The class and Method lookups are cached in
 * volatile static fields under double-checked locking on this class, and they are shared by every
 * proxy instance. Every interface method forwards to the delegate when it is present and otherwise
 * returns false, 0 or null, or does nothing.
 */
package com.heytap.browser.export.extension.proxy;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.extension.proxy.interfaces.IActivityWindowAndroid;
import com.heytap.browser.export.extension.proxy.interfaces.IntentCallback;
import com.heytap.browser.export.extension.proxy.interfaces.PermissionCallback;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class ActivityWindowAndroidProxy implements IActivityWindowAndroid {
    private static final String TAG = "ActivityWinAndrProxy";
    private static final String CLASS_NAME_ACTIVITY_WINDOW_ANDROID = "com.heytap.webview.extension.proxy.ActivityWindowAndroidProxyImpl";
    private static final String METHOD_NAME_GET_NEW_INSTANCE = "getNewInstance";

    /**
     * Cached across all instances and volatile, so a thread that reads a non-null value outside
     * the lock also sees it fully set. It stays null while loading fails, so a later call tries
     * the load again.
     */
    private static volatile Class<?> mActivityWindowAndroidClazz;
    /**
     * Holds the one-argument and the two-argument getNewInstance lookups, and the getters below
     * fill each one lazily.
     */
    private static volatile Method mGetNewInstanceMethodOne;
    private static volatile Method mGetNewInstanceMethodTwo;

    /**
     * Receives every forwarded call. When it is null, each method below returns its default value
     * instead of throwing.
     */
    private IActivityWindowAndroid instance;

    public ActivityWindowAndroidProxy(Context context) {
        TraceWeaver.i(22481);
        // A null return passes the cast and leaves instance null, which turns this proxy into a
        // no-op.
        instance = (IActivityWindowAndroid) ProxyUtils.invokeStaticMethod(TAG, getGetNewInstanceMethodOne(), context);
        TraceWeaver.o(22481);
    }

    public ActivityWindowAndroidProxy(Context context, boolean canBeAny) {
        TraceWeaver.i(22485);
        // Works like the one-argument constructor, but passes canBeAny through to the two-argument
        // factory overload.
        instance = (IActivityWindowAndroid) ProxyUtils.invokeStaticMethod(TAG, getGetNewInstanceMethodTwo(), context, canBeAny);
        TraceWeaver.o(22485);
    }

    private static Class<?> getActivityWindowAndroidClazz() {
        TraceWeaver.i(22509);
        Class<?> clazz = null;
        // This is double-checked locking. The unlocked read skips the lock once the class is
        // cached, and the second read inside the lock stops two first callers from both loading
        // it.
        if (mActivityWindowAndroidClazz == null) {
            synchronized (ActivityWindowAndroidProxy.class) {
                if (mActivityWindowAndroidClazz == null) {
                    try {
                        mActivityWindowAndroidClazz = ClassLoaderHelper.loadClass(CLASS_NAME_ACTIVITY_WINDOW_ANDROID);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }

        clazz = mActivityWindowAndroidClazz;
        TraceWeaver.o(22509);
        return clazz;
    }

    private static Method getGetNewInstanceMethodOne() {
        TraceWeaver.i(22494);
        Method method = null;
        if (mGetNewInstanceMethodOne == null) {
            synchronized (ActivityWindowAndroidProxy.class) {
                if (mGetNewInstanceMethodOne == null) {
                    // This call runs while the lock is already held. The nested synchronized block
                    // on the same class inside that getter does not deadlock, because Java
                    // monitors are reentrant.
                    Class<?> clazz = getActivityWindowAndroidClazz();
                    // If the class is unavailable, the field stays null and the next constructor
                    // call repeats the whole lookup.
                    if (clazz != null) {
                        mGetNewInstanceMethodOne = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_NEW_INSTANCE, Context.class);
                    }
                }
            }
        }
        method = mGetNewInstanceMethodOne;
        TraceWeaver.o(22494);
        return method;
    }

    private static Method getGetNewInstanceMethodTwo() {
        TraceWeaver.i(22501);
        Method method = null;
        if (mGetNewInstanceMethodTwo == null) {
            synchronized (ActivityWindowAndroidProxy.class) {
                if (mGetNewInstanceMethodTwo == null) {
                    Class<?> clazz = getActivityWindowAndroidClazz();
                    if (clazz != null) {
                        // boolean.class is the primitive type. Together with Context.class, it
                        // separates this overload from the Context-only lookup under the same
                        // method name.
                        mGetNewInstanceMethodTwo = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_NEW_INSTANCE, Context.class, boolean.class);
                    }
                }
            }
        }
        method = mGetNewInstanceMethodTwo;
        TraceWeaver.o(22501);
        return method;
    }

    @Override
    public boolean canResolveActivity(Intent intent) {
        boolean b = false;
        TraceWeaver.i(22517);
        if (instance != null) {
            b = instance.canResolveActivity(intent);
        }
        TraceWeaver.o(22517);
        return b;
    }

    @Override
    public int getActivityState() {
        // Without a delegate this returns 0, which callers cannot tell apart from a real state of
        // 0.
        int inteager = 0;
        TraceWeaver.i(22566);
        if (instance != null) {
            inteager = instance.getActivityState();
        }
        TraceWeaver.o(22566);
        return inteager;
    }

    @Override
    public Context getApplicationContext() {
        Context applicationContext = null;
        TraceWeaver.i(22549);
        if (instance != null) {
            applicationContext = instance.getApplicationContext();
        }
        TraceWeaver.o(22549);
        return applicationContext;
    }

    @Override
    public WeakReference<Context> getContext() {
        // Without a delegate this is null itself, which differs from a reference whose Context has
        // been collected.
        WeakReference<Context> context = null;
        TraceWeaver.i(22545);
        if (instance != null) {
            context = instance.getContext();
        }
        TraceWeaver.o(22545);
        return context;
    }

    @Override
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Here false means either that the delegate did not handle the result or that there is no
        // delegate.
        boolean b = false;
        TraceWeaver.i(22564);
        if (instance != null) {
            b = instance.handlePermissionResult(requestCode, permissions, grantResults);
        }
        TraceWeaver.o(22564);
        return b;
    }

    @Override
    public boolean hasPermission(String permission) {
        boolean b = false;
        TraceWeaver.i(22526);
        if (instance != null) {
            b = instance.hasPermission(permission);
        }
        TraceWeaver.o(22526);
        return b;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean b = false;
        TraceWeaver.i(22557);
        if (instance != null) {
            b = instance.onActivityResult(requestCode, resultCode, intent);
        }
        TraceWeaver.o(22557);
        return b;
    }

    @Override
    public void requestPermissions(String[] permissions, PermissionCallback callback) {
        TraceWeaver.i(22532);
        // Without a delegate the callback is never invoked, so callers waiting on it get no
        // answer.
        if (instance != null) {
            instance.requestPermissions(permissions, callback);
        }
        TraceWeaver.o(22532);
    }

    @Override
    public void sendBroadcast(Intent intent) {
        TraceWeaver.i(22554);
        if (instance != null) {
            instance.sendBroadcast(intent);
        }
        TraceWeaver.o(22554);
    }

    @Override
    public void showError(int resId) {
        TraceWeaver.i(22571);
        if (instance != null) {
            instance.showError(resId);
        }
        TraceWeaver.o(22571);
    }

    @Override
    public void showError(String error) {
        TraceWeaver.i(22569);
        if (instance != null) {
            instance.showError(error);
        }
        TraceWeaver.o(22569);
    }

    // Returns the delegate's result, or false when there is no delegate.
    @Override
    public boolean showIntent(PendingIntent intent, IntentCallback callback, Integer errorId) {
        boolean b = false;
        TraceWeaver.i(22536);
        if (instance != null) {
            b = instance.showIntent(intent, callback, errorId);
        }
        TraceWeaver.o(22536);
        return b;
    }

    @Override
    public boolean showIntent(Intent intent, IntentCallback callback, Integer errorId) {
        // This is the Intent counterpart of the PendingIntent overload above, with the same false
        // default.
        boolean b = false;
        TraceWeaver.i(22540);
        if (instance != null) {
            b = instance.showIntent(intent, callback, errorId);
        }
        TraceWeaver.o(22540);
        return b;
    }
}

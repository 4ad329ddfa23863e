/*
 * Exposes static entry points for activity and application state tracking, and forwards each one
 * to a same-named static method of a class loaded by name at run time. Every public method gets
 * its Method from a lazy getter, and that getter first obtains the loaded class. Both the class
 * and the Methods are cached in volatile static fields under double-checked locking on this class.
 * The call then goes through ProxyUtils.invokeStaticMethod, and the returned Object is cast to the
 * declared type. The lookups name Application, Activity and the nested ActivityStateListener as
 * parameter types. No instance state is kept.
 */
package com.heytap.browser.export.extension.proxy;

import android.app.Activity;
import android.app.Application;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;

public class ApplicationStatusProxy {
    private static final String TAG = "ApplicationStatusProxy";
    private static final String CLASS_NAME_APPLICATIONSTATUS = "com.heytap.webview.extension.proxy.ApplicationStatusProxyImpl";

    private static final String METHOD_NAME_GETLASTTRACKEDFOCUSEDACTIVITY = "getLastTrackedFocusedActivity";
    private static final String METHOD_NAME_GETRUNNINGACTIVITIES = "getRunningActivities";
    private static final String METHOD_NAME_INITIALIZE = "initialize";
    private static final String METHOD_NAME_REGISTERSTATELISTENERFORALLACTIVITIES = "registerStateListenerForAllActivities";
    private static final String METHOD_NAME_UNREGISTERACTIVITYSTATELISTENER = "unregisterActivityStateListener";
    private static final String METHOD_NAME_isActivityResumed = "isActivityResumed";

    /**
     * Shared by every Method getter below. It stays null after a failed load, so each later getter
     * call tries to load the class again.
     */
    private static volatile Class<?> mApplicationStatusClazz;

    /**
     * Holds one cached Method per forwarded call, filled the first time its getter finds the
     * class. The field is volatile so that an unlocked read sees a fully published value.
     */
    private static volatile Method mGetLastTrackedFocusedActivityMethod;
    private static volatile Method mGetRunningActivitiesMethod;
    private static volatile Method mInitializeMethod;
    private static volatile Method mRegisterStateListenerForAllActivitiesMethod;
    private static volatile Method mUnregisterActivityStateListenerMethod;
    private static volatile Method mIsActivityResumedMethod;

    /**
     * Listener interface for state change to entire application.
     */
    public interface ApplicationStateListener{
        /**
         * Notifies when the application state changes.
         * @param newState The new application state.
         */
        void onApplicationStateChange(int newState);
    }

    /**
     * Listener interface for state change to single activity.
     */
    public interface ActivityStateListener {
        /**
         * Notifies when an activity changes state.
         * @param activity The activity associated with the state change.
         * @param newState The new activity state.
         */
        void onActivityStateChange(Activity activity, int newState);
    }

    /**
     * Holds no state; all behaviour lives in the static methods.
     */
    public ApplicationStatusProxy() {
        TraceWeaver.i(22602);
        TraceWeaver.o(22602);
    }

    private static Class<?> getApplicationStatusClazz() {
        TraceWeaver.i(22630);
        Class<?> clazz = null;
        // The unlocked check avoids taking the lock once the class is cached. The second check
        // inside the lock keeps concurrent first callers from loading it twice.
        if (mApplicationStatusClazz == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mApplicationStatusClazz == null) {
                    try {
                        mApplicationStatusClazz = ClassLoaderHelper.loadClass(CLASS_NAME_APPLICATIONSTATUS);
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }

        clazz = mApplicationStatusClazz;
        TraceWeaver.o(22630);
        return clazz;
    }

    private static Method getGetLastTrackedFocusedActivityMethod() {
        TraceWeaver.i(22673);
        Method method = null;
        if (mGetLastTrackedFocusedActivityMethod == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mGetLastTrackedFocusedActivityMethod == null) {
                    // This call locks ApplicationStatusProxy.class a second time. Java monitors
                    // are reentrant, so the thread that already holds the lock proceeds.
                    Class<?> clazz = getApplicationStatusClazz();
                    // Without the class, the Method field stays null, and the next public call
                    // repeats the class load and the lookup.
                    if (clazz != null) {
                        mGetLastTrackedFocusedActivityMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GETLASTTRACKEDFOCUSEDACTIVITY);
                    }
                }
            }
        }

        method = mGetLastTrackedFocusedActivityMethod;
        TraceWeaver.o(22673);
        return method;
    }

    private static Method getGetRunningActivitiesMethod() {
        TraceWeaver.i(22638);
        Method method = null;
        if (mGetRunningActivitiesMethod == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mGetRunningActivitiesMethod == null) {
                    Class<?> clazz = getApplicationStatusClazz();
                    if (clazz != null) {
                        mGetRunningActivitiesMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GETRUNNINGACTIVITIES);
                    }
                }
            }
        }

        method = mGetRunningActivitiesMethod;
        TraceWeaver.o(22638);
        return method;
    }

    private static Method getInitializeMethod() {
        TraceWeaver.i(22680);
        Method method = null;
        if (mInitializeMethod == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mInitializeMethod == null) {
                    Class<?> clazz = getApplicationStatusClazz();
                    if (clazz != null) {
                        mInitializeMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_INITIALIZE, Application.class);
                    }
                }
            }
        }

        method = mInitializeMethod;
        TraceWeaver.o(22680);
        return method;
    }

    private static Method getIsActivityResumedMethod() {
        TraceWeaver.i(22663);
        Method method = null;
        if (mIsActivityResumedMethod == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mIsActivityResumedMethod == null) {
                    Class<?> clazz = getApplicationStatusClazz();
                    if (clazz != null) {
                        mIsActivityResumedMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_isActivityResumed, Activity.class);
                    }
                }
            }
        }

        method = mIsActivityResumedMethod;
        TraceWeaver.o(22663);
        return method;
    }

    /**
     * @param application the application passed to the implementation.
     */
    public static void initialize(Application application) {
        TraceWeaver.i(22624);
        // Any value the loaded method returns is discarded.
        ProxyUtils.invokeStaticMethod(TAG, getInitializeMethod(), application);
        TraceWeaver.o(22624);
    }

    /**
     * Register a listener to receive state changes for all activities.
     * @param listener Listener to receive state changes.
     */
    public static void registerStateListenerForAllActivities(ActivityStateListener listener) {
        TraceWeaver.i(22608);
        // The listener is handed to the loaded implementation as is; this class keeps no reference
        // to it.
        ProxyUtils.invokeStaticMethod(TAG, getRegisterStateListenerForAllActivitiesMethod(), listener);
        TraceWeaver.o(22608);
    }

    /**
     * Returns the running activities as weak references.
     * @return running activities.
     */
    public static List<WeakReference<Activity>> getRunningActivities() {
        TraceWeaver.i(22605);
        // This is an unchecked cast, so the element type is not verified here, and a list of the
        // wrong type would only fail when an element is read. A null result stays null, so callers
        // should check for it.
        List<WeakReference<Activity>> activitys = (List<WeakReference<Activity>>)ProxyUtils.invokeStaticMethod(TAG, getGetRunningActivitiesMethod());
        TraceWeaver.o(22605);
        return activitys;
    }

    /**
     * Unregister a listener from receiving activity state changes.
     * @param listener Listener to receive state changes.
     */
    public static void unregisterActivityStateListener(ActivityStateListener listener) {
        TraceWeaver.i(22610);
        ProxyUtils.invokeStaticMethod(TAG, getUnregisterActivityStateListenerMethod(), listener);
        TraceWeaver.o(22610);
    }

    /**
     * Returns the most recent focused activity.
     * @return most recent focused activity.
     */
    public static Activity getLastTrackedFocusedActivity() {
        TraceWeaver.i(22619);
        // A null result passes through the cast, so callers get null rather than an exception. A
        // non-Activity result would throw ClassCastException here.
        Activity activity = (Activity)ProxyUtils.invokeStaticMethod(TAG, getGetLastTrackedFocusedActivityMethod());
        TraceWeaver.o(22619);
        return activity;
    }

    /**
     * Whether the given activity is resumed; false if the implementation returns nothing.
     * @param activity Activity to check
     */
    public static boolean isActivityResumed(Activity activity) {
        TraceWeaver.i(22613);
        // The cast targets the boxed Boolean rather than boolean, so a null result does not throw
        // at this point.
        Boolean isActivityResumed = (Boolean)ProxyUtils.invokeStaticMethod(TAG, getIsActivityResumedMethod(), activity);
        if (isActivityResumed == null) {
            // This error is logged unconditionally, unlike class-loading errors, which are logged
            // only in debug. The new Exception supplies a stack trace that leads back to this
            // caller.
            SdkLogger.e("ApplicationStatusProxy", "------------------isActivityResumed ", new Exception("isActivityResumed return null"));
        }

        // The short-circuit keeps a null from being unboxed. A null result gives false,
        // Boolean.TRUE gives true, and Boolean.FALSE gives false.
        boolean result = isActivityResumed != null && isActivityResumed;
        TraceWeaver.o(22613);
        return result;
    }

    /**
     * Follows the same pattern as the getters above: the class first, then a cached lookup. The
     * only parameter type is this file's nested ActivityStateListener.
     */
    private static Method getRegisterStateListenerForAllActivitiesMethod() {
        TraceWeaver.i(22645);
        Method method = null;
        if (mRegisterStateListenerForAllActivitiesMethod == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mRegisterStateListenerForAllActivitiesMethod == null) {
                    Class<?> clazz = getApplicationStatusClazz();
                    if (clazz != null) {
                        mRegisterStateListenerForAllActivitiesMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_REGISTERSTATELISTENERFORALLACTIVITIES, ActivityStateListener.class);
                    }
                }
            }
        }

        method = mRegisterStateListenerForAllActivitiesMethod;
        TraceWeaver.o(22645);
        return method;
    }

    private static Method getUnregisterActivityStateListenerMethod() {
        TraceWeaver.i(22656);
        Method method = null;
        if (mUnregisterActivityStateListenerMethod == null) {
            synchronized (ApplicationStatusProxy.class) {
                if (mUnregisterActivityStateListenerMethod == null) {
                    Class<?> clazz = getApplicationStatusClazz();
                    if (clazz != null) {
                        // Uses the same parameter type as the register lookup, so any listener
                        // accepted by one is accepted by the other.
                        mUnregisterActivityStateListenerMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_UNREGISTERACTIVITYSTATELISTENER, ActivityStateListener.class);
                    }
                }
            }
        }

        method = mUnregisterActivityStateListenerMethod;
        TraceWeaver.o(22656);
        return method;
    }
}

/*
 * Forwards web view and kernel calls from the SDK side to an implementation class that is loaded
 * by name at run time and reached only through reflection. Each public static method asks a
 * private getter for its java.lang.reflect.Method. The getter resolves that Method once, by name
 * and exact parameter types, and caches it in a volatile static field under double-checked locking
 * on ObWebViewProxy.class. The loaded Class held in mObWebViewClazz is the state every getter
 * reads first; while it is null, lookups are skipped and retried on the next call. The Method and
 * the arguments then go to ProxyUtils, and any returned object is cast to an SDK type such as
 * IObWebView, Uri[] or KernelUnzipInfo.
 */
package com.heytap.browser.export.extension.proxy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.IObWebViewProxy;
import com.heytap.browser.export.extension.KernelInfoCallback;
import com.heytap.browser.export.extension.KernelUnzipInfo;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.PerformanceMonitor;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.export.extension.XlogManager;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Every member except the constructor is static, so the cached class and Method handles are shared
 * by all callers that see this class through the same class loader. Callers use the class
 * directly, as in ObWebViewProxy.createObWebview(context), and never need an instance.
 */
public class ObWebViewProxy {
    /**
     * Passed as the first argument to every ProxyUtils call and to the debug log in
     * getObWebViewClazz, so all output produced on behalf of this class carries one tag.
     */
    private static final String TAG = "ObWebViewProxy";

    /**
     * Fully qualified name handed to ClassLoaderHelper.loadClass. No other name is tried, so if
     * this string does not name a loadable class, every reflective call in this class is left
     * without a target.
     */
    private static final String CLASS_NAME_OB_WEB_VIEW = "com.heytap.webview.extension.ObWebViewProxyImpl";
    /**
     * Shared by four lookups: the createObWebview overloads all carry this name and are told apart
     * only by their parameter lists, which run from Context alone up to Context, AttributeSet,
     * int, int.
     */
    private static final String METHOD_NAME_CREATE_OB_WEBVIEW = "createObWebview";
    private static final String METHOD_NAME_CREATE_OB_WEBVIEW_PROXY = "createObWebviewProxy";
    /**
     * This and the constants around it are declared method names on the implementation class. Java
     * method names are case-sensitive, so each string must match its declaration exactly for the
     * getter that uses it to find anything.
     */
    private static final String METHOD_NAME_PREPARE_KERNEL_RES = "prepareKernelResource";
    private static final String METHOD_NAME_INIT_KERNEL_ENVIRONMENT = "initKernelEnvironment";
    private static final String METHOD_NAME_PARSE_RESULT = "parseResult";
    private static final String METHOD_NAME_SAVE_JAVA_STACK = "saveJavaCrashStack";
    private static final String METHOD_NAME_GET_UNZIP_MODE = "getKernelUnzipInfo";
    /**
     * Names a single method taking one boolean, which serves both directions of the app moving to
     * or from the foreground; onAppForeOrBackground passes isForeground through, so no second
     * target is needed.
     */
    private static final String METHOD_NAME_ON_APP_BACKGROUND = "onAppForeOrBackground";
    private static final String METHOD_NAME_WEB_STORAGE_GET_ORIGINS = "webStorageGetOrigins";
    private static final String METHOD_NAME_WEB_STORAGE_GET_USAGE_FOR_ORIGIN = "webStorageGetUsageForOrigin";
    private static final String METHOD_NAME_WEB_STORAGE_GET_QUOTA_FOR_ORIGIN = "webStorageGetQuotaForOrigin";
    private static final String METHOD_NAME_WEB_STORAGE_SET_QUOTA_FOR_ORIGIN = "webStorageSetQuotaForOrigin";
    private static final String METHOD_NAME_WEB_STORAGE_DELETE_ORIGIN = "webStorageDeleteOrigin";
    private static final String METHOD_NAME_WEB_STORAGE_DELETE_ALL_DATA = "webStorageDeleteAllData";
    private static final String METHOD_NAME_WEB_VIEW_CLEAR_CLIENT_CERT_PREFERENCES = "webViewClearClientCertPreferences";
    private static final String METHOD_NAME_WEB_VIEW_START_SAFE_BROWSING = "webViewStartSafeBrowsing";
    private static final String METHOD_NAME_WEB_VIEW_SET_SAFE_BROWSING_WHITELIST = "webViewSetSafeBrowsingWhitelist";
    private static final String METHOD_NAME_WEB_VIEW_GET_SAFE_BROWSING_PRIVACY_POLICY_URL = "webViewGetSafeBrowsingPrivacyPolicyUrl";
    private static final String METHOD_NAME_WEB_ENABLE_SLOW_WHOLE_DOCUMENT_DRAW = "webViewEnableSlowWholeDocumentDraw";
    private static final String METHOD_NAME_WEB_VIEW_SET_KERNEL_FILTER_LIST = "webViewSetKernelFilterList";
    private static final String METHOD_NAME_WEB_VIEW_SET_KERNEL_FEATURE_CONFIG_BY_TYPE = "webViewSetKernelFeatureConfigByType";
    private static final String METHOD_NAME_WEB_VIEW_SET_IGNORE_LIMIT_PAGE_COPY = "webViewSetIgnoreLimitPageCopy";
    private static final String METHOD_NAME_SET_WEB_CONTENTS_DEBUGGING_ENABLED = "setWebContentsDebuggingEnabled";
    private static final String METHOD_NAME_SET_XLOG_DEBUGGING = "setXlogDebugging";
    private static final String METHOD_NAME_SET_READER_MODE_CONFIG = "setReaderModeConfig";
    private static final String METHOD_NAME_SET_VIDEO_MODE_CONFIG = "setVideoModeConfig";
    private static final String METHOD_NAME_SET_VIDEO_URL_DETECT_CONFIG = "setVideoUrlDetectConfig";
    private static final String METHOD_NAME_SET_VIDEO_MODE_ENABLE = "setVideoModeEnable";
    private static final String METHOD_NAME_SET_VIDEO_MODE_AUTO_ENTER_ENABLE = "setVideoModeAutoEnterEnable";
    /**
     * The kernel-side name ends in InMilliSec, while the public wrapper that reaches it is called
     * setVideoModeTimerWithMilliSec, so a text search for one name will not find the other.
     */
    private static final String METHOD_NAME_SET_VIDEO_MODE_TIMER_IN_MILLISECOND = "setVideoModeTimerInMilliSec";
    private static final String METHOD_NAME_SET_VIDEO_SNIFFER_CONFIG = "setVideoSnifferConfig";
    private static final String METHOD_NAME_SET_VIDEO_SPEEDY_PLAY_CONFIG = "setVideoSpeedyPlayConfig";
    private static final String METHOD_NAME_SET_VIDEO_SPEEDY_PLAY_ENABLE = "setVideoSpeedyPlayEnable";
    private static final String METHOD_NAME_SET_VIDEO_SUSPEND_CONFIG = "setVideoSuspendConfig";
    private static final String METHOD_NAME_SET_READER_MODE_NATIVE_CONFIG = "setReaderModeNativeConfig";
    private static final String METHOD_NAME_SET_READER_MODE_NATIVE_ENABLE = "setReaderModeNativeEnable";
    private static final String METHOD_NAME_ON_BROWSER_TO_TAB_HOME = "onBrowserToTabHome";
    /**
     * Resolves setWebCoreMaxCount, which takes a single int; the public wrapper of the same name
     * supplies that count.
     */
    private static final String METHOD_NAME_SET_WEBCORE_CNT = "setWebCoreMaxCount";
    private static final String METHOD_NAME_FIND_ADDRESS = "findAddress";
    private static final String METHOD_NAME_GET_DEFAULT_USER_AGENT = "getDefaultUserAgent";
    private static final String METHOD_NAME_SET_BLINK_TIMERS_SUSPEND = "setBlinkSharedTimersSuspend";
    private static final String METHOD_NAME_GET_WEB_VIEW_CLASS_LOADER = "getWebViewClassLoader";
    private static final String METHOD_NAME_SET_ATTACH_URL_QUERY_LIST = "setAttachUrlQueryList";
    private static final String METHOD_NAME_SET_DARK_MODE_GLOBAL_RULE = "setDarkModeGlobalRule";
    private static final String METHOD_NAME_GET_XLOG_MANAGER = "getXlogManager";
    private static final String METHOD_NAME_KILL_RENDER = "killRenderProcess";
    private static final String METHOD_NAME_NOTIFY_INIT_STATUS = "notifyInitStatus";
    private static final String METHOD_NAME_SET_PRIVATE_PERMISSION = "setPrivacyPermission";
    private static final String METHOD_NAME_SET_HEYTAP_PLAYER_ENABLE = "setHeytapPlayerEnable";
    private static final String METHOD_NAME_SET_EXO_PLAYER_ENABLE = "setExoPlayerEnable";
    private static final String METHOD_NAME_SET_SCROLLBAR_RES_ID = "setScrollBarResId";
    private static final String METHOD_NAME_SET_OS_AUTOFILL_ENABLE = "setOsAutoFillEnable";
    private static final String METHOD_NAME_SET_INJECTION_MANIFEST = "setInjectionManifest";
    private static final String METHOD_NAME_NETWORK_TIMEOUT_SECONDS = "setNetworkTimeoutMaxSec";
    private static final String METHOD_NAME_SET_WEB_CAP = "setWebCacheCapacity";
    private static final String METHOD_NAME_OPT_BLACK_LIST = "setKernelOptBlackList";
    private static final String METHOD_NAME_SET_SWIPE_CONFIG = "setSwipeBackforwardConfig";
    private static final String METHOD_NAME_SET_PERFORMANCE_MONITOR = "setPerformanceMonitor";
    private static final String METHOD_NAME_SET_KERNEL_CONFIG = "setKernelConfig";
    private static final String METHOD_NAME_SET_NETWORK_REQUEST_TIMEOUT_TIME = "setNetworkRequestTimeoutTime";
    /**
     * Read only by getInitOptionsMethod, whose name does not echo this string; the public wrapper
     * that reaches it is syncMainProcessOptions.
     */
    private static final String METHOD_NAME_SYN_OPTIONS = "syncMainProcessOptions";
    private static final String METHOD_NAME_SET_INTERCEPT_SCRIPT_LIST = "setInterceptScriptList";
    private static final String METHOD_NAME_SET_UNRESPONSIVE_RECOVERY_CONFIG = "setUnresponsiveRecoveryConfig";
    /**
     * Resolves a method named setMemoryPolicy, the target of the public setMemoryPolicy wrapper;
     * the constant's own name speaks of a lower memory config instead.
     */
    private static final String METHOD_NAME_SET_LOWER_MEMORY_CONFIG = "setMemoryPolicy";
    private static final String METHOD_NAME_SET_VIDEO_PRELOAD_CONFIG = "setVideoModePreLoadConfig";
    private static final String METHOD_NAME_SET_ANTI_TRACK_ENABLE = "setAntiTrackEnable";
    private static final String METHOD_NAME_SET_ANTI_TRACK_RULES = "setAntiTrackRules";

    /**
     * The implementation class, loaded by getObWebViewClazz and then read by all getters before
     * they look up a method. volatile makes a value written under the lock visible to threads that
     * read it on the unsynchronized fast path. It stays null for as long as loading fails, and
     * every later call retries the load.
     */
    private static volatile Class<?> mObWebViewClazz;

    /**
     * Cached reflective handles, one per target method. Each starts null and is assigned only
     * while it is still null, so once a non-null Method is stored it is never replaced and is
     * returned without locking. A lookup that yields null leaves the field null, and the next call
     * repeats the lookup.
     */
    private static volatile Method mCreateObWebviewMethod1;
    private static volatile Method mCreateObWebviewMethod2;
    private static volatile Method mCreateObWebviewMethod3;
    private static volatile Method mCreateObWebviewMethod4;
    /**
     * Kept apart from the four createObWebview handles: this one resolves createObWebviewProxy,
     * which has no parameters, and backs the public createObWebviewProxy.
     */
    private static volatile Method mCreateObWebviewProxyMethod;
    private static volatile Method mPrepareKernelResourceMethod;
    private static volatile Method mInitKernelEnvironmentMethod;
    private static volatile Method mParseResultMethod;
    private static volatile Method mSaveJavaCrashStackMethod;
    private static volatile Method mKernelUnzipModeMethod;
    private static volatile Method mOnAppBackgroundMethod;
    private static volatile Method mWebStorageGetOriginsMethod;
    private static volatile Method mWebStorageGetUsageForOriginMethod;
    private static volatile Method mWebStorageGetQuotaForOriginMethod;
    private static volatile Method mWebStorageSetQuotaForOriginMethod;
    private static volatile Method mWebStorageDeleteOriginMethod;
    private static volatile Method mWebStorageDeleteAllDataMethod;
    private static volatile Method mWebViewClearClientCertPreferencesMethod;
    private static volatile Method mWebViewStartSafeBrowsingMethod;
    private static volatile Method mWebViewSetSafeBrowsingWhitelistMethod;
    private static volatile Method mWebViewGetSafeBrowsingPrivacyPolicyUrlMethod;
    private static volatile Method mWebEnableSlowWholeDocumentDrawMethod;
    private static volatile Method mWebViewSetKernelFilterListMethod;
    private static volatile Method mWebViewSetKernelFeatureConfigByTypeMethod;
    private static volatile Method mWebViewSetIgnoreLimitPageCopyMethod;
    private static volatile Method mSetWebContentsDebuggingEnabledMethod;
    private static volatile Method mSetXlogDebuggingMethod;
    private static volatile Method mSetReaderModeConfigMethod;
    private static volatile Method mSetVideoModeConfigMethod;
    private static volatile Method mSetVideoUrlDetectConfigMethod;
    private static volatile Method mSetVideoModeEnableMethod;
    private static volatile Method mSetVideoModeAutoEnterEnableMethod;
    private static volatile Method mSetVideoModeTimerInMilliSecMethod;
    private static volatile Method mSetVideoSnifferConfigMethod;
    private static volatile Method mSetVideoSpeedyPlayConfigMethod;
    private static volatile Method mSetVideoSpeedyPlayEnableMethod;
    private static volatile Method mSetVideoSuspendConfigMethod;
    private static volatile Method mSetReaderModeNativeConfigMethod;
    private static volatile Method mSetReaderModeNativeEnableMethod;
    private static volatile Method mSetPrivacyPermission;
    private static volatile Method mBrowserToTabHomeMethod;
    private static volatile Method mSetWebCoreMaxCountMethod;
    private static volatile Method mFindAddressMethod;
    private static volatile Method mGetDefaultUserAgentMethod;
    private static volatile Method mSetBlinkSharedTimersSuspend;
    private static volatile Method mGetWebViewClassLoaderMethod;
    private static volatile Method mSetAttachUrlQueryListMethod;
    private static volatile Method mSetDarkModeGlobalRuleMethod;
    private static volatile Method mGetXlogManagerMethod;
    private static volatile Method mKillRenderProcessMethod;
    private static volatile Method mNotifyInitStatusMethod;
    private static volatile Method mSetOsAutoFillEnableMethod;
    private static volatile Method mSetHetapPlayerEnableMethod;
    private static volatile Method mSetExoPlayerEnableMethod;
    private static volatile Method mSetScrollBarResIdMethod;
    private static volatile Method mSetInjectionManifestMethod;
    private static volatile Method mSetNetworkTimeoutSecondMethod;
    private static volatile Method mSetWebCacheCapacityMethod;
    private static volatile Method mKernelOptBlackList;
    private static volatile Method mSetSwipeBackforwardConfigMethod;
    private static volatile Method mSetPerformanceMonitorMethod;
    private static volatile Method mSetKernelConfigMethod;
    private static volatile Method mSetNetworkRequestTimeoutTimeMethod;
    private static volatile Method mSyncMainProcessOptionsMethod;
    private static volatile Method mSetUnresponsiveRecoveryConfigMethod;
    private static volatile Method mSetVideoModePreLoadConfigMethod;
    private static volatile Method mSetInterceptScriptListMethod;
    private static volatile Method mSetMemoryPolicyMethod;
    private static volatile Method mSetAntiTrackEnableMethod;
    private static volatile Method mSetAntiTrackRulesMethod;

    /**
     * Does nothing beyond the trace calls. Because all other members are static, an instance gives
     * access to nothing that the class name alone does not.
     */
    public ObWebViewProxy() {
        TraceWeaver.i(23231);
        TraceWeaver.o(23231);
    }

    /**
     * Loads and caches the implementation class. The first check runs without the lock, so once
     * the class is loaded a call costs only a volatile read. The second check inside the lock
     * stops two threads that both saw null from loading twice. If loading throws an Exception the
     * field stays null and null is returned; the next caller then retries from the start.
     */
    private static Class<?> getObWebViewClazz() {
        TraceWeaver.i(23905);
        if (mObWebViewClazz == null) {
            // The class object is the single lock used by this method and by every getter, so
            // class loading and all method lookups are serialized against each other. A getter
            // that already holds the lock can still call in here, because Java monitors are
            // reentrant.
            synchronized (ObWebViewProxy.class) {
                // Read again under the lock, since another thread may have stored the class
                // between the first check and this thread acquiring the monitor.
                if (mObWebViewClazz == null) {
                    try {
                        mObWebViewClazz = ClassLoaderHelper.loadClass(CLASS_NAME_OB_WEB_VIEW);
                    } catch (Exception e) {
                        // When ObSdkConfig.isDebug() is false the failure is swallowed without a
                        // log entry; the only visible effect is that later reflective calls have
                        // no Method to work with.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        TraceWeaver.o(23905);
        // Returns the field itself rather than a local, so a class stored by another thread after
        // this thread's checks can still be returned. The result is null only when no load has
        // succeeded yet.
        return mObWebViewClazz;
    }

    /**
     * Template for every getter in this class: check the cache, take the lock, check again, load
     * the class through getObWebViewClazz, then ask ReflectUtils for a method named
     * createObWebview with exactly one Context parameter. The parameter classes listed here must
     * match the implementation's declared types in order, and the wrapper must pass arguments in
     * that same order, so a signature change on either side needs the same change in both places.
     */
    private static Method getCreateObWebviewMethod1() {
        TraceWeaver.i(23863);
        if (mCreateObWebviewMethod1 == null) {
            synchronized (ObWebViewProxy.class) {
                if (mCreateObWebviewMethod1 == null) {
                    // getObWebViewClazz synchronizes on the same monitor this thread already
                    // holds; because the lock is reentrant it proceeds at once instead of
                    // deadlocking.
                    Class clazz = getObWebViewClazz();
                    // With no class there is nothing to search, so the field is left null, and the
                    // next call repeats the whole path, including another attempt to load the
                    // class.
                    if (clazz != null) {
                        mCreateObWebviewMethod1 = ReflectUtils.getMethod(clazz, METHOD_NAME_CREATE_OB_WEBVIEW, Context.class);
                    }
                }
            }
        }
        // The volatile field is read once into a local, which fixes the value returned, even if
        // another thread writes the field before the closing trace call.
        Method method = mCreateObWebviewMethod1;
        TraceWeaver.o(23863);
        return method;
    }

    /**
     * Same pattern for the (Context, AttributeSet) form, which the second createObWebview overload
     * supplies in that order.
     */
    private static Method getCreateObWebviewMethod2() {
        TraceWeaver.i(23871);
        if (mCreateObWebviewMethod2 == null) {
            synchronized (ObWebViewProxy.class) {
                if (mCreateObWebviewMethod2 == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mCreateObWebviewMethod2 = ReflectUtils.getMethod(clazz, METHOD_NAME_CREATE_OB_WEBVIEW, Context.class, AttributeSet.class);
                    }
                }
            }
        }
        Method method = mCreateObWebviewMethod2;
        TraceWeaver.o(23871);
        return method;
    }

    /**
     * Adds an int after the AttributeSet. Because the lookup names int.class, the Integer that
     * boxing makes from defStyleAttr at the call site is unwrapped by reflection to fit this
     * parameter.
     */
    private static Method getCreateObWebviewMethod3() {
        TraceWeaver.i(23877);
        if (mCreateObWebviewMethod3 == null) {
            synchronized (ObWebViewProxy.class) {
                if (mCreateObWebviewMethod3 == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mCreateObWebviewMethod3 = ReflectUtils.getMethod(clazz, METHOD_NAME_CREATE_OB_WEBVIEW, Context.class, AttributeSet.class, int.class);
                    }
                }
            }
        }
        Method method = mCreateObWebviewMethod3;
        TraceWeaver.o(23877);
        return method;
    }

    /**
     * Four-parameter form ending in two ints, defStyleAttr then defStyleRes. Both ints share one
     * type, so only their position keeps them apart, and that order must agree with the
     * implementation and with the last createObWebview overload.
     */
    private static Method getCreateObWebviewMethod4() {
        TraceWeaver.i(23881);
        if (mCreateObWebviewMethod4 == null) {
            synchronized (ObWebViewProxy.class) {
                if (mCreateObWebviewMethod4 == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mCreateObWebviewMethod4 = ReflectUtils.getMethod(clazz, METHOD_NAME_CREATE_OB_WEBVIEW, Context.class, AttributeSet.class, int.class, int.class);
                    }
                }
            }
        }
        Method method = mCreateObWebviewMethod4;
        TraceWeaver.o(23881);
        return method;
    }

    /**
     * Resolves a method with no parameters, so its call site passes only TAG and the Method, with
     * no arguments after them.
     */
    private static Method getCreateObWebviewProxyMethod() {
        TraceWeaver.i(23886);
        if (mCreateObWebviewProxyMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mCreateObWebviewProxyMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mCreateObWebviewProxyMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_CREATE_OB_WEBVIEW_PROXY);
                    }
                }
            }
        }
        Method method = mCreateObWebviewProxyMethod;
        TraceWeaver.o(23886);
        return method;
    }

    /**
     * Looks up prepareKernelResource(Context, KernelInfoCallback, Map). The Map parameter is
     * matched by its raw type; the wrapper's Map<String, Object> has the same erased type at run
     * time, so it fits without special handling.
     */
    private static Method getPrepareKernelResourceMethod() {
        TraceWeaver.i(23781);
        if (mPrepareKernelResourceMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mPrepareKernelResourceMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mPrepareKernelResourceMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_PREPARE_KERNEL_RES, Context.class, KernelInfoCallback.class, Map.class);
                    }
                }
            }
        }
        Method method = mPrepareKernelResourceMethod;
        TraceWeaver.o(23781);
        return method;
    }

    /**
     * Five parameters ending in a primitive boolean. The backgroundLoad flag from
     * initKernelEnvironment is boxed at the call and unwrapped by reflection to match
     * boolean.class.
     */
    private static Method getInitKernelEnvironmentMethod() {
        TraceWeaver.i(23771);
        if (mInitKernelEnvironmentMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mInitKernelEnvironmentMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mInitKernelEnvironmentMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_INIT_KERNEL_ENVIRONMENT, Context.class, StartupCallback.class, Map.class, KernelInfoCallback.class, boolean.class);
                    }
                }
            }
        }
        Method method = mInitKernelEnvironmentMethod;
        TraceWeaver.o(23771);
        return method;
    }

    /**
     * Resolves parseResult(int, Intent); the wrapper casts the returned object to Uri[].
     */
    private static Method getParseResultMethod() {
        TraceWeaver.i(23799);
        if (mParseResultMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mParseResultMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mParseResultMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_PARSE_RESULT, int.class, Intent.class);
                    }
                }
            }
        }
        Method method = mParseResultMethod;
        TraceWeaver.o(23799);
        return method;
    }

    /**
     * Unlike its siblings, this getter has no get prefix. It resolves saveJavaCrashStack, which
     * takes two Strings: the crash time first and the stack second.
     */
    private static Method saveJavaCrashStackMethod() {
        TraceWeaver.i(23783);
        if (mSaveJavaCrashStackMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSaveJavaCrashStackMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSaveJavaCrashStackMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SAVE_JAVA_STACK, String.class, String.class);
                    }
                }
            }
        }
        Method method = mSaveJavaCrashStackMethod;
        TraceWeaver.o(23783);
        return method;
    }

    /**
     * The cache field and this getter say UnzipMode, but the target they resolve is
     * getKernelUnzipInfo. It has no parameters, and its result becomes a KernelUnzipInfo in the
     * wrapper.
     */
    private static Method getKernelUnzipModeMethod() {
        TraceWeaver.i(23793);
        if (mKernelUnzipModeMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mKernelUnzipModeMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mKernelUnzipModeMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_UNZIP_MODE);
                    }
                }
            }
        }
        Method method = mKernelUnzipModeMethod;
        TraceWeaver.o(23793);
        return method;
    }

    /**
     * One boolean parameter carries both directions, so a single cached handle serves the move to
     * the foreground and the move to the background.
     */
    private static Method getOnAppForeOrBackground() {
        TraceWeaver.i(23664);
        if (mOnAppBackgroundMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mOnAppBackgroundMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mOnAppBackgroundMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_ON_APP_BACKGROUND, boolean.class);
                    }
                }
            }
        }
        Method method = mOnAppBackgroundMethod;
        TraceWeaver.o(23664);
        return method;
    }

    /**
     * The web storage lookups start here. Origins are reported through a ValueCallback rather than
     * returned, so this lookup names ValueCallback as its only parameter, and the wrapper returns
     * nothing.
     */
    private static Method getWebStorageGetOriginsMethod() {
        TraceWeaver.i(23764);
        if (mWebStorageGetOriginsMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebStorageGetOriginsMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebStorageGetOriginsMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_STORAGE_GET_ORIGINS, ValueCallback.class);
                    }
                }
            }
        }
        Method method = mWebStorageGetOriginsMethod;
        TraceWeaver.o(23764);
        return method;
    }

    /**
     * Takes an origin String and then a ValueCallback. The usage figure arrives later through the
     * callback, not as a return value of the wrapper.
     */
    private static Method getWebStorageGetUsageForOriginMethod() {
        TraceWeaver.i(23755);
        if (mWebStorageGetUsageForOriginMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebStorageGetUsageForOriginMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebStorageGetUsageForOriginMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_STORAGE_GET_USAGE_FOR_ORIGIN, String.class, ValueCallback.class);
                    }
                }
            }
        }
        Method method = mWebStorageGetUsageForOriginMethod;
        TraceWeaver.o(23755);
        return method;
    }

    /**
     * Same parameter shape as the usage lookup but a different target. The two are cached in
     * separate fields, so failing to find one leaves the other unaffected.
     */
    private static Method getWebStorageGetQuotaForOriginMethod() {
        TraceWeaver.i(23750);
        if (mWebStorageGetQuotaForOriginMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebStorageGetQuotaForOriginMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebStorageGetQuotaForOriginMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_STORAGE_GET_QUOTA_FOR_ORIGIN, String.class, ValueCallback.class);
                    }
                }
            }
        }
        Method method = mWebStorageGetQuotaForOriginMethod;
        TraceWeaver.o(23750);
        return method;
    }

    /**
     * The quota parameter is a primitive long, so the Long that the wrapper builds with
     * Long.valueOf is unwrapped by reflection to match long.class.
     */
    private static Method getWebStorageSetQuotaForOriginMethod() {
        TraceWeaver.i(23744);
        if (mWebStorageSetQuotaForOriginMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebStorageSetQuotaForOriginMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebStorageSetQuotaForOriginMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_STORAGE_SET_QUOTA_FOR_ORIGIN, String.class, long.class);
                    }
                }
            }
        }
        Method method = mWebStorageSetQuotaForOriginMethod;
        TraceWeaver.o(23744);
        return method;
    }

    /**
     * A single String origin, which the wrapper forwards unchanged.
     */
    private static Method getWebStorageDeleteOriginMethod() {
        TraceWeaver.i(23737);
        if (mWebStorageDeleteOriginMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebStorageDeleteOriginMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebStorageDeleteOriginMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_STORAGE_DELETE_ORIGIN, String.class);
                    }
                }
            }
        }
        Method method = mWebStorageDeleteOriginMethod;
        TraceWeaver.o(23737);
        return method;
    }

    /**
     * No parameters: the target clears storage for all origins in one call.
     */
    private static Method getWebStorageDeleteAllDataMethod() {
        TraceWeaver.i(23733);
        if (mWebStorageDeleteAllDataMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebStorageDeleteAllDataMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebStorageDeleteAllDataMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_STORAGE_DELETE_ALL_DATA);
                    }
                }
            }
        }
        Method method = mWebStorageDeleteAllDataMethod;
        TraceWeaver.o(23733);
        return method;
    }

    private static Method getWebViewClearClientCertPreferencesMethod() {
        TraceWeaver.i(23728);
        if (mWebViewClearClientCertPreferencesMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewClearClientCertPreferencesMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewClearClientCertPreferencesMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_CLEAR_CLIENT_CERT_PREFERENCES, Runnable.class);
                    }
                }
            }
        }
        Method method = mWebViewClearClientCertPreferencesMethod;
        TraceWeaver.o(23728);
        return method;
    }

    private static Method getWebViewStartSafeBrowsingMethod() {
        TraceWeaver.i(23723);
        if (mWebViewStartSafeBrowsingMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewStartSafeBrowsingMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewStartSafeBrowsingMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_START_SAFE_BROWSING, Context.class, ValueCallback.class);
                    }
                }
            }
        }
        Method method = mWebViewStartSafeBrowsingMethod;
        TraceWeaver.o(23723);
        return method;
    }

    /**
     * The host list is matched by the raw List type, followed by a ValueCallback, in the order the
     * wrapper passes them.
     */
    private static Method getWebViewSetSafeBrowsingWhitelistMethod() {
        TraceWeaver.i(23718);
        if (mWebViewSetSafeBrowsingWhitelistMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewSetSafeBrowsingWhitelistMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewSetSafeBrowsingWhitelistMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_SET_SAFE_BROWSING_WHITELIST, List.class, ValueCallback.class);
                    }
                }
            }
        }
        Method method = mWebViewSetSafeBrowsingWhitelistMethod;
        TraceWeaver.o(23718);
        return method;
    }

    /**
     * No parameters; the wrapper casts whatever comes back to Uri.
     */
    private static Method getWebViewGetSafeBrowsingPrivacyPolicyUrlMethod() {
        TraceWeaver.i(23712);
        if (mWebViewGetSafeBrowsingPrivacyPolicyUrlMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewGetSafeBrowsingPrivacyPolicyUrlMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewGetSafeBrowsingPrivacyPolicyUrlMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_GET_SAFE_BROWSING_PRIVACY_POLICY_URL);
                    }
                }
            }
        }
        Method method = mWebViewGetSafeBrowsingPrivacyPolicyUrlMethod;
        TraceWeaver.o(23712);
        return method;
    }

    /**
     * No parameters, and the wrapper ignores any result.
     */
    private static Method getWebEnableSlowWholeDocumentDrawMethod() {
        TraceWeaver.i(23707);
        if (mWebEnableSlowWholeDocumentDrawMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebEnableSlowWholeDocumentDrawMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebEnableSlowWholeDocumentDrawMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_ENABLE_SLOW_WHOLE_DOCUMENT_DRAW);
                    }
                }
            }
        }
        Method method = mWebEnableSlowWholeDocumentDrawMethod;
        TraceWeaver.o(23707);
        return method;
    }

    /**
     * Two String[] parameters, the kernel list first and the system list second. Swapping them at
     * the call would still match the types, so the lookup cannot catch a wrong order.
     */
    private static Method getWebViewSetKernelFilterListMethod() {
        TraceWeaver.i(23700);
        if (mWebViewSetKernelFilterListMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewSetKernelFilterListMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewSetKernelFilterListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_SET_KERNEL_FILTER_LIST, String[].class, String[].class);
                    }
                }
            }
        }
        Method method = mWebViewSetKernelFilterListMethod;
        TraceWeaver.o(23700);
        return method;
    }

    /**
     * A String type followed by a String[] of config values, matching the order in
     * webViewSetKernelFeatureConfigByType.
     */
    private static Method getWebViewSetKernelFeatureConfigByTypeMethod() {
        TraceWeaver.i(23702);
        if (mWebViewSetKernelFeatureConfigByTypeMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewSetKernelFeatureConfigByTypeMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewSetKernelFeatureConfigByTypeMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_SET_KERNEL_FEATURE_CONFIG_BY_TYPE, String.class, String[].class);
                    }
                }
            }
        }
        Method method = mWebViewSetKernelFeatureConfigByTypeMethod;
        TraceWeaver.o(23702);
        return method;
    }

    /**
     * Single boolean parameter, supplied by webViewSetIgnoreLimitPageCopy.
     */
    private static Method getWebViewSetIgnoreLimitPageCopyMethod() {
        TraceWeaver.i(23695);
        if (mWebViewSetIgnoreLimitPageCopyMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mWebViewSetIgnoreLimitPageCopyMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mWebViewSetIgnoreLimitPageCopyMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_WEB_VIEW_SET_IGNORE_LIMIT_PAGE_COPY, boolean.class);
                    }
                }
            }
        }
        Method method = mWebViewSetIgnoreLimitPageCopyMethod;
        TraceWeaver.o(23695);
        return method;
    }

    /**
     * Single boolean parameter, supplied by setWebContentsDebuggingEnabled.
     */
    private static Method getSetWebContentsDebuggingEnabledMethod() {
        TraceWeaver.i(23690);
        if (mSetWebContentsDebuggingEnabledMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetWebContentsDebuggingEnabledMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetWebContentsDebuggingEnabledMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_WEB_CONTENTS_DEBUGGING_ENABLED, boolean.class);
                    }
                }
            }
        }
        Method method = mSetWebContentsDebuggingEnabledMethod;
        TraceWeaver.o(23690);
        return method;
    }

    /**
     * Single int. The wrapper's count is boxed to Integer at the call and unwrapped to int on
     * invocation.
     */
    private static Method getSetWebCoreMaxCountMethod() {
        TraceWeaver.i(23684);
        if (mSetWebCoreMaxCountMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetWebCoreMaxCountMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetWebCoreMaxCountMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_WEBCORE_CNT, int.class);
                    }
                }
            }
        }
        Method method = mSetWebCoreMaxCountMethod;
        TraceWeaver.o(23684);
        return method;
    }

    /**
     * Two booleans, releaseMode then debuggable. Both have the same type, so their order is kept
     * only by the wrapper passing them in this sequence.
     */
    private static Method getSetXlogDebuggingMethod() {
        TraceWeaver.i(23584);
        if (mSetXlogDebuggingMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetXlogDebuggingMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetXlogDebuggingMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_XLOG_DEBUGGING, boolean.class, boolean.class);
                    }
                }
            }
        }
        Method method = mSetXlogDebuggingMethod;
        TraceWeaver.o(23584);
        return method;
    }

    /**
     * Three Strings, in the order removeClasses, autoPull, defaultX used by setReaderModeConfig.
     */
    private static Method getSetReaderModeConfigMethod() {
        TraceWeaver.i(23588);
        if (mSetReaderModeConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetReaderModeConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetReaderModeConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_READER_MODE_CONFIG, String.class, String.class, String.class);
                    }
                }
            }
        }
        Method method = mSetReaderModeConfigMethod;
        TraceWeaver.o(23588);
        return method;
    }

    /**
     * Four Strings. As with the other lists of same-typed parameters, only position tells
     * blackList, excludeRules, customExcludeRules and customForbidPlayRules apart.
     */
    private static Method getSetVideoModeConfigMethod() {
        TraceWeaver.i(23596);
        if (mSetVideoModeConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoModeConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoModeConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_MODE_CONFIG, String.class, String.class, String.class, String.class);
                    }
                }
            }
        }
        Method method = mSetVideoModeConfigMethod;
        TraceWeaver.o(23596);
        return method;
    }

    /**
     * Single String holding the detect config.
     */
    private static Method getSetVideoUrlDetectConfigMethod() {
        TraceWeaver.i(23603);
        if (mSetVideoUrlDetectConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoUrlDetectConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoUrlDetectConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_URL_DETECT_CONFIG, String.class);
                    }
                }
            }
        }
        Method method = mSetVideoUrlDetectConfigMethod;
        TraceWeaver.o(23603);
        return method;
    }

    /**
     * Single boolean that turns video mode on or off.
     */
    private static Method getSetVideoModeEnableMethod() {
        TraceWeaver.i(23606);
        if (mSetVideoModeEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoModeEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoModeEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_MODE_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetVideoModeEnableMethod;
        TraceWeaver.o(23606);
        return method;
    }

    /**
     * Single boolean for auto-enter, kept in its own handle apart from the video mode switch
     * above.
     */
    private static Method getSetVideoModeAutoEnterEnableMethod() {
        TraceWeaver.i(23611);
        if (mSetVideoModeAutoEnterEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoModeAutoEnterEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoModeAutoEnterEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_MODE_AUTO_ENTER_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetVideoModeAutoEnterEnableMethod;
        TraceWeaver.o(23611);
        return method;
    }

    /**
     * Single int of milliseconds; this lookup uses the kernel-side name, which differs from the
     * public wrapper's name.
     */
    private static Method getSetVideoModeTimerInMilliSecMethod() {
        TraceWeaver.i(23614);
        if (mSetVideoModeTimerInMilliSecMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoModeTimerInMilliSecMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoModeTimerInMilliSecMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_MODE_TIMER_IN_MILLISECOND, int.class);
                    }
                }
            }
        }
        Method method = mSetVideoModeTimerInMilliSecMethod;
        TraceWeaver.o(23614);
        return method;
    }

    /**
     * Single String holding the sniffer config.
     */
    private static Method getSetVideoSnifferConfigMethod() {
        TraceWeaver.i(23618);
        if (mSetVideoSnifferConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoSnifferConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoSnifferConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_SNIFFER_CONFIG, String.class);
                    }
                }
            }
        }
        Method method = mSetVideoSnifferConfigMethod;
        TraceWeaver.o(23618);
        return method;
    }

    /**
     * Three Strings: the speedy play config, the host config and the monitor config, in that
     * order.
     */
    private static Method getSetVideoSpeedyPlayConfigMethod() {
        TraceWeaver.i(23621);
        if (mSetVideoSpeedyPlayConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoSpeedyPlayConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoSpeedyPlayConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_SPEEDY_PLAY_CONFIG, String.class, String.class, String.class);
                    }
                }
            }
        }
        Method method = mSetVideoSpeedyPlayConfigMethod;
        TraceWeaver.o(23621);
        return method;
    }

    /**
     * Single boolean for speedy play.
     */
    private static Method getSetVideoSpeedyPlayEnableMethod() {
        TraceWeaver.i(23626);
        if (mSetVideoSpeedyPlayEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoSpeedyPlayEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoSpeedyPlayEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_SPEEDY_PLAY_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetVideoSpeedyPlayEnableMethod;
        TraceWeaver.o(23626);
        return method;
    }

    /**
     * Single String holding the suspend config.
     */
    private static Method getSetVideoSuspendConfigMethod() {
        TraceWeaver.i(23629);
        if (mSetVideoSuspendConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoSuspendConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoSuspendConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_SUSPEND_CONFIG, String.class);
                    }
                }
            }
        }
        Method method = mSetVideoSuspendConfigMethod;
        TraceWeaver.o(23629);
        return method;
    }

    /**
     * Same three-String parameter list as the reader mode lookup above; the two differ only in
     * method name, so picking the wrong constant would still find a method.
     */
    private static Method getSetReaderModeNativeConfigMethod() {
        TraceWeaver.i(23643);
        if (mSetReaderModeNativeConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetReaderModeNativeConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetReaderModeNativeConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_READER_MODE_NATIVE_CONFIG, String.class, String.class, String.class);
                    }
                }
            }
        }
        Method method = mSetReaderModeNativeConfigMethod;
        TraceWeaver.o(23643);
        return method;
    }

    /**
     * Single boolean for the native reader mode.
     */
    private static Method getSetReaderModeNativeEnableMethod() {
        TraceWeaver.i(23646);
        if (mSetReaderModeNativeEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetReaderModeNativeEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetReaderModeNativeEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_READER_MODE_NATIVE_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetReaderModeNativeEnableMethod;
        TraceWeaver.o(23646);
        return method;
    }

    /**
     * The cache field for this lookup has no Method suffix. It resolves a method with a single
     * boolean, the suspend flag.
     */
    private static Method getSetBlinkSharedTimersSuspendMethod() {
        TraceWeaver.i(23651);
        if (mSetBlinkSharedTimersSuspend == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetBlinkSharedTimersSuspend == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetBlinkSharedTimersSuspend = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_BLINK_TIMERS_SUSPEND, boolean.class);
                    }
                }
            }
        }
        Method method = mSetBlinkSharedTimersSuspend;
        TraceWeaver.o(23651);
        return method;
    }

    /**
     * The only lookup whose sole parameter is an array; setAttachUrlQueryList calls it through a
     * different ProxyUtils entry point from all the others.
     */
    private static Method getSetAttachUrlQueryListMethod() {
        TraceWeaver.i(23660);
        if (mSetAttachUrlQueryListMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetAttachUrlQueryListMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetAttachUrlQueryListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_ATTACH_URL_QUERY_LIST, String[].class);
                    }
                }
            }
        }
        Method method = mSetAttachUrlQueryListMethod;
        TraceWeaver.o(23660);
        return method;
    }

    /**
     * Single String holding the dark mode rule.
     */
    private static Method getSetDarkModeGlobalRuleMethod() {
        TraceWeaver.i(23655);
        if (mSetDarkModeGlobalRuleMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetDarkModeGlobalRuleMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetDarkModeGlobalRuleMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_DARK_MODE_GLOBAL_RULE, String.class);
                    }
                }
            }
        }
        Method method = mSetDarkModeGlobalRuleMethod;
        TraceWeaver.o(23655);
        return method;
    }

    /**
     * Single boolean for the OS autofill switch.
     */
    private static Method getSetOsAutoFillEnableMethod() {
        TraceWeaver.i(23548);
        if (mSetOsAutoFillEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetOsAutoFillEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetOsAutoFillEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_OS_AUTOFILL_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetOsAutoFillEnableMethod;
        TraceWeaver.o(23548);
        return method;
    }

    /**
     * Resolves setPrivacyPermission(boolean) and caches it in mSetPrivacyPermission, a field
     * without the Method suffix.
     */
    private static Method getSetPrivacyPermissionMethod() {
        TraceWeaver.i(23803);
        if (mSetPrivacyPermission == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetPrivacyPermission == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetPrivacyPermission = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_PRIVATE_PERMISSION, boolean.class);
                    }
                }
            }
        }
        Method method = mSetPrivacyPermission;
        TraceWeaver.o(23803);
        return method;
    }

    /**
     * Single boolean parameter, supplied by setExoPlayerEnable.
     */
    private static Method getSetExoPlayerEnableMethod() {
        TraceWeaver.i(23811);
        if (mSetExoPlayerEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetExoPlayerEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetExoPlayerEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_EXO_PLAYER_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetExoPlayerEnableMethod;
        TraceWeaver.o(23811);
        return method;
    }

    /**
     * Single boolean parameter, supplied by setHeytapPlayerEnable.
     */
    private static Method getSetHeytapPlayerEnableMethod() {
        TraceWeaver.i(23807);
        if (mSetHetapPlayerEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetHetapPlayerEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetHetapPlayerEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_HEYTAP_PLAYER_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetHetapPlayerEnableMethod;
        TraceWeaver.o(23807);
        return method;
    }

    /**
     * Two ints, the thumb resource id first and the track resource id second, which the wrapper
     * passes in the same order.
     */
    private static Method getSetScrollBarResIdMethod() {
        TraceWeaver.i(23817);
        if (mSetScrollBarResIdMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetScrollBarResIdMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetScrollBarResIdMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_SCROLLBAR_RES_ID, int.class, int.class);
                    }
                }
            }
        }
        Method method = mSetScrollBarResIdMethod;
        TraceWeaver.o(23817);
        return method;
    }

    /**
     * Single String holding the manifest; this getter's name has no Method suffix.
     */
    private static Method getSetInjectionManifest() {
        TraceWeaver.i(23827);
        if (mSetInjectionManifestMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetInjectionManifestMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetInjectionManifestMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_INJECTION_MANIFEST, String.class);
                    }
                }
            }
        }
        Method method = mSetInjectionManifestMethod;
        TraceWeaver.o(23827);
        return method;
    }

    /**
     * Single int of seconds, cached in mSetNetworkTimeoutSecondMethod.
     */
    private static Method getNetworkTimeoutMaxSecMethod() {
        TraceWeaver.i(23832);
        if (mSetNetworkTimeoutSecondMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetNetworkTimeoutSecondMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetNetworkTimeoutSecondMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_NETWORK_TIMEOUT_SECONDS, int.class);
                    }
                }
            }
        }
        Method method = mSetNetworkTimeoutSecondMethod;
        TraceWeaver.o(23832);
        return method;
    }

    /**
     * Single int holding the cache capacity.
     */
    private static Method getWebCacheCapacityMethod() {
        TraceWeaver.i(23839);
        if (mSetWebCacheCapacityMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetWebCacheCapacityMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetWebCacheCapacityMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_WEB_CAP, int.class);
                    }
                }
            }
        }
        Method method = mSetWebCacheCapacityMethod;
        TraceWeaver.o(23839);
        return method;
    }

    /**
     * A String name followed by a String[] list, cached in mKernelOptBlackList.
     */
    private static Method getKernelOptBlackListMethod() {
        TraceWeaver.i(23823);
        if (mKernelOptBlackList == null) {
            synchronized (ObWebViewProxy.class) {
                if (mKernelOptBlackList == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mKernelOptBlackList = ReflectUtils.getMethod(clazz, METHOD_NAME_OPT_BLACK_LIST, String.class, String[].class);
                    }
                }
            }
        }
        Method method = mKernelOptBlackList;
        TraceWeaver.o(23823);
        return method;
    }

    /**
     * Two ints. The first is called enable in the wrapper but is matched as int rather than
     * boolean, so callers pass a number for it.
     */
    private static Method getSwipeBackforwardConfigMethod() {
        TraceWeaver.i(23899);
        if (mSetSwipeBackforwardConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetSwipeBackforwardConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetSwipeBackforwardConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_SWIPE_CONFIG, int.class, int.class);
                    }
                }
            }
        }
        Method method = mSetSwipeBackforwardConfigMethod;
        TraceWeaver.o(23899);
        return method;
    }

    /**
     * A PerformanceMonitor followed by an int. The getter name has no Method suffix, and the
     * handle is kept in mSetPerformanceMonitorMethod.
     */
    private static Method getPerformanceMonitor() {
        TraceWeaver.i(23894);
        if (mSetPerformanceMonitorMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetPerformanceMonitorMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetPerformanceMonitorMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_PERFORMANCE_MONITOR, PerformanceMonitor.class, int.class);
                    }
                }
            }
        }
        Method method = mSetPerformanceMonitorMethod;
        TraceWeaver.o(23894);
        return method;
    }

    /**
     * Single String holding the rules.
     */
    private static Method getAntiTrackRulesMethod() {
        TraceWeaver.i(23844);
        if (mSetAntiTrackRulesMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetAntiTrackRulesMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetAntiTrackRulesMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_ANTI_TRACK_RULES, String.class);
                    }
                }
            }
        }
        Method method = mSetAntiTrackRulesMethod;
        TraceWeaver.o(23844);
        return method;
    }

    /**
     * Single boolean enable flag.
     */
    private static Method getAntiTrackEnableMethod() {
        TraceWeaver.i(23850);
        if (mSetAntiTrackEnableMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetAntiTrackEnableMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetAntiTrackEnableMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_ANTI_TRACK_ENABLE, boolean.class);
                    }
                }
            }
        }
        Method method = mSetAntiTrackEnableMethod;
        TraceWeaver.o(23850);
        return method;
    }

    /**
     * The script list is passed as one String, not as an array.
     */
    private static Method getInterceptScriptListMethod() {
        TraceWeaver.i(23857);
        if (mSetInterceptScriptListMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetInterceptScriptListMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetInterceptScriptListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_INTERCEPT_SCRIPT_LIST, String.class);
                    }
                }
            }
        }
        Method method = mSetInterceptScriptListMethod;
        TraceWeaver.o(23857);
        return method;
    }

    /**
     * Single long. The wrapper's timeout is boxed to Long and unwrapped to long on invocation.
     */
    private static Method getSetNetworkRequestTimeoutTimeMethod() {
        TraceWeaver.i(23571);
        if (mSetNetworkRequestTimeoutTimeMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetNetworkRequestTimeoutTimeMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetNetworkRequestTimeoutTimeMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_NETWORK_REQUEST_TIMEOUT_TIME, long.class);
                    }
                }
            }
        }
        Method method = mSetNetworkRequestTimeoutTimeMethod;
        TraceWeaver.o(23571);
        return method;
    }

    /**
     * Despite its name, this getter resolves syncMainProcessOptions(Map) for the public
     * syncMainProcessOptions.
     */
    private static Method getInitOptionsMethod() {
        TraceWeaver.i(23775);
        if (mSyncMainProcessOptionsMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSyncMainProcessOptionsMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSyncMainProcessOptionsMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SYN_OPTIONS, Map.class);
                    }
                }
            }
        }
        Method method = mSyncMainProcessOptionsMethod;
        TraceWeaver.o(23775);
        return method;
    }

    /**
     * Resolves the no-argument killRenderProcess.
     */
    private static Method getKillRenderProcessMethod() {
        TraceWeaver.i(23563);
        if (mKillRenderProcessMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mKillRenderProcessMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mKillRenderProcessMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_KILL_RENDER);
                    }
                }
            }
        }
        Method method = mKillRenderProcessMethod;
        TraceWeaver.o(23563);
        return method;
    }

    /**
     * Single int, which the wrapper supplies as maxRetryTimes.
     */
    private static Method getSetUnresponsiveRecoveryConfigMethod() {
        TraceWeaver.i(23668);
        if (mSetUnresponsiveRecoveryConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetUnresponsiveRecoveryConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetUnresponsiveRecoveryConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_UNRESPONSIVE_RECOVERY_CONFIG, int.class);
                    }
                }
            }
        }
        Method method = mSetUnresponsiveRecoveryConfigMethod;
        TraceWeaver.o(23668);
        return method;
    }

    /**
     * Single String, which the wrapper supplies as json.
     */
    private static Method getSetKernelConfigMethod() {
        TraceWeaver.i(23567);
        if (mSetKernelConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetKernelConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetKernelConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_KERNEL_CONFIG, String.class);
                    }
                }
            }
        }
        Method method = mSetKernelConfigMethod;
        TraceWeaver.o(23567);
        return method;
    }

    /**
     * Single String, resolved under the name setMemoryPolicy.
     */
    private static Method getSetMemoryPolicyConfigMethod() {
        TraceWeaver.i(23675);
        if (mSetMemoryPolicyMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetMemoryPolicyMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetMemoryPolicyMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_LOWER_MEMORY_CONFIG, String.class);
                    }
                }
            }
        }
        Method method = mSetMemoryPolicyMethod;
        TraceWeaver.o(23675);
        return method;
    }

    /**
     * Single String holding the preload config.
     */
    private static Method getSetVideoModePreLoadConfigMethod() {
        TraceWeaver.i(23635);
        if (mSetVideoModePreLoadConfigMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mSetVideoModePreLoadConfigMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mSetVideoModePreLoadConfigMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_SET_VIDEO_PRELOAD_CONFIG, String.class);
                    }
                }
            }
        }
        Method method = mSetVideoModePreLoadConfigMethod;
        TraceWeaver.o(23635);
        return method;
    }

    /**
     * Creates a web view through the implementation's factory and casts the returned object to
     * IObWebView. A null result passes through the cast unchanged, while an object of any other
     * type would raise ClassCastException here.
     */
    public static IObWebView createObWebview(Context context) {
        TraceWeaver.i(23234);
        IObWebView obWebView = (IObWebView) ProxyUtils.invokeStaticMethod(TAG, getCreateObWebviewMethod1(), context);
        TraceWeaver.o(23234);
        return obWebView;
    }

    /**
     * Forwards attrs exactly as given, null included, after the context.
     */
    public static IObWebView createObWebview(Context context, AttributeSet attrs) {
        TraceWeaver.i(23238);
        IObWebView obWebView = (IObWebView) ProxyUtils.invokeStaticMethod(TAG, getCreateObWebviewMethod2(), context, attrs);
        TraceWeaver.o(23238);
        return obWebView;
    }

    /**
     * defStyleAttr is boxed to Integer here and unwrapped to int by reflection, matching the
     * int.class in the lookup.
     */
    public static IObWebView createObWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        TraceWeaver.i(23241);
        IObWebView obWebView = (IObWebView) ProxyUtils.invokeStaticMethod(TAG, getCreateObWebviewMethod3(), context, attrs, defStyleAttr);
        TraceWeaver.o(23241);
        return obWebView;
    }

    /**
     * Both ints follow attrs in the order the four-parameter lookup lists them.
     */
    public static IObWebView createObWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TraceWeaver.i(23245);
        IObWebView obWebView = (IObWebView) ProxyUtils.invokeStaticMethod(TAG, getCreateObWebviewMethod4(), context, attrs, defStyleAttr, defStyleRes);
        TraceWeaver.o(23245);
        return obWebView;
    }

    /**
     * Passes no arguments after the Method and casts the result to IObWebViewProxy; null passes
     * through the cast.
     */
    public static IObWebViewProxy createObWebviewProxy() {
        TraceWeaver.i(23249);
        IObWebViewProxy obWebViewProxy = (IObWebViewProxy) ProxyUtils.invokeStaticMethod(TAG, getCreateObWebviewProxyMethod());
        TraceWeaver.o(23249);
        return obWebViewProxy;
    }

    /**
     * Passes the result code and Intent on and casts the return to Uri[]. A null return stays
     * null, so callers must allow for a missing array.
     */
    public static Uri[] parseResult(int resultCode, Intent data) {
        TraceWeaver.i(23254);
        Uri[] uris = (Uri[]) ProxyUtils.invokeStaticMethod(TAG, getParseResultMethod(), resultCode, data);
        TraceWeaver.o(23254);
        return uris;
    }

    /**
     * Forwards the options map as given. This wrapper and its getter, getInitOptionsMethod, go by
     * different names.
     */
    public static void syncMainProcessOptions(Map<String, Object> options) {
        TraceWeaver.i(23274);
        ProxyUtils.invokeStaticMethod(TAG, getInitOptionsMethod(), options);
        TraceWeaver.o(23274);
    }

    /**
     * Returns false whenever the reflective call gives null, and otherwise unboxes the result as a
     * Boolean. For example, Boolean.TRUE yields true, while null yields false instead of a
     * NullPointerException from unboxing. A result of any other type would fail the cast.
     */
    public static boolean prepareKernelResource(Context context, KernelInfoCallback callback, Map<String, Object> mapOptions) {
        TraceWeaver.i(23276);
        boolean prepared;
        // Logged before the call, so the message appears even when the lookup finds nothing.
        SdkLogger.debug(TAG, "prepareKernelResource");
        Object result = ProxyUtils.invokeStaticMethod(TAG, getPrepareKernelResourceMethod(), context, callback, mapOptions);
        // Checked before unboxing, since unboxing a null Boolean throws.
        if (result == null) {
            prepared = false;
        } else {
            prepared = ((Boolean) result).booleanValue();
        }
        TraceWeaver.o(23276);
        return prepared;
    }

    /**
     * The only wrapper that declares throws Exception and goes through
     * invokeStaticMethodThrowException. Its callers must catch or declare Exception, while every
     * other wrapper here declares no checked exception.
     */
    public static void initKernelEnvironment(Context context, StartupCallback callback, Map<String, Object> options, KernelInfoCallback kernelInfoCallback, boolean backgroundLoad) throws Exception {
        TraceWeaver.i(23270);
        SdkLogger.debug(TAG, "initKernelEnvironment");
        // The five arguments follow the lookup's parameter order, and backgroundLoad is boxed to
        // match boolean.class.
        ProxyUtils.invokeStaticMethodThrowException(TAG, getInitKernelEnvironmentMethod(), context, callback, options, kernelInfoCallback, backgroundLoad);
        TraceWeaver.o(23270);
    }

    /**
     * crashTime goes first and stack second. Both are Strings, so swapping them would still match
     * the lookup, and only this order keeps them apart.
     */
    public static void saveJavaCrashStack(String crashTime, String stack) {
        TraceWeaver.i(23282);
        ProxyUtils.invokeStaticMethod(TAG, saveJavaCrashStackMethod(), crashTime, stack);
        TraceWeaver.o(23282);
    }

    /**
     * Casts the result to KernelUnzipInfo; a null result passes through as null.
     */
    public static KernelUnzipInfo getKernelUnzipInfo() {
        TraceWeaver.i(23262);
        KernelUnzipInfo kernelUnzipInfo = (KernelUnzipInfo) ProxyUtils.invokeStaticMethod(TAG, getKernelUnzipModeMethod());
        TraceWeaver.o(23262);
        return kernelUnzipInfo;
    }

    /**
     * Forwards isForeground as the single boolean, true when moving to the foreground and false
     * when moving to the background.
     */
    public static void onAppForeOrBackground(boolean isForeground) {
        TraceWeaver.i(23425);
        ProxyUtils.invokeStaticMethod(TAG, getOnAppForeOrBackground(), isForeground);
        TraceWeaver.o(23425);
    }

    /**
     * The type argument of ValueCallback<Map> is erased at run time, so the lookup by the raw
     * ValueCallback type matches whatever the type argument is.
     */
    public static void webStorageGetOrigins(ValueCallback<Map> callback) {
        TraceWeaver.i(23286);
        ProxyUtils.invokeStaticMethod(TAG, getWebStorageGetOriginsMethod(), callback);
        TraceWeaver.o(23286);
    }

    /**
     * Forwards origin and then callback, the order the lookup lists them in; the usage value comes
     * back through the callback.
     */
    public static void webStorageGetUsageForOrigin(String origin, ValueCallback<Long> callback) {
        TraceWeaver.i(23290);
        ProxyUtils.invokeStaticMethod(TAG, getWebStorageGetUsageForOriginMethod(), origin, callback);
        TraceWeaver.o(23290);
    }

    /**
     * Same argument order as the usage query; the quota comes back through the callback.
     */
    public static void webStorageGetQuotaForOrigin(String origin, ValueCallback<Long> callback) {
        TraceWeaver.i(23297);
        ProxyUtils.invokeStaticMethod(TAG, getWebStorageGetQuotaForOriginMethod(), origin, callback);
        TraceWeaver.o(23297);
    }

    /**
     * Long.valueOf boxes the quota explicitly, and reflection unwraps it to long. For example, a
     * quota of 1048576 is passed as the Long 1048576 and arrives as the long 1048576.
     */
    public static void webStorageSetQuotaForOrigin(String origin, long quota) {
        TraceWeaver.i(23301);
        ProxyUtils.invokeStaticMethod(TAG, getWebStorageSetQuotaForOriginMethod(), origin, Long.valueOf(quota));
        TraceWeaver.o(23301);
    }

    /**
     * Forwards a single origin; nothing here checks it for null or emptiness.
     */
    public static void webStorageDeleteOrigin(String origin) {
        TraceWeaver.i(23310);
        ProxyUtils.invokeStaticMethod(TAG, getWebStorageDeleteOriginMethod(), origin);
        TraceWeaver.o(23310);
    }

    /**
     * Passes no arguments after the Method; the target acts on all stored origins.
     */
    public static void webStorageDeleteAllData() {
        TraceWeaver.i(23316);
        ProxyUtils.invokeStaticMethod(TAG, getWebStorageDeleteAllDataMethod());
        TraceWeaver.o(23316);
    }

    public static void webViewClearClientCertPreferences(@Nullable Runnable onCleared) {
        TraceWeaver.i(23322);
        ProxyUtils.invokeStaticMethod(TAG, getWebViewClearClientCertPreferencesMethod(), onCleared);
        TraceWeaver.o(23322);
    }

    public static void webViewStartSafeBrowsing(@NonNull Context context, @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(23328);
        ProxyUtils.invokeStaticMethod(TAG, getWebViewStartSafeBrowsingMethod(), context, callback);
        TraceWeaver.o(23328);
    }

    /**
     * The host list and the callback are forwarded as given.
     */
    public static void webViewSetSafeBrowsingWhitelist(@NonNull List<String> hosts, @Nullable ValueCallback<Boolean> callback) {
        TraceWeaver.i(23333);
        ProxyUtils.invokeStaticMethod(TAG, getWebViewSetSafeBrowsingWhitelistMethod(), hosts, callback);
        TraceWeaver.o(23333);
    }

    /**
     * Casts the result to Uri; a null result stays null.
     */
    public static Uri webViewGetSafeBrowsingPrivacyPolicyUrl() {
        TraceWeaver.i(23338);
        Uri uri = (Uri) ProxyUtils.invokeStaticMethod(TAG, getWebViewGetSafeBrowsingPrivacyPolicyUrlMethod());
        TraceWeaver.o(23338);
        return uri;
    }

    /**
     * Takes and returns nothing, and so works only through side effects in the implementation.
     */
    public static void webViewEnableSlowWholeDocumentDraw() {
        TraceWeaver.i(23344);
        ProxyUtils.invokeStaticMethod(TAG, getWebEnableSlowWholeDocumentDrawMethod());
        TraceWeaver.o(23344);
    }

    /**
     * kernelList goes before systemList, matching the lookup's two String[] parameters.
     */
    public static void webViewSetKernelFilterList(String[] kernelList, String[] systemList) {
        TraceWeaver.i(23346);
        ProxyUtils.invokeStaticMethod(TAG, getWebViewSetKernelFilterListMethod(), kernelList, systemList);
        TraceWeaver.o(23346);
    }

    /**
     * type goes before config, matching the String and String[] of the lookup.
     */
    public static void webViewSetKernelFeatureConfigByType(String type, String[] config) {
        TraceWeaver.i(23350);
        ProxyUtils.invokeStaticMethod(TAG, getWebViewSetKernelFeatureConfigByTypeMethod(), type, config);
        TraceWeaver.o(23350);
    }

    /**
     * enable is boxed and forwarded as the single boolean.
     */
    public static void webViewSetIgnoreLimitPageCopy(boolean enable) {
        TraceWeaver.i(23353);
        ProxyUtils.invokeStaticMethod(TAG, getWebViewSetIgnoreLimitPageCopyMethod(), enable);
        TraceWeaver.o(23353);
    }

    /**
     * The JSON string is forwarded without parsing or validation here.
     */
    public static void setKernelConfig(String json) {
        TraceWeaver.i(23470);
        ProxyUtils.invokeStaticMethod(TAG, getSetKernelConfigMethod(), json);
        TraceWeaver.o(23470);
    }

    /**
     * enabled is boxed and forwarded as the single boolean.
     */
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        TraceWeaver.i(23357);
        ProxyUtils.invokeStaticMethod(TAG, getSetWebContentsDebuggingEnabledMethod(), enabled);
        TraceWeaver.o(23357);
    }

    /**
     * releaseMode goes first and debuggable second; both are booleans, so only this order
     * distinguishes them.
     */
    public static void setXlogDebugging(boolean releaseMode, boolean debuggable) {
        TraceWeaver.i(23363);
        ProxyUtils.invokeStaticMethod(TAG, getSetXlogDebuggingMethod(), releaseMode, debuggable);
        TraceWeaver.o(23363);
    }

    /**
     * Forwards the three Strings in the order the lookup lists them.
     */
    public static void setReaderModeConfig(String removeClasses, String autoPull, String defaultX) {
        TraceWeaver.i(23367);
        ProxyUtils.invokeStaticMethod(TAG, getSetReaderModeConfigMethod(), removeClasses, autoPull, defaultX);
        TraceWeaver.o(23367);
    }

    /**
     * Forwards the four Strings in the order the lookup lists them.
     */
    public static void setVideoModeConfig(String blackList, String excludeRules, String customExcludeRules, String customForbidPlayRules) {
        TraceWeaver.i(23372);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoModeConfigMethod(), blackList, excludeRules, customExcludeRules, customForbidPlayRules);
        TraceWeaver.o(23372);
    }

    /**
     * detectConfig is forwarded as the single String.
     */
    public static void setVideoUrlDetectConfig(String detectConfig) {
        TraceWeaver.i(23377);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoUrlDetectConfigMethod(), detectConfig);
        TraceWeaver.o(23377);
    }

    /**
     * videoMode is forwarded as the single boolean.
     */
    public static void setVideoModeEnable(boolean videoMode) {
        TraceWeaver.i(23381);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoModeEnableMethod(), videoMode);
        TraceWeaver.o(23381);
    }

    /**
     * autoEnter is forwarded as the single boolean.
     */
    public static void setVideoModeAutoEnterEnable(boolean autoEnter) {
        TraceWeaver.i(23386);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoModeAutoEnterEnableMethod(), autoEnter);
        TraceWeaver.o(23386);
    }

    /**
     * The public name says WithMilliSec, while the kernel method it reaches is
     * setVideoModeTimerInMilliSec; milliSec is boxed and unwrapped to int.
     */
    public static void setVideoModeTimerWithMilliSec(int milliSec) {
        TraceWeaver.i(23390);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoModeTimerInMilliSecMethod(), milliSec);
        TraceWeaver.o(23390);
    }

    /**
     * snifferConfig is forwarded as the single String.
     */
    public static void setVideoSnifferConfig(String snifferConfig) {
        TraceWeaver.i(23393);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoSnifferConfigMethod(), snifferConfig);
        TraceWeaver.o(23393);
    }

    /**
     * speedyPlayConfig, hostConfig and monitorConfig are forwarded in that order.
     */
    public static void setVideoSpeedyPlayConfig(String speedyPlayConfig, String hostConfig, String monitorConfig) {
        TraceWeaver.i(23399);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoSpeedyPlayConfigMethod(), speedyPlayConfig, hostConfig, monitorConfig);
        TraceWeaver.o(23399);
    }

    /**
     * enable is forwarded as the single boolean.
     */
    public static void setVideoSpeedyPlayEnable(boolean enable) {
        TraceWeaver.i(23401);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoSpeedyPlayEnableMethod(), enable);
        TraceWeaver.o(23401);
    }

    /**
     * config is forwarded as the single String.
     */
    public static void setVideoSuspendConfig(String config) {
        TraceWeaver.i(23407);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoSuspendConfigMethod(), config);
        TraceWeaver.o(23407);
    }

    /**
     * config is forwarded as the single String.
     */
    public static void setVideoModePreLoadConfig(String config) {
        TraceWeaver.i(23411);
        ProxyUtils.invokeStaticMethod(TAG, getSetVideoModePreLoadConfigMethod(), config);
        TraceWeaver.o(23411);
    }

    /**
     * forbidNativeClazz, enableNativeUrl and defaultX are forwarded in that order.
     */
    public static void setReaderModeNativeConfig(String forbidNativeClazz, String enableNativeUrl, String defaultX) {
        TraceWeaver.i(23414);
        ProxyUtils.invokeStaticMethod(TAG, getSetReaderModeNativeConfigMethod(), forbidNativeClazz, enableNativeUrl, defaultX);
        TraceWeaver.o(23414);
    }

    /**
     * enable is forwarded as the single boolean.
     */
    public static void setReaderModeNativeEnable(boolean enable) {
        TraceWeaver.i(23421);
        ProxyUtils.invokeStaticMethod(TAG, getSetReaderModeNativeEnableMethod(), enable);
        TraceWeaver.o(23421);
    }

    /**
     * rules is forwarded as the single String.
     */
    public static void setAntiTrackRules(String rules) {
        TraceWeaver.i(23523);
        ProxyUtils.invokeStaticMethod(TAG, getAntiTrackRulesMethod(), rules);
        TraceWeaver.o(23523);
    }

    /**
     * enable is forwarded as the single boolean.
     */
    public static void setAntiTrackEnable(boolean enable) {
        TraceWeaver.i(23528);
        ProxyUtils.invokeStaticMethod(TAG, getAntiTrackEnableMethod(), enable);
        TraceWeaver.o(23528);
    }

    /**
     * The whole list travels as one String.
     */
    public static void setInterceptScriptList(String list) {
        TraceWeaver.i(23539);
        ProxyUtils.invokeStaticMethod(TAG, getInterceptScriptListMethod(), list);
        TraceWeaver.o(23539);
    }

    /**
     * enable is forwarded as the single boolean.
     */
    public static void setOsAutoFillEnable(boolean enable) {
        TraceWeaver.i(23544);
        ProxyUtils.invokeStaticMethod(TAG, getSetOsAutoFillEnableMethod(), enable);
        TraceWeaver.o(23544);
    }

    /**
     * suspend is forwarded as the single boolean.
     */
    public static void setBlinkSharedTimersSuspend(boolean suspend) {
        TraceWeaver.i(23460);
        ProxyUtils.invokeStaticMethod(TAG, getSetBlinkSharedTimersSuspendMethod(), suspend);
        TraceWeaver.o(23460);
    }

    /**
     * Casts the result to String; a null result stays null. The getter it uses is declared just
     * below rather than with the other getters.
     */
    public static String findAddress(String address) {
        TraceWeaver.i(23259);
        String findAddress = (String) ProxyUtils.invokeStaticMethod(TAG, getFindAddressMethod(), address);
        TraceWeaver.o(23259);
        return findAddress;
    }

    /**
     * Same lookup pattern as the getters above, resolving findAddress with a single String
     * parameter.
     */
    private static Method getFindAddressMethod() {
        TraceWeaver.i(23796);
        if (mFindAddressMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mFindAddressMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mFindAddressMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_FIND_ADDRESS, String.class);
                    }
                }
            }
        }
        Method method = mFindAddressMethod;
        TraceWeaver.o(23796);
        return method;
    }

    /**
     * Resolves onBrowserToTabHome with a single boolean parameter.
     */
    private static Method getBrowserToTabHomeMethod() {
        TraceWeaver.i(23680);
        if (mBrowserToTabHomeMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mBrowserToTabHomeMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mBrowserToTabHomeMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_ON_BROWSER_TO_TAB_HOME, boolean.class);
                    }
                }
            }
        }
        Method method = mBrowserToTabHomeMethod;
        TraceWeaver.o(23680);
        return method;
    }

    /**
     * cleanHistory is forwarded as that boolean.
     */
    public static void onBrowserToTabHome(boolean cleanHistory) {
        TraceWeaver.i(23437);
        ProxyUtils.invokeStaticMethod(TAG, getBrowserToTabHomeMethod(), cleanHistory);
        TraceWeaver.o(23437);
    }

    /**
     * Resolves getDefaultUserAgent with a single Context parameter.
     */
    private static Method getGetDefaultUserAgentMethod() {
        TraceWeaver.i(23575);
        if (mGetDefaultUserAgentMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mGetDefaultUserAgentMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mGetDefaultUserAgentMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_DEFAULT_USER_AGENT, Context.class);
                    }
                }
            }
        }
        Method method = mGetDefaultUserAgentMethod;
        TraceWeaver.o(23575);
        return method;
    }

    /**
     * Casts the result to String; a null result stays null.
     */
    public static String getDefaultUserAgent(Context context) {
        TraceWeaver.i(23454);
        String userAgent = (String) ProxyUtils.invokeStaticMethod(TAG, getGetDefaultUserAgentMethod(), context);
        TraceWeaver.o(23454);
        return userAgent;
    }

    /**
     * count is boxed and unwrapped to int.
     */
    public static void setWebCoreMaxCount(int count) {
        TraceWeaver.i(23443);
        ProxyUtils.invokeStaticMethod(TAG, getSetWebCoreMaxCountMethod(), count);
        TraceWeaver.o(23443);
    }

    /**
     * Resolves the no-argument getWebViewClassLoader.
     */
    private static Method getGetWebViewClassLoaderMethod() {
        TraceWeaver.i(23580);
        if (mGetWebViewClassLoaderMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mGetWebViewClassLoaderMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mGetWebViewClassLoaderMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_WEB_VIEW_CLASS_LOADER);
                    }
                }
            }
        }
        Method method = mGetWebViewClassLoaderMethod;
        TraceWeaver.o(23580);
        return method;
    }

    /**
     * Casts the returned object to ClassLoader; a null result stays null.
     */
    public static ClassLoader getWebViewClassLoader() {
        TraceWeaver.i(23448);
        ClassLoader classLoader = (ClassLoader) ProxyUtils.invokeStaticMethod(TAG, getGetWebViewClassLoaderMethod());
        TraceWeaver.o(23448);
        return classLoader;
    }

    /**
     * Unlike every other wrapper, this one goes through invokeMethodArray and passes null as the
     * target object, as reflection does for a static method. It is also the only call whose sole
     * argument is an array. If a lone String[] were passed to a variable-arity Object parameter,
     * Java would spread its elements into separate arguments, and the single-array lookup would
     * not receive them as one array.
     */
    public static void setAttachUrlQueryList(String[] queries) {
        TraceWeaver.i(23479);
        // queries is passed as one array argument after the null target and the Method.
        ProxyUtils.invokeMethodArray(TAG, null, getSetAttachUrlQueryListMethod(), queries);
        TraceWeaver.o(23479);
    }

    /**
     * rule is forwarded as the single String.
     */
    public static void setDarkModeGlobalRule(String rule) {
        TraceWeaver.i(23474);
        ProxyUtils.invokeStaticMethod(TAG, getSetDarkModeGlobalRuleMethod(), rule);
        TraceWeaver.o(23474);
    }

    /**
     * Resolves getXlogManager with a single boolean parameter.
     */
    private static Method getGetXlogManagerMethod() {
        TraceWeaver.i(23789);
        if (mGetXlogManagerMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mGetXlogManagerMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mGetXlogManagerMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_GET_XLOG_MANAGER, boolean.class);
                    }
                }
            }
        }
        Method method = mGetXlogManagerMethod;
        TraceWeaver.o(23789);
        return method;
    }

    /**
     * xlogEnable is forwarded as that boolean, and the result is cast to XlogManager; a null
     * result stays null.
     */
    public static XlogManager getXlogManager(boolean xlogEnable) {
        TraceWeaver.i(23265);
        XlogManager xlogManager = (XlogManager) ProxyUtils.invokeStaticMethod(TAG, getGetXlogManagerMethod(), xlogEnable);
        TraceWeaver.o(23265);
        return xlogManager;
    }

    /**
     * Passes no arguments after the Method.
     */
    public static void killRenderProcess() {
        TraceWeaver.i(23558);
        ProxyUtils.invokeStaticMethod(TAG, getKillRenderProcessMethod());
        TraceWeaver.o(23558);
    }

    /**
     * Resolves the no-argument notifyInitStatus.
     */
    private static Method getNotifyInitStatusMethod() {
        TraceWeaver.i(23551);
        if (mNotifyInitStatusMethod == null) {
            synchronized (ObWebViewProxy.class) {
                if (mNotifyInitStatusMethod == null) {
                    Class clazz = getObWebViewClazz();
                    if (clazz != null) {
                        mNotifyInitStatusMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_NOTIFY_INIT_STATUS);
                    }
                }
            }
        }
        Method method = mNotifyInitStatusMethod;
        TraceWeaver.o(23551);
        return method;
    }

    /**
     * Passes no arguments and ignores any result.
     */
    public static void notifyInitStatus() {
        TraceWeaver.i(23483);
        ProxyUtils.invokeStaticMethod(TAG, getNotifyInitStatusMethod());
        TraceWeaver.o(23483);
    }

    /**
     * hasPermission is forwarded as the single boolean.
     */
    public static void setPrivacyPermission(boolean hasPermission) {
        TraceWeaver.i(23486);
        ProxyUtils.invokeStaticMethod(TAG, getSetPrivacyPermissionMethod(), hasPermission);
        TraceWeaver.o(23486);
    }

    /**
     * enable is boxed and forwarded as the single boolean.
     */
    public static void setHeytapPlayerEnable(boolean enable) {
        TraceWeaver.i(23491);
        ProxyUtils.invokeStaticMethod(TAG, getSetHeytapPlayerEnableMethod(), enable);
        TraceWeaver.o(23491);
    }

    /**
     * enable is boxed and forwarded as the single boolean.
     */
    public static void setExoPlayerEnable(boolean enable) {
        TraceWeaver.i(23496);
        ProxyUtils.invokeStaticMethod(TAG, getSetExoPlayerEnableMethod(), enable);
        TraceWeaver.o(23496);
    }

    /**
     * thumbResId goes before trackResId; both are ints, so only this order keeps them apart.
     */
    public static void setScrollBarResId(int thumbResId, int trackResId) {
        TraceWeaver.i(23500);
        ProxyUtils.invokeStaticMethod(TAG, getSetScrollBarResIdMethod(), thumbResId, trackResId);
        TraceWeaver.o(23500);
    }

    /**
     * optName goes before blackList, matching the String and String[] of the lookup.
     */
    public static void setKernelOptBlackList(String optName, String[] blackList) {
        TraceWeaver.i(23503);
        ProxyUtils.invokeStaticMethod(TAG, getKernelOptBlackListMethod(), optName, blackList);
        TraceWeaver.o(23503);
    }

    /**
     * manifest is forwarded as the single String.
     */
    public static void setInjectionManifest(String manifest) {
        TraceWeaver.i(23509);
        ProxyUtils.invokeStaticMethod(TAG, getSetInjectionManifest(), manifest);
        TraceWeaver.o(23509);
    }

    /**
     * second is forwarded as the int of seconds.
     */
    public static void setNetworkTimeoutMaxSec(int second) {
        TraceWeaver.i(23513);
        ProxyUtils.invokeStaticMethod(TAG, getNetworkTimeoutMaxSecMethod(), second);
        TraceWeaver.o(23513);
    }

    /**
     * capacity is forwarded as the single int.
     */
    public static void setWebCacheCapacity(int capacity) {
        TraceWeaver.i(23517);
        ProxyUtils.invokeStaticMethod(TAG, getWebCacheCapacityMethod(), capacity);
        TraceWeaver.o(23517);
    }

    /**
     * enable is an int rather than a boolean here; it goes before edgeWidth.
     */
    public static void setSwipeBackforwardConfig(int enable, int edgeWidth) {
        TraceWeaver.i(23534);
        ProxyUtils.invokeStaticMethod(TAG, getSwipeBackforwardConfigMethod(), enable, edgeWidth);
        TraceWeaver.o(23534);
    }

    /**
     * monitor goes before tracePower, matching PerformanceMonitor then int.
     */
    public static void setPerformanceMonitor(PerformanceMonitor monitor, int tracePower) {
        TraceWeaver.i(23531);
        ProxyUtils.invokeStaticMethod(TAG, getPerformanceMonitor(), monitor, tracePower);
        TraceWeaver.o(23531);
    }

    /**
     * timeout is a long, boxed to Long and unwrapped by reflection.
     */
    public static void setNetworkRequestTimeoutTime(long timeout) {
        TraceWeaver.i(23464);
        ProxyUtils.invokeStaticMethod(TAG, getSetNetworkRequestTimeoutTimeMethod(), timeout);
        TraceWeaver.o(23464);
    }

    /**
     * maxRetryTimes is forwarded as the single int.
     */
    public static void setUnresponsiveRecoveryConfig(int maxRetryTimes) {
        TraceWeaver.i(23429);
        ProxyUtils.invokeStaticMethod(TAG, getSetUnresponsiveRecoveryConfigMethod(), maxRetryTimes);
        TraceWeaver.o(23429);
    }

    /**
     * policy is forwarded as the single String to setMemoryPolicy.
     */
    public static void setMemoryPolicy(String policy) {
        TraceWeaver.i(23434);
        ProxyUtils.invokeStaticMethod(TAG, getSetMemoryPolicyConfigMethod(), policy);
        TraceWeaver.o(23434);
    }
}

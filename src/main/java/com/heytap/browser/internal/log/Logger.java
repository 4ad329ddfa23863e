/*
 * Routes log calls at six levels (v, d, i, w, e, wtf) to up to two sinks: a static ILogProxy
 * installed through setXlogHookSettings on the single instance, and the host hook that
 * XlogManager.getHostLogHook returns. Each level method writes to the proxy first and then to the
 * host hook, skipping whichever is null, so with neither installed a call does nothing. setLogHook
 * wires this class into XlogManager in two ways: setJavaLogHook registers an ILogHook whose
 * callbacks re-enter the level methods, and setNativeLogHook hands over the proxy's write functor.
 * Call setXlogHookSettings before setLogHook, because setNativeLogHook reads the proxy only at
 * that moment and does nothing while it is null.
 */
package com.heytap.browser.internal.log;

import com.heytap.browser.export.extension.ILogHook;
import com.heytap.browser.export.extension.XlogManager;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 输出日志的外包类
 */
public class Logger {
    static {
        TraceWeaver.i(38158);
        TraceWeaver.o(38158);
    }
    /**
     * Proxy shared by every level method, null until setXlogHookSettings stores one. It is a plain
     * static field, so each method copies it into a local first; the null check and the call then
     * use the same value even if another thread replaces it in between.
     */
    private static ILogProxy sLogProxy;

    /**
     * Private so that the only instance is the one InstaceHolder builds.
     */
    private Logger() {
        TraceWeaver.i(38084);
        TraceWeaver.o(38084);
    }

    /**
     * Holder class whose static initializer runs on the first getInstance call; Java class
     * initialization ensures _instance is built once, even when several threads make that first
     * call together.
     */
    private static class InstaceHolder {
        static Logger _instance;
        static {
            TraceWeaver.i(38053);
            _instance = new Logger();
            TraceWeaver.o(38053);
        }

        private InstaceHolder() {
            TraceWeaver.i(38050);
            TraceWeaver.o(38050);
        }
    }

    /**
     * Returns the holder's instance, which is needed only to reach setXlogHookSettings, since
     * every other member of this class is static.
     */
    public static Logger getInstance() {
        TraceWeaver.i(38089);
        Logger logger = InstaceHolder._instance;
        TraceWeaver.o(38089);
        return logger;
    }

    /**
     * Asks XlogManager afresh on each call, so the answer can change between calls if the host
     * hook is set or cleared elsewhere.
     */
    public static boolean isHostLogHookValid() {
        TraceWeaver.i(38070);
        boolean valid = XlogManager.getHostLogHook() != null;
        TraceWeaver.o(38070);
        return valid;
    }

    /**
     * True when a level call would write to at least one sink.
     */
    public static boolean isLogHookValid() {
        TraceWeaver.i(38077);
        boolean valid = isXlogHookValid() || isHostLogHookValid();
        TraceWeaver.o(38077);
        return valid;
    }

    /**
     * True once setXlogHookSettings has been given a non-null proxy, and false again if it is
     * later given null.
     */
    public static boolean isXlogHookValid() {
        TraceWeaver.i(38066);
        boolean valid = sLogProxy != null;
        TraceWeaver.o(38066);
        return valid;
    }

    /**
     * Registers a new anonymous ILogHook with the XlogManager instance on every call. Both
     * overloads of each callback end in Logger's three-argument method, with null for a missing
     * Throwable, so a message arriving through the hook reaches the proxy and the host hook just
     * as a direct Logger call would.
     */
    public static void setJavaLogHook() {
        TraceWeaver.i(38098);
        XlogManager xlog = XlogManager.getInstance();
        xlog.setLogHook(new ILogHook() {
            {
                TraceWeaver.i(38003);
                TraceWeaver.o(38003);
            }

            @Override
            public void v(String TAG, String msg) {
                TraceWeaver.i(38007);
                Logger.v(TAG, msg, null);
                TraceWeaver.o(38007);
            }

            @Override
            public void v(String TAG, String msg, Throwable tr) {
                TraceWeaver.i(38010);
                Logger.v(TAG, msg, tr);
                TraceWeaver.o(38010);
            }

            @Override
            public void d(String TAG, String msg) {
                TraceWeaver.i(38013);
                Logger.d(TAG, msg, null);
                TraceWeaver.o(38013);
            }

            @Override
            public void d(String TAG, String msg, Throwable tr) {
                TraceWeaver.i(38016);
                Logger.d(TAG, msg, tr);
                TraceWeaver.o(38016);
            }

            @Override
            public void i(String TAG, String msg) {
                TraceWeaver.i(38019);
                Logger.i(TAG, msg, null);
                TraceWeaver.o(38019);
            }

            @Override
            public void i(String TAG, String msg, Throwable tr) {
                TraceWeaver.i(38023);
                Logger.i(TAG, msg, tr);
                TraceWeaver.o(38023);
            }

            @Override
            public void w(String TAG, String msg) {
                TraceWeaver.i(38024);
                Logger.w(TAG, msg, null);
                TraceWeaver.o(38024);
            }

            @Override
            public void w(String TAG, String msg, Throwable tr) {
                TraceWeaver.i(38030);
                Logger.w(TAG, msg, tr);
                TraceWeaver.o(38030);
            }

            @Override
            public void e(String TAG, String msg) {
                TraceWeaver.i(38033);
                Logger.e(TAG, msg, null);
                TraceWeaver.o(38033);
            }

            @Override
            public void e(String TAG, String msg, Throwable tr) {
                TraceWeaver.i(38036);
                Logger.e(TAG, msg, tr);
                TraceWeaver.o(38036);
            }

            @Override
            public void wtf(String TAG, String msg) {
                TraceWeaver.i(38038);
                Logger.wtf(TAG, msg, null);
                TraceWeaver.o(38038);
            }

            @Override
            public void wtf(String TAG, String msg, Throwable tr) {
                TraceWeaver.i(38039);
                Logger.wtf(TAG, msg, tr);
                TraceWeaver.o(38039);
            }
        });
        TraceWeaver.o(38098);
    }

    // 提供两套log的hook接口，一套是java语言直接使用，方案一，另外一套是使用xlog的hook
    public static void setLogHook() {
        // The Java hook is installed without any condition; the native step after it depends on
        // sLogProxy being set by then.
        TraceWeaver.i(38095);
        setJavaLogHook();
        setNativeLogHook();
        TraceWeaver.o(38095);
    }

    /**
     * Passes the value from the proxy's getLoggerWriteFunctor to XlogManager unchanged. With no
     * proxy yet, XlogManager is left untouched, and a proxy set later is not picked up unless this
     * runs again.
     */
    public static void setNativeLogHook() {
        TraceWeaver.i(38101);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            long functor = proxy.getLoggerWriteFunctor();
            XlogManager.getInstance().setXlogWriteFunctor(functor);
        }
        TraceWeaver.o(38101);
    }

    /**
     * Two-argument form: the proxy always gets its three-argument call with a null Throwable,
     * while the host hook gets its own two-argument overload. The d, i, w, e and wtf pairs below
     * follow the same pattern.
     */
    public static void v(String TAG, String msg) {
        TraceWeaver.i(38106);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.v(TAG, msg, null);
        }
        // The host hook is checked only after the proxy has written, so when both sinks exist a
        // message reaches them in that order.
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().v(TAG, msg);
        }
        TraceWeaver.o(38106);
    }

    /**
     * The Throwable goes to both sinks unchanged, including when it is null.
     */
    public static void v(String TAG, String msg, Throwable tr) {
        TraceWeaver.i(38108);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.v(TAG, msg, tr);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().v(TAG, msg, tr);
        }
        TraceWeaver.o(38108);
    }

    public static void d(String TAG, String msg) {
        TraceWeaver.i(38114);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.d(TAG, msg, null);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().d(TAG, msg);
        }
        TraceWeaver.o(38114);
    }

    public static void d(String TAG, String msg, Throwable tr) {
        TraceWeaver.i(38118);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.d(TAG, msg, tr);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().d(TAG, msg, tr);
        }
        TraceWeaver.o(38118);
    }

    public static void i(String TAG, String msg) {
        TraceWeaver.i(38123);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.i(TAG, msg, null);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().i(TAG, msg);
        }
        TraceWeaver.o(38123);
    }

    public static void i(String TAG, String msg, Throwable tr) {
        TraceWeaver.i(38127);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.i(TAG, msg, tr);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().i(TAG, msg, tr);
        }
        TraceWeaver.o(38127);
    }

    public static void w(String TAG, String msg) {
        TraceWeaver.i(38133);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.w(TAG, msg, null);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().w(TAG, msg);
        }
        TraceWeaver.o(38133);
    }

    public static void w(String TAG, String msg, Throwable tr) {
        TraceWeaver.i(38137);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.w(TAG, msg, tr);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().w(TAG, msg, tr);
        }
        TraceWeaver.o(38137);
    }

    public static void e(String TAG, String msg) {
        TraceWeaver.i(38142);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.e(TAG, msg, null);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().e(TAG, msg);
        }
        TraceWeaver.o(38142);
    }

    public static void e(String TAG, String msg, Throwable tr) {
        TraceWeaver.i(38147);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.e(TAG, msg, tr);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().e(TAG, msg, tr);
        }
        TraceWeaver.o(38147);
    }

    /**
     * wtf follows the same proxy-then-host order; nothing in this class handles it differently
     * from e.
     */
    public static void wtf(String TAG, String msg) {
        TraceWeaver.i(38150);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.wtf(TAG, msg, null);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().wtf(TAG, msg);
        }
        TraceWeaver.o(38150);
    }

    public static void wtf(String TAG, String msg, Throwable tr) {
        TraceWeaver.i(38153);
        ILogProxy proxy = sLogProxy;
        if (proxy != null) {
            proxy.wtf(TAG, msg, tr);
        }
        if (XlogManager.getHostLogHook() != null) {
            XlogManager.getHostLogHook().wtf(TAG, msg, tr);
        }
        TraceWeaver.o(38153);
    }

    /**
     * Instance method that sets the static proxy used by all callers. Passing null turns the proxy
     * sink off and makes isXlogHookValid false, but does not undo a functor already handed to
     * XlogManager by setNativeLogHook.
     */
    public void setXlogHookSettings(ILogProxy proc) {
        TraceWeaver.i(38161);
        sLogProxy = proc;
        TraceWeaver.o(38161);
    }
}

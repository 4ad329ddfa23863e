/*
 * Groups reflective handles for window-manager members in private holder classes, each of which
 * passes itself to RefClass.load when first initialized. LayoutParamsNative's static block takes
 * one of two paths. On a new version it runs repeated version checks. Otherwise it reads seven
 * LayoutParams integer constants through its holder's getters. Any failure there is logged instead
 * of thrown. A second holder covers getInitialDisplayDensity and watchRotation on IWindowManager,
 * and a third binds asInterface on the IRotationWatcher stub by class name. No public method here
 * exposes the handles.
 */
package com.oplus.compat.view;

import android.util.Log;
import android.view.IWindowManager;
import android.view.WindowManager;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;
import com.oplus.utils.reflect.RefObject;

public class WindowManagerNative {
    private WindowManagerNative() {
    }

    public static class LayoutParamsNative {
        static {
            try {
                // Each of the seven checks calls checkVersion only while isSupportedVersion still
                // reports false, so once it reports true the remaining checks do nothing.
                if (VersionUtils.isNewVersion()) {
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                    if (!VersionUtils.isSupportedVersion()) {
                        VersionUtils.checkVersion();
                    }
                } else {
                    // read the hidden layout constants through reflection
                    ((Integer) ReflectInfo.getIgnoreHomeMenuKey().get(null)).getClass();
                    ((Integer) ReflectInfo.getUnsetAnyKey().get(null)).getClass();
                    ((Integer) ReflectInfo.getIgnoreHomeKey().get(null)).getClass();
                    ((Integer) ReflectInfo.getIgnoreMenuKey().get(null)).getClass();
                    ((Integer) ReflectInfo.getDefaultStatusBar().get(null)).getClass();
                    ((Integer) ReflectInfo.getDisableStatusBar().get(null)).getClass();
                    ((Integer) ReflectInfo.getEnableStatusBar().get(null)).getClass();
                }
            } catch (Throwable e) {
                // Any Throwable from the version checks or the reflective reads is only logged, so
                // initialization of LayoutParamsNative never fails. This includes the
                // NullPointerException raised when a getter returns null or a read value is null
                // and getClass is called on it.
                Log.e("WindowManagerNative", e.toString());
            }
        }

        private LayoutParamsNative() {
        }

        private static class ReflectInfo {

            static {
                // This block precedes the field declarations, which is harmless because fields
                // without initializers are not reset after a static block runs.
                RefClass.load(ReflectInfo.class, WindowManager.LayoutParams.class);
            }

            private static RefObject<Integer> IGNORE_HOME_MENU_KEY;

            private static RefObject<Integer> UNSET_ANY_KEY;

            private static RefObject<Integer> IGNORE_HOME_KEY;

            private static RefObject<Integer> IGNORE_MENU_KEY;

            private static RefObject<Integer> DEFAULT_STATUS_BAR;

            private static RefObject<Integer> DISABLE_STATUS_BAR;

            private static RefObject<Integer> ENABLE_STATUS_BAR;

            private static RefObject<Integer> ignoreHomeMenuKey;

            private static RefObject<Integer> isDisableStatusBar;

            /**
             * Returns the handle as a raw RefObject, so the caller casts each get result to
             * Integer itself.
             */
            static RefObject getIgnoreHomeMenuKey() {
                return IGNORE_HOME_MENU_KEY;
            }

            static RefObject getUnsetAnyKey() {
                return UNSET_ANY_KEY;
            }

            static RefObject getIgnoreHomeKey() {
                return IGNORE_HOME_KEY;
            }

            static RefObject getIgnoreMenuKey() {
                return IGNORE_MENU_KEY;
            }

            static RefObject getDefaultStatusBar() {
                return DEFAULT_STATUS_BAR;
            }

            static RefObject getDisableStatusBar() {
                return DISABLE_STATUS_BAR;
            }

            static RefObject getEnableStatusBar() {
                return ENABLE_STATUS_BAR;
            }

        }
    }

    private static class ReflectInfo {

        private static RefMethod<Integer> getInitialDisplayDensity;

        private static RefMethod<Void> watchRotation;

        static {
            RefClass.load(ReflectInfo.class, IWindowManager.class);
        }
    }

    private static class RefIRotationWatcherInfo {

        private static RefMethod<Object> asInterface;

        static {
            // The nested Stub class is named as a string in binary form, with '$' between outer
            // and inner class, so no compile-time reference to it is needed.
            RefClass.load(RefIRotationWatcherInfo.class, "android.view.IRotationWatcher$Stub");
        }
    }
}

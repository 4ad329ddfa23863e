/*
 * Holds reflection handles for com.oppo.hypnus.HypnusManager, registered with RefClass.load by
 * class name when the nested holder initializes; its getter is what the hypnus wrapper calls.
 */
package com.oplus.compat.hypnus;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class HypnusManagerNativeOplusCompat {

    static class ReflectInfo {

        static {
            RefClass.load(ReflectInfo.class, "com.oppo.hypnus.HypnusManager");
        }

        private static RefMethod<Object> getHypnusManager;
        private static RefMethod<String> hypnusGetBenchModeState;

        private ReflectInfo() {
        }

        static RefMethod getHypnusManager() {
            return getHypnusManager;
        }
    }

}

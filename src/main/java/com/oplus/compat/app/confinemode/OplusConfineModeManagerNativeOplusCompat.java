/*
 * Uses the same holder pattern with getInstance and an Integer-typed getConfineMode slot. The
 * target class is passed to RefClass.load as a name string, so it is looked up at runtime rather
 * than linked at compile time.
 */
package com.oplus.compat.app.confinemode;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class OplusConfineModeManagerNativeOplusCompat {
    private static class ReflectInfoForQ {
        private static RefMethod<Object> getInstance;

        private static RefMethod<Integer> getConfineMode;

        static {
            String className = "com.calvofen.confinemode.ColorConfineModeManager";
            RefClass.load(ReflectInfoForQ.class, className);
        }
    }
}

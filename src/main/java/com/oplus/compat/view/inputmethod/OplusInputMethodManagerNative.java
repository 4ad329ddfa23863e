/*
 * Keeps reflective handles for registerInputMethodSynergyService and commitTextByOtherSide on
 * OplusInputMethodManager, bound when the private holder is first initialized; the class has no
 * public methods.
 */
package com.oplus.compat.view.inputmethod;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;
import com.oplus.view.inputmethod.OplusInputMethodManager;

public class OplusInputMethodManagerNative {
    private OplusInputMethodManagerNative() {
    }

    private static class ReflectInfo {

        static {
            RefClass.load(ReflectInfo.class, OplusInputMethodManager.class);
        }

        private static RefMethod<Void> registerInputMethodSynergyService;

        private static RefMethod<Void> commitTextByOtherSide;
    }
}

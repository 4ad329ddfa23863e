/*
 * Binds a reflective handle to View's parameterless isVisibleToUser method inside a private
 * holder, which passes itself and View to RefClass.load when first initialized.
 */
package com.oplus.compat.view;

import android.view.View;

import com.oplus.utils.reflect.MethodName;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class ViewNative {
    private ViewNative() {
    }

    private static class ReflectInfo {

        @MethodName(name = "isVisibleToUser", params = {})
        private static RefMethod<Boolean> isVisibleToUser;

        static{
            RefClass.load(ReflectInfo.class, View.class);
        }
    }
}

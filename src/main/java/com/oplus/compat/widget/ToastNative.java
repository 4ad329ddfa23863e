/*
 * Holds a reflective handle to Toast's getWindowParams, typed to return
 * WindowManager.LayoutParams, bound when the private holder is first initialized.
 */
package com.oplus.compat.widget;

import android.view.WindowManager;
import android.widget.Toast;

import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class ToastNative {
    private ToastNative() {
    }

    private static class ReflectInfo {
        private static RefMethod<WindowManager.LayoutParams> getWindowParams;

        static{
            RefClass.load(ReflectInfo.class, Toast.class);
        }
    }
}

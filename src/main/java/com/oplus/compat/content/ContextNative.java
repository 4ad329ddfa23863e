/*
 * Declares a File-typed getSharedPrefsFile slot bound against Context in a private holder. The
 * outer static block runs version checks inside a try.
 */
package com.oplus.compat.content;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.oplus.compat.utils.util.VersionUtils;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

import java.io.File;

@SuppressLint("NewApi")
public class ContextNative {
    static {
        try {
            if (!VersionUtils.isOplusOs()) {
                VersionUtils.isAtLeastQ();
            }
        } catch (Throwable e){
            Log.e("ContextNative", e.toString());
        }
    }

    private static class ReflectInfo {
        private static RefMethod<File> getSharedPrefsFile;

        static {
            RefClass.load(ReflectInfo.class, Context.class);
        }
    }

    private ContextNative() {
    }
}

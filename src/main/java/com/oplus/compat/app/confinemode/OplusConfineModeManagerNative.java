/*
 * Declares a static RefMethod slot named getInstance in a private nested holder. The holder's
 * static block hands it with OplusConfineModeManager to RefClass.load when the holder is first
 * initialized.
 */
package com.oplus.compat.app.confinemode;

import com.oplus.confinemode.OplusConfineModeManager;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class OplusConfineModeManagerNative {
    private static class ReflectInfoForR {
        private static RefMethod<Object> getInstance;

        static {
            RefClass.load(ReflectInfoForR.class, OplusConfineModeManager.class);
        }
    }
}

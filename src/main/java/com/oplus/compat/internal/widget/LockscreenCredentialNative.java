/*
 * Holds a reflection handle for LockscreenCredential.createNone, registered by class name through
 * RefClass.load; the handle's result type is the compile-time LockscreenCredential class.
 */
package com.oplus.compat.internal.widget;

import com.android.internal.widget.LockscreenCredential;
import com.oplus.utils.reflect.RefClass;
import com.oplus.utils.reflect.RefMethod;

public class LockscreenCredentialNative {

    /**
     * @hide
     */
    private static class RefLockscreenCredentialInfo {
        
        static  {
            RefClass.load(RefLockscreenCredentialInfo.class,"com.android.internal.widget.LockscreenCredential");
    }

        private static RefMethod<LockscreenCredential> createNone;

    }
}

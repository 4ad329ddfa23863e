/*
 * Lets native code ask whether the running app's package name fully matches one of two regular
 * expressions. It also relays native function pointers for demo writes, log writes and synchronous
 * flushes to native code through XlogJni.
 */
package org.chromium.base;

import android.content.Context;

import java.util.regex.Pattern;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("logging")
public class Xlog {

    // Checks whether the current package name looks like a browser or search app.
    @CalledByNative
    static public boolean isHostApp() {
	    // Pattern.matches requires the whole name to match. For example, "com.example.browser"
	    // matches the first pattern, but "com.example.browser.beta" matches neither.
	    return isHostApp("com\\..*\\.browser") || 
            isHostApp("com\\..*\\.quicksearchbox");
    }
    
    /**
     * Returns false rather than throwing when there is no application context or no package name.
     */
    static public boolean isHostApp(String packageSignature) {
        Context appContext = ContextUtils.getApplicationContext();
        if (appContext == null) {
            return false;
        }
        
        String curAppSignature = appContext.getPackageName();
        if (curAppSignature == null) {
            return false;
        }
        return Pattern.matches(packageSignature, curAppSignature);
    }

    private Xlog() {
    }

    /**
     * The long is relayed unchanged; Java never dereferences or keeps it.
     */
    public static void setDemoWriteFunctor(long functorPtr) {
        XlogJni.get().setDemoWriteFunctor(functorPtr);
    }

    public static void setXlogWriteFunctor(long functorPtr) {
        XlogJni.get().setXlogWriteFunctor(functorPtr);
    }

    public static void setXlogSyncFlushFunctor(long functorPtr) {
        XlogJni.get().setXlogSyncFlushFunctor(functorPtr);
    }

    interface Natives {
        void setDemoWriteFunctor(long functorPtr);

        void setXlogWriteFunctor(long functorPtr);

        void setXlogSyncFlushFunctor(long functorPtr);
    }
}

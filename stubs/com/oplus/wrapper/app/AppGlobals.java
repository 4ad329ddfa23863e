// Stand-in for the OS vendor's wrapper of the framework's application globals
// (com.oplus.wrapper.app.AppGlobals), which only the vendor's system image provides. It reads
// through the platform's own android.app.AppGlobals.
package com.oplus.wrapper.app;

import android.app.Application;

public class AppGlobals {

    public static Application getInitialApplication() {
        return android.app.AppGlobals.getInitialApplication();
    }
}

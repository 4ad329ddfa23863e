/*
 * Checked exception for a missing permission; the String constructor prefixes its message, e.g.
 * "CAMERA" becomes "Missing permission: CAMERA".
 */
package com.heytap.browser.tools.util;

import com.dalreren.perftest.trace.TraceWeaver;

public class NoPermissionException extends Exception {
    public NoPermissionException() {
        TraceWeaver.i(136992);
        TraceWeaver.o(136992);
    }

    public NoPermissionException(String str) {
        super("Missing permission: " + str);
        TraceWeaver.i(136995);
        TraceWeaver.o(136995);
    }

    public NoPermissionException(Throwable th) {
        super(th);
        TraceWeaver.i(136997);
        TraceWeaver.o(136997);
    }
}

// Stand-in for the ad SDK's string helper (com.ixtavio.cmn.an.ext.StringTool): only the check the
// app's files call.
package com.ixtavio.cmn.an.ext;

public final class StringTool {
    private StringTool() {
    }

    /** True for a null string or one of length 0. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}

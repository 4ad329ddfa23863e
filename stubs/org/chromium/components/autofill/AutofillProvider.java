// Stand-in for Chromium's org.chromium.components.autofill.AutofillProvider (Chromium Java runtime,
// not served by any registry): only the members the code calls.
package org.chromium.components.autofill;

public class AutofillProvider {
    private static boolean sOsAutoFillEnable;

    /** Whether the OS autofill service may be used; kept for the providers created later. */
    public static void setOsAutoFillEnable(boolean enable) {
        sOsAutoFillEnable = enable;
    }
}

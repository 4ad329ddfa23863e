package com.heytap.browser.export.webview;

import android.view.ViewGroup;

/**
 * Autofill queries answered for the kernel's view.
 */
final class AutofillHelper {

    private AutofillHelper() {
    }

    /** Whether the autofill node virtualId of the kernel's view is visible to the user. */
    static boolean isVisibleToUserForAutofill(int virtualId, ViewGroup view) {
        return view.isVisibleToUserForAutofill(virtualId);
    }
}

// Stand-in for Chromium's org.chromium.components.autofill.AutofillPopup (Chromium Java runtime,
// not served by any registry): only the members the code calls. No popup window stands behind it.
package org.chromium.components.autofill;

import android.content.Context;
import android.view.View;

public class AutofillPopup {
    private final AutofillDelegate mAutofillDelegate;
    private AutofillSuggestion[] mSuggestions;

    /** A popup under anchorView whose choices go to autofillDelegate; the last argument may be null. */
    public AutofillPopup(Context context, View anchorView, AutofillDelegate autofillDelegate, Object visibleRectProvider) {
        mAutofillDelegate = autofillDelegate;
    }

    /** Keeps the suggestions to show; there is no window to show them in here. */
    public void filterAndShow(AutofillSuggestion[] suggestions, boolean isRtl) {
        mSuggestions = suggestions;
    }

    /** Hides the popup and tells the delegate it was dismissed. */
    public void dismiss() {
        mSuggestions = null;
        if (mAutofillDelegate != null) {
            mAutofillDelegate.dismissed();
        }
    }
}

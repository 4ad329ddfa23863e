/*
 * Adapts the kernel-side password autofill attributes to the exported AutofillPasswordShowAttrs
 * type. Every getter and action is forwarded unchanged to the object wrapped at construction. The
 * username list, anchor rectangle and RTL flag are therefore read from it on each call, and
 * deleting or selecting a suggestion goes straight back to it.
 */
package com.heytap.webview.chromium;

import android.graphics.Rect;

import com.heytap.browser.export.extension.AutofillPasswordShowAttrs;
import com.heytap.webview.android_webview.ExAutofillPasswordShowAttrs;

import java.util.List;

public class ExAutofillPasswordShowAttrsImpl extends AutofillPasswordShowAttrs {

    private static final String TAG = "ExAutofillPasswordShowAttrsImpl";

    /**
     * Set only by the constructor and never replaced afterwards; if it is null, every overridden
     * method throws NullPointerException.
     */
    private ExAutofillPasswordShowAttrs mExAutofillPasswordShowAttrs;

    ExAutofillPasswordShowAttrsImpl(
            ExAutofillPasswordShowAttrs mExAutofillPasswordShowAttrs) {
        this.mExAutofillPasswordShowAttrs = mExAutofillPasswordShowAttrs;
    }

    @Override
    public List<String> getUserNameList() {
        return mExAutofillPasswordShowAttrs.getUserNameList();
    }

    @Override
    public Rect getRect() {
        return mExAutofillPasswordShowAttrs.getRect();
    }

    @Override
    public boolean isRtl() {
        return mExAutofillPasswordShowAttrs.isRtl();
    }

    @Override
    public void deleteSuggestion(String userName) {
        mExAutofillPasswordShowAttrs.deleteSuggestion(userName);
    }

    @Override
    public void suggestionSelected(String userName) {
        mExAutofillPasswordShowAttrs.suggestionSelected(userName);
    }
}

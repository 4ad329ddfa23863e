/*
 * Adapts a kernel WebChromeClient.FileChooserParams to the heytap
 * IWebChromeClient.FileChooserParams. Every getter reads through to the wrapped params and returns
 * the result unchanged, so the caller gets exactly the intent, types and flags the kernel side
 * holds. Each getter brackets the delegation with TraceWeaver.i and TraceWeaver.o calls that share
 * one number per method.
 */
package com.heytap.webview.external;

import android.content.Intent;

import com.heytap.browser.internal.interfaces.IWebChromeClient;
import com.heytap.webview.kernel.WebChromeClient;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKFileChooserParams extends IWebChromeClient.FileChooserParams {
    /**
     * Set once in the constructor and never replaced; it must be non-null, or every getter throws
     * NullPointerException.
     */
    private WebChromeClient.FileChooserParams mParams;

    public KKFileChooserParams(WebChromeClient.FileChooserParams params) {
        TraceWeaver.i(50762);
        this.mParams = params;
        TraceWeaver.o(50762);
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public Intent createIntent() {
        TraceWeaver.i(50818);
        // The Intent is built by the kernel params, and nothing here adds to it or changes it.
        Intent intent = this.mParams.createIntent();
        TraceWeaver.o(50818);
        return intent;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public String[] getAcceptTypes() {
        TraceWeaver.i(50769);
        // The array is returned as the kernel gives it, so any handling of null or empty belongs
        // to the caller.
        String[] acceptTypes = this.mParams.getAcceptTypes();
        TraceWeaver.o(50769);
        return acceptTypes;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public String getFilenameHint() {
        TraceWeaver.i(50815);
        String filenameHint = this.mParams.getFilenameHint();
        TraceWeaver.o(50815);
        return filenameHint;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public int getMode() {
        TraceWeaver.i(50766);
        // The mode is the kernel's int value, passed through without mapping to any heytap
        // constant.
        int mode = this.mParams.getMode();
        TraceWeaver.o(50766);
        return mode;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public CharSequence getTitle() {
        TraceWeaver.i(50813);
        CharSequence title = this.mParams.getTitle();
        TraceWeaver.o(50813);
        return title;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public boolean isCaptureEnabled() {
        TraceWeaver.i(50771);
        boolean isCaptureEnabled = this.mParams.isCaptureEnabled();
        TraceWeaver.o(50771);
        return isCaptureEnabled;
    }

    @Override // com.heytap.browser.internal.interfaces.IWebChromeClient.FileChooserParams
    public boolean needHey5SelectDialog() {
        TraceWeaver.i(50820);
        // Read from the kernel params like the other getters, with no default applied here.
        boolean needHey5SelectDialog = this.mParams.needHey5SelectDialog();
        TraceWeaver.o(50820);
        return needHey5SelectDialog;
    }
}

/*
 * Adapts a webview password-save request to the exported UserPasswordRequest type, forwarding each
 * call unchanged to the wrapped implementation. The URL and username getters return its values,
 * while save, updateExist and cancel are passed on as calls with no arguments. Each method is
 * bracketed by TraceWeaver.i and TraceWeaver.o with its own number.
 */
package com.heytap.webview.extension.chromium;

import com.heytap.browser.export.extension.UserPasswordRequest;
import com.heytap.webview.android_webview.ExUserPasswordRequestImpl;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExUserPasswordRequest extends UserPasswordRequest {
    private final ExUserPasswordRequestImpl mExUserPasswordRequest;
    /**
     * The constructor is package-private. The wrapped request is stored without a null check, so a
     * null one fails on first use.
     */
    ExUserPasswordRequest(ExUserPasswordRequestImpl exUserPasswordRequestImpl){
        TraceWeaver.i(42627);
        mExUserPasswordRequest = exUserPasswordRequestImpl;
        TraceWeaver.o(42627);
    }

    @Override
    public String getUrl() {
        TraceWeaver.i(42631);
        String ret = mExUserPasswordRequest.getUrl();
        TraceWeaver.o(42631);
        return ret;
    }

    @Override
    public String getUsername() {
        TraceWeaver.i(42633);
        String ret = mExUserPasswordRequest.getUsername();
        TraceWeaver.o(42633);
        return ret;
    }

    @Override
    public void save() {
        TraceWeaver.i(42640);
        mExUserPasswordRequest.save();
        TraceWeaver.o(42640);
    }

    @Override
    public void updateExist() {
        TraceWeaver.i(42645);
        mExUserPasswordRequest.updateExist();
        TraceWeaver.o(42645);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(42650);
        mExUserPasswordRequest.cancel();
        TraceWeaver.o(42650);
    }
}

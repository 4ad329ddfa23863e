/*
 * Exposes a kernel-side save-password request through the exported UserPasswordRequest type. It
 * forwards the URL and username reads, and the save, update-existing and cancel decisions, to the
 * wrapped request and keeps no state of its own.
 */
package com.heytap.webview.chromium;

import com.heytap.browser.export.extension.UserPasswordRequest;
import com.heytap.webview.android_webview.ExUserPasswordRequestImpl;

public class ExUserPasswordRequest extends UserPasswordRequest {

    /**
     * Final and assigned only by the package-private constructor, so instances are created inside
     * this package and each one stays bound to a single request.
     */
    private final ExUserPasswordRequestImpl mExUserPasswordRequest;
    ExUserPasswordRequest(ExUserPasswordRequestImpl mExUserPasswordRequest) {
        this.mExUserPasswordRequest = mExUserPasswordRequest;
    }
    @Override
    public String getUrl() {
        return mExUserPasswordRequest.getUrl();
    }

    /**
     * @return username to save
     */
    @Override
    public String getUsername() {
        return mExUserPasswordRequest.getUsername();
    }

    /**
     * save username and password
     */
    @Override
    public void save() {
        mExUserPasswordRequest.save();
    }

    /**
     * update username and password
     */
    @Override
    public void updateExist() {
        mExUserPasswordRequest.updateExist();
    }


    /**
     * cancel this save
     */
    @Override
    public void cancel() {
        mExUserPasswordRequest.cancel();
    }
}

/*
 * Mutable holder of one saved login record (page URL, form element names and ids, username,
 * password, id and dates) whose fields callers set directly. log() writes these fields out for
 * autofill debugging.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

class ExUserPasswordEntity {
    private static final String TAG = "ExUserPasswordEntity";
    public String mPassword;
    public String mPasswordElement;
    public String mPasswordElementId;
    public String mUrl;
    public String mUsername;
    public String mUsernameElement;
    public String mUsernameElementId;
    public long mId;
    public long mCreatedDate;
    public long mLastUsedDate;

    public ExUserPasswordEntity() {
        TraceWeaver.i(24572);
        // The id starts at -1 instead of Java's default 0, while both dates start at 0.
        mId = -1;
        mCreatedDate = 0;
        mLastUsedDate = 0;
        TraceWeaver.o(24572);
    }

    public void log() {
        TraceWeaver.i(24574);
        Log.i(TAG, "X_AUTOFILL, mUsernameElement:" + mUsernameElement + ", mPasswordElement:"
                + mPasswordElement + ", mUsername:" + mUsername + ", mUsernameElementId:" + mUsernameElementId
                + ", mPasswordElementId:" + mPasswordElementId + ", mUrl:" + mUrl);
        // The password itself is masked so it never reaches the log.
        Log.d(TAG, "X_AUTOFILL, mUsername:" + mUsername + ", mPassword:" + (mPassword == null ? null : "***"));
        TraceWeaver.o(24574);
    }
}

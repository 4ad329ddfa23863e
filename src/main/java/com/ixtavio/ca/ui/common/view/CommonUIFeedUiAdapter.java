/*
 * Abstract feed UI adapter that supplies a toast-backed result handler and leaves the SDK version
 * code, the version name and the web activity class to subclasses.
 */
package com.ixtavio.ca.ui.common.view;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.DefaultFeedUiAdapter;

import app.ui.ResultHandler;

public abstract class CommonUIFeedUiAdapter extends DefaultFeedUiAdapter {
    public CommonUIFeedUiAdapter() {
        TraceWeaver.i(90986);
        TraceWeaver.o(90986);
    }

    @Override
    @Nullable
    public ResultHandler getToastProvider() {
        TraceWeaver.i(90988);
        // Each call builds a new ToastProvider, so callers never share one instance.
        ResultHandler resultHandler = new ToastProvider();
        TraceWeaver.i(90971);
        TraceWeaver.o(90971);
        TraceWeaver.o(90988);
        return resultHandler;
    }

    @Override
    public abstract int getSDKVersionCode();

    @Override
    public abstract String getSDKVersionName();

    @Override
    public abstract Class getWebActivity();
}

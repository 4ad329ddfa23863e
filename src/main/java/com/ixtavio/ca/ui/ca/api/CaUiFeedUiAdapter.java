/*
 * Abstract feed adapter that leaves the SDK version code, version name and web activity class to
 * subclasses while supplying the rest. The dialog web activity is DialogWebActivity, the three
 * dialog factories build a new object for the given context on each call, and web injections come
 * from WebUtilities. The nested ContextHolder is an abstract AppTheme whose context may be null.
 */
package com.ixtavio.ca.ui.ca.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.CommonUIFeedUiAdapter;

import ads.feed.AdController;
import com.ixtavio.ca.core.api.WebInjection;

import feedui.AppTheme;
import app.feed2.DialogController;
import app.feed2.DialogDisplay;

import app.web.WebUtilities;

import support.parcel.util.ParcelRecycler;

import ui.blockdialog.BlockingDialogImpl;
import ui.blockdialog.MobileDownloadDialogImpl;

public abstract class CaUiFeedUiAdapter extends CommonUIFeedUiAdapter {
    public CaUiFeedUiAdapter() {
        TraceWeaver.i(21952);
        TraceWeaver.o(21952);
    }

    @Override
    public abstract int getSDKVersionCode();

    @Override
    public abstract String getSDKVersionName();

    @Override
    public abstract Class getWebActivity();

    @Override
    public Class<? extends Activity> getDialogWebActivity() {
        TraceWeaver.i(21961);
        TraceWeaver.o(21961);
        return DialogWebActivity.class;
    }

    @Override
    public WebInjection createWebInjection(Context context) {
        TraceWeaver.i(21966);
        WebInjection injection = WebUtilities.createWebInjection(context);
        TraceWeaver.o(21966);
        return injection;
    }

    @Override
    public DialogDisplay createMsgDialog(Context context) {
        TraceWeaver.i(21974);
        msgdialog.DarkWordClickListener dialog = new msgdialog.DarkWordClickListener(context);
        TraceWeaver.o(21974);
        return dialog;
    }

    @Override
    public AdController createBlockingDialog(Context context) {
        TraceWeaver.i(21984);
        BlockingDialogImpl dialog = new BlockingDialogImpl(context);
        TraceWeaver.o(21984);
        return dialog;
    }

    @Override
    public DialogController createMobileDownloadDialog(Context context) {
        TraceWeaver.i(21991);
        MobileDownloadDialogImpl dialog = new MobileDownloadDialogImpl(context);
        TraceWeaver.o(21991);
        return dialog;
    }

    public abstract static class ContextHolder implements AppTheme {
        public ContextHolder() {
            ParcelRecycler.trace(49966, 49966, 21923, 21923);
        }

        /**
         * May return null, so callers must handle a missing context.
         */
        @Nullable
        public abstract Context getContext();
    }
}

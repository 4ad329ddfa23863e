/*
 * Runs one deferred action chosen by the int given at construction: a keyword load on
 * DockMultiSugTabViewModel, a hand-off to DownloadClientImpl.runInitialized, or opening the phone
 * dialer through a HeaderInterface's context. Target and argument are stored as Object and cast
 * only inside run. The type must therefore match the objects passed, or run fails with
 * ClassCastException rather than the constructor.
 */
package com.heytap.docksearch.sug.multisug.tab;

import android.content.Intent;
import android.net.Uri;

import com.customer.feedback.sdk.util.LogUtil;

import feedback.HeaderInterface;

import bottommargin.DownloadClientImpl;

/**
 * Runnable that performs one of several tasks, selected by {@code switchingField}.
 */
public final class MultiSugTabRunnable implements Runnable {

    public final Object mArg;
    public final Object mTarget;
    public final int switchingField;

    public MultiSugTabRunnable(Object target, Object arg, int type) {
        this.switchingField = type;
        this.mTarget = target;
        this.mArg = arg;
    }

    @Override
    public final void run() {
        // 0 loads data for a keyword string and 1 hands a Runnable to
        // DownloadClientImpl.runInitialized. Any other value dials the phone number held in arg.
        int i = this.switchingField;
        Object arg = this.mArg;
        Object mTarget = this.mTarget;
        switch (i) {
            case 0: {
                DockMultiSugTabViewModel.loadDataWithKeyword(
                        (DockMultiSugTabViewModel)mTarget, (String)arg);
                break;
            }

            case 1: {
                DownloadClientImpl.runInitialized(
                        (DownloadClientImpl)mTarget, (java.lang.Runnable)arg);
                break;
            }

            default: {
                var headerInterface = (HeaderInterface) mTarget;
                String phone = (String) arg;
                try {
                    // The "tel:" prefix makes a URI that ACTION_DIAL opens with the number filled
                    // in but not called; a null phone becomes the text "tel:null".
                    Uri uri = Uri.parse("tel:" + phone);
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(uri);
                    headerInterface.context.startActivity(intent);
                } catch (Exception e) {
                    LogUtil.e("HeaderInterface", "callDialer error: " + e.getMessage());
                }
            }
        }
    }
}

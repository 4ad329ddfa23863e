/*
 * Runnable that switches on an int type to run one of three actions on a stored target object, so
 * one class serves several posted tasks.
 */
package com.heytap.quicksearchbox.ui.fragment;

import com.platform.usercenter.account.ams.provider.AcAccountBaseSdkInitProvider;

import org.chromium.content.browser.ChildProcessConnectionMetrics;

public final class TypedRunnable implements Runnable {
    public final int type;
    public final Object runn;

    public TypedRunnable(Object runnable, int i) {
        this.type = i;
        this.runn = runnable;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object runnable = this.runn;
        // The type decides how runn is cast: 0 means CommonSearchEngineFragment, 1 means
        // AcAccountBaseSdkInitProvider, and any other value means ChildProcessConnectionMetrics. A
        // target of the wrong class throws ClassCastException.
        switch (i) {
            case 0:
                CommonSearchEngineFragment.loadEngineInfoList((CommonSearchEngineFragment) runnable);
                return;
            case 1:
                ((AcAccountBaseSdkInitProvider) runnable).a();
                return;
            default:
                ChildProcessConnectionMetrics.d((ChildProcessConnectionMetrics) runnable);
                return;
        }
    }
}

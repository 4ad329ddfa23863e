package com.heytap.docksearch.home;

import com.heytap.webview.mc.kernel.McWebViewCoreProvider;

/**
 * Carries no target. kind 0 runs the BaseFragment static task, and any other kind calls
 * McWebViewCoreProvider.getDefaultDisplay.
 */
public final class HomeSwitchRunnable implements Runnable {
    public final int kind;

    public HomeSwitchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseDialogFragment.dismissSavePictureDialog();
                return;
            default:
                McWebViewCoreProvider.getDefaultDisplay();
                return;
        }
    }
}

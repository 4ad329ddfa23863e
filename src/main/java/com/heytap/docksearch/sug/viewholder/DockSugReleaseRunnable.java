/*
 * Runs one of five no-argument actions on one stored target, picked by switching_value. With 0 it
 * clears a history chip holder's card history, with 1 it calls WebViewChromiumAwInit.a, with 2 it
 * calls DonateStateManager.exitIfIdle, and with 3 it invokes the first-drawn-frame step on a
 * VideoProcessingGLTextureView. Anything else calls MemoryPurgeManager.a. The target is cast only
 * in run, so a mismatched type fails there with ClassCastException.
 */
package com.heytap.docksearch.sug.viewholder;

import com.heytap.webview.chromium.WebViewChromiumAwInit;
import com.oplus.dcc.donate.internal.biz.DonateStateManager;
import com.oplus.tblplayer.filter.VideoProcessingGLTextureView;

import org.chromium.base.memory.MemoryPurgeManager;

/**
 * Runnable that performs one of several tasks, selected by {@code switching_value}.
 */
public final class DockSugReleaseRunnable implements Runnable {

    public final Object mTarget;
    public final int switching_value;

    public DockSugReleaseRunnable(Object target, int a) {
        this.switching_value = a;
        this.mTarget = target;
    }

    @Override
    public final void run() {
        int fieldValue = this.switching_value;
        Object object = this.mTarget;
        switch (fieldValue) {
            case 0: {
                DockSearchHistoryChipViewHolder.clearCardHistory((DockSearchHistoryChipViewHolder) object);
                break;
            }

            case 1: {
                WebViewChromiumAwInit.a((WebViewChromiumAwInit) object);
                break;
            }

            case 2: {
                DonateStateManager.exitIfIdle((DonateStateManager) object);
                break;
            }

            case 3: {
                VideoProcessingGLTextureView.invokeDrawnFirstFrame((VideoProcessingGLTextureView) object);
                break;
            }

            // Reached for 4 and for any other value not listed above, negatives included.
            default: {
                MemoryPurgeManager.a((MemoryPurgeManager) object);
            }
        }
    }
}

package app.ui.listener;

import android.util.Log;

import com.heytap.heyiflow.iflowui.ui.UniExpandableTextView;
import com.heytap.quicksearchbox.common.market.MarketAppDownloader;

import org.chromium.ui.resources.dynamics.ViewResourceInflater;

import app.tooltip.GuidePopupWindow;

/**
 * 按 kind 分派到对应目标的任务
 */
public final class DeferredActionRunnable implements Runnable {

    public final int kind;

    public final Object target;
    /**
     * Arguments are target then kind; nothing checks that they match until run.
     */
    public DeferredActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kinds 0 to 4 each select a fixed target type, and any other value falls to
        // ViewResourceInflater. A target of the wrong type throws ClassCastException when the task
        // runs.
        switch (kind) {
            case 0:
                UniExpandableTextView.runDeferredAction((UniExpandableTextView) target);
                break;
            case 1:
                // HomeCardManager posts its own tasks; no task of this kind is posted.
                Log.w("DeferredActionRunnable", "kind 1 has no action: " + target);
                break;
            case 2:
                MarketAppDownloader.initDownloader((MarketAppDownloader) target);
                break;
            case 3:
                ((GuidePopupWindow) target).dismiss();
                break;
            case 4:
                // The player's frame time recorder is in no file or library here; no task of this kind is posted.
                Log.w("DeferredActionRunnable", "kind 4 has no action: " + target);
                break;
            default:
                ViewResourceInflater.a((ViewResourceInflater) target);
                break;
        }
    }
}

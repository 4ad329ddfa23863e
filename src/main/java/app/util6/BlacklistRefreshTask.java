/*
 * Runs one action on a stored target, chosen by the integer kind, and casts the target to the type
 * that action needs, so a target of the wrong type throws ClassCastException when run. Kind 0
 * registers the volume receiver of a PlayerInitializer, which posts this task from initialize.
 * Kind 1 sets a fragment's root background, 2 loads blacklist server data and 5 starts dictionary
 * setup. Kinds 3 and 4 only log, and every other kind refreshes an image adapter.
 */
package app.util6;

import android.content.Context;
import android.util.Log;

import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper;
import com.heytap.docksearch.home.BaseFragment;
import com.heytap.quicksearchbox.core.net.fetcher.InvokeAppBlacklistFetcher;
import com.oplus.assistantscreen.render.card.SurfaceCard;
import com.oppo.cec.algorithm.search.matchStrategy.dict.LocalDict;
import com.dortatia.engine.adapter.ImageAdapter;

// Runs one of several posted actions on the target, selected by kind
public final class BlacklistRefreshTask implements Runnable {
    public final Object target;
    public final int kind;

    public BlacklistRefreshTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.target;
        // The default branch is written first but is taken only for kinds outside 0 to 5, for
        // example 6 or -1.
        switch (n) {
            default: {
                ((ImageAdapter)object).notifyDataSetChangedSafely();
                return;
            }
            case 5: {
                LocalDict.asyncInitLocalDict((Context)object);
                return;
            }
            case 4: {
                // SurfaceCard posts its own load timeout; no task of this kind is posted.
                Log.w("BlacklistRefreshTask", "kind 4 has no action: " + (SurfaceCard)object);
                return;
            }
            case 3: {
                // McSwipeBackForwardController posts its own runnables; no task of this kind is posted.
                Log.w("BlacklistRefreshTask", "kind 3 has no action: " + object);
                return;
            }
            case 2: {
                InvokeAppBlacklistFetcher.loadServerData((InvokeAppBlacklistFetcher)object);
                return;
            }
            case 1: {
                ((BaseFragment)object).mRootView.setBackground(DockFragmentLRAnimHelper.getRectDrawable((BaseFragment)object));
                return;
            }
            case 0: {
                // This case needs no return because it is the last case in the switch.
                PlayerInitializer.registerVolumeReceiver((PlayerInitializer)object);
            }
        }
    }
}

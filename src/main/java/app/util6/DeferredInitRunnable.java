package app.util6;

import android.util.Log;

import com.heytap.docksearch.home.BaseDialogFragment;
import com.heytap.heyiflow.iflowui.mix.image_album.BaseImageAlbumCardView;
import com.heytap.mspsdk.ratelimit.RateLimitManager;
import com.heytap.quicksearchbox.core.net.fetcher.HomeOperateFetcher;
import com.heytap.quicksearchbox.ui.fragment.CommonCollectUserInfoListFragment;

public final class DeferredInitRunnable implements java.lang.Runnable {
    public final int taskId;
    public final Object target;

    public DeferredInitRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        switch (i) {
            case 0:
                NetworkObserver2.registerNetworkCallback((NetworkObserver2) obj);
                return;
            case 1:
                // Needs Material's SearchBar (1.8 on), which this build doesn't have; no task of this kind is posted.
                Log.w("DeferredInitRunnable", "kind 1 has no action: " + obj);
                return;
            case 2:
                ((BaseDialogFragment) obj).onUpdateBottomMargin();
                return;
            case 3:
                // BaseImageAlbumCardView posts its own hide task; no task of this kind is posted.
                Log.w("DeferredInitRunnable", "kind 3 has no action: " + (BaseImageAlbumCardView) obj);
                return;
            case 4:
                RateLimitManager.saveQueuesToSp((RateLimitManager) obj);
                return;
            case 5:
                HomeOperateFetcher.loadServerData((HomeOperateFetcher) obj);
                return;
            default:
                // CommonCollectUserInfoListFragment posts its own delayed load; no task of this kind is posted.
                Log.w("DeferredInitRunnable", "kind " + i + " has no action: " + (CommonCollectUserInfoListFragment) obj);
                return;
        }
    }
}

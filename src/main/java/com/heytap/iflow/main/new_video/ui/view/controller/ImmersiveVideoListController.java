/*
 * Drives playback in a snapping video list. A snap event monitor reports which item is active, and
 * its listener pauses the holder at the previously active position and plays the newly active one.
 * The same monitor, together with the activity and the adapter, feeds a playback list controller
 * built in the constructor. The listener and scrollToNextItem share currentPosition, and
 * scrollToNextItem scrolls one item past it. The controller registers for the activity's
 * lifecycle, and onDestroy releases both the monitor and the playback controller.
 */
package com.heytap.iflow.main.new_video.ui.view.controller;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.valralio.heymedia.ui.UniPlayerSDK;
import cn.valralio.heymedia.ui.UnifiedPlaybackListController;
import cn.valralio.heymedia.ui.config.AutoPlayConfig;
import cn.valralio.heymedia.ui.config.ListItemActiveConfig;
import cn.valralio.heymedia.ui.inner.InnerPlaybackListControllerBuilder;
import cn.valralio.heymedia.ui.lifecycle.UnifiedLifecycleObserver;
import cn.valralio.heymedia.ui.list.ListEventListener;
import cn.valralio.heymedia.ui.list.SnapRecyclerViewListEventMonitor;

import com.heytap.browser.common.log.Log;
import com.heytap.iflow.main.feedlist.framework.smooth.TopSmoothScroller;
import com.heytap.iflow.main.new_video.ui.view.adapter.ImmersiveVideoAdapter;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IPlayableViewHolder;
import com.heytap.iflow.main.new_video.widget.InterceptRecyclerView;

public class ImmersiveVideoListController implements UnifiedLifecycleObserver {

    private static final String TAG = "ImmersiveVideoListController";
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public final UnifiedPlaybackListController playbackController;
    public final SnapRecyclerViewListEventMonitor eventMonitor;
    /**
     * Layout position of the active item; it stays -1 until the first onActive.
     */
    public int currentPosition = -1;

    public ImmersiveVideoListController(FragmentActivity activity, InterceptRecyclerView recyclerView, ImmersiveVideoAdapter adapter) {
        this.recyclerView = recyclerView;
        eventMonitor = new SnapRecyclerViewListEventMonitor(recyclerView);
        // This listener is registered before layoutManager is assigned, which is why onActive
        // checks that field for null.
        eventMonitor.addListEventListener(new ListEventListener() {
            @Override
            public void onVisibleRangeChanged(int firstVisible, int lastVisible) {
                Log.i(TAG, "onVisibleRangeChanged，firstPos= " + firstVisible + " ,lastPos=" + lastVisible);
            }

            @Override
            public void onActive(int activePosition) {
                Log.i(TAG, "onActive，pos= " + activePosition);

                // Also returns when the recycler view has no LinearLayoutManager, so such a list
                // never switches playback. Negative positions are ignored.
                if (layoutManager == null || activePosition < 0) {
                    return;
                }

                int previousPosition = currentPosition;
                RecyclerView recyclerView = ImmersiveVideoListController.this.recyclerView;
                // The old holder is paused only when the position changes, so a repeated position
                // calls play again without a pause. On the first call previousPosition is -1, no
                // holder matches it, and nothing is paused.
                if (previousPosition != activePosition) {
                    RecyclerView.ViewHolder previousViewHolder = recyclerView.findViewHolderForLayoutPosition(previousPosition);
                    if (previousViewHolder instanceof IPlayableViewHolder) {
                        ((IPlayableViewHolder) previousViewHolder).pause();
                    }
                }
                // Updated even when no playable holder is found, so scrollToNextItem still steps
                // from the reported position.
                currentPosition = activePosition;
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(activePosition);
                if (viewHolder instanceof IPlayableViewHolder) {
                    ((IPlayableViewHolder) viewHolder).play();
                }
            }

            @Override
            public void onListAttached() {

            }

            @Override
            public void onListDetached() {

            }

            @Override
            public void onDataSetChanged() {

            }

            @Override
            public void onScrollStateChanged(int newState) {
                Log.i(TAG, "onScrollStateChanged，newState= " + newState);
            }
        });
        // The builder gets the activity, the adapter, both configs and the shared monitor, and
        // prepare is called before build.
        ListItemActiveConfig config = new ListItemActiveConfig();
        config.activeMode = 1;
        InnerPlaybackListControllerBuilder builder = new InnerPlaybackListControllerBuilder();
        builder.setActivity(activity);
        builder.setAdapter(adapter);
        builder.setListItemActiveConfig(config);
        AutoPlayConfig playConfig = new AutoPlayConfig();
        playConfig.autoPlayMode = 1;
        builder.setAutoPlayConfig(playConfig);
        builder.setListEventMonitor(eventMonitor);
        builder.prepare();
        playbackController = builder.build();
        // The layout manager must already be set on the recycler view when this constructor runs.
        // Otherwise the field stays null, and both onActive and scrollToNextItem do nothing.
        RecyclerView.LayoutManager layoutManger = recyclerView.getLayoutManager();
        if (layoutManger instanceof LinearLayoutManager) {
            this.layoutManager = (LinearLayoutManager) layoutManger;
        } else {
            this.layoutManager = null;
        }
        UniPlayerSDK.getLifecycle().registerObserver(activity, this);
    }

    /**
     * Targets currentPosition + 1: active 4 scrolls to 5, and -1 before any activation scrolls to
     * 0.
     */
    public void scrollToNextItem() {
        int position = currentPosition;
        position = position + 1;
        if (layoutManager != null) {
            TopSmoothScroller scroller = new TopSmoothScroller(recyclerView.getContext(), position, 500);
            layoutManager.startSmoothScroll(scroller);
        }
    }

    @Override
    public void onDestroy() {
        // Releases both objects created in the constructor; the other lifecycle callbacks do
        // nothing.
        eventMonitor.release();
        playbackController.release();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }
}

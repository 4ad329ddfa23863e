/*
 * RecyclerView adapter for a list of immersive video entries that also acts as a
 * MediaSourceAdapter, so a media layer can read playable items and hear about removals. Every view
 * holder gets one shared action listener, which hands out the feature manager, the controllers and
 * the activity result launcher held in fields here, and which can remove an item. While the
 * adapter is attached to a RecyclerView, a scroll listener forwards scroll events and state
 * changes to each visible holder that implements IScrollViewHolder. Removals tell the media
 * listener about the removed range and about the positions that shifted after it.
 */
package com.heytap.iflow.main.new_video.ui.view.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.valralio.heymedia.ui.MediaSourceAdapter;

import com.heytap.iflow.main.new_video.bean.ImmersiveVideoEntity;
import com.heytap.iflow.main.new_video.ui.view.controller.ImmersiveVideoListController;
import com.heytap.iflow.main.new_video.ui.view.controller.SmallAdController;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IActivityResultLauncherProvider;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IScrollViewHolder;
import com.heytap.iflow.main.new_video.ui.view.holder.base.ViewHolderActionListener;
import com.heytap.iflow.main.new_video.utils.BrowserFeatureManager;
import com.heytap.iflow.main.new_video.utils.CardVideoPlayData;
import com.heytap.iflow.main.new_video.utils.NewsVideoEntityKt;

public class ImmersiveVideoAdapter extends SimpleRecyclerViewAdapter<ImmersiveVideoEntity> implements MediaSourceAdapter {
    public InnerViewHolderActionListener actionListener;
    public BrowserFeatureManager featureManager;
    public IActivityResultLauncherProvider launcherProvider;
    public ImmersiveVideoListController listController;
    public MediaSourceAdapter.Listener mediaListener;
    public InnerOnScrollListener scrollListener = new InnerOnScrollListener();
    /**
     * Last scroll state from onScrollStateChanged, starting at 0; the action listener returns it
     * from getPosition.
     */
    public int scrollState = 0;
    public SmallAdController smallAdController;

    public class InnerViewHolderActionListener extends SimpleRecyclerViewAdapter<ImmersiveVideoEntity>.SimpleActionListener {
        public InnerViewHolderActionListener() {
            super();
        }

        @Override
        public final BrowserFeatureManager getBrowserFeatureManager() {
            return ImmersiveVideoAdapter.this.featureManager;
        }

        @Override
        public final int getPosition() {
            return ImmersiveVideoAdapter.this.scrollState;
        }

        @Override
        public final ActivityResultLauncher<Intent> getActivityResultLauncher() {
            // Returns null when no launcher provider has been set.
            IActivityResultLauncherProvider launcherProvider = ImmersiveVideoAdapter.this.launcherProvider;
            if (launcherProvider != null) {
                return launcherProvider.getActivityResultLauncher();
            }
            return null;
        }

        @Override
        public final ImmersiveVideoListController getImmersiveVideoListController() {
            return ImmersiveVideoAdapter.this.listController;
        }

        @Override
        @Nullable
        public final SmallAdController getSmallAdController() {
            return ImmersiveVideoAdapter.this.smallAdController;
        }

        @Override
        public final boolean removeItem(int position) {
            ImmersiveVideoAdapter adapter = ImmersiveVideoAdapter.this;
            ImmersiveVideoEntity removed = null;
            // Out-of-range positions leave the list untouched and return false. The entity is
            // removed from items first, so onItemRemoved sees the reduced size. The superclass
            // removeRange is then called directly, which skips this class's override, so the media
            // listener hears of the removal only through onItemRemoved.
            if (position >= 0 && position < adapter.getItemCount()) {
                removed = (ImmersiveVideoEntity) adapter.items.remove(position);
                adapter.onItemRemoved(position);
                ImmersiveVideoAdapter.super.removeRange(position, 1);
            }
            return removed != null;
        }
    }

    public class InnerOnScrollListener extends RecyclerView.OnScrollListener {
        public InnerOnScrollListener() {
        }

        @Override
        public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Positions come as a first and last pair. The loop is skipped when the pair is null
            // or either end is negative; otherwise it runs inclusively from first to last.
            int[] visiblePositions = SimpleRecyclerViewAdapter.getVisiblePositions(recyclerView);
            if (visiblePositions != null && visiblePositions[0] >= 0 && visiblePositions[1] >= 0) {
                // On every scroll callback, each visible holder that implements IScrollViewHolder
                // gets onScrollIdle.
                for (int position = visiblePositions[0]; position <= visiblePositions[1]; position++) {
                    RecyclerView.ViewHolder findViewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(position);
                    if (findViewHolderForLayoutPosition instanceof IScrollViewHolder) {
                        ((IScrollViewHolder) findViewHolderForLayoutPosition).onScrollIdle();
                    }
                }
            }
        }

        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // The state is stored before the visible holders are given scrollTo with the same
            // value.
            ImmersiveVideoAdapter.this.scrollState = newState;
            int[] visiblePositions = SimpleRecyclerViewAdapter.getVisiblePositions(recyclerView);
            if (visiblePositions != null && visiblePositions[0] >= 0 && visiblePositions[1] >= 0) {
                for (int position = visiblePositions[0]; position <= visiblePositions[1]; position++) {
                    RecyclerView.ViewHolder findViewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(position);
                    if (findViewHolderForLayoutPosition instanceof IScrollViewHolder) {
                        ((IScrollViewHolder) findViewHolderForLayoutPosition).scrollTo(newState);
                    }
                }
            }
        }
    }

    public ImmersiveVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public final void setListener(MediaSourceAdapter.Listener listener) {
        this.mediaListener = listener;
    }

    @Override
    public final ViewHolderActionListener createActionListener() {
        // Created lazily and then reused, so every holder shares one listener instance.
        if (this.actionListener == null) {
            this.actionListener = new InnerViewHolderActionListener();
        }
        return this.actionListener;
    }

    @Override
    public final int getCount() {
        return getItemCount();
    }

    @Override
    public final CardVideoPlayData getData(int position) {
        // Returns play data only for an in-range entry whose itemType is 0; other types and
        // out-of-range positions give null.
        if (position >= 0 && position < getItemCount()) {
            ImmersiveVideoEntity immersiveVideoEntity = (ImmersiveVideoEntity) this.items.get(position);
            if (immersiveVideoEntity.itemType == 0) {
                return NewsVideoEntityKt.toCardVideoPlayData(immersiveVideoEntity.newsVideoEntity);
            }
        }
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the entity's itemType, and the position is not range-checked.
        return ((ImmersiveVideoEntity) this.items.get(position)).itemType;
    }

    public final void notifyMediaListener() {
        MediaSourceAdapter.Listener listener = this.mediaListener;
        if (listener != null) {
            listener.onDataSetChanged();
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Added here and removed on detach, so the scroll listener fires only while this adapter
        // is attached.
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onItemRemoved(int position) {
        // Expects items to no longer hold the removed entry. If position equals the new size, the
        // removed entry was the last one and no shift is reported. Otherwise the tail has shifted;
        // for example, removing index 2 of 5 leaves 4 items and reports onItemRangeChanged(2, 2).
        if (this.mediaListener != null) {
            boolean wasLast = true;
            if (this.items.size() != position) {
                wasLast = false;
            }
            this.mediaListener.onItemRemoved(position);
            if (!wasLast) {
                this.mediaListener.onItemRangeChanged(position, this.items.size() - position);
            }
        }
    }

    @Override
    public final void removeRange(int start, int count) {
        // A count of 0 or less does nothing. Otherwise the media listener is told about the
        // removal and about changes from start to the end of items, using items.size() as it
        // stands before the superclass call; with 10 items and start 3, the changed count is 7.
        if (count > 0) {
            MediaSourceAdapter.Listener listener = this.mediaListener;
            if (listener != null) {
                listener.onItemRangeRemoved(start, count);
                this.mediaListener.onItemRangeChanged(start, this.items.size() - start);
            }
            super.removeRange(start, count);
        }
    }
}

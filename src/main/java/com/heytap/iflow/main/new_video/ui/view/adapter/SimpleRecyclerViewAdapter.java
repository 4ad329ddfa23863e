/*
 * Drives a RecyclerView from a plain list of items, using holders built by creator classes that
 * ViewHolderCreatorMap registers by view type; the holders bind themselves through
 * IViewHolderBind. Each new holder gets an action listener from createActionListener, through
 * which it can remove its own item. Removal shrinks the list, calls the onItemRemoved hook, then
 * reports the removed range and the shifted range to RecyclerView. Holders that implement
 * IViewHolderLifecycle are told when they are attached, detached or recycled, and are paused when
 * the adapter leaves its RecyclerView. Attaching a holder near the end of the list asks
 * loadMoreListener to preload more, and when the context is a LifecycleOwner an a_2 observer is
 * registered on its lifecycle and swapped or removed as the adapter attaches and detaches.
 */
package com.heytap.iflow.main.new_video.ui.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.d_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;

import com.heytap.browser.common.log.Log;
import com.heytap.iflow.main.new_video.ui.view.controller.ImmersiveVideoListController;
import com.heytap.iflow.main.new_video.ui.view.controller.SmallAdController;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IPreLoadMoreListener;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IViewHolderBind;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IViewHolderCreator;
import com.heytap.iflow.main.new_video.ui.view.holder.base.IViewHolderLifecycle;
import com.heytap.iflow.main.new_video.ui.view.holder.base.ViewHolderActionListener;
import com.heytap.iflow.main.new_video.ui.view.holder.base.ViewHolderCreatorMap;
import com.heytap.iflow.main.new_video.utils.BrowserFeatureManager;

import java.util.List;

/**
 * E is the item type. Binding and counting read items directly, so it must be assigned before
 * non-empty data is shown, and changes to it must be reported through notify calls or removeRange.
 */
public class SimpleRecyclerViewAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Public and shared with SimpleActionListener, which removes from it in place; getItemCount
     * treats null as an empty list.
     */
    public List<E> items;
    /**
     * How many positions before the last one a newly attached holder triggers preloading; with 20
     * items and the default 3, the holder at position 16 does.
     */
    public int preloadOffset = 3;
    /**
     * Optional; while null, attaching holders never requests preloading.
     */
    public IPreLoadMoreListener loadMoreListener;

    /**
     * Held so the exact instance that was registered on the context's lifecycle can later be
     * removed.
     */
    public a_2 lifecycleObserver;
    public Context context;
    
    public SimpleRecyclerViewAdapter(Context context) {
        this.context = context;
        if(context instanceof androidx.lifecycle.LifecycleOwner){
            // onAttachedToRecyclerView removes this instance before registering a new one, so at
            // most one a_2 from this adapter stays registered.
            lifecycleObserver = new a_2(this, 2);
            ((androidx.lifecycle.LifecycleOwner)context).getLifecycle().addObserver(lifecycleObserver);

        }
    }

    @NonNull
    @Override
    public final  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the key into ViewHolderCreatorMap.creatorClasses; an unregistered type
        // fails at once with IllegalStateException instead of returning a null holder.
        final Class creatorClass = (Class) ViewHolderCreatorMap.creatorClasses.get(viewType);
        if(creatorClass == null){
            throw new IllegalStateException(d_2.h("there is no defined class \uff0cviewType = ", viewType));
        }
        
        IViewHolderCreator creator = null;
        try {
            // A new creator is built for every holder through its no-argument constructor, so each
            // creator class needs an accessible one; any reflection failure is rethrown as
            // IllegalStateException that carries the view type.
            creator = (IViewHolderCreator) creatorClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(androidx.core.content.res.a_2.g(e,
                    d_2.u("exception happen when get creator\uff0cviewType = ", viewType, ":")));
        }
        
        // Each holder receives its own listener from createActionListener, which subclasses can
        // override to supply more than removal.
        return creator.createViewHolder(parent, createActionListener());
    }
    
    public ViewHolderActionListener createActionListener() {
        return new SimpleActionListener();
    }

    /**
     * The holder is cast without a check, so every creator must produce an IViewHolderBind. items
     * must be non-null and non-empty, because the first item is read for every position before the
     * item at that position is bound.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IViewHolderBind bindViewHolder = (IViewHolderBind)holder;

        bindViewHolder.setData(items.get(0));
        bindViewHolder.bindData(items.get(position), position);
    }
    
    /**
     * Payloads are ignored, so a partial update rebinds exactly like a full one.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        IViewHolderBind bindViewHolder = (IViewHolderBind)holder;

        bindViewHolder.setData(items.get(0));
        bindViewHolder.bindData(items.get(position), position);
    }
    
    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    /**
     * Hook called after the item has left items but before RecyclerView is notified, so an
     * override sees the shortened list.
     */
    public void onItemRemoved(int position) {
    }

    /**
     * Only sends notifications; the caller must already have removed the items, because the size
     * read below is taken as the count after removal.
     */
    public void removeRange(int positionStart, int itemCount) {
        if (itemCount <= 0) {
            return;
        }
        notifyItemRangeRemoved(positionStart, itemCount);
        // Every item from positionStart onward has moved, so these items are rebound to refresh
        // the positions their holders hold. For example, removing index 3 from 10 items leaves 9,
        // and positions 3 to 8 are marked changed.
        int itemCountAfter = items.size() - positionStart;
        if (itemCountAfter > 0) {
            notifyItemRangeChanged(positionStart, itemCountAfter);
        }
    }

    /**
     * Default action listener; only item removal is supported.
     */
    public class SimpleActionListener implements ViewHolderActionListener {
        @Override
        public boolean removeItem(int position) {
            E curItem = null;
            // A position outside the list, such as -1, leaves the list untouched and returns
            // false.
            if (position >= 0 && position < getItemCount()) {
                curItem = items.remove(position);
                onItemRemoved(position);
                removeRange(position, 1);
            }
            // A null element at a valid index is still removed and notified, but the call reports
            // false.
            return curItem != null;
        }

        /**
         * The remaining accessors have nothing to supply here and return null, or 0 for
         * getPosition, so holders that call them must handle those values.
         */
        @Override
        public SmallAdController getSmallAdController() {
            return null;
        }

        @Override
        public ImmersiveVideoListController getImmersiveVideoListController() {
            return null;
        }

        @Override
        public int getPosition() {
            return 0;
        }

        @Override
        public ActivityResultLauncher getActivityResultLauncher() {
            return null;
        }

        @Override
        public BrowserFeatureManager getBrowserFeatureManager() {
            return null;
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only lifecycle-aware holders are notified; other holders are recycled without a
        // callback.
        if (holder instanceof IViewHolderLifecycle) {
            Log.d("SimpleRecyclerViewAdapter","onViewRecycled,pos = %d",holder.getLayoutPosition());
            ((IViewHolderLifecycle) holder).onViewRecycled(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        Log.d("SimpleRecyclerViewAdapter","onAttachedToRecyclerView");
        if(context instanceof androidx.lifecycle.LifecycleOwner){
            if(lifecycleObserver != null){
                ((androidx.lifecycle.LifecycleOwner)context).getLifecycle().removeObserver(lifecycleObserver);
            }
            // The earlier observer is dropped first, so reattaching the adapter never leaves two
            // registered.
            lifecycleObserver = new a_2(this, 2);
            ((androidx.lifecycle.LifecycleOwner)context).getLifecycle().addObserver(lifecycleObserver);
        }
        // Kept in the public mRecyclerView field, which onDetachedFromRecyclerView does not clear.
        mRecyclerView = recyclerView;
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof IViewHolderLifecycle) {
            Log.d("SimpleRecyclerViewAdapter","onViewDetachedFromWindow,pos = %d",holder.getLayoutPosition());
            ((IViewHolderLifecycle) holder).onViewDetached(holder);
        }
    }
    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof IViewHolderLifecycle) {
            Log.d("SimpleRecyclerViewAdapter","onViewAttachedToWindow,pos = %d",holder.getLayoutPosition());
            ((IViewHolderLifecycle) holder).onViewAttached(holder);
        }

        if(loadMoreListener != null){
            // totalCount is the last index. Preloading fires only when the attached holder is
            // exactly preloadOffset before it, or at the last item when the list is too short for
            // that. With 3 items and offset 3, totalCount 2 minus 3 is -1, so position 2 triggers.
            // Scrolling away and back attaches the holder again and fires again.
            int totalCount = getItemCount() - 1;
            int position = holder.getLayoutPosition();
            boolean hasPreLoadMore = position == totalCount - preloadOffset || (totalCount - preloadOffset < 0 && position == totalCount) ;
            if((hasPreLoadMore)){
                loadMoreListener.preLoadMore();
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        Log.d("SimpleRecyclerViewAdapter","onDetachedFromRecyclerView");
        // Removal is guarded by the same LifecycleOwner check that governed registration.
        if(lifecycleObserver != null && context instanceof androidx.lifecycle.LifecycleOwner){
            ((androidx.lifecycle.LifecycleOwner)context).getLifecycle().removeObserver(lifecycleObserver);
        }
        //保证简单粗暴的有执行onPause
        for (int i = 0; i < getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for positions with no laid-out holder,
            // and the instanceof check skips those, so only holders still present are paused.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if(holder instanceof IViewHolderLifecycle){
                ((IViewHolderLifecycle) holder).onHostPause();
            }
        }
    }


    /**
     * Set in onAttachedToRecyclerView and null until the adapter is first attached.
     */
    @Nullable
    public RecyclerView mRecyclerView;

    /**
     * Returns the first and last visible positions, or null if the layout manager is not linear.
     */
    public static int[] getVisiblePositions(@NonNull RecyclerView view) {
        int[] positions = null;
        RecyclerView.LayoutManager lm = view.getLayoutManager();
        if(lm instanceof LinearLayoutManager) {
            // LinearLayoutManager reports RecyclerView.NO_POSITION, which is -1, for both ends
            // when nothing is visible.
            positions = new int[]{-1, -1};
            positions[0] = ((LinearLayoutManager)lm).findFirstVisibleItemPosition();
            positions[1] = ((LinearLayoutManager)lm).findLastVisibleItemPosition();
        }
        return positions;
    }

}

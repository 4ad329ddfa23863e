/*
 * Backs a RecyclerView with a flat list of Feed objects and routes each row to a style sheet.
 * getItemViewType returns the feed's style, createViewHolderWrapper passes that style to a style
 * factory built on first use, and binding resets the recycled root view before handing the feed to
 * the sheet. The framework-typed callbacks cast holders to RecyclerViewHolderWrapper and forward
 * to typed overloads. setFeeds and removeItem change the shared feeds list and choose the
 * narrowest change notification they can, and the feed-id lookups serve smooth scrolling.
 */
package com.heytap.iflow.main.feedlist.framework;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.common.GlobalContext;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.main.feedlist.IIFlowLayoutManager;
import com.heytap.iflow.main.feedlist.framework.smooth.IPositionGetter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IFlowBaseListAdapter extends RecyclerView.Adapter implements IPositionGetter {
    /**
     * Position n in this list is adapter position n, so each change to it must be followed by a
     * matching notify call.
     */
    public final ArrayList feeds;
    public Context context;
    public IIFlowLayoutManager layoutManager;
    /**
     * Null until the first view holder is created, then built once by createStyleFactory and
     * reused.
     */
    public AbsStyleFactory styleFactory;
    public final RecyclerView recyclerView;

    public IFlowBaseListAdapter(final Context context, final IIFlowLayoutManager layoutManager, IFlowBaseListView recyclerView) {
        this.context = context;
        this.layoutManager = layoutManager;
        this.feeds = new ArrayList();
        this.recyclerView = recyclerView;
    }

    /**
     * Linear scan returning the index of the first feed whose id equals s, or -1 when the list is
     * empty, s is null or empty, or nothing matches. With ids [a, b, c], looking up b returns 1.
     */
    @Override
    public final int findPositionByFeedId(final String s) {
        if (this.feeds.isEmpty() || TextUtils.isEmpty((CharSequence) s)) {
            return -1;
        }
        final Iterator<Feed> iterator = (Iterator<Feed>) this.feeds.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            if (s.equals(iterator.next().getFeedId())) {
                return n;
            }
            ++n;
        }
        return -1;
    }

    /**
     * Returns the position right after the matched feed while it is still inside the list: with
     * five feeds and the match at 4, n is 5, which is not below getItemCount, so the result is -1.
     */
    @Override
    public final int findNextPosition(final String s) {
        final int n = this.findPositionByFeedId(s) + 1;
        int n2;
        if (n >= 0 && n < this.getItemCount()) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 != 0) {
            return n;
        }
        return -1;
    }

    public final Feed getLastFeed() {
        if (this.feeds == null) {
            return null;
        }
        if (this.feeds.size() > 0) {
            return (Feed) this.feeds.get(this.feeds.size() - 1);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return this.feeds.size();
    }

    /**
     * Stable ids come from the feed's database id; out-of-range positions throw.
     */
    @Override
    public long getItemId(final int n) {
        if (n < 0 || n >= this.getItemCount()) {
            throw new IllegalArgumentException();
        }
        return ((Feed) this.feeds.get(n)).getDatabaseId();
    }

    /**
     * The feed's style number is the view type, which createViewHolderWrapper later receives as n
     * to pick the sheet.
     */
    @Override
    public int getItemViewType(final int n) {
        if (n < 0 || n >= this.getItemCount()) {
            throw new IllegalArgumentException();
        }
        return ((Feed) this.feeds.get(n)).getStyle();
    }

    /**
     * A recycled view may still be faded, collapsed, hidden or animating, so all of that is reset
     * before binding. The feed is assigned before onBind so the sheet binds
     * the new data.
     */
    public void bindFeedToSheet(@NonNull final AbsStyleSheet absStyleSheet, final int index) {
        final Feed feed = (Feed) this.feeds.get(index);
        final View root = absStyleSheet.view;
        root.setAlpha(1.0f);
        root.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.setVisibility(View.VISIBLE);
        root.clearAnimation();
        absStyleSheet.feed = feed;
        absStyleSheet.onBind();
    }

    public void onViewAttachedToWindow(@NonNull final RecyclerViewHolderWrapper recyclerViewHolderWrapper) {
        super.onViewAttachedToWindow(recyclerViewHolderWrapper);
        final AbsStyleSheet styleSheet = recyclerViewHolderWrapper.styleSheet;
        if (styleSheet != null) {
            styleSheet.onAttached();
        }
    }

    public void onBindViewHolder(@NonNull final RecyclerViewHolderWrapper recyclerViewHolderWrapper, final int n) {
        Log.d("IFlowListAdapter", "onBindViewHolder:%d", n);
        this.bindFeedToSheet(recyclerViewHolderWrapper.styleSheet, n);
    }

    /**
     * The base Adapter ignores the payloads and calls the two-argument onBindViewHolder, so
     * partial updates still run a full bindFeedToSheet.
     */
    public void onBindViewHolder(@NonNull final RecyclerViewHolderWrapper recyclerViewHolderWrapper, final int n, @NonNull final List<Object> list) {
        super.onBindViewHolder(recyclerViewHolderWrapper, n, list);
    }

    /**
     * With b true the list is replaced, otherwise list is appended; a null list adds nothing, but
     * with b true the old feeds are still cleared.
     */
    public final void setFeeds(final List<Feed> list, final boolean b) {
        final ArrayList<Feed> feeds = (ArrayList<Feed>)this.feeds;
        if (b) {
            feeds.clear();
        }
        // Counted after the optional clear, so when appending it is the old size: 10 feeds plus 5
        // new ones gives notifyItemRangeInserted(10, 5).
        final int itemCount = this.getItemCount();
        if (list != null) {
            feeds.addAll(list);
            Log.i("IFlowListAdapter", "setData: %d", list.size());
        }
        final int itemCount2 = this.getItemCount();
        // Appending signals only the inserted range, and nothing if no items were added; replacing
        // needs a full refresh.
        if (!b) {
            if (itemCount2 > itemCount) {
                this.notifyItemRangeInserted(itemCount, itemCount2 - itemCount);
            }
        }
        else if (!this.recyclerView.isComputingLayout()) {
            Log.i("IFlowListAdapter", "setData not in computing");
            this.notifyDataSetChanged();
        }
        else {
            // notifying during layout is not allowed, so defer it to the UI thread
            ThreadPool.postOnUiThread(this::notifyDataSetChanged);
        }
    }

    @NonNull
    public RecyclerViewHolderWrapper createViewHolderWrapper(final int n, @NonNull final ViewGroup viewGroup) {
        Log.d("IFlowListAdapter", "onCreateViewHolder:%d", n);
        if (this.styleFactory == null) {
            this.styleFactory = this.createStyleFactory(this.context);
        }
        final AbsStyleSheet sheet = this.styleFactory.createStyleSheet(n, viewGroup);
        Log.d("IFlowListAdapter", "onCreateStyle:%s", sheet);
        return new RecyclerViewHolderWrapper(sheet);
    }

    public abstract AbsStyleFactory createStyleFactory(final Context p0);

    /**
     * These framework-typed overrides cast to RecyclerViewHolderWrapper, which holds because
     * onCreateViewHolder returns only that type.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int n) {
        onBindViewHolder((RecyclerViewHolderWrapper) holder, n);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int n) {
        return createViewHolderWrapper(n, viewGroup);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow((RecyclerViewHolderWrapper) holder);
    }

    /**
     * Mirrors the attach callback: after the base call, the holder's sheet, if any, is told its
     * row left the window.
     */
    @Override
    public final void onViewDetachedFromWindow(@NonNull final RecyclerView.ViewHolder holder) {
        final RecyclerViewHolderWrapper recyclerViewHolderWrapper = (RecyclerViewHolderWrapper) holder;
        super.onViewDetachedFromWindow(recyclerViewHolderWrapper);
        final AbsStyleSheet styleSheet = recyclerViewHolderWrapper.styleSheet;
        if (styleSheet != null) {
            styleSheet.onDetached();
        }
    }

    /**
     * Negative positions and positions at or past the size are ignored with no notification.
     */
    public final void removeItem(final int n) {
        if (n < 0) {
            return;
        }
        final ArrayList<Feed> feeds = (ArrayList<Feed>)this.feeds;
        if (n >= feeds.size()) {
            return;
        }
        final Feed feed = feeds.remove(n);
        // Read after the removal; the visible range decides between an animated removal and a full
        // refresh.
        final int findFirstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        final int findLastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
        if (GlobalContext.isDebug()) {
            Log.i("IFlowListAdapter", "remove item %s: with position %d [%d-%d]", feed, n, findFirstVisibleItemPosition, findLastVisibleItemPosition);
        }
        // Example: with rows 3 to 7 visible, removing 5 notifies one removal, while removing 12,
        // or emptying the list, falls through to notifyDataSetChanged.
        if (!feeds.isEmpty() && n >= findFirstVisibleItemPosition && n <= findLastVisibleItemPosition) {
            this.notifyItemRemoved(n);
            // When the head row is removed, position 0 is also marked changed so the row that
            // moved into it is rebound.
            if (n == 0) {
                this.notifyItemChanged(n);
            }
            return;
        }
        this.notifyDataSetChanged();
    }

    public final boolean isFirstItemStyle202() {
        return this.feeds != null && !this.feeds.isEmpty() && ((Feed) this.feeds.get(0)).getStyle() == 202;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int n, @NonNull final List list) {
        onBindViewHolder((RecyclerViewHolderWrapper) holder, n, list);
    }
}

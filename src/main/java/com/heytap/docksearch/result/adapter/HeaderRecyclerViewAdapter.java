/*
 * Wraps another RecyclerView.Adapter so that one list shows fixed header views, then the inner
 * adapter's items, then fixed footer views. Every position is sorted into one of these three
 * ranges by isHeader and isFooter. Middle positions are shifted down by the header count before
 * they reach the inner adapter. An observer on the inner adapter shifts its change notices up by
 * the same count. Each fixed view gets a random view type, and onCreateViewHolder finds it by that
 * type. onDestroy and setAdapter stop the listening to an inner adapter.
 */
package com.heytap.docksearch.result.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import util.ListFactory;

import com.heytap.common.utils.ExceptionLogUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

public class HeaderRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Inner adapter whose items fill the middle positions. It may be null, and then it counts as
     * zero items.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Headers in display order. Because headers come first, a header's index here is also its list
     * position.
     */
    private final List<HeaderFootViewInfo> mHeaderViewList;
    /**
     * Footers in display order: footer k sits at list position headers + inner item count + k.
     */
    private final List<HeaderFootViewInfo> mFooterViewList;
    /**
     * Registered on the inner adapter while that adapter is set, so the inner adapter's change
     * notices are re-sent here with positions moved past the headers.
     */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver;

    public HeaderRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        this.mHeaderViewList = ListFactory.newList(227567);
        this.mFooterViewList = new ArrayList();
        this.mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
            {
                TraceWeaver.i(227548);
                TraceWeaver.o(227548);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onChanged() {
                TraceWeaver.i(227549);
                // A full reset of the inner data refreshes the whole list, headers and footers
                // included.
                HeaderRecyclerViewAdapter.this.notifyDataSetChanged();
                TraceWeaver.o(227549);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onItemRangeChanged(int positionStart, int itemCount) {
                TraceWeaver.i(227551);
                super.onItemRangeChanged(positionStart, itemCount);
                TraceWeaver.o(227551);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onItemRangeInserted(int positionStart, int itemCount) {
                TraceWeaver.i(227554);
                // Any exception from the shifted insert notice is caught and logged, so it does
                // not propagate out of the observer callback.
                try {
                    HeaderRecyclerViewAdapter headerRecyclerViewAdapter = HeaderRecyclerViewAdapter.this;
                    // Example: with 2 headers, inner items inserted at 0 are announced at list
                    // position 2.
                    headerRecyclerViewAdapter.notifyItemRangeInserted(headerRecyclerViewAdapter.getHeadersCount() + positionStart, itemCount);
                } catch (Exception e) {
                    ExceptionLogUtils.logErrorMessage(e, new StringBuilder("onItemRangeInserted() e:"), "HeaderViewAdapter");
                }
                TraceWeaver.o(227554);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                TraceWeaver.i(227556);
                HeaderRecyclerViewAdapter headerRecyclerViewAdapter = HeaderRecyclerViewAdapter.this;
                // Both ends of the move are shifted by the header count.
                headerRecyclerViewAdapter.notifyItemMoved(headerRecyclerViewAdapter.getHeadersCount() + fromPosition, HeaderRecyclerViewAdapter.this.getHeadersCount() + toPosition);
                TraceWeaver.o(227556);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                TraceWeaver.i(227555);
                HeaderRecyclerViewAdapter headerRecyclerViewAdapter = HeaderRecyclerViewAdapter.this;
                headerRecyclerViewAdapter.notifyItemRangeRemoved(headerRecyclerViewAdapter.getHeadersCount() + positionStart, itemCount);
                TraceWeaver.o(227555);
            }

            @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
            public void onItemRangeChanged(int positionStart, int itemCount, Object obj) {
                TraceWeaver.i(227553);
                HeaderRecyclerViewAdapter headerRecyclerViewAdapter = HeaderRecyclerViewAdapter.this;
                headerRecyclerViewAdapter.notifyItemRangeChanged(headerRecyclerViewAdapter.getHeadersCount() + positionStart, itemCount, obj);
                TraceWeaver.o(227553);
            }
        };
        // The observer is built before this point because registration needs it.
        this.mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.mAdapterDataObserver);
        }
        TraceWeaver.o(227567);
    }

    /**
     * Appends a footer entry and refreshes the whole list, since a footer's position depends on
     * the inner adapter's item count.
     */
    private void addHeaderFooter(View view, int viewType) {
        TraceWeaver.i(227589);
        HeaderFootViewInfo headerFootViewInfo = new HeaderFootViewInfo();
        headerFootViewInfo.fixedItemView = view;
        headerFootViewInfo.fixedItemViewType = viewType;
        this.mFooterViewList.add(headerFootViewInfo);
        notifyDataSetChanged();
        TraceWeaver.o(227589);
    }

    /**
     * Returns a view type in 1..2147483647 that no current item reports. Math.random() lies in
     * [0,1), so the product truncates to 0..2147483646, and the +1 keeps the result positive. Each
     * draw is compared with getItemViewType of every position, inner items included. On a match,
     * the labeled continue draws again. The check covers only the items present at call time.
     */
    private int createUniqueViewType() {
        TraceWeaver.i(227592);
        int itemCount = getItemCount();
        // Draw positive random types until one is not used by any current item
        retry:
        while (true) {
            int random = (int) (Math.random() * 2.147483647E9d) + 1;
            for (int position = 0; position < itemCount; position++) {
                if (random == getItemViewType(position)) {
                    continue retry;
                }
            }
            TraceWeaver.o(227592);
            return random;
        }
    }

    /**
     * Searches headers before footers. It returns null when the type belongs to neither list, and
     * onCreateViewHolder reads that as an inner adapter type.
     */
    private View findViewForInfosForType(int viewType) {
        TraceWeaver.i(227594);
        for (HeaderFootViewInfo headerFootViewInfo : this.mHeaderViewList) {
            if (headerFootViewInfo.fixedItemViewType == viewType) {
                View view = headerFootViewInfo.fixedItemView;
                TraceWeaver.o(227594);
                return view;
            }
        }
        for (HeaderFootViewInfo headerFootViewInfo2 : this.mFooterViewList) {
            if (headerFootViewInfo2.fixedItemViewType == viewType) {
                View view2 = headerFootViewInfo2.fixedItemView;
                TraceWeaver.o(227594);
                return view2;
            }
        }
        TraceWeaver.o(227594);
        return null;
    }

    /**
     * Makes a header or footer span every column of a StaggeredGridLayoutManager. The cast holds
     * because the only caller checks isGridLayout first.
     */
    private void handleLayoutIfStaggeredGridLayout(RecyclerView.ViewHolder viewHolder, int position) {
        TraceWeaver.i(227604);
        if (isFooter(position) || isHeader(position)) {
            ((StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams()).setFullSpan(true);
        }
        TraceWeaver.o(227604);
    }

    /**
     * Judged by the type of the holder's layout params, so only staggered grids count here.
     */
    private boolean isGridLayout(RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(227601);
        boolean isStaggered = viewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams;
        TraceWeaver.o(227601);
        return isStaggered;
    }

    public void addFooterViewHolder(View view) {
        TraceWeaver.i(227588);
        // The new footer gets a type that no item present right now uses.
        addHeaderFooter(view, createUniqueViewType());
        TraceWeaver.o(227588);
    }

    public void addHeaderView(View view) {
        TraceWeaver.i(227585);
        // Delegates to the private overload with a freshly drawn unique type.
        addHeaderView(view, createUniqueViewType());
        TraceWeaver.o(227585);
    }

    public RecyclerView.Adapter getAdapter() {
        TraceWeaver.i(227580);
        RecyclerView.Adapter adapter = this.mAdapter;
        TraceWeaver.o(227580);
        return adapter;
    }

    public int getFootersCount() {
        TraceWeaver.i(227584);
        int size = this.mFooterViewList.size();
        TraceWeaver.o(227584);
        return size;
    }

    public int getHeadersCount() {
        TraceWeaver.i(227583);
        int size = this.mHeaderViewList.size();
        TraceWeaver.o(227583);
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        TraceWeaver.i(227577);
        int size = this.mHeaderViewList.size();
        int size2 = this.mFooterViewList.size() + size;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Total = headers + footers + inner items, with a null inner adapter counted as zero.
        // Example: 2 headers, 5 items and 1 footer give 8.
        int itemCount = size2 + (adapter == null ? 0 : adapter.getItemCount());
        TraceWeaver.o(227577);
        return itemCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        TraceWeaver.i(227578);
        if (isHeader(position)) {
            int headerType = this.mHeaderViewList.get(position).fixedItemViewType;
            TraceWeaver.o(227578);
            return headerType;
        }
        if (isFooter(position)) {
            // Footer index = position − headers − inner items. With 2 headers and 5 items,
            // position 7 maps to footer 0.
            int footerType = this.mFooterViewList.get((position - this.mHeaderViewList.size()) - (this.mAdapter == null ? 0 : this.mAdapter.getItemCount())).fixedItemViewType;
            TraceWeaver.o(227578);
            return footerType;
        }
        // Middle positions are shifted back by the header count: with 2 headers, position 2 is
        // inner position 0.
        int adapterPosition = position - getHeadersCount();
        int itemViewType = this.mAdapter.getItemViewType(adapterPosition);
        TraceWeaver.o(227578);
        return itemViewType;
    }

    public boolean isFooter(int position) {
        TraceWeaver.i(227582);
        // Counts from the end. With 8 items and 1 footer, position 7 gives 8 − 7 = 1 ≤ 1 and is a
        // footer, while position 6 gives 2 and is not. With no footers, no valid position
        // qualifies.
        boolean isFooter = getItemCount() - position <= getFootersCount();
        TraceWeaver.o(227582);
        return isFooter;
    }

    public boolean isHeader(int position) {
        TraceWeaver.i(227581);
        // Headers occupy positions 0 to header count − 1.
        boolean isHeader = position < getHeadersCount();
        TraceWeaver.o(227581);
        return isHeader;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        TraceWeaver.i(227613);
        RecyclerView.Adapter adapter = this.mAdapter;
        if (adapter != null) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }
        TraceWeaver.o(227613);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TraceWeaver.i(227575);
        // Header and footer views are shown as given and never bound. Only middle positions reach
        // the inner adapter, with the header offset removed.
        if (isHeader(position) || isFooter(position)) {
            TraceWeaver.o(227575);
        } else {
            this.mAdapter.onBindViewHolder(viewHolder, position - getHeadersCount());
            TraceWeaver.o(227575);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        TraceWeaver.i(227573);
        // Header and footer types are matched first, so an inner adapter type equal to one of them
        // would get the fixed view instead.
        View findViewForInfosForType = findViewForInfosForType(viewType);
        if (findViewForInfosForType == null) {
            RecyclerView.ViewHolder onCreateViewHolder = this.mAdapter.onCreateViewHolder(viewGroup, viewType);
            TraceWeaver.o(227573);
            return onCreateViewHolder;
        }
        // Every holder created for a given type wraps the same stored View instance.
        HeaderFootViewHolder headerFootViewHolder = new HeaderFootViewHolder(findViewForInfosForType);
        TraceWeaver.o(227573);
        return headerFootViewHolder;
    }

    public void onDestroy() {
        TraceWeaver.i(227571);
        RecyclerView.Adapter adapter = this.mAdapter;
        if (adapter != null) {
            // Stops the forwarding of inner change notices; the inner adapter itself stays set.
            adapter.unregisterAdapterDataObserver(this.mAdapterDataObserver);
        }
        TraceWeaver.o(227571);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        TraceWeaver.i(227614);
        RecyclerView.Adapter adapter = this.mAdapter;
        if (adapter != null) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }
        TraceWeaver.o(227614);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder viewHolder) {
        boolean onFailedToRecycleView;
        TraceWeaver.i(227609);
        // Holders are routed by class: fixed-view holders get the default behaviour, and all
        // others go to the inner adapter.
        if (viewHolder instanceof HeaderFootViewHolder) {
            onFailedToRecycleView = super.onFailedToRecycleView(viewHolder);
        } else {
            onFailedToRecycleView = this.mAdapter.onFailedToRecycleView(viewHolder);
        }
        TraceWeaver.o(227609);
        return onFailedToRecycleView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(227597);
        if (viewHolder instanceof HeaderFootViewHolder) {
            super.onViewAttachedToWindow(viewHolder);
        } else {
            this.mAdapter.onViewAttachedToWindow(viewHolder);
        }
        // Only staggered-grid params are adjusted; other layouts are left as they are.
        if (isGridLayout(viewHolder)) {
            handleLayoutIfStaggeredGridLayout(viewHolder, viewHolder.getLayoutPosition());
        }
        TraceWeaver.o(227597);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(227607);
        if (viewHolder instanceof HeaderFootViewHolder) {
            super.onViewDetachedFromWindow(viewHolder);
        } else {
            this.mAdapter.onViewDetachedFromWindow(viewHolder);
        }
        TraceWeaver.o(227607);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        TraceWeaver.i(227617);
        if (viewHolder instanceof HeaderFootViewHolder) {
            super.onViewRecycled(viewHolder);
        } else {
            this.mAdapter.onViewRecycled(viewHolder);
        }
        TraceWeaver.o(227617);
    }

    public boolean removeFooterView(View view) {
        TraceWeaver.i(227590);
        for (HeaderFootViewInfo headerFootViewInfo : this.mFooterViewList) {
            // Footers are matched by View identity. The removal inside the loop is followed at
            // once by a return, so the iterator is not used again after the list changes.
            if (headerFootViewInfo.fixedItemView == view) {
                this.mFooterViewList.remove(headerFootViewInfo);
                notifyDataSetChanged();
                TraceWeaver.o(227590);
                return true;
            }
        }
        TraceWeaver.o(227590);
        return false;
    }

    public boolean removeHeaderViewHolder(View view) {
        TraceWeaver.i(227587);
        for (HeaderFootViewInfo headerFootViewInfo : this.mHeaderViewList) {
            if (headerFootViewInfo.fixedItemView == view) {
                // The index is read before removal. Because headers come first, it is also the
                // list position that notifyItemRemoved needs.
                int removedPosition = this.mHeaderViewList.indexOf(headerFootViewInfo);
                this.mHeaderViewList.remove(headerFootViewInfo);
                notifyItemRemoved(removedPosition);
                TraceWeaver.o(227587);
                return true;
            }
        }
        TraceWeaver.o(227587);
        return false;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        TraceWeaver.i(227579);
        // Wrapping another wrapper is refused with an exception.
        if (adapter instanceof HeaderRecyclerViewAdapter) {
            throw androidx.room.util.a_2.b("Cannot wrap a HeaderViewAdapter", 227579);
        }
        if (this.mAdapter != null) {
            // The old inner adapter is unregistered first, so its later changes no longer move
            // positions in this list.
            this.mAdapter.unregisterAdapterDataObserver(this.mAdapterDataObserver);
        }
        this.mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.mAdapterDataObserver);
        }
        // A new inner adapter can change every middle and footer position, so the whole list is
        // refreshed.
        notifyDataSetChanged();
        TraceWeaver.o(227579);
    }

    private void addHeaderView(View view, int viewType) {
        TraceWeaver.i(227586);
        HeaderFootViewInfo headerFootViewInfo = new HeaderFootViewInfo();
        headerFootViewInfo.fixedItemView = view;
        headerFootViewInfo.fixedItemViewType = viewType;
        this.mHeaderViewList.add(headerFootViewInfo);
        // The new header is last among the headers, at index size − 1, so a single insert is
        // announced and the inner items and footers move down by one.
        notifyItemInserted(this.mHeaderViewList.size() - 1);
        TraceWeaver.o(227586);
    }

    /**
     * Plain holder for a header or footer View. Its class is how the routing methods tell fixed
     * views from inner items.
     */
    private static class HeaderFootViewHolder extends RecyclerView.ViewHolder {
        HeaderFootViewHolder(View view) {
            super(view);
            TraceWeaver.i(227562);
            TraceWeaver.o(227562);
        }
    }

    /**
     * Pairs a fixed View with the view type that onCreateViewHolder uses to look it up.
     */
    private static class HeaderFootViewInfo {
        View fixedItemView;
        int fixedItemViewType;

        private HeaderFootViewInfo() {
            TraceWeaver.i(227564);
            TraceWeaver.o(227564);
        }
    }
}

/*
 * Adapter that shows ready-made AppCategoryDetailView instances, one per row, by moving each view
 * into its row's container when the row is bound. setItems replaces the whole list and redraws
 * every row. getItemCount reports the list size, and onCreateViewHolder inflates the same row
 * layout for every position. The views themselves are the data, so binding first detaches a view
 * from wherever it sat before; a view that lands in another holder is moved rather than
 * duplicated.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.ui.widget.AppCategoryDetailView;
import com.dalreren.perftest.trace.TraceWeaver;
import app.hotrank.ViewUtils;
import util.ListFactory;

import java.util.ArrayList;
import java.util.List;

public class AppCategoryDetailAdapter extends RecyclerView.Adapter {

    /**
     * Views to show, indexed by adapter position; the contents change only through setItems.
     */
    private final ArrayList<AppCategoryDetailView> items;

    final class AppCategoryDetailViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;

        public AppCategoryDetailViewHolder(@NonNull View view) {
            super(view);
            TraceWeaver.i(13397);
            this.container = (RelativeLayout) view.findViewById(2131429513);
            TraceWeaver.o(13397);
        }

        public final void bindItem(int i) {
            TraceWeaver.i(13403);
            RelativeLayout relativeLayout = this.container;
            // A position past the end of the list leaves the container untouched.
            if (i < AppCategoryDetailAdapter.this.items.size()) {
                AppCategoryDetailView appCategoryDetailView = AppCategoryDetailAdapter.this.items.get(i);
                // -1 in both dimensions is MATCH_PARENT, so the view fills the container.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                // Android lets a view have only one parent, and addView throws
                // IllegalStateException if the view is still attached to an earlier holder's
                // container.
                ViewUtils.removeFromParent(appCategoryDetailView);
                try {
                    // Only the first child is removed, and any failure here is swallowed so the
                    // new view is still added.
                    if (relativeLayout.getChildCount() > 0) {
                        View childAt = relativeLayout.getChildAt(0);
                        ViewUtils.removeFromParent(childAt);
                    }
                } catch (Exception unused) {
                }
                relativeLayout.addView(appCategoryDetailView, layoutParams);
            }
            TraceWeaver.o(13403);
        }
    }

    public AppCategoryDetailAdapter() {
        this.items = ListFactory.createList(13412);
        TraceWeaver.o(13412);
    }

    /**
     * Copies the references into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    public final void setItems(@NonNull List<AppCategoryDetailView> list) {
        TraceWeaver.i(13434);
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
        TraceWeaver.o(13434);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        TraceWeaver.i(13427);
        int size = this.items.size();
        TraceWeaver.o(13427);
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppCategoryDetailViewHolder appCategoryDetailViewHolder = (AppCategoryDetailViewHolder) viewHolder;
        TraceWeaver.i(13421);
        if (i < this.items.size()) {
            appCategoryDetailViewHolder.bindItem(i);
        }
        TraceWeaver.o(13421);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TraceWeaver.i(13416);
        AppCategoryDetailViewHolder appCategoryDetailViewHolder = new AppCategoryDetailViewHolder(androidx.appcompat.widget.a_2.b(viewGroup, 2131624014, viewGroup, false));
        TraceWeaver.o(13416);
        return appCategoryDetailViewHolder;
    }
}

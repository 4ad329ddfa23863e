/*
 * Adapter for rows of app details built from BaseAppInfo entries. setItems replaces the rows, and
 * setListener registers who receives long presses. Each bind wires click, long-click and touch
 * listeners that carry the row's entry, position and placeholder flag. An entry whose package and
 * app name are both empty is a placeholder: its detail view is hidden, and it gets no press
 * animation or long-press callback. The press animation is loaded once in the constructor and
 * shared by every row.
 */
package com.heytap.quicksearchbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.ui.widget.AppCategoryDetailView;
import com.heytap.quicksearchbox.ui.widget.AppDetailView;
import com.dalreren.perftest.trace.TraceWeaver;
import util.ListFactory;

import java.util.ArrayList;
import java.util.List;

public class CategoryDetailRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all rows; handleTouchAnimation checks it for null before starting it.
     */
    private final Animation animation;
    private final Context context;
    /**
     * Null until setListener is called; notifyListener skips the callback while it is null.
     */
    private DetailClickListener listener;
    private final ArrayList items;

    public interface DetailClickListener {
    }

    final class AppDetailViewHolder extends RecyclerView.ViewHolder {
        final CategoryDetailRecyclerAdapter adapter = CategoryDetailRecyclerAdapter.this;
        private final AppDetailView detailView;
        private final ImageView iconView;

        public AppDetailViewHolder(@NonNull View view) {
            super(view);
            TraceWeaver.i(13368);
            AppDetailView appDetailView = (AppDetailView) view.findViewById(2131428011);
            this.detailView = appDetailView;
            this.iconView = (ImageView) appDetailView.findViewById(2131427570);
            TraceWeaver.o(13368);
        }

        private CategoryDetailRecyclerAdapter outer() {
            return CategoryDetailRecyclerAdapter.this;
        }

        /**
         * For a real entry with a listener set, forwards the long press with the row's icon view,
         * entry and position. The listener must be an AppCategoryDetailView for the cast to
         * succeed. Returns true only for a real entry whose mAppType is not 2; placeholders and
         * type 2 entries return false.
         */
        public static boolean notifyListener(AppDetailViewHolder appDetailViewHolder, boolean z, BaseAppInfo baseAppInfo, int i) {
            if (!z && appDetailViewHolder.outer().listener != null) {
                ((AppCategoryDetailView) appDetailViewHolder.outer().listener).onItemLongClick(appDetailViewHolder.iconView, baseAppInfo, i);
            }
            return !z && baseAppInfo.mAppType != 2;
        }

        /**
         * ACTION_DOWN starts the press animation. ACTION_UP or ACTION_CANCEL clears it. Other
         * actions and placeholder entries are ignored.
         */
        public static void handleTouchAnimation(AppDetailViewHolder appDetailViewHolder, boolean z, MotionEvent motionEvent) {
            if (!z) {
                int action = motionEvent.getAction();
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                        return;
                    }
                    // UP and CANCEL both stop the animation, so a press ended by scrolling does
                    // not leave the icon mid-animation.
                    appDetailViewHolder.iconView.clearAnimation();
                    return;
                }
                if (appDetailViewHolder.outer().animation != null) {
                    appDetailViewHolder.iconView.startAnimation(appDetailViewHolder.outer().animation);
                }
            }
        }

        public final void bindItem(int i) {
            TraceWeaver.i(13375);
            // The index is not checked here; onBindViewHolder compares it with the list size
            // before calling.
            BaseAppInfo baseAppInfo = (BaseAppInfo) CategoryDetailRecyclerAdapter.getItems(CategoryDetailRecyclerAdapter.this).get(i);
            this.detailView.setData(baseAppInfo);
            // A row is a placeholder only when both names are empty; an entry that has just one of
            // them is still shown.
            boolean z = StringUtils2.isNullOrEmpty(baseAppInfo.mPackageName) && StringUtils2.isNullOrEmpty(baseAppInfo.mAppName);
            // GONE hides the detail view, but the row itself stays and keeps its slot.
            this.detailView.setVisibility(z ? View.GONE : View.VISIBLE);
            // Listeners are rebuilt on each bind, so a recycled holder carries this row's entry,
            // position and placeholder flag.
            this.itemView.setOnClickListener(new CategoryDetailItemClickListener(this, baseAppInfo, i));
            this.itemView.setOnLongClickListener(new CategoryDetailItemLongClickListener(this, z, baseAppInfo, i));
            this.itemView.setOnTouchListener(new CategoryDetailItemTouchListener(this, z));
            TraceWeaver.o(13375);
        }
    }

    public CategoryDetailRecyclerAdapter(Context context) {
        this.items = ListFactory.createList(13382);
        this.context = context;
        this.animation = AnimationUtils.loadAnimation(context, 2130771988);
        TraceWeaver.o(13382);
    }

    static ArrayList getItems(CategoryDetailRecyclerAdapter categoryDetailRecyclerAdapter) {
        return categoryDetailRecyclerAdapter.items;
    }

    static DetailClickListener getListener(CategoryDetailRecyclerAdapter categoryDetailRecyclerAdapter) {
        return categoryDetailRecyclerAdapter.listener;
    }

    static Animation getAnimation(CategoryDetailRecyclerAdapter categoryDetailRecyclerAdapter) {
        return categoryDetailRecyclerAdapter.animation;
    }

    @Override
    public final int getItemCount() {
        TraceWeaver.i(13400);
        int size = this.items.size();
        TraceWeaver.o(13400);
        return size;
    }

    /**
     * Copies the references into the adapter's own list and redraws every row.
     */
    public final void setItems(List<BaseAppInfo> list) {
        TraceWeaver.i(13409);
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
        TraceWeaver.o(13409);
    }

    public final void setListener(DetailClickListener detailClickListener) {
        TraceWeaver.i(13406);
        this.listener = detailClickListener;
        TraceWeaver.o(13406);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppDetailViewHolder appDetailViewHolder = (AppDetailViewHolder) viewHolder;
        TraceWeaver.i(13394);
        if (i < this.items.size()) {
            appDetailViewHolder.bindItem(i);
        }
        TraceWeaver.o(13394);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        TraceWeaver.i(13388);
        // Rows are inflated with the adapter's stored context, not the parent's.
        AppDetailViewHolder appDetailViewHolder = new AppDetailViewHolder(LayoutInflater.from(this.context).inflate(2131625076, viewGroup, false));
        TraceWeaver.o(13388);
        return appDetailViewHolder;
    }
}

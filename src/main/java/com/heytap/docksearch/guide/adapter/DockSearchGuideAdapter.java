/*
 * RecyclerView adapter that shows a list of function-guide items and reports clicks and exposures
 * to one host listener. updateData fills the list. Each bind attaches a GuideItemClickListener
 * with type 0 and a GuideItemExposureCallback; these call back through the static dispatch methods
 * into private handlers. The handlers forward to the OnItemClickListener only when one is set.
 * Each public method is bracketed by TraceWeaver.i and TraceWeaver.o calls with matching ids.
 */
package com.heytap.docksearch.guide.adapter;

import app.image.ImageLoader;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.docksearch.common.utils.ScaleAnimationHelper;
import com.heytap.docksearch.proto.PbDockFunctionGuide;
import com.heytap.docksearch.proto.PbDockFunctionGuide.FunctionGuideItem;
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import util.ListFactory;

public class DockSearchGuideAdapter extends RecyclerView.Adapter<DockSearchGuideAdapter.DockSearchGuideViewHolder> {
    /**
     * The list reference never changes: updateData clears and refills it in place. getDataList
     * returns this same live list, so edits made through it change what the adapter reports
     * without any notify call.
     */
    private final List<PbDockFunctionGuide.FunctionGuideItem> mDataList;

    /**
     * Null until setItemClickListener is called; while it is null, clicks and exposures are
     * silently dropped.
     */
    private OnItemClickListener mItemClickListener;

    public DockSearchGuideAdapter() {
        this.mDataList = ListFactory.createList(226617);
        TraceWeaver.o(226617);
    }

    /**
     * Static bridge that lets GuideItemClickListener, a separate class, reach the private click
     * handler.
     */
    public static void dispatchItemClick(DockSearchGuideAdapter dockSearchGuideAdapter, FunctionGuideItem functionGuideItem, int i, View view) {
        dockSearchGuideAdapter.handleItemClick(functionGuideItem, i, view);
    }

    /**
     * Static bridge that lets GuideItemExposureCallback reach the private exposure handler; the
     * last argument is the value passed to onExposure.
     */
    public static void dispatchItemExposure(DockSearchGuideAdapter dockSearchGuideAdapter, FunctionGuideItem functionGuideItem, int i, int i2) {
        dockSearchGuideAdapter.handleItemExposure(functionGuideItem, i, i2);
    }

    /**
     * Forwards the item and the position captured at bind time to onItemClick; with no listener
     * the click does nothing.
     */
    private void handleItemClick(FunctionGuideItem item, int position, View view) {
        OnItemClickListener listener = this.mItemClickListener;
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    /**
     * Only the item and position reach onItemExposure; the extra exposure value stops here.
     */
    private void handleItemExposure(FunctionGuideItem item, int position, int visibleRatio) {
        OnItemClickListener listener = this.mItemClickListener;
        if (listener != null) {
            listener.onItemExposure(item, position);
        }
    }

    public List<FunctionGuideItem> getDataList() {
        TraceWeaver.i(226626);
        List<FunctionGuideItem> list = this.mDataList;
        TraceWeaver.o(226626);
        return list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        TraceWeaver.i(226624);
        int mDataListSize = this.mDataList.size();
        TraceWeaver.o(226624);
        return mDataListSize;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        TraceWeaver.i(226627);
        this.mItemClickListener = itemClickListener;
        TraceWeaver.o(226627);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void updateData(List<FunctionGuideItem> list) {
        TraceWeaver.i(226625);
        this.mDataList.clear();
        if (list != null && !list.isEmpty()) {
            this.mDataList.addAll(list);
        }
        notifyDataSetChanged();
        TraceWeaver.o(226625);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull DockSearchGuideViewHolder dockSearchGuideViewHolder, int position) {
        TraceWeaver.i(226621);
        // A new click listener and exposure callback are created on every bind. This replaces
        // whatever a recycled holder carried, so the callbacks always refer to the item and
        // position bound here.
        FunctionGuideItem functionGuideItem = this.mDataList.get(position);
        dockSearchGuideViewHolder.bindData(functionGuideItem);
        dockSearchGuideViewHolder.itemView.setOnClickListener(new GuideItemClickListener(this, functionGuideItem, position, 0));
        dockSearchGuideViewHolder.mExposureView.setExposureCallback(new GuideItemExposureCallback(this, functionGuideItem, position));
        TraceWeaver.o(226621);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public DockSearchGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TraceWeaver.i(226619);
        DockSearchGuideViewHolder dockSearchGuideViewHolder = new DockSearchGuideViewHolder(androidx.appcompat.widget.a_2.b(parent, 2131624468, parent, false));
        TraceWeaver.o(226619);
        return dockSearchGuideViewHolder;
    }

    /**
     * Looks up its child views once, when the holder is created; bindData only sets content on
     * these cached views.
     */
    public static class DockSearchGuideViewHolder extends RecyclerView.ViewHolder {
        private final View mRoot;
        private final TextView mSubTitle;
        private final TextView mTitle;
        private final ImageView mWaterMark;
        private final ImageView mIcon;
        private final ExposureFrameLayout mExposureView;

        public DockSearchGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            TraceWeaver.i(226590);
            // Every row gets the same content description, whatever item it shows.
            itemView.setContentDescription("guide_resource");
            ScaleAnimationHelper.initScaleAnimation(itemView, null);
            this.mRoot = itemView.findViewById(2131429513);
            RoundedBackgroundUtils.applyCompactBackground(this.mRoot, false);
            this.mTitle = (TextView) itemView.findViewById(2131430268);
            this.mSubTitle = (TextView) itemView.findViewById(2131430248);
            this.mIcon = (ImageView) itemView.findViewById(2131428609);
            this.mWaterMark = (ImageView) itemView.findViewById(2131428624);
            this.mExposureView = (ExposureFrameLayout) itemView.findViewById(2131428348);
            TraceWeaver.o(226590);
        }

        public void bindData(FunctionGuideItem item) {
            TraceWeaver.i(226593);
            // The background drawable and both text colors are applied again on every bind,
            // resolved through the item view's context.
            this.mRoot.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), 2131232056));
            this.mTitle.setText(item.getTitle());
            this.mTitle.setTextColor(ContextCompat.getColor(this.itemView.getContext(), 2131103061));
            this.mSubTitle.setText(item.getSubTitle());
            this.mSubTitle.setTextColor(ContextCompat.getColor(this.itemView.getContext(), 2131103053));
            // Both the icon and the watermark are loaded through ImageLoader, from values taken
            // off the item.
            ImageLoader.load(this.mIcon, item.getIcon());
            ImageLoader.load(this.mWaterMark, item.getWaterMark());
            TraceWeaver.o(226593);
        }
    }

    /**
     * Host callbacks; both receive the item and the adapter position captured when the row was
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(FunctionGuideItem functionGuideItem, int i);

        void onItemExposure(FunctionGuideItem functionGuideItem, int i);
    }
}

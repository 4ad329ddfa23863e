/*
 * Turns a list of dock search history entries into views for a flow-style layout: getView builds
 * one rounded, single-line TextView per entry, and getExpandView and getFoldView build icon
 * controls, each tagged with a HistoryBgType value under key_search_history_bg_type. Clicks come
 * back through the static perform*Click entry points into private handlers, which forward to the
 * one OnItemClickListener set through setOnItemClickListener. Expand and fold clicks are debounced
 * with DoubleClickUtils, but item clicks are not. The adapter keeps the caller's list rather than
 * a copy, so changes the caller makes to it show up in getCount, getDataList and getView.
 */
package com.heytap.docksearch.searchhistory.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.heytap.common.utils.DimensionUtils;
import com.heytap.docksearch.common.utils.ScaleAnimationHelper;
import com.heytap.docksearch.result.card.ViewClickDispatcher;
import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryOperationView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import click.SearchHistoryClickListener;
import ui.click3.ClickRouter;

public class FlowAdapter implements IAdapter<DockSearchHistory> {
    private final Context mContext;
    private final List<DockSearchHistory> mDataList;
    private final int leftRightPadding = 12;
    /**
     * Minimum chip width in dp; getView converts it to pixels each time it builds a view.
     */
    private int minWidth = 16;
    /**
     * Stays null until setOnItemClickListener is called, and every click handler checks for null,
     * so clicks before that are silently dropped.
     */
    private OnItemClickListener<DockSearchHistory> mListener;

    public FlowAdapter(Context context, List<DockSearchHistory> list) {
        TraceWeaver.i(229068);
        this.mContext = context;
        this.mDataList = list;
        TraceWeaver.o(229068);
    }

    // Entry points used by the click dispatchers.
    public static void performItemClick(FlowAdapter adapter, DockSearchHistory history, int i, View view) {
        adapter.handleItemClick(history, i, view);
    }

    public static void performExpandClick(FlowAdapter adapter, View view) {
        adapter.handleExpandClick(view);
    }

    public static void performFoldClick(FlowAdapter adapter, View view) {
        adapter.handleFoldClick(view);
    }

    /**
     * A second tap arriving within the DoubleClickUtils fast-click window is ignored, so a quick
     * double tap toggles the expand state only once.
     */
    private void handleExpandClick(View view) {
        if (this.mListener != null) {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                this.mListener.onExpandViewClick(view);
            }
        }
    }

    private void handleFoldClick(View view) {
        if (this.mListener != null) {
            if (!DoubleClickUtils.isFastDoubleClick()) {
                this.mListener.onFoldViewClick(view);
            }
        }
    }

    /**
     * Unlike expand and fold, item clicks are not debounced: every tap reaches the listener,
     * together with the entry and its position in mDataList.
     */
    private void handleItemClick(DockSearchHistory dockSearchHistory, int i, View view) {
        OnItemClickListener<DockSearchHistory> onItemClickListener = this.mListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, dockSearchHistory, i);
        }
    }

    /**
     * z selects the icon, true for the expand control and false for the fold control. When the
     * vector drawable resolves, it is tinted with the same color as the history text. When it
     * resolves to null, a different untinted image resource is used instead, so the icon still
     * shows.
     */
    public DockSearchHistoryOperationView createOperationView(boolean z) {
        TraceWeaver.i(229086);
        DockSearchHistoryOperationView dockSearchHistoryOperationView = (DockSearchHistoryOperationView) LayoutInflater.from(this.mContext).inflate(2131624790, null, false);
        Drawable drawable = ContextCompat.getDrawable(this.mContext, z ? 2131232065 : 2131232293);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(this.mContext, 2131103053));
            dockSearchHistoryOperationView.setImageDrawable(drawable);
        } else {
            dockSearchHistoryOperationView.setImageResource(z ? 2131232968 : 2131232969);
        }
        TraceWeaver.o(229086);
        return dockSearchHistoryOperationView;
    }

    @Override
    public int getCount() {
        TraceWeaver.i(229071);
        int size = this.mDataList.size();
        TraceWeaver.o(229071);
        return size;
    }

    @Override
    public List<DockSearchHistory> getDataList() {
        TraceWeaver.i(229081);
        List<DockSearchHistory> list = this.mDataList;
        TraceWeaver.o(229081);
        return list;
    }

    /**
     * Tagged with DOWN, whose string value is "fold", so any code reading the background-type tag
     * sees "fold" on the expand control and "up" on the fold control.
     */
    @Override
    public View getExpandView() {
        TraceWeaver.i(229083);
        DockSearchHistoryOperationView createOperationView = createOperationView(true);
        createOperationView.setTag(R.id.key_search_history_bg_type, HistoryBgType.DOWN);
        createOperationView.setListener(new ViewClickDispatcher(this, 1));
        TraceWeaver.o(229083);
        return createOperationView;
    }

    @Override
    public View getFoldView() {
        TraceWeaver.i(229084);
        DockSearchHistoryOperationView createOperationView = createOperationView(false);
        createOperationView.setTag(R.id.key_search_history_bg_type, HistoryBgType.UP);
        // The fold control is wired through ClickRouter with code 0, while the expand control uses
        // ViewClickDispatcher with code 1.
        createOperationView.setListener(new ClickRouter(this, 0));
        TraceWeaver.o(229084);
        return createOperationView;
    }

    @Override
    public View getView(int i, ViewGroup viewGroup) {
        TraceWeaver.i(229074);
        DockSearchHistory dockSearchHistory = this.mDataList.get(i);
        TextView textView = new TextView(this.mContext);
        textView.setTag(R.id.key_search_history_bg_type, HistoryBgType.NORMAL);
        textView.setHeight(DimensionUtils.dpToPx(26.0f));
        // Centres the text both ways in the fixed 26dp height.
        textView.setGravity(Gravity.CENTER);
        // 12dp horizontal and 5dp vertical padding inside a 26dp-high chip leaves 16dp of height
        // for the 12dp text.
        textView.setPadding(DimensionUtils.dpToPx(12.0f), DimensionUtils.dpToPx(5.0f), DimensionUtils.dpToPx(12.0f), DimensionUtils.dpToPx(5.0f));
        textView.setBackground(ContextCompat.getDrawable(this.mContext, 2131232229));
        // The maximum width comes from FeatureOptionManager for this context. Together with
        // single-line mode and END ellipsizing, a long query is cut off with a trailing ellipsis
        // instead of wrapping.
        textView.setMaxWidth(FeatureOptionManager.getInstance().getDockHomeHistoryItemMaxWidth(this.mContext));
        textView.setMinWidth(DimensionUtils.dpToPx(this.minWidth));
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(ContextCompat.getColor(this.mContext, 2131103053));
        ScaleAnimationHelper.initScaleAnimation(textView, null);
        textView.setText(dockSearchHistory.query);
        // The same dimension is used as the margin on all four sides.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dimensionPixelSize = this.mContext.getResources().getDimensionPixelSize(2131166768);
        marginLayoutParams.leftMargin = dimensionPixelSize;
        marginLayoutParams.topMargin = dimensionPixelSize;
        marginLayoutParams.rightMargin = dimensionPixelSize;
        marginLayoutParams.bottomMargin = dimensionPixelSize;
        // The text size scales with density but ignores the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        textView.setLayoutParams(marginLayoutParams);
        // The listener captures this entry and its position i at build time, so if the list
        // changes, a click reports the position the view was built with.
        textView.setOnClickListener(new SearchHistoryClickListener(this, dockSearchHistory, i, 1));
        TraceWeaver.o(229074);
        return textView;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<DockSearchHistory> onItemClickListener) {
        TraceWeaver.i(229085);
        this.mListener = onItemClickListener;
        TraceWeaver.o(229085);
    }
}

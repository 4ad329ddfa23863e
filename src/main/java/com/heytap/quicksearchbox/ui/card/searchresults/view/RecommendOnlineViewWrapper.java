/*
 * Groups recommended apps under a title: it inflates a LinearLayout holding a title TextView and a
 * FlexboxLayout, and adds that layout as its only child. Callers get the flexbox through
 * getContainer to add item views, and set the heading through setTitle or getTvTitle. getRootView
 * is overridden to return the inner LinearLayout.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public class RecommendOnlineViewWrapper extends ExposureFrameLayout {
    private FlexboxLayout container;
    private LinearLayout rootLayout;
    private TextView titleView;

    public RecommendOnlineViewWrapper(Context context) {
        this(context, null, 0);
        TraceWeaver.i(13952);
        TraceWeaver.o(13952);
    }

    /**
     * inflate is called with attachToRoot false, so it returns the inflated LinearLayout itself,
     * which makes the cast valid. The layout is then attached with addView. With attachToRoot
     * true, inflate would return this view and the cast would fail.
     */
    public RecommendOnlineViewWrapper(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TraceWeaver.i(13957);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_recommend_online_wrapper, this, false);
        this.rootLayout = linearLayout;
        this.titleView = (TextView) linearLayout.findViewById(R.id.recommend_wrapper_tv_title);
        this.container = (FlexboxLayout) this.rootLayout.findViewById(R.id.fl_app);
        addView(this.rootLayout);
        TraceWeaver.o(13957);
    }

    public FlexboxLayout getContainer() {
        TraceWeaver.i(13978);
        FlexboxLayout flexboxLayout = this.container;
        TraceWeaver.o(13978);
        return flexboxLayout;
    }

    /**
     * Overrides View.getRootView, which normally returns the topmost view of the hierarchy. On
     * this type it returns the inner LinearLayout instead.
     */
    @Override
    public LinearLayout getRootView() {
        TraceWeaver.i(13984);
        LinearLayout linearLayout = this.rootLayout;
        TraceWeaver.o(13984);
        return linearLayout;
    }

    public TextView getTvTitle() {
        TraceWeaver.i(13980);
        TextView textView = this.titleView;
        TraceWeaver.o(13980);
        return textView;
    }

    public void setTitle(String title) {
        TraceWeaver.i(13966);
        this.titleView.setText(title);
        TraceWeaver.o(13966);
    }
}

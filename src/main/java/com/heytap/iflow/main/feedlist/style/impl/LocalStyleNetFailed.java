/*
 * Full-height placeholder card shown in the list after a failed network load. initViews finds the
 * placeholder view and sets its type and three text resources once. Each bind stretches the view
 * to the parent's height, makes it span all columns in a staggered grid, and refreshes it. Theme
 * changes are ignored by this card.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.heytap.iflow.R;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ui.widget.placeholder.PlaceholderView;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

/**
 * 联网失败占位样式。
 */
public class LocalStyleNetFailed extends AbsBaseStyleLocal {

    public PlaceholderView placeholderView;


    public LocalStyleNetFailed(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void onBindData() {
        super.onBindData();
        ViewGroup.LayoutParams lp = placeholderView.getLayoutParams();
        // The height is forced to MATCH_PARENT on every bind.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        final ViewGroup.LayoutParams flp = lp;
        // Only inside a StaggeredGridLayoutManager does the card take the full row across all
        // spans; with other layout params, only the height changes.
        if (flp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams iflp = (StaggeredGridLayoutManager.LayoutParams) flp;
            iflp.setFullSpan(true);
        }
        placeholderView.refresh();
    }

    @Override
    public final void onThemeChanged(final int type) {
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);
        // The error view must exist in the layout, since it is configured right away without a
        // null check.
        placeholderView = (PlaceholderView) Views.findViewById(view, R.id.errorview);
        placeholderView.setType(1);
        placeholderView.getBtnView().setText(2131821226);

        placeholderView.getTvTip1().setText(2131821219);

        placeholderView.getTvTip2().setText(2131821222);
        ThemeConfig.getCurrentTheme(context);
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup viewGroup) {
            super(context, viewGroup);
        }

        @Override
        public final int getLayoutId() {
            return 2131493587;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new LocalStyleNetFailed(context, createView());
        }
    }
}

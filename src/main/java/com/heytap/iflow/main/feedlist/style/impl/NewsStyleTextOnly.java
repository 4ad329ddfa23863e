/*
 * Renders a news item as text only. bindData and initViews add nothing beyond the base class, and
 * the builder pairs the style with the text-only layout.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

public class NewsStyleTextOnly extends AbsBaseStyleNews {
    public NewsStyleTextOnly(Context context, View view) {
        super(context, view);
    }

    /**
     * Declared final, which stops further subclasses from overriding the base binding.
     */
    @Override
    public final void bindData() {
        super.bindData();
    }

    @Override
    public final void initViews(View contentView) {
        super.initViews(contentView);
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_text_only;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleTextOnly(context, createView());
        }
    }
}

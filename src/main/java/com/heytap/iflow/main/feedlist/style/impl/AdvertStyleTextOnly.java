/*
 * Text-only advert card that adds no views or binding of its own; both lifecycle overrides only
 * call the superclass, and the builder pairs the card with its layout resource.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

/**
 * 纯文本广告
 */
public class AdvertStyleTextOnly extends AbsBaseStyleAdvert {

    public AdvertStyleTextOnly(Context context, View view) {
        super(context, view);
    }

    /**
     * Declared final, so subclasses cannot change how the card binds or sets up its views.
     */
    @Override
    public final void onBindData() {
        super.onBindData();
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);
    }

    /**
     * Builder that inflates this card's layout and wraps the resulting view in an
     * AdvertStyleTextOnly.
     */
    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public final int getLayoutId() {
            return 2131493602;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new AdvertStyleTextOnly(context, createView());
        }
    }
}

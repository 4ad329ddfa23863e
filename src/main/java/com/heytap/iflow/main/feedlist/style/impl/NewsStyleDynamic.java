/*
 * Card with no behaviour of its own beyond AbsBaseStyleLocal; its builder inflates a fixed layout
 * resource and wraps the view in this class, so what it shows comes from that layout and the base
 * class.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

public class NewsStyleDynamic extends AbsBaseStyleLocal {

    public NewsStyleDynamic(Context context, View view) {
        super(context, view);
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public final int getLayoutId() {
            return 2131493591;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleDynamic(context, createView());
        }
    }
}

/*
 * Three-image advert card. initViews sets up a container of three images and takes its aspect
 * ratio from dimension resources when both are positive. onBindData loads the feed's pictures at
 * positions 0, 1 and 2 in that order. The builder inflates the layout and creates the card.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.heytap.iflow.R;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.ThreeImageContainer;

/**
 * 普通三图广告
 */
public class AdStyleThreeImage extends AbsBaseStyleAdvert {

    public ThreeImageContainer imageContainer;

    public AdStyleThreeImage(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void onBindData() {
        super.onBindData();
        imageContainer.setImageUris(feed.getPicByOrder(0), feed.getPicByOrder(1),
                feed.getPicByOrder(2));
    }

    @Override
    public final boolean hasAppPanel() {
        // The app panel is shown only for style types 42 and 44.
        return getStyleType() == 44 || getStyleType() == 42;
    }

    @Override
    public final void onThemeChanged(final int colorType) {
        super.onThemeChanged(colorType);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initViews(View view) {
        super.initViews(view);
        imageContainer = (ThreeImageContainer) Views.findViewById(view, R.id.iflow_image);

        int widthRatio = getDimen(2131361839);
        int heightRatio = getDimen(2131361838);
        // The ratio is applied only as a pair: if either dimension resolves to 0 or less, the
        // container keeps its own values for both.
        if (widthRatio > 0 && heightRatio > 0) {
            imageContainer.widthRatio = widthRatio;
            imageContainer.heightRatio = heightRatio;
        }
        imageContainer.setCorner(AbsStyleSheet.cornerSmall);
        imageContainer.setImageSize(AbsStyleSheet.maxWidth, AbsStyleSheet.maxHeight);
        imageContainer.setPlaceholderImage(getPlaceholderDrawable());
        imageContainer.setOnClickListener(new CardClickListener(this, 27));
        // The card itself handles touches on the images, as in the other advert cards.
        imageContainer.setOnTouchListener(this);
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public final int getLayoutId() {
            return 2131493603;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new AdStyleThreeImage(context, createView());
        }
    }
}

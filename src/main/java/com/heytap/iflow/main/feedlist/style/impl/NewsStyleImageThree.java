/*
 * Renders a news item as a row of three images. initViews finds the container and sets its corner
 * radius, image size and three-image placeholder. bindData runs the base binding and then passes
 * the feed's pictures at positions 0, 1 and 2 to the container in that order. The builder inflates
 * the three-image layout and wraps it in a new instance.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.ThreeImageContainer;

public class NewsStyleImageThree extends AbsBaseStyleNews {
    public ThreeImageContainer threeImageContainer;

    public NewsStyleImageThree(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bindData() {
        super.bindData();

        String image1 = feed.getPicByOrder(0);
        String image2 = feed.getPicByOrder(1);
        String image3 = feed.getPicByOrder(2);
        threeImageContainer.setImageUris(image1, image2, image3);
    }

    @Override
    public final void initViews(View contentView) {
        super.initViews(contentView);

        threeImageContainer = (ThreeImageContainer) Views.findViewById(contentView, R.id.image_container);
        threeImageContainer.setCorner(cornerPx);
        // The size comes from the base class's imageWidth and imageHeight, not from separate
        // dimension resources as in the other image styles.
        threeImageContainer.setImageSize(imageWidth, imageHeight);
        threeImageContainer.setPlaceholderImage(getThreePlaceholder());
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_image_three;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleImageThree(context, createView());
        }
    }
}

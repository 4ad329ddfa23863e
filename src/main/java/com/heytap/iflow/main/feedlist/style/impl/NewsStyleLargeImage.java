/*
 * Renders a news item with one large image and an optional label image. initViews sizes the
 * container from the large-image dimensions and applies the large corner to both the image and its
 * bottom mask. It also sets the decode size and placeholder. bindData sets the feed's first
 * picture and then shows either the label image or the base class's start label.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.bean.Label;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.image.KeepRatioImageView;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.LargeImageContainer;

public class NewsStyleLargeImage extends AbsBaseStyleNews {
    public KeepRatioImageView image;
    public LargeImageContainer imageContainer;

    public NewsStyleLargeImage(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bindData() {
        super.bindData();

        imageContainer.setImageURI(feed.getFirstPicUrl());
        Label label = feed.getLabel();
        // Exactly one of the label image and the start label stays visible. A null label, or one
        // with an empty URL, hides the image and shows the start label; a label with a URL shows
        // the image and hides the start label.
        if (label == null || TextUtils.isEmpty(label.url)) {
            image.setVisibility(View.GONE);
            setStartLabelVisible(true);
        } else {
            image.setVisibility(View.VISIBLE);
            image.setImageURI(label.url);
            setStartLabelVisible(false);
        }
    }

    @Override
    public final void initViews(View contentView) {
        super.initViews(contentView);

        imageContainer = (LargeImageContainer) Views.findViewById(contentView, R.id.image_container);
        image = (KeepRatioImageView) Views.findViewById(contentView, R.id.star_image);
        imageContainer.setImageSize(
                getDimen(R.dimen.image_large_image_width),
                getDimen(R.dimen.image_large_image_height));
        imageContainer.setCorner(cornerLarge);
        // Decoding is resized to the base imageWidth and imageHeight, separate from the display
        // size set from dimensions above.
        imageContainer.image.resize(imageWidth, imageHeight);
        imageContainer.setPlaceholderImage(getPlaceholderDrawable());
        imageContainer.setBottomLayoutMask(cornerLarge);
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_large_image;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleLargeImage(context, createView());
        }
    }
}

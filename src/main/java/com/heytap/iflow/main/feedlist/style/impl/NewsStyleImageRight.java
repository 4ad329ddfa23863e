/*
 * Renders a news item with an image container on the right that switches between video and
 * still-picture display. initViews looks up the container and fixes its corner, decode size,
 * placeholder and video image size. bindData depends on those fields, runs the base binding first,
 * and then chooses an image source from the feed. The nested builder inflates the matching layout
 * and wraps it in a new instance.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.bean.Video;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.style.IVideoStyle;
import com.heytap.iflow.main.feedlist.view.RightImageContainer;

public class NewsStyleImageRight extends AbsBaseStyleNews implements IVideoStyle {
    /**
     * Assigned only in initViews, and bindData dereferences it, so initViews has to run before any
     * bind.
     */
    public RightImageContainer imageContainer;

    public NewsStyleImageRight(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void bindData() {
        super.bindData();

        boolean isVideo = this.feed.isVideo();
        // Video mode is written on every bind, true or false, so a mode left by an earlier bind
        // never carries over to the next feed.
        this.imageContainer.setVideoMode(isVideo);
        if (isVideo && this.feed.getFirstVideo() != null) {
            Video video = this.feed.getFirstVideo();
            // The video cover is used first, then the feed's first picture; when both are empty no
            // URI is set and the container keeps the image it already shows.
            if (!TextUtils.isEmpty(video.image)) {
                this.imageContainer.setImageURI(video.image);
            } else if (StringUtils.isNotEmpty(this.feed.getFirstPicUrl())) {
                this.imageContainer.setImageURI(this.feed.getFirstPicUrl());
            }
            this.imageContainer.setBottomLayoutMask(cornerPx);
            this.imageContainer.setVideoLength(video.length);
        }

        // A video feed whose first video is null gets no image call from either branch.
        if (!isVideo) {
            imageContainer.setImageURI(feed.getFirstPicUrl());
        }
    }

    @Override
    public final void initViews(View contentView) {
        super.initViews(contentView);

        imageContainer = (RightImageContainer) Views.findViewById(contentView, R.id.image_container);
        imageContainer.setCorner(cornerPx);
        imageContainer.image.resize(imageWidth, imageHeight);

        imageContainer.setPlaceholderImage(getPlaceholderDrawable());
        imageContainer.setImageSize(getDimen(R.dimen.image_list_image_video_width), getDimen(R.dimen.image_list_image_video_height));
    }

    /**
     * Pairs this style with its layout. Each createStyleSheet call builds a new style over the
     * view from createView().
     */
    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_image_right;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleImageRight(context, createView());
        }
    }
}

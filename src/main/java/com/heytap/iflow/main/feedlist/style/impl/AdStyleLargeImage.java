/*
 * Large-image advert card. The constructor reads default image dimensions, and initViews sets the
 * image container's corners, size cap, placeholder and click and touch handlers. onBindData sizes
 * the image and loads the first picture of the feed's article. The nested builder supplies the
 * layout resource and creates the card.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.heytap.iflow.R;
import com.heytap.iflow.bean.ImageObj;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.LargeImageContainer;

import java.util.List;

/**
 * 普通大图广告
 */
public class AdStyleLargeImage extends AbsBaseStyleAdvert {

    /**
     * Fallback size, used when the feed has no image list or its first image reports a
     * non-positive width or height.
     */
    public final int defaultWidth;
    public final int defaultHeight;
    public LargeImageContainer imageContainer;

    public AdStyleLargeImage(Context context, View view) {
        super(context, view);
        defaultWidth = getDimen(2131361795);
        defaultHeight = getDimen(2131361794);
    }

    @Override
    public final void onBindData() {
        super.onBindData();
        // Requires a bound feed with an article, since both are dereferenced without checks.
        List<ImageObj> imageObjs = feed.getArticle().imageObjs;
        int thumbWidth = defaultWidth;
        int thumbHeight = defaultHeight;
        if (imageObjs != null && feed.getArticle().imageObjs.size() > 0) {
            ImageObj obj = feed.getArticle().imageObjs.get(0);
            // Example: a first image reported as 0x400 fails this check, so the default size is
            // used while obj.image still supplies the URI.
            if (obj.width > 0 && obj.height > 0) {
                thumbWidth = obj.width;
                thumbHeight = obj.height;
            }
            imageContainer.setImageSize(thumbWidth, thumbHeight);
            imageContainer.setImageURI(obj.image);
        } else {
            // With no image list, the default size is used and the URI comes from the feed's first
            // picture URL instead.
            imageContainer.setImageSize(thumbWidth, thumbHeight);
            String imgUrl = feed.getFirstPicUrl();
            imageContainer.setImageURI(imgUrl);
        }
    }

    @Override
    public final boolean hasAppPanel() {
        // The app panel is shown only for style types 41 and 43.
        return getStyleType() == 43 || getStyleType() == 41;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initViews(View view) {
        super.initViews(view);

        imageContainer = (LargeImageContainer) Views.findViewById(view, R.id.iflow_image);
        imageContainer.setCorner(AbsStyleSheet.cornerLarge);
        imageContainer.image.resize(AbsStyleSheet.maxWidth, AbsStyleSheet.maxHeight);
        imageContainer.setBottomLayoutMask(AbsStyleSheet.cornerLarge);
        imageContainer.setPlaceholderImage(getPlaceholderDrawable());
        imageContainer.setOnClickListener(new CardClickListener(this, 25));
        // The card itself handles touches on the image; the annotation silences the lint check for
        // touch listeners on clickable views.
        imageContainer.setOnTouchListener(this);
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public final int getLayoutId() {
            return 2131493599;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new AdStyleLargeImage(context, createView());
        }
    }
}

/*
 * Right-image advert card. initViews sets up a fixed-size thumbnail and places the status row
 * according to the system font scale, and onBindData loads the feed's first picture URL into the
 * thumbnail. setDividerVisible also sets the image's top margin, and the nested builder creates
 * the card from its layout.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.heytap.iflow.R;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.RightImageContainer;

/**
 * 右侧图片广告
 */
public class AdStyleRightImage extends AbsBaseStyleAdvert {

    public RightImageContainer imageContainer;

    public AdStyleRightImage(Context context, View view) {
        super(context, view);
    }

    @Override
    public final void onBindData() {
        super.onBindData();
        String imgUrl = feed.getFirstPicUrl();
        imageContainer.setImageURI(imgUrl);
    }

    @Override
    public final void setDividerVisible(final boolean enable) {
        // The top margin comes from a fixed dimension resource; the cast requires the container's
        // layout params to be MarginLayoutParams.
        super.setDividerVisible(enable);
        if (imageContainer != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageContainer.getLayoutParams();
            lp.topMargin = getResources().getDimensionPixelSize(2131167459);
            imageContainer.setLayoutParams(lp);
        }
    }

    @Override
    public final boolean hasAppPanel() {
        // The app panel is shown only for style type 40.
        return getStyleType() == 40;
    }

    @Override
    public final void onThemeChanged(final int colorType) {
        super.onThemeChanged(colorType);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initViews(View view) {
        super.initViews(view);
        imageContainer = (RightImageContainer) Views.findViewById(view, R.id.iflow_image);
        imageContainer.setCorner(AbsStyleSheet.cornerSmall);
        imageContainer.imageView.setMaxSize(AbsStyleSheet.maxWidth, AbsStyleSheet.maxHeight);
        imageContainer.setPlaceholderImage(getPlaceholderDrawable());
        imageContainer.setOnClickListener(new CardClickListener(this, 26));
        imageContainer.setOnTouchListener(this);
        imageContainer.setImageSize(getDimen(2131361797), getDimen(2131361796));
        TextView titleView = this.titleView;
        // scaledDensity divided by density gives the user's font scale: 1.0 at the default size,
        // and 1.3 when text is enlarged to 130%.
        float fontSacle = context.getResources().getDisplayMetrics().scaledDensity
                / context.getResources().getDisplayMetrics().density;
        // The status row is moved only when both views exist and it sits in a RelativeLayout;
        // otherwise the placement from the XML stays.
        if (statusLayout != null && titleView != null) {
            ViewGroup.LayoutParams lp = statusLayout.getLayoutParams();
            if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lp;
                //字体缩放大于1.2时放到标题下方，否则与图片底部对齐
                if (fontSacle > 1.2) {
                    // Each branch removes the other rule first, so the two placements never apply
                    // together. For example, a scale of 1.3 puts the row below the title, while
                    // exactly 1.2 keeps it aligned with the bottom of the image.
                    params.removeRule(RelativeLayout.ALIGN_BOTTOM);
                    params.addRule(RelativeLayout.BELOW, this.titleView.getId());
                } else {
                    params.removeRule(RelativeLayout.BELOW);
                    params.addRule(RelativeLayout.ALIGN_BOTTOM, imageContainer.getId());
                }
            }
        }
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public final int getLayoutId() {
            return 2131493595;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new AdStyleRightImage(context, createView());
        }
    }
}

/*
 * Shows up to two banner images for the feed's first two hyperlinks. initViews finds the two-image
 * container, overrides its aspect ratio from integer resources, and applies corner, border,
 * pressed alpha and placeholder. onBindData binds the first link to firstImage directly and passes
 * the second to setImageUriWithClick. Each link gets its own LinkClickListener carrying its index,
 * 0 or 1.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.bean.Hyperlink;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.TwoImageContainer;

import listener.LinkClickListener;

import java.util.List;

public class SelfStyleBannerTwo extends AbsBaseStyleSelfContent {

    public TwoImageContainer twoImageContainer;

    public SelfStyleBannerTwo(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public final void initViews(View itemView) {
        super.initViews(itemView);

        final TwoImageContainer container = (TwoImageContainer) Views
                .findViewById(itemView, 2131296470);
        twoImageContainer = container;
        final int widthRatio = getInteger(2131361837);
        final int heightRatio = getInteger(2131361836);
        // Only positive ratios replace the container's defaults
        if (widthRatio > 0 && heightRatio > 0) {
            container.widthRatio = widthRatio;
            container.heightRatio = heightRatio;
        }
        twoImageContainer.setCorner(AbsStyleSheet.bannerCorner);
        final int borderWidth = AbsStyleSheet.borderWidth;
        final int borderColor = AbsStyleSheet.borderColor;
        // The border is set per image, while corner, pressed alpha and placeholder go through the
        // container.
        twoImageContainer.firstImage.setBorder(borderWidth, borderColor);
        twoImageContainer.secondImage.setBorder(borderWidth, borderColor);

        twoImageContainer.setEnablePressedAlpha(true);

        twoImageContainer.setPlaceholderImage(getPlaceholderDrawable());
    }

    @Override
    public final void onBindData() {
        super.onBindData();

        final List<Hyperlink> linkList = feed.getHyperLinkList();
        if (linkList != null && !linkList.isEmpty()) {
            final Hyperlink hyperlink = linkList.get(0);
            final String icon = hyperlink.icon;
            final LinkClickListener listener = new LinkClickListener(this, hyperlink, 0);
            // An empty first icon hides firstImage with INVISIBLE, so it still keeps its layout
            // space, and removes its listener.
            if (TextUtils.isEmpty(icon)) {
                twoImageContainer.firstImage.setVisibility(View.INVISIBLE);
                twoImageContainer.firstImage.setOnClickListener(null);
            } else {
                twoImageContainer.firstImage.setVisibility(View.VISIBLE);
                twoImageContainer.firstImage.setImageURI(icon);
                twoImageContainer.firstImage.setOnClickListener(listener);
            }
            // With one link, a null URI and listener go to the second slot; links after the second
            // are ignored.
            if (linkList.size() > 1) {
                final Hyperlink hyperlink2 = linkList.get(1);
                twoImageContainer.setImageUriWithClick(hyperlink2.icon,
                        new LinkClickListener(this, hyperlink2, 1));
            } else {
                twoImageContainer.setImageUriWithClick(null, null);
            }
        } else {
            // With no links only the container's listener is cleared; the images and their
            // listeners from the last bind stay as they were.
            twoImageContainer.setOnClickListener(null);
        }

    }

    /**
     * Inflates this style's layout through createView and wraps it in a SelfStyleBannerTwo.
     */
    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return 2131493590;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new SelfStyleBannerTwo(context, createView());
        }
    }
}

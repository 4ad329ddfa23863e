/*
 * Shows a single banner image for the feed's first hyperlink and makes it tappable. initViews sets
 * the image size from two integer resources and applies the shared banner corner, border, pressed
 * alpha and placeholder. onBindData then loads that link's icon URL and attaches a click listener
 * for it. With a null or empty link list only the listener is removed, and the image from the last
 * bind stays.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.docksearch.history.ui.viewholder.DayClickListener;
import com.heytap.iflow.bean.Hyperlink;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.image.KeepRatioImageView;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

import java.util.List;

public class SelfStyleBannerOne extends AbsBaseStyleSelfContent {

    public KeepRatioImageView iconImage;

    public SelfStyleBannerOne(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public final void initViews(View itemView) {
        super.initViews(itemView);

        iconImage = (KeepRatioImageView) Views.findViewById(itemView, 2131296469);

        // Width and the second resource are passed in that order to setImageSize.
        final int photoWidth = getInteger(2131361835);
        final int maxHeight = getInteger(2131361834);
        iconImage.setImageSize(photoWidth, maxHeight);
        iconImage.setCorner(AbsStyleSheet.bannerCorner);
        iconImage.setBorder(AbsStyleSheet.borderWidth,
                AbsStyleSheet.borderColor);
        iconImage.setEnablePressedAlpha(true);

        iconImage.setPlaceholderImage(getPlaceholderDrawable());
    }

    @Override
    public final void onBindData() {
        super.onBindData();

        final List<Hyperlink> linkList = feed.getHyperLinkList();
        if (linkList != null && !linkList.isEmpty()) {
            final Hyperlink hyperlink = linkList.get(0);
            iconImage.setImageURI(hyperlink.icon);
            // Links after the first are ignored, and each bind creates a new listener.
            iconImage.setOnClickListener(new DayClickListener(7, this, hyperlink));
        } else {
            iconImage.setOnClickListener(null);
        }

    }

    /**
     * Inflates this style's layout through createView and wraps it in a SelfStyleBannerOne.
     */
    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return 2131493589;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new SelfStyleBannerOne(context, createView());
        }
    }
}

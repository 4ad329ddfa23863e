/*
 * Row for ordinary suggestions: a single right-hand image with video mode and duration, a title, a
 * source, and either an advert label or a view count. createView inflates the layout, listens for
 * clicks and touches on the whole row, and sizes the image from the shared ratio values. bindData
 * fills the views for each item. onRecycle clears the image URI so a reused row does not keep the
 * old image.
 */
package com.heytap.iflow.main.video.suggest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.advert.AdvertEvent;
import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.view.RightImageContainer;
import com.heytap.iflow.main.feedlist.view.label.LabelView;
import com.heytap.iflow.main.video.details.Recycler;
import com.heytap.iflow.video.util.DetailHelper;

public class VideoSuggestNormalItem extends VideoSuggestItem implements Recycler {

    public TextView titleView;
    public LabelView labelView;
    public TextView sourceView;
    public TextView viewCountView;
    public RightImageContainer imageContainer;

    public VideoSuggestNormalItem(Context context, ViewGroup parent, ClickHandler callback) {
        super(context, parent, callback);
    }

    @Override
    public final AdvertEvent.ClickArea getClickArea(View view) {
        AdvertEvent.ClickArea clickArea = AdvertEvent.ClickArea.OTHER;
        int viewId = view.getId();
        if (viewId == 2131298027) {
            clickArea = AdvertEvent.ClickArea.TEXT;
        } else if (viewId == R.id.advert_images) {
            clickArea = AdvertEvent.ClickArea.IMAGE;
        }
        return clickArea;
    }

    @Override
    public final boolean supportsStyle(int style) {
        // Accepts styles 1 and 21. The adapter also builds this row for any style it has no other
        // item for.
        return style == 1
                || style == 21;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final ViewGroup createView(Context context, ViewGroup parent) {
        RelativeLayout layout =
                (RelativeLayout) Views.inflate(context, parent, R.layout.video_suggest_normal);
        titleView = Views.findViewById(layout, 2131298027);
        ViewGroup infoLayout = Views.findViewById(layout, R.id.extra_info_layout);
        labelView = Views.findViewById(layout, R.id.label);
        sourceView = Views.findViewById(layout, R.id.source);
        viewCountView = Views.findViewById(layout, R.id.view_count);
        imageContainer = Views.findViewById(layout, R.id.advert_images);

        // The base constructor sets the same listeners on this layout again after createView
        // returns, because the layout becomes rootView.
        layout.setOnClickListener(this);
        layout.setOnTouchListener(this);

        titleView.setTextColor(titleTextColor);
        sourceView.setTextColor(VideoSuggestItem.subTextColor);
        viewCountView.setTextColor(VideoSuggestItem.subTextColor);
        imageContainer.setCorner(cornerRadius);
        imageContainer.imageView.setImageSize(imageWidth, placeholderColor);
        imageContainer.setBottomLayoutMask(cornerRadius);
        imageContainer.setPlaceholderImage(
                ThemeResourcesHelper.getDrawable(this.context, R.drawable.video_suggestion_image_default)
        );

        // Height is the ratio height converted from dp to pixels, minus twice the container's top
        // padding; width is the converted ratio width. Example: 63 at density 2 gives 126 pixels,
        // and a top padding of 8 leaves 110.
        int imageHeightDp = DimenUtils.dpToPx(VideoSuggestItem.imageRatioHeight);
        int upDownMargin = imageContainer.getPaddingTop() + imageContainer.getPaddingTop();
        imageHeightDp = imageHeightDp - upDownMargin;
        imageContainer.imageView.setImageDp(DimenUtils.dpToPx(VideoSuggestItem.imageRatioWidth), imageHeightDp);

        return layout;
    }

    @Override
    public final boolean bindData(VideoSuggestionObject item) {
        if (super.bindData(item)) {
            return true;
        }
        titleView.setText(item.getTitle());
        Resources resources = context.getResources();
        sourceView.setText(TextUtils.isEmpty(item.getSourceName()) ? "" : item.getSourceName());

        // An advert shows its label, if it has one, instead of the view count. An ordinary item
        // hides the label and shows the formatted view count.
        if (item.isAdvert()) {
            String label = item.getLeftLabel();
            if (StringUtils.isEmpty(label)) {
                labelView.setVisibility(View.GONE);
            } else {
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(label);
                labelView.setLabelColor(item.getLeftLabelColor());
            }
            viewCountView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.GONE);
            viewCountView.setVisibility(View.VISIBLE);
            viewCountView.setText(DetailHelper.formatNumber(resources, item.getViewCount()));
        }
        // Set on every bind, because onRecycle clears the URI.
        imageContainer.setImageURI(item.getImageUrl());
        imageContainer.setVideoMode(item.isVideo());
        imageContainer.setVideoLength(item.getVideoDuration());
        return false;
    }

    @Override
    public final void onRecycle() {
        imageContainer.setImageURI(null);
    }
}

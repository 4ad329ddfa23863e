/*
 * A suggestion row for style 40 with a title, a label, a source, a right-hand image and an
 * optional app download button. createView inflates the row, wires clicks and touches on the title
 * and image to the base item, applies the base styling, and places the bottom bar according to the
 * user's font scale. bindData fills the row from a VideoSuggestionObject. For adverts with a
 * package name, it resets the download layout's state and gives it the advert and deep link.
 * onRecycle releases the image and the download registration when the list scraps the row.
 */
package com.heytap.iflow.main.video.suggest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.R;
import com.heytap.iflow.advert.AdvertEvent;
import com.heytap.iflow.bean.Advert;
import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.view.RightImageContainer;
import com.heytap.iflow.main.feedlist.view.label.LabelView;
import com.heytap.iflow.main.video.details.Recycler;

import adapters.DownloadCallbackAdapter;

public class VideoAdvertRightImage extends VideoSuggestItem
        implements Recycler {

    public VideoAdvertRightImage(Context context, ViewGroup parent, ClickHandler coh) {
        super(context, parent, coh);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public ViewGroup createView(Context context, ViewGroup parent) {
        // The title is looked up by a raw id, and getClickArea compares against the same id.
        RelativeLayout rv = (RelativeLayout) Views.inflate(context, parent, R.layout.video_advert_right_image);
        titleView = Views.findViewById(rv, 2131298027);
        labelView = Views.findViewById(rv, R.id.label_view);
        sourceView = Views.findViewById(rv, R.id.source);
        imageContainer = Views.findViewById(rv, R.id.right_image_container);
        bottomLayout = Views.findViewById(rv, R.id.bottom_layout);
        downloadLayout = Views.findViewById(rv, R.id.app_download_layout);

        titleView.setOnClickListener(this);
        titleView.setOnTouchListener(this);
        imageContainer.setOnClickListener(this);
        imageContainer.setOnTouchListener(this);
        titleView.setTextColor(titleTextColor);
        sourceView.setTextColor(subTextColor);
        imageContainer.setCorner(cornerRadius);
        imageContainer.image.configure(imageWidth,
                placeholderColor);
        imageContainer.setBottomLayoutMask(cornerRadius);
        Context itemContext = this.context;
        imageContainer.setPlaceholderImage(ThemeResourcesHelper.getDrawable(itemContext,
                R.drawable.ic_placeholder));
        imageContainer.setImageSize(imageRatioWidth, imageRatioHeight);
        // The download layout reports its state changes back to this item through an adapter.
        downloadLayout.setCallBack(new DownloadCallbackAdapter(this, 1));

        // The ratio of scaledDensity to density is the user's font scale. With density 3 and
        // scaledDensity 3.9 it is 1.3, above 1.2, so the bottom bar moves below the title with a 5
        // dp margin. At 1.0 it stays pinned to the parent's bottom with no margin.
        float scale = context.getResources().getDisplayMetrics().scaledDensity / context.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
            if (scale > 1.2) {
                relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                relativeLayoutParams.addRule(RelativeLayout.BELOW, titleView.getId());
                relativeLayoutParams.topMargin = DimenUtils.dpToPxWithContext(5, itemContext);
            } else {
                relativeLayoutParams.removeRule(RelativeLayout.BELOW);
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                relativeLayoutParams.topMargin = 0;
            }
        }
        return rv;
    }

    @Override
    public void onRecycle() {
        imageContainer.setImageURI(null);
        AbsAppDownloadLayout layout = downloadLayout;
        // The advert is cleared only after unregistering, because the callback's id and the
        // package name both come from it.
        layout.unregisterCallback();
        layout.setCallBack(null);
        layout.deepLink = null;
        layout.advert = null;
    }

    @Override
    public boolean isViewType(int style) {
        return style == 40;
    }

    public LabelView labelView;
    public RightImageContainer imageContainer;
    public AppDownloadLayout downloadLayout;

    @Override
    public boolean bindData(VideoSuggestionObject tag) {
        // When the base bindData returns true, this returns true at once and the row's own views
        // stay as they were.
        if (super.bindData(tag)) {
            return true;
        }
        titleView.setText(tag.getTitle());
        sourceView.setText(TextUtils.isEmpty(tag.getSourceName()) ? "" : tag.getSourceName());
        if (tag.isAdvert()) {
            String leftLabel = tag.getLeftLabel();
            if (StringUtils.isEmpty(leftLabel)) {
                labelView.setVisibility(View.GONE);
            } else {
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(leftLabel);
                labelView.setLabelColor(tag.getLeftLabelColor());
            }
            if (!StringUtils.isEmpty(tag.getAdPkgName())) {
                downloadLayout.setVisibility(View.VISIBLE);
                AbsAppDownloadLayout layout = downloadLayout;
                Advert advert = tag.mFeed.getAdvertObject();
                String deepLink = tag.getDeepLink();
                // Zeroing the states lets install and result reports fire again for the newly
                // bound advert, even when a reused row reported them before.
                layout.callbackState = 0;
                layout.installState = 0;
                layout.paused = false;
                layout.deepLink = deepLink;
                layout.advert = advert;
                // A new callback adapter is set on each bind because onRecycle clears it.
                layout.setCallBack(new DownloadCallbackAdapter(this, 1));
            } else {
                downloadLayout.setVisibility(View.GONE);
            }
        } else {
            labelView.setVisibility(View.GONE);
            downloadLayout.setVisibility(View.GONE);
        }
        // Image, video badge and duration are set for every suggestion, whether it is an advert or
        // not.
        imageContainer.setImageURI(tag.getImageUrl());
        imageContainer.setVideoMode(tag.isVideo());
        imageContainer.setVideoLength(tag.getVideoDuration());
        return false;
    }

    public TextView sourceView;
    public TextView titleView;
    public ViewGroup bottomLayout;

    @Override
    public AdvertEvent.ClickArea getClickArea(View v) {
        int id = v.getId();
        AdvertEvent.ClickArea area;
        // Title clicks count as TEXT and image clicks as IMAGE. Any other view, such as the row
        // itself, counts as OTHER.
        if (id == 2131298027) {
            area = AdvertEvent.ClickArea.TEXT;
        } else {
            if (id != R.id.right_image_container) {
                area = AdvertEvent.ClickArea.OTHER;
            } else {
                area = AdvertEvent.ClickArea.IMAGE;
            }
        }
        return area;
    }
}

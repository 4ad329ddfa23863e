/*
 * Renders a suggestion with a title, a source, an optional label and three images, plus a download
 * bar for app adverts. createView inflates the layout once and connects the title and the image
 * strip to the base class click and touch handlers. It also installs one download callback, which
 * reports download start and install completion through statAdvertOption. bindData fills the views
 * for each item and resets the download bar's state, so a reused view does not keep the previous
 * advert's progress. onRecycle clears the three images and detaches the download bar's callback,
 * deep link and advert.
 */
package com.heytap.iflow.main.video.suggest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.iflow.advert.AdvertEvent;
import com.heytap.iflow.bean.Advert;
import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.util.StringUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.view.ThreeImageContainer;
import com.heytap.iflow.main.feedlist.view.label.LabelView;
import com.heytap.iflow.main.video.details.Recycler;

public class VideoAdvertThreeImage extends VideoSuggestItem implements Recycler {
    public TextView titleView;
    public LabelView labelView;
    public TextView sourceView;
    public ThreeImageContainer imageContainer;
    public AppDownloadLayout downloadLayout;
    private DownloadCallbackAdapter downloadCallback;

    public VideoAdvertThreeImage(Context context, ViewGroup parent, ClickHandler callback) {
        super(context, parent, callback);
    }

    @Override
    public final AdvertEvent.ClickArea getClickArea(View view) {
        AdvertEvent.ClickArea clickArea = AdvertEvent.ClickArea.OTHER;
        int viewId = view.getId();
        if (viewId == R.id.title) {
            clickArea = AdvertEvent.ClickArea.TEXT;
        } else if (viewId == R.id.advert_images) {
            clickArea = AdvertEvent.ClickArea.IMAGE;
        }
        return clickArea;
    }

    @Override
    public final boolean supportsStyle(int style) {
        // The adapter calls this to decide whether a recycled view's item can be reused for a
        // row's style type. Any other value makes the adapter build a new item.
        return style == 42 || style == 22;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final ViewGroup createView(Context context, ViewGroup parent) {
        // Runs from the base constructor, after loadResources, so the static colours and sizes are
        // already set. These fields have no initialisers, so the values assigned here survive the
        // subclass field initialisation that runs after the super call.
        LinearLayout layout = (LinearLayout) Views.inflate(context, parent, R.layout.video_suggest_advert_3_image);
        titleView = Views.findViewById(layout, R.id.title);
        labelView = Views.findViewById(layout, R.id.label);
        sourceView = Views.findViewById(layout, R.id.source);
        imageContainer = Views.findViewById(layout, R.id.advert_images);
        downloadLayout = Views.findViewById(layout, R.id.advert_download_layout);

        // The title and image strip get their own listeners so getClickArea can tell them apart.
        // onTouch only records coordinates and returns false, so clicks still fire.
        titleView.setOnClickListener(this);
        titleView.setOnTouchListener(this);
        imageContainer.setOnClickListener(this);
        imageContainer.setOnTouchListener(this);

        titleView.setTextColor(titleTextColor);
        sourceView.setTextColor(VideoSuggestItem.subTextColor);
        imageContainer.setCorner(cornerRadius);
        imageContainer.setImageSize(imageWidth, placeholderColor);
        // One placeholder per image slot, shown until that slot's image loads.
        Drawable[] placeholders = new Drawable[3];
        placeholders[0] = ThemeResourcesHelper.getDrawable(this.context, 2131232646);
        placeholders[1] = ThemeResourcesHelper.getDrawable(this.context, 2131232648);
        placeholders[2] = ThemeResourcesHelper.getDrawable(this.context, 2131232651);
        imageContainer.setPlaceholderImage(placeholders);
        // Created once per view and kept in a field, so bindData can reattach the same instance
        // after onRecycle has removed it from the download layout.
        downloadCallback = new DownloadCallbackAdapter() {
            @Override
            public void onDownloadStart() {
                // Option 2 reports a download and option 1 an install in statAdvertOption;
                // download and install failures are not reported.
                statAdvertOption(2);
            }

            @Override
            public void onDownloadFailed() {
            }

            @Override
            public void onInstallComplete() {
                statAdvertOption(1);
            }

            @Override
            public void onInstallError() {
            }
        };
        downloadLayout.setCallBack(downloadCallback);
        return layout;
    }

    @Override
    public final boolean bindData(VideoSuggestionObject data) {
        // The base call stores the item and returns true only when it is null. True is passed up
        // as failure and no view is touched.
        if (super.bindData(data)) {
            return true;
        }

        titleView.setText(data.getTitle());
        sourceView.setText(TextUtils.isEmpty(data.getSourceName()) ? "" : data.getSourceName());

        if (data.isAdvert()) {
            String label = data.getLeftLabel();
            if (StringUtils.isEmpty(label)) {
                labelView.setVisibility(View.GONE);
            } else {
                labelView.setVisibility(View.VISIBLE);
                labelView.setText(label);
                labelView.setLabelColor(data.getLeftLabelColor());
            }

            // style 42 carries an app download
            boolean appAdvert = suggestion != null
                    && suggestion.getStyleType() == 42;

            // The suggestion field was just set to data by the base bindData, so this tests the
            // same item's style type.
            if (appAdvert) {
                downloadLayout.setVisibility(View.VISIBLE);
                Advert advert = data.mFeed.getAdvertObject();
                String deepLink = data.getDeepLink();
                // Progress, state and the start flag are reset on every bind because the view is
                // reused across rows. Without this, a new advert could show the last one's
                // progress.
                downloadLayout.downloadProgress = 0;
                downloadLayout.downloadState = 0;
                downloadLayout.downloadStarted = false;
                downloadLayout.deepLink = deepLink;
                downloadLayout.advert = advert;
                // Reattached on every bind because onRecycle sets the callback to null.
                downloadLayout.setCallBack(downloadCallback);
            } else {
                downloadLayout.setVisibility(View.GONE);
            }
        } else {
            labelView.setVisibility(View.GONE);
            downloadLayout.setVisibility(View.GONE);
        }
        // Images are set for adverts and ordinary items alike, with picture orders 0 to 2 filling
        // the three slots in turn.
        imageContainer.setImageUris(data.getPicByOrder(0), data.getPicByOrder(1),
                data.getPicByOrder(2));
        // False tells the caller that binding succeeded.
        return false;
    }

    @Override
    public final void onRecycle() {
        // Drops the drawables of all three slots so a recycled view holds no old images; the next
        // bindData sets new URIs.
        imageContainer.firstImageView.setImageDrawable(null);
        imageContainer.secondImageView.setImageDrawable(null);
        imageContainer.thirdImageView.setImageDrawable(null);
        downloadLayout.release();
        downloadLayout.callBack = null;
        downloadLayout.deepLink = null;
        downloadLayout.advert = null;
    }
}

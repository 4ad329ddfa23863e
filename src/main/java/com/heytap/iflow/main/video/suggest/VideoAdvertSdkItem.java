/*
 * Shows a template native ad from DetailSuggestionAdHelper as a suggestion row for style 360. The
 * constructor asks the helper for the ad matching the given uid, builds its view with 24 dp
 * horizontal padding and a themed background, and keeps that view for the item's lifetime.
 * bindData replaces the uid with the one on the tag and binds the same view again. The adHelper
 * passed in must not be null.
 */
package com.heytap.iflow.main.video.suggest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.R;
import com.heytap.iflow.bean.VideoSuggestionObject;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.log.Log;
import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.utils.ad_sdk.DetailSuggestionAdHelper;
import com.ixtavio.feed.api.view.TemplateNativeAdView;

public class VideoAdvertSdkItem implements VideoSuggestionAdapterHelper {
    public Context context;
    public TemplateNativeAdView adView;
    public DetailSuggestionAdHelper adHelper;
    public String adUid;

    public VideoAdvertSdkItem(Context context, ViewGroup parent, DetailSuggestionAdHelper adHelper, String adUid) {
        super();
        this.context = context;
        this.adHelper = adHelper;
        this.adUid = adUid;
        // The view is built once, here. Later binds only rebind it and never recreate it.
        adView = adHelper.createAdView(adHelper.getAd(adUid), parent);
        int padding = DimenUtils.dpToPx(24.0f);
        adView.setPadding(padding, 0, padding, 0);
        adView.setBackground(ThemeResourcesHelper.getDrawable(this.context, R.drawable.big_advert_bg));
        Log.d("VideoAdvertSdkItem", "suggestAd new VideoAdvertSdkItem adUid = " + this.adUid);
    }

    @Override
    public boolean isViewType(int style) {
        if (style == 360) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public boolean bindData(VideoSuggestionObject tag) {
        adUid = tag.adUid;
        // Rebinds the existing view with the tag's uid. Always returns false.
        adHelper.bindAdView(adView, this.adUid);
        return false;
    }

}

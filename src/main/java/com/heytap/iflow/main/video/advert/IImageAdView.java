package com.heytap.iflow.main.video.advert;

import android.view.View;

import com.heytap.iflow.bean.PatchAdInfo;

/**
 * The image part of a patch advert: the view to show, the advert it shows, its layout for the
 * video's orientation and screen mode, and the listener of clicks on its areas.
 */
public interface IImageAdView {
    View getView();

    void bindData(PatchAdInfo adInfo);

    void updateLayout(int orientation, boolean isFullScreen);

    void setOnAreaClickLister(View.OnClickListener listener);
}

package com.heytap.iflow.main.video.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.common.ThemeResourcesHelper;

/**
 * Image Ad View.
 */
public abstract class ImageAdView extends RelativeLayout implements IImageAdView {
    /**
     * Constructor.
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle int
     */
    public ImageAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The method to set text color.
     *
     * @param color int
     */
    public abstract void setTextColor(int color);

    /**
     * The ad view is its own content view.
     */
    @Override
    public View getView() {
        return this;
    }

    /**
     * Reapplies the themed title color on every bind. Subclasses call this first and then fill in
     * their own content.
     */
    @Override
    public void bindData(PatchAdInfo adInfo) {
        setTextColor(ThemeResourcesHelper.getThemeColor(
                getContext(), R.color.iflow_mediaex_ad_image_ad_title_color));
    }

    /**
     * Default does nothing; subclasses override it to resize for full screen and orientation.
     */
    @Override
    public void updateLayout(int orientation, boolean isFullScreen) {

    }

    @Override
    public abstract void setOnAreaClickLister(View.OnClickListener listener);
}

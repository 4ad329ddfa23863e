/*
 * Shows an ad as a title over one large picture. bindData passes the first picture's width and
 * height, then its URL, to the image view. updateLayout sets the title font and margins and
 * switches the image placeholder between the full-screen and embedded icons. Clicks are wired on
 * the title and the image only.
 */
package com.heytap.iflow.main.video.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.image.KeepRatioImageView;

/**
 * ImageAdView view large.
 */
public class ImageAdViewLarge extends ImageAdView {
    private static final String TAG = "MediaEx.ImageAdViewLarge";

    public TextView titleView;
    public KeepRatioImageView imageView;

    /**
     * Constructor.
     *
     * @param context {@link Context}
     */
    public ImageAdViewLarge(Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public ImageAdViewLarge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor.
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle int
     */
    public ImageAdViewLarge(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.iflow_mediaex_image_ad_large_layout, this, true);
        titleView = findViewById(R.id.iflow_mediaex_ad_title);
        imageView = findViewById(R.id.iflow_mediaex_ad_image);
    }

    @Override
    public final void bindData(PatchAdInfo adInfo) {
        super.bindData(adInfo);
        titleView.setText(adInfo.copyWriter);
        if (adInfo.picUrls != null && adInfo.picUrls.size() > 0) {
            // The size is set before the URI, so the image view has the picture's dimensions when
            // loading starts; only the first entry of picUrls is used.
            imageView.setImageSize(adInfo.picUrls.get(0).width, adInfo.picUrls.get(0).height);
            imageView.setImageURI(adInfo.picUrls.get(0).matUrl);
        }
    }

    @Override
    public final void updateLayout(int orientation, boolean isFullScreen) {
        int marginTop;
        int marginRight;
        // Full screen ignores orientation, as in ImageAdViewGroup.
        if (isFullScreen) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_font_size));
            marginTop = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_margin);
            marginRight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_margin_end);
            RelativeLayout.LayoutParams iconLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            iconLayoutParams.topMargin = marginTop;
            iconLayoutParams.setMarginEnd(marginRight);
            // The placeholder follows the mode: the full-screen icon here and the embedded icon in
            // the other branch.
            imageView.setPlaceholderImage(getResources().getDrawable(R.drawable.iflow_mediaex_full_screen_ad_icon));
        } else {
            marginTop = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_title_margin);
            // The embedded top margin adds the dimension AdCloseView uses for its padding; for
            // example, an 8 px title margin plus a 6 px close margin gives 14 px.
            marginTop += getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_close_view_margin);
            marginRight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_title_margin_end);
            if (orientation == 1) {
                // Orientation 1 trims the end margin to 85%, truncated, so 40 px becomes 34.
                marginRight = (int) (marginRight * 0.85f);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_title_detail_landscape_font_size));
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_title_font_size));
            }
            RelativeLayout.LayoutParams iconLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            iconLayoutParams.topMargin = marginTop;
            iconLayoutParams.setMarginEnd(marginRight);
            imageView.setPlaceholderImage(getResources().getDrawable(R.drawable.iflow_mediaex_ad_icon));
        }
    }

    @Override
    public final void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(TAG, "onDetachedFromWindow");
    }

    @Override
    public void setOnAreaClickLister(OnClickListener listener) {
        // Unlike the group and small views, the root view gets no listener here.
        titleView.setOnClickListener(listener);
        imageView.setOnClickListener(listener);
    }
}

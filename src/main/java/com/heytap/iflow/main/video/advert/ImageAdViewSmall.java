/*
 * Shows an ad as an icon and title next to one rounded picture. The constructor inflates the
 * layout and sets a themed placeholder and the embedded corner radius. bindData writes the title
 * and loads only the first picture URL. updateLayout recomputes text margins, picture size, font,
 * icon and cornerRadius for full-screen or embedded mode, and applies the radius last. One click
 * listener covers the root, the title and the picture.
 */
package com.heytap.iflow.main.video.advert;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.image.AutoImageView;

/**
 * An Image Small Layout.
 */
public class ImageAdViewSmall extends ImageAdView {
    private static final String TAG = "MediaEx.ImageAdViewSmall";

    public ImageView iconView;
    public LinearLayout textContainer;
    public TextView titleView;
    public AutoImageView picView;

    /**
     * Holds the radius last applied to picView; updateLayout overwrites it on every call.
     */
    public int cornerRadius;

    /**
     * Constructor.
     *
     * @param context {@link Context}
     */
    public ImageAdViewSmall(Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public ImageAdViewSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor.
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle int
     */
    public ImageAdViewSmall(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.iflow_mediaex_image_ad_small_layout, this, true);
        iconView = findViewById(R.id.iflow_mediaex_ad_icon);
        textContainer = findViewById(R.id.iflow_mediaex_text_container);
        titleView = findViewById(R.id.iflow_mediaex_ad_title);
        picView = findViewById(R.id.iflow_mediaex_ad_image);

        Resources resources = getResources();
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.type is the type of the finally resolved value, which
        // picks "color" or "drawable" below.
        resources.getValue(R.drawable.iflow_mediaex_ad_card_place_holder, value, true);
        // the placeholder may resolve to a plain color instead of a drawable
        String resType = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? "color" : "drawable";
        Drawable placeHolder;
        try {
            // Any Throwable from the themed lookup falls back to the plain placeholder resource
            // id.
            placeHolder = resources.getDrawable(ThemeResourcesHelper.getThemeResId(
                    context, resources, R.drawable.iflow_mediaex_ad_card_place_holder, resType));
        } catch (Throwable e) {
            placeHolder = resources.getDrawable(R.drawable.iflow_mediaex_ad_card_place_holder);
        }
        picView.setPlaceholderImage(placeHolder);

        cornerRadius = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_corner);
        picView.setCorner(cornerRadius);
    }

    @Override
    public final void bindData(PatchAdInfo adInfo) {
        // The base call only sets the title color, so a null adInfo first fails at the copyWriter
        // read below.
        super.bindData(adInfo);

        titleView.setText(adInfo.copyWriter);
        // A null or empty list loads nothing, leaving the placeholder or the previously loaded
        // picture.
        int count = adInfo.picUrls != null ? adInfo.picUrls.size() : 0;
        Log.d(TAG, "bindData. picUrls.size = " + count);
        // Entries after the first are ignored.
        if (count > 0) {
            picView.setImageURI(adInfo.picUrls.get(0).matUrl);
        }
    }

    @Override
    public final void updateLayout(int orientation, boolean isFullScreen) {
        int textMarginStart;
        int textMarginEnd;
        int picWidth;
        int picHeight;
        int picMarginStart;
        // Full screen ignores orientation.
        if (isFullScreen) {
            cornerRadius = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_corner);
            textMarginStart = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_text_margin_start);
            textMarginEnd = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_text_margin_end);

            // In both branches the casts need textContainer to have RelativeLayout params and
            // picView to have LinearLayout params.
            RelativeLayout.LayoutParams textMarginLayoutParams = (RelativeLayout.LayoutParams) textContainer.getLayoutParams();
            textMarginLayoutParams.setMarginStart(textMarginStart);
            textMarginLayoutParams.setMarginEnd(textMarginEnd);

            picWidth = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_width);
            picHeight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_height);
            // Uses the full-screen picture start margin, which is a different dimension from the
            // embedded one in the other branch.
            picMarginStart = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_pic_margin_start);

            LinearLayout.LayoutParams picLayoutParams = (LinearLayout.LayoutParams) picView.getLayoutParams();
            picLayoutParams.width = picWidth;
            picLayoutParams.height = picHeight;
            picLayoutParams.setMarginStart(picMarginStart);

            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_font_size));
            iconView.setImageResource(R.drawable.iflow_mediaex_full_screen_ad_icon);
        } else {
            cornerRadius = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_corner);
            textMarginStart = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_small_text_margin_start);
            textMarginEnd = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_small_text_margin_end);

            RelativeLayout.LayoutParams textMarginLayoutParams = (RelativeLayout.LayoutParams) textContainer.getLayoutParams();
            textMarginLayoutParams.setMarginStart(textMarginStart);
            textMarginLayoutParams.setMarginEnd(textMarginEnd);

            picWidth = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_width);
            picHeight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_height);
            picMarginStart = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_small_pic_margin_start);

            LinearLayout.LayoutParams picLayoutParams = (LinearLayout.LayoutParams) picView.getLayoutParams();
            picLayoutParams.width = picWidth;
            picLayoutParams.height = picHeight;
            picLayoutParams.setMarginStart(picMarginStart);
            // Unlike ImageAdViewGroup, orientation 1 here changes only the font; picture size and
            // margins keep their embedded values.
            if (orientation == 1) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_title_detail_landscape_font_size));
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_title_font_size));
            }
            iconView.setImageResource(R.drawable.iflow_mediaex_ad_icon);
        }
        // Applied once after either branch, so both modes end with the radius just read.
        picView.setCorner(cornerRadius);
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
        titleView.setOnClickListener(listener);
        picView.setOnClickListener(listener);
        // The root also gets the listener, as in ImageAdViewGroup; the icon and the text container
        // get none of their own.
        setOnClickListener(listener);
    }
}

/*
 * Shows an ad as a title with an icon above a row of up to three rounded pictures. The constructor
 * inflates the layout and gives every picture the same themed placeholder and corner size.
 * bindData lets the base class set the title color, then fills the title and the first three
 * picture URLs. updateLayout then sizes pictures, margins, font and icon for full-screen or
 * embedded display. setOnAreaClickLister sends clicks from the whole view, the title and all three
 * pictures to one listener.
 */
package com.heytap.iflow.main.video.advert;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.image.AutoImageView;

/**
 * Image Ad view group.
 */
public class ImageAdViewGroup extends ImageAdView {
    private static final String TAG = "MediaEx.ImageAdViewGroup";

    public ImageView iconView;
    public TextView titleView;
    public View container;
    public AutoImageView firstPicView;
    public AutoImageView secondPicView;
    public AutoImageView thirdPicView;

    /**
     * Constructor.
     *
     * @param context {@link Context}
     */
    public ImageAdViewGroup(Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public ImageAdViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor.
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle int
     */
    public ImageAdViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the ids looked up below live inside this view.
        LayoutInflater.from(context).inflate(R.layout.iflow_mediaex_image_ad_view_group, this, true);
        iconView = findViewById(R.id.iflow_mediaex_ad_icon);
        titleView = findViewById(R.id.iflow_mediaex_ad_title);
        container = findViewById(R.id.iflow_mediaex_ad_image_container);
        firstPicView = findViewById(R.id.iflow_mediaex_ad_image_1);
        secondPicView = findViewById(R.id.iflow_mediaex_ad_image_2);
        thirdPicView = findViewById(R.id.iflow_mediaex_ad_image_3);

        Resources resources = getResources();
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.type describes the final value after any references are
        // followed, which picks "color" or "drawable" below.
        resources.getValue(R.drawable.iflow_mediaex_ad_card_place_holder, value, true);
        // the placeholder may resolve to a plain color instead of a drawable
        String resType = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT ? "color" : "drawable";
        Drawable placeHolder;
        try {
            // If the themed lookup throws anything, the catch falls back to the plain placeholder
            // resource id.
            placeHolder = resources.getDrawable(ThemeResourcesHelper.getThemeResId(
                    context, resources, R.drawable.iflow_mediaex_ad_card_place_holder, resType));
        } catch (Throwable e) {
            placeHolder = resources.getDrawable(R.drawable.iflow_mediaex_ad_card_place_holder);
        }
        firstPicView.setPlaceholderImage(placeHolder);
        secondPicView.setPlaceholderImage(placeHolder);
        thirdPicView.setPlaceholderImage(placeHolder);

        // Starting corner radius for the embedded case; updateLayout may replace it.
        int cornerSize = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_corner);
        firstPicView.setCorner(cornerSize);
        secondPicView.setCorner(cornerSize);
        thirdPicView.setCorner(cornerSize);
    }

    @Override
    public final void bindData(PatchAdInfo adInfo) {
        super.bindData(adInfo);
        // adInfo must be non-null; this is its first use, since the base bindData only sets the
        // text color.
        titleView.setText(adInfo.copyWriter);
        // A null list counts as zero pictures, so nothing below is loaded.
        int count = adInfo.picUrls != null ? adInfo.picUrls.size() : 0;
        Log.d(TAG, "bindData. picUrls.size = " + count);
        // With two URLs only the first two views load, and the third keeps what it showed before,
        // which is the placeholder on a fresh view. URLs past the third are ignored.
        if (count > 0) {
            firstPicView.setImageURI(adInfo.picUrls.get(0).matUrl);
        }
        if (count > 1) {
            secondPicView.setImageURI(adInfo.picUrls.get(1).matUrl);
        }
        if (count > 2) {
            thirdPicView.setImageURI(adInfo.picUrls.get(2).matUrl);
        }
    }

    @Override
    public final void updateLayout(int orientation, boolean isFullScreen) {
        int iconMarginTop;
        int picWidth;
        int picHeight;
        int picMarginStart;
        int cornerSize;
        int titleMargin;
        int titleMarginRight;
        // Full screen takes the full-screen dimensions and ignores orientation.
        if (isFullScreen) {
            titleMargin = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_margin);
            titleMarginRight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_margin_end);
            iconMarginTop = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_icon_margin_top);
            picWidth = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_width);
            picHeight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_height);
            picMarginStart = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_margin_start);
            cornerSize = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_item_image_corner);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_full_screen_ad_title_font_size));
            iconView.setImageResource(R.drawable.iflow_mediaex_full_screen_ad_icon);
        } else {
            titleMargin = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_title_margin);
            titleMarginRight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_title_margin_end);
            iconMarginTop = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_icon_margin_top);
            picWidth = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_width);
            picHeight = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_height);
            picMarginStart = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_margin_start);
            // With orientation 1 the pictures shrink to 75% and the title end margin to 85%,
            // truncated to whole pixels: a 201 px width becomes 150 and a 30 px margin becomes 25.
            if (orientation == 1) {
                picWidth = (int) (picWidth * 0.75f);
                picHeight = (int) (picHeight * 0.75f);
                titleMarginRight = (int) (titleMarginRight * 0.85f);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_title_detail_landscape_font_size));
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_title_font_size));
            }
            // Same corner dimension as the constructor, so leaving full screen restores the
            // embedded radius.
            cornerSize = getResources().getDimensionPixelSize(R.dimen.iflow_mediaex_ad_item_image_corner);
            iconView.setImageResource(R.drawable.iflow_mediaex_ad_icon);
        }

        // Despite the variable name, this sets the picture container's top margin; the cast needs
        // the container's params to be RelativeLayout params.
        RelativeLayout.LayoutParams iconLayoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        iconLayoutParams.topMargin = iconMarginTop;

        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        titleLayoutParams.topMargin = titleMargin;
        titleLayoutParams.setMarginEnd(titleMarginRight);

        // Picture params are cast to LinearLayout params, so the three views must sit directly in
        // a LinearLayout.
        LinearLayout.LayoutParams mat1LayoutParams = (LinearLayout.LayoutParams) firstPicView.getLayoutParams();
        mat1LayoutParams.width = picWidth;
        mat1LayoutParams.height = picHeight;
        // The first picture gets no start margin, so the row begins flush and picMarginStart only
        // spaces the gaps between pictures.
        mat1LayoutParams.setMarginStart(0);

        LinearLayout.LayoutParams mat2LayoutParams = (LinearLayout.LayoutParams) secondPicView.getLayoutParams();
        mat2LayoutParams.width = picWidth;
        mat2LayoutParams.height = picHeight;
        mat2LayoutParams.setMarginStart(picMarginStart);

        LinearLayout.LayoutParams mat3LayoutParams = (LinearLayout.LayoutParams) thirdPicView.getLayoutParams();
        mat3LayoutParams.width = picWidth;
        mat3LayoutParams.height = picHeight;
        mat3LayoutParams.setMarginStart(picMarginStart);

        // Corners are reapplied here because cornerSize differs between full-screen and embedded
        // modes.
        firstPicView.setCorner(cornerSize);
        secondPicView.setCorner(cornerSize);
        thirdPicView.setCorner(cornerSize);
    }

    @Override
    public final void setTextColor(int color) {
        // Called by the base bindData with the themed title color.
        titleView.setTextColor(color);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(TAG, "onDetachedFromWindow");
    }

    @Override
    public void setOnAreaClickLister(OnClickListener listener) {
        // The root, the title and all three pictures share one listener; the icon gets no listener
        // of its own.
        setOnClickListener(listener);
        titleView.setOnClickListener(listener);
        firstPicView.setOnClickListener(listener);
        secondPicView.setOnClickListener(listener);
        thirdPicView.setOnClickListener(listener);
    }
}

/*
 * Builds in code a card cover made of stacked children: a ratio-keeping image, a full-size mask
 * view, a bottom-right pill with view count, divider and video length, and a centred play icon.
 * Later children draw on top of earlier ones. Callers feed the image through the pass-through
 * setters and switch on the video parts with setVideoMode, setVideoViewCnt and setVideoLength. The
 * pill's visibility is owned by setVideoLength, so a view count appears only when a positive
 * length has also been set.
 */
package com.heytap.iflow.main.feedlist.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.common.utils.DimenUtils;
import app.util2.CommonUtils2;
import com.heytap.iflow.image.KeepRatioImageView;
import com.heytap.iflow.video.util.NewsVideoHelper;

public class LargeImageContainer extends FrameLayout {
    public View maskView;
    public KeepRatioImageView image;
    public TextView viewCountText;
    public TextView lengthText;
    public View divider;
    public ImageView playIcon;
    public boolean videoMode;
    public LinearLayout bottomLayout;

    public LargeImageContainer(Context context) {
        this(context, null);
    }

    public LargeImageContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
		
        // Width fills the container and height wraps content; FIT_XY then stretches the bitmap to
        // that box.
        LayoutParams imageLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        image = new KeepRatioImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setId(R.id.card_large_image_bg_view);
        addView(image, imageLp);

        // The mask covers the whole container and has no background until setBottomLayoutMask
        // gives it a gradient.
        maskView = new View(context);
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The pill is pinned 16 dp from the right edge and 12 dp from the bottom.
        LayoutParams llParm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llParm.rightMargin = DimenUtils.dpToPx(16);
        llParm.bottomMargin = DimenUtils.dpToPx(12);
        llParm.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		
        bottomLayout = new LinearLayout(context);
        // Hidden until setVideoLength receives a positive length.
        bottomLayout.setVisibility(GONE);
        bottomLayout.setBackgroundResource(R.drawable.card_large_image_bottom_layout_bg);
        bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DimenUtils.dpToPx(12);
        int paddingV = DimenUtils.dpToPx(5);
        bottomLayout.setPadding(padding, paddingV,
                padding, paddingV);
        addView(bottomLayout, llParm);

        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        viewCountText = new TextView(context);
        // Hidden until setVideoViewCnt receives a positive count.
        viewCountText.setVisibility(GONE);
        viewCountText.setTextColor(res.getColor(2131100206));
        viewCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimensionPixelSize(R.dimen.textsize_h7));
        viewCountText.setSingleLine();
        viewCountText.setGravity(Gravity.CENTER);
        viewCountText.setEllipsize(TextUtils.TruncateAt.END);
        textParam.gravity = Gravity.CENTER_VERTICAL;
        bottomLayout.addView(viewCountText, textParam);

        divider = new View(context);
        divider.setVisibility(GONE);
        divider.setBackgroundColor(res.getColor(R.color.card_large_image_gray));
        // A 1x10 dp bar with 8 dp on each side separates the count from the length; it shows and
        // hides together with the count text.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(DimenUtils.dpToPx(1), DimenUtils.dpToPx(10));
        layoutParam.rightMargin = DimenUtils.dpToPx(8);
        layoutParam.leftMargin = DimenUtils.dpToPx(8);
        layoutParam.gravity = Gravity.CENTER_VERTICAL;
        bottomLayout.addView(divider, layoutParam);

        lengthText = new TextView(context);
        lengthText.setTextColor(res.getColor(2131100206));
        lengthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimensionPixelSize(R.dimen.textsize_h7));
        lengthText.setSingleLine();
        lengthText.setGravity(Gravity.CENTER);
        lengthText.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams lengthParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lengthParam.gravity = Gravity.CENTER_VERTICAL;
        bottomLayout.addView(lengthText, lengthParam);

        // A 42 dp square play icon centred over the image, shown only in video mode.
        final int iconSize = DimenUtils.dpToPx(42);
        LayoutParams playIconLp = new LayoutParams(iconSize, iconSize);
        playIconLp.gravity = Gravity.CENTER;
        playIcon = new ImageView(context);
        playIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        playIcon.setImageResource(R.drawable.card_large_image_play_icon);
        playIcon.setId(R.id.card_large_image_play_icon);
        addView(playIcon, playIconLp);
        playIcon.setVisibility(GONE);
    }

    public void setImageURI(String src) {
        image.setImageURI(src);
    }

    public final void setImageSize(int w, int h) {
        image.setImageSize(w, h);
    }

    public void setPlaceholderImage(Drawable drawable) {
        image.setPlaceholderImage(drawable);
    }
	
    /**
     * Vertical gradient with the top colour at both ends and the centre colour in the middle. The
     * corner radius is in pixels, so the mask can match a rounded image.
     */
    public void setBottomLayoutMask(int corner) {
        int[] colors = new int[]{getResources().getColor(R.color.card_large_image_maskview_color_top),
                getResources().getColor(R.color.card_large_image_maskview_color_center),
                getResources().getColor(R.color.card_large_image_maskview_color_top)};
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradient.setCornerRadius(corner);
        maskView.setBackground(gradient);
    }

    public void setVideoViewCnt(int count) {
        // A zero or negative count hides both the count and its divider, leaving only the length
        // in the pill. A positive count is formatted by NewsVideoHelper.formatCompactCount.
        if (count <= 0) {
            viewCountText.setVisibility(GONE);
            divider.setVisibility(GONE);
        } else {
            viewCountText.setVisibility(VISIBLE);
            divider.setVisibility(VISIBLE);
            viewCountText.setText(NewsVideoHelper.formatCompactCount(getResources(), count));
        }
    }
	
    public void setVideoLength(int length) {
        // length is in seconds and is converted to milliseconds for formatDuration; for example,
        // 95 becomes 95000. Zero or negative hides the whole pill, including the count.
        if (length <= 0) {
            bottomLayout.setVisibility(GONE);
        } else {
            bottomLayout.setVisibility(VISIBLE);
            lengthText.setText(CommonUtils2.formatDuration(length * 1000));
        }
    }

    /**
     * Only toggles the play icon; the pill is driven separately by the length and count setters.
     */
    public void setVideoMode(boolean videoMode) {
        this.videoMode = videoMode;
        int playIconVisibility = videoMode ? VISIBLE : GONE;
        playIcon.setVisibility(playIconVisibility);
    }
	
    public void setCorner(int corner) {
        image.setCorner(corner);
    }

    public void setMaskColor(int color) {
        image.setMaskColor(color);
    }
	
}

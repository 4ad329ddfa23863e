/*
 * Displays a seek-gesture tutorial overlay of five tip images, inflated once at construction, with
 * English images for three tips in locales whose language is not Chinese. setIsPortrait then
 * places the cross tip and sets padding and side margins from the orientation, the device class
 * (tablet, large screen or fold display) and the screen width in dp.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdConfigManager;
import app.scheme.DensityUtils;
import app.touch.ConfigHolder;
import app.touch.ContextUtil;

import java.util.Locale;

public class FullscreenSeekTipsView extends FrameLayout {

    private ImageView rightTip;
    private ImageView crossTip;
    private ImageView leftTip;
    private ImageView farLeftTip;
    private ImageView farRightTip;

    /**
     * Only assigned in the tablet, large-screen or fold landscape branch of setIsPortrait.
     */
    private int screenWidthPx;

    public FullscreenSeekTipsView(@NonNull Context context) {
        this(context, null);
    }

    public FullscreenSeekTipsView(@NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullscreenSeekTipsView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        LayoutInflater.from(this.getContext()).inflate(R.layout.heymedia_fullscreen_seek_tutorial, this, true);
        this.leftTip = this.findViewById(R.id.left_tips);
        this.crossTip = this.findViewById(R.id.cross_tips);
        this.rightTip = this.findViewById(R.id.right_tips);
        this.farLeftTip = this.findViewById(R.id.far_left_tips);
        this.farRightTip = this.findViewById(R.id.far_right_tips);
        // Any language code starting with "zh" keeps the layout's default images; every other
        // locale gets the English images for the left, cross and right tips.
        if (!Locale.getDefault().getLanguage().startsWith("zh")) {
            this.leftTip.setImageResource(R.drawable.cui20_fullscreen_seek_tutorial_step1_en);
            this.crossTip.setImageResource(R.drawable.cui20_fullscreen_seek_tutorial_step2_en);
            this.rightTip.setImageResource(R.drawable.cui20_fullscreen_seek_tutorial_step3_en);
        }
        this.setBackgroundColor(this.getResources()
                .getColor(R.color.cui20_fullscreen_seek_tutorial_background_color));
    }

    /**
     * The LayoutParams objects are edited in place and never reset, so side margins set by the
     * narrow branch persist after later calls that take other branches.
     */
    public void setIsPortrait(boolean isPortrait) {
        FrameLayout.LayoutParams crossTipParams = (FrameLayout.LayoutParams) this.crossTip.getLayoutParams();
        FrameLayout.LayoutParams leftTipParams = (FrameLayout.LayoutParams) this.leftTip.getLayoutParams();
        FrameLayout.LayoutParams rightTipParams = (FrameLayout.LayoutParams) this.rightTip.getLayoutParams();
        FrameLayout.LayoutParams leftTipLeftParams = (FrameLayout.LayoutParams) this.farLeftTip.getLayoutParams();
        FrameLayout.LayoutParams rightTipRightParams = (FrameLayout.LayoutParams) this.farRightTip.getLayoutParams();
        if (isPortrait) {
            crossTipParams.bottomMargin = DensityUtils.dpToPxSystem(169.0f);
            // Places the cross tip 169dp above the bottom edge.
            crossTipParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.setPadding(0, 0, 0, 0);
        } else {
            // Landscape phones that are not tablets, large screens or fold displays get a centred
            // cross tip with 40 dp side padding.
            if (!ContextUtil
                    .isTablet(this.getContext())
                    && !ConfigHolder.isLargeScreen(this.getContext())
                    && !AdConfigManager.getInstance().isFoldDisplay(this.getContext())) {
                crossTipParams.bottomMargin = 0;
                crossTipParams.gravity = Gravity.CENTER;
                int _rowPadding = DensityUtils.dpToPxSystem(40.0f);
                this.setPadding(_rowPadding, 0, _rowPadding, 0);
            } else {
                this.screenWidthPx = ConfigHolder.getScreenWidth(this.getContext());
                // Wider than 480 dp is treated like a phone; narrower tablet, large-screen or fold
                // landscapes tighten the layout instead.
                if (DensityUtils.pxToDp(this.screenWidthPx, this.getContext()) > 480) {
                    crossTipParams.bottomMargin = 0;
                    crossTipParams.gravity = Gravity.CENTER;
                    int _rowPadding = DensityUtils.dpToPxSystem(40.0f);
                    this.setPadding(_rowPadding, 0, _rowPadding, 0);
                } else {
                    // Outer tips sit 6 dp and 0 dp from the edges and inner tips 36 dp in, with no
                    // padding, to fit the narrower width.
                    float tipMargin = 36f;
                    float tipTopMargin = 6f;
                    leftTipLeftParams.leftMargin = DensityUtils.dpToPxSystem(tipTopMargin);
                    rightTipRightParams.rightMargin = DensityUtils.dpToPxSystem(0.0f);
                    leftTipParams.leftMargin = DensityUtils.dpToPxSystem(tipMargin);
                    rightTipParams.rightMargin = DensityUtils.dpToPxSystem(tipMargin);
                    crossTipParams.bottomMargin = 0;
                    crossTipParams.gravity = Gravity.CENTER;
                    int _rowPadding = DensityUtils.dpToPxSystem(0.0f);
                    this.setPadding(_rowPadding, 0, _rowPadding, 0);
                }
            }
        }
    }
}

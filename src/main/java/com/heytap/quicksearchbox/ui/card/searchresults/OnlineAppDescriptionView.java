/*
 * Horizontal row that shows an app's rating, install count and size, each with icon or divider
 * views inflated from a layout. Callers fill each part separately. setRightText reveals the size
 * text and its divider, and hideRateViews removes the rating icon and the first divider. Every
 * visibility change here goes one way: nothing shown is hidden again, and nothing hidden is shown
 * again.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.StringUtils;

/**
 * 用于显示描述信息
 */
public class OnlineAppDescriptionView extends LinearLayout {

    private final TextView rateText;
    private final TextView numText;
    private final TextView sizeText;
    private final View divider01;
    private final View divider02;
    private final View rateIcon;
    private final View numIcon;

    public OnlineAppDescriptionView(Context context) {
        this(context, null);
    }

    public OnlineAppDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineAppDescriptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToRoot true makes this LinearLayout the parent, so the findViewById
        // calls below find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_online_app_description_view, this, true);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        rateText = findViewById(R.id.layout_online_app_description_view_rate_tv);
        numText = findViewById(R.id.layout_online_app_description_view_num_tv);
        sizeText = findViewById(R.id.layout_online_app_description_view_size_tv);
        divider01 = findViewById(R.id.layout_online_app_description_view_divider_01);
        divider02 = findViewById(R.id.layout_online_app_description_view_divider_02);
        rateIcon = findViewById(R.id.layout_online_app_description_view_rate_iv);
        numIcon = findViewById(R.id.layout_online_app_description_view_num_iv);
    }

    public void setLeftText(String leftText) {
        // The rating is passed through QuanoDorUtil.formatOneDecimal before display.
        this.rateText.setText(QuanoDorUtil.formatOneDecimal(leftText));
    }

    /**
     * A true isGone hides the count icon. A false leaves its current visibility unchanged rather
     * than showing it again.
     */
    public void setNumText(String numText, boolean isGone) {
        if (isGone) {
            numIcon.setVisibility(GONE);
        }
        // Text that StringUtils.isEmpty reports as empty is shown blank. Otherwise every "安装" is
        // stripped, so "5万安装" displays as "5万".
        this.numText.setText(StringUtils.isEmpty(numText) ? "" : numText.replace("安装", ""));
    }

    /**
     * The size text and second divider are made visible only here, so they show only after a size
     * has been set.
     */
    public void setRightText(String rightText) {
        this.sizeText.setText(rightText);
        sizeText.setVisibility(VISIBLE);
        divider02.setVisibility(VISIBLE);
    }

    /**
     * Only the icon and first divider are hidden. The rating text itself keeps whatever it last
     * held.
     */
    public void hideRateViews() {
        rateIcon.setVisibility(GONE);
        divider01.setVisibility(GONE);
    }
}

/*
 * Shows one online app result with every part present from the start: name, subtitle, optional tag
 * image, rating and count row, appointment row, and operation tag, all found once in the
 * constructor. Callers switch between the normal and appointment layouts with setModeAppoint or
 * setSingleText and fill each part through separate setters.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.ui.inflateaccelerator.HomeUIAccelerator;

public class OnlineItemAppContentView extends FrameLayout {

    private final TextView appNameView;
    private final TextView descriptionView;
    private final ImageView tagImageView;
    private final OnlineAppDescriptionView appDescriptionView;
    private final OnlineAppOnlyTextDescriptionView appointView;
    private final TextView operateTagView;

    public OnlineItemAppContentView(Context context) {
        this(context, null);
    }

    public OnlineItemAppContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineItemAppContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses HomeUIAccelerator's cached view when there is one, otherwise inflates the layout.
        // The lookups below need one of the two to have attached the content.
        View contentView = HomeUIAccelerator.getCachedView("OnlineItemAppContentView");
        if (contentView == null) {
            LayoutInflater.from(context).inflate(2131493451, this, true);
        } else {
            this.addView(contentView);
        }
        appNameView = (TextView) findViewById(R.id.name);
        descriptionView = (TextView) findViewById(R.id.description);
        tagImageView = (ImageView) findViewById(R.id.operation_iv);
        appDescriptionView = (OnlineAppDescriptionView) findViewById(R.id.app_description);
        appointView = (OnlineAppOnlyTextDescriptionView) findViewById(R.id.operate_view);
        operateTagView = (TextView) findViewById(R.id.tap_tv);
    }

    public void setAppName(String name) {
        appNameView.setText(name);
    }

    public void setAppName(SpannableString name) {
        appNameView.setText(name);
    }

    public void setAppointNum(String num) {
        appointView.setRightText(num);
    }

    public void setAppointText(String text) {
        appointView.setLeftText(text);
    }

    /**
     * Empty or null hides the subtitle but never shows it again. setModeAppoint(false) is what
     * makes it visible.
     */
    public void setDescription(String desc) {
        if (TextUtils.isEmpty(desc)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setText(desc);
        }
    }

    /**
     * Switches to the appointment layout like setModeAppoint(true), then fills it with one text
     * instead of separate left and right texts.
     */
    public void setSingleText(String text) {
        descriptionView.setVisibility(View.GONE);
        appDescriptionView.setVisibility(View.GONE);
        appointView.setVisibility(View.VISIBLE);
        appointView.setSingleText(text);
    }

    /**
     * setDownloadNum and setAppSize write the same right text, so whichever runs last is shown.
     */
    public void setDownloadNum(String num) {
        appDescriptionView.setRightText(num);
    }

    public void setAppSize(String size) {
        appDescriptionView.setRightText(size);
    }

    /**
     * Each mode sets all three views, so switching back and forth fully restores the other layout.
     */
    public void setModeAppoint(boolean isAppoint) {
        if (isAppoint){
            descriptionView.setVisibility(View.GONE);
            appDescriptionView.setVisibility(View.GONE);
            appointView.setVisibility(View.VISIBLE);

        } else{
            descriptionView.setVisibility(View.VISIBLE);
            appDescriptionView.setVisibility(View.VISIBLE);
            appointView.setVisibility(View.GONE);
        }
    }

    public void setOperateTag(int resId) {
        operateTagView.setVisibility(View.VISIBLE);
        operateTagView.setText(resId);
    }

    /**
     * "0" hides the left text. Any other value, for example "4.5", is shown as is.
     */
    public void setRate(String rate) {
        if (rate.equals("0")) {
            appDescriptionView.hideLeftText();
        } else {
            appDescriptionView.setLeftText(rate);
        }
    }

    public void setTagUrl(String url) {
        tagImageView.setVisibility(View.VISIBLE);
        ImageLoader.displayImage(tagImageView, url);
    }
}

/*
 * App result card that switches between two detail modes. The normal mode shows a description line
 * and the rating/count/size row. The reservation mode shows only the two-part text row, set
 * through setAppointText and setAppointNum. setModeAppoint and setSingleText choose the mode by
 * toggling visibility, and the content view may come from the HomeUIAccelerator cache instead of
 * fresh inflation.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.text.SpannableString;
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
    private final TextView nameText;
    private final TextView descText;
    private final OnlineAppDescriptionView descriptionView;
    private final OnlineAppOnlyTextDescriptionView appointDescView;
    private final ImageView tagIcon;
    private final TextView operateTag;

    public OnlineItemAppContentView(Context context) {
        this(context, null);
    }

    public OnlineItemAppContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineItemAppContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A view cached under this key replaces inflation. Either way, the children looked up
        // below must carry these ids.
        View contentView = HomeUIAccelerator.getCachedView("OnlineItemAppContentView");
        if (contentView == null){
            LayoutInflater.from(context).inflate(R.layout.layout_online_view_app_content_item, this, true);
        }else {
            addView(contentView);
        }
        nameText = findViewById(R.id.layout_online_view_title_name_tv);
        descText = findViewById(R.id.layout_online_view_item_desc_tv);
        tagIcon = findViewById(R.id.layout_online_view_title_tag_iv);
        descriptionView = findViewById(R.id.layout_online_view_item_description);
        appointDescView = findViewById(R.id.layout_online_view_item_appoint_desc_view);
        operateTag = findViewById(R.id.operate_tag);
    }

    public void setAppName(String appName) {
        this.nameText.setText(appName);
    }

    public void setAppName(SpannableString appName) {
        this.nameText.setText(appName);
    }

    /**
     * false keeps the count icon in whatever visibility it already has.
     */
    public void setDownloadNum(String downloadNum) {
        this.descriptionView.setNumText(downloadNum, false);
    }

    public void setRate(String rate) {
        // rate must not be null. Only the exact string "0" hides the rating views, so "0.0" is
        // still sent to setLeftText.
        if (rate.equals("0")) {
            this.descriptionView.hideRateViews();
        } else {
            this.descriptionView.setLeftText(rate);
        }
    }

    public void setAppSize(String appSize) {
        this.descriptionView.setRightText(appSize);
    }

    public void setDescription(String desc) {
        this.descText.setText(desc);
    }

    public void hideTagIcon() {
        tagIcon.setVisibility(GONE);
    }

    /**
     * The icon is made visible before loading, which undoes an earlier hideTagIcon.
     */
    public void setTagUrl(String url) {
        tagIcon.setVisibility(VISIBLE);
        ImageLoader.displayImage(tagIcon, url);
    }

    public void setAppointText(String appointInfo) {
        this.appointDescView.setLeftText(appointInfo);
    }

    public void setAppointNum(String appointNum) {
        this.appointDescView.setRightText(appointNum);
    }

    /**
     * Exactly one detail mode is visible afterwards: true shows only the reservation row, and
     * false shows only the description and rating row.
     */
    public void setModeAppoint(boolean setModeAppoint) {
        if (setModeAppoint) {
            this.descText.setVisibility(GONE);
            this.descriptionView.setVisibility(GONE);
            this.appointDescView.setVisibility(VISIBLE);
        } else {
            this.descText.setVisibility(VISIBLE);
            this.descriptionView.setVisibility(VISIBLE);
            this.appointDescView.setVisibility(GONE);
        }
    }

    /**
     * id is a string resource id, resolved by TextView.setText(int). The tag is only ever shown
     * here and is never hidden by this class.
     */
    public void setOperateTag(int id) {
        operateTag.setVisibility(VISIBLE);
        operateTag.setText(id);
    }

    /**
     * Switches to reservation mode and hides that row's right text and divider, leaving one line
     * of text. A later setAppointNum shows the right part again.
     */
    public void setSingleText(String content) {
        this.descText.setVisibility(GONE);
        this.descriptionView.setVisibility(GONE);
        this.appointDescView.setVisibility(VISIBLE);
        this.appointDescView.setSingleText(content);
    }

    /**
     * Exposes the description TextView so callers can style or measure it directly.
     */
    public TextView getTvDesc() {
        return descText;
    }
}

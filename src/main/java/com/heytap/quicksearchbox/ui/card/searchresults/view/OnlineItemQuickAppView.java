/*
 * Holds the views of one quick-app result row: a name, an icon, a text description view, a tag, a
 * secondary icon and a COUIInstallLoadProgress button. The constructor only inflates the layout
 * and looks up the views. Callers fill most of them through the getters and apply no styling here.
 * The secondary icon is the one view this class fills itself: setIconByTheme picks the light or
 * dark URL from the current system theme and hides the icon when the chosen URL is empty.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.view.View;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import app.image.ImageLoader;

public class OnlineItemQuickAppView extends ExposureConstraintLayout {
    private final OnlineAppOnlyTextDescriptionView descriptionView;
    private final ImageView icon;
    private final TextView tvName;
    private final TextView tagView;
    private final COUIInstallLoadProgress btn;
    private final ImageView secondaryIcon;

    public OnlineItemQuickAppView(Context context) {
        this(context, null);
        TraceWeaver.i(13923);
        TraceWeaver.o(13923);
    }

    public OnlineItemQuickAppView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(13932);
        TraceWeaver.o(13932);
    }

    /**
     * Inflates into this view with attachToRoot true and resolves each child once. No default
     * text, icon or visibility is set, so each view shows what the layout declares until a caller
     * fills it.
     */
    public OnlineItemQuickAppView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TraceWeaver.i(13940);
        LayoutInflater.from(context).inflate(R.layout.layout_quick_app_item_view, this, true);
        this.tvName = (TextView) findViewById(R.id.tv_name);
        this.descriptionView = (OnlineAppOnlyTextDescriptionView) findViewById(R.id.desc_view);
        this.icon = (ImageView) findViewById(R.id.iv_icon);
        this.btn = (COUIInstallLoadProgress) findViewById(R.id.quick_app_btn_download);
        this.tagView = (TextView) findViewById(R.id.tv_tag);
        this.secondaryIcon = (ImageView) findViewById(R.id.iv_secondary_icon);
        TraceWeaver.o(13940);
    }

    /**
     * Only the URL that matches the current theme is used. In dark mode an empty darkIconUrl hides
     * the icon even when lightIconUrl is set, and the reverse holds in light mode. The icon is
     * made visible only after loading starts.
     */
    public final void setIconByTheme(String lightIconUrl, String darkIconUrl) {
        TraceWeaver.i(13972);
        if (SystemThemeManager.isDarkMode()) {
            if (!TextUtils.isEmpty(darkIconUrl)) {
                ImageLoader.loadImage(this.secondaryIcon, darkIconUrl);
                this.secondaryIcon.setVisibility(View.VISIBLE);
            } else {
                this.secondaryIcon.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(lightIconUrl)) {
            ImageLoader.loadImage(this.secondaryIcon, lightIconUrl);
            this.secondaryIcon.setVisibility(View.VISIBLE);
        } else {
            this.secondaryIcon.setVisibility(View.GONE);
        }
        TraceWeaver.o(13972);
    }

    public COUIInstallLoadProgress getBtn() {
        TraceWeaver.i(13964);
        COUIInstallLoadProgress cOUIInstallLoadProgress = this.btn;
        TraceWeaver.o(13964);
        return cOUIInstallLoadProgress;
    }

    public OnlineAppOnlyTextDescriptionView getDescriptionView() {
        TraceWeaver.i(13956);
        OnlineAppOnlyTextDescriptionView onlineAppOnlyTextDescriptionView = this.descriptionView;
        TraceWeaver.o(13956);
        return onlineAppOnlyTextDescriptionView;
    }

    public ImageView getIcon() {
        TraceWeaver.i(13959);
        ImageView imageView = this.icon;
        TraceWeaver.o(13959);
        return imageView;
    }

    public TextView getTvName() {
        TraceWeaver.i(13951);
        TextView textView = this.tvName;
        TraceWeaver.o(13951);
        return textView;
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setTagText(int textRes) {
        TraceWeaver.i(13970);
        this.tagView.setText(textRes);
        TraceWeaver.o(13970);
    }
}

/*
 * Install-button card that reuses a prebuilt view from HomeUIAccelerator when one is cached and
 * inflates its layout otherwise. It then looks up the icon, the install progress button and a
 * wrapper that callers fill through addContainerView. updateButton maps the status string onto the
 * button's colours and progress, reading the download percent from ZendaLioManager when the status
 * is paused.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.heytap.nearx.uikit.widget.progress.NearInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.image.ImageLoader;
import com.heytap.quicksearchbox.common.manager.ZendaLioManager;
import com.heytap.quicksearchbox.common.utils.MonkeyUtil;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.heytap.quicksearchbox.ui.inflateaccelerator.HomeUIAccelerator;

/**
 * 应用安装按钮VIEW
 */
public class OnlineDownloadItemView extends ExposureFrameLayout {

    private final ImageView icon;
    private final NearInstallLoadProgress installBtn;
    private final Context context;
    private final FrameLayout container;

    public OnlineDownloadItemView(Context context) {
        this(context, null);
    }

    public OnlineDownloadItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineDownloadItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // A cached view stored under this key is added as the child instead of inflating a new
        // one, which skips inflation cost.
        View contentView = HomeUIAccelerator.getCachedView("OnlineDownloadItemView");
        if (contentView == null){
            LayoutInflater.from(context).inflate(R.layout.layout_online_view_download_item, this, true);
        }else {
            addView(contentView);
        }
        // These lookups run after either branch, so the cached view must contain the same ids as
        // the inflated layout.
        icon = findViewById(R.id.layout_online_view_item_icon_iv);
        installBtn = findViewById(R.id.layout_online_view_item_install_btn);
        container = findViewById(R.id.layout_online_view_item_container_wrapper);
    }

    public NearInstallLoadProgress getBtn() {
        return installBtn;
    }

    /**
     * status is compared with equals and must not be null. The comparisons use localized resource
     * strings, so callers must pass text from the same string resources.
     */
    public void updateButton(String status, String pkgName) {
        installBtn.setText(status);
        MonkeyUtil.markView(installBtn, status);
        // The open and installing states get white text on a transparent theme and do not touch
        // state or progress.
        if (status.equals(context.getString(R.string.string_open)) || status.equals(getContext().getString(R.string.string_installing))) {
            installBtn.setBtnTextColor(ContextCompat.getColor(context, R.color.white_90));
            installBtn.setThemeColor(ContextCompat.getColor(context, R.color.full_transparence));
            installBtn.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.white_20));
        } else {
            // Every other status sets state 1 and the translucent white theme colours.
            installBtn.setState(1);
            installBtn.setThemeColor(ContextCompat.getColor(context, R.color.white_20));
            installBtn.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.white_10));
            // Install resets progress to 0, and pause restores the stored download percent for
            // pkgName. Any other status keeps the progress it already had.
            if (status.equals(getContext().getString(R.string.string_install))) {
                setProgress(0.0f);
            } else if (status.equals(getContext().getString(R.string.string_pause))) {
                setProgress(ZendaLioManager.getInstance().getDownloadPercent2(pkgName));
            }
        }
    }

    public void setAppIcon(String iconUrl) {
        // The icon is loaded with rounded corners of radius 12.5 using the shared search-result
        // load options.
        ImageLoader.loadRoundedImage(iconUrl, icon, 12.5f,
            SearchResultImageUtil.getLoadOptions(), null);
    }

    public void setProgress(float progress) {
        // The cast truncates toward zero, so 42.9 shows as 42.
        installBtn.setProgress((int) progress, true);
    }

    public void addContainerView(View containerView) {
        // Views go into the inner wrapper rather than directly into this layout.
        container.addView(containerView);
    }
}

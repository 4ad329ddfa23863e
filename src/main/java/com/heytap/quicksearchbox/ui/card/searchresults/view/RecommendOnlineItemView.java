/*
 * Displays one recommended app as a title, a rounded icon and a COUIInstallLoadProgress button.
 * setItemData fills the title and icon from an OnlineAppObject. It tags the view with the
 * instant-app URL for supported resource types, or with the package name otherwise. updateStatus
 * sets the button's text, colors, state and progress from a status string matched against
 * localized string resources. setStatus is the shortcut for callers that have no package name.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.InstantAppUtils;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import java.math.BigDecimal;

import app.image.ImageLoader;
import app.log.AppHelperUtils;

public class RecommendOnlineItemView extends FrameLayout {
    private final TextView title;
    private final COUIInstallLoadProgress btn;
    private final ImageView icon;

    public RecommendOnlineItemView(Context context) {
        this(context, null);
        TraceWeaver.i(13924);
        TraceWeaver.o(13924);
    }

    public RecommendOnlineItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(13930);
        TraceWeaver.o(13930);
    }

    /**
     * Inflates through getContext(), which is the same context passed to super, and attaches the
     * layout to this view before resolving the three children.
     */
    public RecommendOnlineItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TraceWeaver.i(13938);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_app_download_item_recommend, this, true);
        this.title = (TextView) findViewById(R.id.tv_title);
        this.btn = (COUIInstallLoadProgress) findViewById(R.id.btn_done);
        this.icon = (ImageView) findViewById(R.id.recommend_iv_app_icon);
        TraceWeaver.o(13938);
    }

    /**
     * The button's touch-mode width is set to 52 dp, converted to pixels for the current context.
     */
    public void setItemData(OnlineAppObject onlineAppObject) {
        TraceWeaver.i(13946);
        this.btn.setTouchModeWidth(CommonUtils2.dpToPxWithContext(getContext(), 52.0f));
        // The tag holds the instant URL for supported resource types and the package name
        // otherwise, so the tag's meaning depends on the item type.
        if (InstantAppUtils.isSupportedType(onlineAppObject.getResourceType())) {
            setTag(onlineAppObject.getInstantUrl());
        } else {
            setTag(onlineAppObject.getPkgName());
        }
        this.title.setText(onlineAppObject.getName());
        String picUrl = onlineAppObject.getPicUrl();
        String dynamicIconUrl = onlineAppObject.getDynamicIconUrl();
        // A non-empty dynamic icon URL replaces the static picture URL, and the static one is used
        // only as a fallback.
        if (!TextUtils.isEmpty(dynamicIconUrl)) {
            picUrl = dynamicIconUrl;
        }
        TraceWeaver.i(14161);
        TraceWeaver.o(14161);
        // BigDecimal.valueOf(12.5f).intValue() truncates to 12, so this icon gets an integer
        // radius of 12.
        ImageLoader.loadRoundedImage(picUrl, this.icon, BigDecimal.valueOf(12.5f).intValue(), AppHelperUtils.getDefaultDrawable());
        TraceWeaver.o(13946);
    }

    public COUIInstallLoadProgress getBtn() {
        TraceWeaver.i(13973);
        COUIInstallLoadProgress cOUIInstallLoadProgress = this.btn;
        TraceWeaver.o(13973);
        return cOUIInstallLoadProgress;
    }

    /**
     * The float is cast to int, truncating 33.9 to 33, and passed with true as the second
     * argument.
     */
    public void setProgress(float progress) {
        TraceWeaver.i(13969);
        this.btn.a((int) progress, true);
        TraceWeaver.o(13969);
    }

    /**
     * Passes an empty package name, so a downloading status looks up the percent for "".
     */
    public void setStatus(String status) {
        TraceWeaver.i(13955);
        updateStatus(status, "");
        TraceWeaver.o(13955);
    }

    /**
     * For open_app or update, the disabled text color and the theme colors are set but setState is
     * not called, so the button keeps whatever state it had. Any other status sets state 1 and the
     * same theme colors. download_start zeroes progress, downloading reads MarketManager's percent
     * for pkgName, and other statuses keep the current progress. status must be non-null, because
     * status.equals is called on it.
     */
    public final void updateStatus(String status, String pkgName) {
        TraceWeaver.i(13958);
        this.btn.setText(status);
        if (status.equals(getContext().getString(R.string.open_app)) || status.equals(getContext().getString(R.string.update))) {
            this.btn.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_disable_theme_text_color));
            this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_color));
            this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_secondary_color));
        } else {
            this.btn.setState(1);
            this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_color));
            this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_secondary_color));
            if (status.equals(getContext().getString(R.string.download_start))) {
                setProgress(0.0f);
            } else if (status.equals(getContext().getString(R.string.downloading))) {
                setProgress(MarketManager.getInstance().getDownloadPercent2(pkgName));
            }
        }
        TraceWeaver.o(13958);
    }
}

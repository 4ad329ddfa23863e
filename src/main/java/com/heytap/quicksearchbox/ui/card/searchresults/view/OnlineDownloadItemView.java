/*
 * Builds one app-download row: it inflates a layout with an icon, a content slot, an optional risk
 * tip and a COUIInstallLoadProgress button, then keeps the button's label, state, progress and
 * colors in step with a status string. updateStatus is the main entry point. It matches the status
 * against localized string resources to set the button's state and progress. It then derives a
 * pending flag and an installing flag and passes them to applyDrawerTheme. That method uses
 * DrawerStyleManager's three style callbacks when the search was entered from the drawer, and
 * plain button colors otherwise. The constructor applies the not-pending colors once, so the
 * button is styled before the first status arrives.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

import app.image.ImageLoader;
import app.log.AppHelperUtils;

/**
 * Extends ExposureFrameLayout. All child views are looked up once in the constructor and held in
 * final fields.
 */
public class OnlineDownloadItemView extends ExposureFrameLayout {
    private final TextView riskMessage;
    private final LinearLayout riskContainer;
    private final FrameLayout contentContainer;
    private final COUIInstallLoadProgress btn;
    private final ImageView appIcon;
    /**
     * Context given to the constructor. updateStatus reads some strings through it and others
     * through getContext(), which returns the same context passed to super.
     */
    private final Context context;

    /**
     * Chains to the three-argument constructor, so inflation and the initial theme run before the
     * trace calls below.
     */
    public OnlineDownloadItemView(Context context) {
        this(context, null);
        TraceWeaver.i(13913);
        TraceWeaver.o(13913);
    }

    public OnlineDownloadItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(13920);
        TraceWeaver.o(13920);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and
     * findViewById can resolve them right away.
     */
    public OnlineDownloadItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TraceWeaver.i(13929);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_app_download_item_v2, this, true);
        this.appIcon = (ImageView) findViewById(R.id.iv_app_icon);
        this.btn = (COUIInstallLoadProgress) findViewById(R.id.btn_download);
        this.contentContainer = (FrameLayout) findViewById(R.id.ll_app_content);
        this.riskContainer = (LinearLayout) findViewById(R.id.ll_risk_tip);
        this.riskMessage = (TextView) findViewById(R.id.tv_risk_msg);
        // Gives the button its not-pending colors before any status is known.
        applyDrawerTheme(false, false);
        TraceWeaver.o(13929);
    }

    /**
     * When isFromDrawer is true, three callbacks that capture pending and installing are handed to
     * DrawerStyleManager.setDrawerStyle, which decides which one runs. Otherwise the non-drawer
     * colors are applied directly.
     */
    private void applyDrawerTheme(boolean pending, boolean installing) {
        TraceWeaver.i(13939);
        if (EnterSource.INSTANCE.isFromDrawer()) {
            DrawerStyleManager.INSTANCE.setDrawerStyle(() -> {
                applyButtonColorsFor(this, pending, installing);
                return null;
            }, () -> {
                applyAlternateThemeFor(this, pending, installing);
                return null;
            }, () -> {
                applyDefaultThemeFor(this, pending, installing);
                return null;
            });
        } else {
            applyButtonColors(pending, installing);
        }
        TraceWeaver.o(13939);
    }

    public void setAppIcon(String iconUrl) {
        TraceWeaver.i(13981);
        // Placeholder choice: the light drawer icon background only when entered from the drawer
        // and not in dark mode, and the shared default drawable in every other case.
        Drawable drawable = EnterSource.INSTANCE.isFromDrawer() && !SystemThemeManager.isDarkMode() ? QsbApplicationWrapper.getContext().getDrawable(R.drawable.bg_app_icon_light_drawer) : AppHelperUtils.getDefaultDrawable();
        TraceWeaver.i(14161);
        TraceWeaver.o(14161);
        // Uses a float corner radius of 12.5 together with the chosen placeholder drawable.
        ImageLoader.loadRoundedImage(iconUrl, this.appIcon, 12.5f, drawable);
        TraceWeaver.o(13981);
    }

    public void setContentView(View view) {
        TraceWeaver.i(14011);
        // Clearing first keeps the content slot at a single child, so calling this again replaces
        // the old content instead of stacking it.
        this.contentContainer.removeAllViews();
        this.contentContainer.addView(view);
        TraceWeaver.o(14011);
    }

    public void setRiskMessage(String message) {
        TraceWeaver.i(13988);
        // A null or empty message hides the whole tip container. Otherwise the text is set before
        // the container is shown.
        if (TextUtils.isEmpty(message)) {
            this.riskContainer.setVisibility(View.GONE);
        } else {
            this.riskMessage.setText(message);
            this.riskContainer.setVisibility(View.VISIBLE);
        }
        TraceWeaver.o(13988);
    }

    /**
     * status must not be null, because status.equals is called on it. For open_app or update, the
     * button gets state 0 and zero progress. For any other status it gets state 1. download_start
     * resets progress to 0, downloading reads the percent for pkgName from MarketManager, and any
     * other status leaves the progress as it was.
     */
    public final void updateStatus(String status, String pkgName) {
        okio.a_2.b(13994, 236328, 236328);
        this.btn.setText(status);
        MonkeyTestUtils.setAccessibilityDescription(this.btn, status);
        if (status.equals(this.context.getString(R.string.open_app)) || status.equals(getContext().getString(R.string.update))) {
            this.btn.setState(0);
            setProgress(0.0f);
        } else {
            this.btn.setState(1);
            if (status.equals(getContext().getString(R.string.download_start))) {
                setProgress(0.0f);
            } else if (status.equals(getContext().getString(R.string.downloading))) {
                setProgress(MarketManager.getInstance().getDownloadPercent2(pkgName));
            }
        }
        // pending is true for installing or wait_for_downloading, and installing is true only for
        // installing. For example, wait_for_downloading gives pending=true, installing=false, and
        // downloading gives false, false.
        applyDrawerTheme(TextUtils.equals(status, this.context.getString(R.string.installing)) || TextUtils.equals(status, this.context.getString(R.string.wait_for_downloading)), TextUtils.equals(status, this.context.getString(R.string.installing)));
        TraceWeaver.o(13994);
    }

    /**
     * Static bridge used by the second drawer callback. It selects the wait-for-download colors
     * when the state is not pending.
     */
    public static void applyAlternateThemeFor(OnlineDownloadItemView onlineDownloadItemView, boolean pending, boolean installing) {
        onlineDownloadItemView.applyThemeByState(pending, installing, true);
    }

    /**
     * Static bridge used by the first drawer callback. It applies the same colors as the
     * non-drawer path.
     */
    public static void applyButtonColorsFor(OnlineDownloadItemView onlineDownloadItemView, boolean pending, boolean installing) {
        onlineDownloadItemView.applyButtonColors(pending, installing);
    }

    /**
     * Static bridge used by the third drawer callback. It selects the default drawer colors when
     * the state is not pending.
     */
    public static void applyDefaultThemeFor(OnlineDownloadItemView onlineDownloadItemView, boolean pending, boolean installing) {
        onlineDownloadItemView.applyThemeByState(pending, installing, false);
    }

    /**
     * Picks one of four color sets: install colors when pending and installing, open colors when
     * pending only, wait-for-download colors when not pending and alternateStyle is true, and
     * default colors otherwise. The alternateStyle flag matters only when pending is false. In
     * each set, the text color reuses the theme color resource.
     */
    private void applyThemeByState(boolean pending, boolean installing, boolean alternateStyle) {
        TraceWeaver.i(13968);
        if (pending) {
            if (installing) {
                this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_install_btn_theme_color));
                this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_install_btn_theme_secondary_color));
                this.btn.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.drawer_download_install_btn_theme_color));
            } else {
                this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_open_btn_theme_color));
                this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_open_btn_theme_secondary_color));
                this.btn.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.drawer_download_open_btn_theme_color));
            }
        } else if (alternateStyle) {
            this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_wait_for_download_btn_theme_color));
            this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_wait_for_download_btn_theme_secondary_color));
            this.btn.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.drawer_wait_for_download_btn_theme_color));
        } else {
            this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_default_btn_theme_color));
            this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_default_btn_theme_secondary_color));
            this.btn.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.drawer_download_default_btn_theme_color));
        }
        TraceWeaver.o(13968);
    }

    /**
     * Both branches set the same theme and secondary colors, and only the text color varies. It is
     * blue only when pending and installing are both true, and the disabled text color in every
     * other case, because getTextUnAppointedColor resolves the same resource as the else branch.
     */
    private void applyButtonColors(boolean pending, boolean installing) {
        TraceWeaver.i(13947);
        if (pending) {
            this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_color));
            this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_secondary_color));
            this.btn.setBtnTextColor(installing ? getTextAppointedColor() : getTextUnAppointedColor());
        } else {
            this.btn.setThemeColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_color));
            this.btn.setThemeSecondaryColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_secondary_color));
            this.btn.setBtnTextColor(ContextCompat.getColor(getContext(), R.color.drawer_download_btn_disable_theme_text_color));
        }
        TraceWeaver.o(13947);
    }

    public COUIInstallLoadProgress getBtn() {
        TraceWeaver.i(14015);
        COUIInstallLoadProgress cOUIInstallLoadProgress = this.btn;
        TraceWeaver.o(14015);
        return cOUIInstallLoadProgress;
    }

    /**
     * The float is cast to int, which truncates toward zero, so 57.8 becomes 57. It is passed with
     * false as the second argument.
     */
    public void setProgress(float progress) {
        TraceWeaver.i(14006);
        this.btn.a((int) progress, false);
        TraceWeaver.o(14006);
    }

    private int getTextAppointedColor() {
        TraceWeaver.i(14017);
        int color = ContextCompat.getColor(getContext(), R.color.drawer_download_btn_theme_blue_text_color);
        TraceWeaver.o(14017);
        return color;
    }

    private int getTextUnAppointedColor() {
        TraceWeaver.i(14020);
        int color = ContextCompat.getColor(getContext(), R.color.drawer_download_btn_disable_theme_text_color);
        TraceWeaver.o(14020);
        return color;
    }
}

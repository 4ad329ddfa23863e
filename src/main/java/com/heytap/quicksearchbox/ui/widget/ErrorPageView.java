/*
 * Shows one of two error panels inside a shared content layout, each with a Lottie animation
 * picked for the current light or dark theme. noNetworkLayout holds a settings button, and
 * errorLayout holds a refresh button. showErrorType and showLoadFailed switch between the panels.
 * onClick routes taps to the registered RefreshListener or to the settings screen, each filtered
 * through DoubleClickUtils. The content area acts as a refresh target only in the noNetworkLayout
 * state, because the other paths remove its click listener. Texts and background are read only
 * when refreshTexts and updateBackground run, so those must run again to follow a language or
 * theme change.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.common.helper.NavigationHelper2;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.ViewUtils;

public class ErrorPageView extends RelativeLayout implements View.OnClickListener {
    private ConstraintLayout noNetworkLayout;
    private RelativeLayout contentLayout;
    private TextView settingButton;
    private TextView titleText;
    private TextView subtitleText;
    private TextView actionText;
    private TextView refreshButton;
    private LinearLayout errorLayout;
    /**
     * Null until set and again after clearRefreshListener; onClick checks it, so refresh taps are
     * ignored while it is null.
     */
    private RefreshListener refreshListener;
    private LottieAnimationView networkAnimation;
    private LottieAnimationView loadFailAnimation;

    public interface RefreshListener {
        void onRefreshClick();
    }

    public ErrorPageView(Context context) {
        super(context);
        TraceWeaver.i(243952);
        initViews(context);
        TraceWeaver.o(243952);
    }

    public ErrorPageView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        TraceWeaver.i(243955);
        initViews(context);
        TraceWeaver.o(243955);
    }

    public ErrorPageView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TraceWeaver.i(243958);
        initViews(context);
        TraceWeaver.o(243958);
    }

    public void setOnRefreshSettingClickListener(RefreshListener refreshListener) {
        TraceWeaver.i(243964);
        this.refreshListener = refreshListener;
        TraceWeaver.o(243964);
    }

    public static void prepareForReuse() {
        TraceWeaver.i(243972);
        TraceWeaver.o(243972);
    }

    /**
     * Must run before the show, update and text methods, which all dereference these cached
     * children. The three click listeners set here all route to onClick; the show methods later
     * toggle only the content area's listener.
     */
    private void initViews(Context context) {
        TraceWeaver.i(243961);
        View inflate = LayoutInflater.from(context).inflate(2131625080, this);
        this.contentLayout = (RelativeLayout) ViewUtils.findChildView(inflate, 2131429513);
        this.noNetworkLayout = (ConstraintLayout) ViewUtils.findChildView(inflate, 2131429237);
        this.settingButton = (TextView) ViewUtils.findChildView(inflate, 2131429236);
        this.titleText = (TextView) ViewUtils.findChildView(inflate, 2131429238);
        this.subtitleText = (TextView) ViewUtils.findChildView(inflate, 2131429239);
        this.errorLayout = (LinearLayout) ViewUtils.findChildView(inflate, 2131428183);
        this.refreshButton = (TextView) ViewUtils.findChildView(inflate, 2131428182);
        this.actionText = (TextView) ViewUtils.findChildView(inflate, 2131428184);
        this.networkAnimation = (LottieAnimationView) ViewUtils.findChildView(inflate, 2131428145);
        this.loadFailAnimation = (LottieAnimationView) ViewUtils.findChildView(inflate, 2131428958);
        this.contentLayout.setOnClickListener(this);
        this.settingButton.setOnClickListener(this);
        this.refreshButton.setOnClickListener(this);
        TraceWeaver.o(243961);
    }

    /**
     * Only the one code checked here selects noNetworkLayout with a clickable content area; any
     * other value shows errorLayout and leaves the content area unclickable. In both cases the
     * network animation is reloaded for the current theme and played once, since a repeat count of
     * 0 means no repeats.
     */
    public final void showErrorType(int i) {
        TraceWeaver.i(243981);
        if (i == 2020630) {
            this.contentLayout.setOnClickListener((View.OnClickListener) null);
            this.noNetworkLayout.setVisibility(View.VISIBLE);
            this.errorLayout.setVisibility(View.GONE);
            this.contentLayout.setOnClickListener(this);
        } else {
            this.noNetworkLayout.setVisibility(View.GONE);
            this.errorLayout.setVisibility(View.VISIBLE);
            this.contentLayout.setOnClickListener((View.OnClickListener) null);
        }
        this.networkAnimation.clearAnimation();
        if (SystemThemeManager.isDarkMode()) {
            this.networkAnimation.setAnimation("lottie_no_network_dark.zip");
        } else {
            this.networkAnimation.setAnimation("lottie_no_network_light.zip");
        }
        this.networkAnimation.setRepeatCount(0);
        this.networkAnimation.setVisibility(View.VISIBLE);
        this.networkAnimation.playAnimation();
        TraceWeaver.o(243981);
    }

    /**
     * The color reflects the theme at the moment of the call only.
     */
    public final void updateBackground() {
        TraceWeaver.i(243974);
        if (SystemThemeManager.isDarkMode()) {
            this.contentLayout.setBackgroundColor(getResources().getColor(2131102912));
        } else {
            this.contentLayout.setBackgroundColor(getResources().getColor(2131102911));
        }
        TraceWeaver.o(243974);
    }

    /**
     * The content area and the refresh button both request a refresh, and the settings button
     * opens settings. The listener null check comes first, so without a listener the double-click
     * check is not reached.
     */
    @Override
    public final void onClick(View view) {
        TraceWeaver.i(243984);
        int id = view.getId();
        if (id == 2131429513 || id == 2131428182) {
            RefreshListener refreshListener2 = this.refreshListener;
            if (refreshListener2 != null && !DoubleClickUtils.isFastDoubleClick()) {
                this.refreshListener.onRefreshClick();
            }
        } else if (id == 2131429236 && !DoubleClickUtils.isFastDoubleClick()) {
            NavigationHelper2.openSettings(getContext());
        }
        TraceWeaver.o(243984);
    }

    /**
     * Matches the non-matching branch of showErrorType, but plays the load-fail animation instead
     * of the network one, again once and themed by the current mode.
     */
    public final void showLoadFailed() {
        TraceWeaver.i(243978);
        this.noNetworkLayout.setVisibility(View.GONE);
        this.errorLayout.setVisibility(View.VISIBLE);
        this.contentLayout.setOnClickListener((View.OnClickListener) null);
        this.loadFailAnimation.clearAnimation();
        if (SystemThemeManager.isDarkMode()) {
            this.loadFailAnimation.setAnimation("lottie_load_fail_dark.zip");
        } else {
            this.loadFailAnimation.setAnimation("lottie_load_fail_light.zip");
        }
        this.loadFailAnimation.setRepeatCount(0);
        this.loadFailAnimation.setVisibility(View.VISIBLE);
        this.loadFailAnimation.playAnimation();
        TraceWeaver.o(243978);
    }

    /**
     * Later refresh taps do nothing until a new listener is set.
     */
    public final void clearRefreshListener() {
        TraceWeaver.i(243967);
        this.refreshListener = null;
        TraceWeaver.o(243967);
    }

    /**
     * Re-reads all five labels from resources through the current context, so they follow the
     * configuration at call time.
     */
    public final void refreshTexts() {
        TraceWeaver.i(243969);
        this.titleText.setText(getContext().getString(2132018516));
        this.subtitleText.setText(getContext().getString(2132018517));
        this.settingButton.setText(getContext().getString(2132018518));
        this.actionText.setText(getContext().getString(2132018292));
        this.refreshButton.setText(getContext().getString(2132018294));
        TraceWeaver.o(243969);
    }
}

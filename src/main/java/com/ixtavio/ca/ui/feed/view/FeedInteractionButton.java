/*
 * A feed ad action button that tracks presses, restyles itself from its text, mode and size, and
 * asks before downloading over mobile data. Touch events go to a TouchPressTracker, read by
 * isTouchPressed, and to a BrightnessSeekHandler. updateAppearance combines the night-mode flag
 * kept in pressed, the cached day and night accents and the current text. It runs again on every
 * text change, mode change and accent change. The mobile-data dialog is built on the UI thread
 * after the download info is read on a pool thread, and is kept in dialog so later mode changes
 * reach it.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.crypto2.LocalEncryptUtils;
import app.feed2.DownloadInfo2;
import app.feed2.InteractionImpl;
import app.feed2.Providers;
import app.stat.AppContextHolder;
import app.stat.FeedUtilities;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;
import com.ixtavio.ca.ui.common.view.Pressable;
import com.ixtavio.ca.ui.common.view.TouchDetector;
import com.ixtavio.ca.ui.common.view.TouchPressTracker;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.InteractionButton;
import thread.pool.ThreadPools;
import viewutils.ViewUtils;

public class FeedInteractionButton extends InteractionButton implements Pressable {
    /**
     * Fed from dispatchTouchEvent and read by isTouchPressed, which FeedBaseAdView checks through
     * Pressable.
     */
    private final TouchPressTracker touchTracker;
    /**
     * Holds the night-mode flag set in onModeChanged, which updateAppearance and
     * showDownloadDialog read.
     */
    private boolean pressed;
    private final TouchDetector touchHelper;
    /**
     * Cached accent colors. onConfigurationChanged compares fresh values against them to decide
     * whether to restyle.
     */
    private int dayColor;
    private int nightColor;
    /**
     * The last dialog created by showDownloadDialog, or null. It is dismissed and replaced when a
     * new one is shown.
     */
    MobileDownloadDialog dialog;

    public FeedInteractionButton(Context context) {
        this(context, null);
        TraceWeaver.i(45960);
        TraceWeaver.o(45960);
    }

    public FeedInteractionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(45966);
        touchTracker = new TouchPressTracker();
        TraceWeaver.i(45972);
        // BrightnessSeekHandler is a TouchDetector, built here with this view in both arguments;
        // it becomes touchHelper for onTouchEvent.
        BrightnessSeekHandler seekHandler = new BrightnessSeekHandler(this, this);
        TraceWeaver.o(45972);
        touchHelper = seekHandler;
        dayColor = getDayAccentColor();
        nightColor = getNightAccentColor();
        TraceWeaver.o(45966);
    }

    private int getDayAccentColor() {
        TraceWeaver.i(45982);
        int dayAccentColor = LocalEncryptUtils.getDayAccentColor(getContext());
        TraceWeaver.o(45982);
        return dayAccentColor;
    }

    private int getNightAccentColor() {
        TraceWeaver.i(45987);
        int nightAccentColor = LocalEncryptUtils.getNightAccentColor(getContext());
        TraceWeaver.o(45987);
        return nightAccentColor;
    }

    @Override
    public final boolean isTouchPressed() {
        TraceWeaver.i(46038);
        boolean isPressed = touchTracker.isTouchPressed();
        TraceWeaver.o(46038);
        return isPressed;
    }

    @Override
    public final void showMessage(String msg) {
        TraceWeaver.i(46026);
        Context context = getContext();
        // Does nothing without a context; otherwise it shows a short toast through the shared
        // toast provider.
        if (context != null) {
            Providers.getInstance(context).getToastProvider2().show(context, Toast.LENGTH_SHORT, msg);
        }
        TraceWeaver.o(46026);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        TraceWeaver.i(46035);
        // Recorded before the dispatch, so isTouchPressed reflects each event even when the
        // dispatch consumes it.
        touchTracker.onTouchEvent(ev);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        TraceWeaver.o(46035);
        return dispatchTouchEvent;
    }

    @NonNull
    @Override
    protected final InteractionImpl createInteraction2(Context context) {
        TraceWeaver.i(46015);
        ButtonInteraction buttonInteraction = new ButtonInteraction(context, this);
        TraceWeaver.o(46015);
        return buttonInteraction;
    }

    @Override
    protected final void onDownloadFinished() {
        TraceWeaver.i(46019);
        // There are three cases. On mobile data it asks first. On another working network it
        // downloads at once. With no network it shows the no-network message and marks mobile
        // download as allowed.
        Context context = getContext();
        if (FeedUtilities.isMobileNetwork(context)) {
            showMobileDownloadDialog();
        } else if (FeedUtilities.isNetworkAvailable(context)) {
            startDownloadNow();
        } else {
            showMessage(getResources().getString(R.string.app_no_net));
            setMobileDownloadAllowed(true);
        }
        TraceWeaver.o(46019);
    }

    @Override
    protected final void onModeChanged(boolean nightMode) {
        TraceWeaver.i(46009);
        super.onModeChanged(nightMode);
        // The flag is stored before updateAppearance reads it, and any existing dialog is switched
        // to the same mode.
        pressed = nightMode;
        if (dialog != null) {
            dialog.setNightMode(nightMode);
        }
        updateAppearance();
        TraceWeaver.o(46009);
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(46042);
        super.onConfigurationChanged(newConfig);
        int dayAccentColor = getDayAccentColor();
        int nightAccentColor = getNightAccentColor();
        LogTool.d("InteractionButton", "onConfigurationChanged: newConfig = " + newConfig
                + ", dayAccentColor = " + dayAccentColor + ", nightAccentColor = " + nightAccentColor);
        // Restyles only when either accent actually changed, so unrelated configuration changes
        // leave the appearance alone.
        if (dayColor != dayAccentColor || nightColor != nightAccentColor) {
            dayColor = dayAccentColor;
            nightColor = nightAccentColor;
            updateAppearance();
        }
        TraceWeaver.o(46042);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(46005);
        super.onFinishInflate();
        // Restyles on every text change, because colors, text size and padding all depend on the
        // text shown.
        addTextChangedListener(new TextWatcher() {
            {
                TraceWeaver.i(45794);
                TraceWeaver.o(45794);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                TraceWeaver.i(45801);
                TraceWeaver.o(45801);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                TraceWeaver.i(45804);
                updateAppearance();
                TraceWeaver.o(45804);
            }

            @Override
            public void afterTextChanged(Editable s) {
                TraceWeaver.i(45811);
                TraceWeaver.o(45811);
            }
        });
        TraceWeaver.o(46005);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(46032);
        // The seek handler sees each event first; the result comes from the superclass handler.
        touchHelper.handleTouchEvent(event);
        boolean onTouchEvent = super.onTouchEvent(event);
        TraceWeaver.o(46032);
        return onTouchEvent;
    }

    @Override
    protected final void setTextAndProgress(CharSequence text, float progress) {
        TraceWeaver.i(46048);
        // While progress is not full, the texts "安装中" and "打开" are drawn with zero progress in
        // place of the value passed in.
        if (!isFullProgress() && (TextUtils.equals("安装中", text) || TextUtils.equals("打开", text))) {
            progress = 0;
        }
        super.setTextAndProgress(text, progress);
        TraceWeaver.o(46048);
    }

    @Override
    protected final void showMobileDownloadDialog() {
        TraceWeaver.i(46016);
        LogTool.d("InteractionButton", "showMobileDownloadDialog: ");
        // The download info is read on a pool thread. The dialog is then built through post on the
        // view's UI thread, because views and dialogs must be touched there.
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(45867);
                TraceWeaver.o(45867);
            }

            @Override
            public void run() {
                TraceWeaver.i(45871);
                FeedInteractionButton button = FeedInteractionButton.this;
                DownloadInfo2 downloadInfo = button.getDownloadInfo();
                DeprecatedBaseView.NestedBaseView callback = new MobileDownloadCallback(downloadInfo);
                button.post(new Runnable() {
                    {
                        TraceWeaver.i(45851);
                        TraceWeaver.o(45851);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(45853);
                        showDownloadDialog(FeedInteractionButton.this, callback);
                        TraceWeaver.o(45853);
                    }
                });
                TraceWeaver.o(45871);
            }
        });
        TraceWeaver.o(46016);
    }

    public final void updateAppearance() {
        TraceWeaver.i(46056);
        int textColor;
        int bgColor;
        boolean nightMode = pressed;
        CharSequence text = getText();
        String str;
        if (text != null) {
            str = text.toString();
        } else {
            str = "";
        }
        // True when the day and night accents differ; only then does night mode get the stronger
        // background alpha.
        boolean colorChange = dayColor != nightColor;
        // Interaction type 4 ignores the mode and uses fixed tones. The text "已预约" gets
        // translucent dark text on a faint dark fill, and any other text gets orange on a
        // translucent orange fill.
        if (getInteractionType() == 4) {
            boolean equals = TextUtils.equals("已预约", str);
            textColor = equals ? 0x8C000000 : 0xFFFB6A35;
            bgColor = equals ? 0x0F000000 : 0x26FB6A35;
            setTextColor(textColor);
            setBackgroundColor(bgColor);
            setBackgroundCoverColor(textColor);
        } else {
            textColor = nightMode ? nightColor : dayColor;
            // The background is the text color at reduced alpha: 0.15*255 = 38.25, cast to 38, or
            // 0.25*255 = 63.75, cast to 63, when night mode has a distinct accent.
            float alphaBg = (colorChange && nightMode) ? 0.25f : 0.15f;
            alphaBg = 255f * alphaBg;
            bgColor = (int) alphaBg;
            TraceWeaver.i(45450);
            bgColor = Color.argb(bgColor, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
            TraceWeaver.o(45450);
            setTextColor(textColor);
            setBackgroundColor(bgColor);
            setBackgroundCoverColor(textColor);
        }

        int minWidth = getMinimumWidth();
        int minHeight = getMinimumHeight();
        TraceWeaver.i(89609);
        TraceWeaver.i(89612);
        TraceWeaver.i(56276);
        // Density comes from the app context's resources, falling back to system resources when
        // the context or its resources are missing.
        Context context = AppContextHolder.getContext();
        Resources resources = context != null ? context.getResources() : null;
        if (resources == null) {
            resources = Resources.getSystem();
        }
        TraceWeaver.o(56276);
        float density = resources.getDisplayMetrics().density;
        TraceWeaver.o(89612);
        TraceWeaver.o(89609);

        int hPadding = 0;
        TraceWeaver.i(89660);
        // Text size and padding are adjusted only for the 44x24 dp button size, within one dp. At
        // density 3, 44 dp is 132 px, so a minimum width from 129 to 135 px matches.
        boolean widthMatches = Math.abs((double) minWidth - 44f * density) <= density;
        TraceWeaver.o(89660);
        if (widthMatches) {
            TraceWeaver.i(89660);
            boolean heightMatches = Math.abs((double) minHeight - density * 24f) <= density;
            TraceWeaver.o(89660);
            if (heightMatches) {
                // "等待中", "安装中" and "已预约" use 10 dp text, texts containing "%" use 12 dp, and any
                // other text uses 12 dp with 10 dp horizontal padding. The first two cases set
                // zero horizontal padding.
                if (TextUtils.equals("等待中", str) || TextUtils.equals("安装中", str)
                        || TextUtils.equals("已预约", str)) {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                } else if (str.contains("%")) {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    hPadding = ViewUtils.dpToPx(10);
                }
                // Left and right padding are both set to hPadding while top and bottom are kept;
                // the call is skipped when both sides already match.
                if (getPaddingLeft() != hPadding || getPaddingRight() != hPadding) {
                    setPadding(hPadding, getPaddingTop(), hPadding
                            , getPaddingBottom());
                }
            }
        }

        TraceWeaver.o(46056);
    }

    static void showDownloadDialog(FeedInteractionButton button, DeprecatedBaseView.NestedBaseView callback) {
        TraceWeaver.i(45978);
        // Any earlier dialog is dismissed first, so this button keeps at most one open.
        if (button.dialog != null) {
            button.dialog.dismissAll();
        }
        Context context = button.getContext();
        MobileDownloadDialog mobileDownloadDialog = new MobileDownloadDialog(button.getContext());
        // Shows the dialog in the current night mode, with runnables bound to this button and the
        // download callback.
        mobileDownloadDialog.showConfirm(button.pressed, button,
                new NetworkCheckRunnable(button, context), new ButtonTextRunnable(button, context),
                new ButtonRefreshRunnable(button), callback);
        button.dialog = mobileDownloadDialog;
        TraceWeaver.o(45978);
    }
}

/*
 * Activity that shows a web page inside an alert dialog: onCreate reads the URL, title and display
 * flags from the launching intent, loads the page into a WebLayout and shows the dialog. The
 * activity lives only as long as the dialog, since any dismissal, including the one forced by a
 * configuration change, posts a delayed finish. The result of isDarkMode drives the theme, the
 * system bars, the WebLayout's mode and the back icon, and updateSystemUi reapplies it on every
 * configuration change. The back key steps through web history before it closes the dialog.
 */
package com.ixtavio.ca.ui.ca.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.d_2;
import androidx.constraintlayout.core.parser.a_2;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;
import com.ixtavio.cmn.an.logan.LogTool;

import com.ixtavio.ca.ui.ca.api.util.CaUiUtilities;

import app.stat.FeedUtilities;

import app.web.WebUtilities;

public class DialogWebActivity extends Activity {
    /**
     * Set only once the dialog is shown; stays null when onCreate exits early.
     */
    private AlertDialog alertDialog;
    private WebLayout webLayout;
    private ImageView backIcon;

    /**
     * 0 follows the system night mode, 1 forces dark, and any other value forces light; see
     * isDarkMode.
     */
    private int darkMode;
    /**
     * When non-zero, replaces darkMode as soon as isDarkMode runs.
     */
    private int darkModeOverlay;
    private boolean cancelExitAnimation;
    private boolean naviBarDark;

    public DialogWebActivity() {
        TraceWeaver.i(22167);
        this.darkMode = 0;
        this.darkModeOverlay = 0;
        this.cancelExitAnimation = false;
        TraceWeaver.o(22167);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceWeaver.i(22258);
        super.onConfigurationChanged(newConfig);
        updateSystemUi();
        // Dismissing here triggers the dismiss listener, so a configuration change ends the
        // activity after the usual delay.
        if (this.alertDialog != null && this.alertDialog.isShowing()) {
            this.alertDialog.dismiss();
        }
        TraceWeaver.o(22258);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {

        TraceWeaver.setAppEndComponent(100, "com.ixtavio.ca.ui.ca.api.DialogWebActivity");

        TraceWeaver.i(22237);
        String httpUrl = null;
        String title = null;
        boolean showWhenLocked = false;

        try {
            Intent intent = getIntent();
            httpUrl = intent.getStringExtra("http_url");
            title = intent.getStringExtra("title");
            this.darkMode = intent.getIntExtra("dark_mode", 0);
            this.darkModeOverlay = intent.getIntExtra("dark_mode_overlay", 0);
            this.cancelExitAnimation = intent.getBooleanExtra("cancel_exit_animation", false);
            showWhenLocked = intent.getBooleanExtra("show_when_locked", false);
            this.naviBarDark = intent.getBooleanExtra("navi_bar_dark", false);
        } catch (Exception e) {
            LogTool.w("DialogWebActivity", "onCreate", e);
        }
        boolean darkTheme = isDarkMode();
        // The theme must be set before super.onCreate for it to apply to this activity.
        if (darkTheme) {
            setTheme(2132083216);
        }
        // Called before super.onCreate so the activity opens without a transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        View view = View.inflate(this, 2131624116, null);
        WebLayout webLayout = view.findViewById(R.id.web_layout);
        StringBuilder logBuilder = a_2.b("onCreate: httpUrl = ", httpUrl, ", title = ", title, ", mDarkMode = ");
        logBuilder.append(this.darkMode);
        logBuilder.append(", mDarkModeOverlay = ");
        logBuilder.append(this.darkModeOverlay);
        logBuilder.append(", mCancelExitAnimation = ");
        logBuilder.append(this.cancelExitAnimation);
        logBuilder.append(", webLayout = ");
        logBuilder.append(webLayout);
        logBuilder.append(", showWhenLocked = ");
        logBuilder.append(showWhenLocked);
        LogTool.i("DialogWebActivity", logBuilder.toString());

        // Without a URL or the web layout there is nothing to show, so the activity closes without
        // creating the dialog.
        if (TextUtils.isEmpty(httpUrl) || webLayout == null) {
            finish();
            TraceWeaver.o(22237);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.e(getWindow().getDecorView());
        }
        if (showWhenLocked) {
            FeedUtilities.setShowWhenLocked(this);
        }
        View loadingView = view.findViewById(R.id.judge_web_loading);
        webLayout.clearWebCache();
        // The listener shows the loading view only for loads that outlast a short delay; see
        // LoadingListener.
        webLayout.setOnLoadingChangedListener(new LoadingListener(loadingView, webLayout));
        webLayout.loadUrl(httpUrl);
        this.webLayout = webLayout;
        this.backIcon = view.findViewById(R.id.back_icon);
        // Runs after webLayout and backIcon are assigned so both pick up the current mode.
        updateSystemUi();

        COUIAlertDialogBuilder builder = CaUiUtilities.createAlertDialogBuilder(this, darkTheme);
        builder.z(title);
        // The negative button has no listener of its own; pressing it just dismisses the dialog,
        // which reaches the dismiss listener below.
        this.alertDialog = builder.setView(view)
                .setNegativeButton("取消", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    {
                        TraceWeaver.i(22111);
                        TraceWeaver.o(22111);
                    }

                    @Override
                    public final void onDismiss(DialogInterface dialogInterface) {
                        TraceWeaver.i(22115);
                        final DialogWebActivity dialogWebActivity = DialogWebActivity.this;
                        // Close the activity only after the dialog's exit animation has had time to run.
                        dialogWebActivity.getWindow().getDecorView().postDelayed(new Runnable() {
                            {
                                TraceWeaver.i(22088);
                                TraceWeaver.o(22088);
                            }

                            @Override
                            public final void run() {
                                TraceWeaver.i(22095);
                                dialogWebActivity.finish();
                                TraceWeaver.o(22095);
                            }
                        }, (long) (dialogWebActivity.cancelExitAnimation ? 300 : 500));
                        TraceWeaver.o(22115);
                    }
                })
                .show();
        CaUiUtilities.disableForceDark(this.alertDialog);
        this.alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            {
                TraceWeaver.i(22131);
                TraceWeaver.o(22131);
            }

            @Override
            public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                TraceWeaver.i(22134);
                // The back key navigates back inside the web page before closing the dialog.
                if (keyCode != KeyEvent.KEYCODE_BACK || DialogWebActivity.this.webLayout == null || !DialogWebActivity.this.webLayout.canGoBack()) {
                    // Returning false lets the dialog handle other keys, and the back key when
                    // there is no history, which then closes it.
                    TraceWeaver.o(22134);
                    return false;
                }
                // Both the down and up events of the back key are consumed, but only the up event
                // navigates, so one press goes back one page.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    DialogWebActivity.this.webLayout.goBack();
                }
                TraceWeaver.o(22134);
                return true;
            }
        });
        TraceWeaver.o(22237);
    }

    private boolean isDarkMode() {
        TraceWeaver.i(22174);
        // A non-zero overlay overwrites darkMode for good, so later calls keep using it. Example:
        // overlay 2 sets darkMode to 2, which is neither 0 nor 1, so the result is light.
        if (this.darkModeOverlay != 0) {
            this.darkMode = this.darkModeOverlay;
        }
        int i = this.darkMode;
        // With darkMode 0 the answer is re-read from the system on each call, so it can change
        // across configuration changes.
        boolean z = i == 0 ? WebUtilities.isNightMode3(this) : i == 1;
        TraceWeaver.o(22174);
        return z;
    }

    private void updateSystemUi() {
        TraceWeaver.i(22185);
        boolean darkTheme = isDarkMode();

        int uiFlags = darkTheme ? 1280 : 9472;
        Window window = getWindow();
        // The navigation bar takes the dark-mode color when either the intent asked for it or the
        // dark theme is in use.
        window.setNavigationBarColor((this.naviBarDark || darkTheme) ? -16777216 : -1);
        window.getDecorView().setSystemUiVisibility(uiFlags);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);

        WebLayout webLayout = this.webLayout;
        if (webLayout != null) {
            webLayout.onModeChanged(darkTheme);
        }

        ImageView imageView = this.backIcon;
        // The icon resource is chosen by theme; backIcon is null until onCreate assigns it, hence
        // the check below.
        int iconRes = darkTheme ? 2131232741 : 2131232740;

        TraceWeaver.i(89765);
        if (imageView == null) {
            TraceWeaver.o(89765);
        } else {
            imageView.setImageResource(iconRes);
            TraceWeaver.o(89765);
        }
        TraceWeaver.o(22185);
    }

    @Override
    protected final void onDestroy() {
        TraceWeaver.i(22272);
        super.onDestroy();
        // webLayout stays null if onCreate exited early, hence the check.
        WebLayout webLayout = this.webLayout;
        if (webLayout != null) {
            webLayout.destroy();
        }
        TraceWeaver.o(22272);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        TraceWeaver.activityAt(this, hasFocus);
    }

    @Override
    public final void finish() {
        TraceWeaver.i(22266);
        super.finish();
        // Overriding the transition has to follow super.finish to cancel the exit animation.
        if (this.cancelExitAnimation) {
            overridePendingTransition(0, 0);
        }
        TraceWeaver.o(22266);
    }
}

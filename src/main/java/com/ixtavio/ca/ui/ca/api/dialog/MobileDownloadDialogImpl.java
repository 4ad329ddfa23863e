/*
 * Asks the user to confirm a download in a dialog whose message includes the byte cost when it is
 * known, and records how the dialog was left. show builds a new view and AlertDialog each time and
 * wires the two buttons to the caller's runnables. Its dismiss listener fills in a default result.
 * Focus loss and lifecycle changes go to CaUiUtilities.dismissOnWindowFocusLost, while mode
 * changes go through either the view's configuration listener or onModeChanged, depending on a
 * flag. clickResult is 0 after show starts, 1 after the positive button, 2 after the negative and
 * 3 after any other dismissal.
 */
package com.ixtavio.ca.ui.ca.api.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.garberex.appcompat.uiutil.AnimLevel;
import com.ixtavio.ca.core.innerapi.provider.AbsMobileDownloadDialog;
import com.ixtavio.ca.core.innerapi.provider.ILifeCycleCallback;
import com.ixtavio.ca.core.innerapi.provider.LifeCycleManager;
import app.feed2.Providers;
import com.ixtavio.ca.core.innerapi.utils.FeedUtilities;
import com.ixtavio.ca.ui.ca.api.util.CaUiUtilities;
import com.ixtavio.ca.ui.ca.apiimpl.view.MobileDownloadDialogView;
import com.ixtavio.ca.ui.common.util.Utils;
import com.ixtavio.ca.ui.common.util.ViewUtilities;
import com.ixtavio.ca.ui.common.view.FeedToast;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * 流量提醒对话框
 */
public class MobileDownloadDialogImpl extends AbsMobileDownloadDialog {
    private final Context context;
    /**
     * Replaced on each show. The dismiss listener compares against it, so only the current
     * dialog's dismissal updates clickResult and unregisters the lifecycle callback.
     */
    private AlertDialog dialog;
    /**
     * Kept so applyNightMode can recolor the message after show and on later mode changes; null
     * before the first show.
     */
    private TextView messageView;
    /**
     * True by default. While true, show installs the view's configuration listener; once
     * disableConfigChange clears it, onModeChanged handles mode changes instead.
     */
    private boolean configChangeEnabled;
    boolean nightMode;
    private int clickResult;
    /**
     * Any lifecycle change passes the current dialog to CaUiUtilities.dismissOnWindowFocusLost;
     * added after show and removed in onDialogDismiss.
     */
    private final ILifeCycleCallback lifeCycleCallback = new ILifeCycleCallback() {
        @Override
        public final void onLifeCycleChanged() {
            dismissAlertDialog(MobileDownloadDialogImpl.this);
        }
    };

    public MobileDownloadDialogImpl(Context context) {
        this.configChangeEnabled = true;
        this.clickResult = 0;
        this.context = context;
    }

    static void dismissAlertDialog(MobileDownloadDialogImpl mobileDownloadDialogImpl) {
        CaUiUtilities.dismissOnWindowFocusLost(mobileDownloadDialogImpl.dialog);
    }

    /**
     * Dismisses only when the mode actually flips, e.g. false to true, then stores and applies the
     * new mode either way.
     */
    static void onNightModeChanged(MobileDownloadDialogImpl mobileDownloadDialogImpl, boolean isNightMode) {
        if (mobileDownloadDialogImpl.nightMode != isNightMode) {
            ViewUtilities.dismissDialog(mobileDownloadDialogImpl.dialog);
        }
        mobileDownloadDialogImpl.applyNightMode(isNightMode);
    }

    static void onDialogDismiss(MobileDownloadDialogImpl mobileDownloadDialogImpl) {
        LogTool.d("MobileDownloadDialogImpl", "onDialogDismiss: ");
        LifeCycleManager.getInstance().removeCallback(mobileDownloadDialogImpl.lifeCycleCallback);
    }

    /**
     * Picks one of two color resources by mode. The color is resolved even when there is no
     * message view yet; then only the stored mode changes.
     */
    private void applyNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        LogTool.d("MobileDownloadDialogImpl", "onModeChanged: nightMode = " + nightMode);
        TextView textView = this.messageView;
        int color = this.context.getResources().getColor(nightMode ? 2131100085 : 2131100084);
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    @Override
    public final void dismiss() {
        ViewUtilities.dismissDialog(this.dialog);
    }

    @Override
    public final int getClickResult() {
        return this.clickResult;
    }

    /**
     * false skips the toast. Otherwise current network availability picks one of two string
     * resources, shown in the stored night mode.
     */
    @Override
    public final void showDownloadToast(boolean shouldShow) {
        if (!shouldShow) {
            return;
        }
        Context context = this.context;
        if (FeedUtilities.isNetworkAvailable(context)) {
            FeedToast.makeText(context, 0, context.getResources().getString(2131886361));
            FeedToast.show(context, this.nightMode);
            return;
        }
        FeedToast.makeText(context, 0, context.getResources().getString(2131886363));
        FeedToast.show(context, this.nightMode);
    }

    /**
     * Acts only after disableConfigChange; before that, the configuration listener set in show
     * covers mode changes.
     */
    @Override
    public final void onModeChanged(boolean nightMode) {
        if (!this.configChangeEnabled) {
            if (this.nightMode != nightMode) {
                ViewUtilities.dismissDialog(this.dialog);
            }
            applyNightMode(nightMode);
        }
    }

    @Override
    public final void disableConfigChange() {
        this.configChangeEnabled = false;
    }

    @Override
    public final void show(boolean nightMode, final Runnable onPositiveClick, final Runnable onNegativeClick, Runnable onDismiss, ExtInfo extInfo) {
        long byteCost;
        Throwable error;
        try {
            // Reset first, so a result left from an earlier dialog is not reported for this one.
            this.clickResult = 0;
            // A missing extInfo gives -1, which, like 0, selects the message without a size.
            byteCost = extInfo != null ? extInfo.getByteCost() : -1;
            LogTool.i("MobileDownloadDialogImpl", "show: onPositiveClickRunnable = " + onPositiveClick + ", onNegativeClickRunnable = " + onNegativeClick + ", onDismissRunnable = " + onDismiss + ", extInfo = " + extInfo + ", byteCost = " + byteCost);
        } catch (Throwable e) {
            error = e;
            LogTool.i("MobileDownloadDialogImpl", "show: ", error);
            return;
        }
        Context context = this.context;
        try {
            // 流量费用格式化
            String message = byteCost > 0 ? context.getString(2131886359, Utils.formatSize(byteCost)) : context.getString(2131886358);
            MobileDownloadDialogView contentView = new MobileDownloadDialogView(context);
            // Losing focus on the content view sends the dialog to the same helper the lifecycle
            // callback uses.
            contentView.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public final void onFocusChange(View view, boolean hasFocus) {
                            LogTool.d("MobileDownloadDialogImpl", "onWindowFocusChanged: " + hasFocus);
                            if (!hasFocus) {
                                dismissAlertDialog(MobileDownloadDialogImpl.this);
                            }
                        }
                    });
            if (this.configChangeEnabled) {
                contentView.setOnConfigurationChanged(new MobileDownloadDialogView.OnConfigurationChangedListener() {
                    @Override
                    public final void onConfigurationChanged() {
                        // Reads night mode from the provider at the time of the change rather than
                        // using the value passed to show.
                        onNightModeChanged(MobileDownloadDialogImpl.this, Providers.getInstance(MobileDownloadDialogImpl.this.context).getNightModeProvider().isNightMode());
                    }
                });
            }
            // The previous dialog's dismiss listener still runs the previous caller's runnable.
            ViewUtilities.dismissDialog(this.dialog);
            TextView textView = contentView.findViewById(2131297114);
            this.messageView = textView;
            if (textView != null) {
                textView.setText(message);
            }
            COUIAlertDialogBuilder builder = CaUiUtilities.createAlertDialogBuilder(context, nightMode);
            builder.w(context.getResources().getString(2131886360));
            // The animation setting is optional: any Throwable is ignored and the dialog is built
            // without it.
            try {
                builder.i(true, AnimLevel.MID_END);
            } catch (Throwable ignored) {
            }
            builder.u("立即下载", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    // Set before the caller's runnable runs, so getClickResult already returns 1
                    // inside it; the negative button does the same with 2.
                    MobileDownloadDialogImpl.this.clickResult = 1;
                    if (onPositiveClick != null) {
                        onPositiveClick.run();
                    }
                }
            });
            builder.n("稍后下载", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    MobileDownloadDialogImpl.this.clickResult = 2;
                    if (onNegativeClick != null) {
                        onNegativeClick.run();
                    }
                }
            });
            this.dialog = builder
                    .setView(contentView)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                            LogTool.d("MobileDownloadDialogImpl", "onDismiss");
                            // Only the current dialog's dismissal sets the default result 3, when
                            // neither button was pressed, and unregisters the lifecycle callback.
                            if (dialogInterface == MobileDownloadDialogImpl.this.dialog) {
                                if (MobileDownloadDialogImpl.this.clickResult != 1 && MobileDownloadDialogImpl.this.clickResult != 2) {
                                    MobileDownloadDialogImpl.this.clickResult = 3;
                                }
                                onDialogDismiss(MobileDownloadDialogImpl.this);
                            }
                            if (onDismiss != null) {
                                onDismiss.run();
                            }
                        }
                    })
                    .show();
            CaUiUtilities.disableForceDark(this.dialog);
            LogTool.d("MobileDownloadDialogImpl", "show");
            LifeCycleManager.getInstance().addCallback(this.lifeCycleCallback);
        } catch (Throwable e) {
            // Any failure while building or showing returns before applyNightMode, so the stored
            // mode and the message color stay as they were.
            error = e;
            LogTool.i("MobileDownloadDialogImpl", "show: ", error);
            return;
        }
        // Runs last, so the message view captured above is colored for the mode passed to show.
        applyNightMode(nightMode);
    }
}

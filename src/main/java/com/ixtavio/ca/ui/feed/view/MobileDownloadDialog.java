/*
 * Asks the user to confirm a download over mobile data, or skips asking. showConfirm first reads a
 * confirm listener from the shared init configs; when that listener reports support, the confirm
 * callback runs at once and no UI appears. Otherwise it inflates the layout, puts the remaining
 * download size in the message, wires the buttons and applies day or night colours. It then shows
 * the view in a bottom GravityDialog, falling back to a DimPopupWindow anchored to the given view.
 * The view fields are replaced on every showConfirm, and applyNightMode and dismissAll act on
 * whichever instances are current.
 */
package com.ixtavio.ca.ui.feed.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.DeprecatedBaseView;
import com.ixtavio.cmn.an.logan.LogTool;

import ad.model.AdInfo;
import ad.model.CursorReportReader;
import android.view.Gravity;

import app.feed2.Providers;

import viewutils.ViewHelper;
import viewutils.ViewUtils;

public final class MobileDownloadDialog extends DeprecatedBaseView {
    private final Context context;
    private GravityDialog dialog;
    private View dialogView;
    private TextView messageView;
    private TextView negativeButton;
    private TextView positiveButton;
    private DimPopupWindow popupWindow;
    private TextView titleView;

    public MobileDownloadDialog(Context context) {
        ConcurrentUtils.traceSpan(91075, 91075, 47219);
        this.context = context;
        TraceWeaver.o(47219);
    }

    /**
     * Colours the views from the latest showConfirm. The background is set only when the dialog
     * view exists, and text colours go through ViewHelper.setTextColorSafely.
     */
    private void applyNightMode(boolean nightMode) {
        TraceWeaver.i(47238);
        LogTool.d("MobileDownloadDialogImp", "onModeChanged: nightMode = " + nightMode);
        View view = this.dialogView;
        if (view != null) {
            view.setBackgroundResource(nightMode ? 2131231648 : 2131231647);
        }
        ViewHelper.setTextColorSafely(this.titleView, this.context.getResources().getColor(nightMode ? 2131100149 : 2131100148));
        ViewHelper.setTextColorSafely(this.messageView, this.context.getResources().getColor(nightMode ? 2131100147 : 2131100146));
        TraceWeaver.o(47238);
    }

    /**
     * Sets the window animation and a transparent background, and makes the window as wide as the
     * shorter screen side. On a 1080 by 2400 display, in either orientation, the width is 1080.
     * Does nothing when the dialog has no window.
     */
    private static void configureDialogWindow(GravityDialog dialog) {
        TraceWeaver.i(47248);
        Window window = dialog.getWindow();
        if (window == null) {
            TraceWeaver.o(47248);
            return;
        }
        window.setWindowAnimations(2132083211);
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics displayMetrics = dialog.getContext().getResources().getDisplayMetrics();
        int minSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
            attributes.width = minSide;
            int sdkInt = Build.VERSION.SDK_INT;
            // The cutout mode is set only from Android P on: ALWAYS on Vanilla Ice Cream and
            // later, SHORT_EDGES from P up to that release.
            if (sdkInt >= Build.VERSION_CODES.P) {
                ViewWindowUtils.setLayoutInDisplayCutoutMode(attributes, sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            }
            window.setAttributes(attributes);
        }
        TraceWeaver.o(47248);
    }

    /**
     * Can be called when nothing is showing. The popup is dismissed only if it is showing, any
     * throwable from it is dropped, and both fields keep their references.
     */
    public final void dismissAll() {
        TraceWeaver.i(47277);
        ViewHelper.dismissSafely(this.dialog);
        DimPopupWindow dimPopupWindow = this.popupWindow;
        TraceWeaver.i(47233);
        if (dimPopupWindow != null) {
            try {
                if (dimPopupWindow.isShowing()) {
                    dimPopupWindow.dismiss();
                }
            } catch (Throwable throwable) {
            }
        }
        TraceWeaver.o(47233);
        TraceWeaver.o(47277);
    }

    public final void setNightMode(boolean isNightMode) {
        TraceWeaver.i(47283);
        applyNightMode(isNightMode);
        TraceWeaver.o(47283);
    }

    public final void showConfirm(boolean nightMode, View anchor, Runnable onConfirm, Runnable onCancel, Runnable onDismiss, DeprecatedBaseView.NestedBaseView nestedBaseView) {
        TraceWeaver.i(47260);
        Providers providers = Providers.getInstance(this.context);
        CursorReportReader cursorReportReader;
        // The init configs are read while holding the lock of the shared Providers instance.
        synchronized (providers) {
            TraceWeaver.i(54124);
            cursorReportReader = providers.getInitConfigs().downloadMobileConfirmListener;
            TraceWeaver.o(54124);
        }
        CursorReportReader confirmListener = cursorReportReader;
        LogTool.i("MobileDownloadDialogImp", "show: downloadMobileConfirmListener = " + confirmListener);
        // On this shortcut onConfirm must be non-null, and neither onCancel nor onDismiss is run.
        if (confirmListener != null && confirmListener.isSupported()) {
            LogTool.d("MobileDownloadDialogImp", "show: isMobileAllow");
            onConfirm.run();
            TraceWeaver.o(47260);
            return;
        }
        // remainingSize stays -1 when there is no callback and becomes 0 when the callback has no
        // ad info; both choose the message without a size.
        long remainingSize = -1;
        if (nestedBaseView != null) {
            // A non-null nestedBaseView must be a MobileDownloadCallback, or the cast throws.
            MobileDownloadCallback mobileDownloadCallback = (MobileDownloadCallback) nestedBaseView;
            TraceWeaver.i(45839);
            AdInfo adInfo = mobileDownloadCallback.adInfo;
            // Remaining size is the total times the unfinished fraction: size 1000 at progress 50
            // gives 1000 * (1 - 0.5) = 500, and progress 100 gives 0.
            remainingSize = adInfo != null ? (long) (adInfo.getSize() * (1.0f - (adInfo.getProgress() / 100.0f))) : 0L;
            TraceWeaver.o(45839);
        }
        final Runnable runnableOnConfirm = onConfirm;
        // A positive remaining size is formatted into the message; zero or a negative value uses
        // the generic string.
        String message = remainingSize > 0 ? this.context.getString(2132017485, ViewUtils.formatFileSize(remainingSize)) : this.context.getString(2132017484);
        this.dialogView = View.inflate(this.context, 2131624043, null);
        this.titleView = (TextView) this.dialogView.findViewById(2131428280);
        this.messageView = (TextView) this.dialogView.findViewById(2131428279);
        this.negativeButton = (TextView) this.dialogView.findViewById(2131428244);
        this.positiveButton = (TextView) this.dialogView.findViewById(2131428217);
        this.messageView.setText(message);
        this.negativeButton.setOnClickListener(new View.OnClickListener() {
            {
                TraceWeaver.i(47144);
                TraceWeaver.o(47144);
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                TraceWeaver.i(47148);
                MobileDownloadDialog.this.dismissAll();
                // confirmListener and runnableOnConfirm are captured from this showConfirm call,
                // so each inflated view keeps the callbacks of its own call.
                CursorReportReader listener = confirmListener;
                if (listener != null) {
                    listener.setReady(false);
                }
                Runnable runnable = runnableOnConfirm;
                if (runnable != null) {
                    runnable.run();
                }
                TraceWeaver.o(47148);
            }
        });
        this.positiveButton.setOnClickListener(new View.OnClickListener() {
            {
                TraceWeaver.i(47161);
                TraceWeaver.o(47161);
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                TraceWeaver.i(47164);
                MobileDownloadDialog.this.dismissAll();
                CursorReportReader listener = confirmListener;
                if (listener != null) {
                    listener.setReady(true);
                }
                Runnable runnable = runnableOnConfirm;
                if (runnable != null) {
                    runnable.run();
                }
                TraceWeaver.o(47164);
            }
        });
        // This handler runs onCancel before closing both windows, so the callback runs while the
        // dialog or popup is still showing.
        this.positiveButton.setOnClickListener(new View.OnClickListener() {
            {
                TraceWeaver.i(47174);
                TraceWeaver.o(47174);
            }

            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                TraceWeaver.i(47178);
                Runnable runnable = onCancel;
                if (runnable != null) {
                    runnable.run();
                }
                MobileDownloadDialog.this.dismissAll();
                TraceWeaver.o(47178);
            }
        });
        // Colours are applied after inflation and before any window shows the view.
        applyNightMode(nightMode);
        // A result of 0 means PERMISSION_GRANTED. With that permission, or with an Activity
        // context, the dialog path is tried first; otherwise only the popup is used.
        boolean supGlobalAlert = this.context.checkSelfPermission("android.permission.SYSTEM_ALERT_WINDOW") == 0;
        boolean showDialog = supGlobalAlert || (this.context instanceof Activity);
        LogTool.i("MobileDownloadDialogImp", "supGlobalAlert=" + supGlobalAlert + ",showDialog=" + showDialog);
        if (showDialog) {
            TraceWeaver.i(47221);
            try {
                this.dialog = new GravityDialog(this.context);
                GravityDialog gravityDialog = this.dialog;
                gravityDialog.setBottomGravity();
                gravityDialog.setContentView(this.dialogView);
                gravityDialog.setCanceledOnTouchOutside(true);
                // onDismiss runs whenever this dialog is dismissed, including through dismissAll
                // and touches outside it.
                gravityDialog.setOnDismissListener(new DialogDismissRunnable(onDismiss));
                configureDialogWindow(gravityDialog);
                gravityDialog.show();
                TraceWeaver.o(47221);
                TraceWeaver.o(47260);
                return;
            } catch (Throwable throwable) {
                // Detach the content view so the popup window below can host it instead.
                ViewParent parent = this.dialogView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(this.dialogView);
                }
                // Clearing the field keeps dismissAll away from the failed dialog; execution then
                // continues into the popup path below.
                this.dialog = null;
                LogTool.e("MobileDownloadDialogImp", "showDialog error", throwable);
                TraceWeaver.o(47221);
            }
        }
        final Runnable runnableOnDismiss = onDismiss;
        LogTool.i("MobileDownloadDialogImp", "showPopupWindow");
        TraceWeaver.i(47229);
        // A new popup is built only when none is showing. While one is showing, this call shows
        // nothing new, even though the view fields were replaced.
        if (this.popupWindow == null || !this.popupWindow.isShowing()) {
            this.popupWindow = new DimPopupWindow(this.dialogView);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setFocusable(true);
            // The tint layer is attached using the anchor's window token before the popup is shown
            // at the bottom of the anchor's window.
            this.popupWindow.attachDimView(anchor);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Dismissing the popup runs the same onDismiss callback that the dialog path uses.
            this.popupWindow.setOnDismissListener(new PopupDismissRunnable(runnableOnDismiss));
            this.popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
        TraceWeaver.o(47229);
        TraceWeaver.o(47260);
    }
}

/*
 * Asks in an alert dialog whether to download over mobile data and keeps the answer as a code read
 * by getEffectType. The code is 0 while pending, 1 for the positive button, 2 for the negative one
 * and 3 for any other dismissal. Each showDialog builds a new view and dialog after closing the
 * previous one. It also registers a FeedSdkManager lifecycle listener that dismisses on destroy,
 * removed again when the current dialog is dismissed. Night mode recolors the message text and,
 * when it changes, closes the dialog. setBusy shows a start or no-network toast.
 */
package ui.blockdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.ca.apiimpl.view.MobileDownloadDialogView;
import com.ixtavio.ca.ui.common.view.FeedToast;
import com.ixtavio.cmn.an.logan.LogTool;

import com.ixtavio.ca.ui.ca.api.util.CaUiUtilities;
import com.ixtavio.ca.ui.common.util.ViewUtilities;
import app.feed2.AdLifecycleAdapter;
import app.feed2.DialogController;
import app.feed2.FeedSdkManager;
import app.feed2.Providers;
import app.stat.FeedUtilities;
import com.garberex.appcompat.uiutil.AnimLevel;
import viewutils.ViewHelper;
import viewutils.ViewUtils;

public final class MobileDownloadDialogImpl extends DialogController {
    /**
     * The dismiss listener compares its dialog with this field. When a replaced dialog is
     * dismissed, the code and lifecycle listener stay untouched, but runnable3 still runs.
     */
    private AlertDialog dialog;
    /**
     * Last theme stored by updateNightMode; applyNightMode compares against it to detect a real
     * change.
     */
    boolean nightMode;

    /**
     * Null until showDialog finds the content view; updateNightMode recolors it.
     */
    private TextView messageView;
    private final Context context;
    /**
     * Starts true and only release clears it. While true, showDialog hooks configuration changes;
     * once false, setVisible acts.
     */
    private boolean configChangeEnabled = true;
    /**
     * Reset to 0 at the start of each showDialog and kept until the next one.
     */
    private int resultCode = 0;
    /**
     * Added only after a successful show and removed by onDialogDismiss; a destroy event dismisses
     * the dialog.
     */
    private final AdLifecycleAdapter dismissListener = new AdLifecycleAdapter() {
        {
            TraceWeaver.i(23088);
            TraceWeaver.o(23088);
        }

        @Override
        public final void onDestroy() {
            TraceWeaver.i(23092);
            super.onDestroy();
            MobileDownloadDialogImpl.dismissDialog(MobileDownloadDialogImpl.this);
            TraceWeaver.o(23092);
        }
    };

    public MobileDownloadDialogImpl(final Context context) {
        ConcurrentUtils.traceSpan(49044, 49044, 23220);
        this.context = context;
        TraceWeaver.o(23220);
    }

    /**
     * Dismissing fires the dialog's dismiss listener, which sets code 3 when no button set a code
     * first.
     */
    static void dismissDialog(final MobileDownloadDialogImpl mobileDownloadDialog) {
        TraceWeaver.i(23246);
        ViewUtilities.dismissSafely(mobileDownloadDialog.dialog);
        TraceWeaver.o(23246);
    }

    /**
     * Closes the dialog only when the flag really changes, then always stores and applies it. For
     * example, stored false with b true closes the dialog and switches to the dark color. With b
     * false again, the dialog stays and the color is re-applied.
     */
    static void applyNightMode(final MobileDownloadDialogImpl mobileDownloadDialogImpl, final boolean b) {
        TraceWeaver.i(23232);
        if (mobileDownloadDialogImpl.nightMode != b) {
            ViewHelper.dismissSafely(mobileDownloadDialogImpl.dialog);
        }
        mobileDownloadDialogImpl.updateNightMode(b);
        TraceWeaver.o(23232);
    }

    /**
     * Called from the dismiss listener only when the dismissed dialog is the current one.
     */
    static void onDialogDismiss(final MobileDownloadDialogImpl mobileDownloadDialogImpl) {
        TraceWeaver.i(23227);
        LogTool.d("MobileDownloadDialogImpl", "onDialogDismiss: ");
        FeedSdkManager.getInstance().removeLifecycleListener(mobileDownloadDialogImpl.dismissListener);
        TraceWeaver.o(23227);
    }

    /**
     * Picks feed_descriptor_text_dk for night and feed_descriptor_text otherwise.
     */
    private void updateNightMode(final boolean b) {
        TraceWeaver.i(23236);
        this.nightMode = b;
        LogTool.d("MobileDownloadDialogImpl", "onModeChanged: nightMode = " + b);
        ViewHelper.setTextColorSafely(this.messageView, this.context.getResources().getColor(b ? R.color.feed_descriptor_text_dk : R.color.feed_descriptor_text));
        TraceWeaver.o(23236);
    }

    @Override
    public final void dismiss() {
        TraceWeaver.i(23314);
        ViewHelper.dismissSafely(this.dialog);
        TraceWeaver.o(23314);
    }

    @Override
    public final int getEffectType() {
        TraceWeaver.i(23326);
        final int resultCode = this.resultCode;
        TraceWeaver.o(23326);
        return resultCode;
    }

    /**
     * false does nothing. true shows a toast chosen by network state and then passes the current
     * night mode to FeedToast.
     */
    @Override
    public final void setBusy(final boolean b) {
        TraceWeaver.i(23291);
        if (!b) {
            TraceWeaver.o(23291);
            return;
        }
        final Context context = this.context;
        if (FeedUtilities.isNetworkAvailable(context)) {
            final String string = context.getResources().getString(R.string.feed_download_start_tips);
            TraceWeaver.i(23306);
            FeedToast.showToast(context, 0, string);
            FeedToast.onModeChange(context, nightMode);
            TraceWeaver.o(23306);
        }
        else {
            final String string2 = context.getResources().getString(R.string.feed_net_no_net_error);
            TraceWeaver.i(23306);
            FeedToast.showToast(context, 0, string2);
            FeedToast.onModeChange(context, nightMode);
            TraceWeaver.o(23306);
        }
        TraceWeaver.o(23291);
    }

    /**
     * Acts only after release has cleared configChangeEnabled; the flag is then treated as night
     * mode and may close the dialog.
     */
    @Override
    public final void setVisible(final boolean b) {
        TraceWeaver.i(23319);
        if (!this.configChangeEnabled) {
            MobileDownloadDialogImpl.applyNightMode(this, b);
        }
        TraceWeaver.o(23319);
    }

    /**
     * Only clears configChangeEnabled; the dialog and lifecycle listener are left as they are.
     */
    @Override
    public final void release() {
        TraceWeaver.i(23303);
        this.configChangeEnabled = false;
        TraceWeaver.o(23303);
    }

    /**
     * Any failure while building or showing is logged and returns before updateNightMode, so the
     * theme is applied only after a successful show.
     */
    @Override
    public final void showDialog(final boolean nightMode, final Runnable runnable, final Runnable runnable2, final Runnable runnable3, final TimeoutProvider timeoutProvider) {
        TraceWeaver.i(23273);
        // -1 means no size; only a positive value picks the message with the formatted size. For
        // example, a null provider or 0 gives the no-size text.
        long delayMillis = -1L;
        try {
            this.resultCode = 0;
            if (timeoutProvider != null) {
                delayMillis = timeoutProvider.getDelayMillis();
            }
            LogTool.i("MobileDownloadDialogImpl", "show: onPositiveClickRunnable = " + runnable + ", onNegativeClickRunnable = " + runnable2 + ", onDismissRunnable = " + runnable3 + ", extInfo = " + timeoutProvider + ", byteCost = " + delayMillis);
            final Context context = this.context;
            String s;
            if (delayMillis > 0L) {
                s = context.getString(R.string.feed_download_with_traffic_tips, new Object[] { ViewUtils.formatFileSize(delayMillis) });
            }
            else {
                s = context.getString(R.string.feed_download_with_traffic_tips_no_size);
            }
            // A new view on every call; when it loses focus, the dialog is dismissed.
            final MobileDownloadDialogView mobileDownloadDialogView = new MobileDownloadDialogView(context);
            mobileDownloadDialogView.setOnFocusChangeListener((View.OnFocusChangeListener)new View.OnFocusChangeListener() {
                {
                    TraceWeaver.i(23102);
                    TraceWeaver.o(23102);
                }

                @Override
                public final void onFocusChange(final View view, final boolean b) {
                    TraceWeaver.i(23105);
                    LogTool.d("MobileDownloadDialogImpl", "onWindowFocusChanged: " + b);
                    if (!b) {
                        dismissDialog(MobileDownloadDialogImpl.this);
                    }
                    TraceWeaver.o(23105);
                }
            });
            // Each configuration change re-reads night mode from the providers and closes the
            // dialog if the value differs.
            if (this.configChangeEnabled) {
                mobileDownloadDialogView.setOnConfigurationChanged(new MobileDownloadDialogView.ConfigurationChangeListener() {
                    {
                        TraceWeaver.i(23118);
                        TraceWeaver.o(23118);
                    }

                    @Override
                    public final void onChanged() {
                        TraceWeaver.i(23125);
                        applyNightMode(MobileDownloadDialogImpl.this, Providers.getInstance(MobileDownloadDialogImpl.this.context).getNightModeProvider().isNightMode());
                        TraceWeaver.o(23125);
                    }
                });
            }
            // The previous dialog is closed before the new one is built and stored.
            ViewHelper.dismissSafely(this.dialog);
            this.messageView = (TextView)mobileDownloadDialogView.findViewById(R.id.md_content);
            if (this.messageView != null) {
                this.messageView.setText(s);
            }
            final COUIAlertDialogBuilder builder = CaUiUtilities.createAlertDialogBuilder(context, nightMode);
            builder.z(context.getResources().getString(R.string.dialog_title_on_mobile_download));
            // A failure in this builder call is swallowed, so the dialog is still built and shown
            // without it.
            try {
                TraceWeaver.i(34556);
                builder.k(true, AnimLevel.MID_END);
                TraceWeaver.o(34556);
            }
            catch (final Throwable t) {}
            builder.x("立即下载", (DialogInterface.OnClickListener)new DialogInterface.OnClickListener() {
                {
                    TraceWeaver.i(23195);
                    TraceWeaver.o(23195);
                }

                @Override
                public final void onClick(final DialogInterface dialogInterface, final int n) {
                    TraceWeaver.i(23200);
                    // Set before the dialog dismisses, so the dismiss listener keeps 1 instead of
                    // writing 3.
                    MobileDownloadDialogImpl.this.resultCode = 1;
                    if (runnable != null) {
                        runnable.run();
                    }
                    TraceWeaver.o(23200);
                }
            });
            builder.q("稍后下载", (DialogInterface.OnClickListener)new DialogInterface.OnClickListener() {
                {
                    TraceWeaver.i(23167);
                    TraceWeaver.o(23167);
                }

                @Override
                public final void onClick(final DialogInterface dialogInterface, final int n) {
                    TraceWeaver.i(23176);
                    // Set before the dismiss listener runs, so 2 survives it.
                    MobileDownloadDialogImpl.this.resultCode = 2;
                    if (runnable2 != null) {
                        runnable2.run();
                    }
                    TraceWeaver.o(23176);
                }
            });
            this.dialog = builder.setView((View)mobileDownloadDialogView).setOnDismissListener((DialogInterface.OnDismissListener)new DialogInterface.OnDismissListener() {
                {
                    TraceWeaver.i(23140);
                    TraceWeaver.o(23140);
                }

                @Override
                public final void onDismiss(final DialogInterface dialogInterface) {
                    TraceWeaver.i(23148);
                    LogTool.d("MobileDownloadDialogImpl", "onDismiss");
                    // Button clicks set 1 or 2 before the dismiss, and anything else counts as a
                    // plain dismiss (3). runnable3 runs after this, so it sees the final code.
                    if (dialogInterface == MobileDownloadDialogImpl.this.dialog) {
                        if (MobileDownloadDialogImpl.this.resultCode != 1 && MobileDownloadDialogImpl.this.resultCode != 2) {
                            MobileDownloadDialogImpl.this.resultCode = 3;
                        }
                        onDialogDismiss(MobileDownloadDialogImpl.this);
                    }
                    if (runnable3 != null) {
                        runnable3.run();
                    }
                    TraceWeaver.o(23148);
                }
            }).show();
            CaUiUtilities.disableForceDark(this.dialog);
            LogTool.d("MobileDownloadDialogImpl", "show");
            // Registered only after show returned, so a failure earlier in this method never
            // leaves a listener behind.
            FeedSdkManager.getInstance().addLifecycleListener(this.dismissListener);
        }
        catch (final Throwable t2) {
            LogTool.i("MobileDownloadDialogImpl", "show: ", t2);
            TraceWeaver.o(23273);
            return;
        }
        this.updateNightMode(nightMode);
        TraceWeaver.o(23273);
    }
}

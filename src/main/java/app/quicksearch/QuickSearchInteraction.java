/*
 * Adds quick-search behavior to InteractionImpl: a cancel-reservation dialog, night-mode theming,
 * and messages shown as toasts. The dialog is created on the first showCancelReserveDialog call
 * and reused afterwards, and onNightModeChanged re-themes it if it exists. showMessage builds an
 * OpenUrlTask and makes sure it runs on the main thread.
 */
package app.quicksearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.FeedToast;
import com.ixtavio.ca.ui.common.view.SimpleDialog;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.InteractionImpl;

import unnamed.StringBuilderFactory;

/**
 * 交互Impl
 */
public class QuickSearchInteraction extends InteractionImpl {

    /**
     * Null until the first showCancelReserveDialog call; after that the same dialog is reused.
     */
    public SimpleDialog appointmentDialog;

    public QuickSearchInteraction(Context context) {
        super(context);
        TraceWeaver.i(21772);
        new Handler(Looper.getMainLooper());
        TraceWeaver.o(21772);
    }

    @Override
    public final void onNightModeChanged(boolean flag){
        TraceWeaver.i(21780);
        super.onNightModeChanged(flag);
        // Read into a local and null-checked because the dialog exists only after the first
        // showCancelReserveDialog call.
        SimpleDialog dialog = appointmentDialog;
        if(dialog != null){
            dialog.applyTheme(flag);
        }
        FeedToast.onModeChange(getContext(), flag);
        TraceWeaver.o(21780);
    }

    @Override
    public final void showCancelReserveDialog(@NonNull Runnable positiveAction, @NonNull Runnable negativeAction) {
        LogTool.d("QuickSearchInteraction",
                StringBuilderFactory.create(21787, "showAppointmentDialog:").append(appointmentDialog).toString());
        Context context = getContext();
        // Title, message and theme are set only when the dialog is first created. The night mode
        // current at that moment is applied, and later changes arrive through onNightModeChanged.
        if (appointmentDialog == null) {
            appointmentDialog = new SimpleDialog(context);
            appointmentDialog.setTitle(context.getString(R.string.feed2_appointment_dialog_cancel));
            appointmentDialog.setMessage(context.getString(R.string.feed2_appointment_dialog_cancel_tips));
            appointmentDialog.applyTheme(isNightMode2());
        }
        // Button texts and both actions are set on every call, so each showing runs the runnables
        // passed in this time.
        appointmentDialog.setNegativeText(context.getString(R.string.feed2_appointment_cancel));
        appointmentDialog.setPositiveText(context.getString(R.string.feed2_appointment_confirm));
        appointmentDialog.setPositiveAction(positiveAction);
        appointmentDialog.setNegativeAction(negativeAction);
        appointmentDialog.show();
        // The positive text color is reset after show, and the message view is null-checked before
        // its gravity is set to START.
        appointmentDialog.resetPositiveTextColor();
        TextView tipsTxt = appointmentDialog.getMessageView();
        if (tipsTxt != null) {
            tipsTxt.setGravity(Gravity.START);
        }
        TraceWeaver.o(21787);
    }

    @Override
    public final void showMessage(String message){
        TraceWeaver.i(21796);
        Context context = getContext();
        isNightMode2();
        TraceWeaver.i(21723);
        OpenUrlTask runnable = new OpenUrlTask(context, message);
        TraceWeaver.i(21727);
        // Run directly on the main thread, otherwise hand over to the main handler
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MainHandlerHolder.mainHandler.post(new PostedRunnable(runnable));
        }
        UnsupportedUtils.traceEnd(21727, 21723, 21796);
    }
}

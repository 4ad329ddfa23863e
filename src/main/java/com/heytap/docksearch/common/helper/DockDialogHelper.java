/*
 * Static helpers for dock dialogs. check reports whether a context can still host a dialog. Two
 * builders show COUI alert dialogs whose blur setting comes from FeatureOptionManager, and small
 * wrappers forward a button click or dismiss a dialog. The show methods do not call check
 * themselves.
 */
package com.heytap.docksearch.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.constant.AnimConstant;
import com.dalreren.perftest.trace.TraceWeaver;

public class DockDialogHelper {
    public DockDialogHelper() {
        TraceWeaver.i(220918);
        TraceWeaver.o(220918);
    }

    /**
     * A null listener makes the call a no-op.
     */
    private static void notifyListener(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }

    /**
     * which is ignored; the dialog is dismissed whatever button fired.
     */
    private static void dismissDialogImpl(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * True only for an Activity that is neither finishing nor destroyed; null and any non-Activity
     * context, such as an application context, give false.
     */
    public static boolean check(Context context) {
        TraceWeaver.i(220920);
        if (context == null) {
            TraceWeaver.o(220920);
            return false;
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            boolean canShow = !activity.isFinishing() && !activity.isDestroyed();
            TraceWeaver.o(220920);
            return canShow;
        } else {
            TraceWeaver.o(220920);
            return false;
        }
    }

    /**
     * payPkg is substituted into the resource string with String.format, so that string needs a
     * matching placeholder. pictureDialogListener goes to v and is also called by the key listener
     * without a null check, so it must not be null.
     */
    public static void showPayAppUninstalledDialog(Activity activity, String payPkg, DialogInterface.OnClickListener pictureDialogListener) {
        TraceWeaver.i(220921);
        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(activity);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        builder.z(String.format(activity.getString(2132018554), payPkg));
        builder.v(activity.getString(2132018556), pictureDialogListener);
        builder.setOnKeyListener((dialog, keyCode, event) -> onPayDialogKey(pictureDialogListener, dialog, keyCode, event)).show();
        TraceWeaver.o(220921);
    }

    // Forwards every key event on the dialog to the listener, with the key code as the button id.
    private static boolean onPayDialogKey(DialogInterface.OnClickListener dialogClickListener, DialogInterface dialog, int keyCode, KeyEvent event) {
        dialogClickListener.onClick(dialog, keyCode);
        // Returning false leaves the key unconsumed, so the dialog's own key handling, such as
        // Back dismissing it, still runs after the listener.
        return false;
    }

    public static void invokeClickListener(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        notifyListener(listener, dialog, which);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dismissDialogImpl(dialog, which);
    }

    /**
     * The caller's listener reaches the dialog only through DialogChoiceListener, which is
     * attached with the one-item option array. The shown AlertDialog is returned so the caller can
     * keep or dismiss it.
     */
    public static AlertDialog showSavePictureDialog(Context context, DialogInterface.OnClickListener listener) {
        TraceWeaver.i(220924);
        COUIAlertDialogBuilder builder = new COUIAlertDialogBuilder(context, 2132083035);
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM);
        builder.B();
        builder.m(new String[]{context.getString(2132018778)}, new DialogChoiceListener(listener, 0));
        builder.p(2132017481, new DialogClickListener());
        AlertDialog build = builder.show();
        TraceWeaver.o(220924);
        return build;
    }
}

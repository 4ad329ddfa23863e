/*
 * Bottom-sheet dialog host that the user cannot cancel, drag or pull up, and that keeps its own
 * flag for whether the dialog is showing. The flag is set by a show listener attached in
 * onCreateDialog and cleared by the dismiss listener registered in onCreate.
 */
package com.heytap.docksearch.core.webview.invokeclient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;

public class DockWebInvokeClientDialogFragment extends COUIBottomSheetDialogFragment {

    private final String TAG = "DockWebInvokeClientDialogFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setDraggable(false);
        setCanPullUp(false);
        // Outside-touch cancelling is turned off only if a dialog already exists at this point.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        setOnDismissListener(() -> markDismissed());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> markShown(dialog1));
        return dialog;
    }

    /**
     * False until the show listener fires. isShowing reports this flag, not the dialog's own
     * state.
     */
    private boolean mShowing;

    private void markShown(DialogInterface dialogInterface) {
        mShowing = true;
    }

    private void markDismissed() {
        mShowing = false;
    }

    public boolean isShowing() {
        return mShowing;
    }
}

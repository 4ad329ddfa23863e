/*
 * Bottom-sheet dialog that hosts the add-widget guide panel and keeps a flag for whether it is
 * currently on screen. The manager reads that flag through isMarkedShown before showing or
 * dismissing.
 */
package com.heytap.quicksearchbox.ui.fragment.invokeclient;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.callbacks.ActionAdapter;
import app.dialog.WebInvokeShowListener;
import logging.SearchUtils;

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment;
import com.dalreren.perftest.trace.TraceWeaver;

public class WebInvokeClientDialogFragment extends COUIBottomSheetDialogFragment {
	private final String tag;
	private boolean dialogShown;

	public WebInvokeClientDialogFragment() {
		TraceWeaver.i(14958);
		this.tag = "WebInvokeClientDialogFragment";
		TraceWeaver.o(14958);
	}

	public static void onDialogShown(WebInvokeClientDialogFragment webInvokeClientDialogFragment) {
		SearchUtils.postTrace();
		// This flag is what isMarkedShown returns; onDialogDismissed clears it again.
		webInvokeClientDialogFragment.dialogShown = true;
	}

	public static void onDialogDismissed(WebInvokeClientDialogFragment webInvokeClientDialogFragment) {
		SearchUtils.postTrace();
		webInvokeClientDialogFragment.dialogShown = false;
	}

	@Override
	public final void onCreate(@Nullable Bundle bundle) {
		TraceWeaver.i(14965);
		super.onCreate(bundle);
		// Back presses, outside touches, dragging and pull-up cannot close or move the sheet, so
		// only explicit dismiss calls end it.
		setCancelable(false);
		setDraggable(false);
		setCanPullUp(false);
		// The dialog may not exist yet during onCreate, so the outside-touch setting is applied
		// only when it does.
		if (getDialog() != null) {
			getDialog().setCanceledOnTouchOutside(false);
		}
		setOnDismissListener(new ActionAdapter(this, 8));
		TraceWeaver.o(14965);
	}

	@NonNull
	@Override
	public final Dialog onCreateDialog(@Nullable Bundle bundle) {
		TraceWeaver.i(14973);
		Dialog onCreateDialog = super.onCreateDialog(bundle);
		// A show listener is attached to every dialog this fragment creates.
		onCreateDialog.setOnShowListener(new WebInvokeShowListener(this));
		TraceWeaver.o(14973);
		return onCreateDialog;
	}

	public final boolean isMarkedShown() {
		TraceWeaver.i(14981);
		boolean z = dialogShown;
		TraceWeaver.o(14981);
		return z;
	}
}

package com.heytap.quicksearchbox.ui.fragment;

import android.content.DialogInterface;

/**
 * Simple wrapper class implementing DialogInterface.OnClickListener.
 */
public final class SearchSourceDialogClickListener implements DialogInterface.OnClickListener {
	public final SearchSourceFragment fragment;

	public SearchSourceDialogClickListener(SearchSourceFragment searchSourceFragment) {
		this.fragment = searchSourceFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// The dialog is only dismissed; the button index is ignored.
		dialogInterface.dismiss();
	}
}

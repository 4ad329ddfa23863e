/*
 * Click listener that passes the fragment, progress preference and context it captured, plus the
 * clicked view, to CommonAboutGlobalSearchFragment's static version-check handler.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.content.Context;
import android.view.View;

import com.heytap.quicksearchbox.ui.widget.ProgressTextPreference;

public final class AboutGlobalSearchClickListener implements View.OnClickListener {
	public final CommonAboutGlobalSearchFragment fragment;
	public final ProgressTextPreference preference;

	public AboutGlobalSearchClickListener(Context context, CommonAboutGlobalSearchFragment commonAboutGlobalSearchFragment, ProgressTextPreference progressTextPreference) {
		this.fragment = commonAboutGlobalSearchFragment;
		this.preference = progressTextPreference;
		this.context = context;
	}

	public final Context context;

	@Override
	public final void onClick(View view) {
		// This class keeps no state beyond its three final fields; all click logic lives in the
		// fragment's handler.
		CommonAboutGlobalSearchFragment.onVersionCheckClick(this.fragment, this.preference, this.context, view);
	}
}

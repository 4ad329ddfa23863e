/*
 * Menu item listener that runs FeedbackContentFragment's close handler for the fragment given at
 * construction.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.view.MenuItem;

/**
 * Simple wrapper class implementing MenuItem.OnMenuItemClickListener.
 */
public final class FeedbackMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
	public final FeedbackContentFragment fragment;

	public FeedbackMenuItemClickListener(FeedbackContentFragment feedbackContentFragment) {
		this.fragment = feedbackContentFragment;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		FeedbackContentFragment.onCloseMenuClicked(this.fragment);
		// Returning true tells the menu the click was consumed, whatever the handler did.
		return true;
	}
}

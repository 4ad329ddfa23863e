/*
 * Scroll listener that makes HotSearchSecondFragment refresh its scroll arrows each time the
 * observed view scrolls.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.view.View;

/**
 * Simple wrapper class implementing View.OnScrollChangeListener.
 */
public final class HotSearchScrollListener implements View.OnScrollChangeListener {
	public final HotSearchSecondFragment fragment;

	public HotSearchScrollListener(HotSearchSecondFragment hotSearchSecondFragment) {
		this.fragment = hotSearchSecondFragment;
	}

	@Override
	public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
		// The new and old scroll offsets are ignored; the fragment works out the arrow state
		// itself.
		this.fragment.updateScrollArrows();
	}
}

/*
 * Touch listener that forwards each touch event on the observed view, together with the captured
 * activity, to SearchResultFragment.onOverlayTouch.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

/**
 * Simple wrapper class implementing View.OnTouchListener.
 */
public final class SearchResultTouchListener implements View.OnTouchListener {
	public final SearchResultFragment fragment;
	public final SearchHomeActivity activity;

	public SearchResultTouchListener(SearchResultFragment searchResultFragment, SearchHomeActivity searchHomeActivity) {
		this.fragment = searchResultFragment;
		this.activity = searchHomeActivity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		this.fragment.onOverlayTouch(this.activity, motionEvent);
		// Returning false leaves the event unconsumed, so the view's own touch and click handling
		// still runs after the fragment sees it.
		return false;
	}
}

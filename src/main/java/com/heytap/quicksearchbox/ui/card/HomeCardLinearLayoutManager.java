package com.heytap.quicksearchbox.ui.card;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout for the lists inside home cards. Card data can be replaced while a layout pass is
 * running; the stale pass is dropped instead of crashing, and predictive item animations are off.
 */
public class HomeCardLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "HomeCardLayoutManager";

    public HomeCardLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

package com.heytap.iflow.main.feedlist.api;

import android.view.View;

/**
 * The feed's outer view as the pages hosting it see it: its children (one of them is the feed's
 * {@link com.heytap.iflow.main.feedlist.IFlowListView}) and the scroll state of the page around it.
 */
public interface IFlowFeedsView {

    int getChildCount();

    View getChildAt(int index);

    /**
     * Tells the feed whether the page around it is being dragged (1) or has been let go (0).
     */
    void onScrollStateChange(int state);
}

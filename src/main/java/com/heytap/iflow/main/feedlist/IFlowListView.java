package com.heytap.iflow.main.feedlist;

import android.content.Context;
import android.util.AttributeSet;

import com.heytap.iflow.main.feedlist.framework.IFlowBaseListView;

/**
 * The feed list itself: the list view that a feeds view holds as its child. Nested scrolling
 * hosts recognise it by type to hand flings and scrolls between the host and the list.
 */
public class IFlowListView extends IFlowBaseListView {

    public IFlowListView(Context context) {
        super(context);
    }

    public IFlowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IFlowListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

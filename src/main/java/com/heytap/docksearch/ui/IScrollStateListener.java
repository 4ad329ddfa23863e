package com.heytap.docksearch.ui;

/**
 * A child of a bounce scroll view that scrolls on its own (a pager or list); while it is scrolling
 * the parent does not start its bounce.
 */
public interface IScrollStateListener {
    boolean isScrollingState();
}

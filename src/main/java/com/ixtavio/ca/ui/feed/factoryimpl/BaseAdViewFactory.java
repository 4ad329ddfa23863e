package com.ixtavio.ca.ui.feed.factoryimpl;

/**
 * Base of the ad UI's view factories (FeedAdViewFactory, SmallVideoAdViewFactory): each hands it
 * the creator that builds its kind of ad views.
 */
public abstract class BaseAdViewFactory {
    private final Object viewCreator;

    protected BaseAdViewFactory(Object viewCreator) {
        this.viewCreator = viewCreator;
    }
}

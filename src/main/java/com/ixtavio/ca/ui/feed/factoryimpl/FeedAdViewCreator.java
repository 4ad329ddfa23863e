package com.ixtavio.ca.ui.feed.factoryimpl;

/**
 * The view creator of FeedAdViewFactory (the feed's ad views).
 */
public class FeedAdViewCreator {
}

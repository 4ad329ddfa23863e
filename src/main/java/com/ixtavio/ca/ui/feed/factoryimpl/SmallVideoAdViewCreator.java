package com.ixtavio.ca.ui.feed.factoryimpl;

/**
 * The view creator of SmallVideoAdViewFactory (the small video feed's ad views).
 */
public class SmallVideoAdViewCreator {
}

package com.ixtavio.ca.ui.feed.api.factory;

import com.ixtavio.ca.ui.feed.factoryimpl.BaseAdViewFactory;
import com.ixtavio.ca.ui.feed.factoryimpl.SmallVideoAdViewCreator;

/**
 * ad view factory
 */
public class SmallVideoAdViewFactory extends BaseAdViewFactory {
    /**
     * Each factory instance hands the base its own SmallVideoAdViewCreator for building views.
     */
    public SmallVideoAdViewFactory() {
        super(new SmallVideoAdViewCreator());
    }

    /** The small video ad views' UI config, as the feed's ad config carries it. */
    public static class SmallVideoAdViewConfigs {
    }

}

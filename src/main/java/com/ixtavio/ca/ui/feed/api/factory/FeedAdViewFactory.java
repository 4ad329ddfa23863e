/*
 * Builds feed ad views by handing a new FeedAdViewCreator to the shared base ad view factory.
 */
package com.ixtavio.ca.ui.feed.api.factory;

import com.ixtavio.ca.ui.feed.factoryimpl.BaseAdViewFactory;
import com.ixtavio.ca.ui.feed.factoryimpl.FeedAdViewCreator;

public class FeedAdViewFactory extends BaseAdViewFactory {
    public FeedAdViewFactory() {
        super(new FeedAdViewCreator());
    }

}

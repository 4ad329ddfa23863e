package com.ixtavio.feed.api.params;

import java.util.List;

/**
 * AD show context
 */
public abstract class AdShownContext {

    /**
     * called when ad shown
     *
     * @param trackUrls track urls
     */
    public abstract void onAdShown(List<String> trackUrls);

}

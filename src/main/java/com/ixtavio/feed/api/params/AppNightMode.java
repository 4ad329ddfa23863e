package com.ixtavio.feed.api.params;

/**
 * App night mode provider
 */
public abstract class AppNightMode {

    /**
     * whether night mode
     *
     * @return app night mode or not
     */
    public abstract boolean isNightMode();

}

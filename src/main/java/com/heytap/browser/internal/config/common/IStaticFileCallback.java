package com.heytap.browser.internal.config.common;

/**
 * Receives the content of a static (server-configured) file, from the local copy or the network.
 */
public interface IStaticFileCallback {

    /**
     * @return whether the data was taken; only taken data is kept as the file's new local copy
     */
    boolean onDataFetch(String key, String sign, String data, boolean isLocal);
}

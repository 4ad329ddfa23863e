package com.heytap.browser.internal.plugin.video.pub;

/**
 * The host's side of the video plugin: it supplies the plugin's external collection and
 * configuration.
 */
public interface IHey5FenroTraClientInterface {

    IHey5ExternalCollect createExternalCollect();

    IHey5Configure createExternalConfigure();
}

package com.heytap.iflow.network.serverconfig;

import com.heytap.browser.tools.server.IHttpsChecker;

/**
 * The news feed's check of whether its servers are reached over https. HostConfig.Builder takes
 * one and asks it through IHttpsChecker; each feed network setup supplies how it checks.
 */
public abstract class HttpsChecker implements IHttpsChecker {
}

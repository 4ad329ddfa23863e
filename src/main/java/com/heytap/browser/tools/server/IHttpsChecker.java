/*
 * Lets HostConfig trigger an HTTPS check and query its outcome.
 */
package com.heytap.browser.tools.server;

public interface IHttpsChecker {
    void checkHttps();

    boolean isHttpsEnabled();
}

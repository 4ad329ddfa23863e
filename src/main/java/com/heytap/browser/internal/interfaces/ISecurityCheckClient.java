/*
 * Hands over a web page message: its URL, category, method name, parameters and callback name.
 */
package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.extension.IObWebView;

public interface ISecurityCheckClient {
    void postWebPageMessage(IObWebView view, String url, String category, String methodName, String params, String callbackName);
}

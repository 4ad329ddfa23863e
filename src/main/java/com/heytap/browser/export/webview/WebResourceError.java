/*
 * Abstract error of a resource load: a code and a description.
 */
package com.heytap.browser.export.webview;


public abstract class WebResourceError {
    public abstract CharSequence getDescription();

    public abstract int getErrorCode();
}

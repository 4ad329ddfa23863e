package com.heytap.webview.kernel;

/**
 * The error of a failed resource load: the kernel's error code and a readable description.
 */
public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}

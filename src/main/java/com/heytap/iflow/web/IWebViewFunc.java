package com.heytap.iflow.web;

import android.content.Context;

/**
 * The web view as a JavaScript object sees it.
 */
public interface IWebViewFunc {
    Context getContext();

    boolean isDestroyed();

    String getUrl();
}

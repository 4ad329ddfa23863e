/*
 * Receives player cache events for a media URL and logs the start, finish and error of each one
 * under the controller's tag.
 */
package com.calnetec.view.controller;

import androidx.activity.d_2;

import com.heytap.browser.common.log.Log;
import com.heytap.heymedia.player.cache.ICacheListener;

class WebCacheListener implements ICacheListener {
    public void onCacheError(String url, int errorCode, String errorMessage) {
        // Only the message is logged here; the URL and error code are not.
        Log.i(WebBaseController.TAG, d_2.C("onCacheError: ", errorMessage));
    }

    public void onCacheFinish(String url, long totalBytes, long cachedBytes, long startTimeMs, long elapsedMs) {
        Log.i(WebBaseController.TAG, d_2.C("onCacheFinish: url = ", url));
    }

    public void onCacheStart(String url) {
        Log.i(WebBaseController.TAG, d_2.C("onCacheStart: url = ", url));
    }

    WebCacheListener() {
        throw null;
    }
}

package com.heytap.iflow.detail.web;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The settings every feed web view starts with: scripts and DOM storage on, pages fitted to the
 * view's width, no zoom controls and no access to local files.
 */
public final class WebViewSettingProfile {

    private WebViewSettingProfile() {
    }

    public static void applySettings(Context context, WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(false);
    }
}

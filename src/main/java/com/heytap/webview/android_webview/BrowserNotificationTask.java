/*
 * Runnable whose run hands off to BrowserNotification$1.handleNotification.
 */
package com.heytap.webview.android_webview;

public final class BrowserNotificationTask implements Runnable {
    @Override
    public final void run() {
        BrowserNotification$1.handleNotification();
    }
}

/*
 * Packs a target, an argument and a kind code into a Runnable so that one of four static calls can
 * run later, such as on another thread. The kind picks the call and fixes which types the target
 * and argument must have.
 */
package app.tracking;

import android.app.Activity;
import android.content.Intent;

import app.report.HomeCardReporter;
import com.heytap.nearmestatistics.NearMeStatEvent;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.webview.QsWebView;
import com.heytap.quicksearchbox.ui.webview.QsWebViewFactory;
import com.oplus.dcc.internal.biz.scenetouch.push.NotificationMessageCallbackService;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public final Object argument;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public DispatchRunnable(Object target, final Object argument, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts target and argument to the types its call needs, so a mismatched pair
        // throws ClassCastException when run, not when built.
        switch (kind) {
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                NotificationMessageCallbackService.handleNotificationMessage((NotificationMessageCallbackService) target, (Intent) argument);
                break;
            }
            case 0: {
                final NearMeStatEvent searchKeyword = (NearMeStatEvent) target;
                searchKeyword.setSearchKeyword(((SearchHomeActivity) argument).getSearchString());
                break;
            }
            case 2: {
                QsWebViewFactory.clearEmptyDownloadPage((QsWebView) target, (Activity) argument);
                break;
            }
            case 1: {
                HomeCardReporter.resetVisibility((HomeCardReporter) target, (Activity) argument);
                break;
            }
        }
    }
}

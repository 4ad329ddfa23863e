/*
 * A Runnable that carries three untyped arguments and picks its action by kind. Kind 0 pauses a
 * download through AidlDownloadClient, kind 1 loads a web detail page on SearchHomeActivity, and
 * any other value forwards to AppWebMessagePort.a. The casts in run only succeed if the
 * constructor received arguments of the types that match the kind.
 */
package download3;

import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import callback.ResultCallback;

import org.chromium.content.browser.AppWebMessagePort;
import org.chromium.content_public.browser.MessagePayload;
import org.chromium.content_public.browser.MessagePort;

public final class DispatchTask implements Runnable {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * Note the parameter order: arg1 comes before kind, and arg2 and arg3 follow it.
     */
    public DispatchTask(Object arg1, int kind, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public final void run() {
        switch (kind) {
            // kind 1: arg1 is the activity, arg2 the detail url and arg3 the query.
            case 1: {
                SearchHomeActivity activity = (SearchHomeActivity) arg1;
                String dataString = (String) arg2;
                activity.loadWebDetailPageNotResult(dataString, (String) arg3);
                break;
            }
            case 0:
                AidlDownloadClient.pauseDownload((AidlDownloadClient) arg1, (ZendaLioRequest) arg2, (ResultCallback) arg3);
                break;
            default:
                AppWebMessagePort.a((AppWebMessagePort) arg1, (MessagePayload) arg2, (MessagePort[]) arg3);
                break;
        }
    }
}

/*
 * Carries one of three deferred calls as untyped fields and performs it in run(), choosing by
 * kind. Kind 0 serves ClientDownloadManager.download and kind 1 sets the game search tab. Any
 * other kind runs a reservation-state request and reports the result through a ResultCallbacks
 * callback.
 */
package market.download.oaps;

import com.calnotec.NativeSkinDataChecker;
import com.heytap.common.constants.Tab;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.quicksearchbox.common.market.ReserveItem;
import com.heytap.quicksearchbox.common.market.ReserveRequester;
import com.heytap.quicksearchbox.common.market.ReserveResult;
import com.heytap.quicksearchbox.common.market.ResultCallbacks;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import app.search.net.ServerEnvConfig;
import app.search.net.UrlBuilder;
import callback.ResultCallback;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object owner, int kind, Object argument, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
    }

    public final int kind;
    public final Object callback;
    public final Object owner;
    public final Object argument;

    @Override
    public final void run() {
        String text;
        int kind = this.kind;
        Object argument = this.argument;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            // Owner is a ClientDownloadManager and argument a ZendaLioRequest. The callback
            // may be null because cancelTask checks it.
            case 0:
                ClientDownloadManager.cancelTask((ClientDownloadManager) owner, (ZendaLioRequest) argument, (ResultCallback) callback);
                return;
            // Kind 1: argument is the tab label and callback is reused as the text String, passed
            // with the GAME tab value.
            case 1:
                SearchHomeActivity searchHomeActivity = (SearchHomeActivity) owner;
                String label = (String) argument;
                text = (String) callback;
                searchHomeActivity.setSearchTab(label, Tab.GAME.getValue(), text);
                return;
            default:
                // Other kinds: argument is the package name sent as appid, and callback is an
                // optional ResultCallbacks.ResultCallback.
                ReserveRequester reserveRequester = (ReserveRequester) owner;
                text = (String) argument;
                final ResultCallbacks.ResultCallback resultCallback = (ResultCallbacks.ResultCallback) callback;
                reserveRequester.getClass();
                TraceWeaver.i(235384);
                ServerEnvConfig instance = ServerEnvConfig.getInstance();
                instance.getClass();
                TraceWeaver.i(241826);
                // The endpoint is the configured base URL plus a fixed path. The query then
                // carries k=gamestatequery, appid=<package> and f=json.
                String url = instance.getConfigUrl() + "/common/http/interface";
                TraceWeaver.o(241826);
                UrlBuilder params = NativeSkinDataChecker.buildParams(url, "k", "gamestatequery", "appid", text);
                params.addParam("f", "json");
                String build = params.build();
                TraceWeaver.o(235384);
                // The request runs on the current thread. Its raw body is parsed and later passed
                // to the callback along with the item.
                String response = NetworkClient.getInstance().fetchString(build);
                ReserveResult parse = ReserveResult.parse(response);
                final ReserveItem reserveItem = new ReserveItem();
                reserveItem.setPackageName(text);
                // Both codes must match: the outer code "0" and the inner result code "200". Only
                // then is the reserved flag set and the callback called; any other response, or a
                // null callback, ends with no report. Putting the literal first avoids a
                // NullPointerException when a code is null.
                if ("0".equals(parse.getCode()) && "200".equals(parse.getResult().getCode())) {
                    reserveItem.setReserved(parse.getResult().getData());
                    if (resultCallback != null) {
                        resultCallback.onResult(reserveItem, response);
                        return;
                    }
                }
                break;
        }
    }
}

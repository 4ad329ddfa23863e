/*
 * Carries one of four deferred calls as untyped fields and performs it in run(), choosing by kind.
 * The constructor stores the arguments as given, and each branch casts them to the types its
 * target needs, so a mismatch throws ClassCastException when run() executes.
 */
package market.download.oaps;

import com.heytap.common.constants.Tab;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.platform.usercenter.account.ams.clients.AcAccountScheduler;

import java.util.List;

import callback.ResultCallback;

public final class ListTaskRunnable implements Runnable {
    public ListTaskRunnable(Object owner, int kind, Object argument, Object callback) {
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
            // Kind 0: owner is a ClientDownloadManager, argument the name list and callback the
            // result callback for queryInfos.
            case 0:
                ClientDownloadManager.queryInfos((ClientDownloadManager) owner, (List) argument, (ResultCallback) callback);
                return;
            // Kind 1 reuses callback as a String: it is the text passed to setSearchTab together
            // with the APP tab value.
            case 1:
                SearchHomeActivity searchHomeActivity = (SearchHomeActivity) owner;
                String label = (String) argument;
                text = (String) callback;
                searchHomeActivity.setSearchTab(label, Tab.APP.getValue(), text);
                return;
            // Kind 2 swaps the roles: callback holds the package name and argument holds the list.
            case 2:
                FtsSearchAppManager ftsSearchAppManager = (FtsSearchAppManager) owner;
                List list = (List) argument;
                ftsSearchAppManager.callWhenPackageAdd((String) callback, list);
                return;
            default:
                // The callback object is passed on uncast to requestFinishImpl.
                AcAccountScheduler acAccountScheduler = (AcAccountScheduler) owner;
                text = (String) argument;
                acAccountScheduler.requestFinishImpl(text, callback);
                return;
        }
    }
}

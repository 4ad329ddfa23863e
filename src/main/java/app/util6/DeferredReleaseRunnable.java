package app.util6;

import android.util.Log;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.core.net.fetcher.IconSwitchFetcher;
import com.heytap.quicksearchbox.core.websecurity.SiteListFileStore;
import com.heytap.quicksearchbox.ui.fragment.CommonCollectUserInfoListFragment;

import org.chromium.content.browser.AppWebMessagePort;
import org.chromium.ui.modaldialog.ModalDialogManager;

public final class DeferredReleaseRunnable implements java.lang.Runnable {
    public final int taskId;
    public final Object target;

    public DeferredReleaseRunnable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.target;
        switch (i) {
            case 0:
                NetworkObserver2.asyncUpdateNetworkType((NetworkObserver2) obj);
                return;
            case 1:
                QsbApplicationWrapper.logAppInfo((QsbApplicationWrapper) obj);
                return;
            case 2:
                IconSwitchFetcher.fetchIconSwitch((IconSwitchFetcher) obj);
                return;
            case 3:
                SiteListFileStore.syncFromFiles((SiteListFileStore) obj);
                return;
            case 4:
                // CommonCollectUserInfoListFragment posts its own delayed load; no task of this kind is posted.
                Log.w("DeferredReleaseRunnable", "kind 4 has no action: " + (CommonCollectUserInfoListFragment) obj);
                return;
            case 5:
                AppWebMessagePort.b((AppWebMessagePort) obj);
                return;
            default:
                ModalDialogManager.b((ModalDialogManager) obj);
                return;
        }
    }
}

/*
 * Relays one AIDL onChange to the owning client's listener, running on callbackExecutor, and logs
 * the package and info before passing them on.
 */
package download3;

import com.heytap.market.external.download.api.ZendaLioInfo;

import zendalio.ZendaLioLog;

public final class ObserverChangeTask implements Runnable {

    public final ZendaLioInfo changeInfo;
    public final String packageName;
    public final AidlDownloadClient.ClientObserver observerRef;

    public ObserverChangeTask(AidlDownloadClient.ClientObserver observer, String str, ZendaLioInfo zendaLioInfo) {
        this.observerRef = observer;
        this.packageName = str;
        this.changeInfo = zendaLioInfo;
    }

    public final void run() {
        AidlDownloadClient.ClientObserver observer = observerRef;
        String pkg = packageName;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(pkg).append(": onChange: ");
            ZendaLioInfo info = changeInfo;
            ZendaLioLog.logInfo("observer_aidl", sb.append(info == null ? null : info.toString()).toString());
            // A null package is logged but never reaches the listener, while a null info is passed
            // through as is.
            if (pkg != null) {
                observer.outer.listener.onChange(pkg, info);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}

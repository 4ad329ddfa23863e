/*
 * Runs on the Hey5GetOpenId thread started by OpenIdManager.startFetch. It copies identifiers from
 * the manager's fetcher plugin into OpenIdManager's static fields, then syncs the main-process
 * options. Every path through the do/while body ends in break, so the body runs once.
 */
package openid;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

final class OpenIdFetchTask
        implements Runnable {

    final OpenIdManager owner;

    OpenIdFetchTask(OpenIdManager manager) {
        TraceWeaver.i(42763);
        this.owner = manager;
        TraceWeaver.o(42763);
    }

    public final void run() {
        TraceWeaver.i(42765);
        OpenIdManager manager = owner;
        do {
            try {
                // With no plugin, nothing is fetched and every stored identifier keeps its earlier
                // value.
                if (OpenIdManager.getFetcherPlugin(manager) == null) break;
                boolean flag = OpenIdManager.getFetcherPlugin(manager).isSupported();
                if (flag) {
                    OpenIdManager.getFetcherPlugin(manager).getGUID();
                    // OUID and DUID are stored before support is decided, so if a later call
                    // throws they stay set while openId and supported keep their older values.
                    OpenIdManager.setOUID(OpenIdManager.getFetcherPlugin(manager).getOUID());
                    OpenIdManager.setDUID(OpenIdManager.getFetcherPlugin(manager).getDUID());
                    OpenIdManager.getFetcherPlugin(manager).getAUID();
                    OpenIdManager.getFetcherPlugin(manager).getAPID();
                    // Support depends on DUID alone: an empty DUID gives supported false and any
                    // other DUID gives true, and openId always copies DUID.
                    flag = SdkUtils.isEmpty(OpenIdManager.getDUID());
                    OpenIdManager.setOpenId(OpenIdManager.getDUID());
                    OpenIdManager.setSupported(!flag);
                    SdkLogger.d("KernelOpenId", (new StringBuilder("appendMainProcessOptions openId: ")).append(OpenIdManager.getOpenId()).toString());
                    SdkLogger.d("KernelOpenId", (new StringBuilder("appendMainProcessOptions getDUID: ")).append(OpenIdManager.getDUID()).toString());
                    SdkLogger.d("KernelOpenId", (new StringBuilder("appendMainProcessOptions getOUID: ")).append(OpenIdManager.getOUID()).toString());
                    ObSdk.syncMainProcessOptions();
                } else {
                    // Logged at error level, and flag is always false on this branch.
                    SdkLogger.e("KernelOpenId", (new StringBuilder("KernelOpenId mSupported")).append(flag).toString());
                }
            } catch (Exception exception) {
                SdkLogger.e("KernelOpenId", "KernelOpenId failed", exception);
                break;
            }
            break;
        } while (true);
        TraceWeaver.o(42765);
    }
}

// Stand-in for the account SDK's dynamic host service (the per-host region-to-domain fetch that
// HostConfigManager2 asks for); no registry serves it and no server is known, so every fetch
// answers null, as a failed fetch does, and the configured hosts stay in use.
package dynamichost;

import com.platform.account.net.netrequest.bean.DynamicHostResponse;

public final class DynamicHostService {

    private DynamicHostService() {
    }

    public static DynamicHostResponse fetchDynamicHost(String host) {
        return null;
    }
}

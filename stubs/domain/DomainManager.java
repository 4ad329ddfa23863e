// Stand-in for the account SDK's domain manager (domain.DomainManager), which no registry serves.
// It keeps in memory, per origin (scheme and host of a request), the domain that a code-301 reply
// names for its region; nothing is stored on disk.
package domain;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DomainManager {

    private static final DomainManager INSTANCE = new DomainManager();

    private final Map<String, String> domains = new ConcurrentHashMap<>();

    private volatile String originUrl;

    private DomainManager() {
    }

    public static DomainManager getInstance() {
        return INSTANCE;
    }

    /** The origin of the request being sent; getGlobalDomain answers for it. */
    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    /** The domain set for the current origin, or null when none is set. */
    public String getGlobalDomain() {
        String origin = originUrl;
        return origin == null ? null : domains.get(origin);
    }

    /** Sets the origin's domain to the one domainConfigMap names for region, or clears it. */
    public void updateDomainConfig(Context context, String originUrl, String region, Map<String, String> domainConfigMap) {
        String domain = domainConfigMap.get(region);
        if (domain == null) {
            domains.remove(originUrl);
        } else {
            domains.put(originUrl, domain);
        }
    }
}

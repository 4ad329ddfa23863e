package base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import provider.CacheEntry;
import provider.IdCache;
import provider.IdUtils;

/**
 * Reads device ids from one id source (the std id app, the system id service or the legacy id
 * app) into its cache ({@link IdCache}; the std id app's into OuidCache). context is set by the
 * SDK's init; the flags tell what the source supports.
 */
public abstract class BaseIdProvider {
    public Context context;
    public boolean oaidStatusSupported;
    public boolean extendedApiSupported;

    /**
     * Reads each type from the source and caches what it answers, for the type's lifetime; types
     * answered are removed from the list. With isCurrType false an answer is cached but the list
     * is left as it is.
     */
    public void requestIds(Context context, List<String> types, boolean isCurrType) {
        Context ctx = context != null ? context : this.context;
        if (ctx == null) {
            return;
        }
        BaseIdCache cache = cache();
        for (String type : new ArrayList<>(types)) {
            String value = queryId(ctx, type);
            if (value == null) {
                continue;
            }
            cache.entries.put(type, new CacheEntry(value, System.currentTimeMillis() + IdUtils.getExpireTime(type)));
            if (isCurrType) {
                types.remove(type);
            }
        }
    }

    /** The cache this source's ids are kept in. */
    protected BaseIdCache cache() {
        return IdCache.InstanceHolder.INSTANCE;
    }

    /** The value of one id type from this source, or null when the source gives none. */
    protected abstract String queryId(Context context, String type);
}

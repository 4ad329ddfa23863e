/*
 * Reads ids of the requested types from the IdCache instance and copies them into a new HashMap.
 * Holder keeps one shared IdClient.
 */
package ids;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import provider.IdCache;

/** The id reads that IdHelper makes, through {@link IdCache}. */
public final class IdClient {

    public static final class Holder {
        public static final IdClient INSTANCE = new IdClient();
    }

    public HashMap<String, String> queryIds(Context context, List<String> types) {
        return new HashMap<>(IdCache.InstanceHolder.INSTANCE.getIds(context, types));
    }
}

package base;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import provider.CacheEntry;

/**
 * The device ids read so far, by id type ("GUID", "OUID", "OUID_STATUS", "DUID", "AUID", "APID"),
 * each with its expiry. source tells where they come from ("OP_APP": the system id app).
 * update asks the provider for the types that are missing.
 */
public abstract class BaseIdCache {
    public String source = "";
    public final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * Reads the given types from the provider into entries; types it answers are removed from the
     * list. isCurrType: the types are the ones the caller asked for just now.
     */
    public abstract void update(Context context, List<String> types, boolean isCurrType);

    /** The values of the given types, reading the missing or expired ones first ("" if unknown). */
    public Map<String, String> getIds(Context context, List<String> types) {
        List<String> missing = new ArrayList<>();
        for (String type : types) {
            CacheEntry entry = entries.get(type);
            if (entry == null || entry.isExpired()) {
                missing.add(type);
            }
        }
        if (!missing.isEmpty()) {
            update(context, missing, true);
        }
        Map<String, String> ids = new HashMap<>();
        for (String type : types) {
            CacheEntry entry = entries.get(type);
            ids.put(type, entry == null || entry.value == null ? "" : entry.value);
        }
        return ids;
    }
}

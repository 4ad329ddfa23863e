package cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import store.PersistentStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the records of a PersistentStore in memory: the first access loads them all, later reads
 * are answered from memory and every change is written to both.
 */
public class StoreCache<K, V> {
    private final PersistentStore<V> store;
    @Nullable
    private HashMap<K, V> entries;

    public StoreCache(@NonNull PersistentStore<V> store) {
        this.store = store;
    }

    /** A copy of all records, keyed as stored. */
    @NonNull
    public synchronized Map<K, V> loadAll() {
        return new HashMap<>(entries());
    }

    @Nullable
    public synchronized V query(@NonNull K key) {
        return entries().get(key);
    }

    public synchronized void insert(@NonNull K key, @NonNull V value) {
        store.insert(String.valueOf(key), value);
        entries().put(key, value);
    }

    public synchronized void update(@NonNull K key, @NonNull V value) {
        if (entries().containsKey(key)) {
            store.update(String.valueOf(key), value);
            entries().put(key, value);
        }
    }

    public synchronized void delete(@NonNull K key) {
        store.delete(String.valueOf(key));
        entries().remove(key);
    }

    @SuppressWarnings("unchecked")
    private HashMap<K, V> entries() {
        if (entries == null) {
            entries = new HashMap<>();
            for (Map.Entry<String, V> entry : store.loadAll().entrySet()) {
                entries.put((K) entry.getKey(), entry.getValue());
            }
        }
        return entries;
    }
}

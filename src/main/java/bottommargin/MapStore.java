/*
 * Key-value store contract with single-entry reads and writes plus bulk transfer to and from a
 * caller's map.
 */
package bottommargin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface MapStore<K, V> {
    @Nullable
    V get(@NonNull K key);

    void loadAll(@NonNull Map<K, V> map);

    void put(@NonNull K key, @NonNull V value);

    void replace(@NonNull K key, @NonNull V value);

    void saveAll(@NonNull Map<K, V> map);
}

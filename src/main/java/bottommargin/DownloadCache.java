/*
 * A string-keyed StoreCache backed by a PersistentStore built from the context, a name, a key and
 * the converter that maps values to and from text.
 */
package bottommargin;

import android.content.Context;

import androidx.annotation.NonNull;

import cache.StoreCache;

import com.dalreren.perftest.trace.TraceWeaver;

import store.PersistentStore;

public final class DownloadCache<T> extends StoreCache<String, T> {
    public DownloadCache(@NonNull Context context, @NonNull String name, @NonNull String key, @NonNull Converter<T> converter) {
        super(new PersistentStore<>(context, name, key, converter));
        TraceWeaver.i(139950);
        TraceWeaver.o(139950);
    }
}

package task;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a keyed subscription: register starts watching one key, onActive and onInactive bracket
 * the time anything watches. setValue keeps the latest value posted for each key.
 */
public abstract class BookTask {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public abstract void register(Object key);

    protected abstract void onActive();

    protected abstract void onInactive();

    public final void setValue(Object key, Object value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}

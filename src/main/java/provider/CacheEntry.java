package provider;

/**
 * One cached device id: its value and the time (System.currentTimeMillis) after which it has to
 * be read again.
 */
public class CacheEntry {
    public final String value;
    public final long expireAt;

    public CacheEntry(String value, long expireAt) {
        this.value = value;
        this.expireAt = expireAt;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expireAt;
    }
}

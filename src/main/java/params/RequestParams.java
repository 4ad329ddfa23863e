package params;

import com.fenrenia.oaps.exception.NotContainsKeyException;

import java.util.Map;

import app.params.ParamsBase;

/**
 * Writes typed request fields into a plain map. The map itself is used, not a copy, so what is
 * put here is in the caller's map.
 */
public final class RequestParams extends ParamsBase {
    private RequestParams(Map<String, Object> map) {
        super(map);
    }

    @SuppressWarnings("unchecked")
    public static RequestParams wrap(Map map) {
        return new RequestParams((Map<String, Object>) map);
    }

    public final void putString(String value, String key) {
        put(value, key);
    }

    public final void putInt(int value, String key) {
        put(value, key);
    }

    public final void setMode(int mode) {
        put(mode, "mode");
    }

    public final void setKey(String key) {
        put(key, "key");
    }

    public final void setSecret(String secret) {
        put(secret, "secret");
    }

    public final void setBasePkg(String basePkg) {
        put(basePkg, "base_pkg");
    }

    /** The request type that setMode wrote; -1 when the map has none. */
    public final int getRequestType() {
        try {
            return getInt("mode");
        } catch (NotContainsKeyException e) {
            return -1;
        }
    }

    /** The package written under "pkg"; null when the map has none. */
    public final String getPkgName() {
        try {
            return (String) getValue("pkg");
        } catch (NotContainsKeyException e) {
            return null;
        }
    }
}

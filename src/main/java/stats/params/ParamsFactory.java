package stats.params;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the key/value sets that the cast panel fills for its search statistics.
 */
public final class ParamsFactory {

    private ParamsFactory() {
    }

    public static Params create() {
        return new Params();
    }

    public static final class Params {
        private final HashMap<String, String> params = new HashMap<>();

        public Params put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }
}

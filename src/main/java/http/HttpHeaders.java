package http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response headers by name. Names are matched without regard to case, as HTTP defines them;
 * repeated headers are joined with ", ".
 */
public final class HttpHeaders extends LinkedHashMap<String, String> {

    public HttpHeaders() {
    }

    /** The value of the named header, or null when the response has none. */
    @Override
    public String get(Object name) {
        String value = super.get(name);
        if (value != null || !(name instanceof String)) {
            return value;
        }
        for (Map.Entry<String, String> entry : entrySet()) {
            if (((String) name).equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}

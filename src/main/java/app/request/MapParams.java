package app.request;

import java.util.Map;

import app.params.ParamsBase;

/**
 * Typed reads over a plain map, for example one row of a provider query. The map itself is
 * used, not a copy, so the caller keeps it reachable while reading.
 */
public final class MapParams extends ParamsBase {

    private MapParams(Map<String, Object> map) {
        super(map);
    }

    @SuppressWarnings("unchecked")
    public static MapParams wrap(Map<String, ?> map) {
        return new MapParams((Map<String, Object>) map);
    }
}

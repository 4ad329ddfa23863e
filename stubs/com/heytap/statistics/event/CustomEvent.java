// Stand-in for the statistics SDK 1.0 event (com.heytap.statistics.event); no registry serves it.
// A custom event: its category, its id and the key-value pairs reported with it.
package com.heytap.statistics.event;

import java.util.HashMap;
import java.util.Map;

public class CustomEvent {
    private final String category;
    private final String eventId;
    private final Map<String, String> properties;

    public CustomEvent(String category, String eventId, Map<String, String> properties) {
        this.category = category;
        this.eventId = eventId;
        this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
    }

    public String getCategory() {
        return category;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}

package filter;

import java.util.HashSet;

/**
 * Decides which statistics events take the normal path; the rest go to the chatty event tracker.
 * An event is named by its filter key (name, tag and key joined by underscores). A filter built
 * without rejected keys accepts every event.
 */
public final class EventFilter {

    private final HashSet<String> rejectedKeys;

    private EventFilter(Builder builder) {
        this.rejectedKeys = new HashSet<>(builder.rejectedKeys);
    }

    public boolean accept(String filterKey) {
        return !rejectedKeys.contains(filterKey);
    }

    public static final class Builder {
        private final HashSet<String> rejectedKeys = new HashSet<>();

        public EventFilter build() {
            return new EventFilter(this);
        }
    }
}

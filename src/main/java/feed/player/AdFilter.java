/*
 * Abstract filter that decides whether a queue index matches, given an optional config holding two
 * flags. A FilterConfig is made by filling a mutable builder and passing it to the constructor,
 * which copies both flags.
 */
package feed.player;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class AdFilter {
    public static final class FilterConfig {
        public final boolean enabled;
        public final boolean retry;

        public static final class FilterConfigBuilder {
            public boolean enabled;
            public boolean retry;
        }

        public FilterConfig(FilterConfigBuilder builder) {
            TraceWeaver.i(71590);
            this.enabled = builder.enabled;
            this.retry = builder.retry;
            TraceWeaver.o(71590);
        }
    }

    /**
     * The config may be null, so implementations must handle a missing config.
     */
    public abstract boolean matches(String queueIndex, @Nullable FilterConfig config);
}

/*
 * Defines a closed set of immutable display modes, each a numeric code with enabled and hidden
 * flags. VALUES holds one mode per code from 0 to 4 in order, so VALUES[code] finds the mode for a
 * code. Code 1, enabled and hidden, exists only inside VALUES.
 */
package app.priority;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DisplayMode {
    static {
        TraceWeaver.i(165142);
    }

    public static final DisplayMode DEFAULT    = new DisplayMode(0, true, false);
    public static final DisplayMode DISABLED   = new DisplayMode(2, false, false);
    public static final DisplayMode FULLSCREEN = new DisplayMode(3, true, false);
    public static final DisplayMode IMMERSIVE  = new DisplayMode(4, true, false);
    public static final DisplayMode[] VALUES = new DisplayMode[]{
            DEFAULT,
            new DisplayMode(1, true, true),
            DISABLED,
            FULLSCREEN,
            IMMERSIVE
    };

    static {
        TraceWeaver.o(165142);
    }

    public final int     code;

    public final boolean enabled;

    public final boolean hidden;

    /**
     * The class is final, so only the constants declared here can be created.
     */
    protected DisplayMode(final int code, final boolean enabled, final boolean hidden) {
        TraceWeaver.i(165140);
        this.code = code;
        this.enabled = enabled;
        this.hidden = hidden;
        TraceWeaver.o(165140);
    }
}

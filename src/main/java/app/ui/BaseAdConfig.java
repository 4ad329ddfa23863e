package app.ui;

import kotlin.Pair;

/**
 * Base of small config and event values: carries an int kind given by the subclass (0 when none),
 * and looks up the name that a table gives an int value.
 */
public abstract class BaseAdConfig {
    private final int kind;

    protected BaseAdConfig() {
        this(0);
    }

    protected BaseAdConfig(int kind) {
        this.kind = kind;
    }

    /** The first name whose paired value equals value, or null when the table has none. */
    public static String findName(int value, Pair[] names) {
        if (names == null) {
            return null;
        }
        for (Pair pair : names) {
            if (pair != null && pair.getSecond() instanceof Integer && (Integer) pair.getSecond() == value) {
                return (String) pair.getFirst();
            }
        }
        return null;
    }
}

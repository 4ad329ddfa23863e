/*
 * Defines a fixed set of priorities, each a level with an enabled flag, and orders them with
 * isBefore. VALUES[i] has level i for i from 0 to 10, plus a twelfth entry that also has level 10
 * but is enabled. The named constants are the entries at levels 0, 2, 4, 6 and 9.
 */
package app.priority;

import com.dalreren.perftest.trace.TraceWeaver;

public final class Priority2 {
    static {
        TraceWeaver.i(165107);
    }

    public static final Priority2 NONE    = new Priority2(0, false);
    public static final Priority2 LOW     = new Priority2(2, false);
    public static final Priority2 MEDIUM  = new Priority2(4, false);
    public static final Priority2 HIGH    = new Priority2(6, false);
    public static final Priority2 MAX     = new Priority2(9, true);

    public static final Priority2[]   VALUES        = new Priority2[]{
            NONE,
            new Priority2(1, true),
            LOW,
            new Priority2(3, true),
            MEDIUM,
            new Priority2(5, true),
            HIGH,
            new Priority2(7, true),
            new Priority2(8, false),
            MAX,
            new Priority2(10, false),
            new Priority2(10, true),
    };

    static {
        TraceWeaver.o(165107);
    }

    public final int     level;
    public final boolean enabled;

    private Priority2(final int level, final boolean enabled) {
        TraceWeaver.i(165092);
        this.level = level;
        this.enabled = enabled;
        TraceWeaver.o(165092);
    }

    public final boolean isBefore(Priority2 o) {
        TraceWeaver.i(165103);
        int lv = o.level;
        // Lower level always comes first. At equal levels this one comes first when it is disabled
        // or is MAX, so the relation is not strict. For example, VALUES[10] (level 10, disabled)
        // is before VALUES[11] (level 10, enabled), but not the reverse, and LOW.isBefore(LOW) is
        // true.
        boolean rst = level < lv || ((!enabled || MAX == this) && level == lv);
        TraceWeaver.o(165103);
        return rst;
    }
}

package ids;

/** The id type bits that IdHelper accepts: APID 1, AUID 2, DUID 4, OUID 8, GUID 16, OUID status 32. */
public final class IdTypes {

    /** The largest type mask: every bit set. */
    public static final int maxValue = 63;

    private IdTypes() {
    }
}

package items;

/**
 * CBOR special items; NULL is written in place of a missing string.
 */
public final class SpecialItem extends DataItem {
    public static final SpecialItem NULL = new SpecialItem();

    private SpecialItem() {
    }
}

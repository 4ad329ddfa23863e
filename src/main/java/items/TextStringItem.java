package items;

/**
 * A CBOR text string; value may be null, and an indefinite one is written in chunks.
 */
public final class TextStringItem extends DataItem {
    private final String value;
    private final boolean indefinite;

    public TextStringItem(String value) {
        this(value, false);
    }

    public TextStringItem(String value, boolean indefinite) {
        this.value = value;
        this.indefinite = indefinite;
    }

    public String getValue() {
        return value;
    }

    public boolean isIndefinite() {
        return indefinite;
    }
}

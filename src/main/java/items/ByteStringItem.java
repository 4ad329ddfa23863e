package items;

/**
 * A CBOR byte string; value may be null, and an indefinite one is written in chunks.
 */
public final class ByteStringItem extends DataItem {
    private final byte[] value;
    private final boolean indefinite;

    public ByteStringItem(byte[] value) {
        this(value, false);
    }

    public ByteStringItem(byte[] value, boolean indefinite) {
        this.value = value;
        this.indefinite = indefinite;
    }

    public byte[] getValue() {
        return value;
    }

    public boolean isIndefinite() {
        return indefinite;
    }
}

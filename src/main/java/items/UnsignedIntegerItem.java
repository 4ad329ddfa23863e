package items;

import java.math.BigInteger;

/**
 * A CBOR unsigned integer; value is not negative.
 */
public final class UnsignedIntegerItem extends DataItem {
    private final BigInteger value;

    public UnsignedIntegerItem(BigInteger value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}

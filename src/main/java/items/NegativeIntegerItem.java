package items;

import java.math.BigInteger;

/**
 * A CBOR negative integer; value is the negative number itself (-1 or below).
 */
public final class NegativeIntegerItem extends DataItem {
    private final BigInteger value;

    public NegativeIntegerItem(BigInteger value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}

/*
 * Writes negative integers under the negative-integer major type, whose argument is -1 minus the
 * value.
 */
package cbor.encoder;

import items.NegativeIntegerItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.OutputStream;
import java.math.BigInteger;

import sink.CborSink;

public final class NegativeIntegerEncoder
        extends CborEncoder<NegativeIntegerItem> {

    private static final BigInteger MINUS_ONE;

    static {
        TraceWeaver.i(82381);
        MINUS_ONE = BigInteger.valueOf(-1);
        TraceWeaver.o(82381);
    }

    public NegativeIntegerEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

    public void encode(NegativeIntegerItem data) throws CborException {
        TraceWeaver.i(82383);
        // For v = -1 the argument is 0. For v = -500 it is 499, which writeBigInteger writes with
        // a two-byte argument.
        BigInteger value = MINUS_ONE.subtract(data.getValue()).abs();
        writeBigInteger(MajorType.NEGATIVE_INTEGER, value);
        TraceWeaver.o(82383);
    }
}

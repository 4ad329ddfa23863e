/*
 * Writes unsigned-integer items by passing their BigInteger value unchanged to writeBigInteger
 * under the unsigned major type. So 23 fits in the first byte, 24 takes one extra byte, and values
 * from 2^64 up become a tag-2 big number.
 */
package cbor.encoder;

import items.UnsignedIntegerItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.OutputStream;
import java.math.BigInteger;

import sink.CborSink;

public final class UnsignedIntegerEncoder
        extends CborEncoder<UnsignedIntegerItem> {

    public UnsignedIntegerEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

    public void encode(UnsignedIntegerItem data) throws CborException {
        TraceWeaver.i(82410);
        BigInteger value = data.getValue();
        writeBigInteger(MajorType.UNSIGNED_INTEGER, value);
        TraceWeaver.o(82410);
    }
}

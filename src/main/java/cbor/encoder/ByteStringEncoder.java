/*
 * Writes a byte-string item as a CBOR header plus its raw bytes. When a definite string has no
 * bytes, it falls back to the sink's null item.
 */
package cbor.encoder;

import items.ByteStringItem;
import items.SpecialItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.OutputStream;

import sink.CborSink;

public final class ByteStringEncoder extends CborEncoder<ByteStringItem> {

    public ByteStringEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

    public void encode(ByteStringItem item) throws CborException {
        TraceWeaver.i(82451);
        byte[] value = item.getValue();

        if (item.isIndefinite()) {
            this.writeIndefiniteHeader(MajorType.BYTE_STRING);
            // The bytes are wrapped in a new item and passed back through this method, so they
            // follow the indefinite header as one chunk. A null value leaves only the header.
            if (value != null) {
                ByteStringItem byteChunk = new ByteStringItem(value);
                this.encode(byteChunk);
            }
        } else if (value == null) {
            writer.write(SpecialItem.NULL);
        } else {
            // The header argument is the byte count, so a 300-byte array gets the two-byte length
            // form.
            writeHeader(MajorType.BYTE_STRING, value.length);
            writeBytes(value);
        }
        TraceWeaver.o(82451);
    }
}

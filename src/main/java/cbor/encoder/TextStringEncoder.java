/*
 * Writes text-string items as a CBOR header plus UTF-8 bytes. A definite string with no value
 * becomes the sink's null item, and an indefinite string gets a single re-encoded chunk after its
 * header.
 */
package cbor.encoder;

import items.SpecialItem;
import items.TextStringItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.OutputStream;
import java.nio.charset.Charset;

import sink.CborSink;

public final class TextStringEncoder extends CborEncoder<TextStringItem> {

    private static final Charset UTF_8;

    static {
        TraceWeaver.i(82395);
        UTF_8 = Charset.forName("UTF8");
        TraceWeaver.o(82395);
    }

    public TextStringEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

    public void encode(TextStringItem item) throws CborException {
        TraceWeaver.i(82397);
        String value = item.getValue();

        if (item.isIndefinite()) {
            writeIndefiniteHeader(MajorType.UNICODE_STRING);
            // A null value leaves only the indefinite header.
            if (value != null) {
                TextStringItem textChunk = new TextStringItem(value);
                this.encode(textChunk);
            }
        } else if (value == null) {
            writer.write(SpecialItem.NULL);
        } else {
            byte[] valueBytes = value.getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the character count: "é" is one char but two
            // bytes, so the header says 2.
            writeHeader(MajorType.UNICODE_STRING, valueBytes.length);
            writeBytes(valueBytes);
        }
        TraceWeaver.o(82397);
    }
}

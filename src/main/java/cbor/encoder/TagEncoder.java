/*
 * Writes a tag's header: the tag major type with the tag number as its argument. The tagged
 * content is a separate item that the caller writes next, as writeBigInteger does.
 */
package cbor.encoder;

import items.TagItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.OutputStream;

import sink.CborSink;

public final class TagEncoder extends CborEncoder<TagItem> {

    public TagEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

    public void encode(TagItem data) {
        TraceWeaver.i(82348);
        writeHeader(MajorType.TAG, data.getTagNumber());
        TraceWeaver.o(82348);
    }
}

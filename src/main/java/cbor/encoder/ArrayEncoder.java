/*
 * Writes an array item as a CBOR array header followed by each element. Each element is handed
 * back to the shared sink, so nested items of any type go through their own encoders.
 */
package cbor.encoder;

import items.ArrayItem;
import items.DataItem;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.cbor.model.MajorType;

import java.io.OutputStream;
import java.util.ArrayList;

import sink.CborSink;

public final class ArrayEncoder extends CborEncoder<ArrayItem> {

    public ArrayEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

    public void encode(ArrayItem data) throws CborException {
        TraceWeaver.i(82368);
        ArrayList<DataItem> dataItems = data.getItems();

        // Indefinite arrays get a header that carries no count. Definite ones carry the element
        // count, so three elements give a header whose argument is 3.
        if (data.isIndefinite()) {
            writeIndefiniteHeader(MajorType.ARRAY);
        } else {
            writeHeader(MajorType.ARRAY, dataItems.size());
        }

        for (DataItem item : dataItems) {
            writer.write(item);
        }
        TraceWeaver.o(82368);
    }
}

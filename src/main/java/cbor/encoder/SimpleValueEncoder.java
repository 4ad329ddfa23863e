/*
 * Specializes the shared encoder base for simple-value items, handing the sink and stream to the
 * base constructor.
 */
package cbor.encoder;

import items.SimpleValueItem;

import java.io.OutputStream;

import sink.CborSink;

public final class SimpleValueEncoder extends CborEncoder<SimpleValueItem> {

    public SimpleValueEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }

}

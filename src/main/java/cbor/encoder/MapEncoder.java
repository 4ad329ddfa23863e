/*
 * Specializes the shared encoder base for map items, passing the sink and output stream straight
 * to the base constructor.
 */
package cbor.encoder;

import items.MapItem;

import java.io.OutputStream;

import sink.CborSink;

public final class MapEncoder extends CborEncoder<MapItem> {

    public MapEncoder(CborSink writer, OutputStream out) {
        super(writer, out);
    }
}

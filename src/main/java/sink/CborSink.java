package sink;

import com.normelia.fido2sdk.cbor.CborException;

import items.DataItem;

/**
 * Takes the CBOR data items an encoder hands on (nested items, tags, null) and writes them out.
 */
public interface CborSink {

    void write(DataItem item) throws CborException;
}

/*
 * Carries a drag's item list, an optional title and a referrer policy in a 32-byte struct. decode
 * reads the items as an array of 16-byte union elements, then the title, then the policy, which it
 * checks with ReferrerPolicy.validate. encode writes the same three slots in the same order.
 * referrerPolicy starts at 1 when the public constructor is used, and decode always overwrites it
 * with the wire value.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.network.mojom.ReferrerPolicy;

public final class DragData extends Struct {

    /**
     * The 8-byte header, two 8-byte pointers for items and title, then a 4-byte int at 24, with
     * the struct rounded up to 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public DragItem[] items;
    public String title;
    public int referrerPolicy = 1;

    private DragData(int version) {
        super(STRUCT_SIZE, version);
    }

    public DragData() {
        this(0);
    }

    public static DragData decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DragData result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DragData(elementsOrVersion);
            {
                
                Decoder itemsDecoder = decoder.readPointer(8, false);
                {
                    // The -1 length argument is mirrored by encodeUnionArray in encode, and the
                    // element count for the loop comes from this header.
                    DataHeader itemsHeader = itemsDecoder.readDataHeaderForUnionArray(-1);
                    result.items = new DragItem[itemsHeader.elementsOrVersion];
                    for (int i = 0; i < itemsHeader.elementsOrVersion; ++i) {
                        
                        // Union elements sit inline, 16 bytes each, after the 8-byte array header;
                        // for example, element 2 starts at 8 + 16 * 2 = 40.
                        result.items[i] = DragItem.decode(itemsDecoder, 8 + 16 * i);
                    }
                }
            }
            {
                
                // title is read as nullable, while the items pointer above was read with false.
                result.title = decoder.readString(16, true);
            }
            {
                
                result.referrerPolicy = decoder.readInt(24);
                // Unlike DragEventSourceInfo, no toKnownValue mapping follows this check, so the
                // raw wire value is kept.
                ReferrerPolicy.validate(result.referrerPolicy);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        if (this.items == null) {
            dataEncoder.encodeNullPointer(8, false);
        } else {
            Encoder itemsEncoder = dataEncoder.encodeUnionArray(this.items.length, 8, -1);
            for (int i = 0; i < this.items.length; ++i) {
                
                // Each item is written at the same 8 + 16 * i offset that decode reads it from.
                itemsEncoder.encode(this.items[i], 8 + 16 * i, false);
            }
        }
        
        dataEncoder.encode(this.title, 16, true);
        
        dataEncoder.encode(this.referrerPolicy, 24);
    }
}

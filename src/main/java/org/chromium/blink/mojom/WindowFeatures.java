/*
 * Mirrors a 32-byte mojo struct of window features, and a new instance has all four visibility
 * flags set to true. encode is the class's one serialization method: it writes the header and then
 * fills every data slot.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class WindowFeatures extends Struct {

    private static final int STRUCT_SIZE = 32;
    /**
     * Held directly rather than in a version array, because nothing in this class reads a header
     * back.
     */
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(STRUCT_SIZE, 0);
    public boolean menuBarVisible;
    public boolean statusBarVisible;
    public boolean toolBarVisible;
    public boolean scrollbarsVisible;


    public WindowFeatures() {
        super(STRUCT_SIZE, 0);
        this.menuBarVisible = true;
        this.statusBarVisible = true;
        this.toolBarVisible = true;
        this.scrollbarsVisible = true;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Only the visibility flags carry values; every other slot is written as zero/false.
        encoder0.encode(0.0f, 8);
        // Bits 0 to 3 of the byte at offset 12 are always false, and the visibility flags take
        // bits 4 to 7. For example, all four flags true sets that byte to 0xF0.
        encoder0.encode(false, 12, 0);
        encoder0.encode(false, 12, 1);
        encoder0.encode(false, 12, 2);
        encoder0.encode(false, 12, 3);
        encoder0.encode(this.menuBarVisible, 12, 4);
        encoder0.encode(this.statusBarVisible, 12, 5);
        encoder0.encode(this.toolBarVisible, 12, 6);
        encoder0.encode(this.scrollbarsVisible, 12, 7);
        // The floats at 16, 20 and 24 fill the struct up to 28 bytes, and the bytes from there to
        // 32 are unused.
        encoder0.encode(0.0f, 16);
        encoder0.encode(0.0f, 20);
        encoder0.encode(0.0f, 24);
    }

}

/*
 * Carries one GPU's identity in a 56-byte struct. Decode reads the struct into the public fields,
 * and encode writes them back at the same offsets. Four ints and a boolean share the first 16
 * bytes after the header, and four non-nullable string pointers follow. Decode and encode must
 * keep identical offsets, or a round trip would swap fields.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class GpuDevice extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        // There is only one accepted header, version 0 at 56 bytes. Decode validates against it
        // and encode writes it.
        DataHeader[] headers = new DataHeader[1];
        DataHeader header = new DataHeader(56, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    public int vendorId;

    public int deviceId;

    /** true if this is the active GPU */
    public boolean active;

    public int revision;

    /** Device strings */
    public String vendorString;

    public String deviceString;
    public String driverVendor;
    public String driverVersion;

    private GpuDevice(int version) {
        super(56, version);
    }

    public GpuDevice() {
        this(0);
    }

    public static GpuDevice decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before reading and lowered in finally. This keeps the decoder's depth
        // balanced even when a header or string fails to read.
        decoder0.increaseStackDepth();
        GpuDevice result;
        try {
            DataHeader mainHeader = decoder0.readAndValidateDataHeader(dataHeaders);
            result = new GpuDevice(mainHeader.elementsOrVersion);
            result.vendorId = decoder0.readInt(8);
            result.deviceId = decoder0.readInt(12);
            // The boolean occupies bit 0 of the byte at offset 16, and the int at 20 follows in
            // the same 8-byte word.
            result.active = decoder0.readBoolean(16, 0);
            result.revision = decoder0.readInt(20);
            result.vendorString = decoder0.readString(24, false);
            result.deviceString = decoder0.readString(32, false);
            result.driverVendor = decoder0.readString(40, false);
            result.driverVersion = decoder0.readString(48, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);

        encoder0.encode(this.vendorId, 8);
        encoder0.encode(this.deviceId, 12);
        encoder0.encode(this.active, 16, 0);
        encoder0.encode(this.revision, 20);
        encoder0.encode(this.vendorString, 24, false);
        encoder0.encode(this.deviceString, 32, false);
        encoder0.encode(this.driverVendor, 40, false);
        encoder0.encode(this.driverVersion, 48, false);
    }
}

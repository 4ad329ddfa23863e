/*
 * Describes one service worker client as a Mojo struct: its URL, type, frame type, id, focus and
 * visibility, and two timestamps. decode reads fixed offsets and checks the three enum-coded ints
 * against their ranges, and encode writes every field back at the same offsets. All four pointer
 * fields are non-nullable in both directions.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeTicks;
import org.chromium.url.mojom.Url;

public final class ServiceWorkerClientInfo extends Struct {

    /**
     * 56 bytes holds the 8-byte header, the URL pointer at 8, two ints at 16 and 20, clientId at
     * 24, the booleans and visibilityState sharing the slot at 32, and the two time pointers at 40
     * and 48.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] STRUCT_VERSIONS = {    new DataHeader(STRUCT_SIZE, 0)
};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = STRUCT_VERSIONS[0];
    public Url url;
    public int clientType;
    public int frameType;
    public String clientId;
    public boolean isFocused;
    public boolean isVisible;
    public int visibilityState;
    public TimeTicks creationTime;
    public TimeTicks lastFocusTime;
    /**
     * These defaults (clientType 2, isFocused true, isVisible false, visibilityState 0) hold only
     * for newly built instances; decode overwrites each with the wire value.
     */
    private ServiceWorkerClientInfo(int version) {
        super(STRUCT_SIZE, version);
        this.clientType = 2;
        this.isFocused = true;
        this.isVisible = false;
        this.visibilityState = 0;
    }
    public ServiceWorkerClientInfo() {
        this(0);
    }

    public static ServiceWorkerClientInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ServiceWorkerClientInfo result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(STRUCT_VERSIONS).elementsOrVersion;
            result = new ServiceWorkerClientInfo(elementsOrVersion);
            // validate result.url;
            result.url = Url.decode(decoder0.readPointer(8, false));
            int clientType = decoder0.readInt(16);
            // validate result.clientType;
            if (!(clientType >= 0 && clientType <= 3)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.clientType = clientType;

            int frameType = decoder0.readInt(20);
            // validate result.frameType;
            if (!(frameType >= 0 && frameType <= 3)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.frameType = frameType;

            result.clientId = decoder0.readString(24, false);
            // isFocused is bit 0 and isVisible is bit 1 of the byte at offset 32; visibilityState
            // follows at 36 in the same 8-byte slot.
            result.isFocused = decoder0.readBoolean(32, 0);
            result.isVisible = decoder0.readBoolean(32, 1);
            int visibilityState = decoder0.readInt(36);
            // validate result.visibilityState;
            if (!(visibilityState >= 0 && visibilityState <= 1)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.visibilityState = visibilityState;

            // validate result.creationTime;
            result.creationTime = TimeTicks.decode(decoder0.readPointer(40, false));
            // validate result.lastFocusTime;
            result.lastFocusTime = TimeTicks.decode(decoder0.readPointer(48, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.url, 8, false);
        encoder1.encode(this.clientType, 16);
        encoder1.encode(this.frameType, 20);
        encoder1.encode(this.clientId, 24, false);
        encoder1.encode(this.isFocused, 32, 0);
        encoder1.encode(this.isVisible, 32, 1);
        encoder1.encode(this.visibilityState, 36);
        encoder1.encode(this.creationTime, 40, false);
        encoder1.encode(this.lastFocusTime, 48, false);
    }
}

/*
 * Holds the outcome of opening a USB device as a union of a success enum value or an error enum
 * value, and moves it to and from the mojo wire format. Decode validates the int for the tag it
 * reads, and encode writes the member named by the current tag, which the last setter called
 * decides.
 */
package org.chromium.device.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Union;

public final class UsbOpenDeviceResult extends Union {
    private static final int TAG_SUCCESS = 0;
    private static final int TAG_ERROR = 1;
    private int mError;
    private int mSuccess;
    /**
     * A header size of zero marks a null union; otherwise the tag comes from elementsOrVersion and
     * the value is an int eight bytes past the union start.
     */
    public static final UsbOpenDeviceResult decode(Decoder decoder, int offset) {
        DataHeader header = decoder.readDataHeaderForUnion(offset);
        if (header.size == 0) {
            return null;
        }
        UsbOpenDeviceResult result = new UsbOpenDeviceResult();
        switch ((int)header.elementsOrVersion) {
            case 0:
                result.mSuccess = decoder.readInt(offset + 8);
                // Throws DeserializationException for a value outside the success enum, e.g. 1,
                // since that enum accepts only 0.
                UsbOpenDeviceSuccess.validate(result.mSuccess);
                result.mSuccess = UsbOpenDeviceSuccess.toKnownValue(result.mSuccess);
                result.mTag = TAG_SUCCESS;
                break;
            case 1:
                result.mError = decoder.readInt(offset + 8);
                UsbOpenDeviceError.validate(result.mError);
                result.mError = UsbOpenDeviceError.toKnownValue(result.mError);
                result.mTag = TAG_ERROR;
                break;
        }
        return result;
    }
    public static UsbOpenDeviceResult deserialize(Message message) {
        return decode(new Decoder(message).decoderForSerializedUnion(), 0);
    }
    @Override
    protected final void encode(Encoder encoder, int offset) {
        // Layout is size 16 at the start, tag at +4 and the 4-byte value at +8, matching the
        // offsets decode reads.
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
        switch (mTag) {
            case TAG_SUCCESS:
                encoder.encode(mSuccess, offset + 8);
                return;
            case TAG_ERROR:
                encoder.encode(mError, offset + 8);
                return;
            default:
                return;
        }
    }
    /**
     * Returns the stored field whatever the tag is, so the value is meaningful only when the tag
     * is TAG_ERROR.
     */
    public int getError() {
        return this.mError;
    }
    public int getSuccess() {
        return this.mSuccess;
    }
    public void setError(int error) {
        this.mTag = TAG_ERROR;
        this.mError = error;
    }
    public void setSuccess(int success) {
        this.mTag = TAG_SUCCESS;
        this.mSuccess = success;
    }
    public static final class Tag {
        public static final int Success = 0;
        public static final int Error = 1;
    }
}

package org.chromium.media.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Union;

/**
 * VideoCaptureResult contains either a VideoCaptureState or a VideoCaptureError.
 */
public final class VideoCaptureResult extends Union {
    
    /**
     * Holds the value only while mTag is Tag.ErrorCode; switching to State leaves the old value in
     * place.
     */
    private int mErrorCode;
    
    private int mState;
    

    @SuppressWarnings("WeakerAccess")
    public static final class Tag {

        public static final int State = 0;

        public static final int ErrorCode = 1;
    }

    /**
     * Sets this union to the int |value|.
     */
    public void setState(int value) {
        mTag = Tag.State;
        this.mState = value;
    }

    /**
     * Returns the state value of this union.
     */
    public int getState() {
        return mState;
    }

    /**
     * Sets this union to the int |value|.
     */
    public void setErrorCode(int value) {
        mTag = Tag.ErrorCode;
        this.mErrorCode = value;
    }

    /**
     * Returns the error code value of this union.
     */
    public int getErrorCode() {
        return mErrorCode;
    }


    /**
     * Deserializes a VideoCaptureResult from the given decoder.
     *
     * Returns null if the union header is empty.
     */
    public static final VideoCaptureResult decode(Decoder decoder, int offset) {
        
        // Union layout: size at offset, tag at offset + 4, 8-byte value slot at offset + 8.
        DataHeader dataHeader = decoder.readDataHeaderForUnion(offset);
        // A zero size marks a null union, so null comes back instead of an empty result.
        if (dataHeader.size == 0) {
            return null;
        }

        VideoCaptureResult result = new VideoCaptureResult();
        
        
        switch ((int) dataHeader.elementsOrVersion) {
            case Tag.State:
                
                result.mState = decoder.readInt(offset + 8);
                
                // Throws DeserializationException for values outside the enum before any mapping
                // is done.
                VideoCaptureState.validate(result.mState);
                result.mState = VideoCaptureState.toKnownValue(result.mState);
                result.mTag = Tag.State;
                break;
            case Tag.ErrorCode:
                
                result.mErrorCode = decoder.readInt(offset + 8);
                
                VideoCaptureError.validate(result.mErrorCode);
                result.mErrorCode = VideoCaptureError.toKnownValue(result.mErrorCode);
                result.mTag = Tag.ErrorCode;
                break;
            // An unrecognized tag sets neither field, but a non-null result is still returned.
            default:
                break;
        }

        return result;
    }

    /**
     * Serializes this VideoCaptureResult to the given encoder.
     */
    @Override
    protected final void encode(Encoder encoder, int offset) {
        // 16 bytes: 4 for the size, 4 for the tag and 8 for the value slot.
        encoder.encode(16, offset);
        encoder.encode(mTag, offset + 4);
        
        // There is no default branch: for any other tag only the size and tag are written.
        switch (mTag) {
            case Tag.State:
                
                encoder.encode(mState, offset + 8);
                
                break;
            case Tag.ErrorCode:
                
                encoder.encode(mErrorCode, offset + 8);
                
                break;
        }

    }

    /**
     * Deserialize a new VideoCaptureResult from the given |message|.
     */
    public static VideoCaptureResult deserialize(Message message) {
        // The union sits at the start of the serialized data, so decoding starts at offset 0.
        return decode(new Decoder(message).decoderForSerializedUnion(), 0);
    }
}

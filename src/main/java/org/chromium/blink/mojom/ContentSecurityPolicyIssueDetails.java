/*
 * Struct describing a content security policy issue in a 56-byte block. The layout is an 8-byte
 * header; a nullable url at 8; a required directive at 16; blocked as bit 0 of the byte at 24;
 * violationType as an int at 28; nullable frame and location at 32 and 40; violatedDirectiveIndex
 * at 48. decode rejects a violationType outside 0 to 4, so the enum range must be kept in step
 * with the values that senders use.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class ContentSecurityPolicyIssueDetails extends Struct {

    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(56, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Url url;
    public String directive;
    public boolean blocked;
    public int violationType;
    public AffectedFrame frame;
    public AffectedLocation location;
    /**
     * A new instance starts with index 0 until decode or the caller sets it.
     */
    public int violatedDirectiveIndex = 0;

    private ContentSecurityPolicyIssueDetails(int version) {
        super(STRUCT_SIZE, version);
    }

    public ContentSecurityPolicyIssueDetails() {
        this(0);
    }

    public static ContentSecurityPolicyIssueDetails decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ContentSecurityPolicyIssueDetails result;
        try {
            result = new ContentSecurityPolicyIssueDetails(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.url = Url.decode(decoder.readPointer(8, true));
            result.directive = decoder.readString(16, false);
            // blocked and violationType share the 8-byte slot at 24: the bit sits in byte 24 and
            // the int fills bytes 28 to 31.
            result.blocked = decoder.readBoolean(24, 0);
            result.violationType = decoder.readInt(28);
            // For example, a violationType of 5 throws here, and the finally block still lowers
            // the depth.
            if (!(result.violationType >= 0 && result.violationType <= 4)) {
                throw new DeserializationException("Invalid enum value.");
            }
            // Both nested structs are read through nullable pointers, so either may come back
            // null.
            result.frame = AffectedFrame.decode(decoder.readPointer(32, true));
            result.location = AffectedLocation.decode(decoder.readPointer(40, true));
            result.violatedDirectiveIndex = decoder.readInt(48);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.url, 8, true);
        encoder0.encode(this.directive, 16, false);
        encoder0.encode(this.blocked, 24, 0);
        // The int is written at 28 with no range check on this side.
        encoder0.encode(this.violationType, 28);
        encoder0.encode(this.frame, 32, true);
        encoder0.encode(this.location, 40, true);
        encoder0.encode(this.violatedDirectiveIndex, 48);
    }
}

/*
 * Carries the details of a same-site cookie issue as a Mojo struct and converts it to and from the
 * wire layout. decode reads an 8-byte header and then seven fields from fixed offsets 8 through
 * 56, and it rejects out-of-range enum codes with DeserializationException. encode writes the same
 * fields back at the same offsets. A change to one method's offsets must be mirrored in the other,
 * or values written by encode will be read into the wrong fields.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class SameSiteCookieIssueDetails extends Struct {

    /**
     * 64 bytes is the 8-byte header plus seven 8-byte slots: six pointer fields at 8, 16, 24, 40,
     * 48 and 56, and the int operation alone in the slot at 32.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] STRUCT_VERSIONS = {    new DataHeader(STRUCT_SIZE, 0)
};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = STRUCT_VERSIONS[0];
    public AffectedCookie affectedCookie;
    public int[] cookieWarningReasons;
    public int[] cookieExclusionReasons;
    public int operation;
    public Url siteForCookies;
    public Url cookieUrl;
    public AffectedRequest request;
    private SameSiteCookieIssueDetails(int version) {
        super(STRUCT_SIZE, version);
    }
    public SameSiteCookieIssueDetails() {
        this(0);
    }

    public static SameSiteCookieIssueDetails decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth is raised before reading and lowered in the finally block, so nested struct
        // decodes are counted and the counter is restored even when validation throws.
        decoder0.increaseStackDepth();
        SameSiteCookieIssueDetails result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(STRUCT_VERSIONS).elementsOrVersion;
            result = new SameSiteCookieIssueDetails(elementsOrVersion);
            // validate result.affectedCookie;
            result.affectedCookie = AffectedCookie.decode(decoder0.readPointer(8, false));
            {
                // validate result.cookieWarningReasons;
                result.cookieWarningReasons = decoder0.readInts(16, 0, -1);
                { int[] arr = result.cookieWarningReasons;
                    for (int i1 = 0; i1 < arr.length; ++i1) {
                        // Warning reason codes must lie in 0..3; a single element such as 4 fails
                        // the whole decode rather than being skipped.
                        if (!(arr[i1] >= 0 && arr[i1] <= 3)) {
                            throw new DeserializationException("Invalid enum value.");
                        }
                    } }
            }
            {
                // validate result.cookieExclusionReasons;
                result.cookieExclusionReasons = decoder0.readInts(24, 0, -1);
                { int[] arr = result.cookieExclusionReasons;
                    for (int i1 = 0; i1 < arr.length; ++i1) {
                        // Exclusion reason codes allow a wider range, 0..7, and each element is
                        // checked the same way.
                        if (!(arr[i1] >= 0 && arr[i1] <= 7)) {
                            throw new DeserializationException("Invalid enum value.");
                        }
                    } }
            }
            // The raw int is checked to be 0 or 1 before it is stored, so a rejected value never
            // reaches the result.
            int operation = decoder0.readInt(32);
            // validate result.operation;
            if (!(operation >= 0 && operation <= 1)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.operation = operation;

            // validate result.siteForCookies;
            result.siteForCookies = Url.decode(decoder0.readPointer(40, true));
            // validate result.cookieUrl;
            result.cookieUrl = Url.decode(decoder0.readPointer(48, true));
            // validate result.request;
            result.request = AffectedRequest.decode(decoder0.readPointer(56, true));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.affectedCookie, 8, false);
        encoder1.encode(this.cookieWarningReasons, 16, 0, -1);
        encoder1.encode(this.cookieExclusionReasons, 24, 0, -1);
        encoder1.encode(this.operation, 32);
        encoder1.encode(this.siteForCookies, 40, true);
        encoder1.encode(this.cookieUrl, 48, true);
        encoder1.encode(this.request, 56, true);
    }
}

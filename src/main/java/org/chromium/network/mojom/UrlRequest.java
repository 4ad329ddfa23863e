/*
 * Carries one network request across a Mojo message as a fixed 208-byte struct. decode reads every
 * field from a Decoder at set byte offsets, and encode writes them back at the same offsets, so
 * the two methods must stay in lockstep. Strings and nested structs occupy 8-byte pointer slots.
 * The nineteen booleans are packed as bits into bytes 32 to 34. Enum-like ints are range-checked
 * only while decoding. The class keeps no state beyond its public fields, which callers fill
 * before encoding or read after decoding.
 */
package org.chromium.network.mojom;

public final class UrlRequest extends org.chromium.mojo.bindings.Struct {

    /**
     * Total size including the 8-byte header; the last pointer slot starts at 200 and ends exactly
     * at 208.
     */
    private static final int BASE_STRUCT_SIZE = 208;
    /**
     * The single entry lists size 208 at version 0, the layout both decode and encode assume.
     */
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                new org.chromium.mojo.bindings.DataHeader(208, 0),
            };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String url;
    public org.chromium.url.mojom.Url currentUrl;
    public SiteForCookies siteForCookies;
    public boolean sendCookies;
    public boolean isDownloadToFile;
    public boolean isPrerendering;
    public boolean isRenderedFrame;
    public boolean isMainResource;
    public boolean isAutoRedirect;
    public boolean allowOutputCookies;
    public boolean allowCredentials;
    public boolean isMainFrame;
    public boolean isConditional;
    public boolean includeCredentials;
    public boolean isReloadBypassingCache;
    public boolean reportUploadProgress;
    public boolean hasUserGesture;
    public boolean isFetchLike;
    public boolean isCorsExempt;
    public boolean allowHttpErrorResults;
    public boolean auxiliaryFlag;
    public boolean useStreamOnResponse;
    public int requestPriorityValue;
    public org.chromium.url.internal.mojom.Origin initiatorOrigin;
    public org.chromium.url.internal.mojom.Origin requestOrigin;
    public org.chromium.url.mojom.Url referrerUrl;
    public HttpRequestHeaders headers;
    public HttpRequestHeaders corsExemptHeaders;
    public int routeId;
    public int requestId;
    public int priority;
    public int referrerPolicy;
    public int requestMode;
    public int credentialsMode;
    public int redirectMode;
    public int destination;
    public String method;
    public UrlRequestBody requestBody;
    public int renderFrameId;
    public int loadFlags;
    public int renderProcessId;
    public org.chromium.mojo_base.mojom.UnguessableToken trustedDeviceToken;
    public org.chromium.mojo_base.mojom.UnguessableToken devToolsToken;
    public String referrer;
    public String fetchIntegrity;
    public TrustedUrlRequestParams trustedParams;
    public org.chromium.mojo_base.mojom.UnguessableToken networkIsolationNonceToken;
    public TrustTokenParams trustTokenParams;
    public WebBundleTokenParams webBundleToken;

    /**
     * Private so a non-zero version comes only from a decoded header; the public constructor fixes
     * it at 0.
     */
    private UrlRequest(int version) {
        super(BASE_STRUCT_SIZE, version);
    }

    public UrlRequest() {
        this(0);
    }

    /**
     * Returns null for a null decoder. Otherwise a bad header, a null in a required pointer slot
     * or an out-of-range enum throws DeserializationException, and no partial object is returned.
     */
    public static UrlRequest decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth is raised before nested decodes and lowered in finally, so the count stays
        // balanced even when a read throws.
        decoder.increaseStackDepth();
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // For a struct header, elementsOrVersion holds the version number.
            UrlRequest result = new UrlRequest(mainDataHeader.elementsOrVersion);
            // Offset 8 is the first byte after the header; false means the url string must be
            // present.
            result.url = decoder.readString(8, false);
            result.currentUrl = org.chromium.url.mojom.Url.decode(decoder.readPointer(16, false));
            result.siteForCookies =
                    SiteForCookies.decode(decoder.readPointer(24, false));
            // Booleans are bit-packed: the second argument is the bit within the byte, so byte 32
            // holds eight flags, byte 33 the next eight and byte 34 the last three.
            result.sendCookies = decoder.readBoolean(32, 0);
            result.isDownloadToFile = decoder.readBoolean(32, 1);
            result.isPrerendering = decoder.readBoolean(32, 2);
            result.isRenderedFrame = decoder.readBoolean(32, 3);
            result.isMainResource = decoder.readBoolean(32, 4);
            result.isAutoRedirect = decoder.readBoolean(32, 5);
            result.allowOutputCookies = decoder.readBoolean(32, 6);
            result.allowCredentials = decoder.readBoolean(32, 7);
            result.isMainFrame = decoder.readBoolean(33, 0);
            result.isConditional = decoder.readBoolean(33, 1);
            result.includeCredentials = decoder.readBoolean(33, 2);
            result.isReloadBypassingCache = decoder.readBoolean(33, 3);
            result.reportUploadProgress = decoder.readBoolean(33, 4);
            result.hasUserGesture = decoder.readBoolean(33, 5);
            result.isFetchLike = decoder.readBoolean(33, 6);
            result.isCorsExempt = decoder.readBoolean(33, 7);
            result.allowHttpErrorResults = decoder.readBoolean(34, 0);
            result.auxiliaryFlag = decoder.readBoolean(34, 1);
            result.useStreamOnResponse = decoder.readBoolean(34, 2);
            {
                // Offset 36 rather than 35 keeps the int 4-byte aligned; byte 35 is not read.
                int intValue = decoder.readInt(36);
                // Accepts 0 through 7 inclusive; a stored 8 or -1 throws.
                if (!(intValue >= 0 && intValue <= 7)) {
                    throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
                }
                result.requestPriorityValue = intValue;
                result.requestPriorityValue = intValue;
            }
            // Both origins are read as nullable pointers, unlike referrerUrl and the two header
            // sets that follow.
            result.initiatorOrigin =
                    org.chromium.url.internal.mojom.Origin.decode(decoder.readPointer(40, true));
            result.requestOrigin =
                    org.chromium.url.internal.mojom.Origin.decode(decoder.readPointer(48, true));
            result.referrerUrl = org.chromium.url.mojom.Url.decode(decoder.readPointer(56, false));
            result.headers = HttpRequestHeaders.decode(decoder.readPointer(64, false));
            result.corsExemptHeaders = HttpRequestHeaders.decode(decoder.readPointer(72, false));
            result.routeId = decoder.readInt(80);
            result.requestId = decoder.readInt(84);
            {
                int intValue = decoder.readInt(88);
                // Range checking for this int is left to RequestPriority.validate; credentials,
                // redirect and destination below follow the same pattern with their own types.
                RequestPriority.validate(intValue);
                result.priority = intValue;
                result.priority = intValue;
            }
            {
                int intValue = decoder.readInt(92);
                // Only 0 and 1 pass.
                if (!(intValue >= 0 && intValue <= 1)) {
                    throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
                }
                result.referrerPolicy = intValue;
                result.referrerPolicy = intValue;
            }
            {
                int intValue = decoder.readInt(96);
                // Accepts 0 through 4 inclusive.
                if (!(intValue >= 0 && intValue <= 4)) {
                    throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
                }
                result.requestMode = intValue;
                result.requestMode = intValue;
            }
            {
                int intValue = decoder.readInt(100);
                CredentialsMode.validate(intValue);
                result.credentialsMode = intValue;
                result.credentialsMode = intValue;
            }
            {
                int intValue = decoder.readInt(104);
                RedirectMode.validate(intValue);
                result.redirectMode = intValue;
                result.redirectMode = intValue;
            }
            {
                int intValue = decoder.readInt(108);
                RequestDestination.validate(intValue);
                result.destination = intValue;
                result.destination = intValue;
            }
            // method is required, while the request body read after it may be absent.
            result.method = decoder.readString(112, false);
            result.requestBody =
                    UrlRequestBody.decode(decoder.readPointer(120, true));
            // Three ints fill bytes 128 to 139 without checks; the next pointer starts at 144 to
            // stay 8-byte aligned.
            result.renderFrameId = decoder.readInt(128);
            result.loadFlags = decoder.readInt(132);
            result.renderProcessId = decoder.readInt(136);
            result.trustedDeviceToken =
                    org.chromium.mojo_base.mojom.UnguessableToken.decode(
                            decoder.readPointer(144, true));
            result.devToolsToken =
                    org.chromium.mojo_base.mojom.UnguessableToken.decode(
                            decoder.readPointer(152, true));
            // Both strings are nullable, so a request may omit the referrer text and the integrity
            // text.
            result.referrer = decoder.readString(160, true);
            result.fetchIntegrity = decoder.readString(168, true);
            result.trustedParams =
                    TrustedUrlRequestParams.decode(decoder.readPointer(176, true));
            result.networkIsolationNonceToken =
                    org.chromium.mojo_base.mojom.UnguessableToken.decode(
                            decoder.readPointer(184, true));
            result.trustTokenParams =
                    TrustTokenParams.decode(decoder.readPointer(192, true));
            // The final pointer sits at 200 and fills the struct up to BASE_STRUCT_SIZE.
            result.webBundleToken =
                    WebBundleTokenParams.decode(decoder.readPointer(200, true));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        // Writes the 208-byte header and returns an encoder whose offsets are relative to this
        // struct's start, matching the offsets decode reads.
        org.chromium.mojo.bindings.Encoder encoderCast = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCast.encode(this.url, 8, false);
        encoderCast.encode(this.currentUrl, 16, false);
        encoderCast.encode(this.siteForCookies, 24, false);
        encoderCast.encode(this.sendCookies, 32, 0);
        encoderCast.encode(this.isDownloadToFile, 32, 1);
        encoderCast.encode(this.isPrerendering, 32, 2);
        encoderCast.encode(this.isRenderedFrame, 32, 3);
        encoderCast.encode(this.isMainResource, 32, 4);
        encoderCast.encode(this.isAutoRedirect, 32, 5);
        encoderCast.encode(this.allowOutputCookies, 32, 6);
        encoderCast.encode(this.allowCredentials, 32, 7);
        encoderCast.encode(this.isMainFrame, 33, 0);
        encoderCast.encode(this.isConditional, 33, 1);
        encoderCast.encode(this.includeCredentials, 33, 2);
        encoderCast.encode(this.isReloadBypassingCache, 33, 3);
        encoderCast.encode(this.reportUploadProgress, 33, 4);
        encoderCast.encode(this.hasUserGesture, 33, 5);
        encoderCast.encode(this.isFetchLike, 33, 6);
        encoderCast.encode(this.isCorsExempt, 33, 7);
        encoderCast.encode(this.allowHttpErrorResults, 34, 0);
        encoderCast.encode(this.auxiliaryFlag, 34, 1);
        encoderCast.encode(this.useStreamOnResponse, 34, 2);
        // Enum ints are written as stored, without the range checks decode applies.
        encoderCast.encode(this.requestPriorityValue, 36);
        // Nullable flags passed here match the ones decode uses for the same offsets.
        encoderCast.encode(this.initiatorOrigin, 40, true);
        encoderCast.encode(this.requestOrigin, 48, true);
        encoderCast.encode(this.referrerUrl, 56, false);
        encoderCast.encode(this.headers, 64, false);
        encoderCast.encode(this.corsExemptHeaders, 72, false);
        encoderCast.encode(this.routeId, 80);
        encoderCast.encode(this.requestId, 84);
        encoderCast.encode(this.priority, 88);
        encoderCast.encode(this.referrerPolicy, 92);
        encoderCast.encode(this.requestMode, 96);
        encoderCast.encode(this.credentialsMode, 100);
        encoderCast.encode(this.redirectMode, 104);
        encoderCast.encode(this.destination, 108);
        encoderCast.encode(this.method, 112, false);
        encoderCast.encode(this.requestBody, 120, true);
        encoderCast.encode(this.renderFrameId, 128);
        encoderCast.encode(this.loadFlags, 132);
        encoderCast.encode(this.renderProcessId, 136);
        encoderCast.encode(this.trustedDeviceToken, 144, true);
        encoderCast.encode(this.devToolsToken, 152, true);
        encoderCast.encode(this.referrer, 160, true);
        encoderCast.encode(this.fetchIntegrity, 168, true);
        encoderCast.encode(this.trustedParams, 176, true);
        encoderCast.encode(this.networkIsolationNonceToken, 184, true);
        encoderCast.encode(this.trustTokenParams, 192, true);
        encoderCast.encode(this.webBundleToken, 200, true);
    }
}

/*
 * Mojo struct summarizing one app cache in a 104-byte layout: a manifest URL, four Time stamps,
 * sizes, a status enum, a completion flag, an id and a group string. decode and encode walk the
 * same offsets. Five pointers run from 8 to 40, two longs sit at 48 and 56, status and isComplete
 * share the slot at 64, three longs run from 72 to 88, and the string pointer is at 96. decode
 * rejects a status outside 0 to 5, while encode writes status unchecked.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Time;
import org.chromium.url.mojom.Url;

public final class AppCacheInfo extends Struct {

    /**
     * Traced: 8 header + 40 for five pointers + 16 for two longs + 8 for the int and flag byte +
     * 24 for three longs + 8 for the string pointer = 104.
     */
    private static final int STRUCT_SIZE = 104;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Url manifestUrl;
    public Time creationTime;
    public Time lastUpdateTime;
    public Time lastAccessTime;
    public Time lastFullUpdateCheckTime;
    public long size;
    public long paddedSize;
    public int status;
    public boolean isComplete;
    public long responseSize;
    public long usageSize;
    public long cacheId;
    public String cacheGroup;

    public AppCacheInfo() {
        this(0);
    }

    private AppCacheInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AppCacheInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AppCacheInfo result;
        decoder0.increaseStackDepth();
        try {
            result = new AppCacheInfo(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.manifestUrl = Url.decode(decoder0.readPointer(8, false));
            // Each Time is a nested struct behind a non-nullable pointer, read by Time.decode from
            // what readPointer returns.
            result.creationTime = Time.decode(decoder0.readPointer(16, false));
            result.lastUpdateTime = Time.decode(decoder0.readPointer(24, false));
            result.lastAccessTime = Time.decode(decoder0.readPointer(32, false));
            result.lastFullUpdateCheckTime = Time.decode(decoder0.readPointer(40, false));
            result.size = decoder0.readLong(48);
            result.paddedSize = decoder0.readLong(56);
            int enumValue = decoder0.readInt(64);
            // Valid status values are 0 through 5. A value such as 6 throws
            // DeserializationException, and no AppCacheInfo is returned.
            if (!(enumValue >= 0 && enumValue <= 5)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.status = enumValue;
            // isComplete is bit 0 of byte 68, right after the 4-byte status at 64, so both fit in
            // one 8-byte slot before responseSize at 72.
            result.isComplete = decoder0.readBoolean(68, 0);
            result.responseSize = decoder0.readLong(72);
            result.usageSize = decoder0.readLong(80);
            result.cacheId = decoder0.readLong(88);
            result.cacheGroup = decoder0.readString(96, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.manifestUrl, 8, false);
        encoder0.encode(this.creationTime, 16, false);
        encoder0.encode(this.lastUpdateTime, 24, false);
        encoder0.encode(this.lastAccessTime, 32, false);
        encoder0.encode(this.lastFullUpdateCheckTime, 40, false);
        encoder0.encode(this.size, 48);
        encoder0.encode(this.paddedSize, 56);
        encoder0.encode(this.status, 64);
        encoder0.encode(this.isComplete, 68, 0);
        encoder0.encode(this.responseSize, 72);
        encoder0.encode(this.usageSize, 80);
        encoder0.encode(this.cacheId, 88);
        encoder0.encode(this.cacheGroup, 96, false);
    }
}

/*
 * Converts a 160-byte Mojo struct to and from its wire form. The struct mixes nested structs,
 * arrays, strings, an int, two range-checked ints and seven boolean flags. decode walks the slots
 * in ascending offset order, recursing into SourceInfo, ByteRecord, IntPair, ItemRecord and other
 * nested decoders, and throws DeserializationException on an out-of-range kind or level. encode
 * writes every field back at the offset decode reads it from, so the two method bodies must stay
 * aligned slot for slot.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import validation.ValueChecker;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SessionConfig extends Struct {
    /**
     * The size 160 is the offset of the last slot (counts at 152) plus its 8 bytes.
     */
    private static final DataHeader[] headers = {androidx.appcompat.app.j_2.c(87338, 160, 0)};
    private static final DataHeader header = headers[0];
    public int[] counts;
    public SourceInfo meta;
    public ByteRecord owner;
    public byte[] payload;
    public IntPair[] entries;
    public common.Duration extra;
    public ItemRecord[] items;
    public Settings2 config;
    public int state;
    public boolean enabled;
    public boolean visible;
    public int kind;
    public boolean locked;
    public String title;
    public boolean hidden;
    public int level;
    public boolean active;
    public byte[] signature;
    public boolean dirty;
    public Credentials info;
    public DownloadInfo2 detail;
    public boolean pinned;
    public String label;
    public String url;
    public String path;
    public String host;
    public String[] tags;

    static {
        TraceWeaver.o(87338);
    }

    /**
     * Returns null for a null decoder. Otherwise it reads every slot in offset order, so a failure
     * at any slot leaves no partial result for the caller.
     */
    public static SessionConfig decode(Decoder decoder) {
        TraceWeaver.i(87326);
        if (decoder == null) {
            TraceWeaver.o(87326);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            int version = decoder.readAndValidateDataHeader(headers).elementsOrVersion;
            SessionConfig result = new SessionConfig(160, version);
            TraceWeaver.i(87324);
            // Set first and then always replaced by the flag bit read at offset 68.
            result.dirty = false;
            TraceWeaver.o(87324);
            // Slots 8, 16, 24, 32 and 48 are read as non-nullable, while 40 and 56 are read as
            // nullable, matching the flags encode passes for them.
            result.meta = SourceInfo.decode(decoder.readPointer(8, false));
            result.owner = ByteRecord.decode(decoder.readPointer(16, false));
            result.payload = decoder.readBytes(24, 0, -1);
            Decoder entriesDecoder = decoder.readPointer(32, false);
            // The -1 length argument means the array header may report any element count.
            int entryCount = entriesDecoder
                    .readDataHeaderForPointerArray(-1)
                    .elementsOrVersion;
            result.entries = new IntPair[entryCount];
            for (int i = 0; i < entryCount; i++) {
                // The array header takes 8 bytes and each element pointer takes 8 more, so element
                // 2 is found at 8 + 2 × 8 = 24.
                Decoder entryDecoder = entriesDecoder.readPointer(8 + i * 8, false);
                result.entries[i] = IntPair.decode(entryDecoder);
            }
            result.extra = common.Duration.decode(decoder.readPointer(40, true));
            Decoder itemsDecoder = decoder.readPointer(48, false);
            int itemCount = itemsDecoder
                    .readDataHeaderForPointerArray(-1)
                    .elementsOrVersion;
            result.items = new ItemRecord[itemCount];
            for (int i = 0; i < itemCount; i++) {
                Decoder itemDecoder = itemsDecoder.readPointer(8 + i * 8, false);
                result.items[i] = ItemRecord.decode(itemDecoder);
            }
            result.config = Settings2.decode(decoder.readPointer(56, true));
            result.state = decoder.readInt(64);
            // state is passed through ValueChecker.check before it is kept, so whatever that call
            // throws aborts the decode here.
            ValueChecker.check(result.state);
            TraceWeaver.i(88111);
            TraceWeaver.o(88111);
            result.state = result.state;
            // Flags packed as bits of the byte at offset 68
            result.enabled = decoder.readBoolean(68, 0);
            // Each flag is one bit of the same byte: for example, dirty at bit 5 corresponds to
            // mask 0x20. Bit 7 is not read.
            result.visible = decoder.readBoolean(68, 1);
            result.locked = decoder.readBoolean(68, 2);
            result.hidden = decoder.readBoolean(68, 3);
            result.active = decoder.readBoolean(68, 4);
            result.dirty = decoder.readBoolean(68, 5);
            result.pinned = decoder.readBoolean(68, 6);
            // kind and level are 4-byte ints at 72 and 76, directly after the 4-byte state at 64
            // and the flag byte at 68.
            result.kind = decoder.readInt(72);
            TraceWeaver.i(87578);
            TraceWeaver.i(87576);
            // kind must lie in 0..3
            boolean invalidKind = result.kind < 0
                    || result.kind > 3;
            TraceWeaver.o(87576);
            // For example, kind 4 throws here before level or any later slot is read, and finally
            // still balances the stack depth.
            if (invalidKind) {
                DeserializationException ex = new DeserializationException("Invalid enum value.");
                TraceWeaver.o(87578);
                throw ex;
            }
            TraceWeaver.o(87578);
            TraceWeaver.i(87582);
            TraceWeaver.o(87582);
            result.kind = result.kind;
            result.level = decoder.readInt(76);
            TraceWeaver.i(89060);
            TraceWeaver.i(89056);
            // level must lie in 0..2
            boolean invalidLevel = result.level < 0
                    || result.level
                            > 2;
            TraceWeaver.o(89056);
            if (invalidLevel) {
                DeserializationException ex = new DeserializationException("Invalid enum value.");
                TraceWeaver.o(89060);
                throw ex;
            }
            TraceWeaver.o(89060);
            TraceWeaver.i(89066);
            TraceWeaver.o(89066);
            result.level = result.level;
            // From offset 80 onward, every string and struct pointer is nullable, so a missing
            // value decodes as null instead of failing.
            result.title = decoder.readString(80, true);
            // signature is read with flag 1 where payload uses 0, which matches the flags the
            // encode side writes for each.
            result.signature = decoder.readBytes(88, 1, -1);
            result.info = Credentials.decode(decoder.readPointer(96, true));
            result.detail = DownloadInfo2.decode(decoder.readPointer(104, true));
            result.label = decoder.readString(112, true);
            result.url = decoder.readString(120, true);
            result.path = decoder.readString(128, true);
            result.host = decoder.readString(136, true);
            Decoder tagsDecoder = decoder.readPointer(144, true);
            // A null tags pointer is allowed and leaves the field null. A present array is read
            // element by element with non-nullable strings, so a null element fails the decode.
            if (tagsDecoder == null) {
                result.tags = null;
            } else {
                int tagCount = tagsDecoder
                        .readDataHeaderForPointerArray(-1)
                        .elementsOrVersion;
                result.tags = new String[tagCount];
                for (int i = 0; i < tagCount; i++) {
                    result.tags[i] = tagsDecoder.readString(8 + i * 8, false);
                }
            }
            // counts uses the same flag and length arguments as signature and ends the 160-byte
            // layout.
            result.counts = decoder.readInts(152, 1, -1);
            return result;
        } finally {
            // Restores the depth on both the normal path and the exception path, including the
            // enum-range throws above.
            decoder.decreaseStackDepth();
            TraceWeaver.o(87326);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(87342);
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(header);
        dataEncoder.encode(meta, 8, false);
        dataEncoder.encode(owner, 16, false);
        dataEncoder.encode(payload, 24, 0, -1);
        if (entries != null) {
            // The array encoder returned here places element i at 8 + i × 8, the same arithmetic
            // decode uses to read it.
            Encoder arrayEncoder = dataEncoder.encodePointerArray(entries.length, 32, -1);
            for (int i = 0; i < entries.length; i++) {
                arrayEncoder.encode(entries[i], 8 + i * 8, false);
            }
        } else {
            dataEncoder.encodeNullPointer(32, false);
        }
        dataEncoder.encode(extra, 40, true);
        if (items != null) {
            Encoder arrayEncoder = dataEncoder.encodePointerArray(items.length, 48, -1);
            for (int i = 0; i < items.length; i++) {
                arrayEncoder.encode(items[i], 8 + i * 8, false);
            }
        } else {
            dataEncoder.encodeNullPointer(48, false);
        }
        dataEncoder.encode(config, 56, true);
        dataEncoder.encode(state, 64);
        // All seven flags share byte 68 and differ only in bit index, so changing a bit here
        // breaks the matching readBoolean call in decode.
        dataEncoder.encode(enabled, 68, 0);
        dataEncoder.encode(visible, 68, 1);
        dataEncoder.encode(locked, 68, 2);
        dataEncoder.encode(hidden, 68, 3);
        dataEncoder.encode(active, 68, 4);
        dataEncoder.encode(dirty, 68, 5);
        dataEncoder.encode(pinned, 68, 6);
        // kind and level are written without a range check; the decode side rejects values outside
        // 0..3 and 0..2.
        dataEncoder.encode(kind, 72);
        dataEncoder.encode(level, 76);
        dataEncoder.encode(title, 80, true);
        dataEncoder.encode(signature, 88, 1, -1);
        dataEncoder.encode(info, 96, true);
        dataEncoder.encode(detail, 104, true);
        dataEncoder.encode(label, 112, true);
        dataEncoder.encode(url, 120, true);
        dataEncoder.encode(path, 128, true);
        dataEncoder.encode(host, 136, true);
        if (tags != null) {
            // Each tag string goes into its own pointer slot, and the slots follow the array
            // header.
            Encoder arrayEncoder = dataEncoder.encodePointerArray(tags.length, 144, -1);
            for (int i = 0; i < tags.length; i++) {
                arrayEncoder.encode(tags[i], 8 + i * 8, false);
            }
        } else {
            dataEncoder.encodeNullPointer(144, true);
        }
        // Writes the last slot at 152, completing the layout to the 160 bytes declared in the
        // header.
        dataEncoder.encode(counts, 152, 1, -1);
        TraceWeaver.o(87342);
    }

    public SessionConfig(int siteRequest, int version) {
        super(siteRequest, version);
    }
}

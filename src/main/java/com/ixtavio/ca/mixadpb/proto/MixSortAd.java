/*
 * Defines an immutable Wire protobuf message with thirteen fields (strings, 32- and 64-bit
 * integers, bytes, a boolean, a string-to-string map and two repeated integer lists), together
 * with a nested adapter that turns it into wire bytes and back, and a mutable Builder. Decoding
 * fills a Builder tag by tag and then calls build, which passes every value to the full
 * constructor; newBuilder goes the other way, copying a message's values into a fresh Builder.
 * Encoding and size calculation walk the fields in the same tag order with the same null checks.
 * Bytes under tags the adapter does not know are carried along as unknown fields. Most methods
 * open with TraceWeaver.i and close with TraceWeaver.o using the same number, and equals also
 * calls TraceWeaver.o before each of its early returns.
 */
package com.ixtavio.ca.mixadpb.proto;

import androidx.room.util.b_2;

import cn.valralio.heymedia.ui.inner.StringBuilderUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class MixSortAd extends Message<MixSortAd, MixSortAd.Builder> {
    /**
     * Shared codec: the constructor hands it to Message, so encoding a MixSortAd through the
     * Message API goes through MixSortAdAdapter.
     */
    public static final ProtoAdapter<MixSortAd> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final Boolean DEFAULT_ISADVERTORIAL;

    public static final String DEFAULT_CALLBACKURL = "";

    public static final String DEFAULT_STYLECODE = "";

    public static final Integer DEFAULT_ECPM;

    public static final ByteString DEFAULT_ADTRANSPARENT;

    public static final Integer DEFAULT_DETAILINDEX;

    public static final Long DEFAULT_CTRE6;

    public static final Integer DEFAULT_ADMODE;

    public static final String DEFAULT_SMARTCHANNELID = "";

    /**
     * The tag numbers in these annotations must match the literal tags used in MixSortAdAdapter's
     * encode, encodedSize and decode, since those methods write and read each field by hand.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ecpm;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString adTransparent;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer detailIndex;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String callbackUrl;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isAdvertorial;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String styleCode;

    /**
     * Sent as one tag-8 record per entry through extAdapter. After construction it is never null,
     * and it is empty when no entries were given.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> ext;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ctrE6;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer adMode;

    /**
     * Repeated field: each decoded tag-11 record appends one value, so list order follows wire
     * order. A built message always holds a non-null list here, possibly empty.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> ecpms;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> ctrE6s;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String smartChannelId;

    static {
        // Order matters: DEFAULT_DETAILINDEX reads DEFAULT_ECPM, and DEFAULT_ADMODE reads
        // DEFAULT_DETAILINDEX, so both end up 0. Moving either line above the one it reads would
        // not compile, because a blank static final must be definitely assigned before it is read
        // by simple name.
        TraceWeaver.i(156930);
        ADAPTER = new MixSortAdAdapter();
        DEFAULT_ECPM = 0;
        DEFAULT_ADTRANSPARENT = ByteString.EMPTY;
        DEFAULT_DETAILINDEX = DEFAULT_ECPM;
        DEFAULT_ISADVERTORIAL = Boolean.FALSE;
        DEFAULT_CTRE6 = 0L;
        DEFAULT_ADMODE = DEFAULT_DETAILINDEX;
        TraceWeaver.o(156930);
    }

    /**
     * Convenience constructor for a message with no unknown fields. It delegates with
     * ByteString.EMPTY, so the resulting message encodes only its known fields.
     */
    public MixSortAd(String id, Integer ecpm, ByteString adTransparent, Integer detailIndex, String callbackUrl, Boolean isAdvertorial, String styleCode, Map<String, String> ext, Long ctrE6, Integer adMode, List<Integer> ecpms, List<Long> ctrE6s, String smartChannelId) {
        this(id, ecpm, adTransparent, detailIndex, callbackUrl, isAdvertorial, styleCode, ext, ctrE6, adMode, ecpms, ctrE6s, smartChannelId, ByteString.EMPTY);
        TraceWeaver.i(156927);
        TraceWeaver.o(156927);
    }

    /**
     * Full constructor, used by Builder.build. Scalar fields are stored as given, and a null marks
     * the field as absent. The map and both lists go through Internal.immutableCopyOf, which
     * rejects a null collection and yields unmodifiable ones; that is why equals, hashCode and
     * toString call methods on them without null checks.
     */
    public MixSortAd(String id, Integer ecpm, ByteString adTransparent, Integer detailIndex, String callbackUrl, Boolean isAdvertorial, String styleCode, Map<String, String> ext, Long ctrE6, Integer adMode, List<Integer> ecpms, List<Long> ctrE6s, String smartChannelId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(156928);
        this.id = id;
        this.ecpm = ecpm;
        this.adTransparent = adTransparent;
        this.detailIndex = detailIndex;
        this.callbackUrl = callbackUrl;
        this.isAdvertorial = isAdvertorial;
        this.styleCode = styleCode;
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.ctrE6 = ctrE6;
        this.adMode = adMode;
        this.ecpms = Internal.immutableCopyOf("ecpms", ecpms);
        this.ctrE6s = Internal.immutableCopyOf("ctrE6s", ctrE6s);
        this.smartChannelId = smartChannelId;
        TraceWeaver.o(156928);
    }

    /**
     * Reverse of Builder.build. Scalars are shared as they are, while Internal.copyOf gives the
     * Builder its own mutable collections, so adding to builder.ecpms leaves this message
     * untouched. Unknown fields are copied over, so a round trip through the builder keeps them.
     */
    @Override
    public Builder newBuilder() {
        TraceWeaver.i(156934);
        Builder builder = new Builder();
        builder.id = id;
        builder.ecpm = ecpm;
        builder.adTransparent = adTransparent;
        builder.detailIndex = detailIndex;
        builder.callbackUrl = callbackUrl;
        builder.isAdvertorial = isAdvertorial;
        builder.styleCode = styleCode;
        builder.ext = Internal.copyOf("ext", ext);
        builder.ctrE6 = ctrE6;
        builder.adMode = adMode;
        builder.ecpms = Internal.copyOf("ecpms", ecpms);
        builder.ctrE6s = Internal.copyOf("ctrE6s", ctrE6s);
        builder.smartChannelId = smartChannelId;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(156934);
        return builder;
    }

    /**
     * Unknown fields are compared first, so two messages with equal known values but different
     * unrecognised bytes are unequal. Scalars use Internal.equals, which treats two nulls as
     * equal; collections use plain equals because the constructor never leaves them null.
     */
    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(156936);
        boolean flag;
        if (other == this) {
            TraceWeaver.o(156936);
            return true;
        }
        if (!(other instanceof MixSortAd)) {
            TraceWeaver.o(156936);
            return false;
        }
        MixSortAd o = (MixSortAd) other;
        flag = unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(ecpm, o.ecpm)
                && Internal.equals(adTransparent, o.adTransparent)
                && Internal.equals(detailIndex, o.detailIndex)
                && Internal.equals(callbackUrl, o.callbackUrl)
                && Internal.equals(isAdvertorial, o.isAdvertorial)
                && Internal.equals(styleCode, o.styleCode)
                && ext.equals(o.ext)
                && Internal.equals(ctrE6, o.ctrE6)
                && Internal.equals(adMode, o.adMode)
                && ecpms.equals(o.ecpms)
                && ctrE6s.equals(o.ctrE6s)
                && Internal.equals(smartChannelId, o.smartChannelId);
        TraceWeaver.o(156936);
        return flag;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(156939);
        // The result is cached in Message's hashCode field, where 0 means not yet computed. A
        // message whose hash really comes out as 0 is recomputed on every call, and it gets the
        // same value each time because every field is final.
        int result = this.hashCode;
        if (result == 0) {
            // Each step adds one field's hash and multiplies by 37, with null counting as 0 and
            // int overflow wrapping silently. For example, with unknown-field hash u and id hash
            // h, the value after the id step is (u*37 + h)*37, and a null ecpm then just
            // multiplies that by 37.
            result = unknownFields().hashCode() * 37;
            result = (result + ((id != null) ? id.hashCode() : 0)) * 37;
            result = (result + ((ecpm != null) ? ecpm.hashCode() : 0)) * 37;
            result = (result + ((adTransparent != null) ? adTransparent.hashCode() : 0)) * 37;
            result = (result + ((detailIndex != null) ? detailIndex.hashCode() : 0)) * 37;
            result = (result + ((callbackUrl != null) ? callbackUrl.hashCode() : 0)) * 37;
            result = (result + ((isAdvertorial != null) ? isAdvertorial.hashCode() : 0)) * 37;
            result = (result + ((styleCode != null) ? styleCode.hashCode() : 0)) * 37;
            result = (ext.hashCode() + result) * 37;
            result = (result + ((ctrE6 != null) ? ctrE6.hashCode() : 0)) * 37;
            result = (result + ((adMode != null) ? adMode.hashCode() : 0)) * 37;
            result = b_2.b(ecpms, result, 37);
            result = b_2.b(ctrE6s, result, 37);
            // The last field is added with no final multiply, so smartChannelId's hash enters the
            // result unscaled.
            result = result + ((smartChannelId != null) ? smartChannelId.hashCode() : 0);
            this.hashCode = result;
        }
        TraceWeaver.o(156939);
        return result;
    }

    /**
     * Only non-null scalars and non-empty collections are listed, so an empty-string id still
     * appears as "id=" while an empty ext is left out. Each part starts with ", ", and the final
     * call receives the builder together with 0, 2, the class prefix and the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = android.os.a_2.c(156949);
        if (id != null) {
            builder.append(", id=");
            builder.append(id);
        }
        if (ecpm != null) {
            builder.append(", ecpm=");
            builder.append(ecpm);
        }
        if (adTransparent != null) {
            builder.append(", adTransparent=");
            builder.append(adTransparent);
        }
        if (detailIndex != null) {
            builder.append(", detailIndex=");
            builder.append(detailIndex);
        }
        if (callbackUrl != null) {
            builder.append(", callbackUrl=");
            builder.append(callbackUrl);
        }
        if (isAdvertorial != null) {
            builder.append(", isAdvertorial=");
            builder.append(isAdvertorial);
        }
        if (styleCode != null) {
            builder.append(", styleCode=");
            builder.append(styleCode);
        }
        if (!ext.isEmpty()) {
            builder.append(", ext=");
            builder.append(ext);
        }
        if (ctrE6 != null) {
            builder.append(", ctrE6=");
            builder.append(ctrE6);
        }
        if (adMode != null) {
            builder.append(", adMode=");
            builder.append(adMode);
        }
        if (!ecpms.isEmpty()) {
            builder.append(", ecpms=");
            builder.append(ecpms);
        }
        if (!ctrE6s.isEmpty()) {
            builder.append(", ctrE6s=");
            builder.append(ctrE6s);
        }
        if (smartChannelId != null) {
            builder.append(", smartChannelId=");
            builder.append(smartChannelId);
        }
        String replace = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "MixSortAd{", '}');
        TraceWeaver.o(156949);
        return replace;
    }

    /**
     * LENGTH_DELIMITED is the encoding used when a MixSortAd is nested as a field of another
     * message. extAdapter is built once in the constructor and reused by encodedSize, encode and
     * decode for tag 8.
     */
    private static final class MixSortAdAdapter extends ProtoAdapter<MixSortAd> {
        private final ProtoAdapter<Map<String, String>> extAdapter;
        MixSortAdAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, MixSortAd.class);
            TraceWeaver.i(156893);
            extAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            TraceWeaver.o(156893);
        }

        @Override
        public int encodedSize(MixSortAd value) {
            TraceWeaver.i(156895);
            int suerPort = 0;
            // Must agree byte for byte with encode, using the same fields, null checks and tags.
            // For example, id "ab" under tag 1 costs 1 tag byte, 1 length byte and 2 data bytes, 4
            // in all, while ecpm 5 under tag 2 costs 2 bytes. Null scalars add nothing (a null
            // smartChannelId adds suerPort, which is 0), empty collections add nothing, and
            // unknown fields add their raw length.
            int result = (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
                    + (value.ecpm != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.ecpm) : 0)
                    + (value.adTransparent != null ? ProtoAdapter.BYTES.encodedSizeWithTag(3, value.adTransparent) : 0)
                    + (value.detailIndex != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.detailIndex) : 0)
                    + (value.callbackUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.callbackUrl) : 0)
                    + (value.isAdvertorial != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isAdvertorial) : 0)
                    + (value.styleCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.styleCode) : 0) + extAdapter.encodedSizeWithTag(8, value.ext)
                    + (value.ctrE6 != null ? ProtoAdapter.INT64.encodedSizeWithTag(9, value.ctrE6) : 0)
                    + (value.adMode != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.adMode) : 0)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(11, value.ecpms)
                    + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(12, value.ctrE6s)
                    + (value.smartChannelId != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.smartChannelId) : suerPort)
                    + value.unknownFields().size();
            TraceWeaver.o(156895);
            return result;
        }

        /**
         * Writes present fields in ascending tag order and skips null scalars. ext, ecpms and
         * ctrE6s are always handed to their adapters, which emit nothing for an empty collection.
         * A negative INT32 value such as ecpm -1 is written as a 10-byte varint, the same size as
         * INT64.
         */
        @Override
        public void encode(ProtoWriter writer, MixSortAd value) throws IOException {
            TraceWeaver.i(156899);
            if (value.id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            }
            if (value.ecpm != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ecpm);
            }
            if (value.adTransparent != null) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.adTransparent);
            }
            if (value.detailIndex != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.detailIndex);
            }
            if (value.callbackUrl != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.callbackUrl);
            }
            if (value.isAdvertorial != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isAdvertorial);
            }
            if (value.styleCode != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.styleCode);
            }
            // Each map entry becomes its own tag-8 record that holds a key and a value.
            extAdapter.encodeWithTag(writer, 8, value.ext);
            if (value.ctrE6 != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.ctrE6);
            }
            if (value.adMode != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.adMode);
            }
            // asRepeated writes every element under its own tag, so a list [3, 7] becomes two
            // tag-11 records rather than one packed block.
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 11, value.ecpms);
            ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 12, value.ctrE6s);
            if (value.smartChannelId != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.smartChannelId);
            }
            // Unknown fields go last, as the raw bytes collected during decode, so data under tags
            // this adapter does not know survives a decode and re-encode.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(156899);
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message. endMessage(token) then
         * closes the scope that beginMessage opened, and only after that does build run. A
         * singular field seen twice keeps the last value, and fields never seen stay null rather
         * than taking the DEFAULT_ constants.
         */
        @Override
        public MixSortAd decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(156906);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            builder.id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.ecpm(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.adTransparent(ProtoAdapter.BYTES.decode(reader));
                            break;
                        case 4:
                            builder.detailIndex(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 5:
                            builder.callbackUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.isAdvertorial(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 7:
                            builder.styleCode(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 8:
                            // Each tag-8 record holds one entry, merged with putAll, so if a key
                            // repeats the later value replaces the earlier one.
                            builder.ext.putAll(extAdapter.decode(reader));
                            break;
                        case 9:
                            builder.ctrE6(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 10:
                            builder.adMode(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 11:
                            // Appends one element per record; a list only builds up across
                            // repeated tag-11 records.
                            builder.ecpms.add(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 12:
                            builder.ctrE6s.add(ProtoAdapter.INT64.decode(reader));
                            break;
                        case 13:
                            builder.smartChannelId(ProtoAdapter.STRING.decode(reader));
                            break;
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept on the builder. This is where encode later gets the bytes it
                        // writes back.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    reader.endMessage(token);
                    MixSortAd build = builder.build();
                    TraceWeaver.o(156906);
                    return build;
                }
            }
        }

        /**
         * Only drops unknown fields. No field here is marked as redacted, so every known value, id
         * and callbackUrl included, is kept.
         */
        @Override
        public MixSortAd redact(MixSortAd value) {
            TraceWeaver.i(156912);
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            MixSortAd build = builder.build();
            TraceWeaver.o(156912);
            return build;
        }
    }

    /**
     * Mutable counterpart of MixSortAd. Its public fields can be set directly or through the
     * chaining setters. The map and lists start empty and mutable so that decode can add to them
     * one record at a time.
     */
    public static final class Builder extends Message.Builder<MixSortAd, Builder> {
        public String id;

        public Integer ecpm;

        public ByteString adTransparent;

        public Integer detailIndex;

        public String callbackUrl;

        public Boolean isAdvertorial;

        public String styleCode;

        public Map<String, String> ext;

        public Long ctrE6;

        public Integer adMode;

        public List<Integer> ecpms;

        public List<Long> ctrE6s;

        public String smartChannelId;

        public Builder() {
            TraceWeaver.i(156856);
            ext = Internal.newMutableMap();
            ecpms = Internal.newMutableList();
            ctrE6s = Internal.newMutableList();
            TraceWeaver.o(156856);
        }

        /**
         * Passes the current values, plus the unknown fields gathered by addUnknownField (via
         * buildUnknownFields), to the full constructor. The constructor is where null collections
         * are rejected.
         */
        @Override
        public MixSortAd build() {
            TraceWeaver.i(156883);
            MixSortAd build = new MixSortAd(id, ecpm, adTransparent, detailIndex, callbackUrl, isAdvertorial, styleCode, ext, ctrE6, adMode, ecpms, ctrE6s, smartChannelId, buildUnknownFields());
            TraceWeaver.o(156883);
            return build;
        }
        /**
         * Scalar setters accept any value, null included. Null means the field is left out of
         * encoding, the size count and toString.
         */
        public Builder id(String id) {
            TraceWeaver.i(156857);
            this.id = id;
            TraceWeaver.o(156857);
            return this;
        }
        public Builder ecpm(Integer ecpm) {
            TraceWeaver.i(156859);
            this.ecpm = ecpm;
            TraceWeaver.o(156859);
            return this;
        }

        public Builder adTransparent(ByteString adTransparent) {
            TraceWeaver.i(156862);
            this.adTransparent = adTransparent;
            TraceWeaver.o(156862);
            return this;
        }

        public Builder detailIndex(Integer detailIndex) {
            TraceWeaver.i(156864);
            this.detailIndex = detailIndex;
            TraceWeaver.o(156864);
            return this;
        }

        public Builder callbackUrl(String callbackUrl) {
            TraceWeaver.i(156866);
            this.callbackUrl = callbackUrl;
            TraceWeaver.o(156866);
            return this;
        }

        public Builder isAdvertorial(Boolean isAdvertorial) {
            TraceWeaver.i(156867);
            this.isAdvertorial = isAdvertorial;
            TraceWeaver.o(156867);
            return this;
        }

        public Builder styleCode(String styleCode) {
            TraceWeaver.i(156870);
            this.styleCode = styleCode;
            TraceWeaver.o(156870);
            return this;
        }

        /**
         * Checks the map for null keys and values, then stores the caller's map itself rather than
         * a copy. Changes the caller makes to it before build therefore still reach the message.
         */
        public Builder ext(Map<String, String> ext) {
            TraceWeaver.i(156873);
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            TraceWeaver.o(156873);
            return this;
        }

        public Builder ctrE6(Long ctrE6) {
            TraceWeaver.i(156875);
            this.ctrE6 = ctrE6;
            TraceWeaver.o(156875);
            return this;
        }

        public Builder adMode(Integer adMode) {
            TraceWeaver.i(156876);
            this.adMode = adMode;
            TraceWeaver.o(156876);
            return this;
        }

        /**
         * Same as ext: the elements are checked for null and the given list is stored without
         * copying until build.
         */
        public Builder ecpms(List<Integer> ecpms) {
            TraceWeaver.i(156879);
            Internal.checkElementsNotNull(ecpms);
            this.ecpms = ecpms;
            TraceWeaver.o(156879);
            return this;
        }

        public Builder ctrE6s(List<Long> ctrE6s) {
            TraceWeaver.i(156881);
            Internal.checkElementsNotNull(ctrE6s);
            this.ctrE6s = ctrE6s;
            TraceWeaver.o(156881);
            return this;
        }

        public Builder smartChannelId(String smartChannelId) {
            TraceWeaver.i(156882);
            this.smartChannelId = smartChannelId;
            TraceWeaver.o(156882);
            return this;
        }
    }
}

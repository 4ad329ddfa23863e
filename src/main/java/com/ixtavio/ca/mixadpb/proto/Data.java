/*
 * Holds one immutable ad-data message and moves it to and from protobuf bytes with the Wire
 * library. The message has a string id, an imei, a map from ad-slot id to AdPosData, an expiry in
 * seconds, a string extension map and a recall type. The nested DataAdapter is created once in the
 * static block as ADAPTER. It writes tags 1 to 6 in order and reads them back into a Builder,
 * whose build() runs the full constructor. The constructor stores unmodifiable copies of both
 * maps, while newBuilder() hands out mutable copies for edits. Tags the adapter does not know are
 * kept as unknown fields and written back after the known ones.
 */
package com.ixtavio.ca.mixadpb.proto;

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
import java.util.Map;

import okio.ByteString;

/**
 * 广告数据
 */
public final class Data extends Message<Data, Data.Builder> {
    /**
     * Assigned in the static block, which runs before any instance exists, so every constructor
     * passes the same adapter to the superclass.
     */
    public static final ProtoAdapter<Data> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for absent fields; decode leaves the field itself null when its tag is missing, and
     * nothing in this class substitutes these values.
     */
    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_IMEI = "";

    /**
     * Set to 0 in the static block, and DEFAULT_RECALLTYPE below reuses the same Integer.
     */
    public static final Integer DEFAULT_EXPIRESECONDS;

    public static final Integer DEFAULT_RECALLTYPE;

    /**
     * 广告数据id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * Tag 2, written only when non-null.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String imei;

    /**
     * 广告位id 对应广告位数据信息
     */
    @WireField(
            tag = 3,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.ixtavio.ca.mixadpb.proto.AdPosData#ADAPTER"
    )
    public final Map<String, AdPosData> posMap;

    /**
     * 广告数据过期时间，单位秒
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer expireSeconds;

    /**
     * 扩展字段
     */
    @WireField(
            tag = 5,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> ext;

    /**
     * Tag 6, a protobuf int32 written only when non-null.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer recallType;

    static {
        // ADAPTER is created before the defaults, and both integer defaults end up as 0.
        TraceWeaver.i(154327);
        ADAPTER = new DataAdapter();
        DEFAULT_EXPIRESECONDS = 0;
        DEFAULT_RECALLTYPE = DEFAULT_EXPIRESECONDS;
        TraceWeaver.o(154327);
    }

    /**
     * Java requires this(...) to come first, so the trace calls follow the delegation; the message
     * starts with no unknown fields.
     */
    public Data(String id, String imei, Map<String, AdPosData> posMap, Integer expireSeconds,
            Map<String, String> ext, Integer recallType) {
        this(id, imei, posMap, expireSeconds, ext, recallType, ByteString.EMPTY);
        TraceWeaver.i(154320);
        TraceWeaver.o(154320);
    }

    /**
     * Used by Builder.build(); unknownFields carries the raw bytes of tags this class does not
     * model.
     */
    public Data(String id, String imei, Map<String, AdPosData> posMap, Integer expireSeconds,
            Map<String, String> ext, Integer recallType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(154322);
        this.id = id;
        this.imei = imei;
        // The maps are copied into unmodifiable form, so later changes to the caller's map or
        // builder do not reach this message; the name labels the field in the error Wire raises
        // for a null map.
        this.posMap = Internal.immutableCopyOf("posMap", posMap);
        this.expireSeconds = expireSeconds;
        this.ext = Internal.immutableCopyOf("ext", ext);
        this.recallType = recallType;
        TraceWeaver.o(154322);
    }

    /**
     * Maps get mutable copies so builder edits leave this message unchanged, and unknown fields
     * are carried over so a rebuilt message re-encodes them.
     */
    @Override
    public Builder newBuilder() {
        TraceWeaver.i(154329);
        Builder builder = new Builder();
        builder.id = id;
        builder.imei = imei;
        builder.posMap = Internal.copyOf("posMap", posMap);
        builder.expireSeconds = expireSeconds;
        builder.ext = Internal.copyOf("ext", ext);
        builder.recallType = recallType;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(154329);
        return builder;
    }

    /**
     * Equal only when unknown fields and all six fields match; Internal.equals treats two nulls as
     * equal, and the maps are compared directly because the constructor never leaves them null.
     */
    @Override
    public boolean equals(Object other) {
        // Each of the three return paths closes this trace call before returning.
        TraceWeaver.i(154332);
        if (other == this) {
            TraceWeaver.o(154332);
            return true;
        }
        if (!(other instanceof Data)) {
            TraceWeaver.o(154332);
            return false;
        }
        Data o = (Data) other;
        boolean equals = unknownFields().equals(o.unknownFields()) && Internal.equals(id, o.id) && Internal.equals(imei, o.imei) && posMap.equals(o.posMap) && Internal.equals(expireSeconds, o.expireSeconds) && ext.equals(o.ext) && Internal.equals(recallType, o.recallType);
        TraceWeaver.o(154332);
        return equals;
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(154336);
        int i = hashCode;
        if (i == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null fields counting
            // as 0, and int overflow wraps. With unknown-field hash u, id "a" (hash 97) and every
            // other field null or empty, the result is (u*37 + 97) multiplied by 37 five more
            // times.
            int hashCode = (((((((((unknownFields().hashCode() * 37) + (id != null ? id.hashCode() : 0)) * 37) + (imei != null ? imei.hashCode() : 0)) * 37) + posMap.hashCode()) * 37) + (expireSeconds != null ? expireSeconds.hashCode() : 0)) * 37) + ext.hashCode();
            hashCode = (hashCode * 37) + (recallType != null ? recallType.hashCode() : 0);
            this.hashCode = hashCode;
        }
        TraceWeaver.o(154336);
        return hashCode;
    }

    /**
     * Only non-null scalars and non-empty maps are appended, each beginning with ", ". The builder
     * is then passed to StringBuilderUtils.replaceAndAppend with "Data{" and '}'.
     */
    @Override
    public String toString() {
        StringBuilder sb = android.os.a_2.c(154341);
        if (id != null) {
            sb.append(", id=");
            sb.append(id);
        }
        if (imei != null) {
            sb.append(", imei=");
            sb.append(imei);
        }
        if (!posMap.isEmpty()) {
            sb.append(", posMap=");
            sb.append(posMap);
        }
        if (expireSeconds != null) {
            sb.append(", expireSeconds=");
            sb.append(expireSeconds);
        }
        if (!ext.isEmpty()) {
            sb.append(", ext=");
            sb.append(ext);
        }
        if (recallType != null) {
            sb.append(", recallType=");
            sb.append(recallType);
        }
        String result = StringBuilderUtils.replaceAndAppend(sb, 0, 2, "Data{", '}');
        TraceWeaver.o(154341);
        return result;
    }

    /**
     * Encodes the message as length-delimited. The two map adapters are built once per adapter,
     * and they write each entry as its own tag-3 or tag-5 record.
     */
    private static final class DataAdapter extends ProtoAdapter<Data> {
        private final ProtoAdapter<Map<String, AdPosData>> posMapAdapter;

        private final ProtoAdapter<Map<String, String>> extAdapter;

        DataAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Data.class);
            TraceWeaver.i(154255);
            posMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AdPosData.ADAPTER);
            extAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            TraceWeaver.o(154255);
        }

        /**
         * Must agree with encode byte for byte. It skips the same null scalars and counts unknown
         * fields by their raw length, so a change to one method needs the same change in the
         * other.
         */
        @Override
        public int encodedSize(Data value) {
            TraceWeaver.i(154261);
            int size = (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0) + (value.imei != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.imei) : 0) + this.posMapAdapter.encodedSizeWithTag(3, value.posMap) + (value.expireSeconds != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.expireSeconds) : 0) + this.extAdapter.encodedSizeWithTag(5, value.ext) + (value.recallType != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.recallType) : 0) + value.unknownFields().size();
            TraceWeaver.o(154261);
            return size;
        }

        /**
         * Tags are written in ascending order with null scalars skipped. Maps need no null check
         * because the constructor never leaves them null, and an empty map writes nothing.
         */
        @Override
        public void encode(ProtoWriter writer, Data value) throws IOException {
            TraceWeaver.i(154270);
            if (value.id != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            }
            if (value.imei != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imei);
            }
            this.posMapAdapter.encodeWithTag(writer, 3, value.posMap);
            if (value.expireSeconds != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.expireSeconds);
            }
            this.extAdapter.encodeWithTag(writer, 5, value.ext);
            if (value.recallType != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.recallType);
            }
            // Unknown fields go out last and raw, so tags this class does not model survive a
            // decode-encode round trip.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(154270);
        }

        /**
         * Reads tags until nextTag() returns -1, then closes the message and builds from the
         * collected values.
         */
        @Override
        public Data decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(154277);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    switch (tag) {
                        case 1:
                            // A repeated scalar tag overwrites the earlier value, so the last
                            // occurrence wins.
                            builder.id(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.imei(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            // Each tag-3 record decodes to one entry, and putAll merges it into
                            // the builder's map, so a repeated key keeps the later value.
                            builder.posMap.putAll(this.posMapAdapter.decode(reader));
                            break;
                        case 4:
                            builder.expireSeconds(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 5:
                            builder.ext.putAll(this.extAdapter.decode(reader));
                            break;
                        case 6:
                            builder.recallType(ProtoAdapter.INT32.decode(reader));
                            break;
                        default:
                            // For an unrecognized tag, the encoding is peeked first so the
                            // matching raw adapter can read the value, which is stored for encode
                            // to write back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            break;
                    }
                } else {
                    // The token from beginMessage must be handed back here to close this message's
                    // bounds on the reader.
                    reader.endMessage(token);
                    Data data = builder.build();
                    TraceWeaver.o(154277);
                    return data;
                }
            }
        }

        /**
         * Each AdPosData in posMap is redacted by its own adapter and unknown fields are dropped;
         * id, imei, expireSeconds, ext and recallType are copied as they are.
         */
        @Override
        public Data redact(Data value) {
            TraceWeaver.i(154289);
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.posMap, AdPosData.ADAPTER);
            builder.clearUnknownFields();
            Data redacted = builder.build();
            TraceWeaver.o(154289);
            return redacted;
        }
    }

    /**
     * Fields are public and may be assigned directly, which bypasses the null checks in the map
     * setters.
     */
    public static final class Builder extends Message.Builder<Data, Builder> {
        public String id;

        public String imei;

        public Map<String, AdPosData> posMap;

        public Integer expireSeconds;

        public Map<String, String> ext;

        public Integer recallType;

        /**
         * Starts with empty mutable maps so decode can putAll into them without a null check.
         */
        public Builder() {
            TraceWeaver.i(154208);
            posMap = Internal.newMutableMap();
            ext = Internal.newMutableMap();
            TraceWeaver.o(154208);
        }

        public Builder id(String id) {
            TraceWeaver.i(154211);
            this.id = id;
            TraceWeaver.o(154211);
            return this;
        }

        public Builder imei(String imei) {
            TraceWeaver.i(154215);
            this.imei = imei;
            TraceWeaver.o(154215);
            return this;
        }

        /**
         * Rejects null keys or values, then keeps the caller's map itself, so caller changes made
         * before build() still reach the result.
         */
        public Builder posMap(Map<String, AdPosData> posMap) {
            TraceWeaver.i(154219);
            Internal.checkElementsNotNull(posMap);
            this.posMap = posMap;
            TraceWeaver.o(154219);
            return this;
        }

        public Builder expireSeconds(Integer expireSeconds) {
            TraceWeaver.i(154224);
            this.expireSeconds = expireSeconds;
            TraceWeaver.o(154224);
            return this;
        }

        public Builder ext(Map<String, String> ext) {
            TraceWeaver.i(154230);
            Internal.checkElementsNotNull(ext);
            this.ext = ext;
            TraceWeaver.o(154230);
            return this;
        }

        public Builder recallType(Integer recallType) {
            TraceWeaver.i(154235);
            this.recallType = recallType;
            TraceWeaver.o(154235);
            return this;
        }

        @Override
        public Data build() {
            TraceWeaver.i(154239);
            Data data = new Data(id, imei, posMap, expireSeconds, ext, recallType, buildUnknownFields());
            TraceWeaver.o(154239);
            return data;
        }
    }
}

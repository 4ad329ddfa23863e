/*
 * Holds one immutable style message with a 64-bit id, a type string and a string-to-string
 * styleInfo map. It moves the message to and from protobuf bytes with the Wire library. The nested
 * EnhanceStyleAdapter, created once in the static block as ADAPTER, writes tags 1 to 3 and reads
 * them back into a Builder, whose build() calls the four-argument constructor. The constructor
 * stores an unmodifiable copy of styleInfo, while newBuilder() returns a mutable copy for edits.
 * Any other tag is kept as an unknown field and written back after the known ones.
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

public final class EnhanceStyle extends Message<EnhanceStyle, EnhanceStyle.Builder> {
    /**
     * Set in the static block before any instance exists and passed to the superclass by every
     * constructor.
     */
    public static final ProtoAdapter<EnhanceStyle> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Set to 0 in the static block; decode leaves id null rather than applying this default when
     * tag 1 is absent.
     */
    public static final Long DEFAULT_ID;

    public static final String DEFAULT_TYPE = "";

    /**
     * Tag 1, encoded as a protobuf int64 and written only when non-null.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String type;

    /**
     * Tag 3; each entry travels as its own length-delimited record with a string key and value.
     */
    @WireField(
            tag = 3,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> styleInfo;

    static {
        TraceWeaver.i(154491);
        ADAPTER = new EnhanceStyleAdapter();
        DEFAULT_ID = 0L;
        TraceWeaver.o(154491);
    }

    /**
     * Java requires this(...) to come first, so the trace calls follow the delegation with empty
     * unknown fields.
     */
    public EnhanceStyle(Long id, String type, Map<String, String> styleInfo) {
        this(id, type, styleInfo, ByteString.EMPTY);
        TraceWeaver.i(154482);
        TraceWeaver.o(154482);
    }

    public EnhanceStyle(Long id, String type, Map<String, String> styleInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(154485);
        this.id = id;
        this.type = type;
        // The unmodifiable copy means later edits to the caller's map or a builder never change
        // this message.
        this.styleInfo = Internal.immutableCopyOf("styleInfo", styleInfo);
        TraceWeaver.o(154485);
    }

    /**
     * Gives the builder a mutable copy of styleInfo and the unknown fields, so a rebuilt message
     * encodes them again.
     */
    @Override
    public Builder newBuilder() {
        TraceWeaver.i(154492);
        Builder builder = new Builder();
        builder.id = id;
        builder.type = type;
        builder.styleInfo = Internal.copyOf("styleInfo", styleInfo);
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(154492);
        return builder;
    }

    /**
     * Compares unknown fields first, then id and type with Internal.equals, which treats two nulls
     * as equal, then styleInfo, which the constructor never leaves null.
     */
    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(154497);
        if (other == this) {
            TraceWeaver.o(154497);
            return true;
        }
        if (!(other instanceof EnhanceStyle)) {
            TraceWeaver.o(154497);
            return false;
        }
        EnhanceStyle o = (EnhanceStyle) other;
        boolean equals = unknownFields().equals(o.unknownFields()) && Internal.equals(id, o.id) && Internal.equals(type, o.type) && styleInfo.equals(o.styleInfo);
        TraceWeaver.o(154497);
        return equals;
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed; the local i is
     * filled too, so the fresh value is returned.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(154505);
        int i = hashCode;
        if (i == 0) {
            // With unknown-field hash u, id 5L (hash 5), null type and empty styleInfo (hash 0),
            // this line gives (u*37 + 5)*37 and the next gives that times 37 plus 0; overflow
            // wraps silently.
            int hashCode = ((unknownFields().hashCode() * 37) + (id != null ? id.hashCode() : 0)) * 37;
            int hashCode2 = (((hashCode + (type != null ? type.hashCode() : 0)) * 37) + styleInfo.hashCode());
            this.hashCode = hashCode2;
            i = hashCode2;
        }
        TraceWeaver.o(154505);
        return i;
    }

    /**
     * Only a non-null id and type and a non-empty styleInfo are appended, each beginning with ",
     * ", before the builder is passed on with "EnhanceStyle{" and '}'.
     */
    @Override
    public String toString() {
        StringBuilder sb = android.os.a_2.c(154510);
        if (this.id != null) {
            sb.append(", id=");
            sb.append(this.id);
        }
        if (this.type != null) {
            sb.append(", type=");
            sb.append(this.type);
        }
        if (!this.styleInfo.isEmpty()) {
            sb.append(", styleInfo=");
            sb.append(this.styleInfo);
        }
        String result = StringBuilderUtils.replaceAndAppend(sb, 0, 2, "EnhanceStyle{", '}');
        TraceWeaver.o(154510);
        return result;
    }

    /**
     * The map adapter is built once per adapter and reused for every size, encode and decode call.
     */
    private static final class EnhanceStyleAdapter extends ProtoAdapter<EnhanceStyle> {
        private final ProtoAdapter<Map<String, String>> styleInfoAdapter;

        EnhanceStyleAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, EnhanceStyle.class);
            TraceWeaver.i(154420);
            styleInfoAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            TraceWeaver.o(154420);
        }

        /**
         * Must match encode exactly: null scalars add nothing, an empty map adds nothing, and
         * unknown fields add their raw byte length.
         */
        @Override
        public int encodedSize(EnhanceStyle value) {
            TraceWeaver.i(154426);
            int size = (value.id != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.id) : 0) + (value.type != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.type) : 0) + this.styleInfoAdapter.encodedSizeWithTag(3, value.styleInfo) + value.unknownFields().size();
            TraceWeaver.o(154426);
            return size;
        }

        /**
         * Writes tags 1, 2 and 3 in order, skipping null scalars, then appends the unknown fields
         * raw so they survive a round trip.
         */
        @Override
        public void encode(ProtoWriter writer, EnhanceStyle value) throws IOException {
            TraceWeaver.i(154434);
            if (value.id != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
            }
            if (value.type != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type);
            }
            this.styleInfoAdapter.encodeWithTag(writer, 3, value.styleInfo);
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(154434);
        }

        /**
         * Loops until nextTag() returns -1, which marks the end of this message.
         */
        @Override
        public EnhanceStyle decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(154440);
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    // The nested checks send tags 1, 2 and 3 to their fields, and any other tag
                    // falls through to the innermost branch.
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                // The encoding is peeked so the matching raw adapter can read the
                                // value, which is then kept as an unknown field.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                            } else {
                                // Each record holds one entry, so putAll merges entries one at a
                                // time and a repeated key keeps the later value.
                                builder.styleInfo.putAll(this.styleInfoAdapter.decode(reader));
                            }
                        } else {
                            builder.type(ProtoAdapter.STRING.decode(reader));
                        }
                    } else {
                        builder.id(ProtoAdapter.INT64.decode(reader));
                    }
                } else {
                    // Closing with the token from beginMessage ends this message's bounds before
                    // the builder is turned into the result.
                    reader.endMessage(token);
                    EnhanceStyle style = builder.build();
                    TraceWeaver.o(154440);
                    return style;
                }
            }
        }

        /**
         * Only the unknown fields are dropped; id, type and styleInfo are copied unchanged.
         */
        @Override
        public EnhanceStyle redact(EnhanceStyle value) {
            TraceWeaver.i(154447);
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            EnhanceStyle redacted = builder.build();
            TraceWeaver.o(154447);
            return redacted;
        }
    }

    public static final class Builder extends Message.Builder<EnhanceStyle, Builder> {
        public Long id;

        public String type;

        public Map<String, String> styleInfo;

        /**
         * Starts with an empty mutable map so decode can merge entries into it directly.
         */
        public Builder() {
            TraceWeaver.i(154381);
            styleInfo = Internal.newMutableMap();
            TraceWeaver.o(154381);
        }

        public Builder id(Long id) {
            TraceWeaver.i(154385);
            this.id = id;
            TraceWeaver.o(154385);
            return this;
        }

        public Builder type(String type) {
            TraceWeaver.i(154389);
            this.type = type;
            TraceWeaver.o(154389);
            return this;
        }

        /**
         * Rejects null keys or values, then keeps the caller's map itself; build() copies it.
         */
        public Builder styleInfo(Map<String, String> styleInfo) {
            TraceWeaver.i(154392);
            Internal.checkElementsNotNull(styleInfo);
            this.styleInfo = styleInfo;
            TraceWeaver.o(154392);
            return this;
        }

        @Override
        public EnhanceStyle build() {
            TraceWeaver.i(154398);
            EnhanceStyle enhanceStyle = new EnhanceStyle(id, type, styleInfo, buildUnknownFields());
            TraceWeaver.o(154398);
            return enhanceStyle;
        }
    }
}

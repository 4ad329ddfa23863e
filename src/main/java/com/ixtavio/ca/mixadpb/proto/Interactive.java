/*
 * Defines a Wire protobuf message holding an optional int32 type at tag 1 and a string-to-string
 * map, data, at tag 2, and keeps unknown fields. The Builder starts with an empty mutable map, and
 * decode merges each map entry read from the wire into it. build() passes the builder's map
 * through Internal.immutableCopyOf into the message. InteractiveAdapter builds one map adapter in
 * its constructor and reuses it for sizing, encoding and decoding. Unknown tags are kept as raw
 * bytes and written back after the known fields. Most methods are bracketed by paired
 * TraceWeaver.i and TraceWeaver.o calls with matching numbers.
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

public final class Interactive extends Message<Interactive, Interactive.Builder> {
    public static final ProtoAdapter<Interactive> ADAPTER;

    public static final Integer DEFAULT_TYPE;

    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;
    /**
     * On the wire, each map entry is its own tag-2 length-delimited record, with the key and value
     * as sub-fields 1 and 2. There is no single length covering the whole map.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> data;

    /**
     * Delegates with ByteString.EMPTY, so a message built in code starts with no unknown fields.
     */
    public Interactive(Integer type, Map<String, String> data) {
        this(type, data, ByteString.EMPTY);
        TraceWeaver.i(155350);
        TraceWeaver.o(155350);
    }

    public boolean equals(Object other) {
        TraceWeaver.i(155361);
        if (other == this) {
            TraceWeaver.o(155361);
            return true;
        } else if (!(other instanceof Interactive)) {
            TraceWeaver.o(155361);
            return false;
        } else {
            Interactive o = (Interactive)other;
            boolean val;
            // Map equality ignores entry order, so the same pairs received in a different order
            // still compare equal, as long as type and the unknown bytes match too.
            if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.type, o.type) && this.data.equals(o.data)) {
                val = true;
            } else {
                val = false;
            }
            TraceWeaver.o(155361);
            return val;
        }
    }

    public int hashCode() {
        TraceWeaver.i(155364);
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            // data is added without a null check, unlike type; the constructor always assigns it
            // from Internal.immutableCopyOf.
            result = result * 37 + this.data.hashCode();
            this.hashCode = result;
        }

        TraceWeaver.o(155364);
        return result;
    }

    public String toString() {
        StringBuilder builder = android.os.a_2.c(155367);
        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }

        // An empty map is left out of the text, just as an empty map adds no bytes to the
        // encoding.
        if (!this.data.isEmpty()) {
            builder.append(", data=").append(this.data);
        }

        String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Interactive{", '}');
        TraceWeaver.o(155367);
        return result;
    }

    public Interactive(Integer type, Map<String, String> data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(155353);
        this.type = type;
        // The field holds what Internal.immutableCopyOf returns, not the caller's map. equals,
        // hashCode, toString and encode all read it without a null check.
        this.data = Internal.immutableCopyOf("data", data);
        TraceWeaver.o(155353);
    }

    public Interactive.Builder newBuilder() {
        TraceWeaver.i(155359);
        Interactive.Builder builder = new Interactive.Builder();
        builder.type = this.type;
        // Gives the builder the result of Internal.copyOf of the stored map, together with type
        // and the unknown fields, so newBuilder().build() equals this message.
        builder.data = Internal.copyOf("data", this.data);
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(155359);
        return builder;
    }

    static {
        TraceWeaver.i(155357);
        ADAPTER = new InteractiveAdapter();
        DEFAULT_TYPE = 0;
        TraceWeaver.o(155357);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Interactive, Interactive.Builder> {
        public Integer type;
        public Map<String, String> data;

        public Builder() {
            TraceWeaver.i(155304);
            // Starts with an empty mutable map so decode can putAll into builder.data directly.
            this.data = Internal.newMutableMap();
            TraceWeaver.o(155304);
        }

        public Interactive.Builder type(Integer type) {
            TraceWeaver.i(155305);
            this.type = type;
            TraceWeaver.o(155305);
            return this;
        }

        public Interactive.Builder data(Map<String, String> data) {
            TraceWeaver.i(155307);
            // Internal.checkElementsNotNull runs on the argument before it is stored. The map is
            // then kept by reference, so changes the caller makes to it before build() show up in
            // the built message.
            Internal.checkElementsNotNull(data);
            this.data = data;
            TraceWeaver.o(155307);
            return this;
        }

        public Interactive build() {
            TraceWeaver.i(155310);
            Interactive interactive = new Interactive(this.type, this.data, this.buildUnknownFields());
            TraceWeaver.o(155310);
            return interactive;
        }
    }

    private static final class InteractiveAdapter extends ProtoAdapter<Interactive> {
        private final ProtoAdapter<Map<String, String>> dataAdapter;

        InteractiveAdapter() {
            super(FieldEncoding.LENGTH_DELIMITED, Interactive.class);
            TraceWeaver.i(155318);
            // One map adapter per InteractiveAdapter, with string keys and values; it is created
            // once, together with ADAPTER in the static block.
            this.dataAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            TraceWeaver.o(155318);
        }

        public int encodedSize(Interactive value) {
            TraceWeaver.i(155320);
            int typeSize = value.type != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.type) : 0;
            // Example: the map {"k":"v"} has one entry. Its key sub-field is 3 bytes and its value
            // sub-field is 3 bytes, making a 6-byte body. Adding 1 length byte and 1 tag byte
            // gives 8 bytes. An empty map adds 0.
            int dataSize = this.dataAdapter.encodedSizeWithTag(2, value.data);
            int unknownSize = value.unknownFields().size();
            TraceWeaver.o(155320);
            return typeSize + dataSize + unknownSize;
        }

        public void encode(ProtoWriter writer, Interactive value) throws IOException {
            TraceWeaver.i(155323);
            if (value.type != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
            }

            // Entries are written as tag-2 records in the map's iteration order, after type and
            // before the unknown bytes, matching the sum in encodedSize.
            this.dataAdapter.encodeWithTag(writer, 2, value.data);
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(155323);
        }

        public Interactive decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(155329);
            Interactive.Builder builder = new Interactive.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    Interactive result = builder.build();
                    TraceWeaver.o(155329);
                    return result;
                }

                FieldEncoding fieldEncoding;
                Object value;
                switch(tag) {
                    case 1:
                        builder.type(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record decodes to a single entry, which putAll merges into
                        // the builder's map; a key seen twice keeps the later value.
                        builder.data.putAll(this.dataAdapter.decode(reader));
                        break;
                    default:
                        // Tags other than 1 and 2 are read by their wire type and kept as unknown
                        // fields, so encode can write them back.
                        fieldEncoding = reader.peekFieldEncoding();
                        value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Neither field is marked redacted, so type and data survive; only the unknown fields are
         * removed.
         */
        public Interactive redact(Interactive value) {
            TraceWeaver.i(155332);
            Interactive.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            Interactive result = builder.build();
            TraceWeaver.o(155332);
            return result;
        }
    }
}

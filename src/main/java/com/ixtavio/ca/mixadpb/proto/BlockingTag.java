/*
 * Defines an immutable protobuf message, built with the Wire library, that carries an integer id
 * and type, four strings and a repeated list of nested messages of its own kind, so tags can form
 * a tree. Instances come from Builder or from ADAPTER.decode, and both end in the eight-argument
 * constructor together with any unknown fields. The nested BlockingTagAdapter writes fields in tag
 * order 1 to 7 and then the raw unknown bytes, and its encodedSize, encode, decode and redact all
 * recurse through tags via the same static ADAPTER. Every method body is bracketed by a
 * TraceWeaver.i and TraceWeaver.o pair sharing one number, with an o call before each return.
 */
package com.ixtavio.ca.mixadpb.proto;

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

import okio.ByteString;

public final class BlockingTag extends Message<BlockingTag, BlockingTag.Builder> {
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_TRANSPARENT = "";
    public static final String DEFAULT_URL = "";
    private static final long serialVersionUID = 0;
    /**
     * Assigned in the static block before any instance exists; the constructors hand it to the
     * Message superclass, and the tag-5 annotation names it, so nested tags go through this same
     * adapter.
     */
    public static final ProtoAdapter<BlockingTag> ADAPTER;
    public static final Integer DEFAULT_ID;
    public static final Integer DEFAULT_TYPE;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String name;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String desc;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String transparent;
    /**
     * Treated as non-null: the builder starts it as an empty list, and equals, hashCode, toString
     * and the adapter call its methods without a null check. Element order is kept and counts in
     * equals.
     */
    @WireField(
            adapter = "com.ixtavio.ca.mixadpb.proto.BlockingTag#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 5
    )
    public final List<BlockingTag> tags;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer type;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String url;

    public BlockingTag(Integer id, String name, String desc, String transparent, List<BlockingTag> tags, Integer type, String url) {
        this(id, name, desc, transparent, tags, type, url, ByteString.EMPTY);
        TraceWeaver.i(153806);
        TraceWeaver.o(153806);
    }

    public BlockingTag(Integer id, String name, String desc, String transparent, List<BlockingTag> tags, Integer type, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(153811);
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.transparent = transparent;
        // tags is the one field not stored exactly as passed; it goes through
        // Internal.immutableCopyOf under the name "tags".
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.type = type;
        this.url = url;
        TraceWeaver.o(153811);
    }

    @Override
    public BlockingTag.Builder newBuilder() {
        TraceWeaver.i(153823);
        Builder builder = new Builder();
        builder.id = this.id;
        builder.name = this.name;
        builder.desc = this.desc;
        builder.transparent = this.transparent;
        // Internal.copyOf gives the builder its own list, which redact relies on when it rewrites
        // builder.tags in place.
        builder.tags = Internal.copyOf("tags", this.tags);
        builder.type = this.type;
        builder.url = this.url;
        builder.addUnknownFields(this.unknownFields());
        TraceWeaver.o(153823);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(153827);
        if (other == this) {
            TraceWeaver.o(153827);
            return true;
        } else if (!(other instanceof BlockingTag)) {
            TraceWeaver.o(153827);
            return false;
        } else {
            BlockingTag o = (BlockingTag)other;
            // The condition reads "any mismatch gives false", so the result is true only when the
            // unknown bytes and all seven fields match; Internal.equals counts two nulls as equal.
            boolean equals = !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.id, o.id) || !Internal.equals(this.name, o.name) || !Internal.equals(this.desc, o.desc) || !Internal.equals(this.transparent, o.transparent) || !this.tags.equals(o.tags) || !Internal.equals(this.type, o.type) || !Internal.equals(this.url, o.url) ? false : true;
            TraceWeaver.o(153827);
            return equals;
        }
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(153832);
        // this.hashCode is the cache inherited from Message; 0 means not yet computed, so a
        // message whose hash comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds in as result * 37 + fieldHash, with 0 for null; with unknown-field
            // hash h and id 5, this step gives 37h + 5 before name is mixed in.
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.transparent != null ? this.transparent.hashCode() : 0);
            result = result * 37 + this.tags.hashCode();
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
            this.hashCode = result;
        }

        TraceWeaver.o(153832);
        return result;
    }

    @Override
    public String toString() {
        TraceWeaver.i(153838);
        StringBuilder builder = new StringBuilder();
        if (this.id != null) {
            builder.append(", id=");
            builder.append(this.id);
        }

        if (this.name != null) {
            builder.append(", name=");
            builder.append(this.name);
        }

        if (this.desc != null) {
            builder.append(", desc=");
            builder.append(this.desc);
        }

        if (this.transparent != null) {
            builder.append(", transparent=");
            builder.append(this.transparent);
        }

        if (!this.tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(this.tags);
        }

        if (this.type != null) {
            builder.append(", type=");
            builder.append(this.type);
        }

        if (this.url != null) {
            builder.append(", url=");
            builder.append(this.url);
        }

        // replace(0, 2, ...) swaps the first ", " for the class prefix: id 3 and name "x" give ",
        // id=3, name=x" and then "BlockingTag{id=3, name=x}". With nothing set the builder is
        // empty, replace clamps its end to length 0, and the result is "BlockingTag{}".
        String result = builder.replace(0, 2, "BlockingTag{").append('}').toString();
        TraceWeaver.o(153838);
        return result;
    }

    static {
        TraceWeaver.i(153819);
        ADAPTER = new BlockingTag.BlockingTagAdapter(FieldEncoding.LENGTH_DELIMITED, BlockingTag.class);
        DEFAULT_ID = 0;
        DEFAULT_TYPE = 0;
        TraceWeaver.o(153819);
    }

    private static final class BlockingTagAdapter extends ProtoAdapter<BlockingTag> {
        public BlockingTagAdapter(FieldEncoding fieldEncoding, Class<BlockingTag> type) {
            super(fieldEncoding, type);
            TraceWeaver.i(153754);
            TraceWeaver.o(153754);
        }

        @Override
        public int encodedSize(BlockingTag value) {
            TraceWeaver.i(153756);
            int size = value.id != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) : 0;
            size += value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0;
            size += value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc) : 0;
            size += value.transparent != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.transparent) : 0;
            size += BlockingTag.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tags);
            size += value.type != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.type) : 0;
            size += value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.url) : 0;
            int unknownSize = value.unknownFields().size();
            TraceWeaver.o(153756);
            return size + unknownSize;
        }

        @Override
        public void encode(ProtoWriter writer, BlockingTag value) throws IOException {
            TraceWeaver.i(153762);
            if (value.id != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id);
            }

            if (value.name != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            }

            if (value.desc != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc);
            }

            if (value.transparent != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transparent);
            }

            // Called for every message, but an empty list emits nothing; each element becomes its
            // own tag-5 record, encoded recursively.
            BlockingTag.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tags);
            if (value.type != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.type);
            }

            if (value.url != null) {
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url);
            }

            // Unknown fields are held as already-encoded bytes, so they are appended verbatim
            // after the known fields.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(153762);
        }

        @Override
        public BlockingTag decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(153765);
            BlockingTag.Builder builder = new BlockingTag.Builder();
            // The token must go back to endMessage, which happens only after nextTag returns -1 at
            // the end of this message's bytes.
            long token = reader.beginMessage();

            while (true) {
                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(token);
                        BlockingTag message = builder.build();
                        TraceWeaver.o(153765);
                        return message;
                    }

                    switch(tag) {
                        case 1:
                            builder.id(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.name(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.desc(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.transparent(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            // Each occurrence of tag 5 is decoded as a whole nested BlockingTag
                            // and appended, which needs the builder's list to be mutable from the
                            // start. A scalar tag seen twice instead keeps its last value.
                            builder.tags.add(BlockingTag.ADAPTER.decode(reader));
                            break;
                        case 6:
                            builder.type(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 7:
                            builder.url(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are read by their wire encoding and kept on the
                            // builder, so build passes them to the message and a later encode
                            // writes them back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public BlockingTag redact(BlockingTag value) {
            TraceWeaver.i(153773);
            BlockingTag.Builder builder = value.newBuilder();
            Internal.redactElements(builder.tags, BlockingTag.ADAPTER);
            builder.clearUnknownFields();
            BlockingTag result = builder.build();
            TraceWeaver.o(153773);
            return result;
        }
    }

    /**
     * Mutable counterpart used by decode and newBuilder; its public fields can be set directly or
     * through the setters, each of which returns this for chaining.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<BlockingTag, BlockingTag.Builder> {
        public Integer id;
        public String name;
        public String desc;
        public String transparent;
        public List<BlockingTag> tags;
        public Integer type;
        public String url;

        public Builder() {
            TraceWeaver.i(153716);
            // Starting tags as an empty mutable list lets decode call tags.add directly and gives
            // build a non-null list.
            this.tags = Internal.newMutableList();
            TraceWeaver.o(153716);
        }

        public BlockingTag.Builder id(Integer id) {
            TraceWeaver.i(153717);
            this.id = id;
            TraceWeaver.o(153717);
            return this;
        }

        public BlockingTag.Builder name(String name) {
            TraceWeaver.i(153719);
            this.name = name;
            TraceWeaver.o(153719);
            return this;
        }

        public BlockingTag.Builder desc(String desc) {
            TraceWeaver.i(153720);
            this.desc = desc;
            TraceWeaver.o(153720);
            return this;
        }

        public BlockingTag.Builder transparent(String transparent) {
            TraceWeaver.i(153722);
            this.transparent = transparent;
            TraceWeaver.o(153722);
            return this;
        }

        public BlockingTag.Builder tags(List<BlockingTag> tags) {
            TraceWeaver.i(153724);
            // Rejects a list that holds null elements; the list itself is stored, not copied, so
            // changes made to it before build still show up.
            Internal.checkElementsNotNull(tags);
            this.tags = tags;
            TraceWeaver.o(153724);
            return this;
        }

        public BlockingTag.Builder type(Integer type) {
            TraceWeaver.i(153728);
            this.type = type;
            TraceWeaver.o(153728);
            return this;
        }

        public BlockingTag.Builder url(String url) {
            TraceWeaver.i(153733);
            this.url = url;
            TraceWeaver.o(153733);
            return this;
        }

        @Override
        public BlockingTag build() {
            TraceWeaver.i(153734);
            // buildUnknownFields turns the collected unknown fields into bytes, which go to the
            // constructor with the current field values.
            BlockingTag tag = new BlockingTag(this.id, this.name, this.desc, this.transparent, this.tags, this.type, this.url, this.buildUnknownFields());
            TraceWeaver.o(153734);
            return tag;
        }
    }
}

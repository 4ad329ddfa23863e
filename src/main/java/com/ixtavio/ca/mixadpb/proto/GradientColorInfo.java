/*
 * Holds four optional string values as an immutable protobuf message and converts it to and from
 * the wire format through a Wire adapter. Instances come either from the public constructors or
 * from a Builder, whose build call passes any collected unknown fields into the five-argument
 * constructor. The nested adapter, kept in ADAPTER, writes the set fields under tags 1 to 4
 * followed by the unknown-field bytes, and on decode fills a Builder tag by tag. newBuilder and
 * redact copy a message back into a Builder, the latter dropping unknown fields, while equals and
 * hashCode compare the same four strings plus the unknown-field bytes.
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

import okio.ByteString;

/**
 * 颜色渐变信息
 */
public final class GradientColorInfo extends Message<GradientColorInfo, GradientColorInfo.Builder> {
    /**
     * Single shared adapter assigned in the static block at class initialization; both
     * constructors hand it to the Message superclass.
     */
    public static final ProtoAdapter<GradientColorInfo> ADAPTER;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BRIGHTMINCOLOR = "";

    public static final String DEFAULT_BRIGHTMAXCOLOR = "";

    public static final String DEFAULT_DARKMINCOLOR = "";

    public static final String DEFAULT_DARKMAXCOLOR = "";

    /**
     * 亮色最小色值
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String brightMinColor;

    /**
     * 亮色最大色值
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String brightMaxColor;

    /**
     * 深色最小色值
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String darkMinColor;

    /**
     * 深色最大色值
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String darkMaxColor;

    static {
        TraceWeaver.i(154853);
        ADAPTER = new GradientColorInfoAdapter();
        TraceWeaver.o(154853);
    }

    /**
     * Form for messages built in code: it delegates with ByteString.EMPTY as the unknown fields,
     * and the trace calls follow the delegation because this(...) has to be the first statement.
     */
    public GradientColorInfo(String brightMinColor, String brightMaxColor, String darkMinColor, String darkMaxColor) {
        this(brightMinColor, brightMaxColor, darkMinColor, darkMaxColor, ByteString.EMPTY);
        TraceWeaver.i(154846);
        TraceWeaver.o(154846);
    }

    /**
     * Stores each argument as given, including null, which marks a field as absent so that encode
     * and encodedSize skip it and toString leaves it out.
     */
    public GradientColorInfo(String brightMinColor, String brightMaxColor, String darkMinColor, String darkMaxColor, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        TraceWeaver.i(154850);
        this.brightMinColor = brightMinColor;
        this.brightMaxColor = brightMaxColor;
        this.darkMinColor = darkMinColor;
        this.darkMaxColor = darkMaxColor;
        TraceWeaver.o(154850);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(154855);
        Builder builder = new Builder();
        builder.brightMinColor = brightMinColor;
        builder.brightMaxColor = brightMaxColor;
        builder.darkMinColor = darkMinColor;
        builder.darkMaxColor = darkMaxColor;
        // Copies the unknown fields too, so rebuilding a decoded message keeps the tags this class
        // did not recognise.
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(154855);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(154857);
        if (other == this) {
            TraceWeaver.o(154857);
            return true;
        }
        if (!(other instanceof GradientColorInfo)) {
            TraceWeaver.o(154857);
            return false;
        }
        GradientColorInfo o = (GradientColorInfo) other;
        // Two messages are equal only when their unknown-field bytes match as well as all four
        // strings; Internal.equals treats two nulls as equal, so an absent field equals an absent
        // field but not an empty string.
        boolean result = ((unknownFields().equals(o.unknownFields()))
                && (Internal.equals(brightMinColor, o.brightMinColor)))
                && (Internal.equals(brightMaxColor, o.brightMaxColor))
                && (Internal.equals(darkMinColor, o.darkMinColor))
                && (Internal.equals(darkMaxColor, o.darkMaxColor));
        TraceWeaver.o(154857);
        return result;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(154859);
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that works out to exactly 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null, so the same strings in different fields give different results.
            result = (result * 37) + (brightMinColor != null ? brightMinColor.hashCode() : 0);
            result = (result * 37) + (brightMaxColor != null ? brightMaxColor.hashCode() : 0);
            result = (result * 37) + (darkMinColor != null ? darkMinColor.hashCode() : 0);
            result = (result * 37) + (darkMaxColor != null ? darkMaxColor.hashCode() : 0);
            hashCode = result;
        }
        TraceWeaver.o(154859);
        return result;
    }

    @Override
    public String toString() {
        TraceWeaver.i(154868);
        StringBuilder builder = new StringBuilder();
        // Each present field is written with a leading ", " separator, and null fields are left
        // out entirely.
        if (brightMinColor != null)
            builder.append(", brightMinColor=").append(brightMinColor);
        if (brightMaxColor != null)
            builder.append(", brightMaxColor=").append(brightMaxColor);
        if (darkMinColor != null)
            builder.append(", darkMinColor=").append(darkMinColor);
        if (darkMaxColor != null)
            builder.append(", darkMaxColor=").append(darkMaxColor);
        // Overwrites the first two characters, the leading ", ", with the class name and brace:
        // with only brightMinColor set to "a" the buffer ", brightMinColor=a" becomes
        // "GradientColorInfo{brightMinColor=a}", and with no field set the empty buffer yields
        // "GradientColorInfo{}".
        String result = builder.replace(0, 2, "GradientColorInfo{").append('}').toString();
        TraceWeaver.o(154868);
        return result;
    }

    /**
     * Mutable collector used by decode, newBuilder and redact; its public fields start as null and
     * each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<GradientColorInfo, Builder> {
        public String brightMinColor;

        public String brightMaxColor;

        public String darkMinColor;

        public String darkMaxColor;

        public Builder() {
            TraceWeaver.i(154765);
            TraceWeaver.o(154765);
        }

        /**
         * 亮色最小色值
         */
        public Builder brightMinColor(String brightMinColor) {
            TraceWeaver.i(154768);
            this.brightMinColor = brightMinColor;
            TraceWeaver.o(154768);
            return this;
        }

        /**
         * 亮色最大色值
         */
        public Builder brightMaxColor(String brightMaxColor) {
            TraceWeaver.i(154770);
            this.brightMaxColor = brightMaxColor;
            TraceWeaver.o(154770);
            return this;
        }

        /**
         * 深色最小色值
         */
        public Builder darkMinColor(String darkMinColor) {
            TraceWeaver.i(154773);
            this.darkMinColor = darkMinColor;
            TraceWeaver.o(154773);
            return this;
        }

        /**
         * 深色最大色值
         */
        public Builder darkMaxColor(String darkMaxColor) {
            TraceWeaver.i(154776);
            this.darkMaxColor = darkMaxColor;
            TraceWeaver.o(154776);
            return this;
        }

        @Override
        public GradientColorInfo build() {
            TraceWeaver.i(154779);
            // Fields never set stay null in the built message rather than taking a default value.
            GradientColorInfo r = new GradientColorInfo(brightMinColor, brightMaxColor, darkMinColor, darkMaxColor, buildUnknownFields());
            TraceWeaver.o(154779);
            return r;
        }
    }

    private static final class GradientColorInfoAdapter extends ProtoAdapter<GradientColorInfo> {
        GradientColorInfoAdapter() {
            // LENGTH_DELIMITED is the wire type under which this message is written when nested
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, GradientColorInfo.class);
            TraceWeaver.i(154792);
            TraceWeaver.o(154792);
        }

        @Override
        public int encodedSize(GradientColorInfo value) {
            TraceWeaver.i(154794);
            // Must add up to exactly the bytes encode writes: each non-null string costs one key
            // byte for tags 1 to 4, a varint length and its UTF-8 bytes, so a seven-character
            // ASCII value takes 1 + 1 + 7 = 9 bytes, and the unknown fields add their raw byte
            // count.
            int size = (value.brightMinColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.brightMinColor) : 0)
                    + (value.brightMaxColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.brightMaxColor) : 0)
                    + (value.darkMinColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.darkMinColor) : 0)
                    + (value.darkMaxColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.darkMaxColor) : 0)
                    + value.unknownFields().size();
            TraceWeaver.o(154794);
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, GradientColorInfo value) throws IOException {
            TraceWeaver.i(154800);
            // Fields are written in tag order and only when non-null, so an empty string is still
            // written while null is not.
            if (value.brightMinColor != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brightMinColor);
            if (value.brightMaxColor != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brightMaxColor);
            if (value.darkMinColor != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.darkMinColor);
            if (value.darkMaxColor != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.darkMaxColor);
            // Unknown fields are appended verbatim after the known ones, which lets tags this
            // class does not declare survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(154800);
        }

        @Override
        public GradientColorInfo decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(154803);
            Builder builder = new Builder();
            // The token from beginMessage is handed back to endMessage to close this message's
            // read once its last tag is consumed.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up; a tag seen twice keeps
            // only the later value, since each setter replaces the field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.brightMinColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.brightMaxColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.darkMinColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.darkMaxColor(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire encoding and
                        // kept in the builder, so encode writes it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            GradientColorInfo result = builder.build();
            TraceWeaver.o(154803);
            return result;
        }

        @Override
        public GradientColorInfo redact(GradientColorInfo value) {
            TraceWeaver.i(154807);
            // Keeps all four strings, as none is marked redacted, and strips only the unknown
            // fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            GradientColorInfo result = builder.build();
            TraceWeaver.o(154807);
            return result;
        }
    }
}

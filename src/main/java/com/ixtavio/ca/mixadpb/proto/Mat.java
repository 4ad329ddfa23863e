/*
 * Holds one immutable protobuf message of eight optional scalar fields (two strings, one 64-bit
 * and five 32-bit integers), built on the Wire library. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag and then builds it.
 * newBuilder copies a message back into a Builder so it can be edited. ADAPTER is set in the
 * static initializer, which runs before any constructor, and each instance hands it to the Message
 * superclass. A null field means absent: encode and encodedSize skip it, and equals, hashCode and
 * toString treat null as a value of its own.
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

import okio.ByteString;

public final class Mat extends Message<Mat, Mat.Builder> {
    public static final String DEFAULT_MD5 = "";

    public static final String DEFAULT_URL = "";

    /**
     * Shared codec for every Mat; each constructor passes it to the superclass, so encoding and
     * decoding an instance go through MatAdapter.
     */
    public static final ProtoAdapter<Mat> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * None of the constructors, the builder or the decoder fill in these defaults: a field that is
     * never set stays null rather than taking its DEFAULT value.
     */
    public static final Long DEFAULT_SIZE = 0L;

    public static final Integer DEFAULT_WIDTH = 0;

    public static final Integer DEFAULT_HEIGHT = 0;

    public static final Integer DEFAULT_FILETYPE = 0;

    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_SOURCE = 0;

    /**
     * The tag numbers in these annotations must match the literals in MatAdapter's encode,
     * encodedSize and decode; otherwise a field would be written under one tag and read under
     * another.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    /**
     * Written as a plain int64 varint, so a negative value takes the maximum of ten bytes instead
     * of a short encoding.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long size;

    /**
     * Plain int32 varints sign-extend, so any negative value among these five fields costs ten
     * bytes on the wire.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer width;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer height;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer fileType;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer id;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer source;

    public Mat(String url, String md5, Long size, Integer width, Integer height, Integer fileType,
            Integer id, Integer source) {
        // Passes ByteString.EMPTY, so a message made this way carries no unknown fields; it equals
        // a decoded message only if that one had none either.
        this(url, md5, size, width, height, fileType, id, source, ByteString.EMPTY);
        TraceWeaver.i(155941);
        TraceWeaver.o(155941);
    }

    public Mat(String url, String md5, Long size, Integer width, Integer height, Integer fileType,
            Integer id, Integer source, ByteString unknownFields) {
        // The superclass stores ADAPTER and the unknown-field bytes; unknownFields() later returns
        // those bytes for equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        TraceWeaver.i(155944);
        this.url = url;
        this.md5 = md5;
        this.size = size;
        this.width = width;
        this.height = height;
        this.fileType = fileType;
        this.id = id;
        this.source = source;
        TraceWeaver.o(155944);
    }

    @Override
    public Builder newBuilder() {
        TraceWeaver.i(155952);
        Builder builder = new Builder();
        builder.url = url;
        builder.md5 = md5;
        builder.size = size;
        builder.width = width;
        builder.height = height;
        builder.fileType = fileType;
        builder.id = id;
        builder.source = source;
        builder.addUnknownFields(unknownFields());
        TraceWeaver.o(155952);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        TraceWeaver.i(155958);
        if (other == this) {
            TraceWeaver.o(155958);
            return true;
        }
        if (!(other instanceof Mat)) {
            TraceWeaver.o(155958);
            return false;
        }
        Mat o = (Mat)other;
        boolean b = (unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url)
                && Internal.equals(md5, o.md5)
                && Internal.equals(size, o.size)
                && Internal.equals(width, o.width)
                && Internal.equals(height, o.height)
                && Internal.equals(fileType, o.fileType)
                && Internal.equals(id, o.id)
                && Internal.equals(source, o.source));
        TraceWeaver.o(155958);
        return b;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(155967);
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, or 0 for
            // null; for example, a running value of 2 followed by a null url gives 74.
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (md5 != null ? md5.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (width != null ? width.hashCode() : 0);
            result = result * 37 + (height != null ? height.hashCode() : 0);
            result = result * 37 + (fileType != null ? fileType.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        TraceWeaver.o(155967);
        return result;
    }

    @Override
    public String toString() {
        // Every piece appended below starts with the two-character separator ", ", and that is the
        // span the replaceAndAppend call addresses with offsets 0 and 2, together with the "Mat{"
        // text and the closing brace.
        StringBuilder builder = android.os.a_2.c(155979);
        if (url != null) builder.append(", url=").append(url);
        if (md5 != null) builder.append(", md5=").append(md5);
        if (size != null) builder.append(", size=").append(size);
        if (width != null) builder.append(", width=").append(width);
        if (height != null) builder.append(", height=").append(height);
        if (fileType != null) builder.append(", fileType=").append(fileType);
        if (id != null) builder.append(", id=").append(id);
        if (source != null) builder.append(", source=").append(source);
        String s = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Mat{", '}');
        TraceWeaver.o(155979);
        return s;
    }

    static {
        TraceWeaver.i(155949);
        // Length-delimited encoding is the form a Mat takes when it is embedded as a field inside
        // another message.
        ADAPTER = new MatAdapter(FieldEncoding.LENGTH_DELIMITED, Mat.class);
        TraceWeaver.o(155949);
    }

    /**
     * Mutable counterpart with public fields, used by decode and by callers; each setter returns
     * this for chaining, and any field may be left null.
     */
    public static final class Builder extends Message.Builder<Mat, Builder> {
        public String url;

        public String md5;

        public Long size;

        public Integer width;

        public Integer height;

        public Integer fileType;

        public Integer id;

        public Integer source;

        public Builder() {
            TraceWeaver.i(155848);
            TraceWeaver.o(155848);
        }

        public Builder url(String url) {
            TraceWeaver.i(155853);
            this.url = url;
            TraceWeaver.o(155853);
            return this;
        }

        public Builder md5(String md5) {
            TraceWeaver.i(155854);
            this.md5 = md5;
            TraceWeaver.o(155854);
            return this;
        }

        public Builder size(Long size) {
            TraceWeaver.i(155858);
            this.size = size;
            TraceWeaver.o(155858);
            return this;
        }

        public Builder width(Integer width) {
            TraceWeaver.i(155860);
            this.width = width;
            TraceWeaver.o(155860);
            return this;
        }

        public Builder height(Integer height) {
            TraceWeaver.i(155862);
            this.height = height;
            TraceWeaver.o(155862);
            return this;
        }

        public Builder fileType(Integer fileType) {
            TraceWeaver.i(155864);
            this.fileType = fileType;
            TraceWeaver.o(155864);
            return this;
        }

        public Builder id(Integer id) {
            TraceWeaver.i(155865);
            this.id = id;
            TraceWeaver.o(155865);
            return this;
        }

        public Builder source(Integer source) {
            TraceWeaver.i(155868);
            this.source = source;
            TraceWeaver.o(155868);
            return this;
        }

        @Override
        public Mat build() {
            TraceWeaver.i(155870);
            // Unknown fields collected through addUnknownField during decode are packed into bytes
            // here and become the new message's unknownFields.
            Mat mat = new Mat(url, md5, size, width, height, fileType, id, source, buildUnknownFields());
            TraceWeaver.o(155870);
            return mat;
        }
    }

    /**
     * Converts between Mat and protobuf bytes. encodedSize must report exactly the number of bytes
     * encode writes, because an enclosing writer uses that size as the length prefix.
     */
    private static final class MatAdapter extends ProtoAdapter<Mat> {
        MatAdapter(FieldEncoding fieldEncoding, Class<Mat> messageType) {
            super(fieldEncoding, messageType);
            TraceWeaver.i(155882);
            TraceWeaver.o(155882);
        }

        @Override
        public int encodedSize(Mat value) {
            TraceWeaver.i(155888);
            // A present field costs its tag key plus its payload; for example, url "ab" under tag
            // 1 costs one key byte, one length byte and two data bytes, four in all. An absent
            // field costs 0.
            int i0 = value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0;
            int i1 = value.md5 != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5) : 0;
            int i2 = value.size != null ? ProtoAdapter.INT64.encodedSizeWithTag(3, value.size) : 0;
            int i3 = value.width != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.width) : 0;
            int i4 = value.height != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.height) : 0;
            int i5 = value.fileType != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.fileType) : 0;
            int i6 = value.id != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.id) : 0;
            int i7 = value.source != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.source) : 0;
            // The unknown-field bytes are counted raw because encode writes them back verbatim
            // after the known fields.
            int i = i0 + i1 + i2 + i3 + i4 + i5 + i6 + i7 + value.unknownFields().size();
            TraceWeaver.o(155888);
            return i;
        }

        @Override
        public void encode(ProtoWriter writer, Mat value) throws IOException {
            TraceWeaver.i(155901);
            // Fields are written in tag order and only when they are non-null; the decoder accepts
            // them in any order.
            if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
            if (value.md5 != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5);
            if (value.size != null) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size);
            if (value.width != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width);
            if (value.height != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.height);
            if (value.fileType != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.fileType);
            if (value.id != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.id);
            if (value.source != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.source);
            // Writing the unknown bytes last lets data under tags this class does not know survive
            // a decode-then-encode round trip.
            writer.writeBytes(value.unknownFields());
            TraceWeaver.o(155901);
        }

        @Override
        public Mat decode(ProtoReader reader) throws IOException {
            TraceWeaver.i(155907);
            Mat.Builder builder = new Mat.Builder();
            // beginMessage returns a token that must go to endMessage after the loop; nextTag
            // returns -1 once the message's bytes are used up.
            long token = reader.beginMessage();
            // Each case calls a setter, so if a tag appears twice the later value overwrites the
            // earlier one.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    }
                    case 2: {
                        builder.md5(ProtoAdapter.STRING.decode(reader)); break;
                    }
                    case 3: {
                        builder.size(ProtoAdapter.INT64.decode(reader)); break;
                    }
                    case 4: {
                        builder.width(ProtoAdapter.INT32.decode(reader)); break;
                    }
                    case 5: {
                        builder.height(ProtoAdapter.INT32.decode(reader)); break;
                    }
                    case 6: {
                        builder.fileType(ProtoAdapter.INT32.decode(reader)); break;
                    }
                    case 7: {
                        builder.id(ProtoAdapter.INT32.decode(reader)); break;
                    }
                    case 8: {
                        builder.source(ProtoAdapter.INT32.decode(reader)); break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept
                        // rather than dropped, so that encode can write it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            Mat build = builder.build();
            TraceWeaver.o(155907);
            return build;
        }

        @Override
        public Mat redact(Mat value) {
            TraceWeaver.i(155920);
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            Mat build = builder.build();
            TraceWeaver.o(155920);
            return build;
        }
    }
}

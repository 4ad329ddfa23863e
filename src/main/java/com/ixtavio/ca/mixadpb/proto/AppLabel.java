/*
 * Defines an immutable protobuf message with six optional scalar fields, one unsigned integer and
 * five strings, plus any wire fields the schema does not name. The Builder collects values and
 * build passes them to the full constructor. AppLabelAdapter.decode fills a fresh Builder tag by
 * tag, and encode writes the non-null fields in tag order followed by the unknown bytes.
 * encodedSize mirrors encode term by term, so the two must be kept in step whenever a field is
 * added.
 */
package com.ixtavio.ca.mixadpb.proto;

import android.os.a_2;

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

/**
 * 应用标签
 */
public final class AppLabel extends Message<AppLabel, AppLabel.Builder> {
  /**
   * Passed to super by every constructor, so the static block has to set it before any AppLabel is
   * created.
   */
  public static final ProtoAdapter<AppLabel> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors: an unset type stays null and is not written. The string
   * defaults below behave the same way for their fields.
   */
  public static final Integer DEFAULT_TYPE;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_TEXT = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_IMGURL1 = "";

  public static final String DEFAULT_IMGURL2 = "";

  static {
    TraceWeaver.i(153385);
    ADAPTER = new AppLabelAdapter();
    DEFAULT_TYPE = 0;
    TraceWeaver.o(153385);
  }

  /**
   * Encoded as an unsigned varint, so a negative Integer is written as a large unsigned value and
   * takes five bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imgUrl1;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String imgUrl2;

  public AppLabel(Integer type, String color, String text, String id, String imgUrl1,
      String imgUrl2) {
    // Delegates with ByteString.EMPTY, so instances built directly carry no unknown fields.
    this(type, color, text, id, imgUrl1, imgUrl2, ByteString.EMPTY);
    TraceWeaver.i(153380);
    TraceWeaver.o(153380);
  }

  public AppLabel(Integer type, String color, String text, String id, String imgUrl1,
      String imgUrl2, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(153382);
    this.type = type;
    this.color = color;
    this.text = text;
    this.id = id;
    this.imgUrl1 = imgUrl1;
    this.imgUrl2 = imgUrl2;
    TraceWeaver.o(153382);
  }

  @Override
  public Builder newBuilder() {
    TraceWeaver.i(153388);
    Builder builder = new Builder();
    builder.type = type;
    builder.color = color;
    builder.text = text;
    builder.id = id;
    builder.imgUrl1 = imgUrl1;
    builder.imgUrl2 = imgUrl2;
    // Copying unknown fields keeps unrecognised data through a newBuilder and build cycle.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(153388);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(153392);
    if (other == this) {
      TraceWeaver.o(153392);
      return true;
    }
    if (!(other instanceof AppLabel)) {
      TraceWeaver.o(153392);
      return false;
    }
    AppLabel o = (AppLabel) other;
    // Unknown fields take part in equality, so two labels that differ only in unrecognised bytes
    // compare unequal.
    boolean b = unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(color, o.color)
        && Internal.equals(text, o.text)
        && Internal.equals(id, o.id)
        && Internal.equals(imgUrl1, o.imgUrl1)
        && Internal.equals(imgUrl2, o.imgUrl2);
    TraceWeaver.o(153392);
    return b;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(153399);
    // The hash is cached in the inherited field, where 0 means not computed. With every field null
    // and no unknown bytes the result stays 0, so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (imgUrl1 != null ? imgUrl1.hashCode() : 0);
      result = result * 37 + (imgUrl2 != null ? imgUrl2.hashCode() : 0);
      hashCode = result;
    }
    TraceWeaver.o(153399);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = a_2.c(153409);
    // Only non-null fields are printed, each with a leading separator that the later call on
    // positions 0 to 2 replaces.
    if (type != null) builder.append(", type=").append(type);
    if (color != null) builder.append(", color=").append(color);
    if (text != null) builder.append(", text=").append(text);
    if (id != null) builder.append(", id=").append(id);
    if (imgUrl1 != null) builder.append(", imgUrl1=").append(imgUrl1);
    if (imgUrl2 != null) builder.append(", imgUrl2=").append(imgUrl2);
    String s = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "AppLabel{", '}');
    TraceWeaver.o(153409);
    return s;
  }

  public static final class Builder extends Message.Builder<AppLabel, Builder> {
    public Integer type;

    public String color;

    public String text;

    public String id;

    public String imgUrl1;

    public String imgUrl2;

    /**
     * Every field starts null, so a label built without setters encodes to nothing but its unknown
     * bytes.
     */
    public Builder() {
      TraceWeaver.i(153335);
      TraceWeaver.o(153335);
    }

    public Builder type(Integer type) {
      TraceWeaver.i(153338);
      this.type = type;
      TraceWeaver.o(153338);
      return this;
    }

    public Builder color(String color) {
      TraceWeaver.i(153340);
      this.color = color;
      TraceWeaver.o(153340);
      return this;
    }

    public Builder text(String text) {
      TraceWeaver.i(153341);
      this.text = text;
      TraceWeaver.o(153341);
      return this;
    }

    public Builder id(String id) {
      TraceWeaver.i(153342);
      this.id = id;
      TraceWeaver.o(153342);
      return this;
    }

    public Builder imgUrl1(String imgUrl1) {
      TraceWeaver.i(153344);
      this.imgUrl1 = imgUrl1;
      TraceWeaver.o(153344);
      return this;
    }

    public Builder imgUrl2(String imgUrl2) {
      TraceWeaver.i(153347);
      this.imgUrl2 = imgUrl2;
      TraceWeaver.o(153347);
      return this;
    }

    @Override
    public AppLabel build() {
      TraceWeaver.i(153348);
      // buildUnknownFields gathers whatever decode or newBuilder added, so build works the same on
      // a fresh Builder and on a copied one.
      AppLabel build = new AppLabel(type, color, text, id, imgUrl1, imgUrl2, buildUnknownFields());
      TraceWeaver.o(153348);
      return build;
    }
  }

  private static final class AppLabelAdapter extends ProtoAdapter<AppLabel> {
    AppLabelAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, AppLabel.class);
      TraceWeaver.i(153355);
      TraceWeaver.o(153355);
    }

    @Override
    public int encodedSize(AppLabel value) {
      TraceWeaver.i(153356);
      // Must equal the bytes encode writes. For example, type 1 costs 2 bytes (one tag byte, one
      // value byte), and color "red" costs 5 bytes (one tag byte, one length byte, three
      // characters).
      int size = (value.type != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type) : 0)
          + (value.color != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.color) : 0)
          + (value.text != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.text) : 0)
          + (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.id) : 0)
          + (value.imgUrl1 != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.imgUrl1) : 0)
          + (value.imgUrl2 != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.imgUrl2) : 0)
          + value.unknownFields().size();
      TraceWeaver.o(153356);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AppLabel value) throws IOException {
      TraceWeaver.i(153357);
      if (value.type != null) {
        // Fields are checked for null one by one, so any subset of the six may be present on the
        // wire.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      }
      if (value.color != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.color);
      }
      if (value.text != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text);
      }
      if (value.id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      }
      if (value.imgUrl1 != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.imgUrl1);
      }
      if (value.imgUrl2 != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.imgUrl2);
      }
      // Unknown bytes go last, after the known tags.
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(153357);
    }

    @Override
    public AppLabel decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(153359);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice keeps the value read last, because each setter simply overwrites the
          // field.
          case 1: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.text(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.imgUrl1(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.imgUrl2(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded raw and kept, so they survive re-encoding unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      AppLabel build = builder.build();
      TraceWeaver.o(153359);
      return build;
    }

    @Override
    public AppLabel redact(AppLabel value) {
      TraceWeaver.i(153363);
      Builder builder = value.newBuilder();
      // With no nested messages and no redacted fields, redacting only drops the unknown fields
      // and keeps all six values.
      builder.clearUnknownFields();
      AppLabel build = builder.build();
      TraceWeaver.o(153363);
      return build;
    }
  }
}

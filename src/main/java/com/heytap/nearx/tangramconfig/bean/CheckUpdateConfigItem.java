/*
 * Holds an immutable Wire protobuf message with one string at tag 1 and two int32 fields at tags 2
 * and 3, each null when absent. ADAPTER decodes bytes through a Builder into an instance and
 * encodes an instance back. Fields with unrecognised tags are kept as raw bytes, so re-encoding
 * returns them. newBuilder and build move values between an instance and its mutable Builder. Each
 * method body is wrapped in a TraceWeaver.i/o pair that shares one id on every return path.
 */
package com.heytap.nearx.tangramconfig.bean;

import unnamed.StringBuilderFactory;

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

public final class CheckUpdateConfigItem extends Message<CheckUpdateConfigItem, CheckUpdateConfigItem.Builder> {
  /**
   * Set in the static block before any constructor runs, since each constructor hands it to the
   * Message superclass.
   */
  public static final ProtoAdapter<CheckUpdateConfigItem> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONFIG_CODE = "";

  public static final Integer DEFAULT_VERSION;

  public static final Integer DEFAULT_CONFIG_VERSION;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String config_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer config_version;

  static {
    TraceWeaver.i(152761);
    ADAPTER = new ProtoAdapter_CheckUpdateConfigItem();
    DEFAULT_VERSION = 0;
    // Copies from DEFAULT_VERSION, so the previous line must run first. Both constants then hold
    // the same boxed 0.
    DEFAULT_CONFIG_VERSION = DEFAULT_VERSION;
    TraceWeaver.o(152761);
  }

  public CheckUpdateConfigItem(String config_code, Integer version, Integer config_version) {
    // Delegates with no unknown fields, so all assignment happens in the full constructor.
    this(config_code, version, config_version, ByteString.EMPTY);
    TraceWeaver.i(152746);
    TraceWeaver.o(152746);
  }

  public CheckUpdateConfigItem(String config_code, Integer version, Integer config_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(152747);
    // No copying is needed because String and Integer are immutable. A null argument is stored as
    // is and means the field is absent.
    this.config_code = config_code;
    this.version = version;
    this.config_version = config_version;
    TraceWeaver.o(152747);
  }

  @Override
  public Builder newBuilder() {
    TraceWeaver.i(152749);
    Builder builder = new Builder();
    builder.config_code = config_code;
    builder.version = version;
    builder.config_version = config_version;
    // Carries the retained unknown bytes across, so a builder made from a decoded message
    // re-encodes them.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(152749);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(152751);
    if (other == this) {
      TraceWeaver.o(152751);
      return true;
    }
    if (!(other instanceof CheckUpdateConfigItem)) {
      TraceWeaver.o(152751);
      return false;
    }
    CheckUpdateConfigItem o = (CheckUpdateConfigItem) other;
    // Unknown bytes take part in equality. Internal.equals treats two nulls as equal, so an absent
    // field matches only another absent field, never 0 or an empty string.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(config_code, o.config_code)
        && Internal.equals(version, o.version)
        && Internal.equals(config_version, o.config_version);
    TraceWeaver.o(152751);
    return result;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(152752);
    // 0 means not yet computed, so a true hash of 0 is recomputed on each call. Example: with
    // unknown hash h, config_code null, version 1 and config_version null, the result is
    // ((h*37+0)*37+1)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (config_code != null ? config_code.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (config_version != null ? config_version.hashCode() : 0);
      hashCode = result;
    }
    TraceWeaver.o(152752);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilderFactory.create(152756, "");
    // Each non-null field adds a segment that starts with ", ", which the 0 and 2 passed to
    // replaceAndAppend below line up with.
    if (config_code != null) builder.append(", config_code=").append(config_code);
    if (version != null) builder.append(", version=").append(version);
    if (config_version != null) builder.append(", config_version=").append(config_version);
    String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CheckUpdateConfigItem{", '}');
    TraceWeaver.o(152756);
    return result;
  }

  private static final class ProtoAdapter_CheckUpdateConfigItem extends ProtoAdapter<CheckUpdateConfigItem> {
    ProtoAdapter_CheckUpdateConfigItem() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckUpdateConfigItem.class);
      TraceWeaver.i(152723);
      TraceWeaver.o(152723);
    }

    @Override
    public int encodedSize(CheckUpdateConfigItem value) {
      TraceWeaver.i(152725);
      // Only non-null fields are counted, and a zero is still counted. For example, config_code
      // "ab" takes 1 tag byte, 1 length byte and 2 data bytes, 4 in all. version 5 takes 1 tag
      // byte and 1 varint byte, 2 in all, giving 6 plus any unknown bytes.
      int size = value.config_code != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.config_code) : 0;
      size += value.version != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.version) : 0;
      size += value.config_version != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.config_version) : 0;
      size += value.unknownFields().size();
      TraceWeaver.o(152725);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CheckUpdateConfigItem value) throws IOException {
      TraceWeaver.i(152729);
      // Writes the fields in tag order with the unknown bytes last, matching exactly what
      // encodedSize counts above.
      if (value.config_code != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.config_code);
      }

      if (value.version != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version);
      }

      if (value.config_version != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.config_version);
      }

      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(152729);
    }

    @Override
    public CheckUpdateConfigItem decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(152732);
      Builder builder = new Builder();
      // endMessage needs this token to close the message's bounds, and nextTag returns -1 when
      // they are exhausted.
      long token = reader.beginMessage();

      while(true) {
        while(true) {
          int tag = reader.nextTag();
          if (tag == -1) {
            reader.endMessage(token);
            CheckUpdateConfigItem item = builder.build();
            TraceWeaver.o(152732);
            return item;
          }

          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          switch(tag) {
            case 1:
              builder.config_code(ProtoAdapter.STRING.decode(reader));
              break;
            case 2:
              builder.version(ProtoAdapter.INT32.decode(reader));
              break;
            case 3:
              builder.config_version(ProtoAdapter.INT32.decode(reader));
              break;
            default:
              // An unknown tag is decoded by its wire encoding and stored on the builder, so it
              // survives re-encoding.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
    }

    @Override
    public CheckUpdateConfigItem redact(CheckUpdateConfigItem value) {
      TraceWeaver.i(152736);
      // No field is marked redacted in its WireField, so the copy keeps all three values and loses
      // only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      CheckUpdateConfigItem item = builder.build();
      TraceWeaver.o(152736);
      return item;
    }
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<CheckUpdateConfigItem, CheckUpdateConfigItem.Builder> {
    public String config_code;

    public Integer version;

    public Integer config_version;

    /**
     * Leaves every field null, which means absent until a setter or decode fills it.
     */
    public Builder() {
      TraceWeaver.i(152715);
      TraceWeaver.o(152715);
    }

    /**
     * Each setter returns the builder for chaining and accepts null to clear the field.
     */
    public Builder config_code(String config_code) {
      TraceWeaver.i(152716);
      this.config_code = config_code;
      TraceWeaver.o(152716);
      return this;
    }

    public Builder version(Integer version) {
      TraceWeaver.i(152717);
      this.version = version;
      TraceWeaver.o(152717);
      return this;
    }

    public Builder config_version(Integer config_version) {
      TraceWeaver.i(152719);
      this.config_version = config_version;
      TraceWeaver.o(152719);
      return this;
    }

    @Override
    public CheckUpdateConfigItem build() {
      TraceWeaver.i(152721);
      // Freezes the current values together with any unknown fields gathered so far. The builder
      // can still be changed and built again afterwards.
      CheckUpdateConfigItem item = new CheckUpdateConfigItem(config_code, version, config_version, buildUnknownFields());
      TraceWeaver.o(152721);
      return item;
    }
  }
}

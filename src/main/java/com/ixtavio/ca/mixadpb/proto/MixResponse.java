/*
 * An immutable protobuf message with three optional fields: an int32 result code (tag 1), a string
 * message (tag 2) and a nested Data (tag 3). A Builder collects field values and build() makes the
 * immutable instance, while newBuilder() copies an instance back into a Builder. The nested
 * adapter writes each non-null field with its tag and then any unrecognized bytes, and decode
 * reads tags until the end. Every method brackets its body with a TraceWeaver.i/o pair that shares
 * one number and closes on each return path.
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
 * 综合广告返回协议
 */
public final class MixResponse extends Message<MixResponse, MixResponse.Builder> {
  /**
   * Assigned in the static block at the end, which runs before any instance exists; every
   * constructor passes this adapter to the superclass.
   */
  public static final ProtoAdapter<MixResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * Set to 0 in the static block, but decoding never applies it: an absent ret stays null.
   */
  public static final Integer DEFAULT_RET;

  public static final String DEFAULT_MSG = "";

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret;

  /**
   * 错误信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  /**
   * 响应数据
   */
  @WireField(
      tag = 3,
      adapter = "com.ixtavio.ca.mixadpb.proto.Data#ADAPTER"
  )
  public final Data data;

  public MixResponse(Integer ret, String msg, Data data) {
    // Delegation must come first, so the trace pair runs only after the full constructor has
    // finished.
    this(ret, msg, data, ByteString.EMPTY);
    TraceWeaver.i(156820);
    TraceWeaver.o(156820);
  }

  public MixResponse(Integer ret, String msg, Data data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(156822);
    this.ret = ret;
    this.msg = msg;
    this.data = data;
    TraceWeaver.o(156822);
  }

  @Override
  public Builder newBuilder() {
    TraceWeaver.i(156827);
    Builder builder = new Builder();
    builder.ret = ret;
    builder.msg = msg;
    builder.data = data;
    // Unknown fields are carried over, so a copy made through the builder still encodes them.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(156827);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(156829);
    if (other == this) {
      TraceWeaver.o(156829);
      return true;
    }
    if (!(other instanceof MixResponse)) {
      TraceWeaver.o(156829);
      return false;
    }
    MixResponse o = (MixResponse) other;
    // Unknown fields are compared as well, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    boolean res = unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(msg, o.msg)
        && Internal.equals(data, o.data);
    TraceWeaver.o(156829);
    return res;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(156832);
    // The inherited cache uses 0 to mean "not computed", so a real hash of 0 is recomputed on
    // every call. Example: with ret=5 and the other fields null, result = ((u*37+5)*37+0)*37+0,
    // where u is the unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      hashCode = result;
    }
    TraceWeaver.o(156832);
    return result;
  }

  @Override
  public String toString() {
    TraceWeaver.i(156835);
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and the replace turns the first one into the type
    // name. Example: ret=0, msg="ok" gives "MixResponse{ret=0, msg=ok}". With all fields null, the
    // replace clamps to the empty text and gives "MixResponse{}".
    if (ret != null) builder.append(", ret=").append(ret);
    if (msg != null) builder.append(", msg=").append(msg);
    if (data != null) builder.append(", data=").append(data);
    String replace = builder.replace(0, 2, "MixResponse{").append('}').toString();
    TraceWeaver.o(156835);
    return replace;
  }

  public static final class Builder extends Message.Builder<MixResponse, Builder> {
    public Integer ret;

    public String msg;

    public Data data;

    public Builder() {
      TraceWeaver.i(156733);
      TraceWeaver.o(156733);
    }

    /**
     * 返回码
     */
    public Builder ret(Integer ret) {
      TraceWeaver.i(156734);
      this.ret = ret;
      TraceWeaver.o(156734);
      return this;
    }

    /**
     * 错误信息
     */
    public Builder msg(String msg) {
      TraceWeaver.i(156735);
      this.msg = msg;
      TraceWeaver.o(156735);
      return this;
    }

    /**
     * 响应数据
     */
    public Builder data(Data data) {
      TraceWeaver.i(156737);
      this.data = data;
      TraceWeaver.o(156737);
      return this;
    }

    @Override
    public MixResponse build() {
      TraceWeaver.i(156738);
      // Includes the unknown fields added during decoding or copied in by newBuilder.
      MixResponse res = new MixResponse(ret, msg, data, buildUnknownFields());
      TraceWeaver.o(156738);
      return res;
    }
  }

  private static final class MixResponseAdapter extends ProtoAdapter<MixResponse> {
    MixResponseAdapter() {
      // A length-delimited encoding lets this message be embedded as a field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, MixResponse.class);
      TraceWeaver.i(156744);
      TraceWeaver.o(156744);
    }

    @Override
    public int encodedSize(MixResponse value) {
      TraceWeaver.i(156745);
      // This must add up to exactly the bytes that encode writes: only non-null fields count, plus
      // the raw length of the unknown fields.
      int res = (value.ret != null ? INT32.encodedSizeWithTag(1, value.ret) : 0)
          + (value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) : 0)
          + (value.data != null ? Data.ADAPTER.encodedSizeWithTag(3, value.data) : 0)
          + value.unknownFields().size();
      TraceWeaver.o(156745);
      return res;
    }

    @Override
    public void encode(ProtoWriter writer, MixResponse value) throws IOException {
      TraceWeaver.i(156746);
      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      if (value.ret != null) INT32.encodeWithTag(writer, 1, value.ret);
      if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      if (value.data != null) Data.ADAPTER.encodeWithTag(writer, 3, value.data);
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(156746);
    }

    @Override
    public MixResponse decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(156747);
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which closes this message's
      // bounds.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // A repeated tag calls the setter again, so the later value replaces the earlier one.
          case 1: builder.ret(INT32.decode(reader)); break;
          case 2: builder.msg(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.data(Data.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read by its wire encoding and stored, so re-encoding writes
            // it back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      MixResponse build = builder.build();
      TraceWeaver.o(156747);
      return build;
    }

    @Override
    public MixResponse redact(MixResponse value) {
      TraceWeaver.i(156748);
      Builder builder = value.newBuilder();
      // Redaction recurses into data and drops the unknown fields, while ret and msg pass through
      // unchanged.
      if (builder.data != null) builder.data = Data.ADAPTER.redact(builder.data);
      builder.clearUnknownFields();
      MixResponse build = builder.build();
      TraceWeaver.o(156748);
      return build;
    }
  }

  static {
    TraceWeaver.i(156825);
    ADAPTER = new MixResponseAdapter();
    DEFAULT_RET = 0;
    TraceWeaver.o(156825);
  }
}

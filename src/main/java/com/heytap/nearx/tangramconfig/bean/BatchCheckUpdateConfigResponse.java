/*
 * Holds an immutable Wire protobuf message with an int32 at tag 1, two strings at tags 2 and 3,
 * and a repeated list of CheckUpdateConfigResponse messages at tag 5. The nested adapter decodes
 * wire bytes through a Builder into an instance and encodes an instance back to bytes. Fields with
 * unrecognised tags are kept as raw unknownFields, so a decode-then-encode round trip returns
 * them. newBuilder copies an instance into a mutable Builder, and build freezes it again. Each
 * method body is wrapped in a TraceWeaver.i/o pair that uses the same id on every return path.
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
import java.util.List;

import okio.ByteString;

public final class BatchCheckUpdateConfigResponse extends Message<BatchCheckUpdateConfigResponse, BatchCheckUpdateConfigResponse.Builder> {
  /**
   * Assigned in the static block below before any instance can exist, since both constructors pass
   * it to the Message superclass.
   */
  public static final ProtoAdapter<BatchCheckUpdateConfigResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ERROR_CODE;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_REQ_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer error_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String req_id;

  /**
   * Never null on a built instance, because the constructor copies it through immutableCopyOf. An
   * empty list encodes to no bytes at all.
   */
  @WireField(
      tag = 5,
      adapter = "com.heytap.nearx.tangramconfig.bean.CheckUpdateConfigResponse#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CheckUpdateConfigResponse> product;

  static {
    TraceWeaver.i(152969);
    ADAPTER = new ProtoAdapter_BatchCheckUpdateConfigResponse();
    DEFAULT_ERROR_CODE = 0;
    TraceWeaver.o(152969);
  }

  /**
   * Delegates with no unknown fields, so the list copy and checks happen only in the full
   * constructor.
   */
  public BatchCheckUpdateConfigResponse(Integer error_code, String msg, String req_id, List<CheckUpdateConfigResponse> product) {
    this(error_code, msg, req_id, product, ByteString.EMPTY);
    TraceWeaver.i(152942);
    TraceWeaver.o(152942);
  }

  public BatchCheckUpdateConfigResponse(Integer error_code, String msg, String req_id, List<CheckUpdateConfigResponse> product, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(152945);
    this.error_code = error_code;
    this.msg = msg;
    this.req_id = req_id;
    // Copies the given list into an immutable one, so later edits to a Builder's list cannot reach
    // this instance. A null list or a null element makes Wire's copy throw.
    this.product = Internal.immutableCopyOf("product", product);
    TraceWeaver.o(152945);
  }

  @Override
  public Builder newBuilder() {
    TraceWeaver.i(152949);
    Builder builder = new Builder();
    builder.error_code = error_code;
    builder.msg = msg;
    builder.req_id = req_id;
    // Gives the builder a mutable copy so its edits leave this instance's list alone. The scalars
    // can be shared because Integer and String are immutable.
    builder.product = Internal.copyOf("product", product);
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(152949);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(152954);
    if (other == this) {
      TraceWeaver.o(152954);
      return true;
    }
    if (!(other instanceof BatchCheckUpdateConfigResponse)) {
      TraceWeaver.o(152954);
      return false;
    }
    BatchCheckUpdateConfigResponse o = (BatchCheckUpdateConfigResponse) other;
    // Unknown fields count toward equality, so two messages with equal known values but different
    // retained unknown bytes differ. The product lists compare element by element, in order.
    boolean result = unknownFields().equals(o.unknownFields())
        && Internal.equals(error_code, o.error_code)
        && Internal.equals(msg, o.msg)
        && Internal.equals(req_id, o.req_id)
        && product.equals(o.product);
    TraceWeaver.o(152954);
    return result;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(152959);
    // hashCode is the superclass's cached field, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. Example: with unknown hash h, all scalars
    // null and product empty, the result is ((h*37+0)*37+0)*37+0, then times 37 plus 1 for the
    // empty list.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (req_id != null ? req_id.hashCode() : 0);
      result = result * 37 + product.hashCode();
      hashCode = result;
    }
    TraceWeaver.o(152959);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilderFactory.create(152964, "");
    // Each present field adds a segment that starts with ", ", which the 0 and 2 passed to
    // replaceAndAppend below line up with. Null scalars and an empty product list are left out.
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (msg != null) builder.append(", msg=").append(msg);
    if (req_id != null) builder.append(", req_id=").append(req_id);
    if (!product.isEmpty()) builder.append(", product=").append(product);
    String result = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "BatchCheckUpdateConfigResponse{", '}');
    TraceWeaver.o(152964);
    return result;
  }

  private static final class ProtoAdapter_BatchCheckUpdateConfigResponse extends ProtoAdapter<BatchCheckUpdateConfigResponse> {
    ProtoAdapter_BatchCheckUpdateConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchCheckUpdateConfigResponse.class);
      TraceWeaver.i(152923);
      TraceWeaver.o(152923);
    }

    @Override
    public int encodedSize(BatchCheckUpdateConfigResponse value) {
      TraceWeaver.i(152924);
      // A field is sized whenever it is non-null, even when it equals the default 0. For example,
      // error_code 0 at tag 1 takes one tag byte plus one varint byte, 2 in all, while any
      // negative int32 takes a 10-byte varint.
      int size = value.error_code != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.error_code) : 0;
      size += value.msg != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) : 0;
      size += value.req_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.req_id) : 0;
      // Sums each element with its own tag and length prefix; an empty list adds 0.
      size += CheckUpdateConfigResponse.ADAPTER.asRepeated().encodedSizeWithTag(5, value.product);
      size += value.unknownFields().size();
      TraceWeaver.o(152924);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BatchCheckUpdateConfigResponse value) throws IOException {
      TraceWeaver.i(152927);
      // Writes the fields in tag order with the unknown bytes last. It must stay in step with
      // encodedSize above, which counts exactly these pieces.
      if (value.error_code != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.error_code);
      }

      if (value.msg != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg);
      }

      if (value.req_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.req_id);
      }

      CheckUpdateConfigResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.product);
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(152927);
    }

    @Override
    public BatchCheckUpdateConfigResponse decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(152929);
      Builder builder = new Builder();
      // The token is needed by endMessage to close this message's bounds, and nextTag returns -1
      // once those bounds are used up.
      long token = reader.beginMessage();

      while(true) {
        while(true) {
          int tag = reader.nextTag();
          if (tag == -1) {
            reader.endMessage(token);
            BatchCheckUpdateConfigResponse response = builder.build();
            TraceWeaver.o(152929);
            return response;
          }

          // When a scalar tag repeats, it overwrites the earlier value, so the last one wins. Each
          // tag 5 entry decodes one nested message and appends it, which keeps wire order.
          switch(tag) {
            case 1:
              builder.error_code(ProtoAdapter.INT32.decode(reader));
              break;
            case 2:
              builder.msg(ProtoAdapter.STRING.decode(reader));
              break;
            case 3:
              builder.req_id(ProtoAdapter.STRING.decode(reader));
              break;
            case 5:
              builder.product.add(CheckUpdateConfigResponse.ADAPTER.decode(reader));
              break;
            default:
              // An unknown tag is read by its wire encoding and kept on the builder, so
              // re-encoding writes it back instead of dropping it.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
    }

    @Override
    public BatchCheckUpdateConfigResponse redact(BatchCheckUpdateConfigResponse value) {
      TraceWeaver.i(152930);
      Builder builder = value.newBuilder();
      // Redacts each nested message with its own adapter and drops the unknown fields. No scalar
      // here is marked redacted in its WireField, so the scalars pass through unchanged.
      Internal.redactElements(builder.product, CheckUpdateConfigResponse.ADAPTER);
      builder.clearUnknownFields();
      BatchCheckUpdateConfigResponse response = builder.build();
      TraceWeaver.o(152930);
      return response;
    }
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<BatchCheckUpdateConfigResponse, Builder> {
    public Integer error_code;

    public String msg;

    public String req_id;

    public List<CheckUpdateConfigResponse> product;

    public Builder() {
      TraceWeaver.i(152912);
      // Starts with an empty mutable list so decode can add to product with no null check.
      this.product = Internal.newMutableList();
      TraceWeaver.o(152912);
    }

    /**
     * Setters accept null, which leaves that field absent and skipped by encode.
     */
    public Builder error_code(Integer error_code) {
      TraceWeaver.i(152913);
      this.error_code = error_code;
      TraceWeaver.o(152913);
      return this;
    }

    public Builder msg(String msg) {
      TraceWeaver.i(152916);
      this.msg = msg;
      TraceWeaver.o(152916);
      return this;
    }

    public Builder req_id(String req_id) {
      TraceWeaver.i(152918);
      this.req_id = req_id;
      TraceWeaver.o(152918);
      return this;
    }

    public Builder product(List<CheckUpdateConfigResponse> product) {
      TraceWeaver.i(152919);
      // A null list or a null element throws here. The caller's list is stored itself, so the
      // caller's later edits show until build copies it.
      Internal.checkElementsNotNull(product);
      this.product = product;
      TraceWeaver.o(152919);
      return this;
    }

    @Override
    public BatchCheckUpdateConfigResponse build() {
      TraceWeaver.i(152920);
      // buildUnknownFields gathers the raw fields added during decode or by newBuilder into the
      // bytes the message keeps.
      BatchCheckUpdateConfigResponse response = new BatchCheckUpdateConfigResponse(error_code, msg, req_id, product, buildUnknownFields());
      TraceWeaver.o(152920);
      return response;
    }
  }
}

/*
 * Defines a protobuf message that holds one map from string keys to float values under field tag
 * 1, built on the Wire runtime. Instances are immutable and are created either directly, through
 * the nested Builder, or by the nested adapter when decoding bytes. The adapter encodes the map
 * followed by any preserved unknown fields, and decoding rebuilds the message through a Builder.
 * Each method is wrapped in TraceWeaver.i and TraceWeaver.o calls with a matching number,
 * including on early returns.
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

public final class ClientPredictorConfig extends Message<ClientPredictorConfig, ClientPredictorConfig.Builder> {
  public static final ProtoAdapter<ClientPredictorConfig> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Map<String, Float> params;

  static {
    TraceWeaver.i(154045);
    ADAPTER = new ClientPredictorConfigAdapter();
    TraceWeaver.o(154045);
  }

  public ClientPredictorConfig(Map<String, Float> params) {
    this(params, ByteString.EMPTY);
    TraceWeaver.i(154039);
    TraceWeaver.o(154039);
  }

  public ClientPredictorConfig(Map<String, Float> params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(154041);
    // The stored map is an immutable copy, so later changes to the caller's or builder's map never
    // reach this message.
    this.params = Internal.immutableCopyOf("params", params);
    TraceWeaver.o(154041);
  }

  @Override
  public Builder newBuilder() {
    TraceWeaver.i(154046);
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through it leave this message
    // unchanged.
    builder.params = Internal.copyOf("params", params);
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(154046);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(154047);
    if (other == this) {
      TraceWeaver.o(154047);
      return true;
    }
    if (!(other instanceof ClientPredictorConfig)) {
      TraceWeaver.o(154047);
      return false;
    }
    ClientPredictorConfig o = (ClientPredictorConfig) other;
    boolean bool = unknownFields().equals(o.unknownFields()) && params.equals(o.params);
    TraceWeaver.o(154047);
    return bool;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(154051);
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a message
    // whose real hash is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-fields hash of 5 and a params hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + params.hashCode();
      hashCode = result;
    }
    TraceWeaver.o(154051);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = android.os.a_2.c(154052);
    // An empty map appends nothing, and each appended field starts with a comma and space.
    if (!params.isEmpty()) builder.append(", params=").append(params);
    String s = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ClientPredictorConfig{", '}');
    TraceWeaver.o(154052);
    return s;
  }

  public static final class Builder extends Message.Builder<ClientPredictorConfig, Builder> {
    public Map<String, Float> params;

    public Builder() {
      TraceWeaver.i(153981);
      params = Internal.newMutableMap();
      TraceWeaver.o(153981);
    }

    public Builder params(Map<String, Float> params) {
      TraceWeaver.i(153985);
      // Rejects a map containing null keys or values; the map is then kept by reference until
      // build makes the immutable copy.
      Internal.checkElementsNotNull(params);
      this.params = params;
      TraceWeaver.o(153985);
      return this;
    }

    @Override
    public ClientPredictorConfig build() {
      TraceWeaver.i(153988);
      ClientPredictorConfig obj = new ClientPredictorConfig(params, buildUnknownFields());
      TraceWeaver.o(153988);
      return obj;
    }
  }

  private static final class ClientPredictorConfigAdapter extends ProtoAdapter<ClientPredictorConfig> {
    private final ProtoAdapter<Map<String, Float>> paramsAdapter;

    ClientPredictorConfigAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, ClientPredictorConfig.class);
      TraceWeaver.i(154003);
      paramsAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.FLOAT);
      TraceWeaver.o(154003);
    }

    @Override
    public int encodedSize(ClientPredictorConfig value) {
      TraceWeaver.i(154008);
      // Size is the tag-1 map entries plus the raw length of the preserved unknown bytes.
      int size = paramsAdapter.encodedSizeWithTag(1, value.params) + value.unknownFields().size();
      TraceWeaver.o(154008);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ClientPredictorConfig value) throws IOException {
      TraceWeaver.i(154011);
      paramsAdapter.encodeWithTag(writer, 1, value.params);
      // Unknown fields are written back after the known field, so data from unrecognized tags
      // survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(154011);
    }

    @Override
    public ClientPredictorConfig decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(154015);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record carries one map entry, so entries accumulate through putAll; a
          // repeated key keeps the last value read.
          case 1: builder.params.putAll(paramsAdapter.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by their wire encoding and kept so they can be
            // re-encoded.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage, using its token.
      reader.endMessage(token);
      ClientPredictorConfig obj = builder.build();
      TraceWeaver.o(154015);
      return obj;
    }

    @Override
    public ClientPredictorConfig redact(ClientPredictorConfig value) {
      TraceWeaver.i(154020);
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; params carries no redaction marker, so the map is
      // kept as is.
      builder.clearUnknownFields();
      ClientPredictorConfig obj = builder.build();
      TraceWeaver.o(154020);
      return obj;
    }
  }
}

/*
 * Holds a list of IntentTag entries as a Wire protobuf message under tag 1, along with any
 * unrecognized wire fields so they survive a decode-encode round trip. Instances are immutable and
 * are made either through the constructors, through Builder.build(), or by
 * ProtoAdapter_QueryIntentInfo.decode, which fills a fresh Builder one element at a time.
 * newBuilder() goes the other way, copying the list into a mutable Builder for edits. The shared
 * static ADAPTER handles encoding, sizing, decoding and redaction. Equality and hashing cover both
 * the list and the preserved unknown bytes.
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
import java.util.List;

import okio.ByteString;

public final class QueryIntentInfo extends Message<QueryIntentInfo, QueryIntentInfo.Builder> {
  /**
   * Created in the static initializer, which runs before any instance exists, so the constructors
   * can always hand it to the superclass.
   */
  public static final ProtoAdapter<QueryIntentInfo> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.ixtavio.ca.mixadpb.proto.IntentTag#ADAPTER",
      label = WireField.Label.REPEATED)
  public final List<IntentTag> intentTag;

  static {
    TraceWeaver.i(157172);
    ProtoAdapter<QueryIntentInfo> adapter = new ProtoAdapter_QueryIntentInfo();
    ADAPTER = adapter;
    TraceWeaver.o(157172);
  }

  /**
   * Delegates with ByteString.EMPTY, so a message made this way carries no preserved unknown
   * fields.
   */
  public QueryIntentInfo(List<IntentTag> intentTag) {
    this(intentTag, ByteString.EMPTY);
    TraceWeaver.i(157165);
    TraceWeaver.o(157165);
  }

  public QueryIntentInfo(List<IntentTag> intentTag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(157169);
    // The list is stored as an immutable copy, so later changes to the caller's list or to a
    // Builder's list do not reach this message.
    this.intentTag = Internal.immutableCopyOf("intentTag", intentTag);
    TraceWeaver.o(157169);
  }

  public boolean equals(Object other) {
    TraceWeaver.i(157175);
    if (other == this) {
      TraceWeaver.o(157175);
      return true;
    }
    if (!(other instanceof QueryIntentInfo)) {
      TraceWeaver.o(157175);
      return false;
    }
    QueryIntentInfo otherInfo = (QueryIntentInfo) other;
    // Unknown fields count toward equality: two messages with equal tag lists but different
    // preserved bytes are not equal.
    if (!unknownFields().equals(otherInfo.unknownFields()) || !this.intentTag
            .equals(otherInfo.intentTag)) {
      boolean bool = false;
      TraceWeaver.o(157175);
      return bool;
    }
    boolean bool = true;
    TraceWeaver.o(157175);
    return bool;
  }

  public int hashCode() {
    TraceWeaver.i(157178);
    // The base class caches the hash in a field where 0 means "not computed yet". A hash that
    // really comes out as 0 is therefore recomputed on every call.
    int i = this.hashCode;
    if (i == 0) {
      i = unknownFields().hashCode();
      i = i * 37 + this.intentTag.hashCode();
      this.hashCode = i;
    }
    TraceWeaver.o(157178);
    return i;
  }

  public String toString() {
    StringBuilder builder = android.os.a_2.c(157179);
    // An empty list is left out entirely, leaving only the class name and braces around an empty
    // body.
    if (!this.intentTag.isEmpty()) {
      builder.append(", intentTag=");
      builder.append(this.intentTag);
    }
    String str = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "QueryIntentInfo{", '}');
    TraceWeaver.o(157179);
    return str;
  }

  public Builder newBuilder() {
    TraceWeaver.i(157173);
    Builder builder = new Builder();
    // This is a mutable copy, so edits made through the builder never touch this message's
    // immutable list.
    builder.intentTag = Internal.copyOf("intentTag", this.intentTag);
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(157173);
    return builder;
  }

  public static final class Builder extends Message.Builder<QueryIntentInfo, Builder> {
    public List<IntentTag> intentTag;

    public Builder() {
      TraceWeaver.i(157127);
      // Starts as a mutable list because decode appends to it directly with add().
      this.intentTag = Internal.newMutableList();
      TraceWeaver.o(157127);
    }

    public Builder intentTag(List<IntentTag> intentTag) {
      TraceWeaver.i(157128);
      // Only null elements are rejected here; the caller's list itself is kept without copying
      // until build() passes it to the copying constructor.
      Internal.checkElementsNotNull(intentTag);
      this.intentTag = intentTag;
      TraceWeaver.o(157128);
      return this;
    }

    public QueryIntentInfo build() {
      TraceWeaver.i(157129);
      QueryIntentInfo info = new QueryIntentInfo(this.intentTag, buildUnknownFields());
      TraceWeaver.o(157129);
      return info;
    }
  }

  private static final class ProtoAdapter_QueryIntentInfo extends ProtoAdapter<QueryIntentInfo> {
    public ProtoAdapter_QueryIntentInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryIntentInfo.class);
      TraceWeaver.i(157135);
      TraceWeaver.o(157135);
    }

    public int encodedSize(QueryIntentInfo info) {
      TraceWeaver.i(157137);
      // This total must match exactly what encode writes, because enclosing messages use it as
      // this message's length prefix.
      int i = IntentTag.ADAPTER.asRepeated().encodedSizeWithTag(1, info.intentTag);
      int j = info.unknownFields().size();
      i = i + j;
      TraceWeaver.o(157137);
      return i;
    }

    public void encode(ProtoWriter writer, QueryIntentInfo info) throws IOException {
      TraceWeaver.i(157142);
      // Each element is written as a separate tag-1 length-delimited record; an empty list writes
      // nothing.
      IntentTag.ADAPTER.asRepeated().encodeWithTag(writer, 1, info.intentTag);
      writer.writeBytes(info.unknownFields());
      TraceWeaver.o(157142);
    }

    public QueryIntentInfo decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(157144);
      QueryIntentInfo.Builder builder = new QueryIntentInfo.Builder();
      long l = reader.beginMessage();
      while (true) {
        int i = reader.nextTag();
        // nextTag returns -1 once the end of this message's bytes is reached.
        if (i == -1) {
          break;
        }
        // Any tag other than 1 is read using its own wire encoding and kept as an unknown field,
        // so re-encoding the message writes it back out.
        if (i != 1) {
          FieldEncoding encoding = reader.peekFieldEncoding();
          Object value = encoding.rawProtoAdapter().decode(reader);
          builder.addUnknownField(i, encoding, value);
          continue;
        }
        // Every tag-1 occurrence adds one element, so the list keeps wire order and repeated tags
        // accumulate.
        builder.intentTag.add(IntentTag.ADAPTER.decode(reader));
      }
      reader.endMessage(l);
      QueryIntentInfo info = builder.build();
      TraceWeaver.o(157144);
      return info;
    }

    public QueryIntentInfo redact(QueryIntentInfo info) {
      TraceWeaver.i(157148);
      QueryIntentInfo.Builder builder = info.newBuilder();
      // Each nested IntentTag is redacted with its own adapter, and then the unknown fields are
      // dropped.
      Internal.redactElements(builder.intentTag, IntentTag.ADAPTER);
      builder.clearUnknownFields();
      QueryIntentInfo redacted = builder.build();
      TraceWeaver.o(157148);
      return redacted;
    }
  }
}

/*
 * Defines one immutable protobuf message that holds two repeated lists of nested messages (Ad and
 * MixSortAd), three optional scalar values, a string-to-string map, and any wire fields the schema
 * does not name. Instances come from the Builder, or from AdPosDataAdapter.decode, which fills a
 * fresh Builder tag by tag and then calls build. newBuilder copies an instance back into a mutable
 * Builder, which is how redact works. The adapter writes tags 1 to 6 in order and then the
 * retained unknown bytes, and encodedSize adds up the same terms, so the two must change together.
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class AdPosData extends Message<AdPosData, AdPosData.Builder> {
  /**
   * Shared codec for this type, passed to super by every constructor, so the static block must
   * assign it before any instance is built.
   */
  public static final ProtoAdapter<AdPosData> ADAPTER;

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute this default, so an unset posType stays null, is left out of
   * toString, and is not written to the wire.
   */
  public static final Integer DEFAULT_POSTYPE;

  public static final String DEFAULT_TEMPLATEID = "";

  public static final String DEFAULT_EXPIDS = "";

  static {
    TraceWeaver.i(153100);
    // Assigned first in the block because constructing any AdPosData reads ADAPTER.
    ADAPTER = new AdPosDataAdapter();
    DEFAULT_POSTYPE = 0;
    TraceWeaver.o(153100);
  }

  @WireField(
      tag = 1,
      adapter = "com.ixtavio.ca.mixadpb.proto.Ad#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Ad> ads;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String templateId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer posType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expIds;

  @WireField(
      tag = 5,
      adapter = "com.ixtavio.ca.mixadpb.proto.MixSortAd#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MixSortAd> mixSortAds;

  /**
   * Map field for tag 6, sent on the wire as one length-delimited key/value entry per map pair.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  public AdPosData(List<Ad> ads, String templateId, Integer posType, String expIds,
      List<MixSortAd> mixSortAds, Map<String, String> ext) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(ads, templateId, posType, expIds, mixSortAds, ext, ByteString.EMPTY);
    TraceWeaver.i(153093);
    TraceWeaver.o(153093);
  }

  public AdPosData(List<Ad> ads, String templateId, Integer posType, String expIds,
      List<MixSortAd> mixSortAds, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(153095);
    // Wire stores unmodifiable copies, so later changes to the caller's list or map cannot alter
    // this message.
    this.ads = Internal.immutableCopyOf("ads", ads);
    this.templateId = templateId;
    this.posType = posType;
    this.expIds = expIds;
    this.mixSortAds = Internal.immutableCopyOf("mixSortAds", mixSortAds);
    this.ext = Internal.immutableCopyOf("ext", ext);
    TraceWeaver.o(153095);
  }

  @Override
  public Builder newBuilder() {
    TraceWeaver.i(153102);
    Builder builder = new Builder();
    // Mutable copies let the Builder be edited without touching this immutable instance.
    builder.ads = Internal.copyOf("ads", ads);
    builder.templateId = templateId;
    builder.posType = posType;
    builder.expIds = expIds;
    builder.mixSortAds = Internal.copyOf("mixSortAds", mixSortAds);
    builder.ext = Internal.copyOf("ext", ext);
    // Carries unknown fields over, so a decode, newBuilder and build round trip keeps bytes this
    // schema does not recognise.
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(153102);
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    TraceWeaver.i(153104);
    if (other == this) {
      TraceWeaver.o(153104);
      return true;
    }
    if (!(other instanceof AdPosData)) {
      TraceWeaver.o(153104);
      return false;
    }
    AdPosData o = (AdPosData) other;
    // Unknown fields are part of equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    boolean b = unknownFields().equals(o.unknownFields())
        && ads.equals(o.ads)
        && Internal.equals(templateId, o.templateId)
        && Internal.equals(posType, o.posType)
        && Internal.equals(expIds, o.expIds)
        && mixSortAds.equals(o.mixSortAds)
        && ext.equals(o.ext);
    TraceWeaver.o(153104);
    return b;
  }

  @Override
  public int hashCode() {
    TraceWeaver.i(153106);
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, if the unknown-field hash is 0 and ads hashes to 1, the first step gives 0 * 37 + 1
    // = 1, and each later field multiplies the running value by 37 before adding its own hash. A
    // result that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ads.hashCode();
      result = result * 37 + (templateId != null ? templateId.hashCode() : 0);
      result = result * 37 + (posType != null ? posType.hashCode() : 0);
      result = result * 37 + (expIds != null ? expIds.hashCode() : 0);
      result = result * 37 + mixSortAds.hashCode();
      result = result * 37 + ext.hashCode();
      hashCode = result;
    }
    TraceWeaver.o(153106);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = a_2.c(153112);
    // Each present field is appended with a leading separator, and empty lists or maps are skipped
    // just like null scalars.
    if (!ads.isEmpty()) builder.append(", ads=").append(ads);
    if (templateId != null) builder.append(", templateId=").append(templateId);
    if (posType != null) builder.append(", posType=").append(posType);
    if (expIds != null) builder.append(", expIds=").append(expIds);
    if (!mixSortAds.isEmpty()) builder.append(", mixSortAds=").append(mixSortAds);
    if (!ext.isEmpty()) builder.append(", ext=").append(ext);
    // Called on positions 0 to 2 of the builder, the span covered by the first field's leading
    // separator, together with the class-name prefix and a closing brace.
    String s = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "AdPosData{", '}');
    TraceWeaver.o(153112);
    return s;
  }

  public static final class Builder extends Message.Builder<AdPosData, Builder> {
    public List<Ad> ads;

    public String templateId;

    public Integer posType;

    public String expIds;

    public List<MixSortAd> mixSortAds;

    public Map<String, String> ext;

    public Builder() {
      TraceWeaver.i(153020);
      // Lists and map start empty and mutable so decode can add to them directly instead of going
      // through the setters.
      ads = Internal.newMutableList();
      mixSortAds = Internal.newMutableList();
      ext = Internal.newMutableMap();
      TraceWeaver.o(153020);
    }

    public Builder ads(List<Ad> ads) {
      TraceWeaver.i(153022);
      // Rejects a list that contains a null element before storing it. The list itself is kept
      // without copying until build copies it.
      Internal.checkElementsNotNull(ads);
      this.ads = ads;
      TraceWeaver.o(153022);
      return this;
    }

    public Builder templateId(String templateId) {
      TraceWeaver.i(153023);
      this.templateId = templateId;
      TraceWeaver.o(153023);
      return this;
    }

    public Builder posType(Integer posType) {
      TraceWeaver.i(153024);
      this.posType = posType;
      TraceWeaver.o(153024);
      return this;
    }

    public Builder expIds(String expIds) {
      TraceWeaver.i(153027);
      this.expIds = expIds;
      TraceWeaver.o(153027);
      return this;
    }

    public Builder mixSortAds(List<MixSortAd> mixSortAds) {
      TraceWeaver.i(153030);
      Internal.checkElementsNotNull(mixSortAds);
      this.mixSortAds = mixSortAds;
      TraceWeaver.o(153030);
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      TraceWeaver.i(153034);
      // The map check covers entries as well, so a null key or value is rejected here rather than
      // at encode time.
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      TraceWeaver.o(153034);
      return this;
    }

    @Override
    public AdPosData build() {
      TraceWeaver.i(153035);
      // The constructor makes immutable copies, so this Builder can still be changed or reused
      // after build.
      AdPosData build = new AdPosData(ads, templateId, posType, expIds, mixSortAds, ext, buildUnknownFields());
      TraceWeaver.o(153035);
      return build;
    }
  }

  private static final class AdPosDataAdapter extends ProtoAdapter<AdPosData> {
    private final ProtoAdapter<Map<String, String>> mapAdapter;

    AdPosDataAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, AdPosData.class);
      TraceWeaver.i(153051);
      // Builds the adapter once per codec and reuses it, because tag 6 needs a composite key/value
      // adapter that has no predefined constant.
      this.mapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
      TraceWeaver.o(153051);
    }

    @Override
    public int encodedSize(AdPosData value) {
      TraceWeaver.i(153052);
      // Must match encode exactly: null scalars add 0, an empty repeated list or map adds 0, and
      // unknown bytes are counted at their raw length.
      int size = Ad.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ads)
          + (value.templateId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.templateId) : 0)
          + (value.posType != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.posType) : 0)
          + (value.expIds != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.expIds) : 0)
          + MixSortAd.ADAPTER.asRepeated().encodedSizeWithTag(5, value.mixSortAds)
          + mapAdapter.encodedSizeWithTag(6, value.ext)
          + value.unknownFields().size();
      TraceWeaver.o(153052);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AdPosData value) throws IOException {
      TraceWeaver.i(153054);
      // A repeated adapter writes one tagged record per element, and nothing at all for an empty
      // list.
      Ad.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ads);
      if (value.templateId != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.templateId);
      }
      if (value.posType != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.posType);
      }
      if (value.expIds != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.expIds);
      }
      MixSortAd.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.mixSortAds);
      mapAdapter.encodeWithTag(writer, 6, value.ext);
      // Unknown bytes are written last, after all known tags, in the same form in which decode
      // kept them.
      writer.writeBytes(value.unknownFields());
      TraceWeaver.o(153054);
    }

    @Override
    public AdPosData decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(153064);
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes for this message, bounded by beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element, so a list is rebuilt from however many records
          // appear, in wire order.
          case 1: builder.ads.add(Ad.ADAPTER.decode(reader)); break;
          // A scalar that appears more than once keeps the last value read.
          case 2: builder.templateId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.posType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.expIds(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.mixSortAds.add(MixSortAd.ADAPTER.decode(reader)); break;
          // Each map entry decodes to its own small map and is merged in, so a repeated key keeps
          // the value read last.
          case 6: builder.ext.putAll(mapAdapter.decode(reader)); break;
          default: {
            // Unrecognised tags are read with their raw wire encoding and kept, so re-encoding
            // preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      AdPosData build = builder.build();
      TraceWeaver.o(153064);
      return build;
    }

    @Override
    public AdPosData redact(AdPosData value) {
      TraceWeaver.i(153077);
      Builder builder = value.newBuilder();
      // Redacts every nested Ad and MixSortAd in place. No field of this class is marked redacted,
      // so the scalars and the map stay as they are.
      Internal.redactElements(builder.ads, Ad.ADAPTER);
      Internal.redactElements(builder.mixSortAds, MixSortAd.ADAPTER);
      builder.clearUnknownFields();
      AdPosData build = builder.build();
      TraceWeaver.o(153077);
      return build;
    }
  }
}

/*
 * Wraps nine optional scalar attributes (eight INT32 or BOOL values and one STRING) in a Wire
 * protobuf message, where null means the field is absent. Unrecognized tags are kept as unknown
 * fields. Callers build instances through the constructors or through Builder.
 * ProtoAdapter_StoreBiz encodes only the non-null fields in ascending tag order, and decodes by
 * dispatching each tag to the matching Builder setter before calling build(). equals, hashCode and
 * toString all work through the same nine fields plus the unknown bytes, and newBuilder copies
 * them back into a Builder.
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

public final class StoreBiz extends Message<StoreBiz, StoreBiz.Builder> {
  public static final ProtoAdapter<StoreBiz> ADAPTER;

  /**
   * The DEFAULT_* constants are set in the static initializer to 0, false or "". The encode and
   * decode code here never puts them in place of a null field.
   */
  public static final Integer DEFAULT_ADTYPE;

  public static final Integer DEFAULT_APPTYPE;

  public static final Integer DEFAULT_CHARGESTATE;

  public static final Integer DEFAULT_DEEPOCPDTYPE;

  public static final Integer DEFAULT_ICONID;

  public static final Integer DEFAULT_OCPDTYPE;

  public static final Boolean DEFAULT_OWNERFORCERULEAD;

  public static final String DEFAULT_PAGEID = "";

  public static final Integer DEFAULT_PAGETYPE;

  private static final long serialVersionUID = 0L;

  /**
   * The fields are declared alphabetically, but their tags are not in that order; encode writes
   * them by ascending tag (2, 6 through 13).
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer adType;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer appType;

  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer chargeState;

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer deepOcpdType;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer iconId;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer ocpdType;

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean ownerForceRuleAd;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String pageId;

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public final Integer pageType;

  static {
    TraceWeaver.i(157259);
    ProtoAdapter<StoreBiz> adapter = new ProtoAdapter_StoreBiz();
    ADAPTER = adapter;
    DEFAULT_ADTYPE = Integer.valueOf(0);
    DEFAULT_OCPDTYPE = Integer.valueOf(0);
    DEFAULT_DEEPOCPDTYPE = Integer.valueOf(0);
    DEFAULT_CHARGESTATE = Integer.valueOf(0);
    DEFAULT_APPTYPE = Integer.valueOf(0);
    DEFAULT_OWNERFORCERULEAD = Boolean.valueOf(false);
    DEFAULT_ICONID = Integer.valueOf(0);
    DEFAULT_PAGETYPE = Integer.valueOf(0);
    TraceWeaver.o(157259);
  }

  /**
   * Delegates with ByteString.EMPTY, so no unknown fields are attached.
   */
  public StoreBiz(Integer adType, Integer ocpdType, Integer deepOcpdType, Integer chargeState, Integer appType, String pageId, Boolean ownerForceRuleAd, Integer iconId, Integer pageType) {
    this(adType, ocpdType, deepOcpdType, chargeState, appType, pageId, ownerForceRuleAd, iconId, pageType, ByteString.EMPTY);
    TraceWeaver.i(157255);
    TraceWeaver.o(157255);
  }

  public StoreBiz(Integer adType, Integer ocpdType, Integer deepOcpdType, Integer chargeState, Integer appType, String pageId, Boolean ownerForceRuleAd, Integer iconId, Integer pageType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    TraceWeaver.i(157258);
    this.adType = adType;
    this.ocpdType = ocpdType;
    this.deepOcpdType = deepOcpdType;
    this.chargeState = chargeState;
    this.appType = appType;
    this.pageId = pageId;
    this.ownerForceRuleAd = ownerForceRuleAd;
    this.iconId = iconId;
    this.pageType = pageType;
    TraceWeaver.o(157258);
  }

  public boolean equals(Object other) {
    TraceWeaver.i(157264);
    if (other == this) {
      TraceWeaver.o(157264);
      return true;
    }
    if (!(other instanceof StoreBiz)) {
      TraceWeaver.o(157264);
      return false;
    }
    StoreBiz otherBiz = (StoreBiz) other;
    // Internal.equals treats two nulls as equal, so matching absent fields compare equal. Unknown
    // fields are compared as well.
    if (!unknownFields().equals(otherBiz.unknownFields()) || !Internal.equals(this.adType,otherBiz.adType) || !Internal.equals(this.ocpdType,otherBiz.ocpdType) || !Internal.equals(this.deepOcpdType,otherBiz.deepOcpdType) || !Internal.equals(this.chargeState,otherBiz.chargeState) || !Internal.equals(this.appType,otherBiz.appType) || !Internal.equals(this.pageId,otherBiz.pageId) || !Internal.equals(this.ownerForceRuleAd,otherBiz.ownerForceRuleAd) || !Internal.equals(this.iconId,otherBiz.iconId) || !Internal.equals(this.pageType,otherBiz.pageType)) {
      boolean bool = false;
      TraceWeaver.o(157264);
      return bool;
    }
    boolean bool = true;
    TraceWeaver.o(157264);
    return bool;
  }

  public int hashCode() {
    TraceWeaver.i(157269);
    // With u as the unknown-fields hash, the result is u·37^9 + adType·37^8 + … + pageType, where
    // a null field counts as 0. For example, with u = 0 and only pageType = 7 set, the hash is 7
    // (an Integer's hash is its value). The result is cached in the base-class field, where 0
    // means not yet computed.
    int i = this.hashCode;
    if (i == 0) {
      i = unknownFields().hashCode();
      int j = i * 37;
      if (this.adType != null) {
        i = this.adType.hashCode();
      } else {
        i = 0;
      }
      i = (j + i) * 37;
      if (this.ocpdType != null) {
        j = this.ocpdType.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.deepOcpdType != null) {
        j = this.deepOcpdType.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.chargeState != null) {
        j = this.chargeState.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.appType != null) {
        j = this.appType.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.pageId != null) {
        j = this.pageId.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.ownerForceRuleAd != null) {
        j = this.ownerForceRuleAd.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.iconId != null) {
        j = this.iconId.hashCode();
      } else {
        j = 0;
      }
      i = (i + j) * 37;
      if (this.pageType != null) {
        j = this.pageType.hashCode();
      } else {
        j = 0;
      }
      i += j;
      this.hashCode = i;
    }
    TraceWeaver.o(157269);
    return i;
  }

  public String toString() {
    StringBuilder builder = android.os.a_2.c(157273);
    // Null fields are skipped, so only present attributes appear. Each is prefixed with ", "
    // before the buffer is passed to StringBuilderUtils along with the class-name prefix and the
    // closing brace.
    if (this.adType != null) {
      builder.append(", adType=");
      builder.append(this.adType);
    }
    if (this.ocpdType != null) {
      builder.append(", ocpdType=");
      builder.append(this.ocpdType);
    }
    if (this.deepOcpdType != null) {
      builder.append(", deepOcpdType=");
      builder.append(this.deepOcpdType);
    }
    if (this.chargeState != null) {
      builder.append(", chargeState=");
      builder.append(this.chargeState);
    }
    if (this.appType != null) {
      builder.append(", appType=");
      builder.append(this.appType);
    }
    if (this.pageId != null) {
      builder.append(", pageId=");
      builder.append(this.pageId);
    }
    if (this.ownerForceRuleAd != null) {
      builder.append(", ownerForceRuleAd=");
      builder.append(this.ownerForceRuleAd);
    }
    if (this.iconId != null) {
      builder.append(", iconId=");
      builder.append(this.iconId);
    }
    if (this.pageType != null) {
      builder.append(", pageType=");
      builder.append(this.pageType);
    }
    String str = StringBuilderUtils.replaceAndAppend(builder, 0, 2, "StoreBiz{", '}');
    TraceWeaver.o(157273);
    return str;
  }

  public StoreBiz.Builder newBuilder() {
    TraceWeaver.i(157262);
    StoreBiz.Builder builder = new StoreBiz.Builder();
    // Field values are copied by reference; Integer, Boolean and String are immutable types.
    builder.adType = this.adType;
    builder.ocpdType = this.ocpdType;
    builder.deepOcpdType = this.deepOcpdType;
    builder.chargeState = this.chargeState;
    builder.appType = this.appType;
    builder.pageId = this.pageId;
    builder.ownerForceRuleAd = this.ownerForceRuleAd;
    builder.iconId = this.iconId;
    builder.pageType = this.pageType;
    builder.addUnknownFields(unknownFields());
    TraceWeaver.o(157262);
    return builder;
  }

  public static final class Builder extends Message.Builder<StoreBiz, StoreBiz.Builder> {
    public Integer adType;

    public Integer appType;

    public Integer chargeState;

    public Integer deepOcpdType;

    public Integer iconId;

    public Integer ocpdType;

    public Boolean ownerForceRuleAd;

    public String pageId;

    public Integer pageType;

    /**
     * All fields start null, so any field not set is omitted when encoded.
     */
    public Builder() {
      TraceWeaver.i(157192);
      TraceWeaver.o(157192);
    }

    public Builder adType(Integer adType) {
      TraceWeaver.i(157193);
      this.adType = adType;
      TraceWeaver.o(157193);
      return this;
    }

    public Builder appType(Integer appType) {
      TraceWeaver.i(157200);
      this.appType = appType;
      TraceWeaver.o(157200);
      return this;
    }

    public Builder chargeState(Integer chargeState) {
      TraceWeaver.i(157197);
      this.chargeState = chargeState;
      TraceWeaver.o(157197);
      return this;
    }

    public StoreBiz.Builder deepOcpdType(Integer deepOcpdType) {
      TraceWeaver.i(157195);
      this.deepOcpdType = deepOcpdType;
      TraceWeaver.o(157195);
      return this;
    }

    public StoreBiz.Builder iconId(Integer iconId) {
      TraceWeaver.i(157206);
      this.iconId = iconId;
      TraceWeaver.o(157206);
      return this;
    }

    public StoreBiz.Builder ocpdType(Integer ocpdType) {
      TraceWeaver.i(157194);
      this.ocpdType = ocpdType;
      TraceWeaver.o(157194);
      return this;
    }

    public StoreBiz.Builder ownerForceRuleAd(Boolean ownerForceRuleAd) {
      TraceWeaver.i(157203);
      this.ownerForceRuleAd = ownerForceRuleAd;
      TraceWeaver.o(157203);
      return this;
    }

    public StoreBiz.Builder pageId(String pageId) {
      TraceWeaver.i(157201);
      this.pageId = pageId;
      TraceWeaver.o(157201);
      return this;
    }

    public StoreBiz.Builder pageType(Integer pageType) {
      TraceWeaver.i(157207);
      this.pageType = pageType;
      TraceWeaver.o(157207);
      return this;
    }

    /**
     * buildUnknownFields collects anything added through addUnknownFields or addUnknownField,
     * including fields that decode could not match.
     */
    public StoreBiz build() {
      TraceWeaver.i(157208);
      StoreBiz biz = new StoreBiz(this.adType, this.ocpdType, this.deepOcpdType, this.chargeState, this.appType, this.pageId, this.ownerForceRuleAd, this.iconId, this.pageType, buildUnknownFields());
      TraceWeaver.o(157208);
      return biz;
    }
  }

  private static final class ProtoAdapter_StoreBiz extends ProtoAdapter<StoreBiz> {

    public ProtoAdapter_StoreBiz() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreBiz.class);
      TraceWeaver.i(157222);
      TraceWeaver.o(157222);
    }

    /**
     * Adds up tag and value bytes for each non-null field only. For example, adType = 5 takes 2
     * bytes (1 tag byte and a 1-byte varint). adType = -1 takes 11 bytes, because a negative INT32
     * is written as a 10-byte varint. pageId = "abc" takes 5 bytes (tag, length, 3 bytes of
     * UTF-8), and any BOOL takes 2 bytes. This sum must match encode exactly.
     */
    public int encodedSize(StoreBiz biz) {
      TraceWeaver.i(157225);
      int i;
      int j;
      if (biz.adType != null) {
        i = ProtoAdapter.INT32.encodedSizeWithTag(2, biz.adType);
      } else {
        i = 0;
      }
      if (biz.ocpdType != null) {
        j = ProtoAdapter.INT32.encodedSizeWithTag(6, biz.ocpdType);
      } else {
        j = 0;
      }
      i += j;
      if (biz.deepOcpdType != null) {
        j = ProtoAdapter.INT32.encodedSizeWithTag(7, biz.deepOcpdType);
      } else {
        j = 0;
      }
      i += j;
      if (biz.chargeState != null) {
        j = ProtoAdapter.INT32.encodedSizeWithTag(8, biz.chargeState);
      } else {
        j = 0;
      }
      i += j;
      if (biz.appType != null) {
        j = ProtoAdapter.INT32.encodedSizeWithTag(9, biz.appType);
      } else {
        j = 0;
      }
      i += j;
      if (biz.pageId != null) {
        j = ProtoAdapter.STRING.encodedSizeWithTag(10, biz.pageId);
      } else {
        j = 0;
      }
      i += j;
      if (biz.ownerForceRuleAd != null) {
        j = ProtoAdapter.BOOL.encodedSizeWithTag(11, biz.ownerForceRuleAd);
      } else {
        j = 0;
      }
      i += j;
      if (biz.iconId != null) {
        j = ProtoAdapter.INT32.encodedSizeWithTag(12, biz.iconId);
      } else {
        j = 0;
      }
      i += j;
      if (biz.pageType != null) {
        j = ProtoAdapter.INT32.encodedSizeWithTag(13, biz.pageType);
      } else {
        j = 0;
      }
      // Preserved unknown bytes are written back verbatim, so their raw size is added as it is.
      i = i + j + biz.unknownFields().size();
      TraceWeaver.o(157225);
      return i;
    }

    /**
     * Null fields write nothing. Present fields go out in ascending tag order, and unknown fields
     * follow all known ones.
     */
    public void encode(ProtoWriter writer, StoreBiz biz) throws IOException {
      TraceWeaver.i(157236);
      if (biz.adType != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 2, biz.adType);
      }
      if (biz.ocpdType != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 6, biz.ocpdType);
      }
      if (biz.deepOcpdType != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 7, biz.deepOcpdType);
      }
      if (biz.chargeState != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, biz.chargeState);
      }
      if (biz.appType != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 9, biz.appType);
      }
      if (biz.pageId != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, biz.pageId);
      }
      if (biz.ownerForceRuleAd != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, biz.ownerForceRuleAd);
      }
      if (biz.iconId != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 12, biz.iconId);
      }
      if (biz.pageType != null) {
        ProtoAdapter.INT32.encodeWithTag(writer, 13, biz.pageType);
      }
      writer.writeBytes(biz.unknownFields());
      TraceWeaver.o(157236);
    }

    public StoreBiz decode(ProtoReader reader) throws IOException {
      TraceWeaver.i(157241);
      StoreBiz.Builder builder = new StoreBiz.Builder();
      // The token from beginMessage must be handed to endMessage, which checks that the reader
      // stopped at the end of this message.
      long l = reader.beginMessage();
      while (true) {
        int i = reader.nextTag();
        if (i == -1) {
          break;
        }
        // Tags outside 2 and 6–13 (for example 1, 3, 4, 5, or 14 and above) fall to default and
        // are preserved as unknown fields. If a known tag appears twice, its setter overwrites the
        // earlier value, so the last one wins.
        switch (i) {
          default:
            FieldEncoding encoding = reader.peekFieldEncoding();
            Object value = encoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(i, encoding, value);
            break;
          case 11:
            builder.ownerForceRuleAd(ProtoAdapter.BOOL.decode(reader));
            break;
          case 10:
            builder.pageId(ProtoAdapter.STRING.decode(reader));
            break;
          case 9:
            builder.appType(ProtoAdapter.INT32.decode(reader));
            break;
          case 8:
            builder.chargeState(ProtoAdapter.INT32.decode(reader));
            break;
          case 7:
            builder.deepOcpdType(ProtoAdapter.INT32.decode(reader));
            break;
          case 6:
            builder.ocpdType(ProtoAdapter.INT32.decode(reader));
            break;
          case 13:
            builder.pageType(ProtoAdapter.INT32.decode(reader));
            break;
          case 12:
            builder.iconId(ProtoAdapter.INT32.decode(reader));
            break;
          case 2:
            builder.adType(ProtoAdapter.INT32.decode(reader));
            break;
        }

      }
      reader.endMessage(l);
      StoreBiz biz = builder.build();
      TraceWeaver.o(157241);
      return biz;
    }

    /**
     * No field in this message is marked for redaction, so redacting only removes the unknown
     * fields and keeps all nine values.
     */
    public StoreBiz redact(StoreBiz biz) {
      TraceWeaver.i(157247);
      StoreBiz.Builder builder = biz.newBuilder();
      builder.clearUnknownFields();
      biz = builder.build();
      TraceWeaver.o(157247);
      return biz;
    }
  }
}

package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import errors.MissingKeyErrors;
import java.util.Map;

import unnamed.StringBuilderFactory;

/**
 * Holds the descriptor and field accessor table used by AdBannerData and its builder for
 * reflective access.
 */
public final class PbQsBanner {
  private static final Descriptors.Descriptor internal_static_search_pb_AdBannerData_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AdBannerData_fieldAccessorTable;

  public interface AdBannerDataOrBuilder extends MessageOrBuilder {
    boolean containsTrack(String key);

    String getAdBigPictureIcon();

    ByteString getAdBigPictureIconBytes();

    String getAdId();

    ByteString getAdIdBytes();

    String getAdPictureTextIcon();

    ByteString getAdPictureTextIconBytes();

    ByteString getAdTransparent();

    PbDockCommon.EnterMod getEnterMode();

    PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();

    String getPosId();

    ByteString getPosIdBytes();

    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Deprecated
    Map<String, String> getTrack();

    int getTrackCount();

    Map<String, String> getTrackMap();

    String getTrackOrDefault(String key, String defaultValue);

    String getTrackOrThrow(String key);

    boolean hasEnterMode();
  }

  /**
   * Each volatile Object string field holds either a String or a ByteString and is converted
   * lazily on read.
   */
  public static final class AdBannerData extends GeneratedMessageV3 implements AdBannerDataOrBuilder {
    private int bitField0_;
    private volatile Object posId_;
    private volatile Object adId_;
    private ByteString adTransparent_;
    private volatile Object adBigPictureIcon_;
    private volatile Object adPictureTextIcon_;
    private PbDockCommon.EnterMod enterMode_;
    private MapField<String, String> track_;

    /**
     * Mutable counterpart of AdBannerData; every setter calls onChanged so that parent builders
     * are notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AdBannerData.Builder>
        implements AdBannerDataOrBuilder {
      private int bitField0_;
      private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModeBuilder_;
      private MapField<String, String> track_;
      private Object posId_;
      private Object adId_;
      private ByteString adTransparent_;
      private Object adBigPictureIcon_;
      private Object adPictureTextIcon_;
      private PbDockCommon.EnterMod enterMode_;

      @Override
      public String getAdPictureTextIcon() {
        // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the same id,
        // and each return path closes the bracket before returning.
        TraceWeaver.i(237585);
        Object ref = adPictureTextIcon_;
        // The field holds either a String or a ByteString; the first string read decodes the bytes
        // as UTF-8 and caches the String so later reads skip the decode.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          adPictureTextIcon_ = s;
          TraceWeaver.o(237585);
          return s;
        }
        String s = (String) ref;
        TraceWeaver.o(237585);
        return s;
      }

      @Override
      public ByteString getAdPictureTextIconBytes() {
        TraceWeaver.i(237586);
        Object ref = adPictureTextIcon_;
        // Mirror of the string getter: a String is encoded once and the ByteString replaces it, so
        // the field flips between the two forms depending on the last accessor used.
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          adPictureTextIcon_ = b;
          TraceWeaver.o(237586);
          return b;
        }
        ByteString b = (ByteString) ref;
        TraceWeaver.o(237586);
        return b;
      }

      @Override
      public ByteString getAdTransparent() {
        TraceWeaver.i(237562);
        ByteString value = adTransparent_;
        TraceWeaver.o(237562);
        return value;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(237535);
        Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_AdBannerData_descriptor;
        TraceWeaver.o(237535);
        return descriptor;
      }

      @Override
      public PbDockCommon.EnterMod getEnterMode() {
        TraceWeaver.i(237592);
        // Without a field builder, a null enterMode_ means absent, and the default instance is
        // returned so callers never see null.
        if (enterModeBuilder_ == null) {
          PbDockCommon.EnterMod mod = enterMode_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
          TraceWeaver.o(237592);
          return mod;
        }
        PbDockCommon.EnterMod message = enterModeBuilder_.getMessage();
        TraceWeaver.o(237592);
        return message;
      }

      /**
       * onChanged runs before the field builder is obtained, so the caller's later edits through
       * the returned builder count as changes to this builder.
       */
      public PbDockCommon.EnterMod.Builder getEnterModeBuilder() {
        TraceWeaver.i(237597);
        onChanged();
        PbDockCommon.EnterMod.Builder builder = getEnterModeFieldBuilder().getBuilder();
        TraceWeaver.o(237597);
        return builder;
      }

      @Override
      public PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
        TraceWeaver.i(237598);
        if (enterModeBuilder_ != null) {
          PbDockCommon.EnterModOrBuilder messageOrBuilder = enterModeBuilder_.getMessageOrBuilder();
          TraceWeaver.o(237598);
          return messageOrBuilder;
        }
        PbDockCommon.EnterMod mod = enterMode_ == null ? PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
        TraceWeaver.o(237598);
        return mod;
      }

      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String> getMutableTrack() {
        TraceWeaver.i(237576);
        Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
        TraceWeaver.o(237576);
        return mutableMap;
      }

      @Override
      public String getPosId() {
        TraceWeaver.i(237551);
        Object ref = posId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          posId_ = s;
          TraceWeaver.o(237551);
          return s;
        }
        String s = (String) ref;
        TraceWeaver.o(237551);
        return s;
      }

      @Override
      public ByteString getPosIdBytes() {
        TraceWeaver.i(237553);
        Object ref = posId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          posId_ = b;
          TraceWeaver.o(237553);
          return b;
        }
        ByteString b = (ByteString) ref;
        TraceWeaver.o(237553);
        return b;
      }

      /**
       * Use {@link #getTrackMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        TraceWeaver.i(237570);
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(237570);
        return trackMap;
      }

      @Override
      public int getTrackCount() {
        TraceWeaver.i(237568);
        return FastPlayDialogCallbacks.sizeWithTrace(internalGetTrack(), 237568);
      }

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(237571);
        Map<String, String> map = internalGetTrack().getMap();
        TraceWeaver.o(237571);
        return map;
      }

      @Override
      public String getTrackOrDefault(String key, String defaultValue) {
        TraceWeaver.i(237572);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237572);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // containsKey is checked instead of relying on a null from get, so defaultValue is
        // returned only for an absent key; stored values are never null because putTrack rejects
        // them.
        String result = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(237572);
        return result;
      }

      @Override
      public String getTrackOrThrow(String key) {
        TraceWeaver.i(237573);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237573);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // A missing key throws instead of returning null, which keeps the result non-null for
        // every key that is present.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.newMissingKeyException(237573);
        }
        String result = map.get(key);
        TraceWeaver.o(237573);
        return result;
      }

      @Override
      public boolean hasEnterMode() {
        TraceWeaver.i(237591);
        // Presence comes only from a non-null sub-message or field builder; the string fields
        // carry no presence and report "" when unset.
        boolean result = enterModeBuilder_ != null || enterMode_ != null;
        TraceWeaver.o(237591);
        return result;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        TraceWeaver.i(237529);
        GeneratedMessageV3.FieldAccessorTable table = PbQsBanner.internal_static_search_pb_AdBannerData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AdBannerData.class, AdBannerData.Builder.class);
        TraceWeaver.o(237529);
        return table;
      }

      // Field number 4 is the track map.
      @Override
      protected MapField internalGetMapField(int number) {
        TraceWeaver.i(237527);
        if (number != 4) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(237527);
          throw e;
        }
        MapField<String, String> field = internalGetTrack();
        TraceWeaver.o(237527);
        return field;
      }

      @Override
      protected MapField internalGetMutableMapField(int number) {
        TraceWeaver.i(237528);
        // Field 4 is the only map field, so any other number is a caller error and fails at once.
        if (number != 4) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(237528);
          throw e;
        }
        MapField<String, String> field = internalGetMutableTrack();
        TraceWeaver.o(237528);
        return field;
      }

      /**
       * The message has no required fields, so this is always true and build() never throws
       * UninitializedMessageException for this type.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(237549);
        TraceWeaver.o(237549);
        return true;
      }

      public AdBannerData.Builder mergeEnterMode(PbDockCommon.EnterMod value) {
        TraceWeaver.i(237595);
        if (enterModeBuilder_ == null) {
          if (enterMode_ != null) {
            // When a value already exists, the result is a merge of both messages, with fields set
            // in value taking precedence; otherwise value is stored as is.
            enterMode_ = PbDockCommon.EnterMod.newBuilder(enterMode_).mergeFrom(value).buildPartial();
          } else {
            enterMode_ = value;
          }
          onChanged();
        } else {
          // Once a field builder exists it owns the sub-message, and enterMode_ is no longer read.
          enterModeBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(237595);
        return this;
      }

      public AdBannerData.Builder putAllTrack(Map<String, String> values) {
        TraceWeaver.i(237579);
        getMutableTrack().putAll(values);
        TraceWeaver.o(237579);
        return this;
      }

      public AdBannerData.Builder putTrack(String key, String value) {
        TraceWeaver.i(237578);
        // Both key and value are rejected when null, which is what lets the readers above treat a
        // null from get as impossible.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237578);
        }
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237578);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(237578);
        return this;
      }

      public AdBannerData.Builder removeTrack(String key) {
        TraceWeaver.i(237575);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(237575);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(237575);
        return this;
      }

      public AdBannerData.Builder setAdBigPictureIcon(String value) {
        TraceWeaver.i(237582);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237582);
        }
        adBigPictureIcon_ = value;
        onChanged();
        TraceWeaver.o(237582);
        return this;
      }

      public AdBannerData.Builder setAdBigPictureIconBytes(ByteString value) {
        TraceWeaver.i(237584);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237584);
        }
        AdBannerData.access$5000(value);
        adBigPictureIcon_ = value;
        onChanged();
        TraceWeaver.o(237584);
        return this;
      }

      public AdBannerData.Builder setAdId(String value) {
        TraceWeaver.i(237559);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237559);
        }
        adId_ = value;
        onChanged();
        TraceWeaver.o(237559);
        return this;
      }

      public AdBannerData.Builder setAdIdBytes(ByteString value) {
        TraceWeaver.i(237561);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237561);
        }
        AdBannerData.access$4900(value);
        adId_ = value;
        onChanged();
        TraceWeaver.o(237561);
        return this;
      }

      public AdBannerData.Builder setAdPictureTextIcon(String value) {
        TraceWeaver.i(237587);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237587);
        }
        adPictureTextIcon_ = value;
        onChanged();
        TraceWeaver.o(237587);
        return this;
      }

      public AdBannerData.Builder setAdPictureTextIconBytes(ByteString value) {
        TraceWeaver.i(237590);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237590);
        }
        AdBannerData.access$5100(value);
        adPictureTextIcon_ = value;
        onChanged();
        TraceWeaver.o(237590);
        return this;
      }

      public AdBannerData.Builder setAdTransparent(ByteString value) {
        TraceWeaver.i(237564);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237564);
        }
        adTransparent_ = value;
        onChanged();
        TraceWeaver.o(237564);
        return this;
      }

      public AdBannerData.Builder setEnterMode(PbDockCommon.EnterMod value) {
        TraceWeaver.i(237593);
        // The null check covers only the direct-field branch; with a field builder the value is
        // passed to setMessage unchecked here.
        if (enterModeBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(237593);
          }
          enterMode_ = value;
          onChanged();
        } else {
          enterModeBuilder_.setMessage(value);
        }
        TraceWeaver.o(237593);
        return this;
      }

      public AdBannerData.Builder setPosId(String value) {
        TraceWeaver.i(237554);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237554);
        }
        posId_ = value;
        onChanged();
        TraceWeaver.o(237554);
        return this;
      }

      public AdBannerData.Builder setPosIdBytes(ByteString value) {
        TraceWeaver.i(237556);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(237556);
        }
        AdBannerData.access$4800(value);
        posId_ = value;
        onChanged();
        TraceWeaver.o(237556);
        return this;
      }

      /**
       * Defaults match the field defaults: empty strings, empty bytes, and a null enterMode
       * meaning absent.
       */
      private Builder() {
        TraceWeaver.i(237530);
        posId_ = "";
        adId_ = "";
        adTransparent_ = ByteString.EMPTY;
        adBigPictureIcon_ = "";
        adPictureTextIcon_ = "";
        enterMode_ = null;
        // Every constructor path ends here so a field builder, if required, exists before the
        // first access.
        maybeForceBuilderInitialization();
        TraceWeaver.o(237530);
      }

      @Override
      public AdBannerData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(237544);
        AdBannerData.Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(237544);
        return builder;
      }

      @Override
      public AdBannerData build() {
        TraceWeaver.i(237537);
        AdBannerData result = buildPartial();
        // TraceWeaver.o is called before throwing so the trace bracket opened above is closed on
        // the failure path too.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(237537);
          throw e;
        }
        TraceWeaver.o(237537);
        return result;
      }

      @Override
      public AdBannerData buildPartial() {
        TraceWeaver.i(237538);
        // Fields are copied one by one; the string fields keep whichever String or ByteString form
        // they hold now.
        AdBannerData result = new AdBannerData(this);
        result.posId_ = posId_;
        result.adId_ = adId_;
        result.adTransparent_ = adTransparent_;
        // The built message takes this builder's map field object and freezes it, so the message
        // and the builder refer to the same frozen map after this call.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        result.adBigPictureIcon_ = adBigPictureIcon_;
        result.adPictureTextIcon_ = adPictureTextIcon_;
        if (enterModeBuilder_ == null) {
          result.enterMode_ = enterMode_;
        } else {
          // Building from the field builder takes a snapshot, so later edits through it do not
          // reach this result.
          result.enterMode_ = enterModeBuilder_.build();
        }
        // No presence bits are carried over; enterMode presence is expressed by a non-null
        // enterMode_ instead.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(237538);
        return result;
      }

      @Override
      public AdBannerData.Builder clearField(Descriptors.FieldDescriptor field) {
        TraceWeaver.i(237541);
        AdBannerData.Builder builder = super.clearField(field);
        TraceWeaver.o(237541);
        return builder;
      }

      @Override
      public AdBannerData getDefaultInstanceForType() {
        TraceWeaver.i(237536);
        AdBannerData defaultInstance = AdBannerData.getDefaultInstance();
        TraceWeaver.o(237536);
        return defaultInstance;
      }

      @Override
      public AdBannerData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(237540);
        AdBannerData.Builder builder = super.setField(field, value);
        TraceWeaver.o(237540);
        return builder;
      }

      @Override
      public AdBannerData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        TraceWeaver.i(237543);
        AdBannerData.Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(237543);
        return builder;
      }

      // Unknown fields are discarded.
      @Override
      public final AdBannerData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(237601);
        TraceWeaver.o(237601);
        return this;
      }

      @Override
      public AdBannerData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(237542);
        AdBannerData.Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(237542);
        return builder;
      }

      @Override
      public final AdBannerData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(237602);
        TraceWeaver.o(237602);
        return this;
      }

      @Override
      public AdBannerData.Builder clear() {
        TraceWeaver.i(237534);
        super.clear();
        posId_ = "";
        adId_ = "";
        adTransparent_ = ByteString.EMPTY;
        internalGetMutableTrack().clear();
        adBigPictureIcon_ = "";
        adPictureTextIcon_ = "";
        // Dropping enterModeBuilder_ makes the next access rebuild from scratch, so builders
        // handed out earlier stop affecting this one.
        if (enterModeBuilder_ == null) {
          enterMode_ = null;
        } else {
          enterMode_ = null;
          enterModeBuilder_ = null;
        }
        TraceWeaver.o(237534);
        return this;
      }

      @Override
      public AdBannerData.Builder clone() {
        TraceWeaver.i(237539);
        AdBannerData.Builder builder = super.clone();
        TraceWeaver.o(237539);
        return builder;
      }

      /**
       * A message of the same type takes the typed overload below; any other message is merged
       * reflectively by the superclass.
       */
      @Override
      public AdBannerData.Builder mergeFrom(Message other) {
        TraceWeaver.i(237545);
        if (other instanceof AdBannerData) {
          AdBannerData.Builder builder = mergeFrom((AdBannerData) other);
          TraceWeaver.o(237545);
          return builder;
        }
        super.mergeFrom(other);
        TraceWeaver.o(237545);
        return this;
      }

      public AdBannerData.Builder mergeFrom(AdBannerData other) {
        TraceWeaver.i(237548);
        // Merging the default instance cannot change anything, so it returns early without calling
        // onChanged.
        if (other == AdBannerData.getDefaultInstance()) {
          TraceWeaver.o(237548);
          return this;
        }
        // An empty string counts as unset, so merging can never clear a non-empty value here; the
        // raw field object is copied so no String/ByteString conversion happens.
        if (!other.getPosId().isEmpty()) {
          posId_ = other.posId_;
          onChanged();
        }
        if (!other.getAdId().isEmpty()) {
          adId_ = other.adId_;
          onChanged();
        }
        // This is an identity check against ByteString.EMPTY, so a zero-length ByteString that is
        // a different instance is still copied.
        if (other.getAdTransparent() != ByteString.EMPTY) {
          setAdTransparent(other.getAdTransparent());
        }
        // Entries from other overwrite entries with the same key; keys present only here are kept.
        internalGetMutableTrack().mergeFrom(other.internalGetTrack());
        if (!other.getAdBigPictureIcon().isEmpty()) {
          adBigPictureIcon_ = other.adBigPictureIcon_;
          onChanged();
        }
        if (!other.getAdPictureTextIcon().isEmpty()) {
          adPictureTextIcon_ = other.adPictureTextIcon_;
          onChanged();
        }
        // The sub-message is merged field by field rather than replaced, so fields already set on
        // this builder's enterMode survive unless other sets them.
        if (other.hasEnterMode()) {
          mergeEnterMode(other.getEnterMode());
        }
        onChanged();
        TraceWeaver.o(237548);
        return this;
      }
    }
  }
}

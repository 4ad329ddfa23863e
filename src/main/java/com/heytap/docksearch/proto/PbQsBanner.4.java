package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

/**
 * This outer class holds the AdBannerData and OperationBannerData messages along with their
 * descriptors.
 */
public final class PbQsBanner {
  private static final Descriptors.Descriptor
      internal_static_search_pb_AdBannerData_TrackEntry_descriptor;

  /**
   * This is the read view shared by AdBannerData and its Builder.
   */
  public interface AdBannerDataOrBuilder extends
      MessageOrBuilder {

    String getPosId();

    ByteString
        getPosIdBytes();

    String getAdId();

    ByteString
        getAdIdBytes();

    ByteString getAdTransparent();

    String getAdBigPictureIcon();

    ByteString
        getAdBigPictureIconBytes();

    String getAdPictureTextIcon();

    ByteString
        getAdPictureTextIconBytes();

    boolean hasEnterMode();

    PbDockCommon.EnterMod getEnterMode();

    PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();

    int getTrackCount();

    boolean containsTrack(
        String key);
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrack();

    Map<String, String>
    getTrackMap();

    String getTrackOrDefault(
        String key,
        String defaultValue);

    String getTrackOrThrow(
        String key);
  }

  public static final class AdBannerData extends
      GeneratedMessageV3 implements
      AdBannerDataOrBuilder {
    private static final Parser<AdBannerData> PARSER;
    private volatile Object posId_;
    private volatile Object adId_;
    private ByteString adTransparent_;
    private volatile Object adBigPictureIcon_;
    private volatile Object adPictureTextIcon_;
    private PbDockCommon.EnterMod enterMode_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdBannerDataOrBuilder {

      /**
       * On a parse failure, whatever was read before the error is merged into this builder before
       * the IOException is rethrown, so fields decoded up to that point stay set. On success the
       * parsed message is merged the same way.
       */
      @Override
      public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
          TraceWeaver.i(237550);
          AdBannerData unfinishedMessage = null;
          AdBannerData parsedMessage;
          try {
              try {
                  parsedMessage = AdBannerData.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                  // The partial message is captured before unwrapping, because only the
                  // InvalidProtocolBufferException carries it. The outer handler can then still
                  // merge it.
                  unfinishedMessage = (AdBannerData) e.getUnfinishedMessage();
                  final IOException ioException = e.unwrapIOException();
                  TraceWeaver.o(237550);
                  throw ioException;
              }
          } catch (Throwable t) {
              // Keep whatever was parsed before the failure.
              if (unfinishedMessage != null) {
                  mergeFrom(unfinishedMessage);
              }
              TraceWeaver.o(237550);
              throw t;
          }
          if (parsedMessage != null) {
              mergeFrom(parsedMessage);
          }
          TraceWeaver.o(237550);
          return this;
      }
      private Object posId_;
      private Object adId_;
      private ByteString adTransparent_;
      private Object adBigPictureIcon_;
      private Object adPictureTextIcon_;
      private PbDockCommon.EnterMod enterMode_;
      private SingleFieldBuilderV3<
          PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModeBuilder_;

      /**
       * The builder's value is built immediately, so later edits to builderForValue are not seen.
       * If a nested builder exists, the value goes through it so both stay consistent. Otherwise
       * it is stored directly and onChanged notifies the parent.
       */
      public Builder setEnterMode(
          PbDockCommon.EnterMod.Builder builderForValue) {
          TraceWeaver.i(237594);
          if (enterModeBuilder_ == null) {
              enterMode_ = builderForValue.build();
              onChanged();
          } else {
              enterModeBuilder_.setMessage(builderForValue.build());
          }
          TraceWeaver.o(237594);
        return this;
      }

      /**
       * Strings start empty, bytes start as ByteString.EMPTY, and enterMode_ starts null, meaning
       * no message is held. Defaults are set before maybeForceBuilderInitialization runs.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(237531);
        posId_ = "";
        adId_ = "";
        adTransparent_ = ByteString.EMPTY;
        adBigPictureIcon_ = "";
        adPictureTextIcon_ = "";
        enterMode_ = null;
        maybeForceBuilderInitialization();
        TraceWeaver.o(237531);
      }
    }

    /**
     * This holder loads only when defaultEntry is first used, so the entry descriptor is read then
     * and not when the outer class loads. Key and value are both STRING with "" defaults.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
            String, String> defaultEntry;

      static {
          TraceWeaver.i(237617);
          // The outer descriptor field must already be assigned before this holder loads.
          Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_AdBannerData_TrackEntry_descriptor;
          WireFormat.FieldType type = WireFormat.FieldType.STRING;
          defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
          TraceWeaver.o(237617);
      }

      private TrackDefaultEntryHolder() {
          TraceWeaver.i(237616);
          TraceWeaver.o(237616);
      }
    }
  }

  private static final Descriptors.Descriptor
    internal_static_search_pb_OperationBannerData_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_OperationBannerData_fieldAccessorTable;

  /**
   * This is the read view shared by OperationBannerData and its Builder. The track map has string
   * keys and values.
   */
  public interface OperationBannerDataOrBuilder extends
      MessageOrBuilder {

    long getResourceId();

    String getResourceName();

    ByteString
        getResourceNameBytes();

    int getBannerStyle();

    String getIconUrl();

    ByteString
        getIconUrlBytes();

    List<PbDockCommon.JumpAction>
        getJumpActionList();

    PbDockCommon.JumpAction getJumpAction(int index);

    int getJumpActionCount();

    List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();

    PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index);

    int getTrackCount();

    boolean containsTrack(
        String key);
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrack();

    Map<String, String>
    getTrackMap();

    String getTrackOrDefault(
        String key,
        String defaultValue);

    String getTrackOrThrow(
        String key);
  }

  public static final class OperationBannerData extends
      GeneratedMessageV3 implements
      OperationBannerDataOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final OperationBannerData DEFAULT_INSTANCE;
    private static final Parser<OperationBannerData> PARSER;
    private int bitField0_;

    static {
        TraceWeaver.i(237989);
        DEFAULT_INSTANCE = new OperationBannerData();
        PARSER = new AbstractParser<OperationBannerData>() {
            {
                TraceWeaver.i(237822);
                TraceWeaver.o(237822);
            }

            @Override
            public OperationBannerData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                TraceWeaver.i(237823);
                OperationBannerData data = new OperationBannerData(input, extensionRegistry);
                TraceWeaver.o(237823);
                return data;
            }
        };
        TraceWeaver.o(237989);
    }

    public static OperationBannerData getDefaultInstance() {
        TraceWeaver.i(237983);
        OperationBannerData data = DEFAULT_INSTANCE;
        TraceWeaver.o(237983);
        return data;
    }

    /**
     * Builders start from the default instance, so every field begins at its default.
     */
    public static OperationBannerData.Builder newBuilder() {
        TraceWeaver.i(237979);
        OperationBannerData.Builder builder = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(237979);
        return builder;
    }

    /**
     * The input is read as a length prefix followed by that many bytes. By protobuf's contract,
     * null is returned when the stream is already at its end.
     */
    public static OperationBannerData parseDelimitedFrom(InputStream input) throws IOException {
        TraceWeaver.i(237972);
        OperationBannerData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(237972);
        return data;
    }

    public static OperationBannerData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        TraceWeaver.i(237966);
        OperationBannerData message = PARSER.parseFrom(data);
        TraceWeaver.o(237966);
        return message;
    }

    public static Parser<OperationBannerData> parser() {
        TraceWeaver.i(237984);
        Parser<OperationBannerData> parser = PARSER;
        TraceWeaver.o(237984);
        return parser;
    }

    @Override
    public Parser<OperationBannerData> getParserForType() {
        TraceWeaver.i(237985);
        Parser<OperationBannerData> parser = PARSER;
        TraceWeaver.o(237985);
        return parser;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return u0_2.a(237930, 237930);
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        TraceWeaver.i(237934);
      Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_descriptor;
        TraceWeaver.o(237934);
        return descriptor;
    }

    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    private long resourceId_;

    @Override
    public long getResourceId() {
        TraceWeaver.i(237937);
        long localRef = resourceId_;
        TraceWeaver.o(237937);
        return localRef;
    }

    public static final int RESOURCE_NAME_FIELD_NUMBER = 2;
    private volatile Object resourceName_;

    /**
     * resourceName_ holds either a String or a ByteString. The first call after bytes were stored
     * decodes them as UTF-8 and caches the String in the field, so later calls skip decoding. The
     * field is volatile so other threads see the replaced reference.
     */
    @Override
    public String getResourceName() {
        TraceWeaver.i(237938);
        Object ref = resourceName_;
      if (ref instanceof String) {
          String s = (String) ref;
          TraceWeaver.o(237938);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceName_ = s;
          TraceWeaver.o(237938);
        return s;
      }
    }

    /**
     * This is the mirror of getResourceName. A String is encoded to UTF-8 once and the ByteString
     * is cached, so the field flips to whichever form was asked for last. For example, the String
     * "ab" becomes a 2-byte ByteString.
     */
    @Override
    public ByteString
        getResourceNameBytes() {
        TraceWeaver.i(237939);
        Object ref = resourceName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        resourceName_ = b;
          TraceWeaver.o(237939);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
          TraceWeaver.o(237939);
          return byteString;
      }
    }

    public static final int BANNERSTYLE_FIELD_NUMBER = 3;
    private int bannerStyle_;

    @Override
    public int getBannerStyle() {
        TraceWeaver.i(237941);
      int localRef = bannerStyle_;
        TraceWeaver.o(237941);
        return localRef;
    }

    public static final int ICON_URL_FIELD_NUMBER = 4;
    private volatile Object iconUrl_;

    /**
     * Same String/ByteString caching as getResourceName, applied to iconUrl_.
     */
    @Override
    public String getIconUrl() {
        TraceWeaver.i(237943);
        Object ref = iconUrl_;
      if (ref instanceof String) {
          String s = (String) ref;
          TraceWeaver.o(237943);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        iconUrl_ = s;
          TraceWeaver.o(237943);
        return s;
      }
    }

    /**
     * Same caching as getResourceNameBytes, applied to iconUrl_.
     */
    @Override
    public ByteString
        getIconUrlBytes() {
        TraceWeaver.i(237944);
        Object ref = iconUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        iconUrl_ = b;
          TraceWeaver.o(237944);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
          TraceWeaver.o(237944);
          return byteString;
      }
    }

    public static final int JUMPACTION_FIELD_NUMBER = 5;
    private List<PbDockCommon.JumpAction> jumpAction_;

    /**
     * This returns the stored list itself, not a copy.
     */
    @Override
    public List<PbDockCommon.JumpAction> getJumpActionList() {
        TraceWeaver.i(237945);
        List<PbDockCommon.JumpAction> localRef = jumpAction_;
        TraceWeaver.o(237945);
        return localRef;
    }

    @Override
    public List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList() {
        TraceWeaver.i(237946);
        List<PbDockCommon.JumpAction> localRef = jumpAction_;
        TraceWeaver.o(237946);
        return localRef;
    }

    @Override
    public int getJumpActionCount() {
        TraceWeaver.i(237947);
        int size = jumpAction_.size();
        TraceWeaver.o(237947);
        return size;
    }

    /**
     * An index outside 0 to count-1 throws, following List.get.
     */
    @Override
    public PbDockCommon.JumpAction getJumpAction(int index) {
        TraceWeaver.i(237948);
      PbDockCommon.JumpAction localRef = jumpAction_.get(index);
        TraceWeaver.o(237948);
        return localRef;
    }

    @Override
    public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index) {
        TraceWeaver.i(237949);
        PbDockCommon.JumpActionOrBuilder localRef = jumpAction_.get(index);
        TraceWeaver.o(237949);
        return localRef;
    }

    public static final int TRACK_FIELD_NUMBER = 6;
    /**
     * This holder works like the AdBannerData one but is bound to the OperationBannerData track
     * entry descriptor.
     */
    private static final class TrackDefaultEntryHolder {
        static final MapEntry<
            String, String> defaultEntry;

        static {
            TraceWeaver.i(237925);
            Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_TrackEntry_descriptor;
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
            TraceWeaver.o(237925);
        }

        private TrackDefaultEntryHolder() {
          TraceWeaver.i(237924);
          TraceWeaver.o(237924);
        }
    }
    private MapField<
        String, String> track_;
    /**
     * When track_ is null, a new empty MapField is returned but not stored, so readers never see
     * null. Writers must not rely on this returned instance being kept.
     */
    private MapField<String, String>
    internalGetTrack() {
        TraceWeaver.i(237950);
      if (track_ == null) {
          MapField<String, String> localRef = MapField.emptyMapField(
            TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(237950);
          return localRef;
      }
        MapField<String, String> localRef = track_;
        TraceWeaver.o(237950);
        return localRef;
    }

    @Override
    public int getTrackCount() {
            TraceWeaver.i(237951);
            return FastPlayDialogCallbacks
                .countMapEntries(
                        internalGetTrack(), 237951);
    }

    @Override
    public boolean containsTrack(
        String key) {
        TraceWeaver.i(237952);
            // Null keys are rejected before any lookup.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(237952);
            }
            return b0_2.e(
                    internalGetTrack(), key, 237952);
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrack() {
        TraceWeaver.i(237953);
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(237953);
        return trackMap;
    }

    @Override
    public Map<String, String> getTrackMap() {
        TraceWeaver.i(237955);
        Map<String, String> map = internalGetTrack().getMap();
        TraceWeaver.o(237955);
        return map;
    }

    /**
     * defaultValue is returned only when the key is absent. A present key returns its stored
     * value.
     */
    @Override
    public String getTrackOrDefault(
        String key,
        String defaultValue) {
        TraceWeaver.i(237957);
      if (key == null) {
           throw StatisticsUtil.newNullPointerException(237957);
      }
      Map<String, String> map =
          internalGetTrack().getMap();
      String value = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(237957);
        return value;
    }

    /**
     * An absent key throws instead of returning null.
     */
    @Override
    public String getTrackOrThrow(
        String key) {
        TraceWeaver.i(237958);
      if (key == null) {
           throw StatisticsUtil.newNullPointerException(237958);
      }
      Map<String, String> map =
          internalGetTrack().getMap();
      if (!map.containsKey(key)) {
        throw MissingKeyErrors.createMissingKeyException(237958);
      }
      String localRef = map.get(key);
      TraceWeaver.o(237958);
        return localRef;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(237959);
        byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
          TraceWeaver.o(237959);
          return true;
      }
      if (isInitialized == 0) {
          TraceWeaver.o(237959);
          return false;
      }

      memoizedIsInitialized = 1;
        TraceWeaver.o(237959);
        return true;
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed. Fields that hold their
     * default value (0 or empty) add nothing. For example, resourceId_ 0 adds 0 bytes, while
     * resourceId_ 1 adds 2: one tag byte for field 1 and one varint byte for the value.
     */
    @Override
    public int getSerializedSize() {
        TraceWeaver.i(237961);
        int size = memoizedSize;
      if (size != -1) {
          TraceWeaver.o(237961);
          return size;
      }

      size = 0;
      if (resourceId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, resourceId_);
      }
      // The emptiness test goes through the bytes getter, which leaves resourceName_ cached in its
      // ByteString form.
      if (!getResourceNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, resourceName_);
      }
      if (bannerStyle_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, bannerStyle_);
      }
      if (!getIconUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, iconUrl_);
      }
      // Each repeated element is sized on its own under field number 5, so an empty list adds
      // nothing.
      for (int i = 0; i < jumpAction_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, jumpAction_.get(i));
      }
      // Each map entry is sized as a separate embedded entry message under field number 6, built
      // from the shared default entry with this key and value.
      Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                  .setKey((String) entry.getKey()), (String) entry.getValue(), 6, size);
      }
        memoizedSize = size;
        TraceWeaver.o(237961);
        return size;
    }

    /**
     * A different type falls back to super.equals. Otherwise each field is compared in declaration
     * order, with the map compared as MapFields.
     */
    @Override
    public boolean equals(final Object obj) {
        TraceWeaver.i(237963);
        if (obj == this) {
            TraceWeaver.o(237963);
            return true;
        }
        if (!(obj instanceof OperationBannerData)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(237963);
            return equals;
        }
        OperationBannerData other = (OperationBannerData) obj;
        boolean result = (getResourceId()
                == other.getResourceId());
        result = result && getResourceName().equals(other.getResourceName());
        result = result && (getBannerStyle()
          == other.getBannerStyle());
        result = result && getIconUrl()
                .equals(other.getIconUrl());
        result = result && getJumpActionList()
          .equals(other.getJumpActionList());
        result = result && internalGetTrack().equals(
            other.internalGetTrack());
        TraceWeaver.o(237963);
        return result;
      }

    /**
     * The hash is cached in memoizedHashCode, with 0 meaning not computed, so a hash that really
     * comes out as 0 is recomputed on every call. Each field number is mixed in before its value.
     * The list and map fields are mixed in only when non-empty, so empty ones hash like unset
     * ones.
     */
    @Override
    public int hashCode() {
        TraceWeaver.i(237965);
      if (memoizedHashCode != 0) {
          int i = memoizedHashCode;
          TraceWeaver.o(237965);
          return i;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + RESOURCE_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getResourceId());
      hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getResourceName().hashCode();
      hash = (37 * hash) + BANNERSTYLE_FIELD_NUMBER;
      hash = (53 * hash) + getBannerStyle();
        hash = (37 * hash) + ICON_URL_FIELD_NUMBER;
        hash = (53 * hash) + getIconUrl().hashCode();
      if (getJumpActionCount() > 0) {
        hash = d_2.a(hash, 37, JUMPACTION_FIELD_NUMBER, 53) + getJumpActionList().hashCode();
      }
      if (!internalGetTrack().getMap().isEmpty()) {
        hash = d_2.a(hash, 37, TRACK_FIELD_NUMBER, 53) + internalGetTrack().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
        TraceWeaver.o(237965);
        return hash;
    }

    /**
     * Field 6 is the only map field. Any other number throws a RuntimeException naming that
     * number.
     */
    @Override
    protected MapField internalGetMapField(
            int number) {
        TraceWeaver.i(237935);
        MapField mapField;
        switch (number) {
          case 6:
              mapField = internalGetTrack();
              TraceWeaver.o(237935);
              return mapField;
          default:
              RuntimeException runtimeException = new RuntimeException(
                  StringBuilderFactory.createMessage("Invalid map field number: ", number));
              TraceWeaver.o(237935);
              throw runtimeException;
      }
    }
    /**
     * The accessor table is bound to the message and builder classes on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        TraceWeaver.i(237936);
        FieldAccessorTable table = PbQsBanner.internal_static_search_pb_OperationBannerData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OperationBannerData.class,
                        OperationBannerData.Builder.class
                );
        TraceWeaver.o(237936);
        return table;
    }

  }
  private static Descriptors.FileDescriptor
      descriptor;
}

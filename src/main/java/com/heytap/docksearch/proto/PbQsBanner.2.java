package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import unnamed.StringBuilderFactory;
import util.MissingKeyErrors;

public final class PbQsBanner {

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_AdBannerData_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AdBannerData_fieldAccessorTable;

  /**
   * A read-only view shared by the message and its builder, so code can accept either one.
   */
  public interface AdBannerDataOrBuilder extends MessageOrBuilder {

    String getPosId();

    ByteString getPosIdBytes();

    String getAdId();

    ByteString getAdIdBytes();

    ByteString getAdTransparent();

    String getAdBigPictureIcon();

    ByteString getAdBigPictureIconBytes();

    String getAdPictureTextIcon();

    ByteString getAdPictureTextIconBytes();

    PbDockCommon.EnterMod getEnterMode();

    PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();

    boolean hasEnterMode();

    int getTrackCount();

    boolean containsTrack(String key);

    /**
     * Deprecated; prefer getTrackMap.
     */
    @Deprecated
    Map<String, String> getTrack();

    Map<String, String> getTrackMap();

    String getTrackOrDefault(String key, String defaultValue);

    String getTrackOrThrow(String key);
  }

  /**
   * Protobuf type {@code search.pb.AdBannerData}
   */
  public static final class AdBannerData extends GeneratedMessageV3 implements AdBannerDataOrBuilder {
    private static final AdBannerData DEFAULT_INSTANCE;
    private static final Parser<AdBannerData> PARSER;
    /**
     * A holder class, so the default map entry is built only on first use, after the descriptor it
     * reads is set up.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;
      static {
        TraceWeaver.i(237617);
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

    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString, and the getters convert between the two on demand.
     */
    private volatile Object posId_;
    private volatile Object adId_;
    private ByteString adTransparent_;
    private MapField<String, String> track_;
    private volatile Object adBigPictureIcon_;
    private volatile Object adPictureTextIcon_;
    private PbDockCommon.EnterMod enterMode_;

    private AdBannerData(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(237620);
      // -1 means the initialization check has not run yet; see isInitialized.
      this.memoizedIsInitialized = (byte)-1;
      TraceWeaver.o(237620);
    }

    private AdBannerData() {
      TraceWeaver.i(237622);
      this.memoizedIsInitialized = (byte)-1;
      // These are proto3 scalar defaults: empty strings and empty bytes. enterMode_ stays null,
      // which is how an absent field 7 is recorded.
      this.posId_ = "";
      this.adId_ = "";
      this.adTransparent_ = ByteString.EMPTY;
      this.adBigPictureIcon_ = "";
      this.adPictureTextIcon_ = "";
      TraceWeaver.o(237622);
    }

    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(237624, 237624);
    }

    // Reads the message field by field; unknown tags are skipped.
    private AdBannerData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts from proto3 defaults, so any field missing from the input keeps its default.
      this();
      TraceWeaver.i(237625);
      boolean done = false;
      int mutableBits = 0;

      try {
        while (!done) {
          int tag = input.readTag();
          // A tag of 0 marks the end of input. That, or skipField returning false on an end-group
          // tag, stops the loop.
          if (tag != 0) {
            // Each tag is field number times 8 plus wire type 2 (length-delimited). For example,
            // 10 is field 1 and 58 is 7 * 8 + 2, which is field 7. A known field sent with another
            // wire type falls through to skipField.
            if (tag == 10) {
              // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException,
              // so one bad string fails the whole parse.
              this.posId_ = input.readStringRequireUtf8();
              continue;
            }

            if (tag == 18) {
              this.adId_ = input.readStringRequireUtf8();
              continue;
            }

            if (tag == 26) {
              this.adTransparent_ = input.readBytes();
              continue;
            }

            if (tag == 34) {
              // The map is allocated only when the first field-4 entry arrives, and bit 8 records
              // that, so later entries add to the same map. A repeated key overwrites the earlier
              // value, so the last entry on the wire wins.
              if ((mutableBits & 8) != 8) {
                this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                mutableBits |= 8;
              }

              MapEntry<String, String> trackEntry = input.readMessage(TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              this.track_.getMutableMap().put(trackEntry.getKey(), trackEntry.getValue());
              continue;
            }

            if (tag == 42) {
              this.adBigPictureIcon_ = input.readStringRequireUtf8();
              continue;
            }

            if (tag == 50) {
              this.adPictureTextIcon_ = input.readStringRequireUtf8();
              continue;
            }

            if (tag == 58) {
              // When field 7 appears more than once, the new value is merged into the earlier one
              // instead of replacing it. Subfields set by earlier occurrences survive unless a
              // later one overwrites them.
              PbDockCommon.EnterMod.Builder enterModeBuilder = null;
              if (this.enterMode_ != null) {
                enterModeBuilder = this.enterMode_.toBuilder();
              }

              this.enterMode_ = input.readMessage(PbDockCommon.EnterMod.parser(), extensionRegistry);
              if (enterModeBuilder != null) {
                enterModeBuilder.mergeFrom(this.enterMode_);
                this.enterMode_ = enterModeBuilder.buildPartial();
              }
              continue;
            }

            if (input.skipField(tag)) {
              continue;
            }
          }

          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a caller can see what was
        // read before the failure.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(237625);
        throw unfinished;
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so callers handle a single exception type.
        InvalidProtocolBufferException unfinished = (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        TraceWeaver.o(237625);
        throw unfinished;
      } finally {
        this.makeExtensionsImmutable();
        TraceWeaver.o(237625);
      }
    }

    protected MapField internalGetMapField(int number) {
      TraceWeaver.i(237628);
      // Field 4 is the only map field in this message, so any other number is a caller error.
      if (number != 4) {
        RuntimeException error = new RuntimeException(StringBuilderFactory.buildMessage("Invalid map field number: ", number));
        TraceWeaver.o(237628);
        throw error;
      } else {
        MapField<String, String> field = this.internalGetTrack();
        TraceWeaver.o(237628);
        return field;
      }
    }

    /**
     * The accessor table is filled on first reflective access. The two classes passed must be this
     * message and its builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      TraceWeaver.i(237630);
      GeneratedMessageV3.FieldAccessorTable table = PbQsBanner.internal_static_search_pb_AdBannerData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(PbQsBanner.AdBannerData.class, PbQsBanner.AdBannerData.Builder.class);
      TraceWeaver.o(237630);
      return table;
    }

    public int getTrackCount() {
      TraceWeaver.i(237637);
      return FastPlayDialogCallbacks.getMapSize(this.internalGetTrack(), 237637);
    }

    public Map<String, String> getTrackMap() {
      TraceWeaver.i(237642);
      Map<String, String> map = this.internalGetTrack().getMap();
      TraceWeaver.o(237642);
      return map;
    }

    public String getTrackOrDefault(String key, String defaultValue) {
      TraceWeaver.i(237643);
      // Null keys are rejected up front, before the map is consulted.
      if (key == null) {
        throw RankTitleEntity.newNullPointerException(237643);
      } else {
        Map<String, String> map = this.internalGetTrack().getMap();
        if (map.containsKey(key)) {
          defaultValue = map.get(key);
        }

        TraceWeaver.o(237643);
        return defaultValue;
      }
    }

    public String getTrackOrThrow(String key) {
      TraceWeaver.i(237644);
      if (key == null) {
        throw RankTitleEntity.newNullPointerException(237644);
      } else {
        Map<String, String> map = this.internalGetTrack().getMap();
        if (!map.containsKey(key)) {
          // An absent key throws instead of returning a default. Use getTrackOrDefault when
          // absence is expected.
          throw MissingKeyErrors.createMissingKeyException(237644);
        } else {
          String value = map.get(key);
          TraceWeaver.o(237644);
          return value;
        }
      }
    }

    public boolean hasEnterMode() {
      TraceWeaver.i(237650);
      // Presence of field 7 depends only on enterMode_ being non-null. An empty EnterMod still
      // counts as set.
      boolean present = this.enterMode_ != null;
      TraceWeaver.o(237650);
      return present;
    }

    /**
     * This is a tri-state cache: 1 is true, 0 is false, and -1 is not yet computed. Nothing here
     * ever stores 0, so the first call stores and returns true.
     */
    public final boolean isInitialized() {
      TraceWeaver.i(237654);
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        TraceWeaver.o(237654);
        return true;
      } else if (initialized == 0) {
        TraceWeaver.o(237654);
        return false;
      } else {
        this.memoizedIsInitialized = (byte)1;
        TraceWeaver.o(237654);
        return true;
      }
    }

    /**
     * Fields that hold their default value are not written: an empty string, empty bytes, or an
     * absent message. A default message therefore writes no fields. Fields go out in field-number
     * order, with the map entries between fields 3 and 5.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      TraceWeaver.i(237655);
      if (!this.getPosIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.posId_);
      }

      if (!this.getAdIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, this.adId_);
      }

      if (!this.adTransparent_.isEmpty()) {
        output.writeBytes(3, this.adTransparent_);
      }

      Iterator iterator = a_2.c(this.internalGetTrack());

      while(iterator.hasNext()) {
        Map.Entry entry = (Map.Entry)iterator.next();
        // Each map pair is written as its own field-4 entry message, so an empty map writes
        // nothing.
        StatUtils.writeMapEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String)entry.getKey()), (String)entry.getValue(), output, 4);
      }

      if (!this.getAdBigPictureIconBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, this.adBigPictureIcon_);
      }

      if (!this.getAdPictureTextIconBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, this.adPictureTextIcon_);
      }

      if (this.enterMode_ != null) {
        output.writeMessage(7, this.getEnterMode());
      }

      TraceWeaver.o(237655);
    }

    public int hashCode() {
      TraceWeaver.i(237660);
      // 0 doubles as "not computed", so a message whose hash happens to be 0 is recomputed on
      // every call.
      int cached = this.memoizedHashCode;
      if (cached != 0) {
        TraceWeaver.o(237660);
        return cached;
      } else {
        // Each field mixes in its field number (37) and its value (53)
        int hash = ((this.getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
        hash = ((this.getPosId().hashCode() + hash) * 37 + 2) * 53;
        hash = ((this.getAdId().hashCode() + hash) * 37 + 3) * 53;
        hash = this.getAdTransparent().hashCode() + hash;
        // The map and field 7 are mixed in only when present. An empty map or an unset enterMode
        // hashes the same as the default.
        if (!this.internalGetTrack().getMap().isEmpty()) {
          int mixed = d_2.a(hash, 37, 4, 53);
          hash = this.internalGetTrack().hashCode() + mixed;
        }

        hash = d_2.a(hash, 37, 5, 53);
        hash = ((this.getAdBigPictureIcon().hashCode() + hash) * 37 + 6) * 53;
        hash = this.getAdPictureTextIcon().hashCode() + hash;
        if (this.hasEnterMode()) {
          hash = d_2.a(hash, 37, 7, 53) + this.getEnterMode().hashCode();
        }

        // Unknown fields are folded in last, so two messages that differ only in unrecognized
        // fields hash differently.
        hash = this.unknownFields.hashCode() + hash * 29;
        this.memoizedHashCode = hash;
        TraceWeaver.o(237660);
        return hash;
      }
    }

    public static AdBannerData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      TraceWeaver.i(237662);
      AdBannerData message = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237662);
      return message;
    }

    public static AdBannerData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      TraceWeaver.i(237663);
      AdBannerData message = PARSER.parseFrom(data);
      TraceWeaver.o(237663);
      return message;
    }

    public static AdBannerData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      TraceWeaver.i(237664);
      AdBannerData message = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(237664);
      return message;
    }

    public static AdBannerData parseFrom(InputStream input) throws IOException {
      TraceWeaver.i(237665);
      AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(237665);
      return message;
    }

    public static AdBannerData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(237666);
      AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237666);
      return message;
    }

    public static AdBannerData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(237669);
      AdBannerData message = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237669);
      return message;
    }

    public static AdBannerData parseFrom(CodedInputStream input) throws IOException {
      TraceWeaver.i(237671);
      AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input);
      TraceWeaver.o(237671);
      return message;
    }

    public static AdBannerData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      TraceWeaver.i(237672);
      AdBannerData message = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(237672);
      return message;
    }

    public AdBannerData.Builder newBuilderForType() {
      TraceWeaver.i(237673);
      AdBannerData.Builder builder = newBuilder();
      TraceWeaver.o(237673);
      return builder;
    }

    public static AdBannerData.Builder newBuilder(AdBannerData prototype) {
      TraceWeaver.i(237675);
      // Starts from a fresh default builder and merges the prototype onto it.
      AdBannerData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(237675);
      return builder;
    }

    public AdBannerData.Builder toBuilder() {
      TraceWeaver.i(237676);
      AdBannerData.Builder builder;
      // The default instance has nothing to merge, so a bare builder is equivalent and cheaper.
      if (this == DEFAULT_INSTANCE) {
        builder = new AdBannerData.Builder();
      } else {
        builder = (new AdBannerData.Builder()).mergeFrom(this);
      }

      TraceWeaver.o(237676);
      return builder;
    }

    protected AdBannerData.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(237677);
      AdBannerData.Builder builder = new AdBannerData.Builder(parent);
      TraceWeaver.o(237677);
      return builder;
    }

    public AdBannerData getDefaultInstanceForType() {
      TraceWeaver.i(237681);
      AdBannerData message = DEFAULT_INSTANCE;
      TraceWeaver.o(237681);
      return message;
    }

    /**
     * Protobuf type {@code search.pb.AdBannerData}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<PbQsBanner.AdBannerData.Builder> implements PbQsBanner.AdBannerDataOrBuilder {
      private int bitField0_;
      private Object posId_;
      private Object adId_;
      private ByteString adTransparent_;
      private MapField<String, String> track_;
      private Object adBigPictureIcon_;
      private Object adPictureTextIcon_;
      private PbDockCommon.EnterMod enterMode_;
      private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> enterModeBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(237526);
        Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_AdBannerData_descriptor;
        TraceWeaver.o(237526);
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(237532);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          // no nested field builders need to be created eagerly
        }

        TraceWeaver.o(237532);
      }

      public PbQsBanner.AdBannerData.Builder clearPosId() {
        TraceWeaver.i(237555);
        // Resets to the default instance's value and tells any parent builder that the contents
        // changed.
        this.posId_ = PbQsBanner.AdBannerData.getDefaultInstance().getPosId();
        this.onChanged();
        TraceWeaver.o(237555);
        return this;
      }

      /**
       * Decodes the ByteString once and caches the String in its place, so later calls skip
       * decoding.
       */
      public String getAdId() {
        TraceWeaver.i(237557);
        Object value = this.adId_;
        if (value instanceof String) {
          TraceWeaver.o(237557);
          return (String)value;
        } else {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          this.adId_ = text;
          TraceWeaver.o(237557);
          return text;
        }
      }

      /**
       * The reverse of getAdId: encodes the String as UTF-8 once and caches the bytes for
       * serialization.
       */
      public ByteString getAdIdBytes() {
        TraceWeaver.i(237558);
        Object value = this.adId_;
        if (value instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.adId_ = bytes;
          TraceWeaver.o(237558);
          return bytes;
        } else {
          TraceWeaver.o(237558);
          return (ByteString)value;
        }
      }

      public PbQsBanner.AdBannerData.Builder clearAdId() {
        TraceWeaver.i(237560);
        this.adId_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdId();
        this.onChanged();
        TraceWeaver.o(237560);
        return this;
      }

      public PbQsBanner.AdBannerData.Builder clearAdTransparent() {
        TraceWeaver.i(237565);
        this.adTransparent_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdTransparent();
        this.onChanged();
        TraceWeaver.o(237565);
        return this;
      }

      /**
       * When no map was ever set, a shared empty field is returned for reading only. Writes must
       * go through internalGetMutableTrack.
       */
      private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(237566);
        if (this.track_ == null) {
          MapField<String, String> empty = MapField.emptyMapField(PbQsBanner.AdBannerData.TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(237566);
          return empty;
        } else {
          MapField<String, String> field = this.track_;
          TraceWeaver.o(237566);
          return field;
        }
      }

      /**
       * Copy-on-write: an immutable map field is copied before it is handed out for changes.
       * onChanged runs first, so the parent sees every mutation.
       */
      private MapField<String, String> internalGetMutableTrack() {
        TraceWeaver.i(237567);
        this.onChanged();
        if (this.track_ == null) {
          this.track_ = MapField.newMapField(PbQsBanner.AdBannerData.TrackDefaultEntryHolder.defaultEntry);
        }

        if (!this.track_.isMutable()) {
          this.track_ = this.track_.copy();
        }

        MapField<String, String> field = this.track_;
        TraceWeaver.o(237567);
        return field;
      }

      public boolean containsTrack(String key) {
        TraceWeaver.i(237569);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(237569);
        } else {
          return b0_2.e(this.internalGetTrack(), key, 237569);
        }
      }

      public PbQsBanner.AdBannerData.Builder clearTrack() {
        TraceWeaver.i(237574);
        this.getMutableTrack().clear();
        TraceWeaver.o(237574);
        return this;
      }

      public String getAdBigPictureIcon() {
        TraceWeaver.i(237580);
        Object value = this.adBigPictureIcon_;
        if (value instanceof String) {
          TraceWeaver.o(237580);
          return (String)value;
        } else {
          ByteString bytes = (ByteString)value;
          String text = bytes.toStringUtf8();
          this.adBigPictureIcon_ = text;
          TraceWeaver.o(237580);
          return text;
        }
      }

      public ByteString getAdBigPictureIconBytes() {
        TraceWeaver.i(237581);
        Object value = this.adBigPictureIcon_;
        if (value instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)value);
          this.adBigPictureIcon_ = bytes;
          TraceWeaver.o(237581);
          return bytes;
        } else {
          TraceWeaver.o(237581);
          return (ByteString)value;
        }
      }

      public PbQsBanner.AdBannerData.Builder clearAdBigPictureIcon() {
        TraceWeaver.i(237583);
        this.adBigPictureIcon_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdBigPictureIcon();
        this.onChanged();
        TraceWeaver.o(237583);
        return this;
      }

      public PbQsBanner.AdBannerData.Builder clearAdPictureTextIcon() {
        TraceWeaver.i(237589);
        this.adPictureTextIcon_ = PbQsBanner.AdBannerData.getDefaultInstance().getAdPictureTextIcon();
        this.onChanged();
        TraceWeaver.o(237589);
        return this;
      }

      public PbQsBanner.AdBannerData.Builder clearEnterMode() {
        TraceWeaver.i(237596);
        if (this.enterModeBuilder_ == null) {
          this.enterMode_ = null;
          this.onChanged();
        } else {
          this.enterMode_ = null;
          this.enterModeBuilder_ = null;
        }

        TraceWeaver.o(237596);
        return this;
      }

      /**
       * The current value is read before enterMode_ is cleared. From then on, the field builder
       * holds field 7 and enterMode_ stays null.
       */
      private SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> getEnterModeFieldBuilder() {
        TraceWeaver.i(237599);
        if (this.enterModeBuilder_ == null) {
          this.enterModeBuilder_ = new SingleFieldBuilderV3<>(this.getEnterMode(), this.getParentForChildren(), this.isClean());
          this.enterMode_ = null;
        }

        SingleFieldBuilderV3<PbDockCommon.EnterMod, PbDockCommon.EnterMod.Builder, PbDockCommon.EnterModOrBuilder> fieldBuilder = this.enterModeBuilder_;
        TraceWeaver.o(237599);
        return fieldBuilder;
      }
    }
  }
}

package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import errors.MissingKeyErrors;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class AppAdviceDataOuterClass {
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appAdviceResponseFieldAccessorTable;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appAdviceDataFieldAccessorTable;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      appAdviceDetailDataFieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    tracksDescriptor;

  /**
   * Read access common to Tracks messages and the results of getTracksOrBuilder. getUrls(index)
   * and getUrlsBytes(index) take 0..getUrlsCount()-1.
   */
  public interface TracksOrBuilder extends MessageOrBuilder {
    int getEvent();

    String getUrls(int index);

    ByteString getUrlsBytes(int index);

    int getUrlsCount();

    List<String> getUrlsList();
  }

  public  static final class AppAdviceDetailData extends
      com.google.protobuf.GeneratedMessageV3 implements
      AppAdviceDetailDataOrBuilder {
    private int bitField0_;
    /**
     * String fields are typed Object and hold a String or a ByteString; they are volatile so a
     * converted form cached after construction is seen by other threads.
     */
    private volatile Object cpId_;
    private volatile Object pkgName_;
    private volatile Object deepLink_;
    private List<Tracks> tracks_;
    private int sourceType_;
    private volatile Object subTitle_;
    private volatile Object typeCode_;
    private volatile Object icon_;
    private volatile Object appName_;
    private volatile Object h5Link_;
    private volatile Object enterMod_;
    private com.google.protobuf.MapField<String, String> track_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AppAdviceDetailDataOrBuilder {
      // Bit 0x08 is set while tracks_ holds a private mutable copy.
      private int bitField0_;
      private int sourceType_;
      /**
       * This backs map field 13; buildPartial hands this object to the message and freezes it.
       */
      private com.google.protobuf.MapField<
          String, String> track_;
      /**
       * This is null until field-builder mode starts; once set it owns the repeated tracks and
       * tracks_ is no longer consulted.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_;
      /**
       * The string fields follow the same String-or-ByteString convention as the message, and the
       * getters convert them lazily.
       */
      private Object cpId_;
      private Object pkgName_;
      private Object deepLink_;
      private List<Tracks> tracks_;
      private Object subTitle_;
      private Object typeCode_;
      private Object icon_;
      private Object appName_;
      private Object h5Link_;
      private Object enterMod_;

      @Override
      protected com.google.protobuf.MapField internalGetMapField(
          int number) {
        TraceWeaver.i(240223);
        // Field 13 (track) is the only map field here; any other number throws.
        switch (number) {
          case 13:
            MapField<String, String> field = internalGetTrack();
            TraceWeaver.o(240223);
            return field;
          default:
            // The trace opened with this id is closed before the throw too, so each TraceWeaver.i
            // stays paired with an o on every exit.
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(240223);
            throw e;
        }
      }
      @Override
      protected com.google.protobuf.MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(240226);
        // This uses the same dispatch as internalGetMapField but returns the map in its editable
        // form.
        switch (number) {
          case 13:
            MapField<String, String> field = internalGetMutableTrack();
            TraceWeaver.o(240226);
            return field;
          default:
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(240226);
            throw e;
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(240228);
        // The shared static table is filled in on first use for this message and builder class
        // pair; later calls return the same table.
        FieldAccessorTable table = AppAdviceDataOuterClass.appAdviceDetailDataFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AppAdviceDetailData.class, AppAdviceDetailData.Builder.class);
        TraceWeaver.o(240228);
        return table;
      }

      /**
       * Every string field starts as "" and tracks_ starts as the shared immutable empty list.
       * bitField0_ is still 0, so that list is not marked as a private copy.
       */
      private Builder() {
        TraceWeaver.i(240230);
        cpId_ = "";
        pkgName_ = "";
        deepLink_ = "";
        tracks_ = java.util.Collections.emptyList();
        subTitle_ = "";
        typeCode_ = "";
        icon_ = "";
        appName_ = "";
        h5Link_ = "";
        enterMod_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(240230);
      }

      @Override
      public AppAdviceDetailData getDefaultInstanceForType() {
        TraceWeaver.i(240239);
        AppAdviceDetailData defaultInstance = AppAdviceDetailData.getDefaultInstance();
        TraceWeaver.o(240239);
        return defaultInstance;
      }

      @Override
      public AppAdviceDetailData build() {
        TraceWeaver.i(240240);
        AppAdviceDetailData result = buildPartial();
        // This check is the only difference between build() and buildPartial(); the failure is
        // raised as an UninitializedMessageException.
        if (!result.isInitialized()) {
          UninitializedMessageException e =
              AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(240240);
          throw e;
        }
        TraceWeaver.o(240240);
        return result;
      }

      @Override
      public AppAdviceDetailData buildPartial() {
        TraceWeaver.i(240241);
        AppAdviceDetailData result = new AppAdviceDetailData(this);
        result.cpId_ = cpId_;
        result.pkgName_ = pkgName_;
        result.deepLink_ = deepLink_;
        // When tracksBuilder_ exists it owns the repeated field and tracks_ is not read; every
        // tracks accessor below makes the same split.
        if (tracksBuilder_ == null) {
          // Bit 0x08 means tracks_ is a private copy this builder may edit. Wrapping it read-only
          // and clearing the bit hands that same list to the message, so this builder no longer
          // treats it as its own copy after building.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            tracks_ = java.util.Collections.unmodifiableList(tracks_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.tracks_ = tracks_;
        } else {
          result.tracks_ = tracksBuilder_.build();
        }
        result.sourceType_ = sourceType_;
        result.subTitle_ = subTitle_;
        result.typeCode_ = typeCode_;
        result.icon_ = icon_;
        result.appName_ = appName_;
        result.h5Link_ = h5Link_;
        result.enterMod_ = enterMod_;
        // The map handed to the message is made immutable here, so it cannot change under the
        // built message.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        // The message keeps no presence bits of its own; they are reset after the copy.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(240241);
        return result;
      }

      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(240243);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(240243);
        return builder;
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(240244);
        Builder builder = super.clearField(field);
        TraceWeaver.o(240244);
        return builder;
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(240246);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(240246);
        return builder;
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(240247);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(240247);
        return builder;
      }

      /**
       * This always returns true; nothing in this builder is checked before build.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(240250);
        TraceWeaver.o(240250);
        return true;
      }

      public Builder setCpId(
          String value) {
        TraceWeaver.i(240262);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240262);
  }
  
        cpId_ = value;
        onChanged();
        TraceWeaver.o(240262);
        return this;
      }
      public Builder setCpIdBytes(
          ByteString value) {
        TraceWeaver.i(240266);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240266);
  }
  // Bytes that are not valid UTF-8 are rejected before anything is stored, so the String getters
  // can decode any stored ByteString without loss. On failure the field keeps its old value.
  checkByteStringIsUtf8(value);
        
        cpId_ = value;
        onChanged();
        TraceWeaver.o(240266);
        return this;
      }

      @Override
      public ByteString
          getPkgNameBytes() {
        TraceWeaver.i(240271);
        // pkgName_ holds either a String or a ByteString. The UTF-8 encoding is cached back into
        // the field, so later calls return the same ByteString without encoding again; a setter
        // replaces whichever form is cached.
        Object ref = pkgName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pkgName_ = b;
          TraceWeaver.o(240271);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(240271);
          return byteString;
        }
      }
      public Builder setPkgName(
          String value) {
        TraceWeaver.i(240274);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240274);
  }
  
        pkgName_ = value;
        onChanged();
        TraceWeaver.o(240274);
        return this;
      }
      public Builder setPkgNameBytes(
          ByteString value) {
        TraceWeaver.i(240278);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240278);
  }
  checkByteStringIsUtf8(value);
        
        pkgName_ = value;
        onChanged();
        TraceWeaver.o(240278);
        return this;
      }

      public Builder setDeepLink(
          String value) {
        TraceWeaver.i(240285);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240285);
  }
  
        deepLink_ = value;
        onChanged();
        TraceWeaver.o(240285);
        return this;
      }
      public Builder setDeepLinkBytes(
          ByteString value) {
        TraceWeaver.i(240290);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240290);
  }
  checkByteStringIsUtf8(value);
        
        deepLink_ = value;
        onChanged();
        TraceWeaver.o(240290);
        return this;
      }

      @Override
      public List<Tracks> getTracksList() {
        TraceWeaver.i(240294);
        if (tracksBuilder_ == null) {
          // This returns a read-only view over tracks_, so callers cannot change the list without
          // going through the setters and onChanged().
          List<Tracks> list = java.util.Collections.unmodifiableList(tracks_);
          TraceWeaver.o(240294);
          return list;
        } else {
          List<Tracks> messageList = tracksBuilder_.getMessageList();
          TraceWeaver.o(240294);
          return messageList;
        }
      }
      @Override
      public int getTracksCount() {
        TraceWeaver.i(240296);
        if (tracksBuilder_ == null) {
          int size = tracks_.size();
          TraceWeaver.o(240296);
          return size;
        } else {
          int count = tracksBuilder_.getCount();
          TraceWeaver.o(240296);
          return count;
        }
      }
      @Override
      public Tracks getTracks(int index) {
        TraceWeaver.i(240298);
        if (tracksBuilder_ == null) {
          Tracks tracks = tracks_.get(index);
          TraceWeaver.o(240298);
          return tracks;
        } else {
          Tracks message = tracksBuilder_.getMessage(index);
          TraceWeaver.o(240298);
          return message;
        }
      }
      public Builder setTracks(
          int index, Tracks value) {
        TraceWeaver.i(240301);
        // In list mode a null value is rejected before the list is copied or changed.
        if (tracksBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(240301);
          }
          ensureTracksIsMutable();
          // An index outside 0..getTracksCount()-1 throws from List.set.
          tracks_.set(index, value);
          onChanged();
        } else {
          tracksBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(240301);
        return this;
      }
      public Builder removeTracks(int index) {
        TraceWeaver.i(240322);
        if (tracksBuilder_ == null) {
          ensureTracksIsMutable();
          // The same index range applies as in setTracks; later entries shift down by one.
          tracks_.remove(index);
          onChanged();
        } else {
          tracksBuilder_.remove(index);
        }
        TraceWeaver.o(240322);
        return this;
      }
      public Tracks.Builder getTracksBuilder(
          int index) {
        TraceWeaver.i(240324);
        Tracks.Builder builder = getTracksFieldBuilder().getBuilder(index);
        TraceWeaver.o(240324);
        return builder;
      }
      @Override
      public TracksOrBuilder getTracksOrBuilder(
          int index) {
        TraceWeaver.i(240326);
        if (tracksBuilder_ == null) {
          TracksOrBuilder tracks = tracks_.get(index);
          TraceWeaver.o(240326);
          return tracks;
        } else {
          TracksOrBuilder messageOrBuilder = tracksBuilder_.getMessageOrBuilder(index);
          TraceWeaver.o(240326);
          return messageOrBuilder;
        }
      }
      @Override
      public List<? extends TracksOrBuilder> 
           getTracksOrBuilderList() {
        TraceWeaver.i(240330);
        if (tracksBuilder_ != null) {
          List<TracksOrBuilder> messageOrBuilderList = tracksBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(240330);
          return messageOrBuilderList;
        } else {
          List<Tracks> list = java.util.Collections.unmodifiableList(tracks_);
          TraceWeaver.o(240330);
          return list;
        }
      }
      public Tracks.Builder addTracksBuilder(
          int index) {
        TraceWeaver.i(240334);
        // A default Tracks is inserted at index and later entries shift up; index may equal the
        // current count to append.
        Tracks.Builder builder = getTracksFieldBuilder().addBuilder(
            index, Tracks.getDefaultInstance());
        TraceWeaver.o(240334);
        return builder;
      }
      public List<Tracks.Builder> 
           getTracksBuilderList() {
        TraceWeaver.i(240337);
        List<Tracks.Builder> builderList = getTracksFieldBuilder().getBuilderList();
        TraceWeaver.o(240337);
        return builderList;
      }

      @Override
      public int getSourceType() {
        TraceWeaver.i(240342);
        int ret = sourceType_;
        TraceWeaver.o(240342);
        return ret;
      }
      /**
       * Any int is stored as given; no range check is applied.
       */
      public Builder setSourceType(int value) {
        TraceWeaver.i(240344);
        
        sourceType_ = value;
        onChanged();
        TraceWeaver.o(240344);
        return this;
      }

      @Override
      public String getSubTitle() {
        TraceWeaver.i(240349);
        Object ref = subTitle_;
        // This is the inverse of the bytes getter: a ByteString is decoded once and the String
        // replaces it in the field.
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          subTitle_ = s;
          TraceWeaver.o(240349);
          return s;
        } else {
          String retStr = (String) ref;
          TraceWeaver.o(240349);
          return retStr;
        }
      }
      @Override
      public ByteString
          getSubTitleBytes() {
        TraceWeaver.i(240352);
        Object ref = subTitle_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          subTitle_ = b;
          TraceWeaver.o(240352);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(240352);
          return byteString;
        }
      }
      public Builder setSubTitle(
          String value) {
        TraceWeaver.i(240355);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240355);
  }
  
        subTitle_ = value;
        onChanged();
        TraceWeaver.o(240355);
        return this;
      }
      public Builder setSubTitleBytes(
          ByteString value) {
        TraceWeaver.i(240359);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240359);
  }
  checkByteStringIsUtf8(value);
        
        subTitle_ = value;
        onChanged();
        TraceWeaver.o(240359);
        return this;
      }

      @Override
      public String getTypeCode() {
        TraceWeaver.i(240361);
        Object ref = typeCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          typeCode_ = s;
          TraceWeaver.o(240361);
          return s;
        } else {
          String retStr = (String) ref;
          TraceWeaver.o(240361);
          return retStr;
        }
      }
      @Override
      public ByteString
          getTypeCodeBytes() {
        TraceWeaver.i(240363);
        Object ref = typeCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          typeCode_ = b;
          TraceWeaver.o(240363);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(240363);
          return byteString;
        }
      }
      public Builder setTypeCode(
          String value) {
        TraceWeaver.i(240365);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240365);
  }
  
        typeCode_ = value;
        onChanged();
        TraceWeaver.o(240365);
        return this;
      }
      public Builder setTypeCodeBytes(
          ByteString value) {
        TraceWeaver.i(240368);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240368);
  }
  checkByteStringIsUtf8(value);
        
        typeCode_ = value;
        onChanged();
        TraceWeaver.o(240368);
        return this;
      }

      public Builder setIcon(
          String value) {
        TraceWeaver.i(240372);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240372);
  }
  
        icon_ = value;
        onChanged();
        TraceWeaver.o(240372);
        return this;
      }
      public Builder setIconBytes(
          ByteString value) {
        TraceWeaver.i(240374);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240374);
  }
  checkByteStringIsUtf8(value);
        
        icon_ = value;
        onChanged();
        TraceWeaver.o(240374);
        return this;
      }

      public Builder setAppName(
          String value) {
        TraceWeaver.i(240377);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240377);
  }
  
        appName_ = value;
        onChanged();
        TraceWeaver.o(240377);
        return this;
      }
      public Builder setAppNameBytes(
          ByteString value) {
        TraceWeaver.i(240379);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240379);
  }
  checkByteStringIsUtf8(value);
        
        appName_ = value;
        onChanged();
        TraceWeaver.o(240379);
        return this;
      }

      public Builder setH5Link(
          String value) {
        TraceWeaver.i(240382);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240382);
  }
  
        h5Link_ = value;
        onChanged();
        TraceWeaver.o(240382);
        return this;
      }
      public Builder setH5LinkBytes(
          ByteString value) {
        TraceWeaver.i(240384);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240384);
  }
  checkByteStringIsUtf8(value);
        
        h5Link_ = value;
        onChanged();
        TraceWeaver.o(240384);
        return this;
      }

      public Builder setEnterMod(
          String value) {
        TraceWeaver.i(240387);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240387);
  }
  
        enterMod_ = value;
        onChanged();
        TraceWeaver.o(240387);
        return this;
      }
      public Builder setEnterModBytes(
          ByteString value) {
        TraceWeaver.i(240389);
        if (value == null) {
    throw StatisticsUtil.newNullPointerException(240389);
  }
  checkByteStringIsUtf8(value);
        
        enterMod_ = value;
        onChanged();
        TraceWeaver.o(240389);
        return this;
      }

      @Override
      public int getTrackCount() {
        TraceWeaver.i(240392);
        return FastPlayDialogCallbacks.countMapEntries(
            internalGetTrack(), 240392);
      }
      /**
       * Use {@link #getTrackMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        TraceWeaver.i(240394);
        // This is only an alias; both getters read the same map from internalGetTrack().
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(240394);
        return trackMap;
      }
      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(240395);
        Map<String, String> trackMap = internalGetTrack().getMap();
        TraceWeaver.o(240395);
        return trackMap;
      }

      @Override
      public String getTrackOrDefault(
          String key,
          String defaultValue) {
        TraceWeaver.i(240396);
        // A null key is rejected before lookup. A present key returns its stored value, and
        // defaultValue is returned only when the key is absent.
        if (key == null) { throw StatisticsUtil.newNullPointerException(240396); }
        Map<String, String> map =
            internalGetTrack().getMap();
        String str = map.containsKey(key)
            ? map.get(key) : defaultValue;
        TraceWeaver.o(240396);
        return str;
      }

      @Override
      public String getTrackOrThrow(
          String key) {
        TraceWeaver.i(240397);
        if (key == null) { throw StatisticsUtil.newNullPointerException(240397); }
        Map<String, String> map =
            internalGetTrack().getMap();
        // A missing key throws instead of returning null; use getTrackOrDefault where absence is
        // expected.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.missingKey(240397);
        }
        String str = map.get(key);
        TraceWeaver.o(240397);
        return str;
      }

      public Builder removeTrack(
          String key) {
        TraceWeaver.i(240399);
        // Removing an absent key leaves the map unchanged.
        if (key == null) { throw StatisticsUtil.newNullPointerException(240399); }
        getMutableTrack()
            .remove(key);
        TraceWeaver.o(240399);
        return this;
      }
      public Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(240401);
        // Both key and value must be non-null; an existing key has its value replaced.
        if (key == null) { throw StatisticsUtil.newNullPointerException(240401); }
  if (value == null) { throw StatisticsUtil.newNullPointerException(240401); }

        getMutableTrack()
            .put(key, value);
        TraceWeaver.o(240401);
        return this;
      }

      public Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(240402);
        // Keys already present take their values from the given map.
        getMutableTrack()
            .putAll(values);
        TraceWeaver.o(240402);
        return this;
      }
      // Unknown fields are discarded.
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(240403);
        TraceWeaver.o(240403);
        return this;
      }
    }

  }
}

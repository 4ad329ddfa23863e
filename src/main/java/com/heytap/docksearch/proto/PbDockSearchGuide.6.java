package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.CacheKeyFactory2;

@SuppressWarnings({"unchecked"})
public final class PbDockSearchGuide {
  private static Descriptors.FileDescriptor descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_SugItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_search_pb_SugItem_TrackEntry_descriptor;

  // Read view of the repeated searchGuide field, shared by SearchGuideCard and its builder.
  public interface SearchGuideCardOrBuilder extends MessageOrBuilder {
    SearchGuideItem getSearchGuide(int index);

    int getSearchGuideCount();

    List<SearchGuideItem> getSearchGuideList();

    SearchGuideItemOrBuilder getSearchGuideOrBuilder(int index);

    List<? extends SearchGuideItemOrBuilder> getSearchGuideOrBuilderList();
  }

  public static final class SugItem extends
      GeneratedMessageV3 implements SugItemOrBuilder {
    private static final Parser<SugItem> PARSER;
    private int bitField0_;
    private volatile Object sug_;
    private volatile Object sugSource_;
    private List<PbDockCommon.JumpAction> jumpActions_;
    private volatile Object pre_;
    private MapField<String, String> track_;

    /**
     * The default map entry is created in a static holder, so it is built on first use of the map.
     * The TrackEntry descriptor must already be set by then.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<String, String> defaultEntry;

      static {
        TraceWeaver.i(232249);
        // Both key and value are STRING, and both default to "".
        defaultEntry = MapEntry.<String, String>newDefaultInstance(
            PbDockSearchGuide.internal_static_search_pb_SugItem_TrackEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
        TraceWeaver.o(232249);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(232248);
        TraceWeaver.o(232248);
      }
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<SugItem.Builder> implements SugItemOrBuilder {

      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        TraceWeaver.i(232132);
        // Field 3 is the only map field in SugItem, so every other number is rejected.
        // TraceWeaver.o is called before the throw so that each i still gets a matching o on this
        // path.
        if (number == 3) {
          MapField<String, String> mapField = internalGetTrack();
          TraceWeaver.o(232132);
          return mapField;
        }
        RuntimeException r = new RuntimeException(
                CacheKeyFactory2.format("Invalid map field number: ", number));
        TraceWeaver.o(232132);
        throw r;
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(232133);
        if (number == 3) {
          MapField<String, String> mutableMapField = internalGetMutableTrack();
          TraceWeaver.o(232133);
          return mutableMapField;
        }
        RuntimeException r = new RuntimeException(
                CacheKeyFactory2.format("Invalid map field number: ", number));
        TraceWeaver.o(232133);
        throw r;
      }
      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(232134);
        // The accessor table is shared and filled on first use. This call has to run before any
        // reflective getter or setter works.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = PbDockSearchGuide.internal_static_search_pb_SugItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SugItem.class, SugItem.Builder.class);
        TraceWeaver.o(232134);
        return fieldAccessorTable;
      }

      /**
       * Strings start as "" and the list as the shared empty list, so getters never see null.
       */
      private Builder() {
        TraceWeaver.i(232135);
        sug_ = "";
        sugSource_ = "";
        jumpActions_ = java.util.Collections.emptyList();
        pre_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(232135);
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(232137);
        sug_ = "";
        sugSource_ = "";
        jumpActions_ = java.util.Collections.emptyList();
        pre_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(232137);
      }
      @Override
      public SugItem.Builder clear() {
        TraceWeaver.i(232141);
        super.clear();
        sug_ = "";

        sugSource_ = "";

        // The map is emptied in place rather than replaced.
        internalGetMutableTrack().clear();
        if (jumpActionsBuilder_ == null) {
          jumpActions_ = java.util.Collections.emptyList();
          // A clear 0x8 bit means jumpActions_ is not a list this builder may edit directly. Any
          // add, set or remove first goes through ensureJumpActionsIsMutable.
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          jumpActionsBuilder_.clear();
        }
        pre_ = "";

        TraceWeaver.o(232141);
        return this;
      }

      @Override
      public SugItem getDefaultInstanceForType() {
        TraceWeaver.i(232145);
        SugItem item = SugItem.getDefaultInstance();
        TraceWeaver.o(232145);
        return item;
      }

      @Override
      public SugItem build() {
        TraceWeaver.i(232146);
        SugItem result = buildPartial();
        // isInitialized always returns true for this type, so build() never throws here. It only
        // wraps buildPartial.
        if (!result.isInitialized()) {
            UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
            TraceWeaver.o(232146);
            throw newUninitializedMessageException;
        }
        TraceWeaver.o(232146);
        return result;
      }

      @Override
      public SugItem buildPartial() {
        TraceWeaver.i(232147);
        SugItem result = new SugItem(this);
        // No presence bits are copied into the message, so result.bitField0_ is always 0.
        int to_bitField0_ = 0;
        result.sug_ = sug_;
        result.sugSource_ = sugSource_;
        result.track_ = internalGetTrack();
        // The built message holds this same MapField object. Freezing it stops later builder edits
        // from reaching a message that has already been returned.
        result.track_.makeImmutable();
        if (jumpActionsBuilder_ == null) {
          // If the builder owns the list, it is wrapped read-only and handed to the message. The
          // bit is then cleared, so the next builder edit goes through ensureJumpActionsIsMutable
          // instead of touching the shared list.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            jumpActions_ = java.util.Collections.unmodifiableList(jumpActions_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.jumpActions_ = jumpActions_;
        } else {
          result.jumpActions_ = jumpActionsBuilder_.build();
        }
        result.pre_ = pre_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        TraceWeaver.o(232147);
        return result;
      }

      @Override
      public SugItem.Builder clone() {
        TraceWeaver.i(232148);
        SugItem.Builder builder = super.clone();
        TraceWeaver.o(232148);
        return builder;
      }
      @Override
      public SugItem.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
          TraceWeaver.i(232149);
          SugItem.Builder builder = super.setField(field, value);
          TraceWeaver.o(232149);
          return builder;
      }
      @Override
      public SugItem.Builder clearField(
          Descriptors.FieldDescriptor field) {
          TraceWeaver.i(232150);
          SugItem.Builder builder = super.clearField(field);
          TraceWeaver.o(232150);
          return builder;
      }
      @Override
      public SugItem.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
          TraceWeaver.i(232151);
          SugItem.Builder builder = super.clearOneof(oneof);
          TraceWeaver.o(232151);
          return builder;
      }
      @Override
      public SugItem.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
          TraceWeaver.i(232152);
          SugItem.Builder builder = super.setRepeatedField(field, index, value);
          TraceWeaver.o(232152);
          return builder;
      }
      @Override
      public SugItem.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
          TraceWeaver.i(232153);
          SugItem.Builder builder = super.addRepeatedField(field, value);
          TraceWeaver.o(232153);
          return builder;
      }
      @Override
      public SugItem.Builder mergeFrom(Message other) {
        TraceWeaver.i(232154);
        // A SugItem goes to the typed merge below. Any other Message type falls back to the
        // reflective merge in the base class.
        if (other instanceof SugItem) {
          SugItem.Builder builder = mergeFrom((SugItem) other);
          TraceWeaver.o(232154);
          return builder;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(232154);
          return this;
        }
      }

      public SugItem.Builder mergeFrom(SugItem other) {
        TraceWeaver.i(232155);
        // Merging the default instance cannot change anything, so it returns early without calling
        // onChanged.
        if (other == SugItem.getDefaultInstance()) {
            TraceWeaver.o(232155);
            return this;
        }
        // Empty strings count as unset, so a merge can replace a string but never reset it to "".
        // For example, merging sug "" into sug "abc" keeps "abc".
        if (!other.getSug().isEmpty()) {
          sug_ = other.sug_;
          onChanged();
        }
        if (!other.getSugSource().isEmpty()) {
          sugSource_ = other.sugSource_;
          onChanged();
        }
        // Entries from other are added to this map. A key present in both takes the value from
        // other.
        internalGetMutableTrack().mergeFrom(
            other.internalGetTrack());
        if (jumpActionsBuilder_ == null) {
          if (!other.jumpActions_.isEmpty()) {
            // When this list is empty, the builder adopts other's list by reference instead of
            // copying it. The bit is cleared so that list is never edited directly.
            if (jumpActions_.isEmpty()) {
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureJumpActionsIsMutable();
              jumpActions_.addAll(other.jumpActions_);
            }
            onChanged();
          }
        } else {
          if (!other.jumpActions_.isEmpty()) {
            // An empty field builder is dropped in favor of the plain list. It is recreated only
            // when alwaysUseFieldBuilders is set.
            if (jumpActionsBuilder_.isEmpty()) {
              jumpActionsBuilder_.dispose();
              jumpActionsBuilder_ = null;
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
              jumpActionsBuilder_ = 
                alwaysUseFieldBuilders ? getJumpActionsFieldBuilder() : null;
            } else {
              jumpActionsBuilder_.addAllMessages(other.jumpActions_);
            }
          }
        }
        if (!other.getPre().isEmpty()) {
          pre_ = other.pre_;
          onChanged();
        }
        // Called even if nothing above changed, so listeners are notified on every non-default
        // merge.
        onChanged();
        TraceWeaver.o(232155);
        return this;
      }

      @Override
      public final boolean isInitialized() {
          TraceWeaver.i(232157);
          TraceWeaver.o(232157);
          return true;
      }

      @Override
      public SugItem.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TraceWeaver.i(232158);
        // If parsing fails partway, the fields read before the error are still merged into this
        // builder. The unwrapped IOException is then rethrown.
        SugItem unfinishedMessage = null;
        SugItem parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (SugItem) e.getUnfinishedMessage();
            IOException unwrapIOException = e.unwrapIOException();
            TraceWeaver.o(232158);
            throw unwrapIOException;
          }
        } catch (Throwable th) {
          // Keep whatever was read before the failure.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(232158);
          throw th;
        }
        // parsePartialFrom does not check isInitialized, which matches this type never requiring
        // fields.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(232158);
        return this;
      }
      private int bitField0_;

      /**
       * Holds either a String or a ByteString, depending on which setter was used last. The same
       * applies to sugSource_ and pre_.
       */
      private Object sug_;

      public SugItem.Builder setSug(
          String value) {
          TraceWeaver.i(232165);
          // A null is rejected here. Use "" for an unset value.
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232165);
          }
          sug_ = value;
          onChanged();
          TraceWeaver.o(232165);
          return this;
      }

      public SugItem.Builder setSugBytes(
          ByteString value) {
          TraceWeaver.i(232167);
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232167);
          }
          // Bytes that are not valid UTF-8 are rejected before they are stored, so the string
          // getter can always decode them.
          checkByteStringIsUtf8(value);

          sug_ = value;
          onChanged();
          TraceWeaver.o(232167);
          return this;
      }

      private Object sugSource_;

      public SugItem.Builder setSugSource(
          String value) {
          TraceWeaver.i(232170);
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232170);
          }
          sugSource_ = value;
          onChanged();
          TraceWeaver.o(232170);
          return this;
      }
      public SugItem.Builder setSugSourceBytes(
          ByteString value) {
        TraceWeaver.i(232172);
        if (value == null) {
            throw StatisticsUtil.newNullPointerException(232172);
        }
        checkByteStringIsUtf8(value);

        sugSource_ = value;
        onChanged();
        TraceWeaver.o(232172);
        return this;
      }

      private MapField<String, String> track_;

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(232182);
        Map<String, String> map = internalGetTrack().getMap();
          TraceWeaver.o(232182);
          return map;
      }
      @Override
      public String getTrackOrDefault(
          String key,
          String defaultValue) {
        TraceWeaver.i(232184);
        if (key == null) {
            throw StatisticsUtil.newNullPointerException(232184);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // defaultValue is returned only when the key is absent. A key that is present always
        // returns its stored value.
        String str = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(232184);
        return str;
      }
      @Override
      public String getTrackOrThrow(
          String key) {
        TraceWeaver.i(232185);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(232185);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // An absent key throws instead of returning null.
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.newMissingKeyException(232185);
        }
        String str = map.get(key);
          TraceWeaver.o(232185);
          return str;
      }
      public SugItem.Builder removeTrack(
          String key) {
        TraceWeaver.i(232187);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(232187);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(232187);
          return this;
      }
      public SugItem.Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(232189);
        if (key == null) {
          // Both key and value must be non-null. The map never holds null entries.
          throw StatisticsUtil.newNullPointerException(232189);
        }
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(232189);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(232189);
          return this;
      }
      public SugItem.Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(232190);
        getMutableTrack().putAll(values);
        TraceWeaver.o(232190);
          return this;
      }

      private List<PbDockCommon.JumpAction> jumpActions_;

      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;

      public SugItem.Builder setJumpActions(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(232195);
        // The same edit goes to the plain list when there is no field builder, and to
        // jumpActionsBuilder_ once one exists. Every list method keeps this split.
        if (jumpActionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(232195);
          }
          ensureJumpActionsIsMutable();
          jumpActions_.set(index, value);
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(232195);
        return this;
      }

      public SugItem.Builder setJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(232198);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          // The passed builder is built at this moment. Later edits to that builder do not reach
          // this list.
          jumpActions_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(232198);
        return this;
      }

      public SugItem.Builder addJumpActions(
          int index, PbDockCommon.JumpAction value) {
        TraceWeaver.i(232202);
        if (jumpActionsBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(232202);
          }
          ensureJumpActionsIsMutable();
          jumpActions_.add(index, value);
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, value);
        }
        TraceWeaver.o(232202);
        return this;
      }

      public SugItem.Builder addJumpActions(
          PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(232204);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(builderForValue.build());
        }
        TraceWeaver.o(232204);
        return this;
      }

      public SugItem.Builder addJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(232205);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(232205);
        return this;
      }

      public SugItem.Builder removeJumpActions(int index) {
        TraceWeaver.i(232208);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.remove(index);
          onChanged();
        } else {
          jumpActionsBuilder_.remove(index);
        }
        TraceWeaver.o(232208);
        return this;
      }

      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(
          int index) {
        TraceWeaver.i(232213);
        // Calling getJumpActionsFieldBuilder switches this builder to field-builder mode for the
        // rest of its use. The new element starts as the default JumpAction.
        PbDockCommon.JumpAction.Builder addBuilder = getJumpActionsFieldBuilder().addBuilder(
            index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(232213);
        return addBuilder;
      }

      private Object pre_;
      public SugItem.Builder setPre(
          String value) {
          TraceWeaver.i(232219);
          if (value == null) {
              throw StatisticsUtil.newNullPointerException(232219);
          }
          pre_ = value;
          onChanged();
          TraceWeaver.o(232219);
          return this;
      }
      public SugItem.Builder setPreBytes(
          ByteString value) {
        TraceWeaver.i(232222);
        if (value == null) {
            throw StatisticsUtil.newNullPointerException(232222);
        }
        checkByteStringIsUtf8(value);

        pre_ = value;
        onChanged();
        TraceWeaver.o(232222);
        return this;
      }
      @Override
      public final SugItem.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(232224);
        SugItem.Builder builder = this;
        TraceWeaver.o(232224);
        return builder;
      }
      @Override
      public final SugItem.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        TraceWeaver.i(232226);
        SugItem.Builder builder = this;
        TraceWeaver.o(232226);
        return builder;
      }

    }

  }

  // Read view shared by SugItem and its Builder. getTrack is the deprecated form of getTrackMap.
  public interface SugItemOrBuilder extends MessageOrBuilder {
    boolean containsTrack(String key);

    PbDockCommon.JumpAction getJumpActions(int index);

    int getJumpActionsCount();

    List<PbDockCommon.JumpAction> getJumpActionsList();

    PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

    List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

    String getPre();

    ByteString getPreBytes();

    String getSug();

    ByteString getSugBytes();

    String getSugSource();

    ByteString getSugSourceBytes();

    @Deprecated
    Map<String, String> getTrack();

    int getTrackCount();

    Map<String, String> getTrackMap();

    String getTrackOrDefault(String key, String defaultValue);

    String getTrackOrThrow(String key);
  }

  public static final class SearchGuideCard extends
      GeneratedMessageV3 implements SearchGuideCardOrBuilder {
    /**
     * Wire field number of the repeated searchGuide field.
     */
    public static final int SEARCHGUIDE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
  }
}

package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.NullPointerFactory;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.MapFieldCounter;
import com.heytap.common.manager.MapEntryWriter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.IllegalArgumentFactory;
import unnamed.StringConcat;

public final class PbDockRank {
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_ListMoreInfo_fieldAccessorTable;

  public interface ListMoreInfoOrBuilder extends
      MessageOrBuilder {

    String getTitle();

    ByteString getTitleBytes();

    String getPicLink();

    ByteString getPicLinkBytes();

    int getTrackCount();
    boolean containsTrack(
        String key);

    @Deprecated
    Map<String, String> getTrack();
    Map<String, String> getTrackMap();

    String getTrackOrDefault(
        String key,
        String defaultValue);

    String getTrackOrThrow(
        String key);

    List<PbDockCommon.JumpAction>
        getJumpActionsList();

    PbDockCommon.JumpAction getJumpActions(int index);

    int getJumpActionsCount();

    List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionsOrBuilderList();

    PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(
        int index);

    int getJumpStyle();
  }

  public static final class ListMoreInfo extends
      GeneratedMessageV3 implements
      ListMoreInfoOrBuilder {
    /**
     * The shared empty message, returned by getDefaultInstanceForType and used as the base in
     * newBuilder(prototype).
     */
    private static final ListMoreInfo DEFAULT_INSTANCE;
    private static final Parser<ListMoreInfo> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. The getters replace it with whichever form was last
     * asked for, so repeated calls convert only once. Both forms carry the same text, so a racing
     * overwrite is harmless.
     */
    private volatile Object title_;
    private volatile Object picLink_;

    /**
     * Nested holder, so the map-entry prototype is built only when the track map is first touched.
     * Key and value are both strings defaulting to "".
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;

      static {
        TraceWeaver.i(230820);
        defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                PbDockRank.internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
        TraceWeaver.o(230820);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(230818);
        TraceWeaver.o(230818);
      }
    }
    private MapField<
        String, String> track_;

    private List<PbDockCommon.JumpAction> jumpActions_;

    private int jumpStyle_;

    private ListMoreInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(230824);
      // -1 means isInitialized has not yet been computed.
      memoizedIsInitialized = -1;
      TraceWeaver.o(230824);
    }

    private ListMoreInfo() {
      TraceWeaver.i(230826);
      memoizedIsInitialized = -1;
      title_ = "";
      picLink_ = "";
      jumpActions_ = Collections.emptyList();
      jumpStyle_ = 0;
      TraceWeaver.o(230826);
    }

    private ListMoreInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first, so fields absent from the input keep their defaults (""
      // and 0, empty list).
      this();
      TraceWeaver.i(230829);
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, so parsing ends normally here.
            case 0:
              done = true;
              break;
            // Tags are (field number << 3) | wire type. 10 is field 1 with wire type 2
            // (length-delimited); 18 is field 2 the same way.
            case 10:
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of storing
              // replacement characters.
              title_ = input.readStringRequireUtf8();
              break;
            case 18:
              picLink_ = input.readStringRequireUtf8();
              break;
            // 66 = 8 << 3 | 2: one length-delimited entry of the track map. Each entry arrives as
            // its own message, and a repeated key overwrites the earlier value, so the last one
            // wins.
            case 66: {
              // Bit 0x4 records that this parse already created the map field. The map is
              // allocated only on the first entry, so a message with no entries keeps track_ null.
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                track_ = MapField.newMapField(
                    TrackDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000004;
              }
              MapEntry<String, String> track__ = input.readMessage(
                  TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              track_.getMutableMap().put(
                  track__.getKey(), track__.getValue());
              break;
            }
            // 162 = 20 << 3 | 2: one jump action. Each occurrence appends, so wire order is list
            // order.
            case 162: {
              // Bit 0x8 marks that jumpActions_ was replaced by a private ArrayList. Until then it
              // is the shared immutable empty list from this(), which must not be added to.
              if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                jumpActions_ = new ArrayList<PbDockCommon.JumpAction>();
                mutable_bitField0_ |= 0x00000008;
              }
              jumpActions_.add(
                  input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
              break;
            }
            // 168 = 21 << 3 | 0: jumpStyle as a varint.
            case 168:
              jumpStyle_ = input.readInt32();
              break;
            default:
              // skipField returns false on an end-group tag, which ends this message's fields.
              // Other unknown tags are skipped and not kept.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect what was
        // read before the failure.
        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
        TraceWeaver.o(230829);
        throw exception;
      } catch (IOException e) {
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
        TraceWeaver.o(230829);
        throw exception;
      } finally {
        // Runs on success and on failure alike. The list is frozen only when this parse created
        // it; otherwise it is still the immutable empty list.
        if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
          jumpActions_ = Collections.unmodifiableList(jumpActions_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(230829);
      }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(230828, 230828);
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      TraceWeaver.i(230833);
      // Field 8 is the only map field of this message; any other number is a caller error and
      // throws.
      if (number == 8) {
        MapField<String, String> internalGetTrack = internalGetTrack();
        TraceWeaver.o(230833);
        return internalGetTrack;
      }
      RuntimeException exception = new RuntimeException(
          StringConcat.format("Invalid map field number: ", number));
      TraceWeaver.o(230833);
      throw exception;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(230834);
      GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbDockRank.internal_static_search_pb_ListMoreInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListMoreInfo.class, Builder.class);
      TraceWeaver.o(230834);
      return ensureFieldAccessorsInitialized;
    }

    @Override
    public String getTitle() {
      TraceWeaver.i(230835);
      Object ref = title_;
      if (ref instanceof String) {
        TraceWeaver.o(230835);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        TraceWeaver.o(230835);
        return s;
      }
    }

    @Override
    public ByteString
        getTitleBytes() {
      TraceWeaver.i(230836);
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        TraceWeaver.o(230836);
        return b;
      } else {
        TraceWeaver.o(230836);
        return (ByteString) ref;
      }
    }

    @Override
    public String getPicLink() {
      TraceWeaver.i(230837);
      Object ref = picLink_;
      if (ref instanceof String) {
        TraceWeaver.o(230837);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        picLink_ = s;
        TraceWeaver.o(230837);
        return s;
      }
    }

    @Override
    public ByteString
        getPicLinkBytes() {
      TraceWeaver.i(230838);
      Object ref = picLink_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        picLink_ = b;
        TraceWeaver.o(230838);
        return b;
      } else {
        TraceWeaver.o(230838);
        return (ByteString) ref;
      }
    }

    @Override
    public int getTrackCount() {
      TraceWeaver.i(230840);
      return MapFieldCounter.countMapEntries(
          internalGetTrack(), 230840);
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrack() {
      TraceWeaver.i(230842);
      Map<String, String> trackMap = getTrackMap();
      TraceWeaver.o(230842);
      return trackMap;
    }

    @Override
    public Map<String, String> getTrackMap() {
      TraceWeaver.i(230843);
      Map<String, String> map = internalGetTrack().getMap();
      TraceWeaver.o(230843);
      return map;
    }

    @Override
    public String getTrackOrDefault(
        String key,
        String defaultValue) {
      TraceWeaver.i(230844);
      // Null keys are rejected up front, since protobuf maps never hold them.
      if (key == null) { throw NullPointerFactory.newNullPointerException(230844); }
      Map<String, String> map = internalGetTrack().getMap();
      // containsKey is checked first, so defaultValue is returned only when the key is absent, not
      // merely when a lookup misses.
      String valueOrDefault = map.containsKey(key) ? map.get(key) : defaultValue;
      TraceWeaver.o(230844);
      return valueOrDefault;
    }

    @Override
    public String getTrackOrThrow(
        String key) {
      TraceWeaver.i(230845);
      if (key == null) { throw NullPointerFactory.newNullPointerException(230845); }
      Map<String, String> map = internalGetTrack().getMap();
      // An absent key throws IllegalArgumentException rather than returning null.
      if (!map.containsKey(key)) {
        throw IllegalArgumentFactory.create(230845);
      }
      String valueOrThrow = map.get(key);
      TraceWeaver.o(230845);
      return valueOrThrow;
    }

    @Override
    public int getJumpStyle() {
      TraceWeaver.i(230851);
      int jumpStyle = jumpStyle_;
      TraceWeaver.o(230851);
      return jumpStyle;
    }

    /**
     * The message has no required fields, so after the first call this always answers true. The 0
     * branch is never reached by the shown code.
     */
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(230853);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(230853);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(230853);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(230853);
      return true;
    }

    /**
     * Field order follows field numbers: 1, 2, 8, 20, 21. Empty strings and a zero jumpStyle are
     * not written, so on the wire they are indistinguishable from unset.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(230854);
      // getTitleBytes caches the UTF-8 form in title_, so writeString then receives the ByteString
      // without re-encoding.
      if (!getTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, title_);
      }
      if (!getPicLinkBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, picLink_);
      }
      Iterator iterator = a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        MapEntryWriter.writeEntry(
            TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey((String) entry.getKey()),
            (String) entry.getValue(),
            output,
            8);
      }
      for (int i = 0; i < jumpActions_.size(); i++) {
        output.writeMessage(20, jumpActions_.get(i));
      }
      if (jumpStyle_ != 0) {
        output.writeInt32(21, jumpStyle_);
      }
      TraceWeaver.o(230854);
    }

    /**
     * Must skip exactly the same fields as writeTo, or the computed size will not match the bytes
     * written. The result is cached in memoizedSize, where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
      TraceWeaver.i(230855);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(230855);
        return size;
      }

      size = 0;
      if (!getTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, title_);
      }
      if (!getPicLinkBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, picLink_);
      }
      Iterator iterator = a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        size = z_2.a(
            TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey((String) entry.getKey()), (String) entry.getValue(), 8, size);
      }
      for (int i = 0; i < jumpActions_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(20, jumpActions_.get(i));
      }
      if (jumpStyle_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(21, jumpStyle_);
      }
      memoizedSize = size;
      TraceWeaver.o(230855);
      return size;
    }

    /**
     * Field numbers are mixed in before each value. The map and list contribute only when
     * non-empty, so an empty and an untouched field hash alike. A hash that happens to be 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
      TraceWeaver.i(230858);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(230858);
        return memoizedHashCode;
      }
      int hash = 779 + getDescriptorForType().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getPicLink().hashCode();
      if (!internalGetTrack().getMap().isEmpty()) {
        hash = d_2.a(hash, 37, 8, 53) + internalGetTrack().hashCode();
      }
      if (getJumpActionsCount() > 0) {
        hash = d_2.a(hash, 37, 20, 53) + getJumpActionsList().hashCode();
      }
      hash = d_2.a(hash, 37, 21, 53) + getJumpStyle();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(230858);
      return hash;
    }

    public static ListMoreInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(230862);
      ListMoreInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(230862);
      return parseFrom;
    }
    public static ListMoreInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(230863);
      ListMoreInfo parseFrom = PARSER.parseFrom(data);
      TraceWeaver.o(230863);
      return parseFrom;
    }
    public static ListMoreInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(230864);
      ListMoreInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(230864);
      return parseFrom;
    }
    public static ListMoreInfo parseFrom(java.io.InputStream input)
        throws IOException {
      TraceWeaver.i(230865);
      ListMoreInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(230865);
      return parseFrom;
    }
    public static ListMoreInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(230866);
      ListMoreInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(230866);
      return parseFrom;
    }
    public static ListMoreInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(230868);
      ListMoreInfo parseFrom = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(230868);
      return parseFrom;
    }
    public static ListMoreInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(230869);
      ListMoreInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(230869);
      return parseFrom;
    }
    public static ListMoreInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(230870);
      ListMoreInfo parseFrom = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(230870);
      return parseFrom;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(230871);
      Builder newBuilder = newBuilder();
      TraceWeaver.o(230871);
      return newBuilder;
    }
    public static Builder newBuilder(ListMoreInfo prototype) {
      TraceWeaver.i(230873);
      Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(230873);
      return mergeFrom;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(230874);
      // The default instance has nothing to merge, so a fresh builder is enough.
      Builder builder = (this == DEFAULT_INSTANCE)
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(230874);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(230876);
      Builder builder = new Builder(parent);
      TraceWeaver.o(230876);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ListMoreInfoOrBuilder {
      private int bitField0_;
      private Object title_;
      private Object picLink_;
      private MapField<String, String> track_;

      private List<PbDockCommon.JumpAction> jumpActions_;
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;

      private int jumpStyle_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(230707);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListMoreInfo_descriptor;
        TraceWeaver.o(230707);
        return descriptor;
      }

      /**
       * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the field builder is created
       * eagerly instead of on first nested edit.
       */
      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(230715);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getJumpActionsFieldBuilder();
        }
        TraceWeaver.o(230715);
      }

      /**
       * Read-only view: returns an empty map field without storing it, so plain reads leave
       * builder state unchanged.
       */
      private MapField<String, String>
          internalGetTrack() {
        TraceWeaver.i(230759);
        if (track_ == null) {
          MapField localMap = MapField.emptyMapField(
              TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(230759);
          return localMap;
        }
        TraceWeaver.o(230759);
        return track_;
      }
      /**
       * onChanged comes before the mutation so a parent builder is notified. The map field is
       * copied when it is immutable, so a map shared with a built message is never edited in
       * place.
       */
      private MapField<String, String>
          internalGetMutableTrack() {
        TraceWeaver.i(230761);
        onChanged();
        if (track_ == null) {
          track_ = MapField.newMapField(
              TrackDefaultEntryHolder.defaultEntry);
        }
        if (!track_.isMutable()) {
          track_ = track_.copy();
        }
        MapField<String, String> mutableTrack = track_;
        TraceWeaver.o(230761);
        return mutableTrack;
      }

      /**
       * In the builder, bit 0x8 means jumpActions_ is a private copy. Without the bit, the list
       * may be shared with a built message and is copied before any write.
       */
      private void ensureJumpActionsIsMutable() {
        TraceWeaver.i(230780);
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          jumpActions_ = new ArrayList<PbDockCommon.JumpAction>(jumpActions_);
          bitField0_ |= 0x00000008;
         }
        TraceWeaver.o(230780);
      }

      /**
       * The null check applies only on the plain-list path; once a field builder exists, the value
       * goes to it instead.
       */
      public Builder addJumpActions(
          PbDockCommon.JumpAction value) {
        TraceWeaver.i(230786);
        if (jumpActionsBuilder_ == null) {
          if (value == null) {
            throw NullPointerFactory.newNullPointerException(230786);
          }
          ensureJumpActionsIsMutable();
          jumpActions_.add(value);
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(value);
        }
        TraceWeaver.o(230786);
        return this;
      }
      public Builder addAllJumpActions(
          Iterable<? extends PbDockCommon.JumpAction> values) {
        TraceWeaver.i(230790);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, jumpActions_);
          onChanged();
        } else {
          jumpActionsBuilder_.addAllMessages(values);
        }
        TraceWeaver.o(230790);
        return this;
      }
      /**
       * Creates the field builder once and hands it the current list along with whether this
       * builder owns it. jumpActions_ is then nulled, so every later access must go through
       * jumpActionsBuilder_.
       */
      private RepeatedFieldBuilderV3<
          PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>
          getJumpActionsFieldBuilder() {
        TraceWeaver.i(230799);
        if (jumpActionsBuilder_ == null) {
          jumpActionsBuilder_ = new RepeatedFieldBuilderV3<
              PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder>(
                  jumpActions_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          jumpActions_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder = this.jumpActionsBuilder_;
        TraceWeaver.o(230799);
        return jumpActionsBuilder;
      }

    }

    @Override
    public Parser<ListMoreInfo> getParserForType() {
      TraceWeaver.i(230881);
      Parser<ListMoreInfo> parser = PARSER;
      TraceWeaver.o(230881);
      return parser;
    }

    @Override
    public ListMoreInfo getDefaultInstanceForType() {
      TraceWeaver.i(230882);
      ListMoreInfo listMoreInfo = DEFAULT_INSTANCE;
      TraceWeaver.o(230882);
      return listMoreInfo;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_search_pb_ListMoreInfo_descriptor;
}

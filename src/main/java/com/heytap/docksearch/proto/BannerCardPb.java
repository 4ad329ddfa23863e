/*
 * Defines the protobuf message search.pb.AdBannerCardData, its Builder and a read interface shared
 * by both. The message carries a bytes banner (field 1), a string-to-string map track (field 3)
 * and an optional PbDockCommon.EnterMod sub-message (field 4). A static initializer builds the
 * file descriptor from embedded serialized data plus the PbDockCommon descriptor, then derives the
 * message and map-entry descriptors and the reflection accessor tables that later lookups use.
 * Bytes become messages through PARSER, which runs the private stream constructor, while writeTo
 * and getSerializedSize skip fields still at their default. Methods bracket their work with
 * TraceWeaver.i and TraceWeaver.o calls that share one integer argument.
 */
package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import errors.MissingKeyErrors;

import java.util.Iterator;
import java.util.Map;

import unnamed.StringBuilderFactory;

/**
 * Outer holder for the file-level descriptor state. It cannot be instantiated, and the message,
 * its builder and the read interface are all nested types.
 */
public final class BannerCardPb {
  /**
   * Descriptor of the first message type in the file, set once by the static block and read by the
   * message, its builder and the accessor table.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_AdBannerCardData_descriptor;
  /**
   * Reflection table that pairs the descriptor's fields with the accessor names Banner, Track and
   * EnterMode. ensureFieldAccessorsInitialized binds it to the message and builder classes on
   * first use.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AdBannerCardData_fieldAccessorTable;
  /**
   * Descriptor of the map entry type nested in the message. TrackDefaultEntryHolder needs it to
   * build the prototype entry that fixes the key and value types.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_search_pb_AdBannerCardData_TrackEntry_descriptor;
  /**
   * Reflection table for the map entry type, with accessor names Key and Value in field order.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_AdBannerCardData_TrackEntry_fieldAccessorTable;

  /**
   * Returns the root descriptor that the assigner callback stored. Calling any static method first
   * runs the static block, so callers outside the class see the field already set.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(188382);
    com.google.protobuf.Descriptors.FileDescriptor result = descriptor;
    TraceWeaver.o(188382);
    return result;
  }
  /**
   * Written only by the assigner callback inside the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The order of the steps below matters. The file descriptor must exist before getMessageTypes
    // and getNestedTypes can be read, and each accessor table needs the descriptor built just
    // before it.
    TraceWeaver.i(188390);
    // Serialized descriptor of the .proto file, split across string literals. It is read only by
    // internalBuildGeneratedFileFrom below.
    java.lang.String[] descriptorData = {
      "\n\024banner_card_pb.proto\022\tsearch.pb\032\024pb_do" +
      "ck_common.proto\"\257\001\n\020AdBannerCardData\022\016\n\006" +
      "banner\030\001 \001(\014\0225\n\005track\030\003 \003(\0132&.search.pb" +
      ".AdBannerCardData.TrackEntry\022&\n\tenterMod" +
      "e\030\004 \001(\0132\023.search.pb.EnterMod\032,\n\nTrackEnt" +
      "ry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\035\n\033co" +
      "m.heytap.docksearch.protob\006proto3"
    };
    // Callback that the descriptor builder invokes with the finished root descriptor. It stores
    // the root in the static field and returns null, so no extension registry is handed back.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          {
            TraceWeaver.i(187956);
            TraceWeaver.o(187956);
          }

          @java.lang.Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            TraceWeaver.i(187958);
            descriptor = root;
            TraceWeaver.o(187958);
            return null;
          }
        };
    // Builds the file descriptor and resolves its references against the PbDockCommon file
    // descriptor, which is passed as the only dependency. The assigner runs inside this call, so
    // descriptor is set once the call returns.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.heytap.docksearch.proto.PbDockCommon.getDescriptor(),
        }, assigner);
    // get(0) relies on the message being the first message type in the file. The accessor names
    // that follow must stay in the same order as the descriptor's fields.
    internal_static_search_pb_AdBannerCardData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_search_pb_AdBannerCardData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_AdBannerCardData_descriptor,
        new java.lang.String[] { "Banner", "Track", "EnterMode", });
    // The map entry type is looked up as the first nested type of the message.
    internal_static_search_pb_AdBannerCardData_TrackEntry_descriptor =
      internal_static_search_pb_AdBannerCardData_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_AdBannerCardData_TrackEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_AdBannerCardData_TrackEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    com.heytap.docksearch.proto.PbDockCommon.getDescriptor();
    TraceWeaver.o(188390);
  }

  /**
   * The body adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    TraceWeaver.i(188376);
    TraceWeaver.o(188376);
  }

  /**
   * Full-registry overload that forwards to the lite overload through a cast, which works because
   * ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    TraceWeaver.i(188378);
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    TraceWeaver.o(188378);
  }

  /**
   * Private so the outer class cannot be instantiated.
   */
  private BannerCardPb() {
    TraceWeaver.i(188372);
    TraceWeaver.o(188372);
  }
  /**
   * Protobuf type {@code search.pb.AdBannerCardData}
   */
  public  static final class AdBannerCardData extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdBannerCardDataOrBuilder {
  private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use AdBannerCardData.newBuilder() to construct.
    private AdBannerCardData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(188177);
      memoizedIsInitialized = -1;
      TraceWeaver.o(188177);
    }
    /**
     * No-argument constructor used for DEFAULT_INSTANCE and as the first step of parsing. banner_
     * starts empty, and track_ and enterMode_ stay null, which the accessors treat as an empty map
     * and an unset field.
     */
    private AdBannerCardData() {
      TraceWeaver.i(188178);
      memoizedIsInitialized = -1;
      banner_ = com.google.protobuf.ByteString.EMPTY;
      TraceWeaver.o(188178);
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until skipField returns false on an
     * end-group tag. A tag is the field number shifted left by three plus the wire type. So tag 10
     * is field 1, tag 26 is field 3 and tag 34 is field 4, each length-delimited (wire type 2).
     */
    private AdBannerCardData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      TraceWeaver.i(188182);
      // Bit 0x2 records that track_ was already replaced by a fresh mutable map during this parse.
      // The first map entry allocates the map, and later entries reuse it.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A repeated banner tag overwrites the earlier value, so the last one read wins.
            case 10: {
              banner_ = input.readBytes();
              break;
            }
            // Each map entry arrives as its own length-delimited sub-message holding a key and a
            // value. Putting it into the map means a duplicate key keeps the last value: entries
            // a=1 then a=2 leave a=2.
            case 26: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                track_ = com.google.protobuf.MapField.newMapField(
                    TrackDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
              track__ = input.readMessage(
                  TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              track_.getMutableMap().put(
                  track__.getKey(), track__.getValue());
              break;
            }
            // When enterMode appears more than once on the wire, the later copy is merged into the
            // earlier one through a builder instead of replacing it.
            case 34: {
              com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder subBuilder = null;
              if (enterMode_ != null) {
                subBuilder = enterMode_.toBuilder();
              }
              enterMode_ = input.readMessage(
                  com.heytap.docksearch.proto.PbDockCommon.EnterMod.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(enterMode_);
                enterMode_ = subBuilder.buildPartial();
              }
              break;
            }
            // Tags for any other field are skipped and not stored on the message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries this partly filled message, so callers such as Builder.mergeFrom
        // can keep the fields read before the error.
        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
        TraceWeaver.o(188182);
        throw unfinished;
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that the constructor only throws
        // InvalidProtocolBufferException, again with the partial message attached.
        InvalidProtocolBufferException unfinished =
            new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        TraceWeaver.o(188182);
        throw unfinished;
      } finally {
        // Runs after both successful and failed parses.
        makeExtensionsImmutable();
        TraceWeaver.o(188182);
      }
    }

    /**
     * Returns the unknown-field set held by the base class.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(188204);
      com.google.protobuf.Descriptors.Descriptor result = internal_static_search_pb_AdBannerCardData_descriptor;
      TraceWeaver.o(188204);
      return result;
    }

    /**
     * Reflection hook for map fields. Only field number 3 is a map here, so any other number
     * throws a RuntimeException whose message ends with that number.
     */
    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      TraceWeaver.i(188209);
      if (number != 3) {
        RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.formatMessage("Invalid map field number: ", number));
        TraceWeaver.o(188209);
        throw runtimeException;
      }
      com.google.protobuf.MapField<java.lang.String, java.lang.String> field = internalGetTrack();
      TraceWeaver.o(188209);
      return field;
    }
    /**
     * Binds the static accessor table to this class and its builder on the first call. Later calls
     * return the same table.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(188215);
      FieldAccessorTable table = internal_static_search_pb_AdBannerCardData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdBannerCardData.class, AdBannerCardData.Builder.class);
      TraceWeaver.o(188215);
      return table;
    }

    public static final int BANNER_FIELD_NUMBER = 1;
    /**
     * Never null: the constructors set it to ByteString.EMPTY, and values copied from a builder
     * pass setBanner's null check.
     */
    private com.google.protobuf.ByteString banner_;
    /**
     * <code>bytes banner = 1;</code>
     * @return The banner.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getBanner() {
      TraceWeaver.i(188217);
      com.google.protobuf.ByteString result = banner_;
      TraceWeaver.o(188217);
      return result;
    }

    public static final int TRACK_FIELD_NUMBER = 3;
    /**
     * Keeps the prototype map entry in its own class, so it is built on first use, after the outer
     * static block has set the TrackEntry descriptor it needs. Both key and value are strings that
     * default to empty.
     */
    private static final class TrackDefaultEntryHolder {
      static final com.google.protobuf.MapEntry<
          java.lang.String, java.lang.String> defaultEntry;

      static {
        TraceWeaver.i(188166);
        defaultEntry = com.google.protobuf.MapEntry
            .<java.lang.String, java.lang.String>newDefaultInstance(
                internal_static_search_pb_AdBannerCardData_TrackEntry_descriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
        TraceWeaver.o(188166);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(188161);
        TraceWeaver.o(188161);
      }
    }
    /**
     * Null until parsing or buildPartial supplies a map. Reads go through internalGetTrack, which
     * substitutes an empty map field.
     */
    private com.google.protobuf.MapField<
        java.lang.String, java.lang.String> track_;
    /**
     * While track_ is null, this returns a new empty map field on each call without storing it, so
     * reads never allocate track_.
     */
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
    internalGetTrack() {
      TraceWeaver.i(188221);
      if (track_ == null) {
        com.google.protobuf.MapField<java.lang.String, java.lang.String> empty =
            com.google.protobuf.MapField.emptyMapField(
                TrackDefaultEntryHolder.defaultEntry);
        TraceWeaver.o(188221);
        return empty;
      }
      TraceWeaver.o(188221);
      return track_;
    }

    /**
     * Delegates to FastPlayDialogCallbacks.countMapEntries with the map field, which is empty
     * rather than null when track_ is unset.
     */
    @java.lang.Override
    public int getTrackCount() {
      TraceWeaver.i(188226);
      return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 188226);
    }
    /**
     * <code>map&lt;string, string&gt; track = 3;</code>
     */
    @java.lang.Override
    public boolean containsTrack(
        java.lang.String key) {
      TraceWeaver.i(188228);
      if (key == null) {
        throw RankTitleEntity.newNullPointerException(188228);
      }
      return b0_2.e(internalGetTrack(), key, 188228);
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getTrack() {
      TraceWeaver.i(188230);
      java.util.Map<java.lang.String, java.lang.String> trackMap = getTrackMap();
      TraceWeaver.o(188230);
      return trackMap;
    }
    /**
     * <code>map&lt;string, string&gt; track = 3;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getTrackMap() {
      TraceWeaver.i(188233);
      java.util.Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
      TraceWeaver.o(188233);
      return map;
    }
    /**
     * <code>map&lt;string, string&gt; track = 3;</code>
     */
    @java.lang.Override
    public /* nullable */
java.lang.String getTrackOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      // A null key throws. A present key returns its stored value; otherwise the method returns
      // defaultValue, which may be null. Example: with track {src=home}, key src gives home and
      // key pos gives defaultValue.
      TraceWeaver.i(188237);
      if (key == null) {
        throw RankTitleEntity.newNullPointerException(188237);
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetTrack().getMap();
      java.lang.String str = map.containsKey(key) ? map.get(key) : defaultValue;
      TraceWeaver.o(188237);
      return str;
    }
    /**
     * <code>map&lt;string, string&gt; track = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getTrackOrThrow(
        java.lang.String key) {
      // Unlike getTrackOrDefault, a missing key throws the exception built by
      // MissingKeyErrors.missingKeyException instead of returning a fallback.
      TraceWeaver.i(188240);
      if (key == null) {
        throw RankTitleEntity.newNullPointerException(188240);
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetTrack().getMap();
      if (!map.containsKey(key)) {
        throw MissingKeyErrors.missingKeyException(188240);
      }
      java.lang.String str = map.get(key);
      TraceWeaver.o(188240);
      return str;
    }

    public static final int ENTERMODE_FIELD_NUMBER = 4;
    /**
     * Null means unset. hasEnterMode tests exactly that, and getEnterMode returns the EnterMod
     * default instance instead of null.
     */
    private com.heytap.docksearch.proto.PbDockCommon.EnterMod enterMode_;
    /**
     * <code>.search.pb.EnterMod enterMode = 4;</code>
     * @return Whether the enterMode field is set.
     */
    @java.lang.Override
    public boolean hasEnterMode() {
      TraceWeaver.i(188247);
      boolean result = enterMode_ != null;
      TraceWeaver.o(188247);
      return result;
    }
    /**
     * <code>.search.pb.EnterMod enterMode = 4;</code>
     * @return The enterMode.
     */
    @java.lang.Override
    public com.heytap.docksearch.proto.PbDockCommon.EnterMod getEnterMode() {
      TraceWeaver.i(188250);
      com.heytap.docksearch.proto.PbDockCommon.EnterMod eParam = enterMode_ == null
          ? com.heytap.docksearch.proto.PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
      TraceWeaver.o(188250);
      return eParam;
    }
    /**
     * <code>.search.pb.EnterMod enterMode = 4;</code>
     */
    @java.lang.Override
    public com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
      // On the message this is the same object getEnterMode returns, because a built message holds
      // no nested builder.
      TraceWeaver.i(188251);
      com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder eOParam = getEnterMode();
      TraceWeaver.o(188251);
      return eOParam;
    }

    /**
     * Cache for isInitialized: -1 means not computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * No field is checked here, so the first call stores 1 and each call returns true. build
     * therefore never throws on a message from this class.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      TraceWeaver.i(188255);
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        TraceWeaver.o(188255);
        return true;
      }
      if (isInitialized == 0) {
        TraceWeaver.o(188255);
        return false;
      }

      memoizedIsInitialized = 1;
      TraceWeaver.o(188255);
      return true;
    }

    /**
     * Writes fields in field-number order: banner only when non-empty, then one field-3 entry
     * record for each map entry the iterator yields, then enterMode only when set.
     * getSerializedSize must count exactly the same records, or the cached size will disagree with
     * the bytes written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      TraceWeaver.i(188260);
      if (!banner_.isEmpty()) {
        output.writeBytes(1, banner_);
      }
      Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        // Each raw entry is cast to a String key and a String value and written as one key/value
        // entry message under field 3.
        Map.Entry entry = (Map.Entry) iterator.next();
        StatUtils.writeMapEntry(
            TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey((java.lang.String) entry.getKey()),
            (java.lang.String) entry.getValue(),
            output,
            3);
      }
      // getEnterMode returns enterMode_ itself here, since the field is non-null.
      if (enterMode_ != null) {
        output.writeMessage(4, getEnterMode());
      }
      TraceWeaver.o(188260);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. The cache stays
     * valid because a built message does not change. Example: a 5-byte banner costs 1 tag byte, 1
     * length byte and 5 data bytes, 7 in all.
     */
    @java.lang.Override
    public int getSerializedSize() {
      TraceWeaver.i(188268);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(188268);
        return size;
      }

      size = 0;
      if (!banner_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, banner_);
      }
      // Walks the same map entries as writeTo, passing field number 3 and the running size into
      // z_2.a.
      Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        size = z_2.a(
            TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey((java.lang.String) entry.getKey()),
            (java.lang.String) entry.getValue(),
            3,
            size);
      }
      if (enterMode_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getEnterMode());
      }
      memoizedSize = size;
      TraceWeaver.o(188268);
      return size;
    }

    /**
     * Compares banner, the track map fields and whether enterMode is set, then compares enterMode
     * contents only when it is set. Objects of other types fall back to the base class equals.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      TraceWeaver.i(188272);
      if (obj == this) {
        TraceWeaver.o(188272);
        return true;
      }
      if (!(obj instanceof AdBannerCardData)) {
        boolean superEquals = super.equals(obj);
        TraceWeaver.o(188272);
        return superEquals;
      }
      AdBannerCardData other = (AdBannerCardData) obj;

      // internalGetTrack substitutes an empty map field for null, so a message with no map equals
      // one whose map is empty.
      boolean result = getBanner().equals(other.getBanner())
          && internalGetTrack().equals(other.internalGetTrack())
          && hasEnterMode() == other.hasEnterMode();
      if (hasEnterMode()) {
        result = result && getEnterMode().equals(other.getEnterMode());
      }
      TraceWeaver.o(188272);
      return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to equal 0 is
     * recomputed on each call. The map and enterMode are mixed in only when the map is non-empty
     * or enterMode is set, so an empty map and an absent enterMode leave the hash unchanged.
     * Unknown fields are mixed in last.
     */
    @java.lang.Override
    public int hashCode() {
      TraceWeaver.i(188278);
      if (memoizedHashCode != 0) {
        TraceWeaver.o(188278);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + BANNER_FIELD_NUMBER;
      hash = (53 * hash) + getBanner().hashCode();
      if (!internalGetTrack().getMap().isEmpty()) {
        int combined = d_2.a(hash, 37, TRACK_FIELD_NUMBER, 53);
        hash = internalGetTrack().hashCode() + combined;
      }
      if (hasEnterMode()) {
        int combined = d_2.a(hash, 37, ENTERMODE_FIELD_NUMBER, 53);
        hash = getEnterMode().hashCode() + combined;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(188278);
      return hash;
    }

    /**
     * The parseFrom overloads hand the input to PARSER. The ByteString and byte-array forms throw
     * InvalidProtocolBufferException, while the stream forms go through parseWithIOException and
     * may throw a plain IOException.
     */
    public static AdBannerCardData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(188284);
      AdBannerCardData dataParam2 = PARSER.parseFrom(data);
      TraceWeaver.o(188284);
      return dataParam2;
    }
    public static AdBannerCardData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(188287);
      AdBannerCardData dataParam3 = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(188287);
      return dataParam3;
    }
    public static AdBannerCardData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(188289);
      AdBannerCardData dataParam4 = PARSER.parseFrom(data);
      TraceWeaver.o(188289);
      return dataParam4;
    }
    public static AdBannerCardData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      TraceWeaver.i(188290);
      AdBannerCardData dataParam5 = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(188290);
      return dataParam5;
    }
    public static AdBannerCardData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(188291);
      AdBannerCardData dataParam6 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(188291);
      return dataParam6;
    }
    public static AdBannerCardData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(188292);
      AdBannerCardData dataParam7 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(188292);
      return dataParam7;
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can be read back
     * to back from one stream.
     */
    public static AdBannerCardData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      TraceWeaver.i(188293);
      AdBannerCardData dataParam8 = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(188293);
      return dataParam8;
    }
    public static AdBannerCardData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(188294);
      AdBannerCardData dataParam9 = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(188294);
      return dataParam9;
    }
    public static AdBannerCardData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      TraceWeaver.i(188296);
      AdBannerCardData dataParam10 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(188296);
      return dataParam10;
    }
    public static AdBannerCardData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TraceWeaver.i(188297);
      AdBannerCardData dataParam11 = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(188297);
      return dataParam11;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      TraceWeaver.i(188299);
      Builder dataParam12 = newBuilder();
      TraceWeaver.o(188299);
      return dataParam12;
    }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which returns an empty builder without any merge.
     */
    public static Builder newBuilder() {
      TraceWeaver.i(188301);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(188301);
      return builder;
    }
    /**
     * Returns an empty builder with prototype merged in, so the fields set on prototype are
     * copied.
     */
    public static Builder newBuilder(AdBannerCardData prototype) {
      TraceWeaver.i(188303);
      Builder dataParam13 = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(188303);
      return dataParam13;
    }
    /**
     * The default instance needs no merge. Any other message is merged into a fresh builder, so
     * the builder starts with copies of the fields, and edits to it do not reach this message.
     */
    @java.lang.Override
    public Builder toBuilder() {
      TraceWeaver.i(188305);
      Builder newBuilder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this); 
      TraceWeaver.o(188305);
      return newBuilder;
    }

    /**
     * Builder tied to a parent builder, which is told of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      TraceWeaver.i(188308);
      Builder dataParam14 = new Builder(parent);
      TraceWeaver.o(188308);
      return dataParam14;
    }
    /**
     * Protobuf type {@code search.pb.AdBannerCardData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdBannerCardDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        TraceWeaver.i(187996);
        com.google.protobuf.Descriptors.Descriptor result = internal_static_search_pb_AdBannerCardData_descriptor;
        TraceWeaver.o(187996);
        return result;
      }

      /**
       * Same rule as the message's map hook: only field 3 is a map.
       */
      @SuppressWarnings({"rawtypes"})
      @java.lang.Override
      protected com.google.protobuf.MapField internalGetMapField(
          int number) {
        TraceWeaver.i(187999);
        if (number != 3) {
          RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.formatMessage("Invalid map field number: ", number));
          TraceWeaver.o(187999);
          throw runtimeException;
        }
        com.google.protobuf.MapField<java.lang.String, java.lang.String> field = internalGetTrack();
        TraceWeaver.o(187999);
        return field;
      }
      /**
       * Mutable variant used by reflection writes. It goes through internalGetMutableTrack, so a
       * frozen map is copied before it is handed out.
       */
      @SuppressWarnings({"rawtypes"})
      @java.lang.Override
      protected com.google.protobuf.MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(188003);
        if (number != 3) {
          RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.formatMessage("Invalid map field number: ", number));
          TraceWeaver.o(188003);
          throw runtimeException;
        }
        com.google.protobuf.MapField<java.lang.String, java.lang.String> field = internalGetMutableTrack();
        TraceWeaver.o(188003);
        return field;
      }
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(188007);
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
            internal_static_search_pb_AdBannerCardData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AdBannerCardData.class, Builder.class);
        TraceWeaver.o(188007);
        return table;
      }

      // Construct using com.heytap.docksearch.proto.BannerCardPb.AdBannerCardData.newBuilder()
      private Builder() {
        // Builder fields start at the message defaults: empty banner, no map and no enterMode.
        TraceWeaver.i(188008);
        banner_ = com.google.protobuf.ByteString.EMPTY;
        enterMode_ = null;
        maybeForceBuilderInitialization();
        TraceWeaver.o(188008);
      }

      /**
       * Variant attached to a parent builder. Changes reach that parent through onChanged.
       */
      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        TraceWeaver.i(188012);
        banner_ = com.google.protobuf.ByteString.EMPTY;
        enterMode_ = null;
        maybeForceBuilderInitialization();
        TraceWeaver.o(188012);
      }
      private void maybeForceBuilderInitialization() {
        // The enterMode field builder is instead created on demand by getEnterModeFieldBuilder.
        TraceWeaver.i(188015);
        // no field builders need to be created eagerly
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
        TraceWeaver.o(188015);
      }
      /**
       * Resets all three fields. The map is cleared through internalGetMutableTrack, which copies
       * it first when a built message shares it, so that message keeps its entries. A live
       * enterMode field builder is dropped, not cleared.
       */
      @java.lang.Override
      public Builder clear() {
        TraceWeaver.i(188019);
        super.clear();
        banner_ = com.google.protobuf.ByteString.EMPTY;
        internalGetMutableTrack().clear();
        if (enterModeBuilder_ == null) {
          enterMode_ = null;
        } else {
          enterMode_ = null;
          enterModeBuilder_ = null;
        }
        TraceWeaver.o(188019);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        TraceWeaver.i(188023);
        com.google.protobuf.Descriptors.Descriptor result = internal_static_search_pb_AdBannerCardData_descriptor;
        TraceWeaver.o(188023);
        return result;
      }

      @java.lang.Override
      public AdBannerCardData getDefaultInstanceForType() {
        TraceWeaver.i(188024);
        AdBannerCardData dataParam15 = AdBannerCardData.getDefaultInstance();
        TraceWeaver.o(188024);
        return dataParam15;
      }

      /**
       * Wraps buildPartial and throws UninitializedMessageException when the result fails
       * isInitialized. The message's isInitialized here always returns true.
       */
      @java.lang.Override
      public AdBannerCardData build() {
        TraceWeaver.i(188026);
        AdBannerCardData result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(188026);
          throw newUninitializedMessageException;
        }
        TraceWeaver.o(188026);
        return result;
      }

      /**
       * Copies the fields into a new message. The builder's own map field is handed to the message
       * and frozen with makeImmutable while the builder keeps the same reference. The builder's
       * next write therefore copies the frozen map first. When a field builder exists, its build
       * result is stored instead of enterMode_.
       */
      @java.lang.Override
      public AdBannerCardData buildPartial() {
        TraceWeaver.i(188030);
        AdBannerCardData result = new AdBannerCardData(this);
        result.banner_ = banner_;
        // When track_ is null, this assigns a fresh empty map field.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        if (enterModeBuilder_ == null) {
          result.enterMode_ = enterMode_;
        } else {
          result.enterMode_ = enterModeBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(188030);
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        TraceWeaver.i(188033);
        Builder var12 = super.clone();
        TraceWeaver.o(188033);
        return var12;
      }
      /**
       * setField, clearField, clearOneof, setRepeatedField and addRepeatedField delegate to the
       * base class and only narrow the return type to this Builder for chaining.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        TraceWeaver.i(188034);
        Builder variable = super.setField(field, value);
        TraceWeaver.o(188034);
        return variable;
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        TraceWeaver.i(188035);
        Builder variable = super.clearField(field);
        TraceWeaver.o(188035);
        return variable;
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(188036);
        Builder variable = super.clearOneof(oneof);
        TraceWeaver.o(188036);
        return variable;
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        TraceWeaver.i(188037);
        Builder var12 = super.setRepeatedField(field, index, value);
        TraceWeaver.o(188037);
        return var12;
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        TraceWeaver.i(188038);
        Builder var12 = super.addRepeatedField(field, value);
        TraceWeaver.o(188038);
        return var12;
      }
      /**
       * Messages of this type take the field-by-field merge below. Other messages go through the
       * base class's reflection-based merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        TraceWeaver.i(188040);
        if (other instanceof AdBannerCardData) {
          Builder merged = mergeFrom((AdBannerCardData) other);
          TraceWeaver.o(188040);
          return merged;
        } else {
          super.mergeFrom(other);
          TraceWeaver.o(188040);
          return this;
        }
      }

      /**
       * Merging the default instance changes nothing. banner is copied only when other's value is
       * not the shared EMPTY instance. Map entries from other are merged into this builder's map,
       * and enterMode is merged rather than replaced when other has it set.
       */
      public Builder mergeFrom(AdBannerCardData other) {
        TraceWeaver.i(188041);
        if (other == AdBannerCardData.getDefaultInstance()) {
          TraceWeaver.o(188041);
          return this;
        }
        if (other.getBanner() != com.google.protobuf.ByteString.EMPTY) {
          setBanner(other.getBanner());
        }
        internalGetMutableTrack().mergeFrom(
            other.internalGetTrack());
        if (other.hasEnterMode()) {
          mergeEnterMode(other.getEnterMode());
        }
        onChanged();
        TraceWeaver.o(188041);
        return this;
      }

      /**
       * Nothing is checked here, so a builder always reports itself initialized.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        TraceWeaver.i(188043);
        TraceWeaver.o(188043);
        return true;
      }

      /**
       * Parses a complete message through PARSER and merges it in. On a parse error, the partial
       * message carried by the exception is merged in first. The error is then rethrown, unwrapped
       * to its underlying IOException when there is one. A failed read can therefore leave some
       * fields changed.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(188044);
        AdBannerCardData parsedMessage = null;
        AdBannerCardData result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AdBannerCardData) e.getUnfinishedMessage();
            java.io.IOException unwrapped = e.unwrapIOException();
            TraceWeaver.o(188044);
            throw unwrapped;
          }
        } catch (java.lang.Throwable t) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(188044);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(188044);
        return this;
      }
      private int bitField0_;

      /**
       * Builder-side copy of banner, kept non-null by setBanner's null check and the EMPTY
       * defaults.
       */
      private com.google.protobuf.ByteString banner_ ;
      /**
       * <code>bytes banner = 1;</code>
       * @return The banner.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getBanner() {
        TraceWeaver.i(188045);
        com.google.protobuf.ByteString result = banner_;
        TraceWeaver.o(188045);
        return result;
      }
      /**
       * <code>bytes banner = 1;</code>
       * @param value The banner to set.
       * @return This builder for chaining.
       */
      public Builder setBanner(com.google.protobuf.ByteString value) {
        // Null is rejected before the field changes, and onChanged then tells any parent builder.
        TraceWeaver.i(188046);
        if (value == null) {
          throw RankTitleEntity.newNullPointerException(188046);
        }
        banner_ = value;
        onChanged();
        TraceWeaver.o(188046);
        return this;
      }
      /**
       * <code>bytes banner = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBanner() {
        TraceWeaver.i(188047);
        // Restores the default instance's banner, the empty byte string set by the no-argument
        // constructor.
        banner_ = AdBannerCardData.getDefaultInstance().getBanner();
        onChanged();
        TraceWeaver.o(188047);
        return this;
      }

      /**
       * Null until the first write. buildPartial shares this object with the built message and
       * freezes it.
       */
      private com.google.protobuf.MapField<
          java.lang.String, java.lang.String> track_;
      /**
       * Read-only access. When nothing has been written, it returns an empty map field without
       * allocating track_.
       */
      private com.google.protobuf.MapField<java.lang.String, java.lang.String>
          internalGetTrack() {
        TraceWeaver.i(188048);
        if (track_ == null) {
          com.google.protobuf.MapField<java.lang.String, java.lang.String> empty =
              com.google.protobuf.MapField.emptyMapField(
                  TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(188048);
          return empty;
        }
        TraceWeaver.o(188048);
        return track_;
      }
      /**
       * Every write to the map goes through here. It marks the builder changed, creates track_ on
       * first use, and copies track_ when it is frozen, which is the case right after
       * buildPartial. As a result, a message already built keeps its entries when the builder is
       * edited later.
       */
      private com.google.protobuf.MapField<java.lang.String, java.lang.String>
          internalGetMutableTrack() {
        TraceWeaver.i(188049);
        onChanged();
        if (track_ == null) {
          track_ = com.google.protobuf.MapField.newMapField(
              TrackDefaultEntryHolder.defaultEntry);
        }
        if (!track_.isMutable()) {
          track_ = track_.copy();
        }
        com.google.protobuf.MapField<java.lang.String, java.lang.String> result = track_;
        TraceWeaver.o(188049);
        return result;
      }
      @java.lang.Override
      public int getTrackCount() {
        TraceWeaver.i(188051);
        // Counts over internalGetTrack, so reading the count neither allocates nor copies the map.
        return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 188051);
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */
      @java.lang.Override
      public boolean containsTrack(
          java.lang.String key) {
        TraceWeaver.i(188053);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(188053);
        }
        return b0_2.e(internalGetTrack(), key, 188053);
      }
      /**
       * Use {@link #getTrackMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String> getTrack() {
        TraceWeaver.i(188055);
        java.util.Map<java.lang.String, java.lang.String> trackMap = getTrackMap();
        TraceWeaver.o(188055);
        return trackMap;
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.String> getTrackMap() {
        TraceWeaver.i(188056);
        java.util.Map<java.lang.String, java.lang.String> map = internalGetTrack().getMap();
        TraceWeaver.o(188056);
        return map;
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */
      @java.lang.Override
      public /* nullable */
java.lang.String getTrackOrDefault(
          java.lang.String key,
          /* nullable */
java.lang.String defaultValue) {
        TraceWeaver.i(188059);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(188059);
        }
        java.util.Map<java.lang.String, java.lang.String> map =
            internalGetTrack().getMap();
        java.lang.String str = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(188059);
        return str;
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getTrackOrThrow(
          java.lang.String key) {
        TraceWeaver.i(188061);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(188061);
        }
        java.util.Map<java.lang.String, java.lang.String> map =
            internalGetTrack().getMap();
        if (!map.containsKey(key)) {
          throw MissingKeyErrors.missingKeyException(188061);
        }
        java.lang.String str = map.get(key);
        TraceWeaver.o(188061);
        return str;
      }

      public Builder clearTrack() {
        TraceWeaver.i(188067);
        // Goes through getMutableTrack, so a map shared with a built message is copied before it
        // is emptied.
        getMutableTrack().clear();
        TraceWeaver.o(188067);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */

      public Builder removeTrack(
          java.lang.String key) {
        // A null key throws. Removing an absent key leaves the entries as they were but still
        // marks the builder changed through internalGetMutableTrack.
        TraceWeaver.i(188069);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(188069);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(188069);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.String>
          getMutableTrack() {
        // Live mutable view: changes made through it land in this builder's map field, which has
        // already been copied if it was frozen. Even a read through this view marks the builder
        // changed.
        TraceWeaver.i(188071);
        java.util.Map<java.lang.String, java.lang.String> mutableMap = internalGetMutableTrack().getMutableMap();
        TraceWeaver.o(188071);
        return mutableMap;
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */
      public Builder putTrack(
          java.lang.String key,
          java.lang.String value) {
        // Both key and value must be non-null. A put on an existing key replaces its value:
        // putTrack("pos","1") then putTrack("pos","2") leaves pos=2.
        TraceWeaver.i(188073);
        if (key == null) {
          throw RankTitleEntity.newNullPointerException(188073);
        }
        if (value == null) {
          throw RankTitleEntity.newNullPointerException(188073);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(188073);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; track = 3;</code>
       */

      public Builder putAllTrack(
          java.util.Map<java.lang.String, java.lang.String> values) {
        // Copies every entry of values into the builder's mutable map. Keys that already exist
        // take the new values.
        TraceWeaver.i(188075);
        getMutableTrack().putAll(values);
        TraceWeaver.o(188075);
        return this;
      }

      /**
       * Holds enterMode only while no field builder exists. Once getEnterModeFieldBuilder runs,
       * the value lives in enterModeBuilder_ and this field stays null.
       */
      private com.heytap.docksearch.proto.PbDockCommon.EnterMod enterMode_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.heytap.docksearch.proto.PbDockCommon.EnterMod, com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder, com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder> enterModeBuilder_;
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       * @return Whether the enterMode field is set.
       */
      @java.lang.Override
      public boolean hasEnterMode() {
        TraceWeaver.i(188076);
        // Counts as set when either holder is non-null, so merely creating the field builder makes
        // this true.
        boolean result = enterModeBuilder_ != null || enterMode_ != null;
        TraceWeaver.o(188076);
        return result;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       * @return The enterMode.
       */
      @java.lang.Override
      public com.heytap.docksearch.proto.PbDockCommon.EnterMod getEnterMode() {
        // Reads from whichever holder is active and falls back to the default instance, so the
        // result is never null.
        TraceWeaver.i(188078);
        if (enterModeBuilder_ == null) {
          TraceWeaver.o(188078);
          return enterMode_ == null ? com.heytap.docksearch.proto.PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
        } else {
          TraceWeaver.o(188078);
          return enterModeBuilder_.getMessage();
        }
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      public Builder setEnterMode(com.heytap.docksearch.proto.PbDockCommon.EnterMod value) {
        // Without a field builder, a null value throws and the value replaces enterMode_. With a
        // field builder, the value is handed to it instead.
        TraceWeaver.i(188081);
        if (enterModeBuilder_ == null) {
          if (value == null) {
            throw RankTitleEntity.newNullPointerException(188081);
          }
          enterMode_ = value;
          onChanged();
        } else {
          enterModeBuilder_.setMessage(value);
        }
        TraceWeaver.o(188081);
        return this;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      public Builder setEnterMode(
          com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder builderForValue) {
        // Builds builderForValue right away, so later edits to that builder do not reach this
        // field.
        TraceWeaver.i(188084);
        if (enterModeBuilder_ == null) {
          enterMode_ = builderForValue.build();
          onChanged();
        } else {
          enterModeBuilder_.setMessage(builderForValue.build());
        }
        TraceWeaver.o(188084);
        return this;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      public Builder mergeEnterMode(com.heytap.docksearch.proto.PbDockCommon.EnterMod value) {
        // When enterMode is already set, value is merged into a copy of it through a new EnterMod
        // builder. When nothing is set yet, value is stored as it is. With a field builder, the
        // merge happens inside it.
        TraceWeaver.i(188086);
        if (enterModeBuilder_ == null) {
          if (enterMode_ != null) {
            enterMode_ =
              com.heytap.docksearch.proto.PbDockCommon.EnterMod.newBuilder(enterMode_).mergeFrom(value).buildPartial();
          } else {
            enterMode_ = value;
          }
          onChanged();
        } else {
          enterModeBuilder_.mergeFrom(value);
        }
        TraceWeaver.o(188086);
        return this;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      public Builder clearEnterMode() {
        // Drops the field builder too, so a later getEnterModeBuilder starts from the default
        // instance.
        TraceWeaver.i(188087);
        if (enterModeBuilder_ == null) {
          enterMode_ = null;
          onChanged();
        } else {
          enterMode_ = null;
          enterModeBuilder_ = null;
        }
        TraceWeaver.o(188087);
        return this;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      public com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder getEnterModeBuilder() {
        // Creates the field builder on the first call. Edits made through the returned builder
        // show up in getEnterMode and in buildPartial. Calling this also marks the builder changed
        // and makes hasEnterMode true.
        TraceWeaver.i(188090);
        onChanged();
        com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder builder = getEnterModeFieldBuilder().getBuilder();
        TraceWeaver.o(188090);
        return builder;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      @java.lang.Override
      public com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder() {
        // Returns the nested builder's view when one exists, so the caller sees edits in progress.
        // Otherwise it returns the stored message or the default instance.
        TraceWeaver.i(188093);
        if (enterModeBuilder_ != null) {
          com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder messageOrBuilder = enterModeBuilder_.getMessageOrBuilder();
          TraceWeaver.o(188093);
          return messageOrBuilder;
        }
        com.heytap.docksearch.proto.PbDockCommon.EnterMod result = enterMode_ == null ?
            com.heytap.docksearch.proto.PbDockCommon.EnterMod.getDefaultInstance() : enterMode_;
        TraceWeaver.o(188093);
        return result;
      }
      /**
       * <code>.search.pb.EnterMod enterMode = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.heytap.docksearch.proto.PbDockCommon.EnterMod, com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder, com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder> 
          getEnterModeFieldBuilder() {
        TraceWeaver.i(188096);
        SingleFieldBuilderV3<com.heytap.docksearch.proto.PbDockCommon.EnterMod, com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder, com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder> singleFieldBuilderV3;

        // Moves the current value, or the default instance when unset, into a new
        // SingleFieldBuilderV3 with this builder as its parent. It then nulls enterMode_, so only
        // one holder is live.
        if (enterModeBuilder_ == null) {
          com.heytap.docksearch.proto.PbDockCommon.EnterMod enterMod = getEnterMode();
          SingleFieldBuilderV3<com.heytap.docksearch.proto.PbDockCommon.EnterMod,com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder,com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder> singleFieldBuilderV32 = new SingleFieldBuilderV3<com.heytap.docksearch.proto.PbDockCommon.EnterMod,com.heytap.docksearch.proto.PbDockCommon.EnterMod.Builder,com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder>(enterMod,getParentForChildren(),isClean());
          enterModeBuilder_= singleFieldBuilderV32;
          enterMode_= null;
        }

        singleFieldBuilderV3 = enterModeBuilder_;

        TraceWeaver.o(188096);

        return singleFieldBuilderV3;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(188101);
        TraceWeaver.o(188101);
        return this;
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        TraceWeaver.i(188104);
        TraceWeaver.o(188104);
        return this;
      }
    }

    /**
     * Shared empty message holding the no-argument constructor's defaults. mergeFrom and toBuilder
     * compare against it by reference.
     */
    private static final AdBannerCardData DEFAULT_INSTANCE;
    /**
     * Parser whose parsePartialFrom runs the stream constructor. The static parseFrom helpers and
     * Builder.mergeFrom all go through it.
     */
    private static final com.google.protobuf.Parser<AdBannerCardData>
        PARSER;
    static {
      TraceWeaver.i(188318);
      DEFAULT_INSTANCE = new AdBannerCardData();
      PARSER = new com.google.protobuf.AbstractParser<AdBannerCardData>() {
        {
          TraceWeaver.i(187970);
          TraceWeaver.o(187970);
        }

        @java.lang.Override
        public AdBannerCardData parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          TraceWeaver.i(187975);
          AdBannerCardData adBannerCardData = new AdBannerCardData(input, extensionRegistry);
          TraceWeaver.o(187975);
          return adBannerCardData;
        }
      };
      TraceWeaver.o(188318);
    }

    public static AdBannerCardData getDefaultInstance() {
      TraceWeaver.i(188309);
      AdBannerCardData defaultInstance = DEFAULT_INSTANCE;
      TraceWeaver.o(188309);
      return defaultInstance;
    }

    /**
     * parser() and getParserForType return the same PARSER instance.
     */
    public static com.google.protobuf.Parser<AdBannerCardData> parser() {
      TraceWeaver.i(188310);
      Parser<AdBannerCardData> parser = PARSER;
      TraceWeaver.o(188310);
      return parser;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdBannerCardData> getParserForType() {
      TraceWeaver.i(188311);
      Parser<AdBannerCardData> parser = PARSER;
      TraceWeaver.o(188311);
      return parser;
    }

    @java.lang.Override
    public AdBannerCardData getDefaultInstanceForType() {
      TraceWeaver.i(188312);
      AdBannerCardData dataParam = DEFAULT_INSTANCE;
      TraceWeaver.o(188312);
      return dataParam;
    }

  }

  /**
   * Read accessors shared by the message and its Builder, so code that only reads can accept
   * either one. In both implementations, the key-taking map methods throw on a null key before
   * looking anything up.
   */
  public interface AdBannerCardDataOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean containsTrack(java.lang.String key);

    com.google.protobuf.ByteString getBanner();

    com.heytap.docksearch.proto.PbDockCommon.EnterMod getEnterMode();

    com.heytap.docksearch.proto.PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();

    /**
     * Use {@link #getTrackMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String> getTrack();

    int getTrackCount();

    java.util.Map<java.lang.String, java.lang.String> getTrackMap();

    java.lang.String getTrackOrDefault(java.lang.String key, java.lang.String defaultValue);

    java.lang.String getTrackOrThrow(java.lang.String key);

    boolean hasEnterMode();
  }
}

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
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;

import errors.MissingKeyErrors;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PbDockWordMultiSearchCardData {

  public interface TopicItemOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string mainTitle = 1;</code>
     * @return The mainTitle.
     */
    String getMainTitle();
    /**
     * <code>string mainTitle = 1;</code>
     * @return The bytes for mainTitle.
     */
    ByteString
        getMainTitleBytes();

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 2;</code>
     * @return The icon.
     */
    String getIcon();
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 2;</code>
     * @return The bytes for icon.
     */
    ByteString
        getIconBytes();

    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    java.util.List<PbDockCommon.JumpAction>
        getJumpActionList();
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    PbDockCommon.JumpAction getJumpAction(int index);
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    int getJumpActionCount();
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    java.util.List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index);

    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    int getTrackCount();
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    boolean containsTrack(
        String key);
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getTrack();
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    Map<String, String>
    getTrackMap();
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */

    String getTrackOrDefault(
        String key,
        String defaultValue);
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */

    String getTrackOrThrow(
        String key);
  }
  /**
   * Protobuf type {@code search.pb.TopicItem}
   */
  
  public static final class TopicItem extends
      GeneratedMessageV3 implements
      TopicItemOrBuilder {
  /**
   * Fixed at 0 for serialization compatibility across builds of this class.
   */
  private static final long serialVersionUID = 0L;
    /**
     * The holder class delays creating the entry prototype until the map field is first used. Its
     * descriptor comes from the outer class's static setup, which has to run first.
     */
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;

      static {
        // Every TraceWeaver.i has a matching TraceWeaver.o with the same id on each normal return
        // path. Keep them paired when adding exits.
        TraceWeaver.i(233318);
        // Key and value are both strings with "" defaults. This prototype is what each track entry
        // is built from when it is sized and parsed.
        defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_TrackEntry_descriptor, 
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
        TraceWeaver.o(233318);
      }

      private TrackDefaultEntryHolder() {
        TraceWeaver.i(233317);
        TraceWeaver.o(233317);
      }
    }
    public static final int MAINTITLE_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int JUMPACTION_FIELD_NUMBER = 3;
    public static final int TRACK_FIELD_NUMBER = 4;
    private static final TopicItem DEFAULT_INSTANCE;
    private static final Parser<TopicItem>
        PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private volatile Object mainTitle_;
    private volatile Object icon_;
    private List<PbDockCommon.JumpAction> jumpAction_;
    private MapField<
        String, String> track_;

    static {
      TraceWeaver.i(233388);
      // DEFAULT_INSTANCE is created before PARSER, and newBuilder() starts from it, so it has to
      // exist before any builder is requested.
      DEFAULT_INSTANCE = new TopicItem();
      PARSER = new AbstractParser<TopicItem>() {
        {
          TraceWeaver.i(233201);
          TraceWeaver.o(233201);
        }

        @Override
        public TopicItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(233204);
          // Parsing runs through the stream constructor. Malformed input comes out as
          // InvalidProtocolBufferException.
          TopicItem topicItem = new TopicItem(input, extensionRegistry);
          TraceWeaver.o(233204);
          return topicItem;
        }
      };
      TraceWeaver.o(233388);
    }

    public static TopicItem getDefaultInstance() {
      TraceWeaver.i(233382);
      TopicItem topicItem = DEFAULT_INSTANCE;
      TraceWeaver.o(233382);
      return topicItem;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(233331);
      Descriptors.Descriptor descriptor = PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_descriptor;
      TraceWeaver.o(233331);
      return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      TraceWeaver.i(233333);
      GeneratedMessageV3.FieldAccessorTable table = PbDockWordMultiSearchCardData.internal_static_search_pb_TopicItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicItem.class, TopicItem.Builder.class);
      TraceWeaver.o(233333);
      return table;
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return u0_2.a(233325, 233325);
    }

    /**
     * <code>string mainTitle = 1;</code>
     * @return The mainTitle.
     */
    @Override
    public String getMainTitle() {
      TraceWeaver.i(233334);
      // mainTitle_ holds either a String or a ByteString. The first String read decodes the bytes
      // as UTF-8 and stores the result, so later reads skip the decoding. The field is volatile,
      // so another thread sees either the old or the new form, and both hold the same text.
      Object ref = mainTitle_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(233334);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mainTitle_ = s;
        TraceWeaver.o(233334);
        return s;
      }
    }
    /**
     * <code>string mainTitle = 1;</code>
     * @return The bytes for mainTitle.
     */
    @Override
     public ByteString
        getMainTitleBytes() {
      TraceWeaver.i(233335);
      // This is the reverse of getMainTitle: the UTF-8 encoding replaces the stored String so that
      // sizing and writing do not encode it again.
      Object ref = mainTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        mainTitle_ = b;
        TraceWeaver.o(233335);
        return b;
      } else {
        TraceWeaver.o(233335);
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 2;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      TraceWeaver.i(233336);
      // Same String/ByteString caching as mainTitle_. The two getters can swap the stored form
      // back and forth, and the text does not change.
      Object ref = icon_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(233336);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        icon_ = s;
        TraceWeaver.o(233336);
        return s;
      }
    }
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string icon = 2;</code>
     * @return The bytes for icon.
     */
    @Override
     public ByteString
        getIconBytes() {
      TraceWeaver.i(233337);
      Object ref = icon_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        icon_ = b;
        TraceWeaver.o(233337);
        return b;
      } else {
        TraceWeaver.o(233337);
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    @Override
    public java.util.List<PbDockCommon.JumpAction> getJumpActionList() {
      TraceWeaver.i(233338);
      // Returns the stored list itself rather than a copy, so callers share it with this message.
      java.util.List<PbDockCommon.JumpAction> list = jumpAction_;
      TraceWeaver.o(233338);
      return list;
    }
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    @Override
    public java.util.List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList() {
      TraceWeaver.i(233339);
      java.util.List<PbDockCommon.JumpAction> list = jumpAction_;
      TraceWeaver.o(233339);
      return list;
    }
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    @Override
    public int getJumpActionCount() {
      TraceWeaver.i(233340);
      int size = jumpAction_.size();
      TraceWeaver.o(233340);
      return size;
    }
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    @Override
    public PbDockCommon.JumpAction getJumpAction(int index) {
      TraceWeaver.i(233341);
      // An index outside 0..getJumpActionCount()-1 fails as List.get does.
      PbDockCommon.JumpAction jumpAction = jumpAction_.get(index);
      TraceWeaver.o(233341);
      return jumpAction;
    }
    /**
     * <pre>
     * 跳转
     * </pre>
     *
     * <code>repeated .search.pb.JumpAction jumpAction = 3;</code>
     */
    @Override
    public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index) {
      TraceWeaver.i(233342);
      PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = jumpAction_.get(index);
      TraceWeaver.o(233342);
      return jumpActionOrBuilder;
    }

    private MapField<String, String>
    internalGetTrack() {
      TraceWeaver.i(233343);
      // When track_ was never filled, a new empty MapField is returned on each call and not
      // stored, so reads behave like an empty map.
      if (track_ == null) {
        MapField<String, String> tmp = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
        TraceWeaver.o(233343);
        return tmp;
      }
      MapField<String, String> mapField = track_;
      TraceWeaver.o(233343);
      return mapField;
    }
    @Override
    public int getTrackCount() {
      TraceWeaver.i(233344);
      return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 233344);
    }
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    @Override
    public boolean containsTrack(
        String key) {
      TraceWeaver.i(233345);
      // A null key is rejected before the map is touched. The same check is made in
      // getTrackOrDefault and getTrackOrThrow.
      if (key == null) {
        throw StatisticsUtil.newNullPointerException(233345);
      }
      return b0_2.e(internalGetTrack(), key, 233345);
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrack() {
      TraceWeaver.i(233346);
      Map<String, String> trackMap = getTrackMap();
      TraceWeaver.o(233346);
      return trackMap;
    }
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    @Override
    public Map<String, String> getTrackMap() {
      TraceWeaver.i(233348);
      Map<String, String> byReflection = internalGetTrack().getMap();
      TraceWeaver.o(233348);
      return byReflection;
    }
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    @Override
    public String getTrackOrDefault(
        String key,
        String defaultValue) {
      TraceWeaver.i(233349);
      if (key == null) {
        throw StatisticsUtil.newNullPointerException(233349);
      }
      Map<String, String> map = internalGetTrack().getMap();
      // containsKey is checked first, so defaultValue is returned only for absent keys. A null
      // defaultValue is handed back unchanged.
      if (!map.containsKey(key)) {
        String str = defaultValue;
        TraceWeaver.o(233349);
        return str;
      }
      String str2 = map.get(key);
      TraceWeaver.o(233349);
      return str2;
    }
    /**
     * <pre>
     * 打点参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; track = 4;</code>
     */
    @Override
    public String getTrackOrThrow(
        String key) {
      TraceWeaver.i(233351);
      if (key == null) {
        throw StatisticsUtil.newNullPointerException(233351);
      }
      Map<String, String> map = internalGetTrack().getMap();
      // An absent key throws instead of returning null, so callers can tell a missing entry from
      // any stored value.
      if (map.containsKey(key)) {
        String str = map.get(key);
        TraceWeaver.o(233351);
        return str;
      }
      throw MissingKeyErrors.newMissingKeyException(233351);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until the first call, and the result is cached after that. This is
      // only correct because the message does not change once built.
      TraceWeaver.i(233354);
      int size = memoizedSize;
      if (size != -1) {
        TraceWeaver.o(233354);
        return size;
      }

      size = 0;
      // Empty strings are skipped, so a field holding "" adds nothing to the size, and the size
      // agrees with a message where the field was never set. Calling getMainTitleBytes here also
      // caches the UTF-8 form in mainTitle_.
      if (!getMainTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(MAINTITLE_FIELD_NUMBER, mainTitle_);
      }
      if (!getIconBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(ICON_FIELD_NUMBER, icon_);
      }
      // Each jump action is counted as its own length-delimited entry under field 3. An empty list
      // adds 0.
      for (int i = 0; i < jumpAction_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(JUMPACTION_FIELD_NUMBER, jumpAction_.get(i));
      }
      // Each track entry is sized as a map entry message of field 4
      Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        size = z_2.a(TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey((String) entry.getKey()), (String) entry.getValue(), TRACK_FIELD_NUMBER, size);
      }
      memoizedSize = size;
      TraceWeaver.o(233354);
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      TraceWeaver.i(233357);
      if (obj == this) {
       TraceWeaver.o(233357);
       return true;
      }
      // A non-TopicItem argument is passed to super.equals, which decides equality for any other
      // message type.
      if (!(obj instanceof TopicItem)) {
        boolean equals = super.equals(obj);
        TraceWeaver.o(233357);
        return equals;
      }
      TopicItem other = (TopicItem) obj;

      // Strings are compared through their getters, so it does not matter whether one side still
      // holds bytes and the other a decoded String.
      if (!getMainTitle()
          .equals(other.getMainTitle())) {
        TraceWeaver.o(233357);
        return false;
      }
      if (!getIcon()
          .equals(other.getIcon())) {
        TraceWeaver.o(233357);
        return false;
      }
      if (!getJumpActionList()
          .equals(other.getJumpActionList())) {
        TraceWeaver.o(233357);
        return false;
      }
      if (!internalGetTrack().equals(
          other.internalGetTrack())) {
        TraceWeaver.o(233357);
        return false;
      }
      TraceWeaver.o(233357);
      return true;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(233360);
      // memoizedHashCode uses 0 to mean not yet computed. A hash that really comes out as 0 is
      // therefore recomputed on every call, and the result is still the same.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(233360);
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + MAINTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getMainTitle().hashCode();
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
      // Empty repeated and map fields are left out of the hash, the same way they are left out of
      // the size. The multipliers 37 and 53 keep the field number and the value in separate terms.
      if (getJumpActionCount() > 0) {
        hash = d_2.a(hash, 37, JUMPACTION_FIELD_NUMBER, 53) + getJumpActionList().hashCode();
      }
      if (!internalGetTrack().getMap().isEmpty()) {
        hash = d_2.a(hash, 37, TRACK_FIELD_NUMBER, 53) + internalGetTrack().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      TraceWeaver.o(233360);
      return hash;
    }

    public static TopicItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(233362);
      TopicItem topicItem = PARSER.parseFrom(data);
      TraceWeaver.o(233362);
      return topicItem;
    }

    public static TopicItem parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(233368);
      // Reads a varint length prefix and then that many bytes, so several messages can be read one
      // after another from the same stream.
      TopicItem topicItem = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(233368);
      return topicItem;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(233375);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(233375);
      return builder;
    }

    public static Parser<TopicItem> parser() {
      TraceWeaver.i(233383);
      Parser<TopicItem> parser = PARSER;
      TraceWeaver.o(233383);
      return parser;
    }

    @Override
    public Parser<TopicItem> getParserForType() {
      TraceWeaver.i(233384);
      Parser<TopicItem> parser = PARSER;
      TraceWeaver.o(233384);
      return parser;
    }
  }

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor
    internal_static_search_pb_OnewordMultipleSearchCard_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_SubCard_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_SubCard_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_SubCard_TrackEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_SubCard_TrackEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_TopicItem_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_TopicItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_TopicItem_TrackEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_search_pb_TopicItem_TrackEntry_fieldAccessorTable;

  static {
    TraceWeaver.i(233414);
    // The serialized file descriptor. The message order and nested type order inside it are what
    // the index lookups below rely on.
    String[] descriptorData = {
      
        "\n)pb_dock_word_multi_search_card_data.pr" +
        "oto\022\tsearch.pb\032\024pb_dock_common.proto\">\n\031" +
        "OnewordMultipleSearchCard\022!\n\005cards\030\001 \003(\013" +
        "2\022.search.pb.SubCard\"\340\001\n\007SubCard\022\023\n\013modu" +
        "leTitle\030\001 \001(\t\022\022\n\nsearchHint\030\002 \001(\t\022\'\n\tma" +
        "inTopic\030\003 \001(\0132\024.search.pb.TopicItem\022\'\n\t" +
        "subTopics\030\004 \003(\0132\024.search.pb.TopicItem\022,\n" +
        "\005track\030\005 \003(\0132\035.search.pb.SubCard.TrackEn" +
        "try\032,\n\nTrackEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value" +
        "\030\002 \001(\t:\0028\001\"\265\001\n\tTopicItem\022\021\n\tmainTitle\030\001" +
        " \001(\t\022\014\n\004icon\030\002 \001(\t\022)\n\njumpAction\030\003 \003(\0132\025" +
        ".search.pb.JumpAction\022.\n\005track\030\004 \003(\0132\037.s" +
        "earch.pb.TopicItem.TrackEntry\032,\n\nTrackEn" +
        "try\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\035\n\033c" +
        "om.heytap.docksearch.protob\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          {
            TraceWeaver.i(232834);
            TraceWeaver.o(232834);
          }

          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            TraceWeaver.i(232835);
            descriptor = root;
            TraceWeaver.o(232835);
            return null;
          }
        };
    // The assigner stores the built root into descriptor, so getDescriptor() returns null until
    // this call finishes; every lookup below must come after it. Returning null from the assigner
    // means this file adds no extensions to a registry.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          PbDockCommon.getDescriptor(),
        }, assigner);
    // These indexes follow the order in which the message types appear in descriptorData: 0, 1 and
    // 2. Reordering the messages there without changing these indexes would bind each accessor
    // table to the wrong type.
    internal_static_search_pb_OnewordMultipleSearchCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names in each array must match the fields in field-number order, because the accessor
    // table pairs them by position with the descriptor's fields.
    internal_static_search_pb_OnewordMultipleSearchCard_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_OnewordMultipleSearchCard_descriptor,
        new String[] { "Cards", });
    internal_static_search_pb_SubCard_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_search_pb_SubCard_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_SubCard_descriptor,
        new String[] { "ModuleTitle", "SearchHint", "MainTopic", "SubTopics", "Track", });
    // Each map field is backed by a nested entry type, which is the first nested type of its
    // message here.
    internal_static_search_pb_SubCard_TrackEntry_descriptor =
      internal_static_search_pb_SubCard_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_SubCard_TrackEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_SubCard_TrackEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_search_pb_TopicItem_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_search_pb_TopicItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_TopicItem_descriptor,
        new String[] { "MainTitle", "Icon", "JumpAction", "Track", });
    internal_static_search_pb_TopicItem_TrackEntry_descriptor =
      internal_static_search_pb_TopicItem_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_TopicItem_TrackEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_TopicItem_TrackEntry_descriptor,
        new String[] { "Key", "Value", });
    // Touching the dependency's descriptor makes sure its static setup has run, since JumpAction
    // fields refer to it.
    PbDockCommon.getDescriptor();
    TraceWeaver.o(233414);
  }

  private PbDockWordMultiSearchCardData() {
    TraceWeaver.i(233410);
    TraceWeaver.o(233410);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(233413);
    Descriptors.FileDescriptor fileDescriptor = descriptor;
    TraceWeaver.o(233413);
    return fileDescriptor;
  }

  /**
   * This file declares no extensions, so registration only records the trace.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    TraceWeaver.i(233411);
    TraceWeaver.o(233411);
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    TraceWeaver.i(233412);
    // Both overloads end up here, so only the Lite version carries any registration logic.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
    TraceWeaver.o(233412);
  }
}

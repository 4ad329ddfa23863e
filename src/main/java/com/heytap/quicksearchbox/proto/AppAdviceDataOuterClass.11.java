package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;
import util.MissingKeyErrors;

/**
 * Holds the proto.cmsearch message types of this file, together with the descriptors and accessor
 * tables they use for reflection.
 */
public final class AppAdviceDataOuterClass {
  private static final Descriptors.Descriptor internal_static_proto_cmsearch_AppAdviceResponse_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_cmsearch_AppAdviceResponse_fieldAccessorTable;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_cmsearch_AppAdviceData_Tracks_fieldAccessorTable;
  private static final Descriptors.Descriptor internal_static_proto_cmsearch_AppAdviceData_Tracks_descriptor;

  /**
   * Read-only view of FolderInfo, shared by the message and its builder.
   */
  public interface FolderInfoOrBuilder extends MessageOrBuilder {
    int getPosition();

    ResourceData getResourceDatas(int index);

    int getResourceDatasCount();

    List<ResourceData> getResourceDatasList();

    ResourceDataOrBuilder getResourceDatasOrBuilder(int index);

    List<? extends ResourceDataOrBuilder> getResourceDatasOrBuilderList();

    String getTitle();

    ByteString getTitleBytes();
  }

  public interface AppAdviceDataOrBuilder extends MessageOrBuilder {
    AppAdviceDetailData getAppList(int index);

    int getAppListCount();

    List<AppAdviceDetailData> getAppListList();

    AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index);

    List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList();

    int getAppType();

    String getAppTypeName();

    ByteString getAppTypeNameBytes();

    int getShowPos(int index);

    int getShowPosCount();

    List<Integer> getShowPosList();
  }

  /**
   * Immutable response message. Its fields 1 to 8 are code, msg, cache_flag, data, add_recentgame,
   * add_advice_folder, folder_list_page_folder and the track map.
   */
  public static final class AppAdviceResponse extends
      GeneratedMessageV3 implements AppAdviceResponseOrBuilder {

    private static final AppAdviceResponse DEFAULT_INSTANCE;
    private static final Parser<AppAdviceResponse> PARSER;
    private int code_;
    /**
     * Holds either a String or a ByteString. getMsg and getMsgBytes convert it on demand and cache
     * the result here, which is why the field is volatile.
     */
    private volatile Object msg_;
    private boolean cacheFlag_;
    private List<AppAdviceData> data_;
    private int addRecentgame_;
    private List<FolderInfo> addAdviceFolder_;
    private List<FolderInfo> folderListPageFolder_;
    private MapField<String, String> track_;

    /** Holds the default entry used to read and write the track map. */
    private static final class TrackEntryHolder {
      static final MapEntry<String, String> defaultEntry;

      static {
        TraceWeaver.i(240755);
        Descriptors.Descriptor descriptor =
            AppAdviceDataOuterClass.internal_static_proto_cmsearch_AppAdviceResponse_TrackEntry_descriptor;
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
        TraceWeaver.o(240755);
      }
    }

    private AppAdviceResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      TraceWeaver.i(240758);
      // -1 marks the initialization check as not yet done.
      memoizedIsInitialized = -1;
      TraceWeaver.o(240758);
    }

    private AppAdviceResponse() {
      TraceWeaver.i(240759);
      memoizedIsInitialized = -1;
      code_ = 0;
      msg_ = "";
      cacheFlag_ = false;
      // These are shared immutable empty lists, so parsing and building must replace them before
      // adding anything.
      data_ = Collections.emptyList();
      addRecentgame_ = 0;
      addAdviceFolder_ = Collections.emptyList();
      folderListPageFolder_ = Collections.emptyList();
      TraceWeaver.o(240759);
    }

    private AppAdviceResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // TraceWeaver.i and TraceWeaver.o are called with matching ids around each method body.
      TraceWeaver.i(240761);
      int done = 0;
      // Tracks which repeated fields and the map have been created while parsing.
      int mutableBitField0 = 0;
      while (done == 0) {
        try {
          try {
            // readTag returns 0 at end of input. Otherwise the tag is (field number << 3) | wire
            // type, so 8 is field 1 as a varint and 18 is field 2 as length-delimited (2 << 3 |
            // 2).
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 8) {
                code_ = input.readInt32();
                continue;
              }
              if (tag == 18) {
                // Rejects bytes that are not valid UTF-8 instead of storing them as a ByteString.
                msg_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 24) {
                cacheFlag_ = input.readBool();
                continue;
              }
              // 34 = 4 << 3 | 2. Each occurrence of field 4 carries one embedded AppAdviceData,
              // appended in wire order.
              if (tag == 34) {
                // Bit 8 (1 << 3) marks field 4 as owning a fresh ArrayList. The shared empty list
                // from the constructor must be replaced before the first add, and later
                // occurrences reuse the new list.
                if ((mutableBitField0 & 8) != 8) {
                  data_ = new ArrayList<>();
                  mutableBitField0 |= 8;
                }
                data_.add(input.readMessage(AppAdviceData.parser(), extensionRegistry));
                continue;
              }
              if (tag == 40) {
                addRecentgame_ = input.readInt32();
                continue;
              }
              if (tag == 50) {
                // Bits 0x20 and 0x40 follow the same scheme as bit 8, using bit (field number - 1)
                // for fields 6 and 7.
                if ((mutableBitField0 & 0x20) != 32) {
                  addAdviceFolder_ = new ArrayList<>();
                  mutableBitField0 |= 0x20;
                }
                addAdviceFolder_.add(input.readMessage(FolderInfo.parser(), extensionRegistry));
                continue;
              }
              if (tag == 58) {
                if ((mutableBitField0 & 0x40) != 64) {
                  folderListPageFolder_ = new ArrayList<>();
                  mutableBitField0 |= 0x40;
                }
                folderListPageFolder_.add(input.readMessage(FolderInfo.parser(), extensionRegistry));
                continue;
              }
              // 66 = 8 << 3 | 2. Each map entry arrives as its own embedded key/value message, and
              // a repeated key overwrites the earlier value, so the last one on the wire wins.
              if (tag == 66) {
                if ((mutableBitField0 & 0x80) != 128) {
                  track_ = MapField.newMapField(TrackEntryHolder.defaultEntry);
                  mutableBitField0 |= 0x80;
                }
                MapEntry entry = input.readMessage(
                    TrackEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                track_.getMutableMap().put((String) entry.getKey(), (String) entry.getValue());
                continue;
              }
              // skipField consumes fields this class does not know. It returns false on an
              // end-group tag, which ends parsing just like end of input.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can see what was read before the
            // failure.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(240761);
            throw exception;
          } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
            TraceWeaver.o(240761);
            throw exception;
          }
        } catch (Throwable e) {
          if ((mutableBitField0 & 8) == 8) {
            data_ = Collections.unmodifiableList(data_);
          }
          if ((mutableBitField0 & 0x20) == 32) {
            addAdviceFolder_ = Collections.unmodifiableList(addAdviceFolder_);
          }
          if ((mutableBitField0 & 0x40) == 64) {
            folderListPageFolder_ = Collections.unmodifiableList(folderListPageFolder_);
          }
          makeExtensionsImmutable();
          TraceWeaver.o(240761);
          throw e;
        }
      }
      // Only lists that were actually replaced are wrapped. Untouched fields keep the shared empty
      // list.
      if ((mutableBitField0 & 8) == 8) {
        data_ = Collections.unmodifiableList(data_);
      }
      if ((mutableBitField0 & 0x20) == 32) {
        addAdviceFolder_ = Collections.unmodifiableList(addAdviceFolder_);
      }
      if ((mutableBitField0 & 0x40) == 64) {
        folderListPageFolder_ = Collections.unmodifiableList(folderListPageFolder_);
      }
      makeExtensionsImmutable();
      TraceWeaver.o(240761);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return u0_2.a(240760, 240760);
    }

    @Override
    protected MapField internalGetMapField(int number) {
      TraceWeaver.i(240763);
      // Only field 8 (track) is a map field.
      if (number != 8) {
        RuntimeException e = new RuntimeException(
            StringBuilderFactory.concat("Invalid map field number: ", number));
        TraceWeaver.o(240763);
        throw e;
      }
      MapField<String, String> field = internalGetTrack();
      TraceWeaver.o(240763);
      return field;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      TraceWeaver.i(240764);
      GeneratedMessageV3.FieldAccessorTable table =
          AppAdviceDataOuterClass.internal_static_proto_cmsearch_AppAdviceResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(AppAdviceResponse.class, Builder.class);
      TraceWeaver.o(240764);
      return table;
    }

    @Override
    public String getMsg() {
      TraceWeaver.i(240767);
      Object ref = msg_;
      if (ref instanceof String) {
        String s = (String) ref;
        TraceWeaver.o(240767);
        return s;
      }
      // Cached so later calls skip the UTF-8 decode. A racing thread at worst repeats the same
      // conversion.
      String s = ((ByteString) ref).toStringUtf8();
      msg_ = s;
      TraceWeaver.o(240767);
      return s;
    }

    @Override
    public ByteString getMsgBytes() {
      TraceWeaver.i(240769);
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String) ref);
        msg_ = bytes;
        TraceWeaver.o(240769);
        return bytes;
      }
      ByteString bytes = (ByteString) ref;
      TraceWeaver.o(240769);
      return bytes;
    }

    /**
     * <code>repeated AppAdviceData data = 4;</code>
     */
    @Override
    public List<AppAdviceData> getDataList() {
      TraceWeaver.i(240772);
      TraceWeaver.o(240772);
      return data_;
    }
    /**
     * <code>repeated AppAdviceData data = 4;</code>
     */
    @Override
    public List<? extends AppAdviceDataOrBuilder>
        getDataOrBuilderList() {
      // The message list doubles as the OrBuilder view, since each AppAdviceData is its own
      // read-only view.
      TraceWeaver.i(240773);
      TraceWeaver.o(240773);
      return data_;
    }
    /**
     * <code>repeated AppAdviceData data = 4;</code>
     */
    @Override
    public AppAdviceDataOrBuilder getDataOrBuilder(
        int index) {
      TraceWeaver.i(240778);
      AppAdviceDataOrBuilder builder = data_.get(index);
      TraceWeaver.o(240778);
      return builder;
    }

    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public List<FolderInfo> getFolderListPageFolderList() {
      TraceWeaver.i(240785);
      TraceWeaver.o(240785);
      return folderListPageFolder_;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public List<? extends FolderInfoOrBuilder>
        getFolderListPageFolderOrBuilderList() {
      TraceWeaver.i(240787);
      TraceWeaver.o(240787);
      return folderListPageFolder_;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public int getFolderListPageFolderCount() {
      TraceWeaver.i(240788);
      int size = folderListPageFolder_.size();
      TraceWeaver.o(240788);
      return size;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public FolderInfo getFolderListPageFolder(int index) {
      TraceWeaver.i(240789);
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
      FolderInfo folderInfo = folderListPageFolder_.get(index);
      TraceWeaver.o(240789);
      return folderInfo;
    }
    /**
     * <code>repeated FolderInfo folder_list_page_folder = 7;</code>
     */
    @Override
    public FolderInfoOrBuilder getFolderListPageFolderOrBuilder(
        int index) {
      TraceWeaver.i(240790);
      FolderInfoOrBuilder folderInfoOrBuilder = folderListPageFolder_.get(index);
      TraceWeaver.o(240790);
      return folderInfoOrBuilder;
    }

    @Override
    public int getTrackCount() {
      TraceWeaver.i(240793);
      return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 240793);
    }
    /**
     * Use {@link #getTrackMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getTrack() {
      TraceWeaver.i(240795);
      Map<String, String> trackMap = getTrackMap();
      TraceWeaver.o(240795);
      return trackMap;
    }
    /**
     * <code>map&lt;string, string&gt; track = 8;</code>
     */

    @Override
    public Map<String, String> getTrackMap() {
      TraceWeaver.i(240797);
      Map<String, String> map = internalGetTrack().getMap();
      TraceWeaver.o(240797);
      return map;
    }
    /**
     * <code>map&lt;string, string&gt; track = 8;</code>
     */

    @Override
    public String getTrackOrDefault(
        String key,
        String defaultValue) {
      TraceWeaver.i(240798);
      // A null key throws instead of being looked up. The default is returned only when the key is
      // absent.
      if (key == null) { throw RankTitleEntity.newNullPointerException(240798); }
      Map<String, String> map = internalGetTrack().getMap();
      String s = map.containsKey(key) ? map.get(key) : defaultValue;
      TraceWeaver.o(240798);
      return s;
    }
    /**
     * <code>map&lt;string, string&gt; track = 8;</code>
     */

    @Override
    public String getTrackOrThrow(
        String key) {
      TraceWeaver.i(240799);
      if (key == null) { throw RankTitleEntity.newNullPointerException(240799); }
      Map<String, String> map = internalGetTrack().getMap();
      // A missing key throws instead of returning null.
      if (!map.containsKey(key)) {
        throw MissingKeyErrors.newMissingKeyException(240799);
      }
      String s = map.get(key);
      TraceWeaver.o(240799);
      return s;
    }

    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
      TraceWeaver.i(240800);
      // -1 means unknown, 0 false and 1 true. This message has no required fields, so the check
      // always ends in true and that result is cached.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {TraceWeaver.o(240800);return true;}
      if (isInitialized == 0) {TraceWeaver.o(240800);return false;}

      memoizedIsInitialized = 1;
      TraceWeaver.o(240800);
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      TraceWeaver.i(240802);
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // Fields at their proto3 default (0, "", false, empty list or map) are not written, so they
      // read back as defaults. Writes go in field-number order and must stay in step with
      // getSerializedSize.
      if (!getMsgBytes().isEmpty()) {
        // getMsgBytes has just cached msg_ as a ByteString, so the string is not encoded a second
        // time here.
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      if (cacheFlag_ != false) {
        output.writeBool(3, cacheFlag_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(4, data_.get(i));
      }
      if (addRecentgame_ != 0) {
        output.writeInt32(5, addRecentgame_);
      }
      for (int i = 0; i < addAdviceFolder_.size(); i++) {
        output.writeMessage(6, addAdviceFolder_.get(i));
      }
      for (int i = 0; i < folderListPageFolder_.size(); i++) {
        output.writeMessage(7, folderListPageFolder_.get(i));
      }
      Iterator iterator = a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        StatUtils.writeMapEntry(
            TrackEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
            (String) entry.getValue(), output, 8);
      }
      TraceWeaver.o(240802);
    }

    @Override
    public int getSerializedSize() {
      TraceWeaver.i(240805);
      // -1 means not yet computed. The message does not change after construction, so the first
      // result is reused.
      int size = memoizedSize;
      if (size != -1) {TraceWeaver.o(240805);return size;}

      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      if (cacheFlag_ != false) {
        size += CodedOutputStream
          .computeBoolSize(3, cacheFlag_);
      }
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, data_.get(i));
      }
      if (addRecentgame_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, addRecentgame_);
      }
      for (int i = 0; i < addAdviceFolder_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, addAdviceFolder_.get(i));
      }
      for (int i = 0; i < folderListPageFolder_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, folderListPageFolder_.get(i));
      }
      Iterator iterator = a_2.c(internalGetTrack());
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        // Returns the running total including this map entry.
        size = z_2.a(
            TrackEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
            (String) entry.getValue(), 8, size);
      }
      memoizedSize = size;
      TraceWeaver.o(240805);
      return size;
    }

    @Override
    public int hashCode() {
      TraceWeaver.i(240808);
      // 0 stands for "not computed", so a message whose hash really is 0 recomputes it on every
      // call.
      if (memoizedHashCode != 0) {
        TraceWeaver.o(240808);
        return memoizedHashCode;
      }
      // Each field mixes in as hash * 37 + field number, then * 53 + value. 779 is added to the
      // descriptor hash as the seed.
      int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
      hash = ((getCode() + hash) * 37 + 2) * 53;
      hash = ((getMsg().hashCode() + hash) * 37 + 3) * 53;
      hash = Internal.hashBoolean(getCacheFlag()) + hash;
      // Repeated fields and the map contribute only when non-empty, so an empty list hashes the
      // same as one never set. Scalars are always mixed in, including at 0 or false.
      if (getDataCount() > 0) {
        hash = d_2.a(hash, 37, 4, 53);
        hash = getDataList().hashCode() + hash;
      }
      hash = d_2.a(hash, 37, 5, 53);
      hash = getAddRecentgame() + hash;
      if (getAddAdviceFolderCount() > 0) {
        hash = d_2.a(hash, 37, 6, 53);
        hash = getAddAdviceFolderList().hashCode() + hash;
      }
      if (getFolderListPageFolderCount() > 0) {
        hash = d_2.a(hash, 37, 7, 53);
        hash = getFolderListPageFolderList().hashCode() + hash;
      }
      if (!internalGetTrack().getMap().isEmpty()) {
        hash = d_2.a(hash, 37, 8, 53);
        hash = internalGetTrack().hashCode() + hash;
      }
      // Unknown fields are mixed in last, so messages that differ only in skipped fields still
      // hash differently.
      hash = hash * 29;
      hash = unknownFields.hashCode() + hash;
      memoizedHashCode = hash;
      TraceWeaver.o(240808);
      return hash;
    }

    public static AppAdviceResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240812);
      AppAdviceResponse response = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(240812);
      return response;
    }

    public static AppAdviceResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240813);
      AppAdviceResponse response = PARSER.parseFrom(data);
      TraceWeaver.o(240813);
      return response;
    }

    public static AppAdviceResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(240814);
      AppAdviceResponse response = PARSER.parseFrom(data, extensionRegistry);
      TraceWeaver.o(240814);
      return response;
    }

    /**
     * Unlike the byte-array forms, this one reports stream errors as IOException.
     */
    public static AppAdviceResponse parseFrom(
        InputStream input)
        throws IOException {
      TraceWeaver.i(240815);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(240815);
      return response;
    }

    public static AppAdviceResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(240816);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(240816);
      return response;
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static AppAdviceResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(240818);
      AppAdviceResponse response = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(240818);
      return response;
    }
    public static AppAdviceResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      TraceWeaver.i(240819);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      TraceWeaver.o(240819);
      return response;
    }
    public static AppAdviceResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TraceWeaver.i(240820);
      AppAdviceResponse response = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      TraceWeaver.o(240820);
      return response;
    }

    @Override
    public Builder newBuilderForType() {
      TraceWeaver.i(240821);
      Builder builder = newBuilder();
      TraceWeaver.o(240821);
      return builder;
    }
    public static Builder newBuilder(AppAdviceResponse prototype) {
      TraceWeaver.i(240823);
      // Merges onto an empty builder, so the result holds only the prototype's fields.
      Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      TraceWeaver.o(240823);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      TraceWeaver.i(240824);
      // The default instance has nothing to copy, so a blank Builder is enough.
      Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      TraceWeaver.o(240824);
      return builder;
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      TraceWeaver.i(240825);
      Builder builder = new Builder(parent);
      TraceWeaver.o(240825);
      return builder;
    }

    @Override
    public Parser<AppAdviceResponse> getParserForType() {
      TraceWeaver.i(240828);
      Parser<AppAdviceResponse> parser = PARSER;
      TraceWeaver.o(240828);
      return parser;
    }

    @Override
    public AppAdviceResponse getDefaultInstanceForType() {
      TraceWeaver.i(240829);
      AppAdviceResponse response = DEFAULT_INSTANCE;
      TraceWeaver.o(240829);
      return response;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AppAdviceResponseOrBuilder {

      private int bitField0_;
      private int code_ ;
      private Object msg_;
      private boolean cacheFlag_;
      private List<AppAdviceData> data_;
      private int addRecentgame_;
      private MapField<String, String>
          track_;
      /**
       * <code>repeated AppAdviceData data = 4;</code>
       */
      private RepeatedFieldBuilderV3<
          AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> dataBuilder_;
      private List<FolderInfo> addAdviceFolder_;
      private RepeatedFieldBuilderV3<
          FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> addAdviceFolderBuilder_;
      private List<FolderInfo> folderListPageFolder_;
      private RepeatedFieldBuilderV3<
          FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> folderListPageFolderBuilder_;
    }

  }
}

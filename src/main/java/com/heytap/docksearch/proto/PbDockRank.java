package com.heytap.docksearch.proto;

import androidx.room.b0_2;
import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import androidx.activity.result.d_2;
import androidx.room.z_2;
import cn.valralio.heymedia.unifiedplayer.remote.NullPointerFactory;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.MapFieldCounter;
import com.heytap.common.manager.MapEntryWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import helpers.IllegalArgumentFactory;
import unnamed.StringConcat;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.UninitializedMessageException;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import unnamed.StringBuilderFactory;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Internal;
import com.heytap.common.manager.ProtoMapWriter;
import unnamed.StringHelper;
import com.heytap.docksearch.proto.PbDockCommon.AdTrack;
import com.heytap.docksearch.proto.PbDockCommon.AdTrackOrBuilder;
import com.heytap.docksearch.proto.PbDockCommon.JumpAction;
import com.heytap.docksearch.proto.PbDockCommon.JumpActionOrBuilder;
import util.MissingKeyErrors;
import com.heytap.common.manager.StatUtils;
import cn.valralio.heymedia.unifiedplayer.remote.RankTitleEntity;
import com.google.protobuf.SingleFieldBuilderV3;


/**
 * Holds the generated protobuf message types for the rank list. Every method opens with
 * TraceWeaver.i(id) and calls TraceWeaver.o(id) with the same id on each exit path, including
 * before each throw.
 */
public final class PbDockRank {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_RankListItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_RankListItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_RankAppItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_RankAppItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListInfo_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListInfo_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListItem_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListItem_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListItem_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListItem_TrackEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_NewTrack_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_NewTrack_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListMoreInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListMoreInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_ListMoreInfo_TrackEntry_fieldAccessorTable;

    static {
        TraceWeaver.i(231378);
        java.lang.String[] descriptorData = {"\n\u0012pb_dock_rank.proto\u0012\tsearch.pb\u001a\u0019google/protobuf/any.proto\u001a\u0014pb_dock_common.proto\"\u008c\u0001\n\fRankListItem\u0012%\n\blistInfo\u0018\u0001 \u0001(\u000b2\u0013.search.pb.ListInfo\u0012&\n\tlistItems\u0018\u0002 \u0003(\u000b2\u0013.search.pb.ListItem\u0012-\n\flistMoreInfo\u0018\u0003 \u0001(\u000b2\u0017.search.pb.ListMoreInfo\"\u0089\u0001\n\u000bRankAppItem\u0012%\n\blistInfo\u0018\u0001 \u0001(\u000b2\u0013.search.pb.ListInfo\u0012$\n\bappItems\u0018\u0002 \u0003(\u000b2\u0012.search.pb.AppItem\u0012-\n\flistMoreInfo\u0018\u0003 \u0001(\u000b2\u0017.search.pb.ListMoreInfo\"\u00cb\u0003\n\bListInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006listI",
                "d\u0018\u0002 \u0001(\t\u0012\u0011\n\tlistStyle\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tshowStyle\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nupdateRule\u0018\u0005 \u0001(\t\u0012\u0014\n\fnumShowStyle\u0018\u0006 \u0001(\u0005\u0012\u0012\n\nbuttonWord\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007listPic\u0018\b \u0001(\t\u0012\u0013\n\u000blistDarkPic\u0018\t \u0001(\t\u0012\u0014\n\fnextDayCache\u0018\n \u0001(\u0005\u0012\u0019\n\u0011firstTrackReplace\u0018\u000b \u0001(\u0005\u0012\u0011\n\tcardModel\u0018\f \u0001(\u0005\u0012\u0015\n\radTransparent\u0018\r \u0001(\f\u0012\r\n\u0005posId\u0018\u000e \u0001(\t\u0012\u0010\n\bmoduleId\u0018\u000f \u0001(\t\u0012\u0010\n\bposIndex\u0018\u0010 \u0001(\u0005\u0012-\n\u0005track\u0018\u0011 \u0003(\u000b2\u001e.search.pb.ListInfo.TrackEntry\u0012\u0017\n\u000fappDisplayStyle\u0018\u0012 \u0001(\u0005\u0012\u0012\n\nimageStyle\u0018\u0013 \u0001(\u0005\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key",
                "\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00f9\u0003\n\bListItem\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004desc\u0018\u0003 \u0001(\t\u0012\u0012\n\nsecondDesc\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003hot\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003pic\u0018\u0006 \u0003(\t\u0012\u000e\n\u0006tagPic\u0018\u0007 \u0001(\t\u0012\u0012\n\ntagDarkPic\u0018\b \u0001(\t\u0012\u0012\n\nresourceId\u0018\t \u0001(\t\u0012\u0013\n\u000btransparent\u0018\n \u0001(\t\u0012\f\n\u0004sids\u0018\u000b \u0001(\t\u0012\f\n\u0004tags\u0018\f \u0003(\t\u0012\u000e\n\u0006source\u0018\r \u0001(\t\u0012\u000f\n\u0007endTime\u0018\u000e \u0001(\u0003\u0012)\n\njumpAction\u0018\u000f \u0003(\u000b2\u0015.search.pb.JumpAction\u0012-\n\u0005track\u0018\u0010 \u0003(\u000b2\u001e.search.pb.ListItem.TrackEntry\u0012\"\n\u0006tracks\u0018\u0011 \u0003(\u000b2\u0012.search.pb.AdTrack\u0012\u0015\n\rdownload",
                "Token\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0013 \u0001(\t\u0012\u0012\n\nbuttonWord\u0018\u0017 \u0001(\t\u0012\u0010\n\buniqueId\u0018\u001c \u0001(\t\u0012\u0013\n\u000bdisplayType\u0018\u001d \u0001(\t\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"'\n\bNewTrack\u0012\r\n\u0005event\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004urls\u0018\u0002 \u0003(\t\"\u00ce\u0001\n\fListMoreInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007picLink\u0018\u0002 \u0001(\t\u00121\n\u0005track\u0018\b \u0003(\u000b2\".search.pb.ListMoreInfo.TrackEntry\u0012*\n\u000bjumpActions\u0018\u0014 \u0003(\u000b2\u0015.search.pb.JumpAction\u0012\u0011\n\tjumpStyle\u0018\u0015 \u0001(\u0005\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.do",
                "cksearch.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            {
                TraceWeaver.i(229835);
                TraceWeaver.o(229835);
            }

            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TraceWeaver.i(229836);
                PbDockRank.descriptor = root;
                TraceWeaver.o(229836);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), PbDockCommon.getDescriptor()}, assigner);
        internal_static_search_pb_RankListItem_descriptor = getDescriptor().getMessageTypes().get(0);
        java.lang.String[] strArr = {"ListInfo", "ListItems", "ListMoreInfo"};
        internal_static_search_pb_RankListItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_RankListItem_descriptor, strArr);
        internal_static_search_pb_RankAppItem_descriptor = getDescriptor().getMessageTypes().get(1);
        java.lang.String[] strArr2 = {"ListInfo", "AppItems", "ListMoreInfo"};
        internal_static_search_pb_RankAppItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_RankAppItem_descriptor, strArr2);
        internal_static_search_pb_ListInfo_descriptor = getDescriptor().getMessageTypes().get(2);
        java.lang.String[] strArr3 = {"Title", "ListId", "ListStyle", "ShowStyle", "UpdateRule", "NumShowStyle", "ButtonWord", "ListPic", "ListDarkPic", "NextDayCache", "FirstTrackReplace", "CardModel", "AdTransparent", "PosId", "ModuleId", "PosIndex", "Track", "AppDisplayStyle", "ImageStyle"};
        internal_static_search_pb_ListInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListInfo_descriptor, strArr3);
        internal_static_search_pb_ListInfo_TrackEntry_descriptor = internal_static_search_pb_ListInfo_descriptor.getNestedTypes().get(0);
        java.lang.String[] strArr4 = {"Key", "Value"};
        internal_static_search_pb_ListInfo_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListInfo_TrackEntry_descriptor, strArr4);
        internal_static_search_pb_ListItem_descriptor = getDescriptor().getMessageTypes().get(3);
        java.lang.String[] strArr5 = {"Id", "Name", "Desc", "SecondDesc", "Hot", "Pic", "TagPic", "TagDarkPic", "ResourceId", "Transparent", "Sids", "Tags", "Source", "EndTime", "JumpAction", "Track", "Tracks", "DownloadToken", "PkgName", "ButtonWord", "UniqueId", "DisplayType"};
        internal_static_search_pb_ListItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListItem_descriptor, strArr5);
        internal_static_search_pb_ListItem_TrackEntry_descriptor = internal_static_search_pb_ListItem_descriptor.getNestedTypes().get(0);
        java.lang.String[] strArr6 = {"Key", "Value"};
        internal_static_search_pb_ListItem_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListItem_TrackEntry_descriptor, strArr6);
        internal_static_search_pb_NewTrack_descriptor = getDescriptor().getMessageTypes().get(4);
        java.lang.String[] strArr7 = {"Event", "Urls"};
        internal_static_search_pb_NewTrack_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_NewTrack_descriptor, strArr7);
        internal_static_search_pb_ListMoreInfo_descriptor = getDescriptor().getMessageTypes().get(5);
        java.lang.String[] strArr8 = {"Title", "PicLink", "Track", "JumpActions", "JumpStyle"};
        internal_static_search_pb_ListMoreInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListMoreInfo_descriptor, strArr8);
        internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor = internal_static_search_pb_ListMoreInfo_descriptor.getNestedTypes().get(0);
        java.lang.String[] strArr9 = {"Key", "Value"};
        internal_static_search_pb_ListMoreInfo_TrackEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_search_pb_ListMoreInfo_TrackEntry_descriptor, strArr9);
        AnyProto.getDescriptor();
        PbDockCommon.getDescriptor();
        TraceWeaver.o(231378);
    }

    private PbDockRank() {
        TraceWeaver.i(231371);
        TraceWeaver.o(231371);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        TraceWeaver.i(231372);
        TraceWeaver.o(231372);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        TraceWeaver.i(231373);
        registerAllExtensions((ExtensionRegistryLite) registry);
        TraceWeaver.o(231373);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(231374);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(231374);
        return fileDescriptor;
    }

    public interface ListMoreInfoOrBuilder extends
            MessageOrBuilder {

        boolean containsTrack(String key);

        PbDockCommon.JumpAction getJumpActions(int index);

        int getJumpActionsCount();

        List<PbDockCommon.JumpAction> getJumpActionsList();

        PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList();

        int getJumpStyle();

        String getPicLink();

        /**
         * UTF-8 bytes of the pic link, the same content as getPicLink.
         */
        ByteString getPicLinkBytes();

        String getTitle();

        ByteString getTitleBytes();

        /**
         * Kept for compatibility; getTrackMap returns the same map.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        /**
         * Throws when key is absent; getTrackOrDefault avoids that.
         */
        String getTrackOrThrow(String key);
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
      return this.unknownFields;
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
        GeneratedMessageV3.Builder<ListMoreInfo.Builder> implements 
        ListMoreInfoOrBuilder {

      private int bitField0_;
      /**
       * While this is null the elements live in jumpActions_. Once it is set it holds them, and
       * every accessor below reads from it instead.
       */
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;
      private int jumpStyle_;
      private MapField<String, String> track_;
      /**
       * title_ and picLink_ hold either a String or a UTF-8 ByteString. Each getter stores the
       * form it returns, so repeated calls do not convert again.
       */
      private Object title_;
      private Object picLink_;
      private List<PbDockCommon.JumpAction> jumpActions_;

      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder() {
        // Appends a default JumpAction and returns its nested builder. Edits made through that
        // builder change this entry.
        TraceWeaver.i(230796);
        PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
            .addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230796);
        return builder;
      }

      public Builder clearJumpActions() {
        TraceWeaver.i(230791);
        if (jumpActionsBuilder_ == null) {
          jumpActions_ = Collections.emptyList();
          // Goes back to the shared immutable empty list, with the bit cleared so the builder no
          // longer treats the list as its own.
          bitField0_ &= ~8;
          onChanged();
        } else {
          jumpActionsBuilder_.clear();
        }
        TraceWeaver.o(230791);
        return this;
      }

      public Builder clearJumpStyle() {
        TraceWeaver.i(230802);
        // 0 is the default style, the same value clear() restores.
        jumpStyle_ = 0;
        onChanged();
        TraceWeaver.o(230802);
        return this;
      }

      public Builder clearPicLink() {
        TraceWeaver.i(230755);
        // Uses the default instance's value, so a cleared field matches one that was never set.
        picLink_ = ListMoreInfo.getDefaultInstance().getPicLink();
        onChanged();
        TraceWeaver.o(230755);
        return this;
      }

      public Builder clearTitle() {
        TraceWeaver.i(230746);
        title_ = ListMoreInfo.getDefaultInstance().getTitle();
        onChanged();
        TraceWeaver.o(230746);
        return this;
      }

      public Builder clearTrack() {
        TraceWeaver.i(230774);
        // Goes through the deprecated mutable view, as do putTrack, putAllTrack and removeTrack.
        getMutableTrack().clear();
        TraceWeaver.o(230774);
        return this;
      }

      @Override
      public boolean containsTrack(
          String key) {
        TraceWeaver.i(230764);
        // Null keys are rejected before any lookup.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230764);
        }
        // the helper closes the trace itself
        return b0_2.e(internalGetTrack(), key, 230764);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(230720);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListMoreInfo_descriptor;
        TraceWeaver.o(230720);
        return descriptor;
      }

      @Override
      public PbDockCommon.JumpAction getJumpActions(int index) {
        TraceWeaver.i(230783);
        if (jumpActionsBuilder_ == null) {
          PbDockCommon.JumpAction action = jumpActions_.get(index);
          TraceWeaver.o(230783);
          return action;
        }
        PbDockCommon.JumpAction message = jumpActionsBuilder_.getMessage(index);
        TraceWeaver.o(230783);
        return message;
      }

      public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(int index) {
        TraceWeaver.i(230793);
        PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
            .getBuilder(index);
        TraceWeaver.o(230793);
        return builder;
      }

      public List<PbDockCommon.JumpAction.Builder> getJumpActionsBuilderList() {
        TraceWeaver.i(230798);
        List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionsFieldBuilder().getBuilderList();
        TraceWeaver.o(230798);
        return builderList;
      }

      @Override
      public int getJumpActionsCount() {
        TraceWeaver.i(230782);
        if (jumpActionsBuilder_ == null) {
          int size = jumpActions_.size();
          TraceWeaver.o(230782);
          return size;
        }
        int count = jumpActionsBuilder_.getCount();
        TraceWeaver.o(230782);
        return count;
      }

      @Override
      public List<PbDockCommon.JumpAction> getJumpActionsList() {
        TraceWeaver.i(230781);
        if (jumpActionsBuilder_ == null) {
          // In list mode this returns a read-only view, not a copy.
          List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
          TraceWeaver.o(230781);
          return list;
        }
        List<PbDockCommon.JumpAction> messageList = jumpActionsBuilder_.getMessageList();
        TraceWeaver.o(230781);
        return messageList;
      }

      @Override
      public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
        TraceWeaver.i(230794);
        if (jumpActionsBuilder_ == null) {
          PbDockCommon.JumpActionOrBuilder builder = jumpActions_.get(index);
          TraceWeaver.o(230794);
          return builder;
        }
        PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionsBuilder_.getMessageOrBuilder(index);
        TraceWeaver.o(230794);
        return messageOrBuilder;
      }

      @Override
      public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
        TraceWeaver.i(230795);
        if (jumpActionsBuilder_ != null) {
          List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = jumpActionsBuilder_.getMessageOrBuilderList();
          TraceWeaver.o(230795);
          return messageOrBuilderList;
        }
        List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
        TraceWeaver.o(230795);
        return list;
      }

      @Override
      public int getJumpStyle() {
        TraceWeaver.i(230800);
        int style = jumpStyle_;
        TraceWeaver.o(230800);
        return style;
      }

      @Deprecated
      public Map<String, String>
      getMutableTrack() {
        TraceWeaver.i(230777);
        Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
        TraceWeaver.o(230777);
        return mutableMap;
      }

      @Override
      public String getPicLink() {
        TraceWeaver.i(230750);
        Object ref = picLink_;
        // Same caching as getTitle: the decoded String replaces the bytes.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          picLink_ = s;
          TraceWeaver.o(230750);
          return s;
        }
        String str = (String) ref;
        TraceWeaver.o(230750);
        return str;
      }

      @Override
      public ByteString getPicLinkBytes() {
        TraceWeaver.i(230752);
        Object ref = picLink_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          picLink_ = b;
          TraceWeaver.o(230752);
          return b;
        }
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(230752);
        return byteString;
      }

      @Override
      public String getTitle() {
        TraceWeaver.i(230740);
        Object ref = title_;
        // A ByteString is decoded once and the String kept in its place. setTitleBytes only
        // accepts valid UTF-8, so decoding gives back the same text.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          title_ = s;
          TraceWeaver.o(230740);
          return s;
        }
        String str = (String) ref;
        TraceWeaver.o(230740);
        return str;
      }

      @Override
      public ByteString getTitleBytes() {
        TraceWeaver.i(230742);
        Object ref = title_;
        // Encodes and caches the bytes. For example, "ab" becomes a 2-byte ByteString that later
        // calls reuse.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          title_ = b;
          TraceWeaver.o(230742);
          return b;
        }
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(230742);
        return byteString;
      }

      @Override
      @Deprecated
      public Map<String, String> getTrack() {
        TraceWeaver.i(230767);
        Map<String, String> trackMap = getTrackMap();
        TraceWeaver.o(230767);
        return trackMap;
      }

      @Override
      public int getTrackCount() {
        TraceWeaver.i(230763);
        // the helper closes the trace itself
        return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 230763);
      }

      @Override
      public Map<String, String> getTrackMap() {
        TraceWeaver.i(230768);
        Map<String, String> trackMap = internalGetTrack().getMap();
        TraceWeaver.o(230768);
        return trackMap;
      }

      @Override
      public String getTrackOrDefault(
          String key,
          String defaultValue) {
        TraceWeaver.i(230770);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230770);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // The default is returned only when the key is absent; defaultValue itself may be null.
        String orDefault = map.containsKey(key) ? map.get(key) : defaultValue;
        TraceWeaver.o(230770);
        return orDefault;
      }

      @Override
      public String getTrackOrThrow(
          String key) {
        TraceWeaver.i(230772);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230772);
        }
        Map<String, String> map = internalGetTrack().getMap();
        // A missing key throws instead of returning null.
        if (!map.containsKey(key)) {
          throw errors.MissingKeyErrors.newMissingKeyException(230772);
        }
        String str = map.get(key);
        TraceWeaver.o(230772);
        return str;
      }

      @Override
      protected 
          GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(230710);
        // The accessor table is initialized on first use for both the message and builder classes.
        GeneratedMessageV3.FieldAccessorTable table = PbDockRank.internal_static_search_pb_ListMoreInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ListMoreInfo.class, ListMoreInfo.Builder.class);
        TraceWeaver.o(230710);
        return table;
      }

      @Override
      protected MapField internalGetMapField(int number) {
        TraceWeaver.i(230708);
        // Field 8 (track) is the only map field. Any other number throws; for example, 3 gives
        // "Invalid map field number: 3". The trace is closed before the throw.
        if (number != 8) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(230708);
          throw e;
        }
        MapField<String, String> field = internalGetTrack();
        TraceWeaver.o(230708);
        return field;
      }

      @Override
      protected MapField internalGetMutableMapField(int number) {
        TraceWeaver.i(230709);
        // Same field-number rule for the mutable path.
        if (number != 8) {
          RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
          TraceWeaver.o(230709);
          throw e;
        }
        MapField<String, String> field = internalGetMutableTrack();
        TraceWeaver.o(230709);
        return field;
      }

      /**
       * Always true: the builder reports itself complete whatever has been set.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(230736);
        TraceWeaver.o(230736);
        return true;
      }

      public Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(230779);
        // Unlike putTrack, no null check runs here; the entries go straight into the mutable map.
        getMutableTrack().putAll(values);
        TraceWeaver.o(230779);
        return this;
      }

      public Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(230778);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230778);
        }
        // Both key and value must be non-null; either failure is reported under the same trace id.
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230778);
        }
        getMutableTrack().put(key, value);
        TraceWeaver.o(230778);
        return this;
      }

      public Builder removeJumpActions(int index) {
        TraceWeaver.i(230792);
        if (jumpActionsBuilder_ == null) {
          // Runs before the in-place remove, because the list may still be the immutable empty
          // list or one already handed to a built message.
          ensureJumpActionsIsMutable();
          jumpActions_.remove(index);
          onChanged();
        } else {
          jumpActionsBuilder_.remove(index);
        }
        TraceWeaver.o(230792);
        return this;
      }

      public Builder removeTrack(
          String key) {
        TraceWeaver.i(230776);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230776);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(230776);
        return this;
      }

      public Builder setJumpActions(int index, PbDockCommon.JumpAction action) {
        TraceWeaver.i(230784);
        if (jumpActionsBuilder_ == null) {
          if (action == null) {
            throw StatisticsUtil.newNullPointerException(230784);
          }
          // Same precondition as in removeJumpActions before the in-place set.
          ensureJumpActionsIsMutable();
          jumpActions_.set(index, action);
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, action);
        }
        TraceWeaver.o(230784);
        return this;
      }

      public Builder setJumpStyle(int value) {
        TraceWeaver.i(230801);
        jumpStyle_ = value;
        onChanged();
        TraceWeaver.o(230801);
        return this;
      }

      public Builder setPicLink(
          String value) {
        TraceWeaver.i(230754);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230754);
        }
        picLink_ = value;
        onChanged();
        TraceWeaver.o(230754);
        return this;
      }

      public Builder setPicLinkBytes(
          ByteString value) {
        TraceWeaver.i(230757);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230757);
        }
        checkByteStringIsUtf8(value);
        picLink_ = value;
        onChanged();
        TraceWeaver.o(230757);
        return this;
      }

      public Builder setTitle(
          String value) {
        TraceWeaver.i(230744);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230744);
        }
        title_ = value;
        onChanged();
        TraceWeaver.o(230744);
        return this;
      }

      public Builder setTitleBytes(
          ByteString value) {
        TraceWeaver.i(230748);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230748);
        }
        checkByteStringIsUtf8(value);
        title_ = value;
        onChanged();
        TraceWeaver.o(230748);
        return this;
      }

      /**
       * Starts with empty strings and the shared immutable empty list with bit 8 clear, so the
       * first in-place list edit cannot touch the shared instance directly.
       */
      private Builder() {
        TraceWeaver.i(230711);
        title_ = "";
        picLink_ = "";
        jumpActions_ = Collections.emptyList();
        maybeForceBuilderInitialization();
        TraceWeaver.o(230711);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(230733);
        Builder builder = super.addRepeatedField(field, value);
        TraceWeaver.o(230733);
        return builder;
      }

      @Override
      public ListMoreInfo build() {
        TraceWeaver.i(230724);
        ListMoreInfo result = buildPartial();
        // This checks the built message, not the builder. On failure the trace is closed before
        // the exception leaves.
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
          TraceWeaver.o(230724);
          throw newUninitializedMessageException;
        }
        TraceWeaver.o(230724);
        return result;
      }

      @Override
      public ListMoreInfo buildPartial() {
        TraceWeaver.i(230726);
        ListMoreInfo result = new ListMoreInfo(this);
        result.title_ = title_;
        result.picLink_ = picLink_;
        // The result gets the builder's MapField instance itself, and it is frozen at once; the
        // built message depends on that map never changing afterwards.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        if (jumpActionsBuilder_ == null) {
          // Bit 8 of bitField0_ means jumpActions_ is a list this builder owns and may change in
          // place. Wrapping it unmodifiable and clearing the bit hands the list to the result, so
          // the builder must not edit that list in place again.
          if ((bitField0_ & 8) == 8) {
            jumpActions_ = Collections.unmodifiableList(jumpActions_);
            bitField0_ &= ~8;
          }
          result.jumpActions_ = jumpActions_;
        } else {
          result.jumpActions_ = jumpActionsBuilder_.build();
        }
        result.jumpStyle_ = jumpStyle_;
        // The built message carries no presence bits; the builder's bits only track who owns the
        // jump action list.
        result.bitField0_ = 0;
        onBuilt();
        TraceWeaver.o(230726);
        return result;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        TraceWeaver.i(230730);
        Builder builder = super.clearField(field);
        TraceWeaver.o(230730);
        return builder;
      }

      @Override
      public ListMoreInfo getDefaultInstanceForType() {
        TraceWeaver.i(230722);
        ListMoreInfo listMoreInfo = ListMoreInfo.getDefaultInstance();
        TraceWeaver.o(230722);
        return listMoreInfo;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(230729);
        Builder builder = super.setField(field, value);
        TraceWeaver.o(230729);
        return builder;
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        TraceWeaver.i(230732);
        Builder builder = super.setRepeatedField(field, index, value);
        TraceWeaver.o(230732);
        return builder;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Unknown fields passed in are discarded; this builder keeps none.
        TraceWeaver.i(230803);
        TraceWeaver.o(230803);
        return this;
      }

      /**
       * Inserts at index and shifts later entries up by one. An index equal to the count appends.
       */
      public PbDockCommon.JumpAction.Builder addJumpActionsBuilder(int index) {
        TraceWeaver.i(230797);
        PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder()
            .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230797);
        return builder;
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(230731);
        Builder builder = super.clearOneof(oneof);
        TraceWeaver.o(230731);
        return builder;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merging unknown fields is also a no-op, so they are never kept.
        TraceWeaver.i(230804);
        TraceWeaver.o(230804);
        return this;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(230717);
        // The superclass reset runs first. Then every field returns to its starting value: empty
        // strings, empty map, empty list and style 0.
        super.clear();
        title_ = "";
        picLink_ = "";
        internalGetMutableTrack().clear();
        if (jumpActionsBuilder_ == null) {
          jumpActions_ = Collections.emptyList();
          bitField0_ &= ~8;
        } else {
          jumpActionsBuilder_.clear();
        }
        jumpStyle_ = 0;
        TraceWeaver.o(230717);
        return this;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(230728);
        Builder builder = super.clone();
        TraceWeaver.o(230728);
        return builder;
      }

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

      @Override
      public Builder mergeFrom(Message other) {TraceWeaver.i(230734);
        // A ListMoreInfo takes the typed merge; any other message goes through the reflective
        // merge of the superclass.
        if (other instanceof ListMoreInfo) {
          Builder builder = mergeFrom((ListMoreInfo)other);
          TraceWeaver.o(230734);
          return builder;
        } else {
          super.mergeFrom(other);TraceWeaver.o(230734);
          return this;
        }
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);TraceWeaver.i(230713);
        // A builder with a parent starts from proto3 defaults: empty strings and an empty
        // jumpActions list.
        this.title_ = "";
        this.picLink_ = "";
        this.jumpActions_ = Collections.emptyList();
        maybeForceBuilderInitialization();TraceWeaver.o(230713);
      }

      public Builder mergeFrom(ListMoreInfo other) {TraceWeaver.i(230735);
        // Merging the default instance changes nothing, so it returns early.
        if (other == ListMoreInfo.getDefaultInstance()){ TraceWeaver.o(230735);return this;
        }
        // Proto3 merge: only non-empty strings overwrite, so an empty title on other leaves this
        // builder's title as it is.
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          onChanged();
        }
        if (!other.getPicLink().isEmpty()) {
          picLink_ = other.picLink_;
          onChanged();
        }
        // Track entries from other are added; a key present in both ends with other's value.
        internalGetMutableTrack().mergeFrom(
            other.internalGetTrack());
        if (jumpActionsBuilder_ == null) {
          if (!other.jumpActions_.isEmpty()) {
            // Borrowing other's list avoids a copy; clearing bit 0x8 marks it as not owned by this
            // builder, so it must not be added to in place.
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
            // An empty field builder is dropped and other's list adopted directly; a field builder
            // comes back only when alwaysUseFieldBuilders is set.
            if (jumpActionsBuilder_.isEmpty()) {
              jumpActionsBuilder_.dispose();
              jumpActionsBuilder_ = null;
              jumpActions_ = other.jumpActions_;
              bitField0_ = (bitField0_ & ~0x00000008);
              jumpActionsBuilder_ = 
                ListMoreInfo.alwaysUseFieldBuilders ?
                   getJumpActionsFieldBuilder() : null;
            } else {
              jumpActionsBuilder_.addAllMessages(other.jumpActions_);
            }
          }
        }
        // A zero jumpStyle on other is never copied, so merging cannot reset a value already set
        // here.
        if (other.getJumpStyle() != 0) {
          setJumpStyle(other.getJumpStyle());
        }
        onChanged();
        TraceWeaver.o(230735);
        return this;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {TraceWeaver.i(230737);
        ListMoreInfo parsedMessage = null;
        ListMoreInfo result;
        try {
          try {
            // parsePartialFrom can return a message with fields still unset; on failure the
            // unfinished message is merged before the exception is rethrown.
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ListMoreInfo) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying stream error when one caused the parse
            // failure.
            IOException ioException = e.unwrapIOException();
            TraceWeaver.o(230737);
            throw ioException;
          }
        } catch (Throwable e) {
          // merge whatever was read before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          TraceWeaver.o(230737);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        TraceWeaver.o(230737);
        return this;
      }

      public Builder addJumpActions(int index, PbDockCommon.JumpAction value) {TraceWeaver.i(230787);
        if (jumpActionsBuilder_ == null) {
          // Nulls are rejected only in list mode; in field-builder mode the check is left to
          // addMessage.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230787);
          }
          ensureJumpActionsIsMutable();
          // index must be within 0 to size inclusive, or List.add throws
          // IndexOutOfBoundsException.
          jumpActions_.add(index, value);
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, value);
        }TraceWeaver.o(230787);
        return this;
      }
      public Builder setJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {TraceWeaver.i(230785);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          // build() snapshots the builder, so later edits to builderForValue do not reach the
          // stored element.
          jumpActions_.set(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.setMessage(index, builderForValue.build());
        }TraceWeaver.o(230785);
        return this;
      }
      public Builder addJumpActions(PbDockCommon.JumpAction.Builder builderForValue) {TraceWeaver.i(230788);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(builderForValue.build());
        }TraceWeaver.o(230788);
        return this;
      }
      public Builder addJumpActions(
          int index, PbDockCommon.JumpAction.Builder builderForValue) {TraceWeaver.i(230789);
        if (jumpActionsBuilder_ == null) {
          ensureJumpActionsIsMutable();
          jumpActions_.add(index, builderForValue.build());
          onChanged();
        } else {
          jumpActionsBuilder_.addMessage(index, builderForValue.build());
        }TraceWeaver.o(230789);
        return this;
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
    public static final int JUMPACTIONS_FIELD_NUMBER = 20;
    public static final int JUMPSTYLE_FIELD_NUMBER = 21;
    public static final int PICLINK_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TRACK_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0;

    static {
        TraceWeaver.i(230883);
        DEFAULT_INSTANCE = new ListMoreInfo();
        PARSER = new AbstractParser<ListMoreInfo>() {
            {
                TraceWeaver.i(230702);
                TraceWeaver.o(230702);
            }

            @Override // com.google.protobuf.Parser
            public ListMoreInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                TraceWeaver.i(230705);
                ListMoreInfo listMoreInfo = new ListMoreInfo(input, extensionRegistry);
                TraceWeaver.o(230705);
                return listMoreInfo;
            }
        };
        TraceWeaver.o(230883);
    }

    public static ListMoreInfo getDefaultInstance() {
        TraceWeaver.i(230878);
        ListMoreInfo listMoreInfo = DEFAULT_INSTANCE;
        TraceWeaver.o(230878);
        return listMoreInfo;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(230832);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListMoreInfo_descriptor;
        TraceWeaver.o(230832);
        return descriptor;
    }

    private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(230839);
        MapField<String, String> mapField = this.track_;
        if (mapField == null) {
            MapField<String, String> emptyField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
            TraceWeaver.o(230839);
            return emptyField;
        }
        TraceWeaver.o(230839);
        return mapField;
    }

    public static ListMoreInfo.Builder newBuilder() {
        TraceWeaver.i(230872);
        ListMoreInfo.Builder builder = DEFAULT_INSTANCE.toBuilder();
        TraceWeaver.o(230872);
        return builder;
    }

    public static ListMoreInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        TraceWeaver.i(230861);
        ListMoreInfo listMoreInfo = PARSER.parseFrom(data);
        TraceWeaver.o(230861);
        return listMoreInfo;
    }

    public static ListMoreInfo parseDelimitedFrom(InputStream input) throws IOException {
        TraceWeaver.i(230867);
        ListMoreInfo listMoreInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        TraceWeaver.o(230867);
        return listMoreInfo;
    }

    public static Parser<ListMoreInfo> parser() {
        TraceWeaver.i(230879);
        Parser<ListMoreInfo> parser = PARSER;
        TraceWeaver.o(230879);
        return parser;
    }

    @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
    public boolean containsTrack(String key) {
        TraceWeaver.i(230841);
        if (key == null) {
            throw StatisticsUtil.newNullPointerException(230841);
        }
        return b0_2.e(internalGetTrack(), key, 230841);
    }

    @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
    public List<PbDockCommon.JumpAction> getJumpActionsList() {
        TraceWeaver.i(230846);
        List<PbDockCommon.JumpAction> list = this.jumpActions_;
        TraceWeaver.o(230846);
        return list;
    }

    @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
    public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionsOrBuilderList() {
        TraceWeaver.i(230847);
        List<PbDockCommon.JumpAction> list = this.jumpActions_;
        TraceWeaver.o(230847);
        return list;
    }

    @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
    public int getJumpActionsCount() {
        TraceWeaver.i(230848);
        int size = this.jumpActions_.size();
        TraceWeaver.o(230848);
        return size;
    }

    @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
    public PbDockCommon.JumpAction getJumpActions(int index) {
        TraceWeaver.i(230849);
        PbDockCommon.JumpAction jumpAction = this.jumpActions_.get(index);
        TraceWeaver.o(230849);
        return jumpAction;
    }

    @Override // com.heytap.docksearch.proto.PbDockRank.ListMoreInfoOrBuilder
    public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(int index) {
        TraceWeaver.i(230850);
        PbDockCommon.JumpActionOrBuilder jumpActionOrBuilder = this.jumpActions_.get(index);
        TraceWeaver.o(230850);
        return jumpActionOrBuilder;
    }

    @Override // com.google.protobuf.AbstractMessage, java.lang.Object
    public boolean equals(Object obj) {
        TraceWeaver.i(230856);
        boolean isEqual = true;
        if (obj == this) {
            TraceWeaver.o(230856);
            return true;
        } else if (!(obj instanceof ListMoreInfo)) {
            boolean equals = super.equals(obj);
            TraceWeaver.o(230856);
            return equals;
        } else {
            ListMoreInfo listMoreInfo = (ListMoreInfo) obj;
            if (!getTitle().equals(listMoreInfo.getTitle()) || !getPicLink().equals(listMoreInfo.getPicLink()) || !internalGetTrack().equals(listMoreInfo.internalGetTrack()) || !getJumpActionsList().equals(listMoreInfo.getJumpActionsList()) || getJumpStyle() != listMoreInfo.getJumpStyle()) {
                isEqual = false;
            }
            TraceWeaver.o(230856);
            return isEqual;
        }
    }

  }

    public interface NewTrackOrBuilder extends
        MessageOrBuilder {

      /**
       * <code>int32 event = 1;</code>
       * @return The event.
       */
      int getEvent();

      /**
       * <code>repeated string urls = 2;</code>
       * @return A list containing the urls.
       */
      List<String>
          getUrlsList();
      /**
       * <code>repeated string urls = 2;</code>
       * @return The count of urls.
       */
      int getUrlsCount();
      /**
       * <code>repeated string urls = 2;</code>
       * @param index The index of the element to return.
       * @return The urls at the given index.
       */
      String getUrls(int index);
      /**
       * <code>repeated string urls = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the urls at the given index.
       */
      ByteString
          getUrlsBytes(int index);
    }
    /**
     * Protobuf type {@code search_pb.NewTrack}
     */
    public static final class NewTrack extends
        GeneratedMessageV3 implements
        NewTrackOrBuilder {
      private static final long serialVersionUID = 0L;
      /**
       * These numbers must match the literals 1 and 2 in writeTo and the parse tags: (1 << 3) | 0 =
       * 8 for the varint event, (2 << 3) | 2 = 18 for the length-delimited urls.
       */
      public static final int EVENT_FIELD_NUMBER = 1;
      private int event_;
      public static final int URLS_FIELD_NUMBER = 2;
      private LazyStringList urls_;
      private static final NewTrack DEFAULT_INSTANCE;
      private static final Parser<NewTrack> PARSER;
      private int bitField0_;
      private byte memoizedIsInitialized;

      static {
        TraceWeaver.i(230995);
        // DEFAULT_INSTANCE is created in the static block, before PARSER, so it exists before
        // anything can parse.
        DEFAULT_INSTANCE = new NewTrack();
        PARSER = new AbstractParser<NewTrack>() {
          {
            TraceWeaver.i(230897);
            TraceWeaver.o(230897);
          }

          @Override
          public NewTrack parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {TraceWeaver.i(230898);
            // Each parse runs the parsing constructor on a new message.
            NewTrack track = new NewTrack(input, extensionRegistry);TraceWeaver.o(230898);
            return track;
          }
        };
        TraceWeaver.o(230995);
      }

      private NewTrack(GeneratedMessageV3.Builder<?> builder) {
        super(builder);TraceWeaver.i(230956);
        // -1 means initialization has not been checked yet.
        memoizedIsInitialized = -1;
        TraceWeaver.o(230956);
      }

      private NewTrack() {TraceWeaver.i(230957);
        memoizedIsInitialized = -1;
        event_ = 0;
        // The shared immutable empty list keeps a message with no urls from allocating one.
        urls_ = LazyStringArrayList.EMPTY;
        TraceWeaver.o(230957);
      }

      private NewTrack(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();TraceWeaver.i(230959);
        int mutable_bitField0_ = 0;
        try {
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // tag 8: event (field 1, varint); tag 18: urls (field 2, length-delimited)
              switch (tag) {
                // Tag 0 means end of input.
                case 0:
                  done = true;
                  break;
                case 8: {
                  event_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Invalid UTF-8 here fails the whole parse with InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();
                  // urls_ starts as the shared LazyStringArrayList.EMPTY, so the first url swaps in
                  // a fresh list before adding; bit 0x2 records that swap so the shared empty list
                  // is never written to.
                  if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                    urls_ = new LazyStringArrayList();
                    mutable_bitField0_ |= 0x00000002;
                  }
                  urls_.add(s);
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag, which ends the loop; skipped fields
                  // are not kept on the message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so callers can merge what was
            // read.
            InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
            TraceWeaver.o(230959);
            throw exception;
          } catch (IOException e) {
            // A plain IOException from the stream is rethrown as InvalidProtocolBufferException so
            // the parser keeps one exception type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
            TraceWeaver.o(230959);
            throw exception;
          }
        } catch (Throwable e) {
          // The list is frozen on the failure path too, because the unfinished message attached to
          // the exception escapes to callers.
          if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
            urls_ = urls_.getUnmodifiableView();
          }
          makeExtensionsImmutable();
          TraceWeaver.o(230959);
          throw e;
        }
        // Only a list built during this parse is wrapped; with no urls the field keeps the shared
        // immutable EMPTY.
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          urls_ = urls_.getUnmodifiableView();
        }
        makeExtensionsImmutable();
        TraceWeaver.o(230959);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      public static final Descriptors.Descriptor
          getDescriptor() {TraceWeaver.i(230960);
        Descriptors.Descriptor result = internal_static_search_pb_NewTrack_descriptor;TraceWeaver.o(230960);
        return result;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {TraceWeaver.i(230961);
        // Reflection accessors are bound on first use, not at class load.
        GeneratedMessageV3.FieldAccessorTable table = internal_static_search_pb_NewTrack_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NewTrack.class, Builder.class);TraceWeaver.o(230961);
        return table;
      }

      /**
       * <code>int32 event = 1;</code>
       * @return The event.
       */
      @Override
      public int getEvent() {TraceWeaver.i(230962);
        int event = event_;TraceWeaver.o(230962);
        return event;
      }

      /**
       * <code>repeated string urls = 2;</code>
       * @return A list containing the urls.
       */
      @Override
      public ProtocolStringList
          getUrlsList() {TraceWeaver.i(230963);
        LazyStringList urls = urls_;TraceWeaver.o(230963);
        return urls;
      }
      /**
       * <code>repeated string urls = 2;</code>
       * @return The count of urls.
       */
      @Override
      public int getUrlsCount() {TraceWeaver.i(230964);
        int size = urls_.size();TraceWeaver.o(230964);
        return size;
      }
      /**
       * <code>repeated string urls = 2;</code>
       * @param index The index of the element to return.
       * @return The urls at the given index.
       */
      @Override
      public String getUrls(int index) {TraceWeaver.i(230965);
        String s = urls_.get(index);TraceWeaver.o(230965);
        return s;
      }
      /**
       * <code>repeated string urls = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the urls at the given index.
       */
      @Override
      public ByteString
          getUrlsBytes(int index) {TraceWeaver.i(230966);
        ByteString bytes = urls_.getByteString(index);TraceWeaver.o(230966);
        return bytes;
      }

      @Override
      public final boolean isInitialized() {TraceWeaver.i(230967);
        // memoizedIsInitialized is -1 until checked; this message has no required fields, so the
        // check settles on true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {TraceWeaver.o(230967);
          return true;
        }
        if (isInitialized == 0) {TraceWeaver.o(230967);
          return false;
        }

        memoizedIsInitialized = 1;TraceWeaver.o(230967);
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {TraceWeaver.i(230968);
        int event = event_;
        // Zero is the proto3 default and is not written, so after a round trip an event of 0 and an
        // absent event look the same.
        if (event != 0) {
          output.writeInt32(1, event);
        }
        for (int i = 0; i < urls_.size(); i++) {
          // getRaw hands over the stored String or ByteString without converting between them.
          GeneratedMessageV3.writeString(output, 2, urls_.getRaw(i));
        }
        TraceWeaver.o(230968);
      }

      @Override
      public int getSerializedSize() {TraceWeaver.i(230969);
        // memoizedSize -1 means not yet computed; the cache is valid because the message does not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) {TraceWeaver.o(230969);
          return size;
        }

        int event = event_;
        // A zero event adds nothing; event 150 costs 1 tag byte plus a 2-byte varint = 3, and a
        // negative event costs 1 + 10 = 11.
        size = event != 0 ? CodedOutputStream.computeInt32Size(1, event) : 0;
        {
          int dataSize = 0;
          for (int i = 0; i < urls_.size(); i++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(urls_.getRaw(i));
          }
          size += dataSize;
          // one tag byte per url
          size += getUrlsList().size();
        }
        memoizedSize = size;TraceWeaver.o(230969);
        return size;
      }

      @Override
      public boolean equals(final Object obj) {TraceWeaver.i(230970);
        if (obj == this) {TraceWeaver.o(230970);
         return true;
        }
        // Objects that are not a NewTrack fall back to the generic reflective comparison.
        if (!(obj instanceof NewTrack)) {
          boolean result = super.equals(obj);TraceWeaver.o(230970);
          return result;
        }
        NewTrack other = (NewTrack) obj;

        boolean result = getEvent() == other.getEvent()
            && getUrlsList().equals(other.getUrlsList());TraceWeaver.o(230970);
        return result;
      }

      @Override
      public int hashCode() {TraceWeaver.i(230971);
        // A memoized hash of 0 counts as not computed, so a message whose real hash is 0 is rehashed
        // on every call.
        int hashCode = memoizedHashCode;
        if (hashCode != 0) {TraceWeaver.o(230971);
          return hashCode;
        }
        int hash = ((getDescriptorForType().hashCode() + 779) * 37 + EVENT_FIELD_NUMBER) * 53;
        hash = getEvent() + hash;
        // urls are mixed in only when non-empty, so an empty list hashes like a default one,
        // matching equals where empty lists compare equal.
        if (getUrlsCount() > 0) {
          int mixed = d_2.a(hash, 37, URLS_FIELD_NUMBER, 53);
          hash = getUrlsList().hashCode() + mixed;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;TraceWeaver.o(230971);
        return hash;
      }

      public static NewTrack parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {TraceWeaver.i(230973);
        NewTrack track = PARSER.parseFrom(data);TraceWeaver.o(230973);
        return track;
      }
      public static NewTrack parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {TraceWeaver.i(230975);
        NewTrack track = PARSER.parseFrom(data, extensionRegistry);TraceWeaver.o(230975);
        return track;
      }
      public static NewTrack parseFrom(byte[] data)
          throws InvalidProtocolBufferException {TraceWeaver.i(230976);
        NewTrack track = PARSER.parseFrom(data);TraceWeaver.o(230976);
        return track;
      }
      public static NewTrack parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {TraceWeaver.i(230978);
        NewTrack track = PARSER.parseFrom(data, extensionRegistry);TraceWeaver.o(230978);
        return track;
      }
      /**
       * Stream variants rethrow stream failures as IOException rather than
       * InvalidProtocolBufferException.
       */
      public static NewTrack parseFrom(InputStream input)
          throws IOException {TraceWeaver.i(230979);
        NewTrack track = GeneratedMessageV3
            .parseWithIOException(PARSER, input);TraceWeaver.o(230979);
        return track;
      }
      public static NewTrack parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {TraceWeaver.i(230981);
        NewTrack track = GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);TraceWeaver.o(230981);
        return track;
      }
      /**
       * Reads a varint length prefix before the message; at end of stream it returns null instead of
       * throwing.
       */
      public static NewTrack parseDelimitedFrom(InputStream input)
          throws IOException {TraceWeaver.i(230982);
        NewTrack track = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);TraceWeaver.o(230982);
        return track;
      }
      public static NewTrack parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {TraceWeaver.i(230983);
        NewTrack track = GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);TraceWeaver.o(230983);
        return track;
      }
      public static NewTrack parseFrom(
          CodedInputStream input)
          throws IOException {TraceWeaver.i(230984);
        NewTrack track = GeneratedMessageV3
            .parseWithIOException(PARSER, input);TraceWeaver.o(230984);
        return track;
      }

      @Override
      public Builder newBuilderForType() {TraceWeaver.i(230986);
        Builder builder = newBuilder();TraceWeaver.o(230986);
        return builder;
      }
      public static Builder newBuilder() {TraceWeaver.i(230987);
        Builder builder = DEFAULT_INSTANCE.toBuilder();TraceWeaver.o(230987);
        return builder;
      }
      public static Builder newBuilder(NewTrack prototype) {TraceWeaver.i(230988);
        // The prototype is merged into an empty builder, so later edits to the builder never touch
        // the prototype.
        Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);TraceWeaver.o(230988);
        return builder;
      }
      @Override
      public Builder toBuilder() {TraceWeaver.i(230989);
        // The default instance gets a fresh empty Builder, with no merge needed.
        Builder builder = this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);TraceWeaver.o(230989);
        return builder;
      }

      @Override
      protected Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {TraceWeaver.i(230990);
        Builder builder = new Builder(parent);TraceWeaver.o(230990);
        return builder;
      }

      public static NewTrack parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          // Each method opens a trace with its own id and closes it with that same id before
          // each return or throw. A new exit path needs a matching TraceWeaver.o call.
          TraceWeaver.i(230985);
          // parseWithIOException rethrows the parser's InvalidProtocolBufferException as its
          // underlying IOException when one caused it.
          NewTrack newTrack = GeneratedMessageV3
                  .parseWithIOException(PARSER, input, extensionRegistry);
          TraceWeaver.o(230985);
          return newTrack;
      }

      /**
       * Protobuf type {@code search.pb.NewTrack}
       */
      public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                NewTrackOrBuilder {
            private int bitField0_;

            private int event_;

            private LazyStringList urls_;

            private void ensureUrlsIsMutable() {
                TraceWeaver.i(230932);
                // Bit 2 of bitField0_ means urls_ is this builder's own mutable copy. Without it,
                // urls_ may be the shared EMPTY list or a list also held by a built message, so it
                // is copied before the first write. Every path that swaps in a shared list must
                // clear the bit.
                if ((this.bitField0_ & 2) != 2) {
                    this.urls_ = new LazyStringArrayList(this.urls_);
                    this.bitField0_ |= 2;
                }
                TraceWeaver.o(230932);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(230901);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_NewTrack_descriptor;
                TraceWeaver.o(230901);
                return descriptor;
            }

            public Builder addAllUrls(
                    Iterable<String> values) {
                TraceWeaver.i(230939);
                ensureUrlsIsMutable();
                // The target is made mutable first, because addAll writes straight into urls_.
                AbstractMessageLite.Builder.addAll(
                        values, this.urls_);
                onChanged();
                TraceWeaver.o(230939);
                return this;
            }

            public Builder addUrls(
                    String value) {
                TraceWeaver.i(230938);
                // The null check comes before ensureUrlsIsMutable, so a rejected value leaves the
                // list uncopied and unchanged.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(230938);
                }
                ensureUrlsIsMutable();
                this.urls_.add(value);
                onChanged();
                TraceWeaver.o(230938);
                return this;
            }

            public Builder addUrlsBytes(
                    ByteString value) {
                TraceWeaver.i(230941);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(230941);
                }
                // A value that is not valid UTF-8 is rejected before the list is copied or
                // changed.
                checkByteStringIsUtf8(value);
                ensureUrlsIsMutable();
                this.urls_.add(value);
                onChanged();
                TraceWeaver.o(230941);
                return this;
            }

            public Builder clearEvent() {
                TraceWeaver.i(230931);
                this.event_ = 0;
                onChanged();
                TraceWeaver.o(230931);
                return this;
            }

            public Builder clearUrls() {
                TraceWeaver.i(230940);
                // Resets to the shared EMPTY list, so bit 2 must be cleared as well, or the next
                // add would write into EMPTY.
                this.urls_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= ~2;
                onChanged();
                TraceWeaver.o(230940);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(230908);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_NewTrack_descriptor;
                TraceWeaver.o(230908);
                return descriptor;
            }

            @Override
            public int getEvent() {
                TraceWeaver.i(230929);
                int i = this.event_;
                TraceWeaver.o(230929);
                return i;
            }

            @Override
            public String getUrls(int index) {
                TraceWeaver.i(230935);
                String str = this.urls_.get(index);
                TraceWeaver.o(230935);
                return str;
            }

            @Override
            public ByteString getUrlsBytes(int index) {
                TraceWeaver.i(230936);
                ByteString byteString = this.urls_.getByteString(index);
                TraceWeaver.o(230936);
                return byteString;
            }

            @Override
            public int getUrlsCount() {
                TraceWeaver.i(230934);
                int size = this.urls_.size();
                TraceWeaver.o(230934);
                return size;
            }

            @Override
            public ProtocolStringList getUrlsList() {
                TraceWeaver.i(230933);
                // Callers get a read-only view and cannot change urls_ through it.
                LazyStringList unmodifiableView = this.urls_.getUnmodifiableView();
                TraceWeaver.o(230933);
                return unmodifiableView;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(230902);
                // Binds the reflective accessors to NewTrack and Builder on first use. The
                // reflective setField, clearField and addRepeatedField overrides below rely on it.
                FieldAccessorTable ensureFieldAccessorsInitialized = PbDockRank.internal_static_search_pb_NewTrack_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        NewTrack.class, Builder.class);
                TraceWeaver.o(230902);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                // The builder reports itself initialized unconditionally, as NewTrack has no
                // required fields.
                TraceWeaver.i(230926);
                TraceWeaver.o(230926);
                return true;
            }

            public Builder setEvent(
                    int value) {
                TraceWeaver.i(230930);
                this.event_ = value;
                onChanged();
                TraceWeaver.o(230930);
                return this;
            }

            public Builder setUrls(
                    int index, String value) {
                TraceWeaver.i(230937);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(230937);
                }
                ensureUrlsIsMutable();
                this.urls_.set(index, value);
                onChanged();
                TraceWeaver.o(230937);
                return this;
            }

            private Builder() {
                TraceWeaver.i(230903);
                this.urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(230903);
            }

            private Builder(
                    BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(230904);
                this.urls_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
                TraceWeaver.o(230904);
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(230905);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // NewTrack has no message fields, so there are no field builders to create
                }
                TraceWeaver.o(230905);
            }

            @Override
            public Builder
            addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(230922);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(230922);
                return builder;
            }

            @Override
            public NewTrack build() {
                TraceWeaver.i(230911);
                NewTrack buildPartial = buildPartial();
                // The uninitialized path still closes the trace with the same id before throwing.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(230911);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                        buildPartial);
                TraceWeaver.o(230911);
                throw newUninitializedMessageException;
            }

            @Override
            public NewTrack buildPartial() {
                TraceWeaver.i(230913);
                NewTrack newTrack = new NewTrack(this);
                newTrack.event_ = this.event_;
                // Freezes the list and clears bit 2 so the message and the builder can share it. A
                // later add on this builder copies it first instead of changing the built
                // message's list.
                if ((this.bitField0_ & 2) == 2) {
                    this.urls_ = this.urls_.getUnmodifiableView();
                    this.bitField0_ &= ~2;
                }
                newTrack.urls_ = this.urls_;
                // The built message keeps no ownership flag; its urls_ is never written again.
                newTrack.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(230913);
                return newTrack;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(230906);
                super.clear();
                this.event_ = 0;
                // super.clear() runs first, then the fields are reset. As in clearUrls, bit 2 is
                // cleared because urls_ is the shared EMPTY list again.
                this.urls_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= ~2;
                TraceWeaver.o(230906);
                return this;
            }

            @Override
            public Builder
            clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(230917);
                Builder builder = super.clearField(field);
                TraceWeaver.o(230917);
                return builder;
            }

            @Override
            public Builder
            clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(230919);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(230919);
                return builder;
            }

            @Override
            public Builder
            clone() {
                TraceWeaver.i(230915);
                Builder builder = super.clone();
                TraceWeaver.o(230915);
                return builder;
            }

            @Override
            public NewTrack
            getDefaultInstanceForType() {
                TraceWeaver.i(230909);
                NewTrack defaultInstance = NewTrack.getDefaultInstance();
                TraceWeaver.o(230909);
                return defaultInstance;
            }

            @Override
            public final Builder
            mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                // Unknown fields are not stored; this builder returns itself unchanged.
                TraceWeaver.i(230943);
                Builder builder = this;
                TraceWeaver.o(230943);
                return builder;
            }

            @Override
            public Builder mergeFrom(
                    Message other) {
                TraceWeaver.i(230923);
                // Another NewTrack takes the typed merge. Any other message goes to the reflective
                // field-by-field merge in the superclass.
                if (other instanceof NewTrack) {
                    Builder mergeFrom = mergeFrom((NewTrack) other);
                    TraceWeaver.o(230923);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(230923);
                return this;
            }

            public Builder mergeFrom(
                    NewTrack other) {
                TraceWeaver.i(230924);
                // Merging the default instance changes nothing and returns early.
                if (other == NewTrack.getDefaultInstance()) {
                    TraceWeaver.o(230924);
                    return this;
                }
                // A zero event counts as unset, so merging never overwrites a nonzero event with
                // 0.
                if (other.getEvent() != 0) {
                    setEvent(other.getEvent());
                }
                if (!other.urls_.isEmpty()) {
                    // When this builder holds no URLs, it takes other's list without copying. Bit
                    // 2 is cleared so the next add copies it rather than writing into other's
                    // list.
                    if (this.urls_.isEmpty()) {
                        this.urls_ = other.urls_;
                        this.bitField0_ &= ~2;
                    } else {
                        // Otherwise other's URLs are appended after the existing ones, so merge
                        // order is kept: existing first, then other's.
                        ensureUrlsIsMutable();
                        this.urls_.addAll(other.urls_);
                    }
                    onChanged();
                }
                onChanged();
                Builder builder = this;
                TraceWeaver.o(230924);
                return builder;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(230927);
                NewTrack unfinishedTrack = null;
                NewTrack newTrack;
                try {
                    try {
                        // parsePartialFrom does not check initialization; a null result merges
                        // nothing.
                        newTrack = NewTrack.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is captured here so the outer handler can
                        // merge it before the IOException propagates.
                        unfinishedTrack = (NewTrack) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        TraceWeaver.o(230927);
                        throw iOException;
                    }
                } catch (Throwable th) {
                    // keep whatever was parsed before the failure
                    if (unfinishedTrack != null) {
                        mergeFrom(unfinishedTrack);
                    }
                    TraceWeaver.o(230927);
                    throw th;
                }
                if (newTrack != null) {
                    mergeFrom(newTrack);
                }
                TraceWeaver.o(230927);
                return this;
            }

            @Override
            public final Builder
            setUnknownFields(
                    UnknownFieldSet unknownFields) {
                // As with mergeUnknownFields, the given set is not stored.
                TraceWeaver.i(230942);
                Builder builder = this;
                TraceWeaver.o(230942);
                return builder;
            }

            @Override
            public Builder
            setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(230916);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(230916);
                return builder;
            }

            @Override
            public Builder
            setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                TraceWeaver.i(230921);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(230921);
                return builder;
            }
        }

      public static NewTrack getDefaultInstance() {TraceWeaver.i(230991);
        NewTrack track = DEFAULT_INSTANCE;TraceWeaver.o(230991);
        return track;
      }

      public static Parser<NewTrack> parser() {TraceWeaver.i(230992);
        Parser<NewTrack> parser = PARSER;TraceWeaver.o(230992);
        return parser;
      }

      @Override
      public Parser<NewTrack> getParserForType() {TraceWeaver.i(230993);
        Parser<NewTrack> parser = PARSER;TraceWeaver.o(230993);
        return parser;
      }

      @Override
      public NewTrack getDefaultInstanceForType() {TraceWeaver.i(230994);
        NewTrack track = DEFAULT_INSTANCE;TraceWeaver.o(230994);
        return track;
      }
    }

    /**
     * Protobuf type {@code search.pb.ListItem}
     */
    public static final class ListItem extends
            GeneratedMessageV3 implements
            ListItemOrBuilder {

        /**
         * Holder class: defaultEntry is created only when the track map is first needed, not when
         * ListItem loads.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(230538);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // The map entry has a string key and a string value, both defaulting to "".
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(230538);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230537);
                TraceWeaver.o(230537);
            }
        }

        /**
         * Field numbers identify each field on the wire and have gaps. Changing one breaks reading
         * data already serialized with it.
         */
        public static final int BUTTONWORD_FIELD_NUMBER = 23;
        public static final int DESC_FIELD_NUMBER = 3;
        public static final int DISPLAYTYPE_FIELD_NUMBER = 29;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 18;
        public static final int ENDTIME_FIELD_NUMBER = 14;
        public static final int HOT_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int JUMPACTION_FIELD_NUMBER = 15;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PIC_FIELD_NUMBER = 6;
        public static final int PKGNAME_FIELD_NUMBER = 19;
        public static final int RESOURCEID_FIELD_NUMBER = 9;
        public static final int SECONDDESC_FIELD_NUMBER = 4;
        public static final int SIDS_FIELD_NUMBER = 11;
        public static final int SOURCE_FIELD_NUMBER = 13;
        public static final int TAGDARKPIC_FIELD_NUMBER = 8;
        public static final int TAGPIC_FIELD_NUMBER = 7;
        public static final int TAGS_FIELD_NUMBER = 12;
        public static final int TRACKS_FIELD_NUMBER = 17;
        public static final int TRACK_FIELD_NUMBER = 16;
        public static final int TRANSPARENT_FIELD_NUMBER = 10;
        public static final int UNIQUEID_FIELD_NUMBER = 28;
        private static final long serialVersionUID = 0L;

        private static final ListItem DEFAULT_INSTANCE;
        private static final Parser<ListItem> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Typed Object so the field can hold either a String or a ByteString form of the value;
         * volatile publishes a swapped form to other threads.
         */
        private volatile Object id_;
        private volatile Object name_;
        private volatile Object desc_;
        private volatile Object secondDesc_;
        private volatile Object hot_;
        private LazyStringList pic_;
        private volatile Object tagPic_;
        private volatile Object tagDarkPic_;
        private volatile Object resourceId_;
        private volatile Object transparent_;
        private volatile Object sids_;
        private LazyStringList tags_;
        private volatile Object source_;
        /**
         * Stored as a long; 0 is its default.
         */
        private long endTime_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private List<PbDockCommon.AdTrack> tracks_;
        private volatile Object downloadToken_;
        private volatile Object pkgName_;
        private volatile Object buttonWord_;
        private volatile Object uniqueId_;
        private volatile Object displayType_;

        /**
         * Null means no track entries; read it through internalGetTrack.
         */
        private MapField<String, String> track_;

        static {
            TraceWeaver.i(230665);
            // DEFAULT_INSTANCE is assigned before PARSER, so it exists before any parse or
            // newBuilder call.
            DEFAULT_INSTANCE = new ListItem();
            PARSER = new AbstractParser<ListItem>() {
                {
                    TraceWeaver.i(230234);
                    TraceWeaver.o(230234);
                }

                @Override
                public ListItem parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(230235);
                    // Parsing happens in the ListItem constructor; the result is not checked for
                    // initialization here.
                    ListItem listItem = new ListItem(input, extensionRegistry);
                    TraceWeaver.o(230235);
                    return listItem;
                }
            };
            TraceWeaver.o(230665);
        }

        public static ListItem getDefaultInstance() {
            TraceWeaver.i(230655);
            ListItem listItem = DEFAULT_INSTANCE;
            TraceWeaver.o(230655);
            return listItem;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(230547);
            Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_descriptor;
            TraceWeaver.o(230547);
            return descriptor;
        }

        private MapField<String, String>
        internalGetTrack() {
            TraceWeaver.i(230596);
            MapField<String, String> mapField;
            MapField<String, String> mapField2 = this.track_;
            // track_ stays null until an entry exists. An empty map field is returned then, so
            // callers and equals never see null.
            if (mapField2 == null) {
                mapField = MapField.emptyMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(230596);
                return mapField;
            }
            mapField = mapField2;
            TraceWeaver.o(230596);
            return mapField;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(230651);
            // Builders start from the default instance, so every field begins at its default.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(230651);
            return builder;
        }

        public static ListItem parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(230642);
            ListItem listItem = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(230642);
            return listItem;
        }

        public static ListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(230636);
            ListItem listItem = PARSER.parseFrom(data);
            TraceWeaver.o(230636);
            return listItem;
        }

        public static Parser<ListItem> parser() {
            TraceWeaver.i(230656);
            Parser<ListItem> parser = PARSER;
            TraceWeaver.o(230656);
            return parser;
        }

        @Override
        public boolean
        containsTrack(
                String key) {
            TraceWeaver.i(230600);
            // A null key is rejected before any lookup.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(230600);
            }
            return b0_2.e(internalGetTrack(), key, 230600);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(230631);
            if (obj == this) {
                TraceWeaver.o(230631);
                return true;
            }
            // A non-ListItem is passed to the superclass comparison rather than being treated as
            // unequal here.
            if (!(obj instanceof ListItem)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(230631);
                return equals;
            }
            ListItem other = (ListItem) obj;
            // Every field is compared. The track map goes through internalGetTrack, so a null map
            // and an empty map compare equal. endTime is compared by value.
            boolean result = getId().equals(other.getId()) && getName().equals(other.getName())
                    && getDesc().equals(other.getDesc()) && getSecondDesc().equals(other.getSecondDesc())
                    && getHot().equals(other.getHot()) && getPicList().equals(other.getPicList())
                    && getTagPic().equals(other.getTagPic()) && getTagDarkPic().equals(other.getTagDarkPic())
                    && getResourceId().equals(other.getResourceId()) && getTransparent().equals(other.getTransparent())
                    && getSids().equals(other.getSids()) && getTagsList().equals(other.getTagsList())
                    && getSource().equals(other.getSource()) && getEndTime() == other.getEndTime()
                    && getJumpActionList().equals(other.getJumpActionList())
                    && internalGetTrack().equals(other.internalGetTrack())
                    && getTracksList().equals(other.getTracksList())
                    && getDownloadToken().equals(other.getDownloadToken()) && getPkgName().equals(other.getPkgName())
                    && getButtonWord().equals(other.getButtonWord()) && getUniqueId().equals(other.getUniqueId())
                    && getDisplayType().equals(other.getDisplayType());
            TraceWeaver.o(230631);
            return result;
        }

        public static ListItem.Builder newBuilder(ListItem prototype) {
            TraceWeaver.i(230652);
            // Starts from an empty builder and merges every set field of prototype into it.
            ListItem.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(230652);
            return builder;
        }

        /**
         * The builder supplies the field values. Only the initialization memo is reset here.
         */
        private ListItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(230540);
            memoizedIsInitialized = -1;
            TraceWeaver.o(230540);
        }

        @Override
        public List<? extends PbDockCommon.AdTrackOrBuilder> getTracksOrBuilderList() {
            TraceWeaver.i(230607);
            // Returns the message's own list, not a copy. After parsing it is unmodifiable.
            List<PbDockCommon.AdTrack> list = tracks_;
            TraceWeaver.o(230607);
            return list;
        }

        @Override
        public String getTransparent() {
            TraceWeaver.i(230576);
            // The field holds either a String or a ByteString. The first String read decodes the
            // bytes and caches the String in place of them. Both forms encode the same text, so
            // threads racing here only repeat the conversion.
            Object ref = transparent_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(230576);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            transparent_ = s;
            TraceWeaver.o(230576);
            return s;
        }

        @Override
        protected ListItem.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(230654);
            ListItem.Builder builder = new ListItem.Builder(parent);
            TraceWeaver.o(230654);
            return builder;
        }

        @Override
        public ListItem.Builder toBuilder() {
            TraceWeaver.i(230653);
            // The default instance has nothing to merge, so it gets a bare builder. Any other
            // message is copied into the new builder.
            ListItem.Builder builder = this == DEFAULT_INSTANCE ? new ListItem.Builder()
                    : new ListItem.Builder().mergeFrom(this);
            TraceWeaver.o(230653);
            return builder;
        }

        @Override
        public ByteString getTransparentBytes() {
            TraceWeaver.i(230578);
            // This is the reverse cache of getTransparent. A String is encoded once and the
            // ByteString replaces it in the field.
            Object ref = transparent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                transparent_ = b;
                TraceWeaver.o(230578);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(230578);
            return byteString;
        }

        @Override
        public ListItem getDefaultInstanceForType() {
            TraceWeaver.i(230658);
            ListItem listItem = DEFAULT_INSTANCE;
            TraceWeaver.o(230658);
            return listItem;
        }

        @Override
        public String getUniqueId() {
            TraceWeaver.i(230620);
            Object ref = uniqueId_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(230620);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            uniqueId_ = s;
            TraceWeaver.o(230620);
            return s;
        }

        @Override
        public ByteString getUniqueIdBytes() {
            TraceWeaver.i(230621);
            Object ref = uniqueId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                uniqueId_ = b;
                TraceWeaver.o(230621);
                return b;
            }
            ByteString byteString = (ByteString) ref;
            TraceWeaver.o(230621);
            return byteString;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(230548);
            // Field 16 is the only map field. Any other number is a caller error and throws.
            if (number == 16) {
                MapField<String, String> m = internalGetTrack();
                TraceWeaver.o(230548);
                return m;
            }
            RuntimeException ex = new RuntimeException(StringHelper.format("Invalid map field number: ", number));
            TraceWeaver.o(230548);
            throw ex;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(230626);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(230626);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(230626);
                return false;
            }

            // No required-field checks run, so the first call always stores and returns true.
            memoizedIsInitialized = 1;
            TraceWeaver.o(230626);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(230627);
            // Empty strings are the proto3 default and are not written. Calling the Bytes getter
            // first also leaves the field in its ByteString form for writeString.
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, name_);
            }
            if (!getDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, desc_);
            }
            if (!getSecondDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, secondDesc_);
            }
            if (!getHotBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, hot_);
            }
            // Repeated strings are written one field 6 record per element, in list order. An empty
            // list writes nothing.
            for (int i = 0; i < pic_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, pic_.getRaw(i));
            }
            if (!getTagPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, tagPic_);
            }
            if (!getTagDarkPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, tagDarkPic_);
            }
            if (!getResourceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, resourceId_);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, transparent_);
            }
            if (!getSidsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, sids_);
            }
            for (int i = 0; i < tags_.size(); i++) {
                GeneratedMessageV3.writeString(output, 12, tags_.getRaw(i));
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, source_);
            }
            // An endTime of 0 is the default and is omitted, so 0 and an absent value read back
            // the same.
            if (endTime_ != 0L) {
                output.writeInt64(14, endTime_);
            }
            for (int i = 0; i < jumpAction_.size(); i++) {
                output.writeMessage(15, jumpAction_.get(i));
            }
            // Fields are written in ascending field number. The field 16 map therefore goes
            // between jumpAction (15) and tracks (17).
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Each key/value pair becomes its own field 16 entry message, the same shape case
                // 130 reads back.
                ProtoMapWriter.writeEntry(TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), output, 16);
            }
            for (int i = 0; i < tracks_.size(); i++) {
                output.writeMessage(17, tracks_.get(i));
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, downloadToken_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, pkgName_);
            }
            // After 19, the numbers jump to 23, 28 and 29. These must match the 186, 226 and 234
            // tags in the parsing constructor.
            if (!getButtonWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 23, buttonWord_);
            }
            if (!getUniqueIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 28, uniqueId_);
            }
            if (!getDisplayTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 29, displayType_);
            }
            TraceWeaver.o(230627);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(230549);
            FieldAccessorTable fieldAccessorTable = internal_static_search_pb_ListItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ListItem.class,
                            ListItem.Builder.class);
            TraceWeaver.o(230549);
            return fieldAccessorTable;
        }

        public static ListItem parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes. At end of stream it
            // returns null rather than throwing.
            TraceWeaver.i(230644);
            ListItem p = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230644);
            return p;
        }

        public static ListItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230648);
            ListItem listItem = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230648);
            return listItem;
        }

        public static ListItem parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(230646);
            ListItem listItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(230646);
            return listItem;
        }

        public static ListItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230641);
            ListItem listItem = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230641);
            return listItem;
        }

        public static ListItem parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(230640);
            ListItem listItem = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(230640);
            return listItem;
        }

        public static ListItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230639);
            ListItem listItem = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230639);
            return listItem;
        }

        public static ListItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(230638);
            ListItem listItem = PARSER.parseFrom(data);
            TraceWeaver.o(230638);
            return listItem;
        }

        public static ListItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230637);
            ListItem listItem = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230637);
            return listItem;
        }

        @Override
        public ListItem.Builder newBuilderForType() {
            TraceWeaver.i(230650);
            ListItem.Builder builder = newBuilder();
            TraceWeaver.o(230650);
            return builder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(230632);
            // A memo of 0 means not yet computed. A message whose hash works out to 0 is rehashed
            // on every call.
            if (memoizedHashCode != 0) {
                int i = memoizedHashCode;
                TraceWeaver.o(230632);
                return i;
            }
            // 779 is 41 * 19, the seed 41 mixed once with the descriptor hash. Each field then
            // folds in its number times 37 and its value times 53.
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getId().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDesc().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getSecondDesc().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getHot().hashCode();
            // Repeated and map fields count only when non-empty, so an empty list hashes the same
            // as an absent one.
            if (getPicCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getPicList().hashCode();
            }
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTagPic().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTagDarkPic().hashCode();
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getResourceId().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getTransparent().hashCode();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getSids().hashCode();
            if (getTagsCount() > 0) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getTagsList().hashCode();
            }
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getSource().hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashLong(getEndTime());
            if (getJumpActionCount() > 0) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getJumpActionList().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + internalGetTrack().hashCode();
            }
            if (getTracksCount() > 0) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getTracksList().hashCode();
            }
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getDownloadToken().hashCode();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getPkgName().hashCode();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getButtonWord().hashCode();
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getUniqueId().hashCode();
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getDisplayType().hashCode();
            // Unknown fields take part, so two messages differing only in skipped fields hash
            // differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(230632);
            return hash;
        }

        /**
         * Every scalar starts at its proto3 default and every repeated field at a shared empty
         * list. Parsing replaces only what appears on the wire.
         */
        private ListItem() {
            TraceWeaver.i(230542);
            memoizedIsInitialized = -1;
            id_ = "";
            name_ = "";
            desc_ = "";
            secondDesc_ = "";
            hot_ = "";
            pic_ = LazyStringArrayList.EMPTY;
            tagPic_ = "";
            tagDarkPic_ = "";
            resourceId_ = "";
            transparent_ = "";
            sids_ = "";
            tags_ = LazyStringArrayList.EMPTY;
            source_ = "";
            endTime_ = 0L;
            jumpAction_ = Collections.emptyList();
            tracks_ = Collections.emptyList();
            downloadToken_ = "";
            pkgName_ = "";
            buttonWord_ = "";
            uniqueId_ = "";
            displayType_ = "";
            TraceWeaver.o(230542);
        }

        private ListItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(230546);
            // Bits mark which repeated and map fields were made mutable while parsing.
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, so case 0 ends the loop. Every other
                        // case label is (field number << 3) | wire type. For example, 10 = 1<<3 |
                        // 2 is field 1 as a length-delimited string, 112 = 14<<3 | 0 is field 14
                        // as a varint, 130 = 16<<3 | 2 is a field 16 map entry, and 234 = 29<<3 |
                        // 2 is field 29.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so string fields never hold
                                // malformed text.
                                id_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                desc_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                secondDesc_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                hot_ = input.readStringRequireUtf8();
                                break;
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                // pic_ starts as the shared LazyStringArrayList.EMPTY, which must
                                // not be added to. The first pic value swaps in a private list and
                                // sets bit 0x20. Later values append to that list, so repeated
                                // entries keep their wire order.
                                if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                    pic_ = new LazyStringArrayList();
                                    mutable_bitField0_ = 0x00000020 | mutable_bitField0_;
                                }
                                pic_.add(s);
                                break;
                            }
                            case 58:
                                tagPic_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                tagDarkPic_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                resourceId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                transparent_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                sids_ = input.readStringRequireUtf8();
                                break;
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 0x00000800) != 0x00000800) {
                                    tags_ = new LazyStringArrayList();
                                    mutable_bitField0_ = 0x00000800 | mutable_bitField0_;
                                }
                                tags_.add(s);
                                break;
                            }
                            case 106:
                                source_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                endTime_ = input.readInt64();
                                break;
                            case 122: {
                                // Like pic_ and tags_, the first jumpAction element swaps the
                                // shared empty list for an ArrayList. The bit keeps later elements
                                // appending to that list.
                                if ((mutable_bitField0_ & 0x00004000) != 0x00004000) {
                                    jumpAction_ = new ArrayList<>();
                                    mutable_bitField0_ = 0x00004000 | mutable_bitField0_;
                                }
                                jumpAction_.add(input.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistry));
                                break;
                            }
                            case 130: {
                                // A repeated map key overwrites the earlier pair through put, so
                                // the last entry on the wire for a key wins.
                                if ((mutable_bitField0_ & 0x00008000) != 0x00008000) {
                                    track_ = MapField.newMapField(
                                            TrackDefaultEntryHolder.defaultEntry);
                                    mutable_bitField0_ |= 0x00008000;
                                }
                                MapEntry<String, String> track__ = input.readMessage(
                                        TrackDefaultEntryHolder.defaultEntry.getParserForType(),
                                        extensionRegistry);
                                track_.getMutableMap().put(track__.getKey(), track__.getValue());
                                break;
                            }
                            case 138: {
                                if ((mutable_bitField0_ & 0x00010000) != 0x00010000) {
                                    tracks_ = new ArrayList<>();
                                    mutable_bitField0_ = 0x00010000 | mutable_bitField0_;
                                }
                                tracks_.add(
                                        input.readMessage(PbDockCommon.AdTrack.parser(), extensionRegistry));
                                break;
                            }
                            case 146:
                                downloadToken_ = input.readStringRequireUtf8();
                                break;
                            case 154:
                                pkgName_ = input.readStringRequireUtf8();
                                break;
                            case 186:
                                buttonWord_ = input.readStringRequireUtf8();
                                break;
                            case 226:
                                uniqueId_ = input.readStringRequireUtf8();
                                break;
                            case 234:
                                displayType_ = input.readStringRequireUtf8();
                                break;
                            default: {
                                // skipField returns false for an end-group tag. That ends this
                                // message the same way tag 0 does. Unknown field numbers are
                                // skipped, so fields 20 to 22 and 24 to 27 are read past.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries this partly filled message. The Throwable handler
                    // below freezes its lists before the exception leaves.
                    InvalidProtocolBufferException ex = e.setUnfinishedMessage(this);
                    TraceWeaver.o(230546);
                    throw ex;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped, so callers only ever see
                    // InvalidProtocolBufferException from this constructor.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    TraceWeaver.o(230546);
                    throw ex;
                }
            } catch (Throwable th) {
                if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                    pic_ = pic_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                    tags_ = tags_.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x00004000) == 0x00004000) {
                    jumpAction_ = Collections.unmodifiableList(jumpAction_);
                }
                if ((mutable_bitField0_ & 0x00010000) == 0x00010000) {
                    tracks_ = Collections.unmodifiableList(tracks_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(230546);
                throw th;
            }
            // On success, only lists replaced during parsing are wrapped. Fields left at the
            // shared empty lists need no wrapping.
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                pic_ = pic_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000800) == 0x00000800) {
                tags_ = tags_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00004000) == 0x00004000) {
                jumpAction_ = Collections.unmodifiableList(jumpAction_);
            }
            if ((mutable_bitField0_ & 0x00010000) == 0x00010000) {
                tracks_ = Collections.unmodifiableList(tracks_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(230546);
        }

        public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements ListItemOrBuilder {

      private int bitField0_;
      private long endTime_;
      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
      private MapField<String, String> track_;
      private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder_;
      private Object id_;
      private Object name_;
      private Object desc_;
      private Object secondDesc_;
      private Object hot_;
      private LazyStringList pic_;
      private Object tagPic_;
      private Object tagDarkPic_;
      private Object resourceId_;
      private Object transparent_;
      private Object sids_;
      private LazyStringList tags_;
      private Object source_;
      private List<PbDockCommon.JumpAction> jumpAction_;
      private List<PbDockCommon.AdTrack> tracks_;
      private Object downloadToken_;
      private Object pkgName_;
      private Object buttonWord_;
      private Object uniqueId_;
      private Object displayType_;

      public static final Descriptors.Descriptor getDescriptor() {
        TraceWeaver.i(230236);
        // This is the same descriptor the instance method getDescriptorForType returns. It is
        // usable without a builder instance.
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_descriptor;
        TraceWeaver.o(230236);
        return descriptor;
      }

      private void ensureJumpActionIsMutable() {
        TraceWeaver.i(230403);
        // Bit 16384 (0x4000) means jumpAction_ is this builder's own ArrayList. While it is clear,
        // the list may be shared or immutable, such as Collections.emptyList(). So it is copied
        // before the first write, and later writes go straight to the copy.
        if ((this.bitField0_ & 16384) != 16384) {
          this.jumpAction_ = new ArrayList<>(this.jumpAction_);
          this.bitField0_ |= 16384;
        }

        TraceWeaver.o(230403);
      }

      private void ensurePicIsMutable() {
        TraceWeaver.i(230332);
        // Bit 32 marks pic_ as a private LazyStringArrayList. Without it, pic_ may still be the
        // shared LazyStringArrayList.EMPTY, and it is copied before any add.
        if ((this.bitField0_ & 32) != 32) {
          this.pic_ = new LazyStringArrayList(this.pic_);
          this.bitField0_ |= 32;
        }

        TraceWeaver.o(230332);
      }

      private void ensureTagsIsMutable() {
        TraceWeaver.i(230379);
        // Bit 2048 marks tags_ as a private copy, with the same copy-before-write rule as pic_.
        if ((this.bitField0_ & 2048) != 2048) {
          this.tags_ = new LazyStringArrayList(this.tags_);
          this.bitField0_ |= 2048;
        }

        TraceWeaver.o(230379);
      }

      private void ensureTracksIsMutable() {
        TraceWeaver.i(230440);
        // Bit 65536 (0x10000) marks tracks_ as a private ArrayList, with the same
        // copy-before-write rule as jumpAction_.
        if ((this.bitField0_ & 65536) != 65536) {
          this.tracks_ = new ArrayList<>(this.tracks_);
          this.bitField0_ |= 65536;
        }

        TraceWeaver.o(230440);
      }

      private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
        TraceWeaver.i(230425);
        if (this.jumpActionBuilder_ == null) {
          // The field builder takes over the current list and is told whether that list is already
          // privately owned. From then on jumpAction_ stays null, and every jump-action operation
          // must go through jumpActionBuilder_.
          this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_, (bitField0_ & 0x4000) == 0x4000, getParentForChildren(), isClean());
          this.jumpAction_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        TraceWeaver.o(230425);
        return jumpActionBuilder;
      }

      private RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> getTracksFieldBuilder() {
        TraceWeaver.i(230472);
        if (this.tracksBuilder_ == null) {
          // After this point tracks_ is null for the rest of the builder's life, and all access
          // goes through tracksBuilder_.
          this.tracksBuilder_ = new RepeatedFieldBuilderV3<>(this.tracks_, (bitField0_ & 0x10000) == 0x10000, getParentForChildren(), isClean());
          this.tracks_ = null;
        }
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        TraceWeaver.o(230472);
        return tracksBuilder;
      }

      private MapField<String, String> internalGetMutableTrack() {
        TraceWeaver.i(230427);
        // onChanged runs before the map is touched, because every caller of this method intends to
        // modify it.
        this.onChanged();

        // A null map means nothing was ever set. It is created only here, on the first write.
        if (this.track_ == null) {
          this.track_ = MapField.newMapField(PbDockRank.ListItem.TrackDefaultEntryHolder.defaultEntry);
        }
        // A map that came from a built message or another builder can be read-only. Writing into
        // it without this copy would fail or alter the other owner's data.
        if (!this.track_.isMutable()) {
          this.track_ = this.track_.copy();
        }
        MapField<String, String> track = this.track_;
        TraceWeaver.o(230427);
        return track;
      }

      private MapField<String, String> internalGetTrack() {
        TraceWeaver.i(230426);
        // Reads of an unset map get an empty map and allocate nothing in the builder. Callers must
        // not write to the result.
        if (this.track_ == null) {
          MapField field = MapField.emptyMapField(PbDockRank.ListItem.TrackDefaultEntryHolder.defaultEntry);
          TraceWeaver.o(230426);
          return field;
        }
        MapField<String, String> track = this.track_;
        TraceWeaver.o(230426);
        return track;
      }

      private void maybeForceBuilderInitialization() {
        TraceWeaver.i(230248);
        // When this returns true, both repeated fields switch to field-builder mode at once,
        // instead of on the first nested-builder request.
        if (ListItem.access$6900()) {
          this.getJumpActionFieldBuilder();
          this.getTracksFieldBuilder();
        }
        TraceWeaver.o(230248);
      }

      public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
        TraceWeaver.i(230413);
        // Only the plain-list path copies the elements itself. Once a field builder exists, the
        // elements are handed to it.
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        if (jumpActionBuilder == null) {
          this.ensureJumpActionIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.jumpAction_);
          this.onChanged();
        } else {
          jumpActionBuilder.addAllMessages(iterable);
        }

        Builder result = this;
        TraceWeaver.o(230413);
        return result;
      }

      public Builder addAllPic(Iterable<String> iterable) {
        TraceWeaver.i(230339);
        this.ensurePicIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.pic_);
        this.onChanged();
        TraceWeaver.o(230339);
        return this;
      }

      public Builder addAllTags(Iterable<String> iterable) {
        TraceWeaver.i(230391);
        this.ensureTagsIsMutable();
        AbstractMessageLite.Builder.addAll(iterable, this.tags_);
        this.onChanged();
        TraceWeaver.o(230391);
        return this;
      }

      public Builder addAllTracks(Iterable<? extends PbDockCommon.AdTrack> iterable) {
        TraceWeaver.i(230462);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        if (tracksBuilder == null) {
          this.ensureTracksIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.tracks_);
          this.onChanged();
        } else {
          tracksBuilder.addAllMessages(iterable);
        }

        Builder result = this;
        TraceWeaver.o(230462);
        return result;
      }

      public Builder addJumpAction(PbDockCommon.JumpAction value) {
        TraceWeaver.i(230409);
        Builder result;
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        if (jumpActionBuilder == null) {
          // The null check here covers only the plain-list path. The field-builder path passes the
          // value straight to addMessage.
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230409);
          }
          this.ensureJumpActionIsMutable();
          this.jumpAction_.add(value);
          this.onChanged();
        } else {
          jumpActionBuilder.addMessage(value);
        }

        result = this;
        TraceWeaver.o(230409);
        return result;
      }

      public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
        TraceWeaver.i(230422);
        // This permanently switches jumpAction to field-builder mode. The new element starts as
        // the default JumpAction, and the returned builder edits it in place.
        PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) this.getJumpActionFieldBuilder().addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230422);
        return builder;
      }

      public Builder addPic(String value) {
        TraceWeaver.i(230338);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230338);
        } else {
          this.ensurePicIsMutable();
          this.pic_.add(value);
          this.onChanged();
          result = this;
        }

        TraceWeaver.o(230338);
        return result;
      }

      public Builder addPicBytes(ByteString value) {
        TraceWeaver.i(230341);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230341);
        } else {
          // The ByteString is appended as is, without conversion to String. Decoding happens
          // later, if and when the element is read as a String.
          ListItem.access$10300(value);
          this.ensurePicIsMutable();
          this.pic_.add(value);
          this.onChanged();
          result = this;
        }

        TraceWeaver.o(230341);
        return result;
      }

      public Builder addTags(String value) {
        TraceWeaver.i(230389);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230389);
        } else {
          this.ensureTagsIsMutable();
          this.tags_.add(value);
          this.onChanged();
          result = this;
        }
        TraceWeaver.o(230389);
        return result;
      }

      public Builder addTagsBytes(ByteString value) {
        TraceWeaver.i(230394);
        Builder result;
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230394);
        } else {
          ListItem.access$10900(value);
          this.ensureTagsIsMutable();
          this.tags_.add(value);
          this.onChanged();
          result = this;
        }

        TraceWeaver.o(230394);
        return result;
      }

      public Builder addTracks(PbDockCommon.AdTrack value) {
        TraceWeaver.i(230454);
        Builder result;
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        if (tracksBuilder == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230454);
          }
          this.ensureTracksIsMutable();
          this.tracks_.add(value);
          this.onChanged();
        } else {
          tracksBuilder.addMessage(value);
        }

        result = this;
        TraceWeaver.o(230454);
        return result;
      }

      public PbDockCommon.AdTrack.Builder addTracksBuilder() {
        TraceWeaver.i(230469);
        // This permanently switches tracks to field-builder mode. The new element starts from
        // AdTrack's default instance.
        PbDockCommon.AdTrack.Builder builder = (PbDockCommon.AdTrack.Builder) this.getTracksFieldBuilder().addBuilder(PbDockCommon.AdTrack.getDefaultInstance());
        TraceWeaver.o(230469);
        return builder;
      }

      public Builder clearButtonWord() {
        TraceWeaver.i(230486);
        // A cleared field takes the default instance's value rather than null. The String and
        // Bytes getters assume the field is never null.
        this.buttonWord_ = ListItem.getDefaultInstance().getButtonWord();
        this.onChanged();
        TraceWeaver.o(230486);
        return this;
      }

      public Builder clearDesc() {
        TraceWeaver.i(230307);
        this.desc_ = ListItem.getDefaultInstance().getDesc();
        this.onChanged();
        TraceWeaver.o(230307);
        return this;
      }

      public Builder clearDisplayType() {
        TraceWeaver.i(230496);
        this.displayType_ = ListItem.getDefaultInstance().getDisplayType();
        this.onChanged();
        TraceWeaver.o(230496);
        return this;
      }

      public Builder clearDownloadToken() {
        TraceWeaver.i(230476);
        this.downloadToken_ = ListItem.getDefaultInstance().getDownloadToken();
        this.onChanged();
        TraceWeaver.o(230476);
        return this;
      }

      public Builder clearEndTime() {
        TraceWeaver.i(230402);
        // 0 is the proto default for a long, so a cleared endTime is indistinguishable from one
        // never set.
        this.endTime_ = 0L;
        this.onChanged();
        TraceWeaver.o(230402);
        return this;
      }

      public Builder clearHot() {
        TraceWeaver.i(230330);
        this.hot_ = ListItem.getDefaultInstance().getHot();
        this.onChanged();
        TraceWeaver.o(230330);
        return this;
      }

      public Builder clearId() {
        TraceWeaver.i(230286);
        this.id_ = ListItem.getDefaultInstance().getId();
        this.onChanged();
        TraceWeaver.o(230286);
        return this;
      }

      public Builder clearJumpAction() {
        TraceWeaver.i(230414);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder = this.jumpActionBuilder_;
        if (jumpActionBuilder == null) {
          this.jumpAction_ = Collections.emptyList();
          // -16385 is ~16384. Clearing the ownership bit along with installing the immutable empty
          // list makes the next add copy it instead of writing into Collections.emptyList().
          this.bitField0_ &= -16385;
          this.onChanged();
        } else {
          jumpActionBuilder.clear();
        }
        TraceWeaver.o(230414);
        return this;
      }

      public Builder clearName() {
        TraceWeaver.i(230292);
        this.name_ = ListItem.getDefaultInstance().getName();
        this.onChanged();
        TraceWeaver.o(230292);
        return this;
      }

      public Builder clearPic() {
        TraceWeaver.i(230340);
        this.pic_ = LazyStringArrayList.EMPTY;
        // -33 is ~32. The bit is dropped because pic_ now points at the shared EMPTY list again.
        this.bitField0_ &= -33;
        this.onChanged();
        TraceWeaver.o(230340);
        return this;
      }

      public Builder clearPkgName() {
        TraceWeaver.i(230481);
        this.pkgName_ = ListItem.getDefaultInstance().getPkgName();
        this.onChanged();
        TraceWeaver.o(230481);
        return this;
      }

      public Builder clearResourceId() {
        TraceWeaver.i(230355);
        this.resourceId_ = ListItem.getDefaultInstance().getResourceId();
        this.onChanged();
        TraceWeaver.o(230355);
        return this;
      }

      public Builder clearSecondDesc() {
        TraceWeaver.i(230319);
        this.secondDesc_ = ListItem.getDefaultInstance().getSecondDesc();
        this.onChanged();
        TraceWeaver.o(230319);
        return this;
      }

      public Builder clearSids() {
        TraceWeaver.i(230375);
        this.sids_ = ListItem.getDefaultInstance().getSids();
        this.onChanged();
        TraceWeaver.o(230375);
        return this;
      }

      public Builder clearSource() {
        TraceWeaver.i(230398);
        this.source_ = ListItem.getDefaultInstance().getSource();
        this.onChanged();
        TraceWeaver.o(230398);
        return this;
      }

      public Builder clearTagDarkPic() {
        TraceWeaver.i(230350);
        this.tagDarkPic_ = ListItem.getDefaultInstance().getTagDarkPic();
        this.onChanged();
        TraceWeaver.o(230350);
        return this;
      }

      public Builder clearTagPic() {
        TraceWeaver.i(230345);
        this.tagPic_ = ListItem.getDefaultInstance().getTagPic();
        this.onChanged();
        TraceWeaver.o(230345);
        return this;
      }

      public Builder clearTags() {
        TraceWeaver.i(230393);
        this.tags_ = LazyStringArrayList.EMPTY;
        // -2049 is ~2048, so tags_ is treated as the shared EMPTY list again and is copied on the
        // next add.
        this.bitField0_ &= -2049;
        this.onChanged();
        TraceWeaver.o(230393);
        return this;
      }

      public Builder clearTrack() {
        TraceWeaver.i(230434);
        // This goes through the mutable map, so a shared or read-only map is copied before it is
        // emptied, and onChanged fires even when the map was already empty.
        this.getMutableTrack().clear();
        TraceWeaver.o(230434);
        return this;
      }

      public Builder clearTracks() {
        TraceWeaver.i(230464);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> tracksBuilder = this.tracksBuilder_;
        if (tracksBuilder == null) {
          this.tracks_ = Collections.emptyList();
          // -65537 is ~65536, so the next add copies tracks_ again instead of mutating the
          // immutable empty list.
          this.bitField0_ &= -65537;
          this.onChanged();
        } else {
          tracksBuilder.clear();
        }
        TraceWeaver.o(230464);
        return this;
      }

      public Builder clearTransparent() {
        TraceWeaver.i(230365);
        this.transparent_ = ListItem.getDefaultInstance().getTransparent();
        this.onChanged();
        TraceWeaver.o(230365);
        return this;
      }

      public Builder clearUniqueId() {
        TraceWeaver.i(230491);
        this.uniqueId_ = ListItem.getDefaultInstance().getUniqueId();
        this.onChanged();
        TraceWeaver.o(230491);
        return this;
      }

      @Override
      public boolean containsTrack(String key) {
        TraceWeaver.i(230429);
        // A null key is rejected before the lookup, so a missing entry is never confused with a
        // null key.
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230429);
        }

        return b0_2.e(this.internalGetTrack(), key, 230429);
      }

      @Override
      public String getButtonWord() {
        TraceWeaver.i(230483);
        Object ref = this.buttonWord_;
        String s;
        // On first String access the UTF-8 bytes are decoded once, and the String replaces the
        // ByteString. Later calls return the cached String with no further decoding.
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.buttonWord_ = s;
        }

        TraceWeaver.o(230483);
        return s;
      }

      @Override
      public ByteString getButtonWordBytes() {
        TraceWeaver.i(230484);
        Object ref = this.buttonWord_;
        ByteString bytes;
        // This is the reverse of the String getter. The UTF-8 encoding is cached in the field, so
        // repeated serialization does not re-encode. Both forms hold the same text.
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.buttonWord_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230484);
        return bytes;
      }

      @Override
      public String getDesc() {
        TraceWeaver.i(230298);
        Object ref = this.desc_;
        String s;
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.desc_ = s;
        }

        TraceWeaver.o(230298);
        return s;
      }

      @Override
      public ByteString getDescBytes() {
        TraceWeaver.i(230301);
        Object ref = this.desc_;
        ByteString bytes;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.desc_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230301);
        return bytes;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        TraceWeaver.i(230253);
        Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListItem_descriptor;
        TraceWeaver.o(230253);
        return descriptor;
      }

      @Override
      public String getDisplayType() {
        TraceWeaver.i(230493);
        Object ref = this.displayType_;
        String s;
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.displayType_ = s;
        }

        TraceWeaver.o(230493);
        return s;
      }

      @Override
      public ByteString getDisplayTypeBytes() {
        TraceWeaver.i(230494);
        Object ref = this.displayType_;
        Object bytes;
        // The field alternates between String and ByteString depending on which getter ran last.
        // Either form represents the same value.
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.displayType_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230494);
        return (ByteString)bytes;
      }

      @Override
      public String getDownloadToken() {
        TraceWeaver.i(230473);
        Object ref = this.downloadToken_;
        String s;
        if (ref instanceof String) {
          s = (String)ref;
        } else {
          s = ((ByteString)ref).toStringUtf8();
          this.downloadToken_ = s;
        }

        TraceWeaver.o(230473);
        return s;
      }

      @Override
      public ByteString getDownloadTokenBytes() {
        TraceWeaver.i(230474);
        Object ref = this.downloadToken_;
        ByteString bytes;
        if (ref instanceof String) {
          bytes = ByteString.copyFromUtf8((String)ref);
          this.downloadToken_ = bytes;
        } else {
          bytes = (ByteString)ref;
        }

        TraceWeaver.o(230474);
        return bytes;
      }

      @Override
      public long getEndTime() {
        TraceWeaver.i(230400);
        long endTime = this.endTime_;
        TraceWeaver.o(230400);
        return endTime;
      }

      @Override
      public String getHot() {
          TraceWeaver.i(230323);
          Object ref = this.hot_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.hot_ = s;
              TraceWeaver.o(230323);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230323);
          return s2;
      }

      @Override
      public ByteString getHotBytes() {
          TraceWeaver.i(230325);
          Object ref = this.hot_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.hot_ = copyFromUtf8;
              TraceWeaver.o(230325);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230325);
          return byteString;
      }

      @Override
      public String getId() {
          TraceWeaver.i(230283);
          Object ref = this.id_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.id_ = s;
              TraceWeaver.o(230283);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230283);
          return s2;
      }

      @Override
      public ByteString getIdBytes() {
          TraceWeaver.i(230284);
          Object ref = this.id_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.id_ = copyFromUtf8;
              TraceWeaver.o(230284);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230284);
          return byteString;
      }

      @Override
      public JumpAction getJumpAction(int index) {
          TraceWeaver.i(230406);
          RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              JumpAction jumpAction = this.jumpAction_.get(index);
              TraceWeaver.o(230406);
              return jumpAction;
          }
          JumpAction message = repeatedFieldBuilderV3.getMessage(index);
          TraceWeaver.o(230406);
          return message;
      }

      /**
       * Always goes through getJumpActionFieldBuilder and never the plain list, since a
       * per-element builder only exists in builder mode. The index rule is the same as for
       * getJumpAction.
       */
      public com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
          TraceWeaver.i(230417);
          com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder builder = (com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder) getJumpActionFieldBuilder().getBuilder(index);
          TraceWeaver.o(230417);
          return builder;
      }

      /**
       * Returns builders for all elements at once. Like getJumpActionBuilder, it works only
       * through the field builder.
       */
      public List<com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
          TraceWeaver.i(230424);
          List<com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
          TraceWeaver.o(230424);
          return builderList;
      }

      @Override
      public int getJumpActionCount() {
          TraceWeaver.i(230405);
          RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              int size = this.jumpAction_.size();
              TraceWeaver.o(230405);
              return size;
          }
          int count = repeatedFieldBuilderV3.getCount();
          TraceWeaver.o(230405);
          return count;
      }

      @Override
      public List<JumpAction> getJumpActionList() {
          TraceWeaver.i(230404);
          RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              List<JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
              TraceWeaver.o(230404);
              return unmodifiableList;
          }
          List<JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
          TraceWeaver.o(230404);
          return messageList;
      }

      @Override
      public JumpActionOrBuilder getJumpActionOrBuilder(int index) {
          TraceWeaver.i(230419);
          RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              JumpActionOrBuilder jumpActionOrBuilder = this.jumpAction_.get(index);
              TraceWeaver.o(230419);
              return jumpActionOrBuilder;
          }
          JumpActionOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
          TraceWeaver.o(230419);
          return messageOrBuilder;
      }

      @Override
      public List<? extends JumpActionOrBuilder> getJumpActionOrBuilderList() {
          TraceWeaver.i(230420);
          RepeatedFieldBuilderV3<JumpAction, com.heytap.docksearch.proto.PbDockCommon.JumpAction.Builder, JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
          // The null check is written the other way round here, but the outcome matches the
          // other accessors: builder mode first, otherwise a read-only view of the list.
          if (repeatedFieldBuilderV3 != null) {
              List<? extends JumpActionOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
              TraceWeaver.o(230420);
              return messageOrBuilderList;
          }
          List<JumpAction> unmodifiableList = Collections.unmodifiableList(this.jumpAction_);
          TraceWeaver.o(230420);
          return unmodifiableList;
      }

      /**
       * Deprecated. Returns the live mutable map behind track, so a put or remove on it
       * changes this builder directly.
       */
      @Deprecated
      public Map<String, String> getMutableTrack() {
          TraceWeaver.i(230437);
          Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
          TraceWeaver.o(230437);
          return mutableMap;
      }

      @Override
      public String getName() {
          TraceWeaver.i(230288);
          Object ref = this.name_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.name_ = s;
              TraceWeaver.o(230288);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230288);
          return s2;
      }

      @Override
      public ByteString getNameBytes() {
          TraceWeaver.i(230289);
          Object ref = this.name_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.name_ = copyFromUtf8;
              TraceWeaver.o(230289);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230289);
          return byteString;
      }

      @Override
      public String getPic(int index) {
          TraceWeaver.i(230335);
          String str = this.pic_.get(index);
          TraceWeaver.o(230335);
          return str;
      }

      @Override
      public ByteString getPicBytes(int index) {
          TraceWeaver.i(230336);
          ByteString byteString = this.pic_.getByteString(index);
          TraceWeaver.o(230336);
          return byteString;
      }

      @Override
      public int getPicCount() {
          TraceWeaver.i(230334);
          int size = this.pic_.size();
          TraceWeaver.o(230334);
          return size;
      }

      @Override
      public String getPkgName() {
          TraceWeaver.i(230478);
          Object ref = this.pkgName_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.pkgName_ = s;
              TraceWeaver.o(230478);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230478);
          return s2;
      }

      @Override
      public ByteString getPkgNameBytes() {
          TraceWeaver.i(230479);
          Object ref = this.pkgName_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.pkgName_ = copyFromUtf8;
              TraceWeaver.o(230479);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230479);
          return byteString;
      }

      @Override
      public String getResourceId() {
          TraceWeaver.i(230352);
          Object ref = this.resourceId_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.resourceId_ = s;
              TraceWeaver.o(230352);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230352);
          return s2;
      }

      @Override
      public ByteString getResourceIdBytes() {
          TraceWeaver.i(230353);
          Object ref = this.resourceId_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.resourceId_ = copyFromUtf8;
              TraceWeaver.o(230353);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230353);
          return byteString;
      }

      @Override
      public String getSecondDesc() {
          TraceWeaver.i(230311);
          Object ref = this.secondDesc_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.secondDesc_ = s;
              TraceWeaver.o(230311);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230311);
          return s2;
      }

      @Override
      public ByteString getSecondDescBytes() {
          TraceWeaver.i(230314);
          Object ref = this.secondDesc_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.secondDesc_ = copyFromUtf8;
              TraceWeaver.o(230314);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230314);
          return byteString;
      }

      @Override
      public String getSids() {
          TraceWeaver.i(230369);
          Object ref = this.sids_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.sids_ = s;
              TraceWeaver.o(230369);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230369);
          return s2;
      }

      @Override
      public ByteString getSidsBytes() {
          TraceWeaver.i(230371);
          Object ref = this.sids_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.sids_ = copyFromUtf8;
              TraceWeaver.o(230371);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230371);
          return byteString;
      }

      @Override
      public String getSource() {
          TraceWeaver.i(230395);
          Object ref = this.source_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.source_ = s;
              TraceWeaver.o(230395);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230395);
          return s2;
      }

      @Override
      public ByteString getSourceBytes() {
          TraceWeaver.i(230396);
          Object ref = this.source_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.source_ = copyFromUtf8;
              TraceWeaver.o(230396);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230396);
          return byteString;
      }

      @Override
      public String getTagDarkPic() {
          TraceWeaver.i(230347);
          Object ref = this.tagDarkPic_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.tagDarkPic_ = s;
              TraceWeaver.o(230347);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230347);
          return s2;
      }

      @Override
      public ByteString getTagDarkPicBytes() {
          TraceWeaver.i(230348);
          Object ref = this.tagDarkPic_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.tagDarkPic_ = copyFromUtf8;
              TraceWeaver.o(230348);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230348);
          return byteString;
      }

      @Override
      public String getTagPic() {
          TraceWeaver.i(230342);
          Object ref = this.tagPic_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.tagPic_ = s;
              TraceWeaver.o(230342);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230342);
          return s2;
      }

      @Override
      public ByteString getTagPicBytes() {
          TraceWeaver.i(230343);
          Object ref = this.tagPic_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.tagPic_ = copyFromUtf8;
              TraceWeaver.o(230343);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230343);
          return byteString;
      }

      @Override
      public String getTags(int index) {
          TraceWeaver.i(230384);
          String str = this.tags_.get(index);
          TraceWeaver.o(230384);
          return str;
      }

      @Override
      public ByteString getTagsBytes(int index) {
          TraceWeaver.i(230385);
          ByteString byteString = this.tags_.getByteString(index);
          TraceWeaver.o(230385);
          return byteString;
      }

      @Override
      public int getTagsCount() {
          TraceWeaver.i(230382);
          int size = this.tags_.size();
          TraceWeaver.o(230382);
          return size;
      }

      @Deprecated
      @Override
      public Map<String, String> getTrack() {
          TraceWeaver.i(230430);
          Map<String, String> trackMap = getTrackMap();
          TraceWeaver.o(230430);
          return trackMap;
      }

      @Override
      public int getTrackCount() {
          TraceWeaver.i(230428);
          // Passes the same number used in the opening TraceWeaver.i call on to
          // countMapEntries.
          return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 230428);
      }

      @Override
      public Map<String, String> getTrackMap() {
          TraceWeaver.i(230431);
          Map<String, String> map = internalGetTrack().getMap();
          TraceWeaver.o(230431);
          return map;
      }

      @Override
      public String getTrackOrDefault(String key, String defaultValue) {
          TraceWeaver.i(230432);
          if (key == null) {
              throw StatisticsUtil.throwNullPointerException(230432);
          }
          Map<String, String> map = internalGetTrack().getMap();
          String str = map.containsKey(key) ? map.get(key) : defaultValue;
          TraceWeaver.o(230432);
          return str;
      }

      @Override
      public String getTrackOrThrow(String key) {
          TraceWeaver.i(230433);
          if (key != null) {
              Map<String, String> map = internalGetTrack().getMap();
              if (!map.containsKey(key)) {
                  throw MissingKeyErrors.create(230433);
              }
              String str = map.get(key);
              TraceWeaver.o(230433);
              return str;
          }
          throw StatisticsUtil.throwNullPointerException(230433);
      }

      @Override
      public AdTrack getTracks(int index) {
          TraceWeaver.i(230446);
          RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              AdTrack adTrack = this.tracks_.get(index);
              TraceWeaver.o(230446);
              return adTrack;
          }
          AdTrack message = repeatedFieldBuilderV3.getMessage(index);
          TraceWeaver.o(230446);
          return message;
      }

      /**
       * Always goes through getTracksFieldBuilder, as getJumpActionBuilder does for actions.
       */
      public com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder getTracksBuilder(int index) {
          TraceWeaver.i(230466);
          com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder builder = (com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder) getTracksFieldBuilder().getBuilder(index);
          TraceWeaver.o(230466);
          return builder;
      }

      /**
       * Builder list for all tracks elements, available only through the field builder.
       */
      public List<com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder> getTracksBuilderList() {
          TraceWeaver.i(230471);
          List<com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder> builderList = getTracksFieldBuilder().getBuilderList();
          TraceWeaver.o(230471);
          return builderList;
      }

      @Override
      public int getTracksCount() {
          TraceWeaver.i(230444);
          RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              int size = this.tracks_.size();
              TraceWeaver.o(230444);
              return size;
          }
          int count = repeatedFieldBuilderV3.getCount();
          TraceWeaver.o(230444);
          return count;
      }

      @Override
      public List<AdTrack> getTracksList() {
          TraceWeaver.i(230442);
          RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              List<AdTrack> unmodifiableList = Collections.unmodifiableList(this.tracks_);
              TraceWeaver.o(230442);
              return unmodifiableList;
          }
          List<AdTrack> messageList = repeatedFieldBuilderV3.getMessageList();
          TraceWeaver.o(230442);
          return messageList;
      }

      @Override
      public AdTrackOrBuilder getTracksOrBuilder(int index) {
          TraceWeaver.i(230467);
          RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          if (repeatedFieldBuilderV3 == null) {
              AdTrackOrBuilder adTrackOrBuilder = this.tracks_.get(index);
              TraceWeaver.o(230467);
              return adTrackOrBuilder;
          }
          AdTrackOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
          TraceWeaver.o(230467);
          return messageOrBuilder;
      }

      @Override
      public List<? extends AdTrackOrBuilder> getTracksOrBuilderList() {
          TraceWeaver.i(230468);
          RepeatedFieldBuilderV3<AdTrack, com.heytap.docksearch.proto.PbDockCommon.AdTrack.Builder, AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
          // The inverted null check gives the same result as the other tracks accessors.
          if (repeatedFieldBuilderV3 != null) {
              List<? extends AdTrackOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
              TraceWeaver.o(230468);
              return messageOrBuilderList;
          }
          List<AdTrack> unmodifiableList = Collections.unmodifiableList(this.tracks_);
          TraceWeaver.o(230468);
          return unmodifiableList;
      }

      @Override
      public String getTransparent() {
          TraceWeaver.i(230359);
          Object ref = this.transparent_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.transparent_ = s;
              TraceWeaver.o(230359);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230359);
          return s2;
      }

      @Override
      public ByteString getTransparentBytes() {
          TraceWeaver.i(230361);
          Object ref = this.transparent_;
          if (ref instanceof String) {
              ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
              this.transparent_ = copyFromUtf8;
              TraceWeaver.o(230361);
              return copyFromUtf8;
          }
          ByteString byteString = (ByteString) ref;
          TraceWeaver.o(230361);
          return byteString;
      }

      @Override
      public String getUniqueId() {
          TraceWeaver.i(230488);
          Object ref = this.uniqueId_;
          if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              this.uniqueId_ = s;
              TraceWeaver.o(230488);
              return s;
          }
          String s2 = (String) ref;
          TraceWeaver.o(230488);
          return s2;
      }

      /**
       * Every string starts as "" and every list as a shared empty instance, so an unset field
       * reads as empty rather than null.
       */
      private Builder() {
        TraceWeaver.i(230241);
        id_ = "";
        name_ = "";
        desc_ = "";
        secondDesc_ = "";
        hot_ = "";
        // LazyStringArrayList.EMPTY is shared and unmodifiable. ensurePicIsMutable must replace it
        // before any write.
        pic_ = LazyStringArrayList.EMPTY;
        tagPic_ = "";
        tagDarkPic_ = "";
        resourceId_ = "";
        transparent_ = "";
        sids_ = "";
        tags_ = LazyStringArrayList.EMPTY;
        source_ = "";
        jumpAction_ = Collections.emptyList();
        tracks_ = Collections.emptyList();
        downloadToken_ = "";
        pkgName_ = "";
        buttonWord_ = "";
        uniqueId_ = "";
        displayType_ = "";
        maybeForceBuilderInitialization();
        TraceWeaver.o(230241);
      }

      /**
       * Field 16 (track) is the only map field, so any other number is a caller error. The trace
       * is closed before the throw, so both exit paths keep TraceWeaver.i and TraceWeaver.o
       * paired.
       */
      @Override
      protected MapField internalGetMapField(
          int number) {
        TraceWeaver.i(230237);
        switch (number) {
          case 16:
            MapField var = internalGetTrack();
            TraceWeaver.o(230237);
            return var;
          default:
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
            TraceWeaver.o(230237);
            throw e;
        }
      }
      /**
       * Same rule as internalGetMapField, but it returns the map in its writable form for put and
       * remove.
       */
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        TraceWeaver.i(230238);
        switch (number) {
          case 16:
            MapField var = internalGetMutableTrack();
            TraceWeaver.o(230238);
            return var;
          default:
            RuntimeException e = new RuntimeException(
                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
            TraceWeaver.o(230238);
            throw e;
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(230240);
        // Accessors are bound on first use, so the first reflective call pays the setup cost and
        // later calls reuse it.
        FieldAccessorTable var = PbDockRank.internal_static_search_pb_ListItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PbDockRank.ListItem.class, PbDockRank.ListItem.Builder.class);
        TraceWeaver.o(230240);
        return var;
      }

      /**
       * Returns a read-only view. Changes must go through the builder's setters so that onChanged
       * fires.
       */
      @Override
      public ProtocolStringList getPicList() {
        TraceWeaver.i(230333);
        ProtocolStringList var = pic_.getUnmodifiableView();
        TraceWeaver.o(230333);
        return var;
      }
      @Override
      public ProtocolStringList getTagsList() {
        TraceWeaver.i(230380);
        ProtocolStringList var = tags_.getUnmodifiableView();
        TraceWeaver.o(230380);
        return var;
      }
      /**
       * Caches the encoding. The first call replaces the String with its UTF-8 ByteString and
       * later calls return that same object. For example, "ab" becomes a 2-byte ByteString that is
       * stored in uniqueId_.
       */
      @Override
      public ByteString getUniqueIdBytes() {
        TraceWeaver.i(230489);
        Object ref = uniqueId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          uniqueId_ = b;
          TraceWeaver.o(230489);
          return b;
        } else {
          TraceWeaver.o(230489);
          return (ByteString) ref;
        }
      }
      public Builder putAllTrack(
          Map<String, String> values) {
        TraceWeaver.i(230439);
        getMutableTrack().putAll(values);
        TraceWeaver.o(230439);
        return this;
      }
      /**
       * Both key and value are checked before the map is fetched for writing, so a null argument
       * leaves the map unchanged.
       */
      public Builder putTrack(
          String key,
          String value) {
        TraceWeaver.i(230438);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230438);
        }
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230438);
        }
        getMutableTrack().put(key, value);

        TraceWeaver.o(230438);
        return this;
      }
      /**
       * The index must already exist, because List.remove does not tolerate an out-of-range index.
       * On the list path the list is first made private and onChanged is called. On the builder
       * path, RepeatedFieldBuilderV3 handles the change itself.
       */
      public Builder removeJumpAction(int index) {
        TraceWeaver.i(230415);
        if (jumpActionBuilder_ == null) {
          ensureJumpActionIsMutable();
          jumpAction_.remove(index);
          onChanged();
        } else {
          jumpActionBuilder_.remove(index);
        }
        TraceWeaver.o(230415);
        return this;
      }
      /**
       * Same split as removeJumpAction: the plain list is used while tracksBuilder_ is null, and
       * the field builder is used once it exists.
       */
      public Builder removeTracks(int index) {
        TraceWeaver.i(230465);
        if (tracksBuilder_ == null) {
          ensureTracksIsMutable();
          tracks_.remove(index);
          onChanged();
        } else {
          tracksBuilder_.remove(index);
        }
        TraceWeaver.o(230465);
        return this;
      }

      /**
       * This always reports true, so it never blocks a build.
       */
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(230281);
        TraceWeaver.o(230281);
        return true;
      }

      /**
       * Overridden only to return this Builder type so calls can be chained; the work is done by
       * the superclass.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        TraceWeaver.i(230274);
        ListItem.Builder var = super.addRepeatedField(field, value);
        TraceWeaver.o(230274);
        return var;
      }

      @Override
      public PbDockRank.ListItem build() {
        TraceWeaver.i(230257);
        // buildPartial does the copying. This step only adds the check on the result. The trace is
        // closed before the exception is thrown, as on the normal return.
        PbDockRank.ListItem result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          TraceWeaver.o(230257);
          throw e;
        }
        TraceWeaver.o(230257);
        return result;
      }

      /**
       * The bytes are handed to ListItem before the field is assigned, so if that call throws,
       * uniqueId_ keeps its old value.
       */
      public ListItem.Builder setUniqueIdBytes(ByteString uniqueId_) {
        TraceWeaver.i(230492);
        if (uniqueId_ == null) {
          throw StatisticsUtil.newNullPointerException(230492);
        }
        // Must stay before the assignment below. Reordering would let bytes that get rejected
        // replace the field.
        ListItem.access$11400(uniqueId_);
        this.uniqueId_ = uniqueId_;
        onChanged();
        TraceWeaver.o(230492);
        return this;
      }

      public ListItem.Builder setDisplayType(String displayType_) {
        TraceWeaver.i(230495);
        if (displayType_ == null) {
          throw StatisticsUtil.newNullPointerException(230495);
        }
        this.displayType_ = displayType_;
        onChanged();
        TraceWeaver.o(230495);
        return this;
      }

      public ListItem.Builder setDisplayTypeBytes(ByteString displayType_) {
        TraceWeaver.i(230497);
        if (displayType_ == null) {
          throw StatisticsUtil.newNullPointerException(230497);
        }
        ListItem.access$11500(displayType_);
        this.displayType_ = displayType_;
        onChanged();
        TraceWeaver.o(230497);
        return this;
      }

      public ListItem.Builder setButtonWordBytes(ByteString buttonWord_) {
        TraceWeaver.i(230487);
        if (buttonWord_ == null) {
          throw StatisticsUtil.newNullPointerException(230487);
        }
        ListItem.access$11300(buttonWord_);
        this.buttonWord_ = buttonWord_;
        onChanged();
        TraceWeaver.o(230487);
        return this;
      }

      /**
       * Null is checked only on the list path. On the builder path the value goes straight to
       * RepeatedFieldBuilderV3.setMessage, which does its own checking. The index must already
       * exist in either case.
       */
      public Builder setJumpAction(
            int index, PbDockCommon.JumpAction value) {
          TraceWeaver.i(230407);
          if (jumpActionBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.newNullPointerException(230407);
            }
            // Copies the shared empty list or the list taken from a message before mutating it, so
            // that neither is changed in place.
            ensureJumpActionIsMutable();
            jumpAction_.set(index, value);
            onChanged();
          } else {
            jumpActionBuilder_.setMessage(index, value);
          }
          TraceWeaver.o(230407);
          return this;
        }

      public ListItem.Builder setHotBytes(ByteString hot_) {
        TraceWeaver.i(230331);
        if (hot_ == null) {
          throw StatisticsUtil.newNullPointerException(230331);
        }
        ListItem.access$10200(hot_);
        this.hot_ = hot_;
        onChanged();
        TraceWeaver.o(230331);
        return this;
      }

      /**
       * Stores the String as given. The UTF-8 form is produced only when bytes are requested, as
       * getUniqueIdBytes does for uniqueId_.
       */
      public Builder setName(String value) {
        TraceWeaver.i(230290);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230290);
        }

        name_ = value;
        onChanged();
        TraceWeaver.o(230290);
        return this;
      }

      public ListItem.Builder setDownloadTokenBytes(ByteString downloadToken_) {
        TraceWeaver.i(230477);
        if (downloadToken_ == null) {
          throw StatisticsUtil.newNullPointerException(230477);
        }
        ListItem.access$11100(downloadToken_);
        this.downloadToken_ = downloadToken_;
        onChanged();
        TraceWeaver.o(230477);
        return this;
      }

      public ListItem.Builder setId(
          String value) {
        TraceWeaver.i(230285);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230285);
        }

        id_ = value;
        onChanged();
        TraceWeaver.o(230285);
        return this;
      }

      /**
       * Like setId, but it stores the ByteString directly after ListItem has seen it. The String
       * form is then derived from it on demand.
       */
      public ListItem.Builder setIdBytes(ByteString id_) {
        TraceWeaver.i(230287);
        if (id_ == null) {
          throw StatisticsUtil.newNullPointerException(230287);
        }
        ListItem.access$9800(id_);
        this.id_ = id_;
        onChanged();
        TraceWeaver.o(230287);
        return this;
      }

      public Builder setTagDarkPic(
          String value) {
        TraceWeaver.i(230349);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230349);
        }

        tagDarkPic_ = value;
        onChanged();
        TraceWeaver.o(230349);
        return this;
      }

      public ListItem.Builder setSids(
          String value) {
        TraceWeaver.i(230373);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230373);
        }

        sids_ = value;
        onChanged();
        TraceWeaver.o(230373);
        return this;
      }

      public ListItem.Builder setSidsBytes(ByteString sids_) {
        TraceWeaver.i(230377);
        if (sids_ == null) {
          throw StatisticsUtil.newNullPointerException(230377);
        }
        ListItem.access$10800(sids_);
        this.sids_ = sids_;
        onChanged();
        TraceWeaver.o(230377);
        return this;
      }

      public ListItem.Builder setPkgName(
          String value) {
        TraceWeaver.i(230480);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230480);
        }

        pkgName_ = value;
        onChanged();
        TraceWeaver.o(230480);
        return this;
      }

      public ListItem.Builder setSecondDesc(
          String value) {
        TraceWeaver.i(230317);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230317);
        }

        secondDesc_ = value;
        onChanged();
        TraceWeaver.o(230317);
        return this;
      }

      public ListItem.Builder setSecondDescBytes(ByteString secondDesc_) {
        TraceWeaver.i(230321);
        if (secondDesc_ == null) {
          throw StatisticsUtil.newNullPointerException(230321);
        }
        ListItem.access$10100(secondDesc_);
        this.secondDesc_ = secondDesc_;
        onChanged();
        TraceWeaver.o(230321);
        return this;
      }

      public ListItem.Builder setNameBytes(ByteString name_) {
        TraceWeaver.i(230295);
        if (name_ == null) {
          throw StatisticsUtil.newNullPointerException(230295);
        }
        ListItem.access$9900(name_);
        this.name_ = name_;
        onChanged();
        TraceWeaver.o(230295);
        return this;
      }

      public ListItem.Builder setSourceBytes(ByteString source_) {
        TraceWeaver.i(230399);
        if (source_ == null) {
          throw StatisticsUtil.newNullPointerException(230399);
        }
        ListItem.access$11000(source_);
        this.source_ = source_;
        onChanged();
        TraceWeaver.o(230399);
        return this;
      }

      public Builder setTagPic(
          String value) {
        TraceWeaver.i(230344);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230344);
        }

        tagPic_ = value;
        onChanged();
        TraceWeaver.o(230344);
        return this;
      }

      public ListItem.Builder setResourceId(
          String value) {
        TraceWeaver.i(230354);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230354);
        }

        resourceId_ = value;
        onChanged();
        TraceWeaver.o(230354);
        return this;
      }

      public ListItem.Builder setTransparent(
          String value) {
        TraceWeaver.i(230363);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230363);
        }

        transparent_ = value;
        onChanged();
        TraceWeaver.o(230363);
        return this;
      }

      public ListItem.Builder setTransparentBytes(ByteString transparent_) {
        TraceWeaver.i(230367);
        if (transparent_ == null) {
          throw StatisticsUtil.newNullPointerException(230367);
        }
        ListItem.access$10700(transparent_);
        this.transparent_ = transparent_;
        onChanged();
        TraceWeaver.o(230367);
        return this;
      }

      public ListItem.Builder setPkgNameBytes(ByteString pkgName_) {
        TraceWeaver.i(230482);
        if (pkgName_ == null) {
          throw StatisticsUtil.newNullPointerException(230482);
        }
        ListItem.access$11200(pkgName_);
        this.pkgName_ = pkgName_;
        onChanged();
        TraceWeaver.o(230482);
        return this;
      }

      public ListItem.Builder setSource(
          String value) {
        TraceWeaver.i(230397);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230397);
        }

        source_ = value;
        onChanged();
        TraceWeaver.o(230397);
        return this;
      }

      public ListItem.Builder setTagPicBytes(ByteString tagPic_) {
        TraceWeaver.i(230346);
        if (tagPic_ == null) {
          throw StatisticsUtil.newNullPointerException(230346);
        }
        ListItem.access$10400(tagPic_);
        this.tagPic_ = tagPic_;
        onChanged();
        TraceWeaver.o(230346);
        return this;
      }

      public ListItem.Builder setDesc(
          String value) {
        TraceWeaver.i(230304);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230304);
        }

        desc_ = value;
        onChanged();
        TraceWeaver.o(230304);
        return this;
      }

      public ListItem.Builder setDescBytes(ByteString desc_) {
        TraceWeaver.i(230309);
        if (desc_ == null) {
          throw StatisticsUtil.newNullPointerException(230309);
        }
        ListItem.access$10000(desc_);
        this.desc_ = desc_;
        onChanged();
        TraceWeaver.o(230309);
        return this;
      }

      public ListItem.Builder setResourceIdBytes(ByteString resourceId_) {
        TraceWeaver.i(230357);
        if (resourceId_ == null) {
          throw StatisticsUtil.newNullPointerException(230357);
        }
        ListItem.access$10600(resourceId_);
        this.resourceId_ = resourceId_;
        onChanged();
        TraceWeaver.o(230357);
        return this;
      }

      /**
       * Any long is accepted, including 0 and negative values. There is nothing to null-check for
       * a primitive.
       */
      public ListItem.Builder setEndTime(long value) {
        TraceWeaver.i(230401);

        endTime_ = value;
        onChanged();
        TraceWeaver.o(230401);
        return this;
      }

      public ListItem.Builder setHot(
          String value) {
        TraceWeaver.i(230327);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230327);
        }

        hot_ = value;
        onChanged();
        TraceWeaver.o(230327);
        return this;
      }

      public ListItem.Builder setUniqueId(
          String value) {
        TraceWeaver.i(230490);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230490);
        }

        uniqueId_ = value;
        onChanged();
        TraceWeaver.o(230490);
        return this;
      }

      public ListItem.Builder setDownloadToken(
          String value) {
        TraceWeaver.i(230475);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230475);
        }

        downloadToken_ = value;
        onChanged();
        TraceWeaver.o(230475);
        return this;
      }

      public ListItem.Builder setTagDarkPicBytes(ByteString tagDarkPic_) {
        TraceWeaver.i(230351);
        if (tagDarkPic_ == null) {
          throw StatisticsUtil.newNullPointerException(230351);
        }
        ListItem.access$10500(tagDarkPic_);
        this.tagDarkPic_ = tagDarkPic_;
        onChanged();
        TraceWeaver.o(230351);
        return this;
      }

      /**
       * A null key is rejected before the map is fetched for writing, so a bad call leaves the map
       * unchanged.
       */
      public Builder removeTrack(
          String key) {
        TraceWeaver.i(230435);
        if (key == null) {
          throw StatisticsUtil.newNullPointerException(230435);
        }
        getMutableTrack().remove(key);
        TraceWeaver.o(230435);
        return this;
      }

      public ListItem.Builder setButtonWord(
          String value) {
        TraceWeaver.i(230485);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230485);
        }

        buttonWord_ = value;
        onChanged();
        TraceWeaver.o(230485);
        return this;
      }

      /**
       * This replaces an existing entry and does not grow the list, so the index must be below the
       * current size. The mutability step must run first because the list may still be the shared
       * EMPTY instance.
       */
      public ListItem.Builder setPic(
          int index, String value) {
        TraceWeaver.i(230337);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230337);
        }
        ensurePicIsMutable();
        pic_.set(index, value);
        onChanged();
        TraceWeaver.o(230337);
        return this;
      }

      /**
       * Same rules as setPic: the value must be non-null, the index must already exist, and the
       * list is made private before the write.
       */
      public ListItem.Builder setTags(
          int index, String value) {
        TraceWeaver.i(230387);
        if (value == null) {
          throw StatisticsUtil.newNullPointerException(230387);
        }
        ensureTagsIsMutable();
        tags_.set(index, value);
        onChanged();
        TraceWeaver.o(230387);
        return this;
      }

      /**
       * Same split as setJumpAction. Null is checked here only while tracksBuilder_ is null.
       * Otherwise the check is left to setMessage.
       */
      public Builder setTracks(
          int index, PbDockCommon.AdTrack value) {
        TraceWeaver.i(230449);
        if (tracksBuilder_ == null) {
          if (value == null) {
            throw StatisticsUtil.newNullPointerException(230449);
          }
          ensureTracksIsMutable();
          tracks_.set(index, value);
          onChanged();
        } else {
          tracksBuilder_.setMessage(index, value);
        }
        TraceWeaver.o(230449);
        return this;
      }

      /**
       * A null element throws before any change, leaving the list untouched. The index must lie
       * between 0 and the current size.
       */
      public Builder addJumpAction(int index, PbDockCommon.JumpAction jumpAction) {
        TraceWeaver.i(230410);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          // Only the plain-list path checks for null here. With a field builder the element goes
          // straight to it.
          if (jumpAction != null) {
            ensureJumpActionIsMutable();
            this.jumpAction_.add(index, jumpAction);
            onChanged();
          } else {
            throw StatisticsUtil.newNullPointerException(230410);
          }
        } else {
          repeatedFieldBuilderV3.addMessage(index, jumpAction);
        }
        TraceWeaver.o(230410);
        return this;
      }

      public Builder addTracks(int index, PbDockCommon.AdTrack adTrack) {
        TraceWeaver.i(230456);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if (adTrack != null) {
            ensureTracksIsMutable();
            this.tracks_.add(index, adTrack);
            onChanged();
          } else {
            throw StatisticsUtil.newNullPointerException(230456);
          }
        } else {
          repeatedFieldBuilderV3.addMessage(index, adTrack);
        }
        TraceWeaver.o(230456);
        return this;
      }

      /**
       * builderForValue is built at the time of the call. Later changes to that builder do not
       * reach the stored element.
       */
      public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(230411);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureJumpActionIsMutable();
          this.jumpAction_.add(builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        TraceWeaver.o(230411);
        return this;
      }

      public Builder addTracks(PbDockCommon.AdTrack.Builder builderForValue) {
        TraceWeaver.i(230459);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          this.tracks_.add(builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(builderForValue.build());
        }
        TraceWeaver.o(230459);
        return this;
      }

      /**
       * Replaces the element at index, which must already exist.
       */
      public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(230408);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureJumpActionIsMutable();
          this.jumpAction_.set(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230408);
        return this;
      }

      public Builder setTracks(int index, PbDockCommon.AdTrack.Builder builderForValue) {
        TraceWeaver.i(230452);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          this.tracks_.set(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230452);
        return this;
      }

      public Builder addJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
        TraceWeaver.i(230412);
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureJumpActionIsMutable();
          this.jumpAction_.add(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230412);
        return this;
      }

      public Builder addTracks(int index, PbDockCommon.AdTrack.Builder builderForValue) {
        TraceWeaver.i(230461);
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV3 = this.tracksBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureTracksIsMutable();
          this.tracks_.add(index, builderForValue.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
        }
        TraceWeaver.o(230461);
        return this;
      }

      /**
       * Inserts a default JumpAction at index and returns its builder, so edits made through it
       * change the stored element.
       */
      public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
        TraceWeaver.i(230423);
        PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder()
            .addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
        TraceWeaver.o(230423);
        return builder;
      }

      /**
       * Inserts a default AdTrack at index and returns a builder bound to that slot.
       */
      public PbDockCommon.AdTrack.Builder addTracksBuilder(int index) {
        TraceWeaver.i(230470);
        PbDockCommon.AdTrack.Builder builder = getTracksFieldBuilder()
            .addBuilder(index, PbDockCommon.AdTrack.getDefaultInstance());
        TraceWeaver.o(230470);
        return builder;
      }

      public Builder mergeFrom(ListItem other) {
        TraceWeaver.i(230278);
        if (other == ListItem.getDefaultInstance()) {
          // Every TraceWeaver.i has a matching TraceWeaver.o with the same id, including on early
          // returns.
          TraceWeaver.o(230278);
          return this;
        }
        // Each string field is copied only when the other message has a non-empty value. An empty
        // string in the other message can never clear a value that is already set here.
        if (!other.getId().isEmpty()) {
          this.id_ = other.id_;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          this.name_ = other.name_;
          onChanged();
        }
        if (!other.getDesc().isEmpty()) {
          this.desc_ = other.desc_;
          onChanged();
        }
        if (!other.getSecondDesc().isEmpty()) {
          this.secondDesc_ = other.secondDesc_;
          onChanged();
        }
        if (!other.getHot().isEmpty()) {
          this.hot_ = other.hot_;
          onChanged();
        }
        // Repeated strings append rather than replace. For example, merging ["b"] into ["a"] gives
        // ["a", "b"], and duplicates are kept.
        if (!other.pic_.isEmpty()) {
          if (this.pic_.isEmpty()) {
            this.pic_ = other.pic_;
            // The builder now shares the other message's list instead of copying it. -33 is ~32,
            // which clears bit 0x20, so the shared list is not treated as owned by this builder.
            this.bitField0_ &= -33;
          } else {
            ensurePicIsMutable();
            this.pic_.addAll(other.pic_);
          }
          onChanged();
        }
        if (!other.getTagPic().isEmpty()) {
          this.tagPic_ = other.tagPic_;
          onChanged();
        }
        if (!other.getTagDarkPic().isEmpty()) {
          this.tagDarkPic_ = other.tagDarkPic_;
          onChanged();
        }
        if (!other.getResourceId().isEmpty()) {
          this.resourceId_ = other.resourceId_;
          onChanged();
        }
        if (!other.getTransparent().isEmpty()) {
          this.transparent_ = other.transparent_;
          onChanged();
        }
        if (!other.getSids().isEmpty()) {
          this.sids_ = other.sids_;
          onChanged();
        }
        if (!other.tags_.isEmpty()) {
          if (this.tags_.isEmpty()) {
            this.tags_ = other.tags_;
            this.bitField0_ &= -2049;
          } else {
            ensureTagsIsMutable();
            this.tags_.addAll(other.tags_);
          }
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          this.source_ = other.source_;
          onChanged();
        }
        // An endTime of 0 is treated as unset and never overwrites a value that is already set.
        if (other.getEndTime() != 0) {
          setEndTime(other.getEndTime());
        }
        if (this.jumpActionBuilder_ == null) {
          if (!other.jumpAction_.isEmpty()) {
            if (this.jumpAction_.isEmpty()) {
              this.jumpAction_ = other.jumpAction_;
              // -16385 is ~16384, which clears the ownership bit for jumpAction_ so the adopted
              // list is not written in place.
              this.bitField0_ &= -16385;
            } else {
              ensureJumpActionIsMutable();
              this.jumpAction_.addAll(other.jumpAction_);
            }
            onChanged();
          }
        } else if (!other.jumpAction_.isEmpty()) {
          // When the field builder holds nothing, it is dropped and the other list is adopted
          // directly. A builder is recreated only when alwaysUseFieldBuilders forces one.
          if (this.jumpActionBuilder_.isEmpty()) {
            this.jumpActionBuilder_.dispose();
            this.jumpActionBuilder_ = null;
            this.jumpAction_ = other.jumpAction_;
            this.bitField0_ &= -16385;
            this.jumpActionBuilder_ = ListItem.alwaysUseFieldBuilders ? getJumpActionFieldBuilder() : null;
          } else {
            this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
          }
        }
        // Map entries from the other message are added to this map. When both have the same key,
        // the other message's value wins.
        internalGetMutableTrack().mergeFrom(other.internalGetTrack());
        if (this.tracksBuilder_ == null) {
          if (!other.tracks_.isEmpty()) {
            if (this.tracks_.isEmpty()) {
              this.tracks_ = other.tracks_;
              // -65537 is ~65536, which clears the ownership bit for tracks_ in the same way as
              // for jumpAction_.
              this.bitField0_ &= -65537;
            } else {
              ensureTracksIsMutable();
              this.tracks_.addAll(other.tracks_);
            }
            onChanged();
          }
        } else if (!other.tracks_.isEmpty()) {
          if (this.tracksBuilder_.isEmpty()) {
            this.tracksBuilder_.dispose();
            this.tracksBuilder_ = null;
            this.tracks_ = other.tracks_;
            this.bitField0_ &= -65537;
            this.tracksBuilder_ = ListItem.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
          } else {
            this.tracksBuilder_.addAllMessages(other.tracks_);
          }
        }
        if (!other.getDownloadToken().isEmpty()) {
          this.downloadToken_ = other.downloadToken_;
          onChanged();
        }
        if (!other.getPkgName().isEmpty()) {
          this.pkgName_ = other.pkgName_;
          onChanged();
        }
        if (!other.getButtonWord().isEmpty()) {
          this.buttonWord_ = other.buttonWord_;
          onChanged();
        }
        if (!other.getUniqueId().isEmpty()) {
          this.uniqueId_ = other.uniqueId_;
          onChanged();
        }
        if (!other.getDisplayType().isEmpty()) {
          this.displayType_ = other.displayType_;
          onChanged();
        }
        // Signals a change even when no field was copied.
        onChanged();
        TraceWeaver.o(230278);
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TraceWeaver.i(230282);
        ListItem unfinishedMessage = null;
        ListItem parsedMessage;
        try {
          try {
            parsedMessage = ListItem.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Fields read before the parse failed are kept in the exception. They are merged below
            // before the error is rethrown.
            unfinishedMessage = (ListItem) e.getUnfinishedMessage();
            // The caller sees the underlying IOException when one caused the failure, rather than
            // the protobuf wrapper.
            IOException ioException = e.unwrapIOException();
            TraceWeaver.o(230282);
            throw ioException;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          TraceWeaver.o(230282);
          throw e;
        }
        // The result is merged through mergeFrom(ListItem), so the same rules apply: non-empty
        // values override and lists append.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        TraceWeaver.o(230282);
        return this;
      }

      private Builder(BuilderParent parent) {
        super(parent);
        TraceWeaver.i(230245);
        this.id_ = "";
        this.name_ = "";
        this.desc_ = "";
        this.secondDesc_ = "";
        this.hot_ = "";
        // The empty list is shared and not owned, since no ownership bit is set. The builder must
        // take its own copy before adding elements.
        LazyStringList lazyStringList = LazyStringArrayList.EMPTY;
        this.pic_ = lazyStringList;
        this.tagPic_ = "";
        this.tagDarkPic_ = "";
        this.resourceId_ = "";
        this.transparent_ = "";
        this.sids_ = "";
        this.tags_ = lazyStringList;
        this.source_ = "";
        this.jumpAction_ = Collections.emptyList();
        this.tracks_ = Collections.emptyList();
        this.downloadToken_ = "";
        this.pkgName_ = "";
        this.buttonWord_ = "";
        this.uniqueId_ = "";
        this.displayType_ = "";
        // Runs after all defaults are set, so any field builders it creates start from empty
        // lists.
        maybeForceBuilderInitialization();
        TraceWeaver.o(230245);
      }

      @Override
      public Builder mergeFrom(Message other) {
        TraceWeaver.i(230275);
        // A ListItem takes the typed merge path. Any other Message goes through the reflective
        // merge in the superclass.
        if (other instanceof ListItem) {
          Builder mergeFrom = mergeFrom((ListItem) other);
          TraceWeaver.o(230275);
          return mergeFrom;
        }
        super.mergeFrom(other);
        TraceWeaver.o(230275);
        return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        TraceWeaver.i(230270);
        Builder clearOneof = super.clearOneof(oneof);
        TraceWeaver.o(230270);
        return clearOneof;
      }

      @Override
      public Builder clone() {
        TraceWeaver.i(230265);
        Builder clone = super.clone();
        TraceWeaver.o(230265);
        return clone;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        TraceWeaver.i(230268);
        Builder clearField = super.clearField(field);
        TraceWeaver.o(230268);
        return clearField;
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        TraceWeaver.i(230267);
        Builder field2 = super.setField(field, value);
        TraceWeaver.o(230267);
        return field2;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        TraceWeaver.i(230272);
        Builder repeatedField = super.setRepeatedField(field, index, value);
        TraceWeaver.o(230272);
        return repeatedField;
      }

      // Unknown fields are not kept.
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(230499);
        TraceWeaver.o(230499);
        return this;
      }

      /**
       * Unknown fields passed in for merging are dropped, just as in setUnknownFields.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        TraceWeaver.i(230500);
        TraceWeaver.o(230500);
        return this;
      }

      @Override
      public ListItem getDefaultInstanceForType() {
        TraceWeaver.i(230255);
        ListItem defaultInstance = ListItem.getDefaultInstance();
        TraceWeaver.o(230255);
        return defaultInstance;
      }

      @Override
      public ListItem buildPartial() {
        TraceWeaver.i(230259);
        ListItem result = new ListItem(this);
        result.id_ = this.id_;
        result.name_ = this.name_;
        result.desc_ = this.desc_;
        result.secondDesc_ = this.secondDesc_;
        result.hot_ = this.hot_;
        // A list the builder owns (bit 32 set) is frozen into a read-only view and handed to the
        // message, so builder and message then share it. Clearing the bit marks it as no longer
        // owned, so it must not be written in place again. The same applies to tags_ (2048),
        // jumpAction_ (16384) and tracks_ (65536).
        if ((this.bitField0_ & 32) == 32) {
          this.pic_ = this.pic_.getUnmodifiableView();
          this.bitField0_ &= -33;
        }
        result.pic_ = this.pic_;
        result.tagPic_ = this.tagPic_;
        result.tagDarkPic_ = this.tagDarkPic_;
        result.resourceId_ = this.resourceId_;
        result.transparent_ = this.transparent_;
        result.sids_ = this.sids_;
        if ((this.bitField0_ & 2048) == 2048) {
          this.tags_ = this.tags_.getUnmodifiableView();
          this.bitField0_ &= -2049;
        }
        result.tags_ = this.tags_;
        result.source_ = this.source_;
        result.endTime_ = this.endTime_;
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if ((this.bitField0_ & 16384) == 16384) {
            this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            this.bitField0_ &= -16385;
          }
          result.jumpAction_ = this.jumpAction_;
        } else {
          result.jumpAction_ = repeatedFieldBuilderV3.build();
        }
        // The builder's map is handed to the message and frozen, so the message cannot change
        // afterwards through this map.
        result.track_ = internalGetTrack();
        result.track_.makeImmutable();
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV32 = this.tracksBuilder_;
        if (repeatedFieldBuilderV32 == null) {
          if ((this.bitField0_ & 65536) == 65536) {
            this.tracks_ = Collections.unmodifiableList(this.tracks_);
            this.bitField0_ &= -65537;
          }
          result.tracks_ = this.tracks_;
        } else {
          result.tracks_ = repeatedFieldBuilderV32.build();
        }
        result.downloadToken_ = this.downloadToken_;
        result.pkgName_ = this.pkgName_;
        result.buttonWord_ = this.buttonWord_;
        result.uniqueId_ = this.uniqueId_;
        result.displayType_ = this.displayType_;
        // A built message keeps no ownership bits. Its lists are read-only.
        result.bitField0_ = 0;
        // Runs after every field is assigned, so the result is complete before the builder is
        // marked as built.
        onBuilt();
        TraceWeaver.o(230259);
        return result;
      }

      @Override
      public Builder clear() {
        TraceWeaver.i(230250);
        super.clear();
        this.id_ = "";
        this.name_ = "";
        this.desc_ = "";
        this.secondDesc_ = "";
        this.hot_ = "";
        this.pic_ = LazyStringArrayList.EMPTY;
        // The shared empty list is not owned, so the ownership bit must be cleared along with it.
        this.bitField0_ &= -33;
        this.tagPic_ = "";
        this.tagDarkPic_ = "";
        this.resourceId_ = "";
        this.transparent_ = "";
        this.sids_ = "";
        this.tags_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= -2049;
        this.source_ = "";
        this.endTime_ = 0;
        // An existing field builder is cleared in place rather than discarded. Only the plain list
        // is reset to the shared empty list.
        RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 = this.jumpActionBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.jumpAction_ = Collections.emptyList();
          this.bitField0_ &= -16385;
        } else {
          repeatedFieldBuilderV3.clear();
        }
        internalGetMutableTrack().clear();
        RepeatedFieldBuilderV3<PbDockCommon.AdTrack, PbDockCommon.AdTrack.Builder, PbDockCommon.AdTrackOrBuilder> repeatedFieldBuilderV32 = this.tracksBuilder_;
        if (repeatedFieldBuilderV32 == null) {
          this.tracks_ = Collections.emptyList();
          this.bitField0_ &= -65537;
        } else {
          repeatedFieldBuilderV32.clear();
        }
        this.downloadToken_ = "";
        this.pkgName_ = "";
        this.buttonWord_ = "";
        this.uniqueId_ = "";
        this.displayType_ = "";
        TraceWeaver.o(230250);
        return this;
      }
    }


        @Override
        public ProtocolStringList getPicList() {
            TraceWeaver.i(230563);
            // The stored LazyStringList is returned directly. It is either the shared empty list
            // or the read-only view set after parsing.
            LazyStringList list = pic_;
            TraceWeaver.o(230563);
            return list;
        }

        @Override
        public ProtocolStringList getTagsList() {
            TraceWeaver.i(230583);
            LazyStringList list = tags_;
            TraceWeaver.o(230583);
            return list;
        }
    }

    /**
     * Read-only view shared by ListItem messages and their builders. Each string field has a
     * String getter and a Bytes getter over the same value, and repeated fields offer count,
     * indexed and list access.
     */
    public interface ListItemOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String str);

        String getButtonWord();

        ByteString getButtonWordBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDisplayType();

        ByteString getDisplayTypeBytes();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        long getEndTime();

        String getHot();

        ByteString getHotBytes();

        String getId();

        ByteString getIdBytes();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        String getName();

        ByteString getNameBytes();

        String getPic(int index);

        ByteString getPicBytes(int index);

        int getPicCount();

        List<String> getPicList();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getResourceId();

        ByteString getResourceIdBytes();

        String getSecondDesc();

        ByteString getSecondDescBytes();

        String getSids();

        ByteString getSidsBytes();

        String getSource();

        ByteString getSourceBytes();

        String getTagDarkPic();

        ByteString getTagDarkPicBytes();

        String getTagPic();

        ByteString getTagPicBytes();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        List<String> getTagsList();

        /**
         * Deprecated form of the track map accessor; new callers use getTrackMap.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String str, String defaultValue);

        String getTrackOrThrow(String str);

        PbDockCommon.AdTrack getTracks(int index);

        int getTracksCount();

        List<PbDockCommon.AdTrack> getTracksList();

        PbDockCommon.AdTrackOrBuilder getTracksOrBuilder(int index);

        List<? extends PbDockCommon.AdTrackOrBuilder> getTracksOrBuilderList();

        String getTransparent();

        ByteString getTransparentBytes();

        String getUniqueId();

        ByteString getUniqueIdBytes();
    }

    public static final class ListInfo extends GeneratedMessageV3 implements ListInfoOrBuilder {

        /**
         * This holder class defers building the default entry until the track map is first used,
         * not when ListInfo loads. The track entry descriptor in PbDockRank must exist by then.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                // Every exit path calls TraceWeaver.o with the same id passed to TraceWeaver.i.
                // New return paths must keep that pairing.
                TraceWeaver.i(230087);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListInfo_TrackEntry_descriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // This is the template for every track entry, with both key and value typed as
                // strings. getSerializedSize builds each entry from it, so changing these types
                // changes the wire shape of field 17.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(230087);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(230086);
                TraceWeaver.o(230086);
            }
        }

        /**
         * These numbers are the wire tags. getSerializedSize hard-codes the same values, so any
         * renumbering must change both places.
         */
        public static final int ADTRANSPARENT_FIELD_NUMBER = 13;
        public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 18;
        public static final int BUTTONWORD_FIELD_NUMBER = 7;
        public static final int CARDMODEL_FIELD_NUMBER = 12;
        public static final int FIRSTTRACKREPLACE_FIELD_NUMBER = 11;
        public static final int IMAGESTYLE_FIELD_NUMBER = 19;
        public static final int LISTDARKPIC_FIELD_NUMBER = 9;
        public static final int LISTID_FIELD_NUMBER = 2;
        public static final int LISTPIC_FIELD_NUMBER = 8;
        public static final int LISTSTYLE_FIELD_NUMBER = 3;
        public static final int MODULEID_FIELD_NUMBER = 15;
        public static final int NEXTDAYCACHE_FIELD_NUMBER = 10;
        public static final int NUMSHOWSTYLE_FIELD_NUMBER = 6;
        public static final int POSID_FIELD_NUMBER = 14;
        public static final int POSINDEX_FIELD_NUMBER = 16;
        public static final int SHOWSTYLE_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TRACK_FIELD_NUMBER = 17;
        public static final int UPDATERULE_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final ListInfo DEFAULT_INSTANCE;
        private static final Parser<ListInfo> PARSER;
        private ByteString adTransparent_;
        private int appDisplayStyle_;
        private int bitField0_;
        /**
         * String fields hold either a String or a ByteString. The getters convert on demand and
         * store the converted form back.
         */
        private volatile Object buttonWord_;
        private int cardModel_;
        private int firstTrackReplace_;
        private int imageStyle_;
        private volatile Object listDarkPic_;
        private volatile Object listId_;
        private volatile Object listPic_;
        private int listStyle_;
        private byte memoizedIsInitialized;
        private volatile Object moduleId_;
        private int nextDayCache_;
        private int numShowStyle_;
        private volatile Object posId_;
        private int posIndex_;
        private int showStyle_;
        private volatile Object title_;
        private MapField<String, String> track_;
        private volatile Object updateRule_;

        static {
            TraceWeaver.i(230207);
            DEFAULT_INSTANCE = new ListInfo();
            PARSER = new AbstractParser<ListInfo>() {
                {
                    TraceWeaver.i(229847);
                    TraceWeaver.o(229847);
                }

                // This builds the message straight from the stream through the parsing
                // constructor. parseFrom and parseDelimitedFrom both reach it through PARSER.
                @Override
                public ListInfo parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(229849);
                    ListInfo listInfo = new ListInfo(stream, lite);
                    TraceWeaver.o(229849);
                    return listInfo;
                }
            };
            TraceWeaver.o(230207);
        }

        /**
         * This shared instance has every field at its default. It is also the starting point for
         * newBuilder, so it must never be modified.
         */
        public static ListInfo getDefaultInstance() {
            TraceWeaver.i(230189);
            ListInfo listInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(230189);
            return listInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(230109);
            Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListInfo_descriptor;
            TraceWeaver.o(230109);
            return descriptor;
        }

        /**
         * A null track_ stands for an empty map. Returning an empty MapField lets contains, equals
         * and sizing treat both cases the same way without null checks.
         */
        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(230141);
            MapField<String, String> mapField = this.track_;
            if (mapField == null) {
                MapField<String, String> emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                TraceWeaver.o(230141);
                return emptyMapField;
            }
            TraceWeaver.o(230141);
            return mapField;
        }

        /**
         * The builder starts from the default instance, so every field begins empty or zero.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(230181);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(230181);
            return builder;
        }

        /**
         * This expects a varint length prefix before the message bytes, as written by
         * writeDelimitedTo. Parse errors surface as IOException.
         */
        public static ListInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(230176);
            ListInfo listInfo = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
            TraceWeaver.o(230176);
            return listInfo;
        }

        public static ListInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(230168);
            ListInfo parseFrom = PARSER.parseFrom(byteString);
            TraceWeaver.o(230168);
            return parseFrom;
        }

        /**
         * Returns the same PARSER that getParserForType returns.
         */
        public static Parser<ListInfo> parser() {
            TraceWeaver.i(230191);
            Parser<ListInfo> parser = PARSER;
            TraceWeaver.o(230191);
            return parser;
        }

        @Override
        public boolean containsTrack(String str) {
            TraceWeaver.i(230145);
            if (str != null) {
                boolean containsKey = internalGetTrack().getMap().containsKey(str);
                TraceWeaver.o(230145);
                return containsKey;
            }
            throw StatisticsUtil.newNullPointerException(230145);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
        public boolean equals(Object obj) {
            TraceWeaver.i(230165);
            if (obj == this) {
                TraceWeaver.o(230165);
                return true;
            } else if (!(obj instanceof ListInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(230165);
                return equals;
            } else {
                ListInfo listInfo = (ListInfo) obj;
                boolean isEqual = getTitle().equals(listInfo.getTitle()) && getListId().equals(listInfo.getListId())
                        && getListStyle() == listInfo.getListStyle() && getShowStyle() == listInfo.getShowStyle()
                        && getUpdateRule().equals(listInfo.getUpdateRule()) && getNumShowStyle() == listInfo.getNumShowStyle()
                        && getButtonWord().equals(listInfo.getButtonWord()) && getListPic().equals(listInfo.getListPic())
                        && getListDarkPic().equals(listInfo.getListDarkPic()) && getNextDayCache() == listInfo.getNextDayCache()
                        && getFirstTrackReplace() == listInfo.getFirstTrackReplace() && getCardModel() == listInfo.getCardModel()
                        && getAdTransparent().equals(listInfo.getAdTransparent()) && getPosId().equals(listInfo.getPosId())
                        && getModuleId().equals(listInfo.getModuleId()) && getPosIndex() == listInfo.getPosIndex()
                        && internalGetTrack().equals(listInfo.internalGetTrack())
                        && getAppDisplayStyle() == listInfo.getAppDisplayStyle() && getImageStyle() == listInfo.getImageStyle();
                TraceWeaver.o(230165);
                return isEqual;
            }
        }

        @Override
        public ByteString getAdTransparent() {
            TraceWeaver.i(230134);
            ByteString byteString = this.adTransparent_;
            TraceWeaver.o(230134);
            return byteString;
        }

        @Override
        public int getAppDisplayStyle() {
            TraceWeaver.i(230156);
            int appDisplayStyle = this.appDisplayStyle_;
            TraceWeaver.o(230156);
            return appDisplayStyle;
        }

        @Override
        public String getButtonWord() {
            TraceWeaver.i(230123);
            Object obj = this.buttonWord_;
            // The first read after parsing finds a ByteString. Decoding it once and storing the
            // String back spares later calls the UTF-8 work. The field is volatile, so the stored
            // form is seen by other threads, and two threads racing here only repeat the
            // conversion.
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230123);
                return str;
            }
            // The field only ever holds a String or a ByteString. Storing any other type would
            // make this cast throw.
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.buttonWord_ = stringUtf8;
            TraceWeaver.o(230123);
            return stringUtf8;
        }

        @Override
        public ByteString getButtonWordBytes() {
            TraceWeaver.i(230124);
            Object obj = this.buttonWord_;
            if (obj instanceof String) {
                // This is the reverse of getButtonWord: it encodes the String and caches the
                // bytes. The field therefore switches form depending on which getter ran last. The
                // same pattern repeats for every string field below.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.buttonWord_ = copyFromUtf8;
                TraceWeaver.o(230124);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230124);
            return byteString;
        }

        @Override
        public int getCardModel() {
            TraceWeaver.i(230133);
            int cardModel = this.cardModel_;
            TraceWeaver.o(230133);
            return cardModel;
        }

        @Override
        public int getFirstTrackReplace() {
            TraceWeaver.i(230132);
            int firstTrackReplace = this.firstTrackReplace_;
            TraceWeaver.o(230132);
            return firstTrackReplace;
        }

        @Override
        public int getImageStyle() {
            TraceWeaver.i(230157);
            int imageStyle = this.imageStyle_;
            TraceWeaver.o(230157);
            return imageStyle;
        }

        @Override
        public String getListDarkPic() {
            TraceWeaver.i(230127);
            Object obj = this.listDarkPic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230127);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.listDarkPic_ = stringUtf8;
            TraceWeaver.o(230127);
            return stringUtf8;
        }

        @Override
        public ByteString getListDarkPicBytes() {
            TraceWeaver.i(230129);
            Object obj = this.listDarkPic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.listDarkPic_ = copyFromUtf8;
                TraceWeaver.o(230129);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230129);
            return byteString;
        }

        @Override
        public String getListId() {
            TraceWeaver.i(230116);
            Object obj = this.listId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230116);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.listId_ = stringUtf8;
            TraceWeaver.o(230116);
            return stringUtf8;
        }

        @Override
        public ByteString getListIdBytes() {
            TraceWeaver.i(230117);
            Object obj = this.listId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.listId_ = copyFromUtf8;
                TraceWeaver.o(230117);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230117);
            return byteString;
        }

        @Override
        public String getListPic() {
            TraceWeaver.i(230125);
            Object obj = this.listPic_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230125);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.listPic_ = stringUtf8;
            TraceWeaver.o(230125);
            return stringUtf8;
        }

        @Override
        public ByteString getListPicBytes() {
            TraceWeaver.i(230126);
            Object obj = this.listPic_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.listPic_ = copyFromUtf8;
                TraceWeaver.o(230126);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230126);
            return byteString;
        }

        @Override
        public int getListStyle() {
            TraceWeaver.i(230118);
            int listStyle = this.listStyle_;
            TraceWeaver.o(230118);
            return listStyle;
        }

        @Override
        public String getModuleId() {
            TraceWeaver.i(230137);
            Object obj = this.moduleId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230137);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.moduleId_ = stringUtf8;
            TraceWeaver.o(230137);
            return stringUtf8;
        }

        @Override
        public ByteString getModuleIdBytes() {
            TraceWeaver.i(230138);
            Object obj = this.moduleId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.moduleId_ = copyFromUtf8;
                TraceWeaver.o(230138);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230138);
            return byteString;
        }

        @Override
        public int getNextDayCache() {
            TraceWeaver.i(230131);
            int nextDayCache = this.nextDayCache_;
            TraceWeaver.o(230131);
            return nextDayCache;
        }

        @Override
        public int getNumShowStyle() {
            TraceWeaver.i(230122);
            int numShowStyle = this.numShowStyle_;
            TraceWeaver.o(230122);
            return numShowStyle;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage
        public Parser<ListInfo> getParserForType() {
            TraceWeaver.i(230192);
            Parser<ListInfo> parser = PARSER;
            TraceWeaver.o(230192);
            return parser;
        }

        @Override
        public String getPosId() {
            TraceWeaver.i(230135);
            Object obj = this.posId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(230135);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.posId_ = stringUtf8;
            TraceWeaver.o(230135);
            return stringUtf8;
        }

        @Override
        public ByteString getPosIdBytes() {
            TraceWeaver.i(230136);
            Object obj = this.posId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.posId_ = copyFromUtf8;
                TraceWeaver.o(230136);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(230136);
            return byteString;
        }

        @Override
        public int getPosIndex() {
            TraceWeaver.i(230140);
            int posIndex = this.posIndex_;
            TraceWeaver.o(230140);
            return posIndex;
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed. Caching relies on
         * the message not changing after construction, and any later call returns the stored
         * number without walking the fields.
         */
        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage
        public int getSerializedSize() {
            TraceWeaver.i(230162);
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(230162);
                return memoizedSize;
            }
            // Despite its name, this running total covers every field. Proto3 fields at their
            // default, empty or zero, are not written and add nothing. The Bytes getters used for
            // these checks also store the field back as a ByteString. Example: title "abc" costs 1
            // tag byte, 1 length byte and 3 data bytes, 5 in all.
            int computeStringSize = !getTitleBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.title_) + 0 : 0;
            if (!getListIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.listId_);
            }
            int listStyle = this.listStyle_;
            // Negative int32 values are sign-extended to 10 varint bytes, so listStyle = -1 costs
            // 1 + 10 = 11 bytes. A value of 300 costs 1 + 2 = 3.
            if (listStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, listStyle);
            }
            int showStyle = this.showStyle_;
            if (showStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, showStyle);
            }
            if (!getUpdateRuleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.updateRule_);
            }
            int numShowStyle = this.numShowStyle_;
            if (numShowStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(6, numShowStyle);
            }
            if (!getButtonWordBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.buttonWord_);
            }
            if (!getListPicBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.listPic_);
            }
            if (!getListDarkPicBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.listDarkPic_);
            }
            int nextDayCache = this.nextDayCache_;
            if (nextDayCache != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(10, nextDayCache);
            }
            int firstTrackReplace = this.firstTrackReplace_;
            if (firstTrackReplace != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(11, firstTrackReplace);
            }
            int cardModel = this.cardModel_;
            if (cardModel != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(12, cardModel);
            }
            if (!this.adTransparent_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeBytesSize(13, this.adTransparent_);
            }
            if (!getPosIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(14, this.posId_);
            }
            if (!getModuleIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(15, this.moduleId_);
            }
            int posIndex = this.posIndex_;
            // Tags for field numbers 16 and up need 2 bytes instead of 1, so posIndex = 1 costs 2
            // + 1 = 3 bytes. The same holds for fields 17 to 19.
            if (posIndex != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(16, posIndex);
            }
            // each map entry is sized as an embedded message of field 17
            for (Map.Entry<String, String> entry : internalGetTrack().getMap().entrySet()) {
                // An empty map adds nothing here. Each entry is sized as a small message of its
                // own. Example: key "k" and value "v" give an entry body of 3 + 3 = 6 bytes, plus
                // 2 tag bytes and 1 length byte, so 9 bytes in all.
                computeStringSize += CodedOutputStream.computeMessageSize(17, TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
            int appDisplayStyle = this.appDisplayStyle_;
            if (appDisplayStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(18, appDisplayStyle);
            }
            int imageStyle = this.imageStyle_;
            if (imageStyle != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(19, imageStyle);
            }
            // No lock is taken here. Concurrent callers compute the same total, so a repeated
            // store writes the same number.
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(230162);
            return computeStringSize;
        }

        @Override
        public int getShowStyle() {
            TraceWeaver.i(230119);
            int showStyle = this.showStyle_;
            TraceWeaver.o(230119);
            return showStyle;
        }
        @Override
        public String getTitle() {
            TraceWeaver.i(230114);
            // title_ holds either a String or UTF-8 bytes. Whichever form is asked for is
            // converted once and stored back, and volatile makes the stored form visible to other
            // threads.
            Object obj = title_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(230114);
                return s;
            } else {
                ByteString byteString = (ByteString) obj;
                String s = byteString.toStringUtf8();
                title_ = s;
                TraceWeaver.o(230114);
                return s;
            }
        }
        @Override
        public ByteString getTitleBytes() {
            TraceWeaver.i(230115);
            // This is the reverse of getTitle: afterwards the field holds bytes, and the next
            // getTitle decodes them again.
            Object obj = title_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) obj);
                title_ = byteString;
                TraceWeaver.o(230115);
                return byteString;
            } else {
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(230115);
                return byteString;
            }
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(230143);
            return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 230143);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            TraceWeaver.i(230148);
            Map<String, String> track = getTrackMap();
            TraceWeaver.o(230148);
            return track;
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(230149);
            Map<String, String> trackMap = internalGetTrack().getMap();
            TraceWeaver.o(230149);
            return trackMap;
        }

        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            TraceWeaver.i(230151);
            // A null key is rejected before the map is read.
            if (key == null) { throw StatisticsUtil.newNullPointerException(230151); }

            Map<String, String> map =
                    internalGetTrack().getMap();
            // defaultValue is returned only when the key is absent. containsKey is checked first
            // rather than relying on get to return null.
            String defString = map.containsKey(key) ? map.get(key) : defaultValue;
            TraceWeaver.o(230151);
            return defString;
        }

        @Override
        public String getTrackOrThrow(
                String key) {
            TraceWeaver.i(230154);
            if (key == null) { throw StatisticsUtil.newNullPointerException(230154); }

            Map<String, String> map =
                    internalGetTrack().getMap();
            // An absent key throws instead of returning null or a default.
            if (!map.containsKey(key)) {
                throw MissingKeyErrors.newException(230154);
            }
            String matKey = map.get(key);
            TraceWeaver.o(230154);
            return matKey;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        @Override
        public String getUpdateRule() {
            TraceWeaver.i(230120);
            Object obj = updateRule_;
            if (obj instanceof String) {
                String s = (String) obj;
                TraceWeaver.o(230120);
                return s;
            } else {
                ByteString byteString = (ByteString) obj;
                String s = byteString.toStringUtf8();
                updateRule_ = s;
                TraceWeaver.o(230120);
                return s;
            }
        }
        @Override
        public ByteString getUpdateRuleBytes() {
            TraceWeaver.i(230121);
            Object obj = updateRule_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8(
                        (String) obj);
                updateRule_ = byteString;
                TraceWeaver.o(230121);
                return byteString;
            } else {
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(230121);
                return byteString;
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(230167);
            int cachedHashCode = this.memoizedHashCode;
            // A value of 0 means the hash is not computed yet, so a message whose hash really is 0
            // recomputes it on every call.
            if (cachedHashCode != 0) {
                TraceWeaver.o(230167);
                return cachedHashCode;
            }
            // Each line adds one field's hash, then multiplies by 37, adds the next field number
            // and multiplies by 53. The seed 779 is 19 * 41, and the descriptor hash is added to
            // it. Reordering these lines changes every hash value.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
            hash = ((getListId().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getListStyle() + hash) * 37 + 4) * 53;
            hash = ((getShowStyle() + hash) * 37 + 5) * 53;
            hash = ((getUpdateRule().hashCode() + hash) * 37 + 6) * 53;
            hash = ((getNumShowStyle() + hash) * 37 + 7) * 53;
            hash = ((getButtonWord().hashCode() + hash) * 37 + 8) * 53;
            hash = ((getListPic().hashCode() + hash) * 37 + 9) * 53;
            hash = ((getListDarkPic().hashCode() + hash) * 37 + 10) * 53;
            hash = ((getNextDayCache() + hash) * 37 + 11) * 53;
            hash = ((getFirstTrackReplace() + hash) * 37 + 12) * 53;
            hash = ((getCardModel() + hash) * 37 + 13) * 53;
            hash = ((getAdTransparent().hashCode() + hash) * 37 + 14) * 53;
            hash = ((getPosId().hashCode() + hash) * 37 + 15) * 53;
            hash = ((getModuleId().hashCode() + hash) * 37 + 16) * 53;
            hash = getPosIndex() + hash;
            // The track map only contributes to the hash when it has entries.
            hash = d_2.a(!internalGetTrack().getMap().isEmpty()
                    ? d_2.a(hash, 37, 17, 53) + internalGetTrack().hashCode() : hash, 37, 18, 53);
            hash = ((getAppDisplayStyle() + hash) * 37 + 19) * 53;
            hash = (getImageStyle() + hash) * 29;
            // Unknown fields are added last, after the multiply by 29. Overflow along the way
            // wraps as Java int arithmetic does, and the result is cached in memoizedHashCode.
            int result = this.memoizedHashCode = unknownFields.hashCode() + hash;
            TraceWeaver.o(230167);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(230113);
            // Accessors are bound to ListInfo and Builder on the first reflective use, and later
            // calls reuse them.
            GeneratedMessageV3.FieldAccessorTable tmp = PbDockRank.internal_static_search_pb_ListInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ListInfo.class, Builder.class);
            TraceWeaver.o(230113);
            return tmp;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(230110);
            // Field 17 is the only map field. Any other number throws, and the message names the
            // number.
            switch (number) {
                case 17:
                    MapField internalData = internalGetTrack();
                    TraceWeaver.o(230110);
                    return internalData;
                default:
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(230110);
                    throw runtimeException;
            }
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(230158);
            // A value of -1, set in both constructors, means not yet checked. The first call
            // stores 1 without checking anything, and nothing shown stores 0, so this returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(230158);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(230158);
                return false;
            } else {
                memoizedIsInitialized = 1;
                TraceWeaver.o(230158);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            TraceWeaver.i(230160);
            // A field at its default value (empty text, 0 or empty bytes) is not written at all,
            // so a reader cannot tell it apart from an absent field. The getXBytes checks may
            // leave the field holding its ByteString form.
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, title_);
            }
            if (!getListIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, listId_);
            }
            if (listStyle_ != 0) {
                output.writeInt32(3, listStyle_);
            }
            if (showStyle_ != 0) {
                output.writeInt32(4, showStyle_);
            }
            if (!getUpdateRuleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, updateRule_);
            }
            if (numShowStyle_ != 0) {
                output.writeInt32(6, numShowStyle_);
            }
            if (!getButtonWordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, buttonWord_);
            }
            if (!getListPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, listPic_);
            }
            if (!getListDarkPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, listDarkPic_);
            }
            if (nextDayCache_ != 0) {
                output.writeInt32(10, nextDayCache_);
            }
            if (firstTrackReplace_ != 0) {
                output.writeInt32(11, firstTrackReplace_);
            }
            if (cardModel_ != 0) {
                output.writeInt32(12, cardModel_);
            }
            if (!adTransparent_.isEmpty()) {
                output.writeBytes(13, adTransparent_);
            }
            if (!getPosIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, posId_);
            }
            if (!getModuleIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, moduleId_);
            }
            if (posIndex_ != 0) {
                output.writeInt32(16, posIndex_);
            }
            // Each track entry is written as its own map-entry message under field 17.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(
                        TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey())
                        , (String) entry.getValue(), output, 17);
            }
            // Fields are written in ascending field-number order, so the map's field 17 goes
            // between 16 and 18.
            if (appDisplayStyle_ != 0) {
                output.writeInt32(18, appDisplayStyle_);
            }
            if (imageStyle_ != 0) {
                output.writeInt32(19, imageStyle_);
            }
            TraceWeaver.o(230160);
        }

        /**
         * Starts from an empty builder and copies the fields of info into it; info itself is left
         * unchanged.
         */
        public static Builder newBuilder(ListInfo info) {
            TraceWeaver.i(230183);
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(info);
            TraceWeaver.o(230183);
            return builder;
        }

        public static ListInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230170);
            ListInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230170);
            return parseFrom;
        }

        /**
         * The superclass takes over the builder's state, and the isInitialized cache starts as
         * unknown.
         */
        private ListInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(230091);
            memoizedIsInitialized = -1;
            TraceWeaver.o(230091);
        }

        public static ListInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230171);
            ListInfo parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(230171);
            return parseFrom;
        }

        @Override
        public ListInfo getDefaultInstanceForType() {
            TraceWeaver.i(230194);
            ListInfo defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(230194);
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(230185);
            // The default instance has nothing to copy, so a fresh builder is returned without
            // calling mergeFrom.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder()
                    : new Builder().mergeFrom(this);
            TraceWeaver.o(230185);
            return builder;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one ListInfo, so
         * several messages can share one stream.
         */
        public static ListInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230177);
            ListInfo parseDelimitedWithIOException = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230177);
            return parseDelimitedWithIOException;
        }

        public static ListInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(230172);
            ListInfo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(230172);
            return parseFrom;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(230180);
            Builder builder = newBuilder();
            TraceWeaver.o(230180);
            return builder;
        }

        public static ListInfo parseFrom(
                InputStream input)
                throws IOException {
            TraceWeaver.i(230173);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(230173);
            return parseWithIOException;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(230187);
            Builder builder = new Builder(parent);
            TraceWeaver.o(230187);
            return builder;
        }

        /**
         * Every field starts at its proto3 default. The parsing constructor relies on this through
         * this().
         */
        private ListInfo() {
            TraceWeaver.i(230094);
            memoizedIsInitialized = -1;
            title_ = "";
            listId_ = "";
            listStyle_ = 0;
            showStyle_ = 0;
            updateRule_ = "";
            numShowStyle_ = 0;
            buttonWord_ = "";
            listPic_ = "";
            listDarkPic_ = "";
            nextDayCache_ = 0;
            firstTrackReplace_ = 0;
            cardModel_ = 0;
            adTransparent_ = ByteString.EMPTY;
            posId_ = "";
            moduleId_ = "";
            posIndex_ = 0;
            appDisplayStyle_ = 0;
            imageStyle_ = 0;
            TraceWeaver.o(230094);
        }

        public static ListInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230175);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230175);
            return parseWithIOException;
        }

        public static ListInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            TraceWeaver.i(230178);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(230178);
            return parseWithIOException;
        }

        public static ListInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TraceWeaver.i(230179);
            ListInfo parseWithIOException = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(230179);
            return parseWithIOException;
        }

        // Reads fields by wire tag until the end of input or an unskippable tag.
        private ListInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // this() first gives every field its default, so a field absent from the input stays
            // 0, an empty string or empty bytes.
            this();
            TraceWeaver.i(230100);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // Tags pack the field number and wire type as (number << 3) | type. For
                        // example, 10 is field 1 with type 2 (length-delimited), 24 is field 3
                        // with type 0 (varint), 128 is field 16 as a varint, and 138 is field 17
                        // with type 2, carrying one map entry.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at end of input, so this break falls through to
                            // done = true and the loop ends.
                            case 0:
                                break;
                            case 10:
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which ends the parse. A scalar
                                // field seen twice keeps its last value.
                                title_ = input.readStringRequireUtf8();
                                continue;
                            case 18:
                                listId_ = input.readStringRequireUtf8();
                                continue;
                            case 24:
                                listStyle_ = input.readInt32();
                                continue;
                            case 32:
                                showStyle_ = input.readInt32();
                                continue;
                            case 42:
                                updateRule_ = input.readStringRequireUtf8();
                                continue;
                            case 48:
                                numShowStyle_ = input.readInt32();
                                continue;
                            case 58:
                                buttonWord_ = input.readStringRequireUtf8();
                                continue;
                            case 66:
                                listPic_ = input.readStringRequireUtf8();
                                continue;
                            case 74:
                                listDarkPic_ = input.readStringRequireUtf8();
                                continue;
                            case 80:
                                nextDayCache_ = input.readInt32();
                                continue;
                            case 88:
                                firstTrackReplace_ = input.readInt32();
                                continue;
                            case 96:
                                cardModel_ = input.readInt32();
                                continue;
                            case 106:
                                adTransparent_ = input.readBytes();
                                continue;
                            case 114:
                                posId_ = input.readStringRequireUtf8();
                                continue;
                            case 122:
                                moduleId_ = input.readStringRequireUtf8();
                                continue;
                            case 128:
                                posIndex_ = input.readInt32();
                                continue;
                            case 138: {
                                // The track map is created on its first entry.
                                if ((mutableBits & 0x10000) != 65536) {
                                    track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                    // Only this one bit is used, so plain assignment is enough to
                                    // keep later entries in the map created here.
                                    mutableBits = 65536;
                                }
                                MapEntry<String, String> entry = input.readMessage(
                                        TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                // A key that appears twice keeps the value read last, because put
                                // overwrites the earlier one.
                                track_.getMutableMap().put(entry.getKey(), entry.getValue());
                                continue;
                            }
                            case 144:
                                appDisplayStyle_ = input.readInt32();
                                continue;
                            case 152:
                                imageStyle_ = input.readInt32();
                                continue;
                            default:
                                // skipField returns false on an end-group tag, which also ends
                                // this message. Any other unknown tag is skipped and reading goes
                                // on.
                                if (!input.skipField(tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(230100);
                        throw unfinished;
                    } catch (IOException e) {
                        // Other IO failures are rethrown as InvalidProtocolBufferException, so
                        // parsing surfaces a single checked exception type.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(230100);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // This runs on every failure path, just as the call after the loop runs on a
                    // complete read.
                    makeExtensionsImmutable();
                    TraceWeaver.o(230100);
                    throw e;
                }
            }
            makeExtensionsImmutable();
            TraceWeaver.o(230100);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<ListInfo.Builder> implements
                ListInfoOrBuilder {
            private int appDisplayStyle_;
            private int cardModel_;
            private int firstTrackReplace_;
            private int imageStyle_;
            private int listStyle_;
            private int nextDayCache_;
            private int numShowStyle_;
            private int posIndex_;
            private int showStyle_;
            private Object title_;
            private Object listId_;
            private Object updateRule_;
            private Object buttonWord_;
            private Object listPic_;
            private Object listDarkPic_;
            private ByteString adTransparent_;
            private Object posId_;
            private Object moduleId_;

            /**
             * String clears copy the value from the default instance rather than writing a
             * literal. The cleared field then reads exactly like one that was never set.
             */
            public ListInfo.Builder clearListDarkPic() {
                // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using one id
                // unique to that method. The two ids must match, or the trace pairs break.
                TraceWeaver.i(229972);
                listDarkPic_ = ListInfo.getDefaultInstance().getListDarkPic();
                onChanged();
                TraceWeaver.o(229972);
                return this;
            }

            public ListInfo.Builder clearListId() {
                TraceWeaver.i(229924);
                listId_ = ListInfo.getDefaultInstance().getListId();
                onChanged();
                TraceWeaver.o(229924);
                return this;
            }

            public ListInfo.Builder clearListPic() {
                TraceWeaver.i(229963);
                listPic_ = ListInfo.getDefaultInstance().getListPic();
                onChanged();
                TraceWeaver.o(229963);
                return this;
            }

            /**
             * Numeric clears write 0, the scalar default. A field set explicitly to 0 is
             * indistinguishable from a cleared one.
             */
            public ListInfo.Builder clearListStyle() {
                TraceWeaver.i(229928);
                listStyle_ = 0;
                onChanged();
                TraceWeaver.o(229928);
                return this;
            }

            public ListInfo.Builder clearModuleId() {
                TraceWeaver.i(230012);
                moduleId_ = ListInfo.getDefaultInstance().getModuleId();
                onChanged();
                TraceWeaver.o(230012);
                return this;
            }

            public ListInfo.Builder clearNextDayCache() {
                TraceWeaver.i(229981);
                nextDayCache_ = 0;
                onChanged();
                TraceWeaver.o(229981);
                return this;
            }

            public ListInfo.Builder clearNumShowStyle() {
                TraceWeaver.i(229951);
                numShowStyle_ = 0;
                onChanged();
                TraceWeaver.o(229951);
                return this;
            }

            public ListInfo.Builder clearPosId() {
                TraceWeaver.i(230005);
                posId_ = ListInfo.getDefaultInstance().getPosId();
                onChanged();
                TraceWeaver.o(230005);
                return this;
            }

            public ListInfo.Builder clearPosIndex() {
                TraceWeaver.i(230016);
                posIndex_ = 0;
                onChanged();
                TraceWeaver.o(230016);
                return this;
            }

            public ListInfo.Builder clearShowStyle() {
                TraceWeaver.i(229934);
                showStyle_ = 0;
                onChanged();
                TraceWeaver.o(229934);
                return this;
            }

            public ListInfo.Builder clearTitle() {
                TraceWeaver.i(229916);
                title_ = ListInfo.getDefaultInstance().getTitle();
                onChanged();
                TraceWeaver.o(229916);
                return this;
            }

            /**
             * Clears through the live mutable map, so the builder's track state empties in place.
             */
            public ListInfo.Builder clearTrack() {
                TraceWeaver.i(230026);
                getMutableTrack().clear();
                TraceWeaver.o(230026);
                return this;
            }

            public ListInfo.Builder clearUpdateRule() {
                TraceWeaver.i(229942);
                updateRule_ = ListInfo.getDefaultInstance().getUpdateRule();
                onChanged();
                TraceWeaver.o(229942);
                return this;
            }

            @Override
            public boolean containsTrack(
                    String key) {
                TraceWeaver.i(230020);
                // A null key is rejected before the map is touched. This matches the other track
                // accessors, none of which accept null keys.
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230020);
                }
                return b0_2.e(internalGetTrack(), key, 230020);
            }

            @Override
            public ByteString getAdTransparent() {
                TraceWeaver.i(229993);
                // ByteString is immutable, so handing out the stored reference cannot let callers
                // alter builder state.
                ByteString result = this.adTransparent_;
                TraceWeaver.o(229993);
                return result;
            }

            @Override
            public int getAppDisplayStyle() {
                TraceWeaver.i(230034);
                int result = this.appDisplayStyle_;
                TraceWeaver.o(230034);
                return result;
            }

            @Override
            public String getButtonWord() {
                TraceWeaver.i(229952);
                // Lazy decode: the first read of a ByteString decodes it as UTF-8 and caches the
                // String in the field. Later reads skip the conversion until a Bytes getter or
                // setter swaps the field back to a ByteString.
                Object ref = this.buttonWord_;
                // The cast assumes the field only ever holds String or ByteString. Any other type
                // stored here would throw ClassCastException.
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.buttonWord_ = result;
                    TraceWeaver.o(229952);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229952);
                return result;
            }

            @Override
            public ByteString getButtonWordBytes() {
                TraceWeaver.i(229953);
                // Mirror of getButtonWord. A String is encoded to UTF-8 once and the ByteString is
                // cached. Calling the String getter and the Bytes getter alternately converts the
                // value each time.
                Object ref = this.buttonWord_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.buttonWord_ = result;
                    TraceWeaver.o(229953);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229953);
                return result;
            }

            @Override
            public int getCardModel() {
                TraceWeaver.i(229988);
                int result = this.cardModel_;
                TraceWeaver.o(229988);
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(229880);
                // Builder and message share this one static descriptor, so both describe the same
                // schema.
                Descriptors.Descriptor result = PbDockRank.internal_static_search_pb_ListInfo_descriptor;
                TraceWeaver.o(229880);
                return result;
            }

            @Override
            public int getFirstTrackReplace() {
                TraceWeaver.i(229984);
                int result = this.firstTrackReplace_;
                TraceWeaver.o(229984);
                return result;
            }

            @Override
            public int getImageStyle() {
                TraceWeaver.i(230038);
                int result = this.imageStyle_;
                TraceWeaver.o(230038);
                return result;
            }

            @Override
            public String getListDarkPic() {
                TraceWeaver.i(229967);
                Object ref = this.listDarkPic_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.listDarkPic_ = result;
                    TraceWeaver.o(229967);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229967);
                return result;
            }

            @Override
            public ByteString getListDarkPicBytes() {
                TraceWeaver.i(229969);
                Object ref = this.listDarkPic_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.listDarkPic_ = result;
                    TraceWeaver.o(229969);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229969);
                return result;
            }

            @Override
            public String getListId() {
                TraceWeaver.i(229918);
                Object ref = this.listId_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.listId_ = result;
                    TraceWeaver.o(229918);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229918);
                return result;
            }

            @Override
            public ByteString getListIdBytes() {
                TraceWeaver.i(229920);
                Object ref = this.listId_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.listId_ = result;
                    TraceWeaver.o(229920);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229920);
                return result;
            }

            @Override
            public String getListPic() {
                TraceWeaver.i(229959);
                Object ref = this.listPic_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.listPic_ = result;
                    TraceWeaver.o(229959);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229959);
                return result;
            }

            @Override
            public ByteString getListPicBytes() {
                TraceWeaver.i(229961);
                Object ref = this.listPic_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.listPic_ = result;
                    TraceWeaver.o(229961);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229961);
                return result;
            }

            @Override
            public int getListStyle() {
                TraceWeaver.i(229926);
                int result = this.listStyle_;
                TraceWeaver.o(229926);
                return result;
            }

            @Override
            public String getModuleId() {
                TraceWeaver.i(230008);
                Object ref = this.moduleId_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.moduleId_ = result;
                    TraceWeaver.o(230008);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(230008);
                return result;
            }

            @Override
            public ByteString getModuleIdBytes() {
                TraceWeaver.i(230009);
                Object ref = this.moduleId_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.moduleId_ = result;
                    TraceWeaver.o(230009);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(230009);
                return result;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                TraceWeaver.i(230029);
                // Goes through the mutable map field, unlike getTrackMap, which reads the map
                // without asking for a mutable copy.
                Map<String, String> result = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(230029);
                return result;
            }

            @Override
            public int getNextDayCache() {
                TraceWeaver.i(229976);
                int result = this.nextDayCache_;
                TraceWeaver.o(229976);
                return result;
            }

            @Override
            public int getNumShowStyle() {
                TraceWeaver.i(229946);
                int result = this.numShowStyle_;
                TraceWeaver.o(229946);
                return result;
            }

            @Override
            public String getPosId() {
                TraceWeaver.i(230000);
                Object ref = this.posId_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.posId_ = result;
                    TraceWeaver.o(230000);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(230000);
                return result;
            }

            @Override
            public ByteString getPosIdBytes() {
                TraceWeaver.i(230002);
                Object ref = this.posId_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.posId_ = result;
                    TraceWeaver.o(230002);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(230002);
                return result;
            }

            @Override
            public int getPosIndex() {
                TraceWeaver.i(230014);
                int result = this.posIndex_;
                TraceWeaver.o(230014);
                return result;
            }

            @Override
            public int getShowStyle() {
                TraceWeaver.i(229930);
                int result = this.showStyle_;
                TraceWeaver.o(229930);
                return result;
            }

            @Override
            public String getTitle() {
                TraceWeaver.i(229905);
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.title_ = result;
                    TraceWeaver.o(229905);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229905);
                return result;
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(229908);
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.title_ = result;
                    TraceWeaver.o(229908);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229908);
                return result;
            }

            /**
             * Use {@link #getTrackMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                TraceWeaver.i(230021);
                // Kept only as a delegate. Its result is whatever getTrackMap returns.
                Map<String, String> result = getTrackMap();
                TraceWeaver.o(230021);
                return result;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(230019);
                return FastPlayDialogCallbacks.mapSize(internalGetTrack(), 230019);
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(230022);
                // Reads the current map without requesting mutable access.
                Map<String, String> result = internalGetTrack().getMap();
                TraceWeaver.o(230022);
                return result;
            }

            @Override
            public String getTrackOrDefault(
                    String key,
                    String defaultValue) {
                TraceWeaver.i(230023);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230023);
                }
                Map<String, String> map =
                        internalGetTrack().getMap();
                // The containsKey check keeps the fallback for absent keys only. A present key
                // returns its stored value even if that value equals defaultValue. A null
                // defaultValue is returned as is.
                String result = map.containsKey(key) ? map.get(key)
                        : defaultValue;
                TraceWeaver.o(230023);
                return result;
            }

            @Override
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(230024);
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230024);
                }
                Map<String, String> map =
                        internalGetTrack().getMap();
                // An absent key throws through MissingKeyErrors.missingKey instead of returning
                // null. Callers that expect missing entries should use getTrackOrDefault.
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.missingKey(230024);
                }
                String result = map.get(key);
                TraceWeaver.o(230024);
                return result;
            }

            @Override
            public String getUpdateRule() {
                TraceWeaver.i(229935);
                Object ref = this.updateRule_;
                if (!(ref instanceof String)) {
                    String result = ((ByteString) ref).toStringUtf8();
                    this.updateRule_ = result;
                    TraceWeaver.o(229935);
                    return result;
                }
                String result = (String) ref;
                TraceWeaver.o(229935);
                return result;
            }

            @Override
            public ByteString getUpdateRuleBytes() {
                TraceWeaver.i(229937);
                Object ref = this.updateRule_;
                if (ref instanceof String) {
                    ByteString result = ByteString.copyFromUtf8((String) ref);
                    this.updateRule_ = result;
                    TraceWeaver.o(229937);
                    return result;
                }
                ByteString result = (ByteString) ref;
                TraceWeaver.o(229937);
                return result;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(229870);
                // ensureFieldAccessorsInitialized binds the table to this exact message and
                // builder class pair. Reflection-based field access on the builder goes through
                // the table returned here.
                GeneratedMessageV3.FieldAccessorTable result = PbDockRank.internal_static_search_pb_ListInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        ListInfo.class, ListInfo.Builder.class);
                TraceWeaver.o(229870);
                return result;
            }

            // Field number 17 is the track map.
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                TraceWeaver.i(229867);
                // Any other field number throws a RuntimeException that includes the bad number in
                // its message. A new map field would need its own branch here and in
                // internalGetMutableMapField.
                if (number != 17) {
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat(
                                    "Invalid map field number: ", number));
                    // The trace exit is recorded before the throw, so the TraceWeaver pair stays
                    // balanced on the error path.
                    TraceWeaver.o(229867);
                    throw runtimeException;
                }
                MapField<String, String> result = internalGetTrack();
                TraceWeaver.o(229867);
                return result;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                TraceWeaver.i(229869);
                // Must accept the same field numbers as internalGetMapField. Otherwise reflection
                // could read a map field it cannot mutate.
                if (number != 17) {
                    RuntimeException runtimeException = new RuntimeException(
                            StringBuilderFactory.concat(
                                    "Invalid map field number: ", number));
                    TraceWeaver.o(229869);
                    throw runtimeException;
                }
                MapField<String, String> result = internalGetMutableTrack();
                TraceWeaver.o(229869);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(229901);
                TraceWeaver.o(229901);
                // Always true: the builder has no required fields to check, so building never
                // fails on missing values.
                return true;
            }

            public ListInfo.Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(230033);
                // Entries are merged into the live map, and existing keys take the incoming
                // values.
                getMutableTrack().putAll(values);
                TraceWeaver.o(230033);
                return this;
            }

            public ListInfo.Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(230032);
                // Both null checks run before the map is touched, so a rejected call leaves the
                // map unchanged. Putting an existing key replaces its value.
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230032);
                }
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(230032);
                }
                getMutableTrack().put(key, value);
                TraceWeaver.o(230032);
                return this;
            }

            public ListInfo.Builder removeTrack(
                    String key) {
                TraceWeaver.i(230028);
                // Removing a key that is not present leaves the map unchanged and does not throw.
                if (key == null) {
                    throw RankTitleEntity.newNullPointerException(230028);
                }
                getMutableTrack().remove(key);
                TraceWeaver.o(230028);
                return this;
            }

            public ListInfo.Builder setAdTransparent(ByteString value) {
                TraceWeaver.i(229995);
                // Null is rejected up front. The empty ByteString, not null, is how this field is
                // left blank.
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229995);
                }
                adTransparent_ = value;
                onChanged();
                TraceWeaver.o(229995);
                return this;
            }

            public ListInfo.Builder setAppDisplayStyle(int value) {
                TraceWeaver.i(230035);
                // Numeric setters accept any int with no range check. Passing 0 gives the same
                // state as the matching clear.
                appDisplayStyle_ = value;
                onChanged();
                TraceWeaver.o(230035);
                return this;
            }

            public ListInfo.Builder setButtonWord(
                    String value) {
                TraceWeaver.i(229954);
                // String setters reject null and store the String unchanged. Conversion to bytes
                // is deferred until a Bytes getter asks for it.
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229954);
                }
                buttonWord_ = value;
                onChanged();
                TraceWeaver.o(229954);
                return this;
            }

            public ListInfo.Builder setButtonWordBytes(
                    ByteString value) {
                TraceWeaver.i(229957);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229957);
                }
                // Called on the bytes before the assignment. If it throws, buttonWord_ keeps its
                // previous value and onChanged is not reached.
                ListInfo.access$5800(value);
                // Stored as a ByteString, so the next getButtonWord call decodes it.
                buttonWord_ = value;
                onChanged();
                TraceWeaver.o(229957);
                return this;
            }

            public ListInfo.Builder setCardModel(int value) {
                TraceWeaver.i(229990);
                cardModel_ = value;
                onChanged();
                TraceWeaver.o(229990);
                return this;
            }

            public ListInfo.Builder setFirstTrackReplace(int value) {
                TraceWeaver.i(229985);
                firstTrackReplace_ = value;
                onChanged();
                TraceWeaver.o(229985);
                return this;
            }

            public ListInfo.Builder setImageStyle(int value) {
                TraceWeaver.i(230039);
                imageStyle_ = value;
                onChanged();
                TraceWeaver.o(230039);
                return this;
            }

            public ListInfo.Builder setListDarkPic(
                    String value) {
                TraceWeaver.i(229970);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229970);
                }
                listDarkPic_ = value;
                onChanged();
                TraceWeaver.o(229970);
                return this;
            }

            public ListInfo.Builder setListDarkPicBytes(
                    ByteString value) {
                TraceWeaver.i(229974);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229974);
                }
                // As in setButtonWordBytes, this call runs before the field is overwritten, so a
                // failure leaves listDarkPic_ as it was.
                ListInfo.access$6000(value);
                listDarkPic_ = value;
                onChanged();
                TraceWeaver.o(229974);
                return this;
            }

            public ListInfo.Builder setListId(
                    String value) {
                TraceWeaver.i(229922);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229922);
                }
                listId_ = value;
                onChanged();
                TraceWeaver.o(229922);
                return this;
            }

            public ListInfo.Builder setListIdBytes(
                    ByteString value) {
                TraceWeaver.i(229925);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229925);
                }
                // Runs before listId_ is replaced, so an exception here leaves the old id in
                // place.
                ListInfo.access$5600(value);
                listId_ = value;
                onChanged();
                TraceWeaver.o(229925);
                return this;
            }

            public ListInfo.Builder setListPic(
                    String value) {
                TraceWeaver.i(229962);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229962);
                }
                listPic_ = value;
                onChanged();
                TraceWeaver.o(229962);
                return this;
            }

            public ListInfo.Builder setListPicBytes(
                    ByteString value) {
                TraceWeaver.i(229965);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(229965);
                }
                // Runs ahead of the assignment, so a throw leaves listPic_ unchanged.
                ListInfo.access$5900(value);
                listPic_ = value;
                onChanged();
                TraceWeaver.o(229965);
                return this;
            }

            public ListInfo.Builder setListStyle(int value) {
                TraceWeaver.i(229927);
                listStyle_ = value;
                onChanged();
                TraceWeaver.o(229927);
                return this;
            }

            public ListInfo.Builder setModuleId(
                    String value) {
                TraceWeaver.i(230011);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(230011);
                }
                moduleId_ = value;
                onChanged();
                TraceWeaver.o(230011);
                return this;
            }

            public ListInfo.Builder setModuleIdBytes(
                    ByteString value) {
                TraceWeaver.i(230013);
                if (value == null) {
                    throw RankTitleEntity.newNullPointerException(230013);
                }
                // Runs ahead of the assignment, so a throw leaves moduleId_ unchanged.
                ListInfo.access$6200(value);
                moduleId_ = value;
                onChanged();
                TraceWeaver.o(230013);
                return this;
            }

            public ListInfo.Builder setNextDayCache(int value) {
                TraceWeaver.i(229979);
                nextDayCache_ = value;
                onChanged();
                TraceWeaver.o(229979);
                return this;
            }
            private int bitField0_;

            private MapField<
                    String, String> track_;
            private MapField<String, String>
            internalGetTrack() {
                TraceWeaver.i(230017);
                // Reading never allocates. An unset map is reported as an empty map field, and
                // track_ stays null.
                if (track_ == null) {
                    MapField<String, String> emptyMapField = MapField.emptyMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(230017);
                    return emptyMapField;
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(230017);
                return mapField;
            }
            private MapField<String, String>
            internalGetMutableTrack() {
                TraceWeaver.i(230018);
                // onChanged is called before the map is created or copied, so the change is
                // signalled even when the caller then writes nothing.
                onChanged();
                if (track_ == null) {
                    track_ = MapField.newMapField(
                            TrackDefaultEntryHolder.defaultEntry);
                }
                // A shared map is copied before it is changed.
                if (!track_.isMutable()) {
                    track_ = track_.copy();
                }
                MapField<String, String> mapField = track_;
                TraceWeaver.o(230018);
                return mapField;
            }

            public static final Descriptors.Descriptor
                getDescriptor() {
                TraceWeaver.i(229864);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_ListInfo_descriptor;
                TraceWeaver.o(229864);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(229875);
                if (ListInfo.alwaysUseFieldBuilders) {
                }
                TraceWeaver.o(229875);
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearButtonWord() {
                TraceWeaver.i(229956);
                // Restores the default instance's value, whereas the numeric clear methods assign
                // 0 directly.
                buttonWord_ = ListInfo.getDefaultInstance().getButtonWord();
                onChanged();
                TraceWeaver.o(229956);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFirstTrackReplace() {
                TraceWeaver.i(229986);
                firstTrackReplace_ = 0;
                onChanged();
                TraceWeaver.o(229986);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCardModel() {
                TraceWeaver.i(229992);
                cardModel_ = 0;
                onChanged();
                TraceWeaver.o(229992);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAdTransparent() {
                TraceWeaver.i(229997);
                // Restores the default instance's bytes value.
                adTransparent_ = ListInfo.getDefaultInstance().getAdTransparent();
                onChanged();
                TraceWeaver.o(229997);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAppDisplayStyle() {
                TraceWeaver.i(230037);
                appDisplayStyle_ = 0;
                onChanged();
                TraceWeaver.o(230037);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImageStyle() {
                TraceWeaver.i(230041);
                imageStyle_ = 0;
                onChanged();
                TraceWeaver.o(230041);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by RankAppItem and its builder, so callers can read either without
     * building.
     */
    public interface RankAppItemOrBuilder extends
            MessageOrBuilder {

        boolean hasListInfo();

        PbDockRank.ListInfo getListInfo();

        PbDockRank.ListInfoOrBuilder getListInfoOrBuilder();

        List<PbDockCommon.AppItem> getAppItemsList();

        PbDockCommon.AppItem getAppItems(int index);

        int getAppItemsCount();

        List<? extends PbDockCommon.AppItemOrBuilder>
        getAppItemsOrBuilderList();

        PbDockCommon.AppItemOrBuilder getAppItemsOrBuilder(
                int index);

        boolean hasListMoreInfo();

        PbDockRank.ListMoreInfo getListMoreInfo();

        PbDockRank.ListMoreInfoOrBuilder getListMoreInfoOrBuilder();
    }

    /**
     * Immutable message with three fields: listInfo (1), appItems (2, repeated) and listMoreInfo
     * (3). Since it never changes after construction, its size and hash can be cached.
     */
    public static final class RankAppItem extends
        GeneratedMessageV3 implements
        RankAppItemOrBuilder {
      private static final RankAppItem DEFAULT_INSTANCE;
      private static final Parser<RankAppItem> PARSER;

      // Use RankAppItem.newBuilder() to construct.
      private RankAppItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        TraceWeaver.i(231127);
        // -1 means isInitialized has not been computed yet.
        this.memoizedIsInitialized = -1;
        TraceWeaver.o(231127);
      }
      private RankAppItem() {
        TraceWeaver.i(231128);
        this.memoizedIsInitialized = -1;
        // Starts as the shared immutable empty list, so writeTo and getSerializedSize never see
        // null.
        this.appItems_ = Collections.emptyList();
        TraceWeaver.o(231128);
      }

      // Reads the fields tag by tag until the end of input; unknown tags are skipped.
      private RankAppItem(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A tag packs the field number and wire type, as (field << 3) | 2 for length-delimited: 10
        // is field 1, 18 is field 2, 26 is field 3. Tag 0 marks end of input.
        this();
        TraceWeaver.i(231131);
        // Bit 0x2 records that appItems_ was replaced by a private ArrayList during this parse. It
        // must then be wrapped read-only before the message escapes.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  ListInfo.Builder subBuilder = null;
                  // A singular message field that appears more than once is merged into the earlier
                  // value, not replaced by it.
                  if (listInfo_ != null) {
                    subBuilder = listInfo_.toBuilder();
                  }
                  listInfo_ = input.readMessage(ListInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(listInfo_);
                    listInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                    appItems_ = new ArrayList<>();
                    mutable_bitField0_ |= 0x00000002;
                  }
                  appItems_.add(input.readMessage(PbDockCommon.AppItem.parser(), extensionRegistry));
                  break;
                }
                case 26: {
                  ListMoreInfo.Builder subBuilder = null;
                  if (listMoreInfo_ != null) {
                    subBuilder = listMoreInfo_.toBuilder();
                  }
                  listMoreInfo_ = input.readMessage(ListMoreInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(listMoreInfo_);
                    listMoreInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default:
                  // skipField returns false on an end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Every exit must close the trace started above, including exits by throwing. The
              // partially read message is attached to the exception for callers that want it.
              InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
              TraceWeaver.o(231131);
              throw exception;
            } catch (IOException e) {
              InvalidProtocolBufferException exception =
                  new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
              TraceWeaver.o(231131);
              throw exception;
            }
          } catch (Throwable e) {
            // The list is frozen on the error path too, because the unfinished message is reachable
            // through the exception.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
              appItems_ = Collections.unmodifiableList(appItems_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(231131);
            throw e;
          }
        }
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          appItems_ = Collections.unmodifiableList(appItems_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(231131);
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        TraceWeaver.i(231135);
        FieldAccessorTable tmp = PbDockRank.internal_static_search_pb_RankAppItem_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RankAppItem.class, RankAppItem.Builder.class);
        TraceWeaver.o(231135);
        return tmp;
      }

      private int bitField0_;
      private ListInfo listInfo_;
      @Override
      public boolean hasListInfo() {
        TraceWeaver.i(231136);
        // Presence of a message field is tracked only by a null reference; there is no has-bit for
        // it.
        boolean isSet = listInfo_ != null;
        TraceWeaver.o(231136);
        return isSet;
      }

      private List<PbDockCommon.AppItem> appItems_;

      private ListMoreInfo listMoreInfo_;
      @Override
      public boolean hasListMoreInfo() {
        TraceWeaver.i(231146);
        boolean isSet = listMoreInfo_ != null;
        TraceWeaver.o(231146);
        return isSet;
      }
      @Override
      public ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
        TraceWeaver.i(231149);
        // The message itself serves as its own OrBuilder view.
        ListMoreInfoOrBuilder tmp = getListMoreInfo();
        TraceWeaver.o(231149);
        return tmp;
      }

      private byte memoizedIsInitialized;
      @Override
      public final boolean isInitialized() {
        TraceWeaver.i(231150);
        byte isInitialized = memoizedIsInitialized;
        // Cached answer. This type has no required fields, so the check always ends as true and is
        // stored as 1.
        if (isInitialized == 1) {
          TraceWeaver.o(231150);
          return true;
        }
        if (isInitialized == 0) {
          TraceWeaver.o(231150);
          return false;
        }

        memoizedIsInitialized = 1;
        TraceWeaver.o(231150);
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        TraceWeaver.i(231151);
        // Fields are written in field-number order, and getSerializedSize must count exactly the
        // same fields. An unset message field writes nothing; each list element becomes its own
        // field-2 record.
        if (listInfo_ != null) {
          output.writeMessage(1, getListInfo());
        }
        for (int i = 0; i < appItems_.size(); i++) {
          output.writeMessage(2, appItems_.get(i));
        }
        if (listMoreInfo_ != null) {
          output.writeMessage(3, getListMoreInfo());
        }
        TraceWeaver.o(231151);
      }

      @Override
      public int getSerializedSize() {
        TraceWeaver.i(231154);
        // -1 means not yet computed. Caching is correct only because the message is immutable.
        int size = memoizedSize;
        if (size != -1) {
          TraceWeaver.o(231154);
          return size;
        }

        size = 0;
        if (listInfo_ != null) {
          size += CodedOutputStream
            .computeMessageSize(1, getListInfo());
        }
        for (int i = 0; i < appItems_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(2, appItems_.get(i));
        }
        if (listMoreInfo_ != null) {
          size += CodedOutputStream
            .computeMessageSize(3, getListMoreInfo());
        }
        memoizedSize = size;
        TraceWeaver.o(231154);
        return size;
      }

      @Override
      public int hashCode() {
        TraceWeaver.i(231157);
        // 0 means not computed. A hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
          int result = memoizedHashCode;
          TraceWeaver.o(231157);
          return result;
        }
        int hash = getDescriptorForType().hashCode() + 779;
        if (hasListInfo()) {
          hash = d_2.a(hash, 37, 1, 53) + getListInfo().hashCode();
        }
        // An empty list adds nothing, so an empty list and an unset list hash alike, matching
        // equality.
        if (getAppItemsCount() > 0) {
          hash = d_2.a(hash, 37, 2, 53) + getAppItemsList().hashCode();
        }
        if (hasListMoreInfo()) {
          hash = d_2.a(hash, 37, 3, 53) + getListMoreInfo().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        TraceWeaver.o(231157);
        return hash;
      }

      public static RankAppItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(231161);
        RankAppItem item = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(231161);
        return item;
      }
      public static RankAppItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(231163);
        RankAppItem item = PARSER.parseFrom(data);
        TraceWeaver.o(231163);
        return item;
      }
      public static RankAppItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        TraceWeaver.i(231165);
        RankAppItem item = PARSER.parseFrom(data, extensionRegistry);
        TraceWeaver.o(231165);
        return item;
      }
      public static RankAppItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        TraceWeaver.i(231169);
        RankAppItem item = 
            GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        TraceWeaver.o(231169);
        return item;
      }
      public static RankAppItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(231170);
        RankAppItem item = 
            GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(231170);
        return item;
      }
      public static RankAppItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(231172);
        RankAppItem item = 
            GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(231172);
        return item;
      }
      public static RankAppItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        TraceWeaver.i(231173);
        RankAppItem item = 
            GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        TraceWeaver.o(231173);
        return item;
      }
      public static RankAppItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(231175);
        RankAppItem item = 
            GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(231175);
        return item;
      }

      @Override
      public Builder newBuilderForType() {
        TraceWeaver.i(231177);
        Builder builder = newBuilder();
        TraceWeaver.o(231177);
        return builder;
      }
      public static Builder newBuilder(RankAppItem prototype) {
        TraceWeaver.i(231180);
        // Starts from an empty builder and copies every set field from prototype.
        Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        TraceWeaver.o(231180);
        return builder;
      }
      @Override
      public Builder toBuilder() {
        TraceWeaver.i(231182);
        // The default instance has nothing to merge, so merging is skipped for it.
        Builder builder = (this == DEFAULT_INSTANCE)
            ? new Builder() : new Builder().mergeFrom(this);
        TraceWeaver.o(231182);
        return builder;
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        TraceWeaver.i(231184);
        Builder builder = new Builder(parent);
        TraceWeaver.o(231184);
        return builder;
      }

      @Override
      public Parser<RankAppItem> getParserForType() {
        TraceWeaver.i(231189);
        Parser<RankAppItem> parser = PARSER;
        TraceWeaver.o(231189);
        return parser;
      }

      @Override
      public RankAppItem getDefaultInstanceForType() {
        TraceWeaver.i(231191);
        RankAppItem item = DEFAULT_INSTANCE;
        TraceWeaver.o(231191);
        return item;
      }

      /**
       * Mutable builder. Each field lives either in a plain value or in a field builder, never both.
       * Once a field builder exists, the plain value is null and all reads go through the builder.
       */
      public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RankAppItemOrBuilder {

            private ListInfo listInfo_;
            private SingleFieldBuilderV3<
                    ListInfo, ListInfo.Builder, ListInfoOrBuilder> listInfoBuilder_;

            private List<PbDockCommon.AppItem> appItems_;
            private RepeatedFieldBuilderV3<
                    PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> appItemsBuilder_;

            private ListMoreInfo listMoreInfo_;
            private SingleFieldBuilderV3<
                    ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> listMoreInfoBuilder_;

            /**
             * Starts with no sub-messages and the shared empty list. Bit 0x2 is clear, so the
             * first list edit makes a private copy.
             */
            private Builder() {
                TraceWeaver.i(231029);
                listInfo_ = null;
                appItems_ = Collections.emptyList();
                listMoreInfo_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(231029);
            }

            /**
             * With a parent, onChanged from this builder notifies that parent, so a nested builder
             * keeps its container up to date.
             */
            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(231030);
                listInfo_ = null;
                appItems_ = Collections.emptyList();
                listMoreInfo_ = null;
                maybeForceBuilderInitialization();
                TraceWeaver.o(231030);
            }

            /**
             * Accessors are bound lazily to RankAppItem and this Builder. The reflective setField,
             * clearField and repeated-field overrides below depend on this table.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                TraceWeaver.i(231028);
                GeneratedMessageV3.FieldAccessorTable table = PbDockRank.internal_static_search_pb_RankAppItem_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        RankAppItem.class, RankAppItem.Builder.class);
                TraceWeaver.o(231028);
                return table;
            }

            /**
             * Single-field builders are dropped, not cleared, so a ListInfo.Builder handed out
             * earlier no longer affects this builder. The repeated field builder is kept and
             * emptied instead.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(231033);
                super.clear();
                if (listInfoBuilder_ == null) {
                    listInfo_ = null;
                } else {
                    listInfo_ = null;
                    listInfoBuilder_ = null;
                }
                if (appItemsBuilder_ == null) {
                    appItems_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    appItemsBuilder_.clear();
                }
                if (listMoreInfoBuilder_ == null) {
                    listMoreInfo_ = null;
                } else {
                    listMoreInfo_ = null;
                    listMoreInfoBuilder_ = null;
                }
                TraceWeaver.o(231033);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(231035);
                Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankAppItem_descriptor;
                TraceWeaver.o(231035);
                return descriptor;
            }

            @Override
            public RankAppItem getDefaultInstanceForType() {
                TraceWeaver.i(231037);
                RankAppItem defaultInstance = PbDockRank.RankAppItem.getDefaultInstance();
                TraceWeaver.o(231037);
                return defaultInstance;
            }

            /**
             * Uses the built message's own isInitialized. On failure, the trace is closed with the
             * same id before the exception is thrown.
             */
            @Override
            public RankAppItem build() {
                TraceWeaver.i(231039);
                RankAppItem item = buildPartial();
                if (!item.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(item);
                    TraceWeaver.o(231039);
                    throw exception;
                }
                TraceWeaver.o(231039);
                return item;
            }

            /**
             * Does no initialization check. Nested builders are built at this point, so later
             * edits to them do not reach the returned message.
             */
            @Override
            public RankAppItem buildPartial() {
                TraceWeaver.i(231040);
                RankAppItem item = new RankAppItem(this);
                if (listInfoBuilder_ == null) {
                    item.listInfo_ = listInfo_;
                } else {
                    item.listInfo_ = listInfoBuilder_.build();
                }
                if (appItemsBuilder_ == null) {
                    // Bit 0x2 marks appItems_ as a mutable copy owned by this builder
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        appItems_ = Collections.unmodifiableList(appItems_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    item.appItems_ = appItems_;
                } else {
                    item.appItems_ = appItemsBuilder_.build();
                }
                if (listMoreInfoBuilder_ == null) {
                    item.listMoreInfo_ = listMoreInfo_;
                } else {
                    item.listMoreInfo_ = listMoreInfoBuilder_.build();
                }
                // The message's bitField0_ is reset to 0; it carries no state for these fields.
                item.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(231040);
                return item;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(231041);
                Builder builder = super.clone();
                TraceWeaver.o(231041);
                return builder;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231042);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(231042);
                return builder;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(231043);
                Builder builder = super.clearField(field);
                TraceWeaver.o(231043);
                return builder;
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(231045);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(231045);
                return builder;
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                TraceWeaver.i(231047);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(231047);
                return builder;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(231048);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(231048);
                return builder;
            }

            /**
             * A message of the same type goes to the typed merge below. Any other message goes
             * through the generic, descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(231050);
                if (other instanceof RankAppItem) {
                    Builder builder = mergeFrom((RankAppItem) other);
                    TraceWeaver.o(231050);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(231050);
                    return this;
                }
            }

            /**
             * Only the identical default instance is skipped. An equal but distinct empty message
             * still runs every step and calls onChanged.
             */
            public Builder mergeFrom(RankAppItem other) {
                TraceWeaver.i(231051);
                if (other == PbDockRank.RankAppItem.getDefaultInstance()) {
                    TraceWeaver.o(231051);
                    return this;
                }
                if (other.hasListInfo()) {
                    mergeListInfo(other.getListInfo());
                }
                if (appItemsBuilder_ == null) {
                    if (!other.appItems_.isEmpty()) {
                        // With an empty own list, the other message's list is shared rather than
                        // copied, and clearing bit 0x2 forces a copy before any later edit.
                        // Example: own list empty, other has 3 items, so both refer to the same
                        // 3-element list.
                        if (appItems_.isEmpty()) {
                            appItems_ = other.appItems_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise items are appended after the existing ones, keeping order,
                            // and duplicates stay. Example: 2 existing plus 3 merged gives 5
                            // items.
                            ensureAppItemsIsMutable();
                            appItems_.addAll(other.appItems_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appItems_.isEmpty()) {
                        // An empty field builder is discarded and the other list is shared, as in
                        // list mode. A new field builder is made only when alwaysUseFieldBuilders
                        // is set.
                        if (appItemsBuilder_.isEmpty()) {
                            appItemsBuilder_.dispose();
                            appItemsBuilder_ = null;
                            appItems_ = other.appItems_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            appItemsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAppItemsFieldBuilder() : null;
                        } else {
                            appItemsBuilder_.addAllMessages(other.appItems_);
                        }
                    }
                }
                if (other.hasListMoreInfo()) {
                    mergeListMoreInfo(other.getListMoreInfo());
                }
                // Called even when nothing was merged.
                onChanged();
                TraceWeaver.o(231051);
                return this;
            }

            /**
             * Always true for the builder. The check done by build uses the message's
             * isInitialized instead.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(231052);
                TraceWeaver.o(231052);
                return true;
            }

            private int bitField0_;

            /**
             * True once a nested ListInfo builder exists, even if nothing was set in it.
             */
            @Override
            public boolean hasListInfo() {
                TraceWeaver.i(231055);
                boolean v = listInfoBuilder_ != null || listInfo_ != null;
                TraceWeaver.o(231055);
                return v;
            }

            /**
             * Never null: an unset field reads as the default instance.
             */
            @Override
            public ListInfo getListInfo() {
                TraceWeaver.i(231057);
                if (listInfoBuilder_ == null) {
                    ListInfo v = listInfo_ == null ? PbDockRank.ListInfo.getDefaultInstance() : listInfo_;
                    TraceWeaver.o(231057);
                    return v;
                } else {
                    ListInfo v = listInfoBuilder_.getMessage();
                    TraceWeaver.o(231057);
                    return v;
                }
            }

            /**
             * Null is rejected here only when no nested builder exists. Otherwise the value goes
             * straight to setMessage.
             */
            public Builder setListInfo(ListInfo value) {
                TraceWeaver.i(231060);
                if (listInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueError(231060);
                    }
                    listInfo_ = value;
                    onChanged();
                } else {
                    listInfoBuilder_.setMessage(value);
                }
                TraceWeaver.o(231060);
                return this;
            }

            /**
             * With a value already present, value is merged into a copy of it and the result
             * replaces listInfo_. With none, value is taken as is.
             */
            public Builder mergeListInfo(ListInfo value) {
                TraceWeaver.i(231062);
                if (listInfoBuilder_ == null) {
                    if (listInfo_ != null) {
                        listInfo_ =
                                ListInfo.newBuilder(listInfo_).mergeFrom(value).buildPartial();
                    } else {
                        listInfo_ = value;
                    }
                    onChanged();
                } else {
                    listInfoBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(231062);
                return this;
            }

            /**
             * Marks this builder changed before handing out the nested builder.
             */
            public ListInfo.Builder getListInfoBuilder() {
                TraceWeaver.i(231064);
                onChanged();
                ListInfo.Builder builder = getListInfoFieldBuilder().getBuilder();
                TraceWeaver.o(231064);
                return builder;
            }

            @Override
            public ListInfoOrBuilder getListInfoOrBuilder() {
                TraceWeaver.i(231065);
                ListInfoOrBuilder builder;
                if (listInfoBuilder_ != null) {
                    builder = listInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(231065);
                    return builder;
                } else {
                    builder = listInfo_ == null ?
                            ListInfo.getDefaultInstance() : listInfo_;
                    TraceWeaver.o(231065);
                    return builder;
                }
            }

            /**
             * In list mode this is a view of the current list object. After a copy-on-write it no
             * longer shows later edits.
             */
            @Override
            public List<PbDockCommon.AppItem> getAppItemsList() {
                TraceWeaver.i(231070);
                List<PbDockCommon.AppItem> list;
                if (appItemsBuilder_ == null) {
                    list = Collections.unmodifiableList(appItems_);
                    TraceWeaver.o(231070);
                    return list;
                } else {
                    list = appItemsBuilder_.getMessageList();
                    TraceWeaver.o(231070);
                    return list;
                }
            }

            /**
             * index must lie in [0, count). The list is copied first if this builder does not yet
             * own it.
             */
            public Builder setAppItems(
                    int index, PbDockCommon.AppItem value) {
                TraceWeaver.i(231073);
                if (appItemsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueError(231073);
                    }
                    ensureAppItemsIsMutable();
                    appItems_.set(index, value);
                    onChanged();
                } else {
                    appItemsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(231073);
                return this;
            }

            /**
             * Same index range as setAppItems; later items shift down by one.
             */
            public Builder removeAppItems(int index) {
                TraceWeaver.i(231083);
                if (appItemsBuilder_ == null) {
                    ensureAppItemsIsMutable();
                    appItems_.remove(index);
                    onChanged();
                } else {
                    appItemsBuilder_.remove(index);
                }
                TraceWeaver.o(231083);
                return this;
            }

            /**
             * In list mode this returns the stored immutable message, not a builder.
             */
            @Override
            public PbDockCommon.AppItemOrBuilder getAppItemsOrBuilder(
                    int index) {
                TraceWeaver.i(231086);
                PbDockCommon.AppItemOrBuilder builder;
                if (appItemsBuilder_ == null) {
                    builder = appItems_.get(index);
                    TraceWeaver.o(231086);
                    return builder;
                } else {
                    builder = appItemsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(231086);
                    return builder;
                }
            }

            @Override
            public List<? extends PbDockCommon.AppItemOrBuilder>
            getAppItemsOrBuilderList() {
                TraceWeaver.i(231088);
                List<? extends PbDockCommon.AppItemOrBuilder> list;
                if (appItemsBuilder_ != null) {
                    list = appItemsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(231088);
                    return list;
                } else {
                    list = Collections.unmodifiableList(appItems_);
                    TraceWeaver.o(231088);
                    return list;
                }
            }

            /**
             * Inserts a default AppItem at index, valid in [0, count], and returns its builder.
             */
            public PbDockCommon.AppItem.Builder addAppItemsBuilder(
                    int index) {
                TraceWeaver.i(231091);
                PbDockCommon.AppItem.Builder builder = getAppItemsFieldBuilder().addBuilder(
                        index, PbDockCommon.AppItem.getDefaultInstance());
                TraceWeaver.o(231091);
                return builder;
            }

            @Override
            public boolean hasListMoreInfo() {
                TraceWeaver.i(231096);
                boolean v = listMoreInfoBuilder_ != null || listMoreInfo_ != null;
                TraceWeaver.o(231096);
                return v;
            }

            /**
             * Never null, same as getListInfo.
             */
            @Override
            public ListMoreInfo getListMoreInfo() {
                TraceWeaver.i(231097);
                if (listMoreInfoBuilder_ == null) {
                    ListMoreInfo listMoreInfo = listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : listMoreInfo_;
                    TraceWeaver.o(231097);
                    return listMoreInfo;
                } else {
                    ListMoreInfo listMoreInfo = listMoreInfoBuilder_.getMessage();
                    TraceWeaver.o(231097);
                    return listMoreInfo;
                }
            }

            /**
             * Same null rule as setListInfo.
             */
            public Builder setListMoreInfo(ListMoreInfo value) {
                TraceWeaver.i(231098);
                if (listMoreInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.nullValueError(231098);
                    }
                    listMoreInfo_ = value;
                    onChanged();
                } else {
                    listMoreInfoBuilder_.setMessage(value);
                }
                TraceWeaver.o(231098);
                return this;
            }

            /**
             * Same merge rule as mergeListInfo: merge into a copy when present, otherwise take
             * value.
             */
            public Builder mergeListMoreInfo(ListMoreInfo value) {
                TraceWeaver.i(231100);
                if (listMoreInfoBuilder_ == null) {
                    if (listMoreInfo_ != null) {
                        listMoreInfo_ =
                                ListMoreInfo.newBuilder(listMoreInfo_).mergeFrom(value).buildPartial();
                    } else {
                        listMoreInfo_ = value;
                    }
                    onChanged();
                } else {
                    listMoreInfoBuilder_.mergeFrom(value);
                }
                TraceWeaver.o(231100);
                return this;
            }

            public ListMoreInfo.Builder getListMoreInfoBuilder() {
                TraceWeaver.i(231102);
                onChanged();
                ListMoreInfo.Builder builder = getListMoreInfoFieldBuilder().getBuilder();
                TraceWeaver.o(231102);
                return builder;
            }

            @Override
            public ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
                TraceWeaver.i(231103);
                ListMoreInfoOrBuilder listMoreInfoOrBuilder;
                if (listMoreInfoBuilder_ != null) {
                    listMoreInfoOrBuilder = listMoreInfoBuilder_.getMessageOrBuilder();
                    TraceWeaver.o(231103);
                    return listMoreInfoOrBuilder;
                } else {
                    ListMoreInfo listMoreInfo = listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : listMoreInfo_;
                    TraceWeaver.o(231103);
                    return listMoreInfo;
                }
            }

            // Unknown fields are not kept by this builder.
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231106);
                TraceWeaver.o(231106);
                return this;
            }

            /**
             * The input is dropped, same as in setUnknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(231107);
                TraceWeaver.o(231107);
                return this;
            }
            public static final Descriptors.Descriptor
                getDescriptor() {
              TraceWeaver.i(231027);
              Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankAppItem_descriptor;
              TraceWeaver.o(231027);
              return descriptor;
            }

            private void maybeForceBuilderInitialization() {
              TraceWeaver.i(231031);
              // When the global flag is set, the repeated field builder is created up front, so only the
              // field-builder path is used from the start.
              if (com.google.protobuf.GeneratedMessageV3
                      .alwaysUseFieldBuilders) {
                getAppItemsFieldBuilder();
              }
              TraceWeaver.o(231031);
            }
            public Builder clearListInfo() {
              TraceWeaver.i(231063);
              if (listInfoBuilder_ == null) {
                listInfo_ = null;
                onChanged();
              } else {
                // Dropping the field builder too lets a later getListInfoFieldBuilder start over from an
                // unset field.
                listInfo_ = null;
                listInfoBuilder_ = null;
              }

              TraceWeaver.o(231063);
              return this;
            }
            private SingleFieldBuilderV3<
                ListInfo, ListInfo.Builder, ListInfoOrBuilder>
                getListInfoFieldBuilder() {
              TraceWeaver.i(231067);
              if (listInfoBuilder_ == null) {
                // Ownership of the current value moves into the field builder. listInfo_ is nulled so
                // nothing reads a stale copy.
                listInfoBuilder_ = new SingleFieldBuilderV3<>(getListInfo(),
                    getParentForChildren(),
                    isClean());
                listInfo_ = null;
              }
              SingleFieldBuilderV3<ListInfo, ListInfo.Builder, ListInfoOrBuilder> tmp = listInfoBuilder_;
              TraceWeaver.o(231067);
              return tmp;
            }
            private void ensureAppItemsIsMutable() {
              TraceWeaver.i(231069);
              // Without bit 0x2, appItems_ may be an immutable list shared with a message, or the empty
              // list. It is copied before any mutation, and only the first time.
              if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                appItems_ = new ArrayList<>(appItems_);
                bitField0_ |= 0x00000002;
               }
              TraceWeaver.o(231069);
            }

            @Override
            public int getAppItemsCount() {
              TraceWeaver.i(231071);
              if (appItemsBuilder_ == null) {
                int size = appItems_.size();
                TraceWeaver.o(231071);
                return size;
              } else {
                int size = appItemsBuilder_.getCount();
                TraceWeaver.o(231071);
                return size;
              }
            }
            @Override
            public PbDockCommon.AppItem getAppItems(int index) {
              TraceWeaver.i(231072);
              if (appItemsBuilder_ == null) {
                PbDockCommon.AppItem tmp = appItems_.get(index);
                TraceWeaver.o(231072);
                return tmp;
              } else {
                PbDockCommon.AppItem tmp = appItemsBuilder_.getMessage(index);
                TraceWeaver.o(231072);
                return tmp;
              }
            }
            public Builder addAppItems(PbDockCommon.AppItem value) {
              TraceWeaver.i(231075);
              if (appItemsBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed add leaves the builder
                // unchanged.
                if (value == null) {
                  throw StatisticsUtil.newNullPointerException(231075);
                }
                ensureAppItemsIsMutable();
                appItems_.add(value);
                onChanged();
              } else {
                appItemsBuilder_.addMessage(value);
              }
              TraceWeaver.o(231075);
              return this;
            }
            public Builder addAllAppItems(
                Iterable<? extends PbDockCommon.AppItem> values) {
              TraceWeaver.i(231081);
              if (appItemsBuilder_ == null) {
                ensureAppItemsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, appItems_);
                onChanged();
              } else {
                appItemsBuilder_.addAllMessages(values);
              }
              TraceWeaver.o(231081);
              return this;
            }
            public Builder clearAppItems() {
              TraceWeaver.i(231082);
              if (appItemsBuilder_ == null) {
                // Clearing the bit makes the next add copy into a new ArrayList instead of writing into
                // the immutable empty list.
                appItems_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
              } else {
                appItemsBuilder_.clear();
              }
              TraceWeaver.o(231082);
              return this;
            }
            public PbDockCommon.AppItem.Builder getAppItemsBuilder(
                int index) {
              TraceWeaver.i(231084);
              PbDockCommon.AppItem.Builder tmp = getAppItemsFieldBuilder().getBuilder(index);
              TraceWeaver.o(231084);
              return tmp;
            }
            public PbDockCommon.AppItem.Builder addAppItemsBuilder() {
              TraceWeaver.i(231090);
              PbDockCommon.AppItem.Builder tmp = getAppItemsFieldBuilder().addBuilder(PbDockCommon.AppItem.getDefaultInstance());
              TraceWeaver.o(231090);
              return tmp;
            }
            public List<PbDockCommon.AppItem.Builder>
                 getAppItemsBuilderList() {
              TraceWeaver.i(231093);
              List<PbDockCommon.AppItem.Builder> tmp = getAppItemsFieldBuilder().getBuilderList();
              TraceWeaver.o(231093);
              return tmp;
            }
            private RepeatedFieldBuilderV3<
                PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder>
                getAppItemsFieldBuilder() {
              TraceWeaver.i(231095);
              if (appItemsBuilder_ == null) {
                // The mutability flag tells the repeated builder whether it may take over appItems_ as
                // is or must copy it. appItems_ is then nulled, and the count and get methods switch to
                // the builder branch.
                appItemsBuilder_ = new RepeatedFieldBuilderV3<>(
                        appItems_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                appItems_ = null;
              }
              RepeatedFieldBuilderV3<PbDockCommon.AppItem, PbDockCommon.AppItem.Builder, PbDockCommon.AppItemOrBuilder> tmp = appItemsBuilder_;
              TraceWeaver.o(231095);
              return tmp;
            }
            public Builder clearListMoreInfo() {
              TraceWeaver.i(231101);
              if (listMoreInfoBuilder_ == null) {
                // No field builder exists here, so the change is reported directly. In the other branch
                // the discarded builder would have reported it.
                listMoreInfo_ = null;
                onChanged();
              } else {
                listMoreInfo_ = null;
                listMoreInfoBuilder_ = null;
              }

              TraceWeaver.o(231101);
              return this;
            }
            private SingleFieldBuilderV3<
                ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>
                getListMoreInfoFieldBuilder() {
              TraceWeaver.i(231104);
              if (listMoreInfoBuilder_ == null) {
                // Ownership moves into the field builder as with listInfo; listMoreInfo_ stays null
                // while the builder exists.
                listMoreInfoBuilder_ = new SingleFieldBuilderV3<
                    ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>(
                        getListMoreInfo(),
                        getParentForChildren(),
                        isClean());
                listMoreInfo_ = null;
              }
              SingleFieldBuilderV3<ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> tmp = listMoreInfoBuilder_;
              TraceWeaver.o(231104);
              return tmp;
            }

        }

    }

    public interface RankListItemOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
      ListInfo getListInfo();

      ListInfoOrBuilder getListInfoOrBuilder();

      ListItem getListItems(int index);

      int getListItemsCount();

      List<ListItem> getListItemsList();

      ListItemOrBuilder getListItemsOrBuilder(int index);

      List<? extends ListItemOrBuilder> getListItemsOrBuilderList();

      ListMoreInfo getListMoreInfo();

      ListMoreInfoOrBuilder getListMoreInfoOrBuilder();

      boolean hasListInfo();

      boolean hasListMoreInfo();
    }

    /**
     * One rank list: an optional ListInfo header (field 1), repeated ListItem entries (field 2) and
     * an optional ListMoreInfo footer (field 3).
     */
    public static final class RankListItem extends
        com.google.protobuf.GeneratedMessageV3 implements
        RankListItemOrBuilder {
      private static final com.google.protobuf.Parser<RankListItem> PARSER;
      private int bitField0_;
      private List<ListItem> listItems_;
      private ListMoreInfo listMoreInfo_;
      private ListInfo listInfo_;

      /**
       * Wire tags are (field number << 3) | wire type 2, so field 1 gives 10, field 2 gives 18 and
       * field 3 gives 26.
       */
      private RankListItem(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        TraceWeaver.i(231306);
        boolean done = false;
        // Bit 0x2 records that listItems_ was allocated by this loop and still needs to be frozen.
        int mutableBitField0 = 0;
        while (!done) {
          try {
            try {
              // A tag of 0 means the input is exhausted.
              int tag = input.readTag();
              if (tag != 0) {
                ListMoreInfo.Builder listMoreInfoBuilder = null;
                ListInfo.Builder listInfoBuilder = null;
                if (tag == 10) {
                  // A singular message field that appears more than once is merged into the earlier
                  // value rather than replacing it.
                  if (listInfo_ != null) {
                    listInfoBuilder = listInfo_.toBuilder();
                  }
                  listInfo_ = input.readMessage(ListInfo.parser(), extensionRegistry);
                  if (listInfoBuilder != null) {
                    listInfoBuilder.mergeFrom(listInfo_);
                    listInfo_ = listInfoBuilder.buildPartial();
                  }
                  continue;
                }
                if (tag == 18) {
                  // The list is created on the first item only, so a message with no items keeps
                  // whatever listItems_ already held.
                  if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                    listItems_ = new java.util.ArrayList<ListItem>();
                    mutableBitField0 = 0x00000002;
                  }
                  listItems_.add(input.readMessage(ListItem.parser(), extensionRegistry));
                  continue;
                }
                if (tag == 26) {
                  if (listMoreInfo_ != null) {
                    listMoreInfoBuilder = listMoreInfo_.toBuilder();
                  }
                  listMoreInfo_ = input.readMessage(ListMoreInfo.parser(), extensionRegistry);
                  if (listMoreInfoBuilder != null) {
                    listMoreInfoBuilder.mergeFrom(listMoreInfo_);
                    listMoreInfo_ = listMoreInfoBuilder.buildPartial();
                  }
                  continue;
                }
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also ends the loop.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The partly parsed message is attached so callers can inspect what was read before
              // the failure.
              com.google.protobuf.InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
              TraceWeaver.o(231306);
              throw exception;
            } catch (java.io.IOException e) {
              com.google.protobuf.InvalidProtocolBufferException exception =
                  new com.google.protobuf.InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(this);
              TraceWeaver.o(231306);
              throw exception;
            }
          } catch (Throwable e) {
            // The list is frozen even when parsing fails, so the unfinished message attached to the
            // exception cannot be mutated.
            if ((mutableBitField0 & 0x00000002) == 0x00000002) {
              listItems_ = java.util.Collections.unmodifiableList(listItems_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(231306);
            throw e;
          }
        }
        // After this point the message is immutable. The items list becomes a read-only wrapper.
        if ((mutableBitField0 & 0x00000002) == 0x00000002) {
          listItems_ = java.util.Collections.unmodifiableList(listItems_);
        }
        makeExtensionsImmutable();
        TraceWeaver.o(231306);
      }

      public static RankListItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        TraceWeaver.i(231341);
        RankListItem item = com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        TraceWeaver.o(231341);
        return item;
      }

      public static RankListItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        TraceWeaver.i(231342);
        RankListItem item = com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        TraceWeaver.o(231342);
        return item;
      }

      /**
       * Mutable builder for RankListItem. Each field is held either as a plain value or through a
       * lazily created field builder, never both.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          RankListItemOrBuilder {
        private int bitField0_;

        /**
         * When the protobuf runtime forces field builders, only the repeated items builder is
         * created up front. The single-message builders stay lazy.
         */
        private void maybeForceBuilderInitialization() {
          TraceWeaver.i(231209);
          if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            getListItemsFieldBuilder();
          }
          TraceWeaver.o(231209);
        }

        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          TraceWeaver.i(231205);
          com.google.protobuf.Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankListItem_descriptor;
          TraceWeaver.o(231205);
          return descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          TraceWeaver.i(231206);
          FieldAccessorTable ver = PbDockRank.internal_static_search_pb_RankListItem_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  RankListItem.class, RankListItem.Builder.class);
          TraceWeaver.o(231206);
          return ver;
        }

        /**
         * The message has no required fields, so any builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
          TraceWeaver.i(231227);
          TraceWeaver.o(231227);
          return true;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          TraceWeaver.i(231211);
          com.google.protobuf.Descriptors.Descriptor descriptor = PbDockRank.internal_static_search_pb_RankListItem_descriptor;
          TraceWeaver.o(231211);
          return descriptor;
        }

        private ListInfo listInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
            ListInfo, ListInfo.Builder, ListInfoOrBuilder> listInfoBuilder_;
        @Override
        public boolean hasListInfo() {
          TraceWeaver.i(231229);
          // The field counts as set once a field builder exists, even if nothing was written through
          // it.
          boolean z = listInfoBuilder_ != null || listInfo_ != null;
          TraceWeaver.o(231229);
          return z;
        }
        @Override
        public ListInfo getListInfo() {
          TraceWeaver.i(231230);
          if (listInfoBuilder_ == null) {
            // Never returns null. An unset field reads as the default instance.
            ListInfo message = listInfo_ == null ? ListInfo.getDefaultInstance() : listInfo_;
            TraceWeaver.o(231230);
            return message;
          } else {
            ListInfo message2 = listInfoBuilder_.getMessage();
            TraceWeaver.o(231230);
            return message2;
          }
        }
        /**
         * Merges into an existing value. With nothing set yet, value is stored as given, without
         * copying.
         */
        public Builder mergeListInfo(ListInfo value) {
          TraceWeaver.i(231237);
          if (listInfoBuilder_ == null) {
            if (listInfo_ != null) {
              listInfo_ =
                ListInfo.newBuilder(listInfo_).mergeFrom(value).buildPartial();
            } else {
              listInfo_ = value;
            }
            onChanged();
          } else {
            listInfoBuilder_.mergeFrom(value);
          }
          Builder builder = this;
          TraceWeaver.o(231237);
          return builder;
        }
        /**
         * Dropping the field builder also detaches any ListInfo.Builder handed out earlier from this
         * message.
         */
        public Builder clearListInfo() {
          TraceWeaver.i(231240);
          if (listInfoBuilder_ == null) {
            listInfo_ = null;
            onChanged();
          } else {
            listInfo_ = null;
            listInfoBuilder_ = null;
          }
          Builder builder = this;
          TraceWeaver.o(231240);
          return builder;
        }
        /**
         * onChanged runs first because the returned builder marks the field as present, even if the
         * caller never modifies it.
         */
        public ListInfo.Builder getListInfoBuilder() {
          TraceWeaver.i(231242);
          onChanged();
          ListInfo.Builder builder = getListInfoFieldBuilder().getBuilder();
          TraceWeaver.o(231242);
          return builder;
        }
        @Override
        public ListInfoOrBuilder getListInfoOrBuilder() {
          TraceWeaver.i(231244);
          if (listInfoBuilder_ != null) {
            ListInfoOrBuilder messageOrBuilder = listInfoBuilder_.getMessageOrBuilder();
            TraceWeaver.o(231244);
            return messageOrBuilder;
          } else {
            ListInfoOrBuilder builder = listInfo_ == null ?
                ListInfo.getDefaultInstance() : listInfo_;
            TraceWeaver.o(231244);
            return builder;
          }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
            ListInfo, ListInfo.Builder, ListInfoOrBuilder>
            getListInfoFieldBuilder() {
          TraceWeaver.i(231247);
          // Once created, the field builder owns the value. listInfo_ is nulled so the two cannot
          // drift apart.
          if (listInfoBuilder_ == null) {
            listInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ListInfo, ListInfo.Builder, ListInfoOrBuilder>(
                    getListInfo(),
                    getParentForChildren(),
                    isClean());
            listInfo_ = null;
          }
          com.google.protobuf.SingleFieldBuilderV3<ListInfo, ListInfo.Builder, ListInfoOrBuilder> singleFieldBuilder = listInfoBuilder_;
          TraceWeaver.o(231247);
          return singleFieldBuilder;
        }

        private List<ListItem> listItems_;
        /**
         * Copy-on-write. Without bit 0x2, listItems_ may be a shared or unmodifiable list, so it is
         * copied before any in-place change.
         */
        private void ensureListItemsIsMutable() {
          TraceWeaver.i(231248);
          if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            listItems_ = new java.util.ArrayList<ListItem>(listItems_);
            bitField0_ |= 0x00000002;
           }
          TraceWeaver.o(231248);
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
            ListItem, ListItem.Builder, ListItemOrBuilder> listItemsBuilder_;

        @Override
        public List<ListItem> getListItemsList() {
          TraceWeaver.i(231249);
          if (listItemsBuilder_ == null) {
            List<ListItem> unmodifiableList = java.util.Collections.unmodifiableList(listItems_);
            TraceWeaver.o(231249);
            return unmodifiableList;
          } else {
            List<ListItem> messageList = listItemsBuilder_.getMessageList();
            TraceWeaver.o(231249);
            return messageList;
          }
        }

        @Override
        public int getListItemsCount() {
          TraceWeaver.i(231250);
          if (listItemsBuilder_ == null) {
            int size = listItems_.size();
            TraceWeaver.o(231250);
            return size;
          } else {
            int count = listItemsBuilder_.getCount();
            TraceWeaver.o(231250);
            return count;
          }
        }

        @Override
        public ListItem getListItems(int index) {
          TraceWeaver.i(231252);
          if (listItemsBuilder_ == null) {
            ListItem item = listItems_.get(index);
            TraceWeaver.o(231252);
            return item;
          } else {
            ListItem message = listItemsBuilder_.getMessage(index);
            TraceWeaver.o(231252);
            return message;
          }
        }

        /**
         * Null is rejected on this path before the list is touched, so a failed add leaves the
         * builder unchanged.
         */
        public Builder addListItems(ListItem value) {
          TraceWeaver.i(231257);
          if (listItemsBuilder_ == null) {
            if (value == null) {
              throw StatisticsUtil.createException(231257);
            }
            ensureListItemsIsMutable();
            listItems_.add(value);
            onChanged();
          } else {
            listItemsBuilder_.addMessage(value);
          }
          Builder builder = this;
          TraceWeaver.o(231257);
          return builder;
        }

        /**
         * The list is made mutable before the bulk add. The library helper rejects null elements.
         */
        public Builder addAllListItems(
            Iterable<? extends ListItem> values) {
          TraceWeaver.i(231261);
          if (listItemsBuilder_ == null) {
            ensureListItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, listItems_);
            onChanged();
          } else {
            listItemsBuilder_.addAllMessages(values);
          }
          Builder builder = this;
          TraceWeaver.o(231261);
          return builder;
        }
        /**
         * The list is reset to the shared empty list and the ownership bit is cleared, so the next
         * mutation copies it again.
         */
        public Builder clearListItems() {
          TraceWeaver.i(231262);
          if (listItemsBuilder_ == null) {
            listItems_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
          } else {
            listItemsBuilder_.clear();
          }
          Builder builder = this;
          TraceWeaver.o(231262);
          return builder;
        }

        public Builder removeListItems(int index) {
          TraceWeaver.i(231263);
          if (listItemsBuilder_ == null) {
            ensureListItemsIsMutable();
            listItems_.remove(index);
            onChanged();
          } else {
            listItemsBuilder_.remove(index);
          }
          Builder builder = this;
          TraceWeaver.o(231263);
          return builder;
        }

        /**
         * Switches the items field to builder mode for good. After this call, listItems_ stays null.
         */
        public ListItem.Builder getListItemsBuilder(
            int index) {
          TraceWeaver.i(231264);
          ListItem.Builder builder = getListItemsFieldBuilder().getBuilder(index);
          TraceWeaver.o(231264);
          return builder;
        }

        @Override
        public ListItemOrBuilder getListItemsOrBuilder(
            int index) {
          TraceWeaver.i(231265);
          if (listItemsBuilder_ == null) {
            ListItemOrBuilder builder = listItems_.get(index);
            TraceWeaver.o(231265);
            return builder;
          } else {
            ListItemOrBuilder messageOrBuilder = listItemsBuilder_.getMessageOrBuilder(index);
            TraceWeaver.o(231265);
            return messageOrBuilder;
          }
        }

        @Override
        public List<? extends ListItemOrBuilder>
             getListItemsOrBuilderList() {
          TraceWeaver.i(231266);
          if (listItemsBuilder_ != null) {
            List<? extends ListItemOrBuilder> messageOrBuilderList = listItemsBuilder_.getMessageOrBuilderList();
            TraceWeaver.o(231266);
            return messageOrBuilderList;
          } else {
            List<? extends ListItemOrBuilder> unmodifiableList = java.util.Collections.unmodifiableList(listItems_);
            TraceWeaver.o(231266);
            return unmodifiableList;
          }
        }

        /**
         * Appends a new default item and returns its builder. Edits to that builder show up in this
         * message.
         */
        public ListItem.Builder addListItemsBuilder() {
          TraceWeaver.i(231267);
          ListItem.Builder builder = getListItemsFieldBuilder().addBuilder(
              ListItem.getDefaultInstance());
          TraceWeaver.o(231267);
          return builder;
        }

        public List<ListItem.Builder>
             getListItemsBuilderList() {
          TraceWeaver.i(231269);
          List<ListItem.Builder> builderList = getListItemsFieldBuilder().getBuilderList();
          TraceWeaver.o(231269);
          return builderList;
        }
        /**
         * The ownership flag tells the repeated builder whether it may mutate the passed list in
         * place or must copy it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            ListItem, ListItem.Builder, ListItemOrBuilder>
            getListItemsFieldBuilder() {
          TraceWeaver.i(231270);
          if (listItemsBuilder_ == null) {
            listItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                ListItem, ListItem.Builder, ListItemOrBuilder>(
                    listItems_,
                    ((bitField0_ & 0x00000002) == 0x00000002),
                    getParentForChildren(),
                    isClean());
            // From here on every items accessor goes through listItemsBuilder_. Reading listItems_
            // directly would hit null.
            listItems_ = null;
          }
          com.google.protobuf.RepeatedFieldBuilderV3<ListItem, ListItem.Builder, ListItemOrBuilder> repeatedFieldBuilderV3 = listItemsBuilder_;
          TraceWeaver.o(231270);
          return repeatedFieldBuilderV3;
        }

        private ListMoreInfo listMoreInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
            ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> listMoreInfoBuilder_;
        @Override
        public boolean hasListMoreInfo() {
          TraceWeaver.i(231271);
          boolean z = listMoreInfoBuilder_ != null || listMoreInfo_ != null;
          TraceWeaver.o(231271);
          return z;
        }
        @Override
        public ListMoreInfo getListMoreInfo() {
          TraceWeaver.i(231272);
          if (listMoreInfoBuilder_ == null) {
            ListMoreInfo listMoreInfo = listMoreInfo_ == null ? ListMoreInfo.getDefaultInstance() : listMoreInfo_;
            TraceWeaver.o(231272);
            return listMoreInfo;
          } else {
            ListMoreInfo message = listMoreInfoBuilder_.getMessage();
            TraceWeaver.o(231272);
            return message;
          }
        }
        /**
         * Behaves like mergeListInfo: merges into an existing footer, otherwise stores value as
         * given.
         */
        public Builder mergeListMoreInfo(ListMoreInfo value) {
          TraceWeaver.i(231275);
          if (listMoreInfoBuilder_ == null) {
            if (listMoreInfo_ != null) {
              listMoreInfo_ =
                ListMoreInfo.newBuilder(listMoreInfo_).mergeFrom(value).buildPartial();
            } else {
              listMoreInfo_ = value;
            }
            onChanged();
          } else {
            listMoreInfoBuilder_.mergeFrom(value);
          }
          Builder builder = this;
          TraceWeaver.o(231275);
          return builder;
        }
        public Builder clearListMoreInfo() {
          TraceWeaver.i(231276);
          if (listMoreInfoBuilder_ == null) {
            listMoreInfo_ = null;
            onChanged();
          } else {
            listMoreInfo_ = null;
            listMoreInfoBuilder_ = null;
          }
          Builder builder = this;
          TraceWeaver.o(231276);
          return builder;
        }
        public ListMoreInfo.Builder getListMoreInfoBuilder() {
          TraceWeaver.i(231277);
          onChanged();
          ListMoreInfo.Builder builder = getListMoreInfoFieldBuilder().getBuilder();
          TraceWeaver.o(231277);
          return builder;
        }
        @Override
        public ListMoreInfoOrBuilder getListMoreInfoOrBuilder() {
          TraceWeaver.i(231278);
          if (listMoreInfoBuilder_ != null) {
            ListMoreInfoOrBuilder messageOrBuilder = listMoreInfoBuilder_.getMessageOrBuilder();
            TraceWeaver.o(231278);
            return messageOrBuilder;
          } else {
            ListMoreInfoOrBuilder listMoreInfoOrBuilder = listMoreInfo_ == null ?
                ListMoreInfo.getDefaultInstance() : listMoreInfo_;
            TraceWeaver.o(231278);
            return listMoreInfoOrBuilder;
          }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
            ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>
            getListMoreInfoFieldBuilder() {
          TraceWeaver.i(231279);
          // Same hand-off as for ListInfo: the current value, or the default instance, seeds the
          // builder, and the plain field is cleared.
          if (listMoreInfoBuilder_ == null) {
            listMoreInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder>(
                    getListMoreInfo(),
                    getParentForChildren(),
                    isClean());
            listMoreInfo_ = null;
          }
          com.google.protobuf.SingleFieldBuilderV3<ListMoreInfo, ListMoreInfo.Builder, ListMoreInfoOrBuilder> singleFieldBuilderV3 = listMoreInfoBuilder_;
          TraceWeaver.o(231279);
          return singleFieldBuilderV3;
        }
      }
    }
}

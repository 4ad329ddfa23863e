package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PbDockDarkWord {
  private PbDockDarkWord() {
    TraceWeaver.i(218072);
    TraceWeaver.o(218072);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    TraceWeaver.i(218074);
    TraceWeaver.o(218074);
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    TraceWeaver.i(218078);
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
    TraceWeaver.o(218078);
  }

  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordsResponseData_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordData_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordData_TrackMapEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordItem_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordItem_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_search_pb_DarkWordItem_TrackEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_search_pb_DarkWordItem_TrackEntry_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    TraceWeaver.i(218080);
    Descriptors.FileDescriptor result = descriptor;
    TraceWeaver.o(218080);
    return result;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    TraceWeaver.i(218088);
    java.lang.String[] descriptorData = {
      "\n\u0017pb_dock_dark_word.proto\u0012\tsearch.pb\u001a\u0014pb_dock_common.proto\"\u00b2\u0001\n\u0015DarkWordsResponseData\u0012J\n\rdarkWordsData\u0018\u0001 \u0003(\u000b23.search.pb.DarkWordsResponseData.DarkWordsDataEntry\u001aM\n\u0012DarkWordsDataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012&\n\u0005value\u0018\u0002 \u0001(\u000b2\u0017.search.pb.DarkWordData:\u00028\u0001\"\u0083\u0002\n\fDarkWordData\u0012\r\n\u0005scene\u0018\u0001 \u0001(\t\u0012\u0011\n\tfrequency\u0018\u0002 \u0001(\u0005\u00127\n\btrackMap\u0018\u0006 \u0003(\u000b2%.search.pb.DarkWordData.TrackMapEntry\u0012.\n\rdarkWordsItem\u0018\u0003 \u0003(\u000b2\u0017.search.pb.DarkWordItem\u0012\u001e\n\u0016e",
      "nhanceOneDayShowTimes\u0018\u0007 \u0001(\u0005\u0012\u0017\n\u000fenhanceInterval\u0018\b \u0001(\u0005\u001a/\n\rTrackMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00b3\u0002\n\fDarkWordItem\u0012\u0010\n\bdarkWord\u0018\u0001 \u0001(\t\u0012\u0012\n\nsearchWord\u0018\u0002 \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0010\n\bdarkIcon\u0018\u0004 \u0001(\t\u0012)\n\njumpAction\u0018\u0005 \u0003(\u000b2\u0015.search.pb.JumpAction\u00121\n\u0005track\u0018\u0006 \u0003(\u000b2\".search.pb.DarkWordItem.TrackEntry\u0012\"\n\u0006tracks\u0018\u0007 \u0003(\u000b2\u0012.search.pb.AdTrack\u0012\n\n\u0002ad\u0018\b \u0001(\b\u0012\u0012\n\nexpireTime\u0018\t \u0001(\u0003\u0012\r\n\u0005style\u0018\f \u0001(\u0005\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005valu",
      "e\u0018\u0002 \u0001(\t:\u00028\u0001B\u001d\n\u001bcom.heytap.docksearch.protob\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      {
        TraceWeaver.i(216582);
        TraceWeaver.o(216582);
      }
      @java.lang.Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        TraceWeaver.i(216584);
        descriptor = root;
        TraceWeaver.o(216584);
        return null;
      }
    };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.heytap.docksearch.proto.PbDockCommon.getDescriptor(),
        }, assigner);
    internal_static_search_pb_DarkWordsResponseData_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_search_pb_DarkWordsResponseData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordsResponseData_descriptor,
        new java.lang.String[] { "DarkWordsData", });
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor =
      internal_static_search_pb_DarkWordsResponseData_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordsResponseData_DarkWordsDataEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_search_pb_DarkWordData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_search_pb_DarkWordData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordData_descriptor,
        new java.lang.String[] { "Scene", "Frequency", "TrackMap", "DarkWordsItem", "EnhanceOneDayShowTimes", "EnhanceInterval", });
    internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor =
      internal_static_search_pb_DarkWordData_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_DarkWordData_TrackMapEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordData_TrackMapEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_search_pb_DarkWordItem_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_search_pb_DarkWordItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordItem_descriptor,
        new java.lang.String[] { "DarkWord", "SearchWord", "Icon", "DarkIcon", "JumpAction", "Track", "Tracks", "Ad", "ExpireTime", "Style", });
    internal_static_search_pb_DarkWordItem_TrackEntry_descriptor =
      internal_static_search_pb_DarkWordItem_descriptor.getNestedTypes().get(0);
    internal_static_search_pb_DarkWordItem_TrackEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_search_pb_DarkWordItem_TrackEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    PbDockCommon.getDescriptor();
    TraceWeaver.o(218088);
  }

  public static final class DarkWordItem extends
      GeneratedMessageV3 implements
      DarkWordItemOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    public static final int DARKWORD_FIELD_NUMBER = 1;
    private volatile Object darkWord_;

    @java.lang.Override
    public java.lang.String getDarkWord() {
      TraceWeaver.i(217496);
      java.lang.Object ref = darkWord_;
      if (ref instanceof java.lang.String) {
        String str = (java.lang.String) ref;
        TraceWeaver.o(217496);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        darkWord_ = s;
        TraceWeaver.o(217496);
        return s;
      }
    }

    @java.lang.Override
    public ByteString
        getDarkWordBytes() {
      TraceWeaver.i(217499);
      java.lang.Object ref = darkWord_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString.copyFromUtf8(
                (java.lang.String) ref);
        darkWord_ = b;
        TraceWeaver.o(217499);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(217499);
        return byteString;
      }
    }

    public static final int SEARCHWORD_FIELD_NUMBER = 2;
    private volatile Object searchWord_;

    @java.lang.Override
    public java.lang.String getSearchWord() {
      TraceWeaver.i(217502);
      java.lang.Object ref = searchWord_;
      if (ref instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) ref;
        TraceWeaver.o(217502);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        searchWord_ = s;
        TraceWeaver.o(217502);
        return s;
      }
    }

    @java.lang.Override
    public ByteString
        getSearchWordBytes() {
      TraceWeaver.i(217504);
      java.lang.Object ref = searchWord_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchWord_ = b;
        TraceWeaver.o(217504);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(217504);
        return byteString;
      }
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private volatile Object icon_;

    @java.lang.Override
    public java.lang.String getIcon() {
      TraceWeaver.i(217506);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) ref;
        TraceWeaver.o(217506);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        icon_ = s;
        TraceWeaver.o(217506);
        return s;
      }
    }

    @java.lang.Override
    public ByteString
        getIconBytes() {
      TraceWeaver.i(217508);
      java.lang.Object ref = icon_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString.copyFromUtf8(
                (java.lang.String) ref);
        icon_ = b;
        TraceWeaver.o(217508);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(217508);
        return byteString;
      }
    }

    public static final int DARKICON_FIELD_NUMBER = 4;
    private volatile Object darkIcon_;

    @java.lang.Override
    public java.lang.String getDarkIcon() {
      TraceWeaver.i(217510);
      java.lang.Object ref = darkIcon_;
      if (ref instanceof java.lang.String) {
        java.lang.String str = (java.lang.String) ref;
        TraceWeaver.o(217510);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        darkIcon_ = s;
        TraceWeaver.o(217510);
        return s;
      }
    }

    @java.lang.Override
    public ByteString
        getDarkIconBytes() {
      TraceWeaver.i(217512);
      java.lang.Object ref = darkIcon_;
      if (ref instanceof java.lang.String) {
        ByteString b = ByteString.copyFromUtf8(
                (java.lang.String) ref);
        darkIcon_ = b;
        TraceWeaver.o(217512);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        TraceWeaver.o(217512);
        return byteString;
      }
    }

    public static final int JUMPACTION_FIELD_NUMBER = 5;
    private List<PbDockCommon.JumpAction> jumpAction_;

    @java.lang.Override
    public List<PbDockCommon.JumpAction> getJumpActionList() {
      TraceWeaver.i(217514);
      List<PbDockCommon.JumpAction> list = jumpAction_;
      TraceWeaver.o(217514);
      return list;
    }

    @java.lang.Override
    public List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList() {
      TraceWeaver.i(217516);
      List<? extends PbDockCommon.JumpActionOrBuilder> list = jumpAction_;
      TraceWeaver.o(217516);
      return list;
    }

    @java.lang.Override
    public int getJumpActionCount() {
      TraceWeaver.i(217518);
      int count = jumpAction_.size();
      TraceWeaver.o(217518);
      return count;
    }

    @java.lang.Override
    public PbDockCommon.JumpAction getJumpAction(int index) {
      TraceWeaver.i(217520);
      PbDockCommon.JumpAction result = jumpAction_.get(index);
      TraceWeaver.o(217520);
      return result;
    }

    @java.lang.Override
    public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
        int index) {
      TraceWeaver.i(217523);
      PbDockCommon.JumpActionOrBuilder result = jumpAction_.get(index);
      TraceWeaver.o(217523);
      return result;
    }

    public static final int TRACK_FIELD_NUMBER = 6;
    private static final class TrackDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry;
      private TrackDefaultEntryHolder() { TraceWeaver.i(217451); TraceWeaver.o(217451); }
      static {
        TraceWeaver.i(217455);
        defaultEntry = MapEntry.newDefaultInstance(
            internal_static_search_pb_DarkWordItem_TrackEntry_descriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
        TraceWeaver.o(217455);
      }
    }
    private MapField<String, String> track_;
    private MapField<java.lang.String, java.lang.String> internalGetTrack() {
      TraceWeaver.i(217525);
      MapField<String, String> result = track_;
      if (result == null) {
        MapField emptyMapField = MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
        TraceWeaver.o(217525);
        return emptyMapField;
      }
      TraceWeaver.o(217525);
      return result;
    }

    @java.lang.Override
    public boolean containsTrack(
        java.lang.String key) {
      TraceWeaver.i(217529);
      if (key == null) { throw StatisticsUtil.newNullPointerException(217529); }
      return b0_2.e(internalGetTrack(), key, 217529);
    }

    public static final int TRACKS_FIELD_NUMBER = 7;
    private List<PbDockCommon.AdTrack> tracks_;

    public static final int AD_FIELD_NUMBER = 8;
    private boolean ad_;

    @java.lang.Override
    public boolean getAd() {
      TraceWeaver.i(217550);
      boolean result = ad_;
      TraceWeaver.o(217550);
      return result;
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 9;
    private long expireTime_;

    @java.lang.Override
    public long getExpireTime() {
      TraceWeaver.i(217552);
      long result = expireTime_;
      TraceWeaver.o(217552);
      return result;
    }

    public static final int STYLE_FIELD_NUMBER = 12;
    private int style_;

    private byte memoizedIsInitialized;

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      TraceWeaver.i(217564);
      if (obj == this) {
        TraceWeaver.o(217564);
        return true;
      }
      if (!(obj instanceof DarkWordItem)) {
        boolean result = super.equals(obj);
        TraceWeaver.o(217564);
        return result;
      }
      DarkWordItem other = (DarkWordItem) obj;
      boolean result = getDarkWord().equals(other.getDarkWord())
          && getSearchWord().equals(other.getSearchWord())
          && getIcon().equals(other.getIcon())
          && getDarkIcon().equals(other.getDarkIcon())
          && getJumpActionList().equals(other.getJumpActionList())
          && internalGetTrack().equals(other.internalGetTrack())
          && getTracksList().equals(other.getTracksList())
          && getAd() == other.getAd()
          && getExpireTime() == other.getExpireTime()
          && getStyle() == other.getStyle();
      TraceWeaver.o(217564);
      return result;
    }

    public static DarkWordItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      TraceWeaver.i(217572);
      DarkWordItem result = PARSER.parseFrom(data);
      TraceWeaver.o(217572);
      return result;
    }

    public static DarkWordItem parseDelimitedFrom(InputStream input)
        throws IOException {
      TraceWeaver.i(217584);
      DarkWordItem result = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      TraceWeaver.o(217584);
      return result;
    }

    public static Builder newBuilder() {
      TraceWeaver.i(217592);
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      TraceWeaver.o(217592);
      return builder;
    }

    public static DarkWordItem getDefaultInstance() {
      TraceWeaver.i(217600);
      DarkWordItem result = DEFAULT_INSTANCE;
      TraceWeaver.o(217600);
      return result;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      TraceWeaver.i(217489);
      Descriptors.Descriptor result = internal_static_search_pb_DarkWordItem_descriptor;
      TraceWeaver.o(217489);
      return result;
    }

    public static Parser<DarkWordItem> parser() {
      TraceWeaver.i(217601);
      Parser<DarkWordItem> result = PARSER;
      TraceWeaver.o(217601);
      return result;
    }

    @java.lang.Override
    public Parser<DarkWordItem> getParserForType() {
      TraceWeaver.i(217603);
      Parser<DarkWordItem> result = PARSER;
      TraceWeaver.o(217603);
      return result;
    }

    private static final DarkWordItem DEFAULT_INSTANCE;
    private static final Parser<DarkWordItem> PARSER;
    static {
      TraceWeaver.i(217631);
      DEFAULT_INSTANCE = new DarkWordItem();
      PARSER = new AbstractParser<DarkWordItem>() {
            {
              TraceWeaver.i(217076);
              TraceWeaver.o(217076);
            }
        @java.lang.Override
        public DarkWordItem parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          TraceWeaver.i(217077);
          DarkWordItem darkWordItem = new DarkWordItem(input, extensionRegistry);
          TraceWeaver.o(217077);
          return darkWordItem;
        }
      };
      TraceWeaver.o(217631);
    }

  }

}

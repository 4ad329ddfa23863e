package com.heytap.heyiflow.network.business.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class PbRelativeResource {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor relativeResourceDescriptor;
    private static GeneratedMessage.FieldAccessorTable relativeResourceFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static GeneratedMessage.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor adTransInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable adTransInfoFieldAccessorTable;
    private static final Descriptors.Descriptor quickGameDescriptor;
    private static GeneratedMessage.FieldAccessorTable quickGameFieldAccessorTable;
    private static final Descriptors.Descriptor bookDescriptor;
    private static GeneratedMessage.FieldAccessorTable bookFieldAccessorTable;
    private static final Descriptors.Descriptor cpsDescriptor;
    private static GeneratedMessage.FieldAccessorTable cpsFieldAccessorTable;
    private static final Descriptors.Descriptor longVideoDescriptor;
    private static GeneratedMessage.FieldAccessorTable longVideoFieldAccessorTable;
    private static final Descriptors.Descriptor liveCartDescriptor;
    private static GeneratedMessage.FieldAccessorTable liveCartFieldAccessorTable;
    private static final Descriptors.Descriptor openRoomDescriptor;
    private static GeneratedMessage.FieldAccessorTable openRoomFieldAccessorTable;
    private static final Descriptors.Descriptor ownerDescriptor;
    private static GeneratedMessage.FieldAccessorTable ownerFieldAccessorTable;

    static {
        TraceWeaver.i(130920);
        String[] descriptorData = {"\n\u001apb_relative_resource.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_biz_trace.proto\u001a\u0016pb_game_resource.proto\"\u00bc\u0004\n\u0010RelativeResource\u0012<\n\u0005items\u0018\u0001 \u0003(\u000b2-.com.heytap.heyiflow.network.business.pb.Item\u0012J\n\fadTransInfos\u0018\u0002 \u0003(\u000b24.com.heytap.heyiflow.network.business.pb.AdTransInfo\u0012L\n\rgameResources\u0018\u0003 \u0003(\u000b25.com.heytap.heyiflow.network.business.pb.GameResource\u0012F\n\nquickGames\u0018\u0004 \u0003(\u000b22.com.heytap.heyiflow.network",
                ".business.pb.QuickGame\u0012<\n\u0005books\u0018\u0005 \u0003(\u000b2-.com.heytap.heyiflow.network.business.pb.Book\u0012<\n\u0006cpsAds\u0018\u0007 \u0003(\u000b2,.com.heytap.heyiflow.network.business.pb.CPS\u0012F\n\nlongVideos\u0018\b \u0003(\u000b22.com.heytap.heyiflow.network.business.pb.LongVideo\u0012D\n\tliveCarts\u0018\t \u0003(\u000b21.com.heytap.heyiflow.network.business.pb.LiveCart\"{\n\u0004Item\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003map\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007groupId\u0018\u0003 \u0001(\t\u0012\u0011\n\tbackupIds\u0018\u0004 \u0001(\t\u0012\r\n\u0005score\u0018\u0005 \u0001(\u0001\u0012\u0014\n\fgridLocation\u0018\u0006 \u0001(\t\u0012\u0011\n\tde",
                "layTime\u0018\u0007 \u0001(\u0005\"\u00a1\u0002\n\u000bAdTransInfo\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007adPosId\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003pos\u0018\u0003 \u0001(\u0005\u0012\u0015\n\radTransparent\u0018\u0004 \u0002(\f\u0012\f\n\u0004ecpm\u0018\u0005 \u0001(\u0005\u0012\u0011\n\trequestId\u0018\u0006 \u0001(\t\u0012\u0012\n\nliveRoomId\u0018\u0007 \u0001(\t\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u000e\n\u0006softAd\u0018\t \u0001(\b\u0012\u000e\n\u0006adType\u0018\n \u0001(\u0005\u0012\u0012\n\nrenderType\u0018\u000b \u0001(\u0005\u0012\u0010\n\bmoduleId\u0018\f \u0001(\t\u0012\u0011\n\tadTraceId\u0018\r \u0001(\t\"\u00b9\u0001\n\tQuickGame\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004icon\u0018\u0003 \u0002(\t\u0012\u000f\n\u0007summary\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007players\u0018\u0005 \u0001(\u0005\u0012\u000b\n\u0003url",
                "\u0018\u0006 \u0002(\t\u0012\u0010\n\bcategory\u0018\u0007 \u0003(\t\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\"\u00b6\u0001\n\u0004Book\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\f\n\u0004icon\u0018\u0003 \u0002(\t\u0012\u0010\n\bcategory\u0018\u0004 \u0003(\t\u0012\u000e\n\u0006status\u0018\u0005 \u0002(\u0005\u0012\u000f\n\u0007chapter\u0018\u0006 \u0002(\u0005\u0012\u000e\n\u0006source\u0018\u0007 \u0002(\u0005\u0012C\n\bbizTrace\u0018\b \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\"\u0096\u0003\n\u0003CPS\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\f\n\u0004icon\u0018\u0002 \u0002(\t\u0012\f\n\u0004type\u0018\u0003 \u0002(\t\u0012\r\n\u0005title\u0018\u0004 \u0002(\t\u0012\u0010\n\bsubTitle\u0018\u0005 \u0002(\t\u0012\u0012\n\nlandingUrl\u0018\u0006 \u0002(\t\u0012\u0015\n\rcontentSource\u0018\u0007 \u0001",
                "(\t\u0012\u000f\n\u0007appIcon\u0018\b \u0001(\t\u0012\u000f\n\u0007appName\u0018\t \u0001(\t\u0012\u0011\n\tshortDesc\u0018\n \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u000b \u0001(\t\u0012\n\n\u0002dp\u0018\f \u0001(\t\u0012\f\n\u0004size\u0018\r \u0001(\u0003\u0012\u000f\n\u0007verName\u0018\u000e \u0001(\t\u0012\u0012\n\npkgPermiss\u0018\u000f \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0010 \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\u0011 \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018\u0012 \u0001(\t\u0012\f\n\u0004desc\u0018\u0013 \u0001(\t\u0012C\n\bbizTrace\u0018\u0014 \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\"\u00c3\u0002\n\tLongVideo\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\u0014\n\fverticalIcon\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010verticalImageOcs\u0018\u0003 \u0001(\t\u0012\r\n\u0005title\u0018\u0004 \u0001(\t\u0012\u0010\n\bsubTitle\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006ra",
                "ting\u0018\u0006 \u0001(\t\u0012\f\n\u0004tags\u0018\u0007 \u0003(\t\u0012\u0013\n\u000binformation\u0018\b \u0001(\t\u0012\r\n\u0005brief\u0018\t \u0001(\t\u0012\u0010\n\bdeepLink\u0018\n \u0001(\t\u0012\u0015\n\rstoreDeepLink\u0018\u000b \u0001(\t\u0012C\n\bbizTrace\u0018\f \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u0012\n\nbuttonText\u0018\r \u0001(\t\u0012\u0015\n\rcontentSource\u0018\u000e \u0001(\t\"\u00d2\u0001\n\bLiveCart\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\r\n\u0005docId\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003tag\u0018\u0003 \u0001(\t\u0012\f\n\u0004word\u0018\u0004 \u0001(\t\u0012\f\n\u0004icon\u0018\u0005 \u0001(\t\u0012C\n\bopenRoom\u0018\u0006 \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.OpenRoom\u0012=\n\u0005owner\u0018\u0007 \u0001(\u000b2..com.heytap.heyiflow",
                ".network.business.pb.Owner\"r\n\bOpenRoom\u0012\u0012\n\nopenRoomId\u0018\u0001 \u0002(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\r\n\u0005cover\u0018\u0003 \u0001(\t\u0012\r\n\u0005count\u0018\u0004 \u0001(\u0003\u0012\u0012\n\ntrackExtra\u0018\u0005 \u0001(\t\u0012\u0011\n\trequestId\u0018\u0006 \u0001(\t\"L\n\u0005Owner\u0012\u000e\n\u0006openId\u0018\u0001 \u0002(\t\u0012\u0010\n\bnickName\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0003 \u0001(\t\u0012\u0011\n\tfansCount\u0018\u0004 \u0001(\u0003"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                TraceWeaver.i(125803);
                PbRelativeResource.descriptor = descriptor;
                TraceWeaver.o(125803);
                return null;
            }
        };
        TraceWeaver.i(125801);
        TraceWeaver.o(125801);
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{PbBizTrace.getDescriptor(), PbGameResource.getDescriptor()}, assigner);
        relativeResourceDescriptor = getDescriptor().getMessageTypes().get(0);
        String[] relativeResourceFields = {"Items", "AdTransInfos", "GameResources", "QuickGames", "Books", "CpsAds",
                "LongVideos", "LiveCarts"};
        relativeResourceFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(relativeResourceDescriptor,
                relativeResourceFields);
        itemDescriptor = getDescriptor().getMessageTypes().get(1);
        String[] itemFields = {"Id", "Map", "GroupId", "BackupIds", "Score", "GridLocation", "DelayTime"};
        itemFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(itemDescriptor, itemFields);
        adTransInfoDescriptor = getDescriptor().getMessageTypes().get(2);
        String[] adTransInfoFields = {"Id", "AdPosId", "Pos", "AdTransparent", "Ecpm", "RequestId", "LiveRoomId",
                "BizTrace", "SoftAd", "AdType", "RenderType", "ModuleId", "AdTraceId"};
        adTransInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(adTransInfoDescriptor,
                adTransInfoFields);
        quickGameDescriptor = getDescriptor().getMessageTypes().get(3);
        String[] quickGameFields = {"Id", "Name", "Icon", "Summary", "Players", "Url", "Category", "BizTrace"};
        quickGameFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(quickGameDescriptor, quickGameFields);
        bookDescriptor = getDescriptor().getMessageTypes().get(4);
        String[] bookFields = {"Id", "Name", "Icon", "Category", "Status", "Chapter", "Source", "BizTrace"};
        bookFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(bookDescriptor, bookFields);
        cpsDescriptor = getDescriptor().getMessageTypes().get(5);
        String[] cpsFields = {"Id", "Icon", "Type", "Title", "SubTitle", "LandingUrl", "ContentSource", "AppIcon",
                "AppName", "ShortDesc", "PkgName", "Dp", "Size", "VerName", "PkgPermiss", "Developer", "PrivacyJump",
                "SensitivePermission", "Desc", "BizTrace"};
        cpsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(cpsDescriptor, cpsFields);
        longVideoDescriptor = getDescriptor().getMessageTypes().get(6);
        String[] longVideoFields = {"Id", "VerticalIcon", "VerticalImageOcs", "Title", "SubTitle", "Rating", "Tags",
                "Information", "Brief", "DeepLink", "StoreDeepLink", "BizTrace", "ButtonText", "ContentSource"};
        longVideoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(longVideoDescriptor, longVideoFields);
        liveCartDescriptor = getDescriptor().getMessageTypes().get(7);
        String[] liveCartFields = {"Id", "DocId", "Tag", "Word", "Icon", "OpenRoom", "Owner"};
        liveCartFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(liveCartDescriptor, liveCartFields);
        openRoomDescriptor = getDescriptor().getMessageTypes().get(8);
        String[] openRoomFields = {"OpenRoomId", "Title", "Cover", "Count", "TrackExtra", "RequestId"};
        openRoomFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(openRoomDescriptor, openRoomFields);
        ownerDescriptor = getDescriptor().getMessageTypes().get(9);
        String[] ownerFields = {"OpenId", "NickName", "Avatar", "FansCount"};
        ownerFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ownerDescriptor, ownerFields);
        PbBizTrace.getDescriptor();
        PbGameResource.getDescriptor();
        TraceWeaver.o(130920);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(130919);
        Descriptors.FileDescriptor descriptor = PbRelativeResource.descriptor;
        TraceWeaver.o(130919);
        return descriptor;
    }

    /**
     * Protobuf type {@code com.heytap.heyiflow.network.business.pb.Owner}
     */
    public static final class Owner extends GeneratedMessage
            implements OwnerOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 3;
        public static final int FANSCOUNT_FIELD_NUMBER = 4;
        public static final int NICKNAME_FIELD_NUMBER = 2;
        public static final int OPENID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<Owner> PARSER;
        private static final Owner defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private long fansCount_;
        private Object avatar_;
        private Object nickName_;
        private Object openId_;
        private final UnknownFieldSet unknownFields;

        static {
            TraceWeaver.i(129760);
            PARSER = new AbstractParser<Owner>() {
                {
                    TraceWeaver.i(129564);
                    TraceWeaver.o(129564);
                }

                @Override
                public final Owner parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(129565);
                    Owner owner = new Owner(input, extensionRegistry);
                    TraceWeaver.o(129565);
                    return owner;
                }
            };
            defaultInstance = new Owner(true);
            defaultInstance.initFields();
            TraceWeaver.o(129760);
        }

        public static Owner getDefaultInstance() {
            TraceWeaver.i(129700);
            Owner defaultInstance = Owner.defaultInstance;
            TraceWeaver.o(129700);
            return defaultInstance;
        }

        public static Owner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129732);
            Owner parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(129732);
            return parseFrom;
        }

        public static Owner parseDelimitedFrom(InputStream input)
                throws IOException {
            TraceWeaver.i(129748);
            Owner parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(129748);
            return parseDelimitedFrom;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(129754);
            Builder create = Builder.create();
            TraceWeaver.o(129754);
            return create;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(129706);
            Descriptors.Descriptor descriptor = PbRelativeResource.ownerDescriptor;
            TraceWeaver.o(129706);
            return descriptor;
        }

        private void initFields() {
            TraceWeaver.i(129721);
            this.openId_ = "";
            this.nickName_ = "";
            this.avatar_ = "";
            this.fansCount_ = 0;
            TraceWeaver.o(129721);
        }

        @Override
        public Parser<Owner> getParserForType() {
            TraceWeaver.i(129708);
            Parser<Owner> parser = PARSER;
            TraceWeaver.o(129708);
            return parser;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(129702);
            UnknownFieldSet unknownFields = this.unknownFields;
            TraceWeaver.o(129702);
            return unknownFields;
        }

        @Override
        public boolean hasAvatar() {
            TraceWeaver.i(129715);
            boolean z = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(129715);
            return z;
        }

        @Override
        public String getAvatar() {
            TraceWeaver.i(129716);
            Object obj = this.avatar_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(129716);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String toStringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.avatar_ = toStringUtf8;
            }
            TraceWeaver.o(129716);
            return toStringUtf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            TraceWeaver.i(129717);
            Object obj = this.avatar_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                TraceWeaver.o(129717);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(129717);
            return byteString;
        }

        @Override
        public long getFansCount() {
            TraceWeaver.i(129719);
            long j = this.fansCount_;
            TraceWeaver.o(129719);
            return j;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(129727);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                TraceWeaver.o(129727);
                return i;
            }
            int computeBytesSize;
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                computeBytesSize = CodedOutputStream.computeBytesSize(1, getOpenIdBytes()) + 0;
            } else {
                computeBytesSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize += CodedOutputStream.computeBytesSize(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                computeBytesSize += CodedOutputStream.computeBytesSize(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                i = CodedOutputStream.computeInt64Size(4, this.fansCount_);
            }
            i = (i + computeBytesSize) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = i;
            TraceWeaver.o(129727);
            return i;
        }

        @Override
        public String getNickName() {
            TraceWeaver.i(129713);
            Object obj = this.nickName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(129713);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String toStringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.nickName_ = toStringUtf8;
            }
            TraceWeaver.o(129713);
            return toStringUtf8;
        }

        @Override
        public ByteString getNickNameBytes() {
            TraceWeaver.i(129714);
            Object obj = this.nickName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                TraceWeaver.o(129714);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(129714);
            return byteString;
        }

        @Override
        public String getOpenId() {
            TraceWeaver.i(129710);
            Object obj = this.openId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(129710);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String toStringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.openId_ = toStringUtf8;
            }
            TraceWeaver.o(129710);
            return toStringUtf8;
        }

        @Override
        public ByteString getOpenIdBytes() {
            TraceWeaver.i(129711);
            Object obj = this.openId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.openId_ = copyFromUtf8;
                TraceWeaver.o(129711);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(129711);
            return byteString;
        }
    }

    public interface OwnerOrBuilder extends MessageOrBuilder {
        /**
         * <code>required string openId = 1;</code>
         */
        String getOpenId();

        /**
         * <code>required string openId = 1;</code>
         */
        ByteString getOpenIdBytes();

        /**
         * <code>optional string nickName = 2;</code>
         */
        String getNickName();

        /**
         * <code>optional string nickName = 2;</code>
         */
        ByteString getNickNameBytes();

        /**
         * <code>optional string avatar = 3;</code>
         */
        String getAvatar();

        /**
         * <code>optional string avatar = 3;</code>
         */
        ByteString getAvatarBytes();

        /**
         * <code>optional int64 fansCount = 4;</code>
         */
        long getFansCount();

        boolean hasAvatar();

        boolean hasFansCount();

        boolean hasNickName();

        boolean hasOpenId();
    }
}

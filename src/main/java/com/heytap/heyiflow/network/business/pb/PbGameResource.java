package com.heytap.heyiflow.network.business.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

public final class PbGameResource {

    public interface AdGovFourItemOrBuilder
            extends MessageOrBuilder {

        // optional string developer = 4;
        boolean hasDeveloper();
        String getDeveloper();
        ByteString getDeveloperBytes();

        // optional string permissionJump = 2;
        boolean hasPermissionJump();
        String getPermissionJump();
        ByteString getPermissionJumpBytes();

        // optional string privacyJump = 1;
        boolean hasPrivacyJump();
        String getPrivacyJump();
        ByteString getPrivacyJumpBytes();

        // optional string versionName = 3;
        boolean hasVersionName();
        String getVersionName();
        ByteString getVersionNameBytes();
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            fileDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor
            gameResourceListDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameResourceListFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            gameResourceDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            gameResourceFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            cardColorDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            cardColorFieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            contentResourceDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            adGovFourItemDescriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            adGovFourItemFieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getFileDescriptor() {
        TraceWeaver.i(123412);
        com.google.protobuf.Descriptors.FileDescriptor result =
                fileDescriptor;
        TraceWeaver.o(123412);
        return result;
    }

    public static final class AdGovFourItem extends
            GeneratedMessage
            implements AdGovFourItemOrBuilder {

        private static final AdGovFourItem defaultInstance;

        public static AdGovFourItem getDefaultInstance() {
            TraceWeaver.i(120316);
            AdGovFourItem adGovFourItem = defaultInstance;
            TraceWeaver.o(120316);
            return adGovFourItem;
        }

        private final com.google.protobuf.UnknownFieldSet unknownFields;

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            TraceWeaver.i(120319);
            UnknownFieldSet unknownFieldSet = unknownFields;
            TraceWeaver.o(120319);
            return unknownFieldSet;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            TraceWeaver.i(120337);
            Descriptors.Descriptor descriptor = PbGameResource.adGovFourItemDescriptor;
            TraceWeaver.o(120337);
            return descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(120339);
            FieldAccessorTable table = PbGameResource.adGovFourItemFieldAccessorTable.ensureFieldAccessorsInitialized(
                    AdGovFourItem.class, Builder.class);
            TraceWeaver.o(120339);
            return table;
        }

        public static com.google.protobuf.Parser<AdGovFourItem> PARSER;

        static {
            TraceWeaver.i(120433);
            PARSER = new com.google.protobuf.AbstractParser<AdGovFourItem>() {
                {
                    TraceWeaver.i(120168);
                    TraceWeaver.o(120168);
                }

                public AdGovFourItem parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    TraceWeaver.i(120170);
                    AdGovFourItem adGovFourItem = new AdGovFourItem(input, extensionRegistry);
                    TraceWeaver.o(120170);
                    return adGovFourItem;
                }
            };
            defaultInstance = new AdGovFourItem(true);
            defaultInstance.initFields();
            TraceWeaver.o(120433);
        }

        @Override
        public com.google.protobuf.Parser<AdGovFourItem> getParserForType() {
            TraceWeaver.i(120342);
            Parser<AdGovFourItem> parser = PARSER;
            TraceWeaver.o(120342);
            return parser;
        }

        private int bitField0_;
        public static final int PRIVACYJUMP_FIELD_NUMBER = 1;
        private Object privacyJump_;

        public boolean hasPrivacyJump() {
            TraceWeaver.i(120345);
            boolean z = ((bitField0_ & 0x00000001) == 0x00000001);
            TraceWeaver.o(120345);
            return z;
        }
        public String getPrivacyJump() {
            TraceWeaver.i(120349);
            Object ref = privacyJump_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120349);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    privacyJump_ = s;
                }
                TraceWeaver.o(120349);
                return s;
            }
        }
        public ByteString
        getPrivacyJumpBytes() {
            TraceWeaver.i(120352);
            Object ref = privacyJump_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                privacyJump_ = b;
                TraceWeaver.o(120352);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120352);
                return b;
            }
        }

        // optional string permissionJump = 2;
        public static final int PERMISSIONJUMP_FIELD_NUMBER = 2;
        private Object permissionJump_;

        public boolean hasPermissionJump() {
            TraceWeaver.i(120354);
            boolean z = ((bitField0_ & 0x00000002) == 0x00000002);
            TraceWeaver.o(120354);
            return z;
        }
        public String getPermissionJump() {
            TraceWeaver.i(120357);
            Object ref = permissionJump_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120357);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    permissionJump_ = s;
                }
                TraceWeaver.o(120357);
                return s;
            }
        }
        public ByteString
        getPermissionJumpBytes() {
            TraceWeaver.i(120360);
            Object ref = permissionJump_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                permissionJump_ = b;
                TraceWeaver.o(120360);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120360);
                return b;
            }
        }

        // optional string versionName = 3;
        public static final int VERSIONNAME_FIELD_NUMBER = 3;
        private Object versionName_;

        public boolean hasVersionName() {
            TraceWeaver.i(120362);
            boolean z = ((bitField0_ & 0x00000004) == 0x00000004);
            TraceWeaver.o(120362);
            return z;
        }
        public String getVersionName() {
            TraceWeaver.i(120365);
            Object ref = versionName_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120365);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    versionName_ = s;
                }
                TraceWeaver.o(120365);
                return s;
            }
        }
        public ByteString
        getVersionNameBytes() {
            TraceWeaver.i(120369);
            Object ref = versionName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                versionName_ = b;
                TraceWeaver.o(120369);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120369);
                return b;
            }
        }

        // optional string developer = 4;
        public static final int DEVELOPER_FIELD_NUMBER = 4;
        private Object developer_;

        public boolean hasDeveloper() {
            TraceWeaver.i(120373);
            boolean z = ((bitField0_ & 0x00000008) == 0x00000008);
            TraceWeaver.o(120373);
            return z;
        }
        public String getDeveloper() {
            TraceWeaver.i(120375);
            Object ref = developer_;
            if (ref instanceof String) {
                String stringRef = (String) ref;
                TraceWeaver.o(120375);
                return stringRef;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    developer_ = s;
                }
                TraceWeaver.o(120375);
                return s;
            }
        }
        public ByteString
        getDeveloperBytes() {
            TraceWeaver.i(120380);
            Object ref = developer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                developer_ = b;
                TraceWeaver.o(120380);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                TraceWeaver.o(120380);
                return b;
            }
        }

        private void initFields() {
            TraceWeaver.i(120385);
            privacyJump_ = "";
            permissionJump_ = "";
            versionName_ = "";
            developer_ = "";
            TraceWeaver.o(120385);
        }
        private byte memoizedIsInitialized;
        public final boolean isInitialized() {
            TraceWeaver.i(120387);
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(120387);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(120387);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(120387);
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(120390);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getPrivacyJumpBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPermissionJumpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getVersionNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getDeveloperBytes());
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(120390);
        }

        private int memoizedSerializedSize;
        public int getSerializedSize() {
            TraceWeaver.i(120392);
            int size = memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(120392);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getPrivacyJumpBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getPermissionJumpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getVersionNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getDeveloperBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            TraceWeaver.o(120392);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            TraceWeaver.i(120393);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(120393);
            return writeReplace;
        }

        public static AdGovFourItem parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(120395);
            AdGovFourItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(120395);
            return parseFrom;
        }
        public static AdGovFourItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(120405);
            AdGovFourItem parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(120405);
            return parseDelimitedFrom;
        }

        public static Builder newBuilder() {
            TraceWeaver.i(120411);
            Builder create = Builder.create();
            TraceWeaver.o(120411);
            return create;
        }
        public static Builder newBuilder(AdGovFourItem prototype) {
            TraceWeaver.i(120418);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(120418);
            return mergeFrom;
        }
    }

    static {
        TraceWeaver.i(123423);
        String[] descriptorData = {
                "\n\u0016pb_game_resource.proto\u0012'com.heytap.heyiflow.network.business.pb\u001a\u0012pb_biz_trace.proto\"\u00ba\u0001\n\u0010GameResourceList\u0012O\n\u0010gameResourceList\u0018\u0001 \u0003(\u000b25.com.heytap.heyiflow.network.business.pb.GameResource\u0012U\n\u0013contentResourceList\u0018\u0002 \u0003(\u000b28.com.heytap.heyiflow.network.business.pb.ContentResource\"\u009b\u0007\n\fGameResource\u0012\r\n\u0005appId\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005docId\u0018\u0002 \u0001(\t\u0012\r\n\u0005h5Url\u0018\u0003 \u0001(\t\u0012\u0010\n\bdeepLink\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007pkgName\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006gameId\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0007 ",
                "\u0001(\u0005\u0012\r\n\u0005title\u0018\b \u0001(\t\u0012\u000f\n\u0007iconUrl\u0018\t \u0001(\t\u0012\f\n\u0004size\u0018\n \u0001(\u0003\u0012\r\n\u0005grade\u0018\u000b \u0001(\u0002\u0012\f\n\u0004desc\u0018\f \u0001(\t\u0012\u0010\n\bshowSite\u0018\r \u0001(\u0005\u0012\u000f\n\u0007floater\u0018\u000e \u0001(\b\u0012\u0013\n\u000bmatchSource\u0018\u000f \u0001(\u0005\u0012\u0013\n\u000balgorithmId\u0018\u0010 \u0001(\t\u0012\u0011\n\tplayerNum\u0018\u0011 \u0001(\u0003\u0012M\n\radGovFourItem\u0018\u0012 \u0001(\u000b26.com.heytap.heyiflow.network.business.pb.AdGovFourItem\u0012\u001a\n\u0012gameCenterDeepLink\u0018\u0013 \u0001(\t\u0012\r\n\u0005tkCon\u0018\u0014 \u0001(\t\u0012\r\n\u0005tkRef\u0018\u0015 \u0001(\t\u0012/\n'backgroundAutomaticDownloadDynamicToken\u0018\u0016 \u0001(\t\u0012\"\n\u001abackupMarketDetailDeeplink\u0018\u0017 \u0001(\t\u0012\u0011\n\t",
                "styleType\u0018\u0018 \u0001(\t\u0012C\n\bbizTrace\u0018\u0019 \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u000f\n\u0007trackId\u0018\u001a \u0001(\t\u0012\u0014\n\ftrackContent\u0018\u001b \u0001(\t\u0012E\n\tcardColor\u0018\u001c \u0001(\u000b22.com.heytap.heyiflow.network.business.pb.CardColor\u0012\u000f\n\u0007urlType\u0018\u001d \u0001(\u0005\u0012\u0012\n\nlandingUrl\u0018\u001e \u0001(\t\u0012\u000f\n\u0007verName\u0018\u001f \u0001(\t\u0012\u0012\n\npkgPermiss\u0018  \u0001(\t\u0012\u0011\n\tdeveloper\u0018! \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\" \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018# \u0001(\t\u0012\u0017\n\u000fmspDynamicToken\u0018$ \u0001(\t\u0012$\n\u001cdistributeCardButtonToLarger\u0018% \u0001(\u0005",
                "\"K\n\tCardColor\u0012\u0012\n\nfirstColor\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fbackgroundColor\u0018\u0002 \u0001(\t\u0012\u0011\n\tedgeColor\u0018\u0003 \u0001(\t\"\u008f\u0004\n\u000fContentResource\u0012\r\n\u0005docId\u0018\u0001 \u0001(\t\u0012\r\n\u0005h5Url\u0018\u0002 \u0001(\t\u0012\u0016\n\u000ebuttonDeepLink\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bbuttonH5Url\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006gameId\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006button\u0018\u0006 \u0001(\t\u0012\r\n\u0005title\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bcontentIcon\u0018\b \u0001(\t\u0012\u0014\n\fintroduction\u0018\t \u0001(\t\u0012\u0010\n\bshowSite\u0018\n \u0001(\u0005\u0012\u000f\n\u0007floater\u0018\u000b \u0001(\b\u0012\u000f\n\u0007suggest\u0018\f \u0001(\t\u0012C\n\bbizTrace\u0018\r \u0001(\u000b21.com.heytap.heyiflow.network.business.pb.BizTrace\u0012\u000f\n\u0007urlType\u0018\u000e \u0001(\u0005",
                "\u0012\u0015\n\rbuttonUrlType\u0018\u000f \u0001(\u0005\u0012\u0012\n\nlandingUrl\u0018\u0010 \u0001(\t\u0012\u0019\n\u0011buttonQuickAppUrl\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007appName\u0018\u0012 \u0001(\t\u0012\u000f\n\u0007verName\u0018\u0013 \u0001(\t\u0012\f\n\u0004desc\u0018\u0014 \u0001(\t\u0012\u0012\n\npkgPermiss\u0018\u0015 \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0016 \u0001(\t\u0012\u0013\n\u000bprivacyJump\u0018\u0017 \u0001(\t\u0012\u001b\n\u0013sensitivePermission\u0018\u0018 \u0001(\t\"d\n\rAdGovFourItem\u0012\u0013\n\u000bprivacyJump\u0018\u0001 \u0001(\t\u0012\u0016\n\u000epermissionJump\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bversionName\u0018\u0003 \u0001(\t\u0012\u0011\n\tdeveloper\u0018\u0004 \u0001(\t"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        TraceWeaver.i(120155);
                        fileDescriptor = root;
                        TraceWeaver.o(120155);
                        return null;
                    }
                };
        TraceWeaver.i(120154);
        TraceWeaver.o(120154);
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{PbBizTrace.getFileDescriptor(),}, assigner);
        gameResourceListDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        gameResourceListFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                gameResourceListDescriptor,
                new String[]{
                        "GameResourceList",
                        "ContentResourceList",});
        gameResourceDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        gameResourceFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                gameResourceDescriptor,
                new String[]{
                        "AppId",
                        "DocId",
                        "H5Url",
                        "DeepLink",
                        "PkgName",
                        "GameId",
                        "Status",
                        "Title",
                        "IconUrl",
                        "Size",
                        "Grade",
                        "Desc",
                        "ShowSite",
                        "Floater",
                        "MatchSource",
                        "AlgorithmId",
                        "PlayerNum",
                        "AdGovFourItem",
                        "GameCenterDeepLink",
                        "TkCon",
                        "TkRef",
                        "BackgroundAutomaticDownloadDynamicToken",
                        "BackupMarketDetailDeeplink",
                        "StyleType",
                        "BizTrace",
                        "TrackId",
                        "TrackContent",
                        "CardColor",
                        "UrlType",
                        "LandingUrl",
                        "VerName",
                        "PkgPermiss",
                        "Developer",
                        "PrivacyJump",
                        "SensitivePermission",
                        "MspDynamicToken",
                        "DistributeCardButtonToLarger"});
        cardColorDescriptor =
                getFileDescriptor().getMessageTypes().get(2);
        cardColorFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                cardColorDescriptor,
                new String[]{
                        "FirstColor",
                        "BackgroundColor",
                        "EdgeColor"});
        contentResourceDescriptor =
                getFileDescriptor().getMessageTypes().get(3);
        fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                contentResourceDescriptor,
                new String[]{
                        "DocId",
                        "H5Url",
                        "ButtonDeepLink",
                        "ButtonH5Url",
                        "GameId",
                        "Button",
                        "Title",
                        "ContentIcon",
                        "Introduction",
                        "ShowSite",
                        "Floater",
                        "Suggest",
                        "BizTrace",
                        "UrlType",
                        "ButtonUrlType",
                        "LandingUrl",
                        "ButtonQuickAppUrl",
                        "AppName",
                        "VerName",
                        "Desc",
                        "PkgPermiss",
                        "Developer",
                        "PrivacyJump",
                        "SensitivePermission"});
        adGovFourItemDescriptor =
                getFileDescriptor().getMessageTypes().get(4);
        adGovFourItemFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                adGovFourItemDescriptor,
                new String[]{
                        "PrivacyJump",
                        "PermissionJump",
                        "VersionName",
                        "Developer",});
        PbBizTrace.getFileDescriptor();
        TraceWeaver.o(123423);
    }
}

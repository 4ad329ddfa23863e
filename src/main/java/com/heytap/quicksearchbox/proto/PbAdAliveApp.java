package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PbAdAliveApp {
    private static final Descriptors.Descriptor adItemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adItemFieldAccessorTable;
    private static final Descriptors.Descriptor appTransToAdResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appTransToAdResponseFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor = null;
    private static final Descriptors.Descriptor trackingInfoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable trackingInfoFieldAccessorTable;

    public enum AdContentType implements ProtocolMessageEnum {
        AD_CONTENT_TYPE_UNKOWN(0),
        AD_CONTENT_LINK(1),
        AD_CONTENT_APP(2),
        AD_CONTENT_INSTANT(3),
        UNRECOGNIZED(-1);
        
        public static final int AD_CONTENT_APP_VALUE = 2;
        public static final int AD_CONTENT_INSTANT_VALUE = 3;
        public static final int AD_CONTENT_LINK_VALUE = 1;
        public static final int AD_CONTENT_TYPE_UNKOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<AdContentType> internalValueMap = new Internal.EnumLiteMap<AdContentType>() {
            @Override
            public AdContentType findValueByNumber(int number) {
                return AdContentType.forNumber(number);
            }
        };
        private static final AdContentType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AdContentType valueOf(int number) {
            return forNumber(number);
        }

        public static AdContentType forNumber(int number) {
            if (number == 0) {
                return AD_CONTENT_TYPE_UNKOWN;
            }
            if (number == 1) {
                return AD_CONTENT_LINK;
            }
            if (number == 2) {
                return AD_CONTENT_APP;
            }
            if (number != 3) {
                return null;
            }
            return AD_CONTENT_INSTANT;
        }

        public static Internal.EnumLiteMap<AdContentType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) PbAdAliveApp.getFileDescriptor().getEnumTypes().get(0);
        }

        public static AdContentType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private AdContentType(int value) {
            this.value = value;
        }
    }

    public enum AdFormatType implements ProtocolMessageEnum {
        AD_FORMAT_TYPE_UNKOWN(0),
        AD_FORMAT_BIG_IMG(6),
        AD_FORMAT_IMG_TEXT(7),
        AD_FORMAT_THREE_IMG(33),
        AD_FORMAT_TWO_IMG(35),
        AD_FORMAT_MUL_IMG(40),
        AD_FORMAT_TYPE_LIST(70),
        UNRECOGNIZED(-1);
        
        public static final int AD_FORMAT_BIG_IMG_VALUE = 6;
        public static final int AD_FORMAT_IMG_TEXT_VALUE = 7;
        public static final int AD_FORMAT_MUL_IMG_VALUE = 40;
        public static final int AD_FORMAT_THREE_IMG_VALUE = 33;
        public static final int AD_FORMAT_TWO_IMG_VALUE = 35;
        public static final int AD_FORMAT_TYPE_LIST_VALUE = 70;
        public static final int AD_FORMAT_TYPE_UNKOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<AdFormatType> internalValueMap = new Internal.EnumLiteMap<AdFormatType>() {
            @Override
            public AdFormatType findValueByNumber(int number) {
                return AdFormatType.forNumber(number);
            }
        };
        private static final AdFormatType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AdFormatType valueOf(int number) {
            return forNumber(number);
        }

        public static AdFormatType forNumber(int number) {
            if (number == 0) {
                return AD_FORMAT_TYPE_UNKOWN;
            }
            if (number == 33) {
                return AD_FORMAT_THREE_IMG;
            }
            if (number == 35) {
                return AD_FORMAT_TWO_IMG;
            }
            if (number == 40) {
                return AD_FORMAT_MUL_IMG;
            }
            if (number == 70) {
                return AD_FORMAT_TYPE_LIST;
            }
            if (number == 6) {
                return AD_FORMAT_BIG_IMG;
            }
            if (number != 7) {
                return null;
            }
            return AD_FORMAT_IMG_TEXT;
        }

        public static Internal.EnumLiteMap<AdFormatType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) PbAdAliveApp.getFileDescriptor().getEnumTypes().get(1);
        }

        public static AdFormatType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private AdFormatType(int value) {
            this.value = value;
        }
    }

    public enum JumpType implements ProtocolMessageEnum {
        JUMPTYPE_UNKOWN(0),
        JUMPTYPE_URL(1),
        JUMPTYPE_DEEPLINK(2),
        JUMPTYPE_INSTANT(3),
        UNRECOGNIZED(-1);
        
        public static final int JUMPTYPE_DEEPLINK_VALUE = 2;
        public static final int JUMPTYPE_INSTANT_VALUE = 3;
        public static final int JUMPTYPE_UNKOWN_VALUE = 0;
        public static final int JUMPTYPE_URL_VALUE = 1;
        private static final Internal.EnumLiteMap<JumpType> internalValueMap = new Internal.EnumLiteMap<JumpType>() {
            @Override
            public JumpType findValueByNumber(int number) {
                return JumpType.forNumber(number);
            }
        };
        private static final JumpType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static JumpType valueOf(int number) {
            return forNumber(number);
        }

        public static JumpType forNumber(int number) {
            if (number == 0) {
                return JUMPTYPE_UNKOWN;
            }
            if (number == 1) {
                return JUMPTYPE_URL;
            }
            if (number == 2) {
                return JUMPTYPE_DEEPLINK;
            }
            if (number != 3) {
                return null;
            }
            return JUMPTYPE_INSTANT;
        }

        public static Internal.EnumLiteMap<JumpType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) PbAdAliveApp.getFileDescriptor().getEnumTypes().get(2);
        }

        public static JumpType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private JumpType(int value) {
            this.value = value;
        }
    }

    public enum TrackingEventType implements ProtocolMessageEnum {
        EVENT_TYPE_UNKOWN(0),
        EVENT_EXPOSE_START(1),
        EVENT_CLICK(2),
        EVENT_DOWNLOAD(3),
        UNRECOGNIZED(-1);
        
        public static final int EVENT_CLICK_VALUE = 2;
        public static final int EVENT_DOWNLOAD_VALUE = 3;
        public static final int EVENT_EXPOSE_START_VALUE = 1;
        public static final int EVENT_TYPE_UNKOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<TrackingEventType> internalValueMap = new Internal.EnumLiteMap<TrackingEventType>() {
            @Override
            public TrackingEventType findValueByNumber(int number) {
                return TrackingEventType.forNumber(number);
            }
        };
        private static final TrackingEventType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static TrackingEventType valueOf(int number) {
            return forNumber(number);
        }

        public static TrackingEventType forNumber(int number) {
            if (number == 0) {
                return EVENT_TYPE_UNKOWN;
            }
            if (number == 1) {
                return EVENT_EXPOSE_START;
            }
            if (number == 2) {
                return EVENT_CLICK;
            }
            if (number != 3) {
                return null;
            }
            return EVENT_DOWNLOAD;
        }

        public static Internal.EnumLiteMap<TrackingEventType> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) PbAdAliveApp.getFileDescriptor().getEnumTypes().get(3);
        }

        public static TrackingEventType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private TrackingEventType(int value) {
            this.value = value;
        }
    }

    private PbAdAliveApp() {
    }

    // Builds the file descriptor from its serialized form, then looks up the message descriptors.
    static {
        String[] descriptorData = {"\n\u0015pb_ad_alive_app.proto\u0012\u001fcom.heytap.quicksearchbox.proto\"h\n\u0014AppTransToAdResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u00125\n\u0004data\u0018\u0003 \u0003(\u000b2'.com.heytap.quicksearchbox.proto.AdItem\"\u00a9\u0004\n\u0006AdItem\u0012D\n\fcontent_type\u0018\u0001 \u0001(\u000e2..com.heytap.quicksearchbox.proto.AdContentType\u0012B\n\u000bformat_type\u0018\u0002 \u0001(\u000e2-.com.heytap.quicksearchbox.proto.AdFormatType\u0012\r\n\u0005ad_id\u0018\u0003 \u0001(\t\u0012\u0012\n\ncontent_id\u0018\u0004 \u0001(\u0004\u0012\u000e\n\u0006ad_src\u0018\u0005 \u0001(\r\u0012\u0013\n\u000btransparent\u0018\u0006 \u0001(\t\u0012\f\n\u0004ref1\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007trackId\u0018\b \u0001(\t\u0012\u0011\n\tchannelId\u0018\n \u0001(\u0003\u0012\f\n\u0004ecpm\u0018\u000b \u0001(\u0004\u0012<\n\tjump_type\u0018\u0015 \u0001(\u000e2).com.heytap.quicksearchbox.proto.JumpType\u0012\u0010\n\bjump_url\u0018\u0016 \u0001(\t\u0012\u0010\n\bdeeplink\u0018\u0017 \u0001(\t\u0012\u0013\n\u000binstant_url\u0018\u0018 \u0001(\t\u0012=\n\u0006tracks\u0018\u0019 \u0003(\u000b2-.com.heytap.quicksearchbox.proto.TrackingInfo\u0012\u0010\n\bapp_name\u0018\u001a \u0001(\t\u0012\u0010\n\bpkg_name\u0018\u001e \u0001(\t\u0012\u000e\n\u0006ver_id\u0018\u001f \u0001(\u0004\u0012\u0011\n\tsub_title\u0018  \u0001(\t\u0012\u0010\n\benterMod\u0018! \u0001(\t\"c\n\fTrackingInfo\u0012F\n\nevent_type\u0018\u0001 \u0001(\u000e22.com.heytap.quicksearchbox.proto.TrackingEventType\u0012\u000b\n\u0003url\u0018\u0002 \u0003(\t*l\n\rAdContentType\u0012\u001a\n\u0016AD_CONTENT_TYPE_UNKOWN\u0010\u0000\u0012\u0013\n\u000fAD_CONTENT_LINK\u0010\u0001\u0012\u0012\n\u000eAD_CONTENT_APP\u0010\u0002\u0012\u0016\n\u0012AD_CONTENT_INSTANT\u0010\u0003*\u00b8\u0001\n\fAdFormatType\u0012\u0019\n\u0015AD_FORMAT_TYPE_UNKOWN\u0010\u0000\u0012\u0015\n\u0011AD_FORMAT_BIG_IMG\u0010\u0006\u0012\u0016\n\u0012AD_FORMAT_IMG_TEXT\u0010\u0007\u0012\u0017\n\u0013AD_FORMAT_THREE_IMG\u0010!\u0012\u0015\n\u0011AD_FORMAT_TWO_IMG\u0010#\u0012\u0015\n\u0011AD_FORMAT_MUL_IMG\u0010(\u0012\u0017\n\u0013AD_FORMAT_TYPE_LIST\u0010F*^\n\bJumpType\u0012\u0013\n\u000fJUMPTYPE_UNKOWN\u0010\u0000\u0012\u0010\n\fJUMPTYPE_URL\u0010\u0001\u0012\u0015\n\u0011JUMPTYPE_DEEPLINK\u0010\u0002\u0012\u0014\n\u0010JUMPTYPE_INSTANT\u0010\u0003*g\n\u0011TrackingEventType\u0012\u0015\n\u0011EVENT_TYPE_UNKOWN\u0010\u0000\u0012\u0016\n\u0012EVENT_EXPOSE_START\u0010\u0001\u0012\u000f\n\u000bEVENT_CLICK\u0010\u0002\u0012\u0012\n\u000eEVENT_DOWNLOAD\u0010\u0003b\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PbAdAliveApp.fileDescriptor = root;
                return null;
            }
        });
        appTransToAdResponseDescriptor = fileDescriptor.getMessageTypes().get(0);
        appTransToAdResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(appTransToAdResponseDescriptor, new String[]{"Code", "Msg", "Data"});
        adItemDescriptor = fileDescriptor.getMessageTypes().get(1);
        adItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adItemDescriptor, new String[]{"ContentType", "FormatType", "AdId", "ContentId", "AdSrc", "Transparent", "Ref1", "TrackId", "ChannelId", "Ecpm", "JumpType", "JumpUrl", "Deeplink", "InstantUrl", "Tracks", "AppName", "PkgName", "VerId", "SubTitle", "EnterMod"});
        trackingInfoDescriptor = fileDescriptor.getMessageTypes().get(2);
        trackingInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(trackingInfoDescriptor, new String[]{"EventType", "Url"});
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public interface AppTransToAdResponseOrBuilder extends MessageOrBuilder {
        long getCode();

        AdItem getData(int i);

        int getDataCount();

        List<AdItem> getDataList();

        AdItemOrBuilder getDataOrBuilder(int i);

        List<? extends AdItemOrBuilder> getDataOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    public interface AdItemOrBuilder extends MessageOrBuilder {
        String getAdId();

        ByteString getAdIdBytes();

        int getAdSrc();

        String getAppName();

        ByteString getAppNameBytes();

        long getChannelId();

        long getContentId();

        AdContentType getContentType();

        int getContentTypeValue();

        String getDeeplink();

        ByteString getDeeplinkBytes();

        long getEcpm();

        String getEnterMod();

        ByteString getEnterModBytes();

        AdFormatType getFormatType();

        int getFormatTypeValue();

        String getInstantUrl();

        ByteString getInstantUrlBytes();

        JumpType getJumpType();

        int getJumpTypeValue();

        String getJumpUrl();

        ByteString getJumpUrlBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getRef1();

        ByteString getRef1Bytes();

        String getSubTitle();

        ByteString getSubTitleBytes();

        String getTrackId();

        ByteString getTrackIdBytes();

        TrackingInfo getTracks(int i);

        int getTracksCount();

        List<TrackingInfo> getTracksList();

        TrackingInfoOrBuilder getTracksOrBuilder(int i);

        List<? extends TrackingInfoOrBuilder> getTracksOrBuilderList();

        String getTransparent();

        ByteString getTransparentBytes();

        long getVerId();
    }

    public interface TrackingInfoOrBuilder extends MessageOrBuilder {
        TrackingEventType getEventType();

        int getEventTypeValue();

        String getUrl(int i);

        ByteString getUrlBytes(int i);

        int getUrlCount();

        List<String> getUrlList();
    }

    public static final class AppTransToAdResponse extends GeneratedMessageV3 implements AppTransToAdResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final AppTransToAdResponse DEFAULT_INSTANCE = new AppTransToAdResponse();
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final Parser<AppTransToAdResponse> PARSER = new AbstractParser<AppTransToAdResponse>() {
            @Override
            public AppTransToAdResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AppTransToAdResponse(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private long code_;
        private List<AdItem> data_;
        private byte memoizedIsInitialized;
        private volatile Object msg_;

        private AppTransToAdResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AppTransToAdResponse() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private AppTransToAdResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            while (true) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readInt64();
                            } else if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    break;
                                }
                            } else {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.data_ = new ArrayList();
                                    mutable_bitField0_ |= 4;
                                }
                                this.data_.add(input.readMessage(AdItem.parser(), extensionRegistry));
                            }
                        } else {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable_bitField0_ & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbAdAliveApp.appTransToAdResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbAdAliveApp.appTransToAdResponseFieldAccessorTable.ensureFieldAccessorsInitialized(AppTransToAdResponse.class, Builder.class);
        }

        @Override
        public long getCode() {
            return this.code_;
        }

        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<AdItem> getDataList() {
            return this.data_;
        }

        @Override
        public List<? extends AdItemOrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public AdItem getData(int index) {
            return this.data_.get(index);
        }

        @Override
        public AdItemOrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long code = this.code_;
            if (code != 0) {
                output.writeInt64(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                output.writeMessage(3, this.data_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            long code = this.code_;
            if (code != 0) {
                total = 0 + CodedOutputStream.computeInt64Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = total;
            return total;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppTransToAdResponse)) {
                return super.equals(obj);
            }
            AppTransToAdResponse other = (AppTransToAdResponse) obj;
            return getCode() == other.getCode() && getMsg().equals(other.getMsg()) && getDataList().equals(other.getDataList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + fieldHash.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((Internal.hashLong(getCode()) + hash) * 37 + 2) * 53;
            hash = getMsg().hashCode() + hash;
            if (getDataCount() > 0) {
                hash = (hash * 37 + 3) * 53 + getDataList().hashCode();
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static AppTransToAdResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppTransToAdResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppTransToAdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppTransToAdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppTransToAdResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppTransToAdResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppTransToAdResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppTransToAdResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppTransToAdResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppTransToAdResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppTransToAdResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppTransToAdResponseOrBuilder {
            private int bitField0_;
            private long code_;
            private RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder_;
            private List<AdItem> data_ = Collections.emptyList();
            private Object msg_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return PbAdAliveApp.appTransToAdResponseDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbAdAliveApp.appTransToAdResponseFieldAccessorTable.ensureFieldAccessorsInitialized(AppTransToAdResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppTransToAdResponse.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    dataBuilder.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbAdAliveApp.appTransToAdResponseDescriptor;
            }

            @Override
            public AppTransToAdResponse getDefaultInstanceForType() {
                return AppTransToAdResponse.getDefaultInstance();
            }

            @Override
            public AppTransToAdResponse build() {
                AppTransToAdResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public AppTransToAdResponse buildPartial() {
                AppTransToAdResponse result = new AppTransToAdResponse(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    result.data_ = this.data_;
                } else {
                    result.data_ = dataBuilder.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AppTransToAdResponse) {
                    return mergeFrom((AppTransToAdResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AppTransToAdResponse other) {
                if (other == AppTransToAdResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = null;
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                        if (AppTransToAdResponse.alwaysUseFieldBuilders) {
                            dataBuilder = getDataFieldBuilder();
                        }
                        this.dataBuilder_ = dataBuilder;
                    } else {
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppTransToAdResponse unfinishedMessage = null;
                AppTransToAdResponse parsedMessage;
                try {
                    try {
                        parsedMessage = (AppTransToAdResponse) AppTransToAdResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (AppTransToAdResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public long getCode() {
                return this.code_;
            }

            public Builder setCode(long value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMsg(String value) {
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMsg() {
                this.msg_ = AppTransToAdResponse.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<AdItem> getDataList() {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                return dataBuilder == null ? Collections.unmodifiableList(this.data_) : dataBuilder.getMessageList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                return dataBuilder == null ? this.data_.size() : dataBuilder.getCount();
            }

            @Override
            public AdItem getData(int index) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                return dataBuilder == null ? this.data_.get(index) : dataBuilder.getMessage(index);
            }

            public Builder setData(int index, AdItem value) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    if (value != null) {
                        ensureDataIsMutable();
                        this.data_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    dataBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setData(int index, AdItem.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addData(AdItem value) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    if (value != null) {
                        ensureDataIsMutable();
                        this.data_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    dataBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addData(int index, AdItem value) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    if (value != null) {
                        ensureDataIsMutable();
                        this.data_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    dataBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addData(AdItem.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, AdItem.Builder builderForValue) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllData(Iterable<? extends AdItem> values) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    dataBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearData() {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    dataBuilder.clear();
                }
                return this;
            }

            public Builder removeData(int index) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    ensureDataIsMutable();
                    this.data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder.remove(index);
                }
                return this;
            }

            public AdItem.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            @Override
            public AdItemOrBuilder getDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                return dataBuilder == null ? this.data_.get(index) : (AdItemOrBuilder) dataBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends AdItemOrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> dataBuilder = this.dataBuilder_;
                return dataBuilder != null ? dataBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
            }

            public AdItem.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(AdItem.getDefaultInstance());
            }

            public AdItem.Builder addDataBuilder(int index) {
                return getDataFieldBuilder().addBuilder(index, AdItem.getDefaultInstance());
            }

            public List<AdItem.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AdItem, AdItem.Builder, AdItemOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static AppTransToAdResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AppTransToAdResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppTransToAdResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<AppTransToAdResponse> getParserForType() {
            return PARSER;
        }
    }

    public static final class AdItem extends GeneratedMessageV3 implements AdItemOrBuilder {
        public static final int AD_ID_FIELD_NUMBER = 3;
        public static final int AD_SRC_FIELD_NUMBER = 5;
        public static final int APP_NAME_FIELD_NUMBER = 26;
        public static final int CHANNELID_FIELD_NUMBER = 10;
        public static final int CONTENT_ID_FIELD_NUMBER = 4;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        private static final AdItem DEFAULT_INSTANCE = new AdItem();
        public static final int DEEPLINK_FIELD_NUMBER = 23;
        public static final int ECPM_FIELD_NUMBER = 11;
        public static final int ENTERMOD_FIELD_NUMBER = 33;
        public static final int FORMAT_TYPE_FIELD_NUMBER = 2;
        public static final int INSTANT_URL_FIELD_NUMBER = 24;
        public static final int JUMP_TYPE_FIELD_NUMBER = 21;
        public static final int JUMP_URL_FIELD_NUMBER = 22;
        public static final int PKG_NAME_FIELD_NUMBER = 30;
        public static final int REF1_FIELD_NUMBER = 7;
        public static final int SUB_TITLE_FIELD_NUMBER = 32;
        public static final int TRACKID_FIELD_NUMBER = 8;
        public static final int TRACKS_FIELD_NUMBER = 25;
        public static final int TRANSPARENT_FIELD_NUMBER = 6;
        public static final int VER_ID_FIELD_NUMBER = 31;
        private static final Parser<AdItem> PARSER = new AbstractParser<AdItem>() {
            @Override
            public AdItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdItem(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object adId_;
        private int adSrc_;
        private volatile Object appName_;
        private int bitField0_;
        private long channelId_;
        private long contentId_;
        private int contentType_;
        private volatile Object deeplink_;
        private long ecpm_;
        private volatile Object enterMod_;
        private int formatType_;
        private volatile Object instantUrl_;
        private int jumpType_;
        private volatile Object jumpUrl_;
        private byte memoizedIsInitialized;
        private volatile Object pkgName_;
        private volatile Object ref1_;
        private volatile Object subTitle_;
        private volatile Object trackId_;
        private List<TrackingInfo> tracks_;
        private volatile Object transparent_;
        private long verId_;

        private AdItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AdItem() {
            this.memoizedIsInitialized = -1;
            this.contentType_ = 0;
            this.formatType_ = 0;
            this.adId_ = "";
            this.contentId_ = 0;
            this.adSrc_ = 0;
            this.transparent_ = "";
            this.ref1_ = "";
            this.trackId_ = "";
            this.channelId_ = 0;
            this.ecpm_ = 0;
            this.jumpType_ = 0;
            this.jumpUrl_ = "";
            this.deeplink_ = "";
            this.instantUrl_ = "";
            this.tracks_ = Collections.emptyList();
            this.appName_ = "";
            this.pkgName_ = "";
            this.verId_ = 0;
            this.subTitle_ = "";
            this.enterMod_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private AdItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                break;
                            case 8:
                                this.contentType_ = input.readEnum();
                                continue;
                            case 16:
                                this.formatType_ = input.readEnum();
                                continue;
                            case 26:
                                this.adId_ = input.readStringRequireUtf8();
                                continue;
                            case 32:
                                this.contentId_ = input.readUInt64();
                                continue;
                            case 40:
                                this.adSrc_ = input.readUInt32();
                                continue;
                            case 50:
                                this.transparent_ = input.readStringRequireUtf8();
                                continue;
                            case 58:
                                this.ref1_ = input.readStringRequireUtf8();
                                continue;
                            case 66:
                                this.trackId_ = input.readStringRequireUtf8();
                                continue;
                            case 80:
                                this.channelId_ = input.readInt64();
                                continue;
                            case 88:
                                this.ecpm_ = input.readUInt64();
                                continue;
                            case 168:
                                this.jumpType_ = input.readEnum();
                                continue;
                            case 178:
                                this.jumpUrl_ = input.readStringRequireUtf8();
                                continue;
                            case 186:
                                this.deeplink_ = input.readStringRequireUtf8();
                                continue;
                            case 194:
                                this.instantUrl_ = input.readStringRequireUtf8();
                                continue;
                            case 202:
                                if ((mutable_bitField0_ & 16384) != 16384) {
                                    this.tracks_ = new ArrayList();
                                    mutable_bitField0_ |= 16384;
                                }
                                this.tracks_.add(input.readMessage(TrackingInfo.parser(), extensionRegistry));
                                continue;
                            case 210:
                                this.appName_ = input.readStringRequireUtf8();
                                continue;
                            case 242:
                                this.pkgName_ = input.readStringRequireUtf8();
                                continue;
                            case 248:
                                this.verId_ = input.readUInt64();
                                continue;
                            case 258:
                                this.subTitle_ = input.readStringRequireUtf8();
                                continue;
                            case 266:
                                this.enterMod_ = input.readStringRequireUtf8();
                                continue;
                            default:
                                if (!input.skipField(tag)) {
                                    break;
                                }
                                continue;
                        }
                        // End of input or an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutable_bitField0_ & 16384) == 16384) {
                        this.tracks_ = Collections.unmodifiableList(this.tracks_);
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable_bitField0_ & 16384) == 16384) {
                this.tracks_ = Collections.unmodifiableList(this.tracks_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbAdAliveApp.adItemDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbAdAliveApp.adItemFieldAccessorTable.ensureFieldAccessorsInitialized(AdItem.class, Builder.class);
        }

        @Override
        public int getContentTypeValue() {
            return this.contentType_;
        }

        @Override
        public AdContentType getContentType() {
            AdContentType result = AdContentType.valueOf(this.contentType_);
            return result == null ? AdContentType.UNRECOGNIZED : result;
        }

        @Override
        public int getFormatTypeValue() {
            return this.formatType_;
        }

        @Override
        public AdFormatType getFormatType() {
            AdFormatType result = AdFormatType.valueOf(this.formatType_);
            return result == null ? AdFormatType.UNRECOGNIZED : result;
        }

        @Override
        public String getAdId() {
            Object ref = this.adId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.adId_ = s;
            return s;
        }

        @Override
        public ByteString getAdIdBytes() {
            Object ref = this.adId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getContentId() {
            return this.contentId_;
        }

        @Override
        public int getAdSrc() {
            return this.adSrc_;
        }

        @Override
        public String getTransparent() {
            Object ref = this.transparent_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.transparent_ = s;
            return s;
        }

        @Override
        public ByteString getTransparentBytes() {
            Object ref = this.transparent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.transparent_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getRef1() {
            Object ref = this.ref1_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ref1_ = s;
            return s;
        }

        @Override
        public ByteString getRef1Bytes() {
            Object ref = this.ref1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ref1_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getTrackId() {
            Object ref = this.trackId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.trackId_ = s;
            return s;
        }

        @Override
        public ByteString getTrackIdBytes() {
            Object ref = this.trackId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.trackId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getChannelId() {
            return this.channelId_;
        }

        @Override
        public long getEcpm() {
            return this.ecpm_;
        }

        @Override
        public int getJumpTypeValue() {
            return this.jumpType_;
        }

        @Override
        public JumpType getJumpType() {
            JumpType result = JumpType.valueOf(this.jumpType_);
            return result == null ? JumpType.UNRECOGNIZED : result;
        }

        @Override
        public String getJumpUrl() {
            Object ref = this.jumpUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.jumpUrl_ = s;
            return s;
        }

        @Override
        public ByteString getJumpUrlBytes() {
            Object ref = this.jumpUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.jumpUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getDeeplink() {
            Object ref = this.deeplink_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deeplink_ = s;
            return s;
        }

        @Override
        public ByteString getDeeplinkBytes() {
            Object ref = this.deeplink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deeplink_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getInstantUrl() {
            Object ref = this.instantUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.instantUrl_ = s;
            return s;
        }

        @Override
        public ByteString getInstantUrlBytes() {
            Object ref = this.instantUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.instantUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<TrackingInfo> getTracksList() {
            return this.tracks_;
        }

        @Override
        public List<? extends TrackingInfoOrBuilder> getTracksOrBuilderList() {
            return this.tracks_;
        }

        @Override
        public int getTracksCount() {
            return this.tracks_.size();
        }

        @Override
        public TrackingInfo getTracks(int index) {
            return this.tracks_.get(index);
        }

        @Override
        public TrackingInfoOrBuilder getTracksOrBuilder(int index) {
            return this.tracks_.get(index);
        }

        @Override
        public String getAppName() {
            Object ref = this.appName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appName_ = s;
            return s;
        }

        @Override
        public ByteString getAppNameBytes() {
            Object ref = this.appName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getPkgName() {
            Object ref = this.pkgName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pkgName_ = s;
            return s;
        }

        @Override
        public ByteString getPkgNameBytes() {
            Object ref = this.pkgName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pkgName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getVerId() {
            return this.verId_;
        }

        @Override
        public String getSubTitle() {
            Object ref = this.subTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subTitle_ = s;
            return s;
        }

        @Override
        public ByteString getSubTitleBytes() {
            Object ref = this.subTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subTitle_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getEnterMod() {
            Object ref = this.enterMod_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.enterMod_ = s;
            return s;
        }

        @Override
        public ByteString getEnterModBytes() {
            Object ref = this.enterMod_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.enterMod_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.contentType_ != AdContentType.AD_CONTENT_TYPE_UNKOWN.getNumber()) {
                output.writeEnum(1, this.contentType_);
            }
            if (this.formatType_ != AdFormatType.AD_FORMAT_TYPE_UNKOWN.getNumber()) {
                output.writeEnum(2, this.formatType_);
            }
            if (!getAdIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.adId_);
            }
            long contentId = this.contentId_;
            if (contentId != 0) {
                output.writeUInt64(4, contentId);
            }
            int adSrc = this.adSrc_;
            if (adSrc != 0) {
                output.writeUInt32(5, adSrc);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.transparent_);
            }
            if (!getRef1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.ref1_);
            }
            if (!getTrackIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.trackId_);
            }
            long channelId = this.channelId_;
            if (channelId != 0) {
                output.writeInt64(10, channelId);
            }
            long ecpm = this.ecpm_;
            if (ecpm != 0) {
                output.writeUInt64(11, ecpm);
            }
            if (this.jumpType_ != JumpType.JUMPTYPE_UNKOWN.getNumber()) {
                output.writeEnum(21, this.jumpType_);
            }
            if (!getJumpUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 22, this.jumpUrl_);
            }
            if (!getDeeplinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 23, this.deeplink_);
            }
            if (!getInstantUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 24, this.instantUrl_);
            }
            for (int i = 0; i < this.tracks_.size(); i++) {
                output.writeMessage(25, this.tracks_.get(i));
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 26, this.appName_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 30, this.pkgName_);
            }
            long verId = this.verId_;
            if (verId != 0) {
                output.writeUInt64(31, verId);
            }
            if (!getSubTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 32, this.subTitle_);
            }
            if (!getEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 33, this.enterMod_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.contentType_ != AdContentType.AD_CONTENT_TYPE_UNKOWN.getNumber()) {
                total = 0 + CodedOutputStream.computeEnumSize(1, this.contentType_);
            }
            if (this.formatType_ != AdFormatType.AD_FORMAT_TYPE_UNKOWN.getNumber()) {
                total += CodedOutputStream.computeEnumSize(2, this.formatType_);
            }
            if (!getAdIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(3, this.adId_);
            }
            long contentId = this.contentId_;
            if (contentId != 0) {
                total += CodedOutputStream.computeUInt64Size(4, contentId);
            }
            int adSrc = this.adSrc_;
            if (adSrc != 0) {
                total += CodedOutputStream.computeUInt32Size(5, adSrc);
            }
            if (!getTransparentBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(6, this.transparent_);
            }
            if (!getRef1Bytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(7, this.ref1_);
            }
            if (!getTrackIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(8, this.trackId_);
            }
            long channelId = this.channelId_;
            if (channelId != 0) {
                total += CodedOutputStream.computeInt64Size(10, channelId);
            }
            long ecpm = this.ecpm_;
            if (ecpm != 0) {
                total += CodedOutputStream.computeUInt64Size(11, ecpm);
            }
            if (this.jumpType_ != JumpType.JUMPTYPE_UNKOWN.getNumber()) {
                total += CodedOutputStream.computeEnumSize(21, this.jumpType_);
            }
            if (!getJumpUrlBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(22, this.jumpUrl_);
            }
            if (!getDeeplinkBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(23, this.deeplink_);
            }
            if (!getInstantUrlBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(24, this.instantUrl_);
            }
            for (int i = 0; i < this.tracks_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(25, this.tracks_.get(i));
            }
            if (!getAppNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(26, this.appName_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(30, this.pkgName_);
            }
            long verId = this.verId_;
            if (verId != 0) {
                total += CodedOutputStream.computeUInt64Size(31, verId);
            }
            if (!getSubTitleBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(32, this.subTitle_);
            }
            if (!getEnterModBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(33, this.enterMod_);
            }
            this.memoizedSize = total;
            return total;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdItem)) {
                return super.equals(obj);
            }
            AdItem other = (AdItem) obj;
            return this.contentType_ == other.contentType_ && this.formatType_ == other.formatType_ && getAdId().equals(other.getAdId()) && getContentId() == other.getContentId() && getAdSrc() == other.getAdSrc() && getTransparent().equals(other.getTransparent()) && getRef1().equals(other.getRef1()) && getTrackId().equals(other.getTrackId()) && getChannelId() == other.getChannelId() && getEcpm() == other.getEcpm() && this.jumpType_ == other.jumpType_ && getJumpUrl().equals(other.getJumpUrl()) && getDeeplink().equals(other.getDeeplink()) && getInstantUrl().equals(other.getInstantUrl()) && getTracksList().equals(other.getTracksList()) && getAppName().equals(other.getAppName()) && getPkgName().equals(other.getPkgName()) && getVerId() == other.getVerId() && getSubTitle().equals(other.getSubTitle()) && getEnterMod().equals(other.getEnterMod());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + fieldHash.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((hash + this.contentType_) * 37 + 2) * 53;
            hash = ((hash + this.formatType_) * 37 + 3) * 53;
            hash = ((getAdId().hashCode() + hash) * 37 + 4) * 53;
            hash = ((Internal.hashLong(getContentId()) + hash) * 37 + 5) * 53;
            hash = ((getAdSrc() + hash) * 37 + 6) * 53;
            hash = ((getTransparent().hashCode() + hash) * 37 + 7) * 53;
            hash = ((getRef1().hashCode() + hash) * 37 + 8) * 53;
            hash = ((getTrackId().hashCode() + hash) * 37 + 10) * 53;
            hash = ((Internal.hashLong(getChannelId()) + hash) * 37 + 11) * 53;
            hash = ((Internal.hashLong(getEcpm()) + hash) * 37 + 21) * 53;
            hash = ((hash + this.jumpType_) * 37 + 22) * 53;
            hash = ((getJumpUrl().hashCode() + hash) * 37 + 23) * 53;
            hash = ((getDeeplink().hashCode() + hash) * 37 + 24) * 53;
            hash = getInstantUrl().hashCode() + hash;
            if (getTracksCount() > 0) {
                hash = (hash * 37 + 25) * 53 + getTracksList().hashCode();
            }
            hash = (hash * 37 + 26) * 53;
            hash = ((getAppName().hashCode() + hash) * 37 + 30) * 53;
            hash = ((getPkgName().hashCode() + hash) * 37 + 31) * 53;
            hash = ((Internal.hashLong(getVerId()) + hash) * 37 + 32) * 53;
            hash = ((getSubTitle().hashCode() + hash) * 37 + 33) * 53;
            hash = (getEnterMod().hashCode() + hash) * 29;
            int result = hash + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static AdItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdItemOrBuilder {
            private int adSrc_;
            private Object adId_;
            private Object appName_;
            private int bitField0_;
            private long channelId_;
            private long contentId_;
            private int contentType_;
            private Object deeplink_;
            private long ecpm_;
            private Object enterMod_;
            private int formatType_;
            private Object instantUrl_;
            private int jumpType_;
            private Object jumpUrl_;
            private Object pkgName_;
            private Object ref1_;
            private Object subTitle_;
            private Object trackId_;
            private List<TrackingInfo> tracks_;
            private RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder_;
            private Object transparent_;
            private long verId_;

            private Builder() {
                this.contentType_ = 0;
                this.formatType_ = 0;
                this.adId_ = "";
                this.transparent_ = "";
                this.ref1_ = "";
                this.trackId_ = "";
                this.jumpType_ = 0;
                this.jumpUrl_ = "";
                this.deeplink_ = "";
                this.instantUrl_ = "";
                this.tracks_ = Collections.emptyList();
                this.appName_ = "";
                this.pkgName_ = "";
                this.subTitle_ = "";
                this.enterMod_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.contentType_ = 0;
                this.formatType_ = 0;
                this.adId_ = "";
                this.transparent_ = "";
                this.ref1_ = "";
                this.trackId_ = "";
                this.jumpType_ = 0;
                this.jumpUrl_ = "";
                this.deeplink_ = "";
                this.instantUrl_ = "";
                this.tracks_ = Collections.emptyList();
                this.appName_ = "";
                this.pkgName_ = "";
                this.subTitle_ = "";
                this.enterMod_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PbAdAliveApp.adItemDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbAdAliveApp.adItemFieldAccessorTable.ensureFieldAccessorsInitialized(AdItem.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (AdItem.alwaysUseFieldBuilders) {
                    getTracksFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.contentType_ = 0;
                this.formatType_ = 0;
                this.adId_ = "";
                this.contentId_ = 0;
                this.adSrc_ = 0;
                this.transparent_ = "";
                this.ref1_ = "";
                this.trackId_ = "";
                this.channelId_ = 0;
                this.ecpm_ = 0;
                this.jumpType_ = 0;
                this.jumpUrl_ = "";
                this.deeplink_ = "";
                this.instantUrl_ = "";
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    this.tracks_ = Collections.emptyList();
                    this.bitField0_ &= -16385;
                } else {
                    tracksBuilder.clear();
                }
                this.appName_ = "";
                this.pkgName_ = "";
                this.verId_ = 0;
                this.subTitle_ = "";
                this.enterMod_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbAdAliveApp.adItemDescriptor;
            }

            @Override
            public AdItem getDefaultInstanceForType() {
                return AdItem.getDefaultInstance();
            }

            @Override
            public AdItem build() {
                AdItem result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public AdItem buildPartial() {
                AdItem result = new AdItem(this);
                result.contentType_ = this.contentType_;
                result.formatType_ = this.formatType_;
                result.adId_ = this.adId_;
                result.contentId_ = this.contentId_;
                result.adSrc_ = this.adSrc_;
                result.transparent_ = this.transparent_;
                result.ref1_ = this.ref1_;
                result.trackId_ = this.trackId_;
                result.channelId_ = this.channelId_;
                result.ecpm_ = this.ecpm_;
                result.jumpType_ = this.jumpType_;
                result.jumpUrl_ = this.jumpUrl_;
                result.deeplink_ = this.deeplink_;
                result.instantUrl_ = this.instantUrl_;
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    if ((this.bitField0_ & 16384) == 16384) {
                        this.tracks_ = Collections.unmodifiableList(this.tracks_);
                        this.bitField0_ &= -16385;
                    }
                    result.tracks_ = this.tracks_;
                } else {
                    result.tracks_ = tracksBuilder.build();
                }
                result.appName_ = this.appName_;
                result.pkgName_ = this.pkgName_;
                result.verId_ = this.verId_;
                result.subTitle_ = this.subTitle_;
                result.enterMod_ = this.enterMod_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AdItem) {
                    return mergeFrom((AdItem) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AdItem other) {
                if (other == AdItem.getDefaultInstance()) {
                    return this;
                }
                if (other.contentType_ != 0) {
                    setContentTypeValue(other.getContentTypeValue());
                }
                if (other.formatType_ != 0) {
                    setFormatTypeValue(other.getFormatTypeValue());
                }
                if (!other.getAdId().isEmpty()) {
                    this.adId_ = other.adId_;
                    onChanged();
                }
                if (other.getContentId() != 0) {
                    setContentId(other.getContentId());
                }
                if (other.getAdSrc() != 0) {
                    setAdSrc(other.getAdSrc());
                }
                if (!other.getTransparent().isEmpty()) {
                    this.transparent_ = other.transparent_;
                    onChanged();
                }
                if (!other.getRef1().isEmpty()) {
                    this.ref1_ = other.ref1_;
                    onChanged();
                }
                if (!other.getTrackId().isEmpty()) {
                    this.trackId_ = other.trackId_;
                    onChanged();
                }
                if (other.getChannelId() != 0) {
                    setChannelId(other.getChannelId());
                }
                if (other.getEcpm() != 0) {
                    setEcpm(other.getEcpm());
                }
                if (other.jumpType_ != 0) {
                    setJumpTypeValue(other.getJumpTypeValue());
                }
                if (!other.getJumpUrl().isEmpty()) {
                    this.jumpUrl_ = other.jumpUrl_;
                    onChanged();
                }
                if (!other.getDeeplink().isEmpty()) {
                    this.deeplink_ = other.deeplink_;
                    onChanged();
                }
                if (!other.getInstantUrl().isEmpty()) {
                    this.instantUrl_ = other.instantUrl_;
                    onChanged();
                }
                if (this.tracksBuilder_ == null) {
                    if (!other.tracks_.isEmpty()) {
                        if (this.tracks_.isEmpty()) {
                            this.tracks_ = other.tracks_;
                            this.bitField0_ &= -16385;
                        } else {
                            ensureTracksIsMutable();
                            this.tracks_.addAll(other.tracks_);
                        }
                        onChanged();
                    }
                } else if (!other.tracks_.isEmpty()) {
                    if (this.tracksBuilder_.isEmpty()) {
                        this.tracksBuilder_.dispose();
                        RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = null;
                        this.tracksBuilder_ = null;
                        this.tracks_ = other.tracks_;
                        this.bitField0_ &= -16385;
                        if (AdItem.alwaysUseFieldBuilders) {
                            tracksBuilder = getTracksFieldBuilder();
                        }
                        this.tracksBuilder_ = tracksBuilder;
                    } else {
                        this.tracksBuilder_.addAllMessages(other.tracks_);
                    }
                }
                if (!other.getAppName().isEmpty()) {
                    this.appName_ = other.appName_;
                    onChanged();
                }
                if (!other.getPkgName().isEmpty()) {
                    this.pkgName_ = other.pkgName_;
                    onChanged();
                }
                if (other.getVerId() != 0) {
                    setVerId(other.getVerId());
                }
                if (!other.getSubTitle().isEmpty()) {
                    this.subTitle_ = other.subTitle_;
                    onChanged();
                }
                if (!other.getEnterMod().isEmpty()) {
                    this.enterMod_ = other.enterMod_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdItem unfinishedMessage = null;
                AdItem parsedMessage;
                try {
                    try {
                        parsedMessage = (AdItem) AdItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (AdItem) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public int getContentTypeValue() {
                return this.contentType_;
            }

            public Builder setContentTypeValue(int value) {
                this.contentType_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdContentType getContentType() {
                AdContentType result = AdContentType.valueOf(this.contentType_);
                return result == null ? AdContentType.UNRECOGNIZED : result;
            }

            public Builder setContentType(AdContentType value) {
                if (value != null) {
                    this.contentType_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearContentType() {
                this.contentType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFormatTypeValue() {
                return this.formatType_;
            }

            public Builder setFormatTypeValue(int value) {
                this.formatType_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdFormatType getFormatType() {
                AdFormatType result = AdFormatType.valueOf(this.formatType_);
                return result == null ? AdFormatType.UNRECOGNIZED : result;
            }

            public Builder setFormatType(AdFormatType value) {
                if (value != null) {
                    this.formatType_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFormatType() {
                this.formatType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getAdId() {
                Object ref = this.adId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.adId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAdIdBytes() {
                Object ref = this.adId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.adId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAdId(String value) {
                if (value != null) {
                    this.adId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAdId() {
                this.adId_ = AdItem.getDefaultInstance().getAdId();
                onChanged();
                return this;
            }

            public Builder setAdIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.adId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public long getContentId() {
                return this.contentId_;
            }

            public Builder setContentId(long value) {
                this.contentId_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentId() {
                this.contentId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAdSrc() {
                return this.adSrc_;
            }

            public Builder setAdSrc(int value) {
                this.adSrc_ = value;
                onChanged();
                return this;
            }

            public Builder clearAdSrc() {
                this.adSrc_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getTransparent() {
                Object ref = this.transparent_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.transparent_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTransparentBytes() {
                Object ref = this.transparent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.transparent_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTransparent(String value) {
                if (value != null) {
                    this.transparent_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTransparent() {
                this.transparent_ = AdItem.getDefaultInstance().getTransparent();
                onChanged();
                return this;
            }

            public Builder setTransparentBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.transparent_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getRef1() {
                Object ref = this.ref1_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.ref1_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRef1Bytes() {
                Object ref = this.ref1_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ref1_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setRef1(String value) {
                if (value != null) {
                    this.ref1_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRef1() {
                this.ref1_ = AdItem.getDefaultInstance().getRef1();
                onChanged();
                return this;
            }

            public Builder setRef1Bytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.ref1_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getTrackId() {
                Object ref = this.trackId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.trackId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTrackIdBytes() {
                Object ref = this.trackId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.trackId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTrackId(String value) {
                if (value != null) {
                    this.trackId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTrackId() {
                this.trackId_ = AdItem.getDefaultInstance().getTrackId();
                onChanged();
                return this;
            }

            public Builder setTrackIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.trackId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public long getChannelId() {
                return this.channelId_;
            }

            public Builder setChannelId(long value) {
                this.channelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearChannelId() {
                this.channelId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getEcpm() {
                return this.ecpm_;
            }

            public Builder setEcpm(long value) {
                this.ecpm_ = value;
                onChanged();
                return this;
            }

            public Builder clearEcpm() {
                this.ecpm_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getJumpTypeValue() {
                return this.jumpType_;
            }

            public Builder setJumpTypeValue(int value) {
                this.jumpType_ = value;
                onChanged();
                return this;
            }

            @Override
            public JumpType getJumpType() {
                JumpType result = JumpType.valueOf(this.jumpType_);
                return result == null ? JumpType.UNRECOGNIZED : result;
            }

            public Builder setJumpType(JumpType value) {
                if (value != null) {
                    this.jumpType_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearJumpType() {
                this.jumpType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getJumpUrl() {
                Object ref = this.jumpUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.jumpUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getJumpUrlBytes() {
                Object ref = this.jumpUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.jumpUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setJumpUrl(String value) {
                if (value != null) {
                    this.jumpUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearJumpUrl() {
                this.jumpUrl_ = AdItem.getDefaultInstance().getJumpUrl();
                onChanged();
                return this;
            }

            public Builder setJumpUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.jumpUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getDeeplink() {
                Object ref = this.deeplink_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.deeplink_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getDeeplinkBytes() {
                Object ref = this.deeplink_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deeplink_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDeeplink(String value) {
                if (value != null) {
                    this.deeplink_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDeeplink() {
                this.deeplink_ = AdItem.getDefaultInstance().getDeeplink();
                onChanged();
                return this;
            }

            public Builder setDeeplinkBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.deeplink_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getInstantUrl() {
                Object ref = this.instantUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.instantUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getInstantUrlBytes() {
                Object ref = this.instantUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.instantUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setInstantUrl(String value) {
                if (value != null) {
                    this.instantUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearInstantUrl() {
                this.instantUrl_ = AdItem.getDefaultInstance().getInstantUrl();
                onChanged();
                return this;
            }

            public Builder setInstantUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.instantUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureTracksIsMutable() {
                if ((this.bitField0_ & 16384) != 16384) {
                    this.tracks_ = new ArrayList(this.tracks_);
                    this.bitField0_ |= 16384;
                }
            }

            @Override
            public List<TrackingInfo> getTracksList() {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                return tracksBuilder == null ? Collections.unmodifiableList(this.tracks_) : tracksBuilder.getMessageList();
            }

            @Override
            public int getTracksCount() {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                return tracksBuilder == null ? this.tracks_.size() : tracksBuilder.getCount();
            }

            @Override
            public TrackingInfo getTracks(int index) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                return tracksBuilder == null ? this.tracks_.get(index) : tracksBuilder.getMessage(index);
            }

            public Builder setTracks(int index, TrackingInfo value) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    if (value != null) {
                        ensureTracksIsMutable();
                        this.tracks_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    tracksBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setTracks(int index, TrackingInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    ensureTracksIsMutable();
                    this.tracks_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tracksBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTracks(TrackingInfo value) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    if (value != null) {
                        ensureTracksIsMutable();
                        this.tracks_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    tracksBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addTracks(int index, TrackingInfo value) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    if (value != null) {
                        ensureTracksIsMutable();
                        this.tracks_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    tracksBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addTracks(TrackingInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    ensureTracksIsMutable();
                    this.tracks_.add(builderForValue.build());
                    onChanged();
                } else {
                    tracksBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTracks(int index, TrackingInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    ensureTracksIsMutable();
                    this.tracks_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tracksBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTracks(Iterable<? extends TrackingInfo> values) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    ensureTracksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.tracks_);
                    onChanged();
                } else {
                    tracksBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTracks() {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    this.tracks_ = Collections.emptyList();
                    this.bitField0_ &= -16385;
                    onChanged();
                } else {
                    tracksBuilder.clear();
                }
                return this;
            }

            public Builder removeTracks(int index) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                if (tracksBuilder == null) {
                    ensureTracksIsMutable();
                    this.tracks_.remove(index);
                    onChanged();
                } else {
                    tracksBuilder.remove(index);
                }
                return this;
            }

            public TrackingInfo.Builder getTracksBuilder(int index) {
                return getTracksFieldBuilder().getBuilder(index);
            }

            @Override
            public TrackingInfoOrBuilder getTracksOrBuilder(int index) {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                return tracksBuilder == null ? this.tracks_.get(index) : (TrackingInfoOrBuilder) tracksBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TrackingInfoOrBuilder> getTracksOrBuilderList() {
                RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> tracksBuilder = this.tracksBuilder_;
                return tracksBuilder != null ? tracksBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.tracks_);
            }

            public TrackingInfo.Builder addTracksBuilder() {
                return getTracksFieldBuilder().addBuilder(TrackingInfo.getDefaultInstance());
            }

            public TrackingInfo.Builder addTracksBuilder(int index) {
                return getTracksFieldBuilder().addBuilder(index, TrackingInfo.getDefaultInstance());
            }

            public List<TrackingInfo.Builder> getTracksBuilderList() {
                return getTracksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, TrackingInfoOrBuilder> getTracksFieldBuilder() {
                if (this.tracksBuilder_ == null) {
                    this.tracksBuilder_ = new RepeatedFieldBuilderV3<>(this.tracks_, (this.bitField0_ & 16384) == 16384, getParentForChildren(), isClean());
                    this.tracks_ = null;
                }
                return this.tracksBuilder_;
            }

            @Override
            public String getAppName() {
                Object ref = this.appName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.appName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAppNameBytes() {
                Object ref = this.appName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAppName(String value) {
                if (value != null) {
                    this.appName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAppName() {
                this.appName_ = AdItem.getDefaultInstance().getAppName();
                onChanged();
                return this;
            }

            public Builder setAppNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.appName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getPkgName() {
                Object ref = this.pkgName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.pkgName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPkgNameBytes() {
                Object ref = this.pkgName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.pkgName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPkgName(String value) {
                if (value != null) {
                    this.pkgName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPkgName() {
                this.pkgName_ = AdItem.getDefaultInstance().getPkgName();
                onChanged();
                return this;
            }

            public Builder setPkgNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.pkgName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public long getVerId() {
                return this.verId_;
            }

            public Builder setVerId(long value) {
                this.verId_ = value;
                onChanged();
                return this;
            }

            public Builder clearVerId() {
                this.verId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getSubTitle() {
                Object ref = this.subTitle_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.subTitle_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getSubTitleBytes() {
                Object ref = this.subTitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.subTitle_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSubTitle(String value) {
                if (value != null) {
                    this.subTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSubTitle() {
                this.subTitle_ = AdItem.getDefaultInstance().getSubTitle();
                onChanged();
                return this;
            }

            public Builder setSubTitleBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.subTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getEnterMod() {
                Object ref = this.enterMod_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.enterMod_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getEnterModBytes() {
                Object ref = this.enterMod_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.enterMod_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setEnterMod(String value) {
                if (value != null) {
                    this.enterMod_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearEnterMod() {
                this.enterMod_ = AdItem.getDefaultInstance().getEnterMod();
                onChanged();
                return this;
            }

            public Builder setEnterModBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.enterMod_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static AdItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AdItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<AdItem> getParserForType() {
            return PARSER;
        }
    }

    public static final class TrackingInfo extends GeneratedMessageV3 implements TrackingInfoOrBuilder {
        public static final int EVENT_TYPE_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 2;
        private static final TrackingInfo DEFAULT_INSTANCE = new TrackingInfo();
        private static final Parser<TrackingInfo> PARSER = new AbstractParser<TrackingInfo>() {
            @Override
            public TrackingInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TrackingInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int eventType_;
        private byte memoizedIsInitialized;
        private LazyStringList url_;

        private TrackingInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TrackingInfo() {
            this.memoizedIsInitialized = -1;
            this.eventType_ = 0;
            this.url_ = LazyStringArrayList.EMPTY;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private TrackingInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            while (true) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.eventType_ = input.readEnum();
                            } else if (tag != 18) {
                                if (!input.skipField(tag)) {
                                    break;
                                }
                            } else {
                                String s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.url_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.url_.add(s);
                            }
                        } else {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.url_ = this.url_.getUnmodifiableView();
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.url_ = this.url_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbAdAliveApp.trackingInfoDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PbAdAliveApp.trackingInfoFieldAccessorTable.ensureFieldAccessorsInitialized(TrackingInfo.class, Builder.class);
        }

        @Override
        public int getEventTypeValue() {
            return this.eventType_;
        }

        @Override
        public TrackingEventType getEventType() {
            TrackingEventType result = TrackingEventType.valueOf(this.eventType_);
            return result == null ? TrackingEventType.UNRECOGNIZED : result;
        }

        @Override
        public ProtocolStringList getUrlList() {
            return this.url_;
        }

        @Override
        public int getUrlCount() {
            return this.url_.size();
        }

        @Override
        public String getUrl(int index) {
            return (String) this.url_.get(index);
        }

        @Override
        public ByteString getUrlBytes(int index) {
            return this.url_.getByteString(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.eventType_ != TrackingEventType.EVENT_TYPE_UNKOWN.getNumber()) {
                output.writeEnum(1, this.eventType_);
            }
            for (int i = 0; i < this.url_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, this.url_.getRaw(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.eventType_ != TrackingEventType.EVENT_TYPE_UNKOWN.getNumber()) {
                total = 0 + CodedOutputStream.computeEnumSize(1, this.eventType_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.url_.size(); i++) {
                dataSize += computeStringSizeNoTag(this.url_.getRaw(i));
            }
            // One tag byte per repeated url entry.
            int result = total + dataSize + (getUrlList().size() * 1);
            this.memoizedSize = result;
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TrackingInfo)) {
                return super.equals(obj);
            }
            TrackingInfo other = (TrackingInfo) obj;
            return this.eventType_ == other.eventType_ && getUrlList().equals(other.getUrlList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in as (hash * 37 + fieldNumber) * 53 + fieldHash.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53 + this.eventType_;
            if (getUrlCount() > 0) {
                hash = (hash * 37 + 2) * 53 + getUrlList().hashCode();
            }
            int result = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static TrackingInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TrackingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TrackingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TrackingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TrackingInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TrackingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TrackingInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TrackingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TrackingInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TrackingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TrackingInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrackingInfoOrBuilder {
            private int bitField0_;
            private int eventType_;
            private LazyStringList url_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PbAdAliveApp.trackingInfoDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PbAdAliveApp.trackingInfoFieldAccessorTable.ensureFieldAccessorsInitialized(TrackingInfo.class, Builder.class);
            }

            private Builder() {
                this.eventType_ = 0;
                this.url_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.eventType_ = 0;
                this.url_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TrackingInfo.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.eventType_ = 0;
                this.url_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PbAdAliveApp.trackingInfoDescriptor;
            }

            @Override
            public TrackingInfo getDefaultInstanceForType() {
                return TrackingInfo.getDefaultInstance();
            }

            @Override
            public TrackingInfo build() {
                TrackingInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public TrackingInfo buildPartial() {
                TrackingInfo result = new TrackingInfo(this);
                result.eventType_ = this.eventType_;
                if ((this.bitField0_ & 2) == 2) {
                    this.url_ = this.url_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }
                result.url_ = this.url_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TrackingInfo) {
                    return mergeFrom((TrackingInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TrackingInfo other) {
                if (other == TrackingInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.eventType_ != 0) {
                    setEventTypeValue(other.getEventTypeValue());
                }
                if (!other.url_.isEmpty()) {
                    if (this.url_.isEmpty()) {
                        this.url_ = other.url_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureUrlIsMutable();
                        this.url_.addAll(other.url_);
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrackingInfo unfinishedMessage = null;
                TrackingInfo parsedMessage;
                try {
                    try {
                        parsedMessage = (TrackingInfo) TrackingInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (TrackingInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public int getEventTypeValue() {
                return this.eventType_;
            }

            public Builder setEventTypeValue(int value) {
                this.eventType_ = value;
                onChanged();
                return this;
            }

            @Override
            public TrackingEventType getEventType() {
                TrackingEventType result = TrackingEventType.valueOf(this.eventType_);
                return result == null ? TrackingEventType.UNRECOGNIZED : result;
            }

            public Builder setEventType(TrackingEventType value) {
                if (value != null) {
                    this.eventType_ = value.getNumber();
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearEventType() {
                this.eventType_ = 0;
                onChanged();
                return this;
            }

            private void ensureUrlIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.url_ = new LazyStringArrayList(this.url_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public ProtocolStringList getUrlList() {
                return this.url_.getUnmodifiableView();
            }

            @Override
            public int getUrlCount() {
                return this.url_.size();
            }

            @Override
            public String getUrl(int index) {
                return (String) this.url_.get(index);
            }

            @Override
            public ByteString getUrlBytes(int index) {
                return this.url_.getByteString(index);
            }

            public Builder setUrl(int index, String value) {
                if (value != null) {
                    ensureUrlIsMutable();
                    this.url_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addUrl(String value) {
                if (value != null) {
                    ensureUrlIsMutable();
                    this.url_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addAllUrl(Iterable<String> values) {
                ensureUrlIsMutable();
                AbstractMessageLite.Builder.addAll(values, (Collection) this.url_);
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder addUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureUrlIsMutable();
                    this.url_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static TrackingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public TrackingInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TrackingInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<TrackingInfo> getParserForType() {
            return PARSER;
        }
    }
}

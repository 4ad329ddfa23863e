package com.heytap.login.pb;

import androidx.activity.result.d_2;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Generated from pb_userinfo.proto
public final class PbUserinfo {
    private static final Descriptors.Descriptor internal_static_com_heytap_login_pb_UserInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_heytap_login_pb_UserInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        TraceWeaver.i(28212);
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011pb_userinfo.proto\u0012\u0013com.heytap.login.pb\u001a\u0016pb_feeds_channel.proto\"\u00a3\u0004\n\bUserInfo\u0012\u000e\n\u0006avatar\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003UID\u0018\u0002 \u0001(\t\u0012\u0010\n\busername\u0018\u0003 \u0001(\t\u0012\u0010\n\bnickname\u0018\u0004 \u0001(\t\u0012\u0010\n\buserType\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007session\u0018\u0006 \u0001(\t\u00123\n\bchannels\u0018\u0007 \u0003(\u000b2!.com.heytap.login.pb.FeedsChannel\u0012\u0012\n\ndomainList\u0018\b \u0001(\t\u0012\u000e\n\u0006source\u0018\t \u0001(\t\u0012\u0017\n\u000fsyncUserInfoUrl\u0018\n \u0001(\t\u0012\r\n\u0005buuid\u0018\u000b \u0001(\u0003\u0012\u0016\n\tmaskEmail\u0018\f \u0001(\tH\0\u0088\u0001\u0001\u0012\u0019\n\fmaskRealName\u0018\r \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0019\n\fmaskIdNumber\u0018\u000e \u0001(\tH\u0002\u0088\u0001\u0001\u0012\u0017\n\nmaskMobile\u0018\u000f \u0001(\tH\u0003\u0088\u0001\u0001\u0012\u0015\n\bbirthDay\u0018\u0010 \u0001(\tH\u0004\u0088\u0001\u0001\u0012\u0014\n\u0007country\u0018\u0011 \u0001(\tH\u0005\u0088\u0001\u0001\u0012\u0010\n\u0003sex\u0018\u0012 \u0001(\tH\u0006\u0088\u0001\u0001\u0012\u001a\n\rclassifyByAge\u0018\u0013 \u0001(\tH\u0007\u0088\u0001\u0001B\f\n\n_maskEmailB\u000f\n\r_maskRealNameB\u000f\n\r_maskIdNumberB\r\n\u000b_maskMobileB\u000b\n\t_birthDayB\n\n\b_countryB\u0006\n\u0004_sexB\u0010\n\u000e_classifyByAgeB\u0015\n\u0013com.heytap.login.pbb\u0006proto3"}, new Descriptors.FileDescriptor[]{PbFeedsChannel.getDescriptor()});

        internal_static_com_heytap_login_pb_UserInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_heytap_login_pb_UserInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_heytap_login_pb_UserInfo_descriptor, new String[]{"Avatar", "UID", "Username", "Nickname", "UserType", "Session", "Channels", "DomainList", "Source", "SyncUserInfoUrl", "Buuid", "MaskEmail", "MaskRealName", "MaskIdNumber", "MaskMobile", "BirthDay", "Country", "Sex", "ClassifyByAge", "MaskEmail", "MaskRealName", "MaskIdNumber", "MaskMobile", "BirthDay", "Country", "Sex", "ClassifyByAge"});
        PbFeedsChannel.getDescriptor();
        TraceWeaver.o(28212);
    }

    private PbUserinfo() {
        TraceWeaver.i(28185);
        TraceWeaver.o(28185);
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TraceWeaver.i(28198);
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        TraceWeaver.o(28198);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        TraceWeaver.i(28195);
        TraceWeaver.o(28195);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        TraceWeaver.i(28202);
        Descriptors.FileDescriptor fileDescriptor = descriptor;
        TraceWeaver.o(28202);
        return fileDescriptor;
    }

    // Generated from pb_userinfo.proto
    public interface UserInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getBirthDay();

        ByteString getBirthDayBytes();

        long getBuuid();

        PbFeedsChannel.FeedsChannel getChannels(int index);

        int getChannelsCount();

        List<PbFeedsChannel.FeedsChannel> getChannelsList();

        PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int index);

        List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList();

        String getClassifyByAge();

        ByteString getClassifyByAgeBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getDomainList();

        ByteString getDomainListBytes();

        String getMaskEmail();

        ByteString getMaskEmailBytes();

        String getMaskIdNumber();

        ByteString getMaskIdNumberBytes();

        String getMaskMobile();

        ByteString getMaskMobileBytes();

        String getMaskRealName();

        ByteString getMaskRealNameBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getSession();

        ByteString getSessionBytes();

        String getSex();

        ByteString getSexBytes();

        String getSource();

        ByteString getSourceBytes();

        String getSyncUserInfoUrl();

        ByteString getSyncUserInfoUrlBytes();

        String getUID();

        ByteString getUIDBytes();

        int getUserType();

        String getUsername();

        ByteString getUsernameBytes();

        boolean hasBirthDay();

        boolean hasClassifyByAge();

        boolean hasCountry();

        boolean hasMaskEmail();

        boolean hasMaskIdNumber();

        boolean hasMaskMobile();

        boolean hasMaskRealName();

        boolean hasSex();
    }

    // Generated from pb_userinfo.proto
    public static final class UserInfo extends GeneratedMessageV3 implements UserInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 1;
        public static final int BIRTHDAY_FIELD_NUMBER = 16;
        public static final int BUUID_FIELD_NUMBER = 11;
        public static final int CHANNELS_FIELD_NUMBER = 7;
        public static final int CLASSIFYBYAGE_FIELD_NUMBER = 19;
        public static final int COUNTRY_FIELD_NUMBER = 17;
        public static final int DOMAINLIST_FIELD_NUMBER = 8;
        public static final int MASKEMAIL_FIELD_NUMBER = 12;
        public static final int MASKIDNUMBER_FIELD_NUMBER = 14;
        public static final int MASKMOBILE_FIELD_NUMBER = 15;
        public static final int MASKREALNAME_FIELD_NUMBER = 13;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int SESSION_FIELD_NUMBER = 6;
        public static final int SEX_FIELD_NUMBER = 18;
        public static final int SOURCE_FIELD_NUMBER = 9;
        public static final int SYNCUSERINFOURL_FIELD_NUMBER = 10;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 3;
        public static final int USERTYPE_FIELD_NUMBER = 5;
        private static final UserInfo DEFAULT_INSTANCE;
        private static final Parser<UserInfo> PARSER;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<PbFeedsChannel.FeedsChannel> channels_;
        private volatile Object avatar_;
        private volatile Object birthDay_;
        private volatile Object classifyByAge_;
        private volatile Object country_;
        private volatile Object domainList_;
        private volatile Object maskEmail_;
        private volatile Object maskIdNumber_;
        private volatile Object maskMobile_;
        private volatile Object maskRealName_;
        private volatile Object nickname_;
        private volatile Object session_;
        private volatile Object sex_;
        private volatile Object source_;
        private volatile Object syncUserInfoUrl_;
        private volatile Object uID_;
        private volatile Object username_;
        private long buuid_;
        private byte memoizedIsInitialized;
        private int userType_;

        static {
            TraceWeaver.i(27648);
            DEFAULT_INSTANCE = new UserInfo();
            PARSER = new AbstractParser<UserInfo>() {
                {
                    TraceWeaver.i(26176);
                    TraceWeaver.o(26176);
                }

                @Override
                public UserInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                    TraceWeaver.i(26182);
                    UserInfo userInfo = new UserInfo(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(26182);
                    return userInfo;
                }
            };
            TraceWeaver.o(27648);
        }

        private UserInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(27334);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(27334);
        }

        private UserInfo() {
            TraceWeaver.i(27340);
            this.memoizedIsInitialized = -1;
            this.avatar_ = "";
            this.uID_ = "";
            this.username_ = "";
            this.nickname_ = "";
            this.session_ = "";
            this.channels_ = Collections.emptyList();
            this.domainList_ = "";
            this.source_ = "";
            this.syncUserInfoUrl_ = "";
            this.maskEmail_ = "";
            this.maskRealName_ = "";
            this.maskIdNumber_ = "";
            this.maskMobile_ = "";
            this.birthDay_ = "";
            this.country_ = "";
            this.sex_ = "";
            this.classifyByAge_ = "";
            TraceWeaver.o(27340);
        }

        public static UserInfo getDefaultInstance() {
            TraceWeaver.i(27477);
            UserInfo userInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(27477);
            return userInfo;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(27402);
            Descriptors.Descriptor descriptor = PbUserinfo.internal_static_com_heytap_login_pb_UserInfo_descriptor;
            TraceWeaver.o(27402);
            return descriptor;
        }

        public static Parser<UserInfo> parser() {
            TraceWeaver.i(27485);
            Parser<UserInfo> parser = PARSER;
            TraceWeaver.o(27485);
            return parser;
        }

        public static UserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TraceWeaver.i(27416);
                UserInfo parseFrom = PARSER.parseFrom(byteBuffer, extensionRegistryLite);
                TraceWeaver.o(27416);
                return parseFrom;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TraceWeaver.i(27445);
                UserInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
                TraceWeaver.o(27445);
                return parseWithIOException;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TraceWeaver.i(27434);
                UserInfo parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
                TraceWeaver.o(27434);
                return parseFrom;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows any throwable unchecked so that parse methods need no throws clause
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        public static UserInfo parseFrom(ByteBuffer byteBuffer) {
            try {
                TraceWeaver.i(27410);
                UserInfo parseFrom = PARSER.parseFrom(byteBuffer);
                TraceWeaver.o(27410);
                return parseFrom;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(ByteString byteString) {
            try {
                TraceWeaver.i(27421);
                UserInfo parseFrom = PARSER.parseFrom(byteString);
                TraceWeaver.o(27421);
                return parseFrom;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TraceWeaver.i(27425);
                UserInfo parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
                TraceWeaver.o(27425);
                return parseFrom;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(byte[] data) {
            try {
                TraceWeaver.i(27430);
                UserInfo parseFrom = PARSER.parseFrom(data);
                TraceWeaver.o(27430);
                return parseFrom;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(InputStream inputStream) {
            try {
                TraceWeaver.i(27438);
                UserInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
                TraceWeaver.o(27438);
                return parseWithIOException;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(CodedInputStream codedInputStream) {
            try {
                TraceWeaver.i(27456);
                UserInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
                TraceWeaver.o(27456);
                return parseWithIOException;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TraceWeaver.i(27462);
                UserInfo parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
                TraceWeaver.o(27462);
                return parseWithIOException;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseDelimitedFrom(InputStream inputStream) {
            try {
                TraceWeaver.i(27449);
                UserInfo parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
                TraceWeaver.o(27449);
                return parseDelimitedWithIOException;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static UserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TraceWeaver.i(27453);
                UserInfo parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
                TraceWeaver.o(27453);
                return parseDelimitedWithIOException;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public static Builder newBuilder() {
            TraceWeaver.i(27467);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(27467);
            return builder;
        }

        public static Builder newBuilder(UserInfo userInfo) {
            TraceWeaver.i(27473);
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(userInfo);
            TraceWeaver.o(27473);
            return mergeFrom;
        }

        private UserInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            try {
                TraceWeaver.i(27349);
                extensionRegistryLite.getClass();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                int mutableBits = 0;
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.avatar_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.uID_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.username_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.nickname_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.userType_ = codedInputStream.readInt32();
                                    break;
                                case 50:
                                    this.session_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 58:
                                    if ((mutableBits & 1) == 0) {
                                        this.channels_ = new ArrayList<>();
                                        mutableBits |= 1;
                                    }
                                    this.channels_.add(codedInputStream.readMessage(PbFeedsChannel.FeedsChannel.parser(), extensionRegistryLite));
                                    break;
                                case 66:
                                    this.domainList_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 74:
                                    this.source_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 82:
                                    this.syncUserInfoUrl_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 88:
                                    this.buuid_ = codedInputStream.readInt64();
                                    break;
                                case 98:
                                    String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0001;
                                    this.maskEmail_ = readStringRequireUtf8;
                                    break;
                                case 106:
                                    String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0002;
                                    this.maskRealName_ = readStringRequireUtf82;
                                    break;
                                case 114:
                                    String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0004;
                                    this.maskIdNumber_ = readStringRequireUtf83;
                                    break;
                                case 122:
                                    String readStringRequireUtf84 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0008;
                                    this.maskMobile_ = readStringRequireUtf84;
                                    break;
                                case 130:
                                    String readStringRequireUtf85 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0010;
                                    this.birthDay_ = readStringRequireUtf85;
                                    break;
                                case 138:
                                    String readStringRequireUtf86 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0020;
                                    this.country_ = readStringRequireUtf86;
                                    break;
                                case 146:
                                    String readStringRequireUtf87 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0040;
                                    this.sex_ = readStringRequireUtf87;
                                    break;
                                case 154:
                                    String readStringRequireUtf88 = codedInputStream.readStringRequireUtf8();
                                    this.bitField0_ |= 0x0080;
                                    this.classifyByAge_ = readStringRequireUtf88;
                                    break;
                                default:
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                            TraceWeaver.o(27349);
                            throw unfinished;
                        } catch (IOException e2) {
                            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                            TraceWeaver.o(27349);
                            throw unfinished;
                        }
                    }
                } finally {
                    if ((mutableBits & 1) != 0) {
                        this.channels_ = Collections.unmodifiableList(this.channels_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(27349);
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(27659);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbUserinfo.internal_static_com_heytap_login_pb_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
            TraceWeaver.o(27659);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            TraceWeaver.i(27653);
            UserInfo userInfo = new UserInfo();
            TraceWeaver.o(27653);
            return userInfo;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(27656);
            UnknownFieldSet unknownFieldSet = this.unknownFields;
            TraceWeaver.o(27656);
            return unknownFieldSet;
        }

        @Override
        public String getAvatar() {
            TraceWeaver.i(27667);
            Object obj = this.avatar_;
            if (obj instanceof String) {
                TraceWeaver.o(27667);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.avatar_ = stringUtf8;
            TraceWeaver.o(27667);
            return stringUtf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            TraceWeaver.i(27678);
            Object obj = this.avatar_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                TraceWeaver.o(27678);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27678);
            return byteString;
        }

        @Override
        public String getUID() {
            TraceWeaver.i(27686);
            Object obj = this.uID_;
            if (obj instanceof String) {
                TraceWeaver.o(27686);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.uID_ = stringUtf8;
            TraceWeaver.o(27686);
            return stringUtf8;
        }

        @Override
        public ByteString getUIDBytes() {
            TraceWeaver.i(27694);
            Object obj = this.uID_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.uID_ = copyFromUtf8;
                TraceWeaver.o(27694);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27694);
            return byteString;
        }

        @Override
        public String getUsername() {
            TraceWeaver.i(27703);
            Object obj = this.username_;
            if (obj instanceof String) {
                TraceWeaver.o(27703);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.username_ = stringUtf8;
            TraceWeaver.o(27703);
            return stringUtf8;
        }

        @Override
        public ByteString getUsernameBytes() {
            TraceWeaver.i(27709);
            Object obj = this.username_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.username_ = copyFromUtf8;
                TraceWeaver.o(27709);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27709);
            return byteString;
        }

        @Override
        public String getNickname() {
            TraceWeaver.i(27716);
            Object obj = this.nickname_;
            if (obj instanceof String) {
                TraceWeaver.o(27716);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickname_ = stringUtf8;
            TraceWeaver.o(27716);
            return stringUtf8;
        }

        @Override
        public ByteString getNicknameBytes() {
            TraceWeaver.i(27726);
            Object obj = this.nickname_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickname_ = copyFromUtf8;
                TraceWeaver.o(27726);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27726);
            return byteString;
        }

        @Override
        public int getUserType() {
            TraceWeaver.i(27737);
            int i = this.userType_;
            TraceWeaver.o(27737);
            return i;
        }

        @Override
        public String getSession() {
            TraceWeaver.i(27744);
            Object obj = this.session_;
            if (obj instanceof String) {
                TraceWeaver.o(27744);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.session_ = stringUtf8;
            TraceWeaver.o(27744);
            return stringUtf8;
        }

        @Override
        public ByteString getSessionBytes() {
            TraceWeaver.i(27752);
            Object obj = this.session_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.session_ = copyFromUtf8;
                TraceWeaver.o(27752);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27752);
            return byteString;
        }

        @Override
        public List<PbFeedsChannel.FeedsChannel> getChannelsList() {
            TraceWeaver.i(27758);
            List<PbFeedsChannel.FeedsChannel> list = this.channels_;
            TraceWeaver.o(27758);
            return list;
        }

        @Override
        public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList() {
            TraceWeaver.i(27761);
            List<PbFeedsChannel.FeedsChannel> list = this.channels_;
            TraceWeaver.o(27761);
            return list;
        }

        @Override
        public int getChannelsCount() {
            TraceWeaver.i(27768);
            int size = this.channels_.size();
            TraceWeaver.o(27768);
            return size;
        }

        @Override
        public PbFeedsChannel.FeedsChannel getChannels(int index) {
            TraceWeaver.i(27772);
            PbFeedsChannel.FeedsChannel feedsChannel = this.channels_.get(index);
            TraceWeaver.o(27772);
            return feedsChannel;
        }

        @Override
        public PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int index) {
            TraceWeaver.i(27782);
            PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.channels_.get(index);
            TraceWeaver.o(27782);
            return feedsChannelOrBuilder;
        }

        @Override
        public String getDomainList() {
            TraceWeaver.i(27786);
            Object obj = this.domainList_;
            if (obj instanceof String) {
                TraceWeaver.o(27786);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.domainList_ = stringUtf8;
            TraceWeaver.o(27786);
            return stringUtf8;
        }

        @Override
        public ByteString getDomainListBytes() {
            TraceWeaver.i(27794);
            Object obj = this.domainList_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.domainList_ = copyFromUtf8;
                TraceWeaver.o(27794);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27794);
            return byteString;
        }

        @Override
        public String getSource() {
            TraceWeaver.i(27800);
            Object obj = this.source_;
            if (obj instanceof String) {
                TraceWeaver.o(27800);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.source_ = stringUtf8;
            TraceWeaver.o(27800);
            return stringUtf8;
        }

        @Override
        public ByteString getSourceBytes() {
            TraceWeaver.i(27805);
            Object obj = this.source_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.source_ = copyFromUtf8;
                TraceWeaver.o(27805);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27805);
            return byteString;
        }

        @Override
        public String getSyncUserInfoUrl() {
            TraceWeaver.i(27809);
            Object obj = this.syncUserInfoUrl_;
            if (obj instanceof String) {
                TraceWeaver.o(27809);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.syncUserInfoUrl_ = stringUtf8;
            TraceWeaver.o(27809);
            return stringUtf8;
        }

        @Override
        public ByteString getSyncUserInfoUrlBytes() {
            TraceWeaver.i(27815);
            Object obj = this.syncUserInfoUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.syncUserInfoUrl_ = copyFromUtf8;
                TraceWeaver.o(27815);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27815);
            return byteString;
        }

        @Override
        public long getBuuid() {
            TraceWeaver.i(27820);
            long j = this.buuid_;
            TraceWeaver.o(27820);
            return j;
        }

        @Override
        public boolean hasMaskEmail() {
            TraceWeaver.i(27826);
            boolean present = (this.bitField0_ & 0x0001) != 0;
            TraceWeaver.o(27826);
            return present;
        }

        @Override
        public String getMaskEmail() {
            TraceWeaver.i(27831);
            Object obj = this.maskEmail_;
            if (obj instanceof String) {
                TraceWeaver.o(27831);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskEmail_ = stringUtf8;
            TraceWeaver.o(27831);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskEmailBytes() {
            TraceWeaver.i(27835);
            Object obj = this.maskEmail_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskEmail_ = copyFromUtf8;
                TraceWeaver.o(27835);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27835);
            return byteString;
        }

        @Override
        public boolean hasMaskRealName() {
            TraceWeaver.i(27837);
            boolean present = (this.bitField0_ & 0x0002) != 0;
            TraceWeaver.o(27837);
            return present;
        }

        @Override
        public String getMaskRealName() {
            TraceWeaver.i(27842);
            Object obj = this.maskRealName_;
            if (obj instanceof String) {
                TraceWeaver.o(27842);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskRealName_ = stringUtf8;
            TraceWeaver.o(27842);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskRealNameBytes() {
            TraceWeaver.i(27849);
            Object obj = this.maskRealName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskRealName_ = copyFromUtf8;
                TraceWeaver.o(27849);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27849);
            return byteString;
        }

        @Override
        public boolean hasMaskIdNumber() {
            TraceWeaver.i(27852);
            boolean present = (this.bitField0_ & 0x0004) != 0;
            TraceWeaver.o(27852);
            return present;
        }

        @Override
        public String getMaskIdNumber() {
            TraceWeaver.i(27860);
            Object obj = this.maskIdNumber_;
            if (obj instanceof String) {
                TraceWeaver.o(27860);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskIdNumber_ = stringUtf8;
            TraceWeaver.o(27860);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskIdNumberBytes() {
            TraceWeaver.i(27864);
            Object obj = this.maskIdNumber_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskIdNumber_ = copyFromUtf8;
                TraceWeaver.o(27864);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27864);
            return byteString;
        }

        @Override
        public boolean hasMaskMobile() {
            TraceWeaver.i(27868);
            boolean present = (this.bitField0_ & 0x0008) != 0;
            TraceWeaver.o(27868);
            return present;
        }

        @Override
        public String getMaskMobile() {
            TraceWeaver.i(27874);
            Object obj = this.maskMobile_;
            if (obj instanceof String) {
                TraceWeaver.o(27874);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.maskMobile_ = stringUtf8;
            TraceWeaver.o(27874);
            return stringUtf8;
        }

        @Override
        public ByteString getMaskMobileBytes() {
            TraceWeaver.i(27879);
            Object obj = this.maskMobile_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.maskMobile_ = copyFromUtf8;
                TraceWeaver.o(27879);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27879);
            return byteString;
        }

        @Override
        public boolean hasBirthDay() {
            TraceWeaver.i(27885);
            boolean present = (this.bitField0_ & 0x0010) != 0;
            TraceWeaver.o(27885);
            return present;
        }

        @Override
        public String getBirthDay() {
            TraceWeaver.i(27893);
            Object obj = this.birthDay_;
            if (obj instanceof String) {
                TraceWeaver.o(27893);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.birthDay_ = stringUtf8;
            TraceWeaver.o(27893);
            return stringUtf8;
        }

        @Override
        public ByteString getBirthDayBytes() {
            TraceWeaver.i(27901);
            Object obj = this.birthDay_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.birthDay_ = copyFromUtf8;
                TraceWeaver.o(27901);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27901);
            return byteString;
        }

        @Override
        public boolean hasCountry() {
            TraceWeaver.i(27908);
            boolean present = (this.bitField0_ & 0x0020) != 0;
            TraceWeaver.o(27908);
            return present;
        }

        @Override
        public String getCountry() {
            TraceWeaver.i(27916);
            Object obj = this.country_;
            if (obj instanceof String) {
                TraceWeaver.o(27916);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.country_ = stringUtf8;
            TraceWeaver.o(27916);
            return stringUtf8;
        }

        @Override
        public ByteString getCountryBytes() {
            TraceWeaver.i(27927);
            Object obj = this.country_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.country_ = copyFromUtf8;
                TraceWeaver.o(27927);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27927);
            return byteString;
        }

        @Override
        public boolean hasSex() {
            TraceWeaver.i(27933);
            boolean present = (this.bitField0_ & 0x0040) != 0;
            TraceWeaver.o(27933);
            return present;
        }

        @Override
        public String getSex() {
            TraceWeaver.i(27939);
            Object obj = this.sex_;
            if (obj instanceof String) {
                TraceWeaver.o(27939);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sex_ = stringUtf8;
            TraceWeaver.o(27939);
            return stringUtf8;
        }

        @Override
        public ByteString getSexBytes() {
            TraceWeaver.i(27944);
            Object obj = this.sex_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sex_ = copyFromUtf8;
                TraceWeaver.o(27944);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27944);
            return byteString;
        }

        @Override
        public boolean hasClassifyByAge() {
            TraceWeaver.i(27950);
            boolean present = (this.bitField0_ & 0x0080) != 0;
            TraceWeaver.o(27950);
            return present;
        }

        @Override
        public String getClassifyByAge() {
            TraceWeaver.i(27957);
            Object obj = this.classifyByAge_;
            if (obj instanceof String) {
                TraceWeaver.o(27957);
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.classifyByAge_ = stringUtf8;
            TraceWeaver.o(27957);
            return stringUtf8;
        }

        @Override
        public ByteString getClassifyByAgeBytes() {
            TraceWeaver.i(27965);
            Object obj = this.classifyByAge_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.classifyByAge_ = copyFromUtf8;
                TraceWeaver.o(27965);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(27965);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(27971);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(27971);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(27971);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(27971);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) {
            try {
                TraceWeaver.i(27980);
                if (!getAvatarBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.avatar_);
                }
                if (!getUIDBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 2, this.uID_);
                }
                if (!getUsernameBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.username_);
                }
                if (!getNicknameBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 4, this.nickname_);
                }
                int i = this.userType_;
                if (i != 0) {
                    codedOutputStream.writeInt32(5, i);
                }
                if (!getSessionBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 6, this.session_);
                }
                for (int i2 = 0; i2 < this.channels_.size(); i2++) {
                    codedOutputStream.writeMessage(7, this.channels_.get(i2));
                }
                if (!getDomainListBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 8, this.domainList_);
                }
                if (!getSourceBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 9, this.source_);
                }
                if (!getSyncUserInfoUrlBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(codedOutputStream, 10, this.syncUserInfoUrl_);
                }
                long j = this.buuid_;
                if (j != 0) {
                    codedOutputStream.writeInt64(11, j);
                }
                if ((this.bitField0_ & 0x0001) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 12, this.maskEmail_);
                }
                if ((this.bitField0_ & 0x0002) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 13, this.maskRealName_);
                }
                if ((this.bitField0_ & 0x0004) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 14, this.maskIdNumber_);
                }
                if ((this.bitField0_ & 0x0008) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 15, this.maskMobile_);
                }
                if ((this.bitField0_ & 0x0010) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 16, this.birthDay_);
                }
                if ((this.bitField0_ & 0x0020) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 17, this.country_);
                }
                if ((this.bitField0_ & 0x0040) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 18, this.sex_);
                }
                if ((this.bitField0_ & 0x0080) != 0) {
                    GeneratedMessageV3.writeString(codedOutputStream, 19, this.classifyByAge_);
                }
                this.unknownFields.writeTo(codedOutputStream);
                TraceWeaver.o(27980);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(28046);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(28046);
            return builder;
        }

        // Generated from pb_userinfo.proto
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserInfoOrBuilder {
            private int bitField0_;
            private Object avatar_;
            private Object birthDay_;
            private long buuid_;
            private Object classifyByAge_;
            private Object country_;
            private Object domainList_;
            private Object maskEmail_;
            private Object maskIdNumber_;
            private Object maskMobile_;
            private Object maskRealName_;
            private Object nickname_;
            private Object session_;
            private Object sex_;
            private Object source_;
            private Object syncUserInfoUrl_;
            private Object uID_;
            private Object username_;
            private int userType_;
            private List<PbFeedsChannel.FeedsChannel> channels_;
            private RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> channelsBuilder_;

            private Builder() {
                TraceWeaver.i(26221);
                this.avatar_ = "";
                this.uID_ = "";
                this.username_ = "";
                this.nickname_ = "";
                this.session_ = "";
                this.channels_ = Collections.emptyList();
                this.domainList_ = "";
                this.source_ = "";
                this.syncUserInfoUrl_ = "";
                this.maskEmail_ = "";
                this.maskRealName_ = "";
                this.maskIdNumber_ = "";
                this.maskMobile_ = "";
                this.birthDay_ = "";
                this.country_ = "";
                this.sex_ = "";
                this.classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(26221);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(26228);
                this.avatar_ = "";
                this.uID_ = "";
                this.username_ = "";
                this.nickname_ = "";
                this.session_ = "";
                this.channels_ = Collections.emptyList();
                this.domainList_ = "";
                this.source_ = "";
                this.syncUserInfoUrl_ = "";
                this.maskEmail_ = "";
                this.maskRealName_ = "";
                this.maskIdNumber_ = "";
                this.maskMobile_ = "";
                this.birthDay_ = "";
                this.country_ = "";
                this.sex_ = "";
                this.classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(26228);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(26216);
                Descriptors.Descriptor descriptor = PbUserinfo.internal_static_com_heytap_login_pb_UserInfo_descriptor;
                TraceWeaver.o(26216);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(26236);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getChannelsFieldBuilder();
                }
                TraceWeaver.o(26236);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(26265);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbUserinfo.internal_static_com_heytap_login_pb_UserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserInfo.class, Builder.class);
                TraceWeaver.o(26265);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(26272);
                super.clear();
                this.avatar_ = "";
                this.uID_ = "";
                this.username_ = "";
                this.nickname_ = "";
                this.userType_ = 0;
                this.session_ = "";
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.channels_ = Collections.emptyList();
                    this.bitField0_ &= ~1;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.domainList_ = "";
                this.source_ = "";
                this.syncUserInfoUrl_ = "";
                this.buuid_ = 0;
                this.maskEmail_ = "";
                this.maskRealName_ = "";
                this.maskIdNumber_ = "";
                this.maskMobile_ = "";
                this.birthDay_ = "";
                this.country_ = "";
                this.sex_ = "";
                this.classifyByAge_ = "";
                this.bitField0_ &= -511;
                TraceWeaver.o(26272);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(26289);
                Descriptors.Descriptor descriptor = PbUserinfo.internal_static_com_heytap_login_pb_UserInfo_descriptor;
                TraceWeaver.o(26289);
                return descriptor;
            }

            @Override
            public UserInfo getDefaultInstanceForType() {
                TraceWeaver.i(26295);
                UserInfo defaultInstance = UserInfo.getDefaultInstance();
                TraceWeaver.o(26295);
                return defaultInstance;
            }

            @Override
            public UserInfo build() {
                TraceWeaver.i(26300);
                UserInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(26300);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(26300);
                throw newUninitializedMessageException;
            }

            @Override
            public UserInfo buildPartial() {
                TraceWeaver.i(26306);
                UserInfo userInfo = new UserInfo(this);
                int i = this.bitField0_;
                userInfo.avatar_ = this.avatar_;
                userInfo.uID_ = this.uID_;
                userInfo.username_ = this.username_;
                userInfo.nickname_ = this.nickname_;
                userInfo.userType_ = this.userType_;
                userInfo.session_ = this.session_;
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.channels_ = Collections.unmodifiableList(this.channels_);
                        this.bitField0_ &= ~1;
                    }
                    userInfo.channels_ = this.channels_;
                } else {
                    userInfo.channels_ = repeatedFieldBuilderV3.build();
                }
                userInfo.domainList_ = this.domainList_;
                userInfo.source_ = this.source_;
                userInfo.syncUserInfoUrl_ = this.syncUserInfoUrl_;
                userInfo.buuid_ = this.buuid_;
                int i2 = (i & 2) != 0 ? 1 : 0;
                userInfo.maskEmail_ = this.maskEmail_;
                if ((i & 4) != 0) {
                    i2 |= 2;
                }
                userInfo.maskRealName_ = this.maskRealName_;
                if ((i & 8) != 0) {
                    i2 |= 4;
                }
                userInfo.maskIdNumber_ = this.maskIdNumber_;
                if ((i & 16) != 0) {
                    i2 |= 8;
                }
                userInfo.maskMobile_ = this.maskMobile_;
                if ((i & 32) != 0) {
                    i2 |= 16;
                }
                userInfo.birthDay_ = this.birthDay_;
                if ((i & 64) != 0) {
                    i2 |= 32;
                }
                userInfo.country_ = this.country_;
                if ((i & 128) != 0) {
                    i2 |= 64;
                }
                userInfo.sex_ = this.sex_;
                if ((i & 256) != 0) {
                    i2 |= 128;
                }
                userInfo.classifyByAge_ = this.classifyByAge_;
                userInfo.bitField0_ = i2;
                onBuilt();
                TraceWeaver.o(26306);
                return userInfo;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(26327);
                Builder builder = super.clone();
                TraceWeaver.o(26327);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(26335);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(26335);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(26343);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(26343);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(26348);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(26348);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                TraceWeaver.i(26353);
                Builder builder = super.setRepeatedField(fieldDescriptor, i, obj);
                TraceWeaver.o(26353);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(26358);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(26358);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(26365);
                if (message instanceof UserInfo) {
                    Builder mergeFrom = mergeFrom((UserInfo) message);
                    TraceWeaver.o(26365);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(26365);
                return this;
            }

            public Builder mergeFrom(UserInfo userInfo) {
                TraceWeaver.i(26377);
                if (userInfo == UserInfo.getDefaultInstance()) {
                    TraceWeaver.o(26377);
                    return this;
                }
                if (!userInfo.getAvatar().isEmpty()) {
                    this.avatar_ = userInfo.avatar_;
                    onChanged();
                }
                if (!userInfo.getUID().isEmpty()) {
                    this.uID_ = userInfo.uID_;
                    onChanged();
                }
                if (!userInfo.getUsername().isEmpty()) {
                    this.username_ = userInfo.username_;
                    onChanged();
                }
                if (!userInfo.getNickname().isEmpty()) {
                    this.nickname_ = userInfo.nickname_;
                    onChanged();
                }
                if (userInfo.getUserType() != 0) {
                    setUserType(userInfo.getUserType());
                }
                if (!userInfo.getSession().isEmpty()) {
                    this.session_ = userInfo.session_;
                    onChanged();
                }
                if (this.channelsBuilder_ == null) {
                    if (!userInfo.channels_.isEmpty()) {
                        if (this.channels_.isEmpty()) {
                            this.channels_ = userInfo.channels_;
                            this.bitField0_ &= ~1;
                        } else {
                            ensureChannelsIsMutable();
                            this.channels_.addAll(userInfo.channels_);
                        }
                        onChanged();
                    }
                } else if (!userInfo.channels_.isEmpty()) {
                    if (this.channelsBuilder_.isEmpty()) {
                        this.channelsBuilder_.dispose();
                        this.channelsBuilder_ = null;
                        this.channels_ = userInfo.channels_;
                        this.bitField0_ &= ~1;
                        this.channelsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getChannelsFieldBuilder() : null;
                    } else {
                        this.channelsBuilder_.addAllMessages(userInfo.channels_);
                    }
                }
                if (!userInfo.getDomainList().isEmpty()) {
                    this.domainList_ = userInfo.domainList_;
                    onChanged();
                }
                if (!userInfo.getSource().isEmpty()) {
                    this.source_ = userInfo.source_;
                    onChanged();
                }
                if (!userInfo.getSyncUserInfoUrl().isEmpty()) {
                    this.syncUserInfoUrl_ = userInfo.syncUserInfoUrl_;
                    onChanged();
                }
                if (userInfo.getBuuid() != 0) {
                    setBuuid(userInfo.getBuuid());
                }
                if (userInfo.hasMaskEmail()) {
                    this.bitField0_ |= 2;
                    this.maskEmail_ = userInfo.maskEmail_;
                    onChanged();
                }
                if (userInfo.hasMaskRealName()) {
                    this.bitField0_ |= 4;
                    this.maskRealName_ = userInfo.maskRealName_;
                    onChanged();
                }
                if (userInfo.hasMaskIdNumber()) {
                    this.bitField0_ |= 8;
                    this.maskIdNumber_ = userInfo.maskIdNumber_;
                    onChanged();
                }
                if (userInfo.hasMaskMobile()) {
                    this.bitField0_ |= 16;
                    this.maskMobile_ = userInfo.maskMobile_;
                    onChanged();
                }
                if (userInfo.hasBirthDay()) {
                    this.bitField0_ |= 32;
                    this.birthDay_ = userInfo.birthDay_;
                    onChanged();
                }
                if (userInfo.hasCountry()) {
                    this.bitField0_ |= 64;
                    this.country_ = userInfo.country_;
                    onChanged();
                }
                if (userInfo.hasSex()) {
                    this.bitField0_ |= 128;
                    this.sex_ = userInfo.sex_;
                    onChanged();
                }
                if (userInfo.hasClassifyByAge()) {
                    this.bitField0_ |= 256;
                    this.classifyByAge_ = userInfo.classifyByAge_;
                    onChanged();
                }
                mergeUnknownFields(userInfo.unknownFields);
                onChanged();
                TraceWeaver.o(26377);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(26420);
                TraceWeaver.o(26420);
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    TraceWeaver.i(26430);
                    UserInfo unfinished = null;
                    UserInfo parsePartialFrom;
                    try {
                        try {
                            parsePartialFrom = UserInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (UserInfo) e.getUnfinishedMessage();
                            IOException ioException = e.unwrapIOException();
                            TraceWeaver.o(26430);
                            throw ioException;
                        }
                    } catch (Throwable th) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        TraceWeaver.o(26430);
                        throw th;
                    }
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                    TraceWeaver.o(26430);
                    return this;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public String getAvatar() {
                TraceWeaver.i(26444);
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26444);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = stringUtf8;
                TraceWeaver.o(26444);
                return stringUtf8;
            }

            @Override
            public ByteString getAvatarBytes() {
                TraceWeaver.i(26453);
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.avatar_ = copyFromUtf8;
                    TraceWeaver.o(26453);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26453);
                return byteString;
            }

            public Builder setAvatar(String str) {
                TraceWeaver.i(26460);
                str.getClass();
                this.avatar_ = str;
                onChanged();
                TraceWeaver.o(26460);
                return this;
            }

            public Builder clearAvatar() {
                TraceWeaver.i(26464);
                this.avatar_ = UserInfo.getDefaultInstance().getAvatar();
                onChanged();
                TraceWeaver.o(26464);
                return this;
            }

            public Builder setAvatarBytes(ByteString byteString) {
                TraceWeaver.i(26471);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.avatar_ = byteString;
                onChanged();
                TraceWeaver.o(26471);
                return this;
            }

            @Override
            public String getUID() {
                TraceWeaver.i(26476);
                Object obj = this.uID_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26476);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.uID_ = stringUtf8;
                TraceWeaver.o(26476);
                return stringUtf8;
            }

            @Override
            public ByteString getUIDBytes() {
                TraceWeaver.i(26485);
                Object obj = this.uID_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.uID_ = copyFromUtf8;
                    TraceWeaver.o(26485);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26485);
                return byteString;
            }

            public Builder setUID(String str) {
                TraceWeaver.i(26493);
                str.getClass();
                this.uID_ = str;
                onChanged();
                TraceWeaver.o(26493);
                return this;
            }

            public Builder clearUID() {
                TraceWeaver.i(26498);
                this.uID_ = UserInfo.getDefaultInstance().getUID();
                onChanged();
                TraceWeaver.o(26498);
                return this;
            }

            public Builder setUIDBytes(ByteString byteString) {
                TraceWeaver.i(26502);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.uID_ = byteString;
                onChanged();
                TraceWeaver.o(26502);
                return this;
            }

            @Override
            public String getUsername() {
                TraceWeaver.i(26507);
                Object obj = this.username_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26507);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.username_ = stringUtf8;
                TraceWeaver.o(26507);
                return stringUtf8;
            }

            @Override
            public ByteString getUsernameBytes() {
                TraceWeaver.i(26516);
                Object obj = this.username_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.username_ = copyFromUtf8;
                    TraceWeaver.o(26516);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26516);
                return byteString;
            }

            public Builder setUsername(String str) {
                TraceWeaver.i(26521);
                str.getClass();
                this.username_ = str;
                onChanged();
                TraceWeaver.o(26521);
                return this;
            }

            public Builder clearUsername() {
                TraceWeaver.i(26526);
                this.username_ = UserInfo.getDefaultInstance().getUsername();
                onChanged();
                TraceWeaver.o(26526);
                return this;
            }

            public Builder setUsernameBytes(ByteString byteString) {
                TraceWeaver.i(26532);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.username_ = byteString;
                onChanged();
                TraceWeaver.o(26532);
                return this;
            }

            @Override
            public String getNickname() {
                TraceWeaver.i(26537);
                Object obj = this.nickname_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26537);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickname_ = stringUtf8;
                TraceWeaver.o(26537);
                return stringUtf8;
            }

            @Override
            public ByteString getNicknameBytes() {
                TraceWeaver.i(26543);
                Object obj = this.nickname_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.nickname_ = copyFromUtf8;
                    TraceWeaver.o(26543);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26543);
                return byteString;
            }

            public Builder setNickname(String str) {
                TraceWeaver.i(26546);
                str.getClass();
                this.nickname_ = str;
                onChanged();
                TraceWeaver.o(26546);
                return this;
            }

            public Builder clearNickname() {
                TraceWeaver.i(26551);
                this.nickname_ = UserInfo.getDefaultInstance().getNickname();
                onChanged();
                TraceWeaver.o(26551);
                return this;
            }

            public Builder setNicknameBytes(ByteString byteString) {
                TraceWeaver.i(26558);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.nickname_ = byteString;
                onChanged();
                TraceWeaver.o(26558);
                return this;
            }

            @Override
            public int getUserType() {
                TraceWeaver.i(26565);
                int i = this.userType_;
                TraceWeaver.o(26565);
                return i;
            }

            public Builder setUserType(int i) {
                TraceWeaver.i(26569);
                this.userType_ = i;
                onChanged();
                TraceWeaver.o(26569);
                return this;
            }

            public Builder clearUserType() {
                TraceWeaver.i(26574);
                this.userType_ = 0;
                onChanged();
                TraceWeaver.o(26574);
                return this;
            }

            @Override
            public String getSession() {
                TraceWeaver.i(26578);
                Object obj = this.session_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26578);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.session_ = stringUtf8;
                TraceWeaver.o(26578);
                return stringUtf8;
            }

            @Override
            public ByteString getSessionBytes() {
                TraceWeaver.i(26583);
                Object obj = this.session_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.session_ = copyFromUtf8;
                    TraceWeaver.o(26583);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26583);
                return byteString;
            }

            public Builder setSession(String str) {
                TraceWeaver.i(26589);
                str.getClass();
                this.session_ = str;
                onChanged();
                TraceWeaver.o(26589);
                return this;
            }

            public Builder clearSession() {
                TraceWeaver.i(26593);
                this.session_ = UserInfo.getDefaultInstance().getSession();
                onChanged();
                TraceWeaver.o(26593);
                return this;
            }

            public Builder setSessionBytes(ByteString byteString) {
                TraceWeaver.i(26598);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.session_ = byteString;
                onChanged();
                TraceWeaver.o(26598);
                return this;
            }

            private void ensureChannelsIsMutable() {
                TraceWeaver.i(26243);
                if ((this.bitField0_ & 1) == 0) {
                    this.channels_ = new ArrayList<>(this.channels_);
                    this.bitField0_ |= 1;
                }
                TraceWeaver.o(26243);
            }

            @Override
            public List<PbFeedsChannel.FeedsChannel> getChannelsList() {
                TraceWeaver.i(26603);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<PbFeedsChannel.FeedsChannel> unmodifiableList = Collections.unmodifiableList(this.channels_);
                    TraceWeaver.o(26603);
                    return unmodifiableList;
                }
                List<PbFeedsChannel.FeedsChannel> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(26603);
                return messageList;
            }

            @Override
            public int getChannelsCount() {
                TraceWeaver.i(26609);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.channels_.size();
                    TraceWeaver.o(26609);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(26609);
                return count;
            }

            @Override
            public PbFeedsChannel.FeedsChannel getChannels(int index) {
                TraceWeaver.i(26615);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbFeedsChannel.FeedsChannel feedsChannel = this.channels_.get(index);
                    TraceWeaver.o(26615);
                    return feedsChannel;
                }
                PbFeedsChannel.FeedsChannel message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(26615);
                return message;
            }

            public Builder setChannels(int index, PbFeedsChannel.FeedsChannel feedsChannel) {
                TraceWeaver.i(26623);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    feedsChannel.getClass();
                    ensureChannelsIsMutable();
                    this.channels_.set(index, feedsChannel);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, feedsChannel);
                }
                TraceWeaver.o(26623);
                return this;
            }

            public Builder setChannels(int index, PbFeedsChannel.FeedsChannel.Builder builder) {
                TraceWeaver.i(26634);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChannelsIsMutable();
                    this.channels_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                TraceWeaver.o(26634);
                return this;
            }

            public Builder addChannels(PbFeedsChannel.FeedsChannel feedsChannel) {
                TraceWeaver.i(26640);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    feedsChannel.getClass();
                    ensureChannelsIsMutable();
                    this.channels_.add(feedsChannel);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(feedsChannel);
                }
                TraceWeaver.o(26640);
                return this;
            }

            public Builder addChannels(int index, PbFeedsChannel.FeedsChannel feedsChannel) {
                TraceWeaver.i(26648);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    feedsChannel.getClass();
                    ensureChannelsIsMutable();
                    this.channels_.add(index, feedsChannel);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, feedsChannel);
                }
                TraceWeaver.o(26648);
                return this;
            }

            public Builder addChannels(PbFeedsChannel.FeedsChannel.Builder builder) {
                TraceWeaver.i(26653);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChannelsIsMutable();
                    this.channels_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(26653);
                return this;
            }

            public Builder addChannels(int index, PbFeedsChannel.FeedsChannel.Builder builder) {
                TraceWeaver.i(26665);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChannelsIsMutable();
                    this.channels_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                TraceWeaver.o(26665);
                return this;
            }

            public Builder addAllChannels(Iterable<? extends PbFeedsChannel.FeedsChannel> iterable) {
                TraceWeaver.i(26671);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChannelsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.channels_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(26671);
                return this;
            }

            public Builder clearChannels() {
                TraceWeaver.i(26678);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.channels_ = Collections.emptyList();
                    this.bitField0_ &= ~1;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(26678);
                return this;
            }

            public Builder removeChannels(int index) {
                TraceWeaver.i(26686);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureChannelsIsMutable();
                    this.channels_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(26686);
                return this;
            }

            public PbFeedsChannel.FeedsChannel.Builder getChannelsBuilder(int index) {
                TraceWeaver.i(26696);
                PbFeedsChannel.FeedsChannel.Builder builder = getChannelsFieldBuilder().getBuilder(index);
                TraceWeaver.o(26696);
                return builder;
            }

            @Override
            public PbFeedsChannel.FeedsChannelOrBuilder getChannelsOrBuilder(int index) {
                TraceWeaver.i(26701);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    PbFeedsChannel.FeedsChannelOrBuilder feedsChannelOrBuilder = this.channels_.get(index);
                    TraceWeaver.o(26701);
                    return feedsChannelOrBuilder;
                }
                PbFeedsChannel.FeedsChannelOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(26701);
                return messageOrBuilder;
            }

            @Override
            public List<? extends PbFeedsChannel.FeedsChannelOrBuilder> getChannelsOrBuilderList() {
                TraceWeaver.i(26708);
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends PbFeedsChannel.FeedsChannelOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(26708);
                    return messageOrBuilderList;
                }
                List<? extends PbFeedsChannel.FeedsChannelOrBuilder> unmodifiableList = Collections.unmodifiableList(this.channels_);
                TraceWeaver.o(26708);
                return unmodifiableList;
            }

            public PbFeedsChannel.FeedsChannel.Builder addChannelsBuilder() {
                TraceWeaver.i(26718);
                PbFeedsChannel.FeedsChannel.Builder addBuilder = getChannelsFieldBuilder().addBuilder(PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(26718);
                return addBuilder;
            }

            public PbFeedsChannel.FeedsChannel.Builder addChannelsBuilder(int index) {
                TraceWeaver.i(26725);
                PbFeedsChannel.FeedsChannel.Builder addBuilder = getChannelsFieldBuilder().addBuilder(index, PbFeedsChannel.FeedsChannel.getDefaultInstance());
                TraceWeaver.o(26725);
                return addBuilder;
            }

            public List<PbFeedsChannel.FeedsChannel.Builder> getChannelsBuilderList() {
                TraceWeaver.i(26728);
                List<PbFeedsChannel.FeedsChannel.Builder> builderList = getChannelsFieldBuilder().getBuilderList();
                TraceWeaver.o(26728);
                return builderList;
            }

            private RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> getChannelsFieldBuilder() {
                TraceWeaver.i(26250);
                if (this.channelsBuilder_ == null) {
                    this.channelsBuilder_ = new RepeatedFieldBuilderV3<>(this.channels_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.channels_ = null;
                }
                RepeatedFieldBuilderV3<PbFeedsChannel.FeedsChannel, PbFeedsChannel.FeedsChannel.Builder, PbFeedsChannel.FeedsChannelOrBuilder> repeatedFieldBuilderV3 = this.channelsBuilder_;
                TraceWeaver.o(26250);
                return repeatedFieldBuilderV3;
            }

            @Override
            public String getDomainList() {
                TraceWeaver.i(26731);
                Object obj = this.domainList_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26731);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.domainList_ = stringUtf8;
                TraceWeaver.o(26731);
                return stringUtf8;
            }

            @Override
            public ByteString getDomainListBytes() {
                TraceWeaver.i(26736);
                Object obj = this.domainList_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.domainList_ = copyFromUtf8;
                    TraceWeaver.o(26736);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26736);
                return byteString;
            }

            public Builder setDomainList(String str) {
                TraceWeaver.i(26743);
                str.getClass();
                this.domainList_ = str;
                onChanged();
                TraceWeaver.o(26743);
                return this;
            }

            public Builder clearDomainList() {
                TraceWeaver.i(26751);
                this.domainList_ = UserInfo.getDefaultInstance().getDomainList();
                onChanged();
                TraceWeaver.o(26751);
                return this;
            }

            public Builder setDomainListBytes(ByteString byteString) {
                TraceWeaver.i(26758);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.domainList_ = byteString;
                onChanged();
                TraceWeaver.o(26758);
                return this;
            }

            @Override
            public String getSource() {
                TraceWeaver.i(26763);
                Object obj = this.source_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26763);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.source_ = stringUtf8;
                TraceWeaver.o(26763);
                return stringUtf8;
            }

            @Override
            public ByteString getSourceBytes() {
                TraceWeaver.i(26770);
                Object obj = this.source_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.source_ = copyFromUtf8;
                    TraceWeaver.o(26770);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26770);
                return byteString;
            }

            public Builder setSource(String str) {
                TraceWeaver.i(26777);
                str.getClass();
                this.source_ = str;
                onChanged();
                TraceWeaver.o(26777);
                return this;
            }

            public Builder clearSource() {
                TraceWeaver.i(26782);
                this.source_ = UserInfo.getDefaultInstance().getSource();
                onChanged();
                TraceWeaver.o(26782);
                return this;
            }

            public Builder setSourceBytes(ByteString byteString) {
                TraceWeaver.i(26793);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.source_ = byteString;
                onChanged();
                TraceWeaver.o(26793);
                return this;
            }

            @Override
            public String getSyncUserInfoUrl() {
                TraceWeaver.i(26798);
                Object obj = this.syncUserInfoUrl_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26798);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.syncUserInfoUrl_ = stringUtf8;
                TraceWeaver.o(26798);
                return stringUtf8;
            }

            @Override
            public ByteString getSyncUserInfoUrlBytes() {
                TraceWeaver.i(26804);
                Object obj = this.syncUserInfoUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.syncUserInfoUrl_ = copyFromUtf8;
                    TraceWeaver.o(26804);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26804);
                return byteString;
            }

            public Builder setSyncUserInfoUrl(String str) {
                TraceWeaver.i(26811);
                str.getClass();
                this.syncUserInfoUrl_ = str;
                onChanged();
                TraceWeaver.o(26811);
                return this;
            }

            public Builder clearSyncUserInfoUrl() {
                TraceWeaver.i(26815);
                this.syncUserInfoUrl_ = UserInfo.getDefaultInstance().getSyncUserInfoUrl();
                onChanged();
                TraceWeaver.o(26815);
                return this;
            }

            public Builder setSyncUserInfoUrlBytes(ByteString byteString) {
                TraceWeaver.i(26821);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.syncUserInfoUrl_ = byteString;
                onChanged();
                TraceWeaver.o(26821);
                return this;
            }

            @Override
            public long getBuuid() {
                TraceWeaver.i(26831);
                long j = this.buuid_;
                TraceWeaver.o(26831);
                return j;
            }

            public Builder setBuuid(long j) {
                TraceWeaver.i(26837);
                this.buuid_ = j;
                onChanged();
                TraceWeaver.o(26837);
                return this;
            }

            public Builder clearBuuid() {
                TraceWeaver.i(26843);
                this.buuid_ = 0;
                onChanged();
                TraceWeaver.o(26843);
                return this;
            }

            @Override
            public boolean hasMaskEmail() {
                TraceWeaver.i(26846);
                boolean present = (this.bitField0_ & 2) != 0;
                TraceWeaver.o(26846);
                return present;
            }

            @Override
            public String getMaskEmail() {
                TraceWeaver.i(26851);
                Object obj = this.maskEmail_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26851);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.maskEmail_ = stringUtf8;
                TraceWeaver.o(26851);
                return stringUtf8;
            }

            @Override
            public ByteString getMaskEmailBytes() {
                TraceWeaver.i(26857);
                Object obj = this.maskEmail_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskEmail_ = copyFromUtf8;
                    TraceWeaver.o(26857);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26857);
                return byteString;
            }

            public Builder setMaskEmail(String str) {
                TraceWeaver.i(26865);
                str.getClass();
                this.bitField0_ |= 2;
                this.maskEmail_ = str;
                onChanged();
                TraceWeaver.o(26865);
                return this;
            }

            public Builder clearMaskEmail() {
                TraceWeaver.i(26873);
                this.bitField0_ &= -3;
                this.maskEmail_ = UserInfo.getDefaultInstance().getMaskEmail();
                onChanged();
                TraceWeaver.o(26873);
                return this;
            }

            public Builder setMaskEmailBytes(ByteString byteString) {
                TraceWeaver.i(26879);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 2;
                this.maskEmail_ = byteString;
                onChanged();
                TraceWeaver.o(26879);
                return this;
            }

            @Override
            public boolean hasMaskRealName() {
                TraceWeaver.i(26883);
                boolean present = (this.bitField0_ & 4) != 0;
                TraceWeaver.o(26883);
                return present;
            }

            @Override
            public String getMaskRealName() {
                TraceWeaver.i(26887);
                Object obj = this.maskRealName_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26887);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.maskRealName_ = stringUtf8;
                TraceWeaver.o(26887);
                return stringUtf8;
            }

            @Override
            public ByteString getMaskRealNameBytes() {
                TraceWeaver.i(26891);
                Object obj = this.maskRealName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskRealName_ = copyFromUtf8;
                    TraceWeaver.o(26891);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26891);
                return byteString;
            }

            public Builder setMaskRealName(String str) {
                TraceWeaver.i(26898);
                str.getClass();
                this.bitField0_ |= 4;
                this.maskRealName_ = str;
                onChanged();
                TraceWeaver.o(26898);
                return this;
            }

            public Builder clearMaskRealName() {
                TraceWeaver.i(26904);
                this.bitField0_ &= -5;
                this.maskRealName_ = UserInfo.getDefaultInstance().getMaskRealName();
                onChanged();
                TraceWeaver.o(26904);
                return this;
            }

            public Builder setMaskRealNameBytes(ByteString byteString) {
                TraceWeaver.i(26909);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 4;
                this.maskRealName_ = byteString;
                onChanged();
                TraceWeaver.o(26909);
                return this;
            }

            @Override
            public boolean hasMaskIdNumber() {
                TraceWeaver.i(26916);
                boolean present = (this.bitField0_ & 8) != 0;
                TraceWeaver.o(26916);
                return present;
            }

            @Override
            public String getMaskIdNumber() {
                TraceWeaver.i(26923);
                Object obj = this.maskIdNumber_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26923);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.maskIdNumber_ = stringUtf8;
                TraceWeaver.o(26923);
                return stringUtf8;
            }

            @Override
            public ByteString getMaskIdNumberBytes() {
                TraceWeaver.i(26930);
                Object obj = this.maskIdNumber_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskIdNumber_ = copyFromUtf8;
                    TraceWeaver.o(26930);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26930);
                return byteString;
            }

            public Builder setMaskIdNumber(String str) {
                TraceWeaver.i(26936);
                str.getClass();
                this.bitField0_ |= 8;
                this.maskIdNumber_ = str;
                onChanged();
                TraceWeaver.o(26936);
                return this;
            }

            public Builder clearMaskIdNumber() {
                TraceWeaver.i(26945);
                this.bitField0_ &= -9;
                this.maskIdNumber_ = UserInfo.getDefaultInstance().getMaskIdNumber();
                onChanged();
                TraceWeaver.o(26945);
                return this;
            }

            public Builder setMaskIdNumberBytes(ByteString byteString) {
                TraceWeaver.i(26949);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 8;
                this.maskIdNumber_ = byteString;
                onChanged();
                TraceWeaver.o(26949);
                return this;
            }

            @Override
            public boolean hasMaskMobile() {
                TraceWeaver.i(26955);
                boolean present = (this.bitField0_ & 16) != 0;
                TraceWeaver.o(26955);
                return present;
            }

            @Override
            public String getMaskMobile() {
                TraceWeaver.i(26961);
                Object obj = this.maskMobile_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26961);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.maskMobile_ = stringUtf8;
                TraceWeaver.o(26961);
                return stringUtf8;
            }

            @Override
            public ByteString getMaskMobileBytes() {
                TraceWeaver.i(26974);
                Object obj = this.maskMobile_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.maskMobile_ = copyFromUtf8;
                    TraceWeaver.o(26974);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(26974);
                return byteString;
            }

            public Builder setMaskMobile(String str) {
                TraceWeaver.i(26977);
                str.getClass();
                this.bitField0_ |= 16;
                this.maskMobile_ = str;
                onChanged();
                TraceWeaver.o(26977);
                return this;
            }

            public Builder clearMaskMobile() {
                TraceWeaver.i(26981);
                this.bitField0_ &= -17;
                this.maskMobile_ = UserInfo.getDefaultInstance().getMaskMobile();
                onChanged();
                TraceWeaver.o(26981);
                return this;
            }

            public Builder setMaskMobileBytes(ByteString byteString) {
                TraceWeaver.i(26985);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 16;
                this.maskMobile_ = byteString;
                onChanged();
                TraceWeaver.o(26985);
                return this;
            }

            @Override
            public boolean hasBirthDay() {
                TraceWeaver.i(26991);
                boolean present = (this.bitField0_ & 32) != 0;
                TraceWeaver.o(26991);
                return present;
            }

            @Override
            public String getBirthDay() {
                TraceWeaver.i(26996);
                Object obj = this.birthDay_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(26996);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.birthDay_ = stringUtf8;
                TraceWeaver.o(26996);
                return stringUtf8;
            }

            @Override
            public ByteString getBirthDayBytes() {
                TraceWeaver.i(27001);
                Object obj = this.birthDay_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.birthDay_ = copyFromUtf8;
                    TraceWeaver.o(27001);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(27001);
                return byteString;
            }

            public Builder setBirthDay(String str) {
                TraceWeaver.i(27007);
                str.getClass();
                this.bitField0_ |= 32;
                this.birthDay_ = str;
                onChanged();
                TraceWeaver.o(27007);
                return this;
            }

            public Builder clearBirthDay() {
                TraceWeaver.i(27012);
                this.bitField0_ &= -33;
                this.birthDay_ = UserInfo.getDefaultInstance().getBirthDay();
                onChanged();
                TraceWeaver.o(27012);
                return this;
            }

            public Builder setBirthDayBytes(ByteString byteString) {
                TraceWeaver.i(27017);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 32;
                this.birthDay_ = byteString;
                onChanged();
                TraceWeaver.o(27017);
                return this;
            }

            @Override
            public boolean hasCountry() {
                TraceWeaver.i(27023);
                boolean present = (this.bitField0_ & 64) != 0;
                TraceWeaver.o(27023);
                return present;
            }

            @Override
            public String getCountry() {
                TraceWeaver.i(27028);
                Object obj = this.country_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(27028);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.country_ = stringUtf8;
                TraceWeaver.o(27028);
                return stringUtf8;
            }

            @Override
            public ByteString getCountryBytes() {
                TraceWeaver.i(27036);
                Object obj = this.country_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.country_ = copyFromUtf8;
                    TraceWeaver.o(27036);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(27036);
                return byteString;
            }

            public Builder setCountry(String str) {
                TraceWeaver.i(27039);
                str.getClass();
                this.bitField0_ |= 64;
                this.country_ = str;
                onChanged();
                TraceWeaver.o(27039);
                return this;
            }

            public Builder clearCountry() {
                TraceWeaver.i(27045);
                this.bitField0_ &= -65;
                this.country_ = UserInfo.getDefaultInstance().getCountry();
                onChanged();
                TraceWeaver.o(27045);
                return this;
            }

            public Builder setCountryBytes(ByteString byteString) {
                TraceWeaver.i(27050);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 64;
                this.country_ = byteString;
                onChanged();
                TraceWeaver.o(27050);
                return this;
            }

            @Override
            public boolean hasSex() {
                TraceWeaver.i(27054);
                boolean present = (this.bitField0_ & 128) != 0;
                TraceWeaver.o(27054);
                return present;
            }

            @Override
            public String getSex() {
                TraceWeaver.i(27060);
                Object obj = this.sex_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(27060);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sex_ = stringUtf8;
                TraceWeaver.o(27060);
                return stringUtf8;
            }

            @Override
            public ByteString getSexBytes() {
                TraceWeaver.i(27066);
                Object obj = this.sex_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.sex_ = copyFromUtf8;
                    TraceWeaver.o(27066);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(27066);
                return byteString;
            }

            public Builder setSex(String str) {
                TraceWeaver.i(27072);
                str.getClass();
                this.bitField0_ |= 128;
                this.sex_ = str;
                onChanged();
                TraceWeaver.o(27072);
                return this;
            }

            public Builder clearSex() {
                TraceWeaver.i(27075);
                this.bitField0_ &= -129;
                this.sex_ = UserInfo.getDefaultInstance().getSex();
                onChanged();
                TraceWeaver.o(27075);
                return this;
            }

            public Builder setSexBytes(ByteString byteString) {
                TraceWeaver.i(27080);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 128;
                this.sex_ = byteString;
                onChanged();
                TraceWeaver.o(27080);
                return this;
            }

            @Override
            public boolean hasClassifyByAge() {
                TraceWeaver.i(27082);
                boolean present = (this.bitField0_ & 256) != 0;
                TraceWeaver.o(27082);
                return present;
            }

            @Override
            public String getClassifyByAge() {
                TraceWeaver.i(27087);
                Object obj = this.classifyByAge_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(27087);
                    return str;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.classifyByAge_ = stringUtf8;
                TraceWeaver.o(27087);
                return stringUtf8;
            }

            @Override
            public ByteString getClassifyByAgeBytes() {
                TraceWeaver.i(27091);
                Object obj = this.classifyByAge_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.classifyByAge_ = copyFromUtf8;
                    TraceWeaver.o(27091);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(27091);
                return byteString;
            }

            public Builder setClassifyByAge(String str) {
                TraceWeaver.i(27096);
                str.getClass();
                this.bitField0_ |= 256;
                this.classifyByAge_ = str;
                onChanged();
                TraceWeaver.o(27096);
                return this;
            }

            public Builder clearClassifyByAge() {
                TraceWeaver.i(27103);
                this.bitField0_ &= -257;
                this.classifyByAge_ = UserInfo.getDefaultInstance().getClassifyByAge();
                onChanged();
                TraceWeaver.o(27103);
                return this;
            }

            public Builder setClassifyByAgeBytes(ByteString byteString) {
                TraceWeaver.i(27107);
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bitField0_ |= 256;
                this.classifyByAge_ = byteString;
                onChanged();
                TraceWeaver.o(27107);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(27112);
                Builder builder = super.setUnknownFields(unknownFieldSet);
                TraceWeaver.o(27112);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(27117);
                Builder builder = super.mergeUnknownFields(unknownFieldSet);
                TraceWeaver.o(27117);
                return builder;
            }
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(27998);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(27998);
                return i;
            }
            int computeStringSize = getAvatarBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.avatar_);
            if (!getUIDBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.uID_);
            }
            if (!getUsernameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.username_);
            }
            if (!getNicknameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.nickname_);
            }
            int i2 = this.userType_;
            if (i2 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(5, i2);
            }
            if (!getSessionBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.session_);
            }
            for (int i3 = 0; i3 < this.channels_.size(); i3++) {
                computeStringSize += CodedOutputStream.computeMessageSize(7, this.channels_.get(i3));
            }
            if (!getDomainListBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.domainList_);
            }
            if (!getSourceBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.source_);
            }
            if (!getSyncUserInfoUrlBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.syncUserInfoUrl_);
            }
            long j = this.buuid_;
            if (j != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(11, j);
            }
            if ((this.bitField0_ & 0x0001) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(12, this.maskEmail_);
            }
            if ((this.bitField0_ & 0x0002) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(13, this.maskRealName_);
            }
            if ((this.bitField0_ & 0x0004) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(14, this.maskIdNumber_);
            }
            if ((this.bitField0_ & 0x0008) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(15, this.maskMobile_);
            }
            if ((this.bitField0_ & 0x0010) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(16, this.birthDay_);
            }
            if ((this.bitField0_ & 0x0020) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(17, this.country_);
            }
            if ((this.bitField0_ & 0x0040) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(18, this.sex_);
            }
            if ((this.bitField0_ & 0x0080) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(19, this.classifyByAge_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            TraceWeaver.o(27998);
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(28008);
            if (obj == this) {
                TraceWeaver.o(28008);
                return true;
            } else if (!(obj instanceof UserInfo)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(28008);
                return equals;
            } else {
                UserInfo userInfo = (UserInfo) obj;
                if (!getAvatar().equals(userInfo.getAvatar())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getUID().equals(userInfo.getUID())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getUsername().equals(userInfo.getUsername())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getNickname().equals(userInfo.getNickname())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (getUserType() != userInfo.getUserType()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getSession().equals(userInfo.getSession())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getChannelsList().equals(userInfo.getChannelsList())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getDomainList().equals(userInfo.getDomainList())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getSource().equals(userInfo.getSource())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!getSyncUserInfoUrl().equals(userInfo.getSyncUserInfoUrl())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (getBuuid() != userInfo.getBuuid()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskEmail() != userInfo.hasMaskEmail()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskEmail() && !getMaskEmail().equals(userInfo.getMaskEmail())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskRealName() != userInfo.hasMaskRealName()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskRealName() && !getMaskRealName().equals(userInfo.getMaskRealName())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskIdNumber() != userInfo.hasMaskIdNumber()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskIdNumber() && !getMaskIdNumber().equals(userInfo.getMaskIdNumber())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskMobile() != userInfo.hasMaskMobile()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasMaskMobile() && !getMaskMobile().equals(userInfo.getMaskMobile())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasBirthDay() != userInfo.hasBirthDay()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasBirthDay() && !getBirthDay().equals(userInfo.getBirthDay())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasCountry() != userInfo.hasCountry()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasCountry() && !getCountry().equals(userInfo.getCountry())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasSex() != userInfo.hasSex()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasSex() && !getSex().equals(userInfo.getSex())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasClassifyByAge() != userInfo.hasClassifyByAge()) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (hasClassifyByAge() && !getClassifyByAge().equals(userInfo.getClassifyByAge())) {
                    TraceWeaver.o(28008);
                    return false;
                } else if (!this.unknownFields.equals(userInfo.unknownFields)) {
                    TraceWeaver.o(28008);
                    return false;
                } else {
                    TraceWeaver.o(28008);
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(28019);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(28019);
                return i;
            }
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            hash = ((getAvatar().hashCode() + hash) * 37 + 2) * 53;
            hash = ((getUID().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getUsername().hashCode() + hash) * 37 + 4) * 53;
            hash = ((getNickname().hashCode() + hash) * 37 + 5) * 53;
            hash = ((getUserType() + hash) * 37 + 6) * 53;
            hash = getSession().hashCode() + hash;
            if (getChannelsCount() > 0) {
                hash = d_2.a(hash, 37, 7, 53) + getChannelsList().hashCode();
            }
            hash = d_2.a(hash, 37, 8, 53);
            hash = ((getDomainList().hashCode() + hash) * 37 + 9) * 53;
            hash = ((getSource().hashCode() + hash) * 37 + 10) * 53;
            hash = ((getSyncUserInfoUrl().hashCode() + hash) * 37 + 11) * 53;
            hash = Internal.hashLong(getBuuid()) + hash;
            if (hasMaskEmail()) {
                hash = d_2.a(hash, 37, 12, 53) + getMaskEmail().hashCode();
            }
            if (hasMaskRealName()) {
                hash = d_2.a(hash, 37, 13, 53) + getMaskRealName().hashCode();
            }
            if (hasMaskIdNumber()) {
                hash = d_2.a(hash, 37, 14, 53) + getMaskIdNumber().hashCode();
            }
            if (hasMaskMobile()) {
                hash = d_2.a(hash, 37, 15, 53) + getMaskMobile().hashCode();
            }
            if (hasBirthDay()) {
                hash = d_2.a(hash, 37, 16, 53) + getBirthDay().hashCode();
            }
            if (hasCountry()) {
                hash = d_2.a(hash, 37, 17, 53) + getCountry().hashCode();
            }
            if (hasSex()) {
                hash = d_2.a(hash, 37, 18, 53) + getSex().hashCode();
            }
            if (hasClassifyByAge()) {
                hash = d_2.a(hash, 37, 19, 53) + getClassifyByAge().hashCode();
            }
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(28019);
            return hashCode;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(28039);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(28039);
            return newBuilder;
        }

        @Override
        public Parser<UserInfo> getParserForType() {
            TraceWeaver.i(28051);
            Parser<UserInfo> parser = PARSER;
            TraceWeaver.o(28051);
            return parser;
        }

        @Override
        public UserInfo getDefaultInstanceForType() {
            TraceWeaver.i(28053);
            UserInfo userInfo = DEFAULT_INSTANCE;
            TraceWeaver.o(28053);
            return userInfo;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(28041);
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(28041);
            return builder;
        }
    }
}

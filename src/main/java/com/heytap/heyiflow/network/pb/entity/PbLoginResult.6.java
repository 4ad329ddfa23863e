package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbLoginResult {


    private static final Descriptors.Descriptor loginResultDescriptor;
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor accountInfoDescriptor2;


    /**
     * Read access to a Cookies message. Its name, value and domain are each optional, with a
     * has-check and a raw-bytes getter.
     */
    public interface CookiesOrBuilder
            extends MessageOrBuilder {

        boolean hasName();

        String getName();

        ByteString
        getNameBytes();

        boolean hasValue();

        String getValue();

        ByteString
        getValueBytes();

        boolean hasDomain();

        String getDomain();

        ByteString
        getDomainBytes();
    }

    /**
     * Read access to an AccountInfo message. Every string field is optional, with a has-check and
     * a raw-bytes getter.
     */
    public interface AccountInfoOrBuilder
            extends MessageOrBuilder {

        String getAvatar();

        ByteString getAvatarBytes();

        String getBirthDay();

        ByteString getBirthDayBytes();

        String getClassifyByAge();

        ByteString getClassifyByAgeBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getMaskEmail();

        ByteString getMaskEmailBytes();

        String getMaskMobile();

        ByteString getMaskMobileBytes();

        String getNickname();

        ByteString getNicknameBytes();

        String getSex();

        ByteString getSexBytes();

        boolean hasAvatar();

        boolean hasBirthDay();

        boolean hasClassifyByAge();

        boolean hasCountry();

        boolean hasMaskEmail();

        boolean hasMaskMobile();

        boolean hasNickname();

        boolean hasSex();
    }

    /**
     * Protobuf type {@code LoginResult}
     */
    public static final class LoginResult extends
            GeneratedMessage
            implements LoginResultOrBuilder {
        public static Parser<LoginResult> PARSER;
        private static final LoginResult defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private int relegateLoginType_;
        private List<Cookies> detailPagesdomainCookies_;
        private Object thirdPartyCookies_;
        private int effectiveTime_;
        private Object feedssession_;
        private Object session_;
        private AccountInfo accountInfo_;
        private long buuid_;
        private Object source_;
        private int userType_;
        private Object username_;
        private Object uid_;
        private final UnknownFieldSet unknownFields;

        /**
         * Writes only fields whose presence bit is set, in field-number order, then the unknown
         * fields. Bits 0x1 through 0x200 stand for fields 1 to 10, and bit 0x400 stands for field
         * 12.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(139786);
            // Called for its side effect. It caches the serialized size of this message and its
            // nested messages, which writeMessage needs for their length prefixes.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                stream.writeBytes(1, getUidBytes());
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getUsernameBytes());
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeInt32(3, userType_);
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeBytes(4, getSourceBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.writeInt64(5, buuid_);
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.writeMessage(6, accountInfo_);
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.writeBytes(7, getSessionBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                stream.writeBytes(8, getFeedssessionBytes());
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.writeInt32(9, effectiveTime_);
            }
            if ((bitField0_ & 0x200) == 512) {
                stream.writeBytes(10, getThirdPartyCookiesBytes());
            }
            // Repeated field 11 has no presence bit. Every element is written in list order, and
            // an empty list writes nothing. It sits between fields 10 and 12 to keep the output in
            // field-number order.
            for (int i = 0; i < detailPagesdomainCookies_.size(); i++) {
                stream.writeMessage(11, detailPagesdomainCookies_.get(i));
            }
            if ((bitField0_ & 0x400) == 1024) {
                stream.writeInt32(12, relegateLoginType_);
            }
            getUnknownFields().writeTo(stream);
            TraceWeaver.o(139786);
        }

        public static Builder newBuilder(LoginResult result) {
            TraceWeaver.i(139826);
            // Starts from an empty builder and merges in every set field of result.
            Builder builder = newBuilder().mergeFrom(result);
            TraceWeaver.o(139826);
            return builder;
        }

        public static LoginResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(139819);
            LoginResult result = PARSER.parseDelimitedFrom(stream, lite);
            TraceWeaver.o(139819);
            return result;
        }

        public static LoginResult parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(139804);
            LoginResult result = PARSER.parseFrom(string, lite);
            TraceWeaver.o(139804);
            return result;
        }

        private LoginResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(139652);
            // -1 marks both caches as not yet computed.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // The builder's unknown fields are carried over so that fields this class does not
            // know are not lost on build.
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(139652);
        }

        public static LoginResult parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            TraceWeaver.i(139809);
            LoginResult result = PARSER.parseFrom(bs);
            TraceWeaver.o(139809);
            return result;
        }

        @Override
        public LoginResult getDefaultInstanceForType() {
            TraceWeaver.i(139656);
            // Returns the single shared default instance rather than a new empty message.
            LoginResult defaultInstance = LoginResult.defaultInstance;
            TraceWeaver.o(139656);
            return defaultInstance;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(139827);
            Builder builder = newBuilder(this);
            TraceWeaver.o(139827);
            return builder;
        }

        public static LoginResult parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(139811);
            LoginResult result = PARSER.parseFrom(bs, lite);
            TraceWeaver.o(139811);
            return result;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(139825);
            Builder builder = newBuilder();
            TraceWeaver.o(139825);
            return builder;
        }

        public static LoginResult parseFrom(InputStream stream) throws IOException {
            TraceWeaver.i(139813);
            LoginResult result = PARSER.parseFrom(stream);
            TraceWeaver.o(139813);
            return result;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(139828);
            Builder builder = new Builder(parent);
            TraceWeaver.o(139828);
            return builder;
        }

        public static LoginResult parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(139815);
            LoginResult result = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(139815);
            return result;
        }

        public static LoginResult parseFrom(CodedInputStream stream) throws IOException {
            TraceWeaver.i(139822);
            LoginResult result = PARSER.parseFrom(stream);
            TraceWeaver.o(139822);
            return result;
        }

        /**
         * Creates an instance with no builder and an empty unknown-field set.
         */
        private LoginResult(boolean noInit) {
            TraceWeaver.i(139653);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(139653);
        }

        public static LoginResult parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(139823);
            LoginResult result = PARSER.parseFrom(stream, lite);
            TraceWeaver.o(139823);
            return result;
        }

        /**
         * Parses one LoginResult from the stream field by field. Tags not listed in the switch go
         * to the unknown-field set.
         */
        private LoginResult(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(139661);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBitField0 = 0;
            // Reads tagged fields until the end of input or an unparsable tag.
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // Each tag is fieldNumber << 3 | wireType. For example, 10 = 1<<3|2
                        // (length-delimited uid), 24 = 3<<3|0 (varint userType) and 90 = 11<<3|2
                        // (one cookie element). Tag 0 means end of input; it breaks out of the
                        // switch and sets done.
                        switch (readTag) {
                            case 0:
                                break;
                            case 10:
                                {
                                    // String fields are kept as the raw bytes read, and no UTF-8
                                    // decoding happens while parsing.
                                    ByteString string = stream.readBytes();
                                    bitField0_ = 1 | bitField0_;
                                    uid_ = string;
                                    continue;
                                }
                            case 18:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 2;
                                    username_ = string;
                                    continue;
                                }
                            case 24:
                                bitField0_ |= 4;
                                userType_ = stream.readInt32();
                                continue;
                            case 34:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 8;
                                    source_ = string;
                                    continue;
                                }
                            case 40:
                                bitField0_ |= 0x10;
                                buuid_ = stream.readInt64();
                                continue;
                            case 50:
                                {
                                    AccountInfo.Builder accountInfoBuilder;
                                    // A singular embedded message that appears more than once on
                                    // the wire is merged into the earlier value rather than
                                    // replacing it. The first occurrence is stored exactly as
                                    // read.
                                    if ((bitField0_ & 0x20) == 32) {
                                        accountInfoBuilder = accountInfo_.toBuilder();
                                    } else {
                                        accountInfoBuilder = null;
                                    }
                                    AccountInfo info = accountInfo_ = stream.readMessage(AccountInfo.PARSER, lite);
                                    if (accountInfoBuilder != null) {
                                        accountInfoBuilder.mergeFrom(info);
                                        accountInfo_ = accountInfoBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x20;
                                    continue;
                                }
                            case 58:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 0x40;
                                    session_ = string;
                                    continue;
                                }
                            case 66:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 0x80;
                                    feedssession_ = string;
                                    continue;
                                }
                            case 72:
                                bitField0_ |= 0x100;
                                effectiveTime_ = stream.readInt32();
                                continue;
                            case 82:
                                {
                                    ByteString string = stream.readBytes();
                                    bitField0_ |= 0x200;
                                    thirdPartyCookies_ = string;
                                    continue;
                                }
                            case 90:
                                {
                                    // mutableBitField0 is local to this parse and only tracks
                                    // whether the cookie list has been created here, because the
                                    // message's own bit 0x400 belongs to relegateLoginType_. The
                                    // list is created on the first field-11 element, so a message
                                    // with no cookies keeps whatever initFields() set.
                                    if ((mutableBitField0 & 0x400) != 1024) {
                                        detailPagesdomainCookies_ = new ArrayList<>();
                                        mutableBitField0 = 1024;
                                    }
                                    detailPagesdomainCookies_.add(stream.readMessage(Cookies.PARSER, lite));
                                    continue;
                                }
                            case 96:
                                bitField0_ |= 0x400;
                                relegateLoginType_ = stream.readInt32();
                                continue;
                            default:
                                // parseUnknownField keeps unrecognised fields so they survive
                                // re-serialisation. It returns false on an end-group tag, which
                                // ends this message.
                                if (!parseUnknownField(stream, builder, lite, readTag)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException exception = e.setUnfinishedMessage(this);
                        TraceWeaver.o(139661);
                        throw exception;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped so callers only ever see
                        // InvalidProtocolBufferException, still carrying the partly parsed
                        // message.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(139661);
                        throw exception;
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 0x400) == 1024) {
                        detailPagesdomainCookies_ = Collections.unmodifiableList(detailPagesdomainCookies_);
                    }
                    unknownFields = builder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(139661);
                    throw e;
                }
            }
            // Freezes the parsed list so the built message cannot be changed through it.
            if ((mutableBitField0 & 0x400) == 1024) {
                detailPagesdomainCookies_ = Collections.unmodifiableList(detailPagesdomainCookies_);
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(139661);
        }

        /**
         * Protobuf type {@code LoginResult}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements LoginResultOrBuilder {
            private int bitField0_;
            private Object uid_;
            private Object username_;
            private int userType_;
            private Object source_;
            private long buuid_;
            private AccountInfo accountInfo_;
            private SingleFieldBuilder<
                    AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_;
            private Object session_;
            private Object feedssession_;
            private int effectiveTime_;
            private Object thirdPartyCookies_;
            private List<Cookies> detailPagesdomainCookies_;
            private RepeatedFieldBuilder<
                    Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_;
            private int relegateLoginType_;

            private static Builder create() {
                TraceWeaver.i(139225);
                Builder builder = new Builder();
                TraceWeaver.o(139225);
                return builder;
            }

            /**
             * Copy-on-write for the cookie list. Until bit 0x400 is set, the list may be the
             * immutable one taken from a built message or Collections.emptyList(), so the first
             * change copies it into a new ArrayList.
             */
            private void ensureDetailPagesdomainCookiesIsMutable() {
                TraceWeaver.i(139420);
                // In the builder, bit 0x400 means the builder already owns its own ArrayList. It
                // does not mean the same thing as bit 0x400 in the message.
                if ((bitField0_ & 0x400) != 1024) {
                    detailPagesdomainCookies_ = new ArrayList<>(detailPagesdomainCookies_);
                    bitField0_ |= 0x400;
                }
                TraceWeaver.o(139420);
            }

            /**
             * Lazily switches accountInfo to a SingleFieldBuilder.
             */
            private SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> getAccountInfoFieldBuilder() {
                TraceWeaver.i(139354);
                if (this.accountInfoBuilder_ == null) {
                    // Hands the current value over. accountInfo_ is then set to null so the field
                    // builder is the only holder, and getAccountInfo reads from it from now on.
                    this.accountInfoBuilder_ = new SingleFieldBuilder<>(getAccountInfo(), getParentForChildren(),
                            isClean());
                    accountInfo_ = null;
                }
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                TraceWeaver.o(139354);
                return accountInfoBuilder_;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(139211);
                Descriptors.Descriptor descriptor = PbLoginResult.loginResultDescriptor;
                TraceWeaver.o(139211);
                return descriptor;
            }

            /**
             * Lazily switches the cookie list to a RepeatedFieldBuilder.
             */
            private RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> getDetailPagesdomainCookiesFieldBuilder() {
                TraceWeaver.i(139494);
                if (this.detailPagesdomainCookiesBuilder_ == null) {
                    // The second argument tells the RepeatedFieldBuilder whether it may take this
                    // list as its own or must copy it before any change. The plain list is then
                    // set to null, so the field builder becomes the only holder.
                    this.detailPagesdomainCookiesBuilder_ = new RepeatedFieldBuilder<>(detailPagesdomainCookies_,
                            (bitField0_ & 0x400) == 1024, getParentForChildren(), isClean());
                    detailPagesdomainCookies_ = null;
                }
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                TraceWeaver.o(139494);
                return detailPagesdomainCookiesBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(139224);
                // alwaysUseFieldBuilders is a protobuf flag that makes the nested field builders
                // exist up front instead of on first use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getAccountInfoFieldBuilder();
                    getDetailPagesdomainCookiesFieldBuilder();
                }
                TraceWeaver.o(139224);
            }

            /**
             * Adds every element of iterable to the cookie list, through whichever store is
             * active: the plain list or the field builder.
             */
            public Builder addAllDetailPagesdomainCookies(Iterable<? extends Cookies> iterable) {
                TraceWeaver.i(139462);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, detailPagesdomainCookies_);
                    onChanged();
                } else {
                    detailPagesdomainCookiesBuilder_.addAllMessages(iterable);
                }
                TraceWeaver.o(139462);
                return this;
            }

            public Builder addDetailPagesdomainCookies(Cookies cookies) {
                TraceWeaver.i(139449);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    // Null is rejected before the list is copied or changed.
                    if (cookies == null) {
                        throw StatisticsUtil.nullArgumentError(139449);
                    }
                    ensureDetailPagesdomainCookiesIsMutable();
                    detailPagesdomainCookies_.add(cookies);
                    onChanged();
                } else {
                    detailPagesdomainCookiesBuilder_.addMessage(cookies);
                }
                TraceWeaver.o(139449);
                return this;
            }

            /**
             * Forces the field-builder path and appends a new element builder, which starts from
             * the default Cookies instance.
             */
            public Cookies.Builder addDetailPagesdomainCookiesBuilder() {
                TraceWeaver.i(139478);
                Cookies.Builder builder = getDetailPagesdomainCookiesFieldBuilder()
                        .addBuilder(Cookies.getDefaultInstance());
                TraceWeaver.o(139478);
                return builder;
            }

            public Builder clearUid() {
                TraceWeaver.i(139268);
                // Clears the presence bit and restores the default instance's value, so the field
                // reads as absent and equal to its default. The other clear methods below follow
                // the same pattern.
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = getDefaultInstance().getUid();
                onChanged();
                TraceWeaver.o(139268);
                return this;
            }

            public Builder clearUsername() {
                TraceWeaver.i(139289);
                bitField0_ = (bitField0_ & ~0x00000002);
                username_ = getDefaultInstance().getUsername();
                onChanged();
                TraceWeaver.o(139289);
                return this;
            }

            public Builder clearUserType() {
                TraceWeaver.i(139298);
                bitField0_ = (bitField0_ & ~0x00000004);
                userType_ = 0;
                onChanged();
                TraceWeaver.o(139298);
                return this;
            }

            public Builder clearSource() {
                TraceWeaver.i(139312);
                bitField0_ = (bitField0_ & ~0x00000008);
                source_ = getDefaultInstance().getSource();
                onChanged();
                TraceWeaver.o(139312);
                return this;
            }

            public Builder clearBuuid() {
                TraceWeaver.i(139328);
                bitField0_ = (bitField0_ & ~0x00000010);
                buuid_ = 0L;
                onChanged();
                TraceWeaver.o(139328);
                return this;
            }

            /**
             * Reads from whichever store is active. Once the field builder exists, accountInfo_ is
             * null and must not be read directly.
             */
            @Override
            public AccountInfo getAccountInfo() {
                TraceWeaver.i(139333);
                if (accountInfoBuilder_ == null) {
                    AccountInfo accountInfo = accountInfo_;
                    TraceWeaver.o(139333);
                    return accountInfo;
                } else {
                    AccountInfo message = accountInfoBuilder_.getMessage();
                    TraceWeaver.o(139333);
                    return message;
                }
            }

            public Builder clearAccountInfo() {
                TraceWeaver.i(139349);
                if (accountInfoBuilder_ == null) {
                    // Resets to the default instance rather than null, and the bit-0x20 clear
                    // below makes the field read as absent on either path.
                    accountInfo_ = AccountInfo.getDefaultInstance();
                    onChanged();
                } else {
                    accountInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000020);
                TraceWeaver.o(139349);
                return this;
            }

            public Builder clearSession() {
                TraceWeaver.i(139365);
                bitField0_ &= ~0x40;
                session_ = getDefaultInstance().getSession();
                onChanged();
                TraceWeaver.o(139365);
                return this;
            }

            public Builder clearFeedssession() {
                TraceWeaver.i(139384);
                bitField0_ &= ~0x80;
                feedssession_ = getDefaultInstance().getFeedssession();
                onChanged();
                TraceWeaver.o(139384);
                return this;
            }

            public Builder clearEffectiveTime() {
                TraceWeaver.i(139398);
                bitField0_ &= ~0x100;
                effectiveTime_ = 0;
                onChanged();
                TraceWeaver.o(139398);
                return this;
            }

            public Builder clearThirdPartyCookies() {
                TraceWeaver.i(139411);
                bitField0_ &= ~0x200;
                thirdPartyCookies_ = getDefaultInstance().getThirdPartyCookies();
                onChanged();
                TraceWeaver.o(139411);
                return this;
            }

            public Builder clearDetailPagesdomainCookies() {
                TraceWeaver.i(139467);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    // Collections.emptyList() is immutable. Clearing bit 0x400 makes the next add
                    // copy it into a new ArrayList first.
                    detailPagesdomainCookies_ = Collections.emptyList();
                    bitField0_ &= ~0x400;
                    onChanged();
                } else {
                    detailPagesdomainCookiesBuilder_.clear();
                }
                TraceWeaver.o(139467);
                return this;
            }

            public Builder clearRelegateLoginType() {
                TraceWeaver.i(139503);
                // The builder keeps this field's presence in bit 0x800, not 0x400 as the message
                // does, because the builder uses bit 0x400 to mark that it owns a private copy of
                // the cookie list.
                bitField0_ &= ~0x800;
                relegateLoginType_ = 0;
                onChanged();
                TraceWeaver.o(139503);
                return this;
            }
        }
    }
}

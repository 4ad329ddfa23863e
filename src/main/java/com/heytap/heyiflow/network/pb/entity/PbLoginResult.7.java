package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the login-response messages: LoginResult, with nested AccountInfo and a repeated list
 * of Cookies.
 */
public final class PbLoginResult {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static Descriptors.Descriptor accountInfoDescriptor2;

    /**
     * Read view of one cookie entry. has*() reports whether a field was set, and get*() on an
     * unset field gives its default value.
     */
    public interface CookiesOrBuilder extends MessageOrBuilder {
        String getDomain();

        ByteString getDomainBytes();

        String getName();

        ByteString getNameBytes();

        String getValue();

        ByteString getValueBytes();

        boolean hasDomain();

        boolean hasName();

        boolean hasValue();
    }

    /**
     * Read view shared by AccountInfo and its builder. Each string is available as a String or as
     * raw bytes.
     */
    public interface AccountInfoOrBuilder extends MessageOrBuilder {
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
     * Immutable once built. All changes go through Builder, which copies field values into a new
     * instance on buildPartial.
     */
    public static final class LoginResult extends GeneratedMessage implements LoginResultOrBuilder {
        /**
         * Used by the stream mergeFrom to decode a LoginResult from the wire.
         */
        public static Parser<LoginResult> PARSER;
        /**
         * Presence bits for the message: 0x1 uid, 0x2 username, 0x4 userType, 0x8 source, 0x10
         * buuid, 0x20 accountInfo, 0x40 session, 0x80 feedssession, 0x100 effectiveTime, 0x200
         * thirdPartyCookies, 0x400 relegateLoginType. The cookie list has no presence bit; an
         * empty list counts as absent.
         */
        private int bitField0_;
        private int relegateLoginType_;
        private List<Cookies> detailPagesdomainCookies_;
        /**
         * String-valued fields hold either a String or a ByteString, whichever setter or parse
         * stored last. mergeFrom and buildPartial pass the raw object along without converting it.
         */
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

        /**
         * Mutable builder for LoginResult. Each field is either a plain value or a field builder;
         * accountInfo and the cookie list switch to builder mode once a nested builder is
         * requested.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements LoginResultOrBuilder {
            private SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_;
            /**
             * The same bits as the message up to 0x200. Here 0x400 marks the cookie list as owned
             * and mutable, and 0x800 is relegateLoginType.
             */
            private int bitField0_;
            private long buuid_;
            private RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_;
            private int effectiveTime_;
            private int relegateLoginType_;
            private int userType_;
            private Object uid_;
            private Object username_;
            private Object source_;
            private AccountInfo accountInfo_;
            private Object session_;
            private Object feedssession_;
            private Object thirdPartyCookies_;
            private List<Cookies> detailPagesdomainCookies_;

            /**
             * Strings start as "" and accountInfo as its default instance, so getters never return
             * null before a field is set. No presence bits are set.
             */
            private Builder() {
                TraceWeaver.i(139220);
                this.uid_ = "";
                this.username_ = "";
                this.source_ = "";
                this.accountInfo_ = AccountInfo.getDefaultInstance();
                this.session_ = "";
                this.feedssession_ = "";
                this.thirdPartyCookies_ = "";
                this.detailPagesdomainCookies_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(139220);
            }

            /**
             * Same defaults as the no-argument constructor. The parent is notified of changes
             * through onChanged().
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(139223);
                this.uid_ = "";
                this.username_ = "";
                this.source_ = "";
                this.accountInfo_ = AccountInfo.getDefaultInstance();
                this.session_ = "";
                this.feedssession_ = "";
                this.thirdPartyCookies_ = "";
                this.detailPagesdomainCookies_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(139223);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(139226);
                super.clear();
                this.uid_ = "";
                // Each mask is the complement of one presence bit; for example, -2 is ~0x1 for uid
                // and -33 is ~0x20 for accountInfo. Value and bit are reset together, so has*()
                // reports false after clear().
                this.bitField0_ &= -2;
                this.username_ = "";
                this.bitField0_ &= -3;
                this.userType_ = 0;
                this.bitField0_ &= -5;
                this.source_ = "";
                this.bitField0_ &= -9;
                this.buuid_ = 0L;
                this.bitField0_ &= -17;
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    this.accountInfo_ = AccountInfo.getDefaultInstance();
                } else {
                    accountInfoBuilder_.clear();
                }
                this.bitField0_ &= -33;
                this.session_ = "";
                this.bitField0_ &= -65;
                this.feedssession_ = "";
                this.bitField0_ &= -129;
                this.effectiveTime_ = 0;
                this.bitField0_ &= -257;
                this.thirdPartyCookies_ = "";
                this.bitField0_ &= -513;
                // In list mode the shared empty list is restored and ownership is dropped. In
                // builder mode the field builder clears itself and the ownership bit is not used.
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    this.detailPagesdomainCookies_ = Collections.emptyList();
                    this.bitField0_ &= -1025;
                } else {
                    detailPagesdomainCookiesBuilder_.clear();
                }
                this.relegateLoginType_ = 0;
                this.bitField0_ &= -2049;
                TraceWeaver.o(139226);
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            public Builder clone() {
                TraceWeaver.i(139229);
                // The copy goes through buildPartial, which freezes this builder's cookie list.
                // Both builders then share it until either one writes and makes its own copy.
                Builder create = create().mergeFrom(buildPartial());
                TraceWeaver.o(139229);

                return create;
            }

            @Override // com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
            public LoginResult getDefaultInstanceForType() {
                TraceWeaver.i(139231);
                LoginResult defaultInstance = LoginResult.getDefaultInstance();
                TraceWeaver.o(139231);

                return defaultInstance;
            }

            @Override
            public LoginResult build() {
                TraceWeaver.i(139233);
                LoginResult buildPartial = buildPartial();
                // build() rejects a result that isInitialized() reports incomplete and throws
                // UninitializedMessageException. Use buildPartial() to get the message anyway.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(139233);

                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(139233);

                throw newUninitializedMessageException;
            }

            @Override
            public LoginResult buildPartial() {
                TraceWeaver.i(139234);
                LoginResult loginResult = new LoginResult(this);
                int fromBitField = this.bitField0_;
                int toBitField = (fromBitField & 1) != 1 ? 0 : 1;
                loginResult.uid_ = this.uid_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                loginResult.username_ = this.username_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                loginResult.userType_ = this.userType_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                loginResult.source_ = this.source_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }
                loginResult.buuid_ = this.buuid_;
                if ((fromBitField & 32) == 32) {
                    toBitField |= 32;
                }
                // Once a field builder exists it holds the current accountInfo, and accountInfo_
                // is stale. Only the builder's value is used.
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    loginResult.accountInfo_ = this.accountInfo_;
                } else {
                    loginResult.accountInfo_ = accountInfoBuilder_.build();
                }
                if ((fromBitField & 64) == 64) {
                    toBitField |= 64;
                }
                loginResult.session_ = this.session_;
                if ((fromBitField & 128) == 128) {
                    toBitField |= 128;
                }
                loginResult.feedssession_ = this.feedssession_;
                if ((fromBitField & 256) == 256) {
                    toBitField |= 256;
                }
                loginResult.effectiveTime_ = this.effectiveTime_;
                if ((fromBitField & 512) == 512) {
                    toBitField |= 512;
                }
                loginResult.thirdPartyCookies_ = this.thirdPartyCookies_;
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> detailPagesdomainCookiesBuilder_ = this.detailPagesdomainCookiesBuilder_;
                if (detailPagesdomainCookiesBuilder_ == null) {
                    // The builder's 0x400 bit means it owns a private, mutable cookie list.
                    // Freezing the list and dropping that bit lets the message share it. The next
                    // add or set on this builder then copies the list first, so a built message
                    // never changes afterwards.
                    if ((this.bitField0_ & 1024) == 1024) {
                        this.detailPagesdomainCookies_ = Collections.unmodifiableList(this.detailPagesdomainCookies_);
                        this.bitField0_ &= -1025;
                    }
                    loginResult.detailPagesdomainCookies_ = this.detailPagesdomainCookies_;
                } else {
                    loginResult.detailPagesdomainCookies_ = detailPagesdomainCookiesBuilder_.build();
                }
                // relegateLoginType is builder bit 0x800 but message bit 0x400
                if ((fromBitField & 2048) == 2048) {
                    toBitField |= 1024;
                }
                loginResult.relegateLoginType_ = this.relegateLoginType_;
                loginResult.bitField0_ = toBitField;
                onBuilt();

                TraceWeaver.o(139234);
                return loginResult;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(139241);
                // Only another LoginResult takes the typed fast path. Any other Message is merged
                // through the reflective superclass merge.
                if (message instanceof LoginResult) {
                    Builder mergeFrom = mergeFrom((LoginResult) message);
                    TraceWeaver.o(139241);

                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(139241);

                return this;
            }

            public Builder mergeFrom(LoginResult other) {
                TraceWeaver.i(139244);
                // Merging the default instance has nothing to add, so it returns early. Its
                // unknown fields are not merged either.
                if (other == LoginResult.getDefaultInstance()) {
                    TraceWeaver.o(139244);

                    return this;
                }
                if (other.hasUid()) {
                    this.bitField0_ |= 1;
                    this.uid_ = other.uid_;
                    onChanged();
                }
                if (other.hasUsername()) {
                    this.bitField0_ |= 2;
                    this.username_ = other.username_;
                    onChanged();
                }
                // Scalar fields go through their setters, which set the bit and call onChanged().
                // String fields are copied raw to keep their String or ByteString form.
                if (other.hasUserType()) {
                    setUserType(other.getUserType());
                }
                if (other.hasSource()) {
                    this.bitField0_ |= 8;
                    this.source_ = other.source_;
                    onChanged();
                }
                if (other.hasBuuid()) {
                    setBuuid(other.getBuuid());
                }
                // accountInfo is merged into any value already present, not replaced.
                if (other.hasAccountInfo()) {
                    mergeAccountInfo(other.getAccountInfo());
                }
                if (other.hasSession()) {
                    this.bitField0_ |= 64;
                    this.session_ = other.session_;
                    onChanged();
                }
                if (other.hasFeedssession()) {
                    this.bitField0_ |= 128;
                    this.feedssession_ = other.feedssession_;
                    onChanged();
                }
                if (other.hasEffectiveTime()) {
                    setEffectiveTime(other.getEffectiveTime());
                }
                if (other.hasThirdPartyCookies()) {
                    this.bitField0_ |= 512;
                    this.thirdPartyCookies_ = other.thirdPartyCookies_;
                    onChanged();
                }
                if (this.detailPagesdomainCookiesBuilder_ == null) {
                    if (!other.detailPagesdomainCookies_.isEmpty()) {
                        // When this builder has no cookies yet, it borrows the other message's
                        // immutable list instead of copying it. Clearing 0x400 records that the
                        // list is borrowed, so ensureDetailPagesdomainCookiesIsMutable copies it
                        // before any write.
                        if (this.detailPagesdomainCookies_.isEmpty()) {
                            this.detailPagesdomainCookies_ = other.detailPagesdomainCookies_;
                            this.bitField0_ &= -1025;
                        } else {
                            ensureDetailPagesdomainCookiesIsMutable();
                            this.detailPagesdomainCookies_.addAll(other.detailPagesdomainCookies_);
                        }
                        onChanged();
                    }
                } else if (!other.detailPagesdomainCookies_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be borrowed as
                    // above. A new builder is made only when
                    // GeneratedMessage.alwaysUseFieldBuilders is set. Otherwise the field goes
                    // back to list mode until a nested builder is requested again.
                    if (this.detailPagesdomainCookiesBuilder_.isEmpty()) {
                        this.detailPagesdomainCookiesBuilder_.dispose();
                        this.detailPagesdomainCookiesBuilder_ = null;
                        this.detailPagesdomainCookies_ = other.detailPagesdomainCookies_;
                        this.bitField0_ &= -1025;
                        this.detailPagesdomainCookiesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
                                ? getDetailPagesdomainCookiesFieldBuilder() : null;
                    } else {
                        this.detailPagesdomainCookiesBuilder_.addAllMessages(other.detailPagesdomainCookies_);
                    }
                }
                if (other.hasRelegateLoginType()) {
                    setRelegateLoginType(other.getRelegateLoginType());
                }
                // Unknown fields from the other message are kept, so fields this class does not
                // know survive a merge.
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(139244);

                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(139259);
                LoginResult loginResult = null;
                LoginResult parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = LoginResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keep whatever was decoded before the error. The outer catch merges it
                        // into this builder, so fields read before the bad bytes stay set even
                        // though the exception is still thrown. Other IOExceptions leave
                        // loginResult null, and nothing is merged.
                        loginResult = (LoginResult) e.getUnfinishedMessage();
                        TraceWeaver.o(139259);
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (loginResult != null) {
                        mergeFrom(loginResult);
                    }
                    TraceWeaver.o(139259);
                    throw throwable;
                }
                // A successful parse is merged, not assigned. Repeated cookies are appended and
                // accountInfo is merged field by field, while scalar and string fields that are
                // present replace what was here.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }

                TraceWeaver.o(139259);
                return this;
            }

            public Builder setUid(String value) {
                TraceWeaver.i(139266);
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged. The other setters follow the same order.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139266);
                }
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                TraceWeaver.o(139266);

                return this;
            }

            /**
             * The ByteString is stored as given, and no UTF-8 check is done here. A null value
             * throws before the presence bit is touched, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setUidBytes(ByteString value) {
                TraceWeaver.i(139273);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139273);
                }
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                TraceWeaver.o(139273);

                return this;
            }

            public Builder setUsername(String value) {
                TraceWeaver.i(139288);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139288);
                }
                this.bitField0_ |= 2;
                this.username_ = value;
                onChanged();
                TraceWeaver.o(139288);

                return this;
            }

            public Builder setUsernameBytes(ByteString value) {
                TraceWeaver.i(139290);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139290);
                }
                this.bitField0_ |= 2;
                this.username_ = value;
                onChanged();
                TraceWeaver.o(139290);

                return this;
            }

            /**
             * Any int is accepted, including 0. Presence comes from bit 0x4, not from the value.
             */
            public Builder setUserType(int value) {
                TraceWeaver.i(139297);
                this.bitField0_ |= 4;
                this.userType_ = value;
                onChanged();
                TraceWeaver.o(139297);

                return this;
            }

            public Builder setSource(String value) {
                TraceWeaver.i(139309);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139309);
                }
                this.bitField0_ |= 8;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(139309);

                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                TraceWeaver.i(139314);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139314);
                }
                this.bitField0_ |= 8;
                this.source_ = value;
                onChanged();
                TraceWeaver.o(139314);

                return this;
            }

            /**
             * builderForValue is built at once, so later changes to that builder do not reach this
             * message. Bit 0x20 is set in both list mode and field-builder mode.
             */
            public Builder setAccountInfo(AccountInfo.Builder builderForValue) {
                TraceWeaver.i(139340);
                SingleFieldBuilder<AccountInfo, AccountInfo.Builder, AccountInfoOrBuilder> accountInfoBuilder_ = this.accountInfoBuilder_;
                if (accountInfoBuilder_ == null) {
                    this.accountInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    accountInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                TraceWeaver.o(139340);

                return this;
            }

            public Builder setSession(String value) {
                TraceWeaver.i(139362);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139362);
                }
                this.bitField0_ |= 64;
                this.session_ = value;
                onChanged();
                TraceWeaver.o(139362);

                return this;
            }

            public Builder setSessionBytes(ByteString value) {
                TraceWeaver.i(139366);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139366);
                }
                this.bitField0_ |= 64;
                this.session_ = value;
                onChanged();
                TraceWeaver.o(139366);

                return this;
            }

            public Builder setThirdPartyCookies(String value) {
                TraceWeaver.i(139409);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139409);
                }
                this.bitField0_ |= 512;
                this.thirdPartyCookies_ = value;
                onChanged();
                TraceWeaver.o(139409);

                return this;
            }

            public Builder setThirdPartyCookiesBytes(ByteString value) {
                TraceWeaver.i(139416);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(139416);
                }
                this.bitField0_ |= 512;
                this.thirdPartyCookies_ = value;
                onChanged();
                TraceWeaver.o(139416);

                return this;
            }

            /**
             * index must already exist in the list, otherwise the list or field builder throws. In
             * list mode the list is first copied if it is borrowed.
             */
            public Builder setDetailPagesdomainCookies(int index, Cookies.Builder builderForValue) {
                TraceWeaver.i(139447);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                TraceWeaver.o(139447);

                return this;
            }

            /**
             * The null check applies only in list mode. In field-builder mode the value goes
             * straight to the RepeatedFieldBuilder.
             */
            public Builder addDetailPagesdomainCookies(int index, Cookies value) {
                TraceWeaver.i(139451);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(139451);
                    }
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                TraceWeaver.o(139451);

                return this;
            }

            public Builder addDetailPagesdomainCookies(Cookies.Builder builderForValue) {
                TraceWeaver.i(139454);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                TraceWeaver.o(139454);

                return this;
            }

            public Builder addDetailPagesdomainCookies(int index, Cookies.Builder builderForValue) {
                TraceWeaver.i(139458);
                RepeatedFieldBuilder<Cookies, Cookies.Builder, CookiesOrBuilder> repeatedFieldBuilder = this.detailPagesdomainCookiesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureDetailPagesdomainCookiesIsMutable();
                    this.detailPagesdomainCookies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                TraceWeaver.o(139458);

                return this;
            }

            /**
             * This creates the field builder if needed, and the cookie field stays in builder mode
             * from then on. The returned builder edits the entry in place at index.
             */
            public Cookies.Builder addDetailPagesdomainCookiesBuilder(int index) {
                TraceWeaver.i(139482);
                Cookies.Builder addBuilder = getDetailPagesdomainCookiesFieldBuilder().addBuilder(index,
                        Cookies.getDefaultInstance());
                TraceWeaver.o(139482);

                return addBuilder;
            }
        }
    }

    /**
     * Read view shared by LoginResult and its Builder. The cookie list has only a count, with no
     * has*() method.
     */
    public interface LoginResultOrBuilder extends MessageOrBuilder {
        AccountInfo getAccountInfo();

        AccountInfoOrBuilder getAccountInfoOrBuilder();

        long getBuuid();

        Cookies getDetailPagesdomainCookies(int index);

        int getDetailPagesdomainCookiesCount();

        List<Cookies> getDetailPagesdomainCookiesList();

        CookiesOrBuilder getDetailPagesdomainCookiesOrBuilder(int index);

        List<? extends CookiesOrBuilder> getDetailPagesdomainCookiesOrBuilderList();

        int getEffectiveTime();

        String getFeedssession();

        ByteString getFeedssessionBytes();

        int getRelegateLoginType();

        String getSession();

        ByteString getSessionBytes();

        String getSource();

        ByteString getSourceBytes();

        String getThirdPartyCookies();

        ByteString getThirdPartyCookiesBytes();

        String getUid();

        ByteString getUidBytes();

        int getUserType();

        String getUsername();

        ByteString getUsernameBytes();

        boolean hasAccountInfo();

        boolean hasBuuid();

        boolean hasEffectiveTime();

        boolean hasFeedssession();

        boolean hasRelegateLoginType();

        boolean hasSession();

        boolean hasSource();

        boolean hasThirdPartyCookies();

        boolean hasUid();

        boolean hasUserType();

        boolean hasUsername();
    }
}

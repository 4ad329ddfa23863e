package com.heytap.heyiflow.network.pb.entity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Holds the generated protobuf types for a login response: the LoginResult message, its nested
 * AccountInfo message and the Cookies accessor interface. The static descriptors below describe
 * their wire schema.
 */
public final class PbLoginResult {

    /**
     * Schema descriptors shared by every instance. getDescriptor and the reflection accessor table
     * both read from them.
     */
    private static final Descriptors.Descriptor loginResultDescriptor;
    private static final Descriptors.Descriptor accountInfoDescriptor2;
    /**
     * Reflection accessor table. It is bound lazily to the message and builder classes through
     * ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    public static final class AccountInfo extends GeneratedMessage
            implements AccountInfoOrBuilder {
        public static Parser<AccountInfo> PARSER;

        public static final class Builder extends GeneratedMessage.Builder<Builder>
                implements AccountInfoOrBuilder {
            /**
             * Parses one AccountInfo from the stream and merges it into this builder. Fields
             * already set on the builder are overwritten or appended as the protobuf merge rules
             * decide.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(138394);
                AccountInfo parsedMessage = null;
                try {
                    try {
                        parsedMessage =
                                PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On malformed input the parser still hands back what it had decoded so
                        // far. It is recorded here so the outer catch can merge it before the
                        // exception propagates. The caller still sees the failure, but the builder
                        // keeps the partial fields.
                        parsedMessage = (AccountInfo) e.getUnfinishedMessage();
                        TraceWeaver.o(138394);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(138394);
                    throw e;
                }
                // Normal path. parsePartialFrom does not check required fields, so the merged
                // result is not validated here.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                TraceWeaver.o(138394);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by AccountInfo and its builder. Each text field has a decoded String
     * getter, a raw ByteString getter and a presence check. A getter on an unset field returns the
     * default value, so use hasX to tell "absent" apart from "empty".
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
     * Immutable login response message. String fields are held as either String or ByteString and
     * converted lazily. The serialized size and the initialization result are memoized, which
     * relies on the fields not changing after construction.
     */
    public static final class LoginResult extends GeneratedMessage
            implements LoginResultOrBuilder {

        /**
         * Wire tags for each field. Changing one breaks compatibility with data already encoded
         * under the old number.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USERNAME_FIELD_NUMBER = 2;
        public static final int USERTYPE_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int BUUID_FIELD_NUMBER = 5;
        public static final int ACCOUNTINFO_FIELD_NUMBER = 6;
        public static final int SESSION_FIELD_NUMBER = 7;
        public static final int FEEDSSESSION_FIELD_NUMBER = 8;
        public static final int EFFECTIVETIME_FIELD_NUMBER = 9;
        public static final int THIRDPARTYCOOKIES_FIELD_NUMBER = 10;
        public static final int DETAILPAGESDOMAINCOOKIES_FIELD_NUMBER = 11;
        public static final int RELEGATELOGINTYPE_FIELD_NUMBER = 12;
        public static Parser<LoginResult> PARSER;
        private static final long serialVersionUID = 0;
        private static final LoginResult defaultInstance;

        static {
            // PARSER must be assigned before defaultInstance is built, because other static code
            // may reach the parser through the default instance.
            TraceWeaver.i(139851);
            PARSER =
                    new AbstractParser<LoginResult>() {
                        {
                            TraceWeaver.i(139164);
                            TraceWeaver.o(139164);
                        }

                        @Override
                        public LoginResult parsePartialFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            TraceWeaver.i(139166);
                            LoginResult localRet = new LoginResult(input, extensionRegistry);
                            TraceWeaver.o(139166);
                            return localRet;
                        }
                    };
            // The boolean constructor skips parsing. initFields is then what gives the shared
            // default instance its empty values.
            defaultInstance = new LoginResult(true);
            defaultInstance.initFields();
            TraceWeaver.o(139851);
        }

        /**
         * Presence bits, in field order but skipping the repeated field: uid 1, username 2,
         * userType 4, source 8, buuid 16, accountInfo 32, session 64, feedssession 128,
         * effectiveTime 256, thirdPartyCookies 512, relegateLoginType 1024. Field 12 therefore
         * uses bit 1024, not 2048.
         */
        private int bitField0_;
        /**
         * The string fields hold either a String or a ByteString. The getters below swap between
         * the two forms and cache the result.
         */
        private Object uid_;
        private Object username_;
        private int userType_;
        private Object source_;
        private long buuid_;
        private AccountInfo accountInfo_;
        private Object session_;
        private Object feedssession_;
        private int effectiveTime_;
        private Object thirdPartyCookies_;
        /**
         * A repeated field has no presence bit. It counts as present only when the list is
         * non-empty.
         */
        private List<Cookies> detailPagesdomainCookies_;
        private int relegateLoginType_;
        private final UnknownFieldSet unknownFields;
        /**
         * Cached result of isInitialized: 1 means true, 0 means false, and any other value means
         * not yet computed.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached serialized size. -1 means it has not been computed yet.
         */
        private int memoizedSerializedSize;

        public static LoginResult getDefaultInstance() {
            TraceWeaver.i(139655);
            LoginResult instance = defaultInstance;
            TraceWeaver.o(139655);
            return instance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(139685);
            Descriptors.Descriptor descriptor = loginResultDescriptor;
            TraceWeaver.o(139685);
            return descriptor;
        }

        /**
         * Sets the proto defaults without touching bitField0_, so every hasX still returns false
         * afterward. The accountInfo_ default is the AccountInfo default instance rather than
         * null.
         */
        private void initFields() {
            TraceWeaver.i(139781);
            this.uid_ = "";
            this.username_ = "";
            this.userType_ = 0;
            this.source_ = "";
            this.buuid_ = 0L;
            this.accountInfo_ = AccountInfo.getDefaultInstance();
            this.session_ = "";
            this.feedssession_ = "";
            this.effectiveTime_ = 0;
            this.thirdPartyCookies_ = "";
            this.detailPagesdomainCookies_ = Collections.emptyList();
            this.relegateLoginType_ = 0;
            TraceWeaver.o(139781);
        }

        public static Builder newBuilder() {
            TraceWeaver.i(139824);
            Builder builder = Builder.create();
            TraceWeaver.o(139824);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. At a clean end of stream
         * the protobuf parser returns null instead of throwing.
         */
        public static LoginResult parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(139817);
            LoginResult result = (LoginResult) PARSER.parseDelimitedFrom(input);
            TraceWeaver.o(139817);
            return result;
        }

        /**
         * Throws InvalidProtocolBufferException on truncated or malformed bytes, or when the
         * parsed message reports that it is not initialized.
         */
        public static LoginResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(139801);
            LoginResult result = (LoginResult) PARSER.parseFrom(data);
            TraceWeaver.o(139801);
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(139659);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(139659);
            return fields;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(139687);
            // Binds reflection accessors to the message and builder classes on first use. Later
            // calls reuse the bound table.
            FieldAccessorTable table = PbLoginResult.fieldAccessorTable.ensureFieldAccessorsInitialized(LoginResult.class, Builder.class);
            TraceWeaver.o(139687);
            return table;
        }

        @Override
        public Parser<LoginResult> getParserForType() {
            TraceWeaver.i(139691);
            Parser<LoginResult> parser = PARSER;
            TraceWeaver.o(139691);
            return parser;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(139798);
            Object replacement = super.writeReplace();
            TraceWeaver.o(139798);
            return replacement;
        }

        @Override
        public boolean hasUid() {
            TraceWeaver.i(139693);
            // Presence is taken from the bit alone. A uid explicitly set to "" still reports true.
            boolean result = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(139693);
            return result;
        }

        @Override
        public String getUid() {
            TraceWeaver.i(139697);
            Object ref = this.uid_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139697);
                return temp;
            } else {
                // The field still holds the raw wire bytes, so decode them now.
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8. Invalid bytes stay in place
                // so that reserialization reproduces them exactly, and each call decodes them
                // again with replacement characters.
                if (bs.isValidUtf8()) {
                    this.uid_ = temp;
                }
                TraceWeaver.o(139697);
                return temp;
            }
        }

        @Override
        public ByteString getUidBytes() {
            TraceWeaver.i(139700);
            Object ref = this.uid_;
            ByteString result;
            // Encodes once and keeps the bytes in place of the String. Later size and write passes
            // then reuse the bytes without encoding again.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uid_ = b;
                result = b;
                TraceWeaver.o(139700);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139700);
                return result;
            }
        }

        @Override
        public boolean hasUsername() {
            TraceWeaver.i(139704);
            boolean result = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(139704);
            return result;
        }

        @Override
        public String getUsername() {
            TraceWeaver.i(139708);
            Object ref = this.username_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139708);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.username_ = temp;
                }
                TraceWeaver.o(139708);
                return temp;
            }
        }

        @Override
        public ByteString getUsernameBytes() {
            TraceWeaver.i(139712);
            Object ref = this.username_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.username_ = b;
                result = b;
                TraceWeaver.o(139712);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139712);
                return result;
            }
        }

        @Override
        public boolean hasUserType() {
            TraceWeaver.i(139716);
            boolean result = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(139716);
            return result;
        }

        @Override
        public int getUserType() {
            TraceWeaver.i(139719);
            int result = this.userType_;
            TraceWeaver.o(139719);
            return result;
        }

        @Override
        public boolean hasSource() {
            TraceWeaver.i(139721);
            boolean result = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(139721);
            return result;
        }

        @Override
        public String getSource() {
            TraceWeaver.i(139723);
            Object ref = this.source_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139723);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.source_ = temp;
                }
                TraceWeaver.o(139723);
                return temp;
            }
        }

        @Override
        public ByteString getSourceBytes() {
            TraceWeaver.i(139725);
            Object ref = this.source_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.source_ = b;
                result = b;
                TraceWeaver.o(139725);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139725);
                return result;
            }
        }

        @Override
        public boolean hasBuuid() {
            TraceWeaver.i(139729);
            boolean result = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(139729);
            return result;
        }

        @Override
        public long getBuuid() {
            TraceWeaver.i(139731);
            long result = this.buuid_;
            TraceWeaver.o(139731);
            return result;
        }

        @Override
        public boolean hasAccountInfo() {
            TraceWeaver.i(139736);
            boolean result = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(139736);
            return result;
        }

        @Override
        public AccountInfo getAccountInfo() {
            TraceWeaver.i(139739);
            AccountInfo result = this.accountInfo_;
            TraceWeaver.o(139739);
            return result;
        }

        @Override
        public AccountInfoOrBuilder getAccountInfoOrBuilder() {
            TraceWeaver.i(139741);
            AccountInfo result = this.accountInfo_;
            TraceWeaver.o(139741);
            return result;
        }

        @Override
        public boolean hasSession() {
            TraceWeaver.i(139744);
            boolean result = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(139744);
            return result;
        }

        @Override
        public String getSession() {
            TraceWeaver.i(139746);
            Object ref = this.session_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139746);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.session_ = temp;
                }
                TraceWeaver.o(139746);
                return temp;
            }
        }

        @Override
        public ByteString getSessionBytes() {
            TraceWeaver.i(139750);
            Object ref = this.session_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.session_ = b;
                result = b;
                TraceWeaver.o(139750);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139750);
                return result;
            }
        }

        @Override
        public boolean hasFeedssession() {
            TraceWeaver.i(139754);
            boolean result = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(139754);
            return result;
        }

        @Override
        public String getFeedssession() {
            TraceWeaver.i(139757);
            Object ref = this.feedssession_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139757);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.feedssession_ = temp;
                }
                TraceWeaver.o(139757);
                return temp;
            }
        }

        @Override
        public ByteString getFeedssessionBytes() {
            TraceWeaver.i(139760);
            Object ref = this.feedssession_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.feedssession_ = b;
                result = b;
                TraceWeaver.o(139760);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139760);
                return result;
            }
        }

        @Override
        public boolean hasEffectiveTime() {
            TraceWeaver.i(139762);
            boolean result = (this.bitField0_ & 256) == 256;
            TraceWeaver.o(139762);
            return result;
        }

        @Override
        public int getEffectiveTime() {
            TraceWeaver.i(139765);
            int result = this.effectiveTime_;
            TraceWeaver.o(139765);
            return result;
        }

        @Override
        public boolean hasThirdPartyCookies() {
            TraceWeaver.i(139769);
            boolean result = (this.bitField0_ & 512) == 512;
            TraceWeaver.o(139769);
            return result;
        }

        @Override
        public String getThirdPartyCookies() {
            TraceWeaver.i(139771);
            Object ref = this.thirdPartyCookies_;
            String temp;
            if (ref instanceof String) {
                temp = (String) ref;
                TraceWeaver.o(139771);
                return temp;
            } else {
                ByteString bs = (ByteString) ref;
                temp = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.thirdPartyCookies_ = temp;
                }
                TraceWeaver.o(139771);
                return temp;
            }
        }

        @Override
        public ByteString getThirdPartyCookiesBytes() {
            TraceWeaver.i(139772);
            Object ref = this.thirdPartyCookies_;
            ByteString result;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thirdPartyCookies_ = b;
                result = b;
                TraceWeaver.o(139772);
                return result;
            } else {
                result = (ByteString) ref;
                TraceWeaver.o(139772);
                return result;
            }
        }

        @Override
        public List<Cookies> getDetailPagesdomainCookiesList() {
            TraceWeaver.i(139773);
            List<Cookies> result = this.detailPagesdomainCookies_;
            TraceWeaver.o(139773);
            return result;
        }

        @Override
        public List<? extends CookiesOrBuilder> getDetailPagesdomainCookiesOrBuilderList() {
            TraceWeaver.i(139774);
            List<Cookies> result = this.detailPagesdomainCookies_;
            TraceWeaver.o(139774);
            return result;
        }

        @Override
        public int getDetailPagesdomainCookiesCount() {
            TraceWeaver.i(139775);
            int result = this.detailPagesdomainCookies_.size();
            TraceWeaver.o(139775);
            return result;
        }

        @Override
        public Cookies getDetailPagesdomainCookies(int index) {
            TraceWeaver.i(139776);
            // index must lie in [0, getDetailPagesdomainCookiesCount()), or List.get throws
            // IndexOutOfBoundsException.
            Cookies result = (Cookies) this.detailPagesdomainCookies_.get(index);
            TraceWeaver.o(139776);
            return result;
        }

        @Override
        public CookiesOrBuilder getDetailPagesdomainCookiesOrBuilder(int index) {
            TraceWeaver.i(139777);
            CookiesOrBuilder  result = (CookiesOrBuilder) this.detailPagesdomainCookies_.get(index);
            TraceWeaver.o(139777);
            return result;
        }

        @Override
        public boolean hasRelegateLoginType() {
            TraceWeaver.i(139778);
            // Bit 1024 belongs to field 12, because field 11 is repeated and takes no bit.
            boolean result = (this.bitField0_ & 1024) == 1024;
            TraceWeaver.o(139778);
            return result;
        }

        @Override
        public int getRelegateLoginType() {
            TraceWeaver.i(139779);
            int result = this.relegateLoginType_;
            TraceWeaver.o(139779);
            return result;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(139783);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(139783);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(139783);
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                TraceWeaver.o(139783);
                return true;
            }
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(139792);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(139792);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // A bytes field costs tag + length varint + payload. For example, a 10-byte
                    // uid under tag 1 takes 1 + 1 + 10 = 12 bytes.
                    size += CodedOutputStream.computeBytesSize(1, this.getUidBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getUsernameBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    // An int32 costs tag + varint. userType 5 takes 1 + 1 = 2 bytes, while a
                    // negative value is sign-extended to a 10-byte varint and takes 11.
                    size += CodedOutputStream.computeInt32Size(3, this.userType_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getSourceBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    // An int64 varint grows with magnitude. buuid 0 takes 2 bytes and a negative
                    // buuid takes 11.
                    size += CodedOutputStream.computeInt64Size(5, this.buuid_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeMessageSize(6, this.accountInfo_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, this.getSessionBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(8, this.getFeedssessionBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeInt32Size(9, this.effectiveTime_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBytesSize(10, this.getThirdPartyCookiesBytes());
                }

                // Each list element is sized as its own length-delimited entry under tag 11. An
                // empty list adds nothing.
                for(int i = 0; i < this.detailPagesdomainCookies_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(11, this.detailPagesdomainCookies_.get(i));
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeInt32Size(12, this.relegateLoginType_);
                }

                // Fields not known to this schema are kept and counted, so they survive a round
                // trip.
                size += this.getUnknownFields().getSerializedSize();
                // Caching is valid only because the message is not modified after construction. A
                // mutated field would leave the stored size stale.
                this.memoizedSerializedSize = size;
                TraceWeaver.o(139792);
                return size;
            }
        }
    }

    /**
     * Read-only view of one cookie entry. The domain, name and value fields each have a String
     * getter, a ByteString getter and a presence check.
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
}

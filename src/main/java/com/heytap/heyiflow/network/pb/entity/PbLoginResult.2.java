package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the descriptors and reflection tables that the nested message classes read. Every method
 * brackets its work with TraceWeaver.i and TraceWeaver.o using one id, and each exit path closes
 * that id before returning or throwing.
 */
public final class PbLoginResult {
    private static GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor accountInfoDescriptor;
    private static final Descriptors.Descriptor cookiesDescriptor;
    private static GeneratedMessage.FieldAccessorTable cookiesFieldAccessorTable;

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
     * Presence bits are name 0x1, value 0x2 and domain 0x4, whatever order the fields are declared
     * in. Each string field holds either a String or a ByteString and switches between the two
     * when read.
     */
    public static final class Cookies extends GeneratedMessage implements CookiesOrBuilder {
        public static Parser<Cookies> PARSER;
        private static final Cookies defaultInstance;
        private int bitField0_;
        private Object domain_;
        private Object value_;
        private Object name_;

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements CookiesOrBuilder {
            private int bitField0_;
            private Object domain_;
            private Object name_;
            private Object value_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(138853);
                final Descriptors.Descriptor descriptor = PbLoginResult.cookiesDescriptor;
                TraceWeaver.o(138853);
                return descriptor;
            }

            /**
             * This only reads alwaysUseFieldBuilders. Cookies has only string fields, so no nested
             * builders are created here.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(138857);
                final boolean b = Cookies.alwaysUseFieldBuilders;
                TraceWeaver.o(138857);
            }

            public Builder clearDomain() {
                TraceWeaver.i(138926);
                bitField0_ &= 0xFFFFFFFB;
                // Resets to the default instance's value rather than a literal, so a cleared field
                // and a never-set field read the same.
                domain_ = Cookies.getDefaultInstance().getDomain();
                onChanged();
                TraceWeaver.o(138926);
                return this;
            }

            public Builder clearName() {
                TraceWeaver.i(138896);
                bitField0_ &= 0xFFFFFFFE;
                name_ = Cookies.getDefaultInstance().getName();
                onChanged();
                TraceWeaver.o(138896);
                return this;
            }

            public Builder clearValue() {
                TraceWeaver.i(138913);
                bitField0_ &= 0xFFFFFFFD;
                value_ = Cookies.getDefaultInstance().getValue();
                onChanged();
                TraceWeaver.o(138913);
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(138863);
                final Descriptors.Descriptor descriptor = PbLoginResult.cookiesDescriptor;
                TraceWeaver.o(138863);
                return descriptor;
            }

            @Override
            public String getDomain() {
                TraceWeaver.i(138922);
                final Object domain_ = this.domain_;
                // A ByteString is decoded on every read until it proves to be valid UTF-8, and
                // only then is the String cached. Malformed bytes stay stored as they are, so
                // getDomainBytes still returns the original bytes rather than the lossy decoded
                // text.
                if (!(domain_ instanceof String)) {
                    final ByteString byteString = (ByteString) domain_;
                    final String utf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.domain_ = utf8;
                    }
                    TraceWeaver.o(138922);
                    return utf8;
                }
                final String s = (String) domain_;
                TraceWeaver.o(138922);
                return s;
            }

            @Override
            public ByteString getDomainBytes() {
                TraceWeaver.i(138924);
                final Object domain_ = this.domain_;
                // Encoding replaces the stored String with its UTF-8 bytes, so the next getDomain
                // decodes again. The String and bytes getters swap the stored form back and forth.
                if (domain_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) domain_);
                    this.domain_ = copyFromUtf8;
                    TraceWeaver.o(138924);
                    return copyFromUtf8;
                }
                final ByteString byteString = (ByteString) domain_;
                TraceWeaver.o(138924);
                return byteString;
            }

            @Override
            public String getName() {
                TraceWeaver.i(138889);
                final Object name_ = this.name_;
                if (!(name_ instanceof String)) {
                    final ByteString byteString = (ByteString) name_;
                    final String utf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.name_ = utf8;
                    }
                    TraceWeaver.o(138889);
                    return utf8;
                }
                final String s = (String) name_;
                TraceWeaver.o(138889);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                TraceWeaver.i(138891);
                final Object name_ = this.name_;
                if (name_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) name_);
                    this.name_ = copyFromUtf8;
                    TraceWeaver.o(138891);
                    return copyFromUtf8;
                }
                final ByteString byteString = (ByteString) name_;
                TraceWeaver.o(138891);
                return byteString;
            }

            @Override
            public String getValue() {
                TraceWeaver.i(138904);
                final Object value_ = this.value_;
                if (!(value_ instanceof String)) {
                    final ByteString byteString = (ByteString) value_;
                    final String utf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.value_ = utf8;
                    }
                    TraceWeaver.o(138904);
                    return utf8;
                }
                final String s = (String) value_;
                TraceWeaver.o(138904);
                return s;
            }

            @Override
            public ByteString getValueBytes() {
                TraceWeaver.i(138908);
                final Object value_ = this.value_;
                if (value_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) value_);
                    this.value_ = copyFromUtf8;
                    TraceWeaver.o(138908);
                    return copyFromUtf8;
                }
                final ByteString byteString = (ByteString) value_;
                TraceWeaver.o(138908);
                return byteString;
            }

            @Override
            public boolean hasDomain() {
                TraceWeaver.i(138920);
                boolean b = true;
                // Presence is the bit alone, so a field explicitly set to "" still reports true
                // here.
                if ((bitField0_ & 0x4) != 0x4) {
                    b = false;
                }
                TraceWeaver.o(138920);
                return b;
            }

            @Override
            public boolean hasName() {
                TraceWeaver.i(138887);
                boolean b = true;
                if ((bitField0_ & 0x1) != 0x1) {
                    b = false;
                }
                TraceWeaver.o(138887);
                return b;
            }

            @Override
            public boolean hasValue() {
                TraceWeaver.i(138902);
                boolean b = true;
                if ((bitField0_ & 0x2) != 0x2) {
                    b = false;
                }
                TraceWeaver.o(138902);
                return b;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(138854);
                // Binds the reflective accessors to the message and builder classes on the first
                // call and reuses the same table afterwards.
                final GeneratedMessage.FieldAccessorTable ensureFieldAccessorsInitialized = PbLoginResult.cookiesFieldAccessorTable.ensureFieldAccessorsInitialized(Cookies.class, Cookies.Builder.class);
                TraceWeaver.o(138854);
                return ensureFieldAccessorsInitialized;
            }

            /**
             * No field is required, so the builder always reports itself ready.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(138883);
                TraceWeaver.o(138883);
                return true;
            }

            public Builder setDomain(final String s) {
                TraceWeaver.i(138925);
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(138925);
                }
                bitField0_ |= 0x4;
                domain_ = s;
                onChanged();
                TraceWeaver.o(138925);
                return this;
            }

            public Builder setDomainBytes(final ByteString byteString) {
                TraceWeaver.i(138927);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(138927);
                }
                bitField0_ |= 0x4;
                domain_ = byteString;
                onChanged();
                TraceWeaver.o(138927);
                return this;
            }

            public Builder setName(final String s) {
                TraceWeaver.i(138894);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(138894);
                }
                bitField0_ |= 0x1;
                name_ = s;
                onChanged();
                TraceWeaver.o(138894);
                return this;
            }

            public Builder setNameBytes(final ByteString byteString) {
                TraceWeaver.i(138899);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(138899);
                }
                bitField0_ |= 0x1;
                name_ = byteString;
                onChanged();
                TraceWeaver.o(138899);
                return this;
            }

            public Builder setValue(final String s) {
                TraceWeaver.i(138911);
                if (s == null) {
                    throw StatisticsUtil.newNullPointerException(138911);
                }
                bitField0_ |= 0x2;
                value_ = s;
                onChanged();
                TraceWeaver.o(138911);
                return this;
            }

            public Builder setValueBytes(final ByteString byteString) {
                TraceWeaver.i(138916);
                if (byteString == null) {
                    throw StatisticsUtil.newNullPointerException(138916);
                }
                bitField0_ |= 0x2;
                value_ = byteString;
                onChanged();
                TraceWeaver.o(138916);
                return this;
            }

            /**
             * Starts with "" in all three fields and no presence bits set.
             */
            private Builder() {
                TraceWeaver.i(138855);
                name_ = "";
                value_ = "";
                domain_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138855);
            }

            /**
             * This variant passes its changes up to the enclosing builder through onChanged.
             */
            private Builder(final GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(138856);
                name_ = "";
                value_ = "";
                domain_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138856);
            }

            @Override
            public Cookies build() {
                TraceWeaver.i(138868);
                final Cookies buildPartial = buildPartial();
                // build() throws only when the partial message reports itself uninitialized.
                // Otherwise it returns the same object buildPartial produced.
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(138868);
                    return buildPartial;
                }
                final UninitializedMessageException uninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(138868);
                throw uninitializedMessageException;
            }

            @Override
            public Cookies buildPartial() {
                TraceWeaver.i(138871);
                final Cookies cookies = new Cookies(this);
                // Presence bits are copied into the message one by one, but all three values are
                // copied whether set or not. An unset field therefore carries whatever the builder
                // holds, which is "" after construction or clear(). For bits 0x5 the message gets
                // 0x5, and hasValue() reports false even though value_ is copied.
                final int bitField0_ = this.bitField0_;
                int n = 0;
                if ((bitField0_ & 0x1) == 0x1) {
                    n = 0x1;
                }
                cookies.name_ = name_;
                int n2 = n;
                if ((bitField0_ & 0x2) == 0x2) {
                    n2 = (n | 0x2);
                }
                cookies.value_ = value_;
                int n3 = n2;
                if ((bitField0_ & 0x4) == 0x4) {
                    n3 = (n2 | 0x4);
                }
                cookies.domain_ = domain_;
                cookies.bitField0_ = n3;
                onBuilt();
                TraceWeaver.o(138871);
                return cookies;
            }

            @Override
            public Cookies getDefaultInstanceForType() {
                TraceWeaver.i(138866);
                final Cookies defaultInstance = Cookies.getDefaultInstance();
                TraceWeaver.o(138866);
                return defaultInstance;
            }

            /**
             * After clear() every field is "" and no presence bit is set, matching a newly created
             * builder.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(138859);
                super.clear();
                name_ = "";
                bitField0_ &= 0xFFFFFFFE;
                value_ = "";
                domain_ = "";
                // This clears value (0x2) and domain (0x4) in one step, because ~0x6 is
                // 0xFFFFFFF9. A builder at 0x7 goes to 0x6 after the name bit is cleared above,
                // then to 0x0 here.
                bitField0_ &= 0xFFFFFFF9;
                TraceWeaver.o(138859);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(138861);
                // Copies through a built snapshot into a fresh builder created without a parent.
                // Values carry over, but presence bits carry over only for fields that were set.
                final Builder create = create();
                create.mergeFrom(buildPartial());
                TraceWeaver.o(138861);
                return create;
            }

            @Override
            public Builder mergeFrom(final Message message) {
                TraceWeaver.i(138875);
                // Another Cookies takes the typed, field-by-field merge below. Any other Message
                // falls back to the base class merge.
                if (message instanceof Cookies) {
                    final Builder members = mergeFrom((Cookies) message);
                    TraceWeaver.o(138875);
                    return members;
                }
                super.mergeFrom(message);
                TraceWeaver.o(138875);
                return this;
            }

            private static Builder create() {
                TraceWeaver.i(138858);
                final Builder builder = new Builder();
                TraceWeaver.o(138858);
                return builder;
            }

            public Builder mergeFrom(final Cookies cookies) {
                TraceWeaver.i(138878);
                // The identity check against the shared default instance only skips work. Any
                // other message, even one equal to the default, goes through the field-by-field
                // path below.
                if (cookies == Cookies.getDefaultInstance()) {
                    TraceWeaver.o(138878);
                    return this;
                }
                // Only fields marked present in the source overwrite this builder. Absent fields
                // leave this builder's values and bits untouched.
                if (cookies.hasName()) {
                    bitField0_ |= 0x1;
                    name_ = cookies.name_;
                    onChanged();
                }
                if (cookies.hasValue()) {
                    bitField0_ |= 0x2;
                    value_ = cookies.value_;
                    onChanged();
                }
                if (cookies.hasDomain()) {
                    bitField0_ |= 0x4;
                    domain_ = cookies.domain_;
                    onChanged();
                }
                // Unknown fields from the source are merged as well, so they survive a pass
                // through this builder.
                mergeUnknownFields(cookies.getUnknownFields());
                TraceWeaver.o(138878);
                return this;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(138884);
                Cookies cookies = null;
                Cookies parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = Cookies.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException ex) {
                        cookies = (Cookies) ex.getUnfinishedMessage();
                        TraceWeaver.o(138884);
                        throw ex;
                    }
                } catch (Throwable ex) {
                    // keep whatever was parsed before the failure
                    if (cookies != null) {
                        mergeFrom(cookies);
                    }
                    TraceWeaver.o(138884);
                    throw ex;
                }
                // This is reached only when parsing finished without throwing. The parsed message
                // overwrites only the fields it marks present.
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                TraceWeaver.o(138884);
                return this;
            }
        }
    }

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
     * Field numbers are sparse (1, 4, then 15 to 20) because they fix the wire tags. Changing one
     * breaks compatibility with existing encoded data.
     */
    public static final class AccountInfo extends GeneratedMessage implements com.heytap.heyiflow.network.pb.entity.PbLoginResult.AccountInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 1;
        public static final int BIRTHDAY_FIELD_NUMBER = 15;
        public static final int CLASSIFYBYAGE_FIELD_NUMBER = 20;
        public static final int COUNTRY_FIELD_NUMBER = 16;
        public static Parser<AccountInfo> PARSER;
        public static final int MASKEMAIL_FIELD_NUMBER = 18;
        public static final int MASKMOBILE_FIELD_NUMBER = 19;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        public static final int SEX_FIELD_NUMBER = 17;
        private static final long serialVersionUID = 0;
        private static final AccountInfo defaultInstance;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object classifyByAge_;
        private Object maskMobile_;
        private Object maskEmail_;
        private Object sex_;
        private Object country_;
        private Object birthDay_;
        private Object nickname_;
        private Object avatar_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            TraceWeaver.i(138762);
            // PARSER is assigned before the default instance, so both exist once class
            // initialisation finishes. Each parse builds a new AccountInfo directly from the
            // stream.
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(138302);
                    TraceWeaver.o(138302);
                }

                @Override
                public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    TraceWeaver.i(138305);
                    final AccountInfo accountInfo = new AccountInfo(codedInputStream, extensionRegistryLite);
                    TraceWeaver.o(138305);
                    return accountInfo;
                }
            };
            // The default instance comes from the flag constructor and then gets "" in every
            // string field through initFields.
            defaultInstance = new AccountInfo(true);
            defaultInstance.initFields();
            TraceWeaver.o(138762);
        }

        public static AccountInfo getDefaultInstance() {
            TraceWeaver.i(138617);
            final AccountInfo defaultInstance = AccountInfo.defaultInstance;
            TraceWeaver.o(138617);
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(138635);
            final Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor;
            TraceWeaver.o(138635);
            return descriptor;
        }

        /**
         * Every string field starts as "", so on an instance that received no value the getters
         * return an empty string.
         */
        private void initFields() {
            TraceWeaver.i(138727);
            avatar_ = "";
            nickname_ = "";
            birthDay_ = "";
            country_ = "";
            sex_ = "";
            maskEmail_ = "";
            maskMobile_ = "";
            classifyByAge_ = "";
            TraceWeaver.o(138727);
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(138756);
            final Builder create = Builder.create();
            TraceWeaver.o(138756);
            return create;
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null when the stream
         * is already at its end rather than throwing.
         */
        public static AccountInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
            TraceWeaver.i(138752);
            final AccountInfo accountInfo = AccountInfo.PARSER.parseDelimitedFrom(inputStream);
            TraceWeaver.o(138752);
            return accountInfo;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes do not form a valid message.
         */
        public static AccountInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            TraceWeaver.i(138742);
            final AccountInfo accountInfo = AccountInfo.PARSER.parseFrom(byteString);
            TraceWeaver.o(138742);
            return accountInfo;
        }

        @Override
        public String getAvatar() {
            TraceWeaver.i(138643);
            final Object avatar_ = this.avatar_;
            // Same lazy conversion as in the builder, but the String case is tested first. A
            // message changes its own stored field on read: valid decoded text replaces the bytes,
            // while invalid bytes are kept so they can be written back unchanged.
            if (avatar_ instanceof String) {
                final String s = (String) avatar_;
                TraceWeaver.o(138643);
                return s;
            }
            final ByteString byteString = (ByteString) avatar_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.avatar_ = utf8;
            }
            TraceWeaver.o(138643);
            return utf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            TraceWeaver.i(138647);
            final Object avatar_ = this.avatar_;
            // Stores the encoded bytes in place of the String, so repeated calls return the same
            // ByteString instance until getAvatar decodes it again.
            if (avatar_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) avatar_);
                this.avatar_ = copyFromUtf8;
                TraceWeaver.o(138647);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) avatar_;
            TraceWeaver.o(138647);
            return byteString;
        }

        @Override
        public String getBirthDay() {
            TraceWeaver.i(138667);
            final Object birthDay_ = this.birthDay_;
            if (birthDay_ instanceof String) {
                final String s = (String) birthDay_;
                TraceWeaver.o(138667);
                return s;
            }
            final ByteString byteString = (ByteString) birthDay_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.birthDay_ = utf8;
            }
            TraceWeaver.o(138667);
            return utf8;
        }

        @Override
        public ByteString getBirthDayBytes() {
            TraceWeaver.i(138673);
            final Object birthDay_ = this.birthDay_;
            // Same swap as getAvatarBytes. After this call birthDay_ holds bytes, and getBirthDay
            // must decode them once more.
            if (birthDay_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) birthDay_);
                this.birthDay_ = copyFromUtf8;
                TraceWeaver.o(138673);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) birthDay_;
            TraceWeaver.o(138673);
            return byteString;
        }

        @Override
        public String getClassifyByAge() {
            TraceWeaver.i(138721);
            final Object classifyByAge_ = this.classifyByAge_;
            // String first, then a ByteString decoded and cached only when the bytes are valid
            // UTF-8.
            if (classifyByAge_ instanceof String) {
                final String s = (String) classifyByAge_;
                TraceWeaver.o(138721);
                return s;
            }
            final ByteString byteString = (ByteString) classifyByAge_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.classifyByAge_ = utf8;
            }
            TraceWeaver.o(138721);
            return utf8;
        }

        @Override
        public ByteString getClassifyByAgeBytes() {
            TraceWeaver.i(138723);
            final Object classifyByAge_ = this.classifyByAge_;
            if (classifyByAge_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) classifyByAge_);
                this.classifyByAge_ = copyFromUtf8;
                TraceWeaver.o(138723);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) classifyByAge_;
            TraceWeaver.o(138723);
            return byteString;
        }

        @Override
        public String getCountry() {
            TraceWeaver.i(138682);
            final Object country_ = this.country_;
            // Same pattern as getAvatar. Invalid UTF-8 is returned decoded but never cached.
            if (country_ instanceof String) {
                final String s = (String) country_;
                TraceWeaver.o(138682);
                return s;
            }
            final ByteString byteString = (ByteString) country_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.country_ = utf8;
            }
            TraceWeaver.o(138682);
            return utf8;
        }

        @Override
        public ByteString getCountryBytes() {
            TraceWeaver.i(138685);
            final Object country_ = this.country_;
            if (country_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) country_);
                this.country_ = copyFromUtf8;
                TraceWeaver.o(138685);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) country_;
            TraceWeaver.o(138685);
            return byteString;
        }

        @Override
        public String getMaskEmail() {
            TraceWeaver.i(138699);
            final Object maskEmail_ = this.maskEmail_;
            // Same pattern. The masked value is returned as stored, without further processing
            // here.
            if (maskEmail_ instanceof String) {
                final String s = (String) maskEmail_;
                TraceWeaver.o(138699);
                return s;
            }
            final ByteString byteString = (ByteString) maskEmail_;
            final String utf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.maskEmail_ = utf8;
            }
            TraceWeaver.o(138699);
            return utf8;
        }

        @Override
        public ByteString getMaskEmailBytes() {
            TraceWeaver.i(138704);
            final Object maskEmail_ = this.maskEmail_;
            if (maskEmail_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) maskEmail_);
                this.maskEmail_ = copyFromUtf8;
                TraceWeaver.o(138704);
                return copyFromUtf8;
            }
            final ByteString byteString = (ByteString) maskEmail_;
            TraceWeaver.o(138704);
            return byteString;
        }
    }
}

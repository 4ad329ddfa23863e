package com.heytap.heyiflow.network.pb.entity;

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

/**
 * 网络请求登录返回值实体类
 */
public final class PbLoginResult {
    private static final Descriptors.Descriptor accountInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable accountInfoFieldAccessorTable;
    private static final Descriptors.Descriptor nextMessageDescriptor;

    /**
     * This is the read view shared by AccountInfo and its Builder. Each field has a presence
     * check, a decoded String getter and a raw ByteString getter.
     */
    public interface AccountInfoOrBuilder
            extends MessageOrBuilder {
        boolean hasAvatar();

        String getAvatar();

        ByteString
        getAvatarBytes();

        boolean hasNickname();

        String getNickname();

        ByteString
        getNicknameBytes();

        boolean hasBirthDay();

        String getBirthDay();

        ByteString
        getBirthDayBytes();

        boolean hasCountry();

        String getCountry();

        ByteString
        getCountryBytes();

        boolean hasSex();

        String getSex();

        ByteString
        getSexBytes();

        boolean hasMaskEmail();

        String getMaskEmail();

        ByteString
        getMaskEmailBytes();

        boolean hasMaskMobile();

        String getMaskMobile();

        ByteString
        getMaskMobileBytes();

        boolean hasClassifyByAge();

        String getClassifyByAge();

        ByteString
        getClassifyByAgeBytes();
    }

    /**
     * This is an immutable message holding an account's profile strings. Instances come from the
     * parse constructor, a builder or the shared default instance.
     */
    public static final class AccountInfo extends
            GeneratedMessage
            implements AccountInfoOrBuilder {


        private static final AccountInfo defaultInstance;



        public static Parser<AccountInfo> PARSER;

        @Override
        public Parser<AccountInfo> getParserForType() {
            // TraceWeaver.i and TraceWeaver.o take the same id and wrap every return path of a
            // method. A new return needs its own o call with that id.
            TraceWeaver.i(138638);
            Parser<AccountInfo> parser = PARSER;
            TraceWeaver.o(138638);
            return parser;
        }


        /**
         * There is one presence bit per field: avatar 1, nickname 2, birthDay 4, country 8, sex
         * 16, maskEmail 32, maskMobile 64, classifyByAge 128. The parse constructor, the has
         * methods, writeTo and getSerializedSize all depend on this mapping.
         */
        private int bitField0_;
        /**
         * Each string field holds either a String or the raw ByteString from the wire. The getters
         * convert between the two on demand, and any other type fails the cast.
         */
        private Object avatar_;
        private Object nickname_;
        private Object birthDay_;
        private Object country_;
        private Object sex_;
        private Object maskEmail_;
        private Object maskMobile_;
        private Object classifyByAge_;
        /**
         * -1 means not yet computed; isInitialized stores 1 on its first call.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed; getSerializedSize fills it once and reuses it afterwards.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        private AccountInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(138612);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
            TraceWeaver.o(138612);
        }

        private AccountInfo(boolean noInit) {
            TraceWeaver.i(138614);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(138614);
        }

        /**
         * Reads tags until the end of input or an unknown tag that cannot be kept. Every field
         * parsed is stored as raw bytes and sets its presence bit.
         */
        private AccountInfo(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(138624);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Any other
                        // tag is the field number shifted left three bits, OR'd with wire type 2
                        // for length-delimited bytes. So 10 is field 1, 34 is field 4, and 130 is
                        // 16 << 3 | 2 for field 16.
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readBytes keeps the raw bytes, and decoding to a String waits
                                // until a getter asks for it.
                                avatar_ = stream.readBytes();
                                bitField0_ |= 1;
                                break;
                            case 34:
                                nickname_ = stream.readBytes();
                                bitField0_ |= 2;
                                break;
                            case 122:
                                birthDay_ = stream.readBytes();
                                bitField0_ |= 4;
                                break;
                            case 130:
                                country_ = stream.readBytes();
                                bitField0_ |= 8;
                                break;
                            case 138:
                                sex_ = stream.readBytes();
                                bitField0_ |= 16;
                                break;
                            case 146:
                                maskEmail_ = stream.readBytes();
                                bitField0_ |= 32;
                                break;
                            case 154:
                                maskMobile_ = stream.readBytes();
                                bitField0_ |= 64;
                                break;
                            case 162:
                                classifyByAge_ = stream.readBytes();
                                bitField0_ |= 128;
                                break;
                            // Field numbers with no case here, such as 2, 3 and 5 to 14, land in
                            // this branch and are kept in unknownFields so writeTo can emit them
                            // again.
                            default:
                                // an unknown tag that can't be kept ends the message
                                if (!parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached to the exception so a caller can
                        // still see the fields read before the failure.
                        InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                        TraceWeaver.o(138624);
                        throw unfinished;
                    } catch (IOException e) {
                        // Any other I/O failure is rethrown as InvalidProtocolBufferException, the
                        // only checked exception this constructor declares.
                        InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this);
                        TraceWeaver.o(138624);
                        throw unfinished;
                    }
                } catch (Throwable e) {
                    // Unknown fields and extensions are finished on the failure path too, so the
                    // unfinished message attached to the exception has the same state as a fully
                    // parsed one.
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(138624);
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            TraceWeaver.o(138624);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            TraceWeaver.i(138622);
            UnknownFieldSet fields = this.unknownFields;
            TraceWeaver.o(138622);
            return fields;
        }

        @Override
        public AccountInfo getDefaultInstanceForType() {
            TraceWeaver.i(138618);
            AccountInfo instance = AccountInfo.defaultInstance;
            // The same shared instance is returned on every call.
            TraceWeaver.o(138618);
            return instance;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(138636);
            // The accessor table is bound to these classes on first use and reused after that.
            GeneratedMessage.FieldAccessorTable table = PbLoginResult.accountInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(AccountInfo.class, AccountInfo.Builder.class);
            TraceWeaver.o(138636);
            return table;
        }

        @Override
        public boolean hasAvatar() {
            TraceWeaver.i(138641);
            boolean result = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(138641);
            return result;
        }

        @Override
        public boolean hasNickname() {
            TraceWeaver.i(138651);
            boolean result = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(138651);
            return result;
        }

        @Override
        public String getNickname() {
            TraceWeaver.i(138655);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(138655);
                return value;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise
                // the original bytes stay stored, so writeTo sends them back unchanged rather than
                // the lossy decoded form.
                if (bytes.isValidUtf8()) {
                    this.nickname_ = value;
                }

                TraceWeaver.o(138655);
                return value;
            }
        }

        @Override
        public ByteString getNicknameBytes() {
            TraceWeaver.i(138659);
            Object ref = this.nickname_;
            if (ref instanceof String) {
                // The encoded bytes are cached in place of the String, so later calls and
                // serialization reuse them. Even read-only getters can therefore change which form
                // the field holds.
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.nickname_ = bytes;
                TraceWeaver.o(138659);
                return bytes;
            } else {
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(138659);
                return bytes;
            }
        }

        @Override
        public boolean hasBirthDay() {
            TraceWeaver.i(138663);
            boolean result = (this.bitField0_ & 4) == 4;
            TraceWeaver.o(138663);
            return result;
        }

        @Override
        public boolean hasCountry() {
            TraceWeaver.i(138677);
            boolean result = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(138677);
            return result;
        }

        @Override
        public boolean hasSex() {
            TraceWeaver.i(138687);
            boolean result = (this.bitField0_ & 16) == 16;
            TraceWeaver.o(138687);
            return result;
        }

        @Override
        public String getSex() {
            TraceWeaver.i(138690);
            Object ref = this.sex_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(138690);
                return value;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.sex_ = value;
                }

                TraceWeaver.o(138690);
                return value;
            }
        }

        @Override
        public ByteString getSexBytes() {
            TraceWeaver.i(138695);
            Object ref = this.sex_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.sex_ = bytes;
                TraceWeaver.o(138695);
                return bytes;
            } else {
                ByteString bytes = (ByteString) ref;

                TraceWeaver.o(138695);
                return bytes;
            }
        }

        @Override
        public boolean hasMaskEmail() {
            TraceWeaver.i(138698);
            boolean result = (this.bitField0_ & 32) == 32;
            TraceWeaver.o(138698);
            return result;
        }

        @Override
        public boolean hasMaskMobile() {
            TraceWeaver.i(138707);
            boolean result = (this.bitField0_ & 64) == 64;
            TraceWeaver.o(138707);
            return result;
        }

        @Override
        public String getMaskMobile() {
            TraceWeaver.i(138710);
            Object ref = this.maskMobile_;
            if (ref instanceof String) {
                String value = (String) ref;
                TraceWeaver.o(138710);
                return value;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.maskMobile_ = value;
                }

                TraceWeaver.o(138710);
                return value;
            }
        }

        @Override
        public ByteString getMaskMobileBytes() {
            TraceWeaver.i(138714);
            Object ref = this.maskMobile_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.maskMobile_ = bytes;
                TraceWeaver.o(138714);
                return bytes;
            } else {
                ByteString bytes = (ByteString) ref;
                TraceWeaver.o(138714);
                return bytes;
            }
        }

        @Override
        public boolean hasClassifyByAge() {
            TraceWeaver.i(138718);
            boolean result = (this.bitField0_ & 128) == 128;
            TraceWeaver.o(138718);
            return result;
        }

        /**
         * No field here is checked for presence, so the first call always records 1 and returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(138730);
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(138730);
                return true;
            }
            if (initialized == 0) {
                TraceWeaver.o(138730);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(138730);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(138732);
            // This is called first so the size is cached before the fields are written.
            getSerializedSize();
            // Fields go out in ascending field number, 1, 4 and then 15 to 20, each only when its
            // presence bit is set. Unknown fields are appended last, after field 20, whatever
            // their number.
            if ((this.bitField0_ & 1) == 1) {
                stream.writeBytes(1, this.getAvatarBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                stream.writeBytes(4, this.getNicknameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                stream.writeBytes(15, this.getBirthDayBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                stream.writeBytes(16, this.getCountryBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                stream.writeBytes(17, this.getSexBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                stream.writeBytes(18, this.getMaskEmailBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                stream.writeBytes(19, this.getMaskMobileBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                stream.writeBytes(20, this.getClassifyByAgeBytes());
            }
            this.getUnknownFields().writeTo(stream);
            TraceWeaver.o(138732);
        }



        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(138739);
            Object replacement = super.writeReplace();
            TraceWeaver.o(138739);
            return replacement;
        }


        /**
         * Each set field costs its tag, a length varint and its bytes. A 2-byte country in field
         * 16 gives 2 + 1 + 2 = 5, since tag 130 needs two varint bytes. A 3-byte avatar in field 1
         * gives 1 + 1 + 3 = 5.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(138736);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                TraceWeaver.o(138736);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getAvatarBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(4, this.getNicknameBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(15, this.getBirthDayBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(16, this.getCountryBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(17, this.getSexBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(18, this.getMaskEmailBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(19, this.getMaskMobileBytes());
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(20, this.getClassifyByAgeBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                TraceWeaver.o(138736);
                return size;
            }
        }

        public static AccountInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138743);
            AccountInfo info = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(138743);
            return info;
        }

        public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(138746);
            AccountInfo info = PARSER.parseFrom(data);
            TraceWeaver.o(138746);
            return info;
        }

        public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(138748);
            AccountInfo info = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(138748);
            return info;
        }

        public static AccountInfo parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(138750);
            AccountInfo info = PARSER.parseFrom(input);
            TraceWeaver.o(138750);
            return info;
        }

        public static AccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138751);
            AccountInfo info = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(138751);
            return info;
        }

        public static AccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138753);
            AccountInfo info = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(138753);
            return info;
        }

        public static AccountInfo parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(138754);
            AccountInfo info = PARSER.parseFrom(input);
            TraceWeaver.o(138754);
            return info;
        }

        public static AccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(138755);
            AccountInfo info = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(138755);
            return info;
        }


        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(138757);
            Builder builder = newBuilder();
            TraceWeaver.o(138757);
            return builder;
        }

        /**
         * Starts from an empty builder and merges in the prototype's set fields.
         */
        public static Builder newBuilder(AccountInfo prototype) {
            TraceWeaver.i(138758);
            Builder builder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(138758);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(138759);
            Builder builder = newBuilder(this);
            TraceWeaver.o(138759);
            return builder;
        }

        /**
         * The builder is tied to the parent so that its changes reach the parent through
         * onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            TraceWeaver.i(138760);
            Builder builder = new Builder(parent);
            TraceWeaver.o(138760);
            return builder;
        }


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements PbLoginResult.AccountInfoOrBuilder {
            private int bitField0_;
            /**
             * A fresh builder has every string set to the empty string and no presence bits set.
             */
            private Object avatar_ = "";
            private Object nickname_ = "";
            private Object birthDay_ = "";
            private Object country_ = "";
            private Object sex_ = "";
            private Object maskEmail_ = "";
            private Object maskMobile_ = "";
            private Object classifyByAge_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(138329);
                Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor;
                TraceWeaver.o(138329);
                return descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(138342);
                if (AccountInfo.alwaysUseFieldBuilders) {
                }

                TraceWeaver.o(138342);
            }

            private static Builder create() {
                TraceWeaver.i(138347);
                Builder builder = new Builder();
                TraceWeaver.o(138347);
                return builder;
            }

            @Override
            public String getAvatar() {
                TraceWeaver.i(138404);
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.avatar_ = value;
                    }

                    TraceWeaver.o(138404);
                    return value;
                } else {
                    String value = (String) ref;
                    TraceWeaver.o(138404);
                    return value;
                }
            }

            @Override
            public ByteString getAvatarBytes() {
                TraceWeaver.i(138408);
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.avatar_ = bytes;
                    TraceWeaver.o(138408);
                    return bytes;
                } else {
                    ByteString bytes = (ByteString) ref;
                    TraceWeaver.o(138408);
                    return bytes;
                }
            }

            public Builder clearAvatar() {
                TraceWeaver.i(138412);
                // -2 is ~1, which clears only the avatar presence bit. The other clear methods use
                // ~2, ~4 and so on up to ~128 (-129) for their own bits.
                this.bitField0_ &= -2;
                // The field takes the default instance's value, so it reads the same as a field
                // that was never set.
                this.avatar_ = AccountInfo.getDefaultInstance().getAvatar();
                // This tells any parent builder that this builder changed.
                this.onChanged();
                TraceWeaver.o(138412);
                return this;
            }

            public Builder clearNickname() {
                TraceWeaver.i(138433);
                this.bitField0_ &= -3;
                this.nickname_ = AccountInfo.getDefaultInstance().getNickname();
                this.onChanged();
                TraceWeaver.o(138433);
                return this;
            }

            public Builder clearBirthDay() {
                TraceWeaver.i(138447);
                this.bitField0_ &= -5;
                this.birthDay_ = AccountInfo.getDefaultInstance().getBirthDay();
                this.onChanged();
                TraceWeaver.o(138447);
                return this;
            }

            public Builder clearCountry() {
                TraceWeaver.i(138454);
                this.bitField0_ &= -9;
                this.country_ = AccountInfo.getDefaultInstance().getCountry();
                this.onChanged();
                TraceWeaver.o(138454);
                return this;
            }

            public Builder clearSex() {
                TraceWeaver.i(138465);
                this.bitField0_ &= -17;
                this.sex_ = AccountInfo.getDefaultInstance().getSex();
                this.onChanged();
                TraceWeaver.o(138465);
                return this;
            }

            public Builder clearMaskEmail() {
                TraceWeaver.i(138474);
                this.bitField0_ &= -33;
                this.maskEmail_ = AccountInfo.getDefaultInstance().getMaskEmail();
                this.onChanged();
                TraceWeaver.o(138474);
                return this;
            }

            public Builder clearMaskMobile() {
                TraceWeaver.i(138488);
                this.bitField0_ &= -65;
                this.maskMobile_ = AccountInfo.getDefaultInstance().getMaskMobile();
                this.onChanged();
                TraceWeaver.o(138488);
                return this;
            }

            public Builder clearClassifyByAge() {
                TraceWeaver.i(138503);
                this.bitField0_ &= -129;
                this.classifyByAge_ = AccountInfo.getDefaultInstance().getClassifyByAge();
                this.onChanged();
                TraceWeaver.o(138503);
                return this;
            }
        }
    }

}

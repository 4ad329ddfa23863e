package com.heytap.heyiflow.network.pb.entity;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the generated login-result message types together with the static descriptors and
 * reflective accessor tables they use.
 */
public final class PbLoginResult {

    private static GeneratedMessage.FieldAccessorTable otherMessageFieldAccessorTable;
    private static final Descriptors.Descriptor accountInfoDescriptor;
    private static GeneratedMessage.FieldAccessorTable accountInfoFieldAccessorTable;
    private static final Descriptors.Descriptor otherMessageDescriptor;

    /**
     * This is the read view shared by AccountInfo and its Builder. Each string field has a
     * has-method for presence plus a String getter and a ByteString getter over the same value.
     */
    public interface AccountInfoOrBuilder
            extends com.google.protobuf.MessageOrBuilder {

        boolean hasAvatar();

        java.lang.String getAvatar();

        com.google.protobuf.ByteString
        getAvatarBytes();

        boolean hasNickname();

        java.lang.String getNickname();

        com.google.protobuf.ByteString
        getNicknameBytes();

        boolean hasBirthDay();

        java.lang.String getBirthDay();

        com.google.protobuf.ByteString
        getBirthDayBytes();

        boolean hasCountry();

        java.lang.String getCountry();

        com.google.protobuf.ByteString
        getCountryBytes();

        boolean hasSex();

        java.lang.String getSex();

        com.google.protobuf.ByteString
        getSexBytes();

        boolean hasMaskEmail();

        java.lang.String getMaskEmail();

        com.google.protobuf.ByteString
        getMaskEmailBytes();

        boolean hasMaskMobile();

        java.lang.String getMaskMobile();

        com.google.protobuf.ByteString
        getMaskMobileBytes();

        boolean hasClassifyByAge();

        java.lang.String getClassifyByAge();

        com.google.protobuf.ByteString
        getClassifyByAgeBytes();
    }

    /**
     * A message of eight optional string fields, whose presence is tracked in bitField0_ rather
     * than inferred from the values.
     */
    public static final class AccountInfo extends
            com.google.protobuf.GeneratedMessage
            implements AccountInfoOrBuilder {

        /**
         * There is one presence bit per field, with the low bit first in declaration order. The
         * Builder's has-methods list the full mapping.
         */
        private int bitField0_;
        /**
         * Each field holds a String or a ByteString, and the getters convert between the two on
         * demand.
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
         * This is the mutable builder. Its fields and has-bits mirror the message's and are copied
         * over in buildPartial.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements AccountInfoOrBuilder {
            private int bitField0_;
            private Object avatar_;
            private Object nickname_;
            private Object birthDay_;
            private Object country_;
            private Object sex_;
            private Object maskEmail_;
            private Object maskMobile_;
            private Object classifyByAge_;

            /**
             * Every string field starts at its empty default with its has-bit clear.
             */
            private Builder() {
                TraceWeaver.i(138335);
                avatar_ = "";
                nickname_ = "";
                birthDay_ = "";
                country_ = "";
                sex_ = "";
                maskEmail_ = "";
                maskMobile_ = "";
                classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138335);
            }
            /**
             * A builder created with a parent reports every field change to that parent through
             * onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(138339);
                avatar_ = "";
                nickname_ = "";
                birthDay_ = "";
                country_ = "";
                sex_ = "";
                maskEmail_ = "";
                maskMobile_ = "";
                classifyByAge_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(138339);
            }
            /**
             * This check never fails, so build throws only when the built message itself reports
             * that it is uninitialized.
             */
            public final boolean isInitialized() {
                TraceWeaver.i(138391);
                TraceWeaver.o(138391);
                return true;
            }
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(138331);
                // Reflective access depends on the static table. ensureFieldAccessorsInitialized
                // binds it to the message and builder classes on first use, so both classes must
                // keep matching the descriptor's fields.
                FieldAccessorTable table = PbLoginResult.accountInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
                        AccountInfo.class, AccountInfo.Builder.class);
                TraceWeaver.o(138331);
                return table;
            }

            @Override
            public boolean hasAvatar() {
                TraceWeaver.i(138401);
                // Presence is tracked apart from the value. The bits are: 0x01 avatar, 0x02
                // nickname, 0x04 birthDay, 0x08 country, 0x10 sex, 0x20 maskEmail, 0x40
                // maskMobile, 0x80 classifyByAge. A field set to an empty string still reports
                // present.
                boolean result = ((bitField0_ & 0x00000001) == 0x00000001);
                TraceWeaver.o(138401);
                return result;
            }

            public Builder setAvatar(
                    String value) {
                TraceWeaver.i(138410);
                // Null is rejected before any state changes, so a failed call leaves the has-bit
                // and the value as they were.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138410);
                }
                // The bit is set and the value stored before onChanged runs, so a parent builder
                // is notified only after the change is complete.
                bitField0_ |= 0x00000001;
                avatar_ = value;
                onChanged();
                TraceWeaver.o(138410);
                return this;
            }
            /**
             * As with the String setter, presence is recorded even for an empty ByteString.
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                TraceWeaver.i(138415);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138415);
                }
                bitField0_ |= 0x00000001;
                avatar_ = value;
                onChanged();
                TraceWeaver.o(138415);
                return this;
            }
            @Override
            public boolean hasNickname() {
                TraceWeaver.i(138418);
                boolean result = ((bitField0_ & 0x00000002) == 0x00000002);
                TraceWeaver.o(138418);
                return result;
            }
            @Override
            public String getNickname() {
                TraceWeaver.i(138421);
                Object ref = nickname_;
                // Each string field holds either a String or a ByteString. Bytes are decoded here
                // but cached back as a String only when they are valid UTF-8. Otherwise the raw
                // bytes stay in the field, so they are written out unchanged, and every call
                // decodes them again.
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        nickname_ = string;
                    }
                    TraceWeaver.o(138421);
                    return string;
                } else {
                    TraceWeaver.o(138421);
                    return (String) ref;
                }
            }
            @Override
            public ByteString getNicknameBytes() {
                TraceWeaver.i(138424);
                Object ref = nickname_;
                // This is the reverse cache: the field now holds the ByteString, so a later
                // getNickname decodes again. Both forms stand for the same text, so switching
                // between them never changes the has-bit or the serialized value.
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    nickname_ = byteString;
                    TraceWeaver.o(138424);
                    return byteString;
                } else {
                    TraceWeaver.o(138424);
                    return (ByteString) ref;
                }
            }
            public Builder setNickname(
                    String value) {
                TraceWeaver.i(138428);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138428);
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;
                onChanged();
                TraceWeaver.o(138428);
                return this;
            }
            /**
             * The bytes are stored without a UTF-8 check. Invalid input is kept as it is, and
             * getNickname then decodes it on every call instead of caching a String.
             */
            public Builder setNicknameBytes(
                    ByteString value) {
                TraceWeaver.i(138436);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138436);
                }
                bitField0_ |= 0x00000002;
                nickname_ = value;
                onChanged();
                TraceWeaver.o(138436);
                return this;
            }
            @Override
            public boolean hasBirthDay() {
                TraceWeaver.i(138439);
                boolean result = ((bitField0_ & 0x00000004) == 0x00000004);
                TraceWeaver.o(138439);
                return result;
            }
            @Override
            public String getBirthDay() {
                TraceWeaver.i(138441);
                Object ref = birthDay_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        birthDay_ = string;
                    }
                    TraceWeaver.o(138441);
                    return string;
                } else {
                    TraceWeaver.o(138441);
                    return (String) ref;
                }
            }
            @Override
            public ByteString getBirthDayBytes() {
                TraceWeaver.i(138444);
                Object ref = birthDay_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    birthDay_ = byteString;
                    TraceWeaver.o(138444);
                    return byteString;
                } else {
                    TraceWeaver.o(138444);
                    return (ByteString) ref;
                }
            }
            public Builder setBirthDay(
                    String value) {
                TraceWeaver.i(138446);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138446);
                }
                bitField0_ |= 0x00000004;
                birthDay_ = value;
                onChanged();
                TraceWeaver.o(138446);
                return this;
            }
            public Builder setBirthDayBytes(
                    ByteString value) {
                TraceWeaver.i(138448);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138448);
                }
                bitField0_ |= 0x00000004;
                birthDay_ = value;
                onChanged();
                TraceWeaver.o(138448);
                return this;
            }
            @Override
            public boolean hasCountry() {
                TraceWeaver.i(138449);
                boolean result = ((bitField0_ & 0x00000008) == 0x00000008);
                TraceWeaver.o(138449);
                return result;
            }
            @Override
            public String getCountry() {
                TraceWeaver.i(138450);
                Object ref = country_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        country_ = string;
                    }
                    TraceWeaver.o(138450);
                    return string;
                } else {
                    TraceWeaver.o(138450);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCountryBytes() {
                TraceWeaver.i(138451);
                Object ref = country_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    country_ = byteString;
                    TraceWeaver.o(138451);
                    return byteString;
                } else {
                    TraceWeaver.o(138451);
                    return (ByteString) ref;
                }
            }

            public Builder setCountry(
                    String value) {
                TraceWeaver.i(138453);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138453);
                }
                bitField0_ |= 0x00000008;
                country_ = value;
                onChanged();
                TraceWeaver.o(138453);
                return this;
            }
            public Builder setCountryBytes(
                    ByteString value) {
                TraceWeaver.i(138455);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138455);
                }
                bitField0_ |= 0x00000008;
                country_ = value;
                onChanged();
                TraceWeaver.o(138455);
                return this;
            }
            @Override
            public boolean hasSex() {
                TraceWeaver.i(138457);
                boolean result = ((bitField0_ & 0x00000010) == 0x00000010);
                TraceWeaver.o(138457);
                return result;
            }
            @Override
            public String getSex() {
                TraceWeaver.i(138459);
                Object ref = sex_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        sex_ = string;
                    }
                    TraceWeaver.o(138459);
                    return string;
                } else {
                    TraceWeaver.o(138459);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSexBytes() {
                TraceWeaver.i(138461);
                Object ref = sex_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    sex_ = byteString;
                    TraceWeaver.o(138461);
                    return byteString;
                } else {
                    TraceWeaver.o(138461);
                    return (ByteString) ref;
                }
            }

            public Builder setSex(
                    String value) {
                TraceWeaver.i(138463);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138463);
                }
                bitField0_ |= 0x00000010;
                sex_ = value;
                onChanged();
                TraceWeaver.o(138463);
                return this;
            }
            public Builder setSexBytes(
                    ByteString value) {
                TraceWeaver.i(138467);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138467);
                }
                bitField0_ |= 0x00000010;
                sex_ = value;
                onChanged();
                TraceWeaver.o(138467);
                return this;
            }
            @Override
            public boolean hasMaskEmail() {
                TraceWeaver.i(138469);
                boolean result = ((bitField0_ & 0x00000020) == 0x00000020);
                TraceWeaver.o(138469);
                return result;
            }
            @Override
            public String getMaskEmail() {
                TraceWeaver.i(138470);
                Object ref = maskEmail_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        maskEmail_ = string;
                    }
                    TraceWeaver.o(138470);
                    return string;
                } else {
                    TraceWeaver.o(138470);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMaskEmailBytes() {
                TraceWeaver.i(138471);
                Object ref = maskEmail_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    maskEmail_ = byteString;
                    TraceWeaver.o(138471);
                    return byteString;
                } else {
                    TraceWeaver.o(138471);
                    return (ByteString) ref;
                }
            }

            public Builder setMaskEmail(
                    String value) {
                TraceWeaver.i(138472);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138472);
                }
                bitField0_ |= 0x00000020;
                maskEmail_ = value;
                onChanged();
                TraceWeaver.o(138472);
                return this;
            }
            public Builder setMaskEmailBytes(
                    ByteString value) {
                TraceWeaver.i(138477);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138477);
                }
                bitField0_ |= 0x00000020;
                maskEmail_ = value;
                onChanged();
                TraceWeaver.o(138477);
                return this;
            }
            @Override
            public boolean hasMaskMobile() {
                TraceWeaver.i(138479);
                boolean result = ((bitField0_ & 0x00000040) == 0x00000040);
                TraceWeaver.o(138479);
                return result;
            }
            @Override
            public String getMaskMobile() {
                TraceWeaver.i(138481);
                Object ref = maskMobile_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        maskMobile_ = string;
                    }
                    TraceWeaver.o(138481);
                    return string;
                } else {
                    TraceWeaver.o(138481);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMaskMobileBytes() {
                TraceWeaver.i(138483);
                Object ref = maskMobile_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    maskMobile_ = byteString;
                    TraceWeaver.o(138483);
                    return byteString;
                } else {
                    TraceWeaver.o(138483);
                    return (ByteString) ref;
                }
            }

            public Builder setMaskMobile(
                    String value) {
                TraceWeaver.i(138486);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138486);
                }
                bitField0_ |= 0x00000040;
                maskMobile_ = value;
                onChanged();
                TraceWeaver.o(138486);
                return this;
            }
            public Builder setMaskMobileBytes(
                    ByteString value) {
                TraceWeaver.i(138490);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138490);
                }
                bitField0_ |= 0x00000040;
                maskMobile_ = value;
                onChanged();
                TraceWeaver.o(138490);
                return this;
            }

            @Override
            public boolean hasClassifyByAge() {
                TraceWeaver.i(138492);
                boolean result = ((bitField0_ & 0x00000080) == 0x00000080);
                TraceWeaver.o(138492);
                return result;
            }
            @Override
            public String getClassifyByAge() {
                TraceWeaver.i(138494);
                Object ref = classifyByAge_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        classifyByAge_ = string;
                    }
                    TraceWeaver.o(138494);
                    return string;
                } else {
                    TraceWeaver.o(138494);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getClassifyByAgeBytes() {
                TraceWeaver.i(138496);
                Object ref = classifyByAge_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8(
                            (String) ref);
                    classifyByAge_ = byteString;
                    TraceWeaver.o(138496);
                    return byteString;
                } else {
                    TraceWeaver.o(138496);
                    return (ByteString) ref;
                }
            }

            public Builder setClassifyByAge(
                    String value) {
                TraceWeaver.i(138499);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138499);
                }
                bitField0_ |= 0x00000080;
                classifyByAge_ = value;
                onChanged();
                TraceWeaver.o(138499);
                return this;
            }
            public Builder setClassifyByAgeBytes(
                    ByteString value) {
                TraceWeaver.i(138507);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(138507);
                }
                bitField0_ |= 0x00000080;
                classifyByAge_ = value;
                onChanged();
                TraceWeaver.o(138507);
                return this;
            }
            @Override
            public AccountInfo build() {
                TraceWeaver.i(138369);
                AccountInfo result = buildPartial();
                // The built message's own isInitialized decides. On failure nothing is returned,
                // and the exception is created from the partial result.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    TraceWeaver.o(138369);
                    throw exception;
                }
                TraceWeaver.o(138369);
                return result;
            }
            /**
             * This builds a message without the initialization check. The builder stays usable
             * afterwards, and onBuilt is called after the has-bits are assigned.
             */
            @Override
            public AccountInfo buildPartial() {
                TraceWeaver.i(138375);
                AccountInfo result = new AccountInfo(this);
                // The has-bits are rebuilt from zero, so only bits 0x01 through 0x80 reach the
                // message. Values are copied whether or not their bit is set, and a field without
                // its bit carries whatever the builder holds. Example: a bitField0_ of 0x05 gives
                // a message where only hasAvatar and hasBirthDay return true.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The message and the builder share the same String or ByteString object. Both
                // types are immutable, so later setter calls on this builder leave built messages
                // as they were.
                result.avatar_ = avatar_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.nickname_ = nickname_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.birthDay_ = birthDay_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.country_ = country_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.sex_ = sex_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.maskEmail_ = maskEmail_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.maskMobile_ = maskMobile_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.classifyByAge_ = classifyByAge_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(138375);
                return result;
            }
            @Override
            public Builder clone() {
                TraceWeaver.i(138356);
                // State is copied by building a partial message and merging it into a fresh
                // builder. The merge copies only present fields, so the clone ends up with the
                // same has-bits, and absent fields start from the new builder's defaults.
                Builder newBuilder = create().mergeFrom(buildPartial());
                TraceWeaver.o(138356);
                return newBuilder;
            }
            @Override
            public Builder clear() {
                TraceWeaver.i(138351);
                // The base-class state is cleared first. Then each field is reset to its default
                // and its bit dropped, so every has-method returns false afterwards.
                super.clear();
                avatar_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                birthDay_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                country_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                sex_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                maskEmail_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                maskMobile_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                classifyByAge_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                TraceWeaver.o(138351);
                return this;
            }
            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                TraceWeaver.i(138361);
                // All builders of this type return the same static descriptor.
                Descriptors.Descriptor descriptor = PbLoginResult.accountInfoDescriptor;
                TraceWeaver.o(138361);
                return descriptor;
            }
            @Override
            public AccountInfo getDefaultInstanceForType() {
                TraceWeaver.i(138365);
                // This is the shared default instance that mergeFrom(AccountInfo) compares against
                // by identity.
                AccountInfo instance = AccountInfo.getDefaultInstance();
                TraceWeaver.o(138365);
                return instance;
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                TraceWeaver.i(138384);
                // A message of this exact type takes the typed, field-by-field path. Any other
                // message goes to the base builder's generic merge, which works through the
                // descriptor.
                if (other instanceof AccountInfo) {
                    Builder builder = mergeFrom((AccountInfo) other);
                    TraceWeaver.o(138384);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(138384);
                    return this;
                }
            }
            /**
             * Merges field by field. Present fields in other win, everything else in this builder
             * is kept, and the builder is returned for chaining.
             */
            public Builder mergeFrom(AccountInfo other) {
                TraceWeaver.i(138386);
                // This is an identity check against the default instance. Merging it would change
                // nothing, so the method returns early and onChanged is not called.
                if (other == AccountInfo.getDefaultInstance()) {
                    TraceWeaver.o(138386);
                    return this;
                }
                // Only fields that the other message marks as present overwrite this builder.
                // Absent fields keep their current values and bits. The stored object is copied as
                // it is, so a ByteString stays undecoded until it is read.
                if (other.hasAvatar()) {
                    bitField0_ |= 0x00000001;
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000002;
                    nickname_ = other.nickname_;
                    onChanged();
                }
                if (other.hasBirthDay()) {
                    bitField0_ |= 0x00000004;
                    birthDay_ = other.birthDay_;
                    onChanged();
                }
                if (other.hasCountry()) {
                    bitField0_ |= 0x00000008;
                    country_ = other.country_;
                    onChanged();
                }
                if (other.hasSex()) {
                    bitField0_ |= 0x00000010;
                    sex_ = other.sex_;
                    onChanged();
                }
                if (other.hasMaskEmail()) {
                    bitField0_ |= 0x00000020;
                    maskEmail_ = other.maskEmail_;
                    onChanged();
                }
                if (other.hasMaskMobile()) {
                    bitField0_ |= 0x00000040;
                    maskMobile_ = other.maskMobile_;
                    onChanged();
                }
                if (other.hasClassifyByAge()) {
                    bitField0_ |= 0x00000080;
                    classifyByAge_ = other.classifyByAge_;
                    onChanged();
                }
                // Unknown fields are merged after the known ones, so data this type does not
                // declare survives a pass through the builder.
                this.mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(138386);
                return this;
            }
        }


    }
}

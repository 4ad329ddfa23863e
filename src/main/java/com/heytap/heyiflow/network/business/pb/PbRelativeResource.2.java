package com.heytap.heyiflow.network.business.pb;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import java.io.ObjectStreamException;

/**
 * Holds the Owner message type and its descriptors. Owner has one required field, openId;
 * nickName, avatar and fansCount are optional.
 */
public final class PbRelativeResource {
    private static GeneratedMessage.FieldAccessorTable messageAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final Descriptors.Descriptor nestedDescriptor;
    private static final Descriptors.Descriptor relatedDescriptor;
    private static final Descriptors.Descriptor ownerDescriptor;
    private static GeneratedMessage.FieldAccessorTable ownerAccessorTable;

    public interface OwnerOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        long getFansCount();

        String getNickName();

        ByteString getNickNameBytes();

        String getOpenId();

        ByteString getOpenIdBytes();

        boolean hasAvatar();

        boolean hasFansCount();

        boolean hasNickName();

        boolean hasOpenId();
    }

    /**
     * Immutable Owner message. Presence lives in bitField0_: 1 is openId, 2 is nickName, 4 is
     * avatar and 8 is fansCount. A field only counts as set when its bit is on, whatever its
     * stored value.
     */
    public static final class Owner extends GeneratedMessage implements OwnerOrBuilder {
        public static Parser<Owner> PARSER;
        private static final Owner defaultInstance;
        private int bitField0_;
        /**
         * String fields hold either a String or a ByteString. The getters convert between the two
         * on demand and cache the result.
         */
        private Object avatar_;
        private long fansCount_;
        private Object nickName_;
        private Object openId_;
        /**
         * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        /**
         * Mutable builder for Owner. It uses the same presence-bit layout as the message, so
         * buildPartial can copy the bits one to one.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements OwnerOrBuilder {
            private int bitField0_;
            private Object avatar_;
            private long fansCount_;
            private Object nickName_;
            private Object openId_;

            private Builder() {
                TraceWeaver.i(129589);
                // Strings start empty and fansCount starts at 0, with no presence bits set. An
                // empty string is therefore a value, not a sign that the field is set.
                this.openId_ = "";
                this.nickName_ = "";
                this.avatar_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(129589);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(129591);
                this.openId_ = "";
                this.nickName_ = "";
                this.avatar_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(129591);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(129583);
                Descriptors.Descriptor descriptor = PbRelativeResource.ownerDescriptor;
                TraceWeaver.o(129583);
                return descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(129585);
                FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.ownerAccessorTable.ensureFieldAccessorsInitialized(Owner.class, Builder.class);
                TraceWeaver.o(129585);
                return ensureFieldAccessorsInitialized;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(129593);
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    // no nested message fields need eager builders
                }
                TraceWeaver.o(129593);
            }

            private static Builder create() {
                TraceWeaver.i(129597);
                Builder builder = new Builder();
                TraceWeaver.o(129597);
                return builder;
            }

            /**
             * Resets every field to its default and clears its bit. Each mask is the complement of
             * the field's bit, for example -5 is ~4, which clears only the avatar bit.
             */
            @Override
            public Builder clear() {
                TraceWeaver.i(129599);
                super.clear();
                this.openId_ = "";
                this.bitField0_ &= -2;
                this.nickName_ = "";
                this.bitField0_ &= -3;
                this.avatar_ = "";
                this.bitField0_ &= -5;
                this.fansCount_ = 0;
                this.bitField0_ &= -9;
                TraceWeaver.o(129599);
                return this;
            }

            /**
             * Copies through buildPartial, not build, so a builder without openId can still be
             * cloned. Values and presence bits carry over unchanged.
             */
            @Override
            public Builder clone() {
                TraceWeaver.i(129602);
                Builder result = create().mergeFrom(buildPartial());
                TraceWeaver.o(129602);
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(129604);
                Descriptors.Descriptor descriptor = PbRelativeResource.ownerDescriptor;
                TraceWeaver.o(129604);
                return descriptor;
            }

            @Override
            public Owner getDefaultInstanceForType() {
                TraceWeaver.i(129606);
                Owner defaultInstance = Owner.getDefaultInstance();
                TraceWeaver.o(129606);
                return defaultInstance;
            }

            /**
             * Fails with UninitializedMessageException when openId has no presence bit. Use
             * buildPartial to get a message without that check.
             */
            @Override
            public Owner build() {
                TraceWeaver.i(129608);
                Owner result = buildPartial();
                if (result.isInitialized()) {
                    TraceWeaver.o(129608);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(result);
                TraceWeaver.o(129608);
                throw newUninitializedMessageException;
            }

            /**
             * Copies every value to the result, set or not, but copies only the presence bits that
             * are on. The String or ByteString object is shared by reference between the builder
             * and the result.
             */
            @Override
            public Owner buildPartial() {
                TraceWeaver.i(129611);
                Owner result = new Owner(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.openId_ = this.openId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.nickName_ = this.nickName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.avatar_ = this.avatar_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.fansCount_ = this.fansCount_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                TraceWeaver.o(129611);
                return result;
            }

            /**
             * Dispatches to the typed merge when possible. Any other Message goes through the
             * reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(129613);
                if (other instanceof Owner) {
                    Builder mergeFrom = mergeFrom((Owner) other);
                    TraceWeaver.o(129613);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(129613);
                return this;
            }

            /**
             * Merging the default instance is a no-op. Otherwise only fields set in the other
             * message overwrite this builder, so unset fields there never clear values here.
             * Unknown fields are merged as well.
             */
            public Builder mergeFrom(Owner other) {
                TraceWeaver.i(129614);
                if (other == Owner.getDefaultInstance()) {
                    TraceWeaver.o(129614);
                    return this;
                }
                if (other.hasOpenId()) {
                    this.bitField0_ |= 1;
                    this.openId_ = other.openId_;
                    onChanged();
                }
                if (other.hasNickName()) {
                    this.bitField0_ |= 2;
                    this.nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasAvatar()) {
                    this.bitField0_ |= 4;
                    this.avatar_ = other.avatar_;
                    onChanged();
                }
                // Goes through setFansCount, so the bit and onChanged are handled in one place.
                if (other.hasFansCount()) {
                    setFansCount(other.getFansCount());
                }
                mergeUnknownFields(other.getUnknownFields());
                TraceWeaver.o(129614);
                return this;
            }

            /**
             * Same rule as Owner.isInitialized, but not memoized, because the builder's state can
             * still change.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(129617);
                if (hasOpenId()) {
                    TraceWeaver.o(129617);
                    return true;
                }
                TraceWeaver.o(129617);
                return false;
            }

            /**
             * Parses a whole Owner and merges it into this builder. If parsing fails, the fields
             * read before the error are still merged in before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TraceWeaver.i(129618);
                Owner parsedMessage = null;
                Owner result;
                try {
                    try {
                        result = Owner.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partly filled message, so fields read so far
                        // are not lost.
                        parsedMessage = (Owner) e.getUnfinishedMessage();
                        TraceWeaver.o(129618);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(129618);
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                TraceWeaver.o(129618);
                return this;
            }

            @Override
            public boolean hasOpenId() {
                TraceWeaver.i(129619);
                boolean z = (this.bitField0_ & 1) == 1;
                TraceWeaver.o(129619);
                return z;
            }

            /**
             * When the value is a ByteString it is decoded as UTF-8. The decoded String replaces
             * the bytes only when they are valid UTF-8, so invalid input keeps its original bytes
             * for re-serialization.
             */
            @Override
            public String getOpenId() {
                TraceWeaver.i(129620);
                Object ref = this.openId_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    TraceWeaver.o(129620);
                    return s;
                }
                ByteString bs = (ByteString) ref;
                String s2 = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.openId_ = s2;
                }
                TraceWeaver.o(129620);
                return s2;
            }

            /**
             * Encodes a String value to UTF-8 once and keeps the ByteString, so later calls and
             * serialization reuse it.
             */
            @Override
            public ByteString getOpenIdBytes() {
                TraceWeaver.i(129621);
                Object ref = this.openId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.openId_ = b;
                    TraceWeaver.o(129621);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(129621);
                return byteString;
            }

            /**
             * A null value is rejected by throwing the exception built by StatisticsUtil. Neither
             * the value nor the presence bit changes.
             */
            public Builder setOpenId(String value) {
                TraceWeaver.i(129622);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.openId_ = value;
                    onChanged();
                    TraceWeaver.o(129622);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129622);
            }

            /**
             * Clears presence, so build() fails again until openId is set. The stored value goes
             * back to the default instance's openId.
             */
            public Builder clearOpenId() {
                TraceWeaver.i(129623);
                this.bitField0_ &= -2;
                this.openId_ = Owner.getDefaultInstance().getOpenId();
                onChanged();
                TraceWeaver.o(129623);
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8. Invalid bytes are kept as given and are
             * only decoded when read through getOpenId.
             */
            public Builder setOpenIdBytes(ByteString value) {
                TraceWeaver.i(129624);
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.openId_ = value;
                    onChanged();
                    TraceWeaver.o(129624);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129624);
            }

            @Override
            public boolean hasNickName() {
                TraceWeaver.i(129625);
                boolean z = (this.bitField0_ & 2) == 2;
                TraceWeaver.o(129625);
                return z;
            }

            /**
             * Same lazy UTF-8 handling as getOpenId: the String is cached only for valid UTF-8.
             */
            @Override
            public String getNickName() {
                TraceWeaver.i(129626);
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    TraceWeaver.o(129626);
                    return s;
                }
                ByteString bs = (ByteString) ref;
                String s2 = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.nickName_ = s2;
                }
                TraceWeaver.o(129626);
                return s2;
            }

            @Override
            public ByteString getNickNameBytes() {
                TraceWeaver.i(129627);
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    TraceWeaver.o(129627);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(129627);
                return byteString;
            }

            /**
             * A null value throws the exception built by StatisticsUtil and leaves the field and
             * its bit unchanged.
             */
            public Builder setNickName(String value) {
                TraceWeaver.i(129628);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.nickName_ = value;
                    onChanged();
                    TraceWeaver.o(129628);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129628);
            }

            /**
             * Clears bit 2 and restores the default instance's nickName.
             */
            public Builder clearNickName() {
                TraceWeaver.i(129630);
                this.bitField0_ &= -3;
                this.nickName_ = Owner.getDefaultInstance().getNickName();
                onChanged();
                TraceWeaver.o(129630);
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                TraceWeaver.i(129631);
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.nickName_ = value;
                    onChanged();
                    TraceWeaver.o(129631);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129631);
            }

            @Override
            public boolean hasAvatar() {
                TraceWeaver.i(129633);
                boolean z = (this.bitField0_ & 4) == 4;
                TraceWeaver.o(129633);
                return z;
            }

            /**
             * Same lazy UTF-8 handling as getOpenId.
             */
            @Override
            public String getAvatar() {
                TraceWeaver.i(129634);
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    TraceWeaver.o(129634);
                    return s;
                }
                ByteString bs = (ByteString) ref;
                String s2 = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.avatar_ = s2;
                }
                TraceWeaver.o(129634);
                return s2;
            }

            @Override
            public ByteString getAvatarBytes() {
                TraceWeaver.i(129635);
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.avatar_ = b;
                    TraceWeaver.o(129635);
                    return b;
                }
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(129635);
                return byteString;
            }

            /**
             * A null value throws the exception built by StatisticsUtil and leaves the field and
             * its bit unchanged.
             */
            public Builder setAvatar(String value) {
                TraceWeaver.i(129636);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.avatar_ = value;
                    onChanged();
                    TraceWeaver.o(129636);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129636);
            }

            /**
             * Clears bit 4 and restores the default instance's avatar.
             */
            public Builder clearAvatar() {
                TraceWeaver.i(129637);
                this.bitField0_ &= -5;
                this.avatar_ = Owner.getDefaultInstance().getAvatar();
                onChanged();
                TraceWeaver.o(129637);
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                TraceWeaver.i(129638);
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.avatar_ = value;
                    onChanged();
                    TraceWeaver.o(129638);
                    return this;
                }
                throw StatisticsUtil.newNullPointerException(129638);
            }

            @Override
            public boolean hasFansCount() {
                TraceWeaver.i(129639);
                boolean z = (this.bitField0_ & 8) == 8;
                TraceWeaver.o(129639);
                return z;
            }

            @Override
            public long getFansCount() {
                TraceWeaver.i(129640);
                long j = this.fansCount_;
                TraceWeaver.o(129640);
                return j;
            }

            /**
             * Any long is accepted, including 0 and negative values. Setting 0 still marks the
             * field present, so it will be written.
             */
            public Builder setFansCount(long value) {
                TraceWeaver.i(129641);
                this.bitField0_ |= 8;
                this.fansCount_ = value;
                onChanged();
                TraceWeaver.o(129641);
                return this;
            }

            /**
             * Clears bit 8. The value goes back to 0, which is indistinguishable from an explicit
             * 0 except through hasFansCount.
             */
            public Builder clearFansCount() {
                TraceWeaver.i(129642);
                this.bitField0_ &= -9;
                this.fansCount_ = 0;
                onChanged();
                TraceWeaver.o(129642);
                return this;
            }
        }

        /**
         * Takes over the builder's unknown fields, so fields this type does not know about survive
         * a build.
         */
        private Owner(GeneratedMessage.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(129698);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
            TraceWeaver.o(129698);
        }

        /**
         * Starts with no unknown fields and does not call initFields. Field values stay as
         * whatever this constructor leaves them.
         */
        private Owner(boolean noInit) {
            TraceWeaver.i(129699);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
            TraceWeaver.o(129699);
        }

        @Override
        public Owner getDefaultInstanceForType() {
            TraceWeaver.i(129701);
            Owner owner = defaultInstance;
            TraceWeaver.o(129701);
            return owner;
        }

        /**
         * Wire parser. It reads tags until end of input (tag 0), or until parseUnknownField
         * returns false on a tag that ends the message.
         */
        private Owner(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(129703);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Defaults must be in place before the loop, because the loop only assigns fields that
            // appear in the input.
            initFields();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Strings are kept as raw bytes here; decoding to String happens
                            // later, on first access.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.openId_ = bs;
                        } else if (tag == 18) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.nickName_ = bs;
                        } else if (tag == 26) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.avatar_ = bs;
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.fansCount_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly parsed message to the exception, so callers can
                        // recover the fields read so far.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(129703);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        // Plain I/O errors are rethrown as InvalidProtocolBufferException. The
                        // original message text is kept and the partial message is attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                        TraceWeaver.o(129703);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    TraceWeaver.o(129703);
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            TraceWeaver.o(129703);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(129707);
            FieldAccessorTable ensureFieldAccessorsInitialized = PbRelativeResource.ownerAccessorTable.ensureFieldAccessorsInitialized(Owner.class, Builder.class);
            TraceWeaver.o(129707);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public boolean hasOpenId() {
            TraceWeaver.i(129709);
            boolean z = (this.bitField0_ & 1) == 1;
            TraceWeaver.o(129709);
            return z;
        }

        @Override
        public boolean hasNickName() {
            TraceWeaver.i(129712);
            boolean z = (this.bitField0_ & 2) == 2;
            TraceWeaver.o(129712);
            return z;
        }

        @Override
        public boolean hasFansCount() {
            TraceWeaver.i(129718);
            boolean z = (this.bitField0_ & 8) == 8;
            TraceWeaver.o(129718);
            return z;
        }

        /**
         * Result is memoized after the first call. This is safe because the message is immutable.
         * Only openId is required; the other fields may be absent.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(129722);
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                TraceWeaver.o(129722);
                return true;
            } else if (isInitialized == (byte) 0) {
                TraceWeaver.o(129722);
                return false;
            } else if (hasOpenId()) {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(129722);
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                TraceWeaver.o(129722);
                return false;
            }
        }

        /**
         * Writes only fields whose presence bit is set, in field-number order, followed by any
         * unknown fields. Defaults that were never set are not emitted.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(129724);
            // The return value is discarded. The call ensures the size is computed before any
            // bytes are written.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // String fields are written in their byte form.
                output.writeBytes(1, getOpenIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getNickNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getAvatarBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.fansCount_);
            }
            getUnknownFields().writeTo(output);
            TraceWeaver.o(129724);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            TraceWeaver.i(129730);
            Object writeReplace = super.writeReplace();
            TraceWeaver.o(129730);
            return writeReplace;
        }

        public static Owner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(129736);
            Owner owner = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129736);
            return owner;
        }

        public static Owner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(129737);
            Owner owner = PARSER.parseFrom(data);
            TraceWeaver.o(129737);
            return owner;
        }

        public static Owner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(129740);
            Owner owner = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(129740);
            return owner;
        }

        public static Owner parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(129743);
            Owner owner = PARSER.parseFrom(input);
            TraceWeaver.o(129743);
            return owner;
        }

        public static Owner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(129746);
            Owner owner = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129746);
            return owner;
        }

        public static Owner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(129749);
            Owner owner = PARSER.parseDelimitedFrom(input, extensionRegistry);
            TraceWeaver.o(129749);
            return owner;
        }

        public static Owner parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(129751);
            Owner owner = PARSER.parseFrom(input);
            TraceWeaver.o(129751);
            return owner;
        }

        public static Owner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(129753);
            Owner owner = PARSER.parseFrom(input, extensionRegistry);
            TraceWeaver.o(129753);
            return owner;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(129755);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(129755);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges the prototype, so only fields set in the
         * prototype are copied.
         */
        public static Builder newBuilder(Owner prototype) {
            TraceWeaver.i(129757);
            Builder newBuilder = newBuilder().mergeFrom(prototype);
            TraceWeaver.o(129757);
            return newBuilder;
        }

        /**
         * The builder gets a copy of this message's set fields; later changes to it do not affect
         * this message.
         */
        @Override
        public Builder toBuilder() {
            TraceWeaver.i(129758);
            Builder newBuilder = newBuilder(this);
            TraceWeaver.o(129758);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            TraceWeaver.i(129759);
            Builder builder = new Builder(parent);
            TraceWeaver.o(129759);
            return builder;
        }
    }

}

package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomeGuideOuterClass {

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            fieldAccessorTable;

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            shakeFieldAccessorTable;

    private static final com.google.protobuf.Descriptors.Descriptor setInfoDescriptor;

    private static final com.google.protobuf.Descriptors.Descriptor shakeDescriptor;

    public interface PicInfoOrBuilder extends MessageOrBuilder {
        String getPic();

        ByteString getPicBytes();

        int getPicType();
    }

    public interface SetInfoOrBuilder extends MessageOrBuilder {
        int getGlobalDataSource();

        ShakeInfo getGlobalShakeInfo(int index);

        int getGlobalShakeInfoCount();

        List<ShakeInfo> getGlobalShakeInfoList();

        ShakeInfoOrBuilder getGlobalShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getGlobalShakeInfoOrBuilderList();

        String getMidPageContent();

        ByteString getMidPageContentBytes();

        String getPic();

        ByteString getPicBytes();

        String getPicType();

        ByteString getPicTypeBytes();

        int getPopNum();

        int getPopRestrictTime();

        int getResultSensitivity();

        int getSensitivity();

        int getSettleType();

        boolean getSwitch();

        int getTime();

        int getTriggerNums();

        int getTriggerTime();
    }

    public interface ShakeInfoOrBuilder extends MessageOrBuilder {
        String getButtonWord();

        ByteString getButtonWordBytes();

        int getDataType();

        String getDpLink();

        ByteString getDpLinkBytes();

        String getH5Link();

        ByteString getH5LinkBytes();

        int getLinkType();

        PicInfo getPicInfo();

        PicInfoOrBuilder getPicInfoOrBuilder();

        String getQuickLink();

        ByteString getQuickLinkBytes();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasPicInfo();
    }

    public interface ShakeOrBuilder extends MessageOrBuilder {
        PicInfo getPicInfo();

        PicInfoOrBuilder getPicInfoOrBuilder();

        SetInfo getSetInfo();

        SetInfoOrBuilder getSetInfoOrBuilder();

        int getShakeId();

        ShakeInfo getShakeInfo(int index);

        int getShakeInfoCount();

        List<ShakeInfo> getShakeInfoList();

        ShakeInfoOrBuilder getShakeInfoOrBuilder(int index);

        List<? extends ShakeInfoOrBuilder> getShakeInfoOrBuilderList();

        String getShakeName();

        ByteString getShakeNameBytes();

        int getSource();

        boolean hasPicInfo();

        boolean hasSetInfo();
    }

    /**
     * Message with an id, a name, a source, a list of ShakeInfo entries and optional SetInfo and
     * PicInfo sub-messages.
     */
    public static final class Shake extends com.google.protobuf.GeneratedMessageV3 implements ShakeOrBuilder {
        private static final Shake DEFAULT_INSTANCE;
        private static final com.google.protobuf.Parser<Shake> PARSER;

        private int bitField0_;

        private int shakeId_;

        /**
         * Holds either a String or a ByteString. Each getter converts on demand and stores its
         * result back, so repeated calls of the same getter do no further conversion.
         */
        private volatile java.lang.Object shakeName_;

        private Shake(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(243501);
            // -1 marks the isInitialized result as not yet computed.
            memoizedIsInitialized = -1;
            TraceWeaver.o(243501);
        }

        private Shake() {
            TraceWeaver.i(243502);
            memoizedIsInitialized = -1;
            shakeId_ = 0;
            shakeName_ = "";
            source_ = 0;
            // Starts as the shared immutable empty list. Parsing replaces it with an ArrayList
            // only when field 4 is present.
            shakeInfo_ = Collections.emptyList();
            TraceWeaver.o(243502);
        }

        // Reads the wire format: 1 shake id, 2 shake name, 3 source, 4 shake infos, 5 set info, 6 pic info.
        private Shake(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(243504);
            // Bit 0x8 records that shakeInfo_ was swapped from the shared empty list to a private
            // ArrayList. The list is then frozen only if it was created, and the shared empty list
            // is never written to.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                try {
                    while (!done) {
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1 << 3 | 0).
                            case 8:
                                shakeId_ = input.readInt32();
                                break;
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Bytes that are not
                            // valid UTF-8 fail the parse here.
                            case 18:
                                shakeName_ = input.readStringRequireUtf8();
                                break;
                            // Tag 24 is field 3 as a varint (3 << 3 | 0).
                            case 24:
                                source_ = input.readInt32();
                                break;
                            // Tag 34 is field 4 (4 << 3 | 2). Each occurrence appends one element,
                            // in wire order.
                            case 34:
                                if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                    shakeInfo_ = new ArrayList<>();
                                    mutable_bitField0_ |= 0x00000008;
                                }
                                shakeInfo_.add(input.readMessage(ShakeInfo.parser(), extensionRegistry));
                                break;
                            // Tag 42 is field 5 (5 << 3 | 2). If field 5 appears more than once,
                            // the later copy is merged into the earlier one rather than replacing
                            // it, so fields set only in the first copy survive.
                            case 42: {
                                SetInfo.Builder subBuilder = null;
                                if (setInfo_ != null) {
                                    subBuilder = setInfo_.toBuilder();
                                }
                                setInfo_ = input.readMessage(SetInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(setInfo_);
                                    setInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 50 is field 6 (6 << 3 | 2), merged across repeats the same way
                            // as field 5.
                            case 50: {
                                PicInfo.Builder subBuilder = null;
                                if (picInfo_ != null) {
                                    subBuilder = picInfo_.toBuilder();
                                }
                                picInfo_ = input.readMessage(PicInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(picInfo_);
                                    picInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Unknown tags are skipped and kept rather than rejected. skipField
                            // returns false on an end-group tag, which also stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so the caller can
                    // inspect what was read.
                    InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                    TraceWeaver.o(243504);
                    throw unfinished;
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so that callers see a single exception
                    // type.
                    InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                    TraceWeaver.o(243504);
                    throw unfinished;
                }
            } catch (Throwable e) {
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    shakeInfo_ = Collections.unmodifiableList(shakeInfo_);
                }
                makeExtensionsImmutable();
                TraceWeaver.o(243504);
                throw e;
            }
            // On success the list is frozen, so a built message never exposes a mutable list.
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                shakeInfo_ = Collections.unmodifiableList(shakeInfo_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(243504);
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(243510);
            // Binds the reflective accessors on first use. Later calls return the same table.
            GeneratedMessageV3.FieldAccessorTable table = HomeGuideOuterClass.shakeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Shake.class, Builder.class);
            TraceWeaver.o(243510);
            return table;
        }

        @java.lang.Override
        public java.lang.String getShakeName() {
            TraceWeaver.i(243512);
            java.lang.Object ref = shakeName_;
            if (ref instanceof java.lang.String) {
                java.lang.String s = (java.lang.String) ref;
                TraceWeaver.o(243512);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Caches the decoded text. Later getShakeName calls return it directly until
                // getShakeNameBytes swaps the form back.
                shakeName_ = s;
                TraceWeaver.o(243512);
                return s;
            }
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getShakeNameBytes() {
            TraceWeaver.i(243513);
            java.lang.Object ref = shakeName_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // The field flips to the encoded form, so alternating calls to the two getters
                // keep converting.
                shakeName_ = b;
                TraceWeaver.o(243513);
                return b;
            } else {
                TraceWeaver.o(243513);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private int source_;

        @java.lang.Override
        public int getSource() {
            TraceWeaver.i(243514);
            TraceWeaver.o(243514);
            return source_;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return u0_2.a(243503, 243503);
        }

        private java.util.List<ShakeInfo> shakeInfo_;

        @java.lang.Override
        public java.util.List<? extends ShakeInfoOrBuilder>
        getShakeInfoOrBuilderList() {
            TraceWeaver.i(243517);
            TraceWeaver.o(243517);
            // The internal list is returned without copying. It is unmodifiable after parsing, or
            // the shared empty list by default.
            return shakeInfo_;
        }

        @java.lang.Override
        public ShakeInfoOrBuilder getShakeInfoOrBuilder(
                int index) {
            TraceWeaver.i(243521);
            TraceWeaver.o(243521);
            // An index outside 0 to count - 1 throws from the list.
            return shakeInfo_.get(index);
        }

        private SetInfo setInfo_;

        @java.lang.Override
        public boolean hasSetInfo() {
            TraceWeaver.i(243522);
            TraceWeaver.o(243522);
            // Presence of a message field is tracked by null, so an empty SetInfo still counts as
            // present.
            return setInfo_ != null;
        }

        private PicInfo picInfo_;

        @java.lang.Override
        public boolean hasPicInfo() {
            TraceWeaver.i(243526);
            TraceWeaver.o(243526);
            return picInfo_ != null;
        }

        private byte memoizedIsInitialized;
        @java.lang.Override
        public final boolean isInitialized() {
            TraceWeaver.i(243529);
            // Tri-state cache: -1 means not computed, 0 means false, 1 means true. Nothing is
            // checked here, so the first call always settles on 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                TraceWeaver.o(243529);
                return true;
            }
            if (isInitialized == 0) {
                TraceWeaver.o(243529);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(243529);
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            TraceWeaver.i(243531);
            // Fields equal to their default are not written, so an id of 0 or an empty name
            // produces no bytes and reads back the same. Fields are written in ascending number
            // order.
            if (shakeId_ != 0) {
                output.writeInt32(1, shakeId_);
            }
            // The emptiness check uses the bytes form, which also leaves the cached ByteString for
            // writeString to use.
            if (!getShakeNameBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, shakeName_);
            }
            if (source_ != 0) {
                output.writeInt32(3, source_);
            }
            // Each element goes out as its own field-4 entry. An empty list writes nothing.
            for (int i = 0; i < shakeInfo_.size(); i++) {
                output.writeMessage(4, shakeInfo_.get(i));
            }
            if (setInfo_ != null) {
                output.writeMessage(5, getSetInfo());
            }
            if (picInfo_ != null) {
                output.writeMessage(6, getPicInfo());
            }
            TraceWeaver.o(243531);
        }

        @java.lang.Override
        public int hashCode() {
            TraceWeaver.i(243537);
            // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(243537);
                return memoizedHashCode;
            }
            // Each field number is mixed in before its value, so equal values in different fields
            // still change the hash differently.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hash = ((getShakeId() + hash) * 37 + 2) * 53;
            hash = ((getShakeName().hashCode() + hash) * 37 + 3) * 53;
            hash = getSource() + hash;
            // Empty lists and absent messages add nothing, so they hash the same as a default
            // message.
            if (getShakeInfoCount() > 0) {
                hash = d_2.a(hash, 37, 4, 53) + getShakeInfoList().hashCode();
            }
            if (hasSetInfo()) {
                hash = d_2.a(hash, 37, 5, 53) + getSetInfo().hashCode();
            }
            if (hasPicInfo()) {
                hash = d_2.a(hash, 37, 6, 53) + getPicInfo().hashCode();
            }
            // Unknown fields count, so messages that differ only in skipped data hash differently.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(243537);
            return hash;
        }

        public static Shake parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(243539);
            Shake parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243539);
            return parseFrom;
        }
        public static Shake parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(243541);
            Shake parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(243541);
            return parseFrom;
        }
        public static Shake parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            TraceWeaver.i(243542);
            Shake parseFrom = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(243542);
            return parseFrom;
        }
        public static Shake parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            TraceWeaver.i(243544);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(243544);
            return parseFrom;
        }
        public static Shake parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(243545);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243545);
            return parseFrom;
        }
        public static Shake parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(243547);
            Shake parseDelimitedFrom = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243547);
            return parseDelimitedFrom;
        }
        public static Shake parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            TraceWeaver.i(243549);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(243549);
            return parseFrom;
        }
        public static Shake parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TraceWeaver.i(243550);
            Shake parseFrom = com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(243550);
            return parseFrom;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            TraceWeaver.i(243551);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(243551);
            return newBuilder;
        }
        public static Builder newBuilder(Shake prototype) {
            TraceWeaver.i(243554);
            // Starts from the empty default and merges the prototype onto it, leaving the
            // prototype unchanged.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(243554);
            return builder;
        }
        @java.lang.Override
        public Builder toBuilder() {
            TraceWeaver.i(243555);
            // The default instance has nothing to copy, so it gets a bare builder.
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(243555);
            return builder;
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(243557);
            Builder builder = new Builder(parent);
            TraceWeaver.o(243557);
            return builder;
        }

        @java.lang.Override
        public Shake getDefaultInstanceForType() {
            TraceWeaver.i(243562);
            Shake defaultInstance = DEFAULT_INSTANCE;
            TraceWeaver.o(243562);
            return defaultInstance;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ShakeOrBuilder {

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                TraceWeaver.i(243406);
                com.google.protobuf.Descriptors.Descriptor descriptor = HomeGuideOuterClass.shakeDescriptor;
                TraceWeaver.o(243406);
                return descriptor;
            }

            /**
             * When the library flag is set, the list field builder is created at once, so every
             * list change goes through it from the start.
             */
            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(243413);
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getShakeInfoFieldBuilder();
                }
                TraceWeaver.o(243413);
            }

            private int bitField0_;

            private int shakeId_;

            public Builder clearShakeId() {
                TraceWeaver.i(243443);
                shakeId_ = 0;
                onChanged();
                TraceWeaver.o(243443);
                return this;
            }

            private java.lang.Object shakeName_;

            public Builder clearShakeName() {
                TraceWeaver.i(243447);
                // Resets to the default instance's name, which the no-argument constructor sets to
                // "".
                shakeName_ = getDefaultInstance().getShakeName();
                onChanged();
                TraceWeaver.o(243447);
                return this;
            }

            private int source_;

            public Builder clearSource() {
                TraceWeaver.i(243451);
                source_ = 0;
                onChanged();
                TraceWeaver.o(243451);
                return this;
            }

            private java.util.List<ShakeInfo> shakeInfo_;
            /**
             * Without bit 0x8, shakeInfo_ may be the shared empty list or a list taken from a
             * built message. It is copied once before the first write, and later writes reuse the
             * copy.
             */
            private void ensureShakeInfoIsMutable() {
                TraceWeaver.i(243452);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    shakeInfo_ = new java.util.ArrayList<ShakeInfo>(shakeInfo_);
                    bitField0_ |= 0x00000008;
                }
                TraceWeaver.o(243452);
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder> shakeInfoBuilder_;

            /**
             * A list field runs in one of two modes. It uses the plain list until
             * getShakeInfoFieldBuilder is first called, and from then on every change goes through
             * shakeInfoBuilder_. A null value is rejected here in plain-list mode.
             */
            public Builder addShakeInfo(ShakeInfo value) {
                TraceWeaver.i(243458);
                if (shakeInfoBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.createException(243458);
                    }
                    ensureShakeInfoIsMutable();
                    shakeInfo_.add(value);
                    onChanged();
                } else {
                    shakeInfoBuilder_.addMessage(value);
                }
                TraceWeaver.o(243458);
                return this;
            }

            /**
             * In plain-list mode the values are appended to the private copy, in iteration order.
             */
            public Builder addAllShakeInfo(
                    java.lang.Iterable<? extends ShakeInfo> values) {
                TraceWeaver.i(243462);
                if (shakeInfoBuilder_ == null) {
                    ensureShakeInfoIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, shakeInfo_);
                    onChanged();
                } else {
                    shakeInfoBuilder_.addAllMessages(values);
                }
                TraceWeaver.o(243462);
                return this;
            }

            /**
             * Resetting the bit makes the next add copy again instead of writing into the shared
             * empty list.
             */
            public Builder clearShakeInfo() {
                TraceWeaver.i(243463);
                if (shakeInfoBuilder_ == null) {
                    shakeInfo_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    shakeInfoBuilder_.clear();
                }
                TraceWeaver.o(243463);
                return this;
            }

            /**
             * Calling this switches the list permanently into field-builder mode.
             */
            public ShakeInfo.Builder addShakeInfoBuilder() {
                TraceWeaver.i(243468);
                ShakeInfo.Builder addBuilder = (ShakeInfo.Builder) getShakeInfoFieldBuilder().addBuilder(ShakeInfo.getDefaultInstance());
                TraceWeaver.o(243468);
                return addBuilder;
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>
            getShakeInfoFieldBuilder() {
                TraceWeaver.i(243471);
                if (shakeInfoBuilder_ == null) {
                    // Ownership of shakeInfo_ passes to the field builder. The bit tells it
                    // whether the list is already private or must be copied before writing.
                    // shakeInfo_ is nulled so the plain-list paths cannot touch a stale list
                    // afterwards.
                    shakeInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<ShakeInfo, ShakeInfo.Builder, ShakeInfoOrBuilder>(
                            shakeInfo_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    shakeInfo_ = null;
                }
                RepeatedFieldBuilderV3 v3 = shakeInfoBuilder_;

                TraceWeaver.o(243471);
                return v3;
            }

            private SetInfo setInfo_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    SetInfo, SetInfo.Builder, SetInfoOrBuilder> setInfoBuilder_;

            public Builder clearSetInfo() {
                TraceWeaver.i(243477);
                // In builder mode the field builder is dropped entirely, and the next access
                // builds a fresh one from an absent value.
                if (setInfoBuilder_ == null) {
                    setInfo_ = null;
                    onChanged();
                } else {
                    setInfo_ = null;
                    setInfoBuilder_ = null;
                }

                TraceWeaver.o(243477);
                return this;
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    SetInfo, SetInfo.Builder, SetInfoOrBuilder>
            getSetInfoFieldBuilder() {
                TraceWeaver.i(243480);
                if (setInfoBuilder_ == null) {
                    // The field builder is seeded with the current value, and setInfo_ is nulled
                    // because the builder now owns it.
                    setInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<SetInfo, SetInfo.Builder, SetInfoOrBuilder>(
                            getSetInfo(),
                            getParentForChildren(),
                            isClean());
                    setInfo_ = null;
                }
                SingleFieldBuilderV3 v3 = setInfoBuilder_;

                TraceWeaver.o(243480);
                return v3;
            }

            private PicInfo picInfo_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    PicInfo, PicInfo.Builder, PicInfoOrBuilder> picInfoBuilder_;

            public Builder clearPicInfo() {
                TraceWeaver.i(243486);
                if (picInfoBuilder_ == null) {
                    picInfo_ = null;
                    onChanged();
                } else {
                    picInfo_ = null;
                    picInfoBuilder_ = null;
                }

                TraceWeaver.o(243486);
                return this;
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    PicInfo, PicInfo.Builder, PicInfoOrBuilder>
            getPicInfoFieldBuilder() {
                TraceWeaver.i(243489);
                if (picInfoBuilder_ == null) {
                    // Same hand-over as for SetInfo: the builder takes the current PicInfo and
                    // picInfo_ is cleared.
                    picInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<PicInfo, PicInfo.Builder, PicInfoOrBuilder>(
                            getPicInfo(),
                            getParentForChildren(),
                            isClean());
                    picInfo_ = null;
                }
                SingleFieldBuilderV3 v3 = picInfoBuilder_;

                TraceWeaver.o(243489);
                return v3;
            }
        }

    }
}

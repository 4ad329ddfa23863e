package com.heytap.docksearch.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptors and accessor tables for the messages of search.pb. The nested message
 * types read these static fields when they are first used.
 */
public final class PbQsBanner {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_search_pb_OperationAdBannerCardData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OperationAdBannerCardData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_search_pb_OperationBannerData_TrackEntry_descriptor;

    /**
     * Protobuf type {@code search.pb.AdBannerData}
     */
    public interface AdBannerDataOrBuilder extends MessageOrBuilder {
        /**
         * Read-only view of AdBannerData, shared by the message and its builder. Unset string
         * fields read as empty and unset byte fields as empty bytes. getEnterMode() returns a
         * default instance when hasEnterMode() is false.
         */
        boolean containsTrack(String key);

        String getAdBigPictureIcon();

        ByteString getAdBigPictureIconBytes();

        String getAdId();

        ByteString getAdIdBytes();

        String getAdPictureTextIcon();

        ByteString getAdPictureTextIconBytes();

        ByteString getAdTransparent();

        PbDockCommon.EnterMod getEnterMode();

        PbDockCommon.EnterModOrBuilder getEnterModeOrBuilder();

        String getPosId();

        ByteString getPosIdBytes();

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        boolean hasEnterMode();
    }

    /**
     * Protobuf type {@code search.pb.OperationAdBannerCardData}
     */
    public interface OperationAdBannerCardDataOrBuilder extends MessageOrBuilder {

        /**
         * <code>int32 dataType = 1;</code>
         * @return The dataType.
         */
        int getDataType();

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return Whether the operationData field is set.
         */
        boolean hasOperationData();

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return The operationData.
         */
        PbQsBanner.OperationBannerData getOperationData();

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         */
        PbQsBanner.OperationBannerDataOrBuilder getOperationDataOrBuilder();

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return Whether the adData field is set.
         */
        boolean hasAdData();

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return The adData.
         */
        PbQsBanner.AdBannerData getAdData();

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         */
        PbQsBanner.AdBannerDataOrBuilder getAdDataOrBuilder();
    }

    /**
     * Protobuf type {@code search.pb.OperationBannerData}
     */
    public static final class OperationBannerData extends
        GeneratedMessageV3 implements
        OperationBannerDataOrBuilder {

        /**
         * Parses OperationBannerData from the wire. Builder.mergeFrom reads through it.
         */
        private static final Parser<OperationBannerData> PARSER;
        private List<PbDockCommon.JumpAction> jumpAction_;

        public static final class Builder extends
            GeneratedMessageV3.Builder<PbQsBanner.OperationBannerData.Builder> implements
            PbQsBanner.OperationBannerDataOrBuilder {

            /**
             * At most one of these two holds the list. The plain list is used until a nested field
             * builder is requested, and from then on every change goes through jumpActionBuilder_.
             */
            private RepeatedFieldBuilderV3<
                PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private List<PbDockCommon.JumpAction> jumpAction_;

            /**
             * Inserts a built jump action at the given position.
             */
            public PbQsBanner.OperationBannerData.Builder addJumpAction(
                int index, PbDockCommon.JumpAction.Builder builderForValue) {
                // Each return path calls TraceWeaver.o with the same id that was passed to
                // TraceWeaver.i on entry.
                TraceWeaver.i(237873);
                if (jumpActionBuilder_ == null) {
                    // Copies the list before the first write, so a list shared with a built
                    // message is never changed in place.
                    ensureJumpActionIsMutable();
                    // builderForValue is built here. Later edits to that builder do not reach this
                    // list. index must lie in 0..size, or List.add throws
                    // IndexOutOfBoundsException.
                    jumpAction_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    // The same insert is made through the field builder once one exists, so the
                    // two stores never disagree.
                    jumpActionBuilder_.addMessage(
                        index, builderForValue.build());
                }
                PbQsBanner.OperationBannerData.Builder builder = this;
                TraceWeaver.o(237873);
                return builder;
            }

            @Override
            public PbQsBanner.OperationBannerData.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                TraceWeaver.i(237845);
                PbQsBanner.OperationBannerData parsedMessage = null;
                try {
                    // Parses without checking required fields. The caller checks them when it
                    // calls build().
                    parsedMessage = PbQsBanner.OperationBannerData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // May be null if the failure came before any message object existed. The null
                    // check in finally covers that case.
                    parsedMessage = (PbQsBanner.OperationBannerData) e.getUnfinishedMessage();
                    // Callers see the underlying IOException rather than the protobuf wrapper
                    // whenever there is one.
                    IOException unwrapped = e.unwrapIOException();
                    TraceWeaver.o(237845);
                    throw unwrapped;
                } finally {
                    // Whatever was read, even partially, is merged into this builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(237845);
                }
                PbQsBanner.OperationBannerData.Builder builder = this;
                return builder;
            }
        }

        /**
         * Holder class. The JVM creates defaultEntry only on first access to this class, which
         * comes after the file descriptor statics are set.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<
                String, String> defaultEntry;

            static {
                TraceWeaver.i(237925);
                defaultEntry = MapEntry
                    .newDefaultInstance(
                        PbQsBanner.internal_static_search_pb_OperationBannerData_TrackEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
                TraceWeaver.o(237925);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(237924);
                TraceWeaver.o(237924);
            }
        }
    }

    /**
     * Protobuf type {@code search.pb.OperationBannerData}
     */
    public interface OperationBannerDataOrBuilder extends
        MessageOrBuilder {

        String getIconUrl();

        ByteString
        getIconUrlBytes();

        String getResourceName();

        ByteString
        getResourceNameBytes();

        long getResourceId();

        List<PbDockCommon.JumpAction>
        getJumpActionList();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<? extends PbDockCommon.JumpActionOrBuilder>
        getJumpActionOrBuilderList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(
            int index);

        int getBannerStyle();

        int getTrackCount();

        boolean containsTrack(
            String key);

        /**
         * Use {@link #getTrackMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getTrack();

        Map<String, String>
        getTrackMap();

        String getTrackOrDefault(
            String key,
            String defaultValue);

        String getTrackOrThrow(
            String key);
    }

    /**
     * Protobuf type {@code search.pb.OperationAdBannerCardData}
     */
    public static final class OperationAdBannerCardData extends
        GeneratedMessageV3 implements
        OperationAdBannerCardDataOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use OperationAdBannerCardData.newBuilder() to construct.
        private OperationAdBannerCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237766);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(237766);
        }

        private OperationAdBannerCardData() {
            TraceWeaver.i(237768);
            // -1 means "not yet computed". 1 means initialized and 0 means not.
            this.memoizedIsInitialized = -1;
            // Proto3 default. A zero dataType is also what writeTo leaves off the wire.
            this.dataType_ = 0;
            TraceWeaver.o(237768);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(237770, 237770);
        }

        private OperationAdBannerCardData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Sets defaults first, so any field absent from the input keeps its zero or unset
            // value.
            this();
            TraceWeaver.i(237771);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of the
                    // input or of the enclosing length limit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, which is field 1, dataType, as a varint. If the field
                        // repeats, the last value wins.
                        case 8: {

                            dataType_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2, which is field 2, operationData, length-delimited.
                        case 18: {
                            PbQsBanner.OperationBannerData.Builder subBuilder = null;
                            // If the field appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it, as the protobuf wire rules
                            // require.
                            if (operationData_ != null) {
                                subBuilder = operationData_.toBuilder();
                            }
                            operationData_ = input.readMessage(PbQsBanner.OperationBannerData.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(operationData_);
                                // buildPartial keeps the merged value even when required fields
                                // are missing. Initialization is checked later.
                                operationData_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // 26 = (3 << 3) | 2, which is field 3, adData. It is merged the same way
                        // as field 2.
                        case 26: {
                            PbQsBanner.AdBannerData.Builder subBuilder = null;
                            if (adData_ != null) {
                                subBuilder = adData_.toBuilder();
                            }
                            adData_ = input.readMessage(PbQsBanner.AdBannerData.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adData_);
                                adData_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            // Unknown fields are skipped, not kept. skipField returns false on an
                            // end-group tag, and that ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far, so callers can recover the partial message
                // through getUnfinishedMessage().
                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                TraceWeaver.o(237771);
                throw unfinished;
            } catch (IOException e) {
                // Wraps plain I/O errors so this constructor throws only
                // InvalidProtocolBufferException, still carrying the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                TraceWeaver.o(237771);
                throw wrapped;
            } finally {
                // Runs on every path, including failures, so even a partial message leaves here
                // frozen.
                makeExtensionsImmutable();
                TraceWeaver.o(237771);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(237772);
            Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationAdBannerCardData_descriptor;
            TraceWeaver.o(237772);
            return descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            TraceWeaver.i(237773);
            // The accessor table is filled in on first use and reused after that. Reflection-based
            // get/set calls depend on it.
            FieldAccessorTable developer = PbQsBanner.internal_static_search_pb_OperationAdBannerCardData_fieldAccessorTable
                                           .ensureFieldAccessorsInitialized(
                                               PbQsBanner.OperationAdBannerCardData.class,
                                               PbQsBanner.OperationAdBannerCardData.Builder.class);
            TraceWeaver.o(237773);
            return developer;
        }

        public static final int DATATYPE_FIELD_NUMBER = 1;
        private int dataType_;

        /**
         * <code>int32 dataType = 1;</code>
         * @return The dataType.
         */
        @Override
        public int getDataType() {
            TraceWeaver.i(237775);
            int dataType = dataType_;
            TraceWeaver.o(237775);
            return dataType;
        }

        public static final int OPERATIONDATA_FIELD_NUMBER = 2;
        private PbQsBanner.OperationBannerData operationData_;

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return Whether the operationData field is set.
         */
        @Override
        public boolean hasOperationData() {
            TraceWeaver.i(237777);
            boolean result = operationData_ != null;
            TraceWeaver.o(237777);
            return result;
        }

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         * @return The operationData.
         */
        @Override
        public PbQsBanner.OperationBannerData getOperationData() {
            TraceWeaver.i(237778);
            // Never returns null. Use hasOperationData() to tell an unset field from one set to an
            // empty message.
            PbQsBanner.OperationBannerData result = operationData_ == null ? PbQsBanner.OperationBannerData.getDefaultInstance()
                                                                : operationData_;
            TraceWeaver.o(237778);
            return result;
        }

        /**
         * <code>.search.pb.OperationBannerData operationData = 2;</code>
         */
        @Override
        public PbQsBanner.OperationBannerDataOrBuilder getOperationDataOrBuilder() {
            TraceWeaver.i(237779);
            PbQsBanner.OperationBannerDataOrBuilder builder = getOperationData();
            TraceWeaver.o(237779);
            return builder;
        }

        public static final int ADDATA_FIELD_NUMBER = 3;
        private PbQsBanner.AdBannerData adData_;

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return Whether the adData field is set.
         */
        @Override
        public boolean hasAdData() {
            TraceWeaver.i(237780);
            boolean result = adData_ != null;
            TraceWeaver.o(237780);
            return result;
        }

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         * @return The adData.
         */
        @Override
        public PbQsBanner.AdBannerData getAdData() {
            TraceWeaver.i(237781);
            // Never returns null. An unset adData reads as the default instance.
            PbQsBanner.AdBannerData result = adData_ == null ? PbQsBanner.AdBannerData.getDefaultInstance() : adData_;
            TraceWeaver.o(237781);
            return result;
        }

        /**
         * <code>.search.pb.AdBannerData adData = 3;</code>
         */
        @Override
        public PbQsBanner.AdBannerDataOrBuilder getAdDataOrBuilder() {
            TraceWeaver.i(237782);
            PbQsBanner.AdBannerDataOrBuilder builder = getAdData();
            TraceWeaver.o(237782);
            return builder;
        }

        private byte memoizedIsInitialized;

        /**
         * No field here is required, so the result is always true once computed. The answer is
         * cached in memoizedIsInitialized.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(237783);
            byte b = memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(237783);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(237783);
                return false;
            }

            memoizedIsInitialized = 1;
            TraceWeaver.o(237783);
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            TraceWeaver.i(237784);
            // Proto3 leaves scalar fields at their default off the wire. Message fields are
            // written only when set, even if set to an empty message.
            if (dataType_ != 0) {
                output.writeInt32(1, dataType_);
            }
            if (operationData_ != null) {
                output.writeMessage(2, getOperationData());
            }
            if (adData_ != null) {
                output.writeMessage(3, getAdData());
            }
            TraceWeaver.o(237784);
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(237785);
            // memoizedSize is -1 until the first call. The message is immutable, so the cached
            // size stays correct.
            int size = memoizedSize;
            if (size != -1) {
                TraceWeaver.o(237785);
                return size;
            }

            // These conditions must match writeTo exactly, or length-prefixed writes would declare
            // the wrong size. Example: dataType 5 alone gives 1 tag byte plus 1 value byte = 2.
            size = 0;
            if (dataType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, dataType_);
            }
            if (operationData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getOperationData());
            }
            if (adData_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getAdData());
            }
            memoizedSize = size;
            TraceWeaver.o(237785);
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            TraceWeaver.i(237787);
            if (obj == this) {
                TraceWeaver.o(237787);
                return true;
            }
            if (!(obj instanceof PbQsBanner.OperationAdBannerCardData)) {
                // Any other type goes to the superclass comparison, so this method does not return
                // false for it directly.
                boolean result = super.equals(obj);
                TraceWeaver.o(237787);
                return result;
            }
            PbQsBanner.OperationAdBannerCardData other = (PbQsBanner.OperationAdBannerCardData) obj;

            if (getDataType()
                != other.getDataType()) {
                TraceWeaver.o(237787);
                return false;
            }
            // Presence is compared before values. An unset field and a field set to the default
            // instance are therefore not equal.
            if (hasOperationData() != other.hasOperationData()) {
                TraceWeaver.o(237787);
                return false;
            }
            if (hasOperationData()) {
                if (!getOperationData()
                    .equals(other.getOperationData())) {
                    TraceWeaver.o(237787);
                    return false;
                }
            }
            if (hasAdData() != other.hasAdData()) {
                TraceWeaver.o(237787);
                return false;
            }
            if (hasAdData()) {
                if (!getAdData()
                    .equals(other.getAdData())) {
                    TraceWeaver.o(237787);
                    return false;
                }
            }
            TraceWeaver.o(237787);
            return true;
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(237789);
            // 0 means "not computed". A hash that really works out to 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(237789);
                return memoizedHashCode;
            }
            // Each field that counts mixes in its field number and then its value. Example for
            // dataType only: hash = 53 * (37 * hash + 1) + dataType.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + DATATYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDataType();
            // Unset message fields are left out of the hash, which matches the presence check in
            // equals.
            if (hasOperationData()) {
                hash = d_2.a(hash, 37, OPERATIONDATA_FIELD_NUMBER, 53) + getOperationData().hashCode();
            }
            if (hasAdData()) {
                hash = d_2.a(hash, 37, ADDATA_FIELD_NUMBER, 53) + getAdData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(237789);
            return hash;
        }

        public static PbQsBanner.OperationAdBannerCardData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237790);
            // PARSER.parseFrom fails with InvalidProtocolBufferException on malformed data or a
            // message that is not initialized.
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data);
            TraceWeaver.o(237790);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237791);
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237791);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237792);
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data);
            TraceWeaver.o(237792);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237793);
            PbQsBanner.OperationAdBannerCardData result = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(237793);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(InputStream input)
            throws IOException {
            TraceWeaver.i(237794);
            // Unwraps parser failures, so stream errors surface as IOException.
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237794);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TraceWeaver.i(237795);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237795);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseDelimitedFrom(InputStream input)
            throws IOException {
            TraceWeaver.i(237796);
            // Reads a varint length prefix and then that many bytes. Returns null if the stream is
            // already at its end.
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(237796);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TraceWeaver.i(237797);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237797);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(CodedInputStream input)
            throws IOException {
            TraceWeaver.i(237798);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
            TraceWeaver.o(237798);
            return result;
        }
        public static PbQsBanner.OperationAdBannerCardData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TraceWeaver.i(237799);
            PbQsBanner.OperationAdBannerCardData result = GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(237799);
            return result;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237800);
            Builder builder = newBuilder();
            TraceWeaver.o(237800);
            return builder;
        }
        /**
         * Builders start from the default instance, so every field starts unset or zero.
         */
        public static Builder newBuilder() {
            TraceWeaver.i(237802);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(237802);
            return builder;
        }

        public static Builder newBuilder(PbQsBanner.OperationAdBannerCardData prototype) {
            TraceWeaver.i(237803);
            // Copies every set field of prototype into the new builder. The prototype itself is
            // not changed.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(237803);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(237804);
            // The default instance has nothing to copy, so it gets a bare builder and skips the
            // merge.
            Builder builder = this == DEFAULT_INSTANCE
                   ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(237804);
            return builder;
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            TraceWeaver.i(237806);
            // The parent is notified when this nested builder changes, so the enclosing builder
            // can refresh.
            Builder builder = new Builder(parent);
            TraceWeaver.o(237806);
            return builder;
        }

        private static final PbQsBanner.OperationAdBannerCardData DEFAULT_INSTANCE;
        private static final Parser<OperationAdBannerCardData> PARSER;
        static {
            TraceWeaver.i(237813);
            // The default instance is built before PARSER is assigned. The no-argument constructor
            // does not touch PARSER.
            DEFAULT_INSTANCE = new PbQsBanner.OperationAdBannerCardData();
            PARSER = new AbstractParser<OperationAdBannerCardData>() {
                {
                    TraceWeaver.i(237699);
                    TraceWeaver.o(237699);
                }

                @Override
                public PbQsBanner.OperationAdBannerCardData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    TraceWeaver.i(237700);
                    // Every parse path ends in the parsing constructor. Partial results reach
                    // callers only through the exception.
                    PbQsBanner.OperationAdBannerCardData result = new PbQsBanner.OperationAdBannerCardData(input, extensionRegistry);
                    TraceWeaver.o(237700);
                    return result;
                }
            };
            TraceWeaver.o(237813);
        }

        public static PbQsBanner.OperationAdBannerCardData getDefaultInstance() {
            TraceWeaver.i(237808);
            PbQsBanner.OperationAdBannerCardData result = DEFAULT_INSTANCE;
            TraceWeaver.o(237808);
            return result;
        }

        public static Parser<OperationAdBannerCardData> parser() {
            TraceWeaver.i(237809);
            Parser<OperationAdBannerCardData> result = PARSER;
            TraceWeaver.o(237809);
            return result;
        }

        @Override
        public Parser<OperationAdBannerCardData> getParserForType() {
            TraceWeaver.i(237810);
            Parser<OperationAdBannerCardData> result = PARSER;
            TraceWeaver.o(237810);
            return result;
        }

        @Override
        public PbQsBanner.OperationAdBannerCardData getDefaultInstanceForType() {
            TraceWeaver.i(237811);
            PbQsBanner.OperationAdBannerCardData result = DEFAULT_INSTANCE;
            TraceWeaver.o(237811);
            return result;
        }

    }
}

package com.heytap.docksearch.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the OperationBannerData message type and its descriptors.
 */
public final class PbQsBanner {

    /**
     * Descriptor for OperationBannerData. The builder's getDescriptor and getDescriptorForType
     * return this same descriptor.
     */
    private static final Descriptors.Descriptor internal_static_search_pb_OperationBannerData_descriptor;

    /**
     * Read accessors shared by the immutable message and its Builder, so callers can read from
     * either one.
     */
    public interface OperationBannerDataOrBuilder extends MessageOrBuilder {

        boolean containsTrack(String key);

        int getBannerStyle();

        String getIconUrl();

        ByteString getIconUrlBytes();

        PbDockCommon.JumpAction getJumpAction(int index);

        int getJumpActionCount();

        List<PbDockCommon.JumpAction> getJumpActionList();

        PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index);

        List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList();

        long getResourceId();

        String getResourceName();

        ByteString getResourceNameBytes();

        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String str);

        String getTrackOrThrow(String key);
    }

    /**
     * Immutable message with fields 1 resourceId, 2 resourceName, 3 bannerStyle, 4 iconUrl, 5
     * repeated jumpAction and 6 the string-to-string track map. Values equal to their defaults (0
     * or empty) are never written to the wire.
     */
    public static final class OperationBannerData extends GeneratedMessageV3 implements OperationBannerDataOrBuilder {
        private static final OperationBannerData DEFAULT_INSTANCE;
        private static final Parser<OperationBannerData> PARSER;
        private int bannerStyle_;
        private int bitField0_;
        private long resourceId_;
        private volatile Object resourceName_;
        /**
         * -1 means the initialization check has not been worked out yet. Both constructors reset
         * it so it is computed on first use.
         */
        private byte memoizedIsInitialized;
        private MapField<String, String> track_;
        private volatile Object iconUrl_;
        private List<PbDockCommon.JumpAction> jumpAction_;

        /**
         * The default map entry lives in a nested holder, so it is only built when the track map
         * is first touched.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(237925);
                Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_TrackEntry_descriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // Key and value are both STRING, and each defaults to an empty string.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, fieldType, "", fieldType, "");
                TraceWeaver.o(237925);
            }

            private TrackDefaultEntryHolder() {
                TraceWeaver.i(237924);
                TraceWeaver.o(237924);
            }
        }

        private OperationBannerData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(237928);
            this.memoizedIsInitialized = -1;
            TraceWeaver.o(237928);
        }

        /**
         * Sets every field to its default. This gives the parsing constructor a full message even
         * when a field is absent from the input.
         */
        private OperationBannerData() {
            TraceWeaver.i(237929);
            this.memoizedIsInitialized = -1;
            this.resourceId_ = 0;
            this.resourceName_ = "";
            this.bannerStyle_ = 0;
            this.iconUrl_ = "";
            this.jumpAction_ = Collections.emptyList();
            TraceWeaver.o(237929);
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. The last value seen for a
         * scalar field wins, and a repeated field appends in wire order.
         */
        private OperationBannerData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            this();
            TraceWeaver.i(237931);
            // z means "stop reading". In i, bit 16 marks that jumpAction_ was given its own list
            // and bit 32 marks that track_ was allocated.
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                        // field 1 as a varint, and 42 = 5<<3|2 is field 5 as a length-delimited
                        // value.
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means there is no more input.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.resourceId_ = codedInputStream.readInt64();
                        } else if (readTag == 18) {
                            // The bytes must be valid UTF-8, otherwise parsing fails with
                            // InvalidProtocolBufferException.
                            this.resourceName_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 24) {
                            this.bannerStyle_ = codedInputStream.readInt32();
                        } else if (readTag == 34) {
                            this.iconUrl_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            // The ArrayList is allocated only on the first element. With no
                            // elements, the shared empty list from this() stays in place.
                            if ((i & 16) != 16) {
                                this.jumpAction_ = new ArrayList();
                                i |= 16;
                            }
                            this.jumpAction_.add(
                                codedInputStream.readMessage(PbDockCommon.JumpAction.parser(), extensionRegistryLite));
                        } else if (readTag == 50) {
                            if ((i & 32) != 32) {
                                // track_ stays null when the input has no map entries, so code
                                // that reads it must handle null.
                                this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                i |= 32;
                            }
                            MapEntry<String, String> readMessage = codedInputStream.readMessage(
                                TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            // When a key appears twice, the later entry replaces the earlier one.
                            this.track_.getMutableMap().put(readMessage.getKey(), readMessage.getValue());
                        } else if (!codedInputStream.skipField(readTag)) {
                            // skipField returns false on an end-group tag, which stops parsing
                            // here. Other unknown fields are skipped and discarded.
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so a caller can
                        // inspect what was read before the failure.
                        InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                        TraceWeaver.o(237931);
                        throw unfinishedMessage;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2)
                            .setUnfinishedMessage(this);
                        TraceWeaver.o(237931);
                        throw unfinishedMessage2;
                    }
                } catch (Throwable th) {
                    // This runs on the error path too. The list is frozen even in a partial
                    // message that travels with an exception.
                    if ((i & 16) == 16) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                    }
                    makeExtensionsImmutable();
                    TraceWeaver.o(237931);
                    throw th;
                }
            }
            // The list is only wrapped when this constructor allocated it. The empty list from
            // this() is left as it is.
            if ((i & 16) == 16) {
                this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
            }
            makeExtensionsImmutable();
            TraceWeaver.o(237931);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(237960);
            // Field 1 is written only when it is non-zero. A zero resourceId is therefore
            // indistinguishable from an absent one.
            long resourceId = this.resourceId_;
            if (resourceId != 0L) {
                codedOutputStream.writeInt64(1, resourceId);
            }
            // getResourceNameBytes is used for the emptiness test whether the field holds a String
            // or a ByteString.
            if (!getResourceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.resourceName_);
            }
            int bannerStyle = this.bannerStyle_;
            if (bannerStyle != 0) {
                codedOutputStream.writeInt32(3, bannerStyle);
            }
            if (!getIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.iconUrl_);
            }
            // Every jump action is written as its own field 5 record, in list order.
            for (int i = 0; i < this.jumpAction_.size(); i++) {
                codedOutputStream.writeMessage(5, this.jumpAction_.get(i));
            }
            // Each map pair is written as a separate field 6 entry, built from the default entry
            // with key and value set.
            Iterator iterator = com.google.protobuf.a_2.c(internalGetTrack());
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                StatUtils.writeMapEntry(
                    TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                    (String) entry.getValue(), codedOutputStream, 6);
            }
            TraceWeaver.o(237960);
        }

        public static Builder newBuilder(OperationBannerData operationBannerData) {
            TraceWeaver.i(237980);
            // Starts from an empty builder and merges the given message, so the result holds a
            // copy of every field that was set.
            Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(operationBannerData);
            TraceWeaver.o(237980);
            return mergeFrom;
        }

        public static OperationBannerData parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(237970);
            OperationBannerData operationBannerData =
                GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(237970);
            return operationBannerData;
        }

        public static OperationBannerData parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(237971);
            OperationBannerData operationBannerData =
                GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(237971);
            return operationBannerData;
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public OperationBannerData getDefaultInstanceForType() {
            TraceWeaver.i(237986);
            OperationBannerData operationBannerData = DEFAULT_INSTANCE;
            TraceWeaver.o(237986);
            return operationBannerData;
        }

        public static OperationBannerData parseFrom(CodedInputStream codedInputStream)
            throws IOException {
            TraceWeaver.i(237974);
            OperationBannerData operationBannerData =
                GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(237974);
            return operationBannerData;
        }

        public static OperationBannerData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
            TraceWeaver.i(237976);
            OperationBannerData operationBannerData =
                GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(237976);
            return operationBannerData;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Builder toBuilder() {
            TraceWeaver.i(237981);
            // For the default instance there is nothing to merge, so a fresh builder is returned
            // directly.
            if (this == DEFAULT_INSTANCE) {
                Builder builder = new Builder();
                TraceWeaver.o(237981);
                return builder;
            }
            Builder builder2 = new Builder().mergeFrom(this);
            TraceWeaver.o(237981);
            return builder2;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(237978);
            Builder builder = newBuilder();
            TraceWeaver.o(237978);
            return builder;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(237982);
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(237982);
            return builder;
        }

        public static OperationBannerData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237967);
            OperationBannerData operationBannerData = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(237967);
            return operationBannerData;
        }

        public static OperationBannerData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            TraceWeaver.i(237968);
            OperationBannerData operationBannerData = PARSER.parseFrom(bArr);
            TraceWeaver.o(237968);
            return operationBannerData;
        }

        public static OperationBannerData parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(237973);
            OperationBannerData operationBannerData =
                GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(237973);
            return operationBannerData;
        }

        public static OperationBannerData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            TraceWeaver.i(237969);
            OperationBannerData operationBannerData = PARSER.parseFrom(bArr, extensionRegistryLite);
            TraceWeaver.o(237969);
            return operationBannerData;
        }

        /**
         * Mutable builder for OperationBannerData. Jump actions are kept either in jumpAction_ or
         * in jumpActionBuilder_, never both: once the field builder exists, jumpAction_ is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OperationBannerDataOrBuilder {
            private int bannerStyle_;
            /**
             * Bit 16 set means jumpAction_ is this builder's own mutable list. When clear, the
             * list may be shared with a message and must be copied before any write.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private long resourceId_;
            private MapField<String, String> track_;
            private Object resourceName_;
            private Object iconUrl_;
            private List<PbDockCommon.JumpAction> jumpAction_;

            public static final Descriptors.Descriptor getDescriptor() {
                TraceWeaver.i(237824);
                Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_descriptor;
                TraceWeaver.o(237824);
                return descriptor;
            }

            /**
             * A null track_ is read as an empty map without allocating one. Reads therefore never
             * create state.
             */
            private MapField<String, String> internalGetTrack() {
                TraceWeaver.i(237891);
                MapField<String, String> mapField = this.track_;
                if (mapField == null) {
                    MapField<String, String> emptyMapField =
                        MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry);
                    TraceWeaver.o(237891);
                    return emptyMapField;
                }
                TraceWeaver.o(237891);
                return mapField;
            }

            private void maybeForceBuilderInitialization() {
                TraceWeaver.i(237830);
                // The field builder is created ahead of time only when alwaysUseFieldBuilders is
                // set. Otherwise it is created on first use.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getJumpActionFieldBuilder();
                }
                TraceWeaver.o(237830);
            }

            @Override // com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(237832);
                Descriptors.Descriptor descriptor = PbQsBanner.internal_static_search_pb_OperationBannerData_descriptor;
                TraceWeaver.o(237832);
                return descriptor;
            }

            public Builder clearBannerStyle() {
                TraceWeaver.i(237856);
                this.bannerStyle_ = 0;
                onChanged();
                TraceWeaver.o(237856);
                return this;
            }

            public Builder clearIconUrl() {
                TraceWeaver.i(237860);
                // Resets to the default instance's value rather than null, so the getters always
                // see a String or a ByteString.
                this.iconUrl_ = OperationBannerData.getDefaultInstance().getIconUrl();
                onChanged();
                TraceWeaver.o(237860);
                return this;
            }

            public Builder clearResourceId() {
                TraceWeaver.i(237848);
                this.resourceId_ = 0;
                onChanged();
                TraceWeaver.o(237848);
                return this;
            }

            public Builder clearResourceName() {
                TraceWeaver.i(237852);
                this.resourceName_ = OperationBannerData.getDefaultInstance().getResourceName();
                onChanged();
                TraceWeaver.o(237852);
                return this;
            }

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> getJumpActionFieldBuilder() {
                TraceWeaver.i(237888);
                // The current list moves into the field builder. Bit 16 tells the field builder
                // whether it may modify that list in place or must copy it first.
                if (this.jumpActionBuilder_ == null) {
                    this.jumpActionBuilder_ = new RepeatedFieldBuilderV3<>(this.jumpAction_,
                        (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    // Cleared so that no later code can read or write a stale copy beside the
                    // field builder.
                    this.jumpAction_ = null;
                }
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                TraceWeaver.o(237888);
                return repeatedFieldBuilderV3;
            }

            private MapField<String, String> internalGetMutableTrack() {
                TraceWeaver.i(237893);
                // The builder is marked changed before the map is handed out, because the caller
                // may modify it.
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                // A map still shared with a built message is copied before it is changed, so that
                // message never changes.
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                MapField<String, String> mapField = this.track_;
                TraceWeaver.o(237893);
                return mapField;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public PbDockCommon.JumpAction getJumpAction(int index) {
                TraceWeaver.i(237865);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                // No field builder yet means the plain list holds the elements. The same check is
                // repeated in every jump action accessor.
                if (repeatedFieldBuilderV3 == null) {
                    PbDockCommon.JumpAction jumpAction = this.jumpAction_.get(index);
                    TraceWeaver.o(237865);
                    return jumpAction;
                }
                PbDockCommon.JumpAction message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(237865);
                return message;
            }

            public PbDockCommon.JumpAction.Builder getJumpActionBuilder(int index) {
                TraceWeaver.i(237879);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder().getBuilder(index);
                TraceWeaver.o(237879);
                return builder;
            }

            public List<PbDockCommon.JumpAction.Builder> getJumpActionBuilderList() {
                TraceWeaver.i(237887);
                List<PbDockCommon.JumpAction.Builder> builderList = getJumpActionFieldBuilder().getBuilderList();
                TraceWeaver.o(237887);
                return builderList;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public int getJumpActionCount() {
                TraceWeaver.i(237864);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = this.jumpAction_.size();
                    TraceWeaver.o(237864);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(237864);
                return count;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public List<PbDockCommon.JumpAction> getJumpActionList() {
                TraceWeaver.i(237863);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                // Returns a read-only view of jumpAction_, not a copy. Once the list is this
                // builder's own (bit 16 set), later additions show through the view.
                if (repeatedFieldBuilderV3 == null) {
                    List<PbDockCommon.JumpAction> unmodifiableList =
                        Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(237863);
                    return unmodifiableList;
                }
                List<PbDockCommon.JumpAction> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(237863);
                return messageList;
            }

            private void ensureJumpActionIsMutable() {
                TraceWeaver.i(237862);
                // Copy-on-first-write: the list is copied only once. After that, bit 16 keeps
                // further writes on the same list.
                if ((this.bitField0_ & 16) != 16) {
                    this.jumpAction_ = new ArrayList(this.jumpAction_);
                    this.bitField0_ |= 16;
                }
                TraceWeaver.o(237862);
            }

            public Builder addAllJumpAction(Iterable<? extends PbDockCommon.JumpAction> iterable) {
                TraceWeaver.i(237875);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureJumpActionIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.jumpAction_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                TraceWeaver.o(237875);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction jumpAction) {
                TraceWeaver.i(237868);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A null element is rejected before the list is touched, so a failed call
                    // leaves the builder unchanged.
                    if (jumpAction == null) {
                        throw StatisticsUtil.nullArgumentException(237868);
                    }
                    ensureJumpActionIsMutable();
                    this.jumpAction_.add(jumpAction);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(jumpAction);
                }
                TraceWeaver.o(237868);
                return this;
            }

            public PbDockCommon.JumpAction.Builder addJumpActionBuilder() {
                TraceWeaver.i(237883);
                PbDockCommon.JumpAction.Builder builder = getJumpActionFieldBuilder()
                    .addBuilder(PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(237883);
                return builder;
            }

            public Builder clearJumpAction() {
                TraceWeaver.i(237877);
                RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> repeatedFieldBuilderV3 =
                    this.jumpActionBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Swaps in the shared empty list and clears bit 16 (-17 is ~16). The next
                    // write therefore copies into a new list instead of adding to the shared one.
                    this.jumpAction_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                TraceWeaver.o(237877);
                return this;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public int getBannerStyle() {
                TraceWeaver.i(237854);
                int i = this.bannerStyle_;
                TraceWeaver.o(237854);
                return i;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public String getIconUrl() {
                TraceWeaver.i(237857);
                // iconUrl_ holds a String or a ByteString. Each getter converts to its own form on
                // demand and caches that form back into the field.
                Object obj = this.iconUrl_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    TraceWeaver.o(237857);
                    return str;
                }
                // The decoded String replaces the stored bytes, so later calls skip the decoding.
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.iconUrl_ = stringUtf8;
                TraceWeaver.o(237857);
                return stringUtf8;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public ByteString getIconUrlBytes() {
                TraceWeaver.i(237858);
                Object obj = this.iconUrl_;
                if (obj instanceof String) {
                    // The UTF-8 bytes replace the String, so a repeated bytes read or a write
                    // reuses them.
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.iconUrl_ = copyFromUtf8;
                    TraceWeaver.o(237858);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                TraceWeaver.o(237858);
                return byteString;
            }

            public Builder clearTrack() {
                TraceWeaver.i(237905);
                getMutableTrack().clear();
                TraceWeaver.o(237905);
                return this;
            }

            @Override // com.heytap.docksearch.proto.PbQsBanner.OperationBannerDataOrBuilder
            public boolean containsTrack(String str) {
                TraceWeaver.i(237896);
                // A null key throws instead of returning false.
                if (str == null) {
                    throw StatisticsUtil.nullArgumentException(237896);
                }
                return b0_2.e(internalGetTrack(), str, 237896);
            }
        }
    }
}

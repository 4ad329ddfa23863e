package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PbHotRankEntity {
    private static final Descriptors.Descriptor internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor;

    public interface PbHotSearchTitleParamsOrBuilder extends MessageOrBuilder {

        String getCardCode();

        ByteString getCardCodeBytes();

        int getCardId();

        String getDarkUrl();

        ByteString getDarkUrlBytes();

        boolean getIsSelected();

        String getNormalUrl();

        ByteString getNormalUrlBytes();

        String getTitle();

        ByteString getTitleBytes();
    }

    public interface PbHotRankEntityMsgOrBuilder extends MessageOrBuilder {

        boolean containsShowCardMap(int key);

        int getDefaultTabId();

        String getEndRankReportStr();

        ByteString getEndRankReportStrBytes();

        String getFailReason();

        ByteString getFailReasonBytes();

        PbHomeEntityOuterClass.PbHomeEntity getHomeEntity();

        PbHomeEntityOuterClass.PbHomeEntityOrBuilder getHomeEntityOrBuilder();

        boolean getIsSecondPage();

        boolean getIsSuccess();

        /**
         * Deprecated alias of getShowCardMapMap().
         */
        @Deprecated
        Map<Integer, PbHotRankCardData> getShowCardMap();

        int getShowCardMapCount();

        Map<Integer, PbHotRankCardData> getShowCardMapMap();

        /**
         * Returns the given fallback when the key is absent.
         */
        PbHotRankCardData getShowCardMapOrDefault(int key, PbHotRankCardData pbHotRankCardData);

        PbHotRankCardData getShowCardMapOrThrow(int key);

        String getShowRankReportStr();

        ByteString getShowRankReportStrBytes();

        PbHotSearchTitleParams getShowTitleList(int index);

        int getShowTitleListCount();

        List<PbHotSearchTitleParams> getShowTitleListList();

        PbHotSearchTitleParamsOrBuilder getShowTitleListOrBuilder(int index);

        List<? extends PbHotSearchTitleParamsOrBuilder> getShowTitleListOrBuilderList();

        String getStartRankReportStr();

        ByteString getStartRankReportStrBytes();

        boolean hasHomeEntity();
    }

    public static final class PbHotRankEntityMsg extends GeneratedMessageV3 implements PbHotRankEntityMsgOrBuilder {
        private static final Parser<PbHotRankEntityMsg> PARSER;
        private int bitField0_;
        private int defaultTabId_;
        /**
         * String fields are declared Object and hold either a String or a ByteString, so that a
         * value read from the wire can stay as bytes until it is first read as text.
         */
        private volatile Object endRankReportStr_;
        private volatile Object failReason_;
        private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
        private boolean isSecondPage_;
        private boolean isSuccess_;
        private MapField<Integer, PbHotRankCardData> showCardMap_;
        private volatile Object showRankReportStr_;
        private List<PbHotSearchTitleParams> showTitleList_;
        private volatile Object startRankReportStr_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PbHotRankEntityMsgOrBuilder {
            private int bitField0_;
            private int defaultTabId_;
            private SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> homeEntityBuilder_;
            private PbHomeEntityOuterClass.PbHomeEntity homeEntity_;
            private Object endRankReportStr_;
            private Object failReason_;
            private boolean isSecondPage_;
            private boolean isSuccess_;
            private MapField<Integer, PbHotRankCardData> showCardMap_;
            private Object showRankReportStr_;
            private RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> showTitleListBuilder_;
            private List<PbHotSearchTitleParams> showTitleList_;
            private Object startRankReportStr_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the
                // same number. Every return and throw path must call o first, or the trace pairs
                // break.
                TraceWeaver.i(237218);
                Builder builder = super.addRepeatedField(fieldDescriptor, obj);
                TraceWeaver.o(237218);
                return builder;
            }

            @Override
            public PbHotRankEntityMsg build() {
                TraceWeaver.i(237211);
                PbHotRankEntityMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    TraceWeaver.o(237211);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                TraceWeaver.o(237211);
                throw newUninitializedMessageException;
            }

            @Override
            public PbHotRankEntityMsg buildPartial() {
                TraceWeaver.i(237212);
                // When a field builder is active, the nested message and the list are taken from
                // it. Otherwise the plain fields are used directly.
                PbHotRankEntityMsg pbHotRankEntityMsg = new PbHotRankEntityMsg(this);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    pbHotRankEntityMsg.homeEntity_ = this.homeEntity_;
                } else {
                    pbHotRankEntityMsg.homeEntity_ = singleFieldBuilderV3.build();
                }
                pbHotRankEntityMsg.isSuccess_ = this.isSuccess_;
                pbHotRankEntityMsg.defaultTabId_ = this.defaultTabId_;
                // The map field is frozen, so the message can never be changed through it.
                pbHotRankEntityMsg.showCardMap_ = internalGetShowCardMap();
                pbHotRankEntityMsg.showCardMap_.makeImmutable();
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Bit 16 (0x10) of bitField0_ marks showTitleList_ as a private mutable copy
                    // owned by this builder. The list is wrapped read-only and the bit cleared
                    // (-17 is ~16), so the built message and this builder share one list, and the
                    // builder's next edit copies it before writing.
                    if ((this.bitField0_ & 16) == 16) {
                        this.showTitleList_ = Collections.unmodifiableList(this.showTitleList_);
                        this.bitField0_ &= -17;
                    }
                    pbHotRankEntityMsg.showTitleList_ = this.showTitleList_;
                } else {
                    pbHotRankEntityMsg.showTitleList_ = repeatedFieldBuilderV3.build();
                }
                pbHotRankEntityMsg.isSecondPage_ = this.isSecondPage_;
                pbHotRankEntityMsg.startRankReportStr_ = this.startRankReportStr_;
                pbHotRankEntityMsg.endRankReportStr_ = this.endRankReportStr_;
                pbHotRankEntityMsg.showRankReportStr_ = this.showRankReportStr_;
                pbHotRankEntityMsg.failReason_ = this.failReason_;
                // A built message keeps no presence bits. Bit 16 only has meaning inside the
                // builder.
                pbHotRankEntityMsg.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(237212);
                return pbHotRankEntityMsg;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                TraceWeaver.i(237215);
                Builder builder = super.clearField(fieldDescriptor);
                TraceWeaver.o(237215);
                return builder;
            }

            @Override
            public PbHotRankEntityMsg getDefaultInstanceForType() {
                TraceWeaver.i(237210);
                PbHotRankEntityMsg defaultInstance = PbHotRankEntityMsg.getDefaultInstance();
                TraceWeaver.o(237210);
                return defaultInstance;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                TraceWeaver.i(237214);
                Builder builder = super.setField(fieldDescriptor, obj);
                TraceWeaver.o(237214);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                TraceWeaver.i(237217);
                Builder builder = super.setRepeatedField(fieldDescriptor, index, obj);
                TraceWeaver.o(237217);
                return builder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Returns this without storing the given set.
                TraceWeaver.i(237305);
                TraceWeaver.o(237305);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                TraceWeaver.i(237216);
                Builder builder = super.clearOneof(oneofDescriptor);
                TraceWeaver.o(237216);
                return builder;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                TraceWeaver.i(237307);
                TraceWeaver.o(237307);
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                TraceWeaver.i(237219);
                // A message of this exact type goes through the typed merge. Any other type falls
                // back to the descriptor-based merge in the superclass.
                if (message instanceof PbHotRankEntityMsg) {
                    Builder mergeFrom = mergeFrom((PbHotRankEntityMsg) message);
                    TraceWeaver.o(237219);
                    return mergeFrom;
                }
                super.mergeFrom(message);
                TraceWeaver.o(237219);
                return this;
            }

            public Builder mergeFrom(PbHotRankEntityMsg pbHotRankEntityMsg) {
                TraceWeaver.i(237220);
                // Merging the shared default instance is a no-op, checked by identity.
                if (pbHotRankEntityMsg == PbHotRankEntityMsg.getDefaultInstance()) {
                    TraceWeaver.o(237220);
                    return this;
                }
                if (pbHotRankEntityMsg.hasHomeEntity()) {
                    mergeHomeEntity(pbHotRankEntityMsg.getHomeEntity());
                }
                // Scalars follow proto3 merge rules: only non-default values overwrite. Merging
                // isSuccess=false into a builder holding true leaves true, and defaultTabId 0
                // never replaces, say, 3.
                if (pbHotRankEntityMsg.getIsSuccess()) {
                    setIsSuccess(pbHotRankEntityMsg.getIsSuccess());
                }
                if (pbHotRankEntityMsg.getDefaultTabId() != 0) {
                    setDefaultTabId(pbHotRankEntityMsg.getDefaultTabId());
                }
                // Map entries are merged key by key, so an incoming entry replaces the builder's
                // entry for the same key.
                internalGetMutableShowCardMap().mergeFrom(pbHotRankEntityMsg.internalGetShowCardMap());
                if (this.showTitleListBuilder_ == null) {
                    if (!pbHotRankEntityMsg.showTitleList_.isEmpty()) {
                        // An empty builder list adopts the other message's list as is, without
                        // copying. Clearing bit 16 marks it as borrowed, so any later add copies
                        // it first and never touches the source message.
                        if (this.showTitleList_.isEmpty()) {
                            this.showTitleList_ = pbHotRankEntityMsg.showTitleList_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureShowTitleListIsMutable();
                            this.showTitleList_.addAll(pbHotRankEntityMsg.showTitleList_);
                        }
                        onChanged();
                    }
                } else if (!pbHotRankEntityMsg.showTitleList_.isEmpty()) {
                    // An empty field builder is thrown away and the incoming list adopted
                    // directly, which is cheaper than copying messages into it one by one. A new
                    // field builder is created only when alwaysUseFieldBuilders is set.
                    if (this.showTitleListBuilder_.isEmpty()) {
                        this.showTitleListBuilder_.dispose();
                        this.showTitleListBuilder_ = null;
                        this.showTitleList_ = pbHotRankEntityMsg.showTitleList_;
                        this.bitField0_ &= -17;
                        this.showTitleListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getShowTitleListFieldBuilder() : null;
                    } else {
                        this.showTitleListBuilder_.addAllMessages(pbHotRankEntityMsg.showTitleList_);
                    }
                }
                if (pbHotRankEntityMsg.getIsSecondPage()) {
                    setIsSecondPage(pbHotRankEntityMsg.getIsSecondPage());
                }
                // Empty strings are treated as unset and never overwrite. The raw field is copied
                // rather than the getter result, so a ByteString stays undecoded.
                if (!pbHotRankEntityMsg.getStartRankReportStr().isEmpty()) {
                    this.startRankReportStr_ = pbHotRankEntityMsg.startRankReportStr_;
                    onChanged();
                }
                if (!pbHotRankEntityMsg.getEndRankReportStr().isEmpty()) {
                    this.endRankReportStr_ = pbHotRankEntityMsg.endRankReportStr_;
                    onChanged();
                }
                if (!pbHotRankEntityMsg.getShowRankReportStr().isEmpty()) {
                    this.showRankReportStr_ = pbHotRankEntityMsg.showRankReportStr_;
                    onChanged();
                }
                if (!pbHotRankEntityMsg.getFailReason().isEmpty()) {
                    this.failReason_ = pbHotRankEntityMsg.failReason_;
                    onChanged();
                }
                // Listeners are notified even when nothing changed, for example when only the map
                // was merged.
                onChanged();
                TraceWeaver.o(237220);
                return this;
            }

            /**
             * Stores a snapshot built from the given builder. Later changes to that builder are
             * not reflected here.
             */
            public Builder setHomeEntity(PbHomeEntityOuterClass.PbHomeEntity.Builder builder) {
                TraceWeaver.i(237226);
                SingleFieldBuilderV3<PbHomeEntityOuterClass.PbHomeEntity, PbHomeEntityOuterClass.PbHomeEntity.Builder, PbHomeEntityOuterClass.PbHomeEntityOrBuilder> singleFieldBuilderV3 = this.homeEntityBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.homeEntity_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                TraceWeaver.o(237226);
                return this;
            }

            /**
             * Constructor used when this builder is nested in a parent builder. Strings start as
             * "", and the list starts as the shared immutable empty list with bit 16 clear, so the
             * first add copies it.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                TraceWeaver.i(237206);
                this.homeEntity_ = null;
                this.showTitleList_ = Collections.emptyList();
                this.startRankReportStr_ = "";
                this.endRankReportStr_ = "";
                this.showRankReportStr_ = "";
                this.failReason_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(237206);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(237208);
                super.clear();
                // An active nested builder is dropped rather than cleared, so a builder obtained
                // from it earlier no longer affects this one.
                if (this.homeEntityBuilder_ == null) {
                    this.homeEntity_ = null;
                } else {
                    this.homeEntity_ = null;
                    this.homeEntityBuilder_ = null;
                }
                this.isSuccess_ = false;
                this.defaultTabId_ = 0;
                internalGetMutableShowCardMap().clear();
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                // With no field builder, the list is reset to the shared empty list and marked not
                // owned. Otherwise the field builder empties itself.
                if (repeatedFieldBuilderV3 == null) {
                    this.showTitleList_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.isSecondPage_ = false;
                this.startRankReportStr_ = "";
                this.endRankReportStr_ = "";
                this.showRankReportStr_ = "";
                this.failReason_ = "";
                TraceWeaver.o(237208);
                return this;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(237213);
                Builder builder = super.clone();
                TraceWeaver.o(237213);
                return builder;
            }

            /**
             * In plain list mode a null element throws before anything is changed. index must be
             * between 0 and the current size, or List.add throws IndexOutOfBoundsException.
             */
            public Builder addShowTitleList(int index, PbHotSearchTitleParams pbHotSearchTitleParams) {
                TraceWeaver.i(237264);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (pbHotSearchTitleParams == null) {
                        throw StatisticsUtil.newNullPointerException(237264);
                    }
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.add(index, pbHotSearchTitleParams);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, pbHotSearchTitleParams);
                }
                TraceWeaver.o(237264);
                return this;
            }

            /**
             * index must refer to an existing element (0 to size-1). The builder is built at call
             * time, so later edits to it are not seen.
             */
            public Builder setShowTitleList(int index, PbHotSearchTitleParams.Builder builder) {
                TraceWeaver.i(237261);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                TraceWeaver.o(237261);
                return this;
            }

            /**
             * Always goes through the field builder and inserts a default element. Edits made
             * through the returned nested builder show up in this list.
             */
            public PbHotSearchTitleParams.Builder addShowTitleListBuilder(int index) {
                TraceWeaver.i(237276);
                PbHotSearchTitleParams.Builder builder = (PbHotSearchTitleParams.Builder) getShowTitleListFieldBuilder().addBuilder(index, PbHotSearchTitleParams.getDefaultInstance());
                TraceWeaver.o(237276);
                return builder;
            }

            /**
             * Appends a snapshot built from the given builder, not the builder itself.
             */
            public Builder addShowTitleList(PbHotSearchTitleParams.Builder builder) {
                TraceWeaver.i(237265);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                TraceWeaver.o(237265);
                return this;
            }

            public Builder addShowTitleList(int index, PbHotSearchTitleParams.Builder builder) {
                TraceWeaver.i(237266);
                RepeatedFieldBuilderV3<PbHotSearchTitleParams, PbHotSearchTitleParams.Builder, PbHotSearchTitleParamsOrBuilder> repeatedFieldBuilderV3 = this.showTitleListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureShowTitleListIsMutable();
                    this.showTitleList_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                TraceWeaver.o(237266);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TraceWeaver.i(237222);
                PbHotRankEntityMsg pbHotRankEntityMsg = null;
                PbHotRankEntityMsg pbHotRankEntityMsg2;
                try {
                    try {
                        // The stream is parsed into a fresh message and then merged, so a
                        // successful read never leaves this builder half-updated by the parser
                        // itself.
                        pbHotRankEntityMsg2 = (PbHotRankEntityMsg) PbHotRankEntityMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message holds the fields read before the error.
                        // unwrapIOException rethrows the underlying I/O error when there is one,
                        // otherwise this exception.
                        pbHotRankEntityMsg = (PbHotRankEntityMsg) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(237222);
                        throw ioException;
                    }
                } catch (Throwable th) {
                    // merge whatever was parsed before the failure
                    if (pbHotRankEntityMsg != null) {
                        mergeFrom(pbHotRankEntityMsg);
                    }
                    TraceWeaver.o(237222);
                    throw th;
                }
                if (pbHotRankEntityMsg2 != null) {
                    mergeFrom(pbHotRankEntityMsg2);
                }
                TraceWeaver.o(237222);
                return this;
            }
        }

        /**
         * Holder class: the default map entry is created only on first access, and JVM class
         * initialisation makes that thread-safe.
         */
        private static final class ShowCardMapDefaultEntryHolder {
            static final MapEntry<Integer, PbHotRankCardData> defaultEntry;

            static {
                TraceWeaver.i(237319);
                // Prototype for every showCardMap entry: int32 keys defaulting to 0, message
                // values defaulting to an empty PbHotRankCardData.
                defaultEntry = MapEntry.newDefaultInstance(PbHotRankEntity.internal_static_search_pb_PbHotRankEntityMsg_ShowCardMapEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, PbHotRankCardData.getDefaultInstance());
                TraceWeaver.o(237319);
            }

            private ShowCardMapDefaultEntryHolder() {
                TraceWeaver.i(237318);
                TraceWeaver.o(237318);
            }
        }
    }

}

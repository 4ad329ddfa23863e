package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and reflection tables for the ranking messages. Each TraceWeaver.i call is
 * matched by TraceWeaver.o with the same id on every return and throw path.
 */
public final class ClientRankTransPb {
    private static final GeneratedMessageV3.FieldAccessorTable accessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable intentionResultFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;
    private static final Descriptors.Descriptor typeDescriptor;

    /**
     * Read access shared by AppMeta messages and their builders.
     */
    public interface AppMetaOrBuilder extends MessageOrBuilder {
        long getId();

        float getScore();

        String getResourceDataBase();

        ByteString getResourceDataBaseBytes();

        String getUserRegion();

        ByteString getUserRegionBytes();
    }

    /**
     * Result message carrying ids, query classification, per-item metadata and optional algorithm
     * parameters. Instances are immutable once built.
     */
    public  static final class IntentionResult extends
            GeneratedMessageV3 implements
            IntentionResultOrBuilder {
        private static final Parser<IntentionResult> PARSER;
        private int bitField0_;
        private List<Long> accurateIds_;
        private int queryType_;
        private int queryCategoryL1_;
        private volatile Object querySubType_;
        private List<AppMeta> accurateItems_;
        private AlgorithmParams algorithmParams_;

        /**
         * Mutable builder. bit 0 of bitField0_ marks accurateIds_ as owned and bit 0x20 marks
         * accurateItems_ as owned. A cleared bit means the list may be shared and must be copied
         * before any change.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                IntentionResultOrBuilder {
            private int bitField0_;
            private List<Long> accurateIds_;
            private int queryType_;
            private int queryCategoryL1_;
            private Object querySubType_;
            private AlgorithmParams algorithmParams_;
            private SingleFieldBuilderV3<
                    AlgorithmParams, AlgorithmParams.Builder,
                    AlgorithmParamsOrBuilder> algorithmParamsBuilder_;
            private List<AppMeta> accurateItems_;
            private RepeatedFieldBuilderV3<
                    AppMeta, AppMeta.Builder,
                    AppMetaOrBuilder> accurateItemsBuilder_;

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(241966);
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = ClientRankTransPb.intentionResultFieldAccessorTable.ensureFieldAccessorsInitialized(IntentionResult.class, Builder.class);
                TraceWeaver.o(241966);
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(241986);
                TraceWeaver.o(241986);
                return true;
            }

            @Override
            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(242046);
                TraceWeaver.o(242046);
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(241983);
                // A typed argument takes the field-by-field path below. Other message types fall
                // back to the reflective merge in the base class.
                if (other instanceof IntentionResult) {
                    Builder mergeFrom = mergeFrom((IntentionResult) other);
                    TraceWeaver.o(241983);
                    return mergeFrom;
                }
                super.mergeFrom(other);
                TraceWeaver.o(241983);
                return this;
            }

            public Builder mergeFrom(IntentionResult result) {
                TraceWeaver.i(241985);
                // The shared default instance carries only defaults, so merging it changes nothing
                // and skips onChanged.
                if (result == IntentionResult.getDefaultInstance()) {
                    TraceWeaver.o(241985);
                    return this;
                } else {
                    if (!result.accurateIds_.isEmpty()) {
                        if (accurateIds_.isEmpty()) {
                            accurateIds_ = result.accurateIds_;
                            // Clearing bit 0 (mask -2, which is ~1) marks accurateIds_ as borrowed
                            // from result rather than owned. Any later in-place change goes
                            // through ensureAccurateIdsIsMutable first, so result's list is never
                            // written through this builder.
                            this.bitField0_ = this.bitField0_ & -2;
                        } else {
                            ensureAccurateIdsIsMutable();
                            accurateIds_.addAll(result.accurateIds_);
                        }

                        onChanged();
                    }

                    // Zero and empty values are the defaults and count as "not set". Merging
                    // therefore never resets a field to 0 or "", and a non-default value in result
                    // always overwrites the one here.
                    if (result.getQueryType() != 0) {
                        setQueryType(result.getQueryType());
                    }
                    if (result.getQueryCategoryL1() != 0) {
                        setQueryCategoryL1(result.getQueryCategoryL1());
                    }
                    if (!result.getQuerySubType().isEmpty()) {
                        // Copies the raw field, which may be a String or an undecoded ByteString,
                        // so merging does no UTF-8 work.
                        querySubType_ = result.querySubType_;
                        onChanged();
                    }
                    if (result.hasAlgorithmParams()) {
                        mergeAlgorithmParams(result.getAlgorithmParams());
                    }
                    if (accurateItemsBuilder_ == null) {
                        if (!result.accurateItems_.isEmpty()) {
                            if (accurateItems_.isEmpty()) {
                                accurateItems_ = result.accurateItems_;
                                // Mask -33 is ~32 and clears bit 0x20, the ownership flag for
                                // accurateItems_. After this the list is shared with result and
                                // must not be mutated in place.
                                this.bitField0_ = this.bitField0_ & -33;
                            } else {
                                ensureAccurateItemsIsMutable();
                                accurateItems_.addAll(result.accurateItems_);
                            }

                            onChanged();
                        }
                    } else if (!result.accurateItems_.isEmpty()) {
                        // The nested builder holds no items yet, so it is dropped and result's
                        // list is adopted without copying. A builder is recreated only when
                        // GeneratedMessageV3.alwaysUseFieldBuilders is on.
                        if (accurateItemsBuilder_.isEmpty()) {
                            accurateItemsBuilder_.dispose();
                            accurateItemsBuilder_ = null;
                            accurateItems_ = result.accurateItems_;
                            this.bitField0_ = this.bitField0_ & -33;
                            accurateItemsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAccurateItemsFieldBuilder() : null;
                        } else {
                            // Once item builders exist, all edits must go through
                            // accurateItemsBuilder_. Touching accurateItems_ directly would be
                            // ignored by buildPartial.
                            accurateItemsBuilder_.addAllMessages(result.accurateItems_);
                        }
                    }

                    onChanged();
                    TraceWeaver.o(241985);
                    return this;
                }
            }

            private Builder() {
                TraceWeaver.i(241967);
                // A new builder starts at every default: empty lists, empty sub-type, no params.
                // No ownership bits are set, so the first write copies.
                accurateIds_ = Collections.emptyList();
                querySubType_ = "";
                algorithmParams_ = null;
                accurateItems_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(241967);
            }

            private Builder(BuilderParent parent) {
                super(parent);
                TraceWeaver.i(241968);
                accurateIds_ = Collections.emptyList();
                querySubType_ = "";
                algorithmParams_ = null;
                accurateItems_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(241968);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241982);
                Builder addRepeatedField = super.addRepeatedField(field, value);
                TraceWeaver.o(241982);
                return addRepeatedField;
            }

            @Override
            public int getQueryType() {
                TraceWeaver.i(241998);
                int queryType = this.queryType_;
                TraceWeaver.o(241998);
                return queryType;
            }

            public Builder setQueryType(int v) {
                TraceWeaver.i(241999);
                queryType_ = v;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(241999);
                return builder;
            }

            public Builder setQueryCategoryL1(int v) {
                TraceWeaver.i(242002);
                queryCategoryL1_ = v;
                onChanged();
                Builder builder = this;
                TraceWeaver.o(242002);
                return builder;
            }

            @Override
            public String getQuerySubType() {
                TraceWeaver.i(242004);
                // querySubType_ holds either a String or a ByteString. The first read as text
                // decodes once and caches the String in the field.
                Object ref = querySubType_;
                if(ref instanceof String) {
                    String str = (String) ref;
                    TraceWeaver.o(242004);
                    return str;
                } else {
                    String str = ((ByteString) ref).toStringUtf8();
                    querySubType_ = str;
                    TraceWeaver.o(242004);
                    return str;
                }
            }

            @Override
            public ByteString getQuerySubTypeBytes() {
                TraceWeaver.i(242005);
                Object ref = querySubType_;
                // The mirror case: a String is encoded once and the ByteString replaces it.
                // Alternating calls convert back and forth each time.
                if(ref instanceof String) {
                    String str = (String)ref;
                    ByteString bytes = ByteString.copyFromUtf8(str);
                    querySubType_ = bytes;
                    TraceWeaver.o(242005);
                    return bytes;
                } else {
                    ByteString byteString = (ByteString)ref;
                    TraceWeaver.o(242005);
                    return byteString;
                }
            }

            public Builder setQuerySubType(String v) {
                TraceWeaver.i(242007);
                // Null is refused. The thrown exception comes from
                // StatisticsUtil.newNullPointerException, and the field keeps its old value.
                if(v != null) {
                        querySubType_ = v;
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242007);
                        return builder;
                    } else {
                        throw StatisticsUtil.newNullPointerException(242007);
                    }
            }

            public Builder setQuerySubTypeBytes(ByteString v) {
                TraceWeaver.i(242011);
                if(v != null) {
                        // Rejecting bytes that are not valid UTF-8 here means a later
                        // getQuerySubType decode always sees valid UTF-8.
                        checkByteStringIsUtf8(v);
                        querySubType_ = v;
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242011);
                        return builder;
                    } else {
                        throw StatisticsUtil.newNullPointerException(242011);
                    }
            }

            @Override
            public boolean hasAlgorithmParams() {
                TraceWeaver.i(242013);
                boolean ret;
                    // Presence is tracked by null, not by a bit. A field set to the default
                    // instance still reports true.
                    if(algorithmParamsBuilder_ == null && algorithmParams_ == null) {
                        ret = false;
                    } else {
                        ret = true;
                    }

                TraceWeaver.o(242013);
                return ret;
            }

            public Builder mergeAlgorithmParams(AlgorithmParams value) {
                TraceWeaver.i(242019);
                if(algorithmParamsBuilder_ == null) {
                        // With an existing value the two are merged field by field into a new
                        // message. Without one, value is adopted as is, with no copy.
                        if(algorithmParams_ != null) {
                                algorithmParams_ = AlgorithmParams.newBuilder(algorithmParams_).mergeFrom(
                                        value).buildPartial();
                            } else {
                                algorithmParams_ = value;
                            }

                        onChanged();
                    } else {
                        // With a nested builder active, the merge goes into that builder.
                        // algorithmParams_ is not consulted.
                        algorithmParamsBuilder_.mergeFrom(value);
                    }

                TraceWeaver.o(242019);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(241987);
                IntentionResult unfinished = null;
                IntentionResult parsed;
                try {
                    try {
                        parsed = (IntentionResult) IntentionResult.PARSER.parsePartialFrom(
                                input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the fields read before the failure are kept. The
                        // partial message is merged into this builder by the outer catch before
                        // the error is rethrown.
                        unfinished = (IntentionResult) e.getUnfinishedMessage();
                        // The protobuf wrapper is unwrapped, so callers see the underlying I/O
                        // error when there is one.
                        IOException ioException = e.unwrapIOException();
                        TraceWeaver.o(241987);
                        throw ioException;
                    }
                } catch (Throwable t) {
                    // unfinished is null when the failure is not a protobuf parse error. In that
                    // case nothing is merged.
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    TraceWeaver.o(241987);
                    throw t;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                TraceWeaver.o(241987);
                return this;
            }

            public AppMeta.Builder addAccurateItemsBuilder(int index) {
                TraceWeaver.i(242042);
                // index is an insertion position, 0..count. The returned builder starts from
                // AppMeta's default instance and stays live inside this builder.
                AppMeta.Builder addBuilder = (AppMeta.Builder) getAccurateItemsFieldBuilder().addBuilder(index, AppMeta.getDefaultInstance());
                TraceWeaver.o(242042);
                return addBuilder;
            }

            public Builder removeAccurateItems(int index) {
                TraceWeaver.i(242037);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        // index must be within 0..count-1. The list is made mutable first, because
                        // it may still be shared with a built message.
                        accurateItems_.remove(index);
                        onChanged();
                    } else {
                        accurateItemsBuilder_.remove(index);
                    }

                TraceWeaver.o(242037);
                return this;
            }

            public Builder setAccurateIds(int index, long value) {
                TraceWeaver.i(241994);
                ensureAccurateIdsIsMutable();
                // index must be within 0..count-1. The list's set rejects anything else.
                accurateIds_.set(index, Long.valueOf(value));
                onChanged();
                Builder builder = this;
                TraceWeaver.o(241994);
                return builder;
            }

            public Builder setAccurateItems(int index, AppMeta value) {
                TraceWeaver.i(242029);
                if(accurateItemsBuilder_ == null) {
                        // Null is refused only on the plain-list path. On the builder path the
                        // value goes straight to setMessage.
                        if(value != null) {
                                ensureAccurateItemsIsMutable();
                                accurateItems_.set(index, value);
                                onChanged();
                                Builder builder = this;
                                TraceWeaver.o(242029);
                                return builder;
                            } else {
                                throw StatisticsUtil.newNullPointerException(242029);
                            }
                    } else {
                        accurateItemsBuilder_.setMessage(index, value);
                        Builder builder = this;
                        TraceWeaver.o(242029);
                        return builder;
                    }
            }

            public Builder setAlgorithmParams(AlgorithmParams value) {
                TraceWeaver.i(242016);
                if(algorithmParamsBuilder_ == null) {
                        if(value != null) {
                                algorithmParams_ = value;
                                onChanged();
                                Builder builder = this;
                                TraceWeaver.o(242016);
                                return builder;
                            } else {
                                throw StatisticsUtil.newNullPointerException(242016);
                            }
                    } else {
                        algorithmParamsBuilder_.setMessage(value);
                        Builder builder = this;
                        TraceWeaver.o(242016);
                        return builder;
                    }
            }

            public Builder setAlgorithmParams(AlgorithmParams.Builder builderForValue) {
                TraceWeaver.i(242018);
                if(algorithmParamsBuilder_ == null) {
                        // Stores a snapshot of builderForValue. Later edits to builderForValue are
                        // not seen.
                        algorithmParams_ = builderForValue.build();
                        onChanged();
                    } else {
                        algorithmParamsBuilder_.setMessage(builderForValue.build());
                    }

                TraceWeaver.o(242018);
                return this;
            }

            @Override
            public IntentionResult getDefaultInstanceForType() {
                TraceWeaver.i(241972);
                IntentionResult instance = IntentionResult.getDefaultInstance();
                TraceWeaver.o(241972);
                return instance;
            }

            @Override
            public IntentionResult build() {
                TraceWeaver.i(241973);
                IntentionResult intentionResult = this.buildPartial();
                // With isInitialized always true for this message, the exception branch is not
                // reached by the shown code.
                if (intentionResult.isInitialized()) {
                    TraceWeaver.o(241973);
                    return intentionResult;
                } else {
                    UninitializedMessageException exception = newUninitializedMessageException(intentionResult);
                    TraceWeaver.o(241973);
                    throw exception;
                }
            }

            @Override
            public IntentionResult buildPartial() {
                TraceWeaver.i(241974);
                // The message takes the scalar fields as they are. Only the lists and nested
                // params need the handling below.
                IntentionResult intentionResult = new IntentionResult(this);
                // If bit 0 is set, the builder owns a mutable list. It is wrapped read-only and
                // the bit is cleared, so the message gets an unmodifiable view. Any later builder
                // edit must then copy instead of changing the message's list.
                if ((bitField0_ & 0x00000001) == 0x00000001) {
                    accurateIds_ = Collections.unmodifiableList(accurateIds_);
                    bitField0_ = bitField0_ & -2;
                }

                intentionResult.accurateIds_ = accurateIds_;
                intentionResult.queryType_ = queryType_;
                intentionResult.queryCategoryL1_ = queryCategoryL1_;
                intentionResult.querySubType_ = querySubType_;
                if (algorithmParamsBuilder_ == null) {
                    intentionResult.algorithmParams_ = algorithmParams_;
                } else {
                    intentionResult.algorithmParams_ = algorithmParamsBuilder_.build();
                }
                if (accurateItemsBuilder_ == null) {
                    // Same freeze as for accurateIds_, using bit 0x20. The message and the builder
                    // may share the list afterwards, so the builder gives up ownership.
                    if ((bitField0_ & 0x00000020) == 0x00000020) {
                        accurateItems_ = Collections.unmodifiableList(accurateItems_);
                        bitField0_ = bitField0_ & -33;
                    }
                    intentionResult.accurateItems_ = accurateItems_;
                } else {
                    intentionResult.accurateItems_ = accurateItemsBuilder_.build();
                }
                // The message keeps none of the builder's ownership bits. Its lists are read-only
                // from here on.
                intentionResult.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(241974);
                return intentionResult;
            }

            public Builder addAccurateItems(int index, AppMeta value) {
                TraceWeaver.i(242032);
                if(accurateItemsBuilder_ == null) {
                        if(value != null) {
                                ensureAccurateItemsIsMutable();
                                accurateItems_.add(index, value);
                                onChanged();
                                Builder builder = this;
                                TraceWeaver.o(242032);
                                return builder;
                            } else {
                                throw StatisticsUtil.newNullPointerException(242032);
                            }
                    } else {
                        accurateItemsBuilder_.addMessage(index, value);
                        Builder builder = this;
                        TraceWeaver.o(242032);
                        return builder;
                    }
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(241977);
                Builder clearField = super.clearField(field);
                TraceWeaver.o(241977);
                return clearField;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(241976);
                Builder setField = super.setField(field, value);
                TraceWeaver.o(241976);
                return setField;
            }

            public Builder addAccurateItems(AppMeta.Builder builderForValue) {
                TraceWeaver.i(242033);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        // builderForValue is built now, so later edits to that builder do not
                        // reach this list.
                        accurateItems_.add(builderForValue.build());
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242033);
                        return builder;
                    } else {
                        accurateItemsBuilder_.addMessage(builderForValue.build());
                        Builder builder = this;
                        TraceWeaver.o(242033);
                        return builder;
                    }
            }

            public Builder addAccurateItems(int index, AppMeta.Builder builderForValue) {
                TraceWeaver.i(242034);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        accurateItems_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        accurateItemsBuilder_.addMessage(index, builderForValue.build());
                    }

                TraceWeaver.o(242034);
                return this;
            }

            public Builder setAccurateItems(int index, AppMeta.Builder builderForValue) {
                TraceWeaver.i(242030);
                if(accurateItemsBuilder_ == null) {
                        ensureAccurateItemsIsMutable();
                        accurateItems_.set(index, builderForValue.build());
                        onChanged();
                        Builder builder = this;
                        TraceWeaver.o(242030);
                        return builder;
                    } else {
                        accurateItemsBuilder_.setMessage(index, builderForValue.build());
                        Builder builder = this;
                        TraceWeaver.o(242030);
                        return builder;
                    }
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(241980);
                Builder setRepeatedField = super.setRepeatedField(field, index, value);
                TraceWeaver.o(241980);
                return setRepeatedField;
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(241970);
                super.clear();
                accurateIds_ = Collections.emptyList();
                // Resetting bit 0 together with the empty list keeps the rule that a set bit
                // always means an owned, mutable list.
                bitField0_ = bitField0_ & -2;
                queryType_ = 0;
                queryCategoryL1_ = 0;
                querySubType_ = "";
                // The algorithmParams builder is discarded, not cleared, so a builder handed out
                // earlier no longer affects this one.
                if(algorithmParamsBuilder_ == null) {
                    algorithmParams_ = null;
                } else {
                    algorithmParams_ = null;
                    algorithmParamsBuilder_ = null;
                }
                // The accurateItems builder is cleared in place and kept. Only the plain-list path
                // resets the ownership bit.
                if(accurateItemsBuilder_ == null) {
                    accurateItems_ = Collections.emptyList();
                    bitField0_ = bitField0_ & -33;
                } else {
                    accurateItemsBuilder_.clear();
                }

                TraceWeaver.o(241970);
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(241978);
                Builder clearOneof = super.clearOneof(oneof);
                TraceWeaver.o(241978);
                return clearOneof;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(241975);
                Builder clone = super.clone();
                TraceWeaver.o(241975);
                return clone;
            }

            @Override
            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                TraceWeaver.i(242045);
                TraceWeaver.o(242045);
                return this;
            }
        }

    }

    /**
     * Read access shared by IntentionResult and its Builder. The accurateItems getters return
     * either built messages or live builders.
     */
    public interface IntentionResultOrBuilder extends MessageOrBuilder {
        long getAccurateIds(int index);

        int getAccurateIdsCount();

        List<Long> getAccurateIdsList();

        AppMeta getAccurateItems(int index);

        int getAccurateItemsCount();

        List<AppMeta> getAccurateItemsList();

        AppMetaOrBuilder getAccurateItemsOrBuilder(int index);

        List<? extends AppMetaOrBuilder> getAccurateItemsOrBuilderList();

        AlgorithmParams getAlgorithmParams();

        AlgorithmParamsOrBuilder getAlgorithmParamsOrBuilder();

        int getQueryCategoryL1();

        String getQuerySubType();

        ByteString getQuerySubTypeBytes();

        int getQueryType();

        boolean hasAlgorithmParams();
    }
}

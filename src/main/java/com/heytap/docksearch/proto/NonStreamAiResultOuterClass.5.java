package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NonStreamAiResultOuterClass {

    private static final Descriptors.Descriptor
            internal_static_search_pb_AiSummary_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_AiSummary_fieldAccessorTable;

    /**
     * Read accessors shared by AiCallbackInfo and its builder. callBackUrlParam is a
     * string-to-string map.
     */
    public interface AiCallbackInfoOrBuilder extends MessageOrBuilder {
        boolean containsCallBackUrlParam(String key);

        /**
         * Deprecated alias of getCallBackUrlParamMap. New code should call the Map form.
         */
        @Deprecated
        Map<String, String> getCallBackUrlParam();

        int getCallBackUrlParamCount();

        Map<String, String> getCallBackUrlParamMap();

        /**
         * Returns defaultValue when the key is absent. A null defaultValue is passed through
         * unchanged.
         */
        String getCallBackUrlParamOrDefault(String key, String defaultValue);

        /**
         * Unlike getCallBackUrlParamOrDefault, this throws when the key is absent instead of
         * returning a fallback.
         */
        String getCallBackUrlParamOrThrow(String key);

        int getCallbackType();

        int getReqMethod();
    }

    /**
     * Immutable message built only through Builder. Its string fields are volatile Object so that
     * a lazily cached String or ByteString form is published to other threads.
     */
    public static final class AiSummary extends GeneratedMessageV3 implements AiSummaryOrBuilder {
        private int bitField0_;
        /**
         * Holds a String or a ByteString, never null. Same for the other five string fields.
         */
        private volatile Object searchDesc_;
        private volatile Object aiSummary_;
        private volatile Object title_;
        private volatile Object uName_;
        private volatile Object cover_;
        private volatile Object mediaType_;
        /**
         * In a built message this is unmodifiable or a list produced by the field builder. Treat
         * it as read-only.
         */
        private List<PbDockCommon.JumpAction> jumpActions_;
        private List<AiCallbackInfo> aiCallbackInfoList_;

        /**
         * Mutable builder for AiSummary. It is not synchronized, so confine it to one thread or
         * guard it externally.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AiSummaryOrBuilder {
            /**
             * Bits 0x40 and 0x80 track whether jumpActions_ and aiCallbackInfoList_ are private
             * mutable copies. No other bit is read here.
             */
            private int bitField0_;

            /**
             * Strings start at the empty-string default. The lists start as the shared immutable
             * empty list, so nothing is allocated until the first edit makes a private copy.
             */
            private Builder() {
                // Every TraceWeaver.i(n) is paired with TraceWeaver.o(n) using the same n before
                // each return in this class.
                TraceWeaver.i(197783);
                searchDesc_ = "";
                aiSummary_ = "";
                title_ = "";
                uName_ = "";
                cover_ = "";
                mediaType_ = "";
                jumpActions_ = Collections.emptyList();
                aiCallbackInfoList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(197783);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(197795);
                Descriptors.Descriptor descriptor = NonStreamAiResultOuterClass.internal_static_search_pb_AiSummary_descriptor;
                TraceWeaver.o(197795);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(197782);
                // Binds the reflective accessors to AiSummary and its Builder on first use.
                // setField, clearField and addRepeatedField rely on this table.
                GeneratedMessageV3.FieldAccessorTable table = NonStreamAiResultOuterClass.internal_static_search_pb_AiSummary_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AiSummary.class, AiSummary.Builder.class);
                TraceWeaver.o(197782);
                return table;
            }

            /**
             * There are no required fields, so a builder always counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(197823);
                TraceWeaver.o(197823);
                return true;
            }

            private Object searchDesc_;

            @Override
            public String getSearchDesc() {
                TraceWeaver.i(197830);
                // The field holds either a String or a ByteString. The first String read decodes
                // the bytes once and caches the String, so later reads skip the decode.
                Object ref = searchDesc_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    searchDesc_ = s;
                    TraceWeaver.o(197830);
                    return s;
                } else {
                    TraceWeaver.o(197830);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSearchDescBytes() {
                TraceWeaver.i(197831);
                // This is the reverse of the getter. A String is encoded to UTF-8 once and the
                // ByteString replaces it. For "ab" the cached value is the 2-byte sequence 0x61
                // 0x62.
                Object ref = searchDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    searchDesc_ = b;
                    TraceWeaver.o(197831);
                    return b;
                } else {
                    TraceWeaver.o(197831);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setSearchDesc(
                    String value) {
                TraceWeaver.i(197835);
                // Null is refused. Use the empty string, the field's default, to clear the value.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197835);
                }
                searchDesc_ = value;
                onChanged();
                TraceWeaver.o(197835);
                return this;
            }

            public AiSummary.Builder setSearchDescBytes(
                    ByteString value) {
                TraceWeaver.i(197841);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197841);
                }
                // Bytes that are not valid UTF-8 are rejected before they are stored. This keeps
                // the String getter's decode lossless.
                checkByteStringIsUtf8(value);
                searchDesc_ = value;
                onChanged();
                TraceWeaver.o(197841);
                return this;
            }

            private Object aiSummary_;

            public AiSummary.Builder setAiSummary(
                    String value) {
                TraceWeaver.i(197847);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197847);
                }
                aiSummary_ = value;
                onChanged();
                TraceWeaver.o(197847);
                return this;
            }

            public AiSummary.Builder setAiSummaryBytes(
                    ByteString value) {
                TraceWeaver.i(197852);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197852);
                }
                checkByteStringIsUtf8(value);
                aiSummary_ = value;
                onChanged();
                TraceWeaver.o(197852);
                return this;
            }

            private Object title_;

            @Override
            public String getTitle() {
                TraceWeaver.i(197854);
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    TraceWeaver.o(197854);
                    return s;
                } else {
                    TraceWeaver.o(197854);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTitleBytes() {
                TraceWeaver.i(197856);
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    TraceWeaver.o(197856);
                    return b;
                } else {
                    TraceWeaver.o(197856);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setTitle(
                    String value) {
                TraceWeaver.i(197858);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197858);
                }
                title_ = value;
                onChanged();
                TraceWeaver.o(197858);
                return this;
            }

            public AiSummary.Builder setTitleBytes(
                    ByteString value) {
                TraceWeaver.i(197862);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197862);
                }
                checkByteStringIsUtf8(value);
                title_ = value;
                onChanged();
                TraceWeaver.o(197862);
                return this;
            }

            private Object uName_;

            @Override
            public String getUName() {
                TraceWeaver.i(197864);
                Object ref = uName_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    uName_ = s;
                    TraceWeaver.o(197864);
                    return s;
                } else {
                    TraceWeaver.o(197864);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getUNameBytes() {
                TraceWeaver.i(197866);
                Object ref = uName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    uName_ = b;
                    TraceWeaver.o(197866);
                    return b;
                } else {
                    TraceWeaver.o(197866);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setUName(
                    String value) {
                TraceWeaver.i(197869);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197869);
                }
                uName_ = value;
                onChanged();
                TraceWeaver.o(197869);
                return this;
            }

            public AiSummary.Builder setUNameBytes(
                    ByteString value) {
                TraceWeaver.i(197872);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197872);
                }
                checkByteStringIsUtf8(value);
                uName_ = value;
                onChanged();
                TraceWeaver.o(197872);
                return this;
            }

            private Object cover_;

            @Override
            public String getCover() {
                TraceWeaver.i(197874);
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    cover_ = s;
                    TraceWeaver.o(197874);
                    return s;
                } else {
                    TraceWeaver.o(197874);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getCoverBytes() {
                TraceWeaver.i(197877);
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cover_ = b;
                    TraceWeaver.o(197877);
                    return b;
                } else {
                    TraceWeaver.o(197877);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setCover(
                    String value) {
                TraceWeaver.i(197879);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197879);
                }
                cover_ = value;
                onChanged();
                TraceWeaver.o(197879);
                return this;
            }

            public AiSummary.Builder setCoverBytes(
                    ByteString value) {
                TraceWeaver.i(197883);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197883);
                }
                checkByteStringIsUtf8(value);
                cover_ = value;
                onChanged();
                TraceWeaver.o(197883);
                return this;
            }

            private Object mediaType_;

            @Override
            public String getMediaType() {
                TraceWeaver.i(197885);
                Object ref = mediaType_;
                if (!(ref instanceof String)) {
                    String s =
                            ((ByteString) ref).toStringUtf8();
                    mediaType_ = s;
                    TraceWeaver.o(197885);
                    return s;
                } else {
                    TraceWeaver.o(197885);
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMediaTypeBytes() {
                TraceWeaver.i(197887);
                Object ref = mediaType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mediaType_ = b;
                    TraceWeaver.o(197887);
                    return b;
                } else {
                    TraceWeaver.o(197887);
                    return (ByteString) ref;
                }
            }

            public AiSummary.Builder setMediaType(
                    String value) {
                TraceWeaver.i(197888);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197888);
                }
                mediaType_ = value;
                onChanged();
                TraceWeaver.o(197888);
                return this;
            }

            public AiSummary.Builder setMediaTypeBytes(
                    ByteString value) {
                TraceWeaver.i(197892);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(197892);
                }
                checkByteStringIsUtf8(value);
                mediaType_ = value;
                onChanged();
                TraceWeaver.o(197892);
                return this;
            }

            private List<PbDockCommon.JumpAction> jumpActions_;

            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionsBuilder_;

            @Override
            public List<PbDockCommon.JumpAction> getJumpActionsList() {
                TraceWeaver.i(197896);
                if (jumpActionsBuilder_ == null) {
                    // The caller gets a read-only view. Mutations must go through the builder's
                    // set or remove methods.
                    List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
                    TraceWeaver.o(197896);
                    return list;
                } else {
                    // Once a field builder exists, it is the only source of truth for this field.
                    List<PbDockCommon.JumpAction> messageList = jumpActionsBuilder_.getMessageList();
                    TraceWeaver.o(197896);
                    return messageList;
                }
            }

            @Override
            public int getJumpActionsCount() {
                TraceWeaver.i(197897);
                if (jumpActionsBuilder_ == null) {
                    int size = jumpActions_.size();
                    TraceWeaver.o(197897);
                    return size;
                } else {
                    int count = jumpActionsBuilder_.getCount();
                    TraceWeaver.o(197897);
                    return count;
                }
            }

            @Override
            public PbDockCommon.JumpAction getJumpActions(int index) {
                TraceWeaver.i(197899);
                if (jumpActionsBuilder_ == null) {
                    PbDockCommon.JumpAction action = jumpActions_.get(index);
                    TraceWeaver.o(197899);
                    return action;
                } else {
                    PbDockCommon.JumpAction message = jumpActionsBuilder_.getMessage(index);
                    TraceWeaver.o(197899);
                    return message;
                }
            }

            public AiSummary.Builder setJumpActions(
                    int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(197901);
                // The null check applies only in list mode. RepeatedFieldBuilderV3.setMessage does
                // its own null check.
                if (jumpActionsBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(197901);
                    }
                    // Copies the list first if it is still shared or immutable. An index outside 0
                    // to size - 1 throws IndexOutOfBoundsException from List.set.
                    ensureJumpActionsIsMutable();
                    // Replaces the element at index in place. Order and size are unchanged.
                    jumpActions_.set(index, value);
                    onChanged();
                } else {
                    jumpActionsBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(197901);
                return this;
            }

            /**
             * Later elements shift down by one, so indexes held by callers past this point become
             * stale.
             */
            public AiSummary.Builder removeJumpActions(int index) {
                TraceWeaver.i(197927);
                if (jumpActionsBuilder_ == null) {
                    ensureJumpActionsIsMutable();
                    jumpActions_.remove(index);
                    onChanged();
                } else {
                    jumpActionsBuilder_.remove(index);
                }
                TraceWeaver.o(197927);
                return this;
            }

            /**
             * Returns a nested builder that edits the element in place. It goes through
             * getJumpActionsFieldBuilder, so subsequent reads on this field use
             * jumpActionsBuilder_.
             */
            public PbDockCommon.JumpAction.Builder getJumpActionsBuilder(
                    int index) {
                TraceWeaver.i(197931);
                PbDockCommon.JumpAction.Builder builder = getJumpActionsFieldBuilder().getBuilder(index);
                TraceWeaver.o(197931);
                return builder;
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionsOrBuilder(
                    int index) {
                TraceWeaver.i(197933);
                if (jumpActionsBuilder_ == null) {
                    PbDockCommon.JumpActionOrBuilder action = jumpActions_.get(index);
                    TraceWeaver.o(197933);
                    return action;
                } else {
                    PbDockCommon.JumpActionOrBuilder messageOrBuilder = jumpActionsBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(197933);
                    return messageOrBuilder;
                }
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder>
            getJumpActionsOrBuilderList() {
                TraceWeaver.i(197939);
                // Builder mode can return live element builders. List mode returns the messages
                // themselves as a read-only view.
                if (jumpActionsBuilder_ != null) {
                    List<PbDockCommon.JumpActionOrBuilder> messageOrBuilderList = jumpActionsBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(197939);
                    return messageOrBuilderList;
                } else {
                    List<PbDockCommon.JumpAction> list = Collections.unmodifiableList(jumpActions_);
                    TraceWeaver.o(197939);
                    return list;
                }
            }

            /**
             * Each returned element builder edits this field directly. Changes show up in the next
             * build.
             */
            public List<PbDockCommon.JumpAction.Builder>
            getJumpActionsBuilderList() {
                TraceWeaver.i(197947);
                List<PbDockCommon.JumpAction.Builder> builderList =
                        getJumpActionsFieldBuilder().getBuilderList();
                TraceWeaver.o(197947);
                return builderList;
            }

            private List<AiCallbackInfo> aiCallbackInfoList_;

            private RepeatedFieldBuilderV3<
                    AiCallbackInfo, AiCallbackInfo.Builder, AiCallbackInfoOrBuilder>
                    aiCallbackInfoListBuilder_;

            public AiSummary.Builder setAiCallbackInfoList(
                    int index, AiCallbackInfo value) {
                TraceWeaver.i(197964);
                // Same two-mode rule as jumpActions: the plain list is used only while no field
                // builder exists.
                if (aiCallbackInfoListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(197964);
                    }
                    // Makes aiCallbackInfoList_ a private mutable copy before set writes to it.
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.set(index, value);
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.setMessage(index, value);
                }
                TraceWeaver.o(197964);
                return this;
            }

            /**
             * Removing shifts the following entries down by one. An index outside 0 to size - 1
             * throws.
             */
            public AiSummary.Builder removeAiCallbackInfoList(int index) {
                TraceWeaver.i(197985);
                if (aiCallbackInfoListBuilder_ == null) {
                    ensureAiCallbackInfoListIsMutable();
                    aiCallbackInfoList_.remove(index);
                    onChanged();
                } else {
                    aiCallbackInfoListBuilder_.remove(index);
                }
                TraceWeaver.o(197985);
                return this;
            }

            @Override
            public AiSummary getDefaultInstanceForType() {
                TraceWeaver.i(197797);
                AiSummary defaultInstance = AiSummary.getDefaultInstance();
                TraceWeaver.o(197797);
                return defaultInstance;
            }

            /**
             * The trace is closed before the exception is thrown, so the i/o pair stays balanced
             * on the failure path too.
             */
            @Override
            public AiSummary build() {
                TraceWeaver.i(197799);
                AiSummary summary = buildPartial();
                // The check runs on the built message, not the builder. buildPartial has already
                // run, so the list fields are frozen even if this throws.
                if (!summary.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(summary);
                    TraceWeaver.o(197799);
                    throw e;
                }
                TraceWeaver.o(197799);
                return summary;
            }

            /**
             * Builds without the initialization check. The builder stays usable, and later list
             * edits copy the frozen lists rather than change the message.
             */
            @Override
            public AiSummary buildPartial() {
                TraceWeaver.i(197802);
                AiSummary summary = new AiSummary(this);
                // String fields are copied by reference in whichever form they hold now, String or
                // ByteString. The message converts lazily in the same way.
                summary.searchDesc_ = searchDesc_;
                summary.aiSummary_ = aiSummary_;
                summary.title_ = title_;
                summary.uName_ = uName_;
                summary.cover_ = cover_;
                summary.mediaType_ = mediaType_;
                // Mutable lists are frozen before they are handed to the built message.
                if (jumpActionsBuilder_ == null) {
                    // Bit 0x40 (64) is set only while jumpActions_ is a list this builder may
                    // change in place. It is frozen here and the bit cleared, so the message and
                    // the builder share an unmodifiable list. Any later edit must first go through
                    // ensureJumpActionsIsMutable.
                    if ((bitField0_ & 0x40) == 64) {
                        jumpActions_ = Collections.unmodifiableList(jumpActions_);
                        bitField0_ &= ~0x40;
                    }
                    summary.jumpActions_ = jumpActions_;
                } else {
                    summary.jumpActions_ = jumpActionsBuilder_.build();
                }
                if (aiCallbackInfoListBuilder_ == null) {
                    // Same rule as above, for aiCallbackInfoList_ under bit 0x80 (128). Each
                    // repeated field has its own bit, so freezing one never affects the other.
                    if ((bitField0_ & 0x80) == 128) {
                        aiCallbackInfoList_ = Collections.unmodifiableList(aiCallbackInfoList_);
                        bitField0_ &= ~0x80;
                    }
                    summary.aiCallbackInfoList_ = aiCallbackInfoList_;
                } else {
                    summary.aiCallbackInfoList_ = aiCallbackInfoListBuilder_.build();
                }
                // The built message gets no presence bits. The list-ownership bits above belong to
                // the builder only.
                summary.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(197802);
                return summary;
            }

            /**
             * Delegates to the reflective path and narrows the return type to this Builder so
             * calls can be chained.
             */
            @Override
            public AiSummary.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(197805);
                AiSummary.Builder builder = super.setField(field, value);
                TraceWeaver.o(197805);
                return builder;
            }

            @Override
            public AiSummary.Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(197806);
                AiSummary.Builder builder = super.clearField(field);
                TraceWeaver.o(197806);
                return builder;
            }

            @Override
            public AiSummary.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(197810);
                AiSummary.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(197810);
                return builder;
            }
        }
    }
}

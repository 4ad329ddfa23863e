package com.heytap.docksearch.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import errors.MissingKeyErrors;
import unnamed.StringBuilderFactory;

public final class PbQsBanner {
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_search_pb_OperationBannerData_fieldAccessorTable;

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

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);
    }

    public static final class OperationBannerData extends GeneratedMessageV3 implements
            OperationBannerDataOrBuilder {

        private int bitField0_;
        private long resourceId_;
        private volatile Object resourceName_;
        private int bannerStyle_;
        private volatile Object iconUrl_;
        private List<PbDockCommon.JumpAction> jumpAction_;
        private MapField<String, String> track_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                OperationBannerData.OperationBannerDataOrBuilder {

            private int bitField0_;
            private long resourceId_;
            private Object resourceName_;
            private int bannerStyle_;
            private Object iconUrl_;
            private List<PbDockCommon.JumpAction> jumpAction_;
            private RepeatedFieldBuilderV3<PbDockCommon.JumpAction, PbDockCommon.JumpAction.Builder, PbDockCommon.JumpActionOrBuilder> jumpActionBuilder_;
            private MapField<String, String> track_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(237841);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(237841);
                return builder;
            }

            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(237825);
                switch (number) {
                    case 6:
                        MapField<String, String> field = this.internalGetTrack();
                        TraceWeaver.o(237825);
                        return field;
                    default:
                        // The exception is built first so that TraceWeaver.o runs before the
                        // throw, keeping every i call paired with an o on every exit path.
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
                        TraceWeaver.o(237825);
                        throw e;
                }
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(237826);
                switch (number) {
                    case 6:
                        MapField<String, String> field = this.internalGetMutableTrack();
                        TraceWeaver.o(237826);
                        return field;
                    default:
                        RuntimeException e = new RuntimeException(
                                StringBuilderFactory.formatMessage("Invalid map field number: ", number));
                        TraceWeaver.o(237826);
                        throw e;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(237827);
                // The accessor table is bound to the message and builder classes on first use, and
                // reflective field access relies on it.
                GeneratedMessageV3.FieldAccessorTable table =
                        PbQsBanner.internal_static_search_pb_OperationBannerData_fieldAccessorTable.
                                ensureFieldAccessorsInitialized(
                                OperationBannerData.class, OperationBannerData.Builder.class);
                TraceWeaver.o(237827);
                return table;
            }

            /**
             * Defaults are the proto3 empty values. The shared empty list leaves bit 16 clear, so
             * nothing is copied until the first edit.
             */
            private Builder() {
                TraceWeaver.i(237828);
                this.resourceName_ = "";
                this.iconUrl_ = "";
                this.jumpAction_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(237828);
            }

            /**
             * This builder is nested under a parent builder and starts from the same defaults as
             * the no-argument constructor.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(237829);
                this.resourceName_ = "";
                this.iconUrl_ = "";
                this.jumpAction_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
                TraceWeaver.o(237829);
            }

            @Override
            public Builder clear() {
                TraceWeaver.i(237831);
                super.clear();
                this.resourceId_ = 0L;
                this.resourceName_ = "";
                this.bannerStyle_ = 0;
                this.iconUrl_ = "";
                if (this.jumpActionBuilder_ == null) {
                    this.jumpAction_ = Collections.emptyList();
                    // Masking with -17 clears only bit 16 (0x10) and leaves the other bits as they
                    // were. The shared empty list is therefore treated as not owned and is never
                    // edited in place.
                    this.bitField0_ &= -17;
                } else {
                    this.jumpActionBuilder_.clear();
                }

                // Clearing goes through the mutable map so the builder's own map is emptied, not
                // the immutable map shared with a message built earlier.
                this.internalGetMutableTrack().clear();
                TraceWeaver.o(237831);
                return this;
            }

            @Override
            public OperationBannerData getDefaultInstanceForType() {
                TraceWeaver.i(237833);
                OperationBannerData instance = OperationBannerData.getDefaultInstance();
                TraceWeaver.o(237833);
                return instance;
            }

            @Override
            public OperationBannerData build() {
                TraceWeaver.i(237834);
                OperationBannerData result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    TraceWeaver.o(237834);
                    throw e;
                } else {
                    TraceWeaver.o(237834);
                    return result;
                }
            }

            @Override
            public OperationBannerData buildPartial() {
                TraceWeaver.i(237835);
                OperationBannerData result = new OperationBannerData(this);
                result.resourceId_ = this.resourceId_;
                result.resourceName_ = this.resourceName_;
                result.bannerStyle_ = this.bannerStyle_;
                result.iconUrl_ = this.iconUrl_;
                if (this.jumpActionBuilder_ == null) {
                    // Bit 16 of bitField0_ means jumpAction_ is a private mutable list owned by
                    // this builder. When it is set, the list is frozen and the bit cleared, so the
                    // built message and this builder share one unmodifiable list. Any later edit
                    // goes through ensureJumpActionIsMutable before touching the list.
                    if ((this.bitField0_ & 16) == 16) {
                        this.jumpAction_ = Collections.unmodifiableList(this.jumpAction_);
                        this.bitField0_ &= -17;
                    }

                    result.jumpAction_ = this.jumpAction_;
                } else {
                    result.jumpAction_ = this.jumpActionBuilder_.build();
                }

                // The map object itself is handed to the result and made immutable. Any later
                // change through this builder must go through internalGetMutableTrack.
                result.track_ = this.internalGetTrack();
                result.track_.makeImmutable();
                // The message keeps no presence bits of its own, so its bit field is reset to
                // zero.
                result.bitField0_ = 0;
                this.onBuilt();
                TraceWeaver.o(237835);
                return result;
            }

            @Override
            public Builder clone() {
                TraceWeaver.i(237836);
                Builder builder = super.clone();
                TraceWeaver.o(237836);
                return builder;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(237837);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(237837);
                return builder;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(237839);
                Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(237839);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                    Object value) {
                TraceWeaver.i(237840);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(237840);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(237838);
                Builder builder = super.clearField(field);
                TraceWeaver.o(237838);
                return builder;
            }

            @Override
            public Builder mergeFrom(Message other) {
                TraceWeaver.i(237842);
                if (other instanceof OperationBannerData) {
                    Builder builder =
                            this.mergeFrom((OperationBannerData) other);
                    TraceWeaver.o(237842);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    TraceWeaver.o(237842);
                    return this;
                }
            }

            /**
             * This is the typed merge. Mixed messages of other types fall back to the reflective
             * merge in the superclass.
             */
            public Builder mergeFrom(OperationBannerData other) {
                TraceWeaver.i(237843);
                // Merging the default instance is a no-op, so the identity check returns early
                // without calling onChanged.
                if (other == OperationBannerData.getDefaultInstance()) {
                    TraceWeaver.o(237843);
                    return this;
                } else {
                    // Scalars and strings follow proto3 merge rules. A zero or empty value in
                    // other counts as unset and never overwrites this builder, so a field cannot
                    // be reset to 0 or "" by merging.
                    if (other.getResourceId() != 0L) {
                        this.setResourceId(other.getResourceId());
                    }

                    if (!other.getResourceName().isEmpty()) {
                        // The raw field is copied, which may be a String or a ByteString, so no
                        // UTF-8 conversion happens during the merge.
                        this.resourceName_ = other.resourceName_;
                        this.onChanged();
                    }

                    if (other.getBannerStyle() != 0) {
                        this.setBannerStyle(other.getBannerStyle());
                    }

                    if (!other.getIconUrl().isEmpty()) {
                        this.iconUrl_ = other.iconUrl_;
                        this.onChanged();
                    }

                    if (this.jumpActionBuilder_ == null) {
                        // jumpAction_ is read only while jumpActionBuilder_ is null. Once a field
                        // builder exists, it holds the list and this branch is skipped.
                        if (!other.jumpAction_.isEmpty()) {
                            // When this list is empty, the other message's list is adopted by
                            // reference instead of copied. The cleared bit makes the next edit
                            // work on a copy rather than on the other message's list.
                            if (this.jumpAction_.isEmpty()) {
                                this.jumpAction_ = other.jumpAction_;
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureJumpActionIsMutable();
                                this.jumpAction_.addAll(other.jumpAction_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.jumpAction_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted
                        // without copying. A new field builder is created only when
                        // alwaysUseFieldBuilders is on, otherwise the list mode takes over.
                        if (this.jumpActionBuilder_.isEmpty()) {
                            this.jumpActionBuilder_.dispose();
                            this.jumpActionBuilder_ = null;
                            this.jumpAction_ = other.jumpAction_;
                            this.bitField0_ &= -17;
                            this.jumpActionBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? this.getJumpActionFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its elements, and the other
                            // message's entries are appended after them, so duplicates are kept.
                            this.jumpActionBuilder_.addAllMessages(other.jumpAction_);
                        }
                    }

                    // Track entries from other are added, and a key present in both takes the
                    // value from other. Keys only in this builder are kept.
                    this.internalGetMutableTrack().mergeFrom(other.internalGetTrack());
                    this.onChanged();
                    TraceWeaver.o(237843);
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(237844);
                TraceWeaver.o(237844);
                return true;
            }

            @Override
            public long getResourceId() {
                TraceWeaver.i(237846);
                long resourceId = this.resourceId_;
                TraceWeaver.o(237846);
                return resourceId;
            }

            public Builder setResourceId(long value) {
                TraceWeaver.i(237847);
                this.resourceId_ = value;
                this.onChanged();
                TraceWeaver.o(237847);
                return this;
            }

            @Override
            public String getResourceName() {
                TraceWeaver.i(237849);
                String result;
                // resourceName_ holds either a String or a ByteString. The first text read decodes
                // the UTF-8 once and caches the String in place of the bytes.
                if (!(this.resourceName_ instanceof String)) {
                    result = ((ByteString) this.resourceName_).toStringUtf8();
                    this.resourceName_ = result;
                    TraceWeaver.o(237849);
                    return result;
                } else {
                    result = (String) this.resourceName_;
                    TraceWeaver.o(237849);
                    return result;
                }
            }

            @Override
            public ByteString getResourceNameBytes() {
                TraceWeaver.i(237850);
                Object ref = this.resourceName_;
                if (ref instanceof String) {
                    // This is the reverse of the text getter: the String is encoded once and the
                    // ByteString cached, so repeated byte reads do not re-encode.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.resourceName_ = b;
                    TraceWeaver.o(237850);
                    return b;
                } else {
                    TraceWeaver.o(237850);
                    return (ByteString) ref;
                }
            }

            public Builder setResourceName(String value) {
                TraceWeaver.i(237851);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237851);
                } else {
                    this.resourceName_ = value;
                    this.onChanged();
                    TraceWeaver.o(237851);
                    return this;
                }
            }

            public Builder setResourceNameBytes(ByteString value) {
                TraceWeaver.i(237853);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237853);
                } else {
                    // Bytes are checked to be valid UTF-8 before they are stored, so the lazy
                    // String decode in the getter always sees well-formed text.
                    OperationBannerData.checkByteStringIsUtf8(value);
                    this.resourceName_ = value;
                    this.onChanged();
                    TraceWeaver.o(237853);
                    return this;
                }
            }

            public Builder setBannerStyle(int value) {
                TraceWeaver.i(237855);
                this.bannerStyle_ = value;
                this.onChanged();
                TraceWeaver.o(237855);
                return this;
            }

            public Builder setIconUrl(String value) {
                TraceWeaver.i(237859);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237859);
                } else {
                    this.iconUrl_ = value;
                    this.onChanged();
                    TraceWeaver.o(237859);
                    return this;
                }
            }

            public Builder setIconUrlBytes(ByteString value) {
                TraceWeaver.i(237861);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237861);
                } else {
                    // As with resourceName, icon URL bytes must be valid UTF-8 before they are
                    // cached.
                    OperationBannerData.checkByteStringIsUtf8(value);
                    this.iconUrl_ = value;
                    this.onChanged();
                    TraceWeaver.o(237861);
                    return this;
                }
            }

            @Override
            public PbDockCommon.JumpActionOrBuilder getJumpActionOrBuilder(int index) {
                TraceWeaver.i(237880);
                // In list mode the element is returned directly. In field builder mode the live
                // builder for that index may be returned, and it reflects later edits.
                if (this.jumpActionBuilder_ == null) {
                    PbDockCommon.JumpActionOrBuilder o = this.jumpAction_.get(index);
                    TraceWeaver.o(237880);
                    return o;
                } else {
                    PbDockCommon.JumpActionOrBuilder o =
                            this.jumpActionBuilder_.getMessageOrBuilder(index);
                    TraceWeaver.o(237880);
                    return o;
                }
            }

            @Override
            public List<? extends PbDockCommon.JumpActionOrBuilder> getJumpActionOrBuilderList() {
                TraceWeaver.i(237882);
                List result;
                if (this.jumpActionBuilder_ != null) {
                    result = this.jumpActionBuilder_.getMessageOrBuilderList();
                    TraceWeaver.o(237882);
                    return result;
                } else {
                    // The list is wrapped so that callers cannot mutate the builder's storage
                    // through the returned view.
                    result = Collections.unmodifiableList(this.jumpAction_);
                    TraceWeaver.o(237882);
                    return result;
                }
            }

            public Builder addJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(237870);
                if (this.jumpActionBuilder_ == null) {
                    // Null elements are rejected in list mode before the list is touched, so a
                    // failed add leaves the list as it was.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(237870);
                    }

                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.add(index, value);
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.addMessage(index, value);
                }

                TraceWeaver.o(237870);
                return this;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction value) {
                TraceWeaver.i(237866);
                if (this.jumpActionBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(237866);
                    }

                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.set(index, value);
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.setMessage(index, value);
                }

                TraceWeaver.o(237866);
                return this;
            }

            public Builder addJumpAction(PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(237872);
                if (this.jumpActionBuilder_ == null) {
                    this.ensureJumpActionIsMutable();
                    // The builder is built at the time of the call, so later changes to
                    // builderForValue are not reflected in this list.
                    this.jumpAction_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.addMessage(builderForValue.build());
                }

                TraceWeaver.o(237872);
                return this;
            }

            public Builder setJumpAction(int index, PbDockCommon.JumpAction.Builder builderForValue) {
                TraceWeaver.i(237867);
                if (this.jumpActionBuilder_ == null) {
                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.setMessage(index, builderForValue.build());
                }

                TraceWeaver.o(237867);
                return this;
            }

            public Builder removeJumpAction(int index) {
                TraceWeaver.i(237878);
                if (this.jumpActionBuilder_ == null) {
                    this.ensureJumpActionIsMutable();
                    this.jumpAction_.remove(index);
                    this.onChanged();
                } else {
                    this.jumpActionBuilder_.remove(index);
                }

                TraceWeaver.o(237878);
                return this;
            }

            /**
             * Calling this switches the repeated field into field builder mode for the rest of
             * this builder's life. The index must lie between 0 and the current size, inclusive.
             */
            public PbDockCommon.JumpAction.Builder addJumpActionBuilder(int index) {
                TraceWeaver.i(237885);
                PbDockCommon.JumpAction.Builder builder = (PbDockCommon.JumpAction.Builder) this.getJumpActionFieldBuilder().
                        addBuilder(index, PbDockCommon.JumpAction.getDefaultInstance());
                TraceWeaver.o(237885);
                return builder;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(237894);
                return FastPlayDialogCallbacks.countMapEntries(this.internalGetTrack(), 237894);
            }

            @Deprecated
            @Override
            public Map<String, String> getTrack() {
                TraceWeaver.i(237898);
                Map<String, String> trackMap = this.getTrackMap();
                TraceWeaver.o(237898);
                return trackMap;
            }

            @Override
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(237900);
                Map<String, String> map = this.internalGetTrack().getMap();
                TraceWeaver.o(237900);
                return map;
            }

            @Override
            public String getTrackOrDefault(String key, String defaultValue) {
                TraceWeaver.i(237901);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237901);
                } else {
                    Map<String, String> map = this.internalGetTrack().getMap();
                    // A null key throws. An absent key yields defaultValue, which may itself be
                    // null.
                    String value = !map.containsKey(key) ? defaultValue : (String) map.get(key);
                    TraceWeaver.o(237901);
                    return value;
                }
            }

            @Override
            public String getTrackOrThrow(String key) {
                TraceWeaver.i(237904);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237904);
                } else {
                    Map<String, String> map = this.internalGetTrack().getMap();
                    // A missing key throws instead of returning null, unlike getTrackOrDefault.
                    if (!map.containsKey(key)) {
                        throw MissingKeyErrors.missingKey(237904);
                    } else {
                        String value = (String) map.get(key);
                        TraceWeaver.o(237904);
                        return value;
                    }
                }
            }

            public Builder removeTrack(String key) {
                TraceWeaver.i(237906);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237906);
                } else {
                    // Removing a key that is absent leaves the map unchanged and does not throw.
                    this.getMutableTrack().remove(key);
                    TraceWeaver.o(237906);
                    return this;
                }
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                TraceWeaver.i(237907);
                Map<String, String> mutableMap = this.internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(237907);
                return mutableMap;
            }

            public Builder putTrack(String key, String value) {
                TraceWeaver.i(237908);
                // Neither keys nor values may be null. An existing key has its value replaced.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(237908);
                } else if (value == null) {
                    throw StatisticsUtil.newNullPointerException(237908);
                } else {
                    this.getMutableTrack().put(key, value);
                    TraceWeaver.o(237908);
                    return this;
                }
            }

            public Builder putAllTrack(Map<String, String> values) {
                TraceWeaver.i(237909);
                this.getMutableTrack().putAll(values);
                TraceWeaver.o(237909);
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(237910);
                TraceWeaver.o(237910);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(237911);
                TraceWeaver.o(237911);
                return this;
            }
        }
    }
}

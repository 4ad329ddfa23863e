package com.heytap.quicksearchbox.proto;
import androidx.room.b0_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class AppAdviceDataOuterClass {
    private static final Descriptors.Descriptor appAdviceResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable messageFieldAccessorTable;
    private static final Descriptors.Descriptor messageDescriptor;

    public interface FolderInfoOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The position.
         */
        int getPosition();

        /**
         * @return The title.
         */
        String getTitle();

        /**
         * @return The bytes for title.
         */
        ByteString
        getTitleBytes();

        List<ResourceData>
        getResourceDatasList();

        ResourceData getResourceDatas(int index);

        int getResourceDatasCount();

        List<? extends ResourceDataOrBuilder>
        getResourceDatasOrBuilderList();

        ResourceDataOrBuilder getResourceDatasOrBuilder(
                int index);
    }

    public interface AppAdviceDataOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The appTypeName.
         */
        String getAppTypeName();

        /**
         * @return The bytes for appTypeName.
         */
        ByteString
        getAppTypeNameBytes();

        /**
         * @return The appType.
         */
        int getAppType();

        /**
         * @return A list containing the showPos.
         */
        List<Integer> getShowPosList();

        /**
         * @return The count of showPos.
         */
        int getShowPosCount();

        /**
         * @param index The index of the element to return.
         * @return The showPos at the given index.
         */
        int getShowPos(int index);

        List<AppAdviceDetailData>
        getAppListList();

        AppAdviceDetailData getAppList(int index);

        int getAppListCount();

        List<? extends AppAdviceDetailDataOrBuilder>
        getAppListOrBuilderList();

        AppAdviceDetailDataOrBuilder getAppListOrBuilder(
                int index);
    }

    /**
     * One recommendation group: a type name and number, the positions where it shows, and its app
     * entries.
     */
    public static  final class AppAdviceData extends GeneratedMessageV3 implements AppAdviceDataOrBuilder {

        private static final Parser<AppAdviceData> PARSER;
        /**
         * Unused in the built message; buildPartial() always sets it to 0.
         */
        private int bitField0_;
        /**
         * Holds a String or a ByteString, whichever form was last stored. It is volatile so a
         * conversion between the two forms is seen by other threads.
         */
        private volatile Object appTypeName_;
        private int appType_;
        private List<Integer> showPos_;
        private List<AppAdviceDetailData> appList_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<AppAdviceData.Builder> implements
                AppAdviceDataOrBuilder {
            private RepeatedFieldBuilderV3<
                    AppAdviceDetailData, AppAdviceDetailData.Builder, AppAdviceDetailDataOrBuilder> appListBuilder_;

            private int appType_ ;

            /**
             * Ownership bits: 0x4 means showPos_ is a private mutable list, and 0x8 means the same
             * for appList_.
             */
            private int bitField0_;

            private Object appTypeName_;

            private List<Integer> showPos_;

            private List<AppAdviceDetailData> appList_;

            private Builder() {
                TraceWeaver.i(240004);
                // Fields start at proto3 defaults. The empty lists are shared immutable instances
                // until the first write copies them.
                this.appTypeName_ = "";
                this.showPos_ = Collections.emptyList();
                this.appList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(240004);
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(240005);
                this.appTypeName_ = "";
                this.showPos_ = Collections.emptyList();
                this.appList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(240005);
            }

            /**
             * @param value The appType to set.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setAppType(int value) {
                TraceWeaver.i(240043);
                this.appType_ = value;
                onChanged();
                TraceWeaver.o(240043);
                return this;
            }

            /**
             * @param value The appTypeName to set.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setAppTypeName(String value) {
                TraceWeaver.i(240035);
                // Null is rejected because proto3 strings have no null value. Use "" for unset.
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240035);
                }
                this.appTypeName_ = value;
                onChanged();
                TraceWeaver.o(240035);
                return this;
            }

            /**
             * @param value The bytes for appTypeName to set, which must be valid UTF-8.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setAppTypeNameBytes(ByteString value) {
                TraceWeaver.i(240040);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240040);
                }
                // Bytes that are not valid UTF-8 are rejected before being stored. appTypeName_
                // holds either a String or a ByteString, depending on which setter ran last.
                checkByteStringIsUtf8(value);
                this.appTypeName_ = value;
                onChanged();
                TraceWeaver.o(240040);
                return this;
            }

            /**
             * @param index The index to set the value at.
             * @param value The showPos to set.
             * @return This builder for chaining.
             */
            public AppAdviceData.Builder setShowPos(
                    int index, int value) {
                TraceWeaver.i(240054);
                // showPos_ may be the shared empty list or a list shared from another message, so
                // it is copied before any write. The index must be in 0..size-1, or the list
                // throws IndexOutOfBoundsException.
                ensureShowPosIsMutable();
                this.showPos_.set(index, value);
                onChanged();
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240054);
                return builder;
            }

            @Override
            public final AppAdviceData.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(240078);
                TraceWeaver.o(240078);
                return this;
            }

            @Override
            public final AppAdviceData.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                TraceWeaver.i(240079);
                TraceWeaver.o(240079);
                return this;
            }

            @Override
            public AppAdviceData.Builder clear() {
                TraceWeaver.i(240007);
                super.clear();
                this.appTypeName_ = "";
                this.appType_ = 0;
                this.showPos_ = Collections.emptyList();
                // Clearing the bit marks showPos_ as the shared empty list again, so the next edit
                // copies before writing.
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                // clear() keeps whichever storage mode is active. An existing field builder is
                // emptied, not discarded.
                if (this.appListBuilder_ == null) {
                    this.appList_ = Collections.<AppAdviceDetailData>emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000008);
                } else {
                    this.appListBuilder_.clear();
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240007);
                return builder;
            }

            @Override
            public AppAdviceData getDefaultInstanceForType() {
                TraceWeaver.i(240009);
                AppAdviceData instance = AppAdviceData.getDefaultInstance();
                TraceWeaver.o(240009);
                return instance;
            }

            @Override
            public AppAdviceData build() {
                TraceWeaver.i(240010);
                AppAdviceData result = buildPartial();
                // build() differs from buildPartial() only in throwing when the result is not
                // initialized.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = AppAdviceData.Builder.newUninitializedMessageException(result);
                    TraceWeaver.o(240010);
                    throw uninitializedMessageException;
                }
                TraceWeaver.o(240010);
                return result;
            }

            @Override
            public AppAdviceData buildPartial() {
                TraceWeaver.i(240011);
                AppAdviceData result = new AppAdviceData(this);
                result.appTypeName_ = this.appTypeName_;
                result.appType_ = this.appType_;
                // Bit 0x4 set means showPos_ is a private mutable list. It is wrapped read-only
                // and handed to the result, and clearing the bit forces a fresh copy if this
                // builder edits it later. That way the built message never sees later changes.
                if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                    this.showPos_ = Collections.unmodifiableList(this.showPos_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                }
                result.showPos_ = this.showPos_;
                if (this.appListBuilder_ == null) {
                    // Bit 0x8 plays the same role for appList_ in plain-list mode. In builder mode
                    // the field builder produces the list itself.
                    if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
                        this.appList_ = Collections.unmodifiableList(this.appList_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000008);
                    }
                    result.appList_ = this.appList_;
                } else {
                    result.appList_ = this.appListBuilder_.build();
                }
                // The message keeps no builder ownership bits.
                result.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(240011);
                return result;
            }

            @Override
            public AppAdviceData.Builder clone() {
                TraceWeaver.i(240012);
                AppAdviceData.Builder builder = super.clone();
                TraceWeaver.o(240012);
                return builder;
            }

            @Override
            public AppAdviceData.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(240013);
                AppAdviceData.Builder builder = super.setField(field, value);
                TraceWeaver.o(240013);
                return builder;
            }

            @Override
            public AppAdviceData.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                TraceWeaver.i(240014);
                AppAdviceData.Builder builder = super.clearField(field);
                TraceWeaver.o(240014);
                return builder;
            }

            @Override
            public AppAdviceData.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                TraceWeaver.i(240015);
                AppAdviceData.Builder builder = super.clearOneof(oneof);
                TraceWeaver.o(240015);
                return builder;
            }

            @Override
            public AppAdviceData.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(240016);
                AppAdviceData.Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(240016);
                return builder;
            }

            @Override
            public AppAdviceData.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                TraceWeaver.i(240017);
                AppAdviceData.Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(240017);
                return builder;
            }

            @Override
            public AppAdviceData.Builder mergeFrom(Message other) {
                TraceWeaver.i(240018);
                // Messages of the same type take the typed field-by-field merge below. Any other
                // message goes through the reflective merge in the superclass.
                if (other instanceof AppAdviceData) {
                    AppAdviceData.Builder builder = mergeFrom((AppAdviceData)other);
                    TraceWeaver.o(240018);
                    return builder;
                } else {
                    super.mergeFrom(other);
                    AppAdviceData.Builder builder2 = this;
                    TraceWeaver.o(240018);
                    return builder2;
                }
            }

            public AppAdviceData.Builder mergeFrom(AppAdviceData other) {
                TraceWeaver.i(240020);
                // Merging the shared default instance changes nothing, so it returns early without
                // calling onChanged().
                if (other == AppAdviceData.getDefaultInstance()) {
                    AppAdviceData.Builder builder = this;
                    TraceWeaver.o(240020);
                    return builder;
                }
                // Scalars follow proto3 merge rules: an empty name or a zero appType in other
                // counts as unset and never overwrites this builder's value.
                if (!other.getAppTypeName().isEmpty()) {
                    this.appTypeName_ = other.appTypeName_;
                    onChanged();
                }
                if (other.getAppType() != 0) {
                    setAppType(other.getAppType());
                }
                // Repeated fields are appended, not replaced. Merging [1, 2] into [3] gives [3, 1,
                // 2].
                if (!other.showPos_.isEmpty()) {
                    // When this list is empty, other's list is shared without copying, and bit 0x4
                    // is cleared so the next edit makes a private mutable copy first.
                    if (this.showPos_.isEmpty()) {
                        this.showPos_ = other.showPos_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    } else {
                        ensureShowPosIsMutable();
                        this.showPos_.addAll(other.showPos_);
                    }
                    onChanged();
                }
                // appList is held either as a plain list (appListBuilder_ null) or inside
                // appListBuilder_, never both. Every path below must keep to that.
                if (this.appListBuilder_ == null) {
                    if (!other.appList_.isEmpty()) {
                        if (this.appList_.isEmpty()) {
                            this.appList_ = other.appList_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000008);
                        } else {
                            ensureAppListIsMutable();
                            this.appList_.addAll(other.appList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.appList_.isEmpty()) {
                        // An empty field builder is dropped so other's list can be shared as is. A
                        // new builder is made only when alwaysUseFieldBuilders requires one.
                        if (this.appListBuilder_.isEmpty()) {
                            this.appListBuilder_.dispose();
                            this.appListBuilder_ = null;
                            this.appList_ = other.appList_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000008);
                            this.appListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAppListFieldBuilder() : null;
                        } else {
                            this.appListBuilder_.addAllMessages(other.appList_);
                        }
                    }
                }
                // This runs even when only empty repeated fields were merged, so listeners are
                // notified on every non-default merge.
                onChanged();
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240020);
                return builder;
            }

            @Override
            public AppAdviceData.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TraceWeaver.i(240026);
                AppAdviceData parsedMessage = null;
                AppAdviceData result;
                try {
                    try {
                        // When parsing fails, the inner catch records the partly read message and
                        // rethrows the underlying IOException. The outer catch then merges that
                        // partial message before rethrowing, so fields read before the bad bytes
                        // stay in this builder.
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AppAdviceData) e.getUnfinishedMessage();
                        IOException iOException = e.unwrapIOException();
                        TraceWeaver.o(240026);
                        throw iOException;
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    TraceWeaver.o(240026);
                    throw t;
                }
                // This is reached only on success. The parsed message is merged, not assigned, so
                // values already in the builder are kept unless the stream overrides them.
                if (result != null) {
                    mergeFrom(result);
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240026);
                return builder;
            }

            public AppAdviceData.Builder setAppList(
                    int index, AppAdviceDetailData.Builder builderForValue) {
                TraceWeaver.i(240063);
                // builderForValue is built at once, so later edits to that builder do not reach
                // this list. The index must already exist.
                if (this.appListBuilder_ == null) {
                    ensureAppListIsMutable();
                    this.appList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.appListBuilder_.setMessage(index, builderForValue.build());
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240063);
                return builder;
            }

            public AppAdviceData.Builder addAppList(
                    int index, AppAdviceDetailData value) {
                TraceWeaver.i(240065);
                // The null check runs only in plain-list mode. In builder mode the value goes
                // straight to the field builder. index may range from 0 to size inclusive.
                if (this.appListBuilder_ == null) {
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(240065);
                    }
                    ensureAppListIsMutable();
                    this.appList_.add(index, value);
                    onChanged();
                } else {
                    this.appListBuilder_.addMessage(index, value);
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240065);
                return builder;
            }

            public AppAdviceData.Builder addAppList(
                    AppAdviceDetailData.Builder builderForValue) {
                TraceWeaver.i(240066);
                if (this.appListBuilder_ == null) {
                    ensureAppListIsMutable();
                    // The appended element is a snapshot of builderForValue at call time.
                    this.appList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.appListBuilder_.addMessage(builderForValue.build());
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240066);
                return builder;
            }

            public AppAdviceData.Builder addAppList(
                    int index, AppAdviceDetailData.Builder builderForValue) {
                TraceWeaver.i(240067);
                if (this.appListBuilder_ == null) {
                    ensureAppListIsMutable();
                    this.appList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.appListBuilder_.addMessage(index, builderForValue.build());
                }
                AppAdviceData.Builder builder = this;
                TraceWeaver.o(240067);
                return builder;
            }

            public AppAdviceDetailData.Builder addAppListBuilder(int index) {
                TraceWeaver.i(240075);
                // Inserts a default element at index and returns its builder. Edits made through
                // it appear in the list on the next build.
                AppAdviceDetailData.Builder builder = getAppListFieldBuilder().addBuilder(index, AppAdviceDetailData.getDefaultInstance());
                TraceWeaver.o(240075);
                return builder;
            }
        }
    }

    /**
     * The response wrapper. Fields 1–8 are code, msg, cache_flag, repeated data, add_recentgame,
     * two repeated FolderInfo lists and a string-to-string track map.
     */
    public static final class AppAdviceResponse extends GeneratedMessageV3 implements AppAdviceResponseOrBuilder {

        // Default map entry used for the empty track map.
        private static final class TrackEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(240755);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.trackEntryDescriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // Both key and value are strings, with "" as the default for each.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(240755);
            }
        }

        public static final int ADDADVICEFOLDER_FIELD_NUMBER = 6;
        public static final int ADD_RECENTGAME_FIELD_NUMBER = 5;
        public static final int CACHE_FLAG_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 4;
        public static final int FOLDERLISTPAGEFOLDER_FIELD_NUMBER = 7;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int TRACK_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final AppAdviceResponse DEFAULT_INSTANCE;
        private static final Parser<AppAdviceResponse> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int code_;
        private volatile Object msg_;
        private boolean cacheFlag_;
        private List<AppAdviceData> data_;
        private int addRecentgame_;
        private List<FolderInfo> addAdviceFolder_;
        private List<FolderInfo> folderListPageFolder_;
        private MapField<String, String> track_;

        static {
            TraceWeaver.i(240830);
            // DEFAULT_INSTANCE is created before PARSER, and newBuilder() and getDefaultInstance()
            // depend on it.
            DEFAULT_INSTANCE = new AppAdviceResponse();
            PARSER = new AbstractParser<AppAdviceResponse>() {
                {
                    TraceWeaver.i(240583);
                    TraceWeaver.o(240583);
                }

                @Override
                public final AppAdviceResponse parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(240584);
                    // Parsing happens inside the message constructor. Errors surface as
                    // InvalidProtocolBufferException.
                    AppAdviceResponse response = new AppAdviceResponse(input, extensionRegistry);
                    TraceWeaver.o(240584);
                    return response;
                }
            };
            TraceWeaver.o(240830);
        }

        public static AppAdviceResponse getDefaultInstance() {
            TraceWeaver.i(240826);
            AppAdviceResponse response = DEFAULT_INSTANCE;
            TraceWeaver.o(240826);
            return response;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(240762);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceResponseDescriptor;
            TraceWeaver.o(240762);
            return descriptor;
        }

        private MapField<String, String> internalGetTrack() {
            TraceWeaver.i(240792);
            MapField<String, String> track = this.track_;
            // track_ stays null when no map entry was set or parsed. An empty map field is
            // returned so that readers and equals() never see null.
            if (track == null) {
                MapField<String, String> field = MapField.emptyMapField(TrackEntryHolder.defaultEntry);
                TraceWeaver.o(240792);
                return field;
            }
            TraceWeaver.o(240792);
            return track;
        }

        public static AppAdviceResponse.Builder newBuilder() {
            TraceWeaver.i(240822);
            // Every new builder starts as a copy of the default instance.
            AppAdviceResponse.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(240822);
            return builder;
        }

        public static AppAdviceResponse parseDelimitedFrom(InputStream input) throws IOException {
            TraceWeaver.i(240817);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream. Returns null if the stream is already at its end.
            AppAdviceResponse response = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(240817);
            return response;
        }

        public static AppAdviceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(240811);
            // Throws InvalidProtocolBufferException on malformed bytes rather than returning a
            // partial message.
            AppAdviceResponse response = PARSER.parseFrom(data);
            TraceWeaver.o(240811);
            return response;
        }

        public static Parser<AppAdviceResponse> parser() {
            TraceWeaver.i(240827);
            Parser<AppAdviceResponse> parser = PARSER;
            TraceWeaver.o(240827);
            return parser;
        }

        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(240794);
            // Map keys cannot be null, so a null key is rejected before the lookup.
            if (key == null) {
                throw StatisticsUtil.newNullPointerException(240794);
            }
            return b0_2.e(internalGetTrack(), key, 240794);
        }

        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(240806);
            if (obj == this) {
                TraceWeaver.o(240806);
                return true;
            }
            // Objects of any other type are passed to the superclass comparison.
            if (!(obj instanceof AppAdviceResponse)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(240806);
                return equals;
            }
            AppAdviceResponse other = (AppAdviceResponse) obj;
            // Cheap scalar comparisons come first so that a mismatch short-circuits before the
            // lists and the map are compared. The track map is read through internalGetTrack(), so
            // an unset map equals an empty one.
            boolean result = getCode() == other.getCode()
                    && getMsg().equals(other.getMsg())
                    && getCacheFlag() == other.getCacheFlag()
                    && getDataList().equals(other.getDataList())
                    && getAddRecentgame() == other.getAddRecentgame()
                    && getAddAdviceFolderList().equals(other.getAddAdviceFolderList())
                    && getFolderListPageFolderList().equals(other.getFolderListPageFolderList())
                    && internalGetTrack().equals(other.internalGetTrack());
            TraceWeaver.o(240806);
            return result;
        }

        @Override
        public FolderInfo getAddAdviceFolder(int index) {
            TraceWeaver.i(240783);
            // index must be in 0..getAddAdviceFolderCount()-1, or the list throws
            // IndexOutOfBoundsException.
            FolderInfo info = addAdviceFolder_.get(index);
            TraceWeaver.o(240783);
            return info;
        }

        @Override
        public int getAddAdviceFolderCount() {
            TraceWeaver.i(240782);
            int size = addAdviceFolder_.size();
            TraceWeaver.o(240782);
            return size;
        }

        @Override
        public List<FolderInfo> getAddAdviceFolderList() {
            TraceWeaver.i(240780);
            // The message's own list is returned directly, without a copy.
            List<FolderInfo> list = this.addAdviceFolder_;
            TraceWeaver.o(240780);
            return list;
        }

        @Override
        public FolderInfoOrBuilder getAddAdviceFolderOrBuilder(int index) {
            TraceWeaver.i(240784);
            FolderInfoOrBuilder builder = addAdviceFolder_.get(index);
            TraceWeaver.o(240784);
            return builder;
        }

        @Override
        public List<? extends FolderInfoOrBuilder> getAddAdviceFolderOrBuilderList() {
            TraceWeaver.i(240781);
            // The same list instance as getAddAdviceFolderList(), seen through the read-only view
            // type.
            List<FolderInfo> list = this.addAdviceFolder_;
            TraceWeaver.o(240781);
            return list;
        }

        @Override
        public int getAddRecentgame() {
            TraceWeaver.i(240779);
            int addRecentgame = this.addRecentgame_;
            TraceWeaver.o(240779);
            return addRecentgame;
        }

        @Override
        public boolean getCacheFlag() {
            TraceWeaver.i(240771);
            boolean cacheFlag = this.cacheFlag_;
            TraceWeaver.o(240771);
            return cacheFlag;
        }

        @Override
        public int getCode() {
            TraceWeaver.i(240765);
            int code = this.code_;
            TraceWeaver.o(240765);
            return code;
        }

        @Override
        public AppAdviceData getData(int index) {
            TraceWeaver.i(240776);
            // index must be in 0..getDataCount()-1.
            AppAdviceData data = data_.get(index);
            TraceWeaver.o(240776);
            return data;
        }

        @Override
        public int getDataCount() {
            TraceWeaver.i(240775);
            int size = data_.size();
            TraceWeaver.o(240775);
            return size;
        }
    }
}

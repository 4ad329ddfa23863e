package com.heytap.quicksearchbox.proto;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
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

/**
 * Holds the descriptors and field accessor tables shared by every message in this file. They are
 * static final, so each is assigned once when the class loads and is the same object for every
 * instance.
 */
public final class AppAdviceDataOuterClass {

    private static final Descriptors.Descriptor tracksDescriptor;
    private static final Descriptors.Descriptor appAdviceResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceResponseFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable nestedFieldAccessorTable;

    /**
     * Read-only view shared by FolderInfo and its builder. The indexed getters take an index from
     * 0 to getResourceDatasCount() - 1.
     */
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

        java.util.List<ResourceData>
        getResourceDatasList();

        ResourceData getResourceDatas(int index);

        int getResourceDatasCount();

        java.util.List<? extends ResourceDataOrBuilder>
        getResourceDatasOrBuilderList();

        ResourceDataOrBuilder getResourceDatasOrBuilder(
                int index);
    }

    /**
     * Read-only view shared by AppAdviceData and its builder. appList and showPos are separate
     * repeated fields, and nothing shown ties their lengths together.
     */
    public interface AppAdviceDataOrBuilder extends
            MessageOrBuilder {

        /**
         * @return The appType.
         */
        int getAppType();

        /**
         * @return The appTypeName.
         */
        String getAppTypeName();
        /**
         * @return The bytes for appTypeName.
         */
        ByteString
        getAppTypeNameBytes();

        java.util.List<AppAdviceDetailData>
        getAppListList();

        AppAdviceDetailData getAppList(int index);

        int getAppListCount();

        java.util.List<? extends AppAdviceDetailDataOrBuilder>
        getAppListOrBuilderList();

        AppAdviceDetailDataOrBuilder getAppListOrBuilder(
                int index);

        /**
         * @return A list containing the showPos.
         */
        java.util.List<Integer> getShowPosList();
        /**
         * @return The count of showPos.
         */
        int getShowPosCount();
        /**
         * @param index The index of the element to return.
         * @return The showPos at the given index.
         */
        int getShowPos(int index);
    }

    /**
     * Response message: code, msg, cacheFlag, the data list, addRecentgame, two FolderInfo lists
     * and a string-to-string track map. Its fields are filled only by Builder.buildPartial.
     */
    public static final class AppAdviceResponse extends
            GeneratedMessageV3 implements
            AppAdviceResponseOrBuilder {
        /**
         * buildPartial always sets this to 0, so no builder ownership bit ever carries over into a
         * built response.
         */
        private int bitField0_;
        private int code_;
        /**
         * Holds either a String or a ByteString carrying the same text.
         */
        private volatile Object msg_;
        private boolean cacheFlag_;
        private List<AppAdviceData> data_;
        private int addRecentgame_;
        private List<FolderInfo> addAdviceFolder_;
        private List<FolderInfo> folderListPageFolder_;
        private MapField<String, String> track_;

        /**
         * Each repeated field lives in one of two places: the plain list, or its
         * RepeatedFieldBuilderV3 once that is non-null. Every accessor checks the field builder
         * first and uses only that one.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AppAdviceResponseOrBuilder {
            /**
             * Bit 8 marks data_, 0x20 marks addAdviceFolder_ and 0x40 marks folderListPageFolder_
             * as lists this builder may change in place. A clear bit means the list may be shared,
             * such as the empty default or a list handed to a built response.
             */
            private int bitField0_;

            private int code_;

            /**
             * Holds a String or a ByteString. getMsg and getMsgBytes each replace it with the form
             * they return, so repeated reads convert only once.
             */
            private Object msg_;

            private boolean cacheFlag_;

            private List<AppAdviceData> data_;
            private RepeatedFieldBuilderV3<
                    AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> dataBuilder_;

            private int addRecentgame_;

            private List<FolderInfo> addAdviceFolder_;
            private RepeatedFieldBuilderV3<
                    FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> addAdviceFolderBuilder_;

            private List<FolderInfo> folderListPageFolder_;
            private RepeatedFieldBuilderV3<
                    FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> folderListPageFolderBuilder_;

            private MapField<String, String> track_;

            /**
             * All lists start as the shared immutable empty list with their bits clear. Every
             * in-place edit shown first calls the matching ensure...IsMutable method.
             */
            private Builder() {
                TraceWeaver.i(240589);
                msg_ = "";
                data_ = Collections.emptyList();
                addAdviceFolder_ = Collections.emptyList();
                folderListPageFolder_ = Collections.emptyList();
                maybeForceBuilderInitialization();
                TraceWeaver.o(240589);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                TraceWeaver.i(240593);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceResponseDescriptor;
                TraceWeaver.o(240593);
                return descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                TraceWeaver.i(240588);
                GeneratedMessageV3.FieldAccessorTable table = AppAdviceDataOuterClass.appAdviceResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(AppAdviceResponse.class, Builder.class);
                TraceWeaver.o(240588);
                return table;
            }

            // Field number 8 is the track map.
            @Override
            protected MapField internalGetMapField(int number) {
                TraceWeaver.i(240586);
                // Any number other than 8 throws a RuntimeException whose message includes the
                // number. The trace is closed before the throw so the i/o calls stay paired.
                if (number != 8) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(240586);
                    throw e;
                }
                MapField<String, String> field = internalGetTrack();
                TraceWeaver.o(240586);
                return field;
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                TraceWeaver.i(240587);
                // Same rule as the read-only lookup: only field 8 has a mutable map, and any other
                // number throws.
                if (number != 8) {
                    RuntimeException e = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                    TraceWeaver.o(240587);
                    throw e;
                }
                MapField<String, String> field = internalGetMutableTrack();
                TraceWeaver.o(240587);
                return field;
            }

            @Override
            public AppAdviceResponse getDefaultInstanceForType() {
                TraceWeaver.i(240594);
                AppAdviceResponse defaultInstance = AppAdviceResponse.getDefaultInstance();
                TraceWeaver.o(240594);
                return defaultInstance;
            }

            @Override
            public AppAdviceResponse build() {
                TraceWeaver.i(240595);
                AppAdviceResponse response = buildPartial();
                // The builder's own isInitialized is always true, so only the response's check can
                // make build throw here. buildPartial skips this check entirely.
                if (!response.isInitialized()) {
                    UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(response);
                    TraceWeaver.o(240595);
                    throw e;
                }
                TraceWeaver.o(240595);
                return response;
            }

            @Override
            public AppAdviceResponse buildPartial() {
                TraceWeaver.i(240596);
                AppAdviceResponse response = new AppAdviceResponse(this);
                response.code_ = code_;
                response.msg_ = msg_;
                response.cacheFlag_ = cacheFlag_;
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // When this builder owns data_, the list is wrapped read-only and the bit is
                    // cleared. The response and the builder now share the list, so a later
                    // in-place edit has to go through ensureDataIsMutable and must not reuse it
                    // directly.
                    if ((bitField0_ & 8) == 8) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ &= ~8;
                    }
                    response.data_ = data_;
                } else {
                    response.data_ = repeatedFieldBuilderV3.build();
                }
                response.addRecentgame_ = addRecentgame_;
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> addAdviceFolderFieldBuilder = addAdviceFolderBuilder_;
                if (addAdviceFolderFieldBuilder == null) {
                    // Same hand-off for addAdviceFolder_, tracked by bit 0x20 (32).
                    if ((bitField0_ & 0x20) == 32) {
                        addAdviceFolder_ = Collections.unmodifiableList(addAdviceFolder_);
                        bitField0_ &= ~0x20;
                    }
                    response.addAdviceFolder_ = addAdviceFolder_;
                } else {
                    response.addAdviceFolder_ = addAdviceFolderFieldBuilder.build();
                }
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> folderListPageFolderFieldBuilder = folderListPageFolderBuilder_;
                if (folderListPageFolderFieldBuilder == null) {
                    // Same hand-off for folderListPageFolder_, tracked by bit 0x40 (64).
                    if ((bitField0_ & 0x40) == 64) {
                        folderListPageFolder_ = Collections.unmodifiableList(folderListPageFolder_);
                        bitField0_ &= ~0x40;
                    }
                    response.folderListPageFolder_ = folderListPageFolder_;
                } else {
                    response.folderListPageFolder_ = folderListPageFolderFieldBuilder.build();
                }
                // The response gets the builder's own MapField, not a copy, and freezing it keeps
                // the response from being changed through this builder's map.
                response.track_ = internalGetTrack();
                response.track_.makeImmutable();
                // The response keeps none of the builder's list ownership bits.
                response.bitField0_ = 0;
                onBuilt();
                TraceWeaver.o(240596);
                return response;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(240598);
                Builder builder = super.setField(field, value);
                TraceWeaver.o(240598);
                return builder;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                TraceWeaver.i(240599);
                Builder builder = super.clearField(field);
                TraceWeaver.o(240599);
                return builder;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                TraceWeaver.i(240601);
                Builder builder = super.setRepeatedField(field, index, value);
                TraceWeaver.o(240601);
                return builder;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                TraceWeaver.i(240602);
                Builder builder = super.addRepeatedField(field, value);
                TraceWeaver.o(240602);
                return builder;
            }

            /**
             * Always true: this message has no required fields that could be missing.
             */
            @Override
            public final boolean isInitialized() {
                TraceWeaver.i(240605);
                TraceWeaver.o(240605);
                return true;
            }

            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                TraceWeaver.i(240608);
                
                code_ = value;
                onChanged();
                TraceWeaver.o(240608);
                return this;
            }

            /**
             * @return The msg.
             */
            @Override
            public String getMsg() {
                TraceWeaver.i(240610);
                Object ref = msg_;
                // Anything that is not a String is assumed to be a ByteString. The decoded text is
                // stored back so the next call returns it directly.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    TraceWeaver.o(240610);
                    return s;
                } else {
                    String retStr = (String) ref;
                    TraceWeaver.o(240610);
                    return retStr;
                }
            }
            /**
             * @return The bytes for msg.
             */
            @Override
            public ByteString
            getMsgBytes() {
                TraceWeaver.i(240611);
                Object ref = msg_;
                // Encodes the String once as UTF-8 and keeps the ByteString. A later getMsg
                // decodes it back.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    TraceWeaver.o(240611);
                    return b;
                } else {
                    ByteString retBs = (ByteString) ref;
                    TraceWeaver.o(240611);
                    return retBs;
                }
            }

            /**
             * @param value The msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsg(
                    String value) {
                TraceWeaver.i(240612);
                // A null msg throws before anything changes. A message cannot be null, so an empty
                // string is the way to say "no message".
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240612);
                }

                msg_ = value;
                onChanged();
                TraceWeaver.o(240612);
                return this;
            }

            /**
             * @param value The bytes for msg to set.
             * @return This builder for chaining.
             */
            public Builder setMsgBytes(
                    ByteString value) {
                TraceWeaver.i(240614);
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240614);
                }
                // The bytes go through AppAdviceResponse.access$2100 before they are stored. If it
                // throws, msg_ keeps its old value and onChanged is not called.
                AppAdviceResponse.access$2100(value);

                msg_ = value;
                onChanged();
                TraceWeaver.o(240614);
                return this;
            }

            /**
             * @param value The cacheFlag to set.
             * @return This builder for chaining.
             */
            public Builder setCacheFlag(boolean value) {
                TraceWeaver.i(240616);
                cacheFlag_ = value;
                onChanged();
                TraceWeaver.o(240616);
                return this;
            }

            @Override
            public AppAdviceDataOrBuilder getDataOrBuilder(int index) {
                TraceWeaver.i(240632);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AppAdviceDataOrBuilder messageOrBuilder = data_.get(index);
                    TraceWeaver.o(240632);
                    return messageOrBuilder;
                }
                AppAdviceDataOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(240632);
                return messageOrBuilder;
            }

            @Override
            public List<? extends AppAdviceDataOrBuilder> getDataOrBuilderList() {
                TraceWeaver.i(240633);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends AppAdviceDataOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(240633);
                    return messageOrBuilderList;
                }
                // A read-only view of data_, not a copy. Later in-place edits to the same list
                // show through it.
                List<? extends AppAdviceDataOrBuilder> unmodifiableList = Collections.unmodifiableList(data_);
                TraceWeaver.o(240633);
                return unmodifiableList;
            }

            /**
             * @param value The data to set.
             * @return This builder for chaining.
             */
            public Builder setData(
                    int index, AppAdviceData value) {
                TraceWeaver.i(240622);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The null check covers only the plain-list path. In field-builder mode the
                    // value goes straight to setMessage. On the list path an index outside
                    // 0..size-1 throws IndexOutOfBoundsException from List.set.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(240622);
                    }
                    ensureDataIsMutable();
                    data_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(240622);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder removeData(int index) {
                TraceWeaver.i(240630);
                RepeatedFieldBuilderV3<AppAdviceData, AppAdviceData.Builder, AppAdviceDataOrBuilder> repeatedFieldBuilderV3 = dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Copies or claims the list before removing, so a list shared with a built
                    // response or the empty default is not changed in place. Removing shifts every
                    // later index down by one.
                    ensureDataIsMutable();
                    data_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(240630);
                return this;
            }

            /**
             * @param value The addRecentgame to set.
             * @return This builder for chaining.
             */
            public Builder setAddRecentgame(int value) {
                TraceWeaver.i(240639);
                
                addRecentgame_ = value;
                onChanged();
                TraceWeaver.o(240639);
                return this;
            }

            public Builder setAddAdviceFolder(
                    int index, FolderInfo value) {
                TraceWeaver.i(240645);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = addAdviceFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        // Same rules as setData: null is rejected only on the plain-list path, and
                        // the index must already exist, because set does not append.
                        throw StatisticsUtil.newNullPointerException(240645);
                    }
                    ensureAddAdviceFolderIsMutable();
                    addAdviceFolder_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(240645);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder removeAddAdviceFolder(int index) {
                TraceWeaver.i(240653);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = addAdviceFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Claims the list before removing, as in removeData. Later elements move down
                    // one index.
                    ensureAddAdviceFolderIsMutable();
                    addAdviceFolder_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(240653);
                return this;
            }

            @Override
            public FolderInfo getFolderListPageFolder(int index) {
                TraceWeaver.i(240664);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The index must be in 0..getFolderListPageFolderCount() - 1, or the list or
                    // field builder throws.
                    FolderInfo folderInfo = folderListPageFolder_.get(index);
                    TraceWeaver.o(240664);
                    return folderInfo;
                }
                FolderInfo message = repeatedFieldBuilderV3.getMessage(index);
                TraceWeaver.o(240664);
                return message;
            }

            @Override
            public int getFolderListPageFolderCount() {
                TraceWeaver.i(240663);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = folderListPageFolder_.size();
                    TraceWeaver.o(240663);
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                TraceWeaver.o(240663);
                return count;
            }

            @Override
            public List<FolderInfo> getFolderListPageFolderList() {
                TraceWeaver.i(240662);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // In list mode this is a read-only view of the builder's current list. In
                    // field-builder mode it comes from getMessageList.
                    List<FolderInfo> unmodifiableList = Collections.unmodifiableList(folderListPageFolder_);
                    TraceWeaver.o(240662);
                    return unmodifiableList;
                }
                List<FolderInfo> messageList = repeatedFieldBuilderV3.getMessageList();
                TraceWeaver.o(240662);
                return messageList;
            }

            @Override
            public FolderInfoOrBuilder getFolderListPageFolderOrBuilder(int index) {
                TraceWeaver.i(240675);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    FolderInfoOrBuilder folderInfoOrBuilder = folderListPageFolder_.get(index);
                    TraceWeaver.o(240675);
                    return folderInfoOrBuilder;
                }
                FolderInfoOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(index);
                TraceWeaver.o(240675);
                return messageOrBuilder;
            }

            @Override
            public List<? extends FolderInfoOrBuilder> getFolderListPageFolderOrBuilderList() {
                TraceWeaver.i(240676);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    List<? extends FolderInfoOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    TraceWeaver.o(240676);
                    return messageOrBuilderList;
                }
                List<? extends FolderInfoOrBuilder> unmodifiableList = Collections.unmodifiableList(folderListPageFolder_);
                TraceWeaver.o(240676);
                return unmodifiableList;
            }

            public Builder setFolderListPageFolder(
                    int index, FolderInfo value) {
                TraceWeaver.i(240665);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Only the plain-list path rejects null here. The field-builder path hands the
                    // value to setMessage unchecked.
                    if (value == null) {
                        throw StatisticsUtil.newNullPointerException(240665);
                    }
                    ensureFolderListPageFolderIsMutable();
                    folderListPageFolder_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                TraceWeaver.o(240665);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder removeFolderListPageFolder(int index) {
                TraceWeaver.i(240673);
                RepeatedFieldBuilderV3<FolderInfo, FolderInfo.Builder, FolderInfoOrBuilder> repeatedFieldBuilderV3 = folderListPageFolderBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Claims the list before removing, so a response that was built earlier keeps
                    // its elements.
                    ensureFolderListPageFolderIsMutable();
                    folderListPageFolder_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                TraceWeaver.o(240673);
                return this;
            }

            public FolderInfo.Builder getFolderListPageFolderBuilder(int index) {
                TraceWeaver.i(240674);
                // Goes through getFolderListPageFolderFieldBuilder, so edits made via the returned
                // builder belong to the field builder and not to folderListPageFolder_.
                FolderInfo.Builder builder = (FolderInfo.Builder) getFolderListPageFolderFieldBuilder().getBuilder(index);
                TraceWeaver.o(240674);
                return builder;
            }

            public List<FolderInfo.Builder>
            getFolderListPageFolderBuilderList() {
                TraceWeaver.i(240679);
                List<FolderInfo.Builder> builderList = getFolderListPageFolderFieldBuilder().getBuilderList();
                TraceWeaver.o(240679);
                return builderList;
            }

            @Override
            public int getTrackCount() {
                TraceWeaver.i(240683);
                return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 240683);
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                // Kept for older callers and returns exactly what getTrackMap returns.
                TraceWeaver.i(240685);
                Map<String, String> trackMap = getTrackMap();
                TraceWeaver.o(240685);
                return trackMap;
            }

            @Override
            
            public Map<String, String> getTrackMap() {
                TraceWeaver.i(240686);
                // Returns the map from the current MapField. Callers change entries through
                // putTrack, removeTrack or putAllTrack, not through this map.
                Map<String, String> map = internalGetTrack().getMap();
                TraceWeaver.o(240686);
                return map;
            }

            @Override
            
            public /* nullable */
            String getTrackOrDefault(
                    String key,
                    /* nullable */
                    String defaultValue) {
                TraceWeaver.i(240687);
                // A null key throws instead of being looked up. Null is never a key in this map.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240687);
                }
                Map<String, String> map = internalGetTrack().getMap();
                // containsKey decides, so the default comes back only when the key is absent. The
                // default itself may be null.
                String defaultStr = map.containsKey(key) ? map.get(key) : defaultValue;
                TraceWeaver.o(240687);
                return defaultStr;
            }

            @Override
            
            public String getTrackOrThrow(
                    String key) {
                TraceWeaver.i(240688);
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240688);
                }
                Map<String, String> map = internalGetTrack().getMap();
                // An absent key throws the error built by MissingKeyErrors.create and never
                // returns null.
                if (!map.containsKey(key)) {
                    throw MissingKeyErrors.create(240688);
                }
                String value = map.get(key);
                TraceWeaver.o(240688);
                return value;
            }

            public Builder removeTrack(
                    String key) {
                TraceWeaver.i(240690);
                // A null key throws before the map is touched. Removing an absent key changes
                // nothing.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240690);
                }
                getMutableTrack()
                        .remove(key);
                TraceWeaver.o(240690);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public Map<String, String>
            getMutableTrack() {
                // Goes through internalGetMutableTrack. Writes to the returned map change this
                // builder's track field.
                TraceWeaver.i(240691);
                Map<String, String> mutableMap = internalGetMutableTrack().getMutableMap();
                TraceWeaver.o(240691);
                return mutableMap;
            }

            public Builder putTrack(
                    String key,
                    String value) {
                TraceWeaver.i(240692);
                // Both key and value must be non-null and are checked before the put. A second put
                // with the same key replaces the earlier value.
                if (key == null) {
                    throw StatisticsUtil.newNullPointerException(240692);
                }
                
                if (value == null) {
                    throw StatisticsUtil.newNullPointerException(240692);
                }
                getMutableTrack()
                        .put(key, value);
                TraceWeaver.o(240692);
                return this;
            }

            public Builder putAllTrack(
                    Map<String, String> values) {
                TraceWeaver.i(240693);
                // Copies every entry of values into the track map. Keys already present are
                // overwritten, and unlike putTrack, no null check is done here on keys or values.
                Map<String, String> mutableMap = getMutableTrack();
                mutableMap.putAll(values);
                TraceWeaver.o(240693);
                return this;
            }

            // Unknown fields are not kept.
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(240694);
                TraceWeaver.o(240694);
                return this;
            }
        }
    }
}

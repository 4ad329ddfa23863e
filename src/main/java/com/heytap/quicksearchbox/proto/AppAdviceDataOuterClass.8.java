package com.heytap.quicksearchbox.proto;

import androidx.activity.result.HashCombiner;
import androidx.appcompat.widget.EmptyFieldSets;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptors and reflection accessor tables shared by the app advice messages below.
 */
public final class AppAdviceDataOuterClass {
    private static final Descriptors.Descriptor appAdviceResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceResponseFieldAccessorTable;
    private static final Descriptors.Descriptor appAdviceDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceDataFieldAccessorTable;
    private static final Descriptors.Descriptor appAdviceDetailDataTrackEntryDescriptor;
    private static final Descriptors.Descriptor tracksDescriptor;

    public interface TracksOrBuilder extends MessageOrBuilder {
        int getEvent();

        String getUrls(int index);

        ByteString getUrlsBytes(int index);

        int getUrlsCount();

        List<String> getUrlsList();
    }

    public interface AppAdviceDataOrBuilder extends MessageOrBuilder {
        AppAdviceDetailData getAppList(int index);

        int getAppListCount();

        List<AppAdviceDetailData> getAppListList();

        AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index);

        List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList();

        int getAppType();

        String getAppTypeName();

        ByteString getAppTypeNameBytes();

        int getShowPos(int index);

        int getShowPosCount();

        List<Integer> getShowPosList();
    }

    public static final class AppAdviceDetailData extends GeneratedMessageV3 implements AppAdviceDetailDataOrBuilder {
        private static final Parser<AppAdviceDetailData> PARSER;
        private int bitField0_;
        private volatile Object cpId_;
        private volatile Object pkgName_;
        private volatile Object deepLink_;
        private List<Tracks> tracks_;
        private int sourceType_;
        private volatile Object subTitle_;
        private volatile Object typeCode_;
        private volatile Object icon_;
        private volatile Object appName_;
        private volatile Object h5Link_;
        private volatile Object enterMod_;

        public static final class Builder extends GeneratedMessageV3.Builder<AppAdviceDetailData.Builder>
                implements AppAdviceDetailDataOrBuilder {
            private int bitField0_;
            private int sourceType_;
            private RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_;
            private Object cpId_;
            private Object pkgName_;
            private Object deepLink_;
            private List<Tracks> tracks_;
            private Object subTitle_;
            private Object typeCode_;
            private Object icon_;
            private Object appName_;
            private Object h5Link_;
            private Object enterMod_;

            @Override
            public AppAdviceDetailData.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                TraceWeaver.i(240245);
                AppAdviceDetailData.Builder builder = super.clearOneof(descriptor);
                TraceWeaver.o(240245);
                return builder;
            }

            @Override
            public final AppAdviceDetailData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                TraceWeaver.i(240404);
                TraceWeaver.o(240404);
                return this;
            }

            @Override
            public AppAdviceDetailData.Builder clear() {
                TraceWeaver.i(240237);
                super.clear();
                cpId_ = "";
                pkgName_ = "";
                deepLink_ = "";
                RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
                if (tracksBuilder_ == null) {
                    tracks_ = Collections.emptyList();
                    // Bit 8 is cleared whenever tracks_ points to a list this builder does not
                    // own, such as the shared empty list.
                    bitField0_ &= ~8;
                } else {
                    tracksBuilder_.clear();
                }
                sourceType_ = 0;
                subTitle_ = "";
                typeCode_ = "";
                icon_ = "";
                appName_ = "";
                h5Link_ = "";
                enterMod_ = "";
                // The track map is emptied as well, so a cleared builder matches the default
                // instance in every field.
                internalGetMutableTrack().clear();
                TraceWeaver.o(240237);
                return this;
            }

            @Override
            public AppAdviceDetailData.Builder clone() {
                TraceWeaver.i(240242);
                AppAdviceDetailData.Builder builder = super.clone();
                TraceWeaver.o(240242);
                return builder;
            }

            @Override
            public AppAdviceDetailData.Builder mergeFrom(Message message) {
                TraceWeaver.i(240248);
                // A typed source takes the field-by-field merge below. Any other Message falls
                // back to the descriptor-driven merge in the superclass.
                if (message instanceof AppAdviceDetailData) {
                    AppAdviceDetailData.Builder builder = mergeFrom((AppAdviceDetailData) message);
                    TraceWeaver.o(240248);
                    return builder;
                }
                super.mergeFrom(message);
                TraceWeaver.o(240248);
                return this;
            }

            public AppAdviceDetailData.Builder mergeFrom(AppAdviceDetailData data) {
                TraceWeaver.i(240249);
                // Merging the default instance changes nothing, so it returns before touching any
                // field or firing onChanged.
                if (data == AppAdviceDetailData.getDefaultInstance()) {
                    TraceWeaver.o(240249);
                    return this;
                }
                // Proto3 merge rules apply: a non-empty string or non-zero number overwrites the
                // target, while empty and zero values leave it unchanged. A merge can therefore
                // never clear a field.
                if (!data.getCpId().isEmpty()) {
                    cpId_ = data.cpId_;
                    onChanged();
                }
                if (!data.getPkgName().isEmpty()) {
                    pkgName_ = data.pkgName_;
                    onChanged();
                }
                if (!data.getDeepLink().isEmpty()) {
                    deepLink_ = data.deepLink_;
                    onChanged();
                }
                // Tracks live either in the plain tracks_ list or in tracksBuilder_, never both,
                // so every tracks method must branch on which one is active.
                if (tracksBuilder_ == null) {
                    if (!data.tracks_.isEmpty()) {
                        // An empty target takes the source list by reference instead of copying
                        // it. Clearing bit 8 records that tracks_ is not owned here, so a later
                        // add must go through ensureTracksIsMutable first.
                        if (tracks_.isEmpty()) {
                            tracks_ = data.tracks_;
                            bitField0_ &= ~8;
                        } else {
                            ensureTracksIsMutable();
                            tracks_.addAll(data.tracks_);
                        }
                        onChanged();
                    }
                } else if (!data.tracks_.isEmpty()) {
                    // An empty field builder is discarded so the source list can be shared in the
                    // same way. It is rebuilt at once only when alwaysUseFieldBuilders is set.
                    if (tracksBuilder_.isEmpty()) {
                        tracksBuilder_.dispose();
                        tracksBuilder_ = null;
                        tracks_ = data.tracks_;
                        bitField0_ &= ~8;
                        tracksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
                    } else {
                        tracksBuilder_.addAllMessages(data.tracks_);
                    }
                }
                // A zero sourceType counts as unset and never overwrites the target.
                if (data.getSourceType() != 0) {
                    setSourceType(data.getSourceType());
                }
                if (!data.getSubTitle().isEmpty()) {
                    subTitle_ = data.subTitle_;
                    onChanged();
                }
                if (!data.getTypeCode().isEmpty()) {
                    typeCode_ = data.typeCode_;
                    onChanged();
                }
                if (!data.getIcon().isEmpty()) {
                    icon_ = data.icon_;
                    onChanged();
                }
                if (!data.getAppName().isEmpty()) {
                    appName_ = data.appName_;
                    onChanged();
                }
                if (!data.getH5Link().isEmpty()) {
                    h5Link_ = data.h5Link_;
                    onChanged();
                }
                if (!data.getEnterMod().isEmpty()) {
                    enterMod_ = data.enterMod_;
                    onChanged();
                }
                // Track map entries from the source are added, and a source value replaces the
                // target value for the same key.
                internalGetMutableTrack().mergeFrom(data.internalGetTrack());
                onChanged();
                TraceWeaver.o(240249);
                return this;
            }

            public AppAdviceDetailData.Builder addTracks(int index, Tracks tracks) {
                TraceWeaver.i(240309);
                RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
                if (tracksBuilder_ == null) {
                    // A null element is refused with NullPointerException before the list is
                    // touched, so tracks_ never holds null on this path.
                    if (tracks == null) {
                        throw StatisticsUtil.newNullPointerException(240309);
                    }
                    ensureTracksIsMutable();
                    // index must lie between 0 and the current count. Outside that range List.add
                    // throws IndexOutOfBoundsException.
                    tracks_.add(index, tracks);
                    onChanged();
                } else {
                    tracksBuilder_.addMessage(index, tracks);
                }
                TraceWeaver.o(240309);
                return this;
            }

            public AppAdviceDetailData.Builder setTracks(int index, Tracks.Builder builder) {
                TraceWeaver.i(240304);
                RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
                if (tracksBuilder_ == null) {
                    ensureTracksIsMutable();
                    // builder.build() takes a snapshot, so later changes to the passed builder do
                    // not reach the stored element.
                    tracks_.set(index, builder.build());
                    onChanged();
                } else {
                    tracksBuilder_.setMessage(index, builder.build());
                }
                TraceWeaver.o(240304);
                return this;
            }

            /**
             * New builders start with proto3 defaults: empty strings, the shared empty track list
             * and a sourceType of 0.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                TraceWeaver.i(240232);
                cpId_ = "";
                pkgName_ = "";
                deepLink_ = "";
                tracks_ = Collections.emptyList();
                subTitle_ = "";
                typeCode_ = "";
                icon_ = "";
                appName_ = "";
                h5Link_ = "";
                enterMod_ = "";
                maybeForceBuilderInitialization();
                TraceWeaver.o(240232);
            }

            public AppAdviceDetailData.Builder addTracks(Tracks.Builder builder) {
                TraceWeaver.i(240312);
                RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
                if (tracksBuilder_ == null) {
                    ensureTracksIsMutable();
                    tracks_.add(builder.build());
                    onChanged();
                } else {
                    tracksBuilder_.addMessage(builder.build());
                }
                TraceWeaver.o(240312);
                return this;
            }

            public AppAdviceDetailData.Builder addTracks(int index, Tracks.Builder builder) {
                TraceWeaver.i(240314);
                RepeatedFieldBuilderV3<Tracks, Tracks.Builder, TracksOrBuilder> tracksBuilder_ = this.tracksBuilder_;
                if (tracksBuilder_ == null) {
                    ensureTracksIsMutable();
                    tracks_.add(index, builder.build());
                    onChanged();
                } else {
                    tracksBuilder_.addMessage(index, builder.build());
                }
                TraceWeaver.o(240314);
                return this;
            }

            @Override
            public AppAdviceDetailData.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                TraceWeaver.i(240252);
                AppAdviceDetailData data = null;
                AppAdviceDetailData data1;
                try {
                    try {
                        // parsePartialFrom skips the initialization check on the parsed message.
                        data1 = (AppAdviceDetailData) AppAdviceDetailData.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException exception) {
                        data = (AppAdviceDetailData) exception.getUnfinishedMessage();
                        IOException ioException = exception.unwrapIOException();
                        TraceWeaver.o(240252);
                        throw ioException;
                    }
                } catch (Throwable throwable) {
                    // The inner catch rethrows into this outer one, which merges whatever fields
                    // were read before the failure. A partial parse therefore still lands in the
                    // builder before the exception propagates.
                    if (data != null) {
                        mergeFrom(data);
                    }
                    TraceWeaver.o(240252);
                    throw throwable;
                }
                // The parsed message is merged with the same rules as
                // mergeFrom(AppAdviceDetailData), so empty parsed fields keep the values already
                // in the builder.
                if (data1 != null) {
                    mergeFrom(data1);
                }
                TraceWeaver.o(240252);
                return this;
            }
        }

        // Default entry of the string-to-string track map.
        private static final class TrackDefaultEntry {
            /**
             * Template for track map entries: a string key and a string value, both defaulting to
             * "".
             */
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(240434);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDetailDataTrackEntryDescriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(240434);
            }
        }
    }

    public interface AppAdviceDetailDataOrBuilder extends MessageOrBuilder {
        boolean containsTrack(String key);

        String getAppName();

        ByteString getAppNameBytes();

        String getCpId();

        ByteString getCpIdBytes();

        String getDeepLink();

        ByteString getDeepLinkBytes();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getH5Link();

        ByteString getH5LinkBytes();

        String getIcon();

        ByteString getIconBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        int getSourceType();

        String getSubTitle();

        ByteString getSubTitleBytes();

        /**
         * getTrackMap is the preferred accessor for the same field.
         */
        @Deprecated
        Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

        Tracks getTracks(int index);

        int getTracksCount();

        List<Tracks> getTracksList();

        TracksOrBuilder getTracksOrBuilder(int index);

        List<? extends TracksOrBuilder> getTracksOrBuilderList();

        String getTypeCode();

        ByteString getTypeCodeBytes();
    }

    public static final class AppAdviceData extends GeneratedMessageV3 implements AppAdviceDataOrBuilder {
        /**
         * These field numbers are the wire tags. Changing any of them breaks reading data already
         * serialized with the old numbers.
         */
        public static final int APP_LIST_FIELD_NUMBER = 4;
        public static final int APP_TYPE_FIELD_NUMBER = 2;
        public static final int APP_TYPE_NAME_FIELD_NUMBER = 1;
        public static final int SHOW_POS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final AppAdviceData DEFAULT_INSTANCE;
        private static final Parser<AppAdviceData> PARSER;
        private int bitField0_;
        private int showPosMemoizedSerializedSize;
        private byte memoizedIsInitialized;
        private volatile Object appTypeName_;
        private int appType_;
        private List<Integer> showPos_;
        private List<AppAdviceDetailData> appList_;

        static {
            TraceWeaver.i(240189);
            // DEFAULT_INSTANCE is created before PARSER, and both newBuilder and
            // getDefaultInstance depend on it.
            DEFAULT_INSTANCE = new AppAdviceData();
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(239990);
                    TraceWeaver.o(239990);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(239991);
                    AppAdviceData data = new AppAdviceData(stream, lite);
                    TraceWeaver.o(239991);
                    return data;
                }
            };
            TraceWeaver.o(240189);
        }

        public static AppAdviceData getDefaultInstance() {
            TraceWeaver.i(240182);
            AppAdviceData data = DEFAULT_INSTANCE;
            TraceWeaver.o(240182);
            return data;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(240125);
            Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDataDescriptor;
            TraceWeaver.o(240125);
            return descriptor;
        }

        public static AppAdviceData.Builder newBuilder() {
            TraceWeaver.i(240174);
            AppAdviceData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(240174);
            return builder;
        }

        /**
         * Reads a varint length, then that many bytes. Returns null when the stream is already at
         * its end.
         */
        public static AppAdviceData parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(240164);
            AppAdviceData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(240164);
            return data;
        }

        /**
         * Throws InvalidProtocolBufferException when the bytes do not form a valid AppAdviceData.
         */
        public static AppAdviceData parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(240155);
            AppAdviceData data = PARSER.parseFrom(string);
            TraceWeaver.o(240155);
            return data;
        }

        public static Parser<AppAdviceData> parser() {
            TraceWeaver.i(240184);
            Parser<AppAdviceData> parser = PARSER;
            TraceWeaver.o(240184);
            return parser;
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(240153);
            boolean same = true;
            if (other == this) {
                TraceWeaver.o(240153);
                return true;
            }
            // An argument that is not an AppAdviceData is left to the superclass comparison.
            if (!(other instanceof AppAdviceData)) {
                boolean equals = super.equals(other);
                TraceWeaver.o(240153);
                return equals;
            }
            AppAdviceData data = (AppAdviceData) other;
            // Fields are compared one by one, and unknown fields take no part in this equality.
            boolean isEqual = !getAppTypeName().equals(data.getAppTypeName()) || getAppType() != data.getAppType()
                    || !getShowPosList().equals(data.getShowPosList())
                    || !getAppListList().equals(data.getAppListList()) ? false : same;
            TraceWeaver.o(240153);
            return isEqual;
        }

        @Override
        public AppAdviceDetailData getAppList(int index) {
            TraceWeaver.i(240146);
            AppAdviceDetailData data = appList_.get(index);
            TraceWeaver.o(240146);
            return data;
        }

        @Override
        public int getAppListCount() {
            TraceWeaver.i(240144);
            int size = appList_.size();
            TraceWeaver.o(240144);
            return size;
        }

        @Override
        public List<AppAdviceDetailData> getAppListList() {
            TraceWeaver.i(240140);
            List<AppAdviceDetailData> appList_ = this.appList_;
            TraceWeaver.o(240140);
            return appList_;
        }

        @Override
        public AppAdviceDetailDataOrBuilder getAppListOrBuilder(int index) {
            TraceWeaver.i(240148);
            AppAdviceDetailDataOrBuilder builder = appList_.get(index);
            TraceWeaver.o(240148);
            return builder;
        }

        @Override
        public List<? extends AppAdviceDetailDataOrBuilder> getAppListOrBuilderList() {
            TraceWeaver.i(240142);
            List<AppAdviceDetailData> appList_ = this.appList_;
            TraceWeaver.o(240142);
            return appList_;
        }

        @Override
        public int getAppType() {
            TraceWeaver.i(240132);
            int appType_ = this.appType_;
            TraceWeaver.o(240132);
            return appType_;
        }

        @Override
        public String getAppTypeName() {
            TraceWeaver.i(240129);
            Object appTypeName_ = this.appTypeName_;
            // The field holds either a String or the raw ByteString read from the wire. The first
            // call converts it and caches the String in the volatile field, and concurrent callers
            // at worst repeat the conversion.
            if (appTypeName_ instanceof String) {
                String value = (String) appTypeName_;
                TraceWeaver.o(240129);
                return value;
            }
            String value = ((ByteString) appTypeName_).toStringUtf8();
            this.appTypeName_ = value;
            TraceWeaver.o(240129);
            return value;
        }

        @Override
        public ByteString getAppTypeNameBytes() {
            TraceWeaver.i(240131);
            Object appTypeName_ = this.appTypeName_;
            // Converting back swaps the cache to the ByteString form, so alternating calls to the
            // two getters convert each time.
            if (appTypeName_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) appTypeName_);
                this.appTypeName_ = bytes;
                TraceWeaver.o(240131);
                return bytes;
            }
            ByteString bytes = (ByteString) appTypeName_;
            TraceWeaver.o(240131);
            return bytes;
        }

        @Override
        public Parser<AppAdviceData> getParserForType() {
            TraceWeaver.i(240186);
            Parser<AppAdviceData> parser = PARSER;
            TraceWeaver.o(240186);
            return parser;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(240152);
            // -1 marks a size not yet computed. The cached value stays valid only as long as the
            // message cannot change after construction.
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                TraceWeaver.o(240152);
                return memoizedSize;
            }
            boolean empty = getAppTypeNameBytes().isEmpty();
            int appIndex = 0;
            int computeStringSize;
            if (!empty) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, appTypeName_);
            } else {
                computeStringSize = 0;
            }
            int appType_ = this.appType_;
            // A zero appType is the proto3 default and takes no bytes on the wire, just as an
            // empty appTypeName does above.
            if (appType_ != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(2, appType_);
            }
            int showPosDataSize = 0;
            for (int showPosIndex = 0; showPosIndex < showPos_.size(); showPosIndex++) {
                showPosDataSize += CodedOutputStream.computeInt32SizeNoTag(showPos_.get(showPosIndex).intValue());
            }
            int totalSize = computeStringSize + showPosDataSize;
            if (!getShowPosList().isEmpty()) {
                // The packed show_pos field adds one tag byte, because field 3 with the
                // length-delimited wire type encodes as the single byte 26, followed by a varint
                // length. For showPos [1, 300] the payload is 1 + 2 = 3 bytes, so the field costs
                // 1 + 1 + 3 = 5 bytes in total.
                totalSize++;
                totalSize += CodedOutputStream.computeInt32SizeNoTag(showPosDataSize);
            }
            // The payload length is stored apart from the total because the length prefix written
            // for packed field 3 must equal it.
            showPosMemoizedSerializedSize = showPosDataSize;
            for (; appIndex < appList_.size(); appIndex++) {
                totalSize += CodedOutputStream.computeMessageSize(4, appList_.get(appIndex));
            }
            this.memoizedSize = totalSize;
            TraceWeaver.o(240152);
            return totalSize;
        }

        @Override
        public int getShowPos(int index) {
            TraceWeaver.i(240138);
            int intValue = showPos_.get(index).intValue();
            TraceWeaver.o(240138);
            return intValue;
        }

        @Override
        public int getShowPosCount() {
            TraceWeaver.i(240136);
            int size = showPos_.size();
            TraceWeaver.o(240136);
            return size;
        }

        @Override
        public List<Integer> getShowPosList() {
            TraceWeaver.i(240134);
            List<Integer> showPos_ = this.showPos_;
            TraceWeaver.o(240134);
            return showPos_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return EmptyFieldSets.get(240122, 240122);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(240154);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means the hash is not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(240154);
                return memoizedHashCode;
            }
            // Each present field mixes in its field number times 37 and then 53 before adding its
            // own hash. The numbers 1 and 2 here match APP_TYPE_NAME_FIELD_NUMBER and
            // APP_TYPE_FIELD_NUMBER.
            int hash = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            int appTypeNameHash = ((getAppTypeName().hashCode() + hash) * 37 + 2) * 53;
            int appTypeHash = getAppType() + appTypeNameHash;
            // Repeated fields are mixed in only when non-empty, so an empty list hashes the same
            // as an absent one.
            if (getShowPosCount() > 0) {
                appTypeHash = HashCombiner.combine(appTypeHash, 37, 3, 53) + getShowPosList().hashCode();
            }
            int listHash = (getAppListCount() > 0 ? HashCombiner.combine(appTypeHash, 37, 4, 53) + getAppListList().hashCode() : appTypeHash) * 29;
            int computedHash = this.memoizedHashCode = unknownFields.hashCode() + listHash;
            TraceWeaver.o(240154);
            return computedHash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(240127);
            GeneratedMessageV3.FieldAccessorTable table = AppAdviceDataOuterClass.appAdviceDataFieldAccessorTable.ensureFieldAccessorsInitialized(AppAdviceData.class,
                    AppAdviceData.Builder.class);
            TraceWeaver.o(240127);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(240150);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(240150);
                return true;
            }
            // 1 and 0 are cached answers, and any other value means the check has not run yet. No
            // field here is required, so the check always settles on true.
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(240150);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(240150);
            return true;
        }
    }
}

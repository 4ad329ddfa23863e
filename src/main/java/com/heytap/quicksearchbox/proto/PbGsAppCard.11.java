package com.heytap.quicksearchbox.proto;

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
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Every method brackets its work with TraceWeaver.i and TraceWeaver.o using the same id. Each
 * early return calls o before returning, so the pairs stay balanced.
 */
public final class PbGsAppCard {
    /**
     * Schema descriptor for AppCardData. Reflection and getDescriptor read it from here.
     */
    private static final Descriptors.Descriptor appCardDataDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    /**
     * Read-only view shared by the AppCardData message and its Builder.
     */
    public interface AppCardDataOrBuilder extends MessageOrBuilder {
        String getAdType(int index);

        ByteString getAdTypeBytes(int index);

        int getAdTypeCount();

        List<String> getAdTypeList();

        int getAppDisplayStyle();

        String getCardType();

        ByteString getCardTypeBytes();

        int getDisplayCount();

        AppCardItem getItems(int index);

        int getItemsCount();

        List<AppCardItem> getItemsList();

        AppCardItemOrBuilder getItemsOrBuilder(int index);

        List<? extends AppCardItemOrBuilder> getItemsOrBuilderList();

        String getQueryType();

        ByteString getQueryTypeBytes();

        String getSids(int index);

        ByteString getSidsBytes(int index);

        int getSidsCount();

        List<String> getSidsList();
    }

    /**
     * Read-only view of one card entry, shared by the entry message and its builder.
     * searchBuriedPoints is a string-to-string map field.
     */
    public interface AppCardItemOrBuilder extends MessageOrBuilder {
        boolean containsSearchBuriedPoints(String key);

        String getAdSource();

        ByteString getAdSourceBytes();

        int getApiSource();

        String getAppId();

        ByteString getAppIdBytes();

        int getAppInstDownload();

        PbGsCommon.GSItemCommon getCommon();

        PbGsCommon.GSItemCommonOrBuilder getCommonOrBuilder();

        String getCompatAlert();

        ByteString getCompatAlertBytes();

        String getContentSizeDesc();

        ByteString getContentSizeDescBytes();

        String getCpId();

        ByteString getCpIdBytes();

        String getDarkModeTag();

        ByteString getDarkModeTagBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDetailedEnterMod();

        ByteString getDetailedEnterModBytes();

        String getDeveloper();

        ByteString getDeveloperBytes();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        String getDynamicIconUrl();

        ByteString getDynamicIconUrlBytes();

        String getDynamicToken();

        ByteString getDynamicTokenBytes();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getFirstCategory();

        ByteString getFirstCategoryBytes();

        String getGlobalSubName();

        ByteString getGlobalSubNameBytes();

        String getGrade();

        ByteString getGradeBytes();

        String getLightModeTag();

        ByteString getLightModeTagBytes();

        String getMediaTraceId();

        ByteString getMediaTraceIdBytes();

        String getOneWordDesc();

        ByteString getOneWordDescBytes();

        String getOnlinePlayerCount();

        ByteString getOnlinePlayerCountBytes();

        String getOpenEnterMod();

        ByteString getOpenEnterModBytes();

        String getPic();

        ByteString getPicBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        int getPreInstallCapability();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getQuickAppType();

        ByteString getQuickAppTypeBytes();

        String getRecWordDesc();

        ByteString getRecWordDescBytes();

        int getRecWordTypeId();

        String getRef1();

        ByteString getRef1Bytes();

        int getResourceType();

        PbDockCommon.PictureInfo getRichMedias(int index);

        int getRichMediasCount();

        List<PbDockCommon.PictureInfo> getRichMediasList();

        PbDockCommon.PictureInfoOrBuilder getRichMediasOrBuilder(int index);

        List<? extends PbDockCommon.PictureInfoOrBuilder> getRichMediasOrBuilderList();

        int getRiskApp();

        @Deprecated
        Map<String, String> getSearchBuriedPoints();

        int getSearchBuriedPointsCount();

        Map<String, String> getSearchBuriedPointsMap();

        String getSearchBuriedPointsOrDefault(String key, String defaultValue);

        String getSearchBuriedPointsOrThrow(String key);

        String getSecondCategory();

        ByteString getSecondCategoryBytes();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();

        long getSize();

        String getSizeDesc();

        ByteString getSizeDescBytes();

        String getStatus();

        ByteString getStatusBytes();

        String getSubscriptionState();

        ByteString getSubscriptionStateBytes();

        String getTailDesc();

        ByteString getTailDescBytes();

        String getTestTag();

        ByteString getTestTagBytes();

        String getTkCon();

        ByteString getTkConBytes();

        String getTkExt();

        ByteString getTkExtBytes();

        String getTrackContent();

        ByteString getTrackContentBytes();

        String getTrackId();

        ByteString getTrackIdBytes();

        String getTransparent();

        ByteString getTransparentBytes();

        String getVerName();

        ByteString getVerNameBytes();

        boolean hasCommon();
    }

    /**
     * Field numbers: 1 adType and 2 sids are repeated strings, 3 displayCount and 4
     * appDisplayStyle are int32, 5 items is a repeated message, and 6 queryType and 7 cardType are
     * strings.
     */
    public static final class AppCardData extends GeneratedMessageV3 implements AppCardDataOrBuilder {
        public static final int ADTYPE_FIELD_NUMBER = 1;
        public static final int APPDISPLAYSTYLE_FIELD_NUMBER = 4;
        public static final int CARDTYPE_FIELD_NUMBER = 7;
        public static final int DISPLAYCOUNT_FIELD_NUMBER = 3;
        public static final int ITEMS_FIELD_NUMBER = 5;
        public static final int QUERYTYPE_FIELD_NUMBER = 6;
        public static final int SIDS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final AppCardData DEFAULT_INSTANCE;
        private static final Parser<AppCardData> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Each element can be held as a String or as raw bytes. Size and write paths use getRaw so
         * elements are not decoded just to be measured.
         */
        private LazyStringList adType_;
        private LazyStringList sids_;
        private int displayCount_;
        private int appDisplayStyle_;
        private List<AppCardItem> items_;
        private volatile Object queryType_;
        private volatile Object cardType_;

        static {
            // The default instance and parser are created once here and shared by every parse and
            // builder call.
            TraceWeaver.i(249575);
            DEFAULT_INSTANCE = new AppCardData();
            // The parser builds every message through the stream constructor. parsePartialFrom
            // does not check for missing required fields.
            PARSER = new AbstractParser() {
                {
                    TraceWeaver.i(249446);
                    TraceWeaver.o(249446);
                }

                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(249447);
                    AppCardData data = new AppCardData(stream, lite);
                    TraceWeaver.o(249447);
                    return data;
                }
            };
            TraceWeaver.o(249575);
        }

        public static AppCardData getDefaultInstance() {
            TraceWeaver.i(249571);
            AppCardData data = DEFAULT_INSTANCE;
            TraceWeaver.o(249571);
            return data;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            TraceWeaver.i(249530);
            Descriptors.Descriptor descriptor = PbGsAppCard.appCardDataDescriptor;
            TraceWeaver.o(249530);
            return descriptor;
        }

        /**
         * Goes through the default instance's toBuilder, which returns an empty builder.
         */
        public static AppCardData.Builder newBuilder() {
            TraceWeaver.i(249567);
            AppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(249567);
            return builder;
        }

        /**
         * Reads a varint length prefix before the message body. The library returns null when the
         * stream is already at its end.
         */
        public static AppCardData parseDelimitedFrom(InputStream stream) throws IOException {
            TraceWeaver.i(249562);
            AppCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            TraceWeaver.o(249562);
            return data;
        }

        public static AppCardData parseFrom(ByteString string) throws InvalidProtocolBufferException {
            TraceWeaver.i(249556);
            AppCardData data = PARSER.parseFrom(string);
            TraceWeaver.o(249556);
            return data;
        }

        public static Parser<AppCardData> parser() {
            TraceWeaver.i(249572);
            Parser<AppCardData> parser = PARSER;
            TraceWeaver.o(249572);
            return parser;
        }

        @Override
        public boolean equals(Object other) {
            TraceWeaver.i(249554);
            boolean same = true;
            if (other == this) {
                TraceWeaver.o(249554);
                return true;
            }
            // Any other type is handed to the superclass comparison instead of being rejected
            // here.
            if (!(other instanceof AppCardData)) {
                boolean equals = super.equals(other);
                TraceWeaver.o(249554);
                return equals;
            }
            AppCardData data = (AppCardData) other;
            // The messages are equal only when all seven declared fields match. Repeated fields
            // are compared as ordered lists, so the same elements in a different order are not
            // equal.
            boolean equal = !getAdTypeList().equals(data.getAdTypeList()) || !getSidsList().equals(data.getSidsList())
                    || getDisplayCount() != data.getDisplayCount() || getAppDisplayStyle() != data.getAppDisplayStyle()
                    || !getItemsList().equals(data.getItemsList()) || !getQueryType().equals(data.getQueryType())
                    || !getCardType().equals(data.getCardType()) ? false : same;
            TraceWeaver.o(249554);
            return equal;
        }

        @Override
        public String getAdType(int index) {
            TraceWeaver.i(249534);
            String adType = adType_.get(index);
            TraceWeaver.o(249534);
            return adType;
        }

        @Override
        public ByteString getAdTypeBytes(int index) {
            TraceWeaver.i(249535);
            ByteString byteString = adType_.getByteString(index);
            TraceWeaver.o(249535);
            return byteString;
        }

        @Override
        public int getAdTypeCount() {
            TraceWeaver.i(249533);
            int size = adType_.size();
            TraceWeaver.o(249533);
            return size;
        }

        @Override
        public int getAppDisplayStyle() {
            TraceWeaver.i(249541);
            int appDisplayStyle_ = this.appDisplayStyle_;
            TraceWeaver.o(249541);
            return appDisplayStyle_;
        }

        /**
         * cardType_ holds either a String or a ByteString. The first call decodes UTF-8 and caches
         * the String in place of the bytes.
         */
        @Override
        public String getCardType() {
            TraceWeaver.i(249549);
            Object cardType_ = this.cardType_;
            if (cardType_ instanceof String) {
                String cardTypeString = (String) cardType_;
                TraceWeaver.o(249549);
                return cardTypeString;
            }
            String cardTypeString = ((ByteString) cardType_).toStringUtf8();
            // The field is volatile, so the cached String is visible to other threads. If two
            // threads race, both decode the same bytes and store equal values.
            this.cardType_ = cardTypeString;
            TraceWeaver.o(249549);
            return cardTypeString;
        }

        /**
         * This is the reverse of getCardType. A String is encoded once and the ByteString replaces
         * it, so writeTo and getSerializedSize reuse the bytes.
         */
        @Override
        public ByteString getCardTypeBytes() {
            TraceWeaver.i(249550);
            Object cardType_ = this.cardType_;
            if (cardType_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) cardType_);
                this.cardType_ = string;
                TraceWeaver.o(249550);
                return string;
            }
            ByteString string = (ByteString) cardType_;
            TraceWeaver.o(249550);
            return string;
        }

        @Override
        public int getDisplayCount() {
            TraceWeaver.i(249540);
            int displayCount_ = this.displayCount_;
            TraceWeaver.o(249540);
            return displayCount_;
        }

        @Override
        public AppCardItem getItems(int index) {
            TraceWeaver.i(249545);
            AppCardItem item = items_.get(index);
            TraceWeaver.o(249545);
            return item;
        }

        @Override
        public int getItemsCount() {
            TraceWeaver.i(249544);
            int size = items_.size();
            TraceWeaver.o(249544);
            return size;
        }

        @Override
        public List<AppCardItem> getItemsList() {
            TraceWeaver.i(249542);
            List<AppCardItem> items_ = this.items_;
            TraceWeaver.o(249542);
            return items_;
        }

        @Override
        public AppCardItemOrBuilder getItemsOrBuilder(int index) {
            TraceWeaver.i(249546);
            AppCardItemOrBuilder itemOrBuilder = items_.get(index);
            TraceWeaver.o(249546);
            return itemOrBuilder;
        }

        @Override
        public List<? extends AppCardItemOrBuilder> getItemsOrBuilderList() {
            TraceWeaver.i(249543);
            List<AppCardItem> items_ = this.items_;
            TraceWeaver.o(249543);
            return items_;
        }

        @Override
        public Parser<AppCardData> getParserForType() {
            TraceWeaver.i(249573);
            Parser<AppCardData> parser = PARSER;
            TraceWeaver.o(249573);
            return parser;
        }

        /**
         * Same lazy String/ByteString caching as getCardType, applied to queryType_.
         */
        @Override
        public String getQueryType() {
            TraceWeaver.i(249547);
            Object queryType_ = this.queryType_;
            if (queryType_ instanceof String) {
                String queryTypeString = (String) queryType_;
                TraceWeaver.o(249547);
                return queryTypeString;
            }
            String queryTypeString = ((ByteString) queryType_).toStringUtf8();
            this.queryType_ = queryTypeString;
            TraceWeaver.o(249547);
            return queryTypeString;
        }

        /**
         * Encodes queryType_ once and keeps the ByteString for later size and write calls.
         */
        @Override
        public ByteString getQueryTypeBytes() {
            TraceWeaver.i(249548);
            Object queryType_ = this.queryType_;
            if (queryType_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) queryType_);
                this.queryType_ = string;
                TraceWeaver.o(249548);
                return string;
            }
            ByteString string = (ByteString) queryType_;
            TraceWeaver.o(249548);
            return string;
        }

        @Override
        public int getSerializedSize() {
            TraceWeaver.i(249553);
            int memoizedSize = this.memoizedSize;
            // -1 means not yet computed. The cached size is only valid because the message never
            // changes after it is built.
            if (memoizedSize != -1) {
                TraceWeaver.o(249553);
                return memoizedSize;
            }
            int itemIndex = 0;
            int adTypeBytes = 0;
            for (int adTypeIndex = 0; adTypeIndex < adType_.size(); adTypeIndex++) {
                // getRaw passes whichever form is stored, avoiding a UTF-8 decode per element.
                adTypeBytes += GeneratedMessageV3.computeStringSizeNoTag(adType_.getRaw(adTypeIndex));
            }
            // Each repeated string element costs one tag byte plus its length-prefixed payload.
            // Field numbers 1 and 2 fit in a one-byte tag, so the element count is added once.
            // Example: adType ["ab", "c"] gives payloads (1+2)+(1+1)=5, plus 2 tag bytes, so 7.
            int adTypeSize = getAdTypeList().size() + adTypeBytes;
            int sidsBytes = 0;
            for (int sidsIndex = 0; sidsIndex < sids_.size(); sidsIndex++) {
                sidsBytes += GeneratedMessageV3.computeStringSizeNoTag(sids_.getRaw(sidsIndex));
            }
            // Same rule for sids (field 2): one tag byte per element on top of the summed payload
            // sizes.
            int totalSize = getSidsList().size() + (adTypeSize + sidsBytes);
            int displayCount_ = this.displayCount_;
            // Zero scalars are left out of the encoding. This must match the same skip in writeTo,
            // or the size and the bytes written will disagree.
            if (displayCount_ != 0) {
                totalSize += CodedOutputStream.computeInt32Size(3, displayCount_);
            }
            int appDisplayStyle_ = this.appDisplayStyle_;
            if (appDisplayStyle_ != 0) {
                totalSize += CodedOutputStream.computeInt32Size(4, appDisplayStyle_);
            }
            for (; itemIndex < items_.size(); itemIndex++) {
                totalSize += CodedOutputStream.computeMessageSize(5, items_.get(itemIndex));
            }
            // Empty strings are omitted. Calling getQueryTypeBytes also caches the ByteString form
            // in queryType_, so computeStringSize then measures bytes without encoding again.
            if (!getQueryTypeBytes().isEmpty()) {
                totalSize += GeneratedMessageV3.computeStringSize(6, queryType_);
            }
            if (!getCardTypeBytes().isEmpty()) {
                totalSize += GeneratedMessageV3.computeStringSize(7, cardType_);
            }
            this.memoizedSize = totalSize;
            TraceWeaver.o(249553);
            return totalSize;
        }

        @Override
        public String getSids(int index) {
            TraceWeaver.i(249538);
            String sid = sids_.get(index);
            TraceWeaver.o(249538);
            return sid;
        }

        @Override
        public ByteString getSidsBytes(int index) {
            TraceWeaver.i(249539);
            ByteString byteString = sids_.getByteString(index);
            TraceWeaver.o(249539);
            return byteString;
        }

        @Override
        public int getSidsCount() {
            TraceWeaver.i(249537);
            int size = sids_.size();
            TraceWeaver.o(249537);
            return size;
        }

        /**
         * Returns the set of fields read from the wire that this schema does not declare.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(249528, 249528);
        }

        @Override
        public int hashCode() {
            TraceWeaver.i(249555);
            int memoizedHashCode = this.memoizedHashCode;
            // 0 means not yet computed. A message whose real hash is 0 is recomputed on every
            // call, with the same result.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(249555);
                return memoizedHashCode;
            }
            // Seed is 41*19 = 779 plus the descriptor hash. Repeated fields mix in their field
            // number and list hash only when non-empty, so an empty list hashes the same as an
            // unset one.
            int hash = getDescriptorForType().hashCode() + 779;
            if (getAdTypeCount() > 0) {
                hash = d_2.a(hash, 37, 1, 53) + getAdTypeList().hashCode();
            }
            int sidsHash = d_2.a(getSidsCount() > 0
                    ? d_2.a(hash, 37, 2, 53) + getSidsList().hashCode() : hash, 37, 3, 53);
            // displayCount is added into the running hash, then field number 4 is mixed in with
            // the 37 and 53 multipliers before appDisplayStyle is added.
            int displayHash = ((getDisplayCount() + sidsHash) * 37 + 4) * 53;
            int appDisplayHash = getAppDisplayStyle() + displayHash;
            int itemsHash = d_2.a(getItemsCount() > 0
                    ? d_2.a(appDisplayHash, 37, 5, 53) + getItemsList().hashCode() : appDisplayHash, 37, 6, 53);
            // queryType is added, then field number 7 is mixed in ahead of cardType.
            int queryHash = ((getQueryType().hashCode() + itemsHash) * 37 + 7) * 53;
            // The final factor of 29 is applied before the unknown fields are added.
            int cardHash = (getCardType().hashCode() + queryHash) * 29;
            // Unknown fields are mixed in last. The result is cached in memoizedHashCode for later
            // calls.
            int result = this.memoizedHashCode = unknownFields.hashCode() + cardHash;
            TraceWeaver.o(249555);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(249531);
            // Reflection accessors are bound to this class and its Builder on first use. Later
            // calls return the same table.
            GeneratedMessageV3.FieldAccessorTable table = PbGsAppCard.fieldAccessorTable.ensureFieldAccessorsInitialized(AppCardData.class,
                    AppCardData.Builder.class);
            TraceWeaver.o(249531);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(249551);
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                TraceWeaver.o(249551);
                return true;
            }
            // 1 and 0 are cached results. Any other value, such as the -1 set in the builder
            // constructor, means the check has not run yet.
            if (memoizedIsInitialized == 0) {
                TraceWeaver.o(249551);
                return false;
            }
            // This message declares no required fields, so once the check runs it always succeeds
            // and 1 is cached.
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(249551);
            return true;
        }

        /**
         * Fields are written in ascending field-number order. The set of fields written and
         * skipped must stay identical to getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            TraceWeaver.i(249552);
            int itemIndex = 0;
            for (int adTypeIndex = 0; adTypeIndex < adType_.size(); adTypeIndex++) {
                GeneratedMessageV3.writeString(stream, 1, adType_.getRaw(adTypeIndex));
            }
            for (int sidsIndex = 0; sidsIndex < sids_.size(); sidsIndex++) {
                GeneratedMessageV3.writeString(stream, 2, sids_.getRaw(sidsIndex));
            }
            int displayCount_ = this.displayCount_;
            if (displayCount_ != 0) {
                stream.writeInt32(3, displayCount_);
            }
            int appDisplayStyle_ = this.appDisplayStyle_;
            if (appDisplayStyle_ != 0) {
                stream.writeInt32(4, appDisplayStyle_);
            }
            for (; itemIndex < items_.size(); itemIndex++) {
                stream.writeMessage(5, items_.get(itemIndex));
            }
            if (!getQueryTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 6, queryType_);
            }
            if (!getCardTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 7, cardType_);
            }
            TraceWeaver.o(249552);
        }

        /**
         * Starts from an empty builder and merges the given message into it. Set scalars and
         * non-empty strings overwrite, and repeated fields are appended.
         */
        public static AppCardData.Builder newBuilder(AppCardData data) {
            TraceWeaver.i(249568);
            AppCardData.Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
            TraceWeaver.o(249568);
            return builder;
        }

        public static AppCardData parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249557);
            AppCardData data = PARSER.parseFrom(string, lite);
            TraceWeaver.o(249557);
            return data;
        }

        @Override
        public ProtocolStringList getAdTypeList() {
            TraceWeaver.i(249532);
            LazyStringList adType_ = this.adType_;
            TraceWeaver.o(249532);
            return adType_;
        }

        @Override
        public ProtocolStringList getSidsList() {
            TraceWeaver.i(249536);
            LazyStringList sids_ = this.sids_;
            TraceWeaver.o(249536);
            return sids_;
        }

        private AppCardData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(249526);
            // -1 marks the initialization check as not yet done, so the first isInitialized call
            // evaluates and caches it.
            memoizedIsInitialized = -1;
            TraceWeaver.o(249526);
        }

        public static AppCardData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            TraceWeaver.i(249558);
            AppCardData data = PARSER.parseFrom(bytes);
            TraceWeaver.o(249558);
            return data;
        }

        @Override
        public AppCardData getDefaultInstanceForType() {
            TraceWeaver.i(249574);
            AppCardData data = DEFAULT_INSTANCE;
            TraceWeaver.o(249574);
            return data;
        }

        @Override
        public AppCardData.Builder toBuilder() {
            TraceWeaver.i(249569);
            // The default instance has nothing to copy, so the merge is skipped and an empty
            // builder is returned.
            AppCardData.Builder builder = this == DEFAULT_INSTANCE ? new AppCardData.Builder()
                    : new AppCardData.Builder().mergeFrom(this);
            TraceWeaver.o(249569);
            return builder;
        }

        /**
         * Same as the single-argument form, but extensions are resolved through the given
         * registry.
         */
        public static AppCardData parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            TraceWeaver.i(249563);
            AppCardData data = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
            TraceWeaver.o(249563);
            return data;
        }

        public static AppCardData parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            TraceWeaver.i(249559);
            AppCardData data = PARSER.parseFrom(bytes, lite);
            TraceWeaver.o(249559);
            return data;
        }

        @Override
        public AppCardData.Builder newBuilderForType() {
            TraceWeaver.i(249566);
            AppCardData.Builder builder = newBuilder();
            TraceWeaver.o(249566);
            return builder;
        }
    }
}

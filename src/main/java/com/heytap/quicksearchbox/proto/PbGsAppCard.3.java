package com.heytap.quicksearchbox.proto;
import androidx.appcompat.widget.u0_2;
import androidx.room.z_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Outer holder for the app card messages. It has no state of its own.
 */
public final class PbGsAppCard {

    /**
     * Each string field is kept as an Object holding either a String or a ByteString. Getters
     * convert it on demand and store the converted form back in the field. Whichever form was
     * requested last stays cached.
     */
    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder {
        private PbGsCommon.GSItemCommon common_;
        /**
         * Holds either a String or a ByteString. Only the getter pair for this field should touch
         * it, so the cast in the other getter never meets a third type.
         */
        private volatile Object cpId_;
        private int resourceType_;
        private volatile Object appId_;
        private volatile Object grade_;
        private volatile Object contentSizeDesc_;
        private volatile Object oneWordDesc_;
        private volatile Object transparent_;
        private volatile Object tkCon_;
        private volatile Object ref1_;
        private volatile Object tailDesc_;
        private volatile Object adSource_;
        private volatile Object testTag_;
        private volatile Object status_;
        private volatile Object globalSubName_;
        private volatile Object subscriptionState_;
        private volatile Object downloadToken_;
        private volatile Object dynamicToken_;
        private volatile Object pic_;
        private volatile Object darkModeTag_;
        private volatile Object lightModeTag_;
        private volatile Object dynamicIconUrl_;
        private volatile Object mediaTraceId_;
        private volatile Object verName_;
        private volatile Object pkgPermiss_;
        private volatile Object desc_;
        private volatile Object developer_;
        private volatile Object privacyJump_;
        private volatile Object sensitivePermission_;
        private long size_;
        private volatile Object sizeDesc_;
        private int recWordTypeId_;
        private volatile Object recWordDesc_;
        private int preInstallCapability_;
        private volatile Object compatAlert_;
        private int riskApp_;
        private volatile Object trackId_;
        private volatile Object trackContent_;
        private volatile Object enterMod_;
        private volatile Object detailedEnterMod_;
        private volatile Object openEnterMod_;
        /**
         * The repeated field 43 is sized element by element in getSerializedSize.
         */
        private List<PbDockCommon.PictureInfo> richMedias_;
        private int apiSource_;
        private volatile Object pkgName_;
        private volatile Object quickAppType_;
        private volatile Object firstCategory_;
        private volatile Object secondCategory_;
        private volatile Object onlinePlayerCount_;
        private volatile Object tkExt_;
        private int appInstDownload_;

        /**
         * Building the shared default entry is deferred until this holder is first touched. That
         * happens on the first call to getSerializedSize that walks the buried-point map.
         */
        private static final class SearchBuriedPointsDefaults {
            static final MapEntry<String, String> defaultEntry;

            static {
                // Each TraceWeaver.i call is paired with TraceWeaver.o using the same id on every
                // exit path. A new early return must add its own o call.
                TraceWeaver.i(249871);
                Descriptors.Descriptor descriptor = PbGsAppCard.appCardItemDescriptor2;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                // Key and value are both STRING with empty defaults. Every entry builder in
                // getSerializedSize starts from this prototype.
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(249871);
            }
        }

        /**
         * Returns the encoded byte count and caches it in memoizedSize. The cached value is never
         * recomputed, so field values must not change after the first call. Scalars equal to 0 and
         * empty strings are not counted. For example, resourceType_ = 0 adds nothing, while
         * resourceType_ = 5 adds 2 bytes: a one-byte tag (3 << 3 = 24) plus a one-byte varint.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(249985);
            int memoized = this.memoizedSize;
            // A value of -1 means the size has not been computed yet. Any other value is returned
            // unchanged.
            if (memoized != -1) {
                TraceWeaver.o(249985);
                return memoized;
            }
            // This is used only as the loop index for richMedias_ further down.
            int i = 0;
            // Presence of common_ is decided by null, not by content. A set but empty common still
            // adds its tag and a zero length.
            int size = this.common_ != null ? CodedOutputStream.computeMessageSize(1, getCommon()) : 0;
            // This check goes through the bytes getter, so sizing leaves this field cached as a
            // ByteString. The same holds for every string check below.
            if (!getCpIdBytes().isEmpty()) {
                // A string costs tag plus length varint plus UTF-8 bytes. For example, cpId "abc"
                // adds 1 + 1 + 3 = 5 bytes.
                size += GeneratedMessageV3.computeStringSize(2, this.cpId_);
            }
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                size += CodedOutputStream.computeInt32Size(3, resourceType);
            }
            if (!getAppIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.appId_);
            }
            if (!getGradeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.grade_);
            }
            if (!getContentSizeDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.contentSizeDesc_);
            }
            if (!getOneWordDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.oneWordDesc_);
            }
            if (!getTransparentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.transparent_);
            }
            if (!getTkConBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.tkCon_);
            }
            if (!getRef1Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.ref1_);
            }
            if (!getTailDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.tailDesc_);
            }
            if (!getAdSourceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.adSource_);
            }
            if (!getTestTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.testTag_);
            }
            if (!getStatusBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.status_);
            }
            if (!getGlobalSubNameBytes().isEmpty()) {
                // From field 16 on, tags take two bytes. Field 15 gives 15 << 3 = 120, which fits
                // in one varint byte. Field 16 gives 128, which does not.
                size += GeneratedMessageV3.computeStringSize(15, this.globalSubName_);
            }
            if (!getSubscriptionStateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.subscriptionState_);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.downloadToken_);
            }
            if (!getDynamicTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, this.dynamicToken_);
            }
            if (!getPicBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(19, this.pic_);
            }
            if (!getDarkModeTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(20, this.darkModeTag_);
            }
            if (!getLightModeTagBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, this.lightModeTag_);
            }
            if (!getDynamicIconUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(22, this.dynamicIconUrl_);
            }
            if (!getMediaTraceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(23, this.mediaTraceId_);
            }
            // Each search buried point is sized as a map entry under field 24.
            Iterator it = com.google.protobuf.a_2.c(internalGetSearchBuriedPoints());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Every map entry is counted in this loop, with no skip when its key or value is
                // empty.
                size = z_2.a(SearchBuriedPointsDefaults.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), 24, size);
            }
            if (!getVerNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(25, this.verName_);
            }
            if (!getPkgPermissBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(26, this.pkgPermiss_);
            }
            if (!getDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(27, this.desc_);
            }
            if (!getDeveloperBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(28, this.developer_);
            }
            if (!getPrivacyJumpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(29, this.privacyJump_);
            }
            if (!getSensitivePermissionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(30, this.sensitivePermission_);
            }
            // This is an int64 field. Its tag is 31 << 3 = 248, which takes two varint bytes. A
            // size_ of 1000 therefore adds 2 + 2 = 4 bytes.
            long j = this.size_;
            if (j != 0L) {
                size += CodedOutputStream.computeInt64Size(31, j);
            }
            if (!getSizeDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(32, this.sizeDesc_);
            }
            int recWordTypeId = this.recWordTypeId_;
            if (recWordTypeId != 0) {
                size += CodedOutputStream.computeInt32Size(33, recWordTypeId);
            }
            if (!getRecWordDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(34, this.recWordDesc_);
            }
            int preInstallCapability = this.preInstallCapability_;
            if (preInstallCapability != 0) {
                size += CodedOutputStream.computeInt32Size(35, preInstallCapability);
            }
            if (!getCompatAlertBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(36, this.compatAlert_);
            }
            int riskApp = this.riskApp_;
            if (riskApp != 0) {
                size += CodedOutputStream.computeInt32Size(37, riskApp);
            }
            if (!getTrackIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(38, this.trackId_);
            }
            if (!getTrackContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(39, this.trackContent_);
            }
            if (!getEnterModBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(40, this.enterMod_);
            }
            if (!getDetailedEnterModBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(41, this.detailedEnterMod_);
            }
            if (!getOpenEnterModBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(42, this.openEnterMod_);
            }
            // Each element of the repeated field is counted with its own tag and length, including
            // empty elements. There is no default skip as with scalars.
            for (; i < this.richMedias_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(43, this.richMedias_.get(i));
            }
            int apiSource = this.apiSource_;
            if (apiSource != 0) {
                size += CodedOutputStream.computeInt32Size(44, apiSource);
            }
            if (!getPkgNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(45, this.pkgName_);
            }
            if (!getQuickAppTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(46, this.quickAppType_);
            }
            if (!getFirstCategoryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(47, this.firstCategory_);
            }
            if (!getSecondCategoryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(48, this.secondCategory_);
            }
            if (!getOnlinePlayerCountBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(49, this.onlinePlayerCount_);
            }
            if (!getTkExtBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(50, this.tkExt_);
            }
            // As with the other int32 fields, a negative value is sized as a 10-byte varint. Only
            // 0 is left out.
            int appInstDownload = this.appInstDownload_;
            if (appInstDownload != 0) {
                size += CodedOutputStream.computeInt32Size(51, appInstDownload);
            }
            // The result is stored before returning, so later calls take the early exit above.
            this.memoizedSize = size;
            TraceWeaver.o(249985);
            return size;
        }

        @Override
        public boolean hasCommon() {
            TraceWeaver.i(249879);
            // Only null counts as absent. A default instance assigned to common_ still reports
            // true.
            boolean z = this.common_ != null;
            TraceWeaver.o(249879);
            return z;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(249874, 249874);
        }

        /**
         * If the field holds a ByteString, it is decoded as UTF-8 and the String replaces it.
         * Concurrent callers may each decode, but every stored result is the same text.
         */
        @Override
        public String getVerName() {
            TraceWeaver.i(249932);
            Object obj = this.verName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249932);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.verName_ = stringUtf8;
            TraceWeaver.o(249932);
            return stringUtf8;
        }

        /**
         * This is the reverse conversion of getVerName. Alternating calls to the two getters
         * convert again each time, because the field holds only one form at once.
         */
        @Override
        public ByteString getVerNameBytes() {
            TraceWeaver.i(249933);
            Object obj = this.verName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.verName_ = copyFromUtf8;
                TraceWeaver.o(249933);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249933);
            return byteString;
        }

        /**
         * Returns field 31 as stored. An unset value reads as 0, which getSerializedSize leaves
         * out.
         */
        @Override
        public long getSize() {
            TraceWeaver.i(249944);
            long j = this.size_;
            TraceWeaver.o(249944);
            return j;
        }

        /**
         * Same caching as getVerName, applied to field 32.
         */
        @Override
        public String getSizeDesc() {
            TraceWeaver.i(249945);
            Object obj = this.sizeDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249945);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sizeDesc_ = stringUtf8;
            TraceWeaver.o(249945);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 32.
         */
        @Override
        public ByteString getSizeDescBytes() {
            TraceWeaver.i(249946);
            Object obj = this.sizeDesc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sizeDesc_ = copyFromUtf8;
                TraceWeaver.o(249946);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249946);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 14.
         */
        @Override
        public String getStatus() {
            TraceWeaver.i(249905);
            Object obj = this.status_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249905);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.status_ = stringUtf8;
            TraceWeaver.o(249905);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 14. An empty result keeps field 14 out
         * of the encoded size.
         */
        @Override
        public ByteString getStatusBytes() {
            TraceWeaver.i(249906);
            Object obj = this.status_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.status_ = copyFromUtf8;
                TraceWeaver.o(249906);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249906);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 16.
         */
        @Override
        public String getSubscriptionState() {
            TraceWeaver.i(249909);
            Object obj = this.subscriptionState_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249909);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subscriptionState_ = stringUtf8;
            TraceWeaver.o(249909);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 16.
         */
        @Override
        public ByteString getSubscriptionStateBytes() {
            TraceWeaver.i(249910);
            Object obj = this.subscriptionState_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.subscriptionState_ = copyFromUtf8;
                TraceWeaver.o(249910);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249910);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 11.
         */
        @Override
        public String getTailDesc() {
            TraceWeaver.i(249899);
            Object obj = this.tailDesc_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249899);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tailDesc_ = stringUtf8;
            TraceWeaver.o(249899);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 11.
         */
        @Override
        public ByteString getTailDescBytes() {
            TraceWeaver.i(249900);
            Object obj = this.tailDesc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tailDesc_ = copyFromUtf8;
                TraceWeaver.o(249900);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249900);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 13.
         */
        @Override
        public String getTestTag() {
            TraceWeaver.i(249903);
            Object obj = this.testTag_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249903);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.testTag_ = stringUtf8;
            TraceWeaver.o(249903);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 13.
         */
        @Override
        public ByteString getTestTagBytes() {
            TraceWeaver.i(249904);
            Object obj = this.testTag_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.testTag_ = copyFromUtf8;
                TraceWeaver.o(249904);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249904);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 9.
         */
        @Override
        public String getTkCon() {
            TraceWeaver.i(249895);
            Object obj = this.tkCon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249895);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tkCon_ = stringUtf8;
            TraceWeaver.o(249895);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 9.
         */
        @Override
        public ByteString getTkConBytes() {
            TraceWeaver.i(249896);
            Object obj = this.tkCon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tkCon_ = copyFromUtf8;
                TraceWeaver.o(249896);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249896);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 50.
         */
        @Override
        public String getTkExt() {
            TraceWeaver.i(249980);
            Object obj = this.tkExt_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249980);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.tkExt_ = stringUtf8;
            TraceWeaver.o(249980);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 50.
         */
        @Override
        public ByteString getTkExtBytes() {
            TraceWeaver.i(249981);
            Object obj = this.tkExt_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.tkExt_ = copyFromUtf8;
                TraceWeaver.o(249981);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249981);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 39.
         */
        @Override
        public String getTrackContent() {
            TraceWeaver.i(249956);
            Object obj = this.trackContent_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249956);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trackContent_ = stringUtf8;
            TraceWeaver.o(249956);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 39.
         */
        @Override
        public ByteString getTrackContentBytes() {
            TraceWeaver.i(249957);
            Object obj = this.trackContent_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.trackContent_ = copyFromUtf8;
                TraceWeaver.o(249957);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249957);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 38.
         */
        @Override
        public String getTrackId() {
            TraceWeaver.i(249954);
            Object obj = this.trackId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249954);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.trackId_ = stringUtf8;
            TraceWeaver.o(249954);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 38.
         */
        @Override
        public ByteString getTrackIdBytes() {
            TraceWeaver.i(249955);
            Object obj = this.trackId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.trackId_ = copyFromUtf8;
                TraceWeaver.o(249955);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249955);
            return byteString;
        }

        /**
         * Same caching as getVerName, applied to field 8.
         */
        @Override
        public String getTransparent() {
            TraceWeaver.i(249893);
            Object obj = this.transparent_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(249893);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.transparent_ = stringUtf8;
            TraceWeaver.o(249893);
            return stringUtf8;
        }

        /**
         * Same caching as getVerNameBytes, applied to field 8.
         */
        @Override
        public ByteString getTransparentBytes() {
            TraceWeaver.i(249894);
            Object obj = this.transparent_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.transparent_ = copyFromUtf8;
                TraceWeaver.o(249894);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(249894);
            return byteString;
        }

    }
}

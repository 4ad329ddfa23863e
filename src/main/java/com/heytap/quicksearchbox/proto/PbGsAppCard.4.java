package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.heytap.common.manager.StatUtils;
import com.heytap.docksearch.proto.PbDockCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public final class PbGsAppCard {

    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    private static final Descriptors.Descriptor appCardItemDescriptor2;

    public static final class AppCardItem extends GeneratedMessageV3 implements AppCardItemOrBuilder {

        // Default entry of the searchBuriedPoints map (string keys and values).
        private static final class SearchBuriedPointsDefaults {
            static final MapEntry<String, String> defaultEntry;

            static {
                // Holder class: the default entry is built on first use, not when the outer class
                // loads. It reads the item descriptor, which must already be set by then. Key and
                // value are both strings defaulting to "".
                TraceWeaver.i(249871);
                Descriptors.Descriptor descriptor = PbGsAppCard.appCardItemDescriptor2;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(249871);
            }
        }

        private static final AppCardItem DEFAULT_INSTANCE;

        private static final Parser<AppCardItem> PARSER;

        /**
         * Each string field holds either a String or a ByteString and is converted on access. The
         * field is volatile so a converted value written by one thread is seen whole by another.
         */
        private volatile Object adSource_;

        private int apiSource_;

        private volatile Object appId_;

        private int appInstDownload_;

        private PbGsCommon.GSItemCommon common_;

        private volatile Object compatAlert_;

        private volatile Object contentSizeDesc_;

        private volatile Object cpId_;

        private volatile Object darkModeTag_;

        private volatile Object desc_;

        private volatile Object detailedEnterMod_;

        private volatile Object developer_;

        private volatile Object dynamicIconUrl_;

        private volatile Object dynamicToken_;

        private volatile Object downloadToken_;

        private volatile Object enterMod_;

        private volatile Object firstCategory_;

        private volatile Object globalSubName_;

        private volatile Object grade_;

        private volatile Object lightModeTag_;

        private volatile Object mediaTraceId_;

        private byte memoizedIsInitialized;

        private volatile Object oneWordDesc_;

        private volatile Object onlinePlayerCount_;

        private volatile Object openEnterMod_;

        private volatile Object pic_;

        private volatile Object pkgName_;

        private volatile Object pkgPermiss_;

        private int preInstallCapability_;

        private volatile Object privacyJump_;

        private volatile Object quickAppType_;

        private volatile Object recWordDesc_;

        private int recWordTypeId_;

        private volatile Object ref1_;

        private int resourceType_;

        private List<PbDockCommon.PictureInfo> richMedias_;

        private int riskApp_;

        private volatile Object secondCategory_;

        private volatile Object sensitivePermission_;

        private long size_;

        private volatile Object sizeDesc_;

        private volatile Object status_;

        private volatile Object subscriptionState_;

        private volatile Object tailDesc_;

        private volatile Object testTag_;

        private volatile Object tkCon_;

        private volatile Object tkExt_;

        private volatile Object trackContent_;

        private volatile Object trackId_;

        private volatile Object transparent_;

        private volatile Object verName_;

        @Override
        public int hashCode() {
            // Every TraceWeaver.i call must be matched by an o call with the same id on each
            // return path, including the early return below.
            TraceWeaver.i(249987);
            int memoizedHashCode = this.memoizedHashCode;
            // A stored 0 means "not yet computed". A message whose hash really works out to 0 is
            // recomputed on every call, but the result stays the same.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(249987);
                return memoizedHashCode;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            if (hasCommon()) {
                hash = d_2.a(hash, 37, 1, 53) + getCommon().hashCode();
            }
            hash = d_2.a(hash, 37, 2, 53);
            // Each line adds one field's value and then multiplies in the next field's number. For
            // example, with a running value of 1 this gives (1 * 37 + 3) * 53 = 2120 before
            // resource type is added. Moving a line or changing a number changes every hash after
            // it.
            hash = ((getCpId().hashCode() + hash) * 37 + 3) * 53;
            hash = ((getResourceType() + hash) * 37 + 4) * 53;
            hash = ((getAppId().hashCode() + hash) * 37 + 5) * 53;
            hash = ((getGrade().hashCode() + hash) * 37 + 6) * 53;
            hash = ((getContentSizeDesc().hashCode() + hash) * 37 + 7) * 53;
            hash = ((getOneWordDesc().hashCode() + hash) * 37 + 8) * 53;
            hash = ((getTransparent().hashCode() + hash) * 37 + 9) * 53;
            hash = ((getTkCon().hashCode() + hash) * 37 + 10) * 53;
            hash = ((getRef1().hashCode() + hash) * 37 + 11) * 53;
            hash = ((getTailDesc().hashCode() + hash) * 37 + 12) * 53;
            hash = ((getAdSource().hashCode() + hash) * 37 + 13) * 53;
            hash = ((getTestTag().hashCode() + hash) * 37 + 14) * 53;
            hash = ((getStatus().hashCode() + hash) * 37 + 15) * 53;
            hash = ((getGlobalSubName().hashCode() + hash) * 37 + 16) * 53;
            hash = ((getSubscriptionState().hashCode() + hash) * 37 + 17) * 53;
            hash = ((getDownloadToken().hashCode() + hash) * 37 + 18) * 53;
            hash = ((getDynamicToken().hashCode() + hash) * 37 + 19) * 53;
            hash = ((getPic().hashCode() + hash) * 37 + 20) * 53;
            hash = ((getDarkModeTag().hashCode() + hash) * 37 + 21) * 53;
            hash = ((getLightModeTag().hashCode() + hash) * 37 + 22) * 53;
            hash = ((getDynamicIconUrl().hashCode() + hash) * 37 + 23) * 53;
            // The media trace id is added without the next field's number because field 24 is a
            // map that only takes part when non-empty. Its number is mixed in inside the branch
            // below, so an empty map and an unset map hash the same.
            hash = getMediaTraceId().hashCode() + hash;
            if (!internalGetSearchBuriedPoints().getMap().isEmpty()) {
                hash = d_2.a(hash, 37, 24, 53) + internalGetSearchBuriedPoints().hashCode();
            }
            hash = d_2.a(hash, 37, 25, 53);
            hash = ((getVerName().hashCode() + hash) * 37 + 26) * 53;
            hash = ((getPkgPermiss().hashCode() + hash) * 37 + 27) * 53;
            hash = ((getDesc().hashCode() + hash) * 37 + 28) * 53;
            hash = ((getDeveloper().hashCode() + hash) * 37 + 29) * 53;
            hash = ((getPrivacyJump().hashCode() + hash) * 37 + 30) * 53;
            hash = ((getSensitivePermission().hashCode() + hash) * 37 + 31) * 53;
            hash = ((Internal.hashLong(getSize()) + hash) * 37 + 32) * 53;
            hash = ((getSizeDesc().hashCode() + hash) * 37 + 33) * 53;
            hash = ((getRecWordTypeId() + hash) * 37 + 34) * 53;
            hash = ((getRecWordDesc().hashCode() + hash) * 37 + 35) * 53;
            hash = ((getPreInstallCapability() + hash) * 37 + 36) * 53;
            hash = ((getCompatAlert().hashCode() + hash) * 37 + 37) * 53;
            hash = ((getRiskApp() + hash) * 37 + 38) * 53;
            hash = ((getTrackId().hashCode() + hash) * 37 + 39) * 53;
            hash = ((getTrackContent().hashCode() + hash) * 37 + 40) * 53;
            hash = ((getEnterMod().hashCode() + hash) * 37 + 41) * 53;
            hash = ((getDetailedEnterMod().hashCode() + hash) * 37 + 42) * 53;
            // Same pattern as the map: the repeated field 43 contributes its number and contents
            // only when the list has elements.
            hash = getOpenEnterMod().hashCode() + hash;
            if (getRichMediasCount() > 0) {
                hash = d_2.a(hash, 37, 43, 53) + getRichMediasList().hashCode();
            }
            hash = d_2.a(hash, 37, 44, 53);
            hash = ((getApiSource() + hash) * 37 + 45) * 53;
            hash = ((getPkgName().hashCode() + hash) * 37 + 46) * 53;
            hash = ((getQuickAppType().hashCode() + hash) * 37 + 47) * 53;
            hash = ((getFirstCategory().hashCode() + hash) * 37 + 48) * 53;
            hash = ((getSecondCategory().hashCode() + hash) * 37 + 49) * 53;
            hash = ((getOnlinePlayerCount().hashCode() + hash) * 37 + 50) * 53;
            hash = ((getTkExt().hashCode() + hash) * 37 + 51) * 53;
            // The last field is folded with a plain multiply by 29 instead of another 37/53 step,
            // and unknown fields are added on top. Fields the parser did not recognise therefore
            // still affect the hash.
            hash = (getAppInstDownload() + hash) * 29;
            int hashCode = unknownFields.hashCode() + hash;
            this.memoizedHashCode = hashCode;
            TraceWeaver.o(249987);
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(249878);
            // Binds the reflection accessors to this class and its Builder on first call. Later
            // calls return the same table.
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = PbGsAppCard.fieldAccessorTable.ensureFieldAccessorsInitialized(AppCardItem.class, Builder.class);
            TraceWeaver.o(249878);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(249877);
            if (number == 24) {
                MapField<String, String> internalGetSearchBuriedPoints = internalGetSearchBuriedPoints();
                TraceWeaver.o(249877);
                return internalGetSearchBuriedPoints;
            }
            // Only field 24 is a map. Any other number is a caller error and throws here. The
            // trace exit is recorded first, so the i/o pair stays balanced on the throwing path
            // too.
            RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
            TraceWeaver.o(249877);
            throw runtimeException;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(249983);
            byte isInitialized = this.memoizedIsInitialized;
            // 1 means known valid and 0 means known invalid. Any other value, such as the -1 set
            // in the constructors, means "not yet checked". This message has no required fields,
            // so the check always settles on true and stores it.
            if (isInitialized == 1) {
                TraceWeaver.o(249983);
                return true;
            } else if (isInitialized == 0) {
                TraceWeaver.o(249983);
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                TraceWeaver.o(249983);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            TraceWeaver.i(249984);
            if (this.common_ != null) {
                codedOutputStream.writeMessage(1, getCommon());
            }
            // Fields equal to their default (empty string, zero number, null message) are skipped,
            // so a default value and an absent field look identical on the wire. Fields go out in
            // ascending field number.
            if (!getCpIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.cpId_);
            }
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                codedOutputStream.writeInt32(3, resourceType);
            }
            if (!getAppIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.appId_);
            }
            if (!getGradeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.grade_);
            }
            if (!getContentSizeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.contentSizeDesc_);
            }
            if (!getOneWordDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.oneWordDesc_);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.transparent_);
            }
            if (!getTkConBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.tkCon_);
            }
            if (!getRef1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.ref1_);
            }
            if (!getTailDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.tailDesc_);
            }
            if (!getAdSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.adSource_);
            }
            if (!getTestTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.testTag_);
            }
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.status_);
            }
            if (!getGlobalSubNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 15, this.globalSubName_);
            }
            if (!getSubscriptionStateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 16, this.subscriptionState_);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 17, this.downloadToken_);
            }
            if (!getDynamicTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.dynamicToken_);
            }
            if (!getPicBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 19, this.pic_);
            }
            if (!getDarkModeTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 20, this.darkModeTag_);
            }
            if (!getLightModeTagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 21, this.lightModeTag_);
            }
            if (!getDynamicIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 22, this.dynamicIconUrl_);
            }
            if (!getMediaTraceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 23, this.mediaTraceId_);
            }
            // Each map entry is written as its own field-24 record, built from the empty default
            // entry with this key set. An empty map writes nothing.
            Iterator it = com.google.protobuf.a_2.c(internalGetSearchBuriedPoints());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                StatUtils.writeMapEntry(SearchBuriedPointsDefaults.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), codedOutputStream,
                        24);
            }
            if (!getVerNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 25, this.verName_);
            }
            if (!getPkgPermissBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 26, this.pkgPermiss_);
            }
            if (!getDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 27, this.desc_);
            }
            if (!getDeveloperBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 28, this.developer_);
            }
            if (!getPrivacyJumpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 29, this.privacyJump_);
            }
            if (!getSensitivePermissionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 30, this.sensitivePermission_);
            }
            long size = this.size_;
            // Field 31 is written as int64. A negative size still encodes, but as a full-width
            // varint.
            if (size != 0) {
                codedOutputStream.writeInt64(31, size);
            }
            if (!getSizeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 32, this.sizeDesc_);
            }
            int recWordTypeId = this.recWordTypeId_;
            if (recWordTypeId != 0) {
                codedOutputStream.writeInt32(33, recWordTypeId);
            }
            if (!getRecWordDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 34, this.recWordDesc_);
            }
            int preInstallCapability = this.preInstallCapability_;
            if (preInstallCapability != 0) {
                codedOutputStream.writeInt32(35, preInstallCapability);
            }
            if (!getCompatAlertBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 36, this.compatAlert_);
            }
            int riskApp = this.riskApp_;
            if (riskApp != 0) {
                codedOutputStream.writeInt32(37, riskApp);
            }
            if (!getTrackIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 38, this.trackId_);
            }
            if (!getTrackContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 39, this.trackContent_);
            }
            if (!getEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 40, this.enterMod_);
            }
            if (!getDetailedEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 41, this.detailedEnterMod_);
            }
            if (!getOpenEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 42, this.openEnterMod_);
            }
            // Every list element is written, including default-valued ones, each as a separate
            // field-43 message. Order follows the list.
            for (int i = 0; i < this.richMedias_.size(); i++) {
                codedOutputStream.writeMessage(43, this.richMedias_.get(i));
            }
            int apiSource = this.apiSource_;
            if (apiSource != 0) {
                codedOutputStream.writeInt32(44, apiSource);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 45, this.pkgName_);
            }
            if (!getQuickAppTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 46, this.quickAppType_);
            }
            if (!getFirstCategoryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 47, this.firstCategory_);
            }
            if (!getSecondCategoryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 48, this.secondCategory_);
            }
            if (!getOnlinePlayerCountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 49, this.onlinePlayerCount_);
            }
            if (!getTkExtBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 50, this.tkExt_);
            }
            int appInstDownload = this.appInstDownload_;
            if (appInstDownload != 0) {
                codedOutputStream.writeInt32(51, appInstDownload);
            }
            TraceWeaver.o(249984);
        }

        public static Builder newBuilder(AppCardItem appCardItem) {
            TraceWeaver.i(250000);
            // Starts from an empty builder and merges the given message in, so only its
            // non-default fields are applied.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(appCardItem);
            TraceWeaver.o(250000);
            return builder;
        }

        public static AppCardItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            TraceWeaver.i(249989);
            // Throws InvalidProtocolBufferException if the bytes do not form a valid message.
            // Unknown fields are kept, not rejected.
            AppCardItem parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            TraceWeaver.o(249989);
            return parseFrom;
        }

        public static AppCardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(249990);
            AppCardItem parseFrom = PARSER.parseFrom(data);
            TraceWeaver.o(249990);
            return parseFrom;
        }

        public static AppCardItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(249995);
            // Reads a varint length prefix and then exactly that many bytes, which lets several
            // messages share one stream. At a clean end of stream this yields null rather than a
            // message.
            AppCardItem parseDelimitedWithIOException = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(249995);
            return parseDelimitedWithIOException;
        }

        public static AppCardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            TraceWeaver.i(249991);
            AppCardItem parseFrom = PARSER.parseFrom(data, extensionRegistryLite);
            TraceWeaver.o(249991);
            return parseFrom;
        }

        public static AppCardItem parseFrom(InputStream inputStream) throws IOException {
            TraceWeaver.i(249992);
            // Stream errors surface as IOException. Malformed data surfaces as
            // InvalidProtocolBufferException, a subclass of it.
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
            TraceWeaver.o(249992);
            return parseWithIOException;
        }

        public static AppCardItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(249993);
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            TraceWeaver.o(249993);
            return parseWithIOException;
        }

        public static AppCardItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            TraceWeaver.i(249996);
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
            TraceWeaver.o(249996);
            return parseWithIOException;
        }

        public static AppCardItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            TraceWeaver.i(249997);
            AppCardItem parseWithIOException = GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            TraceWeaver.o(249997);
            return parseWithIOException;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(249998);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(249998);
            return newBuilder;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            TraceWeaver.i(250002);
            // A builder with a parent reports its changes to that parent, so nested edits reach
            // the enclosing builder.
            Builder builder = new Builder(builderParent);
            TraceWeaver.o(250002);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            TraceWeaver.i(250001);
            // The default instance has nothing to merge, so a fresh builder is returned directly.
            // Any other message is copied in field by field.
            Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            TraceWeaver.o(250001);
            return builder;
        }

        private AppCardItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(249872);
            // -1 marks the initialization check as not yet run. The builder path must reset it,
            // since the state does not come over from the builder.
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(249872);
        }

        @Override
        public AppCardItem getDefaultInstanceForType() {
            TraceWeaver.i(250006);
            AppCardItem appCardItem = DEFAULT_INSTANCE;
            TraceWeaver.o(250006);
            return appCardItem;
        }

        /**
         * Used only for the default instance and for parsing. Every field starts at its proto3
         * default so getters never return null. The rich media list starts as the shared immutable
         * empty list.
         */
        private AppCardItem() {
            TraceWeaver.i(249873);
            this.memoizedIsInitialized = (byte) -1;
            this.cpId_ = "";
            this.resourceType_ = 0;
            this.appId_ = "";
            this.grade_ = "";
            this.contentSizeDesc_ = "";
            this.oneWordDesc_ = "";
            this.transparent_ = "";
            this.tkCon_ = "";
            this.ref1_ = "";
            this.tailDesc_ = "";
            this.adSource_ = "";
            this.testTag_ = "";
            this.status_ = "";
            this.globalSubName_ = "";
            this.subscriptionState_ = "";
            this.downloadToken_ = "";
            this.dynamicToken_ = "";
            this.pic_ = "";
            this.darkModeTag_ = "";
            this.lightModeTag_ = "";
            this.dynamicIconUrl_ = "";
            this.mediaTraceId_ = "";
            this.verName_ = "";
            this.pkgPermiss_ = "";
            this.desc_ = "";
            this.developer_ = "";
            this.privacyJump_ = "";
            this.sensitivePermission_ = "";
            this.size_ = 0;
            this.sizeDesc_ = "";
            this.recWordTypeId_ = 0;
            this.recWordDesc_ = "";
            this.preInstallCapability_ = 0;
            this.compatAlert_ = "";
            this.riskApp_ = 0;
            this.trackId_ = "";
            this.trackContent_ = "";
            this.enterMod_ = "";
            this.detailedEnterMod_ = "";
            this.openEnterMod_ = "";
            this.richMedias_ = Collections.emptyList();
            this.apiSource_ = 0;
            this.pkgName_ = "";
            this.quickAppType_ = "";
            this.firstCategory_ = "";
            this.secondCategory_ = "";
            this.onlinePlayerCount_ = "";
            this.tkExt_ = "";
            this.appInstDownload_ = 0;
            TraceWeaver.o(249873);
        }
    }
}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class PbRankListResponse {

    /**
     * This is a lite protobuf message. All mutators are private, so changes to a built message go
     * through its Builder.
     */
    public static final class AppItem extends GeneratedMessageLite<AppItem, AppItem.Builder> implements AppItemOrBuilder {
        /**
         * These are wire tags and must match the schema on both ends. Renumbering one makes
         * existing encoded data decode into the wrong field or be dropped. The numbers are not in
         * declaration order, for example shortDesc is 5 and verName is 24.
         */
        public static final int PUBLICTIMESTR_FIELD_NUMBER = 10;
        public static final int RECWORDDESC_FIELD_NUMBER = 31;
        public static final int RECWORDTYPEID_FIELD_NUMBER = 30;
        public static final int SENSITIVEPERMISSION_FIELD_NUMBER = 29;
        public static final int SHORTDESC_FIELD_NUMBER = 5;
        public static final int SIZEDESC_FIELD_NUMBER = 7;
        public static final int SOURCE_FIELD_NUMBER = 16;
        public static final int TRACKCONTENT_FIELD_NUMBER = 13;
        public static final int TRACKID_FIELD_NUMBER = 14;
        public static final int TRACKS_FIELD_NUMBER = 20;
        public static final int VERNAME_FIELD_NUMBER = 24;
        /**
         * This is built with every field at its default and serves as the template for newBuilder
         * and parsing.
         */
        private static final AppItem DEFAULT_INSTANCE = new AppItem();
        private int appStatus_;
        private int bitField0_;
        private long endTime_;
        private MapFieldLite<String, String> mediaTransparent_ = MapFieldLite.emptyMapField();
        private String appId_ = "";
        private String pkgName_ = "";
        private String appName_ = "";
        private String shortDesc_ = "";
        private String iconUrl_ = "";
        private String sizeDesc_ = "";
        private String gradeCount_ = "";
        private String dlDesc_ = "";
        private String publicTimeStr_ = "";
        private String bookNum_ = "";
        private String downloadToken_ = "";
        private String trackContent_ = "";
        private String trackId_ = "";
        private String dynamicToken_ = "";
        private int source_;
        private String enterMod_ = "";
        private String detailedEnterMod_ = "";
        /**
         * This holds tracks in wire order and starts as the shared empty list, which is copied on
         * the first write.
         */
        private Internal.ProtobufList<NewTrack> tracks_ = GeneratedMessageLite.emptyProtobufList();
        private String industrySubCateName_ = "";
        private String openEnterMod_ = "";
        private String verName_ = "";
        private String pkgPermiss_ = "";
        private String desc_ = "";
        private String developer_ = "";
        private String privacyJump_ = "";
        private String sensitivePermission_ = "";
        private int recWordTypeId_;
        private String recWordDesc_ = "";

        static {
            // The default instance is shared by every clear method, the builder and the parser, so
            // it is frozen once at class load and must never be mutated.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AppItem() {
        }

        private void addAllTracks(Iterable<? extends NewTrack> values) {
            ensureTracksIsMutable();
            // The library rejects a null iterable. The list is made mutable first so the elements
            // are appended to this message's own copy.
            AbstractMessageLite.addAll(values, this.tracks_);
        }

        private void addTracks(NewTrack value) {
            // Null is rejected before the list is copied or grown, so a failed add leaves tracks_
            // as it was.
            value.getClass();
            ensureTracksIsMutable();
            this.tracks_.add(value);
        }

        private void clearAppId() {
            // String fields reset to the value held by the default instance rather than to null,
            // so getters never return null.
            this.appId_ = getDefaultInstance().getAppId();
        }

        private void clearAppName() {
            this.appName_ = getDefaultInstance().getAppName();
        }

        private void clearAppStatus() {
            this.appStatus_ = 0;
        }

        private void clearBookNum() {
            this.bookNum_ = getDefaultInstance().getBookNum();
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void clearDetailedEnterMod() {
            this.detailedEnterMod_ = getDefaultInstance().getDetailedEnterMod();
        }

        private void clearDeveloper() {
            this.developer_ = getDefaultInstance().getDeveloper();
        }

        private void clearDlDesc() {
            this.dlDesc_ = getDefaultInstance().getDlDesc();
        }

        private void clearDownloadToken() {
            this.downloadToken_ = getDefaultInstance().getDownloadToken();
        }

        private void clearDynamicToken() {
            this.dynamicToken_ = getDefaultInstance().getDynamicToken();
        }

        /**
         * Scalar fields reset to zero, their proto3 default. A field at its default is not written
         * when the message is encoded.
         */
        private void clearEndTime() {
            this.endTime_ = 0;
        }

        private void clearEnterMod() {
            this.enterMod_ = getDefaultInstance().getEnterMod();
        }

        private void clearGradeCount() {
            this.gradeCount_ = getDefaultInstance().getGradeCount();
        }

        private void clearIconUrl() {
            this.iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void clearIndustrySubCateName() {
            this.industrySubCateName_ = getDefaultInstance().getIndustrySubCateName();
        }

        private void clearOpenEnterMod() {
            this.openEnterMod_ = getDefaultInstance().getOpenEnterMod();
        }

        private void clearPkgName() {
            this.pkgName_ = getDefaultInstance().getPkgName();
        }

        private void clearPkgPermiss() {
            this.pkgPermiss_ = getDefaultInstance().getPkgPermiss();
        }

        private void clearPrivacyJump() {
            this.privacyJump_ = getDefaultInstance().getPrivacyJump();
        }

        private void clearPublicTimeStr() {
            this.publicTimeStr_ = getDefaultInstance().getPublicTimeStr();
        }

        private void clearRecWordDesc() {
            this.recWordDesc_ = getDefaultInstance().getRecWordDesc();
        }

        private void clearRecWordTypeId() {
            this.recWordTypeId_ = 0;
        }

        private void clearSensitivePermission() {
            this.sensitivePermission_ = getDefaultInstance().getSensitivePermission();
        }

        private void clearShortDesc() {
            this.shortDesc_ = getDefaultInstance().getShortDesc();
        }

        private void clearSizeDesc() {
            this.sizeDesc_ = getDefaultInstance().getSizeDesc();
        }

        private void clearSource() {
            this.source_ = 0;
        }

        private void clearTrackContent() {
            this.trackContent_ = getDefaultInstance().getTrackContent();
        }

        private void clearTrackId() {
            this.trackId_ = getDefaultInstance().getTrackId();
        }

        private void clearTracks() {
            // This assigns a fresh empty list instead of clearing in place, because the current
            // list may be shared; the next add copies it through ensureTracksIsMutable.
            this.tracks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVerName() {
            this.verName_ = getDefaultInstance().getVerName();
        }

        /**
         * Copy-on-write: tracks_ may be the shared empty list or the list of an immutable parsed
         * or default message, so every add, set and remove copies it first rather than mutating
         * something other messages still read.
         */
        private void ensureTracksIsMutable() {
            if (!this.tracks_.isModifiable()) {
                this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
            }
        }

        public static AppItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The returned map is this message's own copy, so changes made through it go into
         * mediaTransparent_ only.
         */
        private Map<String, String> getMutableMediaTransparentMap() {
            return internalGetMutableMediaTransparent();
        }

        private MapFieldLite<String, String> internalGetMediaTransparent() {
            return this.mediaTransparent_;
        }

        /**
         * The same copy-on-write rule applies to the map field: the initial value is the shared
         * empty map, and writing into it directly would leak entries into every instance that
         * still holds it.
         */
        private MapFieldLite<String, String> internalGetMutableMediaTransparent() {
            if (!this.mediaTransparent_.isMutable()) {
                this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
            }
            return this.mediaTransparent_;
        }

        public static Builder newBuilder() {
            // Every builder starts from the frozen default, so the first write copies that state
            // and the default is never changed.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * This reads a varint length prefix and then exactly that many bytes, so several messages
         * can be read in sequence from one stream. If the stream is already at its end, the result
         * is null rather than an exception.
         */
        public static AppItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Malformed input throws InvalidProtocolBufferException, and no partly filled message is
         * returned.
         */
        public static AppItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AppItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeTracks(int index) {
            ensureTracksIsMutable();
            // An index outside 0..size()-1 throws IndexOutOfBoundsException. By that point the
            // list may already have been copied, but its contents are unchanged.
            this.tracks_.remove(index);
        }

        private void setAppId(String value) {
            // getClass() is used as a null check, so a null argument throws NullPointerException
            // and the field is left unchanged. Every String setter below follows this pattern.
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 throw IllegalArgumentException before the assignment,
            // so the field keeps its previous value. The same order holds for every Bytes setter
            // below.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void setAppName(String value) {
            value.getClass();
            this.appName_ = value;
        }

        private void setAppNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appName_ = value.toStringUtf8();
        }

        private void setAppStatus(int value) {
            this.appStatus_ = value;
        }

        private void setBookNum(String value) {
            value.getClass();
            this.bookNum_ = value;
        }

        private void setBookNumBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bookNum_ = value.toStringUtf8();
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void setDetailedEnterMod(String value) {
            value.getClass();
            this.detailedEnterMod_ = value;
        }

        private void setDetailedEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.detailedEnterMod_ = value.toStringUtf8();
        }

        private void setDeveloper(String value) {
            value.getClass();
            this.developer_ = value;
        }

        private void setDeveloperBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.developer_ = value.toStringUtf8();
        }

        private void setDlDesc(String value) {
            value.getClass();
            this.dlDesc_ = value;
        }

        private void setDlDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dlDesc_ = value.toStringUtf8();
        }

        private void setDownloadToken(String value) {
            value.getClass();
            this.downloadToken_ = value;
        }

        private void setDownloadTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.downloadToken_ = value.toStringUtf8();
        }

        private void setDynamicToken(String value) {
            value.getClass();
            this.dynamicToken_ = value;
        }

        private void setDynamicTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dynamicToken_ = value.toStringUtf8();
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void setEnterMod(String value) {
            value.getClass();
            this.enterMod_ = value;
        }

        private void setEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.enterMod_ = value.toStringUtf8();
        }

        private void setGradeCount(String value) {
            value.getClass();
            this.gradeCount_ = value;
        }

        private void setGradeCountBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.gradeCount_ = value.toStringUtf8();
        }

        private void setIconUrl(String value) {
            value.getClass();
            this.iconUrl_ = value;
        }

        private void setIconUrlBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.iconUrl_ = value.toStringUtf8();
        }

        private void setIndustrySubCateName(String value) {
            value.getClass();
            this.industrySubCateName_ = value;
        }

        private void setIndustrySubCateNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.industrySubCateName_ = value.toStringUtf8();
        }

        private void setOpenEnterMod(String value) {
            value.getClass();
            this.openEnterMod_ = value;
        }

        private void setOpenEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.openEnterMod_ = value.toStringUtf8();
        }

        private void setPkgName(String value) {
            value.getClass();
            this.pkgName_ = value;
        }

        private void setPkgNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pkgName_ = value.toStringUtf8();
        }

        private void setPkgPermiss(String value) {
            value.getClass();
            this.pkgPermiss_ = value;
        }

        private void setPkgPermissBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pkgPermiss_ = value.toStringUtf8();
        }

        private void setPrivacyJump(String value) {
            value.getClass();
            this.privacyJump_ = value;
        }

        private void setPrivacyJumpBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.privacyJump_ = value.toStringUtf8();
        }

        private void setPublicTimeStr(String value) {
            value.getClass();
            this.publicTimeStr_ = value;
        }

        private void setPublicTimeStrBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publicTimeStr_ = value.toStringUtf8();
        }

        private void setRecWordDesc(String value) {
            value.getClass();
            this.recWordDesc_ = value;
        }

        private void setRecWordDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recWordDesc_ = value.toStringUtf8();
        }

        private void setRecWordTypeId(int value) {
            this.recWordTypeId_ = value;
        }

        private void setSensitivePermission(String value) {
            value.getClass();
            this.sensitivePermission_ = value;
        }

        private void setSensitivePermissionBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sensitivePermission_ = value.toStringUtf8();
        }

        private void setShortDesc(String value) {
            value.getClass();
            this.shortDesc_ = value;
        }

        private void setShortDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shortDesc_ = value.toStringUtf8();
        }

        private void setSizeDesc(String value) {
            value.getClass();
            this.sizeDesc_ = value;
        }

        private void setSizeDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sizeDesc_ = value.toStringUtf8();
        }

        private void setSource(int value) {
            this.source_ = value;
        }

        private void setTrackContent(String value) {
            value.getClass();
            this.trackContent_ = value;
        }

        private void setTrackContentBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.trackContent_ = value.toStringUtf8();
        }

        private void setTrackId(String value) {
            value.getClass();
            this.trackId_ = value;
        }

        private void setTrackIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.trackId_ = value.toStringUtf8();
        }

        private void setTracks(int index, NewTrack value) {
            value.getClass();
            ensureTracksIsMutable();
            // This replaces an existing slot and does not append, so index must be in 0..size()-1.
            this.tracks_.set(index, value);
        }

        private void setVerName(String value) {
            value.getClass();
            this.verName_ = value;
        }

        private void setVerNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.verName_ = value.toStringUtf8();
        }

        @Override
        public boolean containsMediaTransparent(String key) {
            // A null key throws NullPointerException here rather than returning false.
            key.getClass();
            return internalGetMediaTransparent().containsKey(key);
        }
    }
}

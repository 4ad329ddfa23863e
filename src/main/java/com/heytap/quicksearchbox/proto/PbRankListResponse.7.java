package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class PbRankListResponse {

    /**
     * Read-only view of an app item. Each String getter has a matching *Bytes getter that returns
     * the same text as UTF-8 bytes.
     */
    public interface AppItemOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getAppName();

        ByteString getAppNameBytes();

        int getAppStatus();

        String getBookNum();

        ByteString getBookNumBytes();

        String getDesc();

        ByteString getDescBytes();

        String getDetailedEnterMod();

        ByteString getDetailedEnterModBytes();

        String getDeveloper();

        ByteString getDeveloperBytes();

        String getDlDesc();

        ByteString getDlDescBytes();

        String getDownloadToken();

        ByteString getDownloadTokenBytes();

        String getDynamicToken();

        ByteString getDynamicTokenBytes();

        long getEndTime();

        String getEnterMod();

        ByteString getEnterModBytes();

        String getGradeCount();

        ByteString getGradeCountBytes();

        String getIconUrl();

        ByteString getIconUrlBytes();

        String getIndustrySubCateName();

        ByteString getIndustrySubCateNameBytes();

        String getMediaTransparentOrDefault(String str, String str2);

        String getOpenEnterMod();

        ByteString getOpenEnterModBytes();

        String getPkgName();

        ByteString getPkgNameBytes();

        String getPkgPermiss();

        ByteString getPkgPermissBytes();

        String getPrivacyJump();

        ByteString getPrivacyJumpBytes();

        String getPublicTimeStr();

        ByteString getPublicTimeStrBytes();

        String getRecWordDesc();

        ByteString getRecWordDescBytes();

        int getRecWordTypeId();

        String getSensitivePermission();

        ByteString getSensitivePermissionBytes();

        String getShortDesc();

        ByteString getShortDescBytes();

        String getSizeDesc();

        ByteString getSizeDescBytes();

        int getSource();

        String getTrackContent();

        ByteString getTrackContentBytes();

        String getTrackId();

        ByteString getTrackIdBytes();

        /**
         * The index must be within 0 and getTracksCount() - 1.
         */
        NewTrack getTracks(int i);

        int getTracksCount();

        java.util.List<NewTrack> getTracksList();

        String getVerName();

        ByteString getVerNameBytes();

        boolean containsMediaTransparent(String str);

        /**
         * Kept only for compatibility; getMediaTransparentMap returns the same entries.
         */
        @Deprecated
        Map<String, String> getMediaTransparent();

        int getMediaTransparentCount();

        Map<String, String> getMediaTransparentMap();

        /**
         * Unlike getMediaTransparentOrDefault, this takes no fallback value and is meant for keys
         * the caller expects to be present.
         */
        String getMediaTransparentOrThrow(String str);
    }

    public static final class ListItem extends GeneratedMessageLite<ListItem, ListItem.Builder> implements ListItemOrBuilder {
        /**
         * Field numbers are the wire tags and have to match the .proto definition. Renumbering or
         * reusing one breaks compatibility with bytes already serialized. Declaration order here
         * does not follow tag order.
         */
        public static final int BUTTONWORD_FIELD_NUMBER = 22;
        public static final int DESC_FIELD_NUMBER = 2;
        public static final int DETAILEDENTERMOD_FIELD_NUMBER = 20;
        public static final int DOWNLOADTOKEN_FIELD_NUMBER = 17;
        public static final int ENDTIME_FIELD_NUMBER = 16;
        public static final int ENTERMOD_FIELD_NUMBER = 19;
        public static final int HOT_FIELD_NUMBER = 4;
        public static final int JUMPACTIONS_FIELD_NUMBER = 8;
        public static final int MEDIATRANSPARENT_FIELD_NUMBER = 15;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int OPENENTERMOD_FIELD_NUMBER = 21;
        /**
         * Starts null. It is volatile so that once a parser is assigned, other threads see the
         * complete reference.
         */
        private static volatile Parser<ListItem> PARSER = null;
        public static final int PIC_FIELD_NUMBER = 5;
        public static final int PKGNAME_FIELD_NUMBER = 18;
        public static final int RESOURCEID_FIELD_NUMBER = 10;
        public static final int SECODDESC_FIELD_NUMBER = 3;
        public static final int SIDS_FIELD_NUMBER = 12;
        public static final int SOURCE_FIELD_NUMBER = 14;
        public static final int TAGDARKPIC_FIELD_NUMBER = 7;
        public static final int TAGPIC_FIELD_NUMBER = 6;
        public static final int TAGS_FIELD_NUMBER = 13;
        public static final int TRACKS_FIELD_NUMBER = 9;
        public static final int TRANSPARENT_FIELD_NUMBER = 11;
        /**
         * Shared prototype for parsing and for newBuilder(). It is made immutable once, in the
         * static block, so it must never be changed afterwards.
         */
        private static final ListItem DEFAULT_INSTANCE = new ListItem();
        private int bitField0_;
        private long endTime_;
        /**
         * Starts as the shared empty map field; see internalGetMutableMediaTransparent before
         * writing to it.
         */
        private MapFieldLite<String, String> mediaTransparent_ = MapFieldLite.emptyMapField();
        private String name_ = "";
        private String desc_ = "";
        private String secodDesc_ = "";
        private String hot_ = "";
        private Internal.ProtobufList<String> pic_ = GeneratedMessageLite.emptyProtobufList();
        private String tagPic_ = "";
        private String tagDarkPic_ = "";
        private Internal.ProtobufList<NewJumpAction> jumpActions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<NewTrack> tracks_ = GeneratedMessageLite.emptyProtobufList();
        private String resourceId_ = "";
        private String transparent_ = "";
        private Internal.ProtobufList<String> sids_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
        private String source_ = "";
        private String downloadToken_ = "";
        private String pkgName_ = "";
        private String enterMod_ = "";
        private String detailedEnterMod_ = "";
        private String openEnterMod_ = "";
        private String buttonWord_ = "";

        static {
            // Freezing the default instance makes its lists and map read-only. Any instance
            // starting from these shared empty collections has to copy them before its first
            // write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from the default instance, the builder or the parser.
         */
        private ListItem() {
        }

        /**
         * Setters are private, so code outside this class cannot change a ListItem directly.
         */
        private void setName(String value) {
            // value.getClass() is the null check: a null argument throws NullPointerException
            // before the field is touched, so the old value stays. The other setters that start
            // this way follow the same rule.
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            // Resets to the default instance's value, the empty string from the field initializer.
            // Proto3 scalars have no separate "unset" state here, so this cannot be told apart
            // from setName("").
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            value.getClass();
            // Bytes that are not valid UTF-8 are rejected here, before the assignment, so a failed
            // call leaves name_ unchanged. The other *Bytes setters check in the same order.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void setSecodDesc(String value) {
            value.getClass();
            this.secodDesc_ = value;
        }

        private void clearSecodDesc() {
            this.secodDesc_ = getDefaultInstance().getSecodDesc();
        }

        private void setSecodDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.secodDesc_ = value.toStringUtf8();
        }

        private void setHot(String value) {
            value.getClass();
            this.hot_ = value;
        }

        private void clearHot() {
            this.hot_ = getDefaultInstance().getHot();
        }

        private void setHotBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hot_ = value.toStringUtf8();
        }

        /**
         * Copy-on-write: the list may be the shared empty list or one frozen by makeImmutable, so
         * it is replaced by a modifiable copy before the first change. Skipping this call before
         * set or add would fail on an unmodifiable list.
         */
        private void ensurePicIsMutable() {
            if (!this.pic_.isModifiable()) {
                this.pic_ = GeneratedMessageLite.mutableCopy(this.pic_);
            }
        }

        private void setPic(int index, String value) {
            value.getClass();
            ensurePicIsMutable();
            // The index must already exist (0 <= index < size). set never grows the list; use
            // addPic to append.
            this.pic_.set(index, value);
        }

        private void addPic(String value) {
            value.getClass();
            ensurePicIsMutable();
            this.pic_.add(value);
        }

        /**
         * Element checks are left to AbstractMessageLite.addAll. The list is made mutable first,
         * so even an empty iterable can replace the shared empty list with a copy.
         */
        private void addAllPic(Iterable<String> values) {
            ensurePicIsMutable();
            AbstractMessageLite.addAll(values, this.pic_);
        }

        private void clearPic() {
            // Clearing points back to the shared empty list instead of emptying the current one.
            // The next add therefore copies again through ensurePicIsMutable.
            this.pic_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addPicBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePicIsMutable();
            this.pic_.add(value.toStringUtf8());
        }

        private void setTagPic(String value) {
            value.getClass();
            this.tagPic_ = value;
        }

        private void clearTagPic() {
            this.tagPic_ = getDefaultInstance().getTagPic();
        }

        private void setTagPicBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tagPic_ = value.toStringUtf8();
        }

        private void setTagDarkPic(String value) {
            value.getClass();
            this.tagDarkPic_ = value;
        }

        private void clearTagDarkPic() {
            this.tagDarkPic_ = getDefaultInstance().getTagDarkPic();
        }

        private void setTagDarkPicBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tagDarkPic_ = value.toStringUtf8();
        }

        private void ensureJumpActionsIsMutable() {
            if (!this.jumpActions_.isModifiable()) {
                this.jumpActions_ = GeneratedMessageLite.mutableCopy(this.jumpActions_);
            }
        }

        private void setJumpActions(int index, NewJumpAction value) {
            value.getClass();
            ensureJumpActionsIsMutable();
            this.jumpActions_.set(index, value);
        }

        private void addJumpActions(NewJumpAction value) {
            value.getClass();
            ensureJumpActionsIsMutable();
            this.jumpActions_.add(value);
        }

        private void addAllJumpActions(Iterable<? extends NewJumpAction> values) {
            ensureJumpActionsIsMutable();
            AbstractMessageLite.addAll(values, this.jumpActions_);
        }

        private void clearJumpActions() {
            this.jumpActions_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Removal shifts later elements down by one. For example, removing index 0 from [a, b, c]
         * leaves b at index 0.
         */
        private void removeJumpActions(int index) {
            ensureJumpActionsIsMutable();
            this.jumpActions_.remove(index);
        }

        private void ensureTracksIsMutable() {
            if (!this.tracks_.isModifiable()) {
                this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
            }
        }

        private void setTracks(int index, NewTrack value) {
            value.getClass();
            ensureTracksIsMutable();
            this.tracks_.set(index, value);
        }

        private void addTracks(NewTrack value) {
            value.getClass();
            ensureTracksIsMutable();
            this.tracks_.add(value);
        }

        private void addAllTracks(Iterable<? extends NewTrack> values) {
            ensureTracksIsMutable();
            AbstractMessageLite.addAll(values, this.tracks_);
        }

        private void clearTracks() {
            this.tracks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeTracks(int index) {
            ensureTracksIsMutable();
            this.tracks_.remove(index);
        }

        private void setResourceId(String value) {
            value.getClass();
            this.resourceId_ = value;
        }

        private void clearResourceId() {
            this.resourceId_ = getDefaultInstance().getResourceId();
        }

        private void setResourceIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resourceId_ = value.toStringUtf8();
        }

        private void setTransparent(String value) {
            value.getClass();
            this.transparent_ = value;
        }

        private void clearTransparent() {
            this.transparent_ = getDefaultInstance().getTransparent();
        }

        private void setTransparentBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transparent_ = value.toStringUtf8();
        }

        private void ensureSidsIsMutable() {
            if (!this.sids_.isModifiable()) {
                this.sids_ = GeneratedMessageLite.mutableCopy(this.sids_);
            }
        }

        private void setSids(int index, String value) {
            value.getClass();
            ensureSidsIsMutable();
            this.sids_.set(index, value);
        }

        private void addSids(String value) {
            value.getClass();
            ensureSidsIsMutable();
            this.sids_.add(value);
        }

        private void addAllSids(Iterable<String> values) {
            ensureSidsIsMutable();
            AbstractMessageLite.addAll(values, this.sids_);
        }

        private void clearSids() {
            this.sids_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addSidsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureSidsIsMutable();
            this.sids_.add(value.toStringUtf8());
        }

        private void ensureTagsIsMutable() {
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        private void setTags(int index, String value) {
            value.getClass();
            ensureTagsIsMutable();
            this.tags_.set(index, value);
        }

        private void addTags(String value) {
            value.getClass();
            ensureTagsIsMutable();
            this.tags_.add(value);
        }

        private void addAllTags(Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(values, this.tags_);
        }

        private void clearTags() {
            this.tags_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addTagsBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            this.tags_.add(value.toStringUtf8());
        }

        private void setSource(String value) {
            value.getClass();
            this.source_ = value;
        }

        private void clearSource() {
            this.source_ = getDefaultInstance().getSource();
        }

        private void setSourceBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
        }

        private MapFieldLite<String, String> internalGetMediaTransparent() {
            return this.mediaTransparent_;
        }

        /**
         * Same copy-on-write rule as the lists. emptyMapField() is shared across instances, so it
         * is copied before any put or remove. internalGetMediaTransparent, by contrast, is for
         * reads only.
         */
        private MapFieldLite<String, String> internalGetMutableMediaTransparent() {
            if (!this.mediaTransparent_.isMutable()) {
                this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
            }
            return this.mediaTransparent_;
        }

        private Map<String, String> getMutableMediaTransparentMap() {
            return internalGetMutableMediaTransparent();
        }

        @Override
        public boolean containsMediaTransparent(String key) {
            // A null key throws NullPointerException rather than returning false.
            key.getClass();
            return internalGetMediaTransparent().containsKey(key);
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            // 0 is the proto3 default for an int64, so a cleared end time looks the same as one
            // never set.
            this.endTime_ = 0L;
        }

        private void setDownloadToken(String value) {
            value.getClass();
            this.downloadToken_ = value;
        }

        private void clearDownloadToken() {
            this.downloadToken_ = getDefaultInstance().getDownloadToken();
        }

        private void setDownloadTokenBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.downloadToken_ = value.toStringUtf8();
        }

        private void setPkgName(String value) {
            value.getClass();
            this.pkgName_ = value;
        }

        private void clearPkgName() {
            this.pkgName_ = getDefaultInstance().getPkgName();
        }

        private void setPkgNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pkgName_ = value.toStringUtf8();
        }

        private void setEnterMod(String value) {
            value.getClass();
            this.enterMod_ = value;
        }

        private void clearEnterMod() {
            this.enterMod_ = getDefaultInstance().getEnterMod();
        }

        private void setEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.enterMod_ = value.toStringUtf8();
        }

        private void setDetailedEnterMod(String value) {
            value.getClass();
            this.detailedEnterMod_ = value;
        }

        private void clearDetailedEnterMod() {
            this.detailedEnterMod_ = getDefaultInstance().getDetailedEnterMod();
        }

        private void setDetailedEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.detailedEnterMod_ = value.toStringUtf8();
        }

        private void setOpenEnterMod(String value) {
            value.getClass();
            this.openEnterMod_ = value;
        }

        private void clearOpenEnterMod() {
            this.openEnterMod_ = getDefaultInstance().getOpenEnterMod();
        }

        private void setOpenEnterModBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.openEnterMod_ = value.toStringUtf8();
        }

        private void setButtonWord(String value) {
            value.getClass();
            this.buttonWord_ = value;
        }

        private void clearButtonWord() {
            this.buttonWord_ = getDefaultInstance().getButtonWord();
        }

        private void setButtonWordBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.buttonWord_ = value.toStringUtf8();
        }

        /**
         * Malformed or truncated data throws InvalidProtocolBufferException instead of returning a
         * partial message.
         */
        public static ListItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. It returns null if the
         * stream is already at its end before the prefix.
         */
        public static ListItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Each builder starts from the default instance, with every field at its default value.
         */
        public static ListItem.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ListItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ListItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

}

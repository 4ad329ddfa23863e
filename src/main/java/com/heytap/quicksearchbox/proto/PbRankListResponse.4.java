package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class PbRankListResponse {

    /**
     * Generated protobuf-lite message for one app entry. Scalar fields carry no presence flag, so
     * an empty string or a zero number is treated as unset.
     */
    public static final class AppItem extends GeneratedMessageLite<AppItem, AppItem.Builder> implements AppItemOrBuilder {
        private static final AppItem DEFAULT_INSTANCE = new AppItem();
        private static volatile Parser<AppItem> PARSER = null;
        private int appStatus_;
        /**
         * Only touched in the VISIT branch, where a merge ORs in the other message's bits.
         */
        private int bitField0_;
        // 截止时间
        private long endTime_;
        private int recWordTypeId_;
        private int source_;
        private String enterMod_ = "";
        private String iconUrl_ = "";
        private String trackId_ = "";
        private String detailedEnterMod_ = "";
        private String recWordDesc_ = "";
        /**
         * Starts as the shared empty map. Parsing replaces it with a mutable copy before adding
         * the first entry, so the shared instance is never written to.
         */
        private MapFieldLite<String, String> mediaTransparent_ = MapFieldLite.emptyMapField();
        private String appId_ = "";
        private String pkgName_ = "";
        private String appName_ = "";
        private String shortDesc_ = "";
        private String sizeDesc_ = "";
        private String gradeCount_ = "";
        private String dlDesc_ = "";
        private String publicTimeStr_ = "";
        private String bookNum_ = "";
        private String downloadToken_ = "";
        private String trackContent_ = "";
        private String dynamicToken_ = "";
        /**
         * Starts as the shared empty list. Parsing copies it before the first add, and
         * MAKE_IMMUTABLE freezes it again.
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

        @Override
        // 应用ID
        public String getAppId() {
            return this.appId_;
        }

        @Override
        public ByteString getAppIdBytes() {
            // Builds a new UTF-8 ByteString on every call; the field holds only the String.
            return ByteString.copyFromUtf8(this.appId_);
        }

        @Override
        public int getAppStatus() {
            return this.appStatus_;
        }

        @Override
        // 应用名
        public String getAppName() {
            return this.appName_;
        }

        @Override
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(this.appName_);
        }

        @Override
        public String getBookNum() {
            return this.bookNum_;
        }

        @Override
        public ByteString getBookNumBytes() {
            return ByteString.copyFromUtf8(this.bookNum_);
        }

        @Override
        public String getDesc() {
            return this.desc_;
        }

        @Override
        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        @Override
        public String getDetailedEnterMod() {
            return this.detailedEnterMod_;
        }

        @Override
        public ByteString getDetailedEnterModBytes() {
            return ByteString.copyFromUtf8(this.detailedEnterMod_);
        }

        @Override
        // 开发者
        public String getDeveloper() {
            return this.developer_;
        }

        @Override
        public ByteString getDeveloperBytes() {
            return ByteString.copyFromUtf8(this.developer_);
        }

        @Override
        public String getDlDesc() {
            return this.dlDesc_;
        }

        @Override
        public ByteString getDlDescBytes() {
            return ByteString.copyFromUtf8(this.dlDesc_);
        }

        @Override
        // 下载token
        public String getDownloadToken() {
            return this.downloadToken_;
        }

        @Override
        public ByteString getDownloadTokenBytes() {
            return ByteString.copyFromUtf8(this.downloadToken_);
        }

        @Override
        public String getDynamicToken() {
            return this.dynamicToken_;
        }

        @Override
        public ByteString getDynamicTokenBytes() {
            return ByteString.copyFromUtf8(this.dynamicToken_);
        }

        @Override
        public long getEndTime() {
            return this.endTime_;
        }

        @Override
        public String getEnterMod() {
            return this.enterMod_;
        }

        @Override
        public ByteString getEnterModBytes() {
            return ByteString.copyFromUtf8(this.enterMod_);
        }

        @Override
        public String getGradeCount() {
            return this.gradeCount_;
        }

        @Override
        public ByteString getGradeCountBytes() {
            return ByteString.copyFromUtf8(this.gradeCount_);
        }

        @Override
        // 图标
        public String getIconUrl() {
            return this.iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(this.iconUrl_);
        }

        @Override
        public String getIndustrySubCateName() {
            return this.industrySubCateName_;
        }

        @Override
        public ByteString getIndustrySubCateNameBytes() {
            return ByteString.copyFromUtf8(this.industrySubCateName_);
        }

        @Override
        public String getOpenEnterMod() {
            return this.openEnterMod_;
        }

        @Override
        public ByteString getOpenEnterModBytes() {
            return ByteString.copyFromUtf8(this.openEnterMod_);
        }

        @Override
        public String getPkgName() {
            return this.pkgName_;
        }

        @Override
        public ByteString getPkgNameBytes() {
            return ByteString.copyFromUtf8(this.pkgName_);
        }

        @Override
        public String getPkgPermiss() {
            return this.pkgPermiss_;
        }

        @Override
        public ByteString getPkgPermissBytes() {
            return ByteString.copyFromUtf8(this.pkgPermiss_);
        }

        @Override
        public String getPrivacyJump() {
            return this.privacyJump_;
        }

        @Override
        public ByteString getPrivacyJumpBytes() {
            return ByteString.copyFromUtf8(this.privacyJump_);
        }

        @Override
        public String getPublicTimeStr() {
            return this.publicTimeStr_;
        }

        @Override
        public ByteString getPublicTimeStrBytes() {
            return ByteString.copyFromUtf8(this.publicTimeStr_);
        }

        @Override
        public String getRecWordDesc() {
            return this.recWordDesc_;
        }

        @Override
        public ByteString getRecWordDescBytes() {
            return ByteString.copyFromUtf8(this.recWordDesc_);
        }

        @Override
        public int getRecWordTypeId() {
            return this.recWordTypeId_;
        }

        @Override
        public String getSensitivePermission() {
            return this.sensitivePermission_;
        }

        @Override
        public ByteString getSensitivePermissionBytes() {
            return ByteString.copyFromUtf8(this.sensitivePermission_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            // Used only by the MERGE_FROM_STREAM loop.
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the map and list need freezing, because strings and numbers are immutable
                // values. Once frozen, later parsing must copy them first, which the isMutable and
                // isModifiable checks below do.
                case MAKE_IMMUTABLE:
                    this.mediaTransparent_.makeImmutable();
                    this.tracks_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new AppItem.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                    AppItem other = (AppItem) arg2;
                    // For strings, "set" means non-empty. With the merge visitor, the other value
                    // replaces this one only when the other is non-empty. For example, this "a"
                    // merged with other "" keeps "a", and "a" merged with "b" gives "b".
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.pkgName_ = visitor.visitString(!this.pkgName_.isEmpty(), this.pkgName_, !other.pkgName_.isEmpty(), other.pkgName_);
                    // A zero counts as unset, so merging can never overwrite a non-zero value with
                    // 0.
                    boolean hasAppStatus = this.appStatus_ != 0;
                    int appStatus = this.appStatus_;
                    this.appStatus_ = visitor.visitInt(hasAppStatus, appStatus, other.appStatus_ != 0, other.appStatus_);
                    this.appName_ = visitor.visitString(!this.appName_.isEmpty(), this.appName_, !other.appName_.isEmpty(), other.appName_);
                    this.shortDesc_ = visitor.visitString(!this.shortDesc_.isEmpty(), this.shortDesc_, !other.shortDesc_.isEmpty(), other.shortDesc_);
                    this.iconUrl_ = visitor.visitString(!this.iconUrl_.isEmpty(), this.iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
                    this.sizeDesc_ = visitor.visitString(!this.sizeDesc_.isEmpty(), this.sizeDesc_, !other.sizeDesc_.isEmpty(), other.sizeDesc_);
                    this.gradeCount_ = visitor.visitString(!this.gradeCount_.isEmpty(), this.gradeCount_, !other.gradeCount_.isEmpty(), other.gradeCount_);
                    this.dlDesc_ = visitor.visitString(!this.dlDesc_.isEmpty(), this.dlDesc_, !other.dlDesc_.isEmpty(), other.dlDesc_);
                    this.publicTimeStr_ = visitor.visitString(!this.publicTimeStr_.isEmpty(), this.publicTimeStr_, !other.publicTimeStr_.isEmpty(), other.publicTimeStr_);
                    this.bookNum_ = visitor.visitString(!this.bookNum_.isEmpty(), this.bookNum_, !other.bookNum_.isEmpty(), other.bookNum_);
                    this.downloadToken_ = visitor.visitString(!this.downloadToken_.isEmpty(), this.downloadToken_, !other.downloadToken_.isEmpty(), other.downloadToken_);
                    this.trackContent_ = visitor.visitString(!this.trackContent_.isEmpty(), this.trackContent_, !other.trackContent_.isEmpty(), other.trackContent_);
                    this.trackId_ = visitor.visitString(!this.trackId_.isEmpty(), this.trackId_, !other.trackId_.isEmpty(), other.trackId_);
                    this.dynamicToken_ = visitor.visitString(!this.dynamicToken_.isEmpty(), this.dynamicToken_, !other.dynamicToken_.isEmpty(), other.dynamicToken_);
                    boolean hasSource = this.source_ != 0;
                    int source = this.source_;
                    this.source_ = visitor.visitInt(hasSource, source, other.source_ != 0, other.source_);
                    // Merging adds the other map's entries, and a key present in both ends up with
                    // the other message's value.
                    this.mediaTransparent_ = visitor.visitMap(this.mediaTransparent_, other.internalGetMediaTransparent());
                    this.enterMod_ = visitor.visitString(!this.enterMod_.isEmpty(), this.enterMod_, !other.enterMod_.isEmpty(), other.enterMod_);
                    this.detailedEnterMod_ = visitor.visitString(!this.detailedEnterMod_.isEmpty(), this.detailedEnterMod_, !other.detailedEnterMod_.isEmpty(), other.detailedEnterMod_);
                    // Merging appends the other message's tracks after this message's own tracks.
                    this.tracks_ = visitor.visitList(this.tracks_, other.tracks_);
                    boolean hasEndTime = this.endTime_ != 0;
                    long endTime = this.endTime_;
                    boolean otherHasEndTime = other.endTime_ != 0;
                    long otherEndTime = other.endTime_;
                    // As with the ints, an end time of 0 is indistinguishable from an absent one.
                    this.endTime_ = visitor.visitLong(hasEndTime, endTime, otherHasEndTime, otherEndTime);
                    this.industrySubCateName_ = visitor.visitString(!this.industrySubCateName_.isEmpty(), this.industrySubCateName_, !other.industrySubCateName_.isEmpty(), other.industrySubCateName_);
                    this.openEnterMod_ = visitor.visitString(!this.openEnterMod_.isEmpty(), this.openEnterMod_, !other.openEnterMod_.isEmpty(), other.openEnterMod_);
                    this.verName_ = visitor.visitString(!this.verName_.isEmpty(), this.verName_, !other.verName_.isEmpty(), other.verName_);
                    this.pkgPermiss_ = visitor.visitString(!this.pkgPermiss_.isEmpty(), this.pkgPermiss_, !other.pkgPermiss_.isEmpty(), other.pkgPermiss_);
                    this.desc_ = visitor.visitString(!this.desc_.isEmpty(), this.desc_, !other.desc_.isEmpty(), other.desc_);
                    this.developer_ = visitor.visitString(!this.developer_.isEmpty(), this.developer_, !other.developer_.isEmpty(), other.developer_);
                    this.privacyJump_ = visitor.visitString(!this.privacyJump_.isEmpty(), this.privacyJump_, !other.privacyJump_.isEmpty(), other.privacyJump_);
                    this.sensitivePermission_ = visitor.visitString(!this.sensitivePermission_.isEmpty(), this.sensitivePermission_, !other.sensitivePermission_.isEmpty(), other.sensitivePermission_);
                    boolean hasRecWordTypeId = this.recWordTypeId_ != 0;
                    int recWordTypeId = this.recWordTypeId_;
                    this.recWordTypeId_ = visitor.visitInt(hasRecWordTypeId, recWordTypeId, other.recWordTypeId_ != 0, other.recWordTypeId_);
                    this.recWordDesc_ = visitor.visitString(!this.recWordDesc_.isEmpty(), this.recWordDesc_, !other.recWordDesc_.isEmpty(), other.recWordDesc_);
                    // Bit fields are combined only for a real merge; other visitors leave them
                    // alone.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ = other.bitField0_ | this.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    // Reads one tag per pass. It stops at end of input (tag 0) or when skipField
                    // reports an end-group tag.
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                // Each tag is field number << 3 | wire type. For example, 10 =
                                // 1<<3|2 is a length-delimited field 1, and 24 = 3<<3|0 is a
                                // varint field 3.
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        // A string that is not valid UTF-8 makes this throw
                                        // InvalidProtocolBufferException, which is wrapped below.
                                        this.appId_ = input.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        this.pkgName_ = input.readStringRequireUtf8();
                                        break;
                                    case 24:
                                        // A field seen twice keeps the last value read.
                                        this.appStatus_ = input.readInt32();
                                        break;
                                    case 34:
                                        this.appName_ = input.readStringRequireUtf8();
                                        break;
                                    case 42:
                                        this.shortDesc_ = input.readStringRequireUtf8();
                                        break;
                                    case 50:
                                        this.iconUrl_ = input.readStringRequireUtf8();
                                        break;
                                    case 58:
                                        this.sizeDesc_ = input.readStringRequireUtf8();
                                        break;
                                    case 66:
                                        this.gradeCount_ = input.readStringRequireUtf8();
                                        break;
                                    case 74:
                                        this.dlDesc_ = input.readStringRequireUtf8();
                                        break;
                                    case 82:
                                        this.publicTimeStr_ = input.readStringRequireUtf8();
                                        break;
                                    case 90:
                                        this.bookNum_ = input.readStringRequireUtf8();
                                        break;
                                    case 98:
                                        this.downloadToken_ = input.readStringRequireUtf8();
                                        break;
                                    case 106:
                                        this.trackContent_ = input.readStringRequireUtf8();
                                        break;
                                    case 114:
                                        this.trackId_ = input.readStringRequireUtf8();
                                        break;
                                    case 122:
                                        this.dynamicToken_ = input.readStringRequireUtf8();
                                        break;
                                    // 128 = 16<<3|0, a varint for field 16.
                                    case 128:
                                        this.source_ = input.readInt32();
                                        break;
                                    // 138 = 17<<3|2. Each occurrence holds one map entry, so a map
                                    // with n keys appears n times. A repeated key keeps the later
                                    // value.
                                    case 138:
                                        if (!this.mediaTransparent_.isMutable()) {
                                            this.mediaTransparent_ = this.mediaTransparent_.mutableCopy();
                                        }
                                        MediaTransparentDefaultEntryHolder.defaultEntry.parseInto(this.mediaTransparent_, input, extensionRegistry);
                                        break;
                                    case 146:
                                        this.enterMod_ = input.readStringRequireUtf8();
                                        break;
                                    case 154:
                                        this.detailedEnterMod_ = input.readStringRequireUtf8();
                                        break;
                                    // 162 = 20<<3|2. Each occurrence adds one NewTrack, keeping
                                    // wire order.
                                    case 162:
                                        if (!this.tracks_.isModifiable()) {
                                            this.tracks_ = GeneratedMessageLite.mutableCopy(this.tracks_);
                                        }
                                        this.tracks_.add(input.readMessage(NewTrack.parser(), extensionRegistry));
                                        break;
                                    // 168 = 21<<3|0, read as a 64-bit varint.
                                    case 168:
                                        this.endTime_ = input.readInt64();
                                        break;
                                    case 178:
                                        this.industrySubCateName_ = input.readStringRequireUtf8();
                                        break;
                                    case 186:
                                        this.openEnterMod_ = input.readStringRequireUtf8();
                                        break;
                                    case 194:
                                        this.verName_ = input.readStringRequireUtf8();
                                        break;
                                    case 202:
                                        this.pkgPermiss_ = input.readStringRequireUtf8();
                                        break;
                                    case 210:
                                        this.desc_ = input.readStringRequireUtf8();
                                        break;
                                    case 218:
                                        this.developer_ = input.readStringRequireUtf8();
                                        break;
                                    case 226:
                                        this.privacyJump_ = input.readStringRequireUtf8();
                                        break;
                                    case 234:
                                        this.sensitivePermission_ = input.readStringRequireUtf8();
                                        break;
                                    // 240 = 30<<3|0.
                                    case 240:
                                        this.recWordTypeId_ = input.readInt32();
                                        break;
                                    // 250 = 31<<3|2, the highest field number handled here.
                                    case 250:
                                        this.recWordDesc_ = input.readStringRequireUtf8();
                                        break;
                                    // Unknown fields are skipped and not stored, so re-serialising
                                    // this message drops them.
                                    default:
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The runtime expects parse errors wrapped in RuntimeException.
                                // The partly filled message is attached so callers can inspect
                                // what was read before the failure.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Plain I/O errors are converted to InvalidProtocolBufferException
                                // so that callers see a single exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    // After a successful parse, control falls through to the final return. The
                    // parsed data lives in this instance, not in the returned value.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked lazy creation: PARSER is volatile, so other threads see the
                // parser only after it is fully built. The lock is taken at most once per thread
                // race.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (AppItem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other method request is unsupported for this message.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        // Default entry used to parse entries of the media_transparent map
        private static final class MediaTransparentDefaultEntryHolder {
            /**
             * Key and value are both strings defaulting to "". An entry on the wire that omits its
             * key or value therefore parses with "" in that slot.
             */
            static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Kept only as an alias; it returns the same read-only view as getMediaTransparentMap.
         */
        @Override
        @Deprecated
        public Map<String, String> getMediaTransparent() {
            return getMediaTransparentMap();
        }

        @Override
        public int getMediaTransparentCount() {
            return internalGetMediaTransparent().size();
        }

        @Override
        public Map<String, String> getMediaTransparentMap() {
            // Read-only view, so callers cannot change the message's map through it.
            return Collections.unmodifiableMap(internalGetMediaTransparent());
        }

        @Override
        public String getMediaTransparentOrDefault(String key, String defaultValue) {
            // A null key is rejected: throw null raises NullPointerException.
            if (key != null) {
                MapFieldLite<String, String> map = internalGetMediaTransparent();
                // A key stored with value "" returns "", not the default. The default is used only
                // when the key is absent.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw null;
        }

        @Override
        public String getMediaTransparentOrThrow(String key) {
            // A null key raises NullPointerException, as in getMediaTransparentOrDefault.
            if (key != null) {
                MapFieldLite<String, String> map = internalGetMediaTransparent();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                // An absent key raises IllegalArgumentException rather than returning null.
                throw new IllegalArgumentException();
            }
            throw null;
        }
    }
}

package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import androidx.room.b0_2;
import androidx.room.z_2;

import cn.valralio.heymedia.unifiedplayer.remote.StatisticsUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import com.google.protobuf.a_2;
import com.calnetec.view.fastplay.FastPlayDialogCallbacks;
import com.heytap.common.manager.StatUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import util.MissingKeyErrors;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

/**
 * Holds the descriptors and reflection tables for the AppAdviceData messages. The nested message
 * classes read them from here.
 */
public final class AppAdviceDataOuterClass {
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceDataFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable appAdviceDetailDataFieldAccessorTable;
    private static final Descriptors.Descriptor appAdviceDataDescriptor;

    /**
     * Read view of a Tracks message: one int event and a repeated list of URL strings. The indexed
     * getters count from zero.
     */
    public interface TracksOrBuilder extends MessageOrBuilder {
        int getEvent();

        String getUrls(int index);

        ByteString getUrlsBytes(int index);

        int getUrlsCount();

        List<String> getUrlsList();
    }

    /**
     * Immutable message with string and int fields, a repeated Tracks field (4) and a
     * string-to-string map named track (13). Field number 7 is never read or written here. String
     * and int fields follow proto3 rules: an empty string or a zero sourceType is left off the
     * wire, so it reads back as the default.
     */
    public static final class AppAdviceDetailData extends GeneratedMessageV3 implements AppAdviceDetailDataOrBuilder {
        private static final AppAdviceDetailData DEFAULT_INSTANCE;
        private static final Parser<AppAdviceDetailData> PARSER;
        /**
         * Each string field holds either a String or a ByteString with the same UTF-8 text, and
         * the getters swap between the two forms and cache the result. Volatile makes the swapped
         * reference visible to other threads, and a race between two getters only stores an equal
         * value.
         */
        private volatile Object appName_;
        private volatile Object cpId_;
        private volatile Object deepLink_;
        private volatile Object enterMod_;
        private volatile Object icon_;
        private volatile Object h5Link_;
        /**
         * -1 means not yet checked, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object pkgName_;
        private int sourceType_;
        private volatile Object subTitle_;
        private List<Tracks> tracks_;
        private volatile Object typeCode_;

        /**
         * Template entry for the track map, used to build each map entry when sizing and writing
         * field 13. As a nested holder class it is set up on first use, after the outer
         * descriptors exist.
         */
        private static final class TrackDefaultEntry {
            static final MapEntry<String, String> defaultEntry;

            static {
                TraceWeaver.i(240434);
                Descriptors.Descriptor descriptor = AppAdviceDataOuterClass.appAdviceDetailDataTrackEntryDescriptor;
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
                TraceWeaver.o(240434);
            }
        }

        public static AppAdviceDetailData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            TraceWeaver.i(240508);
            AppAdviceDetailData data2 = PARSER.parseFrom(data);
            TraceWeaver.o(240508);
            return data2;
        }

        public static Parser<AppAdviceDetailData> parser() {
            TraceWeaver.i(240533);
            Parser<AppAdviceDetailData> parser = PARSER;
            TraceWeaver.o(240533);
            return parser;
        }

        /**
         * A null key throws a NullPointerException instead of returning false.
         */
        @Override
        public boolean containsTrack(String key) {
            TraceWeaver.i(240491);
            if (key != null) {
                return b0_2.e(internalGetTrack(), key, 240491);
            }
            throw StatisticsUtil.newNullPointerException(240491);
        }

        /**
         * Two messages are equal when every listed field and the track map match. sourceType is
         * compared by value and the other fields with equals. An object of another type is passed
         * to the superclass check.
         */
        @Override
        public boolean equals(Object obj) {
            TraceWeaver.i(240505);
            if (obj == this) {
                TraceWeaver.o(240505);
                return true;
            } else if (!(obj instanceof AppAdviceDetailData)) {
                boolean equals = super.equals(obj);
                TraceWeaver.o(240505);
                return equals;
            } else {
                AppAdviceDetailData other = (AppAdviceDetailData) obj;
                if (!getCpId().equals(other.getCpId()) || !getPkgName().equals(other.getPkgName()) || !getDeepLink().equals(other.getDeepLink()) || !getTracksList().equals(other.getTracksList()) || getSourceType() != other.getSourceType() || !getSubTitle().equals(other.getSubTitle()) || !getTypeCode().equals(other.getTypeCode()) || !getIcon().equals(other.getIcon()) || !getAppName().equals(other.getAppName()) || !getH5Link().equals(other.getH5Link()) || !getEnterMod().equals(other.getEnterMod()) || !internalGetTrack().equals(other.internalGetTrack())) {
                    TraceWeaver.o(240505);
                    return false;
                }
                TraceWeaver.o(240505);
                return true;
            }
        }

        /**
         * Returns the text and caches the decoded String, so later calls skip the UTF-8 decode.
         */
        @Override
        public String getAppName() {
            TraceWeaver.i(240475);
            Object obj = this.appName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240475);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appName_ = stringUtf8;
            TraceWeaver.o(240475);
            return stringUtf8;
        }

        /**
         * Returns the UTF-8 bytes and caches them. Sizing and writing call these byte getters to
         * test emptiness, so after a write the field holds its ByteString form.
         */
        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(240477);
            Object obj = this.appName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appName_ = copyFromUtf8;
                TraceWeaver.o(240477);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240477);
            return byteString;
        }

        @Override
        public String getCpId() {
            TraceWeaver.i(240444);
            Object obj = this.cpId_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240444);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cpId_ = stringUtf8;
            TraceWeaver.o(240444);
            return stringUtf8;
        }

        @Override
        public ByteString getCpIdBytes() {
            TraceWeaver.i(240445);
            Object obj = this.cpId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cpId_ = copyFromUtf8;
                TraceWeaver.o(240445);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240445);
            return byteString;
        }

        @Override
        public String getDeepLink() {
            TraceWeaver.i(240449);
            Object obj = this.deepLink_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240449);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deepLink_ = stringUtf8;
            TraceWeaver.o(240449);
            return stringUtf8;
        }

        @Override
        public ByteString getDeepLinkBytes() {
            TraceWeaver.i(240450);
            Object obj = this.deepLink_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.deepLink_ = copyFromUtf8;
                TraceWeaver.o(240450);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240450);
            return byteString;
        }

        @Override
        public String getEnterMod() {
            TraceWeaver.i(240482);
            Object obj = this.enterMod_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240482);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.enterMod_ = stringUtf8;
            TraceWeaver.o(240482);
            return stringUtf8;
        }

        @Override
        public ByteString getEnterModBytes() {
            TraceWeaver.i(240483);
            Object obj = this.enterMod_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.enterMod_ = copyFromUtf8;
                TraceWeaver.o(240483);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240483);
            return byteString;
        }

        @Override
        public String getH5Link() {
            TraceWeaver.i(240479);
            Object obj = this.h5Link_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240479);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.h5Link_ = stringUtf8;
            TraceWeaver.o(240479);
            return stringUtf8;
        }

        @Override
        public ByteString getH5LinkBytes() {
            TraceWeaver.i(240481);
            Object obj = this.h5Link_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.h5Link_ = copyFromUtf8;
                TraceWeaver.o(240481);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240481);
            return byteString;
        }

        @Override
        public String getIcon() {
            TraceWeaver.i(240471);
            Object obj = this.icon_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240471);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.icon_ = stringUtf8;
            TraceWeaver.o(240471);
            return stringUtf8;
        }

        @Override
        public ByteString getIconBytes() {
            TraceWeaver.i(240473);
            Object obj = this.icon_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.icon_ = copyFromUtf8;
                TraceWeaver.o(240473);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240473);
            return byteString;
        }

        @Override
        public Parser<AppAdviceDetailData> getParserForType() {
            TraceWeaver.i(240535);
            Parser<AppAdviceDetailData> parser = PARSER;
            TraceWeaver.o(240535);
            return parser;
        }

        @Override
        public String getPkgName() {
            TraceWeaver.i(240446);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240446);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.pkgName_ = stringUtf8;
            TraceWeaver.o(240446);
            return stringUtf8;
        }

        @Override
        public ByteString getPkgNameBytes() {
            TraceWeaver.i(240448);
            Object obj = this.pkgName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.pkgName_ = copyFromUtf8;
                TraceWeaver.o(240448);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240448);
            return byteString;
        }

        /**
         * The size must match writeTo byte for byte, because a parent message writes it as the
         * length prefix before this message's bytes. A field added to one method must be added to
         * the other under the same conditions. The result is cached in memoizedSize, where -1
         * means not yet computed; the cache holds because the message does not change after it is
         * built.
         */
        @Override
        public int getSerializedSize() {
            TraceWeaver.i(240502);
            int i = this.memoizedSize;
            if (i != -1) {
                TraceWeaver.o(240502);
                return i;
            }
            // Example: cpId "ab" costs 1 tag byte (field numbers up to 15 fit in one byte), 1
            // length byte and 2 data bytes, 4 in all.
            int computeStringSize = getCpIdBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.cpId_);
            if (!getPkgNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.pkgName_);
            }
            if (!getDeepLinkBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.deepLink_);
            }
            // Every Tracks element is counted, including empty ones, because repeated elements
            // have no default to skip.
            for (int i2 = 0; i2 < this.tracks_.size(); i2++) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, this.tracks_.get(i2));
            }
            // Zero is the default and is skipped. A negative value is sign-extended and takes 10
            // bytes.
            int i3 = this.sourceType_;
            if (i3 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(5, i3);
            }
            if (!getSubTitleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.subTitle_);
            }
            if (!getTypeCodeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.typeCode_);
            }
            if (!getIconBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.icon_);
            }
            if (!getAppNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.appName_);
            }
            if (!getH5LinkBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(11, this.h5Link_);
            }
            if (!getEnterModBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(12, this.enterMod_);
            }
            // Each map pair is sized as its own entry message under field 13, built from the
            // template entry.
            Iterator it = a_2.c(internalGetTrack());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                computeStringSize = z_2.a(TrackDefaultEntry.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), 13, computeStringSize);
            }
            this.memoizedSize = computeStringSize;
            TraceWeaver.o(240502);
            return computeStringSize;
        }

        @Override
        public int getSourceType() {
            TraceWeaver.i(240460);
            int i = this.sourceType_;
            TraceWeaver.o(240460);
            return i;
        }

        @Override
        public String getSubTitle() {
            TraceWeaver.i(240462);
            Object obj = this.subTitle_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240462);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subTitle_ = stringUtf8;
            TraceWeaver.o(240462);
            return stringUtf8;
        }

        @Override
        public ByteString getSubTitleBytes() {
            TraceWeaver.i(240464);
            Object obj = this.subTitle_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.subTitle_ = copyFromUtf8;
                TraceWeaver.o(240464);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240464);
            return byteString;
        }

        @Deprecated
        @Override
        public Map<String, String> getTrack() {
            TraceWeaver.i(240492);
            Map<String, String> trackMap = getTrackMap();
            TraceWeaver.o(240492);
            return trackMap;
        }

        @Override
        public int getTrackCount() {
            TraceWeaver.i(240489);
            return FastPlayDialogCallbacks.countMapEntries(internalGetTrack(), 240489);
        }

        @Override
        public Map<String, String> getTrackMap() {
            TraceWeaver.i(240493);
            Map<String, String> map = internalGetTrack().getMap();
            TraceWeaver.o(240493);
            return map;
        }

        /**
         * A null key throws. An absent key yields defaultValue, which may itself be null.
         */
        @Override
        public String getTrackOrDefault(String key, String defaultValue) {
            TraceWeaver.i(240494);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    defaultValue = map.get(key);
                }
                TraceWeaver.o(240494);
                return defaultValue;
            }
            throw StatisticsUtil.newNullPointerException(240494);
        }

        /**
         * A null key throws a NullPointerException. An absent key throws an
         * IllegalArgumentException instead of returning null.
         */
        @Override
        public String getTrackOrThrow(String key) {
            TraceWeaver.i(240496);
            if (key != null) {
                Map<String, String> map = internalGetTrack().getMap();
                if (map.containsKey(key)) {
                    String str = map.get(key);
                    TraceWeaver.o(240496);
                    return str;
                }
                throw MissingKeyErrors.newIllegalArgumentException(240496);
            }
            throw StatisticsUtil.newNullPointerException(240496);
        }

        @Override
        public Tracks getTracks(int index) {
            TraceWeaver.i(240456);
            Tracks tracks = this.tracks_.get(index);
            TraceWeaver.o(240456);
            return tracks;
        }

        @Override
        public int getTracksCount() {
            TraceWeaver.i(240455);
            int size = this.tracks_.size();
            TraceWeaver.o(240455);
            return size;
        }

        /**
         * Returns the stored list itself; no copy is made here.
         */
        @Override
        public List<Tracks> getTracksList() {
            TraceWeaver.i(240452);
            List<Tracks> list = this.tracks_;
            TraceWeaver.o(240452);
            return list;
        }

        @Override
        public TracksOrBuilder getTracksOrBuilder(int index) {
            TraceWeaver.i(240458);
            TracksOrBuilder tracksOrBuilder = this.tracks_.get(index);
            TraceWeaver.o(240458);
            return tracksOrBuilder;
        }

        @Override
        public List<? extends TracksOrBuilder> getTracksOrBuilderList() {
            TraceWeaver.i(240453);
            List<? extends TracksOrBuilder> list = this.tracks_;
            TraceWeaver.o(240453);
            return list;
        }

        @Override
        public String getTypeCode() {
            TraceWeaver.i(240468);
            Object obj = this.typeCode_;
            if (obj instanceof String) {
                String str = (String) obj;
                TraceWeaver.o(240468);
                return str;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.typeCode_ = stringUtf8;
            TraceWeaver.o(240468);
            return stringUtf8;
        }

        @Override
        public ByteString getTypeCodeBytes() {
            TraceWeaver.i(240470);
            Object obj = this.typeCode_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.typeCode_ = copyFromUtf8;
                TraceWeaver.o(240470);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            TraceWeaver.o(240470);
            return byteString;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return u0_2.a(240439, 240439);
        }

        /**
         * Hashing starts from 779 (41 * 19) plus the descriptor hash. For each field it then does
         * hash = (hash * 37 + fieldNumber) * 53 + valueHash. Int overflow wraps, which is harmless
         * for a hash. The result is cached in memoizedHashCode, and a result of exactly 0 is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            TraceWeaver.i(240507);
            int i = this.memoizedHashCode;
            if (i != 0) {
                TraceWeaver.o(240507);
                return i;
            }
            // Example: with a descriptor hash of 0 this gives ((0 + 779) * 37 + 1) * 53 = 28824 *
            // 53 = 1,527,672 before cpId is added.
            int hashCode = ((getDescriptorForType().hashCode() + 779) * 37 + 1) * 53;
            hashCode = ((getCpId().hashCode() + hashCode) * 37 + 2) * 53;
            hashCode = ((getPkgName().hashCode() + hashCode) * 37 + 3) * 53;
            hashCode = getDeepLink().hashCode() + hashCode;
            // The tracks list and the track map are mixed in only when non-empty, so an empty one
            // leaves the hash as if the field were absent.
            if (getTracksCount() > 0) {
                int combined = d_2.a(hashCode, 37, 4, 53);
                hashCode = getTracksList().hashCode() + combined;
            }
            int combined = d_2.a(hashCode, 37, 5, 53);
            hashCode = ((getSourceType() + combined) * 37 + 6) * 53;
            hashCode = ((getSubTitle().hashCode() + hashCode) * 37 + 8) * 53;
            hashCode = ((getTypeCode().hashCode() + hashCode) * 37 + 9) * 53;
            hashCode = ((getIcon().hashCode() + hashCode) * 37 + 10) * 53;
            hashCode = ((getAppName().hashCode() + hashCode) * 37 + 11) * 53;
            hashCode = ((getH5Link().hashCode() + hashCode) * 37 + 12) * 53;
            hashCode = getEnterMod().hashCode() + hashCode;
            if (!internalGetTrack().getMap().isEmpty()) {
                int trackCombined = d_2.a(hashCode, 37, 13, 53);
                hashCode = internalGetTrack().hashCode() + trackCombined;
            }
            // The unknown-field hash is added last, after the field hash is multiplied by 29.
            int result = this.unknownFields.hashCode() + hashCode * 29;
            this.memoizedHashCode = result;
            TraceWeaver.o(240507);
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(240443);
            GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AppAdviceDataOuterClass.appAdviceDetailDataFieldAccessorTable.ensureFieldAccessorsInitialized(AppAdviceDetailData.class, AppAdviceDetailData.Builder.class);
            TraceWeaver.o(240443);
            return ensureFieldAccessorsInitialized;
        }

        /**
         * track (13) is the only map field. A reflective request for any other number fails with a
         * RuntimeException naming that number.
         */
        @Override
        protected MapField internalGetMapField(int number) {
            TraceWeaver.i(240442);
            if (number != 13) {
                RuntimeException runtimeException = new RuntimeException(StringBuilderFactory.concat("Invalid map field number: ", number));
                TraceWeaver.o(240442);
                throw runtimeException;
            }
            MapField<String, String> mapField = internalGetTrack();
            TraceWeaver.o(240442);
            return mapField;
        }

        /**
         * No field is required, so the first call records 1 and every later call returns true from
         * the cache.
         */
        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(240498);
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                TraceWeaver.o(240498);
                return true;
            }
            if (b == 0) {
                TraceWeaver.o(240498);
                return false;
            }
            this.memoizedIsInitialized = 1;
            TraceWeaver.o(240498);
            return true;
        }

        /**
         * Fields are written in ascending number order with defaults skipped, then the map entries
         * under field 13. This must stay in step with getSerializedSize, or the length prefix
         * written by a parent will not match.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(240499);
            if (!getCpIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.cpId_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.pkgName_);
            }
            if (!getDeepLinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.deepLink_);
            }
            for (int i = 0; i < this.tracks_.size(); i++) {
                output.writeMessage(4, this.tracks_.get(i));
            }
            int i2 = this.sourceType_;
            if (i2 != 0) {
                output.writeInt32(5, i2);
            }
            if (!getSubTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.subTitle_);
            }
            if (!getTypeCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.typeCode_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.icon_);
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.appName_);
            }
            if (!getH5LinkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.h5Link_);
            }
            if (!getEnterModBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.enterMod_);
            }
            Iterator it = a_2.c(internalGetTrack());
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                StatUtils.writeMapEntry(TrackDefaultEntry.defaultEntry.newBuilderForType().setKey((String) entry.getKey()), (String) entry.getValue(), output, 13);
            }
            TraceWeaver.o(240499);
        }

        /**
         * The builder starts from the empty default and copies the prototype's fields into it; the
         * prototype is left unchanged.
         */
        public static AppAdviceDetailData.Builder newBuilder(AppAdviceDetailData prototype) {
            TraceWeaver.i(240527);
            AppAdviceDetailData.Builder mergeFrom = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            TraceWeaver.o(240527);
            return mergeFrom;
        }

        public static AppAdviceDetailData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(240510);
            AppAdviceDetailData data2 = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(240510);
            return data2;
        }

        /**
         * Instances are created only through a builder. The -1 marks initialization as not yet
         * checked.
         */
        private AppAdviceDetailData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(240437);
            this.memoizedIsInitialized = (byte) -1;
            TraceWeaver.o(240437);
        }
    }
}

package com.heytap.quicksearchbox.proto;

import androidx.activity.result.d_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

public final class MsMixApp {

    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final class MixApp extends GeneratedMessageV3 implements MixAppOrBuilder {

        private static final MixApp DEFAULT_INSTANCE;

        private static final Parser<MixApp> PARSER;

        private byte memoizedIsInitialized;

        private volatile Object id_;

        private volatile Object name_;

        private volatile Object subName_;

        private volatile Object version_;

        private volatile Object iconUrl_;

        private volatile Object detailUrl_;

        private volatile Object clickUrl_;

        private volatile Object packageName_;

        private int appType_;

        private int gamesLobbyPlayType_;

        private volatile Object orientation_;

        private int minPlatCode_;

        private long appId_;

        private volatile Object appName_;

        private volatile Object pkgName_;

        private volatile Object url_;

        private volatile Object sizeDesc_;

        private volatile Object dlDesc_;

        private float grade_;

        private long adId_;

        private volatile Object transparent_;

        private long resourceId_;

        private int source_;

        private int resourceType_;

        private int matchType_;

        private volatile Object oneWordDesc_;

        private LazyStringList pics_;

        private volatile Object ref1_;

        private volatile Object trackId_;

        private int adSource_;

        private boolean testTag_;

        private volatile Object downloadToken_;

        private boolean includeFlag_;

        private volatile Object onlineDate_;

        private int reserveState_;

        private boolean gameFlag_;

        private long channelId_;

        private Common.CommItemInfo itemInfo_;

        private PbCardResponseInfo.DataInfo dataInfo_;

        private PbCardResponseInfo.CardInfo cardInfo_;

        @Override
        public int hashCode() {
            // Each method pairs TraceWeaver.i with TraceWeaver.o under one shared number, and
            // every return path calls o before leaving.
            TraceWeaver.i(244281);
            // A stored hash of 0 means not yet computed, so a message whose hash really is 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                TraceWeaver.o(244281);
                return memoizedHashCode;
            }
            // Seeding with the descriptor's hash ties the result to this message type, not just to
            // the field values.
            int hash = 779 + getDescriptorForType().hashCode();
            // Message fields count only when set, and pics only when non-empty; scalars and
            // strings always count, so an unset one and a default one hash alike.
            if (hasCardInfo()) {
                hash = d_2.a(hash, 37, 1, 53) + getCardInfo().hashCode();
            }
            if (hasDataInfo()) {
                hash = d_2.a(hash, 37, 2, 53) + getDataInfo().hashCode();
            }
            hash = d_2.a(hash, 37, 3, 53) + getId().hashCode();
            // Each step folds in the field number, then the value: with hash 1, field 4 gives 53 *
            // (37 * 1 + 4) = 2173, plus the name's own hash.
            hash = (53 * (37 * hash + 4)) + getName().hashCode();
            hash = (53 * (37 * hash + 5)) + getSubName().hashCode();
            hash = (53 * (37 * hash + 6)) + getVersion().hashCode();
            hash = (53 * (37 * hash + 7)) + getIconUrl().hashCode();
            hash = (53 * (37 * hash + 8)) + getDetailUrl().hashCode();
            hash = (53 * (37 * hash + 9)) + getClickUrl().hashCode();
            hash = (53 * (37 * hash + 10)) + getPackageName().hashCode();
            hash = (53 * (37 * hash + 11)) + getAppType();
            hash = (53 * (37 * hash + 12)) + getGamesLobbyPlayType();
            hash = (53 * (37 * hash + 13)) + getOrientation().hashCode();
            hash = (53 * (37 * hash + 14)) + getMinPlatCode();
            if (hasItemInfo()) {
                hash = d_2.a(hash, 37, 15, 53) + getItemInfo().hashCode();
            }
            // Internal.hashLong folds the high and low 32 bits together, so appIds that differ
            // only in the upper half still change the hash.
            hash = d_2.a(hash, 37, 16, 53) + Internal.hashLong(getAppId());
            hash = (53 * (37 * hash + 17)) + getAppName().hashCode();
            hash = (53 * (37 * hash + 18)) + getPkgName().hashCode();
            hash = (53 * (37 * hash + 19)) + getUrl().hashCode();
            hash = (53 * (37 * hash + 20)) + getSizeDesc().hashCode();
            hash = (53 * (37 * hash + 21)) + getDlDesc().hashCode();
            // This uses the bit pattern, so 0.0f and -0.0f hash differently here even though
            // writeTo skips both.
            hash = (53 * (37 * hash + 22)) + Float.floatToIntBits(getGrade());
            hash = (53 * (37 * hash + 23)) + Internal.hashLong(getAdId());
            hash = (53 * (37 * hash + 24)) + getTransparent().hashCode();
            hash = (53 * (37 * hash + 25)) + Internal.hashLong(getResourceId());
            hash = (53 * (37 * hash + 26)) + getSource();
            hash = (53 * (37 * hash + 27)) + getResourceType();
            hash = (53 * (37 * hash + 28)) + getMatchType();
            hash = (53 * (37 * hash + 29)) + getOneWordDesc().hashCode();
            if (getPicsCount() > 0) {
                hash = d_2.a(hash, 37, 30, 53) + getPicsList().hashCode();
            }
            hash = d_2.a(hash, 37, 31, 53) + getRef1().hashCode();
            hash = (53 * (37 * hash + 32)) + getTrackId().hashCode();
            hash = (53 * (37 * hash + 33)) + getAdSource();
            hash = (53 * (37 * hash + 34)) + Internal.hashBoolean(getTestTag());
            hash = (53 * (37 * hash + 35)) + getDownloadToken().hashCode();
            hash = (53 * (37 * hash + 36)) + Internal.hashBoolean(getIncludeFlag());
            hash = (53 * (37 * hash + 37)) + getOnlineDate().hashCode();
            hash = (53 * (37 * hash + 38)) + getReserveState();
            hash = (53 * (37 * hash + 39)) + Internal.hashBoolean(getGameFlag());
            hash = (53 * (37 * hash + 40)) + Internal.hashLong(getChannelId());
            // Unknown fields take part, so two messages with the same known fields can still hash
            // apart.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            TraceWeaver.o(244281);
            return hash;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            TraceWeaver.i(244188);
            // Reflection accessors are set up on first use, and all MixApp instances share them.
            FieldAccessorTable ensureFieldAccessorsInitialized = MsMixApp.fieldAccessorTable.ensureFieldAccessorsInitialized(MixApp.class, Builder.class);
            TraceWeaver.o(244188);
            return ensureFieldAccessorsInitialized;
        }

        @Override
        public final boolean isInitialized() {
            TraceWeaver.i(244270);
            // Cache states are -1 for not yet checked, 0 for false and 1 for true. The first check
            // sets 1 without inspecting any field.
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                TraceWeaver.o(244270);
                return true;
            } else if (initialized == 0) {
                TraceWeaver.o(244270);
                return false;
            } else {
                memoizedIsInitialized = 1;
                TraceWeaver.o(244270);
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            TraceWeaver.i(244271);
            // Fields go out in ascending field-number order. Values equal to their default are
            // skipped, so a default instance writes nothing.
            if (cardInfo_ != null) {
                output.writeMessage(1, getCardInfo());
            }
            if (dataInfo_ != null) {
                output.writeMessage(2, getDataInfo());
            }
            if (!getIdBytes().isEmpty()) {
                // The raw field is passed because it may hold a String or a ByteString. The
                // emptiness check goes through the byte form.
                GeneratedMessageV3.writeString(output, 3, id_);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, name_);
            }
            if (!getSubNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, subName_);
            }
            if (!getVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, version_);
            }
            if (!getIconUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, iconUrl_);
            }
            if (!getDetailUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, detailUrl_);
            }
            if (!getClickUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, clickUrl_);
            }
            if (!getPackageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, packageName_);
            }
            int appType = appType_;
            if (appType != 0) {
                output.writeInt32(11, appType);
            }
            int gamesLobbyPlayType = gamesLobbyPlayType_;
            if (gamesLobbyPlayType != 0) {
                output.writeInt32(12, gamesLobbyPlayType);
            }
            if (!getOrientationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, orientation_);
            }
            int minPlatCode = minPlatCode_;
            if (minPlatCode != 0) {
                output.writeInt32(14, minPlatCode);
            }
            if (itemInfo_ != null) {
                output.writeMessage(15, getItemInfo());
            }
            long appId = appId_;
            if (appId != 0) {
                output.writeInt64(16, appId);
            }
            if (!getAppNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, appName_);
            }
            if (!getPkgNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, pkgName_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, url_);
            }
            if (!getSizeDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, sizeDesc_);
            }
            if (!getDlDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, dlDesc_);
            }
            float grade = grade_;
            // -0.0f compares equal to 0.0f, so a negative zero grade is not written and reads back
            // as 0.0f. NaN is written.
            if (grade != 0.0f) {
                output.writeFloat(22, grade);
            }
            long adId = adId_;
            if (adId != 0) {
                // adId and channelId are written as unsigned 64-bit values and adSource as
                // unsigned 32-bit. The other numbers use signed encodings, and a reader must
                // decode each with the same type.
                output.writeUInt64(23, adId);
            }
            if (!getTransparentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 24, transparent_);
            }
            long resourceId = resourceId_;
            if (resourceId != 0) {
                output.writeInt64(25, resourceId);
            }
            int source = source_;
            if (source != 0) {
                output.writeInt32(26, source);
            }
            int resourceType = resourceType_;
            if (resourceType != 0) {
                output.writeInt32(27, resourceType);
            }
            int matchType = matchType_;
            if (matchType != 0) {
                output.writeInt32(28, matchType);
            }
            if (!getOneWordDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 29, oneWordDesc_);
            }
            // Every element is written, empty strings included. An empty list writes nothing.
            for (int i = 0; i < pics_.size(); i++) {
                GeneratedMessageV3.writeString(output, 30, pics_.getRaw(i));
            }
            if (!getRef1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 31, ref1_);
            }
            if (!getTrackIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 32, trackId_);
            }
            int adSource = adSource_;
            if (adSource != 0) {
                output.writeUInt32(33, adSource);
            }
            boolean testTag = testTag_;
            if (testTag) {
                output.writeBool(34, testTag);
            }
            if (!getDownloadTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 35, downloadToken_);
            }
            boolean includeFlag = includeFlag_;
            if (includeFlag) {
                output.writeBool(36, includeFlag);
            }
            if (!getOnlineDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 37, onlineDate_);
            }
            int reserveState = reserveState_;
            if (reserveState != 0) {
                output.writeInt32(38, reserveState);
            }
            boolean gameFlag = gameFlag_;
            if (gameFlag) {
                output.writeBool(39, gameFlag);
            }
            long channelId = channelId_;
            if (channelId != 0) {
                output.writeUInt64(40, channelId);
            }
            TraceWeaver.o(244271);
        }

        public static Builder newBuilder(MixApp app) {
            TraceWeaver.i(244299);
            // The result is a new builder that starts from the defaults with app merged over it.
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(app);
            TraceWeaver.o(244299);
            return builder;
        }

        public static MixApp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(244283);
            // Throws InvalidProtocolBufferException when data is not a valid encoding of this
            // message.
            MixApp app = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(244283);
            return app;
        }

        @Override
        public ProtocolStringList getPicsList() {
            TraceWeaver.i(244250);
            // Returns the stored list itself, not a copy.
            ProtocolStringList pics = pics_;
            TraceWeaver.o(244250);
            return pics;
        }

        private MixApp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            TraceWeaver.i(244175);
            // -1 marks the initialization check as not yet run.
            memoizedIsInitialized = -1;
            TraceWeaver.o(244175);
        }

        public static MixApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            TraceWeaver.i(244284);
            MixApp app = PARSER.parseFrom(data);
            TraceWeaver.o(244284);
            return app;
        }

        @Override
        public MixApp getDefaultInstanceForType() {
            TraceWeaver.i(244308);
            MixApp app = DEFAULT_INSTANCE;
            TraceWeaver.o(244308);
            return app;
        }

        @Override
        public Builder toBuilder() {
            Builder builder;
            TraceWeaver.i(244300);
            // The default instance has nothing to merge, so it gets a plain empty builder.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            TraceWeaver.o(244300);
            return builder;
        }

        public static MixApp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(244292);
            // Reads a varint length prefix, then that many bytes. Returns null if the stream is
            // already at its end.
            MixApp app = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(244292);
            return app;
        }

        public static MixApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TraceWeaver.i(244286);
            MixApp app = PARSER.parseFrom(data, extensionRegistry);
            TraceWeaver.o(244286);
            return app;
        }

        @Override
        public Builder newBuilderForType() {
            TraceWeaver.i(244296);
            Builder newBuilder = newBuilder();
            TraceWeaver.o(244296);
            return newBuilder;
        }

        public static MixApp parseFrom(InputStream input) throws IOException {
            TraceWeaver.i(244287);
            // Malformed data throws InvalidProtocolBufferException, which is itself an
            // IOException, and read errors from the stream propagate as IOException.
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(244287);
            return app;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            TraceWeaver.i(244302);
            // The parent is told when this builder changes, which matters when it is nested inside
            // another builder.
            Builder builder = new Builder(parent);
            TraceWeaver.o(244302);
            return builder;
        }

        private MixApp() {
            TraceWeaver.i(244176);
            memoizedIsInitialized = -1;
            // These are the proto3 defaults, and each one matches the skip test for its field in
            // writeTo.
            id_ = "";
            name_ = "";
            subName_ = "";
            version_ = "";
            iconUrl_ = "";
            detailUrl_ = "";
            clickUrl_ = "";
            packageName_ = "";
            appType_ = 0;
            gamesLobbyPlayType_ = 0;
            orientation_ = "";
            minPlatCode_ = 0;
            appId_ = 0;
            appName_ = "";
            pkgName_ = "";
            url_ = "";
            sizeDesc_ = "";
            dlDesc_ = "";
            grade_ = 0.0f;
            adId_ = 0;
            transparent_ = "";
            resourceId_ = 0;
            source_ = 0;
            resourceType_ = 0;
            matchType_ = 0;
            oneWordDesc_ = "";
            // Starts on the shared empty list, so pics is never null.
            pics_ = LazyStringArrayList.EMPTY;
            ref1_ = "";
            trackId_ = "";
            adSource_ = 0;
            testTag_ = false;
            downloadToken_ = "";
            includeFlag_ = false;
            onlineDate_ = "";
            reserveState_ = 0;
            gameFlag_ = false;
            channelId_ = 0;
            TraceWeaver.o(244176);
        }

        public static MixApp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(244289);
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(244289);
            return app;
        }

        public static MixApp parseFrom(CodedInputStream input) throws IOException {
            TraceWeaver.i(244294);
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input);
            TraceWeaver.o(244294);
            return app;
        }

        public static MixApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceWeaver.i(244295);
            MixApp app = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            TraceWeaver.o(244295);
            return app;
        }
    }
}

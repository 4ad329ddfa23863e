package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the MixApp message type and the descriptor that reflection-based protobuf calls on it
 * resolve against.
 */
public final class MsMixApp {
    private static final com.google.protobuf.Descriptors.Descriptor
            mixAppDescriptor;

    /**
     * Immutable message. Each text field holds either a String or a ByteString and is converted on
     * demand, so reads can replace the stored form without changing the value the message
     * represents.
     */
    public static final class MixApp extends
            GeneratedMessageV3 implements MixAppOrBuilder {
        /**
         * Shared empty message returned by getDefaultInstance and used as the starting point for
         * newBuilder. It must never be altered, because every caller sees the same object.
         */
        private static final MixApp DEFAULT_INSTANCE;
        private static final Parser<MixApp>
                PARSER;
        private int bitField1_;
        private byte memoizedIsInitialized;
        /**
         * Each text field is declared as Object so it can hold a String or a ByteString. It is
         * volatile so a form cached by one thread's getter is published whole to other threads.
         * Two threads converting at the same moment both store equal values, so whichever write
         * lands last is harmless.
         */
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

        static {
            // Every TraceWeaver.i call in this file is paired with a TraceWeaver.o using the same
            // number before each return. Any new return path must also call o first, or the trace
            // stays open.
            TraceWeaver.i(244316);
            // The default instance is created before the parser. Nothing inside the parser depends
            // on it, but newBuilder and getDefaultInstance both expect it to be non-null once the
            // class has loaded.
            DEFAULT_INSTANCE = new MixApp();
            PARSER = new AbstractParser<MixApp>() {
                {
                    TraceWeaver.i(243878);
                    TraceWeaver.o(243878);
                }

                // Builds a fresh MixApp straight from the stream for each call. It does no
                // required-field check of its own, and malformed input surfaces as
                // InvalidProtocolBufferException.
                @Override
                public MixApp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    TraceWeaver.i(243880);
                    MixApp app = new MixApp(input, extensionRegistry);
                    TraceWeaver.o(243880);
                    return app;
                }
            };
            TraceWeaver.o(244316);
        }

        /**
         * Descriptor used for reflection-based access such as field iteration and text output. It
         * is shared by all instances.
         */
        public static final Descriptors.Descriptor
        getDescriptor(){
            TraceWeaver.i(244187);
            TraceWeaver.o(244187);
            return mixAppDescriptor;}

        public static MixApp getDefaultInstance(){
            TraceWeaver.i(244304);
            TraceWeaver.o(244304);
            return DEFAULT_INSTANCE;}

        /**
         * Builders always start from the shared empty instance, so every field begins at its proto
         * default (empty string, 0, false, unset sub-message).
         */
        public static Builder newBuilder(){
            TraceWeaver.i(244297);
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            TraceWeaver.o(244297);
            return builder;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes of message. This lets several
         * messages share one stream. Per the protobuf library, it returns null when the stream is
         * already at its end, so callers looping over a stream must check for null.
         */
        public static MixApp parseDelimitedFrom(InputStream input) throws IOException{
            TraceWeaver.i(244291);
            MixApp app = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            TraceWeaver.o(244291);
            return app;
        }

        /**
         * Throws InvalidProtocolBufferException if the bytes are not a valid encoding. An empty
         * ByteString parses to a message with all fields at their defaults.
         */
        public static MixApp parseFrom(ByteString data)
                throws InvalidProtocolBufferException{
            TraceWeaver.i(244282);
            MixApp app = PARSER.parseFrom(data);
            TraceWeaver.o(244282);
            return app;
        }

        /**
         * Exposes the same parser the static parse methods use. Callers can parse partial or
         * delimited input without going through this class's wrappers.
         */
        public static com.google.protobuf.Parser<MixApp> parser(){
            TraceWeaver.i(244305);
            Parser<MixApp> parser = PARSER;
            TraceWeaver.o(244305);
            return parser;
        }

        /**
         * Getters here can change a field's stored form from ByteString to String, so comparing
         * two messages may rewrite fields on both sides. The value each message represents stays
         * the same.
         */
        @Override
        public boolean equals(Object o) {
            TraceWeaver.i(244280);
            if (o == this) {
                TraceWeaver.o(244280);
                return true;
            }
            // Objects of any other type fall through to the superclass comparison rather than
            // returning false directly.
            if (!(o instanceof MixApp)) {
                boolean equals = super.equals(o);
                TraceWeaver.o(244280);
                return equals;
            }
            MixApp app = (MixApp) o;
            // Presence is compared before content because getCardInfo returns the default instance
            // when the field is unset. Without the has check, an unset card and an explicitly
            // empty card would compare equal.
            boolean result = hasCardInfo() == app.hasCardInfo();
            if (hasCardInfo()) {
                result = result && getCardInfo().equals(app.getCardInfo());
            }
            result = result && hasDataInfo() == app.hasDataInfo();
            if (hasDataInfo()) {
                result = result && getDataInfo().equals(app.getDataInfo());
            }
            result = result && getId().equals(app.getId()) && getName().equals(app.getName())
                    && getSubName().equals(app.getSubName()) && getVersion().equals(app.getVersion())
                    && getIconUrl().equals(app.getIconUrl()) && getDetailUrl().equals(app.getDetailUrl())
                    && getClickUrl().equals(app.getClickUrl()) && getPackageName().equals(app.getPackageName())
                    && getAppType() == app.getAppType() && getGamesLobbyPlayType() == app.getGamesLobbyPlayType()
                    && getOrientation().equals(app.getOrientation()) && getMinPlatCode() == app.getMinPlatCode()
                    && hasItemInfo() == app.hasItemInfo();
            if (hasItemInfo()) {
                result = result && getItemInfo().equals(app.getItemInfo());
            }
            // Grade is compared by its bit pattern, so NaN equals NaN while 0.0f and -0.0f count
            // as different. This differs from using == on the two floats.
            result = result && getAppId() == app.getAppId() && getAppName().equals(app.getAppName())
                    && getPkgName().equals(app.getPkgName()) && getUrl().equals(app.getUrl())
                    && getSizeDesc().equals(app.getSizeDesc()) && getDlDesc().equals(app.getDlDesc())
                    && Float.floatToIntBits(getGrade()) == Float.floatToIntBits(app.getGrade())
                    && getAdId() == app.getAdId() && getTransparent().equals(app.getTransparent())
                    && getResourceId() == app.getResourceId() && getSource() == app.getSource()
                    && getResourceType() == app.getResourceType() && getMatchType() == app.getMatchType()
                    && getOneWordDesc().equals(app.getOneWordDesc()) && getPicsList().equals(app.getPicsList())
                    && getRef1().equals(app.getRef1()) && getTrackId().equals(app.getTrackId())
                    && getAdSource() == app.getAdSource() && getTestTag() == app.getTestTag()
                    && getDownloadToken().equals(app.getDownloadToken()) && getIncludeFlag() == app.getIncludeFlag()
                    && getOnlineDate().equals(app.getOnlineDate()) && getReserveState() == app.getReserveState()
                    && getGameFlag() == app.getGameFlag() && getChannelId() == app.getChannelId();
            TraceWeaver.o(244280);
            return result;
        }

        @Override
        public long getAdId() {
            TraceWeaver.i(244237);
            long adId = adId_;
            TraceWeaver.o(244237);
            return adId;
        }

        @Override
        public int getAdSource() {
            TraceWeaver.i(244260);
            int adSource = adSource_;
            TraceWeaver.o(244260);
            return adSource;
        }

        @Override
        public long getAppId() {
            TraceWeaver.i(244224);
            long appId = appId_;
            TraceWeaver.o(244224);
            return appId;
        }

        /**
         * Returns the cached String if present. Otherwise it decodes the stored bytes as UTF-8 and
         * keeps the String, so later calls skip the decode.
         */
        @Override
        public String getAppName() {
            TraceWeaver.i(244225);
            Object ref = appName_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244225);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // The bytes are not checked for valid UTF-8 here. The decoded String replaces the
                // ByteString even if the input held invalid sequences.
                String s = bs.toStringUtf8();
                // After this assignment, getAppNameBytes re-encodes from the String. That can
                // yield different bytes than were originally parsed if they were not valid UTF-8.
                appName_ = s;
                TraceWeaver.o(244225);
                return s;
            }
        }

        /**
         * Mirror of getAppName. It encodes a stored String once and caches the ByteString.
         * Alternating calls to the two getters therefore flip the stored form back and forth,
         * costing one conversion per switch.
         */
        @Override
        public ByteString getAppNameBytes() {
            TraceWeaver.i(244226);
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                TraceWeaver.o(244226);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244226);
                return byteString;
            }
        }

        @Override
        public int getAppType() {
            TraceWeaver.i(244215);
            int appType = appType_;
            TraceWeaver.o(244215);
            return appType;
        }

        /**
         * Never returns null. An unset card yields the shared CardInfo default instance, so use
         * hasCardInfo to tell "absent" from "present but empty".
         */
        @Override
        public PbCardResponseInfo.CardInfo getCardInfo() {
            TraceWeaver.i(244190);
            PbCardResponseInfo.CardInfo cardInfo = cardInfo_ == null
                    ? PbCardResponseInfo.CardInfo.getDefaultInstance() : cardInfo_;
            TraceWeaver.o(244190);
            return cardInfo;
        }

        /**
         * Returns the same object as getCardInfo. An immutable message serves as its own OrBuilder
         * view.
         */
        @Override
        public PbCardResponseInfo.CardInfoOrBuilder getCardInfoOrBuilder() {
            TraceWeaver.i(244191);
            PbCardResponseInfo.CardInfoOrBuilder cardInfoOrBuilder = getCardInfo();
            TraceWeaver.o(244191);
            return cardInfoOrBuilder;
        }

        @Override
        public long getChannelId() {
            TraceWeaver.i(244269);
            long channelId = channelId_;
            TraceWeaver.o(244269);
            return channelId;
        }

        /**
         * Same lazy String caching as the other text getters. The first call after parsing pays
         * for the UTF-8 decode.
         */
        @Override
        public String getClickUrl() {
            TraceWeaver.i(244208);
            Object ref = clickUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244208);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clickUrl_ = s;
                TraceWeaver.o(244208);
                return s;
            }
        }

        @Override
        public ByteString getClickUrlBytes() {
            TraceWeaver.i(244210);
            Object ref = clickUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clickUrl_ = b;
                TraceWeaver.o(244210);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244210);
                return byteString;
            }
        }

        /**
         * Like getCardInfo, an unset field maps to the DataInfo default instance rather than null.
         */
        @Override
        public PbCardResponseInfo.DataInfo getDataInfo() {
            TraceWeaver.i(244193);
            PbCardResponseInfo.DataInfo dataInfo = dataInfo_ == null
                    ? PbCardResponseInfo.DataInfo.getDefaultInstance() : dataInfo_;
            TraceWeaver.o(244193);
            return dataInfo;
        }

        @Override
        public PbCardResponseInfo.DataInfoOrBuilder getDataInfoOrBuilder() {
            TraceWeaver.i(244194);
            PbCardResponseInfo.DataInfoOrBuilder dataInfoOrBuilder = getDataInfo();
            TraceWeaver.o(244194);
            return dataInfoOrBuilder;
        }

        @Override
        public String getDetailUrl() {
            TraceWeaver.i(244205);
            Object ref = detailUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244205);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                detailUrl_ = s;
                TraceWeaver.o(244205);
                return s;
            }
        }

        @Override
        public ByteString getDetailUrlBytes() {
            TraceWeaver.i(244207);
            Object ref = detailUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detailUrl_ = b;
                TraceWeaver.o(244207);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244207);
                return byteString;
            }
        }

        @Override
        public String getDlDesc() {
            TraceWeaver.i(244233);
            Object ref = dlDesc_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244233);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dlDesc_ = s;
                TraceWeaver.o(244233);
                return s;
            }
        }

        @Override
        public ByteString getDlDescBytes() {
            TraceWeaver.i(244234);
            Object ref = dlDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dlDesc_ = b;
                TraceWeaver.o(244234);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244234);
                return byteString;
            }
        }

        /**
         * The token is cached as a String after first access in the same way. Its bytes are only
         * re-encoded if getDownloadTokenBytes is called later.
         */
        @Override
        public String getDownloadToken() {
            TraceWeaver.i(244262);
            Object ref = downloadToken_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244262);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                downloadToken_ = s;
                TraceWeaver.o(244262);
                return s;
            }
        }

        @Override
        public ByteString getDownloadTokenBytes() {
            TraceWeaver.i(244263);
            Object ref = downloadToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                downloadToken_ = b;
                TraceWeaver.o(244263);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244263);
                return byteString;
            }
        }

        @Override
        public boolean getGameFlag() {
            TraceWeaver.i(244268);
            boolean gameFlag = gameFlag_;
            TraceWeaver.o(244268);
            return gameFlag;
        }

        @Override
        public int getGamesLobbyPlayType() {
            TraceWeaver.i(244216);
            int gamesLobbyPlayType = gamesLobbyPlayType_;
            TraceWeaver.o(244216);
            return gamesLobbyPlayType;
        }

        @Override
        public float getGrade() {
            TraceWeaver.i(244235);
            float grade = grade_;
            TraceWeaver.o(244235);
            return grade;
        }

        @Override
        public String getIconUrl() {
            TraceWeaver.i(244203);
            Object ref = iconUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244203);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                iconUrl_ = s;
                TraceWeaver.o(244203);
                return s;
            }
        }

        @Override
        public ByteString getIconUrlBytes() {
            TraceWeaver.i(244204);
            Object ref = iconUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                iconUrl_ = b;
                TraceWeaver.o(244204);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244204);
                return byteString;
            }
        }

        @Override
        public String getId() {
            TraceWeaver.i(244195);
            Object ref = id_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244195);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                TraceWeaver.o(244195);
                return s;
            }
        }

        @Override
        public ByteString getIdBytes() {
            TraceWeaver.i(244196);
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                TraceWeaver.o(244196);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244196);
                return byteString;
            }
        }

        @Override
        public boolean getIncludeFlag() {
            TraceWeaver.i(244264);
            boolean includeFlag = includeFlag_;
            TraceWeaver.o(244264);
            return includeFlag;
        }

        /**
         * An unset itemInfo yields the CommItemInfo default instance. equals relies on hasItemInfo
         * to keep absent and empty distinct.
         */
        @Override
        public Common.CommItemInfo getItemInfo() {
            TraceWeaver.i(244222);
            Common.CommItemInfo commItemInfo = itemInfo_ == null
                    ? Common.CommItemInfo.getDefaultInstance() : itemInfo_;
            TraceWeaver.o(244222);
            return commItemInfo;
        }

        @Override
        public Common.CommItemInfoOrBuilder getItemInfoOrBuilder() {
            TraceWeaver.i(244223);
            Common.CommItemInfoOrBuilder commItemInfoOrBuilder = getItemInfo();
            TraceWeaver.o(244223);
            return commItemInfoOrBuilder;
        }

        @Override
        public int getMatchType() {
            TraceWeaver.i(244245);
            int matchType = matchType_;
            TraceWeaver.o(244245);
            return matchType;
        }

        @Override
        public int getMinPlatCode() {
            TraceWeaver.i(244220);
            int minPlatCode = minPlatCode_;
            TraceWeaver.o(244220);
            return minPlatCode;
        }

        @Override
        public String getName() {
            TraceWeaver.i(244197);
            Object ref = name_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244197);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                TraceWeaver.o(244197);
                return s;
            }
        }

        @Override
        public ByteString getNameBytes() {
            TraceWeaver.i(244198);
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                TraceWeaver.o(244198);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                TraceWeaver.o(244198);
                return byteString;
            }
        }

        @Override
        public String getOneWordDesc() {
            TraceWeaver.i(244247);
            Object ref = oneWordDesc_;
            if (ref instanceof String) {
                String s = (String) ref;
                TraceWeaver.o(244247);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                oneWordDesc_ = s;
                TraceWeaver.o(244247);
                return s;
            }
        }
    }
}

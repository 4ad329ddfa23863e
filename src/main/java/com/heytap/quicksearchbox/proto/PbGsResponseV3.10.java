package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import com.heytap.docksearch.proto.PbDockCommon;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds the descriptor and reflection table shared by GsResponse. GsResponse reads both through
 * its static getDescriptor and internalGetFieldAccessorTable.
 */
public final class PbGsResponseV3 {

    private static final Descriptors.Descriptor
            gsResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            gsResponseFieldAccessorTable;

    /**
     * Read-only view of a card, shared by the message and its builder. getCardDataCase reports
     * which of the many card payload kinds the card carries.
     */
    public interface GSCardV2OrBuilder
            extends
            MessageOrBuilder {

        boolean containsTrack(String key);

        PbGsAppCard.AppCardData getAppCardData();

        PbGsAppCard.AppCardDataOrBuilder getAppCardDataOrBuilder();

        PbGsAssistantCard.AssistantCardData getAssistantCardData();

        PbGsAssistantCard.AssistantCardDataOrBuilder getAssistantCardDataOrBuilder();

        PbGsBannerCard.BannerCardData getBannerCardData();

        PbGsBannerCard.BannerCardDataOrBuilder getBannerCardDataOrBuilder();

        PbGsBrandSpecial.BrandSpecialCardData getBrandSpecialCardData();

        PbGsBrandSpecial.BrandSpecialCardDataOrBuilder getBrandSpecialCardDataOrBuilder();

        GSCardV2.CardDataCase getCardDataCase();

        String getCardId();

        ByteString getCardIdBytes();

        PbGsCommon.CardTypeEnum getCardType();

        int getCardTypeValue();

        String getCategoryDataType();

        ByteString getCategoryDataTypeBytes();

        PbGsCorrectCard.CorrectCardData getCorrectCardData();

        PbGsCorrectCard.CorrectCardDataOrBuilder getCorrectCardDataOrBuilder();

        PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData getLeftImageRightTextDoubleLineOnlineData();

        PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder getLeftImageRightTextDoubleLineOnlineDataOrBuilder();

        PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData getLeftImageRightTextDoubleLineWithButtonData();

        PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder getLeftImageRightTextDoubleLineWithButtonDataOrBuilder();

        PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData getLeftImageRightTextSingleLineWithIconData();

        PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder getLeftImageRightTextSingleLineWithIconDataOrBuilder();

        PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData getLeftImageRightTextTripleLineHorizontalWithButtonData();

        PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder getLeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder();

        PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData getLeftImageRightTextTripleLineSquareWithButtonData();

        PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder getLeftImageRightTextTripleLineSquareWithButtonDataOrBuilder();

        PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData getLeftImageRightTextTripleLineVerticalWithButtonData();

        PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder getLeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder();

        PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData getLeftTextRightImageDoubleLineData();

        PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder getLeftTextRightImageDoubleLineDataOrBuilder();

        int getPos();

        PbGsRankCard.RankCardData getRankCardData();

        PbGsRankCard.RankCardDataOrBuilder getRankCardDataOrBuilder();

        PbGsSearchSuggestCard.SearchSuggestCardData getSearchSuggestCardData();

        PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder getSearchSuggestCardDataOrBuilder();

        String getTitle();

        ByteString getTitleBytes();

        PbGsTopImageBottomTextCard.TopImageBottomTextData getTopImageBottomTextData();

        PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder getTopImageBottomTextDataOrBuilder();

        /**
         * Same map as getTrackMap; kept only for older callers.
         */
        @Deprecated Map<String, String> getTrack();

        int getTrackCount();

        Map<String, String> getTrackMap();

        String getTrackOrDefault(String key, String defaultValue);

        String getTrackOrThrow(String key);

    }

    /**
     * Immutable message for a search response. Fields left at their default (zero code, empty
     * strings, no cards, absent intention data, zero aliveApp, empty maps) are not written to the
     * wire.
     */
    public static final class GsResponse extends GeneratedMessageV3 implements GsResponseOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * These numbers are the wire tags used in getSerializedSize and mixed into hashCode.
         * Changing one breaks compatibility with data already encoded.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int CARD_FIELD_NUMBER = 3;
        public static final int NLPPILEINFO_FIELD_NUMBER = 4;
        public static final int INTENTIONDATA_FIELD_NUMBER = 5;
        public static final int ALIVEAPP_FIELD_NUMBER = 6;
        public static final int PREDICTINFO_FIELD_NUMBER = 7;
        public static final int TRACK_FIELD_NUMBER = 8;
        private static final GsResponse DEFAULT_INSTANCE =
                new GsResponse();

        /**
         * parsePartialFrom builds the message straight from the stream, with no required-field
         * check afterwards.
         */
        private static final Parser<GsResponse>
                PARSER =
                new AbstractParser<GsResponse>() {
                    @Override public GsResponse parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GsResponse(input, extensionRegistry);
                    }
                };

        private int bitField0_;
        private int code_;
        private volatile Object message_;
        private List<GSCardV2> card_;
        private volatile Object nlpPileInfo_;
        private ClientRankTransPb.IntentionData intentionData_;
        private int aliveApp_;
        private MapField<String, String> predictInfo_;
        private MapField<String, String> track_;
        /**
         * -1 means not yet computed, 1 means initialized. isInitialized only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        public static GsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PbGsResponseV3.gsResponseDescriptor;
        }

        public static GsResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return
                    PARSER.parseFrom(
                            data);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. By protobuf convention it
         * returns null when the stream is already at its end.
         */
        public static GsResponse parseDelimitedFrom(InputStream input)
                throws
                IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static GsResponse.Builder newBuilder() {
            // Starts from the shared default instance, so a new builder has every field at its
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<GsResponse> parser() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PbGsResponseV3
                    .gsResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GsResponse.class,
                            GsResponse.Builder.class);
        }

        /**
         * Only the two map fields, 7 (predictInfo) and 8 (track), are served here. Any other
         * number is a programming error and throws.
         */
        @Override
        protected MapField internalGetMapField(
                int number) {
            switch (number) {
                case 7:
                    return internalGetPredictInfo();
                case 8:
                    return internalGetTrack();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public int getCodeValue() {
            return code_;
        }

        /**
         * Numbers not known to ResponseCodeEnum come back as UNRECOGNIZED. getCodeValue still
         * returns the raw number, so an unknown code is not lost.
         */
        @Override
        public PbDockCommon.ResponseCodeEnum getCode() {
            PbDockCommon.ResponseCodeEnum result = PbDockCommon.ResponseCodeEnum.valueOf(code_);
            return result == null ? PbDockCommon.ResponseCodeEnum.UNRECOGNIZED : result;
        }

        /**
         * message_ holds either a String or a ByteString. The first call decodes UTF-8 and caches
         * the String, and later calls return that cached String. The field is volatile so a cached
         * value written by one thread is seen whole by another.
         */
        @Override
        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes =
                        (ByteString)ref;
                return
                        (message_ = bytes.toStringUtf8());
            }
        }

        /**
         * Inverse of getMessage. It encodes the String once and caches the bytes in message_.
         */
        @Override
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString bytes =
                        ByteString.
                                copyFromUtf8(
                                        (String)ref);
                message_ = bytes;
                return bytes;
            } else {
                return
                        (ByteString)ref;
            }
        }

        /**
         * Returns the backing list itself rather than a copy.
         */
        @Override
        public List<GSCardV2> getCardList() {
            return card_;
        }

        @Override
        public List<? extends GSCardV2OrBuilder>
        getCardOrBuilderList() {
            return card_;
        }

        @Override
        public int getCardCount() {
            return card_.size();
        }

        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to getCardCount() - 1.
         */
        @Override
        public GSCardV2 getCard(int index) {
            return card_.get(index);
        }

        @Override
        public GSCardV2OrBuilder getCardOrBuilder(
                int index) {
            return card_.get(index);
        }

        /**
         * Same lazy String/ByteString caching as getMessage.
         */
        @Override
        public String getNlpPileInfo() {
            Object ref = nlpPileInfo_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes =
                        (ByteString)ref;
                return
                        (nlpPileInfo_ = bytes.toStringUtf8());
            }
        }

        @Override
        public ByteString
        getNlpPileInfoBytes() {
            Object ref = nlpPileInfo_;
            if (ref instanceof String) {
                ByteString bytes =
                        ByteString.
                                copyFromUtf8(
                                        (String)ref);
                nlpPileInfo_ = bytes;
                return bytes;
            } else {
                return
                        (ByteString)ref;
            }
        }

        @Override
        public boolean hasIntentionData() {
            return intentionData_ != null;
        }

        /**
         * Never returns null. When the field is unset it returns the default instance, so use
         * hasIntentionData to tell an absent field from an empty one.
         */
        @Override
        public ClientRankTransPb.IntentionData getIntentionData() {
            return intentionData_ == null
                    ? ClientRankTransPb.IntentionData.getDefaultInstance()
                    : intentionData_;
        }

        @Override
        public ClientRankTransPb.IntentionDataOrBuilder getIntentionDataOrBuilder() {
            return getIntentionData();
        }

        @Override
        public int getAliveApp() {
            return aliveApp_;
        }

        /**
         * A null map field reads as an empty map, so no reader ever sees null.
         */
        private MapField<String, String>
        internalGetPredictInfo() {
            return predictInfo_ == null
                    ? MapField.<String, String>emptyMapField(PredictInfoDefaultEntryHolder.predictInfoDefaultEntry)
                    :
                    predictInfo_;
        }

        @Override
        public int getPredictInfoCount() {
            return internalGetPredictInfo().getMap().size();
        }

        @Override
        public boolean containsPredictInfo(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetPredictInfo().getMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getPredictInfo() {
            return getPredictInfoMap();
        }

        @Override
        public Map<String, String> getPredictInfoMap() {
            return internalGetPredictInfo().getMap();
        }

        /**
         * A null key throws NullPointerException. A missing key yields defaultValue.
         */
        @Override
        public String getPredictInfoOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String>
                    map = internalGetPredictInfo().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * A missing key throws IllegalArgumentException rather than returning null.
         */
        @Override
        public String getPredictInfoOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String>
                    map = internalGetPredictInfo().getMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * A null map field reads as an empty map, as with predictInfo.
         */
        private MapField<String, String>
        internalGetTrack() {
            return track_ == null
                    ? MapField.<String, String>emptyMapField(TrackDefaultEntryHolder.trackDefaultEntry)
                    :
                    track_;
        }

        @Override
        public int getTrackCount() {
            return internalGetTrack().getMap().size();
        }

        @Override
        public boolean containsTrack(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetTrack().getMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, String> getTrack() {
            return getTrackMap();
        }

        @Override
        public Map<String, String> getTrackMap() {
            return internalGetTrack().getMap();
        }

        @Override
        public String getTrackOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String>
                    map = internalGetTrack().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getTrackOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, String>
                    map = internalGetTrack().getMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * The message has no required fields, so this always returns true. The flag only saves the
         * check on later calls.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The result is cached in memoizedSize, with -1 meaning not yet computed. Caching is sound
         * only because the message is immutable.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Only a code other than undefinedResponse is counted. For a code of 3,
            // computeEnumSize gives 1 tag byte plus 1 varint byte, so 2.
            if (code_
                    != PbDockCommon.ResponseCodeEnum.undefinedResponse.getNumber()) {
                size +=
                        CodedOutputStream
                                .computeEnumSize(1, code_);
            }
            // getMessageBytes is used for the emptiness test and also caches the encoded form that
            // computeStringSize then reads.
            if (!getMessageBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3
                                .computeStringSize(2, message_);
            }
            for (int index = 0; index < card_.size(); index ++) {
                size +=
                        CodedOutputStream
                                .computeMessageSize(3, card_.get(index));
            }
            if (!getNlpPileInfoBytes().isEmpty()) {
                size +=
                        GeneratedMessageV3
                                .computeStringSize(4, nlpPileInfo_);
            }
            if (intentionData_ != null) {
                size +=
                        CodedOutputStream
                                .computeMessageSize(5, getIntentionData());
            }
            // A negative aliveApp is sign-extended to a 10-byte varint. With the 1-byte tag, a
            // value of -1 costs 11 bytes.
            if (aliveApp_ != 0) {
                size +=
                        CodedOutputStream
                                .computeInt32Size(6, aliveApp_);
            }
            // Each map entry is sized as its own nested message under the map's tag. For key "a"
            // and value "b", the body is 3 + 3 = 6 bytes, and the tag and length add 2, so the
            // entry costs 8.
            for (java.util.Map.Entry<String, String>
                    entry : internalGetPredictInfo().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, String>
                        predictInfoEntry =
                        PredictInfoDefaultEntryHolder.predictInfoDefaultEntry
                                .newBuilderForType()
                                .setKey(entry.getKey())
                                .setValue(entry.getValue())
                                .build();
                size +=
                        CodedOutputStream
                                .computeMessageSize(7, predictInfoEntry);
            }
            for (java.util.Map.Entry<String, String>
                    entry : internalGetTrack().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, String>
                        trackEntry =
                        TrackDefaultEntryHolder.trackDefaultEntry
                                .newBuilderForType()
                                .setKey(entry.getKey())
                                .setValue(entry.getValue())
                                .build();
                size +=
                        CodedOutputStream
                                .computeMessageSize(8, trackEntry);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Non-GsResponse arguments fall through to the generic descriptor-based comparison. Map
         * fields are compared as whole MapFields.
         */
        @Override
        public boolean equals(
                final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GsResponse)) {
                return super.equals(obj);
            }
            GsResponse other =
                    (GsResponse)obj;
            if (code_ != other.code_) {
                return false;
            }
            if (!getMessage()
                    .equals(
                            other
                                    .getMessage())) {
                return false;
            }
            if (!getCardList()
                    .equals(
                            other
                                    .getCardList())) {
                return false;
            }
            if (!getNlpPileInfo()
                    .equals(
                            other
                                    .getNlpPileInfo())) {
                return false;
            }
            // Presence is compared first, so an unset intentionData never equals one set to the
            // default instance.
            if (hasIntentionData() != other.hasIntentionData()) {
                return false;
            }
            if (hasIntentionData()) {
                if (!getIntentionData()
                        .equals(
                                other
                                        .getIntentionData())) {
                    return false;
                }
            }
            if (getAliveApp()
                    != other
                    .getAliveApp()) {
                return false;
            }
            if (!internalGetPredictInfo().
                    equals(
                            other
                                    .internalGetPredictInfo())) {
                return false;
            }
            if (!internalGetTrack().
                    equals(
                            other
                                    .internalGetTrack())) {
                return false;
            }
            return true;
        }

        /**
         * The hash is cached in memoizedHashCode, with 0 meaning not computed, so a hash that
         * happens to be 0 is recomputed on every call. Scalars and strings are always mixed in.
         * Cards, intentionData and maps are mixed in only when present or non-empty, which keeps
         * the hash consistent with equals. Arithmetic wraps on int overflow.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // The descriptor is mixed in first so different message types with equal field values
            // hash apart.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + code_;
            hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getMessage().hashCode();
            if (getCardCount() > 0) {
                hash = (37 * hash) + CARD_FIELD_NUMBER;
                hash = (53 * hash) + getCardList().hashCode();
            }
            hash = (37 * hash) + NLPPILEINFO_FIELD_NUMBER;
            hash = (53 * hash) + getNlpPileInfo().hashCode();
            if (hasIntentionData()) {
                hash = (37 * hash) + INTENTIONDATA_FIELD_NUMBER;
                hash = (53 * hash) + getIntentionData().hashCode();
            }
            hash = (37 * hash) + ALIVEAPP_FIELD_NUMBER;
            hash = (53 * hash) + getAliveApp();
            if (!internalGetPredictInfo().getMap().isEmpty()) {
                hash = (37 * hash) + PREDICTINFO_FIELD_NUMBER;
                hash = (53 * hash) + internalGetPredictInfo().hashCode();
            }
            if (!internalGetTrack().getMap().isEmpty()) {
                hash = (37 * hash) + TRACK_FIELD_NUMBER;
                hash = (53 * hash) + internalGetTrack().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<GsResponse>
        getParserForType() {
            return PARSER;
        }

        /**
         * The holder class defers building the default entry until a map is first used. Keys and
         * values are strings with "" as their defaults.
         */
        @SuppressWarnings("serial")
        private static final class PredictInfoDefaultEntryHolder {

            static final com.google.protobuf.MapEntry<String,
                    String> predictInfoDefaultEntry = com.google.protobuf.MapEntry.<String,
                    String>newDefaultInstance(PbGsResponseV3.predictInfoEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        }

        /**
         * Same deferred default entry as PredictInfoDefaultEntryHolder, for track.
         */
        @SuppressWarnings("serial")
        private static final class TrackDefaultEntryHolder {

            static final com.google.protobuf.MapEntry<String,
                    String> trackDefaultEntry = com.google.protobuf.MapEntry.<String,
                    String>newDefaultInstance(PbGsResponseV3.trackEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        }

    }
}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.heytap.docksearch.proto.PbDockCommon;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Map;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;
import helper.ControlStatBuilderHelper;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.heytap.browser.export.extension.ErrorLogger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;


/**
 * Holds the descriptor and reflection table shared by GsResponse. GsResponse reads both through
 * its static getDescriptor and internalGetFieldAccessorTable.
 */
public final class PbGsResponseV3 {
    private static Descriptors.FileDescriptor fileDescriptor;
    private static final Descriptors.Descriptor gsResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable gsResponseFieldAccessorTable;
    private static final Descriptors.Descriptor predictInfoEntryDescriptor;
    private static final Descriptors.Descriptor trackEntryDescriptor;
    private static final Descriptors.Descriptor gsCardV2Descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor gsCardV2TrackEntryDescriptor;

    // Builds the file descriptor from its serialized form and resolves the message descriptors.
    static {
        String[] descriptorData = {"\n\u0017pb_gs_response_v3.proto\u0012\u0016search.pb.globalSearch\u001a\u001aclient_rank_trans_pb.proto\u001a\u0012pb_gs_common.proto\u001a\u0014pb_dock_common.proto\u001a\u0014pb_gs_app_card.proto\u001a\u0017pb_gs_banner_card.proto\u001a\u0015pb_gs_rank_card.proto\u001a\u0019pb_gs_brand_special.proto\u001a\u001apb_gs_assistant_card.proto\u001a\u0018pb_gs_correct_card.proto\u001a;pb_gs_left_image_right_text_singleline_with_icon_card.proto\u001a9pb_gs_left_image_right_text_double_line_online_card.proto\u001aHpb_gs_le",
                "ft_image_right_text_tripleline_horizontal_with_button_card.proto\u001aDpb_gs_left_image_right_text_tripleline_square_with_button_card.proto\u001aFpb_gs_left_image_right_text_tripleline_vertical_with_button_card.proto\u001a>pb_gs_left_image_right_text_double_line_with_button_card.proto\u001a2pb_gs_left_text_right_image_double_line_card.proto\u001a\u001fpb_gs_search_suggest_card.proto\u001a&pb_gs_top_image_bottom_text_card.proto\"\u00d0\u0003\n\n",
                "GsResponse\u0012)\n\u0004code\u0018\u0001 \u0001(\u000e2\u001b.search.pb.ResponseCodeEnum\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012.\n\u0004card\u0018\u0003 \u0003(\u000b2 .search.pb.globalSearch.GSCardV2\u0012\u0013\n\u000bnlpPileInfo\u0018\u0004 \u0001(\t\u0012E\n\rintentionData\u0018\u0005 \u0001(\u000b2..com.heytap.quicksearchbox.proto.IntentionData\u0012\u0010\n\baliveApp\u0018\u0006 \u0001(\u0005\u0012H\n\u000bpredictInfo\u0018\u0007 \u0003(\u000b23.search.pb.globalSearch.GsResponse.PredictInfoEntry\u0012<\n\u0005track\u0018\b \u0003(\u000b2-.search.pb.globalSearch.GsResponse.TrackEntry\u001a2\n\u0010PredictInfoEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n",
                "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u009f\r\n\bGSCardV2\u0012\u000e\n\u0006cardId\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010categoryDataType\u0018\u0002 \u0001(\t\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003pos\u0018\u0004 \u0001(\u0005\u0012:\n\u0005track\u0018\u0005 \u0003(\u000b2+.search.pb.globalSearch.GSCardV2.TrackEntry\u00126\n\bcardType\u0018\u0006 \u0001(\u000e2$.search.pb.globalSearch.CardTypeEnum\u0012:\n\u000bappCardData\u0018\u0007 \u0001(\u000b2#.search.pb.globalSearch.AppCardDataH\0\u0012@\n\u000ebannerCardData\u0018\b \u0001(\u000b2&.search.pb.globalSearch.BannerCardDataH\0\u0012<\n\frankCardD",
                "ata\u0018\t \u0001(\u000b2$.search.pb.globalSearch.RankCardDataH\0\u0012N\n\u0015searchSuggestCardData\u0018\n \u0001(\u000b2-.search.pb.globalSearch.SearchSuggestCardDataH\0\u0012L\n\u0014brandSpecialCardData\u0018\u000b \u0001(\u000b2,.search.pb.globalSearch.BrandSpecialCardDataH\0\u0012F\n\u0011assistantCardData\u0018\f \u0001(\u000b2).search.pb.globalSearch.AssistantCardDataH\0\u0012B\n\u000fcorrectCardData\u0018\r \u0001(\u000b2'.search.pb.globalSearch.CorrectCardDataH\0\u0012t\n(leftImageRightTextSingleLineWithIconData\u0018\u000e \u0001(\u000b2@.",
                "search.pb.globalSearch.LeftImageRightTextSingleLineWithIconDataH\0\u0012p\n&leftImageRightTextDoubleLineOnlineData\u0018\u000f \u0001(\u000b2>.search.pb.globalSearch.LeftImageRightTextDoubleLineOnlineDataH\0\u0012\u008c\u0001\n4leftImageRightTextTripleLineHorizontalWithButtonData\u0018\u0010 \u0001(\u000b2L.search.pb.globalSearch.LeftImageRightTextTripleLineHorizontalWithButtonDataH\0\u0012\u0084\u0001\n0leftImageRightTextTripleLineSquareWithButtonData\u0018\u0011 \u0001(\u000b2H.search.pb.global",
                "Search.LeftImageRightTextTripleLineSquareWithButtonDataH\0\u0012\u0088\u0001\n2leftImageRightTextTripleLineVerticalWithButtonData\u0018\u0012 \u0001(\u000b2J.search.pb.globalSearch.LeftImageRightTextTripleLineVerticalWithButtonDataH\0\u0012P\n\u0016topImageBottomTextData\u0018\u0013 \u0001(\u000b2..search.pb.globalSearch.TopImageBottomTextDataH\0\u0012x\n*leftImageRightTextDoubleLineWithButtonData\u0018\u0014 \u0001(\u000b2B.search.pb.globalSearch.LeftImageRightTextDoubleLineWithButtonDataH\0",
                "\u0012d\n leftTextRightImageDoubleLineData\u0018\u0015 \u0001(\u000b28.search.pb.globalSearch.LeftTextRightImageDoubleLineDataH\0\u001a,\n\nTrackEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\n\n\bcardDataB!\n\u001fcom.heytap.quicksearchbox.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
                PbGsResponseV3.fileDescriptor = descriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{ClientRankTransPb.getDescriptor(), PbGsCommon.getDescriptor(), PbDockCommon.getDescriptor(),
                PbGsAppCard.getDescriptor(), PbGsBannerCard.getDescriptor(), PbGsRankCard.getDescriptor(), PbGsBrandSpecial.getDescriptor(), PbGsAssistantCard.getDescriptor(),
                PbGsCorrectCard.getDescriptor(), PbGsLeftImageRightTextSinglelineWithIconCard.getDescriptor(),
                PbGsLeftImageRightTextDoubleLineQuanoDor.getDescriptor(),
                PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.getDescriptor(),
                PbGsLeftImageRightTextTriplelineSquareWithButtonCard.getDescriptor(),
                PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.getDescriptor(),
                PbGsLeftImageRightTextDoubleLineWithButtonCard.getDescriptor(), PbGsLeftTextRightImageDoubleLineCard.getDescriptor(),
                PbGsSearchSuggestCard.getDescriptor(), PbGsTopImageBottomTextCard.getDescriptor()}, assigner);
        gsResponseDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        gsResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gsResponseDescriptor, new String[]{"Code", "Message", "Card", "NlpPileInfo", "IntentionData", "AliveApp", "PredictInfo", "Track"});
        predictInfoEntryDescriptor = (Descriptors.Descriptor) gsResponseDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(predictInfoEntryDescriptor, new String[]{"Key", "Value"});
        trackEntryDescriptor = (Descriptors.Descriptor) gsResponseDescriptor.getNestedTypes().get(1);
        new GeneratedMessageV3.FieldAccessorTable(trackEntryDescriptor, new String[]{"Key", "Value"});
        gsCardV2Descriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(gsCardV2Descriptor, new String[]{"CardId", "CategoryDataType", "Title", "Pos", "Track", "CardType", "AppCardData", "BannerCardData", "RankCardData", "SearchSuggestCardData", "BrandSpecialCardData", "AssistantCardData", "CorrectCardData", "LeftImageRightTextSingleLineWithIconData", "LeftImageRightTextDoubleLineOnlineData", "LeftImageRightTextTripleLineHorizontalWithButtonData", "LeftImageRightTextTripleLineSquareWithButtonData", "LeftImageRightTextTripleLineVerticalWithButtonData", "TopImageBottomTextData", "LeftImageRightTextDoubleLineWithButtonData", "LeftTextRightImageDoubleLineData", "CardData"});
        gsCardV2TrackEntryDescriptor = (Descriptors.Descriptor) gsCardV2Descriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(gsCardV2TrackEntryDescriptor, new String[]{"Key", "Value"});
        PbDockCommon.getDescriptor();
    }

    private PbGsResponseV3() {}

    public static final class GSCardV2 extends GeneratedMessageV3 implements GSCardV2OrBuilder {

        private static final class TrackDefaultEntryHolder {
      /**
       * Used both to create track_ and as the parser for each key/value entry on the wire. The
       * holder class means this is only built the first time track_ is touched.
       */
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry
              .<String, String>newDefaultInstance(
                  PbGsResponseV3.gsCardV2TrackEntryDescriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }

        public static final int APPCARDDATA_FIELD_NUMBER = 7;
        public static final int ASSISTANTCARDDATA_FIELD_NUMBER = 12;
        public static final int BANNERCARDDATA_FIELD_NUMBER = 8;
        public static final int BRANDSPECIALCARDDATA_FIELD_NUMBER = 11;
        public static final int CARDID_FIELD_NUMBER = 1;
        public static final int CARDTYPE_FIELD_NUMBER = 6;
        public static final int CATEGORYDATATYPE_FIELD_NUMBER = 2;
        public static final int CORRECTCARDDATA_FIELD_NUMBER = 13;
        public static final int LEFTIMAGERIGHTTEXTDOUBLELINEONLINEDATA_FIELD_NUMBER = 15;
        public static final int LEFTIMAGERIGHTTEXTDOUBLELINEWITHBUTTONDATA_FIELD_NUMBER = 20;
        public static final int LEFTIMAGERIGHTTEXTSINGLELINEWITHICONDATA_FIELD_NUMBER = 14;
        public static final int LEFTIMAGERIGHTTEXTTRIPLELINEHORIZONTALWITHBUTTONDATA_FIELD_NUMBER = 16;
        public static final int LEFTIMAGERIGHTTEXTTRIPLELINESQUAREWITHBUTTONDATA_FIELD_NUMBER = 17;
        public static final int LEFTIMAGERIGHTTEXTTRIPLELINEVERTICALWITHBUTTONDATA_FIELD_NUMBER = 18;
        public static final int LEFTTEXTRIGHTIMAGEDOUBLELINEDATA_FIELD_NUMBER = 21;
        public static final int POS_FIELD_NUMBER = 4;
        public static final int RANKCARDDATA_FIELD_NUMBER = 9;
        public static final int SEARCHSUGGESTCARDDATA_FIELD_NUMBER = 10;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int TOPIMAGEBOTTOMTEXTDATA_FIELD_NUMBER = 19;
        public static final int TRACK_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final GSCardV2 DEFAULT_INSTANCE = new GSCardV2();
        private static final Parser<GSCardV2> PARSER = new AbstractParser<GSCardV2>() {
            @Override
            public GSCardV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GSCardV2(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int cardDataCase_ = 0;
        private Object cardData_;
        private volatile Object cardId_;
        private int cardType_;
        private volatile Object categoryDataType_;
        private byte memoizedIsInitialized = -1;
        private int pos_;
        private MapField<String, String> track_;
        private volatile Object title_;

        public static GSCardV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PbGsResponseV3.gsCardV2Descriptor;
        }

        private MapField<String, String> internalGetTrack() {
            return this.track_ == null ? MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry) : this.track_;
        }

        public static GSCardV2.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static GSCardV2 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GSCardV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<GSCardV2> parser() {
            return PARSER;
        }

        @Override
        public boolean containsTrack(String key) {
            if (key != null) {
                return internalGetTrack().getMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GSCardV2)) {
                return super.equals(obj);
            }
            GSCardV2 other = (GSCardV2) obj;
            if (!getCardId().equals(other.getCardId())
                    || !getCategoryDataType().equals(other.getCategoryDataType())
                    || !getTitle().equals(other.getTitle())
                    || getPos() != other.getPos()
                    || !internalGetTrack().equals(other.internalGetTrack())
                    || this.cardType_ != other.cardType_
                    || !getCardDataCase().equals(other.getCardDataCase())) {
                return false;
            }
            switch (this.cardDataCase_) {
                case 7:
                    return getAppCardData().equals(other.getAppCardData());
                case 8:
                    return getBannerCardData().equals(other.getBannerCardData());
                case 9:
                    return getRankCardData().equals(other.getRankCardData());
                case 10:
                    return getSearchSuggestCardData().equals(other.getSearchSuggestCardData());
                case 11:
                    return getBrandSpecialCardData().equals(other.getBrandSpecialCardData());
                case 12:
                    return getAssistantCardData().equals(other.getAssistantCardData());
                case 13:
                    return getCorrectCardData().equals(other.getCorrectCardData());
                case 14:
                    return getLeftImageRightTextSingleLineWithIconData().equals(other.getLeftImageRightTextSingleLineWithIconData());
                case 15:
                    return getLeftImageRightTextDoubleLineOnlineData().equals(other.getLeftImageRightTextDoubleLineOnlineData());
                case 16:
                    return getLeftImageRightTextTripleLineHorizontalWithButtonData().equals(other.getLeftImageRightTextTripleLineHorizontalWithButtonData());
                case 17:
                    return getLeftImageRightTextTripleLineSquareWithButtonData().equals(other.getLeftImageRightTextTripleLineSquareWithButtonData());
                case 18:
                    return getLeftImageRightTextTripleLineVerticalWithButtonData().equals(other.getLeftImageRightTextTripleLineVerticalWithButtonData());
                case 19:
                    return getTopImageBottomTextData().equals(other.getTopImageBottomTextData());
                case 20:
                    return getLeftImageRightTextDoubleLineWithButtonData().equals(other.getLeftImageRightTextDoubleLineWithButtonData());
                case 21:
                    return getLeftTextRightImageDoubleLineData().equals(other.getLeftTextRightImageDoubleLineData());
                default:
                    return true;
            }
        }

        @Override
        public PbGsAppCard.AppCardData getAppCardData() {
            if (this.cardDataCase_ == 7) {
                return (PbGsAppCard.AppCardData) this.cardData_;
            }
            return PbGsAppCard.AppCardData.getDefaultInstance();
        }

        @Override
        public PbGsAppCard.AppCardDataOrBuilder getAppCardDataOrBuilder() {
            if (this.cardDataCase_ == 7) {
                return (PbGsAppCard.AppCardData) this.cardData_;
            }
            return PbGsAppCard.AppCardData.getDefaultInstance();
        }

        @Override
        public PbGsAssistantCard.AssistantCardData getAssistantCardData() {
            if (cardDataCase_ == 12) {
                return (PbGsAssistantCard.AssistantCardData) cardData_;
            }
            return PbGsAssistantCard.AssistantCardData.getDefaultInstance();
        }

        @Override
        public PbGsAssistantCard.AssistantCardDataOrBuilder getAssistantCardDataOrBuilder() {
            if (cardDataCase_ == 12) {
                return (PbGsAssistantCard.AssistantCardData) cardData_;
            }
            return PbGsAssistantCard.AssistantCardData.getDefaultInstance();
        }

        @Override
        public PbGsBannerCard.BannerCardData getBannerCardData() {
            if (this.cardDataCase_ == 8) {
                return (PbGsBannerCard.BannerCardData) this.cardData_;
            }
            return PbGsBannerCard.BannerCardData.getDefaultInstance();
        }

        @Override
        public PbGsBannerCard.BannerCardDataOrBuilder getBannerCardDataOrBuilder() {
            if (this.cardDataCase_ == 8) {
                return (PbGsBannerCard.BannerCardData) this.cardData_;
            }
            return PbGsBannerCard.BannerCardData.getDefaultInstance();
        }

        public CardDataCase
        getCardDataCase() {
          return CardDataCase.forNumber(
              cardDataCase_);
        }
        @java.lang.Override
        public java.lang.String getCardId() {
          // Reads the field once into a local, so the instanceof check and the cast see the same
          // object even if another thread swaps the form in between.
          java.lang.Object ref = cardId_;
          if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            cardId_ = s;
            return s;
          }
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCardIdBytes() {
          java.lang.Object ref = cardId_;
          if (ref instanceof java.lang.String) {
            // Encodes the String as UTF-8 and keeps the bytes, so later size and byte reads skip
            // re-encoding.
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            cardId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        @java.lang.Override
        public java.lang.String getCategoryDataType() {
          java.lang.Object ref = categoryDataType_;
          if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            categoryDataType_ = s;
            return s;
          }
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getCategoryDataTypeBytes() {
          java.lang.Object ref = categoryDataType_;
          if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            categoryDataType_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        @java.lang.Override
        public java.lang.String getTitle() {
          java.lang.Object ref = title_;
          if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            title_ = s;
            return s;
          }
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getTitleBytes() {
          java.lang.Object ref = title_;
          if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            title_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        @java.lang.Override
        public int getPos() {
          return pos_;
        }

        @java.lang.Override
        public int getTrackCount() {
          return internalGetTrack().getMap().size();
        }
        /**
         * Use {@link #getTrackMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getTrack() {
          // Kept for existing callers. It returns the same map as getTrackMap.
          return getTrackMap();
        }
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getTrackMap() {
          return internalGetTrack().getMap();
        }
        @java.lang.Override

        public java.lang.String getTrackOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
          // A null key is rejected at once instead of being passed to the map.
          if (key == null) { throw new java.lang.NullPointerException(); }
          java.util.Map<java.lang.String, java.lang.String> map =
              internalGetTrack().getMap();
          // Returns defaultValue only when the key is absent.
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @java.lang.Override

        public java.lang.String getTrackOrThrow(
            java.lang.String key) {
          if (key == null) { throw new java.lang.NullPointerException(); }
          java.util.Map<java.lang.String, java.lang.String> map =
              internalGetTrack().getMap();
          // An absent key throws IllegalArgumentException rather than returning null.
          if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
          }
          return map.get(key);
        }
        @java.lang.Override public int getCardTypeValue() {
          return cardType_;
        }
        @java.lang.Override public com.heytap.quicksearchbox.proto.PbGsCommon.CardTypeEnum getCardType() {
          // valueOf yields null for a number with no matching constant. That null is mapped to
          // UNRECOGNIZED, so this getter never returns null. getCardTypeValue still gives the raw
          // number.
          com.heytap.quicksearchbox.proto.PbGsCommon.CardTypeEnum result = com.heytap.quicksearchbox.proto.PbGsCommon.CardTypeEnum.valueOf(cardType_);
          return result == null ? com.heytap.quicksearchbox.proto.PbGsCommon.CardTypeEnum.UNRECOGNIZED : result;
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData getRankCardData() {
          // Returns the shared default instance when another payload, or none, is set, so callers
          // never get null. They cannot tell an empty rank payload from an absent one by this getter
          // alone.
          if (cardDataCase_ == 9) {
             return (com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardDataOrBuilder getRankCardDataOrBuilder() {
          // Returns the same object as getRankCardData. The message is the read-only view of itself.
          if (cardDataCase_ == 9) {
             return (com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData getSearchSuggestCardData() {
          if (cardDataCase_ == 10) {
             return (com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder getSearchSuggestCardDataOrBuilder() {
          if (cardDataCase_ == 10) {
             return (com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData getBrandSpecialCardData() {
          if (cardDataCase_ == 11) {
             return (com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardDataOrBuilder getBrandSpecialCardDataOrBuilder() {
          if (cardDataCase_ == 11) {
             return (com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData getCorrectCardData() {
          if (cardDataCase_ == 13) {
             return (com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardDataOrBuilder getCorrectCardDataOrBuilder() {
          if (cardDataCase_ == 13) {
             return (com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData getLeftImageRightTextSingleLineWithIconData() {
          if (cardDataCase_ == 14) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder getLeftImageRightTextSingleLineWithIconDataOrBuilder() {
          if (cardDataCase_ == 14) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData getLeftImageRightTextDoubleLineOnlineData() {
          if (cardDataCase_ == 15) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder getLeftImageRightTextDoubleLineOnlineDataOrBuilder() {
          if (cardDataCase_ == 15) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData getLeftImageRightTextTripleLineHorizontalWithButtonData() {
          if (cardDataCase_ == 16) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder getLeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder() {
          if (cardDataCase_ == 16) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData getLeftImageRightTextTripleLineSquareWithButtonData() {
          if (cardDataCase_ == 17) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder getLeftImageRightTextTripleLineSquareWithButtonDataOrBuilder() {
          if (cardDataCase_ == 17) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData getLeftImageRightTextTripleLineVerticalWithButtonData() {
          if (cardDataCase_ == 18) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder getLeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder() {
          if (cardDataCase_ == 18) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData getTopImageBottomTextData() {
          if (cardDataCase_ == 19) {
             return (com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder getTopImageBottomTextDataOrBuilder() {
          if (cardDataCase_ == 19) {
             return (com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData getLeftImageRightTextDoubleLineWithButtonData() {
          if (cardDataCase_ == 20) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder getLeftImageRightTextDoubleLineWithButtonDataOrBuilder() {
          if (cardDataCase_ == 20) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
        }

        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData getLeftTextRightImageDoubleLineData() {
          if (cardDataCase_ == 21) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance();
        }
        @java.lang.Override
        public com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder getLeftTextRightImageDoubleLineDataOrBuilder() {
          if (cardDataCase_ == 21) {
             return (com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) cardData_;
          }
          return com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance();
        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed, so it is only worked
         * out once. This holds only while no field changes after the first call.
         */
        @java.lang.Override
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          // Calling the Bytes getter first leaves a ByteString in cardId_, so computeStringSize
          // measures the encoded bytes instead of encoding a String again. An empty value adds
          // nothing, because fields equal to their default are not written. Example: a title of "abc"
          // as field 3 costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
          if (!getCardIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, cardId_);
          }
          if (!getCategoryDataTypeBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, categoryDataType_);
          }
          if (!getTitleBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, title_);
          }
          // A zero pos_ is omitted. Other values cost a 1-byte tag plus a varint. Example: 300 takes 2
          // varint bytes, so 3 in all. Any negative value takes 10 varint bytes, so 11 in all.
          if (pos_ != 0) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(4, pos_);
          }
          // Each map pair is measured as a nested message under field 5 holding a key and a value. A
          // new MapEntry is built for each pair on every uncached call. An empty map adds nothing.
          for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
               : internalGetTrack().getMap().entrySet()) {
            com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
            track__ = TrackDefaultEntryHolder.defaultEntry.newBuilderForType()
                .setKey(entry.getKey())
                .setValue(entry.getValue())
                .build();
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(5, track__);
          }
          // The card type is written only when it differs from undefined. The raw number is used, so a
          // number this enum does not know is still counted.
          if (cardType_ != com.heytap.quicksearchbox.proto.PbGsCommon.CardTypeEnum.undefined.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(6, cardType_);
          }
          // At most one of these branches matches, because cardDataCase_ holds a single field number.
          // When it holds 0, no card payload is counted. The cast must agree with the case number, or
          // it throws ClassCastException.
          if (cardDataCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(7, (com.heytap.quicksearchbox.proto.PbGsAppCard.AppCardData) cardData_);
          }
          if (cardDataCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(8, (com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData) cardData_);
          }
          if (cardDataCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(9, (com.heytap.quicksearchbox.proto.PbGsRankCard.RankCardData) cardData_);
          }
          if (cardDataCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(10, (com.heytap.quicksearchbox.proto.PbGsSearchSuggestCard.SearchSuggestCardData) cardData_);
          }
          if (cardDataCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(11, (com.heytap.quicksearchbox.proto.PbGsBrandSpecial.BrandSpecialCardData) cardData_);
          }
          if (cardDataCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(12, (com.heytap.quicksearchbox.proto.PbGsAssistantCard.AssistantCardData) cardData_);
          }
          if (cardDataCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(13, (com.heytap.quicksearchbox.proto.PbGsCorrectCard.CorrectCardData) cardData_);
          }
          if (cardDataCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(14, (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_);
          }
          if (cardDataCase_ == 15) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(15, (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_);
          }
          if (cardDataCase_ == 16) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(16, (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_);
          }
          if (cardDataCase_ == 17) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(17, (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) cardData_);
          }
          if (cardDataCase_ == 18) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(18, (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) cardData_);
          }
          if (cardDataCase_ == 19) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(19, (com.heytap.quicksearchbox.proto.PbGsTopImageBottomTextCard.TopImageBottomTextData) cardData_);
          }
          if (cardDataCase_ == 20) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(20, (com.heytap.quicksearchbox.proto.PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_);
          }
          if (cardDataCase_ == 21) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(21, (com.heytap.quicksearchbox.proto.PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) cardData_);
          }
          memoizedSize = size;
          return size;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
          return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        /**
         * One stateless parser is shared by every caller. parsePartialFrom builds the card straight
         * from the stream through the constructor.
         */
        private static final Parser<GSCardV2>
            PARSER = new com.google.protobuf.AbstractParser<GSCardV2>() {
          @java.lang.Override
          public GSCardV2 parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return new GSCardV2(input, extensionRegistry);
          }
        };

        @java.lang.Override
        public Parser<GSCardV2> getParserForType() {
          return PARSER;
        }

        // Parses the message from the wire format; a card payload of the same kind is merged into the existing one.
        private GSCardV2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          this();
          // Bit 0x10 records whether track_ has been created during this parse. The track map is the
          // fifth field, so it gets bit 4 (1 << 4 = 0x10).
          int mutable_bitField0_ = 0;
          boolean done = false;
          PbGsAppCard.AppCardData.Builder subBuilder
              = null;
          PbGsBannerCard.BannerCardData.Builder bannerCardBuilder
                  = null;
          PbGsRankCard.RankCardData.Builder rankCardBuilder
              = null;
          PbGsSearchSuggestCard.SearchSuggestCardData.Builder searchSuggestCardBuilder
              = null;
          PbGsBrandSpecial.BrandSpecialCardData.Builder brandSpecialCardBuilder
              = null;
          PbGsAssistantCard.AssistantCardData.Builder assistantCardBuilder
              = null;
          PbGsCorrectCard.CorrectCardData.Builder correctCardBuilder
              = null;
          PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder leftImageRightTextSinglelineWithIconCardBuilder
              = null;
          PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder leftImageRightTextDoublelineQuanoDorBuilder
              = null;
          PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder leftImageRightTextTriplelineHorizontalWithButtonCardBuilder
                  = null;
          PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder leftImageRightTextTriplelineSquareWithButtonCardBuilder
                  = null;
          PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder leftImageRightTextTriplelineVerticalWithButtonCardBuilder
                  = null;
          PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder topImageBottomTextCardBuilder
                  = null;
          PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder leftImageRightTextDoublelineWithButtonCardBuilder
                  = null;
          PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder leftTextRightImageDoublelineCardBuilder
                  = null;
          try {
            while (!done) {
              // A tag is (field number << 3) | wire type. 0 means the input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = field 1 << 3 | 2, a length-delimited string. If a field repeats, the last value
                // wins.
                case 10: {
                  // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so a bad
                  // string aborts the whole parse.
                  String s = input.readStringRequireUtf8();

                  cardId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  categoryDataType_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                // 32 = field 4 << 3 | 0, a varint.
                case 32: {

                  pos_ = input.readInt32();
                  break;
                }
                // 42 = field 5 << 3 | 2. Each occurrence carries one map entry, so a map with n
                // entries arrives as n separate records.
                case 42: {
                  // Create the map only for the first entry, so later entries add to it instead of
                  // replacing it.
                  if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    track_ = MapField.newMapField(
                        TrackDefaultEntryHolder.defaultEntry);
                    mutable_bitField0_ |= 0x00000010;
                  }
                  MapEntry<String, String>
                  track__ = input.readMessage(
                      TrackDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                  // A repeated key overwrites the earlier value. The last occurrence in the input
                  // wins.
                  track_.getMutableMap().put(
                      track__.getKey(), track__.getValue());
                  break;
                }
                // 48 = field 6 << 3 | 0. The raw number is stored without checking it against the
                // enum, so a value this build does not know is kept rather than dropped.
                case 48: {
                  int rawValue = input.readEnum();

                  cardType_ = rawValue;
                  break;
                }
                // 58 = field 7 << 3 | 2. This is the first oneof case. Cases 66 through 170 follow the
                // same pattern for fields 8 to 21.
                case 58: {
                  // Reset on every occurrence, so a builder left from an earlier occurrence of this
                  // field is never reused.
                  subBuilder = null;
                  // Merge only if the same card kind is already present. A different kind already in
                  // cardData_ is simply replaced.
                  if (cardDataCase_ == 7) {
                    subBuilder = ((PbGsAppCard.AppCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                      input.readMessage(
                          PbGsAppCard.AppCardData.parser(),
                          extensionRegistry);
                  // Assigned only after readMessage returns. If the read throws, cardData_ and
                  // cardDataCase_ still describe the earlier payload.
                  cardData_ = m;
                  // Two occurrences of field 7 are merged, with scalar fields from the later one
                  // taking precedence, rather than the second replacing the first.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PbGsAppCard.AppCardData) m);
                    // buildPartial does not check that required fields are set, so a partially filled
                    // payload is accepted here.
                    cardData_ = subBuilder.buildPartial();
                  }
                  cardDataCase_ = 7;
                  break;
                }
                // 66 = field 8 << 3 | 2.
                case 66: {
                  bannerCardBuilder = null;
                  if (cardDataCase_ == 8) {
                    bannerCardBuilder = ((PbGsBannerCard.BannerCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsBannerCard.BannerCardData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (bannerCardBuilder != null) {
                    bannerCardBuilder.mergeFrom((PbGsBannerCard.BannerCardData) m);
                    cardData_ = bannerCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 8;
                  break;
                }
                // 74 = field 9 << 3 | 2.
                case 74: {
                  rankCardBuilder = null;
                  if (cardDataCase_ == 9) {
                    rankCardBuilder = ((PbGsRankCard.RankCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsRankCard.RankCardData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (rankCardBuilder != null) {
                    rankCardBuilder.mergeFrom((PbGsRankCard.RankCardData) m);
                    cardData_ = rankCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 9;
                  break;
                }
                // 82 = field 10 << 3 | 2.
                case 82: {
                  searchSuggestCardBuilder = null;
                  if (cardDataCase_ == 10) {
                    searchSuggestCardBuilder = ((PbGsSearchSuggestCard.SearchSuggestCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsSearchSuggestCard.SearchSuggestCardData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (searchSuggestCardBuilder != null) {
                    searchSuggestCardBuilder.mergeFrom((PbGsSearchSuggestCard.SearchSuggestCardData) m);
                    cardData_ = searchSuggestCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 10;
                  break;
                }
                // 90 = field 11 << 3 | 2.
                case 90: {
                  brandSpecialCardBuilder = null;
                  if (cardDataCase_ == 11) {
                    brandSpecialCardBuilder = ((PbGsBrandSpecial.BrandSpecialCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsBrandSpecial.BrandSpecialCardData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (brandSpecialCardBuilder != null) {
                    brandSpecialCardBuilder.mergeFrom((PbGsBrandSpecial.BrandSpecialCardData) m);
                    cardData_ = brandSpecialCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 11;
                  break;
                }
                // 98 = field 12 << 3 | 2.
                case 98: {
                  assistantCardBuilder = null;
                  if (cardDataCase_ == 12) {
                    assistantCardBuilder = ((PbGsAssistantCard.AssistantCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsAssistantCard.AssistantCardData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (assistantCardBuilder != null) {
                    assistantCardBuilder.mergeFrom((PbGsAssistantCard.AssistantCardData) m);
                    cardData_ = assistantCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 12;
                  break;
                }
                // 106 = field 13 << 3 | 2.
                case 106: {
                  correctCardBuilder = null;
                  if (cardDataCase_ == 13) {
                    correctCardBuilder = ((PbGsCorrectCard.CorrectCardData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsCorrectCard.CorrectCardData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (correctCardBuilder != null) {
                    correctCardBuilder.mergeFrom((PbGsCorrectCard.CorrectCardData) m);
                    cardData_ = correctCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 13;
                  break;
                }
                // 114 = field 14 << 3 | 2.
                case 114: {
                  leftImageRightTextSinglelineWithIconCardBuilder = null;
                  if (cardDataCase_ == 14) {
                    leftImageRightTextSinglelineWithIconCardBuilder = ((PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftImageRightTextSinglelineWithIconCardBuilder != null) {
                    leftImageRightTextSinglelineWithIconCardBuilder.mergeFrom((PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) m);
                    cardData_ = leftImageRightTextSinglelineWithIconCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 14;
                  break;
                }
                // 122 = field 15 << 3 | 2.
                case 122: {
                  leftImageRightTextDoublelineQuanoDorBuilder = null;
                  if (cardDataCase_ == 15) {
                    leftImageRightTextDoublelineQuanoDorBuilder = ((PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_).toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftImageRightTextDoublelineQuanoDorBuilder != null) {
                    leftImageRightTextDoublelineQuanoDorBuilder.mergeFrom((PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) m);
                    cardData_ = leftImageRightTextDoublelineQuanoDorBuilder.buildPartial();
                  }
                  cardDataCase_ = 15;
                  break;
                }
                // 130 = field 16 << 3 | 2. From field 16 on, the tag takes two bytes on the wire, but
                // readTag still returns the plain number.
                case 130: {
                  leftImageRightTextTriplelineHorizontalWithButtonCardBuilder = null;
                  if (cardDataCase_ == 16) {
                    leftImageRightTextTriplelineHorizontalWithButtonCardBuilder = ((PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_)
                            .toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftImageRightTextTriplelineHorizontalWithButtonCardBuilder != null) {
                    leftImageRightTextTriplelineHorizontalWithButtonCardBuilder.mergeFrom((PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) m);
                    cardData_ = leftImageRightTextTriplelineHorizontalWithButtonCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 16;
                  break;
                }
                // 138 = field 17 << 3 | 2.
                case 138: {
                  leftImageRightTextTriplelineSquareWithButtonCardBuilder = null;
                  if (cardDataCase_ == 17) {
                    leftImageRightTextTriplelineSquareWithButtonCardBuilder = ((PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) cardData_)
                            .toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftImageRightTextTriplelineSquareWithButtonCardBuilder != null) {
                    leftImageRightTextTriplelineSquareWithButtonCardBuilder.mergeFrom((PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) m);
                    cardData_ = leftImageRightTextTriplelineSquareWithButtonCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 17;
                  break;
                }
                // 146 = field 18 << 3 | 2.
                case 146: {
                  leftImageRightTextTriplelineVerticalWithButtonCardBuilder = null;
                  if (cardDataCase_ == 18) {
                    leftImageRightTextTriplelineVerticalWithButtonCardBuilder = ((PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) cardData_)
                            .toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftImageRightTextTriplelineVerticalWithButtonCardBuilder != null) {
                    leftImageRightTextTriplelineVerticalWithButtonCardBuilder.mergeFrom((PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) m);
                    cardData_ = leftImageRightTextTriplelineVerticalWithButtonCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 18;
                  break;
                }
                // 154 = field 19 << 3 | 2.
                case 154: {
                  topImageBottomTextCardBuilder = null;
                  if (cardDataCase_ == 19) {
                    topImageBottomTextCardBuilder = ((PbGsTopImageBottomTextCard.TopImageBottomTextData) cardData_)
                            .toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsTopImageBottomTextCard.TopImageBottomTextData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (topImageBottomTextCardBuilder != null) {
                    topImageBottomTextCardBuilder.mergeFrom((PbGsTopImageBottomTextCard.TopImageBottomTextData) m);
                    cardData_ = topImageBottomTextCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 19;
                  break;
                }
                // 162 = field 20 << 3 | 2.
                case 162: {
                  leftImageRightTextDoublelineWithButtonCardBuilder = null;
                  if (cardDataCase_ == 20) {
                    leftImageRightTextDoublelineWithButtonCardBuilder = ((PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_)
                            .toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftImageRightTextDoublelineWithButtonCardBuilder != null) {
                    leftImageRightTextDoublelineWithButtonCardBuilder.mergeFrom((PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) m);
                    cardData_ = leftImageRightTextDoublelineWithButtonCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 20;
                  break;
                }
                // 170 = field 21 << 3 | 2. This is the last payload case.
                case 170: {
                  leftTextRightImageDoublelineCardBuilder = null;
                  if (cardDataCase_ == 21) {
                    leftTextRightImageDoublelineCardBuilder = ((PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) cardData_)
                            .toBuilder();
                  }
                  MessageLite m =
                          input.readMessage(
                                  PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.parser(),
                                  extensionRegistry);
                  cardData_ = m;
                  if (leftTextRightImageDoublelineCardBuilder != null) {
                    leftTextRightImageDoublelineCardBuilder.mergeFrom((PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) m);
                    cardData_ = leftTextRightImageDoublelineCardBuilder.buildPartial();
                  }
                  cardDataCase_ = 21;
                  break;
                }
                // Unknown or unexpected tags are skipped, so input with extra fields still parses.
                default: {
                  // skipField returns false on an end-group tag. The parse stops there, and the rest
                  // of the input is left unread.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far, so a caller catching the exception can still inspect
            // the partial message.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers only need
            // to handle one exception type.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
          } finally {
            // Runs on both success and failure, so even a partially parsed message is left with
            // immutable extensions.
            makeExtensionsImmutable();
          }
        }

        /**
         * Builder for GSCardV2. It keeps one nested-builder slot per card payload kind, next to the
         * same cardData_ and cardDataCase_ pair the message uses for its oneof.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GSCardV2OrBuilder {
            private Object cardData_;
            private int pos_;

            private SingleFieldBuilderV3<PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> rankCardDataBuilder_;

            private SingleFieldBuilderV3<PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> searchSuggestCardDataBuilder_;

            private SingleFieldBuilderV3<PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> topImageBottomTextDataBuilder_;

            /**
             * Starts at 0, meaning no card data member is set until one is assigned.
             */
            private int cardDataCase_ = 0;
            /**
             * An empty title is the default, so getTitle never returns null on a fresh builder.
             */
            private Object title_ = "";

            @Override
            public PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData getLeftImageRightTextTripleLineSquareWithButtonData() {
                SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder> singleFieldBuilderV3 = this.leftImageRightTextTripleLineSquareWithButtonDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // With no nested field builder, the message sits directly in cardData_. It is
                    // cast only when the case is 17, so a different member in cardData_ is never
                    // returned under the wrong type.
                    if (this.cardDataCase_ == 17) {
                        return (PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) this.cardData_;
                    }
                    return PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
                } else if (this.cardDataCase_ == 17) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
                }
            }

            /**
             * Hands out the nested builder from SingleFieldBuilderV3, not a copy. Changes made on
             * it show up in this builder's card data.
             */
            public PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder getLeftImageRightTextTripleLineSquareWithButtonDataBuilder() {
                return getLeftImageRightTextTripleLineSquareWithButtonDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder getLeftImageRightTextTripleLineSquareWithButtonDataOrBuilder() {
                // The nested builder is checked first so callers see its live state without a
                // build. Only when the case matches and no nested builder exists is cardData_
                // used.
                int caseNumber = this.cardDataCase_;
                // Returns the builder itself as a read view rather than building a message. Later
                // edits through it remain visible through the returned reference.
                if (caseNumber == 17) {
                    SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder> singleFieldBuilderV3 = this.leftImageRightTextTripleLineSquareWithButtonDataBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                }
                if (caseNumber == 17) {
                    return (PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) this.cardData_;
                }
                return PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
            }

            @Override
            public PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData getLeftImageRightTextTripleLineVerticalWithButtonData() {
                SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder> singleFieldBuilderV3 = this.leftImageRightTextTripleLineVerticalWithButtonDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Case 18 marks the vertical triple-line card with button.
                    if (this.cardDataCase_ == 18) {
                        return (PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) this.cardData_;
                    }
                    return PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
                } else if (this.cardDataCase_ == 18) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
                }
            }

            public PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder getLeftImageRightTextTripleLineVerticalWithButtonDataBuilder() {
                return getLeftImageRightTextTripleLineVerticalWithButtonDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder getLeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder() {
                int caseNumber = this.cardDataCase_;
                if (caseNumber == 18) {
                    SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder> singleFieldBuilderV3 = this.leftImageRightTextTripleLineVerticalWithButtonDataBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                }
                if (caseNumber == 18) {
                    return (PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) this.cardData_;
                }
                return PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
            }

            @Override
            public PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData getLeftTextRightImageDoubleLineData() {
                SingleFieldBuilderV3<PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder> singleFieldBuilderV3 = this.leftTextRightImageDoubleLineDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Case 21 marks the left text and right image double-line card.
                    if (this.cardDataCase_ == 21) {
                        return (PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) this.cardData_;
                    }
                    return PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance();
                } else if (this.cardDataCase_ == 21) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance();
                }
            }

            public PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder getLeftTextRightImageDoubleLineDataBuilder() {
                return getLeftTextRightImageDoubleLineDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder getLeftTextRightImageDoubleLineDataOrBuilder() {
                int caseNumber = this.cardDataCase_;
                if (caseNumber == 21) {
                    SingleFieldBuilderV3<PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder> singleFieldBuilderV3 = this.leftTextRightImageDoubleLineDataBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                }
                if (caseNumber == 21) {
                    return (PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) this.cardData_;
                }
                return PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance();
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                // Returns the MapField's mutable map, so puts and removes apply directly to this
                // builder's track entries.
                return internalGetMutableTrack().getMutableMap();
            }

            @Override
            public int getPos() {
                // Returns 0 when pos has never been set.
                return this.pos_;
            }

            @Override
            public PbGsRankCard.RankCardData getRankCardData() {
                SingleFieldBuilderV3<PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> singleFieldBuilderV3 = this.rankCardDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Case 9 marks the rank card. Any other case yields the default instance
                    // rather than null.
                    if (this.cardDataCase_ == 9) {
                        return (PbGsRankCard.RankCardData) this.cardData_;
                    }
                    return PbGsRankCard.RankCardData.getDefaultInstance();
                } else if (this.cardDataCase_ == 9) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return PbGsRankCard.RankCardData.getDefaultInstance();
                }
            }

            public PbGsRankCard.RankCardData.Builder getRankCardDataBuilder() {
                return getRankCardDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsRankCard.RankCardDataOrBuilder getRankCardDataOrBuilder() {
                int caseNumber = this.cardDataCase_;
                if (caseNumber == 9) {
                    SingleFieldBuilderV3<PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> singleFieldBuilderV3 = this.rankCardDataBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                }
                if (caseNumber == 9) {
                    return (PbGsRankCard.RankCardData) this.cardData_;
                }
                return PbGsRankCard.RankCardData.getDefaultInstance();
            }

            @Override
            public PbGsSearchSuggestCard.SearchSuggestCardData getSearchSuggestCardData() {
                SingleFieldBuilderV3<PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> singleFieldBuilderV3 = this.searchSuggestCardDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Case 10 marks the search suggest card. Other cases fall back to the default
                    // instance.
                    if (this.cardDataCase_ == 10) {
                        return (PbGsSearchSuggestCard.SearchSuggestCardData) this.cardData_;
                    }
                    return PbGsSearchSuggestCard.SearchSuggestCardData.getDefaultInstance();
                } else if (this.cardDataCase_ == 10) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return PbGsSearchSuggestCard.SearchSuggestCardData.getDefaultInstance();
                }
            }

            public PbGsSearchSuggestCard.SearchSuggestCardData.Builder getSearchSuggestCardDataBuilder() {
                return getSearchSuggestCardDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder getSearchSuggestCardDataOrBuilder() {
                int caseNumber = this.cardDataCase_;
                if (caseNumber == 10) {
                    SingleFieldBuilderV3<PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> singleFieldBuilderV3 = this.searchSuggestCardDataBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                }
                if (caseNumber == 10) {
                    return (PbGsSearchSuggestCard.SearchSuggestCardData) this.cardData_;
                }
                return PbGsSearchSuggestCard.SearchSuggestCardData.getDefaultInstance();
            }

            @Override
            public String getTitle() {
                // title_ holds either a String or a ByteString. The first String read decodes the
                // bytes as UTF-8 and stores the String back, so repeated reads skip decoding.
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title_ = s;
                return s;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = this.title_;
                // Encodes once and caches the ByteString in place of the String. Calls that
                // alternate between getTitle and getTitleBytes convert on every switch.
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public PbGsTopImageBottomTextCard.TopImageBottomTextData getTopImageBottomTextData() {
                SingleFieldBuilderV3<PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> singleFieldBuilderV3 = this.topImageBottomTextDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Case 19 marks the top image and bottom text card.
                    if (this.cardDataCase_ == 19) {
                        return (PbGsTopImageBottomTextCard.TopImageBottomTextData) this.cardData_;
                    }
                    return PbGsTopImageBottomTextCard.TopImageBottomTextData.getDefaultInstance();
                } else if (this.cardDataCase_ == 19) {
                    return singleFieldBuilderV3.getMessage();
                } else {
                    return PbGsTopImageBottomTextCard.TopImageBottomTextData.getDefaultInstance();
                }
            }

            public PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder getTopImageBottomTextDataBuilder() {
                return getTopImageBottomTextDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder getTopImageBottomTextDataOrBuilder() {
                int caseNumber = this.cardDataCase_;
                if (caseNumber == 19) {
                    SingleFieldBuilderV3<PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> singleFieldBuilderV3 = this.topImageBottomTextDataBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        return singleFieldBuilderV3.getMessageOrBuilder();
                    }
                }
                if (caseNumber == 19) {
                    return (PbGsTopImageBottomTextCard.TopImageBottomTextData) this.cardData_;
                }
                return PbGsTopImageBottomTextCard.TopImageBottomTextData.getDefaultInstance();
            }

            @Override
            @Deprecated
            public Map<String, String> getTrack() {
                // Kept only as an alias of getTrackMap. Both return the same read-only view.
                return getTrackMap();
            }

            @Override
            public int getTrackCount() {
                // Counts entries in the current map view, so it is 0 when no track entries have
                // been added.
                return internalGetTrack().getMap().size();
            }

            @Override
            public Map<String, String> getTrackMap() {
                return internalGetTrack().getMap();
            }

            @Override
            public String getTrackOrDefault(String str, String str2) {
                // A null key is rejected with NullPointerException before any lookup. A key that
                // is absent returns str2 unchanged.
                if (str != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    return map.containsKey(str) ? map.get(str) : str2;
                }
                throw new NullPointerException();
            }

            @Override
            public String getTrackOrThrow(String str) {
                // A null key throws NullPointerException. A key that is not present throws
                // IllegalArgumentException instead of returning null.
                if (str != null) {
                    Map<String, String> map = internalGetTrack().getMap();
                    if (map.containsKey(str)) {
                        return map.get(str);
                    }
                    throw new IllegalArgumentException();
                }
                throw new NullPointerException();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The shared accessor table is filled in lazily for this message and builder pair.
                // Every reflective access goes through this call.
                return PbGsResponseV3.fieldAccessorTable.ensureFieldAccessorsInitialized(GSCardV2.class, Builder.class);
            }

            @Override
            protected MapField internalGetMapField(int i) {
                // Track is the only map field, number 5. Any other number is a caller error and
                // fails loudly rather than returning an empty map.
                if (i == 5) {
                    return internalGetTrack();
                }
                throw new RuntimeException("Invalid map field number: " + i);
            }

            @Override
            protected MapField internalGetMutableMapField(int i) {
                // The mutable counterpart accepts only field 5 as well.
                if (i == 5) {
                    return internalGetMutableTrack();
                }
                throw new RuntimeException("Invalid map field number: " + i);
            }

            @Override
            public final boolean isInitialized() {
                // Always true, so building never fails for unset fields. Unset card data reads
                // back as the default instance.
                return true;
            }
            private SingleFieldBuilderV3<PbGsAppCard.AppCardData, PbGsAppCard.AppCardData.Builder, PbGsAppCard.AppCardDataOrBuilder> appCardDataBuilder_;
            private SingleFieldBuilderV3<PbGsAssistantCard.AssistantCardData, PbGsAssistantCard.AssistantCardData.Builder, PbGsAssistantCard.AssistantCardDataOrBuilder> assistantCardDataBuilder_;
            private SingleFieldBuilderV3<PbGsBannerCard.BannerCardData, PbGsBannerCard.BannerCardData.Builder, PbGsBannerCard.BannerCardDataOrBuilder> bannerCardDataBuilder_;
            private int bitField0_;
            private SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_;
            private SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder> leftImageRightTextDoubleLineOnlineDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder> leftImageRightTextDoubleLineWithButtonDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder> leftImageRightTextSingleLineWithIconDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder> leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder> leftImageRightTextTripleLineSquareWithButtonDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder> leftImageRightTextTripleLineVerticalWithButtonDataBuilder_;
            private SingleFieldBuilderV3<PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder> leftTextRightImageDoubleLineDataBuilder_;
            private MapField<String, String> track_;

            private Object cardId_ = "";

            private Object categoryDataType_ = "";

            private int cardType_ = 0;

            /**
             * Static so callers can reach the descriptor without a builder instance.
             */
            public static final Descriptors.Descriptor getDescriptor() { return PbGsResponseV3.gsCardV2Descriptor; }

            /**
             * Creates the app card builder on first use, and selects member 7 even when it is only read
             * through this getter. If another member was current, the builder starts from the default
             * instance, so the cast cannot fail. Once the builder owns the value, cardData_ is nulled
             * and this member must be read through the builder.
             */
            private SingleFieldBuilderV3<PbGsAppCard.AppCardData, PbGsAppCard.AppCardData.Builder, PbGsAppCard.AppCardDataOrBuilder> getAppCardDataFieldBuilder() {
              if (this.appCardDataBuilder_ == null) {
                // Seeds from the default instance whenever member 7 is not current, so the previous
                // member's value is never cast to the wrong type.
                if (this.cardDataCase_ != 7)
                  this.cardData_ = PbGsAppCard.AppCardData.getDefaultInstance();
                this.appCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsAppCard.AppCardData)this.cardData_, getParentForChildren(), isClean());
                // The builder now owns the value. Leaving it in cardData_ as well would keep two copies
                // that could diverge.
                this.cardData_ = null;
              } 
              // Set on every call, not only on creation. Fetching this builder switches the oneof to
              // member 7 and drops whichever member was set before.
              this.cardDataCase_ = 7;
              // Notifies the parent even when the builder already existed, because the oneof case may
              // just have changed.
              onChanged();
              return this.appCardDataBuilder_;
            }

            /**
             * Same lazy pattern as the app card builder, for member 8.
             */
            private SingleFieldBuilderV3<PbGsBannerCard.BannerCardData, PbGsBannerCard.BannerCardData.Builder, PbGsBannerCard.BannerCardDataOrBuilder> getBannerCardDataFieldBuilder() {
              if (this.bannerCardDataBuilder_ == null) {
                if (this.cardDataCase_ != 8)
                  this.cardData_ = PbGsBannerCard.BannerCardData.getDefaultInstance();
                this.bannerCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsBannerCard.BannerCardData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 8;
              onChanged();
              return this.bannerCardDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 9.
             */
            private SingleFieldBuilderV3<PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> getRankCardDataFieldBuilder() {
              if (this.rankCardDataBuilder_ == null) {
                if (this.cardDataCase_ != 9)
                  this.cardData_ = PbGsRankCard.RankCardData.getDefaultInstance();
                this.rankCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsRankCard.RankCardData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 9;
              onChanged();
              return this.rankCardDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 10.
             */
            private SingleFieldBuilderV3<PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> getSearchSuggestCardDataFieldBuilder() {
              if (this.searchSuggestCardDataBuilder_ == null) {
                if (this.cardDataCase_ != 10)
                  this.cardData_ = PbGsSearchSuggestCard.SearchSuggestCardData.getDefaultInstance();
                this.searchSuggestCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsSearchSuggestCard.SearchSuggestCardData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 10;
              onChanged();
              return this.searchSuggestCardDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 11.
             */
            private SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> getBrandSpecialCardDataFieldBuilder() {
              if (this.brandSpecialCardDataBuilder_ == null) {
                if (this.cardDataCase_ != 11)
                  this.cardData_ = PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance();
                this.brandSpecialCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsBrandSpecial.BrandSpecialCardData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 11;
              onChanged();
              return this.brandSpecialCardDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 12.
             */
            private SingleFieldBuilderV3<PbGsAssistantCard.AssistantCardData, PbGsAssistantCard.AssistantCardData.Builder, PbGsAssistantCard.AssistantCardDataOrBuilder> getAssistantCardDataFieldBuilder() {
              if (this.assistantCardDataBuilder_ == null) {
                if (this.cardDataCase_ != 12)
                  this.cardData_ = PbGsAssistantCard.AssistantCardData.getDefaultInstance();
                this.assistantCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsAssistantCard.AssistantCardData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 12;
              onChanged();
              return this.assistantCardDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 13.
             */
            private SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> getCorrectCardDataFieldBuilder() {
              if (this.correctCardDataBuilder_ == null) {
                if (this.cardDataCase_ != 13)
                  this.cardData_ = PbGsCorrectCard.CorrectCardData.getDefaultInstance();
                this.correctCardDataBuilder_ = new SingleFieldBuilderV3<>((PbGsCorrectCard.CorrectCardData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 13;
              onChanged();
              return this.correctCardDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 14.
             */
            private SingleFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder> getLeftImageRightTextSingleLineWithIconDataFieldBuilder() {
              if (this.leftImageRightTextSingleLineWithIconDataBuilder_ == null) {
                if (this.cardDataCase_ != 14)
                  this.cardData_ = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
                this.leftImageRightTextSingleLineWithIconDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 14;
              onChanged();
              return this.leftImageRightTextSingleLineWithIconDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 15.
             */
            private SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder> getLeftImageRightTextDoubleLineOnlineDataFieldBuilder() {
              if (this.leftImageRightTextDoubleLineOnlineDataBuilder_ == null) {
                if (this.cardDataCase_ != 15)
                  this.cardData_ = PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
                this.leftImageRightTextDoubleLineOnlineDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 15;
              onChanged();
              return this.leftImageRightTextDoubleLineOnlineDataBuilder_;
            }

            /**
             * Same lazy pattern, for member 16.
             */
            private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder> getLeftImageRightTextTripleLineHorizontalWithButtonDataFieldBuilder() {
              if (this.leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ == null) {
                if (this.cardDataCase_ != 16)
                  this.cardData_ = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
                this.leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData)this.cardData_, getParentForChildren(), isClean());
                this.cardData_ = null;
              } 
              this.cardDataCase_ = 16;
              onChanged();
              return this.leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_;
            }

            /**
             * Clears the case only if brand special (11) is active. With no field builder and another
             * case active, nothing changes and no change is signalled.
             */
            public GSCardV2.Builder clearBrandSpecialCardData() {
              if (brandSpecialCardDataBuilder_ == null) {
                if (cardDataCase_ == 11) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                  onChanged();
                }
              } else {
                // Unlike the branch above, this calls no onChanged. The field builder's clear below
                // notifies the parent, and it runs even when another case is active, so the stored
                // sub-builder is reset either way.
                if (cardDataCase_ == 11) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                }
                brandSpecialCardDataBuilder_.clear();
              }
              return this;
            }
            /**
             * Drops whatever payload is set, whatever its case. Field builders are not touched, but the
             * getters ignore them unless the case matches. onChanged fires even if nothing was set.
             */
            public GSCardV2.Builder clearCardData() {
              cardDataCase_ = 0;
              cardData_ = null;
              onChanged();
              return this;
            }

            /**
             * Resets to the default instance's value, not a literal, so a cleared field equals an unset
             * one.
             */
            public GSCardV2.Builder clearCardId() {
              
              cardId_ = getDefaultInstance().getCardId();
              onChanged();
              return this;
            }

            public GSCardV2.Builder clearCardType() {
              
              cardType_ = 0;
              onChanged();
              return this;
            }

            public GSCardV2.Builder clearCategoryDataType() {
              
              categoryDataType_ = getDefaultInstance().getCategoryDataType();
              onChanged();
              return this;
            }

            /**
             * Same pattern for case 13. Every clearXxx for a oneof member follows it, each with its own
             * case number.
             */
            public GSCardV2.Builder clearCorrectCardData() {
              if (correctCardDataBuilder_ == null) {
                if (cardDataCase_ == 13) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                  onChanged();
                }
              } else {
                if (cardDataCase_ == 13) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                }
                correctCardDataBuilder_.clear();
              }
              return this;
            }

            public GSCardV2.Builder clearLeftImageRightTextDoubleLineOnlineData() {
              if (leftImageRightTextDoubleLineOnlineDataBuilder_ == null) {
                if (cardDataCase_ == 15) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                  onChanged();
                }
              } else {
                if (cardDataCase_ == 15) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                }
                leftImageRightTextDoubleLineOnlineDataBuilder_.clear();
              }
              return this;
            }

            public GSCardV2.Builder clearLeftImageRightTextDoubleLineWithButtonData() {
              if (leftImageRightTextDoubleLineWithButtonDataBuilder_ == null) {
                if (cardDataCase_ == 20) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                  onChanged();
                }
              } else {
                if (cardDataCase_ == 20) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                }
                leftImageRightTextDoubleLineWithButtonDataBuilder_.clear();
              }
              return this;
            }

            public GSCardV2.Builder clearLeftImageRightTextSingleLineWithIconData() {
              if (leftImageRightTextSingleLineWithIconDataBuilder_ == null) {
                if (cardDataCase_ == 14) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                  onChanged();
                }
              } else {
                if (cardDataCase_ == 14) {
                  cardDataCase_ = 0;
                  cardData_ = null;
                }
                leftImageRightTextSingleLineWithIconDataBuilder_.clear();
              }
              return this;
            }

            @Override
            public PbGsBrandSpecial.BrandSpecialCardData getBrandSpecialCardData() {
              SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_ = this.brandSpecialCardDataBuilder_;
              // The builder is checked before cardData_, because edits made through a field builder are
              // not copied back into cardData_.
              if (brandSpecialCardDataBuilder_ == null) {
                // 11 is the case number for brandSpecialCardData. The same number must be used in every
                // accessor for this member, or the getters will disagree about which member is set.
                if (cardDataCase_ == 11) {
                  return (PbGsBrandSpecial.BrandSpecialCardData) cardData_;
                }
                // The result is never null. If another member or no member is set, the shared default
                // instance is returned, so callers cannot tell "unset" from "set to default" here.
                return PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance();
              }
              // Even with a builder present, the case still decides. A builder left over from an earlier
              // choice must not leak its content after another member is chosen.
              if (cardDataCase_ == 11) {
                return brandSpecialCardDataBuilder_.getMessage();
              }
              return PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance();
            }

            /**
             * Edits made through the returned builder are seen by getBrandSpecialCardData through
             * brandSpecialCardDataBuilder_.getMessage(), not through cardData_.
             */
            public PbGsBrandSpecial.BrandSpecialCardData.Builder getBrandSpecialCardDataBuilder() {
              return (PbGsBrandSpecial.BrandSpecialCardData.Builder) getBrandSpecialCardDataFieldBuilder()
                  .getBuilder();
            }

            @Override
            public PbGsBrandSpecial.BrandSpecialCardDataOrBuilder getBrandSpecialCardDataOrBuilder() {
              // The case is read once into a local, so both checks below test the same value.
              int cardDataCase_ = this.cardDataCase_;
              if (cardDataCase_ == 11) {
                SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_ = this.brandSpecialCardDataBuilder_;
                if (brandSpecialCardDataBuilder_ != null) {
                  // Returns the live builder view and avoids building a message. The caller must not
                  // keep it as a snapshot, since later edits show through.
                  return brandSpecialCardDataBuilder_.getMessageOrBuilder();
                }
              }
              if (cardDataCase_ == 11) {
                return (PbGsBrandSpecial.BrandSpecialCardData) cardData_;
              }
              return PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance();
            }

            @Override
            public CardDataCase getCardDataCase() {
              // The stored number is mapped to the enum on every call. Only the int is kept, so setting
              // the case only has to write one field.
              return CardDataCase.forNumber(cardDataCase_);
            }

            @Override
            public String getCardId() {
              Object cardId_ = this.cardId_;
              // Here the stored value is bytes. It is decoded as UTF-8 once and the String is cached, so
              // later calls skip the decode.
              if (!(cardId_ instanceof String)) {
                String s = ((ByteString) cardId_).toStringUtf8();
                this.cardId_ = s;
                return s;
              }
              return (String) cardId_;
            }

            @Override
            public ByteString getCardIdBytes() {
              Object cardId_ = this.cardId_;
              if (cardId_ instanceof String) {
                // The String is encoded as UTF-8 and the bytes replace the String. Alternating getCardId
                // and getCardIdBytes therefore converts on each switch.
                ByteString string = ByteString.copyFromUtf8((String) cardId_);
                this.cardId_ = string;
                return string;
              }
              return (ByteString) cardId_;
            }

            @Override
            public PbGsCommon.CardTypeEnum getCardType() {
              // A number not defined in CardTypeEnum yields UNRECOGNIZED rather than null.
              // getCardTypeValue still returns the raw number, so the unknown value is not lost.
              PbGsCommon.CardTypeEnum cte = PbGsCommon.CardTypeEnum.valueOf(cardType_);
              return cte == null ? PbGsCommon.CardTypeEnum.UNRECOGNIZED : cte;
            }

            @Override
            public int getCardTypeValue() {
              return cardType_;
            }

            @Override
            public String getCategoryDataType() {
              Object categoryDataType_ = this.categoryDataType_;
              if (!(categoryDataType_ instanceof String)) {
                // The same lazy UTF-8 decode and cache is done as for cardId_.
                String s = ((ByteString) categoryDataType_).toStringUtf8();
                this.categoryDataType_ = s;
                return s;
              }
              return (String) categoryDataType_;
            }

            @Override
            public ByteString getCategoryDataTypeBytes() {
              Object categoryDataType_ = this.categoryDataType_;
              if (categoryDataType_ instanceof String) {
                // The same encode-and-replace is done as for cardId_.
                ByteString string = ByteString.copyFromUtf8((String) categoryDataType_);
                this.categoryDataType_ = string;
                return string;
              }
              return (ByteString) categoryDataType_;
            }

            @Override
            public PbGsCorrectCard.CorrectCardData getCorrectCardData() {
              SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_ = this.correctCardDataBuilder_;
              if (correctCardDataBuilder_ == null) {
                // 13 is the case number for correctCardData.
                if (cardDataCase_ == 13) {
                  return (PbGsCorrectCard.CorrectCardData) cardData_;
                }
                return PbGsCorrectCard.CorrectCardData.getDefaultInstance();
              }
              if (cardDataCase_ == 13) {
                return correctCardDataBuilder_.getMessage();
              }
              return PbGsCorrectCard.CorrectCardData.getDefaultInstance();
            }

            public PbGsCorrectCard.CorrectCardData.Builder getCorrectCardDataBuilder() {
              return (PbGsCorrectCard.CorrectCardData.Builder) getCorrectCardDataFieldBuilder().getBuilder();
            }

            @Override
            public PbGsCorrectCard.CorrectCardDataOrBuilder getCorrectCardDataOrBuilder() {
              // The case is read once, as in getBrandSpecialCardDataOrBuilder.
              int cardDataCase_ = this.cardDataCase_;
              if (cardDataCase_ == 13) {
                SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_ = this.correctCardDataBuilder_;
                if (correctCardDataBuilder_ != null) {
                  // The live builder view is returned. Later edits show through it.
                  return correctCardDataBuilder_.getMessageOrBuilder();
                }
              }
              if (cardDataCase_ == 13) {
                return (PbGsCorrectCard.CorrectCardData) cardData_;
              }
              return PbGsCorrectCard.CorrectCardData.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              // The descriptor is shared by every instance and builder of GSCardV2.
              return PbGsResponseV3.gsCardV2Descriptor;
            }

            @Override
            public PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData getLeftImageRightTextDoubleLineOnlineData() {
              SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder> leftImageRightTextDoubleLineOnlineDataBuilder_ = this.leftImageRightTextDoubleLineOnlineDataBuilder_;
              if (leftImageRightTextDoubleLineOnlineDataBuilder_ == null) {
                // 15 is the case number for leftImageRightTextDoubleLineOnlineData.
                if (cardDataCase_ == 15) {
                  return (PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_;
                }
                return PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
              }
              // The case is checked again so a stale builder is ignored once another member is set.
              if (cardDataCase_ == 15) {
                return leftImageRightTextDoubleLineOnlineDataBuilder_.getMessage();
              }
              return PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
            }

            public PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder getLeftImageRightTextDoubleLineOnlineDataBuilder() {
              return (PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder) getLeftImageRightTextDoubleLineOnlineDataFieldBuilder()
                  .getBuilder();
            }

            @Override
            public PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder getLeftImageRightTextDoubleLineOnlineDataOrBuilder() {
              int cardDataCase_ = this.cardDataCase_;
              if (cardDataCase_ == 15) {
                SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder> leftImageRightTextDoubleLineOnlineDataBuilder_ = this.leftImageRightTextDoubleLineOnlineDataBuilder_;
                if (leftImageRightTextDoubleLineOnlineDataBuilder_ != null) {
                  return leftImageRightTextDoubleLineOnlineDataBuilder_.getMessageOrBuilder();
                }
              }
              if (cardDataCase_ == 15) {
                return (PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_;
              }
              return PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance();
            }

            @Override
            public PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData getLeftImageRightTextDoubleLineWithButtonData() {
              SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder> leftImageRightTextDoubleLineWithButtonDataBuilder_ = this.leftImageRightTextDoubleLineWithButtonDataBuilder_;
              if (leftImageRightTextDoubleLineWithButtonDataBuilder_ == null) {
                // 20 is the case number for leftImageRightTextDoubleLineWithButtonData. It is not next
                // to the others, so do not derive case numbers by position.
                if (cardDataCase_ == 20) {
                  return (PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_;
                }
                return PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
              }
              // The case is checked again so a stale builder is ignored once another member is set.
              if (cardDataCase_ == 20) {
                return leftImageRightTextDoubleLineWithButtonDataBuilder_.getMessage();
              }
              return PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
            }

            public PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder getLeftImageRightTextDoubleLineWithButtonDataBuilder() {
              return (PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder) getLeftImageRightTextDoubleLineWithButtonDataFieldBuilder()
                  .getBuilder();
            }

            @Override
            public PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder getLeftImageRightTextDoubleLineWithButtonDataOrBuilder() {
              int cardDataCase_ = this.cardDataCase_;
              if (cardDataCase_ == 20) {
                SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder> leftImageRightTextDoubleLineWithButtonDataBuilder_ = this.leftImageRightTextDoubleLineWithButtonDataBuilder_;
                if (leftImageRightTextDoubleLineWithButtonDataBuilder_ != null) {
                  return leftImageRightTextDoubleLineWithButtonDataBuilder_.getMessageOrBuilder();
                }
              }
              if (cardDataCase_ == 20) {
                return (PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_;
              }
              return PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
            }

            @Override
            public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData getLeftImageRightTextSingleLineWithIconData() {
              SingleFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder> leftImageRightTextSingleLineWithIconDataBuilder_ = this.leftImageRightTextSingleLineWithIconDataBuilder_;
              if (leftImageRightTextSingleLineWithIconDataBuilder_ == null) {
                // 14 is the case number for leftImageRightTextSingleLineWithIconData.
                if (cardDataCase_ == 14) {
                  return (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_;
                }
                return PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
              }
              // The case is checked again so a stale builder is ignored once another member is set.
              if (cardDataCase_ == 14) {
                return leftImageRightTextSingleLineWithIconDataBuilder_.getMessage();
              }
              return PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
            }

            public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder getLeftImageRightTextSingleLineWithIconDataBuilder() {
              return (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder) getLeftImageRightTextSingleLineWithIconDataFieldBuilder()
                  .getBuilder();
            }

            @Override
            public PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder getLeftImageRightTextSingleLineWithIconDataOrBuilder() {
              int cardDataCase_ = this.cardDataCase_;
              if (cardDataCase_ == 14) {
                SingleFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder> leftImageRightTextSingleLineWithIconDataBuilder_ = this.leftImageRightTextSingleLineWithIconDataBuilder_;
                if (leftImageRightTextSingleLineWithIconDataBuilder_ != null) {
                  return leftImageRightTextSingleLineWithIconDataBuilder_.getMessageOrBuilder();
                }
              }
              if (cardDataCase_ == 14) {
                return (PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_;
              }
              return PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance();
            }

            @Override
            public PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData getLeftImageRightTextTripleLineHorizontalWithButtonData() {
              SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder> leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ = this.leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_;
              if (leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ == null) {
                // 16 is the case number for leftImageRightTextTripleLineHorizontalWithButtonData.
                if (cardDataCase_ == 16) {
                  return (PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_;
                }
                return PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
              }
              // The case is checked again so a stale builder is ignored once another member is set.
              if (cardDataCase_ == 16) {
                return leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_.getMessage();
              }
              return PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
            }

            public PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder getLeftImageRightTextTripleLineHorizontalWithButtonDataBuilder() {
              return (PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder) getLeftImageRightTextTripleLineHorizontalWithButtonDataFieldBuilder()
                  .getBuilder();
            }

            @Override
            public PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder getLeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder() {
              int cardDataCase_ = this.cardDataCase_;
              if (cardDataCase_ == 16) {
                SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder> leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ = this.leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_;
                if (leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ != null) {
                  return leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_.getMessageOrBuilder();
                }
              }
              if (cardDataCase_ == 16) {
                return (PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_;
              }
              return PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance();
            }

            /**
             * This merges an app card into the builder, and the card is marked with case 7. If the
             * builder currently holds a different card type, that card is replaced rather than
             * merged. The builder is returned for chaining.
             */
            public Builder mergeAppCardData(PbGsAppCard.AppCardData value) {
                if (appCardDataBuilder_ == null) {
                    // The existing payload is merged only when it is already an app card (case 7)
                    // and is not the shared default instance. Otherwise there is nothing of this
                    // type to combine with, so the incoming value is stored as it is. For example,
                    // if case is 8 (a banner), the banner is dropped, value is stored, and case
                    // becomes 7.
                    if (cardDataCase_ == 7 &&
                            cardData_ != PbGsAppCard.AppCardData.getDefaultInstance()) {
                        // Merging builds a new message from the stored card plus value. Fields set
                        // in value override the stored ones, and repeated fields are appended.
                        // buildPartial is used so that a card missing required fields does not
                        // throw here.
                        cardData_ = PbGsAppCard.AppCardData.newBuilder((PbGsAppCard.AppCardData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    // This path holds the card directly rather than through a nested builder, so
                    // the parent must be told of the change by hand.
                    onChanged();
                } else {
                    if (cardDataCase_ == 7) {
                        appCardDataBuilder_.mergeFrom(value);
                    }
                    appCardDataBuilder_.setMessage(value);
                }
                // The case is written only after both branches because each branch first reads the
                // old case to decide whether to merge or replace. Setting it earlier would make
                // every call look like a merge into the same card type.
                cardDataCase_ = 7;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule for brand special cards, which are
             * marked with case 11.
             */
            public Builder mergeBrandSpecialCardData(PbGsBrandSpecial.BrandSpecialCardData value) {
                if (brandSpecialCardDataBuilder_ == null) {
                    // The stored card can be cast safely here only because case 11 guarantees
                    // cardData_ holds brand special data.
                    if (cardDataCase_ == 11 &&
                            cardData_ != PbGsBrandSpecial.BrandSpecialCardData.getDefaultInstance()) {
                        cardData_ = PbGsBrandSpecial.BrandSpecialCardData.newBuilder((PbGsBrandSpecial.BrandSpecialCardData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 11) {
                        brandSpecialCardDataBuilder_.mergeFrom(value);
                    }
                    brandSpecialCardDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 11;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule for assistant cards, which are marked
             * with case 12.
             */
            public Builder mergeAssistantCardData(PbGsAssistantCard.AssistantCardData value) {
                if (assistantCardDataBuilder_ == null) {
                    if (cardDataCase_ == 12 &&
                            cardData_ != PbGsAssistantCard.AssistantCardData.getDefaultInstance()) {
                        cardData_ = PbGsAssistantCard.AssistantCardData.newBuilder((PbGsAssistantCard.AssistantCardData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 12) {
                        assistantCardDataBuilder_.mergeFrom(value);
                    }
                    assistantCardDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 12;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule for correct cards, which are marked with
             * case 13.
             */
            public Builder mergeCorrectCardData(PbGsCorrectCard.CorrectCardData value) {
                if (correctCardDataBuilder_ == null) {
                    if (cardDataCase_ == 13 &&
                            cardData_ != PbGsCorrectCard.CorrectCardData.getDefaultInstance()) {
                        cardData_ = PbGsCorrectCard.CorrectCardData.newBuilder((PbGsCorrectCard.CorrectCardData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 13) {
                        correctCardDataBuilder_.mergeFrom(value);
                    }
                    correctCardDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 13;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule for banner cards, which are marked with
             * case 8.
             */
            public Builder mergeBannerCardData(com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData value) {
                if (bannerCardDataBuilder_ == null) {
                    if (cardDataCase_ == 8 &&
                            cardData_ != com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData.getDefaultInstance()) {
                        cardData_ = com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData.newBuilder((com.heytap.quicksearchbox.proto.PbGsBannerCard.BannerCardData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 8) {
                        bannerCardDataBuilder_.mergeFrom(value);
                    }
                    bannerCardDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 8;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 15.
             */
            public Builder mergeLeftImageRightTextDoubleLineOnlineData(PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData value) {
                if (leftImageRightTextDoubleLineOnlineDataBuilder_ == null) {
                    if (cardDataCase_ == 15 &&
                            cardData_ != PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.getDefaultInstance()) {
                        cardData_ = PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.newBuilder((PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 15) {
                        leftImageRightTextDoubleLineOnlineDataBuilder_.mergeFrom(value);
                    }
                    leftImageRightTextDoubleLineOnlineDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 15;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 14.
             */
            public Builder mergeLeftImageRightTextSingleLineWithIconData(PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData value) {
                if (leftImageRightTextSingleLineWithIconDataBuilder_ == null) {
                    if (cardDataCase_ == 14 &&
                            cardData_ != PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.getDefaultInstance()) {
                        cardData_ = PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.newBuilder((PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 14) {
                        leftImageRightTextSingleLineWithIconDataBuilder_.mergeFrom(value);
                    }
                    leftImageRightTextSingleLineWithIconDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 14;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 20.
             */
            public Builder mergeLeftImageRightTextDoubleLineWithButtonData(PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData value) {
                if (leftImageRightTextDoubleLineWithButtonDataBuilder_ == null) {
                    if (cardDataCase_ == 20 &&
                            cardData_ != PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance()) {
                        cardData_ = PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.newBuilder((PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 20) {
                        leftImageRightTextDoubleLineWithButtonDataBuilder_.mergeFrom(value);
                    }
                    leftImageRightTextDoubleLineWithButtonDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 20;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 21.
             */
            public Builder mergeLeftTextRightImageDoubleLineData(PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData value) {
                if (leftTextRightImageDoubleLineDataBuilder_ == null) {
                    if (cardDataCase_ == 21 &&
                            cardData_ != PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance()) {
                        cardData_ = PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.newBuilder((PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 21) {
                        leftTextRightImageDoubleLineDataBuilder_.mergeFrom(value);
                    }
                    leftTextRightImageDoubleLineDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 21;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 17.
             */
            public Builder mergeLeftImageRightTextTripleLineSquareWithButtonData(PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData value) {
                if (leftImageRightTextTripleLineSquareWithButtonDataBuilder_ == null) {
                    if (cardDataCase_ == 17 &&
                            cardData_ != PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance()) {
                        cardData_ = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.newBuilder((PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 17) {
                        leftImageRightTextTripleLineSquareWithButtonDataBuilder_.mergeFrom(value);
                    }
                    leftImageRightTextTripleLineSquareWithButtonDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 17;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 16.
             */
            public Builder mergeLeftImageRightTextTripleLineHorizontalWithButtonData(PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData value) {
                if (leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ == null) {
                    if (cardDataCase_ == 16 &&
                            cardData_ != PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.getDefaultInstance()) {
                        cardData_ = PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.newBuilder((PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 16) {
                        leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_.mergeFrom(value);
                    }
                    leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 16;
                return this;
            }

            /**
             * This follows the same merge-or-replace rule, and this card type is marked with case
             * 18.
             */
            public Builder mergeLeftImageRightTextTripleLineVerticalWithButtonData(PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData value) {
                if (leftImageRightTextTripleLineVerticalWithButtonDataBuilder_ == null) {
                    if (cardDataCase_ == 18 &&
                            cardData_ != PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance()) {
                        cardData_ = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.newBuilder((PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData) cardData_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        cardData_ = value;
                    }
                    onChanged();
                } else {
                    if (cardDataCase_ == 18) {
                        leftImageRightTextTripleLineVerticalWithButtonDataBuilder_.mergeFrom(value);
                    }
                    leftImageRightTextTripleLineVerticalWithButtonDataBuilder_.setMessage(value);
                }
                cardDataCase_ = 18;
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder setTitle(
                    String value) {
                // Null is rejected up front so title_ is never null.
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected before title_ changes, so a failed
                // call leaves the old title in place.
                checkByteStringIsUtf8(value);

                // title_ may hold a ByteString as well as a String, which is why the field is
                // typed Object.
                title_ = value;
                onChanged();
                return this;
            }

            public Builder setTopImageBottomTextData(PbGsTopImageBottomTextCard.TopImageBottomTextData value) {
                // The null check runs only on the direct path. With a nested builder, the value is
                // handed to setMessage unchecked here.
                if (topImageBottomTextDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    cardData_ = value;
                    onChanged();
                } else {
                    topImageBottomTextDataBuilder_.setMessage(value);
                }
                // The case is set on both paths. Because every variant shares cardData_, setting
                // case 19 replaces whatever variant was held before.
                cardDataCase_ = 19;
                return this;
            }

            @java.lang.Override
            public Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public GSCardV2 build() {
                GSCardV2 result = buildPartial();
                // buildPartial never rejects incomplete data; only build() refuses a result that
                // fails isInitialized().
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GSCardV2 buildPartial() {
                // Each scalar field is copied by reference, so the built message and this builder
                // share the same String or ByteString objects until either side reassigns a field.
                GSCardV2 result = new GSCardV2(this);
                result.cardId_ = cardId_;
                result.categoryDataType_ = categoryDataType_;
                result.title_ = title_;
                result.pos_ = pos_;
                result.track_ = internalGetTrack();
                // The map is frozen here because the built message keeps this same MapField
                // instance. Later writes through it are rejected.
                result.track_.makeImmutable();
                result.cardType_ = cardType_;
                // Only the branch whose number equals cardDataCase_ copies cardData_, so the
                // result holds one variant at most. When the case is 0, cardData_ on the result is
                // left null.
                if (cardDataCase_ == 7) {
                    // A nested builder, once created, holds the current value of the variant.
                    // Otherwise the value is the message stored directly in cardData_.
                    if (appCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = appCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 8) {
                    if (bannerCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = bannerCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 9) {
                    if (rankCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = rankCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 10) {
                    if (searchSuggestCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = searchSuggestCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 11) {
                    if (brandSpecialCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = brandSpecialCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 12) {
                    if (assistantCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = assistantCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 13) {
                    if (correctCardDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = correctCardDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 14) {
                    if (leftImageRightTextSingleLineWithIconDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftImageRightTextSingleLineWithIconDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 15) {
                    if (leftImageRightTextDoubleLineOnlineDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftImageRightTextDoubleLineOnlineDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 16) {
                    if (leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 17) {
                    if (leftImageRightTextTripleLineSquareWithButtonDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftImageRightTextTripleLineSquareWithButtonDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 18) {
                    if (leftImageRightTextTripleLineVerticalWithButtonDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftImageRightTextTripleLineVerticalWithButtonDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 19) {
                    if (topImageBottomTextDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = topImageBottomTextDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 20) {
                    if (leftImageRightTextDoubleLineWithButtonDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftImageRightTextDoubleLineWithButtonDataBuilder_.build();
                    }
                }
                if (cardDataCase_ == 21) {
                    if (leftTextRightImageDoubleLineDataBuilder_ == null) {
                        result.cardData_ = cardData_;
                    } else {
                        result.cardData_ = leftTextRightImageDoubleLineDataBuilder_.build();
                    }
                }
                // No presence bits are carried into the result. Every field copied above is a
                // proto3 scalar, a map or the oneof, so presence is read from values and
                // cardDataCase_.
                result.bitField0_ = 0;
                // The case is copied after the payload. This keeps cardDataCase_ and cardData_ on
                // the result in step for whichever branch ran above.
                result.cardDataCase_ = cardDataCase_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public GSCardV2 getDefaultInstanceForType() {
                return GSCardV2.getDefaultInstance();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clear() {
                // The parent clear runs first, then each field returns to its proto3 default:
                // empty strings, 0 and no card variant.
                super.clear();
                cardId_ = "";

                categoryDataType_ = "";

                title_ = "";

                pos_ = 0;

                // The track map is emptied in place rather than replaced.
                internalGetMutableTrack().clear();
                cardType_ = 0;

                // Resetting the case to 0 together with nulling cardData_ keeps the pair
                // consistent, so buildPartial copies no variant.
                cardDataCase_ = 0;
                cardData_ = null;
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Another GSCardV2 takes the typed merge. Any other message type falls back to the
                // reflective merge in the base class.
                if (other instanceof GSCardV2) {
                    return mergeFrom((GSCardV2) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The value is snapshotted with build() at call time. Later edits to builderForValue
             * do not reach this card.
             */
            public Builder setAppCardData(PbGsAppCard.AppCardData.Builder builderForValue) {
                if (appCardDataBuilder_ == null) {
                    cardData_ = builderForValue.build();
                    onChanged();
                } else {
                    appCardDataBuilder_.setMessage(builderForValue.build());
                }
                // 7 matches the branch in buildPartial that reads appCardDataBuilder_ or
                // cardData_. Each setter must use the same number as that branch.
                cardDataCase_ = 7;
                return this;
            }

            public Builder setBannerCardData(PbGsBannerCard.BannerCardData.Builder builderForValue) {
                if (bannerCardDataBuilder_ == null) {
                    cardData_ = builderForValue.build();
                    onChanged();
                } else {
                    bannerCardDataBuilder_.setMessage(builderForValue.build());
                }
                // Case 8 pairs with bannerCardDataBuilder_ in buildPartial.
                cardDataCase_ = 8;
                return this;
            }

            public Builder setBrandSpecialCardData(PbGsBrandSpecial.BrandSpecialCardData.Builder builderForValue) {
                if (brandSpecialCardDataBuilder_ == null) {
                    cardData_ = builderForValue.build();
                    onChanged();
                } else {
                    brandSpecialCardDataBuilder_.setMessage(builderForValue.build());
                }
                // Case 11 pairs with brandSpecialCardDataBuilder_ in buildPartial.
                cardDataCase_ = 11;
                return this;
            }

            public Builder setAssistantCardData(PbGsAssistantCard.AssistantCardData.Builder builderForValue) {
                if (assistantCardDataBuilder_ == null) {
                    cardData_ = builderForValue.build();
                    onChanged();
                } else {
                    assistantCardDataBuilder_.setMessage(builderForValue.build());
                }
                // Case 12 pairs with assistantCardDataBuilder_ in buildPartial.
                cardDataCase_ = 12;
                return this;
            }

            public Builder setCorrectCardData(PbGsCorrectCard.CorrectCardData.Builder builderForValue) {
                if (correctCardDataBuilder_ == null) {
                    cardData_ = builderForValue.build();
                    onChanged();
                } else {
                    correctCardDataBuilder_.setMessage(builderForValue.build());
                }
                // Case 13 pairs with correctCardDataBuilder_ in buildPartial.
                cardDataCase_ = 13;
                return this;
            }
        }

    }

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
        private static final GsResponse DEFAULT_INSTANCE = new GsResponse();
        private static final Parser<GsResponse> PARSER = new AbstractParser<GsResponse>() {
            @Override
            public GsResponse parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new GsResponse(stream, lite);
            }
        };
        private int bitField0_;
        private int code_;
        /**
         * Holds either a String or a ByteString, depending on which form was last requested.
         */
        private volatile Object message_;
        private List<GSCardV2> card_;
        private volatile Object nlpPileInfo_;
        private int aliveApp_;
        private MapField<String, String> track_;
        private MapField<String, String> predictInfo_;
        private ClientRankTransPb.IntentionData intentionData_;

        /**
         * Holder class so defaultEntry is built only on first use of the track map, reading the
         * descriptor at that time.
         */
        private static final class TrackDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                Descriptors.Descriptor desc = PbGsResponseV3.trackEntryDescriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // Both key and value are strings that default to "".
                defaultEntry = MapEntry.newDefaultInstance(desc, fieldType, "", fieldType, "");
            }
        }

        private static final class PredictInfoDefaultEntryHolder {
            static final MapEntry<String, String> defaultEntry;

            static {
                Descriptors.Descriptor desc = PbGsResponseV3.predictInfoEntryDescriptor;
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntry.newDefaultInstance(desc, fieldType, "", fieldType, "");
            }
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields holding their default value are not written. code is left out when it equals
            // undefinedResponse's number, and text fields are left out when empty.
            if (code_ != PbDockCommon.ResponseCodeEnum.undefinedResponse.getNumber()) {
                stream.writeEnum(1, code_);
            }
            if (!getMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 2, message_);
            }
            // Each card is written as its own field-3 record, in list order, which the parser's
            // append in the case-26 branch restores.
            for (int i = 0; i < card_.size(); i++) {
                stream.writeMessage(3, card_.get(i));
            }
            if (!getNlpPileInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 4, nlpPileInfo_);
            }
            // A null intentionData_ means the field is unset, so nothing is written. Once set, it
            // is written even if its contents are all defaults.
            if (intentionData_ != null) {
                stream.writeMessage(5, getIntentionData());
            }
            if (aliveApp_ != 0) {
                stream.writeInt32(6, aliveApp_);
            }
            // Map fields are sent as repeated entry records: predictInfo under field 7, then track
            // under field 8.
            Iterator predictInfoIterator = ControlStatBuilderHelper.mapEntryIterator(internalGetPredictInfo());
            while (predictInfoIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) predictInfoIterator.next();
                ErrorLogger.writeMapEntry(
                        PredictInfoDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), stream, 7);
            }
            Iterator trackIterator = ControlStatBuilderHelper.mapEntryIterator(internalGetTrack());
            while (trackIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) trackIterator.next();
                ErrorLogger.writeMapEntry(
                        TrackDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()),
                        (String) entry.getValue(), stream, 8);
            }
        }

        public static GsResponse.Builder newBuilder(GsResponse response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        public static GsResponse parseFrom(ByteString data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        private GsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static GsResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static GsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public GsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GsResponse.Builder toBuilder() {
            // The shared default instance has nothing to copy, so a blank builder is returned
            // without a merge.
            return this == DEFAULT_INSTANCE ? new GsResponse.Builder() : new GsResponse.Builder().mergeFrom(this);
        }

        public static GsResponse parseFrom(byte[] data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        @Override
        public GsResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        private GsResponse() {
            code_ = 0;
            message_ = "";
            card_ = Collections.emptyList();
            nlpPileInfo_ = "";
            aliveApp_ = 0;
        }

        public static GsResponse parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        @Override
        protected GsResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new GsResponse.Builder(parent);
        }

        public static GsResponse parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static GsResponse parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static GsResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        private GsResponse(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // Sets every field to its default first, so fields absent from the input keep default
            // values.
            this();
            boolean done = false;
            // Tracks which repeated/map fields have been made mutable while parsing.
            int mutableBitField0_ = 0;
            try {
                while (!done) {
                    int tag = stream.readTag();
                    // Each tag is the field number shifted left by 3, plus the wire type. Example:
                    // 8 = 1<<3 | 0 (varint field 1), 26 = 3<<3 | 2 (length-delimited field 3), 66
                    // = 8<<3 | 2.
                    switch (tag) {
                        // Tag 0 means the end of input.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            code_ = stream.readEnum();
                            break;
                        case 18:
                            // Bytes that are not valid UTF-8 make this throw instead of being
                            // stored.
                            message_ = stream.readStringRequireUtf8();
                            break;
                        case 26:
                            // Field 3 may occur many times and not next to each other; the first
                            // card swaps the shared empty list for a private ArrayList, and bit 4
                            // keeps later cards appending to that same list.
                            if ((mutableBitField0_ & 4) != 4) {
                                card_ = new ArrayList<>();
                                mutableBitField0_ |= 4;
                            }
                            card_.add(stream.readMessage(GSCardV2.parser(), lite));
                            break;
                        case 34:
                            nlpPileInfo_ = stream.readStringRequireUtf8();
                            break;
                        // If field 5 occurs more than once, the later copy is merged into the
                        // earlier one rather than replacing it, so fields set only in the first
                        // copy survive.
                        case 42: {
                            ClientRankTransPb.IntentionData.Builder subBuilder = null;
                            if (intentionData_ != null) {
                                subBuilder = intentionData_.toBuilder();
                            }
                            intentionData_ = stream.readMessage(ClientRankTransPb.IntentionData.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(intentionData_);
                                intentionData_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 48:
                            aliveApp_ = stream.readInt32();
                            break;
                        case 58: {
                            // Bit 0x40 marks that predictInfo_ has been created for this parse, so
                            // every entry lands in one map.
                            if ((mutableBitField0_ & 0x40) != 0x40) {
                                predictInfo_ = MapField.newMapField(PredictInfoDefaultEntryHolder.defaultEntry);
                                mutableBitField0_ |= 0x40;
                            }
                            MapEntry<String, String> predictInfoEntry = stream.readMessage(
                                    PredictInfoDefaultEntryHolder.defaultEntry.getParserForType(), lite);
                            // A repeated key replaces the earlier value; for the same key, the
                            // last entry on the wire wins.
                            predictInfo_.getMutableMap().put(predictInfoEntry.getKey(), predictInfoEntry.getValue());
                            break;
                        }
                        case 66: {
                            // Bit 0x80 plays the same role for track_ as 0x40 does for
                            // predictInfo_.
                            if ((mutableBitField0_ & 0x80) != 0x80) {
                                track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                                mutableBitField0_ |= 0x80;
                            }
                            MapEntry<String, String> trackEntry = stream.readMessage(
                                    TrackDefaultEntryHolder.defaultEntry.getParserForType(), lite);
                            track_.getMutableMap().put(trackEntry.getKey(), trackEntry.getValue());
                            break;
                        }
                        default:
                            // Unknown fields are skipped and not kept. A false return (an
                            // end-group tag) ends parsing as if input had run out.
                            if (!stream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read so far, so a caller catching the exception can inspect
                // the partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as the protobuf exception type, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message attached to the exception
                // also carries a read-only card list. Without bit 4 the list is still the shared
                // empty list and is left as is.
                if ((mutableBitField0_ & 4) == 4) {
                    card_ = Collections.unmodifiableList(card_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<GsResponse.Builder>
                implements GsResponseOrBuilder {
            private int aliveApp_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> cardBuilder_;
            private SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> intentionDataBuilder_;
            private MapField<String, String> predictInfo_;
            private MapField<String, String> track_;
            private int code_ = 0;
            private Object message_ = "";
            private List<GSCardV2> card_ = Collections.emptyList();
            private Object nlpPileInfo_ = "";
            private ClientRankTransPb.IntentionData intentionData_ = null;

            /**
             * Bit 4 set means card_ is an ArrayList owned by this builder. Otherwise it may be the
             * shared empty list or a list from a built message, so it is copied before any write.
             */
            private void ensureCardIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.card_ = new ArrayList<>(this.card_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * After the field builder exists it owns the cards and card_ is set to null, so every
             * card accessor must check cardBuilder_ first. The bit-4 flag tells it whether the
             * list is already private.
             */
            private RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> getCardFieldBuilder() {
                if (this.cardBuilder_ == null) {
                    this.cardBuilder_ = new RepeatedFieldBuilderV3<>(
                            this.card_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.card_ = null;
                }
                return this.cardBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return gsResponseDescriptor;
            }

            /**
             * Same hand-over for intentionData: once the field builder exists, intentionData_ is
             * null and the builder holds the value.
             */
            private SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> getIntentionDataFieldBuilder() {
                if (this.intentionDataBuilder_ == null) {
                    this.intentionDataBuilder_ = new SingleFieldBuilderV3<>(
                            getIntentionData(), getParentForChildren(), isClean());
                    this.intentionData_ = null;
                }
                return this.intentionDataBuilder_;
            }

            /**
             * The map may be shared with a built message, so it is copied on first write. Example:
             * a builder from toBuilder() edits a copy and leaves the message's map unchanged.
             */
            private MapField<String, String> internalGetMutablePredictInfo() {
                onChanged();
                if (this.predictInfo_ == null) {
                    this.predictInfo_ = MapField.newMapField(PredictInfoDefaultEntryHolder.defaultEntry);
                }
                if (!this.predictInfo_.isMutable()) {
                    this.predictInfo_ = this.predictInfo_.copy();
                }
                return this.predictInfo_;
            }

            private MapField<String, String> internalGetMutableTrack() {
                onChanged();
                if (this.track_ == null) {
                    this.track_ = MapField.newMapField(TrackDefaultEntryHolder.defaultEntry);
                }
                if (!this.track_.isMutable()) {
                    this.track_ = this.track_.copy();
                }
                return this.track_;
            }

            /**
             * Readers get an empty map field instead of null when nothing was set.
             */
            private MapField<String, String> internalGetPredictInfo() {
                MapField<String, String> predictInfo = this.predictInfo_;
                return predictInfo == null ? MapField.emptyMapField(PredictInfoDefaultEntryHolder.defaultEntry) : predictInfo;
            }

            private MapField<String, String> internalGetTrack() {
                MapField<String, String> track = this.track_;
                return track == null ? MapField.emptyMapField(TrackDefaultEntryHolder.defaultEntry) : track;
            }

            /**
             * When the flag is set, the card field builder is created at once instead of on first
             * need.
             */
            private void maybeForceBuilderInitialization() {
                if (GsResponse.alwaysUseFieldBuilders) {
                    getCardFieldBuilder();
                }
            }

            public GsResponse.Builder addAllCard(Iterable<? extends GSCardV2> iterable) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCardIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.card_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public GsResponse.Builder addCard(GSCardV2 gSCardV2) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Null is rejected before the list is copied or changed. On the builder path
                    // the check is left to addMessage.
                    if (gSCardV2 == null) {
                        throw new NullPointerException();
                    }
                    ensureCardIsMutable();
                    this.card_.add(gSCardV2);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(gSCardV2);
                }
                return this;
            }

            public GSCardV2.Builder addCardBuilder() {
                return getCardFieldBuilder().addBuilder(GSCardV2.getDefaultInstance());
            }

            public GsResponse.Builder clearAliveApp() {
                this.aliveApp_ = 0;
                onChanged();
                return this;
            }

            public GsResponse.Builder clearCard() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.card_ = Collections.emptyList();
                    // -5 is ~4 (all bits but bit 4), so the next write copies again instead of
                    // writing into the shared empty list.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public GsResponse.Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * With a field builder present, the builder is dropped entirely. The field becomes
             * unset and getters go back to the default instance.
             */
            public GsResponse.Builder clearIntentionData() {
                if (this.intentionDataBuilder_ == null) {
                    this.intentionData_ = null;
                    onChanged();
                } else {
                    this.intentionData_ = null;
                    this.intentionDataBuilder_ = null;
                }
                return this;
            }

            public GsResponse.Builder clearMessage() {
                // Resets to the default instance's value, which is "" as set in the no-arg
                // constructor.
                this.message_ = GsResponse.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public GsResponse.Builder clearNlpPileInfo() {
                this.nlpPileInfo_ = GsResponse.getDefaultInstance().getNlpPileInfo();
                onChanged();
                return this;
            }

            /**
             * Goes through the mutable map, so a map shared with a built message is copied first
             * and the builder is marked changed.
             */
            public GsResponse.Builder clearPredictInfo() {
                getMutablePredictInfo().clear();
                return this;
            }

            public GsResponse.Builder clearTrack() {
                getMutableTrack().clear();
                return this;
            }

            @Override
            public boolean containsPredictInfo(String key) {
                // Null keys are rejected instead of reported as absent.
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetPredictInfo().getMap().containsKey(key);
            }

            @Override
            public boolean containsTrack(String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return internalGetTrack().getMap().containsKey(key);
            }

            @Override
            public int getAliveApp() {
                return this.aliveApp_;
            }

            @Override
            public GSCardV2 getCard(int i) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.card_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public GSCardV2.Builder getCardBuilder(int i) {
                return getCardFieldBuilder().getBuilder(i);
            }

            public List<GSCardV2.Builder> getCardBuilderList() {
                return getCardFieldBuilder().getBuilderList();
            }

            @Override
            public int getCardCount() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.card_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<GSCardV2> getCardList() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.card_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public GSCardV2OrBuilder getCardOrBuilder(int i) {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.card_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends GSCardV2OrBuilder> getCardOrBuilderList() {
                RepeatedFieldBuilderV3<GSCardV2, GSCardV2.Builder, GSCardV2OrBuilder> repeatedFieldBuilderV3 = this.cardBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.card_);
            }

            @Override
            public PbDockCommon.ResponseCodeEnum getCode() {
                // Numbers with no matching constant map to UNRECOGNIZED. getCodeValue still
                // returns the raw number, so unknown codes are not lost.
                PbDockCommon.ResponseCodeEnum responseCode = PbDockCommon.ResponseCodeEnum.valueOf(this.code_);
                return responseCode == null ? PbDockCommon.ResponseCodeEnum.UNRECOGNIZED : responseCode;
            }

            @Override
            public int getCodeValue() {
                return this.code_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return gsResponseDescriptor;
            }

            @Override
            public ClientRankTransPb.IntentionData getIntentionData() {
                SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> singleFieldBuilderV3 = this.intentionDataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ClientRankTransPb.IntentionData intentionData = this.intentionData_;
                    // Never returns null; an unset field reads as the default instance.
                    return intentionData == null ? ClientRankTransPb.IntentionData.getDefaultInstance() : intentionData;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Marks the builder changed at once, because the caller may edit the returned builder.
             */
            public ClientRankTransPb.IntentionData.Builder getIntentionDataBuilder() {
                onChanged();
                return getIntentionDataFieldBuilder().getBuilder();
            }

            @Override
            public ClientRankTransPb.IntentionDataOrBuilder getIntentionDataOrBuilder() {
                SingleFieldBuilderV3<ClientRankTransPb.IntentionData, ClientRankTransPb.IntentionData.Builder, ClientRankTransPb.IntentionDataOrBuilder> singleFieldBuilderV3 = this.intentionDataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ClientRankTransPb.IntentionData intentionData = this.intentionData_;
                return intentionData == null ? ClientRankTransPb.IntentionData.getDefaultInstance() : intentionData;
            }

            @Override
            public String getMessage() {
                // Decodes a ByteString on first call and caches the String. getMessageBytes
                // converts the other way, so each getter may swap the stored form.
                Object message = this.message_;
                if (!(message instanceof String)) {
                    String text = ((ByteString) message).toStringUtf8();
                    this.message_ = text;
                    return text;
                }
                return (String) message;
            }

            @Override
            public ByteString getMessageBytes() {
                Object message = this.message_;
                if (message instanceof String) {
                    // Encodes once and caches the bytes, so repeated calls do not re-encode.
                    ByteString bytes = ByteString.copyFromUtf8((String) message);
                    this.message_ = bytes;
                    return bytes;
                }
                return (ByteString) message;
            }

            /**
             * Gives direct write access and marks the builder changed even if the caller never
             * edits the map.
             */
            @Deprecated
            public Map<String, String> getMutablePredictInfo() {
                return internalGetMutablePredictInfo().getMutableMap();
            }

            @Deprecated
            public Map<String, String> getMutableTrack() {
                return internalGetMutableTrack().getMutableMap();
            }

            @Override
            public String getNlpPileInfo() {
                Object nlpPileInfo = this.nlpPileInfo_;
                if (!(nlpPileInfo instanceof String)) {
                    String text = ((ByteString) nlpPileInfo).toStringUtf8();
                    this.nlpPileInfo_ = text;
                    return text;
                }
                return (String) nlpPileInfo;
            }
        }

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
        /**
         * -1 means not yet computed, 1 means initialized. isInitialized only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
    }
    private static final Descriptors.Descriptor secondaryDescriptor;
}

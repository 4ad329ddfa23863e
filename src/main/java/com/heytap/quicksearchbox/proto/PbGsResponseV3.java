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
            static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(PbGsResponseV3.gsCardV2TrackEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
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

    }
}

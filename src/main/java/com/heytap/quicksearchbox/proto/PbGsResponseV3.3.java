package com.heytap.quicksearchbox.proto;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class PbGsResponseV3 {

  private static final Descriptors.Descriptor gsResponseDescriptor;

  private static final Descriptors.Descriptor gsCardV2Descriptor;

  /**
   * Card message whose payload is a oneof: fields 7 to 21 each hold a different card kind, and at
   * most one of them is set at a time.
   */
  public  static final class GSCardV2 extends
      GeneratedMessageV3 implements
      GSCardV2OrBuilder {
    /**
     * Which payload field cardData_ holds: 0 means none, otherwise the field number 7 to 21. Every
     * cast of cardData_ in the parser depends on this matching the object's real type.
     */
    private int cardDataCase_ = 0;
    private volatile Object cardId_;
    private volatile Object categoryDataType_;
    private volatile Object title_;
    private int pos_;
    private int cardType_;
    /**
     * Its type depends on cardDataCase_. It is null until the parser sets a payload.
     */
    private Object cardData_;
    /**
     * Stays null until the parser reads the first track entry. It is created on demand, not in the
     * constructor.
     */
    private MapField<String, String> track_;

    // Default entry for the string-to-string track map.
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
    public  static final class Builder extends
        GeneratedMessageV3.Builder<GSCardV2.Builder> implements
        GSCardV2OrBuilder {
      private SingleFieldBuilderV3<PbGsAppCard.AppCardData, PbGsAppCard.AppCardData.Builder, PbGsAppCard.AppCardDataOrBuilder> appCardDataBuilder_;
      private SingleFieldBuilderV3<PbGsAssistantCard.AssistantCardData, PbGsAssistantCard.AssistantCardData.Builder, PbGsAssistantCard.AssistantCardDataOrBuilder> assistantCardDataBuilder_;
      private SingleFieldBuilderV3<PbGsBannerCard.BannerCardData, PbGsBannerCard.BannerCardData.Builder, PbGsBannerCard.BannerCardDataOrBuilder> bannerCardDataBuilder_;
      private int bitField0_;
      private SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_;
      private Object cardData_;
      private SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineData.Builder, PbGsLeftImageRightTextDoubleLineQuanoDor.LeftImageRightTextDoubleLineOnlineDataOrBuilder> leftImageRightTextDoubleLineOnlineDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder> leftImageRightTextDoubleLineWithButtonDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconData.Builder, PbGsLeftImageRightTextSinglelineWithIconCard.LeftImageRightTextSingleLineWithIconDataOrBuilder> leftImageRightTextSingleLineWithIconDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineHorizontalWithButtonCard.LeftImageRightTextTripleLineHorizontalWithButtonDataOrBuilder> leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder> leftImageRightTextTripleLineSquareWithButtonDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder> leftImageRightTextTripleLineVerticalWithButtonDataBuilder_;
      private SingleFieldBuilderV3<PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder> leftTextRightImageDoubleLineDataBuilder_;
      private int pos_;
      private SingleFieldBuilderV3<PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> rankCardDataBuilder_;
      private SingleFieldBuilderV3<PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> searchSuggestCardDataBuilder_;
      private SingleFieldBuilderV3<PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> topImageBottomTextDataBuilder_;
      private MapField<String, String> track_;
      /**
       * Same meaning as in the message: 0 means no payload, and 7 to 21 name the payload field
       * held in cardData_.
       */
      private int cardDataCase_ = 0;
    }


  }


}

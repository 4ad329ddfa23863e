package com.heytap.quicksearchbox.proto;

import com.google.protobuf.Parser;

public final class PbGsResponseV3 {
  /**
   * One card in the response. The common fields, numbers 1 to 6, sit beside a single payload
   * chosen from fields 7 to 21, of which at most one is set.
   */
  public static final class GSCardV2 extends
      com.google.protobuf.GeneratedMessageV3 implements
      GSCardV2OrBuilder {

    // Field number of the message currently held in cardData_.
    private int cardDataCase_ = 0;
    /**
     * Holds the payload for the field number in cardDataCase_. Its runtime type must match that
     * number, because each getter below casts on the number alone.
     */
    private java.lang.Object cardData_;

    public CardDataCase
    getCardDataCase() {
      return CardDataCase.forNumber(
          cardDataCase_);
    }

    /**
     * Holds either a String or a ByteString. Each getter converts to the form it needs and stores
     * the result back, so repeated calls stop converting. The field is volatile so that a value
     * stored by one thread is seen whole by another. Two threads may both convert at once, but
     * each writes an equal value.
     */
    private volatile java.lang.Object cardId_;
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

    private volatile java.lang.Object categoryDataType_;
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

    private volatile java.lang.Object title_;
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

    /**
     * Zero is the default, and it is not written when serialized.
     */
    private int pos_;
    @java.lang.Override
    public int getPos() {
      return pos_;
    }

    // Default entry used to build the string-to-string track map entries.
    private static final class TrackDefaultEntryHolder {
      static final com.google.protobuf.MapEntry<
          java.lang.String, java.lang.String> defaultEntry =
              com.google.protobuf.MapEntry
              .<java.lang.String, java.lang.String>newDefaultInstance(
                  PbGsResponseV3.gsCardV2TrackEntryDescriptor, 
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "");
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

    private int cardType_;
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

  }
}

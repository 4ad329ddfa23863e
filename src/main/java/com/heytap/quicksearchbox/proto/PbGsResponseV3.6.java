package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class PbGsResponseV3 {
  // Descriptor of the GSCardV2 message type.
  private static final Descriptors.Descriptor gsCardV2Descriptor;

  /**
   * Oneof cardData is held as a pair: cardDataCase_ is the number of the member now set, with 0
   * for none, and cardData_ holds that member's message. Always read cardData_ through the case
   * check, because its runtime type depends on cardDataCase_.
   */
  public static final class GSCardV2 extends GeneratedMessageV3 implements GSCardV2OrBuilder {
    private int cardDataCase_ = 0;
    /**
     * cardId_ and categoryDataType_ hold either a String or a ByteString. Getters replace the
     * stored form with the one last asked for. They are volatile so a swap done by a getter on a
     * shared message is seen by other threads.
     */
    private volatile Object cardId_;
    private volatile Object categoryDataType_;
    private int cardType_;
    private Object cardData_;

    public static final class Builder extends GeneratedMessageV3.Builder<GSCardV2.Builder>
        implements GSCardV2OrBuilder {
      private SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_;
      /**
       * Holds the chosen member's message only while that member has no field builder. Once a
       * builder exists, the getters read from the builder instead, so a value here may be stale.
       */
      private Object cardData_;
      private SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_;
      private int cardDataCase_ = 0;
      /**
       * The string fields start as empty Strings, never null, so the casts in the getters always
       * see a String or a ByteString.
       */
      private Object cardId_ = "";
      private Object categoryDataType_ = "";
      /**
       * 0 is the proto3 default for the enum field and is what an unset card type reads as.
       */
      private int cardType_ = 0;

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
    }
  }
}

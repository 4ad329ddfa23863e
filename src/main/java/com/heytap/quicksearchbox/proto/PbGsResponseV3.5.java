package com.heytap.quicksearchbox.proto;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class PbGsResponseV3 {

  /**
   * Protobuf message for one card: cardId, categoryDataType, title, pos, cardType, a track map,
   * and a cardData oneof that holds one of several card payloads.
   */
  public  static final class GSCardV2 extends
      GeneratedMessageV3 implements
      GSCardV2OrBuilder {

    // Case of the cardData_ oneof; 0 means not set.
    private int cardDataCase_ = 0;
    private volatile Object cardId_;
    private volatile Object categoryDataType_;
    private volatile Object title_;
    private int pos_;
    private int cardType_;
    /**
     * The payload for the active oneof case, or null when cardDataCase_ is 0. Its runtime type
     * must match the case; the getters cast it without checking.
     */
    private Object cardData_;

    /**
     * Mutable builder for GSCardV2. The oneof rule holds here as well: cardDataCase_ picks which
     * field, if any, cardData_ stands for.
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GSCardV2OrBuilder {

      // Case of the cardData_ oneof; 0 means not set.
      private int cardDataCase_ = 0;
      /**
       * Once a field builder for the active case exists, that builder holds the live value and
       * this field is not read for that case.
       */
      private Object cardData_;

      /**
       * Strings start at "", so cleared and never-set fields read the same.
       */
      private Object cardId_ = "";

      private Object categoryDataType_ = "";

      private Object title_ = "";

      private int pos_;

      private int cardType_ = 0;


      /**
       * Created on first use. After that, getters and clears for this case go through it instead
       * of cardData_. The case numbers used below: 7 app, 8 banner, 9 rank, 10 search suggest, 11
       * brand special, 12 assistant, 13 correct, 19 top image bottom text.
       */
      private SingleFieldBuilderV3<
              PbGsAppCard.AppCardData, PbGsAppCard.AppCardData.Builder, PbGsAppCard.AppCardDataOrBuilder> appCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsAssistantCard.AssistantCardData, PbGsAssistantCard.AssistantCardData.Builder, PbGsAssistantCard.AssistantCardDataOrBuilder> assistantCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsBannerCard.BannerCardData, PbGsBannerCard.BannerCardData.Builder, PbGsBannerCard.BannerCardDataOrBuilder> bannerCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> rankCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> searchSuggestCardDataBuilder_;

      private SingleFieldBuilderV3<
              PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> topImageBottomTextDataBuilder_;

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

      public GSCardV2.Builder clearLeftImageRightTextTripleLineHorizontalWithButtonData() {
        if (leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_ == null) {
          if (cardDataCase_ == 16) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 16) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          leftImageRightTextTripleLineHorizontalWithButtonDataBuilder_.clear();
        }
        return this;
      }

      public GSCardV2.Builder clearLeftImageRightTextTripleLineSquareWithButtonData() {
        if (leftImageRightTextTripleLineSquareWithButtonDataBuilder_ == null) {
          if (cardDataCase_ == 17) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 17) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          leftImageRightTextTripleLineSquareWithButtonDataBuilder_.clear();
        }
        return this;
      }

      public GSCardV2.Builder clearLeftImageRightTextTripleLineVerticalWithButtonData() {
        if (leftImageRightTextTripleLineVerticalWithButtonDataBuilder_ == null) {
          if (cardDataCase_ == 18) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 18) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          leftImageRightTextTripleLineVerticalWithButtonDataBuilder_.clear();
        }
        return this;
      }

      public GSCardV2.Builder clearLeftTextRightImageDoubleLineData() {
        if (leftTextRightImageDoubleLineDataBuilder_ == null) {
          if (cardDataCase_ == 21) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 21) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          leftTextRightImageDoubleLineDataBuilder_.clear();
        }
        return this;
      }

      public GSCardV2.Builder clearPos() {
        
        pos_ = 0;
        onChanged();
        return this;
      }

      public GSCardV2.Builder clearRankCardData() {
        if (rankCardDataBuilder_ == null) {
          if (cardDataCase_ == 9) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 9) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          rankCardDataBuilder_.clear();
        }
        return this;
      }

      public GSCardV2.Builder clearSearchSuggestCardData() {
        if (searchSuggestCardDataBuilder_ == null) {
          if (cardDataCase_ == 10) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 10) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          searchSuggestCardDataBuilder_.clear();
        }
        return this;
      }

      public GSCardV2.Builder clearTitle() {
        
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }

      public GSCardV2.Builder clearTopImageBottomTextData() {
        if (topImageBottomTextDataBuilder_ == null) {
          if (cardDataCase_ == 19) {
            cardDataCase_ = 0;
            cardData_ = null;
            onChanged();
          }
        } else {
          if (cardDataCase_ == 19) {
            cardDataCase_ = 0;
            cardData_ = null;
          }
          topImageBottomTextDataBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes every entry from the track map.
       */
      public GSCardV2.Builder clearTrack() {
        getMutableTrack().clear();
        return this;
      }

      @Override
      public boolean containsTrack(
          String key) {
        // Checked here so a null key fails before the map lookup runs.
        if (key == null) { throw new NullPointerException(); }
        return internalGetTrack().getMap().containsKey(key);
      }

      /**
       * Never returns null. If any other case is active, this gives the default instance, so
       * callers cannot tell "unset" from "empty app card" by this getter alone.
       */
      @Override
      public PbGsAppCard.AppCardData getAppCardData() {
        // Without a field builder, the value lives in cardData_. With one, cardData_ may be stale,
        // so the message is taken from the builder.
        if (appCardDataBuilder_ == null) {
          if (cardDataCase_ == 7) {
            return (PbGsAppCard.AppCardData) cardData_;
          }
          return PbGsAppCard.AppCardData.getDefaultInstance();
        } else {
          if (cardDataCase_ == 7) {
            return appCardDataBuilder_.getMessage();
          }
          return PbGsAppCard.AppCardData.getDefaultInstance();
        }
      }

      /**
       * Changes made through the returned builder are reflected in this builder.
       */
      public PbGsAppCard.AppCardData.Builder getAppCardDataBuilder() {
        return getAppCardDataFieldBuilder().getBuilder();
      }

      @Override
      public PbGsAppCard.AppCardDataOrBuilder getAppCardDataOrBuilder() {
        // Returns the builder's live view when one exists, without building a message. Otherwise
        // returns the stored message or the default.
        if ((cardDataCase_ == 7) && (appCardDataBuilder_ != null)) {
          return appCardDataBuilder_.getMessageOrBuilder();
        } else {
          if (cardDataCase_ == 7) {
            return (PbGsAppCard.AppCardData) cardData_;
          }
          return PbGsAppCard.AppCardData.getDefaultInstance();
        }
      }

      /**
       * Same rules as getAppCardData, for case 12.
       */
      @Override
      public PbGsAssistantCard.AssistantCardData getAssistantCardData() {
        if (assistantCardDataBuilder_ == null) {
          if (cardDataCase_ == 12) {
            return (PbGsAssistantCard.AssistantCardData) cardData_;
          }
          return PbGsAssistantCard.AssistantCardData.getDefaultInstance();
        } else {
          if (cardDataCase_ == 12) {
            return assistantCardDataBuilder_.getMessage();
          }
          return PbGsAssistantCard.AssistantCardData.getDefaultInstance();
        }
      }

      public PbGsAssistantCard.AssistantCardData.Builder getAssistantCardDataBuilder() {
        return getAssistantCardDataFieldBuilder().getBuilder();
      }

      @Override
      public PbGsAssistantCard.AssistantCardDataOrBuilder getAssistantCardDataOrBuilder() {
        if ((cardDataCase_ == 12) && (assistantCardDataBuilder_ != null)) {
          return assistantCardDataBuilder_.getMessageOrBuilder();
        } else {
          if (cardDataCase_ == 12) {
            return (PbGsAssistantCard.AssistantCardData) cardData_;
          }
          return PbGsAssistantCard.AssistantCardData.getDefaultInstance();
        }
      }

      /**
       * Same rules as getAppCardData, for case 8.
       */
      @Override
      public PbGsBannerCard.BannerCardData getBannerCardData() {
        if (bannerCardDataBuilder_ == null) {
          if (cardDataCase_ == 8) {
            return (PbGsBannerCard.BannerCardData) cardData_;
          }
          return PbGsBannerCard.BannerCardData.getDefaultInstance();
        } else {
          if (cardDataCase_ == 8) {
            return bannerCardDataBuilder_.getMessage();
          }
          return PbGsBannerCard.BannerCardData.getDefaultInstance();
        }
      }

      public PbGsBannerCard.BannerCardData.Builder getBannerCardDataBuilder() {
        return getBannerCardDataFieldBuilder().getBuilder();
      }

      @Override
      public PbGsBannerCard.BannerCardDataOrBuilder getBannerCardDataOrBuilder() {
        if ((cardDataCase_ == 8) && (bannerCardDataBuilder_ != null)) {
          return bannerCardDataBuilder_.getMessageOrBuilder();
        } else {
          if (cardDataCase_ == 8) {
            return (PbGsBannerCard.BannerCardData) cardData_;
          }
          return PbGsBannerCard.BannerCardData.getDefaultInstance();
        }
      }
    }
  }
}

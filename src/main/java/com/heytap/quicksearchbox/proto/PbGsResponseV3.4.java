package com.heytap.quicksearchbox.proto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.WireFormat;

public final class PbGsResponseV3 {
  private static final Descriptors.Descriptor gsCardV2Descriptor;

  /**
   * Message for one card. The card body is a oneof: at most one of the typed card payloads is set,
   * and cardDataCase_ records which one by field number.
   */
  public static final class GSCardV2 extends GeneratedMessageV3 implements GSCardV2OrBuilder {
    /**
     * Zero means no card payload is set. Otherwise it holds the field number of the current
     * payload, from 7 to 21.
     */
    private int cardDataCase_ = 0;

    /**
     * Holds the payload for the member named by cardDataCase_. The member's type is implied by
     * that case, so readers must check the case before casting.
     */
    private Object cardData_;

    private MapField<String, String> track_;

    // Default entry for the string-to-string "track" map field.
    private static final class TrackDefaultEntryHolder {
      /**
       * Prototype for entries of the track map, with an empty string as both the default key and
       * the default value.
       */
      static final MapEntry<String, String> defaultEntry =
          MapEntry.newDefaultInstance(
              PbGsResponseV3.gsCardV2TrackEntryDescriptor,
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.STRING,
              "");
    }

    /**
     * Builder for GSCardV2. For each oneof member, the value lives either in cardData_ or in that
     * member's lazily created field builder, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GSCardV2OrBuilder {
      /**
       * Mirrors the message's oneof case. Zero means unset, and any other value is the field
       * number of the member being built.
       */
      private int cardDataCase_ = 0;

      private Object cardData_;

      private Object cardId_ = "";

      private Object categoryDataType_ = "";

      private Object title_ = "";

      private int cardType_ = 0;

      private SingleFieldBuilderV3<PbGsAppCard.AppCardData, PbGsAppCard.AppCardData.Builder, PbGsAppCard.AppCardDataOrBuilder> appCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsBannerCard.BannerCardData, PbGsBannerCard.BannerCardData.Builder, PbGsBannerCard.BannerCardDataOrBuilder> bannerCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsRankCard.RankCardData, PbGsRankCard.RankCardData.Builder, PbGsRankCard.RankCardDataOrBuilder> rankCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsSearchSuggestCard.SearchSuggestCardData, PbGsSearchSuggestCard.SearchSuggestCardData.Builder, PbGsSearchSuggestCard.SearchSuggestCardDataOrBuilder> searchSuggestCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsAssistantCard.AssistantCardData, PbGsAssistantCard.AssistantCardData.Builder, PbGsAssistantCard.AssistantCardDataOrBuilder> assistantCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_;

      private SingleFieldBuilderV3<PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> topImageBottomTextDataBuilder_;

      private MapField<String, String> track_;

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
       * Same lazy pattern, for member 17.
       */
      private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.Builder, PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonDataOrBuilder> getLeftImageRightTextTripleLineSquareWithButtonDataFieldBuilder() {
        if (this.leftImageRightTextTripleLineSquareWithButtonDataBuilder_ == null) {
          if (this.cardDataCase_ != 17)
            this.cardData_ = PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData.getDefaultInstance();
          this.leftImageRightTextTripleLineSquareWithButtonDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftImageRightTextTriplelineSquareWithButtonCard.LeftImageRightTextTripleLineSquareWithButtonData)this.cardData_, getParentForChildren(), isClean());
          this.cardData_ = null;
        } 
        this.cardDataCase_ = 17;
        onChanged();
        return this.leftImageRightTextTripleLineSquareWithButtonDataBuilder_;
      }

      /**
       * Same lazy pattern, for member 18.
       */
      private SingleFieldBuilderV3<PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.Builder, PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonDataOrBuilder> getLeftImageRightTextTripleLineVerticalWithButtonDataFieldBuilder() {
        if (this.leftImageRightTextTripleLineVerticalWithButtonDataBuilder_ == null) {
          if (this.cardDataCase_ != 18)
            this.cardData_ = PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData.getDefaultInstance();
          this.leftImageRightTextTripleLineVerticalWithButtonDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftImageRightTextTriplelineVerticalWithButtonCard.LeftImageRightTextTripleLineVerticalWithButtonData)this.cardData_, getParentForChildren(), isClean());
          this.cardData_ = null;
        } 
        this.cardDataCase_ = 18;
        onChanged();
        return this.leftImageRightTextTripleLineVerticalWithButtonDataBuilder_;
      }

      /**
       * Same lazy pattern, for member 20.
       */
      private SingleFieldBuilderV3<PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.Builder, PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonDataOrBuilder> getLeftImageRightTextDoubleLineWithButtonDataFieldBuilder() {
        if (this.leftImageRightTextDoubleLineWithButtonDataBuilder_ == null) {
          if (this.cardDataCase_ != 20)
            this.cardData_ = PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData.getDefaultInstance();
          this.leftImageRightTextDoubleLineWithButtonDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftImageRightTextDoubleLineWithButtonCard.LeftImageRightTextDoubleLineWithButtonData)this.cardData_, getParentForChildren(), isClean());
          this.cardData_ = null;
        } 
        this.cardDataCase_ = 20;
        onChanged();
        return this.leftImageRightTextDoubleLineWithButtonDataBuilder_;
      }

      /**
       * Same lazy pattern, for member 19.
       */
      private SingleFieldBuilderV3<PbGsTopImageBottomTextCard.TopImageBottomTextData, PbGsTopImageBottomTextCard.TopImageBottomTextData.Builder, PbGsTopImageBottomTextCard.TopImageBottomTextDataOrBuilder> getTopImageBottomTextDataFieldBuilder() {
        if (this.topImageBottomTextDataBuilder_ == null) {
          if (this.cardDataCase_ != 19)
            this.cardData_ = PbGsTopImageBottomTextCard.TopImageBottomTextData.getDefaultInstance();
          this.topImageBottomTextDataBuilder_ = new SingleFieldBuilderV3<>((PbGsTopImageBottomTextCard.TopImageBottomTextData)this.cardData_, getParentForChildren(), isClean());
          this.cardData_ = null;
        } 
        this.cardDataCase_ = 19;
        onChanged();
        return this.topImageBottomTextDataBuilder_;
      }

      /**
       * Same lazy pattern, for member 21.
       */
      private SingleFieldBuilderV3<PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.Builder, PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineDataOrBuilder> getLeftTextRightImageDoubleLineDataFieldBuilder() {
        if (this.leftTextRightImageDoubleLineDataBuilder_ == null) {
          if (this.cardDataCase_ != 21)
            this.cardData_ = PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData.getDefaultInstance();
          this.leftTextRightImageDoubleLineDataBuilder_ = new SingleFieldBuilderV3<>((PbGsLeftTextRightImageDoubleLineCard.LeftTextRightImageDoubleLineData)this.cardData_, getParentForChildren(), isClean());
          this.cardData_ = null;
        } 
        this.cardDataCase_ = 21;
        onChanged();
        return this.leftTextRightImageDoubleLineDataBuilder_;
      }

      /**
       * Returns a track map that may be modified. It copies first if the current map is shared and
       * immutable, so a message already built from this builder does not see later edits.
       */
      private MapField<String, String> internalGetMutableTrack() {
        // Called before any edit is made, so the parent is marked changed even if the caller then
        // leaves the map as it is.
        onChanged();
        if (this.track_ == null) {
          this.track_ = MapField.newMapField(PbGsResponseV3.GSCardV2.TrackDefaultEntryHolder.defaultEntry);
        } else if (!this.track_.isMutable()) {
          // Copy-on-write: only the copy is changed, and the immutable original stays with whoever
          // still holds it.
          this.track_ = this.track_.copy();
        } 
        return this.track_;
      }

      /**
       * Read-only view of the track map. When no map exists yet, it returns a shared empty map, so
       * reads do not allocate. Callers must not modify the result.
       */
      private MapField<String, String> internalGetTrack() {
        if (this.track_ == null) {
          return MapField.emptyMapField(PbGsResponseV3.GSCardV2.TrackDefaultEntryHolder.defaultEntry);
        } else {
          return this.track_;
        } 
      }

      /**
       * Left empty, so no nested builder is created eagerly. Each one is made on demand by its
       * field builder getter.
       */
      private void maybeForceBuilderInitialization() {}

      /**
       * Clears the app card only if it is the current member. If another member is set, that
       * member is left untouched.
       */
      public Builder clearAppCardData() {
        // Without a builder, the value can only be in cardData_, so resetting the case and the
        // value is enough.
        if (this.appCardDataBuilder_ == null) {
          if (this.cardDataCase_ == 7) {
            this.cardDataCase_ = 0;
            this.cardData_ = null;
            onChanged();
          } 
        } else {
          // With a builder, the oneof is reset only when member 7 is current. The builder itself
          // is cleared either way, and only the no-builder path calls onChanged directly.
          if (this.cardDataCase_ == 7) {
            this.cardDataCase_ = 0;
            this.cardData_ = null;
          } 
          this.appCardDataBuilder_.clear();
        } 
        return this;
      }

      /**
       * Same rule as clearAppCardData, for member 12.
       */
      public Builder clearAssistantCardData() {
        if (this.assistantCardDataBuilder_ == null) {
          if (this.cardDataCase_ == 12) {
            this.cardDataCase_ = 0;
            this.cardData_ = null;
            onChanged();
          } 
        } else {
          if (this.cardDataCase_ == 12) {
            this.cardDataCase_ = 0;
            this.cardData_ = null;
          } 
          this.assistantCardDataBuilder_.clear();
        } 
        return this;
      }

      /**
       * Same rule as clearAppCardData, for member 8.
       */
      public Builder clearBannerCardData() {
        if (this.bannerCardDataBuilder_ == null) {
          if (this.cardDataCase_ == 8) {
            this.cardDataCase_ = 0;
            this.cardData_ = null;
            onChanged();
          } 
        } else {
          if (this.cardDataCase_ == 8) {
            this.cardDataCase_ = 0;
            this.cardData_ = null;
          } 
          this.bannerCardDataBuilder_.clear();
        } 
        return this;
      }
    }

  }
}

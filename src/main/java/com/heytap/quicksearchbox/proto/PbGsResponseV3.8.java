package com.heytap.quicksearchbox.proto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Holds the GSCardV2 builder's merge methods, one for each card type. Each merges a card payload
 * into the current card data and sets its case.
 */
public final class PbGsResponseV3 {

    /**
     * A card carries exactly one payload type at a time. The payload is selected by the case
     * number and stored in a single untyped field.
     */
    public static final class GSCardV2 extends
            GeneratedMessageV3 implements
            GSCardV2OrBuilder {
        /**
         * The same one-of-many layout as the builder. The case number tells which message type
         * cardData_ must be cast to.
         */
        private int cardDataCase_ = 0;
        private Object cardData_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GSCardV2OrBuilder {
            /**
             * cardDataCase_ records which card type cardData_ currently holds, and 0 means no card
             * is set. Only one card can be held at a time: setting any card replaces whatever the
             * previous case held.
             */
            private int cardDataCase_ = 0;
            /**
             * This holds either a built card message or a nested builder's message, depending on
             * whether that card's field builder has been created.
             */
            private Object cardData_;
            /**
             * Each field builder is created on demand. While it is null, the card lives directly
             * in cardData_ and the merge methods work on that object instead.
             */
            private SingleFieldBuilderV3<
                    PbGsBannerCard.BannerCardData, PbGsBannerCard.BannerCardData.Builder, PbGsBannerCard.BannerCardDataOrBuilder> bannerCardDataBuilder_;
            private SingleFieldBuilderV3<
                    PbGsAppCard.AppCardData, PbGsAppCard.AppCardData.Builder, PbGsAppCard.AppCardDataOrBuilder> appCardDataBuilder_;
            private SingleFieldBuilderV3<
                    PbGsBrandSpecial.BrandSpecialCardData, PbGsBrandSpecial.BrandSpecialCardData.Builder, PbGsBrandSpecial.BrandSpecialCardDataOrBuilder> brandSpecialCardDataBuilder_;
            private SingleFieldBuilderV3<
                    PbGsAssistantCard.AssistantCardData, PbGsAssistantCard.AssistantCardData.Builder, PbGsAssistantCard.AssistantCardDataOrBuilder> assistantCardDataBuilder_;
            private SingleFieldBuilderV3<
                    PbGsCorrectCard.CorrectCardData, PbGsCorrectCard.CorrectCardData.Builder, PbGsCorrectCard.CorrectCardDataOrBuilder> correctCardDataBuilder_;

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
        }
    }
}

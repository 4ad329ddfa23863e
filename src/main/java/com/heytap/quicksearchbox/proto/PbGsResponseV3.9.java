package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class PbGsResponseV3 {

    /**
     * One card in the response. The card data is a oneof keyed by cardDataCase_, and track_ is a
     * map of string pairs.
     */
    public static final class GSCardV2 extends
            GeneratedMessageV3 implements
            GSCardV2OrBuilder {
        private int bitField0_;

        // Which card data variant is held in cardData_; 0 means none is set.
        private int cardDataCase_ = 0;

        /**
         * Holds either a String or a ByteString; the same applies to categoryDataType_ and title_.
         */
        private volatile Object cardId_;

        private volatile Object categoryDataType_;

        private volatile Object title_;

        private int pos_;

        private int cardType_;

        /**
         * Holds the message for the variant named by cardDataCase_, or null when that case is 0.
         */
        private Object cardData_;

        /**
         * String-to-String map; keys are unique, so a repeated key keeps a single entry.
         */
        private MapField<String, String> track_;

        /**
         * Mutable builder for GSCardV2. A oneof variant lives either in cardData_ or, once
         * created, in its SingleFieldBuilderV3.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                GSCardV2OrBuilder {
            private int bitField0_;

            private Object cardId_ = "";

            private Object categoryDataType_ = "";

            private Object title_ = "";

            private int pos_;

            private MapField<String, String> track_;

            private int cardType_ = 0;

            private int cardDataCase_ = 0;

            private Object cardData_;

            /**
             * One nested builder per card variant. Each stays null until requested, and while it
             * is null the variant is kept in cardData_.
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
}

package com.heytap.quicksearchbox.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Map;

public final class PbGsResponseV3 {

    /**
     * One accessor table shared by the message and its builder for reflection-based field access.
     */
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final class GSCardV2 extends GeneratedMessageV3 implements GSCardV2OrBuilder {

        /**
         * Records which member of the cardData oneof is set, as that member's field number: 9
         * rank, 10 search suggest, 17, 18, 19 or 21 for the other layouts, and 0 for none.
         * cardData_ only holds a meaningful message while this matches that member's number.
         */
        private int cardDataCase_ = 0;

        /**
         * Holds either a String or its UTF-8 ByteString. The accessors swap one form for the other
         * on first use.
         */
        private volatile Object title_;

        private int pos_;

        private Object cardData_;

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
        }
    }
}

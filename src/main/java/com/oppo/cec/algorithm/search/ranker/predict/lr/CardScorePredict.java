/*
 * Orders card results by filling display slots greedily, with a separate logistic regression model
 * per slot. cardPredict resets every score and sets aside cards whose show count is not positive.
 * For each slot it asks getBestCard for the highest-scoring remaining card under the top, second
 * or other card model. A winner above the slot threshold is appended; otherwise it is demoted and
 * filling stops. The shared ThresholdWrapper carries the threshold from slot to slot. The result
 * is the chosen cards, then the demoted card, then leftover showable cards with show count zero,
 * then the cards hidden on input.
 */
package com.oppo.cec.algorithm.search.ranker.predict.lr;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.matchStrategy.IdExtractorFunction;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.ranker.predict.CardFeatureProcessor;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CardScorePredict extends LrPredict {

    public CardScorePredict() {
        TraceWeaver.i(160251);
        TraceWeaver.o(160251);
    }

    @Override
    public List<Cards> cardPredict(List<Cards> matchCards, RankerContext rankerContext) {
        List<Cards> cards = ListFactory.newList(160254);
        // zeroShowNumCards receives at most one card, the one rejected by the threshold, while
        // zeroShowNumCard collects the cards already hidden on input.
        List<Cards> zeroShowNumCards = new ArrayList<>();
        List<Cards> showNumCards = new ArrayList<>();
        List<Cards> zeroShowNumCard = new ArrayList<>();

        for (Cards matchCard : matchCards) {
            // Scores are reset so that afterwards a score is present only on cards that led some
            // comparison in getBestCard.
            matchCard.setScore(0.0);
            if (matchCard.getShowNum() > 0) {
                showNumCards.add(matchCard);
            } else {
                zeroShowNumCard.add(matchCard);
            }
        }
        // Starts at 0.0 and is overwritten only by a positive configured threshold, so a slot
        // without its own threshold inherits the previous slot's value; for example, a top
        // threshold of 0.3 with no second threshold means slot two also needs more than 0.3.
        ThresholdWrapper threshold = new ThresholdWrapper(0.0);
        RankerConfig.ModelConfig modelConfig = rankerContext.getRankerConfig().modelConfig;

        // Every pass either appends one card or breaks, so i always equals cards.size(); this is
        // what lets getBestCard read the first chosen card for slot 1 and later.
        for (int i = 0; i < showNumCards.size(); i++) {
            List<Cards> tempCardList = new ArrayList<>(showNumCards);
            // Candidates are the showable cards not yet chosen; the removal relies on Cards
            // equality.
            tempCardList.removeAll(cards);
            if (tempCardList.isEmpty()) {
                break;
            }
            Cards bestCard = getBestCard(i, tempCardList, cards, rankerContext, modelConfig, threshold);
            // null means no candidate scored above 0; the remaining showable cards are then zeroed
            // further down.
            if (bestCard == null) {
                break;
            }
            // 有更合适的，就继续推荐，没有的话全部都设为0，退到规则展示
            if (bestCard.getScore() > threshold.getValue()) {
                cards.add(bestCard);
            } else {
                bestCard.setShowNum(0);
                zeroShowNumCards.add(bestCard);
                break;
            }
        }
        // Chosen cards keep their slot order, and the rejected card follows them.
        List<Cards> result = Stream.concat(cards.stream(), zeroShowNumCards.stream())
                .collect(Collectors.toList());

        // 去掉推荐过的
        Set<?> recommendedSet = (Set<?>) result.stream().map(new IdExtractorFunction(1)).collect(Collectors.toSet());
        List<Cards> tempList = showNumCards.stream().filter(cardsItem -> !recommendedSet.contains(cardsItem.getCardId()))
                .peek(new CardScoreConsumer()).collect(Collectors.toList());
        // 将剩下的卡片设为0，拼接在结果后面
        result.addAll(tempList);
        // 将隐藏的卡片加在后方，最终结果为：可展示卡片 + 不可展示卡片
        result.addAll(zeroShowNumCard);
        TraceWeaver.o(160254);
        return result;
    }

    @Override
    public List<RankerItem> itemsPredict(RankerContext rankerContext, MatcherItem matcherItem) {
        TraceWeaver.i(160280);
        TraceWeaver.o(160280);
        return null;
    }

    public static void resetShowNum(Cards cards) {
        cards.setShowNum(0);
    }

    /**
     * Scores each candidate for slot cardIndex and returns the one with the highest positive
     * score, writing that score onto the card, or returns null when none exceeds 0. The slot also
     * selects the threshold written into threshold, which cardPredict then compares against.
     */
    private Cards getBestCard(int cardIndex, List<Cards> needSortCards, List<Cards> alreadyCards,
                              RankerContext rankerContext, RankerConfig.ModelConfig modelConfig, ThresholdWrapper threshold) {
        TraceWeaver.i(160266);
        double bestScore = 0.00;
        Cards backCards = null;
        for (Cards cards : needSortCards) {
            // A card without relevance counts as fully relevant, 1.0.
            double cardRelevance = cards.getCardRelevance() != null ? cards.getCardRelevance() : 1.0;
            // 根据索引选择不同的特征分数提取方法和模型参数
            List<Double> features;
            List<Double> modelParams;
            double lrScoreParam;
            double cardRelevanceParam;
            if (cardIndex == 0) {
                features = CardFeatureProcessor.extractTopCardFeatures(cards, cardIndex, needSortCards);
                modelParams = rankerContext.getRankerConfig().topCardParam;
                // 分数调整参数设置
                if (modelConfig != null && modelConfig.getTopCardScoreAdjust() != null && modelConfig.getTopCardScoreAdjust().size() > 1) {
                    lrScoreParam = modelConfig.getTopCardScoreAdjust().get(0);
                    cardRelevanceParam = modelConfig.getTopCardScoreAdjust().get(1);
                } else {
                    lrScoreParam = 1.0;
                    cardRelevanceParam = 0.0;
                }
                // 阈值设置
                if (modelConfig != null && modelConfig.topCardLrThreshold != null && modelConfig.topCardLrThreshold > 0.0) {
                    threshold.setValue(modelConfig.topCardLrThreshold);
                }
            } else if (cardIndex == 1) {
                // Slot 1 features also depend on the card chosen for slot 0.
                features = CardFeatureProcessor.extractSecondCardFeature(cards, cardIndex, alreadyCards.get(0), needSortCards);
                modelParams = rankerContext.getRankerConfig().secCardParam;
                if (modelConfig != null && modelConfig.secCardLrThreshold != null && modelConfig.secCardLrThreshold > 0.0) {
                    threshold.setValue(modelConfig.secCardLrThreshold);
                }
                if (modelConfig != null && modelConfig.getSecCardScoreAdjust() != null && modelConfig.getSecCardScoreAdjust().size() > 1) {
                    lrScoreParam = modelConfig.getSecCardScoreAdjust().get(0);
                    cardRelevanceParam = modelConfig.getSecCardScoreAdjust().get(1);
                } else {
                    lrScoreParam = 1.0;
                    cardRelevanceParam = 0.0;
                }
            } else {
                // Later slots pass the first chosen card separately and the other chosen cards as
                // a list.
                List<Cards> temp = new ArrayList<>(alreadyCards);
                temp.remove(0);
                features = CardFeatureProcessor.extractOtherCardFeature(cards, cardIndex, alreadyCards.get(0), temp, needSortCards);
                modelParams = rankerContext.getRankerConfig().otherCardParam;
                if (modelConfig != null && modelConfig.otherCardLrThreshold != null && modelConfig.otherCardLrThreshold > 0.0) {
                    threshold.setValue(modelConfig.otherCardLrThreshold);
                }
                if (modelConfig != null && modelConfig.getOtherCardScoreAdjust() != null && modelConfig.getOtherCardScoreAdjust().size() > 1) {
                    lrScoreParam = modelConfig.getOtherCardScoreAdjust().get(0);
                    cardRelevanceParam = modelConfig.getOtherCardScoreAdjust().get(1);
                } else {
                    lrScoreParam = 1.0;
                    cardRelevanceParam = 0.0;
                }
            }
            Double lrScore = lrModelPredict(features, modelParams);
            // 计算最终分数：LR分数 * LR分数参数 + 卡片相关性 * 卡片相关性参数
            double score = lrScore * lrScoreParam + cardRelevanceParam * cardRelevance;
            // The strict comparison keeps the earlier card on ties, and a card that led and was
            // later overtaken keeps the score written here.
            if (score > bestScore) {
                bestScore = score;
                backCards = cards;
                backCards.setScore(bestScore);
            }
        }
        TraceWeaver.o(160266);
        return backCards;
    }

    /**
     * A mutable holder, so that getBestCard can change the threshold that cardPredict reads for
     * the same slot.
     */
    public static class ThresholdWrapper {
        double value;

        ThresholdWrapper(double value) {
            TraceWeaver.i(160238);
            this.value = value;
            TraceWeaver.o(160238);
        }

        public double getValue() {
            TraceWeaver.i(160239);
            double d = this.value;
            TraceWeaver.o(160239);
            return d;
        }

        public void setValue(double newValue) {
            TraceWeaver.i(160240);
            this.value = newValue;
            TraceWeaver.o(160240);
        }
    }
}

/*
 * Orders search result cards by score and merges local cards with the other cards.
 * sortCardsByScore puts scored cards first, from highest to lowest, and then the unscored ones
 * (null or near zero) in their input order. mergeLocalCards splits both inputs into shown cards
 * (showNum > 0) and hidden cards (showNum == 0), and sorts the other shown cards by score. In the
 * AFTER_SECOND mix stage it appends them after the local shown cards; otherwise it inserts each
 * one by score. Hidden cards always come last, local hidden before other hidden.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker.strategy;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.StageEnum;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 本地卡片按LR打分排序策略
 */
public class LocalCardSortByLrScore {
    /**
     * Scores whose absolute value is below this are treated as unscored by sortCardsByScore, so
     * 0.0 and values like 1e-12 sink to the end.
     */
    private static final double EPSILON = 1e-10;

    public LocalCardSortByLrScore() {
        TraceWeaver.i(159154);
        TraceWeaver.o(159154);
    }

    /**
     * 合并本地卡片与其他卡片结果：展示卡片在前，隐藏卡片在后
     * @param context 排序上下文
     * @param localMatchedSuccessCards 本地卡片
     * @param cards 其他卡片
     * @return 合并后的卡片列表
     */
    public static List<Cards> mergeLocalCards(RankerContext context, List<Cards> localMatchedSuccessCards, List<Cards> cards) {
        TraceWeaver.i(159159);
        // The collected lists are new lists of the same card objects, so the adds below change
        // neither input list.
        List<Cards> localShownCards = localMatchedSuccessCards.stream().filter(c -> c.getShowNum() > 0).collect(Collectors.toList());
        List<Cards> localHiddenCards = localMatchedSuccessCards.stream().filter(c -> c.getShowNum() == 0).collect(Collectors.toList());
        // 其他展示卡片按打分从高到低排序
        List<Cards> shownCards = cards.stream().filter(c -> c.getShowNum() > 0).sorted(Comparator.comparing(Cards::getScore, Comparator.nullsLast(Comparator.reverseOrder()))).collect(Collectors.toList());
        List<Cards> hiddenCards = cards.stream().filter(c -> c.getShowNum() == 0).collect(Collectors.toList());

        // The null check comes first, then the stage value is compared ignoring case; any other
        // stage, including null, takes the insertion branch.
        if (context.getMixStage() != null && StageEnum.AFTER_SECOND.getValue().equalsIgnoreCase(context.getMixStage())) {
            localShownCards.addAll(shownCards);
            localShownCards.addAll(localHiddenCards);
            localShownCards.addAll(hiddenCards);
        } else {
            // 按分数将其他展示卡片插入本地展示卡片中，插到第一个分数比它低的卡片之前
            for (Cards card : shownCards) {
                boolean find = false;
                for (int i = 0; i < localShownCards.size(); i++) {
                    // A card goes before the first local card with a lower or null score. For
                    // example, local scores [0.9, 0.5] and a card scored 0.7 give [0.9, 0.7, 0.5].
                    // Ties go after the existing card because the test is strict, and a card with
                    // a null score never matches, so it is appended.
                    if (card.getScore() != null && (localShownCards.get(i).getScore() == null || card.getScore() > localShownCards.get(i).getScore())) {
                        // The break stops after one insert, because the list has just shifted and
                        // the loop index no longer points at the same card.
                        localShownCards.add(i, card);
                        find = true;
                        break;
                    }
                }
                if (!find) {
                    localShownCards.add(card);
                }
            }
            localShownCards.addAll(localHiddenCards);
            localShownCards.addAll(hiddenCards);
        }
        TraceWeaver.o(159159);
        return localShownCards;
    }

    /**
     * 根据score从高到低排序，未打分的卡片放到最后
     * @param localMatchedSuccessCards 待排序卡片
     * @return 排序后的卡片列表
     */
    public static List<Cards> sortCardsByScore(List<Cards> localMatchedSuccessCards) {
        TraceWeaver.i(159156);
        // Example: scores [0.3, null, 0.8, 1e-12] give [0.8, 0.3, null, 1e-12]. Negative scores at
        // or beyond EPSILON count as scored and sort below the positive ones.
        List<Cards> unScoredCards = localMatchedSuccessCards.stream().filter(c -> c.getScore() == null || Math.abs(c.getScore()) < EPSILON).collect(Collectors.toList());
        // comparingDouble unboxes the score, which is safe here only because the filter has
        // already excluded nulls.
        List<Cards> scoredCards = localMatchedSuccessCards.stream().filter(c -> c.getScore() != null && Math.abs(c.getScore()) >= EPSILON).sorted(Comparator.comparingDouble(Cards::getScore).reversed()).collect(Collectors.toList());
        scoredCards.addAll(unScoredCards);
        TraceWeaver.o(159156);
        return scoredCards;
    }
}

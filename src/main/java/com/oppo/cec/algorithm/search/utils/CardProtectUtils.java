/*
 * Reorders the ranked card list to keep certain cards near the top. assistantCardUpdateOrder runs
 * only for assistant dark-word requests with the top switch on. It flags the first online
 * assistant card and moves it to just after the first app card, or to the front if there is none.
 * bestResultCardTop puts a best-result card first, using the one in the list or else the one
 * stored in the context. Both return the input list itself when their conditions fail, and a new
 * list otherwise.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.CardInterveneFlagEnum;
import com.oppo.cec.algorithm.common.entity.OnlineCategoryEnum;
import com.oppo.cec.algorithm.common.entity.SearchSourceEnum;
import com.oppo.cec.algorithm.common.entity.TypeEnum;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class CardProtectUtils {
    public CardProtectUtils() {
        TraceWeaver.i(161234);
        TraceWeaver.o(161234);
    }
    /**
     * The expected type is built with the same "online_" prefix that convertToCards puts on online
     * card types.
     */
    static boolean isOnlineAssistantCard(Cards cards) {
        String checkAssistantCard = "online_" + OnlineCategoryEnum.ASSISTANT_CARD.getValue();
        return checkAssistantCard.equals(cards.getType());
    }

    /**
     * A null card type never matches here.
     */
    static boolean isAppTypeCard(Cards cards) {
        return TypeEnum.APP.getValue().equals(cards.getType());
    }

    /**
     * Once the source check passes, cardsList and the context's RankerConfig must be non-null. The
     * assistant card is removed from cardsList itself, so the caller's list loses it even though a
     * new list is returned, and cardsList must allow removal. Example: [A(app), B, X(assistant)]
     * becomes [A, X, B]; [B, X] becomes [X, B].
     */
    public static List<Cards> assistantCardUpdateOrder(List<Cards> cardsList, RankerContext rankerContext) {
        TraceWeaver.i(161236);
        if (rankerContext.getRequestSource() == null || !SearchSourceEnum.isAssistantDarkWord(rankerContext.getRequestSource())) {
            TraceWeaver.o(161236);
            return cardsList;
        }

        RankerConfig.StrategyConfig strategyConfig = rankerContext.getRankerConfig().getStrategyConfig();
        if (strategyConfig == null || !strategyConfig.getAssistantCardTopSwitch()) {
            TraceWeaver.o(161236);
            return cardsList;
        }

        List<Cards> newCardList = new ArrayList<>(cardsList.size());
        Optional<Cards> interveneCard = cardsList.stream().filter(CardProtectUtils::isOnlineAssistantCard).findFirst();
        if (!interveneCard.isPresent()) {
            TraceWeaver.o(161236);
            return cardsList;
        }
        Cards assistantCard = interveneCard.get();
        // The flag is set on the same object that is placed into the new list.
        assistantCard.setInterveneFlag(CardInterveneFlagEnum.ASSISTANT_CARD_TOP.getValue());
        cardsList.remove(interveneCard.get());

        // the assistant card goes right after the first app card, or to the top if there is none
        Optional<Cards> bestResultOptional = cardsList.stream().filter(CardProtectUtils::isAppTypeCard).findFirst();
        if (bestResultOptional.isPresent()) {
            newCardList.addAll(cardsList);
            // The card is inserted one place after the first app card, which keeps that app card
            // above it.
            int index = newCardList.indexOf(bestResultOptional.get());
            newCardList.add(index + 1, assistantCard);
        } else {
            newCardList.add(0, assistantCard);
            newCardList.addAll(cardsList);
        }

        TraceWeaver.o(161236);
        return newCardList;
    }

    /**
     * Returns the input unchanged when the list is null or empty, or when the context has no
     * best-result card with a positive showNum. The list is searched for a cardId equal to
     * BEST_RESULT, ignoring case; if none is found, the context's card is put first instead. Every
     * card whose cardId matches is then left out of the rest, so repeated best-result cards are
     * dropped. Cards with a null cardId are kept. Example: [a, best, b] becomes [best, a, b].
     */
    public static List<Cards> bestResultCardTop(List<Cards> cardsList, RankerContext rankerContext) {
        TraceWeaver.i(161245);
        if (cardsList == null || cardsList.isEmpty()) {
            TraceWeaver.o(161245);
            return cardsList;
        }
        if (rankerContext.getBesetResultCard() == null || rankerContext.getBesetResultCard().getShowNum() <= 0) {
            TraceWeaver.o(161245);
            return cardsList;
        }
        List<Cards> newCardList = new ArrayList<>();
        Cards bestResultCard = null;
        // 查找最优结果卡片
        for (Cards cards : cardsList) {
            if (cards.getCardId() != null && TypeEnum.BEST_RESULT.getValue().equalsIgnoreCase(cards.getCardId())) {
                bestResultCard = cards;
                break;
            }
        }
        // 直接添加最优卡片到顶部
        if (bestResultCard != null) {
            newCardList.add(bestResultCard);
        } else {
            newCardList.add(rankerContext.getBesetResultCard());
        }
        // 添加其他卡片
        for (Cards cards : cardsList) {
            if (!TypeEnum.BEST_RESULT.getValue().equalsIgnoreCase(cards.getCardId())) {
                newCardList.add(cards);
            }
        }
        TraceWeaver.o(161245);
        return newCardList;
    }
}

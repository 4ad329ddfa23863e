/*
 * Writes each double it receives, boxed to Double, as the card CTR of the one Cards object bound
 * at construction.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.DoubleConsumer;

/**
 * A later value overwrites an earlier one on the same card.
 */
public final class CardCtrConsumer implements DoubleConsumer {
    public final Cards cards;

    public CardCtrConsumer(Cards cards) {
        this.cards = cards;
    }

    @Override
    public final void accept(double d) {
        Double d2 = d;
        this.cards.setCardCTR(d2);
    }
}

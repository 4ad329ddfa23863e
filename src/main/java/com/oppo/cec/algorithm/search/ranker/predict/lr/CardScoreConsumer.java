/*
 * Zeroes the show count of each card it receives; CardScorePredict applies it to cards that were
 * not chosen.
 */
package com.oppo.cec.algorithm.search.ranker.predict.lr;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Consumer;

final class CardScoreConsumer implements Consumer<Cards> {
    @Override
    public final void accept(Cards t) {
        CardScorePredict.resetShowNum(t);
    }
}

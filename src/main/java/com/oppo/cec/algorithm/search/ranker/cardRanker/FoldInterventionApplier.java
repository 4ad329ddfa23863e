/*
 * A raw Consumer that passes each card to VirtualPriceCardRanker.applyFoldIntervention, which
 * changes the card in place.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Consumer;

public final class FoldInterventionApplier implements Consumer {
    @Override
    public final void accept(Object obj) {
        VirtualPriceCardRanker.applyFoldIntervention((Cards) obj);
    }
}

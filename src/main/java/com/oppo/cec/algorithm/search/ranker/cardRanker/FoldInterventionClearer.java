/*
 * A raw Consumer that passes each card to VirtualPriceCardRanker.clearFoldIntervention for use in
 * forEach calls.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Consumer;

public final class FoldInterventionClearer implements Consumer {
    @Override
    public final void accept(Object obj) {
        VirtualPriceCardRanker.clearFoldIntervention((Cards) obj);
    }
}

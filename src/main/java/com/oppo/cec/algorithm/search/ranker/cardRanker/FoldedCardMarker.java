/*
 * A raw Consumer that hands each card to VirtualPriceCardRanker.markFolded, so it can drive
 * forEach calls.
 */
package com.oppo.cec.algorithm.search.ranker.cardRanker;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Consumer;

public final class FoldedCardMarker implements Consumer {
    @Override
    public final void accept(Object obj) {
        VirtualPriceCardRanker.markFolded((Cards) obj);
    }
}

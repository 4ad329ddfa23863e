/*
 * Maps an object to its id. Kind 0 reads RankerItem.getId, and every other kind reads
 * Cards.getCardId.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.util.function.Function;

public final class IdExtractorFunction implements Function {
    public final int kind;

    public IdExtractorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast follows kind, so passing the other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((RankerItem) obj).getId();
            default:
                return ((Cards) obj).getCardId();
        }
    }
}

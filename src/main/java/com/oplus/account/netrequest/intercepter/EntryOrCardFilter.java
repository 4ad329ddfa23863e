/*
 * A Predicate whose behaviour depends on kind: kind 0 keeps map entries that have a non-null
 * value, and any other kind casts the item to Cards and delegates to
 * CardRankerBase.isNotBestResultCard.
 */
package com.oplus.account.netrequest.intercepter;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.ranker.cardRanker.CardRankerBase;

import java.util.Map;
import java.util.function.Predicate;

/**
 * 1. Map数据Entry和Cards数据集合card的过滤器
 */
public final class EntryOrCardFilter implements Predicate {
    public final int kind;

    public EntryOrCardFilter(int kind) {
       this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch(kind) {
            case 0:
                // For kind 0 every item must be a Map.Entry; any other item type throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) item;
                return entry.getValue() != null;
            default:
                return CardRankerBase.isNotBestResultCard((Cards) item);
        }
    }
}

package com.heytap.quicksearchbox.aiaskui.adapter;

import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;

import java.util.List;

public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * Marks item with its type code (1 message, 3 calendar, 4 contact, 5 file, 10 app ...), which
     * the ranker uses to break score ties, then appends added to list. Callers pass the same item
     * twice.
     */
    public static void addRankedItem(int typeCode, RankerItem item, List<RankerItem> list, RankerItem added) {
        item.setTypeCode(typeCode);
        list.add(added);
    }
}

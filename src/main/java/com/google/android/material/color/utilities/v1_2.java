/*
 * Four-way Function keyed by the constructor's selector, where each branch does its own cast.
 * Selectors 0 and 1 take a DynamicScheme for j0 and y1, 2 takes an IntentionData, and any other
 * value takes an ItemEntity.
 */
package com.google.android.material.color.utilities;

import com.oppo.cec.algorithm.common.entity.inner.request.IntentionData;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.function.Function;

public final class v1_2 implements Function {
    public final int a;

    public v1_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i == 0) {
            return MaterialDynamicColors.j0((DynamicScheme) scheme);
        }
        if (i == 1) {
            return MaterialDynamicColors.y1((DynamicScheme) scheme);
        }
        // Selectors below 0 or above 2, such as 3 or -1, read getMergeScore. Exactly 2 reads
        // getSearchIntention.
        if (i != 2) {
            return ((ItemEntity) scheme).getMergeScore();
        }
        return ((IntentionData) scheme).getSearchIntention();
    }
}

/*
 * Applies one of two unrelated lookups, picked by the selector fixed at construction. The selector
 * also fixes the input type: 0 needs a DynamicScheme and any other value needs a Cards object.
 */
package com.google.android.material.color.utilities;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Function;

public final class o2_2 implements Function {
    public final int a;

    public o2_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i != 0) {
            // A null Cards throws NullPointerException at getType, and input of any other type
            // throws ClassCastException.
            return ((Cards) scheme).getType();
        }
        return MaterialDynamicColors.N((DynamicScheme) scheme);
    }
}

/*
 * Function whose input type follows the selector. Selector 0 expects a DynamicScheme for
 * MaterialDynamicColors.q0, and any other value expects a Cards object whose getType is returned.
 */
package com.google.android.material.color.utilities;

import com.oppo.cec.algorithm.common.entity.inner.response.Cards;

import java.util.function.Function;

public final class u_2 implements Function {
    public final int a;

    public u_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i != 0) {
            return ((Cards) scheme).getType();
        }
        return MaterialDynamicColors.q0((DynamicScheme) scheme);
    }
}

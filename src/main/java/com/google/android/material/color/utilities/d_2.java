/*
 * Function whose work is fixed by the selector given at construction: 0 forwards a DynamicScheme
 * to MaterialDynamicColors.q, and every other value returns a Cards object's card id.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class d_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.q((DynamicScheme) obj);}
            // The cast is made only here, so a non-Cards input under this selector throws
            // ClassCastException.
            default -> {
                return ((com.oppo.cec.algorithm.common.entity.inner.response.Cards) obj).getCardId();
            }
        }
    }

    public d_2(int i) {this.a = i;}
}

/*
 * Function whose work is fixed by the selector given at construction: 0 forwards a DynamicScheme
 * to MaterialDynamicColors.K0, and every other value returns a RankerItem's id.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class i1_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.K0((DynamicScheme) obj);}
            // The cast is made only here, so a non-RankerItem input under this selector throws
            // ClassCastException.
            default -> {
                return ((com.oppo.cec.algorithm.search.ranker.entity.RankerItem) obj).getId();
            }
        }
    }

    public i1_2(int i) {this.a = i;}
}

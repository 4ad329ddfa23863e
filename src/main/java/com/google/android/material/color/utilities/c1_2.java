/*
 * Function whose work is fixed by the selector given at construction: 0 forwards a DynamicScheme
 * to MaterialDynamicColors.F1, and every other value returns an AppEntity's id.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class c1_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.F1((DynamicScheme) obj);}
            // Each branch casts on its own, so the input type must match the selector or apply
            // throws ClassCastException; a null AppEntity throws NullPointerException.
            default -> {
                return ((com.oppo.cec.algorithm.common.entity.inner.request.AppEntity) obj).getId();
            }
        }
    }

    public c1_2(int i) {this.a = i;}
}

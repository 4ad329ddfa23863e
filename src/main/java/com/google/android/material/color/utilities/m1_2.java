/*
 * Function with three branches fixed by its selector: 0 and 1 forward a DynamicScheme to
 * MaterialDynamicColors U and z0, and any other value returns an AppEntity's id.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class m1_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.U((DynamicScheme) obj);}
            case 1 -> {return MaterialDynamicColors.z0((DynamicScheme) obj);}
            // The cast to AppEntity happens only here, so a wrong input type throws
            // ClassCastException.
            default -> {
                return ((com.oppo.cec.algorithm.common.entity.inner.request.AppEntity) obj).getId();
            }
        }
    }

    public m1_2(int i) {this.a = i;}
}

/*
 * Function with three branches fixed by its selector: 0 and 1 forward a DynamicScheme to
 * MaterialDynamicColors c0 and t1, and any other value passes a String to
 * ConfigVersionCache.createEmptyList.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class h1_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.c0((DynamicScheme) obj);}
            case 1 -> {return MaterialDynamicColors.t1((DynamicScheme) obj);}
            // The input is cast to String only on this branch, so the input type must match the
            // selector.
            default -> {
                return com.oppo.cec.algorithm.search.rankercommon.ConfigVersionCache.createEmptyList((String) obj);
            }
        }
    }

    public h1_2(int i) {this.a = i;}
}

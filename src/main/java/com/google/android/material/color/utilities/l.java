/*
 * Function with three branches fixed by its selector, each forwarding a DynamicScheme to
 * MaterialDynamicColors: 0 picks g0, 1 picks L, and any other value picks T.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class l implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.g0(dynamicScheme);}
            case 1 -> {return MaterialDynamicColors.L(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.T(dynamicScheme);
            }
        }
    }

    public l(int i) {this.a = i;}
}

/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks c2 and any other value picks s.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class m0_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.c2(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.s(dynamicScheme);
            }
        }
    }

    public m0_2(int i) {this.a = i;}
}

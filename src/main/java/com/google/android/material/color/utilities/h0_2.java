/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks G0 and any other value picks l.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class h0_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.G0(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.l(dynamicScheme);
            }
        }
    }

    public h0_2(int i) {this.a = i;}
}

/*
 * Function that forwards a DynamicScheme to one of two MaterialDynamicColors methods, chosen by
 * the selector fixed at construction: 0 picks W and any other value picks d.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class o implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.W(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.d(dynamicScheme);
            }
        }
    }

    public o(int i) {this.a = i;}
}

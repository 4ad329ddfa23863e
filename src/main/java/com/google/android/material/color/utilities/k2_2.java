/*
 * Function whose bound object and input types both depend on the selector: 0 pairs a
 * MaterialDynamicColors with a DynamicScheme, and any other value pairs a TemperatureCache with an
 * Hct.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class k2_2 implements Function {

    public final int a;
    /**
     * Stored as Object and cast only inside apply, so a mismatch with the selector shows up on the
     * first call rather than at construction.
     */
    public final Object b;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0 -> {return MaterialDynamicColors.a((MaterialDynamicColors) this.b, (DynamicScheme) obj);}
            default -> {
                return TemperatureCache.a((TemperatureCache) this.b, (Hct) obj);
            }
        }
    }

    public k2_2(Object obj, int i) {this.a = i; this.b = obj;}
}

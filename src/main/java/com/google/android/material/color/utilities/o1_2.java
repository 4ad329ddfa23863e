package com.google.android.material.color.utilities;

import java.util.HashMap;
import java.util.function.Function;

/**
 * The expected input type depends on a: 0 needs a DynamicScheme, and any other value needs a
 * String, the LocalDict category key, and gives a new empty map for it.
 */
public final class o1_2 implements Function {
    public final int a;

    public o1_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i != 0) {
            String category = (String) scheme;
            return new HashMap<String, Double>();
        }
        return MaterialDynamicColors.N1((DynamicScheme) scheme);
    }
}

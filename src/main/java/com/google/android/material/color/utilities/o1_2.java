package com.google.android.material.color.utilities;

import com.oppo.cec.algorithm.search.matchStrategy.dict.LocalDict;

import java.util.function.Function;

/**
 * The expected input type depends on a: 0 needs a DynamicScheme, and any other value needs a
 * String for LocalDict.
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
            return LocalDict.newEmptyMap((String) scheme);
        }
        return MaterialDynamicColors.N1((DynamicScheme) scheme);
    }
}

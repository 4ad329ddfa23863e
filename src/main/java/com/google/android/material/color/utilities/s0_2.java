/*
 * Three-way Function keyed by the constructor's selector. Selectors 0 and 1 take a DynamicScheme
 * for Q0 and F0, while any other value takes a String that is passed to FileUtils.a.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

import org.chromium.base.FileUtils;

public final class s0_2 implements Function {
    public final int a;

    public s0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i == 0) {
            return MaterialDynamicColors.Q0((DynamicScheme) scheme);
        }
        if (i != 1) {
            return FileUtils.a((String) scheme);
        }
        return MaterialDynamicColors.F0((DynamicScheme) scheme);
    }
}

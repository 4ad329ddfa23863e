/*
 * Mixes two color lookups with a Guava table step, chosen by the selector. Selectors 0 and 1 cast
 * the input to DynamicScheme for c and H, and any other value takes an ImmutableTable.Builder.
 */
package com.google.android.material.color.utilities;

import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class r1_2 implements Function {
    public final int a;

    public r1_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i == 0) {
            return MaterialDynamicColors.c((DynamicScheme) scheme);
        }
        if (i != 1) {
            // Returns an ImmutableTable holding the builder's current cells. Guava rejects
            // duplicate row-column pairs at this point.
            return ((ImmutableTable.Builder) scheme).build();
        }
        return MaterialDynamicColors.H((DynamicScheme) scheme);
    }
}

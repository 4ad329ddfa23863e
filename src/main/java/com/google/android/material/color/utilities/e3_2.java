/*
 * Comparator that sorts boxed Double values in ascending order through Double.compareTo, so NaN
 * sorts after every number, -0.0 sorts before 0.0, and null arguments throw.
 */
package com.google.android.material.color.utilities;

import java.util.Comparator;

public final class e3_2 implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {return ((Double) obj).compareTo((Double) obj2);}
}

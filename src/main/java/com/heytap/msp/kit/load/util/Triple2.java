/*
 * Holds three values of possibly different types as an immutable group whose equality and hash
 * depend only on the elements, with null allowed in any slot.
 */
package com.heytap.msp.kit.load.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Objects;

/**
 * triple utils
 */
public class Triple2<L, M, R> {
    public final L first;
    public final M second;
    public final R third;

    public Triple2(L first, M second, R third) {
        TraceWeaver.i(162466);
        this.first = first;
        this.second = second;
        this.third = third;
        TraceWeaver.o(162466);
    }

    @Override
    public boolean equals(Object o) {
        TraceWeaver.i(162468);
        if (!(o instanceof Triple2)) {
            TraceWeaver.o(162468);
            return false;
        }
        // Generic types are erased, so only element values are compared, each through
        // Objects.equals so that a null slot matches only null.
        Triple2<?, ?, ?> p = (Triple2<?, ?, ?>) o;
        boolean result = Objects.equals(p.first, first) && Objects.equals(p.second, second) &&
                Objects.equals(p.third, third);
        TraceWeaver.o(162468);
        return result;
    }

    @Override
    public int hashCode() {
        TraceWeaver.i(162469);
        // Nulls hash as 0 and the three hashes are XORed, so (a, b, c) and (b, a, c) share a hash
        // while equals still tells them apart.
        int result = (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode()) ^
                (third == null ? 0 : third.hashCode());
        TraceWeaver.o(162469);
        return result;
    }

    @Override
    public String toString() {
        TraceWeaver.i(162475);
        String result = "Triple{" + first + " " + second + " " + third + "}";
        TraceWeaver.o(162475);
        return result;
    }
}

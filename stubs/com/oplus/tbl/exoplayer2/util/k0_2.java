// Stand-in for the vendor ExoPlayer fork's shrunk utility class com.oplus.tbl.exoplayer2.util.k0_2,
// which no registry serves. Only the member the code uses: f, the array binary search that answers
// the index of the largest element not above (or, with inclusive false, below) the value.
package com.oplus.tbl.exoplayer2.util;

import java.util.Arrays;

public final class k0_2 {

    private k0_2() {
    }

    /**
     * Index of the last element of the sorted array that is at most value (less than value when
     * inclusive is false); among equal elements the first when inclusive, and 0 when none is.
     */
    public static int f(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}

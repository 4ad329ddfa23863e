// Stand-in for the vendor UI kit's shared helper a_2 (its intent helper s); no registry serves it.
// It leaves the intent as it is.
package com.garberex.appcompat.calendar;

import android.content.Intent;

public final class a_2 {

    private a_2() {
    }

    public static void s(Intent intent) {
    }
}

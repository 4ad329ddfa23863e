// Stand-in for a shrunk upload-strategy class (a_2) of the OS vendor's statistics SDK
// (com.oplus.statistics.strategy); no registry serves it. No statistics are sent here, so applying
// the strategy has nothing to do.
package com.oplus.statistics.strategy;

import android.content.Context;

public class a_2 {

    public a_2() {
    }

    public void b(Context context) {
    }
}

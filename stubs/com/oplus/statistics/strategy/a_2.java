// Stand-in for a shrunk upload-strategy class (a_2) of the OS vendor's statistics SDK
// (com.oplus.statistics.strategy); no registry serves it. No statistics are sent here, so applying
// the strategy has nothing to do, and a chatty event handed to it is dropped.
package com.oplus.statistics.strategy;

import android.content.Context;

import event.TrackEvent2;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    /** The chatty event tracker. */
    public static a_2 c() {
        return INSTANCE;
    }

    /** Tracks a chatty event. */
    public static void a(a_2 tracker, Context context, TrackEvent2 event) {
    }

    public a_2() {
    }

    public void b(Context context) {
    }
}

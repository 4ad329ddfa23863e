// Stand-in for com.garberex.appcompat.cardlist.a_2, a helper class the app's release build placed in
// this package (shared code moved out of the app's classes); the UI kit has no such class.
// UniIFlowEntity names it in @TypeConverters; the app's Room database code (UniIFlowRoomDatabase_Impl)
// is written out by hand and converts no column through it. Members other callers need are added here.
package com.garberex.appcompat.cardlist;

public final class a_2 {
    private a_2() {
    }

    /** Runs the given block (the login code's deferred debug-log actions) on the calling thread. */
    public static void c(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        block.invoke();
    }

    /**
     * The card-list row background for the row's place in its group (the adapter passes 2); the
     * stand-in keeps the view's own background.
     */
    public static void g(int positionInGroup, android.view.View view) {
    }
}

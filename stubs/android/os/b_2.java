// Stand-in for android.os.b_2, a helper class the app's release build placed in this package
// (shared code moved out of the app's classes); the framework has no such class. UniIFlowEntity
// names it in @TypeConverters; the app's Room database code (UniIFlowRoomDatabase_Impl) is written
// out by hand and converts no column through it, so it carries no members here.
package android.os;

public final class b_2 {
    private b_2() {
    }
}

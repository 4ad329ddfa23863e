// Stand-in for androidx.activity.a_2, a helper class the app's release build placed in this package
// (shared code sequences moved out of the app's methods); androidx.activity has no such class. Only
// the member the search result stub calls: joining two strings.
package androidx.activity;

public final class a_2 {
    private a_2() {
    }

    /** prefix followed by value. */
    public static String C(String prefix, String value) {
        return prefix + value;
    }
}

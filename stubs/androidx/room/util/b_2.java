// Stand-in for androidx.room.util.b_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); room has no such class.
package androidx.room.util;

public final class b_2 {
    private b_2() {
    }

    /** One step of a generated hashCode: (result + value's hash) * multiplier, a null value hashing to 0. */
    public static int b(Object value, int result, int multiplier) {
        return (result + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}

// Stand-in for androidx.fragment.app.a_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); the fragment library has no such
// class. Only the member the search bar and the preference activity call: a one-entry map.
package androidx.fragment.app;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    /** A map holding the one entry, for the caller to add more. */
    public static HashMap<String, String> c(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}

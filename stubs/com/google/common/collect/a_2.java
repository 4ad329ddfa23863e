// Stand-in for com.google.common.collect.a_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); Guava has no such class.
package com.google.common.collect;

public final class a_2 {
    private a_2() {
    }

    /** A builder holding text followed by the separator, for the caller to append to. */
    public static StringBuilder c(String text, char separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(separator);
        return builder;
    }

    /** One step of a generated hashCode: adds the map's hash to the running value, then multiplies. */
    public static int a(java.util.Map<?, ?> map, int hash, int multiplier) {
        return (hash + map.hashCode()) * multiplier;
    }
}

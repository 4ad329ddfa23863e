// Stand-in for the minified helper class androidx.appcompat.widget.a_2 that the code calls with its
// package name written out. The served appcompat library has no class of this name. Only the three
// helpers the callers use: centring arithmetic, inflating a layout into a parent, and appending a
// number and a suffix to a builder.
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {

    private a_2() {
    }

    /** (a - b) / c + d, e.g. the offset that centres a drawable of height b in a line a high. */
    public static int a(int a, int b, int c, int d) {
        return (a - b) / c + d;
    }

    /** Inflates layoutId with the context of parent into root. */
    public static View b(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String d(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

// Stand-in for androidx.appcompat.widget.s0_2, a helper class that the release build's code shrinker
// generated for calls of API level 29 (Android 10) and put in the androidx.appcompat.widget package;
// no library holds it. MainSearchBar calls it, under an SDK_INT >= 29 check, to read a text field's
// cursor drawable.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class s0_2 {

    private s0_2() {
    }

    /** The text view's cursor drawable, or null when it has none. */
    public static Drawable e(TextView textView) {
        return textView.getTextCursorDrawable();
    }
}

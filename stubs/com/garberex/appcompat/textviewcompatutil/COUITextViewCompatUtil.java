// Stand-in for the vendor UI kit's COUITextViewCompatUtil (text view helpers; shrunk name a); no
// registry serves it. a(view) gives a text view or button the kit's pressed-state text feedback,
// which this stand-in does not reproduce: the view keeps its own look.
package com.garberex.appcompat.textviewcompatutil;

import android.widget.TextView;

public final class COUITextViewCompatUtil {

    private COUITextViewCompatUtil() {
    }

    public static void a(TextView textView) {
    }
}

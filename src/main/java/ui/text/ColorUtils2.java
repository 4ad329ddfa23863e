/*
 * Replaces the alpha byte of a packed ARGB colour while keeping its red, green and blue bytes.
 */
package ui.text;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ColorUtils2 {
    @ColorInt
    public static int withAlpha(@ColorInt final int color, @IntRange(from = 0, to = 255) final int alpha) {
        TraceWeaver.i(140227);
        // For example, color `0xFF336699` with alpha `0x80` gives `0x00336699 | 0x80000000 =
        // 0x80336699`.
        int ret = (color & RGB_MASK) | (alpha << ALPHA_SHIFT);
        TraceWeaver.o(140227);
        return ret;
    }

    private static final int ALPHA_SHIFT = 24;

    private static final int RGB_MASK = 0x00FFFFFF;
}

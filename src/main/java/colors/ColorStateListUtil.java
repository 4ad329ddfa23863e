package colors;

import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;

/**
 * Builds two-state color lists: one color while pressed, another in every other state.
 */
public final class ColorStateListUtil {

    private ColorStateListUtil() {
    }

    public static ColorStateList create(@ColorInt int pressedColor, @ColorInt int normalColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };
        int[] colors = new int[]{pressedColor, normalColor};
        return new ColorStateList(states, colors);
    }
}

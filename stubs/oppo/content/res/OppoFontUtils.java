// Stand-in for the older vendor OS's font table (oppo.content.res.OppoFontUtils), which only that
// system image provides. Its medium UI typeface is the platform's medium sans-serif.
package oppo.content.res;

import android.graphics.Typeface;

public class OppoFontUtils {

    public static final Typeface COLOROSUI_MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);
}

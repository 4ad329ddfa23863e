// Stand-in for the vendor OS's typeface table (android.graphics.OplusTypefaceInjector), which only
// the vendor's system image provides. Its medium UI typeface is the platform's medium sans-serif.
package android.graphics;

public class OplusTypefaceInjector {

    public static final Typeface OPLUSUI_MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);
}

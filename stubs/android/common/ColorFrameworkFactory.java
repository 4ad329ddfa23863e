// Stand-in for the older vendor OS's framework factory (android.common.ColorFrameworkFactory),
// which only that system image provides. It holds one instance and makes nothing here.
package android.common;

public class ColorFrameworkFactory {

    private static final ColorFrameworkFactory INSTANCE = new ColorFrameworkFactory();

    public static ColorFrameworkFactory getInstance() {
        return INSTANCE;
    }
}

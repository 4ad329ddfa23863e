package app.touch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Screen facts for the players: size, orientation and the rotation setting.
 */
public final class ConfigHolder {

    /** Default config flag; no mode is set through it. */
    public static final int value = 0;

    private static final String[] GAME_TOOL_PACKAGES = {"com.oplus.games", "com.coloros.gamespaceui"};

    private ConfigHolder() {
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * Width of the whole default display in pixels, whatever part of it the window takes; the
     * window's own width when the display can't be had.
     */
    public static int getDisplayWidth(Context context) {
        DisplayManager displayManager = context.getSystemService(DisplayManager.class);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        if (display == null) {
            return getScreenWidth(context);
        }
        Point size = new Point();
        display.getRealSize(size);
        return size.x;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    /** Width of the current window configuration, which follows rotation and split screen. */
    public static int getCurrentScreenWidth(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return Math.round(configuration.screenWidthDp * metrics(context).density);
    }

    public static int getCurrentScreenHeight(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return Math.round(configuration.screenHeightDp * metrics(context).density);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Tablets and unfolded screens: 600 dp and more on the short side. */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** True when the user lets the screen rotate by itself. */
    public static boolean canRestoreOrientation(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /** True when the video plays inside the game assistant rather than in this app. */
    public static boolean isGameToolApp(Context context) {
        String packageName = context.getPackageName();
        for (String pkg : GAME_TOOL_PACKAGES) {
            if (pkg.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}

// Stand-in for the OS vendor's wallpaper manager client (android.app.OplusWallpaperManager), which
// only the vendor's system image provides. With no such service here there is no cached or blurred
// wallpaper and no wallpaper screenshot: lookups give null and the blur request is refused, so the
// callers fall back to the plain wallpaper.
package android.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.ParcelFileDescriptor;

import java.util.List;

public class OplusWallpaperManager {

    public OplusWallpaperManager() {
    }

    /** The vendor's cached blurred wallpaper; none here. */
    public Bitmap getCachedBlurWallpaper(Context context) {
        return null;
    }

    /** Blurs the wallpaper with the given radius; refused here, as there is no vendor service. */
    public Bitmap getBlurWallpaperBitmap(Context context, int radius) {
        throw new UnsupportedOperationException("no vendor wallpaper service");
    }

    /** The wallpaper cropped for the given sizes; none here. */
    public Bitmap getWallpaperBitmap(Context context, List<Point> sizes, int which, int userId) {
        return null;
    }

    /** A screenshot of the wallpaper; none here. */
    public ParcelFileDescriptor getWallpaperScreenShot(int which) {
        return null;
    }
}

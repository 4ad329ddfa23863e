package host;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's part of WallpaperManager that Robolectric lacks: Robolectric's own shadow of it names a
 * class that SDK 35 doesn't hold (android.app.wallpaper.WallpaperDescription), so WallpaperManager
 * can't even load. As Android does, a static wallpaper set through setBitmap is answered by
 * getDrawable, with no live wallpaper's info, and the system broadcasts WALLPAPER_CHANGED.
 * Registered through src/test/resources/robolectric.properties.
 */
@Implements(WallpaperManager.class)
public class HostWallpaperManager {

    private static Bitmap wallpaper;

    @Resetter
    public static void reset() {
        wallpaper = null;
    }

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        wallpaper = bitmap;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
    }

    @Implementation
    protected Drawable getDrawable() {
        return wallpaper == null ? null : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), wallpaper);
    }

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }
}

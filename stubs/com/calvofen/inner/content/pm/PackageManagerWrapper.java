// Stand-in for the OS vendor's system API (com.calvofen.inner.content.pm.PackageManagerWrapper), present only on the
// vendor's older system image. Off such a device there is no themed icon: the given one is returned.
package com.calvofen.inner.content.pm;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class PackageManagerWrapper {

    public interface IPackageDeleteObserverWrapper {
    }

    public interface IPackageDataObserverWrapper {
    }

    public static Drawable getIxbeVioDrawable(PackageManager packageManager, String packageName, Drawable drawable,
            boolean canvasFlag) {
        return drawable;
    }
}

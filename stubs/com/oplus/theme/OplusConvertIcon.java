// Stand-in for the vendor OS's icon shaping (com.oplus.theme); no registry serves it. Without the
// vendor shapes, the icon is drawn into a bitmap as it is.
package com.oplus.theme;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class OplusConvertIcon {

    private OplusConvertIcon() {
    }

    public static void initConvertIconForUser(Resources resources, int userId) {
    }

    public static Bitmap convertIconBitmap(Drawable icon, Resources resources, boolean isThirdPart) {
        if (icon == null) {
            return null;
        }
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}

package cn.valralio.heymedia.ui.inner;

import android.graphics.Bitmap;

/**
 * Told the outcome of a PixelCopy request.
 */
public interface PixelCopyResultCallback {

    /**
     * @param bitmap the copied frame, or null when the copy failed
     * @param result the PixelCopy result code, -1 when no copy could be requested
     */
    void onResult(Bitmap bitmap, int result);
}

package app.util6;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.inner.PixelCopyResultCallback;

/**
 * Bitmap像素复制监听器
 * <p>
 * 实现系统PixelCopy复制完成回调，将复制状态回传给调用方，并在失败时回收临时Bitmap。
 * </p>
 */
public final class BitmapPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    /** 复制完成回调，用于处理结果。 */
    public final PixelCopyResultCallback callback;
    /** 复制目标位图，PixelCopy将像素数据写入该对象。 */
    public final Bitmap bitmap;

    /**
     * 构造PixelCopy监听器。
     *
     * @param callback 复制完成回调
     * @param bitmap 复制目标位图
     */
    public BitmapPixelCopyListener(PixelCopyResultCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        HeyLog.logDebug("BitmapUtils", "getBitmapByPixelCopy: %d", result);
        if (result == PixelCopy.SUCCESS) {
            callback.onResult(bitmap, result);
        } else {
            bitmap.recycle();
            callback.onResult(null, result);
        }
    }
}

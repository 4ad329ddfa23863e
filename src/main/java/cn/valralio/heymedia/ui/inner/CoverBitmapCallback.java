package cn.valralio.heymedia.ui.inner;

import android.graphics.Bitmap;

/**
 * Carries a cover capture request of InnerPlaybackController (the video it was taken for and the
 * frame size) to the copy result, and hands both to InnerPlaybackController.onCoverBitmapLoaded.
 */
final class CoverBitmapCallback implements PixelCopyResultCallback {
    private final InnerPlaybackController owner;
    private final boolean showCover;
    private final String uniqueId;
    private final int width;
    private final int height;

    CoverBitmapCallback(InnerPlaybackController owner, boolean showCover, String uniqueId, int width,
                        int height) {
        this.owner = owner;
        this.showCover = showCover;
        this.uniqueId = uniqueId;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onResult(Bitmap bitmap, int result) {
        InnerPlaybackController.onCoverBitmapLoaded(owner, showCover, uniqueId, width, height, result, bitmap);
    }
}

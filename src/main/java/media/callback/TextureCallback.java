/*
 * Notified when a SurfaceTexture is updated and when it is released.
 */
package media.callback;

import android.graphics.SurfaceTexture;

public interface TextureCallback {
    void onTextureUpdated(SurfaceTexture texture);

    void onTextureReleased();
}

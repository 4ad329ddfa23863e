// Stand-in for the OS vendor's layer capture service (com.oplus.screenshot.OplusScreenCapture),
// which only the vendor's system image provides. With no such service here, no layer is captured
// and captureLayers answers null.
package com.oplus.screenshot;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.view.SurfaceControl;

/**
 * A single shared instance takes capture arguments from a builder whose setters ignore their
 * values and return the builder itself, so every request built this way is the same empty object,
 * while ScreenshotHardwareBuffer only hands back the buffer and bitmap given to its constructor.
 */
public class OplusScreenCapture {

    private static final OplusScreenCapture INSTANCE = new OplusScreenCapture();

    private OplusScreenCapture() {
    }

    public static OplusScreenCapture getInstance() {
        return INSTANCE;
    }

    public ScreenshotHardwareBuffer captureLayers(LayerCaptureArgs args) {
        return null;
    }

    public static class LayerCaptureArgs {

        private LayerCaptureArgs() {
        }

        public static class Builder {

            public Builder(SurfaceControl layer) {
            }

            public Builder setSourceCrop(Rect crop) {
                return this;
            }

            public Builder setFrameScale(float frameScale) {
                return this;
            }

            public Builder setPixelFormat(int pixelFormat) {
                return this;
            }

            public LayerCaptureArgs build() {
                return new LayerCaptureArgs();
            }
        }
    }

    public static class ScreenshotHardwareBuffer {

        private final HardwareBuffer mHardwareBuffer;

        private final Bitmap mBitmap;

        public ScreenshotHardwareBuffer(HardwareBuffer hardwareBuffer, Bitmap bitmap) {
            mHardwareBuffer = hardwareBuffer;
            mBitmap = bitmap;
        }

        public HardwareBuffer getHardwareBuffer() {
            return mHardwareBuffer;
        }

        public Bitmap asBitmap() {
            return mBitmap;
        }
    }
}

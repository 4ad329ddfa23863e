// Stand-in for the OS vendor's wrapper of the hardware renderer (com.oplus.wrapper.graphics.HardwareRenderer),
// which only the vendor's system image provides. It renders through the platform's own renderer.
package com.oplus.wrapper.graphics;

import android.graphics.Bitmap;
import android.graphics.RenderNode;

public class HardwareRenderer {

    private HardwareRenderer() {
    }

    public static Bitmap createHardwareBitmap(RenderNode node, int width, int height) {
        return android.graphics.HardwareRenderer.createHardwareBitmap(node, width, height);
    }
}

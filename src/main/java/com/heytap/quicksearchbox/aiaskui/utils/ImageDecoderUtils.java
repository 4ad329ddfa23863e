/*
 * Builds an ImageDecoder source from the first i bytes of an array.
 */
package com.heytap.quicksearchbox.aiaskui.utils;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static ImageDecoder.Source createSource(byte[] bArr, int i) {
        return ImageDecoder.createSource(bArr, 0, i);
    }
}

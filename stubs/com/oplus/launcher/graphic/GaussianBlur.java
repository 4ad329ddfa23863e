// Stand-in for the OS vendor launcher's blur library (com.oplus.launcher.graphic.GaussianBlur), which
// only the vendor's system image provides. This one scales the source by the given ratio and blurs it
// with two box-blur passes (horizontal, then vertical) of the given radius, clamped to the image size.
// The last argument of generateGaussianBitmap has no meaning here and is ignored.
package com.oplus.launcher.graphic;

import android.graphics.Bitmap;

public class GaussianBlur {

    private static final GaussianBlur INSTANCE = new GaussianBlur();

    private GaussianBlur() {
    }

    public static GaussianBlur getInstance() {
        return INSTANCE;
    }

    /** Returns a new blurred bitmap, or null when the source is null or empty. */
    public Bitmap generateGaussianBitmap(Bitmap source, int radius, float ratio, boolean flag) {
        if (source == null || source.getWidth() <= 0 || source.getHeight() <= 0) {
            return null;
        }
        float scale = ratio > 0f ? ratio : 1f;
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int r = Math.max(0, Math.min(radius, Math.min(width, height) / 2));
        if (r > 0) {
            int[] tmp = new int[pixels.length];
            boxBlur(pixels, tmp, width, height, r, true);
            boxBlur(tmp, pixels, width, height, r, false);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            for (int i = -r; i <= r; i++) {
                if (i >= 0 && i < length) {
                    int p = in[index(line, i, width, horizontal)];
                    a += p >>> 24; red += (p >> 16) & 0xff; green += (p >> 8) & 0xff; blue += p & 0xff;
                    count++;
                }
            }
            for (int i = 0; i < length; i++) {
                out[index(line, i, width, horizontal)] = (int) ((a / count) << 24 | (red / count) << 16
                        | (green / count) << 8 | (blue / count));
                int leave = i - r;
                if (leave >= 0) {
                    int p = in[index(line, leave, width, horizontal)];
                    a -= p >>> 24; red -= (p >> 16) & 0xff; green -= (p >> 8) & 0xff; blue -= p & 0xff;
                    count--;
                }
                int enter = i + r + 1;
                if (enter < length) {
                    int p = in[index(line, enter, width, horizontal)];
                    a += p >>> 24; red += (p >> 16) & 0xff; green += (p >> 8) & 0xff; blue += p & 0xff;
                    count++;
                }
            }
        }
    }

    private static int index(int line, int pos, int width, boolean horizontal) {
        return horizontal ? line * width + pos : pos * width + line;
    }
}

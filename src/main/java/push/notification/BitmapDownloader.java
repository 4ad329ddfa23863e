/*
 * Downloads an image from a URL and decodes it into a Bitmap, making up to three attempts with a
 * 300 ms pause after each failed one. An exception while opening or decoding is logged and counts
 * as a failed attempt. A null or empty URL skips downloading. The outcome is logged as true or
 * false, and the bitmap or null is returned.
 */
package push.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import device2.Logger2;

public final class BitmapDownloader {

    @Nullable
    public static Bitmap downloadBitmap(String url) {
        TraceWeaver.i(56688);
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(url)) {
            int tryNum = 3;
            // The post-decrement tests before subtracting, so the body runs with 3, 2 and 1 left,
            // giving three attempts.
            while (tryNum-- > 0) {
                TraceWeaver.i(56701);
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses two bytes per pixel and no alpha, half the memory of ARGB_8888.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    try (InputStream ins = new URL(url).openStream()) {
                        // decodeStream returns null for data it cannot decode, and that null is
                        // retried like an exception.
                        bitmap = BitmapFactory.decodeStream(ins, null, options);
                    }
                } catch (IOException e) {
                    Logger2.error("createBitmap--IOException");
                } catch (Exception e) {
                    Logger2.error("createBitmap--Exception" + e.getMessage());
                }
                TraceWeaver.o(56701);
                if (bitmap != null) {
                    break;
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    TraceWeaver.i(58670);
                    TraceWeaver.i(58672);
                    Logger2.logError("", "getAppLargeBitmap--InterruptedException", null);
                    TraceWeaver.o(58672);
                    TraceWeaver.o(58670);
                }
            }
        }

        String msg = "getAppLargeBitmap:";
        msg += (bitmap == null ? "false" : "true");
        TraceWeaver.i(58655);
        Logger2.debugWithTag("", msg);
        TraceWeaver.o(58655);
        TraceWeaver.o(56688);
        return bitmap;
    }
}

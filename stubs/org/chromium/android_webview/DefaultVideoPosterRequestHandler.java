// Stand-in for Chromium's Java runtime class org.chromium.android_webview.DefaultVideoPosterRequestHandler
// (serves the default video poster image to the page), which no registry serves. Only the member the
// code calls: the task b(poster, out) that writes the poster bitmap into the pipe the page reads.
package org.chromium.android_webview;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.PipedOutputStream;

public class DefaultVideoPosterRequestHandler {

    /** Writes poster as PNG into out, then closes out so the reader sees the end. */
    public static void b(Bitmap poster, PipedOutputStream out) {
        try {
            poster.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            // The reader has gone; nothing is left to write to.
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                // Already closed.
            }
        }
    }
}

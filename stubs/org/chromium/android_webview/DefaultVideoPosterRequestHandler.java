// Stand-in for Chromium's Java runtime class org.chromium.android_webview.DefaultVideoPosterRequestHandler
// (serves the default video poster image to the page), which no registry serves. Only the member the
// code calls: the task b(poster, out) that writes the poster bitmap into the pipe the page reads, and
// a(client, out) that asks the client for the poster first.
package org.chromium.android_webview;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.PipedOutputStream;

public class DefaultVideoPosterRequestHandler {

    /** Writes the client's default poster (a 1x1 blank one if it has none) into out. */
    public static void a(AwContentsClient client, PipedOutputStream out) {
        Bitmap poster = client.getDefaultVideoPoster();
        if (poster == null) {
            poster = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        b(poster, out);
    }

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

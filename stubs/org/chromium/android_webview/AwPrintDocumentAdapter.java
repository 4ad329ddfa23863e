// Stand-in for Chromium's org.chromium.android_webview.AwPrintDocumentAdapter (Chromium Java runtime,
// not served by any registry): only the step that ends a write once the PDF export is done.
package org.chromium.android_webview;

import android.print.PageRange;
import android.print.PrintDocumentAdapter;

public class AwPrintDocumentAdapter {

    /** A write that produced pages finishes with the ranges asked for; otherwise it fails. */
    public static void a(PrintDocumentAdapter.WriteResultCallback callback, PageRange[] pages, int pageCount) {
        if (pageCount > 0) {
            callback.onWriteFinished(pages);
        } else {
            callback.onWriteFailed(null);
        }
    }
}

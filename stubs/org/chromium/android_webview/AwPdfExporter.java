// Stand-in for Chromium's org.chromium.android_webview.AwPdfExporter (Chromium Java runtime, not
// served by any registry): only the callback type the code implements.
package org.chromium.android_webview;

public class AwPdfExporter {

    /** Told when a PDF export ends, with the number of pages written (0 or less: failed). */
    public interface AwPdfExporterCallback {
        void pdfWritingDone(int pageCount);
    }
}

/*
 * No-op scan completion callback for callers that ignore the scanned file's resulting Uri.
 */
package app.scheme;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}

/*
 * Groups the parts of one download: its config, a callback, a raw thread list, and its target and
 * temp files.
 */
package download2;

import java.io.File;
import java.util.ArrayList;

import download.DownloadConfig;

public final class DownloadTask {
    public DonateTracker callback;
    public DownloadConfig config;
    public ArrayList threads;
    public File targetFile;
    public File tempFile;
}

package videocache;

import java.io.File;

/**
 * Told how far the cache of one url has got: progress in percent (100 when the file is complete),
 * the url the cache was registered for, and the cache file.
 */
public interface AdConfigItem {
    void onProgress(int progress, String key, File file);
}

// Stand-in for the account SDK's key store (crypto.KeyHelper), which no registry serves. It keeps
// the key that a status-222 reply hands over in memory for this process; nothing is stored on disk.
package crypto;

import android.content.Context;

public final class KeyHelper {

    private static volatile String savedKey;

    private KeyHelper() {
    }

    /** Keeps key (lowercase hex) as the current key. */
    public static void saveKey(Context context, String key) {
        savedKey = key;
    }
}

package callback;

import java.util.HashMap;

/**
 * Receives the parameters of a share started from a video view's menu.
 */
public interface ShareCallback {
    void onShare(HashMap params);
}

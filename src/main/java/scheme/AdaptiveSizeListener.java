package scheme;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Handles the Intent that opened the track SDK's scheme transfer page (SchemeActivity). No part
 * of the tree acts on the track scan scheme, so the Intent's address is logged and the page,
 * which shows nothing, is closed.
 */
public final class AdaptiveSizeListener {

    private AdaptiveSizeListener() {
    }

    public static void onIntroduceClick(Activity activity, Intent intent) {
        Log.d("SchemeActivity", "scheme intent data=" + (intent != null ? intent.getData() : null));
        activity.finish();
    }
}

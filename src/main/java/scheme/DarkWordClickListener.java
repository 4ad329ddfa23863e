package scheme;

import android.app.Activity;

/**
 * Called by the track SDK's scheme transfer page when it comes back with a redirect pending: the
 * page has nothing more to show, so it closes.
 */
public final class DarkWordClickListener {

    private DarkWordClickListener() {
    }

    public static void handleRedirect(Activity activity) {
        activity.finish();
    }
}

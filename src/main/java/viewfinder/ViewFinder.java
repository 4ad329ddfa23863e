package viewfinder;

import android.app.Activity;
import android.view.View;

/**
 * Looks views up in an activity's content.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Returns the view with this id in the activity's window, or null when there is none.
     */
    public static View findActivityView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}

package compat;

import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * View calls that exist only on newer platform levels.
 */
public final class ViewCompatHelper {

    private ViewCompatHelper() {
    }

    /**
     * Keeps the system's automatic dark mode from recolouring this view and its children.
     */
    @RequiresApi(29)
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}

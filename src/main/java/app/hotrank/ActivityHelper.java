package app.hotrank;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Back navigation of the app-bar screens: the action bar shows the up arrow, and the home item
 * closes the screen.
 */
public final class ActivityHelper {

    private final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** Call after the toolbar became the support action bar. */
    public void applyActionBarConfig(AppCompatDelegate delegate) {
        ActionBar actionBar = delegate == null ? null : delegate.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /** True when the item was the home (up) item and the screen was closed. */
    public boolean onHomeItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }
}

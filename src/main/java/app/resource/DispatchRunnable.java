/*
 * Switches on the type code. Type 0 purges expired and surplus article rows through refreshCache,
 * 2 notifies a search home activity, and any other value adjusts the padding of a settings
 * fragment. The target's class must match the type, or the cast throws ClassCastException.
 */
package app.resource;

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.SearchSettingsFragment;

// Runs one of several deferred actions on its target, chosen by type.
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch(type) {
            case 0:
                ArticleTemplateManager.refreshCache((ArticleTemplateManager) target);
                break;
            case 2:
                ((SearchHomeActivity) target).onDateMinorsModeStateChange();
                break;
            default:
                SearchSettingsFragment.adjustRecyclerPadding((SearchSettingsFragment) target);
                break;
        }
    }
}

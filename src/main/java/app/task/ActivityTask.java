/*
 * Runnable that carries a component and one untyped argument and, by its type, either loads the
 * default drawable background for an activity or forwards a package deletion to the search
 * provider.
 */
package app.task;

import android.app.Activity;
import android.content.ComponentCallbacks2;

import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.provider.GlobalSearchProvider;

public final class ActivityTask implements Runnable {
    public final int type;
    /**
     * Cast per type in run: an Activity for type 0 and a GlobalSearchProvider otherwise; a
     * mismatched object throws ClassCastException there.
     */
    public final ComponentCallbacks2 target;
    /**
     * A Runnable callback for type 0 and a package name String for any other type.
     */
    public final Object argument;

    public ActivityTask(ComponentCallbacks2 componentCallbacks2, Object obj, int i) {
        this.type = i;
        this.target = componentCallbacks2;
        this.argument = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        ComponentCallbacks2 componentCallbacks2 = this.target;
        switch (i) {
            case 0:
                BackgroundHelper.INSTANCE.loadDefaultDrawableBackground((Activity) componentCallbacks2, (Runnable) obj);
                return;
            default:
                GlobalSearchProvider.forwardPackageDelete((GlobalSearchProvider) componentCallbacks2, (String) obj);
                return;
        }
    }
}

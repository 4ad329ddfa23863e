package appcontext;

import android.content.Context;

/**
 * The application context kept by {@link AppContextHolder}; null before it is set.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context get() {
        return AppContextHolder.getApplication();
    }
}

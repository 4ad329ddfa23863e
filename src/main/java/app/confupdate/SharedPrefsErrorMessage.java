package app.confupdate;

import functions.Producer;

/**
 * Fixed log text for a getSharedPreferences failure; holds no state.
 */
public final class SharedPrefsErrorMessage implements Producer {
    public SharedPrefsErrorMessage() {
    }

    @Override
    public final Object invoke() {
        return "getSharedPreferences Exception";
    }
}

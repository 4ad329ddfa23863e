/*
 * Function0 whose invoke returns one fixed log text, built only when it is called.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class SharedPrefsErrorMessage implements Function0 {
    public SharedPrefsErrorMessage() {
    }

    @Override
    public final Object invoke() {
        return "getSharedPreferences Exception";
    }
}

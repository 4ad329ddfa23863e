/*
 * Lazy fixed log text that queryConfigXml passes to logError with the caught exception.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class DataFromProviderMessage implements Function0 {
    public DataFromProviderMessage() {
    }

    @Override
    public final Object invoke() {
        return "getDataFromProvider";
    }
}

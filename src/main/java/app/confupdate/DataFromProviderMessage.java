package app.confupdate;

import functions.Producer;

/**
 * queryConfigXml logs this with the thrown exception instead of rethrowing it.
 */
public final class DataFromProviderMessage implements Producer {
    public DataFromProviderMessage() {
    }

    @Override
    public final Object invoke() {
        return "getDataFromProvider";
    }
}

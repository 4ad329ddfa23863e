/*
 * Function0 that builds nothing until invoked and then returns fixed log text about a null asset
 * input stream.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class AssetStreamNullMessage implements Function0 {
    public AssetStreamNullMessage() {
    }

    @Override
    public final Object invoke() {
        return "Data has been loaded from the asset, but input stream is null.";
    }
}

package app.confupdate;

import functions.Producer;

/**
 * Fixed log text for an asset load that produced a null input stream.
 */
public final class AssetStreamNullMessage implements Producer {
    public AssetStreamNullMessage() {
    }

    @Override
    public final Object invoke() {
        return "Data has been loaded from the asset, but input stream is null.";
    }
}

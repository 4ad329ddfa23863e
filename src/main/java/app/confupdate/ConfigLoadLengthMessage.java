package app.confupdate;

import kotlin.jvm.functions.Function0;

/**
 * Log text for a bundled sort config that reports no bytes.
 */
public final class ConfigLoadLengthMessage implements Function0 {
    public final int length;

    public ConfigLoadLengthMessage(int length) {
        this.length = length;
    }

    @Override
    public final Object invoke() {
        return "copyConfigFromAssets available length:" + length;
    }
}

package app.confupdate;

import kotlin.jvm.functions.Function0;

/**
 * Fixed log text for a failed copy of the bundled sort config; holds no state.
 */
public final class XmlLoadErrorMessage implements Function0 {

    public XmlLoadErrorMessage() {
    }

    @Override
    public final Object invoke() {
        return "copyConfigFromAssets failed";
    }
}

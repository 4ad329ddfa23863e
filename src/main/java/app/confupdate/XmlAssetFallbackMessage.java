/*
 * Lazy log text that embeds the captured loadResult flag; for example, false makes the text end in
 * loadResult=false.
 */
package app.confupdate;

import kotlin.jvm.functions.Function0;

public final class XmlAssetFallbackMessage implements Function0 {
    public final boolean loadResult;

    public XmlAssetFallbackMessage(boolean loadResult) {

        this.loadResult = loadResult;
    }

    @Override
    public final Object invoke() {
        return "load xml from data IOException, load it from asset again loadResult=" + loadResult;
    }
}

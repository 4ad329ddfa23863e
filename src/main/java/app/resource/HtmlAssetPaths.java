/*
 * Builds once, when the class loads, the path of an html_asset folder inside the app's files
 * directory, ending with the separator so a file name can be appended directly.
 */
package app.resource;

import com.heytap.browser.export.extension.ObSdk;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

public final class HtmlAssetPaths {
    public static final String assetDir;

    static {
        TraceWeaver.i(44210);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ObSdk.getContext().getFilesDir().getAbsolutePath());
        stringBuilder.append(File.separator);
        stringBuilder.append("html_asset");
        stringBuilder.append(File.separator);
        assetDir = stringBuilder.toString();
        TraceWeaver.o(44210);
    }
}

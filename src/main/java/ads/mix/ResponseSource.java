/*
 * Abstract response handle that exposes a status code, headers, a content type and a body stream,
 * with close to release it. A static helper pulls a key out of a script config's app package
 * string.
 */
package ads.mix;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.filemanager.simulateclick.ScriptConfig;

import java.io.InputStream;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ResponseSource {

    public ResponseSource() {
        TraceWeaver.i(131374);
        TraceWeaver.o(131374);
    }

    public abstract String getContentType();

    public abstract InputStream openStream();

    public abstract void close();

    public abstract Map getHeaders();

    public abstract int getStatusCode();

    // 取 "@@" 分隔后的第一段
    public static final String extractKey(ScriptConfig scriptConfig) {
        TraceWeaver.i(145464);
        String input = scriptConfig.getAppPkg();
        String key = input != null ? CollectionsKt.getOrNull(StringsKt.split(input, new String[]{"@@"}, false, 0), 0) : null;
        TraceWeaver.o(145464);
        return key;
    }
}

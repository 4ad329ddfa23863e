/*
 * Maps a processor name, taken from the "processor" query parameter of an image download URI, to a
 * BitmapProcessor and applies it to the decoded bitmap. The singleton fills its map once in the
 * constructor, which registers the RoundCornerProcessor instance under "def.circle" after calling
 * its prepare. process then looks up the query value and runs the matching processor. It returns
 * the bitmap unchanged when the parameter is absent or unknown, or when the processor throws.
 * stripProcessorParam is static and does not use the map: it removes the same query parameter from
 * a URI string.
 */
package app.bitmap2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public final class ProcessorRegistry {

    /**
     * Implemented by RoundCornerProcessor; ProcessorRegistry.process catches any exception thrown
     * here and keeps the input bitmap.
     */
    public interface BitmapProcessor {
        /**
         * 根据原图生成处理后的图片
         *
         * @param bitmap 原始图片
         * @return 处理后图片
         */
        Bitmap process(Bitmap bitmap);
    }

    /**
     * Set on the first getInstance call and never reset afterwards.
     */
    private static ProcessorRegistry instance;

    /**
     * Raw map from processor name to processor; process casts each value back to BitmapProcessor,
     * so only BitmapProcessor implementations may be stored. It is written only during
     * construction, and process only reads it.
     */
    private final HashMap processors;

    /**
     * 注册默认的处理器
     */
    private ProcessorRegistry() {
        TraceWeaver.i(179420);
        processors = new HashMap<>();
        TraceWeaver.i(179423);
        // 圆角切图
        registerProcessor(RoundCornerProcessor.getInstance());
        TraceWeaver.o(179423);
        TraceWeaver.o(179420);
    }

    /**
     * get instance
     *
     * @return instance
     */
    public static ProcessorRegistry getInstance() {
        TraceWeaver.i(179411);
        // The second check inside the class lock stops a caller that waited on the lock from
        // building another registry after an earlier caller has already set instance.
        if (instance == null) {
            synchronized (ProcessorRegistry.class) {
                if (instance == null) {
                    instance = new ProcessorRegistry();
                }
            }
        }
        ProcessorRegistry processorRegistry = instance;
        TraceWeaver.o(179411);
        return processorRegistry;
    }

    /**
     * 注册处理器
     *
     * @param processor 处理器
     */
    private void registerProcessor(RoundCornerProcessor processor) {
        TraceWeaver.i(179425);
        if (processor == null) {
            TraceWeaver.o(179425);
            return;
        }

        // prepare runs before the put, so a processor is set up before process can find it.
        processor.prepare();

        // The key is fixed, so a URI must carry processor=def.circle for process to select the
        // rounding.
        final String processorName = "def.circle"; // 圆角处理器使用默认名字

        if (TextUtils.isEmpty(processorName)) {
            NullPointerException exception = new NullPointerException("processor name is empty, you did not impl it?");
            TraceWeaver.o(179425);
            throw exception;
        }

        // Registering again under the same key would replace the earlier processor, because
        // HashMap.put overwrites.
        processors.put(processorName, processor);
        TraceWeaver.o(179425);
    }

    /**
     * 剔除链接上的processor参数
     *
     * @param uriString 下载链接
     * @return 剔除参数后的链接
     */
    public static String stripProcessorParam(String uriString) {
        TraceWeaver.i(179455);
        String result = uriString;
        // The value is read through Uri first; when it is null or empty the string is returned
        // untouched, so a URI without the parameter is never run through the regex.
        String param = extractParamValue(uriString, "processor");
        if (!TextUtils.isEmpty(param)) {
            // When the parameter is last and alone, the literal "?processor=value" is removed,
            // e.g. "a.png?processor=def.circle" becomes "a.png". Otherwise the regex removes every
            // "&processor=value" or "processor=value&", e.g. "a.png?w=1&processor=def.circle" and
            // "a.png?processor=def.circle&w=1" both become "a.png?w=1".
            if (uriString.endsWith("?processor=" + param)) {
                // 仅有 processor 参数
                result = uriString.replace("?processor=" + param, "");
            } else {
                // 通用
                result = uriString.replaceAll("(&processor=([\u4e00-\u9fa5\uf900-\ufa2d0-9\\w.]+))|(processor=([\u4e00-\u9fa5\uf900-\ufa2d0-9\\w.]+)&)", "");
            }
        }
        TraceWeaver.o(179455);
        return result;
    }

    /**
     * 提取链接中的参数
     *
     * @param uriString  链接
     * @param paramKey   参数名
     * @return 参数值
     */
    private static String extractParamValue(String uriString, String paramKey) {
        TraceWeaver.i(179463);
        // Null or empty input returns null without parsing.
        if (uriString == null || uriString.length() == 0) {
            TraceWeaver.o(179463);
            return null;
        }
        // Any exception from parsing or from the query lookup, such as getQueryParameter on an
        // opaque (non-hierarchical) URI, is swallowed and reported as null, which callers treat
        // like a missing parameter.
        try {
            final Uri uri = Uri.parse(uriString);
            String paramValue = uri.getQueryParameter(paramKey);
            TraceWeaver.o(179463);
            return paramValue;
        } catch (Exception e) {
            TraceWeaver.o(179463);
            return null;
        }
    }

    /**
     * 按照链接中携带processor参数处理图片，如果没有则按原图返回
     *
     * @param downloadUri uri
     * @param bitmap 原图
     * @return 处理过的图片
     */
    public Bitmap process(Uri downloadUri, Bitmap bitmap) {
        TraceWeaver.i(179448);
        // A null URI leaves no processor to choose, so the input bitmap is returned as is.
        if (downloadUri == null) {
            TraceWeaver.o(179448);
            return bitmap;
        }

        String param = null;
        TraceWeaver.i(179470);
        // A failed lookup leaves param null, which skips processing.
        try {
            param = downloadUri.getQueryParameter("processor");
        } catch (Exception ignore) {
        }
        TraceWeaver.o(179470);
        if (!TextUtils.isEmpty(param)) {
            // A name with no entry leaves the bitmap unchanged.
            BitmapProcessor processor = (BitmapProcessor) processors.get(param);
            if (processor != null) {
                // If the processor throws, bitmap keeps the input value; RoundCornerProcessor
                // returns null for a null or recycled input, and that null is passed back to the
                // caller.
                try {
                    bitmap = processor.process(bitmap);
                } catch (Exception ignore) {
                }
            }
        }
        TraceWeaver.o(179448);
        return bitmap;
    }
}

/*
 * Keeps a process-wide registry of named bitmap transforms, reached through a lazily created
 * singleton. The "processor" query parameter of an image URI is used both to pick a transform and
 * to be stripped from the URI string. The registry is filled once, in the private constructor,
 * with the circle transform when one is available.
 */
package com.facebook.imagepipeline.processor;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

public class CustomProcessor {

    /**
     * Maps a processor name, as it appears in the query, to its transform; it is written only in
     * the constructor.
     */
    private final HashMap<String, ICustomProcessor> a = new HashMap<>();

    private static CustomProcessor b = null;

    private CustomProcessor() {
        CircleProcessor circleProcessor = CircleProcessor.b();
        if (circleProcessor != null) {
            if (TextUtils.isEmpty("def.circle")) {
                throw new NullPointerException("processor name is empty, you did not impl it?");
            }
            a.put("def.circle", circleProcessor);
        }
    }

    public static CustomProcessor a() {
        // The second null check under the class lock keeps two threads that both saw null from
        // each creating an instance.
        if (b == null) {
            synchronized (CustomProcessor.class) {
                if (b == null) {
                    b = new CustomProcessor();
                }
            }
        }
        return b;
    }

    /**
     * Returns null or empty input as given, and returns the string unchanged when no processor
     * parameter can be read. For "a.jpg?processor=x" the trailing part is cut, giving "a.jpg".
     * Otherwise "a.jpg?w=1&processor=x" and "a.jpg?processor=x&w=1" both become "a.jpg?w=1".
     */
    public static String c(String uriString) {

        if (uriString == null || uriString.length() == 0) {
            return uriString;
        }

        String strippedUri = uriString;
        String allUri = uriString;

        //根据Processor=XXX的参数，进行不同的拼串处理
        String processorName = null;
        try {
            processorName = Uri.parse(strippedUri).getQueryParameter("processor");
        } catch (Exception e) {
        }

        if (processorName == null || processorName.length() == 0) {
            return allUri;
        }

        /**
         * Processor在url末尾的情况
         */
        if (allUri.endsWith("?processor=" + processorName)) {
            return allUri.replace("?processor=" + processorName, "");
        }

        /**
         * 其余情况的url中的格式分为两种：
         * "&processor=" + processorName；
         * "processor=" + processorName + "&"；
         * processorName的字符包括中文，英文大小写，数字，下划线，点
         */
        allUri = allUri.replaceAll("(&processor=([\u4e00-\u9fa5\uf900-\ufa2d0-9\\w.]+))|("
                + "processor=([\u4e00-\u9fa5\uf900-\ufa2d0-9\\w.]+)&)", "");
        return allUri;
    }

    public final Bitmap b(Uri uri, Bitmap bitmap) {
        if (uri == null) {
            return bitmap;
        }
        // Uri.getQueryParameter可能抛出异常，用try catch保护
        String processor = null;
        try {
            processor = uri.getQueryParameter("processor");
        } catch (Exception e) {
        }

        // Falls back to the input bitmap when the name is missing or unregistered, or when its
        // transform throws.
        if (!TextUtils.isEmpty(processor)) {

            // 使用已注册的processor处理
            ICustomProcessor customProcessor = a.get(processor);
            if (customProcessor != null) {
                try {
                    bitmap = customProcessor.a(bitmap);
                } catch (Exception e) {
                }
            }
        }
        return bitmap;
    }

    public interface ICustomProcessor {
        /**
         * @param bitmap : the original bitmap
         * @return : the processed bitmap
         */
        Bitmap a(final Bitmap bitmap);
    }

}

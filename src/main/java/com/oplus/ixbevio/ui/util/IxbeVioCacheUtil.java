/*
 * Holds the process-wide drawable cache and drops cached drawables whose keys begin with a given
 * file's absolute path.
 */
package com.oplus.ixbevio.ui.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public class IxbeVioCacheUtil {
    public static CacheHelper<String, Drawable.ConstantState> drawableCache = new CacheHelper<>();

    static {
        new CacheHelper<>();
    }

    public static void removeByFile(File file) {
        // Iterating a snapshot copy lets entries be removed from the live LruCache inside the
        // loop; only the LRU layer is scanned.
        Set<String> keySet = drawableCache.lruCache.snapshot().keySet();
        Iterator<String> it = keySet.iterator();
        while (it.hasNext()) {
            String key = it.next();
            if (!TextUtils.isEmpty(key) && key.startsWith(file.getAbsolutePath())) {
                drawableCache.lruCache.remove(key);
            }
        }
    }
}

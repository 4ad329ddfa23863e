/*
 * Collects the dex files behind a class loader. It reads the private pathList field of
 * BaseDexClassLoader through reflection, asks that object for its dex paths and opens a DexFile
 * for each one. Any failure is logged and the list built so far is returned, so callers get a
 * possibly partial or empty list and never an exception.
 */
package app.util7;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.DexFile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.heytap.browser.export.extension.ReflectUtils;
import util.ListFactory;

public final class DexLoader {
    public static ArrayList loadDexFiles(ClassLoader classLoader) {
        ArrayList create = ListFactory.create(72901);
        try {
            Class<?> cls = Class.forName("dalvik.system.BaseDexClassLoader");
            TraceWeaver.i(72494);
            Field declaredField = cls.getDeclaredField("pathList");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(classLoader);
            TraceWeaver.o(72494);
            // A null result leaves the list empty; a loader that is not a BaseDexClassLoader makes
            // the field read throw, which the catch below logs.
            List<String> list = (List) ReflectUtils.invokeMethod(obj, "getDexPaths");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    String str = list.get(i);
                    Log.d("SystemHookUtils", " dex path " + str);
                    create.add(new DexFile(str));
                }
            }
            Log.i("SystemHookUtils", "android high version sdk find dex file size " + create.size());
        } catch (Exception e) {
            Log.w("SystemHookUtils", e);
        }
        TraceWeaver.o(72901);
        return create;
    }
}

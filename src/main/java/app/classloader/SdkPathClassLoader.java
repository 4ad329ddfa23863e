/*
 * A PathClassLoader that starts with empty dex and library paths. Its pathList field is then
 * overwritten with the base loader's, so super.findClass searches the same dex elements as the
 * base loader. Library, resource and package lookups call the base loader's methods by reflection
 * and turn to the superclass only when the reflective call fails; getPackage also defines a
 * placeholder when both give null. loadClass tries ClassLoaderHelper first, then the base loader,
 * then the superclass's parent-first lookup. The four Method objects are resolved once in the
 * constructor and reused on every call.
 */
package app.classloader;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.PathClassLoader;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

/**
 * Path class loader that copies the original loader's path list and delegates
 * resource, library and package lookups to it.
 */
final class SdkPathClassLoader extends PathClassLoader {
    /**
     * The original loader being wrapped; DexFilesClassLoader reads it through getBaseLoader to
     * skip this wrapper.
     */
    private final ClassLoader baseLoader;
    /**
     * These four are looked up on the base loader's class and always invoked with baseLoader as
     * the receiver.
     */
    private Method findLibraryMethod;
    private Method findResourceMethod;
    private Method findResourcesMethod;
    private Method getPackageMethod;

    public SdkPathClassLoader(ClassLoader classLoader, ClassLoader classLoader2) {
        // With empty paths the superclass has no dex elements until pathList is replaced just
        // below.
        super("", "", classLoader);
        TraceWeaver.i(44946);
        baseLoader = classLoader2;
        TraceWeaver.i(44959);
        SdkLogger.i("SdkPathClassLoader", "copyFromOriginal");
        TraceWeaver.i(44964);
        try {
            Field field = ReflectUtils.getField(classLoader2.getClass(), "pathList");
            // If the field is missing or cannot be accessed, only a log line is written and this
            // loader keeps its empty path list, so findClass and the superclass fallbacks find
            // nothing.
            if (field == null) {
                SdkLogger.w("SdkPathClassLoader", "copyFieldValue field null: pathList");
            } else {
                // pathList is declared final on the platform's dex loader, so the final modifier
                // is cleared before the write.
                ReflectUtils.removeFieldFinalModifier(field);
                ReflectUtils.writeField(field, this, ReflectUtils.readField(field, classLoader2));
            }
        } catch (IllegalAccessException e) {
            SdkLogger.e("SdkPathClassLoader", "copyFieldValue failed field: pathList", e);
        }
        TraceWeaver.o(44964);
        TraceWeaver.o(44959);
        TraceWeaver.i(44952);
        Class<?> cls = classLoader2.getClass();
        // Access is forced once here because these methods are not public on every loader class,
        // which lets each lookup just invoke.
        findResourceMethod = ReflectUtils.getMethod(cls, "findResource", String.class);
        findResourceMethod.setAccessible(true);
        findResourcesMethod = ReflectUtils.getMethod(cls, "findResources", String.class);
        findResourcesMethod.setAccessible(true);
        findLibraryMethod = ReflectUtils.getMethod(cls, "findLibrary", String.class);
        findLibraryMethod.setAccessible(true);
        getPackageMethod = ReflectUtils.getMethod(cls, "getPackage", String.class);
        getPackageMethod.setAccessible(true);
        TraceWeaver.o(44952);
        TraceWeaver.o(44946);
    }

    public final ClassLoader getBaseLoader() {
        TraceWeaver.i(45000);
        TraceWeaver.o(45000);
        return baseLoader;
    }

    @Override
    protected final Class<?> findClass(String str) throws ClassNotFoundException {
        TraceWeaver.i(44971);
        // Searches the path list taken from the base loader in the constructor.
        Class<?> findClass = super.findClass(str);
        TraceWeaver.o(44971);
        return findClass;
    }

    @Override
    public final String findLibrary(String str) {
        String str2;
        TraceWeaver.i(44984);
        try {
            // A null result from the base loader is returned as it is; only a failed reflective
            // call falls back to the superclass, which searches the copied path list.
            str2 = (String) findLibraryMethod.invoke(baseLoader, str);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            str2 = super.findLibrary(str);
            TraceWeaver.o(44984);
            return str2;
        }
        TraceWeaver.o(44984);
        return str2;
    }

    @Override
    protected final URL findResource(String str) {
        URL url;
        TraceWeaver.i(44975);
        try {
            // Same rule as findLibrary: a null URL is returned, and only reflection errors reach
            // the superclass.
            url = (URL) findResourceMethod.invoke(baseLoader, str);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            url = super.findResource(str);
            TraceWeaver.o(44975);
            return url;
        }
        TraceWeaver.o(44975);
        return url;
    }

    @Override
    protected final Enumeration<URL> findResources(String str) {
        Enumeration<URL> enumeration;
        try {
            TraceWeaver.i(44978);
            try {
                enumeration = (Enumeration) findResourcesMethod.invoke(baseLoader, str);
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
                enumeration = super.findResources(str);
                TraceWeaver.o(44978);
                return enumeration;
            }
            TraceWeaver.o(44978);
            return enumeration;
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    protected final synchronized Package getPackage(String str) {
        TraceWeaver.i(44992);
        Package r4 = null;
        // A null or empty name returns null before any reflective call.
        if (str == null || str.isEmpty()) {
            TraceWeaver.o(44992);
            return null;
        }
        try {
            r4 = (Package) getPackageMethod.invoke(baseLoader, str);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            // A reflective failure is only printed; r4 stays null, so the superclass is tried
            // next.
            e.printStackTrace();
        }
        if (r4 == null) {
            SdkLogger.w("SdkPathClassLoader", "getPackage null : ".concat(str));
            r4 = super.getPackage(str);
        }
        if (r4 == null) {
            SdkLogger.w("SdkPathClassLoader", "getPackage null: ".concat(str));
            // Placeholder metadata with a null seal base, so the caller never gets null for a
            // non-empty name. Because the method is synchronized, two threads cannot both find the
            // package absent and then both define it on this instance.
            Package definePackage = definePackage(str, "Unknown", "0.0", "Unknown", "Unknown", "0.0", "Unknown", null);
            TraceWeaver.o(44992);
            return definePackage;
        }
        TraceWeaver.o(44992);
        return r4;
    }

    @Override
    protected final Class<?> loadClass(String str, boolean z) throws ClassNotFoundException {
        Class<?> cls;
        Class<?> cls2;
        TraceWeaver.i(44968);
        try {
            cls2 = ClassLoaderHelper.loadClass(str);
        } catch (ClassNotFoundException unused) {
            cls2 = null;
        }
        if (cls2 != null) {
            TraceWeaver.o(44968);
            return cls2;
        }
        try {
            cls = baseLoader.loadClass(str);
        } catch (Throwable th) {
            Class<?> cls3 = super.loadClass(str, z);
            TraceWeaver.o(44968);
            return cls3;
        }
        TraceWeaver.o(44968);
        return cls;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(44998);
        // The base loader's toString is called unguarded, and baseLoader is never reassigned after
        // the constructor.
        String str = SdkPathClassLoader.class.getName() + "[mBase=" + baseLoader.toString() + "]";
        TraceWeaver.o(44998);
        return str;
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

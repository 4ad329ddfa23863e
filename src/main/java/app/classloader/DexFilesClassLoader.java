/*
 * Builds a chain of DexClassLoader instances, one per dex path, and answers class lookups through
 * the last one. The chain's root is the given loader, or its base loader when it is an
 * SdkPathClassLoader. A null or empty path array leaves no loader, and loadClass then returns
 * null. A path that is not a regular file makes the constructor throw FileNotFoundException, even
 * though it declares no checked exception.
 */
package app.classloader;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class DexFilesClassLoader {
    private DexClassLoader dexLoader;

    public DexFilesClassLoader(String[] strArr, String str, String librarySearchPath, ClassLoader classLoader) {
        TraceWeaver.i(44926);
        if (strArr == null || strArr.length == 0) {
            TraceWeaver.o(44926);
            return;
        }
        ClassLoader classLoader2 = classLoader;
        // Unwrapping makes lookups that fall through the chain reach the original loader directly
        // instead of the wrapper's own loadClass order.
        if (classLoader2 instanceof SdkPathClassLoader) {
            classLoader2 = ((SdkPathClassLoader) classLoader2).getBaseLoader();
        }
        ClassLoader classLoader3 = classLoader2;
        // Each dex file gets its own loader, parented by the previous one.
        for (String str2 : strArr) {
            TraceWeaver.i(44884);
            // isFile is false both for missing paths and for directories, and either one stops
            // construction.
            if (!new File(str2).isFile()) {
                FileNotFoundException e = new FileNotFoundException(androidx.constraintlayout.core.motion.key.a_2.a("createDexClassLoader FileNotFoundException : ",
                        str2));
                TraceWeaver.o(44884);
                // sneakyThrow lets the undeclared, checked FileNotFoundException leave the
                // constructor.
                throw sneakyThrow(e);
            }
            DexClassLoader dexClassLoader = new DexClassLoader(str2, str, librarySearchPath, classLoader3);
            TraceWeaver.o(44884);
            dexLoader = dexClassLoader;
            // Example with paths {a, b}: a's parent is the root and b's parent is a, so dexLoader
            // is b. Parent-first lookup then tries the root, then a, then b, and a class found in
            // both the root and b comes from the root.
            classLoader3 = dexLoader;
        }
        TraceWeaver.o(44926);
    }

    public final Class<?> loadClass(String str) throws ClassNotFoundException {
        TraceWeaver.i(44936);
        SdkLogger.d("KernelClassLoader", "loadClass class: " + str);
        Class<?> cls = null;
        // Null only when the constructor got no paths; otherwise a missing class raises
        // ClassNotFoundException from the chain.
        if (dexLoader != null) {
            cls = dexLoader.loadClass(str);
        }
        TraceWeaver.o(44936);
        return cls;
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

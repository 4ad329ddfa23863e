/*
 * Loads kit classes from a dex file and lets the host app's class loader supply whatever the dex
 * cannot.
 */
package com.heytap.msp.kit.load.loader;

import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.DexClassLoader;

/**
 * 如果{@link DexClassLoader}加载不到的class，才使用宿主的ClassLoader加载。
 */
public class ParentFirstDexClassLoader extends DexClassLoader {

    public ParentFirstDexClassLoader(String dexPath, String optimizedDir, String librarySearchPath, ClassLoader hostClassLoader) {
        // The dex loader's parent is the host loader's own parent, not the host loader. Platform
        // classes therefore resolve first, then the kit dex. Host copies of shared classes cannot
        // shadow the kit's own.
        super(dexPath, optimizedDir, librarySearchPath, hostClassLoader.getParent());
        TraceWeaver.i(162137);
        this.hostClassLoader = hostClassLoader;
        TraceWeaver.o(162137);
    }

    public ClassLoader hostClassLoader;

    /**
     * If the kit side misses, the host loader is tried with the same name. If that also fails, the
     * first exception is rethrown, so callers see the kit-side error rather than the host's.
     */
    @Override
    public Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
        TraceWeaver.i(162141);
        Class<?> clazz;
        try{
            clazz = super.loadClass(className, resolve);
            if (clazz != null) {
                TraceWeaver.o(162141);
                return clazz;
            }
        }catch (Exception e){
            try{
                clazz = hostClassLoader.loadClass(className);
            }catch (Exception e1){
                TraceWeaver.o(162141);
                throw e;
            }
        }
        TraceWeaver.o(162141);
        return clazz;
    }
}

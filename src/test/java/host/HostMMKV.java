/*
 * Stands in for MMKV's native calls with in-memory maps. getMMKVWithID turns a file's root and ID
 * into a numeric handle and creates that handle's empty map the first time. Every encode, decode,
 * count and remove call then finds its map by that handle. allKeys, removeValuesForKeys and
 * clearAll take no handle and read it from the instance's nativeHandle field instead. The STORES
 * lock guards both handle maps, and each store's own lock guards its entries.
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The host's part of MMKV that Robolectric lacks: on Android, MMKV's Java class calls its native
 * library, which the app's package carries for the device; that library can't load on the JVM. This
 * shadow answers those native calls with one key-value store per MMKV file (its root directory and
 * ID), kept for the life of the process, so values written are read back as on a device. Registered,
 * with the instrumented package com.tencent.mmkv, in src/test/resources/robolectric.properties.
 */
@Implements(className = "com.tencent.mmkv.MMKV", isInAndroidSdk = false)
public class HostMMKV {

    /**
     * The MMKV instance being shadowed; own() reads its handle for the methods that are given
     * none.
     */
    @RealObject
    private Object realObject;

    private static final Map<String, Long> HANDLES = new HashMap<>();
    private static final Map<Long, Map<String, Object>> STORES = new HashMap<>();

    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, Object loader, Object logLevel) {
        // getMMKVWithID falls back to this static field when it is given no rootPath; the class is
        // looked up through the shadow's own class loader.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(HostMMKV.class.getClassLoader(),
                "com.tencent.mmkv.MMKV"), "rootDir", rootDir);
        return rootDir;
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        String root = rootPath != null ? rootPath
                : ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(HostMMKV.class.getClassLoader(),
                "com.tencent.mmkv.MMKV"), "rootDir");
        synchronized (STORES) {
            // Handles count up from 1 in order of first use, because stores are never removed. A
            // first file gets 1 and a second gets 2, and asking again for the first returns 1 with
            // its values kept.
            return HANDLES.computeIfAbsent(root + "/" + mmapID, file -> {
                long handle = STORES.size() + 1;
                STORES.put(handle, new HashMap<>());
                return handle;
            });
        }
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        // Same store as getMMKVWithID("mmkv.default", ...) with a null root path, since both
        // resolve under the rootDir that doInitialize set.
        return getMMKVWithID("mmkv.default", mode, cryptKey, null);
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    private static Map<String, Object> store(long handle) {
        synchronized (STORES) {
            return STORES.get(handle);
        }
    }

    /**
     * A null value deletes the key, which removeValueForKey and the set and byte encoders rely on.
     * Primitives arrive boxed, so encodeInt stores an Integer.
     */
    private static boolean put(long handle, String key, Object value) {
        Map<String, Object> store = store(handle);
        synchronized (store) {
            if (value == null) {
                store.remove(key);
            } else {
                store.put(key, value);
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue) {
        Map<String, Object> store = store(handle);
        synchronized (store) {
            Object value = store.get(key);
            // A stored value counts only if it is an instance of the default's class. After
            // encodeInt(h, "k", 5), decodeLong(h, "k", 7L) gets 7, because an Integer is not a
            // Long. With a null default any stored value passes, leaving the type to the caller's
            // cast.
            return value != null && (defaultValue == null || defaultValue.getClass().isInstance(value))
                    ? (T) value : defaultValue;
        }
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) {
        return put(handle, key, value);
    }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeSet(long handle, String key, String[] value) {
        // Stored as a LinkedHashSet, so duplicates drop and the order of first appearance holds:
        // {a, b, a} reads back as {a, b}.
        return put(handle, key, value == null ? null : new LinkedHashSet<>(java.util.Arrays.asList(value)));
    }

    @Implementation
    protected String[] decodeStringSet(long handle, String key) {
        Set<?> value = get(handle, key, (Set<?>) null);
        return value == null ? null : value.toArray(new String[0]);
    }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        // Copied on the way in and again on the way out, so neither the caller's array nor a
        // returned one shares bytes with the store.
        return put(handle, key, value == null ? null : value.clone());
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        byte[] value = get(handle, key, (byte[]) null);
        return value == null ? null : value.clone();
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        Map<String, Object> store = store(handle);
        synchronized (store) {
            return store.containsKey(key);
        }
    }

    @Implementation
    protected long count(long handle) {
        Map<String, Object> store = store(handle);
        synchronized (store) {
            return store.size();
        }
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        put(handle, key, null);
    }

    private Map<String, Object> own() {
        // Reads the handle from the instance's nativeHandle field rather than from a parameter.
        return store(ReflectionHelpers.<Long>getField(realObject, "nativeHandle"));
    }

    @Implementation
    protected String[] allKeys() {
        Map<String, Object> store = own();
        synchronized (store) {
            return store.keySet().toArray(new String[0]);
        }
    }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        Map<String, Object> store = own();
        synchronized (store) {
            store.keySet().removeAll(java.util.Arrays.asList(keys));
        }
    }

    @Implementation
    protected void clearAll() {
        Map<String, Object> store = own();
        synchronized (store) {
            // The handle stays mapped to its file, so a later getMMKVWithID for the same file gets
            // this same store, now empty.
            store.clear();
        }
    }
}

/*
 * Builds a process-wide link table from module info classes and keeps a small LRU cache beside it.
 * init gathers candidate class names by scanning the dex files of the external and patch class
 * loaders, then adds one name per configured module package. Each named class is created
 * reflectively, asked to fill itself through putLinkInfo, and its CLAZZS, METHODS and FIELDS
 * arrays are joined into single tables. Callers get the shared instance from getInstance, must
 * call init before using the cache, and read the merged tables through the getters.
 */
package app.linker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.dalreren.perftest.trace.TraceWeaver;

import dalvik.system.DexFile;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;

import app.util7.DexLoader;
import util.ListFactory;

public final class LinkerInfosManager {
    /**
     * Double-checked singleton; volatile so a thread that sees a non-null reference also sees a
     * fully built instance.
     */
    private static volatile LinkerInfosManager instance;
    private Context context;
    /**
     * Merged tables after init: two columns per class row, four per method and field row; null
     * until init runs, zero-length arrays if it fails.
     */
    private String[][] clazzs = null;
    private String[][] methods = null;
    private String[][] fields = null;
    /**
     * Created with the instance and never filled here; getExtras hands out this same mutable map.
     */
    private HashMap extras = new HashMap();
    private LruCache<String, Object> cache;

    public LinkerInfosManager() {
        TraceWeaver.i(72163);
        TraceWeaver.o(72163);
    }

    public static LinkerInfosManager getInstance() {
        TraceWeaver.i(72165);
        if (instance == null) {
            synchronized (LinkerInfosManager.class) {
                if (instance == null) {
                    instance = new LinkerInfosManager();
                }
            }
        }
        LinkerInfosManager linkerInfosManager = instance;
        TraceWeaver.o(72165);
        return linkerInfosManager;
    }

    /**
     * Not synchronized and can run again: each call replaces the context and cache and rebuilds
     * the tables from scratch. The dex scan runs first, so module package names are only appended
     * when the scan did not already find them.
     */
    public void init(Context context, LinkedList modulePackages) {
        TraceWeaver.i(72166);
        this.context = context;
        // Holds at most 1000 entries, one unit each; the least recently used entry is evicted
        // first.
        LinkerCache linkerCache = new LinkerCache(1000);
        TraceWeaver.i(72268);
        TraceWeaver.o(72268);
        this.cache = linkerCache;
        ArrayList<String> classNames = ListFactory.newList(72169);
        try {
            int index;
            ArrayList dexFiles;
            if (ClassLoaderHelper2.getExternalClassLoader() != null) {
                Log.i("LinkerInfosManager", "start find external classloader dex ");
                dexFiles = DexLoader.loadDexFiles(ClassLoaderHelper2.getExternalClassLoader());
                for (index = 0; index < dexFiles.size(); ++index) {
                    LinkerInfosManager.collectModuleInfos(classNames, (DexFile)dexFiles.get(index));
                }
            } else if (ClassLoaderHelper2.getExternalClassLoader() == null) {
                Log.i("LinkerInfosManager", " ================= no set external classloader");
            }
            if (ClassLoaderHelper2.getPatchClassLoader() != null) {
                Log.i("LinkerInfosManager", "start find patch dex ");
                dexFiles = DexLoader.loadDexFiles(ClassLoaderHelper2.getPatchClassLoader());
                for (index = 0; index < dexFiles.size(); ++index) {
                    LinkerInfosManager.collectModuleInfos(classNames, (DexFile)dexFiles.get(index));
                }
            } else {
                Log.i("LinkerInfosManager", " ================= not patch classloader");
            }
            String externalPath = null;
            if (!TextUtils.isEmpty(externalPath) && classNames.size() == 0) {
                Log.i("LinkerInfosManager", " ================= external path " + externalPath);
                LinkerInfosManager.collectModuleInfos(classNames, new DexFile(externalPath));
            }
            // Each package p adds p + ".ModuleInfos", e.g. com.a becomes com.a.ModuleInfos. A null
            // list throws inside the try and so yields empty tables.
            if (modulePackages.size() > 0) {
                Log.i("LinkerInfosManager", " =======use local path ==========");
                for (int i = 0; i < modulePackages.size(); ++i) {
                    String moduleInfosName = (String)modulePackages.get(i) + ".ModuleInfos";
                    if (classNames.contains(moduleInfosName)) continue;
                    classNames.add(moduleInfosName);
                }
            } else {
                // With no packages given, one fixed class name is added on top of whatever the dex
                // scan found.
                Log.i("LinkerInfosManager", " =======moduleIdsPackage size is null  ==========");
                classNames.add("com.hpplay.component.common.utils.ModuleInfos");
            }
            ArrayList<String[][]> clazzsList = new ArrayList<String[][]>();
            ArrayList<String[][]> methodsList = new ArrayList<String[][]>();
            ArrayList<String[][]> fieldsList = new ArrayList<String[][]>();
            int clazzLen = 0;
            int methodsLen = 0;
            int fieldsLen = 0;
            int j = 0;
            // A null or zero-length array is skipped, so it adds nothing to the totals that size
            // the merged tables; the fields serve as scratch holders until the tables are rebuilt
            // below.
            while (j < classNames.size()) {
                Log.i("LinkerInfosManager", " =================  " + classNames.get(j));
                // Any failure to load a class, call putLinkInfo or read a field aborts the whole
                // build. The fields are then left as empty tables.
                Object obj = ClassLoaderHelper2.newInstance(classNames.get(j), null, null);
                ClassLoaderHelper2.invokeMethod(obj, "putLinkInfo");
                String[][] clazz = (String[][])ClassLoaderHelper2.getFieldValue(obj, "CLAZZS");
                this.clazzs = clazz;
                if (clazz != null && clazz.length > 0) {
                    clazzsList.add(this.clazzs);
                    clazzLen += this.clazzs.length;
                }
                this.methods = (String[][])ClassLoaderHelper2.getFieldValue(obj, "METHODS");
                if (this.methods != null && this.methods.length > 0) {
                    methodsList.add(this.methods);
                    methodsLen += this.methods.length;
                }
                this.fields = (String[][])ClassLoaderHelper2.getFieldValue(obj, "FIELDS");
                if (this.fields != null && this.fields.length > 0) {
                    fieldsList.add(this.fields);
                    fieldsLen += this.fields.length;
                }
                ++j;
            }
            // Tables are sized from the running totals and filled in class order. Example: modules
            // with 3 and 5 class rows give an 8x2 table, rows 0 to 2 from the first and 3 to 7
            // from the second. Only the first two or four entries of each row are copied; a
            // shorter row throws and empties all three tables.
            this.clazzs = (String[][])Array.newInstance(String.class, new int[]{clazzLen, 2});
            this.methods = (String[][])Array.newInstance(String.class, new int[]{methodsLen, 4});
            this.fields = (String[][])Array.newInstance(String.class, new int[]{fieldsLen, 4});
            // x is the next free output row; it restarts at 0 for each table.
            int x = 0;
            j = 0;
            while (j < clazzsList.size()) {
                String[][] s = clazzsList.get(j);
                for (int i = 0; i < s.length; ++i) {
                    this.clazzs[x][0] = s[i][0];
                    this.clazzs[x][1] = s[i][1];
                    ++x;
                }
                ++j;
            }
            x = 0;
            j = 0;
            while (j < methodsList.size()) {
                String[][] s = methodsList.get(j);
                for (int i = 0; i < s.length; ++i) {
                    this.methods[x][0] = s[i][0];
                    this.methods[x][1] = s[i][1];
                    this.methods[x][2] = s[i][2];
                    this.methods[x][3] = s[i][3];
                    ++x;
                }
                ++j;
            }
            x = 0;
            j = 0;
            while (j < fieldsList.size()) {
                String[][] s = fieldsList.get(j);
                for (int i = 0; i < s.length; ++i) {
                    this.fields[x][0] = s[i][0];
                    this.fields[x][1] = s[i][1];
                    this.fields[x][2] = s[i][2];
                    this.fields[x][3] = s[i][3];
                    ++x;
                }
                ++j;
            }
        }
        catch (Exception exception) {
            // The context and new cache were set before the try and stay in place; only the tables
            // are reset, to zero-length arrays rather than null.
            Log.w("LinkerInfosManager", exception);
            this.clazzs = new String[0][];
            this.methods = new String[0][];
            this.fields = new String[0][];
        }
        TraceWeaver.o(72169);
        TraceWeaver.o(72166);
    }

    /**
     * Matches by substring, so any dex entry whose name contains ModuleInfos is added, nested
     * classes excluded. Errors are logged and end only this dex file's scan.
     */
    private static void collectModuleInfos(ArrayList<String> classNames, DexFile dexFile) {
        TraceWeaver.i(72183);
        try {
            Enumeration<String> enumeration = dexFile.entries();
            while (enumeration.hasMoreElements()) {
                String entryName = enumeration.nextElement();
                if (!entryName.contains("ModuleInfos") || entryName.contains("$")) continue;
                // No duplicate check here, so a name present in two dex files is listed, and later
                // instantiated, twice.
                classNames.add(entryName);
            }
        }
        catch (Exception exception) {
            Log.w("LinkerInfosManager", exception);
        }
        TraceWeaver.o(72183);
    }

    /**
     * Reads through the LRU, marking the key as recently used; needs init first, because the cache
     * field is null until then.
     */
    protected Object getCached(String key) {
        TraceWeaver.i(72199);
        Object value = this.cache.get(key);
        TraceWeaver.o(72199);
        return value;
    }

    /**
     * LruCache rejects a null key or value with an exception.
     */
    protected void putCached(String key, Object value) {
        TraceWeaver.i(72195);
        this.cache.put(key, value);
        TraceWeaver.o(72195);
    }

    /**
     * Returns the live cache, not a copy, or null before init.
     */
    public LruCache getCache() {
        TraceWeaver.i(72189);
        LruCache lruCache = this.cache;
        TraceWeaver.o(72189);
        return lruCache;
    }

    /**
     * Unlike getCached and putCached, a call before init just returns null.
     */
    protected Object removeCached(String key) {
        TraceWeaver.i(72203);
        if (this.cache == null) {
            TraceWeaver.o(72203);
            return null;
        }
        Object value = this.cache.remove(key);
        TraceWeaver.o(72203);
        return value;
    }

    public Context getContext() {
        TraceWeaver.i(72192);
        Context context = this.context;
        TraceWeaver.o(72192);
        return context;
    }

    protected HashMap getExtras() {
        TraceWeaver.i(72207);
        HashMap hashMap = this.extras;
        TraceWeaver.o(72207);
        return hashMap;
    }

    /**
     * Returns the internal merged array itself, so a caller's changes are seen by every other
     * caller; getMethods behaves the same way.
     */
    protected String[][] getClazzs() {
        TraceWeaver.i(72211);
        String[][] result = this.clazzs;
        TraceWeaver.o(72211);
        return result;
    }

    protected String[][] getMethods() {
        TraceWeaver.i(72214);
        String[][] result = this.methods;
        TraceWeaver.o(72214);
        return result;
    }
}

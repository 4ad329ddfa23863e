/*
 * Singleton that turns a protobuf list of app alias words into one alias string per package. It
 * saves those aliases in batches through AppDatabase and writes them onto the searchable app
 * records held by DBManager. Loading runs through either loadFromBytes or loadFromAsset, and both
 * go into loadAppAliases. That path parses the bytes, builds the per-package map, saves it to the
 * database and then updates the apps, in that order. The MMKV flag APP_ALIAS_UPDATE_FTS is set
 * only when both the save and the update report success.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.Context;
import android.util.Log;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.AppAliasInfo;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.heytap.quicksearchbox.proto.PbSearchAppAliases;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppAliasWordsManager {


    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile AppAliasWordsManager instance;
    private final Context context;
    private AppAliasWordsManager() {
        context = RuntimeInfo.a();
    }

    /**
     * The first check skips locking once the instance exists. The second check inside the lock
     * stops two racing threads from each creating one.
     */
    public static AppAliasWordsManager getInstance() {
        if (instance == null) {
            synchronized (AppAliasWordsManager.class) {
                if (instance == null) {
                    instance = new AppAliasWordsManager();
                }
            }
        }
        return instance;
    }

    public static void loadFromBytes(AppAliasWordsManager appAliasWordsManager, byte[] bytes) {
        appAliasWordsManager.loadAppAliases(bytes);
    }

    public static void loadFromAsset(AppAliasWordsManager appAliasWordsManager) {
        // The bytes from AndroidFileUtils.c for app_alias_words go through the same path as
        // loadFromBytes. The log line is written even when those bytes are empty and nothing was
        // loaded.
        byte[] appAliasesBytes = AndroidFileUtils.c(appAliasWordsManager.context, "app_alias_words");
        appAliasWordsManager.loadAppAliases(appAliasesBytes);

        LogUtil.a("AppAliasWordsManager", "load app alias from asset!");
    }

    private void loadAppAliases(byte[] appAliasesBytes) {
        // Null or empty input returns quietly and leaves the database, the apps and the flag
        // unchanged.
        if (appAliasesBytes == null || appAliasesBytes.length == 0) {
            return;
        }
        try {
            // A parse failure lands in the catch below, so no save or update runs.
            PbSearchAppAliases.AppAliases appAliases = PbSearchAppAliases.AppAliases.c(appAliasesBytes);
            List<PbSearchAppAliases.AliasWord> aliasWords = appAliases.b();
            HashMap<String, AppAliasInfo> aliasMaps = buildAliasMap(aliasWords);
            boolean isCommitSuccess = saveAliasesToDb(aliasMaps);
            boolean isUpdateSuccess = updateSearchableAliases(aliasMaps);
            // Both steps run before the check, so the apps are updated even when the database save
            // returned false.
            if (isCommitSuccess && isUpdateSuccess) {
                MMKVManager.putBoolean("APP_ALIAS_UPDATE_FTS", true);
            }
        } catch (Exception e) {
            Log.e("AppAliasWordsManager", "loadAppAliases: ", e);
        }
    }

    // Applies the new aliases to every searchable app; apps without an alias get an empty one
    private boolean updateSearchableAliases(HashMap<String, AppAliasInfo> aliasMaps) {
        try {
            HashMap<String, SearchableAppInfo> toUpdateMap = ((HashMap<String, SearchableAppInfo>) DBManager.g().d());
            for (Map.Entry<String, SearchableAppInfo> entry : toUpdateMap.entrySet()) {
                SearchableAppInfo value = entry.getValue();
                String packageName = entry.getKey();
                // containsKey is checked apart from the null test, so a package mapped to null
                // keeps its current alias, while a package missing from the map gets its alias
                // cleared.
                if (aliasMaps.containsKey(packageName)) {
                    final AppAliasInfo appAliasInfo = aliasMaps.get(packageName);
                    if (appAliasInfo != null) {
                        value.setAlias(appAliasInfo.alias);
                    }
                } else {
                    value.setAlias("");
                }
                // Every app is written back, whether or not its alias changed.
                DBManager.g().q(value);
            }
            // true means the whole loop finished. An exception partway leaves the earlier apps
            // already written and returns false.
            return true;
        } catch (Exception e) {
            Log.e("AppAliasWordsManager", e.getMessage());
            return false;
        }
    }


    private boolean saveAliasesToDb(HashMap<String, AppAliasInfo> aliasMaps) {
        boolean result = false;
        try {
            AppDatabase.j(context).b().a();
            ArrayList<AppAliasInfo> valueArrayList = new ArrayList<>();
            for (HashMap.Entry<String, AppAliasInfo> entry : aliasMaps.entrySet()) {
                valueArrayList.add(entry.getValue());
                // Inserts go out in batches of 20. With 45 entries this gives inserts of 20 and 20
                // here, then 5 after the loop.
                if (valueArrayList.size() >= 20) {
                    AppDatabase.j(context).b().c(valueArrayList.toArray(new AppAliasInfo[valueArrayList.size()]));
                    // result turns true once any batch is inserted, so an empty map returns false
                    // and loadAppAliases will not set the flag.
                    result = true;
                    valueArrayList.clear();
                }
                String key = entry.getKey();
                String value = entry.getValue().alias;
                int logLevel = LogUtil.a;
            }
            if (valueArrayList.size() > 0) {
                AppDatabase.j(context).b().c(valueArrayList.toArray(new AppAliasInfo[valueArrayList.size()]));
                result = true;
            }
            return result;
        } catch (Exception e) {
            String reason = e.getMessage();
            int logLevel = LogUtil.a;
            Log.e("AppAliasWordsManager", reason);
        }
        // After an exception this returns whether an earlier batch was written, so a partial save
        // can still return true.
        return result;
    }


    /**
     * Inverts alias-to-packages into package-to-alias, joining several aliases for one package
     * with spaces. For example, "maps" then "navi" for package A gives "maps navi", and a second
     * "maps" is not appended again.
     */
    private HashMap<String, AppAliasInfo> buildAliasMap(List<PbSearchAppAliases.AliasWord> aliasWords) {
        HashMap<String, AppAliasInfo> appAliasInfoHashMap = new HashMap<>();
        try {
            for (PbSearchAppAliases.AliasWord aliasWord : aliasWords) {
                String alias = aliasWord.getQuery();
                List<String> pkgNames = aliasWord.b();
                for (String pkgName : pkgNames) {
                    if (appAliasInfoHashMap.containsKey(pkgName)) {
                        AppAliasInfo value = appAliasInfoHashMap.get(pkgName);
                        String alreadyExists = value.alias;
                        // When StringUtils.g(alreadyExists) is false, the alias is appended unless
                        // it already appears among the space-separated words. When it is true, the
                        // new alias replaces the text.
                        if (!StringUtils.g(alreadyExists)) {
                            if (!Arrays.asList(alreadyExists.split(" ")).contains(alias)) {
                                alreadyExists = alreadyExists + " " + alias;
                            }
                        } else {
                            alreadyExists = alias;
                        }
                        value.alias = alreadyExists;
                        continue;
                    }
                    AppAliasInfo appAliasInfo = new AppAliasInfo();
                    appAliasInfo.pkg_name = pkgName;
                    appAliasInfo.alias = alias;
                    appAliasInfoHashMap.put(pkgName, appAliasInfo);
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            int logLevel = LogUtil.a;
            Log.e("AppAliasWordsManager", message);
        }
        return appAliasInfoHashMap;
    }



}

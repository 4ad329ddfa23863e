/*
 * Keeps a lazily built singleton that maps app category ids to folder names and app lists. Ids
 * 1000 to 1006 select lists held in fields, and the two instant lists among them are replaced
 * through refreshInstantApps. Ids 2001 to 2016 are loaded on demand: the category name is looked
 * up, DBManager is searched by that name, and the results are deduplicated, filtered, ranked by
 * launch and foreground time, converted to BaseAppInfo and cached by name. getAppsByType chooses
 * the source for an id and returns a read-only view. getFolderName resolves a name from several
 * sources in turn, and removeAppFromCaches strips a package from the cached lists.
 */
package com.heytap.quicksearchbox.common.helper;

import android.content.Context;

import logging.SearchUtils;
import util.ListFactory;

import com.heytap.common.utils.ListUtils2;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.DBManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.filters.GlobalHideFilter;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo;
import com.heytap.quicksearchbox.core.net.fetcher.ClassifyAppCache;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClassifyAppHelper {
    /**
     * Built on the first getInstance call and then reused, guarded by the class lock.
     */
    private static ClassifyAppHelper instance = null;
    /**
     * Category list from ClassifyAppCache, fetched lazily by getFolderName or getClassifyApps; if
     * the fetch returns null it is tried again on the next call.
     */
    private List<ClassifyAppInfo.ClassifyApp> classifyAppCache = null;
    /**
     * Maps ids 2001 to 2016 to localized names. loadAppsByClassify uses each name both as the
     * database search term and as the summaryAppsCache key.
     */
    private final HashMap<Integer, java.lang.String> classifyNames = new HashMap<>();
    /**
     * Apps found per category name, so a category that returned results is not queried again;
     * removeAppFromCaches removes single packages from these lists but the map is never cleared.
     */
    private final HashMap<java.lang.String, java.util.List<BaseAppInfo>> summaryAppsCache = new HashMap<>();
    private final java.util.ArrayList<BaseAppInfo> frequentApps = new java.util.ArrayList<>();
    private final java.util.ArrayList<BaseAppInfo> recentApps = new java.util.ArrayList<>();
    private final java.util.ArrayList<BaseAppInfo> favoriteApps = new java.util.ArrayList<>();
    private final java.util.ArrayList<BaseAppInfo> otherApps = new java.util.ArrayList<>();
    private final java.util.ArrayList<BaseAppInfo> lastApps = new java.util.ArrayList<>();
    /**
     * Copy-on-write, so anyone iterating a list handed out by getAppsByType keeps a stable
     * snapshot while refreshInstantApps replaces the contents.
     */
    private final CopyOnWriteArrayList<BaseAppInfo> instantAppsForType1003 = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<BaseAppInfo> instantAppsForType1005 = new CopyOnWriteArrayList<>();
    /**
     * Per-id override list: when it holds an id, getAppsByType returns this entry instead of the
     * list chosen by id.
     */
    private final java.util.HashMap<java.lang.Integer, java.util.List<BaseAppInfo>> idAppsCache = new java.util.HashMap<>();
    /**
     * Checked after idAppsCache in getAppsByType, so an entry here wins when both maps hold the
     * same id.
     */
    private final java.util.HashMap<java.lang.Integer, java.util.List<BaseAppInfo>> folderAppsCache = new java.util.HashMap<>();
    /**
     * Built-in categories 2001 to 2016 with local names, used as the last fallback in
     * getFolderName.
     */
    private final ArrayList<ClassifyAppInfo.ClassifyApp> defaultClassifyApps;
    private final String folderNameEntertainment;
    private final String folderNameFavorite;
    private final String folderNameFrequent;
    private final String folderNameLast;
    private final String folderNameOther;
    private final String folderNameRecent;
    private final String folderNameTools;

    /**
     * Orders categories by ascending all-card order; a null on either side compares as equal.
     */
    private static final class AllCardOrderComparator implements Comparator {
        public AllCardOrderComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            TraceWeaver.i(15447);
            if (obj == null || obj2 == null) {
                TraceWeaver.o(15447);
                return 0;
            }
            int alloAppOrder = ((ClassifyAppInfo.ClassifyApp) obj).getAllCardAppOrder();
            int alloAppOrder2 = ((ClassifyAppInfo.ClassifyApp) obj2).getAllCardAppOrder();
            Integer valueOf = Integer.valueOf(alloAppOrder);
            Integer valueOf2 = Integer.valueOf(alloAppOrder2);
            TraceWeaver.o(15447);
            return valueOf.compareTo(valueOf2);
        }
    }

    /**
     * Orders apps by descending launch weight by comparing the second weight to the first, so
     * weights 300 and 700 put the 700 app first.
     */
    private static final class LaunchWeightComparator implements Comparator<SearchableAppInfo> {
        public LaunchWeightComparator() {
        }

        @Override
        public int compare(SearchableAppInfo searchableAppInfo, SearchableAppInfo searchableAppInfo2) {
            TraceWeaver.i(15456);
            if (searchableAppInfo == null || searchableAppInfo2 == null) {
                TraceWeaver.o(15456);
                return 0;
            }
            float launchWeight = searchableAppInfo.getLaunchWeight();
            float launchWeight2 = searchableAppInfo2.getLaunchWeight();
            Float valueOf = Float.valueOf(launchWeight);
            Float valueOf2 = Float.valueOf(launchWeight2);
            TraceWeaver.o(15456);
            return valueOf2.compareTo(valueOf);
        }
    }

    /**
     * Reads the seven folder names for ids 1000 to 1006 and the sixteen category names from the
     * application context. It then adds ids 2001 to 2016, in order, to both classifyNames and
     * defaultClassifyApps.
     */
    private ClassifyAppHelper() {
        TraceWeaver.i(15463);
        Context context = QsbApplicationWrapper.getContext();
        String string = context.getString(R.string.instant_game);
        String string2 = context.getString(R.string.quick_visit);
        String string3 = context.getString(R.string.service);
        String string4 = context.getString(R.string.recommend_app);
        String string5 = context.getString(R.string.shopping);
        String string6 = context.getString(R.string.video);
        String string7 = context.getString(R.string.health);
        String string8 = context.getString(R.string.trip);
        String string9 = context.getString(R.string.finance);
        String string10 = context.getString(R.string.supermarket);
        String string11 = context.getString(R.string.news_reading);
        String string12 = context.getString(R.string.movie);
        String string13 = context.getString(R.string.social);
        String string14 = context.getString(R.string.study);
        String string15 = context.getString(R.string.music);
        String string16 = context.getString(R.string.hotpots);
        this.folderNameFrequent = context.getString(R.string.qsb_favor_app_list);
        this.folderNameRecent = context.getString(R.string.qsb_recent_date_app_list);
        this.folderNameFavorite = context.getString(R.string.qsb_my_favorite_app_list);
        this.folderNameTools = context.getString(R.string.instant_entertainment);
        this.folderNameOther = context.getString(R.string.others);
        this.folderNameEntertainment = context.getString(R.string.entertainment);
        this.folderNameLast = context.getString(R.string.mini_program);
        this.defaultClassifyApps = new ArrayList<>();
        ArrayList<Integer> defaultClassifyOrders = new ArrayList<>();
        TraceWeaver.i(15591);
        TraceWeaver.i(15595);
        SearchUtils.init();
        if (defaultClassifyOrders.isEmpty()) {
            defaultClassifyOrders.add(1000);
            defaultClassifyOrders.add(1001);
            defaultClassifyOrders.add(1002);
            defaultClassifyOrders.add(1003);
            defaultClassifyOrders.add(1004);
            defaultClassifyOrders.add(1005);
            defaultClassifyOrders.add(1006);
        }
        TraceWeaver.o(15595);
        TraceWeaver.i(15603);
        SearchUtils.init();
        this.defaultClassifyApps.clear();
        this.classifyNames.clear();
        this.classifyNames.put(2001, string);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2001, string, false, 0, 0, 0));
        this.classifyNames.put(2002, string2);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2002, string2, false, 0, 0, 0));
        this.classifyNames.put(2003, string3);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2003, string3, false, 0, 0, 0));
        this.classifyNames.put(2004, string4);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2004, string4, false, 0, 0, 0));
        this.classifyNames.put(2005, string5);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2005, string5, false, 0, 0, 0));
        this.classifyNames.put(2006, string6);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2006, string6, false, 0, 0, 0));
        this.classifyNames.put(2007, string7);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2007, string7, false, 0, 0, 0));
        this.classifyNames.put(2008, string8);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2008, string8, false, 0, 0, 0));
        this.classifyNames.put(2009, string9);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2009, string9, false, 0, 0, 0));
        this.classifyNames.put(2010, string10);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2010, string10, false, 0, 0, 0));
        this.classifyNames.put(2011, string11);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2011, string11, false, 0, 0, 0));
        this.classifyNames.put(2012, string12);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2012, string12, false, 0, 0, 0));
        this.classifyNames.put(2013, string13);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2013, string13, false, 0, 0, 0));
        this.classifyNames.put(2014, string14);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2014, string14, false, 0, 0, 0));
        this.classifyNames.put(2015, string15);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2015, string15, false, 0, 0, 0));
        this.classifyNames.put(2016, string16);
        this.defaultClassifyApps.add(new ClassifyAppInfo.ClassifyApp(2016, string16, false, 0, 0, 0));
        TraceWeaver.o(15603);
        TraceWeaver.o(15591);
        TraceWeaver.o(15463);
    }

    /**
     * Removes, in place, each app that the global hide filter blocks, that AppUtils reports
     * unavailable, that is one of five fixed packages, or that the launcher marks hidden.
     */
    private static void removeUnavailableApps(List<SearchableAppInfo> list) {
        TraceWeaver.i(15537);
        SearchUtils.init();
        if (!ListUtils2.isListEmpty(list)) {
            // The loop walks a copy because removeAppByPackage changes the list itself, and each
            // pass removes only the first entry with that package name.
            ArrayList<SearchableAppInfo> snapshot = new ArrayList<>(list);
            for (int index = snapshot.size() - 1; index >= 0; index--) {
                String packageName = snapshot.get(index).pkg_name;
                if (GlobalHideFilter.INSTANCE.shouldFilter(packageName)) {
                    removeAppByPackage(packageName, list);
                } else if (!AppUtils.isAppAvailable(packageName)) {
                    removeAppByPackage(packageName, list);
                } else if (!"com.coloros.ocrscanner".equals(packageName) && !"com.coloros.favorite".equals(packageName)
                        && !"com.coloros.screenrecorder".equals(packageName) && !"com.coloros.focusmode".equals(packageName)
                        && !"com.coloros.translate".equals(packageName)) {
                    if (LauncherDataHelper.getInstance().isHidden(packageName)) {
                        removeAppByPackage(packageName, list);
                    }
                } else {
                    removeAppByPackage(packageName, list);
                }
            }
        }
        TraceWeaver.o(15537);
    }

    /**
     * The first call needs QsbApplicationWrapper's context to be available, because the
     * constructor reads all its strings from it. Both the method and the inner block lock the
     * class, so concurrent first calls create one instance.
     */
    public static synchronized ClassifyAppHelper getInstance() {
        ClassifyAppHelper classifyAppHelper;
        synchronized (ClassifyAppHelper.class) {
            TraceWeaver.i(15479);
            if (instance == null) {
                instance = new ClassifyAppHelper();
            }
            classifyAppHelper = instance;
            TraceWeaver.o(15479);
        }
        return classifyAppHelper;
    }

    /**
     * Removes only the first entry with a matching package name; breaking right after remove keeps
     * the for-each iterator from going on and throwing ConcurrentModificationException. An empty
     * list or an empty name does nothing.
     */
    private static void removeAppByPackage(String packageName, List<SearchableAppInfo> list) {
        TraceWeaver.i(15543);
        if (!ListUtils2.isListEmpty(list) && !StringUtils2.isNullOrEmpty(packageName)) {
            for (SearchableAppInfo searchableAppInfo : list) {
                if (StringUtils2.equals2(searchableAppInfo.pkg_name, packageName)) {
                    list.remove(searchableAppInfo);
                    break;
                }
            }
        }
        TraceWeaver.o(15543);
    }

    /**
     * Removes every entry with the package name through the iterator and skips null entries.
     * packageName must not be null because equals is called on it. A
     * ConcurrentModificationException stops the scan and is only logged, so later matches can stay
     * in the list.
     */
    private static void removeAppFromList(String packageName, List<BaseAppInfo> list) {
        TraceWeaver.i(15645);
        if (list != null) {
            Iterator<BaseAppInfo> iterator = list.iterator();
            try {
                while (iterator.hasNext()) {
                    BaseAppInfo baseAppInfo = iterator.next();
                    if (baseAppInfo != null && packageName.equals(baseAppInfo.getPackageName())) {
                        iterator.remove();
                    }
                }
            } catch (ConcurrentModificationException e) {
                SearchUtils.logError("ClassifyAppHelper", "removeFromList() e:" + e.getMessage());
            }
        }
        TraceWeaver.o(15645);
    }

    /**
     * Runs removeAppFromList on every value of the map; keys are kept, so a list that becomes
     * empty stays mapped.
     */
    private static void removeAppFromAllLists(String packageName, HashMap<?, List<BaseAppInfo>> map) {
        TraceWeaver.i(15638);
        for (Map.Entry<?, List<BaseAppInfo>> entry : map.entrySet()) {
            removeAppFromList(packageName, entry.getValue());
        }
        TraceWeaver.o(15638);
    }

    /**
     * Weights each app by its share of total foreground time and total launch_time, then sorts the
     * apps in descending order of weight. For example, foreground 30 and 10 with launch_time 1 and
     * 3 give totals of 40 and 4, so the weights are 450+100=550 and 150+300=450.
     */
    private static List<SearchableAppInfo> sortByLaunchWeight(List<SearchableAppInfo> list) {
        TraceWeaver.i(15607);
        SearchUtils.init();
        ArrayList<SearchableAppInfo> weightedApps = new ArrayList<>();
        // If any launch_time or totalTimeInForeground value fails to parse as a long, the first
        // loop throws and the input list is returned unsorted.
        try {
            long totalLaunchTime = 0L;
            long totalForegroundTime = 0L;
            for (SearchableAppInfo searchableAppInfo : list) {
                totalLaunchTime += Long.parseLong(searchableAppInfo.launch_time);
                totalForegroundTime += Long.parseLong(searchableAppInfo.totalTimeInForeground);
            }
            for (SearchableAppInfo searchableAppInfo : list) {
                long launchTime = Long.parseLong(searchableAppInfo.launch_time);
                long foregroundTime = Long.parseLong(searchableAppInfo.totalTimeInForeground);
                float weight;
                // Foreground time weighs 600 and launch time 400 out of 1000
                if (totalLaunchTime != 0L && totalForegroundTime != 0L) {
                    weight = (float) (foregroundTime * 600L) / totalForegroundTime + (float) (launchTime * 400L) / totalLaunchTime;
                } else if (totalLaunchTime == 0L && totalForegroundTime != 0L) {
                    weight = (float) (foregroundTime * 600L) / totalForegroundTime;
                } else if (totalLaunchTime == 0L) {
                    weight = 0.0F;
                } else {
                    weight = (float) (launchTime * 400L) / totalLaunchTime;
                }
                searchableAppInfo.setLaunchWeight(weight);
                weightedApps.add(searchableAppInfo);
            }
            if (weightedApps.size() > 1) {
                LaunchWeightComparator comparator = new LaunchWeightComparator();
                TraceWeaver.i(15452);
                TraceWeaver.o(15452);
                weightedApps.sort(comparator);
            }
        } catch (Exception e) {
            TraceWeaver.o(15607);
            return list;
        }
        TraceWeaver.o(15607);
        return weightedApps;
    }

    /**
     * Picks the held list for ids 1000 to 1006, or calls loadAppsByClassify for 2001 to 2016,
     * which may query the database even when a map entry then replaces the result. A null from the
     * load becomes an empty list. The result is an unmodifiable view rather than a copy, so later
     * changes to the backing list still show through it.
     */
    public final List<BaseAppInfo> getAppsByType(int i) {
        List<BaseAppInfo> arrayList = ListFactory.create(15522);
        try {
            if (i == 1000) {
                arrayList = frequentApps;
            } else if (i == 1001) {
                arrayList = recentApps;
            } else if (i == 1002) {
                arrayList = favoriteApps;
            } else if (i == 1003) {
                arrayList = instantAppsForType1003;
            } else if (i == 1004) {
                arrayList = otherApps;
            } else if (i == 1005) {
                arrayList = instantAppsForType1005;
            } else if (i == 1006) {
                arrayList = lastApps;
            } else switch (i) {
                case 2001:
                case 2002:
                case 2003:
                case 2004:
                case 2005:
                case 2006:
                case 2007:
                case 2008:
                case 2009:
                case 2010:
                case 2011:
                case 2012:
                case 2013:
                case 2014:
                case 2015:
                case 2016:
                    arrayList = loadAppsByClassify(i);
                    break;
            }
            if (this.idAppsCache.containsKey(Integer.valueOf(i))) {
                arrayList = this.idAppsCache.get(Integer.valueOf(i));
            }
            if (this.folderAppsCache.containsKey(Integer.valueOf(i))) {
                arrayList = this.folderAppsCache.get(Integer.valueOf(i));
            }
        } catch (Exception e) {
            e.getMessage();
            SearchUtils.init();
        }
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        arrayList.size();
        SearchUtils.init();
        List<BaseAppInfo> unmodifiableList = Collections.unmodifiableList(arrayList);
        TraceWeaver.o(15522);
        return unmodifiableList;
    }

    /**
     * Resolves a display name for an id passed as a string. It tries, in order, the remote
     * category list, the JSON list saved in MMKV, the fixed names for 1000 to 1006, and then
     * defaultClassifyApps. A match whose folder name is null is passed over so that a later source
     * can answer.
     */
    public final String getFolderName(String str) {
        String str2 = null;
        TraceWeaver.i(15566);
        SearchUtils.init();
        try {
            if (this.classifyAppCache == null) {
                this.classifyAppCache = ClassifyAppCache.getInstance().getClassifyApps();
            }
            if (!ListUtils2.isListEmpty(this.classifyAppCache)) {
                for (ClassifyAppInfo.ClassifyApp classifyApp : this.classifyAppCache) {
                    if (str.equals(String.valueOf(classifyApp.getId())) && (str2 = classifyApp.getFolderName()) != null) {
                        TraceWeaver.o(15566);
                        return str2;
                    }
                }
            }
            List<ClassifyAppInfo.ClassifyApp> fromJsonToList = GsonUtils.fromJsonToList(ClassifyAppInfo.ClassifyApp.class, MMKVManager.getString("folder_list_page_json_text", ""));
            if (!ListUtils2.isListEmpty(fromJsonToList)) {
                for (ClassifyAppInfo.ClassifyApp classifyApp2 : fromJsonToList) {
                    if (str.equals(String.valueOf(classifyApp2.getId())) && (str2 = classifyApp2.getFolderName()) != null) {
                        TraceWeaver.o(15566);
                        return str2;
                    }
                }
            }
            // By this point str2 is still null, so a non-numeric id makes parseInt throw and the
            // method returns null. A null str throws NullPointerException earlier, and that is not
            // caught.
            switch (Integer.parseInt(str)) {
                case 1000:
                    str2 = this.folderNameFrequent;
                    break;
                case 1001:
                    str2 = this.folderNameRecent;
                    break;
                case 1002:
                    str2 = this.folderNameFavorite;
                    break;
                case 1003:
                    str2 = this.folderNameTools;
                    break;
                case 1004:
                    str2 = this.folderNameOther;
                    break;
                case 1005:
                    str2 = this.folderNameEntertainment;
                    break;
                case 1006:
                    str2 = this.folderNameLast;
                    break;
                default:
                    break;
            }
            if (str2 == null && !ListUtils2.isListEmpty(this.defaultClassifyApps)) {
                // The loop does not stop at a match, so the last entry with a matching id wins.
                for (ClassifyAppInfo.ClassifyApp classifyApp3 : this.defaultClassifyApps) {
                    if (str.equals(String.valueOf(classifyApp3.getId()))) {
                        str2 = classifyApp3.getFolderName();
                    }
                }
            }
            TraceWeaver.o(15566);
            return str2;
        } catch (NumberFormatException e) {
            e.getMessage();
            SearchUtils.init();
            TraceWeaver.o(15566);
            return str2;
        }
    }

    /**
     * Fetches the category list once, then sorts it in place by all-card order on every call.
     * Callers get the cached list itself and share each later sort. Returns null if
     * ClassifyAppCache provided none.
     */
    public final List<ClassifyAppInfo.ClassifyApp> getClassifyApps() {
        TraceWeaver.i(15584);
        SearchUtils.init();
        if (this.classifyAppCache == null) {
            this.classifyAppCache = ClassifyAppCache.getInstance().getClassifyApps();
        }
        if (this.classifyAppCache != null && this.classifyAppCache.size() > 1) {
            AllCardOrderComparator comparator = new AllCardOrderComparator();
            TraceWeaver.i(15444);
            TraceWeaver.o(15444);
            this.classifyAppCache.sort(comparator);
        }
        List<ClassifyAppInfo.ClassifyApp> list = this.classifyAppCache;
        TraceWeaver.o(15584);
        return list;
    }

    /**
     * Returns the live default list rather than a copy, so a caller that changes it also changes
     * getFolderName's fallback.
     */
    public final ArrayList<ClassifyAppInfo.ClassifyApp> getDefaultClassifyApps() {
        TraceWeaver.i(15590);
        ArrayList<ClassifyAppInfo.ClassifyApp> arrayList = this.defaultClassifyApps;
        TraceWeaver.o(15590);
        return arrayList;
    }

    /**
     * Returns null for an id with no name, or when the database finds nothing. Otherwise it
     * returns the built list, which is also cached under the category name.
     */
    public final synchronized List<BaseAppInfo> loadAppsByClassify(int i) {
        TraceWeaver.i(15494);
        SearchUtils.init();
        java.lang.String str = this.classifyNames.get(Integer.valueOf(i));
        if (StringUtils2.isNullOrEmpty(str)) {
            TraceWeaver.o(15494);
            return null;
        }
        // The cache is checked under the lock. Only a miss queries the database.
        if (this.summaryAppsCache.containsKey(str)) {
            List<BaseAppInfo> list = this.summaryAppsCache.get(str);
            TraceWeaver.o(15494);
            return list;
        }
        // Re-enters the monitor that the method already holds, so the whole query runs under one
        // lock and two threads asking for the same category do not both query.
        synchronized (this) {
            TraceWeaver.i(15505);
            SearchUtils.init();
            if (!StringUtils2.isNullOrEmpty(str)) {
                List<SearchableAppInfo> searchBySummary = DBManager.getInstance().searchBySummary(str);
                if (!ListUtils2.isListEmpty(searchBySummary)) {
                    // Drop duplicate entries while keeping their order
                    TraceWeaver.i(15551);
                    SearchUtils.init();
                    LinkedHashSet<SearchableAppInfo> uniqueApps = new LinkedHashSet<>(searchBySummary.size());
                    uniqueApps.addAll(searchBySummary);
                    uniqueApps.addAll(searchBySummary);
                    searchBySummary.clear();
                    searchBySummary.addAll(uniqueApps);
                    TraceWeaver.o(15551);
                    // Filtering runs before weighting, so the totals in sortByLaunchWeight count
                    // only the apps that are kept.
                    removeUnavailableApps(searchBySummary);
                    List<SearchableAppInfo> sortByLaunchWeight = sortByLaunchWeight(searchBySummary);
                    ArrayList<BaseAppInfo> arrayList = new ArrayList<>();
                    for (SearchableAppInfo searchableAppInfo : sortByLaunchWeight) {
                        TraceWeaver.i(15556);
                        BaseAppInfo baseAppInfo = null;
                        // A null entry in the sorted list becomes a null element in the result, so
                        // readers of these lists must allow nulls; removeAppFromList already skips
                        // them.
                        if (searchableAppInfo != null) {
                            BaseAppInfo baseAppInfo2 = new BaseAppInfo();
                            java.lang.String str2 = searchableAppInfo.pkg_name;
                            if (str2 != null) {
                                baseAppInfo2.setPackageName(str2);
                            }
                            java.lang.String str3 = searchableAppInfo.app_name;
                            if (str3 != null) {
                                baseAppInfo2.setAppName(str3);
                            }
                            java.lang.String str4 = searchableAppInfo.activity_name;
                            if (str4 != null) {
                                baseAppInfo2.intentClass = str4;
                            }
                            baseAppInfo = baseAppInfo2;
                        }
                        TraceWeaver.o(15556);
                        arrayList.add(baseAppInfo);
                    }
                    // A list emptied by filtering is still cached and returned as an empty list,
                    // while only an empty search result leaves the cache unset.
                    this.summaryAppsCache.put(str, arrayList);
                    arrayList.size();
                    SearchUtils.init();
                    TraceWeaver.o(15505);
                    TraceWeaver.o(15494);
                    return arrayList;
                }
                // An empty search resets APP_SUMMARY_MARK_TIME to 0 and caches nothing, so the
                // next call queries the database again.
                MMKVManager.putLong("APP_SUMMARY_MARK_TIME", 0L);
            }
            TraceWeaver.o(15505);
            TraceWeaver.o(15494);
            return null;
        }
    }

    /**
     * Replaces the contents of the instant list for type "1003" or "1005"; any other type is
     * ignored. An empty list keeps the old contents, and list must not be null. Between clear and
     * addAll a concurrent reader can see the list empty.
     */
    public final void refreshInstantApps(java.lang.String str, List<BaseAppInfo> list) {
        TraceWeaver.i(15483);
        SearchUtils.init();
        if (!list.isEmpty()) {
            try {
                if (String.valueOf(1003).equals(str)) {
                    this.instantAppsForType1003.clear();
                    this.instantAppsForType1003.addAll(list);
                } else if (String.valueOf(1005).equals(str)) {
                    this.instantAppsForType1005.clear();
                    this.instantAppsForType1005.addAll(list);
                }
            } catch (ConcurrentModificationException e) {
                SearchUtils.logError("ClassifyAppHelper", "refreshInstantApp() e:" + e.getMessage());
            }
        }
        TraceWeaver.o(15483);
    }

    /**
     * Strips the package from the five held lists and from every list in the three maps; the two
     * instant lists are not touched here. A null or empty name returns at once.
     */
    public final void removeAppFromCaches(String str) {
        TraceWeaver.i(15631);
        if (StringUtils2.isNullOrEmpty(str)) {
            TraceWeaver.o(15631);
            return;
        }
        removeAppFromList(str, this.frequentApps);
        removeAppFromList(str, this.recentApps);
        removeAppFromList(str, this.favoriteApps);
        removeAppFromList(str, this.otherApps);
        removeAppFromList(str, this.lastApps);
        removeAppFromAllLists(str, this.summaryAppsCache);
        removeAppFromAllLists(str, this.idAppsCache);
        removeAppFromAllLists(str, this.folderAppsCache);
        TraceWeaver.o(15631);
    }
}

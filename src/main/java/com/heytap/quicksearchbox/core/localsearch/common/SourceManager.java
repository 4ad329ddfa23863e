/*
 * Builds and holds the list of local search sources and tracks which of them are currently
 * enabled. getInstance lazily creates one shared instance, whose constructor fills the
 * component-to-type map and registers updateEnabledSources as a LauncherDataHelper listener.
 * initSources runs on demand from getSources while the list is empty. It clears the list, rebuilds
 * it from the system's global-search searchables plus built-in sources, and then calls
 * updateEnabledSources. That method recomputes the enabled-key and local-key sets from access,
 * user settings and launcher encryption or hidden state. The lookups read these copy-on-write
 * collections without taking the lock.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.app.Application;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;

import androidx.annotation.Nullable;

import com.heytap.common.utils.ListUtils2;
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper;
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SourceContract;
import com.heytap.quicksearchbox.core.localsearch.source.AbstractSource;
import com.heytap.quicksearchbox.core.localsearch.source.AppSource;
import com.heytap.quicksearchbox.core.localsearch.source.FileSource;
import com.heytap.quicksearchbox.core.localsearch.source.GallerySource;
import com.heytap.quicksearchbox.core.localsearch.source.MemorySource;
import com.heytap.quicksearchbox.core.localsearch.source.NoteColorSource;
import com.heytap.quicksearchbox.core.localsearch.source.NoteNearMeSource;
import com.heytap.quicksearchbox.core.localsearch.source.SearchSource;
import com.heytap.quicksearchbox.core.localsearch.source.SettingsDmpSource;
import com.heytap.quicksearchbox.core.localsearch.source.SettingsSource;
import com.heytap.quicksearchbox.core.localsearch.source.ShortcutSource;
import com.heytap.quicksearchbox.core.localsearch.source.Source;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import collections.TracedLists;
import logging.SearchUtils;
import util.ListFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SourceManager {
    /**
     * Volatile so that the double-checked locking in getInstance hands out only a fully
     * constructed object.
     */
    private static volatile SourceManager instance;
    private SearchManager searchManager;
    private SearchSettingSpManager settingsManager;
    /**
     * Rebuilt in place by initSources. Iterations elsewhere walk a copy-on-write snapshot, so they
     * never throw while a rebuild runs.
     */
    private final CopyOnWriteArrayList sources = TracedLists.newList(241246);
    /**
     * Maps a source name, as returned by getName, to a source type. isSupportedSource treats this
     * map as the whitelist, so initSources drops any searchable or built-in source whose name is
     * missing here.
     */
    public final ConcurrentHashMap sourceTypeByComponent = new ConcurrentHashMap<>();
    private final Application application = AppContextHolder.getApplication();
    /**
     * Keys of sources that passed every check in the last updateEnabledSources call; the set is
     * cleared and refilled on each call.
     */
    private final CopyOnWriteArraySet enabledSourceKeys = new CopyOnWriteArraySet<>();
    /**
     * Subset of the enabled keys that SourceContract.isLocalSourceKey accepts; getLocalSourceCount
     * reports its size.
     */
    private final CopyOnWriteArraySet localSourceKeys = new CopyOnWriteArraySet<>();
    /**
     * Keys whose stored setting updatePermissionStates re-syncs with the source's current runtime
     * permission result.
     */
    private final List<String> permissionSourceNames = Arrays.asList("files", "contacts", "calendar", "mms");

    /**
     * Example: "contacts" is stored true and its source exists, but isHasPermissions now returns
     * false. The setting is written false, updated becomes true, and the enabled sets are
     * recomputed.
     */
    public final void updatePermissionStates() {
        TraceWeaver.i(241286);
        boolean updated = false;
        for (String sourceName : permissionSourceNames) {
            Source source = getInstance().getSourceByKey(sourceName);
            // Keys stored false, or with no registered source, are skipped, so a permission
            // granted later does not switch the setting back on here.
            if (SearchSettingSpManager.getInstance().getBoolean(sourceName) && source != null) {
                boolean permissionNow = source.isHasPermissions();
                SearchSettingSpManager.getInstance().putBoolean(sourceName, permissionNow);
                if (!updated && !permissionNow) {
                    updated = true;
                }
            }
        }
        // Recomputes only when at least one setting was written false; if nothing lost permission,
        // the cached sets stay as they are.
        if (updated) {
            updateEnabledSources();
        }
        TraceWeaver.o(241286);
    }

    /**
     * Support depends only on whether the source's name is in the component map, not on the
     * source's class.
     */
    private boolean isSupportedSource(AbstractSource source) {
        TraceWeaver.i(241279);
        boolean supported = sourceTypeByComponent.containsKey(source.getName());
        TraceWeaver.o(241279);
        return supported;
    }

    /**
     * Returns the live list rather than a copy. The first caller that finds it empty rebuilds it
     * while holding this object's monitor; initSources locks the same monitor again, which Java
     * allows.
     */
    public final CopyOnWriteArrayList getSources() {
        CopyOnWriteArrayList copyOnWriteArrayList;
        TraceWeaver.i(241267);
        copyOnWriteArrayList = this.sources;
        // A rebuild always adds the app and file sources, so after the first rebuild the list is
        // non-empty and later calls skip this branch.
        if (ListUtils2.isListEmpty(copyOnWriteArrayList)) {
            synchronized (this) {
                if (ListUtils2.isListEmpty(copyOnWriteArrayList)) {
                    initSources();
                }
            }
        }
        TraceWeaver.o(241267);
        return copyOnWriteArrayList;
    }

    public final int getLocalSourceCount() {
        TraceWeaver.i(241249);
        int count = localSourceKeys.size();
        TraceWeaver.o(241249);
        return count;
    }
    @Nullable
    public final Source getSourceByKey(String key) {
        TraceWeaver.i(241282);
        // Linear scan that returns the first source with an equal key. It does not trigger
        // initSources, so it returns null until the list has been built.
        for (Source source : (CopyOnWriteArrayList<Source>) sources) {
            if (StringUtils2.equals2(key, source.getKey())) {
                TraceWeaver.o(241282);
                return source;
            }
        }
        TraceWeaver.o(241282);
        return null;
    }
    public final boolean isSourcesEmpty() {
        TraceWeaver.i(241252);
        boolean empty = sources.isEmpty();
        TraceWeaver.o(241252);
        return empty;
    }
    /**
     * Reads only the cached set, so the answer reflects the last updateEnabledSources call and is
     * false before the first one.
     */
    public final boolean isSourceEnabled(String key) {
        boolean contains;
        TraceWeaver.i(241284);
        Set enabledSourceKeys = this.enabledSourceKeys;
        contains = enabledSourceKeys.contains(key);
        SearchUtils.logInfoWithPrefix("SourceManager", key + " isSourceEnable:" + contains);
        TraceWeaver.o(241284);
        return contains;
    }

    private SourceManager() {
        TraceWeaver.i(241247);
        // Several types have two component names, one per package variant (mms, note, calendar);
        // either one marks the source as supported.
        sourceTypeByComponent.put("LocalAppSearch", "apps");
        sourceTypeByComponent.put("com.android.settings/.search", "settings");
        sourceTypeByComponent.put("com.android.contacts/.PeopleActivityAlias", "contacts");
        sourceTypeByComponent.put("com.android.mms/com.oppo.mms.activity.GlobalSearchActivity", "mms");
        sourceTypeByComponent.put("com.android.mms/com.oplus.mms.activity.GlobalSearchActivity", "mms");
        sourceTypeByComponent.put("com.nearme.note/.Search", "note");
        sourceTypeByComponent.put("com.coloros.note/.Search", "note");
        sourceTypeByComponent.put("com.android.calendar/.oppo.search.global.GlobalSearchSupport", "calendar");
        sourceTypeByComponent.put("com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport", "calendar");

        sourceTypeByComponent.put("LocalFileSearch", "files");
        sourceTypeByComponent.put("com.coloros.gallery3d/.AlbumSearch", "gallery");

        sourceTypeByComponent.put("com.oplus.searchsdk/.ShortcutSearch", "shortcuts");
        sourceTypeByComponent.put("OnlineHotAppSource", "onlineHotApp");
        sourceTypeByComponent.put("OnlineGameSource", "onlineGameSource");
        sourceTypeByComponent.put("OnlineAppSource", "onlineAppSource");
        // Changes in launcher data, such as a package being hidden or encrypted, re-run the
        // enabled-source computation.
        LauncherDataHelper.Listener listener = this::updateEnabledSources;
        LauncherDataHelper.getInstance().addListener(listener);
        TraceWeaver.o(241247);
        TraceWeaver.o(241246);
    }

    /**
     * Double-checked lazy creation on the class lock; the outer null test keeps later calls
     * lock-free.
     */
    public static SourceManager getInstance() {
        TraceWeaver.i(241245);
        if (instance == null) {
            synchronized (SourceManager.class) {
                if (instance == null) {
                    instance = new SourceManager();
                }
            }
        }
        SourceManager manager = instance;
        TraceWeaver.o(241245);
        return manager;
    }

    /**
     * Lazily caches the settings singleton on first use.
     */
    private SearchSettingSpManager getSettingsManager() {
        TraceWeaver.i(241254);
        if (this.settingsManager == null) {
            this.settingsManager = SearchSettingSpManager.getInstance();
        }
        SearchSettingSpManager manager = this.settingsManager;
        TraceWeaver.o(241254);
        return manager;
    }

    /**
     * Synchronized with initSources, so two recomputations or a rebuild cannot interleave. Readers
     * running without the lock may briefly see both sets empty between the clear and the refill.
     */
    public final synchronized void updateEnabledSources() {
        TraceWeaver.i(241259);
        SearchUtils.init();

        enabledSourceKeys.clear();
        localSourceKeys.clear();

        for (Source source : (CopyOnWriteArrayList<Source>) sources) {
            boolean canAccess = source.canAccess();
            boolean sourceEnabled = getSettingsManager().isSourceEnabled(source.getKey());
            boolean noEncrypt = !LauncherDataHelper.getInstance().isPackageEncrypted(source.getPackageName());
            boolean notHidden = !LauncherDataHelper.getInstance().isHidden(source.getPackageName());
            source.getKey();
            SearchUtils.init();
            // True when the package is encrypted or hidden. Example: an encrypted package gives
            // noEncrypt false, so shouldShow becomes true and the source is left out.
            boolean shouldShow = !(noEncrypt && notHidden);
            // A key is enabled only when the source is accessible, the user setting is on, and the
            // package is neither encrypted nor hidden.
            if (canAccess && sourceEnabled && !shouldShow) {
                enabledSourceKeys.add(source.getKey());
                if (SourceContract.isLocalSourceKey(source.getKey())) {
                    localSourceKeys.add(source.getKey());
                }
            }
        }
        TraceWeaver.o(241259);
    }
    /**
     * Rebuilds the source list from scratch. The order of the adds below is the order of the
     * resulting list. Synchronized so that two rebuilds cannot interleave their clear and adds.
     */
    public final synchronized void initSources() {
        TraceWeaver.i(241250);

        // ---- 清理 sources ----

        TraceWeaver.i(241256);

        // Cleared before any add, so a reader iterating during a rebuild may see a partial list.
        CopyOnWriteArrayList sourceList = sources;
        sourceList.clear();

        SearchSource searchSource;
        boolean supported;
        Context context;
        // ---- 获取 SearchManager ----
        TraceWeaver.i(241253);

        context = this.application;
        // Fetched from the application context under the "search" service name and cached for
        // later rebuilds.
        if (this.searchManager == null) {
            this.searchManager = (SearchManager) context.getSystemService("search");
        }

        SearchManager sm = this.searchManager;

        TraceWeaver.o(241253);
        // ---- 注册可搜索组件 ----

        List<SearchableInfo> searchablesInGlobalSearch = sm.getSearchablesInGlobalSearch();
        Iterator<SearchableInfo> iterator = searchablesInGlobalSearch.iterator();

        while (iterator.hasNext()) {
            SearchableInfo info = iterator.next();
            TraceWeaver.i(241280);
            searchSource = new SearchSource(context, info);
            TraceWeaver.o(241280);
            supported = isSupportedSource(searchSource);
            SearchUtils.logInfoWithPrefix("SourceManager", ListFactory.newBuilder("supportedSource =", supported, "[")
                    .append(searchSource.getName()).append("]").toString());
            if (supported) {
                sources.add(searchSource);
            }
        }
        // ---- 其他内置源 ----
        AppSource appSource = new AppSource(context);
        // The app source is added unconditionally, with no whitelist or access check.
        sources.add(appSource);
        ShortcutSource shortcutSource = new ShortcutSource(context);
        // The shortcut source needs both a whitelisted name and access; failing either check
        // leaves it out.
        if (isSupportedSource(shortcutSource) && shortcutSource.canAccess()) {
            sources.add(shortcutSource);
        }
        boolean addSettings;
        SettingsSource settingsSource = new SettingsSource(context);
        if (!isSupportedSource(settingsSource) || !settingsSource.canAccess()) {
            addSettings = false;
        } else {
            addSettings = true;
        }
        if (addSettings) {
            sources.add(settingsSource);
        }
        // ---- Dmp 设置搜索 ----

        DmpSearchManager dmpSearchManager = DmpSearchManager.getInstance();
        // The DMP settings source is considered only when DmpSearchManager allows it. It is
        // checked independently of the regular settings source, so both can end up in the list.
        boolean canUseSettingsSource = dmpSearchManager.canUseSettingsSource();
        if (canUseSettingsSource) {
            SettingsDmpSource settingsDmpSource = new SettingsDmpSource(context);
            boolean dmpSupported = isSupportedSource(settingsDmpSource);
            boolean addDmp = true;
            if (!dmpSupported || !settingsDmpSource.canAccess()) {
                addDmp = false;
            }
            if (addDmp) {
                sources.add(settingsDmpSource);
            }
        }
        FileSource fileSource = new FileSource(context);
        // The file source is always added. The memory and gallery sources below need only access,
        // not a whitelisted name.
        sources.add(fileSource);
        MemorySource memorySource = new MemorySource(context);
        if (memorySource.canAccess()) {
            sources.add(memorySource);
        }

        GallerySource gallerySource = new GallerySource(context);
        if (gallerySource.canAccess()) {
            sources.add(gallerySource);
        }
        // ---- note_color 源处理 ----

        NoteColorSource noteColorSource = new NoteColorSource(context);
        boolean noteColorSupported = isSupportedSource(noteColorSource);
        if (noteColorSupported && noteColorSource.canAccess()) {
            sources.add(noteColorSource);
        } else {
            // ---- fallback 到 note 源 ----
            NoteNearMeSource noteNearMeSource = new NoteNearMeSource(context);
            supported = isSupportedSource(noteNearMeSource);
            boolean addNote;
            if (!supported || !noteNearMeSource.canAccess()) {
                addNote = false;
            } else {
                addNote = true;
            }
            if (addNote) {
                sources.add(noteNearMeSource);
            }
        }
        TraceWeaver.o(241256);
        // Recomputed last so that the enabled sets match the new list; this runs while the monitor
        // is still held.
        this.updateEnabledSources();
        TraceWeaver.o(241250);

    }

}

/*
 * Keeps one shared registry of dock search sources and works out which of them the user may see.
 * The registry holds searchables reported by the system SearchManager and a fixed set of local
 * sources. Each rebuild is followed by a recompute of the enabled keys, filtered by access, the
 * user's setting and the launcher's hidden state. That recompute runs again when launcher data
 * changes and when a background permission check finds a lost permission. Callers reach everything
 * through getInstance().
 */
package com.heytap.docksearch.manager

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.Context
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.utils.ListUtils2
import com.heytap.docksearch.common.manager.DockSettingSpManager
import com.heytap.docksearch.core.localsource.source.DockAppSource
import com.heytap.docksearch.core.localsource.source.DockFileSource
import com.heytap.docksearch.core.localsource.source.DockGallerySource
import com.heytap.docksearch.core.localsource.source.DockNoteColorSource
import com.heytap.docksearch.core.localsource.source.DockNoteNearMeSource
import com.heytap.docksearch.core.localsource.source.DockPhoneSkillSource
import com.heytap.docksearch.core.localsource.source.DockSearchSource
import com.heytap.docksearch.core.localsource.source.DockSettingSource
import com.heytap.docksearch.core.localsource.source.DockSource
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.core.localsearch.SourceContract
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockSourceManager {
    companion object {
        const val TAG = "DockSourceManager"

        @JvmStatic
        fun getInstance(): DockSourceManager {
            TraceWeaver.i(194579)
            val singleton = getInstanceValue()
            TraceWeaver.o(194579)
            return singleton
        }

        private fun getInstanceValue(): DockSourceManager {
            TraceWeaver.i(194574)
            val tmp = holder
            TraceWeaver.o(194574)
            return tmp
        }

        /**
         * Kotlin's lazy defaults to synchronized mode, so concurrent first calls to getInstance()
         * still create only one manager.
         */
        private val holder: DockSourceManager by lazy {
            TraceWeaver.i(194557)
            DockSourceManager().apply {
                TraceWeaver.o(194557)
            }
        }
    }

    init {
        TraceWeaver.i(194590)
    }

    private var mContext: Context = AppContextHolder.getAppContext()
    /**
     * Maps a source name to its key; isSupportedSource only checks whether a name is present, so a
     * name missing here drops that source.
     */
    private var nameKeyMap = HashMap<String, String>()
    private var mSearchManager: SearchManager? = null
    //各个数据源
    private val mAllSource = mutableListOf<DockSource>()
    //需要展示的数据源类型
    private val mEnableSourceKey = mutableSetOf<String>()
    /**
     * Holds the enabled keys that SourceContract marks as local sources with skill; it is a subset
     * of mEnableSourceKey and its size is what getLocalSourceSize reports.
     */
    private val mLocalSourceKeyWithSkillSet = mutableSetOf<String>()
    private var hasInit = false
    /**
     * Only these keys are re-checked by checkUpdatePermissions; other sources keep their stored
     * setting.
     */
    private val checkPermissionList = listOf(
            "files",
            "contacts",
            "calendar",
            "mms"
    )

    /**
     * Launcher data changes, such as a package becoming hidden, only recompute the enabled sets;
     * the source list itself is not rebuilt.
     */
    private val mCallBack = object : LauncherDataHelper.Listener {
        override fun onChanged() {
            TraceWeaver.i(194685)
            updateEnableSource()
            TraceWeaver.o(194685)
        }
    }

    /**
     * Property initializers run in declaration order, so calling init() here, after every field is
     * set, is what lets it use nameKeyMap, mCallBack and the other fields.
     */
    init {
        init()
        TraceWeaver.o(194590)
    }

    fun init() {
        TraceWeaver.i(194598)
        // Guards against a second call rebuilding the sources and adding the launcher listener
        // again.
        if (hasInit) {
            TraceWeaver.o(194598)
            return
        }
        nameKeyMap["1"] = "2"
        nameKeyMap["LocalAppSearch"] = "apps"
        nameKeyMap["com.android.settings/.search"] = "settings"
        nameKeyMap["com.android.contacts/.PeopleActivityAlias"] = "contacts"
        nameKeyMap["com.android.mms/com.oppo.mms.activity.GlobalSearchActivity"] = "mms"
        nameKeyMap["com.android.mms/com.oplus.mms.activity.GlobalSearchActivity"] = "mms"
        nameKeyMap["com.nearme.note/.Search"] = "note"
        nameKeyMap["com.coloros.note/.Search"] = "note"
        nameKeyMap["com.android.calendar/.oppo.search.global.GlobalSearchSupport"] = "calendar"
        nameKeyMap["com.coloros.calendar/com.android.calendar.oppo.search.global.GlobalSearchSupport"] = "calendar"
        nameKeyMap["LocalFileSearch"] = "files"
        nameKeyMap["com.coloros.gallery3d/.AlbumSearch"] = "gallery"
        nameKeyMap["com.oplus.searchsdk/.ShortcutSearch"] = "shortcuts"
        nameKeyMap["PhoneSkill"] = "skill"
        // The system service must be set before updateSource, because initAllSearchSources reads
        // it.
        mSearchManager = mContext.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        updateSource()
        hasInit = true
        LauncherDataHelper.instance.addListener(mCallBack)
        TraceWeaver.o(194598)
    }

    fun checkAllPermissions() {
        TraceWeaver.i(194669)
        // The check runs on TaskScheduler, so this returns at once and the enabled set may change
        // later.
        TaskScheduler.execute {
            TraceWeaver.i(194687)
            checkUpdatePermissions()
            TraceWeaver.o(194687)
        }
        TraceWeaver.o(194669)
    }

    private fun checkUpdatePermissions() {
        TraceWeaver.i(194674)
        var isNeedUpdate = false
        for (key in checkPermissionList) {
            val dockSource = getSource(key)
            // Skips keys the user has already turned off and keys with no loaded source, so only
            // enabled sources can be switched off here.
            if (!DockSettingSpManager.getInstance().getBoolean(key) || dockSource == null) {
                continue
            }
            val hasPermissions = dockSource.isHasPermissions()
            DockSettingSpManager.getInstance().putBoolean(key, hasPermissions)
            // One lost permission is enough to recompute the enabled sets. For example, "files"
            // stored as true but now without permission is saved as false and triggers
            // updateEnableSource.
            if (!isNeedUpdate && !hasPermissions) {
                isNeedUpdate = true
            }
        }
        if (isNeedUpdate) {
            updateEnableSource()
        }
        TraceWeaver.o(194674)
    }

    fun updateSource() {
        TraceWeaver.i(194611)
        initAllSearchSources()
        updateEnableSource()
        TraceWeaver.o(194611)
    }

    fun updateEnableSource() {
        TraceWeaver.i(194613)
        SearchUtils.init()
        // The new sets are filled outside the lock and then swapped in under synchronized(this),
        // so isSourceEnable and getLocalSourceSize never see a half-filled set.
        val enableKeys = mutableSetOf<String>()
        val skillKeys = mutableSetOf<String>()
        mAllSource.forEach {
            // A source is enabled only if it can be accessed, is on in the settings and its
            // package is not hidden by the launcher.
            if (it.canAccess() && DockSettingSpManager.getInstance().isSourceEnabled(it.getKey())
                    && !LauncherDataHelper.instance.isHidden(it.getPackageName())) {
                enableKeys.add(it.getKey())
                if (SourceContract.isLocalSourceKeyWithSkill(it.getKey())) {
                    skillKeys.add(it.getKey())
                }
            }
        }
        synchronized(this) {
            mEnableSourceKey.clear()
            mEnableSourceKey.addAll(enableKeys)
            mLocalSourceKeyWithSkillSet.clear()
            mLocalSourceKeyWithSkillSet.addAll(skillKeys)
        }
        TraceWeaver.o(194613)
    }

    private fun initAllSearchSources() {
        TraceWeaver.i(194627)
        mAllSource.clear()
        // Only system searchables whose name is in nameKeyMap are kept.
        mSearchManager!!.getSearchablesInGlobalSearch().forEach {
            val source = createSearchableSource(it)
            if (isSupportedSource(source)) {
                mAllSource.add(source)
            }
        }
        mAllSource.apply {
            // These local sources are added without the nameKeyMap check.
            add(DockAppSource(mContext))
            add(DockSettingSource(mContext))
            add(DockFileSource(mContext))
            add(DockGallerySource(mContext))
            run {
                val source = DockNoteColorSource(mContext)
                // At most one note source is added: the Color note source when it is supported and
                // accessible, otherwise the NearMe one under the same conditions, otherwise none.
                if (isSupportedSource(source) && source.canAccess()) {
                    add(source)
                } else {
                    val nearMeSource = DockNoteNearMeSource(mContext)
                    if (isSupportedSource(nearMeSource) && nearMeSource.canAccess()){
                        add(nearMeSource)
                    }
                }
            }
            add(DockPhoneSkillSource(mContext))
        }
        TraceWeaver.o(194627)
    }

    private fun isSupportedSource(source: DockSource): Boolean {
        TraceWeaver.i(194646)
        val isSupported = nameKeyMap.containsKey(source.getName())
        TraceWeaver.o(194646)
        return isSupported
    }

    private fun createSearchableSource(searchable: SearchableInfo): DockSource {
        TraceWeaver.i(194640)
        val searchableSource = DockSearchSource(mContext, searchable)
        TraceWeaver.o(194640)
        return searchableSource
    }

    /**
     * 获取所有数据源
     */
    fun getAllSource(): MutableList<DockSource> {
        TraceWeaver.i(194650)
        // An empty list triggers a full rebuild. The live list is returned, so changes by the
        // caller affect the registry.
        if (ListUtils2.isListEmpty(mAllSource)) {
            updateSource()
        }
        TraceWeaver.o(194650)
        return mAllSource
    }

    /**
     * 根据key获取对应数据源
     */
    fun getSource(key : String?) : DockSource? {
        TraceWeaver.i(194655)
        // This is a linear scan that returns the first source with a matching key.
        // TextUtils.equals treats two nulls as equal, so a null key matches only a source whose
        // key is null.
        for (source in mAllSource) {
            if (TextUtils.equals(key, source.getKey())) {
                TraceWeaver.o(194655)
                return source
            }
        }
        TraceWeaver.o(194655)
        return null
    }

    fun getLocalSourceSize(): Int {
        TraceWeaver.i(194664)
        // The read takes the same lock as the swap in updateEnableSource.
        val size = synchronized(this) { mLocalSourceKeyWithSkillSet.size }
        TraceWeaver.o(194664)
        return size
    }

    fun isSourceEnable(key: String): Boolean {
        TraceWeaver.i(194624)
        // The setting is read at call time as well as from the cached set, so a source turned off
        // takes effect here before updateEnableSource runs again.
        val isEnable = DockSettingSpManager.getInstance().isSourceEnabled(key) && synchronized(this) { mEnableSourceKey.contains(key) }
        TraceWeaver.o(194624)
        return isEnable
    }
}

/*
 * Tracks which installed packages are hidden or privacy-protected, so that search can filter them
 * out. A lazily created singleton builds two content observers and then calls registerObservers.
 * Once privacy consent is granted, registerObservers either reads a settings provider (SDK 29 and
 * below) or queries the access control manager and subscribes to its callbacks (newer releases).
 * The state is shared between two sets. hiddenApps is a copy-on-write set of HiddenApp entries;
 * hiddenPackageNames is a plain HashSet that is always locked on itself. Every reload or edit of
 * these sets is followed by a call to each registered Listener, and filter plus the is* queries
 * read the same sets.
 */
package com.heytap.quicksearchbox.common.helper

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.SafeInvoker
import com.heytap.quicksearchbox.common.data.HiddenApp
import com.heytap.quicksearchbox.common.emun.HiddenAppType
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.filters.AppFilter
import com.heytap.quicksearchbox.common.utils.filters.FilterResult
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.app.OPlusAccessControlManager
import kotlin.LazyThreadSafetyMode
import logging.SearchUtils
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Also serves as an AppFilter, so it can sit in a filter chain and mark packages that are hidden
 * for the current user.
 */
class LauncherDataHelper private constructor() : AppFilter {
    private val appContext: Application
    /**
     * Copy-on-write, so it is read and iterated without locks. On the legacy path it holds rows
     * whose protect_type is 1. On newer releases it holds type_hide apps for the current user and
     * for each multi-app user.
     */
    private val hiddenApps: CopyOnWriteArraySet<HiddenApp>
    /**
     * Guarded by synchronized(hiddenPackageNames) at every access. On the legacy path it holds
     * every protected package; on newer releases it holds the encrypted packages of the current
     * user.
     */
    private val hiddenPackageNames: HashSet<String>
    private val listeners: ArrayList<Listener>
    /**
     * Set only after a registration actually happens, so repeated registerObservers calls do
     * nothing until unregisterObservers resets it.
     */
    private var initialized = false
    private val settingsObserver: ContentObserver
    private val privacyObserver: ContentObserver
    /**
     * Created inside registerObservers on the newer-release path only; the same object is
     * registered for both change types.
     */
    private var accessControlObserver: OPlusAccessControlManager.AccessControlObserver? = null

    companion object {
        /**
         * Both URIs are built in the companion init from one provider authority, with the paths
         * "settings" and "pp_privacy_protect" appended.
         */
        private val SETTINGS_URI: Uri
        private val PRIVACY_PROTECT_URI: Uri
        /**
         * The synchronized lazy runs the constructor once, so the first access to instance also
         * performs the first registration attempt.
         */
        @JvmStatic
        val instance: LauncherDataHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LauncherDataHelper() }

        init {
            val uri = Uri.parse("content://com.calvofen.provider.SafeProvider")
            SETTINGS_URI = Uri.withAppendedPath(uri, "settings")
            PRIVACY_PROTECT_URI = Uri.withAppendedPath(uri, "pp_privacy_protect")
        }

        /**
         * Returns true only when the settings table has a row with key pp_privacy_protect whose
         * value is exactly "1". A missing row, a null cursor, a null value or any exception gives
         * false. The Range lint is suppressed because getColumnIndex may return -1.
         */
        @SuppressLint("Range")
        private fun isPrivacyProtectEnabled(context: Context): Boolean {
            TraceWeaver.i(197113)
            val contentResolver = context.contentResolver
            var isPrivacyMode = false
            try {
                contentResolver.query(
                        SETTINGS_URI, arrayOf("value"),
                        "key =? ",
                        arrayOf("pp_privacy_protect"),
                        null).use { query ->
                    if (query != null && query.moveToFirst()) {
                        isPrivacyMode = TextUtils.equals(
                                query.getString(query.getColumnIndex("value")), "1")
                    }
                }
            } catch (e: Exception) {
                SearchUtils.e("LauncherDataHelper", e.message)
            }
            TraceWeaver.o(197113)
            return isPrivacyMode
        }
    }

    /**
     * The observers must exist before registerObservers runs, because it registers them. Their
     * handler comes from TaskScheduler, so onChange is delivered on that handler's thread.
     */
    init {
        TraceWeaver.i(197100)
        appContext = AppContextHolder.getApplication()
        hiddenApps = CopyOnWriteArraySet()
        hiddenPackageNames = HashSet()
        listeners = ArrayList()
        val value = TaskScheduler.getHandler()
        settingsObserver = object : ContentObserver(value) {
            init {
                TraceWeaver.i(197065)
                TraceWeaver.o(197065)
            }

            // A change under the settings URI may be the master switch, so the switch is checked
            // again before the list is reloaded.
            override fun onChange(selfChange: Boolean) {
                TraceWeaver.i(197067)
                this@LauncherDataHelper.onSettingsChanged(true)
                TraceWeaver.o(197067)
            }
        }
        val value2 = TaskScheduler.getHandler()
        privacyObserver = object : ContentObserver(value2) {
            init {
                TraceWeaver.i(197059)
                TraceWeaver.o(197059)
            }

            // A change to the protected list itself reloads it unconditionally.
            override fun onChange(selfChange: Boolean) {
                TraceWeaver.i(197060)
                this@LauncherDataHelper.onSettingsChanged(false)
                TraceWeaver.o(197060)
            }
        }
        registerObservers()
        TraceWeaver.o(197100)
    }

    /**
     * If isSafeProvider is true and the switch is off, both sets are emptied, so nothing counts as
     * hidden or encrypted. In every other case the list is reloaded from the provider. After that,
     * a snapshot is logged and listeners are notified.
     */
    private fun onSettingsChanged(isSafeProvider: Boolean) {
        TraceWeaver.i(197179)
        val packageNames = hiddenPackageNames
        val context = appContext
        if (isSafeProvider) {
            if (isPrivacyProtectEnabled(context)) {
                loadPrivacyProtectedApps(context)
            } else {
                TraceWeaver.i(197207)
                synchronized(packageNames) { packageNames.clear() }
                hiddenApps.clear()
                TraceWeaver.o(197207)
            }
        } else {
            loadPrivacyProtectedApps(context)
        }
        SearchUtils.d("LauncherDataHelper", "loadPrivacyProtectedApps: changeFromSafeProvider = "
                + isSafeProvider + " disableApps = " + Arrays.toString(synchronized(packageNames) { packageNames.toArray(arrayOfNulls<String>(0)) }))
        notifyListeners()
        TraceWeaver.o(197179)
    }

    /**
     * Listeners are called in the order they were added, on whichever thread triggered the change.
     */
    private fun notifyListeners() {
        TraceWeaver.i(197211)
        val it: Iterator<Listener> = listeners.iterator()
        while (it.hasNext()) {
            it.next().onChanged()
        }
        TraceWeaver.o(197211)
    }

    /**
     * Only the current-user hidden check feeds the result; encrypted names are not consulted here,
     * unlike in isHidden. The string "hidden" is passed as the result's label.
     */
    override fun filter(packageName: String): FilterResult {
        TraceWeaver.i(197221)
        TraceWeaver.i(197223)
        val isCurrentUserHidden = isCurrentUserHidden(packageName)
        TraceWeaver.o(197223)
        val filterResult = FilterResult(isCurrentUserHidden, "hidden")
        TraceWeaver.o(197221)
        return filterResult
    }

    /**
     * Copies the package names out of hiddenApps into a new list, so later reloads do not change a
     * list already returned.
     */
    fun getHiddenPackages(): List<String> {
        TraceWeaver.i(197224)
        val list = ArrayList<String>(hiddenApps.size)
        val it: Iterator<HiddenApp> = hiddenApps.iterator()
        while (it.hasNext()) {
            list.add(it.next().pkgName)
        }
        val list2 = list.toList()
        TraceWeaver.o(197224)
        return list2
    }

    /**
     * Does nothing when already initialized or when privacy consent is missing. In the second case
     * initialized stays false, so a later call after consent tries again.
     */
    fun registerObservers() {
        TraceWeaver.i(197106)
        if (!initialized) {
            if (PrivacyUtils.isPrivacyAuthed()) {
                // On SDK 29 and below, the list is loaded up front only when the switch is on.
                // Both URIs are then observed with notifyForDescendants set to true.
                if (Build.VERSION.SDK_INT <= 29) {
                    val context = appContext
                    if (isPrivacyProtectEnabled(context)) {
                        loadPrivacyProtectedApps(context)
                    }
                    TraceWeaver.i(197172)
                    val contentResolver = context.contentResolver
                    contentResolver.registerContentObserver(SETTINGS_URI, true, settingsObserver)
                    contentResolver.registerContentObserver(PRIVACY_PROTECT_URI, true, privacyObserver)
                    TraceWeaver.o(197172)
                } else {
                    // On newer releases, both sets are filled before the callbacks are registered,
                    // so queries are answered even before the first change arrives.
                    queryHiddenApps()
                    queryEncryptedApps()
                    TraceWeaver.i(197177)
                    accessControlObserver = object : OPlusAccessControlManager.AccessControlObserver() {
                        init {
                            TraceWeaver.i(197042)
                            TraceWeaver.o(197042)
                        }

                        override fun onChanged(type: String, pkgName: String) {
                            TraceWeaver.i(197045)
                            SearchUtils.d("LauncherDataHelper", "registerAccessControlObserver, type=" + type + " packageName = " + pkgName)
                            // The encryption state is read again from the manager rather than
                            // taken from the callback, and it decides whether the package is added
                            // or removed.
                            val isEncrypted = OPlusAccessControlManager.getInstance().isAppEncrypted(pkgName, 0)
                            // Encryption changes edit one entry in place. A hide change instead
                            // re-queries the whole hidden set for every user.
                            if (TextUtils.equals(type, "type_encrypt")) {
                                if (isEncrypted) {
                                    synchronized(hiddenPackageNames) { hiddenPackageNames.add(pkgName) }
                                } else {
                                    synchronized(hiddenPackageNames) { hiddenPackageNames.remove(pkgName) }
                                }
                                notifyListeners()
                                TraceWeaver.o(197045)
                                return
                            } else if (TextUtils.equals(type, "type_hide")) {
                                queryHiddenApps()
                                notifyListeners()
                            }
                            TraceWeaver.o(197045)
                        }
                    }
                    TraceWeaver.o(197177)
                    OPlusAccessControlManager.getInstance().registerAccessControlObserver("type_encrypt", accessControlObserver)
                    OPlusAccessControlManager.getInstance().registerAccessControlObserver("type_hide", accessControlObserver)
                }
                // Reached on both SDK branches, but only when consent was present.
                initialized = true
            }
        }
        TraceWeaver.o(197106)
    }

    /**
     * Detaches whichever mechanism matches the SDK and resets initialized only when consent is
     * present. Both sets are cleared in all cases, so every query returns false until the next
     * registration.
     */
    fun unregisterObservers() {
        TraceWeaver.i(197204)
        if (PrivacyUtils.isPrivacyAuthed()) {
            if (Build.VERSION.SDK_INT <= 29) {
                TraceWeaver.i(197175)
                val contentResolver = appContext.contentResolver
                contentResolver.unregisterContentObserver(settingsObserver)
                contentResolver.unregisterContentObserver(privacyObserver)
                TraceWeaver.o(197175)
            } else {
                OPlusAccessControlManager.getInstance().unregisterAccessControlObserver("type_encrypt", accessControlObserver)
                OPlusAccessControlManager.getInstance().unregisterAccessControlObserver("type_hide", accessControlObserver)
            }
            initialized = false
        }
        TraceWeaver.i(197207)
        synchronized(hiddenPackageNames) { hiddenPackageNames.clear() }
        hiddenApps.clear()
        TraceWeaver.o(197207)
        TraceWeaver.o(197204)
    }

    /**
     * True when the name is in hiddenPackageNames; a null name gives false.
     */
    fun isPackageEncrypted(str: String?): Boolean {
        TraceWeaver.i(197201)
        if (str != null) {
            val contains = synchronized(hiddenPackageNames) { hiddenPackageNames.contains(str) }
            TraceWeaver.o(197201)
            return contains
        }
        TraceWeaver.o(197201)
        return false
    }

    /**
     * Builds a probe HiddenApp with type CURRENT and user 0 and tests set membership, so a match
     * depends on how HiddenApp compares entries.
     */
    fun isCurrentUserHidden(pkgName: String?): Boolean {
        TraceWeaver.i(197189)
        val appType = HiddenAppType.CURRENT
        var contains = false
        TraceWeaver.i(197197)
        if (pkgName != null) {
            contains = hiddenApps.contains(HiddenApp(pkgName, appType, 0))
            TraceWeaver.o(197197)
        } else {
            TraceWeaver.o(197197)
        }
        TraceWeaver.o(197189)
        return contains
    }

    /**
     * Same probe with type XSPACE and the given user id. An entry added in queryHiddenApps for
     * some multi-app user only matches when that same id is passed here.
     */
    fun isXSpaceUserHidden(userId: Int, pkgName: String?): Boolean {
        TraceWeaver.i(197193)
        val appType = HiddenAppType.XSPACE
        var contains = false
        TraceWeaver.i(197197)
        if (pkgName != null) {
            contains = hiddenApps.contains(HiddenApp(pkgName, appType, userId))
            TraceWeaver.o(197197)
        } else {
            TraceWeaver.o(197197)
        }
        TraceWeaver.o(197193)
        return contains
    }

    /**
     * True when the package is hidden for the current user or appears in hiddenPackageNames; the
     * cheaper copy-on-write check runs first, so the lock is taken only on a miss.
     */
    fun isHidden(packageName: String?): Boolean {
        TraceWeaver.i(197185)
        if (packageName == null) {
            TraceWeaver.o(197185)
            return false
        }
        if (hiddenApps.contains(HiddenApp(packageName, HiddenAppType.CURRENT))) {
            TraceWeaver.o(197185)
            return true
        }
        val contains = synchronized(hiddenPackageNames) { hiddenPackageNames.contains(packageName) }
        TraceWeaver.o(197185)
        return contains
    }

    /**
     * Null listeners and listeners already present are ignored, so each listener is called at most
     * once per change.
     */
    fun addListener(listener: Listener?) {
        TraceWeaver.i(197215)
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
        TraceWeaver.o(197215)
    }

    /**
     * Reads every row of the protected-apps table into local sets, then replaces both shared sets
     * with them. Example: rows (a,1), (b,0) and (c, no protect_type column) give names {a,b,c} and
     * hidden {a}. If the query throws part way, whatever rows were collected still replace the old
     * contents.
     */
    @SuppressLint("Range")
    private fun loadPrivacyProtectedApps(context: Context) {
        TraceWeaver.i(197157)
        val hashSet = HashSet<String>()
        val hashSet2 = HashSet<HiddenApp>()
        val contentResolver = context.contentResolver
        try {
            contentResolver.query(PRIVACY_PROTECT_URI, null, null, null, null).use { query ->
                if (query != null && query.count > 0) {
                    // Once the protect_type column turns out to be missing, it is not read again
                    var protectTypeMissing = false
                    while (query.moveToNext()) {
                        val packageName = query.getString(query.getColumnIndex("pkg_name"))
                        var isHide = false
                        if (!protectTypeMissing) {
                            try {
                                // getColumnIndexOrThrow throws IllegalArgumentException when the
                                // column is absent. The flag then stops further reads, so the
                                // remaining rows count as not hidden.
                                isHide = query.getInt(query.getColumnIndexOrThrow("protect_type")) == 1
                            } catch (e: IllegalArgumentException) {
                                SearchUtils.e("LauncherDataHelper", e.message)
                                protectTypeMissing = true
                            }
                        }
                        // Rows with a null or empty pkg_name are skipped in both sets.
                        if (StringUtils2.isNotEmpty(packageName)) {
                            hashSet.add(packageName)
                            if (isHide) {
                                hashSet2.add(HiddenApp(packageName))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            SearchUtils.e("LauncherDataHelper", e.message)
        }
        synchronized(hiddenPackageNames) {
            hiddenPackageNames.clear()
            hiddenPackageNames.addAll(hashSet)
        }
        // hiddenApps is cleared and refilled in two steps, unlike the locked swap of the name set
        // just above.
        hiddenApps.clear()
        hiddenApps.addAll(hashSet2)
        TraceWeaver.o(197157)
    }

    /**
     * Clears hiddenApps, then adds type_hide apps for USER_CURRENT as CURRENT entries, and for
     * each multi-app user id as XSPACE entries carrying that id. Only the map keys are used; the
     * Int values are ignored.
     */
    private fun queryHiddenApps() {
        TraceWeaver.i(197125)
        val hashSet = hiddenApps
        hashSet.clear()
        TraceWeaver.i(197128)
        try {
            val objectNullable = SafeInvoker.invokeWithErrorReport(
                    "LauncherDataHelper",
                    "LauncherDataHelper_queryCurrentUserHideApp",
                    "OPlusAccessControlManager_getAccessControlAppsInfo") {
                OPlusAccessControlManager.getInstance().getAccessControlAppsInfo("type_hide", OPlusAccessControlManager.USER_CURRENT)
            } as Map<String, Int>?
            SearchUtils.d("LauncherDataHelper", "queryCurrentUserHideApp: map = $objectNullable")
            // A null map from the wrapped call adds nothing for that user.
            if (objectNullable != null) {
                val arrayList = ArrayList<HiddenApp>(objectNullable.size)
                val it: Iterator<String> = objectNullable.keys.iterator()
                while (it.hasNext()) {
                    arrayList.add(HiddenApp(it.next(), HiddenAppType.CURRENT))
                }
                hashSet.addAll(arrayList)
            }
        } catch (e: Exception) {
            SearchUtils.e("LauncherDataHelper", "queryCurrentUserHideApp error: ", e)
        }
        TraceWeaver.o(197128)
        TraceWeaver.i(197140)
        try {
            val multiAppUserIds: List<Int> = MultiAppUtils.getMultiAppUserIds()
            // An exception in this loop skips the remaining user ids, but entries already added
            // are kept.
            for (next in multiAppUserIds) {
                val intValue = next
                val objectNullable2 = SafeInvoker.invokeWithErrorReport(
                        "LauncherDataHelper",
                        "LauncherDataHelper_queryXSpaceUserHideApp",
                        "OPlusAccessControlManager_getAccessControlAppsInfo") {
                    OPlusAccessControlManager.getInstance().getAccessControlAppsInfo("type_hide", intValue)
                } as Map<String, Int>?
                SearchUtils.d("LauncherDataHelper", "queryXSpaceUserHideApp: userId = $intValue, map = $objectNullable2")
                if (objectNullable2 != null) {
                    val arrayList2 = ArrayList<HiddenApp>(objectNullable2.size)
                    val it2: Iterator<String> = objectNullable2.keys.iterator()
                    while (it2.hasNext()) {
                        arrayList2.add(HiddenApp(it2.next(), HiddenAppType.XSPACE, intValue))
                    }
                    hashSet.addAll(arrayList2)
                }
            }
        } catch (e2: Exception) {
            SearchUtils.e("LauncherDataHelper", e2.message)
        }
        TraceWeaver.o(197140)
        TraceWeaver.o(197125)
    }

    /**
     * Replaces hiddenPackageNames with the package keys of the type_encrypt map for the current
     * user. A null map leaves the set empty.
     */
    private fun queryEncryptedApps() {
        TraceWeaver.i(197150)
        val hashSet = hiddenPackageNames
        try {
            synchronized(hashSet) { hashSet.clear() }
            val map: Map<String, Int>? = SafeInvoker.invokeWithErrorReport(
                    "LauncherDataHelper",
                    "LauncherDataHelper_queryLockedAppForR",
                    "OPlusAccessControlManager_getAccessControlAppsInfo"
            ) {
                OPlusAccessControlManager.getInstance().getAccessControlAppsInfo("type_encrypt", OPlusAccessControlManager.USER_CURRENT)
            } as Map<String, Int>?
            SearchUtils.d("LauncherDataHelper", "queryLockedAppForR: map = $map")
            if (map != null) {
                synchronized(hashSet) { hashSet.addAll(map.keys) }
            }
        } catch (e: Exception) {
            SearchUtils.e("LauncherDataHelper", "queryLockedAppForR error: ", e)
        }
        TraceWeaver.o(197150)
    }

    /**
     * Called with no arguments after either set changes; implementations re-query this helper to
     * get the new state.
     */
    interface Listener {
        fun onChanged()
    }
}

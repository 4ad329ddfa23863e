/*
 * Exposes a dock search history table and a set of named commands to other apps. The UriMatcher is
 * filled in attachInfo from the provider's authority with the single path
 * dock/dock_search_history. query, insert and delete first check the caller's permission, then
 * require that path, then hand the work to the shared DockSearchHistoryHelper. call() runs the
 * same permission check, sends the method name to one private handler that fills the result Bundle
 * (package index upkeep, widget pinning, dark-word refresh, statement dialog, incognito flag,
 * drawer hint), and reports every permitted call for statistics.
 */
package com.heytap.quicksearchbox.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.launch.state.AppLaunchState
import app.tracking.StatReportBuilder
import com.garberex.appcompat.indicator.a_2
import com.heytap.browser.export.extension.sdkbusiness.AdBlockPolicyFetchTask
import com.heytap.docksearch.common.helper.DockSearchHistoryHelper
import com.heytap.docksearch.proto.PbUtil
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SPManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class GlobalSearchProvider : ContentProvider() {
    companion object {
        /**
         * 搜索历史
         */
        private const val PATH_DOCK_SEARCH_HISTORY = "dock/dock_search_history"

        /**
         * 搜索历史
         */
        private const val CODE_DOCK_SEARCH_HISTORY = 1
        private const val TAG = "GlobalSearchProvider"

        /**
         * Removes a package from shortcut search and the full-text app index, and marks it removed
         * in the recent-apps table. onPackageDelete runs it on a worker thread; it takes the
         * provider instance only to reach its context. A null pkgName is passed through unchanged.
         */
        @JvmStatic
        fun forwardPackageDelete(context: GlobalSearchProvider, pkgName: String?) {
            TraceWeaver.i(10995)
            ShortcutSearchManager.getInstance().onPackageRemoved(context.context, pkgName)
            // 删除关联索引
            FtsSearchAppManager.getInstance().callWhenPackageRemove(pkgName)
            AppDatabase.getInstance(QsbApplicationWrapper.getInstance()).getRecentAppInfoDao().markPackageRemoved(pkgName)
            TraceWeaver.o(10995)
        }

        /**
         * Runs after the 200 ms delay scheduled by getDarkWord; startDarkWordPolling calls the
         * same helper directly.
         */
        @JvmStatic
        fun refreshDarkWord() {
            TraceWeaver.i(11002)
            DarkWordWidgetHelper.scheduleRefresh()
            TraceWeaver.o(11002)
        }

        private fun buildIncognitoLog(isIncognitoMode: Boolean, defIncognitoModeValue: Boolean): String {
            TraceWeaver.i(11007)
            val s = "setIncognitoMode, isIncognitoMode=" + isIncognitoMode + ", default=" + defIncognitoModeValue
            TraceWeaver.o(11007)
            return s
        }

        private fun incognitoFailureMessage(): String {
            TraceWeaver.i(11010)
            TraceWeaver.o(11010)
            return "setIncognitoMode, failure"
        }
    }

    /**
     * Cached UriMatcher.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    /**
     * One helper per provider instance serves every history query, insert and delete.
     */
    private val dockHistoryHelper = DockSearchHistoryHelper()


    init {
        TraceWeaver.i(10859)
        TraceWeaver.o(10859)
    }

    /**
     * Returns true so the framework treats the provider as available; the URI table is built
     * later, in attachInfo.
     */
    override fun onCreate(): Boolean {
        TraceWeaver.setAppEndComponent(145, "com.heytap.quicksearchbox.provider.GlobalSearchProvider")
        TraceWeaver.i(10870)
        SearchUtils.init()
        TraceWeaver.o(10870)
        return true
    }

    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        TraceWeaver.i(10865)
        super.attachInfo(context, info)
        if (null != info) {
            uriMatcher.addURI(info.authority, PATH_DOCK_SEARCH_HISTORY, CODE_DOCK_SEARCH_HISTORY)
        }
        TraceWeaver.o(10865)
    }

    /**
     * Permission is checked before the URI, so a caller without permission gets a
     * SecurityException even for a bad path. The optional limit parameter is passed through as a
     * string: ?limit=10 gives "10", and no parameter gives null. The arrays are spread into new
     * Array<String?> copies to fit the helper's parameter types.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        TraceWeaver.i(10882)
        if (!checkPermission()) {
            val permissionDenied = SecurityException("Permission not granted.")
            TraceWeaver.o(10882)
            throw permissionDenied
        }
        val code = uriMatcher.match(uri)
        if (code != CODE_DOCK_SEARCH_HISTORY) {
            throw PbUtil.newUnsupportedOperationException("Query not supported.", 10882)
        }
        val limit = uri.getQueryParameter("limit")
        val cursor = dockHistoryHelper.queryHistory(projection?.let { arrayOf<String?>(*it) }, selection, selectionArgs?.let { arrayOf<String?>(*it) }, sortOrder, limit)
        TraceWeaver.o(10882)
        return cursor
    }

    /**
     * The same permission check and path match as query. The helper receives the full original URI
     * along with the values.
     */
    override fun insert(uri: Uri, contentValues: ContentValues?): Uri? {
        TraceWeaver.i(10892)
        if (!checkPermission()) {
            val permissionDenied = SecurityException("Permission not granted.")
            TraceWeaver.o(10892)
            throw permissionDenied
        }
        val code = uriMatcher.match(uri)
        if (code != CODE_DOCK_SEARCH_HISTORY) {
            throw PbUtil.newUnsupportedOperationException("Insert not supported.", 10892)
        }
        val result = dockHistoryHelper.insertHistory(uri, contentValues)
        TraceWeaver.o(10892)
        return result
    }

    override fun getType(uri: Uri): String? {
        a_2.b(10875, uri, "uri", 10875)
        return null
    }

    /**
     * Throws for every caller before any permission check, so unauthorized callers see
     * UnsupportedOperationException here rather than SecurityException.
     */
    override fun update(uri: Uri, contentValues: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        TraceWeaver.i(10897)
        val updateNotSupported = UnsupportedOperationException("update not supported")
        TraceWeaver.o(10897)
        throw updateNotSupported
    }

    /**
     * The URI is used only to match the path; the rows to delete are chosen by selection and
     * selectionArgs alone.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        TraceWeaver.i(10896)
        if (!checkPermission()) {
            val permissionDenied = SecurityException("Permission not granted.")
            TraceWeaver.o(10896)
            throw permissionDenied
        }
        val code = uriMatcher.match(uri)
        if (code != CODE_DOCK_SEARCH_HISTORY) {
            throw PbUtil.newUnsupportedOperationException("Delete not supported.", 10896)
        }
        val result = dockHistoryHelper.deleteHistory(selection, selectionArgs?.let { arrayOf<String?>(*it) })
        TraceWeaver.o(10896)
        return result
    }

    /**
     * A denied caller gets result="failure" and is not reported. An unknown method name leaves the
     * Bundle empty but is still reported. getDarkWord and drawer_page_dismiss put nothing in the
     * Bundle, so those callers also get it empty.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        TraceWeaver.i(10899)
        SearchUtils.init()
        val result = Bundle()
        if (!checkPermission()) {
            result.putString("result", "failure")
            TraceWeaver.o(10899)
            return result
        }

        when(method) {
            "searchApp" -> searchApp(extras ,result)
            "onPackageAdd" -> onPackageAdd(extras, result)
            "onPackageDelete" -> onPackageDelete(extras, result)
            "addWidget" -> addWidget(result)
            "isWidgetExist" -> isWidgetExist(result)
            "startDarkWordPolling" -> startDarkWordPolling(result)
            "getDarkWord" -> getDarkWord(extras)
            "shouldShowDialog" -> shouldShowDialog(result)
            "setIncognitoMode" -> setIncognitoMode(extras, result)
            "isIncognitoMode" -> isIncognitoMode(result)
            "getDrawerHint" -> getDrawerHint(result)
            "drawer_page_dismiss" -> SinkModeManager.setSinkModeActive(false)
            else -> {

            }
        }
        // Reached for every permitted method name, known or not, after its handler has finished.
        report(method)
        TraceWeaver.o(10899)
        return result
    }

    /**
     * Fails with a message when extras is null or pkgName is null or empty. Otherwise the
     * full-text index update runs on the calling thread, while the task built from the shortcut
     * manager goes to the work executor. "success" is returned before that task has run.
     */
    private fun onPackageAdd(extras: Bundle?, result: Bundle) {
        TraceWeaver.i(10910)
        val pkgName = extras?.getString("pkgName", null)
        if (StringUtils2.isNullOrEmpty(pkgName)) {
            result.putString("result", "failure")
            result.putString("msg", "pkgName is null")
        } else {
            //插入或更新app
            FtsSearchAppManager.getInstance().callWhenPackageAdd(pkgName, null)
            val manager = ShortcutSearchManager.getInstance()
            TraceWeaver.i(216204)
            TaskScheduler.getWorkExecutor().execute(AdBlockPolicyFetchTask(manager, context, pkgName, 2))
            TraceWeaver.o(216204)
            result.putString("result", "success")
        }
        TraceWeaver.o(10910)
    }

    /**
     * The cleanup is queued on the work executor, so "success" means the removal was scheduled,
     * not that it finished.
     */
    private fun onPackageDelete(extras: Bundle?, result: Bundle) {
        TraceWeaver.i(10916)
        val pkgName = extras?.getString("pkgName", null)
        if (StringUtils2.isNullOrEmpty(pkgName)) {
            result.putString("result", "failure")
            result.putString("msg", "pkgName is null")
        } else {
            TaskScheduler.getWorkExecutor().execute { forwardPackageDelete(this, pkgName) }
            result.putString("result", "success")
        }
        TraceWeaver.o(10916)
    }

    /**
     * The runtime flag and the "lock_screen" referrer are set only when pinning is supported,
     * right after the add is attempted. Unsupported devices get "failure" with a message.
     */
    private fun addWidget(resultBundle: Bundle) {
        TraceWeaver.i(10931)
        if (SearchWidgetHelper.isPinWidgetSupported()) {
            SearchWidgetHelper.getInstance().tryAddWidget()
            RunTimeConfig.GLOBAL_SEARCH_PROVIDER_ADD_WIDGET_CALL = true
            AppLaunchState.setReferrer("lock_screen")
            resultBundle.putString("result", "success")
        } else {
            resultBundle.putString("result", "failure")
            resultBundle.putString("msg", "PinAppWidget not support！")
        }
        TraceWeaver.o(10931)
    }

    /**
     * result is always "success"; the answer to the question is in the boolean key "exist".
     */
    private fun isWidgetExist(resultBundle: Bundle) {
        TraceWeaver.i(10925)
        val exist = SearchWidgetHelper.isWidgetExisted()
        resultBundle.putString("result", "success")
        resultBundle.putBoolean("exist", exist)
        SearchUtils.init()
        TraceWeaver.o(10925)
    }

    private fun startDarkWordPolling(resultBundle: Bundle) {
        TraceWeaver.i(10937)
        DarkWordWidgetHelper.scheduleRefresh()
        resultBundle.putString("result", "success")
        TraceWeaver.o(10937)
    }

    /**
     * Schedules a refresh on the main looper after 200 ms only when the caller's word equals the
     * current one. For example, if both are "x", a refresh runs; if they differ, nothing happens.
     * Null extras give a null word, which matches only when the current word is also null.
     */
    private fun getDarkWord(extras: Bundle?) {
        TraceWeaver.i(10941)
        val darkWord = extras?.getString("globalSearchDarkWord")
        if (DarkWordWidgetHelper.getCurrentSearchWord() == darkWord) {
            Handler(Looper.getMainLooper()).postDelayed(
                    { refreshDarkWord() },
                    200
            )
        }
        TraceWeaver.o(10941)
    }

    /**
     * The manager is reset before needShowStatementDialog is asked. selectDisagree reads the
     * stored drawer choice and is false when it has never been saved.
     */
    private fun shouldShowDialog(resultBundle: Bundle) {
        TraceWeaver.i(10950)
        StatementDialogManager.getInstance().reset()
        val shouldShowDialog = StatementDialogManager.getInstance().needShowStatementDialog()
        val drawerBoolean: Boolean = MMKVManager.getBoolean("disagree_drawer_statement", false)
        resultBundle.putString("result", "success")
        resultBundle.putBoolean("shouldShowDialog", shouldShowDialog)
        resultBundle.putBoolean("selectDisagree", drawerBoolean)
        SearchUtils.init()
        TraceWeaver.o(10950)
    }

    /**
     * Unlike the other handlers, "result" holds the hint text itself, or an empty string when the
     * context is null.
     */
    private fun getDrawerHint(resultBundle: Bundle) {
        TraceWeaver.i(10958)
        val drawerHint = context?.getString(R.string.search_drawer_hint)
        resultBundle.putString("result", drawerHint ?: "")
        TraceWeaver.o(10958)
    }

    /**
     * A null or missing query is passed straight to the search. count falls back to 0 when the
     * search returns null, and here "result" holds a parcelable list rather than a status string.
     */
    private fun searchApp(extras: Bundle?, resultBundle: Bundle) {
        TraceWeaver.i(10964)
        val query = extras?.getString("query", null)
        val result = DBManager.getInstance().searchForBrowser(query)
        resultBundle.putString("query", query)
        resultBundle.putInt("count", result?.size ?: 0)
        resultBundle.putParcelableArrayList("result", result)
        TraceWeaver.o(10964)
    }

    /**
     * Reads the stored incognito flag, which is false when it has never been set.
     */
    private fun isIncognitoMode(resultBundle: Bundle) {
        TraceWeaver.i(10971)
        resultBundle.putBoolean("isIncognitoMode",
                SPManager.getInstance().getBoolean("incognito_model_for_independent_form_model", false))
        resultBundle.putString("result", "success")
        SearchUtils.init()
        TraceWeaver.o(10971)
    }

    /**
     * Fails only when the isIncognitoMode key is missing. The stored value is used as the default
     * and as the baseline, and it is written, along with the change marker, only when it differs.
     * For example, stored false and requested true writes true and sets the marker; stored true
     * and requested true writes nothing but still returns "success".
     */
    private fun setIncognitoMode(extras: Bundle?, resultBundle: Bundle) {
        TraceWeaver.i(10977)
        if (extras != null && extras.containsKey("isIncognitoMode")) {
            val defIncognitoModeValue = SPManager.getInstance()
                    .getBoolean("incognito_model_for_independent_form_model", false)
            val isIncognitoMode = extras.getBoolean("isIncognitoMode", defIncognitoModeValue)
            if (isIncognitoMode != defIncognitoModeValue) {
                SPManager.getInstance().putBoolean("incognito_model_for_independent_form_model", isIncognitoMode)
                MMKVManager.putBoolean("key_incognito_mode_changed", true)
            }
            resultBundle.putString("result", "success")
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } else {
            resultBundle.putString("result", "failure")
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(10977)
    }

    /**
     * 上报
     */
    private fun report(methodName: String) {
        TraceWeaver.i(10991)
        val builder = StatReportBuilder.create()
        builder.recycle()
        builder.put("type", "provider_called")
        builder.put("method", methodName)
        builder.reportOldStat("1010")
        TraceWeaver.o(10991)
    }

    /**
     * 判断调用方是否拥有 com.heytap.quicksearchbox.CALL_GLOBAL_SEARCH 或 oppo.permission.OPPO_COMPONENT_SAFE 权限
     */
    private fun checkPermission(): Boolean {
        TraceWeaver.i(10898)
        val permission = (context?.checkCallingPermission("com.heytap.quicksearchbox.CALL_GLOBAL_SEARCH")
                == PackageManager.PERMISSION_GRANTED)
                || (context?.checkCallingPermission("oppo.permission.OPPO_COMPONENT_SAFE")
                == PackageManager.PERMISSION_GRANTED)
        TraceWeaver.o(10898)
        return permission
    }
}

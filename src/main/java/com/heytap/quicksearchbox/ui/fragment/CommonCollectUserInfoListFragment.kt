/*
 * Builds a preference list of data-collection categories from a JSON list kept under the
 * "collect_data" key; each category is a titled group of clickable entries that open a detail
 * screen. onCreatePreferences shows the cached list at once. After 500 ms it fetches the list on a
 * worker thread, stores it if it changed and rebuilds the screen on the main thread through
 * dataLoadingToUI. mData holds the beans shared by both loads, and mChildrenMap maps each shown
 * entry key to its child bean for the click handler. mCurErrorType records which error page to
 * show, so an error raised before the error view is bound can be applied in errorViewInitFinish
 * and retried in onResume.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.heytap.quicksearchbox.adapter.AppLogger
import androidx.preference.Preference
import androidx.preference.PreferenceScreen

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.PrivacyWebDataFetcher
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.data.CollectBean
import com.heytap.quicksearchbox.data.OnlineHtmlBean
import com.heytap.quicksearchbox.ui.activity.CollectUserInfoDetailActivity
import com.heytap.quicksearchbox.ui.widget.ErrorPageView
import com.heytap.quicksearchbox.ui.widget.NxCOUIPreferenceCategory
import com.heytap.quicksearchbox.ui.widget.NxJumpPreference
import com.heytap.quicksearchbox.ui.widget.NxPreference
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

import java.util.HashMap

abstract class CommonCollectUserInfoListFragment : BasePreferenceFragment(),
    Preference.OnPreferenceClickListener, NxPreference.ErrorViewListener {

    private val mTAG = "CollectUserInfoListFragment"

    /**
     * 控件
     */
    private var mRootView: PreferenceScreen? = null
    /**
     * Preference that hosts the error page layout; it stays in the screen but is hidden while
     * mCurErrorType holds the no-error value.
     */
    private var mErrorPreference: NxPreference? = null
    /**
     * Set once the error layout has been bound; until then showNetWorkUnAvailable can only toggle
     * visibility and leaves the error type to errorViewInitFinish.
     */
    private var mErrorInitFinish: Boolean = false
    private var mErrorView: ErrorPageView? = null

    /**
     * 数据源
     */
    private var mData: MutableList<CollectBean> = arrayListOf()
    /**
     * Filled only by dataLoadingToUI and keyed by child id, which is also the entry's preference
     * key, so onPreferenceClick can hand the matching bean to the detail screen; a later child
     * with an id already used overwrites the earlier one.
     */
    private val mChildrenMap: HashMap<String, CollectBean.ChildrenBean> = HashMap()
    // 20231013: no error shown, 2020630: network unavailable, 2020631: load failed
    private var mCurErrorType: Int = 20231013

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(228790)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.collect_user_info_list)
        // The screen with this key is the container that dataLoadingToUI clears and refills.
        mRootView =
            findPreference("collect_user_info_title")
        val errorPreference = NxPreference(mActivity, this).apply {
            layoutResource = R.layout.layout_error_view
        }
        mErrorPreference = errorPreference
        mRootView?.addPreference(errorPreference)
        // Starts in the no-error state, with the error page hidden before any data arrives.
        hideErrorView()
        // The cache is read synchronously so a previous list appears at once; the server load
        // follows after 500 ms and rebuilds the list only if its JSON differs.
        loadCacheData()
        Handler().postDelayed({
            TraceWeaver.i(228840)
            loadServerData()
            TraceWeaver.o(228840)
        }, 500)
        TraceWeaver.o(228790)
    }

    private fun loadCacheData() {
        TraceWeaver.i(228810)
        // An empty string means there is no cache; then nothing is drawn here and the server load
        // decides whether to show an error.
        val jsonCache = MMKVManager.getString("collect_data", "")
        if (!StringUtils2.isNullOrEmpty(jsonCache)) {
            val dataList = GsonUtils.fromJsonToList(CollectBean::class.java, jsonCache)
            mData.clear()
            if (null != dataList) {
                mData.addAll(dataList)
            }
            // false, so an empty or unparsable cache never brings up the error page here.
            dataLoadingToUI(false)
        }
        TraceWeaver.o(228810)
    }

    private fun loadServerData() {
        TraceWeaver.i(228813)
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("collect-load") {

            override fun execute() {
                TraceWeaver.i(228760)
                val apiJsonString: String =
                    PrivacyWebDataFetcher.instance.requestUrl(100)
                SearchUtils.init()
                var jsonCache: String
                var isSame = false
                if (!StringUtils2.isNullOrEmpty(apiJsonString)) {
                    try {
                        val rsjBean: OnlineHtmlBean =
                            GsonUtils.fromJson(apiJsonString, OnlineHtmlBean::class.java)!!
                        val collectBeans: List<CollectBean>? =
                            GsonUtils.fromJsonToList(
                                CollectBean::class.java,
                                rsjBean.data.zhCN.json
                            )
                        jsonCache =
                            MMKVManager.getString("collect_data", "")
                        // Example: if the cache and the server both hold the same non-empty JSON,
                        // isSame is true, nothing is stored and the list is not rebuilt; an empty
                        // cache never counts as the same.
                        if (StringUtils2.equals2(
                                jsonCache,
                                rsjBean.data.zhCN.json
                            ) && !StringUtils2.isNullOrEmpty(
                                jsonCache
                            )
                        ) {
                            isSame = true
                        }
                        // A null or empty parsed list does not overwrite the cache, so the old
                        // data stays in mData and on screen.
                        if (null != collectBeans && collectBeans.isNotEmpty() && !isSame) {
                            MMKVManager.putString(
                                "collect_data",
                                rsjBean.data.zhCN.json
                            )
                            mData.clear()
                            mData.addAll(collectBeans)
                        }
                    } catch (e: Exception) {
                        AppLogger.logError(e, StringBuilder("loadServerData:"), mTAG)
                    }
                } else {
                    // With no response, an existing list is kept and no error is shown.
                    if (mData.isNotEmpty()) {
                        //有缓存无需处理
                        TraceWeaver.o(228760)
                        return
                    } else {
                        //文件为空的情况---无缓存
                        dataLoadingToUI(true)
                    }
                }
                SearchUtils.init()
                // Reached after a changed list, a parse failure or an empty list; dataLoadingToUI
                // redraws mData, or shows an error page when mData is empty.
                if (!isSame) {
                    dataLoadingToUI(true)
                }
                TraceWeaver.o(228760)
            }
        })
        TraceWeaver.o(228813)
    }

    override fun onResume() {
        TraceWeaver.i(228797)
        super.onResume()
        SearchUtils.init()
        // Retries only while an error is recorded and the network is back, so a screen that is
        // showing data is not reloaded on every resume.
        if (NetworkUtils2.isNetworkAvailable() && mCurErrorType != 20231013) {
            hideErrorView()
            loadServerData()
        }
        TraceWeaver.o(228797)
    }

    override fun onPreferenceClick(preference: Preference?): Boolean {
        TraceWeaver.i(228825)
        preference?.also {
            val typeValue = it.key
            val titleValue = it.title
            SearchUtils.init()
            // Quick repeated taps are ignored but are still reported as handled by the true
            // return.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // Activity传递采集类型参数
                val bundle = Bundle()
                bundle.putString("collect_detail_type", typeValue)
                bundle.putCharSequence("collect_detail_title", titleValue)
                // Null when the key is not in mChildrenMap.
                bundle.putSerializable("collect_detail_bean", mChildrenMap[typeValue])
                startActivityWithLRAnim(
                    context,
                    Intent(context, CollectUserInfoDetailActivity::class.java),
                    bundle
                )
                // Statistics are reported only for clicks that opened the detail screen.
                statOnPreferenceClick(mData, typeValue, titleValue)
            }
        }
        TraceWeaver.o(228825)
        return true
    }

    fun setTitle(title: String) {
        TraceWeaver.i(228817)
        // Renames the same screen found in onCreatePreferences; does nothing if it is absent.
        findPreference<PreferenceScreen>("collect_user_info_title")?.also {
            it.title = title
        }
        TraceWeaver.o(228817)
    }

    abstract fun statOnPreferenceClick(
        mData: List<CollectBean>,
        key: String,
        title: CharSequence
    )

    /**
     * Called by the error preference once its layout exists; it replays any error that
     * showNetWorkUnAvailable recorded earlier.
     */
    override fun errorViewInitFinish() {
        TraceWeaver.i(228835)
        mErrorInitFinish = true
        mErrorView = mErrorPreference?.getErrorPageView()
        if (mCurErrorType != 20231013) {
            SearchUtils.init()
            mErrorView?.updateBackground()
            // Network unavailable gets its own page; any other recorded error shows the
            // load-failed page.
            if (mCurErrorType == 2020630) {
                mErrorView?.showErrorType(2020630)
            } else {
                mErrorView?.showLoadFailed()
            }
            mErrorPreference?.isVisible = true
            // The refresh button hides the page and retries the server load after 500 ms.
            mErrorView?.setOnRefreshSettingClickListener {
                TraceWeaver.i(228852)
                hideErrorView()
                mErrorView?.postDelayed({
                    TraceWeaver.i(228849)
                    loadServerData()
                    TraceWeaver.o(228849)
                }, 500)
                TraceWeaver.o(228852)
            }
        }
        TraceWeaver.o(228835)
    }

    override fun onPageExposure() {
        TraceWeaver.i(228839)
        super.onPageExposure()
        TraceWeaver.o(228839)
    }

    private fun dataLoadingToUI(netResult: Boolean) {
        TraceWeaver.i(228821)
        // Cleared at once on the calling thread but refilled only inside the posted block, so
        // clicks find no bean until that block runs.
        mChildrenMap.clear()
        if (mData.isEmpty()) {
            // Empty data from the cache (netResult false) draws nothing; an empty result after a
            // server load shows an error page instead.
            if (netResult) {
                TaskScheduler.postToMain { runShowNetworkUnavailable() }
            }
            TraceWeaver.o(228821)
            return
        }
        TaskScheduler.postToMain {
            TraceWeaver.i(228844)
            // Removes every child before rebuilding, so repeated loads do not duplicate
            // categories.
            mRootView?.removeAll()
            mData.forEach { bean ->
                SearchUtils.init()
                val category = NxCOUIPreferenceCategory(mActivity, null)
                category.title = bean.label
                mRootView?.addPreference(category)
                // the category is only shown when it has at least one valid child
                var hasChild = false
                bean.childrenList?.forEach {
                    SearchUtils.init()
                    val id = it.id
                    val title = it.title
                    // Children missing an id or a title are skipped and get no entry in
                    // mChildrenMap.
                    if (!StringUtils2.isNullOrEmpty(id) && !StringUtils2.isNullOrEmpty(title)) {
                        val preference = NxJumpPreference(mActivity)
                        preference.key = id
                        preference.title = title
                        preference.onPreferenceClickListener = this
                        category.addPreference(preference)
                        mChildrenMap[it.id] = it
                        hasChild = true
                    }
                }
                category.isVisible = hasChild
            }
            TraceWeaver.o(228844)
        }
        TraceWeaver.o(228821)
    }

    private fun hideErrorView() {
        TraceWeaver.i(228802)
        // Resetting the type stops onResume from reloading and errorViewInitFinish from showing
        // the page again.
        mCurErrorType = 20231013
        mErrorPreference?.isVisible = false
        TraceWeaver.o(228802)
    }

    /**
     * Picks the page by checking the network when the error is shown: offline gives the
     * network-unavailable type, online gives load failed.
     */
    fun runShowNetworkUnavailable() {
        TraceWeaver.i(228842)
        if (!NetworkUtils2.isNetworkAvailable()) {
            showNetWorkUnAvailable(2020630)
        } else {
            showNetWorkUnAvailable(2020631)
        }
        TraceWeaver.o(228842)
    }

    private fun showNetWorkUnAvailable(errorType: Int) {
        TraceWeaver.i(228805)
        SearchUtils.init()
        // Stored before the init check so errorViewInitFinish can apply it later.
        mCurErrorType = errorType
        if (!mErrorInitFinish) {
            SearchUtils.init()
            mErrorPreference?.isVisible = true
            TraceWeaver.o(228805)
            return
        }
        mErrorPreference?.isVisible = true
        mErrorView?.showErrorType(errorType)
        TraceWeaver.o(228805)
    }
}

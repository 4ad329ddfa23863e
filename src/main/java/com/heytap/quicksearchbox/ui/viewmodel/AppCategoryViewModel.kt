/*
 * Builds the category cards for an app-category card. buildCategoryAppList turns each category
 * that currently has apps into a placeholder BaseAppInfo of type 8 whose package name and deep
 * link hold the category id. It does this in three passes: fixed categories, then default
 * categories, then user-set folders read from MMKV as JSON and inserted by their home card order.
 * refreshAppCategories stores that list in appCategoryList, and categoryGroups maps each
 * placeholder back to its folder name and app list.
 */
package com.heytap.quicksearchbox.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.heytap.quicksearchbox.common.helper.ClassifyAppHelper
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.db.entity.ClassifyAppInfo
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import util.ListFactory
import java.util.ConcurrentModificationException

/**
 * 应用类别卡片viewmodel
 */
class AppCategoryViewModel(application: Application) : AndroidViewModel(application) {
    init {
        TraceWeaver.i(45)
    }

    private val appCategoryList = MediatorLiveData<List<BaseAppInfo>>()
    /**
     * Categories without apps are dropped in every pass, so the result holds only ids that had
     * apps at build time. There is no de-duplication, so an id found in more than one source is
     * added once per source.
     */
    private fun buildCategoryAppList(): ArrayList<BaseAppInfo> {
        // 收集固定应用类别、默认应用类别和设置的类别，检查有无应用后拼装数据
        val resultList = ListFactory.newArrayList<BaseAppInfo>(64)
        // 首先，获取所有固定的的应用类别
        val fixClassifyKindList = ArrayList<Int>()
        ClassifyAppHelper.getInstance().getClassifyApps()?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    if (it.id != 1000) {
                        fixClassifyKindList.add(it.id)
                    }
                }
            }
        }
        // 检查这些类别是否有对应应用可供展示
        val fixClassifyKindIds = ArrayList<Int>()
        fixClassifyKindList.forEach {
            val apps = ClassifyAppHelper.getInstance().getAppsByType(it)
            if (!apps.isNullOrEmpty()) {
                fixClassifyKindIds.add(it)
            }
        }

        // 首先填充固定的类别的应用信息
        fixClassifyKindIds.forEach {
            val baseAppInfo = BaseAppInfo()
            // 取id作为区分
            baseAppInfo.mPackageName = it.toString()
            baseAppInfo.mDeepLink = it.toString()
            baseAppInfo.mAppName = it.toString()
            baseAppInfo.mAppType = 8
            resultList.add(baseAppInfo)
        }

        // 获取所有默认应用类别
        val defaultCustomClassifyList = ClassifyAppHelper.getInstance().getDefaultClassifyApps()
        val defaultClassifyKindIds = ArrayList<ClassifyAppInfo.ClassifyApp>()
        // Default categories are checked with loadAppsByClassify, whereas the fixed and user-set
        // passes use getAppsByType.
        defaultCustomClassifyList.forEach() {
            // 检查这些类别是否有对应应用可供展示
            val apps = ClassifyAppHelper.getInstance()
                .loadAppsByClassify(it.id)
            if (!apps.isNullOrEmpty()) {
                defaultClassifyKindIds.add(it)
            }
        }

        // 填充默认分类应用
        defaultClassifyKindIds.forEach {
            val baseAppInfo = BaseAppInfo()
            // 取id作为区分
            baseAppInfo.mPackageName = it.id.toString()
            baseAppInfo.mDeepLink = it.id.toString()
            // name用来显示文件夹名
            baseAppInfo.mAppName = it.folderName
            baseAppInfo.mAppType = 8
            resultList.add(baseAppInfo)
        }

        // 读取缓存中设置的类别，按homeCardOrder插入到总list
        val foldersJsonText = MMKVManager.getString(
            "folder_list_page_json_text", ""
        )
        // A null parse result is replaced by an empty list, so this pass then adds nothing.
        val allTagClassifyList = GsonUtils.fromJsonToList(
            ClassifyAppInfo.ClassifyApp::class.java,
            foldersJsonText
        ) ?: listOf()

        val fixClassifyKindIdsList = ArrayList<ClassifyAppInfo.ClassifyApp>()
        allTagClassifyList.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    val apps = ClassifyAppHelper.getInstance().getAppsByType(it.id)
                    if (!apps.isNullOrEmpty()) {
                        // 检查这些类别是否有对应应用可供展示
                        fixClassifyKindIdsList.add(it)
                    }
                }
            }
        }

        // 获取应用类别并添加
        fixClassifyKindIdsList.forEach {
            // homeCardOrder is one-based and is clamped to 0..size. Order 3 with 5 entries inserts
            // at index 2, order 0 or below goes to the front, and order 10 with 4 entries is
            // appended at index 4. Each insert shifts the later entries.
            var addIndex = if (it.homeCardOrder - 1 < 0) 0
            else it.homeCardOrder - 1
            // 插入越界
            if (addIndex > resultList.size) addIndex = resultList.size

            val baseAppInfo = BaseAppInfo()
            // 取id作为区分
            baseAppInfo.mPackageName = it.id.toString()
            baseAppInfo.mDeepLink = it.id.toString()
            // name用来显示文件夹名
            baseAppInfo.mAppName = it.folderName
            baseAppInfo.mAppType = 8
            resultList.add(addIndex, baseAppInfo)
        }
        TraceWeaver.o(64)
        return resultList
    }

    /** The category cards that the screen's grid shows, one for each placeholder of appCategoryList. */
    val categoryGroups: LiveData<List<CategoryGroupView.CategoryGroupItemData>>

    /**
     * This block must run after appCategoryList is initialised above; placed before that
     * declaration, it would hand a null source to Transformations.map. The mapping runs on the
     * main thread each time appCategoryList gets a new value while categoryGroups is observed.
     * key.toInt() throws for a non-numeric key.
     */
    init {
        categoryGroups = Transformations.map(appCategoryList) { list: List<BaseAppInfo> ->
            TraceWeaver.i(56)
            val resultList = list.map { baseAppInfo ->
                // 包名存的是类别id
                val key = baseAppInfo.packageName
                val tag: String = ClassifyAppHelper.getInstance().getFolderName(key) ?: ""
                val appsByType = ClassifyAppHelper.getInstance().getAppsByType(key.toInt())
                CategoryGroupView.CategoryGroupItemData(ArrayList(appsByType), key, tag)
            }
            TraceWeaver.o(56)
            resultList
        }
        TraceWeaver.o(45)
    }

    /**
     * Builds the list synchronously and stores it with setValue, so this must be called on the
     * main thread. If category data is modified during the build, the exception is caught and
     * appCategoryList keeps its previous value.
     */
    fun refreshAppCategories() {
        TraceWeaver.i(55)
        SearchUtils.init()
        try {
            val buildCategoryAppList = buildCategoryAppList()
            appCategoryList.value = buildCategoryAppList
        }
        // 构建过程中类别数据被并发修改
        catch (e: ConcurrentModificationException) {
            SearchUtils.init()
        }
        TraceWeaver.o(55)
    }
}

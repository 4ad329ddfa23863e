/*
 * Shows local file search results as a card whose rows come from a FileCardViewAdapter and whose
 * more button leads either to a file manager search or to a secondary search page. bindData keeps
 * the FileObject items from a SearchResult and shows them all on a secondary page. Otherwise it
 * caps them at the show count and decides whether the more button is visible. onQuerySubmit sends
 * a query to the file manager through a deep-link intent when isSearchInApp is true. It falls back
 * to the secondary page on an empty query, a failed version check or any exception.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.AppContextHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.FileCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2
import app.eltevia.ElteViaCenter

class FileCardView : AbsSimpleCardView {

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1065)
        TraceWeaver.o(1065)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        CardViewCardType.FILE_CARD
    ) {
        TraceWeaver.i(974)
        TraceWeaver.o(974)
    }

    override fun getContentDes(): String {
        TraceWeaver.i(982)
        return "local_files_card".also { TraceWeaver.o(982) }
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(985)
        return "local_files_more".also { TraceWeaver.o(985) }
    }

    /**
     * Creates the adapter lazily and reuses it after that; the secondary mode flag is applied
     * again on every call, so the adapter always matches the current isSecondaryPage value.
     */
    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(989)
        if (cardAdapter == null) {
            cardAdapter = FileCardViewAdapter(context)
        }
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        return cardAdapter.also { TraceWeaver.o(989) }
    }

    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(995)
        super.onQuerySubmit(query)
        // The more-button stat is reported as hidden before the query is routed, in both the
        // file-manager branch and the secondary-page branch.
        statListener?.onCardHidden(buildMoreButtonStat())

        if (isSearchInApp()) {
            // 通过文件管理器的深链搜索，失败时回退到二级页面
            val onSearchResult: (Boolean) -> Unit = { success -> if (!success) openSecondaryPage(query) }
            TraceWeaver.i(196993)
            try {
                // An empty query is never put into the deep link; it goes straight to the
                // secondary page, which receives an empty string.
                if (query.isEmpty()) {
                    onSearchResult(false)
                } else {
                    TraceWeaver.i(196989)
                    // Repeats the version check; when it is false, a warning is logged and the
                    // secondary page opens instead of the file manager.
                    val greaterThanOrEqualColorOS15 = VersionManager.isGreaterThanOrEqualColorOS15()
                    TraceWeaver.o(196989)
                    if (!greaterThanOrEqualColorOS15) {
                        Logger2.w(
                            "CrossAppSearchHelper",
                            "\u6587\u4ef6\u7ba1\u7406\u5668\u641c\u7d22\u4ec5\u652f\u6301ColorOS15\u53ca\u4ee5\u4e0a\u7248\u672c"
                        )
                        onSearchResult(false)
                    } else {
                        // The query becomes the CATEGORY_KEY_WORD parameter; appendQueryParameter
                        // encodes it, so spaces and symbols in the query keep their meaning.
                        val uri = Uri.parse("filemanager://deeplink.search").buildUpon()
                            .appendQueryParameter("CATEGORY_KEY_WORD", query).build()
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = uri
                        // NEW_TASK is set first and CLEAR_TOP is added to it, so both flags end up
                        // on the intent.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(intent)
                        Logger2.d("CrossAppSearchHelper", "openFileManagerSearch success, keyword: " + query)
                        onSearchResult(true)
                    }
                }
            } catch (e: Exception) {
                Logger2.e(
                    "CrossAppSearchHelper",
                    "\u6253\u5f00\u6587\u4ef6\u7ba1\u7406\u5668\u641c\u7d22\u5931\u8d25: " + e.message,
                    e
                )
                onSearchResult(false)
            }
            TraceWeaver.o(196993)
        } else {
            openSecondaryPage(query)
        }

        TraceWeaver.o(995)
    }

    /**
     * Requires the view's context to be an Activity because of the cast; a null query is passed on
     * as an empty string.
     */
    private fun openSecondaryPage(query: String?) {
        TraceWeaver.i(1001)
        ElteViaCenter.openSecondarySearch(
            context as Activity,
            SecondaryJumpData(
                title = cardTitle,
                pageType = "files",
                query = query ?: ""
            )
        )
        TraceWeaver.o(1001)
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1006)
        return "files".also { TraceWeaver.o(1006) }
    }

    override fun getCardId(): String {
        TraceWeaver.i(1010)
        return "100208".also { TraceWeaver.o(1010) }
    }

    override fun bindData(result: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1013)
        super.bindData(result, query, pos)
        // 绑定卡片数据
        val fileList = result.getResultItems(fragmentTag == "LocalFragment")
            .filterIsInstance<FileObject>()
        var data: List<FileObject> = fileList

        // Returns before the more-button logic, so on a secondary page the button state is left
        // unchanged and no rows are cut.
        if (isSecondaryPage) {
            // 在二级页面，完整显示，不折叠
            cardAdapter?.setData(data, query)
            TraceWeaver.o(1013)
            return
        }

        // 更多按钮的显示与隐藏
        val showNum = getShowNum(result, 3)
        val mSize = fileList.size
        TraceWeaver.i(1042)
        // In file-manager mode the button shows whatever the list size, and its label is replaced;
        // for example, one file with showNum 3 still shows the button.
        if (isSearchInApp()) {
            // 第三方搜索模式下，始终显示更多按钮并替换其文案
            setMoreBtnVisibility(VISIBLE)
            TraceWeaver.i(1051)
            if (isSearchInApp()) {
                val tvMore: TextView? = vgMore?.findViewById(R.id.tv_more)
                tvMore?.text = AppContextHolder.getAppContext().getString(R.string.search_in_file_manager)
            }
            TraceWeaver.o(1051)
            vgMore?.let { vgMore ->
                statListener?.onCardClick(buildControlInStat(), vgMore)
            }
        } else if (mSize > showNum) {
            // 数据量超过显示数时显示"更多"
            setMoreBtnVisibility(VISIBLE)
            vgMore?.let {
                statListener?.onCardClick(buildControlInStat(), it)
            }
        } else {
            setMoreBtnVisibility(GONE)
        }
        TraceWeaver.o(1042)
        // Truncation does not depend on the button branch; 5 files with showNum 3 keep the items
        // at indexes 0 to 2, even in file-manager mode.
        if (fileList.size > showNum) {
            data = fileList.subList(0 /*fromIndex*/, showNum)
        }
        cardAdapter?.setData(data, query)
        TraceWeaver.o(1013)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1033)
        super.bindStatListener(listener)
        // The adapter gets the listener only if it already exists, because cardAdapter may still
        // be null at this point.
        cardAdapter?.setListener(listener)
        statListener?.onCardClick(buildCardInStat(), this)
        TraceWeaver.o(1033)
    }

    /**
     * 是否使用第三方[文件管理器]搜索
     */
    override fun isSearchInApp(): Boolean {
        TraceWeaver.i(1059)
        // True only when the third-party file card option is enabled and the version check passes;
        // both are read again on every call.
        val searchInApp = if (FeatureOptionManager.getInstance().isFileCardThirdPartyEnabled()) {
            TraceWeaver.i(196989)
            val greaterThanOrEqualColorOS15 = VersionManager.isGreaterThanOrEqualColorOS15()
            TraceWeaver.o(196989)
            greaterThanOrEqualColorOS15
        } else {
            false
        }
        return searchInApp.also { TraceWeaver.o(1059) }
    }

}

/*
 * A search-result card that asks the user to grant file-manager permission, with an open action
 * and a close action. Each click is debounced, reported as stat event "1002" with tab type "open"
 * or "close", and passed to FileManagerPromptHelper. Each showing of the card reports event
 * "1001", while the helper's exposure callback fires only once per bound result. Opening tries a
 * settings intent in two file-manager packages, then plain app launches, then a toast. Closing
 * also notifies the card listener with a card event.
 */
package com.heytap.quicksearchbox.ui.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.melnoren.AccountBaseHelper
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.FileManagerPromptHelper
import com.heytap.quicksearchbox.common.helper.JumpSettingsFailureMessage
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.databinding.FileManagerPermissionPromptCardBinding
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.CardEventData
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import logging.SearchUtils

/**
 * 文件管理权限引导卡片，引导用户开通文件管理权限
 */
class FileManagerPermissionPromptCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsResultCardView(context, attrs) {

    private var binding: FileManagerPermissionPromptCardBinding? =
        FileManagerPermissionPromptCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Ensures FileManagerPromptHelper.onPromptExposed runs at most once per bindData call, however
     * many times the card is shown.
     */
    private var dataReported = false

    init {
        // 关闭按钮点击
        binding?.imageView?.setOnClickListener {
            closeFileManagerPrompt()
        }

        // 打开按钮点击
        binding?.title?.setOnClickListener {
            openFileManager()
        }
    }

    override fun bindData(data: SearchResult, query: String, type: Int) {
        super.bindData(data, query, type)

        // Clearing the flag lets a reused view report exposure again once it is bound to new data.
        dataReported = false
    }


    override fun onCardShown() {
        super.onCardShown()

        // Runs on every showing, unlike the exposure callback below, which the flag limits.
        reportShow()

        if (!dataReported) {
            FileManagerPromptHelper.onPromptExposed(data?.sessionID)
            dataReported = true
        }
    }

    /**
     * 打开文件管理应用授权页
     */
    fun openFileManager() {

        // A rapid second tap returns here, so it is neither reported nor acted on.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        reportClick("open")
        // Runs before any launch attempt, so it is recorded even when every attempt below fails.
        FileManagerPromptHelper.markUserActed()

        // Fallback order: the settings intent in the oplus package, then the coloros package, then
        // a plain launch of each app. The toast appears only if all four attempts fail.
        if (!launchFileManager("com.oplus.filemanager") && !launchFileManager("com.coloros.filemanager")) {
            if (!AppUtils.openApp(context, "com.oplus.filemanager")) {
                if (!AppUtils.openApp(context, "com.coloros.filemanager")) {
                    ToastUtils.showText(context, context.getString(R.string.global_security_module_package_uninstalled_tips))
                }
            }
        }
    }

    /**
     * 关闭引导卡片
     */
    private fun closeFileManagerPrompt() {

        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }

        reportClick("close")
        // The helper is told first, and then the listener gets the
        // "file_manager_permission_prompt" event.
        FileManagerPromptHelper.onPromptClosed()

        (statListener as? CardViewListener)?.onCardBound(CardEventData("file_manager_permission_prompt"))
    }

    private fun reportShow() {
        NearmeStatData.createFromCard(
            StatConfig.StatConfigBuilder().apply {
                setAppKeyOverride("card")
                setAppId(getPageId())
                setChannelOverride("810")
                setDeviceIdOverride("filemanager_transparent_search_permission_prompt")
            }.build()
        ).logStat("1001")
    }

    private fun reportClick(tabType: String) {
        NearmeStatData.createFromModel(
            AccountBaseHelper.createAccountInfo("control").apply {
                setPageIdRaw(getPageId())
                setRankKey("810")
                setRankId("filemanager_transparent_search_permission_prompt")
                setTabType(tabType)
            }.build()
        ).logStat("1002")
    }

    private fun getPageId(): String {
        // Any other tag, including null, maps to "ZonghePage".
        return if (fragmentTag == "LocalFragment") "LocalPage" else "ZonghePage"
    }

    private fun launchFileManager(packageName: String): Boolean {
        val intent = Intent("oplus.intent.action.filemanager.FUNC_SETTINGS")
            .setPackage(packageName)

        // 检查是否有Activity接收此Intent
        val resolveInfo = intent.resolveActivity(context.packageManager)
        // A null result means no activity handles the action in this package, so false is returned
        // without trying to start one.
        if (resolveInfo != null) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                // A context that is not an Activity cannot start an activity without NEW_TASK.
                if (context as? Activity == null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
                (context as? Activity ?: context).startActivity(intent)
                // True only when startActivity did not throw. An exception is logged, and control
                // falls through to return false.
                return true
            } catch (e: Exception) {
                SearchUtils.logErrorLazy("FileManagerPromptCard", JumpSettingsFailureMessage(e))
            }
        }
        return false
    }

    companion object {
        /** The close button's click, for the shared click dispatcher. */
        @JvmStatic
        fun onCancelClicked(view: FileManagerPermissionPromptCardView) {
            // Delegating here keeps the debounce, the reporting and the listener call the same as
            // for a direct tap.
            view.closeFileManagerPrompt()
        }
    }
}

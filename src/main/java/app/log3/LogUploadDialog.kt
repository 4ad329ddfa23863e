/*
 * Builds and shows a dialog where the user picks how many days of logs to upload, then starts that
 * upload. The constructor inflates the spinner layout, tints it for dark or light theme, fills it
 * with the values 1 to 7 and records the picked index in mSelectedPosition. The confirm button
 * gets a ConfirmClickListener built with this dialog and the same list that startUpload indexes,
 * and the cancel button dismisses. startUpload turns the picked days into hours, shows a loading
 * dialog and hands both to LogReporter.
 */
package app.log3

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AlertDialogUtils
import com.heytap.quicksearchbox.ui.widget.BaseAlertDialog
import com.dalreren.perftest.trace.TraceWeaver
import loading.LoadingDialogBuilder

/**
 * @desc 弹窗上传
 */
class LogUploadDialog(val context: Context) {

    /**
     * Becomes null after dismissDialog, so once dismissed this instance cannot be shown again and
     * showDialog does nothing.
     */
    private var mDialog: AlertDialog? = null
    /**
     * Index into the day list; stays 0 (one day) if the user never changes the spinner.
     */
    private var mSelectedPosition = 0

    init {
        TraceWeaver.i(198221)
        // 构建弹窗布局
        val contentView = View.inflate(context, R.layout.upload_dialog_spinner, null)
        // 是否暗色模式
        val isDarkMode = SystemThemeManager.isDarkMode()
        val tvSelectTime = contentView.findViewById<TextView>(R.id.tv_select_time)
        val spinner = contentView.findViewById<Spinner>(R.id.spinner)
        spinner.background.setColorFilter(
            if (isDarkMode) context.resources.getColor(R.color.search_system_accent_color_dark)
            else context.resources.getColor(R.color.search_system_accent_color_light),
            PorterDuff.Mode.SRC_ATOP
        )

        // The adapter uses this same list, so spinner positions map directly to list indices.
        val dataList = getDateList()
        val adapter = ArrayAdapter(
            context, if (isDarkMode) R.layout.simple_spinner_item_dark
            else R.layout.simple_spinner_item_custom, dataList
        )
        tvSelectTime.setTextColor(
            if (isDarkMode) context.resources.getColor(R.color.search_system_accent_color_dark)
            else context.resources.getColor(
                R.color.dialog_view_background
            )
        )
        if (isDarkMode) {
            adapter.setDropDownViewResource(R.layout.simple_spinner_item_dark)
        } else {
            adapter.setDropDownViewResource(R.layout.simple_spinner_item_custom)
        }
        spinner.adapter = adapter
        // 注册回调监听，获取点击的那个 item 的索引
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long
            ) {
                TraceWeaver.i(198167)
                // Position 2 selects the value 3, which startUpload later turns into 72 hours.
                mSelectedPosition = position
                TraceWeaver.o(198167)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TraceWeaver.i(198169)
                TraceWeaver.o(198169)
            }
        }
        val builder = BaseAlertDialog.Builder(context)
        builder.setTitle(R.string.report_log_tips)
        builder.setView(contentView)
        builder.setPositiveButton(R.string.confirm, ConfirmClickListener(this, dataList))
        builder.setButtonSafe(R.string.user_agreement_cancal, DismissClickListener(this))
        mDialog = builder.create()
        TraceWeaver.o(198221)
    }

    /**
     * 获取可供选择的时间段
     */
    private fun getDateList(): MutableList<Int> {
        TraceWeaver.i(198226)
        val list = ArrayList<Int>()
        // Values 1 through 7 in order, so the value at each index is the index plus one.
        for (i in 1..7) {
            list.add(i)
        }
        TraceWeaver.o(198226)
        return list
    }

    /**
     * 点击确定进行上传
     */
    fun startUpload(dataList: MutableList<Int>) {
        TraceWeaver.i(198229)
        // Dismiss 弹框
        dismissDialog()
        // 获取当前点击的索引
        val day = dataList[mSelectedPosition]
        // 展示加载弹窗
        val loadingDialog = LoadingDialogBuilder(
            context,
            context.resources.getString(R.string.report_loading)
        ).show()
        // 立即上传
        LogReporter.reportManually(day * 24, UploadResultCallback(loadingDialog, this))
        TraceWeaver.o(198229)
    }

    fun showDialog() {
        TraceWeaver.i(198223)
        mDialog?.let {
            it.show()
            AlertDialogUtils.setTitleAndButtonTextSize(it)
        }
        TraceWeaver.o(198223)
    }

    fun dismissDialog() {
        TraceWeaver.i(198224)
        mDialog?.dismiss()
        mDialog = null
        TraceWeaver.o(198224)
    }

    companion object
}

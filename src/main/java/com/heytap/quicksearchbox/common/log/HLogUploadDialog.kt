/*
 * Builds a dialog where the user picks how many days of logs to upload, from 1 to 7, and starts
 * the upload through HLogger. The spinner stores its selection as a position in selectedDays. The
 * upload button's listener gets the same list of day counts, and upload maps the position back to
 * a count and turns it into hours. upload dismisses this dialog and shows a progress dialog. When
 * HLogger reports back, that progress dialog is handed, with a result code, to UploadResultTask on
 * the main thread.
 */
package com.heytap.quicksearchbox.common.log

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIRotatingDialogBuilder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.AlertDialogUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.widget.BaseAlertDialog

class HLogUploadDialog(val context: Context) {
    /**
     * Null after dismiss, so show does nothing once the dialog has been dismissed.
     */
    private var dialog: AlertDialog?
    private var selectedDays = 0

    init {
        val inflate = View.inflate(context, R.layout.log_upload_dialog, null)
        val isNightMode = SystemThemeManager.isDarkMode()
        val finalValue = inflate.findViewById(R.id.tv_days) as TextView
        val mSpinner: Spinner = inflate.findViewById(R.id.spinner) as Spinner? as Spinner
        val spinnerDrawable = mSpinner.background
        val res = context.resources
        // Text and spinner-arrow colors follow the dark mode state read once at construction; a
        // later theme change does not recolor the dialog.
        val color = if(isNightMode) {
            res.getColor(R.color.coui_primary_text_color_dark)
        } else res.getColor(R.color.coui_primary_text_color_light)
        var baseColor = color
        spinnerDrawable.setColorFilter(baseColor, PorterDuff.Mode.SRC_ATOP)
        val arrayList = ArrayList<Any?>()
        var i = 1
        // Fills in the day counts 1 through 7, so spinner position p means p + 1 days.
        while (i < 8) {
            arrayList.add(i)
            i++
        }
        var layout = if(isNightMode) {
            R.layout.spinner_dropdown_item_night

        } else R.layout.spinner_dropdown_item_light

        val arrayAdapter: ArrayAdapter<*> = ArrayAdapter(
            context,
            layout,
            arrayList
        )
        finalValue.setTextColor(if(isNightMode) {
        context.resources.getColor(R.color.coui_primary_text_color_dark)
    } else context.resources.getColor(R.color.sb_text_primary)as Int)
        layout = R.layout.spinner_dropdown_item_light
        if (isNightMode) {
            layout = R.layout.spinner_dropdown_item_night
        }
        arrayAdapter.setDropDownViewResource(layout as Int)
        mSpinner.adapter = arrayAdapter
        mSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Stores the position, not the day count; upload looks the count up in the list.
                setSelectedDays(this@HLogUploadDialog,position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val builder = BaseAlertDialog.Builder(context)
        builder.title(R.string.hebe_upload)
        builder.setView(inflate)
        builder.positiveButton(
                R.string.oiface_reportui_upload,
                UploadClickListener(this, arrayList as MutableList<Any?>?, 1)
        )
        builder.negativeButton(
                R.string.cancel
        ) { _, _ -> dismiss() }
        dialog = builder.create()
    }

    fun dismiss() {
        val dialog: AlertDialog? = dialog
        dialog?.dismiss()
        this.dialog = null
    }

    fun show() {
        dialog?.let {
            it.show()
            AlertDialogUtils.setupDialog(it)
        }
    }
companion object{
    @JvmStatic
    fun upload(user: HLogUploadDialog,items:List<*>){
        user.dismiss()
        // selectedDays starts at 0, so with no selection this means 1 day; position 2 gives 3
        // days.
        val mResId = (items[user.selectedDays] as Number).toInt()
        val mContext = user.context
        val defaultProgressDialog: AlertDialog = COUIRotatingDialogBuilder(
            mContext,
            mContext.resources.getString(R.string.show_log_dialog_tip)
        ).b()
        val uploadListener: HLogger.IUploadListener =
            object : HLogger.IUploadListener {
                override  fun onFail() {
                    // Result code 1 on failure and 0 on success, posted to the main thread through
                    // TaskScheduler.
                    TaskScheduler.postToMain(UploadResultTask(
                        defaultProgressDialog,
                        user, 1
                    )
                    )
                }

                override  fun onSuccess() {
                    TaskScheduler.postToMain(UploadResultTask(defaultProgressDialog, user, 0))
                }
            }
        // reportUpload takes hours, hence days times 24, e.g. 3 days becomes 72.
        HLogger.reportUpload(mResId * 24,uploadListener)
    }
    @JvmStatic
    fun setSelectedDays(dialog:HLogUploadDialog,int: Int){
        dialog.selectedDays = int
    }
}
}

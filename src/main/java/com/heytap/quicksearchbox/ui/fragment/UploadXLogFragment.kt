/*
 * Shows a settings screen for picking a day's log files, showing device and app details, and
 * uploading the logs for that day. onCreate fills each preference row: the date row starts at
 * today as yyyyMMdd, and the device ID loads off the main thread. The three buttons get listener
 * objects that hold this fragment. showLogDateList and setDateSummary let a date dialog change the
 * date row's summary, and uploadXlog later reads that summary to find matching files and start the
 * upload. The companion builds a JSON string describing the device and app.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.garberex.appcompat.preference.COUIPreference
import com.garberex.appcompat.preference.COUIPreferenceFragment
import com.heytap.browser.tools.SystemFeature
import com.heytap.browser.tools.util.AppUtils
import com.heytap.browser.tools.util.DeviceUtil
import com.heytap.browser.tools.util.PhoneUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.heytap.quicksearchbox.ui.widget.ButtonPreference
import com.oplus.stdid.sdk.StdIDSDK
import app.search.net.ServerEnvConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogUtils
import org.json.JSONException
import org.json.JSONObject
import app.log3.LogDirectory
import com.heytap.quicksearchbox.common.log.XLogUploadTool
import com.heytap.quicksearchbox.common.log.XLogDateSelectDialog
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections

class UploadXLogFragment : COUIPreferenceFragment() {

    /**
     * Set in onAttach; copyToClipboard, uploadXlog and getDeviceId use it, so they must run after
     * attach.
     */
    private lateinit var mContext: Context

    /**
     * Read once when the fragment is built; Calendar.MONTH is zero-based, so 0 means January.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var month = Calendar.getInstance().get(Calendar.MONTH)
    private var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Dates cut from log file names, newest first; setDateSummary indexes into this list.
     */
    private val logDates: ArrayList<String> = ArrayList()

    /**
     * Each lookup runs once on first access and caches its result, null included, so it must first
     * run after the XML is added in onCreatePreferences.
     */
    private val datePreference: ButtonPreference? by lazy {
        findPreference("upload_xlog_date")
    }

    private val addressPreference: COUIPreference? by lazy {
        findPreference("upload_xlog_address")
    }

    private val deviceIdPreference: COUIPreference? by lazy {
        findPreference("upload_xlog_device_id")
    }

    private val versionNamePreference: COUIPreference? by lazy {
        findPreference("upload_xlog_version_name")
    }

    private val firstStepPreference: ButtonPreference? by lazy {
        findPreference("upload_first_step")
    }

    private val secondStepPreference: ButtonPreference? by lazy {
        findPreference("upload_second_step")
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(R.xml.fragment_pref_upload_xlog)
        LogUtils.d()
    }

    private fun updateDeviceId() {
        LogUtils.d()
        // lifecycleScope is cancelled when the fragment is destroyed, and it resumes on the main
        // thread after getDeviceId returns from IO, so the summary is set on the UI thread.
        lifecycleScope.launch {
            deviceIdPreference?.summary = getDeviceId()
            LogUtils.d()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val from = activity?.intent?.getStringExtra("from")
        LogUtils.d()
        if (from != null) {
            "zhong_test" == from
        }

        // 初始化各个 Preference 的 view
        datePreference?.apply {
            this.setButtonText(getString(R.string.choose_time))
            // Pads month and day to two digits: month index 2 and day 5 give year followed by
            // "0305".
            val date = "$year${ if ((month + 1) < 10) "0" + (month+1) else (month + 1) }${ if (day < 10) "0$day" else day }"
            datePreference?.summary = date
            // The date row opens the date list, the first step copies info, and the second step
            // uploads.
            this.setClickListener(UploadXLogFirstClickListener(this@UploadXLogFragment))
        }

        addressPreference?.summary = LogDirectory.getLogDirectory()

        updateDeviceId()

        versionNamePreference?.summary = VersionManager.getVersionName()

        firstStepPreference?.apply {
            this.setButtonText(getString(R.string.copy_info))
            this.setClickListener(UploadXLogSecondClickListener(this@UploadXLogFragment))
        }

        secondStepPreference?.apply {
            this.setButtonText(getString(R.string.upload_xlog))
            this.setClickListener((UploadXLogThirdClickListener(this@UploadXLogFragment)))
        }

        LogUtils.d()
    }

    fun showLogDateList() {
        val needUploadLogDir = LogDirectory.getLogDirectory()
        // File.list returns null if the directory is missing or unreadable; the check below covers
        // both null and an empty array.
        val fileList = File(needUploadLogDir).list(MainLogFileFilter())
        if (!fileList.isNullOrEmpty()) {
            // Reverse name order puts the newest files first when names hold a sortable date.
            Arrays.sort(fileList, Collections.reverseOrder())

            logDates.clear()
            // 只录入最近5天的日志
            for (i in fileList.indices) {
                // Stops after five entries, so the dialog offers at most five days.
                if (i >= 5) {
                    break
                }
                // Keeps the text between the first underscore and the last dot, e.g.
                // "main_abc.log" gives "abc".
                logDates.add(fileList[i].substring(fileList[i].indexOf("_") + 1, fileList[i].lastIndexOf(".")))
            }

            // The dialog gets the same list that setDateSummary indexes, plus this fragment.
            XLogDateSelectDialog(context, logDates, this@UploadXLogFragment).show()
        } else {
            // 暂无日志
            ToastUtils.createFromResource(R.string.no_logs_yet, context).post()
        }
    }

    fun setDateSummary(index: Int) {
        // index must be a valid position in logDates from the latest showLogDateList call.
        datePreference?.summary = logDates[index]
    }

    /**
     *
     * 复制信息
     */
    internal fun copyToClipboard(content: String?) {
        LogUtils.d()
        // With null or empty content, nothing is copied and no toast is shown.
        if (content == null || content.isEmpty()) {
            return
        }

        val cmb: ClipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "pictorial_info" is the clip's label, not part of the copied text.
        val mClipData: ClipData = ClipData.newPlainText("pictorial_info", content)
        // Set it as primary clip data to copy text to system clipboard
        cmb.setPrimaryClip(mClipData)
        ToastUtils.showText(mContext, "复制成功")
    }

    /**
     * 上传日志
     */
    internal fun uploadXlog() {
        var flag = false
        // listFiles returns null for a missing directory, which leaves flag false and shows the
        // no-file toast.
        val list: Array<File>? = File(LogDirectory.getLogDirectory()).listFiles()
        if (list != null) {
            for (file in list) {
                // A plain substring match of each file name against the date summary; a null
                // summary is compared as the text "null".
                if (file.getName().contains(datePreference?.summary.toString())) {
                    flag = true
                }
            }
        }
        if (flag) {
            if (NetworkUtils2.isNetworkAvailable()) {
                // The upload uses the same date text that matched the file names above.
                XLogUploadTool.getInstance().uploadLog(activity, datePreference?.summary.toString())
            } else {
                ToastUtils.showText(mContext, "网络不好，请稍后重新上传")
            }
        } else {
            ToastUtils.showText(mContext, "当前日期下没有xlog文件，请重新选择日期")
        }
    }

    private suspend fun getDeviceId() : String {
        return withContext(Dispatchers.IO) {
            // Heytap builds use the DUID, and other builds use the IMEI.
            if (VersionManager.isForHeytap()) {
                StdIdUtils.getDuid()
            } else {
                PhoneUtils.getIMEI(mContext)
            }
        }
    }

    companion object DeviceInfoHelper {
        @JvmStatic
        fun getDeviceInfo(context: Context?): String? {
            // A null context gives an empty string, but a JSON error gives null, so callers must
            // handle both.
            if (context == null) {
                return ""
            }
            val deviceInfo = JSONObject()
            return try {
                // 当前用户的时间戳
                deviceInfo.put("todayTime", System.currentTimeMillis())
                deviceInfo.put("imei", PhoneUtils.getIMEI(context))
                deviceInfo.put("uuid", PhoneUtils.getIMEI(context))
                // The OUID, its grant state and the DUID are added only when the StdID SDK reports
                // support.
                if (StdIDSDK.isSupported()) {
                    deviceInfo.put("ouid", StdIdUtils.getOuid())
                    deviceInfo.put("ouidStatus", StdIdUtils.isOuidGranted())
                    deviceInfo.put("duid", StdIdUtils.getDuid())
                }
                deviceInfo.put("brand", DeviceUtil.getPhoneBrand(context))
                deviceInfo.put("model", Build.MODEL)
                deviceInfo.put("osVersion", SystemFeature.getOsVersionText(context))
                deviceInfo.put("romVersion", Build.DISPLAY)
                deviceInfo.put("systemId", "20157")
                deviceInfo.put("androidVersion", Build.VERSION.RELEASE)
                deviceInfo.put("appVersion", AppUtils.getVersionName(context))
                deviceInfo.put("appVersioncode", AppUtils.getClientVersionCode(context))
                deviceInfo.put("networkId", NetworkUtils2.getNetworkTypeName())
                deviceInfo.put("instantAppVersion", InstantAppUtils.getVersion(context))
                deviceInfo.put("keyguardVersion", VersionManager.getVersionName())
                val gsiEnv = ServerEnvConfig.getInstance().gsiEnv
                // rc 正式环境 其余预发布环境
                if (gsiEnv == "rc") {
                    deviceInfo.put("server_env", "release")
                } else {
                    deviceInfo.put("server_env", "debug")
                }
                // This return leaves the function straight from the try block, so only the catch
                // branch's null is the try expression's value.
                return deviceInfo.toString()
            } catch (e: JSONException) {
                LogUtils.e("UploadXLogFragment", "getDeviceInfo e=$e")
                null
            }
        }
    }
}

/*
 * Runs a debug screen whose views show and change server environments, the search mode, feature
 * switches and stored preference values, and which also answers dump requests. onCreate inflates
 * the binding and creates two popup windows, fills every view from stored values in initUIData,
 * and only then attaches listeners in bindEvent. The companion functions each take the activity
 * and work on its binding and popups. Choosing an environment goes through the popups, which write
 * a title into a label; applyEnvConfigs later stores the labels under four keys. dump parses
 * key=value arguments into get-kkua, get-strategy and set-strategy commands.
 */
package com.heytap.quicksearchbox.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.valralio.heymedia.unifiedplayer.remote.MultiCallbackAdapter
import com.garberex.appcompat.poplist.PopupListItem
import com.garberex.appcompat.poplist.PopupListWindow
import com.heytap.common.utils.ClipboardUtils
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.LaunchUtils
import com.heytap.quicksearchbox.common.helper.DarkWordWidgetHelper
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.DBManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.KkuaUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.heytap.quicksearchbox.databinding.ActivityDebugBinding
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.report.TrackInfoManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import app.search.net.ServerEnvConfig
import app.launch.state.SearchModeManager
import app.eltevia.DebugEnvConfig
import app.tracking.KernelReportStatistic
import calraren.LoginUtils
import clipboard.ClipboardHelper
import debugtools.DebugTools
import forward.ClickForwarder
import ui.click3.ClickRouter
import java.io.BufferedReader
import java.io.File
import java.io.FileDescriptor
import java.io.FileReader
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import app.ui.touch2.KeyEventClickRouter
import app.ui.touch2.ViewClickRouter

@SuppressLint("SetTextI18n")
class DebugPageActivity : AppCompatActivity() {
    /**
     * Set once in onCreate. Every companion function reads views through it, so calling any of
     * them before onCreate throws because the lateinit is still unset.
     */
    private lateinit var binding: ActivityDebugBinding

    /**
     * 配置环境菜单对应的pop
     **/
    private var popupWindow: PopupListWindow? = null
    /**
     * Used only for the preset list, which writes one environment to all four keys. popupWindow
     * serves the per-key environment labels, and both windows share popupItems.
     */
    private var secondaryPopupWindow: PopupListWindow? = null

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun jumpToWidgetDelayed(activity: DebugPageActivity) {
            TraceWeaver.i(3808)
            DarkWordWidgetHelper.addDockIntent()
            ToastUtils.showText(activity, "设置成功！即将跳转到widget！")
            // addDockIntent (every widget click area opens dock home) runs first. The runnable that
            // locates the widget on the desktop is posted on textView3 with a 3000 ms delay.
            activity.binding.textView3.postDelayed(UtilsInitRunnable(), 3000L)
            TraceWeaver.o(3808)
        }

        /**
         * Click on editText6: verifies the algorithm config, the action that follows the gradient
         * page's in the order of the page's click handlers.
         */
        @JvmStatic
        fun handleClick(activity: DebugPageActivity) {
            verifyAlgorithmConfig(activity)
        }

        @JvmStatic
        fun showPkgByAppName(activity: DebugPageActivity) {
            TraceWeaver.i(3751)
            val binding = activity.binding
            val appName = binding.editText5.text?.toString()
            TraceWeaver.i(3621)
            val pkgByName: String
            // Null and empty input both get the prompt. A name whose package comes back null or
            // empty shows the not-installed text instead.
            if (appName != null && appName.length != 0) {
                val pkg = DBManager.getInstance().getPkgByName(appName)
                pkgByName = if (pkg == null || pkg.length == 0) "未安装该app" else pkg
                TraceWeaver.o(3621)
            } else {
                TraceWeaver.o(3621)
                pkgByName = "请输入完整应用名称"
            }
            binding.textView15.text = pkgByName
            TraceWeaver.o(3751)
        }

        @JvmStatic
        fun resetSearchModeToServer(activity: DebugPageActivity) {
            TraceWeaver.i(3791)
            SearchModeManager.clearOverrideMode()
            // Uses the same 'server: ' prefix that bindEvent picks when no override is set.
            activity.binding.textView.text = "server: " + SearchModeManager.getSearchMode()
            TraceWeaver.o(3791)
        }

        @JvmStatic
        fun switchStaticFileEnv(activity: DebugPageActivity) {
            TraceWeaver.i(3746)
            TraceWeaver.i(3592)
            val env = activity.binding.tvStaticFileCurEnv.text.toString()
            // Only 'rc' and 'test' are accepted. Any other label, including an empty one, gets the
            // not-supported toast and nothing is stored.
            if ("rc" != env && "test" != env) {
                CommonUiUtils.showToast("此环境暂不支持切换")
            } else {
                // putPrefValue takes the value first and the key second, so the label text goes
                // under STATIC_FILE_ENV_KEY. textView24 is then refreshed after the write.
                CommonUiUtils.putPrefValue(activity.binding.tvStaticFileCurEnv.text.toString(), "STATIC_FILE_ENV_KEY")
                activity.binding.textView24.text = ServerEnvConfig.getStaticFileListUrl()
                CommonUiUtils.showToast("切换成功")
            }
            TraceWeaver.o(3592)
            TraceWeaver.o(3746)
        }

        @JvmStatic
        fun setLocalSearchModeOne(activity: DebugPageActivity) {
            TraceWeaver.i(3782)
            activity.binding.textView.text = "local: 1"
            // The override is stored as the string '1'. bindEvent later shows 'local: ' plus
            // getSearchMode whenever isOverridden is true.
            SearchModeManager.setOverrideMode("1")
            TraceWeaver.o(3782)
        }

        @JvmStatic
        fun copyKkuaInfo(activity: DebugPageActivity) {
            TraceWeaver.i(3798)
            // Same four rows, in the same order and joined by newlines, as dump's get-kkua branch,
            // so both produce the same text.
            val kkuaInfo = StringBuilder()
                .append(activity.binding.textView16.text).append("\n")
                .append(activity.binding.textView18.text).append("\n")
                .append(activity.binding.textView19.text).append("\n")
                .append(activity.binding.textView17.text)
                .toString()
            ClipboardUtils.copyToClipboard(kkuaInfo)
            ClipboardHelper.afterCopy()
            ToastUtils.showText(activity, "已复制到剪切板")
            TraceWeaver.o(3798)
        }

        @JvmStatic
        fun applyEnvConfigs(activity: DebugPageActivity) {
            TraceWeaver.i(3740)
            TraceWeaver.i(3566)
            // Each of the four labels is stored under its own key, and an empty label is stored as
            // 'rc'; a blank tvCurrentGsiEnv, for example, writes 'rc' to ENV_KEY_GSI. The labels
            // change only in memory through onEnvItemSelected, so nothing reaches the prefs until
            // this runs.
            val configEnv = activity.binding.tvCurrentConfigEnv.text.toString()
            CommonUiUtils.putPrefValue(if (configEnv.length == 0) "rc" else configEnv, "ENV_KEY_CONFIG")
            TraceWeaver.o(3566)
            TraceWeaver.i(3574)
            val gsiEnv = activity.binding.tvCurrentGsiEnv.text.toString()
            CommonUiUtils.putPrefValue(if (gsiEnv.length == 0) "rc" else gsiEnv, "ENV_KEY_GSI")
            TraceWeaver.o(3574)
            TraceWeaver.i(3579)
            val msEnv = activity.binding.tvCurrentMsEnv.text.toString()
            CommonUiUtils.putPrefValue(if (msEnv.length == 0) "rc" else msEnv, "ENV_KEY_MS")
            TraceWeaver.o(3579)
            TraceWeaver.i(3583)
            val dockMsEnv = activity.binding.tvCurrentDockMsEnv.text.toString()
            // Same rule as the three keys above with the condition flipped: a non-empty label is
            // kept and an empty one becomes 'rc'.
            CommonUiUtils.putPrefValue(if (dockMsEnv.length != 0) dockMsEnv else "rc", "ENV_KEY_DOCK_MS")
            TraceWeaver.o(3583)
            // Values are only stored here, and the toast asks for a restart. onPresetEnvSelected
            // restarts by itself instead.
            CommonUiUtils.showToast("切换成功，请重启App")
            TraceWeaver.o(3740)
        }

        /**
         * Acts only when item.selected is true. One value goes to all four env keys, and the restart is
         * requested before the popup is dismissed.
         */
        @JvmStatic
        fun onPresetEnvSelected(activity: DebugPageActivity, position: Int) {
            TraceWeaver.i(3901)
            // position indexes popupItems, which showPresetEnvPopup refills from
            // DebugEnvConfig.presetItems when it opens this popup.
            val item = activity.popupItems[position]
            if (item.selected) {
                val content = item.title
                TraceWeaver.i(3551)
                // The item title becomes the value for all four keys, bypassing the labels that
                // applyEnvConfigs reads. A title T writes T to ENV_KEY_CONFIG, ENV_KEY_GSI,
                // ENV_KEY_MS and ENV_KEY_DOCK_MS.
                CommonUiUtils.putPrefValue(content, "ENV_KEY_CONFIG")
                CommonUiUtils.putPrefValue(content, "ENV_KEY_GSI")
                CommonUiUtils.putPrefValue(content, "ENV_KEY_MS")
                CommonUiUtils.putPrefValue(content, "ENV_KEY_DOCK_MS")
                ActivityStackManager.restartApp()
                TraceWeaver.o(3551)
                activity.secondaryPopupWindow?.dismiss()
            }
            TraceWeaver.o(3901)
        }

        @JvmStatic
        fun onHttpsChanged(activity: DebugPageActivity, isChecked: Boolean) {
            TraceWeaver.i(3702)
            // Stored first. initUIData reads the same key, with default true, to set both this
            // switch's text and its checked state.
            CommonUiUtils.putPrefValue(isChecked, "USE_HTTPS_PROTOCOL")
            if (isChecked) {
                activity.binding.ninthSwitch.text = "https"
            } else {
                activity.binding.ninthSwitch.text = "http"
            }
            TraceWeaver.o(3702)
        }

        @JvmStatic
        fun showStaticFileEnvPopup(activity: DebugPageActivity, view: View) {
            TraceWeaver.i(3778)
            val targetTextView = activity.binding.tvStaticFileCurEnv
            // The shared popup gets tvStaticFileCurEnv as the label a selection overwrites.
            // switchStaticFileEnv then stores whatever that label holds.
            activity.showEnvPopupFor(view, targetTextView)
            TraceWeaver.o(3778)
        }

        @JvmStatic
        fun openAppByPackage(activity: DebugPageActivity) {
            TraceWeaver.i(3758)
            // editableText may be null, so both texts are nullable. action is passed on as it is,
            // null or empty included.
            val pkgName = activity.binding.packageEditText.editableText?.toString()
            val action = activity.binding.actionEditText.editableText?.toString()
            // Checks run in order: empty package, not installed, then whether package and action
            // can launch. Each failure has its own toast, and only when all three pass does the
            // launch happen.
            if (pkgName != null && pkgName.length != 0) {
                if (AppUtils.isInstalled(pkgName)) {
                    if (AppUtils.checkNoIconAppLaunchState(activity, pkgName, action)) {
                        LaunchUtils.launchAppWithAction(activity, pkgName, action, null)
                    } else {
                        ToastUtils.showText(activity, "包名或者Action不可用，无法跳转")
                    }
                } else {
                    ToastUtils.showText(activity, "未安装该应用")
                }
            } else {
                ToastUtils.showText(activity, "包名为空")
            }
            TraceWeaver.o(3758)
        }

        @JvmStatic
        fun rewriteConfigFromFile(activity: DebugPageActivity) {
            TraceWeaver.i(3829)
            // isRefreshDisabled is true only when key_disable_refresh_config is set. While it is
            // false the user is told to turn on the switch and the file is not read.
            if (!activity.isRefreshDisabled()) {
                ToastUtils.showText(activity, "打开左侧开关")
                TraceWeaver.o(3829)
            } else if (!activity.testRewriteConfigFile.exists()) {
                ToastUtils.showText(activity, "文件不存在")
                TraceWeaver.o(3829)
            } else {
                // Reads the lazy testRewriteConfigFile from the root of external storage.
                val reader = BufferedReader(FileReader(activity.testRewriteConfigFile))
                try {
                    // 每行格式为 key:value
                    var line = reader.readLine()
                    while (line != null) {
                        // Text before the first ':' is the key and parts[1] the value, so 'a:b'
                        // stores 'b' under 'a'. A line without ':' makes parts[1] throw; the catch
                        // then shows the error toast and ends the loop, leaving earlier lines
                        // already written.
                        val parts = line.split(":")
                        val key = parts[0]
                        CommonUiUtils.putPrefValue(parts[1], key)
                        line = reader.readLine()
                    }
                    ToastUtils.showText(activity, "finish")
                } catch (e: Exception) {
                    ToastUtils.showText(activity, "读取异常:" + e.message)
                } finally {
                    // The reader is closed whether the loop finished or failed.
                    reader.close()
                    TraceWeaver.o(3829)
                }
            }
        }

        @JvmStatic
        fun verifyAlgorithmConfig(activity: DebugPageActivity) {
            TraceWeaver.i(3888)
            val result = AlgorithmRankerSdk.getInstance(activity).verifyConfig()
            // Only a successful result is logged, one line per entry under tag VerifyConfig. A
            // failed verification produces no log and no toast.
            if (result.isSuccess()) {
                result.getData().forEach { key, value ->
                    TraceWeaver.i(3473)
                    Log.i("VerifyConfig", key + " => " + value)
                    TraceWeaver.o(3473)
                }
            }
            TraceWeaver.o(3888)
        }

        @JvmStatic
        fun clearReporter(activity: DebugPageActivity) {
            TraceWeaver.i(3662)
            // The reporter is dropped and fifthSwitch unchecked together, which matches initUIData
            // checking that switch only while a reporter is set.
            KernelReportStatistic.setReporter(null)
            activity.binding.fifthSwitch.isChecked = false
            TraceWeaver.o(3662)
        }

        @JvmStatic
        fun showDockMsEnvPopup(activity: DebugPageActivity, view: View) {
            TraceWeaver.i(3734)
            val targetTextView = activity.binding.tvCurrentDockMsEnv
            // The anchor is cast to FrameLayout here, although showEnvPopupFor accepts any View.
            activity.showEnvPopupFor(view as FrameLayout, targetTextView)
            TraceWeaver.o(3734)
        }

        @JvmStatic
        fun saveKeyValue(activity: DebugPageActivity) {
            TraceWeaver.i(3843)
            // Same gate as rewriteConfigFromFile: nothing is written until
            // key_disable_refresh_config is true.
            if (!activity.isRefreshDisabled()) {
                ToastUtils.showText(activity, "打开左侧开关")
                TraceWeaver.o(3843)
            } else {
                val key = activity.binding.keyEditText.editableText?.toString()
                val value = activity.binding.valueEditText.editableText?.toString()
                // Both fields must be non-empty. The value is stored as a string under the typed
                // key, so key 'a' with value '1' stores '1' under 'a'.
                if (key != null && key.length != 0 && value != null && value.length != 0) {
                    CommonUiUtils.putPrefValue(value, key)
                    ToastUtils.showText(activity, "success")
                    TraceWeaver.o(3843)
                } else {
                    ToastUtils.showText(activity, "key/value为空")
                    TraceWeaver.o(3843)
                }
            }
        }

        @JvmStatic
        fun showMsEnvPopup(activity: DebugPageActivity, view: View) {
            TraceWeaver.i(3727)
            val targetTextView = activity.binding.tvCurrentMsEnv
            activity.showEnvPopupFor(view as FrameLayout, targetTextView)
            TraceWeaver.o(3727)
        }

        @JvmStatic
        fun setLocalSearchModeThree(activity: DebugPageActivity) {
            TraceWeaver.i(3786)
            activity.binding.textView.text = "local: 3"
            SearchModeManager.setOverrideMode("3")
            TraceWeaver.o(3786)
        }

        @JvmStatic
        fun showPresetEnvPopup(activity: DebugPageActivity, view: View) {
            TraceWeaver.i(3741)
            TraceWeaver.i(3547)
            // popupItems is shared with showEnvPopupFor, so opening either popup replaces the list
            // the other one indexed. Both selection handlers read positions from this same list.
            val items = activity.popupItems
            items.clear()
            items.addAll(DebugEnvConfig.presetItems)
            activity.secondaryPopupWindow?.I(items)
            // This window gets DebugPageItemClickListener2, while the per-key pickers use
            // DebugPageItemClickListener together with their target label.
            activity.secondaryPopupWindow?.L(DebugPageItemClickListener2(activity))
            activity.secondaryPopupWindow?.Q(view)
            TraceWeaver.o(3547)
            TraceWeaver.o(3741)
        }

        @JvmStatic
        fun showGsiEnvPopup(activity: DebugPageActivity, view: View) {
            TraceWeaver.i(3724)
            val targetTextView = activity.binding.tvCurrentGsiEnv
            activity.showEnvPopupFor(view as FrameLayout, targetTextView)
            TraceWeaver.o(3724)
        }

        @JvmStatic
        fun showConfigEnvPopup(activity: DebugPageActivity, view: View) {
            TraceWeaver.i(3721)
            val targetTextView = activity.binding.tvCurrentConfigEnv
            activity.showEnvPopupFor(view as FrameLayout, targetTextView)
            TraceWeaver.o(3721)
        }

        @JvmStatic
        fun onEnvItemSelected(activity: DebugPageActivity, targetTextView: TextView, position: Int) {
            TraceWeaver.i(3894)
            // Only a selected item changes anything: its title replaces the target label and the
            // popup closes, while an unselected position leaves the popup open. The value stays in
            // the label until applyEnvConfigs or switchStaticFileEnv stores it.
            val item = activity.popupItems[position]
            if (item.selected) {
                targetTextView.text = item.title
                activity.popupWindow?.dismiss()
            }
            TraceWeaver.o(3894)
        }
    }

    /**
     * Lazy, so the external storage path is resolved on first use by rewriteConfigFromFile rather
     * than when the activity is built.
     */
    private val testRewriteConfigFile by lazy {
        TraceWeaver.i(3475)
        val file = File(Environment.getExternalStorageDirectory(), "file_test_rewrite_config.txt")
        TraceWeaver.o(3475)
        file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.DebugPageActivity")
        TraceWeaver.i(3458)
        super.onCreate(savedInstanceState)
        // The binding must exist before initUIData and bindEvent, which both read its views.
        binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SystemBarUtils.setTransparentStatusBar(this)

        TraceWeaver.i(3464)
        // Each window is created only if absent; onDestroy is where they are dismissed.
        if (popupWindow == null) {
            popupWindow = PopupListWindow(this)
        }
        popupWindow?.f()
        if (secondaryPopupWindow == null) {
            secondaryPopupWindow = PopupListWindow(this)
        }
        secondaryPopupWindow?.f()

        // Paired with setListener(null) in onDestroy.
        TrackInfoManager.getInstance().setListener(MultiCallbackAdapter(this, 8))
        TraceWeaver.o(3464)

        // 初始化UI数据
        TraceWeaver.i(3472)
        // Views are filled before bindEvent attaches listeners, so the isChecked and text
        // assignments in initUIData trigger none of them.
        initUIData()
        TraceWeaver.o(3472)

        // 初始化事件监听器
        TraceWeaver.i(3494)
        bindEvent()

        TraceWeaver.o(3494)
        DebugTools.onPageCreated()
        TraceWeaver.o(3458)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    override fun onDestroy() {
        TraceWeaver.i(3627)
        super.onDestroy()

        // Each window is dismissed and its field cleared only when it is showing; a window that is
        // not showing keeps its reference.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            popupWindow = null
        }
        if (secondaryPopupWindow?.isShowing == true) {
            secondaryPopupWindow?.dismiss()
            secondaryPopupWindow = null
        }

        TrackInfoManager.getInstance().setListener(null)
        TraceWeaver.o(3627)
    }

    /**
     * Answers Activity.dump requests such as those made through 'adb shell dumpsys activity', with
     * args like 'action=get-strategy' and 'k=name'.
     */
    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        TraceWeaver.i(3646)
        // Declared var because the get-kkua branch replaces it with the KKUA text. The other
        // branches print it as help.
        var helpTxt: String = "参数说明，action=get-kkua|get-strategy|set-strategy \n" +
            "get-kkua：获取kkua\n" +
            "get-strategy：获取策略内容\n" +
            "-- k={} 获取指定策略key的值\n" +
            "set-strategy  改变策略内容\n" +
            "-- k=*** 对应策略名称\n" +
            "-- v=*** 对应的策略值\n"
        TraceWeaver.i(3634)
        val params = HashMap<String, String?>()
        // Each arg is split at its first '=', so 'k=a=b' gives key 'k' and value 'a=b'. Args with
        // no '=' or starting with '=' (index below 1) are dropped, and a repeated key keeps its
        // last value.
        args?.takeIf { it.isNotEmpty() }
            ?.forEach {
                val index = it.indexOf("=")
                if (index >= 1) {
                    val field = it.substring(0, index)
                    val value = it.substring(index + 1)
                    params[field] = value
                }
            }
        TraceWeaver.o(3634)

        // Without an action only the help text is printed.
        if (!params.keys.contains("action")) {
            writer.println(helpTxt)
            TraceWeaver.o(3646)
            return
        }

        val command = params["action"] ?: run {
            TraceWeaver.o(3646)
            return
        }

        // The three commands are separate exact comparisons; an unknown action prints nothing.
        if (command == "get-kkua") {
            helpTxt = StringBuilder()
                .append(binding.textView16.text).append("\n")
                .append(binding.textView18.text).append("\n")
                .append(binding.textView19.text).append("\n")
                .append(binding.textView17.text)
                .toString()
            // The text is both copied to the clipboard and written to the dump output.
            ClipboardUtils.copyToClipboard(helpTxt)
            writer.println(helpTxt)
        }

        if (command == "get-strategy") {
            TraceWeaver.i(3641)
            val result = JSONObject()
            try {
                val cacheJson = FeatureOptionManager.getInstance().getCacheOptionResult()

                // -1 is the fallback when no request time is stored.
                val lastUpdateTime =
                    MMKVManager.getLong(
                        "all_client_option_request_time",
                        -1L
                    )

                // uptime and content are added only when a cache exists, and content only if the
                // cached JSON has ret 0. A parse error shows a toast and keeps whatever was
                // already put into result.
                if (!StringUtils2.isNullOrEmpty(cacheJson)) {
                    val formatTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(lastUpdateTime))
                    result.put("uptime", formatTime)
                    val json = JSONObject(cacheJson)
                    if (json.has("ret") && json.optInt("ret") == 0) {
                        val data = json.optJSONObject("data")
                        result.put("content", data)
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showText(this, "读取异常:" + e.message)
            }
            TraceWeaver.o(3641)
            // Without k the whole result is printed, which is '{}' when nothing was cached.
            if (!params.keys.contains("k")) {
                writer.println(result.toString())
            } else {
                val k = params["k"]
                // With k, the served value is looked up in content, or the whole result is printed
                // when content is absent. The locally stored value for k, or 'unknown', is printed
                // in every case.
                if (result.has("content")) {
                    val content = result.getJSONObject("content")
                    if (content.has(k)) {
                        writer.println("服务下发：" + k?.let { content[it].toString() })
                    } else {
                        writer.println("[WARN]不存在对应 key")
                    }
                } else {
                    writer.println(result.toString())
                }
                writer.println("当前缓存：" + CommonUiUtils.getPrefValue("unknown", k.toString()))
            }
        }

        if (command == "set-strategy") {
            // Both k and v must be present. eighthSwitch is forced on and
            // key_disable_refresh_config set to true, the same flag that gates saveKeyValue,
            // before v is stored under key k.
            if (params.keys.contains("k") && params.keys.contains("v")) {
                binding.eighthSwitch.isChecked = true
                CommonUiUtils.putPrefValue(true, "key_disable_refresh_config")
                params["k"]?.let { key ->
                    params["v"]?.let { value ->
                        CommonUiUtils.putPrefValue(value, key)
                    }
                }
                writer.println("[INFO]写入key=" + params["k"] + "\n[INFO]value=" + params["v"])
            } else {
                // helpTxt still holds the help text here, since only get-kkua replaces it.
                writer.println("[WARN]命令参数异常\n")
                writer.println(helpTxt)
            }
        }
        TraceWeaver.o(3646)
    }

    private fun initUIData() {
        TraceWeaver.i(3556)
        // 初始化环境配置显示
        binding.tvCurrentConfigEnv.text = ServerEnvConfig.getInstance().configEnv
        binding.textView5.text = ServerEnvConfig.getInstance().configUrl

        binding.tvCurrentGsiEnv.text = ServerEnvConfig.getInstance().gsiEnv
        binding.textView10.text = ServerEnvConfig.getInstance().gsiUrl

        binding.tvCurrentMsEnv.text = ServerEnvConfig.getInstance().msEnv
        binding.textView14.text = ServerEnvConfig.getInstance().msUrl

        binding.tvCurrentDockMsEnv.text = ServerEnvConfig.getInstance().dockMsEnv
        binding.textView12.text = ServerEnvConfig.getInstance().dockUrl

        binding.textView24.text = ServerEnvConfig.getStaticFileListUrl()
        TraceWeaver.o(3556)

        // 初始化开关状态
        TraceWeaver.i(3603)
        // The text and the checked state of ninthSwitch come from the same USE_HTTPS_PROTOCOL pref
        // with default true, which is the key onHttpsChanged writes.
        binding.ninthSwitch.text = if (CommonUiUtils.getBooleanPref("USE_HTTPS_PROTOCOL", true)) "https" else "http"
        TraceWeaver.o(3603)

        TraceWeaver.i(3607)
        binding.seventhSwitch.isChecked = CommonUiUtils.getBooleanPref("CLPT_CONFIG", false)
        TraceWeaver.o(3607)

        TraceWeaver.i(3611)
        binding.sixthSwitch.isChecked = CommonUiUtils.getBooleanPref("SHOULD_USE_ACCOUNT_TEST_ENV", false)
        TraceWeaver.o(3611)

        TraceWeaver.i(3603)
        binding.ninthSwitch.isChecked = CommonUiUtils.getBooleanPref("USE_HTTPS_PROTOCOL", true)
        TraceWeaver.o(3603)

        // Checked only while a reporter is set; clearReporter resets both together.
        binding.fifthSwitch.isChecked = KernelReportStatistic.getReporter() != null
        TraceWeaver.i(15357)
        TraceWeaver.o(15357)
        // fourthSwitch and secondSwitch are unchecked on every creation rather than read from
        // storage.
        binding.fourthSwitch.isChecked = false

        TraceWeaver.i(3615)
        // 默认走系统webview
        binding.tenthSwitch.isChecked = CommonUiUtils.getBooleanPref("FORCE_SYSTEM_WEBVIEW", true)
        TraceWeaver.o(3615)

        LoginUtils.prepare()

        binding.fourthSwitch.isChecked = false
        LoginUtils.warmUp()

        binding.secondSwitch.isChecked = false

        TraceWeaver.i(236306)
        // Read from MMKVManager, unlike most switches here, which read through CommonUiUtils.
        binding.firstSwitch.isChecked = MMKVManager.getBoolean("debug_ui_tool", false)
        TraceWeaver.o(236306)

        binding.thirdSwitch.isChecked = DebugEnvConfig.isDebugEnabled()
        TraceWeaver.i(241753)
        // Defaults to 'rc', one of the two values switchStaticFileEnv accepts.
        binding.tvStaticFileCurEnv.text = MMKVManager.getString("STATIC_FILE_ENV_KEY", "rc")
        TraceWeaver.o(241753)
        // The map's encrypt_result, s_iv and s_key entries fill three rows and the V3 value fills
        // the fourth. copyKkuaInfo and dump's get-kkua read these rows back.
        val keMap = KkuaUtil.buildEncryptedParams()
        val kkua = keMap["encrypt_result"]
        binding.textView16.text = "X-KKBrowser-UA:$kkua"
        binding.textView18.text = "s_iv:" + keMap["s_iv"]
        binding.textView19.text = "s_key:" + keMap["s_key"]
        binding.textView17.text = "X-KKBrowser-UA-V3:" + KkuaUtil.getKKUAV3()

        // Mirrors key_disable_refresh_config, the gate for saveKeyValue and rewriteConfigFromFile.
        binding.eighthSwitch.isChecked = isRefreshDisabled()

        // Stored values are shown as hints, not text, with 300 and 180 as fallbacks, so the fields
        // stay empty until typed into.
        val bgDefault = CommonUiUtils.getStringPref("background_kill_time_edit", "300")
        binding.editText.hint = bgDefault
        val desDefault = CommonUiUtils.getStringPref("destroy_kill_time_edit", "180")
        binding.editText2.hint = desDefault

        val gravitationToken = CommonUiUtils.getStringPref("change_token", "")
        binding.editText8.hint = gravitationToken

    }

    private fun bindEvent() {
        binding.fourthButton.setOnClickListener(ClickForwarder(this, 7))
        binding.fifthButton.setOnClickListener(com.heytap.docksearch.result.card.ViewClickDispatcher(this, 2))
        binding.frameLayout1.setOnClickListener(ClickForwarder(this, 0))

        binding.fourthSwitch.setOnCheckedChangeListener(LocalTestSwitchListener())
        binding.secondSwitch.setOnCheckedChangeListener(PrintAdLogSwitchListener())
        binding.firstSwitch.setOnCheckedChangeListener(UiToolSwitchListener())
        binding.thirdSwitch.setOnCheckedChangeListener(FeatureToggleSwitchListener())
        binding.fourthSwitch.setOnCheckedChangeListener(LocalTestTraceSwitchListener())
        binding.fifthSwitch.setOnCheckedChangeListener(ReportFloatSwitchListener())
        binding.ninthSwitch.setOnCheckedChangeListener(DebugPageSwitchListener(this))
        binding.tenthSwitch.setOnCheckedChangeListener(SystemWebViewSwitchListener())
        binding.seventhSwitch.setOnCheckedChangeListener(ClptConfigSwitchListener())
        binding.sixthSwitch.setOnCheckedChangeListener(AccountTestEnvSwitchListener())

        binding.frameLayout5.setOnClickListener(com.heytap.quicksearchbox.common.helper.ActionClickListener(this, 1))
        binding.frameLayout4.setOnClickListener(ClickForwarder(this, 3))
        binding.frameLayout3.setOnClickListener(ClickForwarder(this, 1))
        binding.frameLayout2.setOnClickListener(com.calnetec.view.fastplay.FastPlayTravelClickDispatcher(this, 2))
        binding.textView22.setOnClickListener(ClickActionListener(this, 0))
        binding.textView25.setOnClickListener(ClickRouter(this, 1))

        binding.textView26.setOnClickListener(DebugPageClickListener(this))

        binding.textView2.setOnClickListener(com.heytap.docksearch.home.history.ClickDispatcher(this, 1))
        binding.textView28.setOnClickListener(ContentClickListener(this, 0))
        binding.textView20.setOnClickListener(ViewClickRouter(this, 3))
        TraceWeaver.i(3530)
        // The label follows isOverridden: 'local: 3' after setLocalSearchModeThree, and the
        // 'server: ' form after resetSearchModeToServer.
        binding.textView.text = if (SearchModeManager.isOverridden()) "local: ${SearchModeManager.getSearchMode()}" else "server: ${SearchModeManager.getSearchMode()}"
        TraceWeaver.o(3530)
        binding.sixthButton.setOnClickListener(MultiActionClickListener(this, 0))
        binding.seventhButton.setOnClickListener(KeyEventClickRouter(this, 1))
        binding.eighthButton.setOnClickListener(com.heytap.quicksearchbox.ui.activity.ActionClickListener(this, 0))
        binding.textView21.setOnLongClickListener(DebugPageLongClickListener(this))
        binding.textView3.setOnClickListener(ClickForwarder(this, 8))
        binding.textView13.setOnClickListener(com.heytap.heyiflow.iflowui.mix.relative.longvideo.ActionClickListener(this, 1))

        binding.eighthSwitch.setOnCheckedChangeListener(DisableRefreshConfigSwitchListener())

        binding.textView4.setOnClickListener(ClickForwarder(this, 4))

        binding.frameLayout.setOnClickListener(com.calnetec.view.fastplay.fragment.ViewClickListener(this, 3))

        binding.textView1.setOnClickListener(com.heytap.docksearch.searchhistory.widget.SearchHistoryClickListener(this, 2))

        binding.editText.addTextChangedListener(BackgroundKillTimeWatcher())
        binding.editText2.addTextChangedListener(DestroyKillTimeWatcher())
        binding.editText8.addTextChangedListener(ChangeTokenWatcher())

        binding.textView11.setOnClickListener(ClickForwarder(this, 5))

        binding.editText7.setOnClickListener(ui.click2.ClickDispatcher(this, 1))

        binding.firstButton.setOnClickListener(ClickForwarder(this, 2))

        binding.textView27.setOnClickListener(com.heytap.docksearch.searchbar.darkword.ActionClickListener(this, 2))
        binding.editText6.setOnClickListener(com.calnetec.view.fastplay.fragment.NetworkSettingsClickListener(this, 3))
    }


    private fun isRefreshDisabled(): Boolean {
        TraceWeaver.i(3618)
        // Defaults to false, so saveKeyValue and rewriteConfigFromFile refuse to write until the
        // flag is set, for example by dump's set-strategy.
        val disabled = CommonUiUtils.getBooleanPref("key_disable_refresh_config", false)
        TraceWeaver.o(3618)
        return disabled
    }

    /**
     * targetTextView goes to DebugPageItemClickListener, so a selection writes into that label;
     * anchor is the view the popup is shown for.
     */
    private fun showEnvPopupFor(anchor: View, targetTextView: TextView) {
        TraceWeaver.i(3537)
        // 用预置环境列表刷新popupItems
        popupItems.clear()
        popupItems.addAll(DebugEnvConfig.presetItems)

        // 更新菜单数据并设置点击监听
        popupWindow?.I(popupItems)
        popupWindow?.L(DebugPageItemClickListener(this, targetTextView))
        popupWindow?.Q(anchor)
        TraceWeaver.o(3537)
    }

    /**
     * Popup 菜单 Item 列表
     */
    private val popupItems = ArrayList<PopupListItem>()
}

/*
 * Routes card actions to other screens and apps: dialing or texting a contact, opening files,
 * starting target intents, the secondary search screen and system setting pages. Contact actions
 * first look up the contact's stored numbers. With exactly one number they act on it directly,
 * with several they show a chooser dialog, and with none they fall back to the number supplied.
 * Setting launches go through launchSetting, which rewrites some intents in place before starting
 * them. If that fails, launchSettingImpl forwards the intent's parts to a settings transfer
 * action, but only when the settings package declares support in its metadata.
 */
package com.heytap.common.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils

import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.LaunchAppLRAnimUtil
import com.heytap.common.utils.OpenFileUtil
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.heytap.quicksearchbox.ui.activity.SecondarySearchNativeActivity
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.oplus.blockanimationsdk.BlockAnimationManager
import com.oplus.blocksdk.common.ITransitionFinishCallback

import org.json.JSONException

object CardViewJumpCenter {

    /**
     * Builds a list dialog over the numbers. The click listener indexes back into numberList with
     * the tapped position, so the array and the list must keep the same order. The cancel listener
     * is empty.
     */
    private fun showNumberChooser(type: Int, activity: Activity, numberList: ArrayList<String>) {
        val builder = COUIAlertDialogBuilder(activity, 2131951983)
        builder.i(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.x()
        val array = numberList.toTypedArray()
        builder.j(
            array
        ) { dialog, position ->
            dialog.dismiss()
            // type 0 sends an SMS, any other type dials the number
            if (type == 0) {
                sendSms(activity, numberList[position])
            } else {
                dialNumber(activity, numberList[position])
            }
        }
        builder.m(R.string.cancel) { _, _ -> }
        builder.show()
    }

    /**
     * Starts SecondarySearchNativeActivity with the jump data under the extra key
     * secondaryJumpData, through AppBaseActivity's startActivitySafely.
     */
    @JvmStatic
    fun openSecondarySearch(activity: Activity, secondaryJumpData: SecondaryJumpData) {
        val intent = Intent(activity, SecondarySearchNativeActivity::class.java)
        intent.putExtra("secondaryJumpData", secondaryJumpData)
        AppBaseActivity.Companion.startActivitySafely(activity, intent)
    }

    /**
     * Opens the dialer prefilled through a tel: URI; ACTION_DIAL only fills in the number and does
     * not place the call.
     */
    private fun dialNumber(activity: Activity, number: String) {
        activity.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.fromParts("tel", number, null)
            )
        )
    }

    /**
     * Opens the messaging composer by MIME type, with the number passed in the address extra.
     */
    private fun sendSms(activity: Activity, number: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.putExtra("address", number)
        intent.type = "vnd.android-dir/mms-sms"
        intent.flags = 268435456
        activity.startActivity(intent)
    }

    /**
     * Dials a contact by id. For example, stored numbers ["123", "456"] open the chooser in dial
     * mode (type 1), while ["123"] dials at once. With no stored numbers it dials the fallback
     * number unless that is empty. Any exception, including one from the contact query, is caught
     * and nothing further happens.
     */
    @JvmStatic
    fun dialContact(activity: Activity, id: String, number: String) {
        try {
            val queryPhoneNumbers = queryPhoneNumbers(id)
            if (queryPhoneNumbers.isNotEmpty()) {
                if (queryPhoneNumbers.size == 1) {
                    dialNumber(activity, queryPhoneNumbers[0])
                    return
                }
                showNumberChooser(1, activity, queryPhoneNumbers)
                return
            }
            if (!TextUtils.isEmpty(number)) {
                dialNumber(activity, number)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * First tries launchSetting with the given intent and null params, so the request code is 0.
     * Only if that returns false is a new intent built from intentString as its action and
     * started. If that start throws, a failure toast is posted to the main thread.
     */
    fun launchHomeQuickFunction(activity: Activity, intent: Intent, intentString: String) {
        LogUtil.i("CardViewJumpCenter", "launchHomeQuickFunction start")
        if (launchSetting(activity, intent, null)) {
            LogUtil.i("CardViewJumpCenter", "launchSettingBySystem success")
            return
        }
        try {
            activity.startActivity(Intent(intentString))
        } catch (e: Exception) {
            LogUtil.error(
                "CardViewJumpCenter",
                "launchSettingByDefaultIntentString Exception: ${e.message}"
            )
            TaskScheduler.postToMain(ToastHelper.createCustomToast(activity, 0, activity.getString(R.string.os_common_open_failed)))
            return
        }
        LogUtil.i("CardViewJumpCenter", "launchSettingByDefaultIntentString success")
    }

    /**
     * Uses the same lookup and fallback as dialContact, but sends an SMS and opens the chooser in
     * SMS mode (type 0).
     */
    @JvmStatic
    fun sendSmsToContact(activity: Activity, id: String, number: String) {
        try {
            val queryPhoneNumbers = queryPhoneNumbers(id)
            if (queryPhoneNumbers.isNotEmpty()) {
                if (queryPhoneNumbers.size == 1) {
                    sendSms(activity, queryPhoneNumbers[0])
                    return
                }
                showNumberChooser(0, activity, queryPhoneNumbers)
                return
            }
            if (!TextUtils.isEmpty(number)) {
                sendSms(activity, number)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Changes the passed intent in place, so the caller's object is altered. Returns true only
     * when startActivityForResult did not throw. Any exception returns false, and callers then
     * take their own fallback.
     */
    private fun launchSetting(
        activity: Activity,
        intent: Intent,
        params: Int?
    ) : Boolean {
        try {
            if (intent.component != null) {
                val component = intent.component!!
                val packageName = component.packageName
                val className = component.className
                // Two specific ProtectEyesActivity components are swapped for the
                // GAProtectEyeActivity in the same package, each with its matching action. Every
                // other component passes through unchanged.
                if ("com.coloros.eyeprotect" == packageName && "com.calvofen.eyeprotect.ui.activity.ProtectEyesActivity" == className) {
                    intent.action = "com.coloros.eyeprotect.action.gaEyeProtect"
                    intent.component = ComponentName(
                        "com.coloros.eyeprotect",
                        "com.calvofen.eyeprotect.ui.activity.GAProtectEyeActivity"
                    )
                } else if ("com.oplus.eyeprotect" == packageName && "com.oplus.eyeprotect.ui.activity.ProtectEyesActivity" == className) {
                    intent.action = "com.oplus.eyeprotect.action.gaEyeProtect"
                    intent.component = ComponentName(
                        "com.oplus.eyeprotect",
                        "com.oplus.eyeprotect.ui.activity.GAProtectEyeActivity"
                    )
                }
            }
            // A font-display action aimed at the settings package gets extra_support_font set to
            // 1, unless the caller already supplied that extra.
            if ("com.android.settings" == intent.getPackage() && "oplus.intent.settings.ACTION_FONT_DISPLAY" == intent.action && !intent.hasExtra(
                    "extra_support_font"
                )
            ) {
                intent.putExtra("extra_support_font", 1)
            }
            if (VersionManager.isGreaterThanOrEqualColorOS16()) {
                LaunchAppLRAnimUtil.applyLaunchAnim(intent)
            }
            // params equal to 3 adds a flag and uses request code 666. Null or any other value
            // keeps request code 0 and leaves the flags unchanged.
            var requestCode = 0
            if (params != null && params == 3) {
                intent.addFlags(268435456)
                requestCode = 666
            }
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            LogUtil.error("CardViewJumpCenter", "launchSetting Exception: ${e.message}")
            return false
        }
        return true
    }

    /**
     * 跳转系统设置入口
     */
    @JvmStatic
    fun launchSettingWithAnim(activity: Activity, intent: Intent?, params: Int?, result: (Int) -> Unit){
        // result receives -1 for a null intent. Otherwise it receives launchSettingImpl's code: 0
        // for a direct start, 1 for a start via transfer, -2 for failure.
        val originActivity = activity
        val originIntent = intent
        val originParams = params
        if (originIntent == null) {
            TaskScheduler.postToMain(
                ToastHelper.createCustomToast(
                    originActivity,
                    0,
                    originActivity.getString(R.string.os_common_invalid_date)
                )
            )
            result(-1)
            return
        }
        // Without unified animation support the launch runs at once. Otherwise it waits for the
        // window animation's onFinished, and result is called from inside that callback.
        if (!GlobalBlockAnimManager.checkSupportUnifyAnim()) {
            result(launchSettingImpl(originActivity, originIntent, originParams))
        } else {
            BlockAnimationManager.requestFinishWindowAnim(
                originActivity,
                object : ITransitionFinishCallback.Stub() {
                    override fun onFinished() {
                        val launchResult = launchSettingImpl(originActivity, originIntent, originParams)
                        GlobalBlockAnimManager.blockLog("ITransitionFinishCallback onFinished startActivity")
                        result(launchResult)
                    }
                })
        }
    }

    /**
     * Returns 0 when launchSetting succeeds. Otherwise it reads the boolean
     * search_result_access_board from the settings package's application metadata. A false value,
     * a missing key or a lookup exception counts as unsupported and leads to a toast and -2.
     */
    private fun launchSettingImpl(
        activity: Activity,
        intent: Intent,
        params: Int?
    ) : Int {
        if (launchSetting(activity, intent, params)) {
            LogUtil.i("CardViewJumpCenter", "launchSettingImpl success")
            return 0
        }
        var isSupport = false
        try {
            val applicationInfo =
                RuntimeInfo.getAppContext().packageManager.getApplicationInfo("com.android.settings",
                    PackageManager.GET_META_DATA)
            // A null metaData makes this call throw, and the catch leaves isSupport false.
            isSupport = applicationInfo.metaData.getBoolean("search_result_access_board", false)
        } catch (e: java.lang.Exception) {
            LogUtil.error("CardViewJumpCenter", "isSettingSupportTransfer error: ${e.message}")
        }
        if (!isSupport) {
            LogUtil.warn("CardViewJumpCenter", "launchSettingByTransfer not support")
            TaskScheduler.postToMain(
                ToastHelper.createCustomToast(
                    activity,
                    0,
                    activity.getString(R.string.os_common_open_failed)
                )
            )
            return -2
        } else {
            try {
                // Packs the original action, package, component package and class, and extras into
                // one bundle under intent_data, skipping any part that is null. A start failure
                // gives the same toast and -2; success returns 1.
                val transferIntent = Intent()
                transferIntent.action = "com.android.settings.SEARCH_RESULT_ACCESS_BOARD"
                transferIntent.`package` = "com.android.settings"
                val bundle = Bundle()
                intent.action?.let { it1 -> bundle.putString("intent_act", it1) }
                intent.`package`?.let { it1 -> bundle.putString("intent_pkg", it1) }
                intent.component?.let {
                    bundle.putString("intent_cmp_pkg", it.packageName)
                    bundle.putString("intent_cmp_class", it.className)
                }
                intent.extras?.let { bundle.putBundle("intent_extras", it) }
                transferIntent.putExtra("intent_data", bundle)
                LaunchAppLRAnimUtil.applyLaunchAnim(transferIntent)
                activity.startActivity(transferIntent)
            } catch (e: java.lang.Exception) {
                LogUtil.error("CardViewJumpCenter", "launchSettingByTransfer error: ${e.message}")
                TaskScheduler.postToMain(
                    ToastHelper.createCustomToast(
                        activity,
                        0,
                        activity.getString(R.string.os_common_open_failed)
                    )
                )
                return -2
            }
            LogUtil.i("CardViewJumpCenter", "launchSettingImpl success by transfer")
            return 1
        }
    }

    /**
     * Variant of launchTargetImpl with no error callback.
     */
    @JvmStatic
    fun launchTarget(activity: Activity, intent: Intent?) {
        launchTargetImpl(activity, intent, null)
    }

    /**
     * A null intent only posts an invalid-data toast and never calls result. Otherwise the intent
     * is animated, started and given a custom activity transition. If anything throws, result
     * receives the exception message, or an empty string when the message is null.
     */
    @JvmStatic
    fun launchTargetImpl(activity: Activity, intent: Intent?, result: ((errorString: String) -> Unit)?) {
        if (intent == null) {
            TaskScheduler.postToMain(
                ToastHelper.createCustomToast(
                    activity,
                    0,
                    activity.getString(R.string.os_common_invalid_date)
                )
            )
        } else {
            try {
                LaunchAppLRAnimUtil.applyLaunchAnim(intent)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.activity_animation_in, R.anim.activity_animation_out)
            } catch (e: Exception) {
                result?.invoke(e.message ?: "")
                LogUtil.errorWithThrowable("CardViewJumpCenter", "launchTargetImpl: ", e)
            }
        }
    }

    /**
     * 查找联系人电话列表
     */
    @SuppressLint("Range")
    private fun queryPhoneNumbers(id: String): ArrayList<String> {
        // Collects column data1 from every phone row whose contact_id equals id, in cursor order,
        // keeping duplicates; no rows gives an empty list.
        val contactNumbers = ArrayList<String>()
        val context = RuntimeInfo.getAppContext()
        // A null cursor throws here; dialContact and sendSmsToContact catch that.
        val query = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            "contact_id=?",
            arrayOf(id),
            null
        )!!
        if (query.moveToFirst()) {
            do {
                contactNumbers.add(
                    query.getString(query.getColumnIndex("data1"))
                )
            } while (query.moveToNext())
        }
        query.close()
        return contactNumbers
    }

    /**
     * Does nothing for an empty path or when OpenFileUtil returns null. Exceptions from building
     * or starting the intent are logged together with the path.
     */
    @JvmStatic
    fun openFile(activity: Activity, path: String, fileType: String?) {
        try {
            if (!TextUtils.isEmpty(path)) {
                val openFileResult = OpenFileUtil.createShareFileIntent(path, fileType)
                openFileResult?.let { result ->
                    activity.startActivity(result)
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtil.error("CardViewJumpCenter", "sendTo() path:$path，${e.message}")
        }
    }

}

/*
 * Starts screens on behalf of search results: secondary search pages, SMS or dialer screens for
 * contacts, file share sheets, arbitrary targets and settings pages. Contact actions query the
 * contact's stored numbers. A single number is used directly, while several open a picker whose
 * item click comes back through onDialogItemClick with a type code (0 for SMS, 1 for dial).
 * Settings launches first try a direct startActivityForResult and, if that throws, send a transfer
 * request to the settings app. The outcome reaches the result callback as 0, 1, -1 or -2, and when
 * unified block animation is supported, the launch waits for the window finish-animation callback.
 */
package app.eltevia

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.widget.Toast
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.FileIntentUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.heytap.quicksearchbox.ui.activity.SecondarySearchNativeActivity
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blockanimationsdk.BlockAnimationManager
import com.oplus.blocksdk.common.ITransitionFinishCallback
import app.AppContextHolder
import kotlin.jvm.JvmStatic
import logging.SearchUtils
import org.json.JSONException
import java.util.ArrayList

/**
 * Holds no state of its own; every public entry takes the calling Activity, which both starts the
 * next screen and hosts toasts and dialogs.
 */
object ElteViaCenter {
    init {
        TraceWeaver.i(182273)
        TraceWeaver.i(182130)
        TraceWeaver.o(182130)
        TraceWeaver.o(182273)
    }

    @JvmStatic
    fun openSecondarySearch(activity: Activity, data: SecondaryJumpData) {
        TraceWeaver.i(182192)
        val intent = Intent(activity, SecondarySearchNativeActivity::class.java)
        intent.putExtra("secondaryJumpData", data)
        AppBaseActivity.startActivitySafely(activity, intent)
        TraceWeaver.o(182192)
    }

    /**
     * Stored numbers for contactId take priority: one number goes straight to the SMS screen and
     * several open the picker with type 0. phoneNumber is used only when the contact has no stored
     * numbers. Example: two stored numbers show the picker, while zero stored numbers and an empty
     * phoneNumber do nothing.
     */
    @JvmStatic
    fun sendMessageToContact(activity: Activity, contactId: String, phoneNumber: String) {
        TraceWeaver.i(182131)
        try {
            //单个联系人发多条短信时使用该方法获取对应联系人的号码
            val list: ArrayList<String?> = queryPhoneNumbers(contactId)
            if (!list.isEmpty()) {
                if (list.size == 1) {
                    sendSms(activity, list[0])
                } else {
                    showNumberPicker(0, activity, list)
                }
            } else if (!TextUtils.isEmpty(phoneNumber)) {
                sendSms(activity, phoneNumber)
            }
        } catch (e: JSONException) {
            //抛异常，直接结束
        }
        TraceWeaver.o(182131)
    }

    /**
     * Uses the same selection as sendMessageToContact but ends at the dialer and passes picker
     * type 1. A lone stored number is unwrapped with !!, so it is assumed non-null.
     */
    @JvmStatic
    fun callContact(activity: Activity, contactId: String, phoneNumber: String) {
        TraceWeaver.i(182138)
        try {
            val list: ArrayList<String?> = queryPhoneNumbers(contactId)
            if (!list.isEmpty()) {
                if (list.size == 1) {
                    dialNumber(activity, list[0]!!)
                } else {
                    showNumberPicker(1, activity, list)
                }
            } else if (!TextUtils.isEmpty(phoneNumber)) {
                dialNumber(activity, phoneNumber)
            }
        } catch (e: JSONException) {
            //抛异常，直接结束
        }
        TraceWeaver.o(182138)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; for
     * example, 5550100 becomes tel:5550100.
     */
    private fun dialNumber(activity: Activity, number: String) {
        TraceWeaver.i(182151)
        //直接跳转拨号界面
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        activity.startActivity(intent)
        TraceWeaver.o(182151)
    }

    /**
     * Uses the generic VIEW action with the SMS directory MIME type and passes the number in the
     * address extra. NEW_TASK starts the messaging screen in its own task.
     */
    private fun sendSms(activity: Activity, number: String?) {
        TraceWeaver.i(182156)
        val it = Intent("android.intent.action.VIEW")
        it.putExtra("address", number)
        it.`type` = "vnd.android-dir/mms-sms"
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(it)
        TraceWeaver.o(182156)
    }

    /**
     * The numbers are passed to the builder as an array in numberList order, so the clicked index
     * maps straight back into numberList. type is captured in the listener so one picker serves
     * both SMS (0) and dial (1).
     */
    private fun showNumberPicker(type: Int, activity: Activity, numberList: ArrayList<String?>) {
        TraceWeaver.i(182144)
        @SuppressLint("ResourceType") val builder =
            COUIAlertDialogBuilder(activity, 2132083035)

        val featureOptionManager: FeatureOptionManager = FeatureOptionManager.getInstance()
        builder.k(
            featureOptionManager.isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        builder.B()
        builder.m(
            numberList.toTypedArray(),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    onDialogItemClick(type, activity, numberList, dialog, which)
                }
            })
        // The cancel button only closes the picker and launches nothing.
        builder.p(R.string.global_cancel, DismissDialogListener())
        builder.show()
        TraceWeaver.o(182144)
    }

    /**
     * Dismisses the picker before launching, then uses which as an index into numberList. Type 0
     * sends an SMS and any other value dials. Example: numberList [a, b], which 1 and type 1 dials
     * b.
     */
    @JvmStatic
    fun onDialogItemClick(
        type: Int,
        activity: Activity,
        numberList: ArrayList<String?>,
        dialog: DialogInterface,
        which: Int
    ) {
        TraceWeaver.i(182265)
        dialog.dismiss()
        if (type == 0) {
            sendSms(activity, numberList[which])
        } else {
            dialNumber(activity, numberList[which]!!)
        }
        TraceWeaver.o(182265)
    }

    /**
     * Returns the Phone.NUMBER of every row whose CONTACT_ID equals contactId, in cursor order,
     * keeping duplicates; the list is empty when there are none. contactId is bound to the ?
     * placeholder rather than joined into the selection. The Range suppression covers
     * getColumnIndex possibly returning -1.
     */
    @SuppressLint("Range")
    private fun queryPhoneNumbers(contactId: String): ArrayList<String?> {
        TraceWeaver.i(182161)
        val list: ArrayList<String?> = ArrayList()
        val cursor: Cursor? =
            AppContextHolder.getAppContext().getContentResolver()
                .query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", arrayOf(contactId), null
                )
        //获取到联系人的所有电话号码
        if (cursor!!.moveToFirst()) {
            do {
                val number: String? = cursor.getString(
                    cursor.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                )
                list.add(number)
            } while (cursor.moveToNext())
        }
        cursor.close()
        TraceWeaver.o(182161)
        return list
    }


    /**
     * Builds a share intent for fileName through FileIntentUtils and starts it. An empty name
     * returns early and a null intent starts nothing. Any exception while building or starting is
     * logged with the path instead of being thrown.
     */
    @JvmStatic
    fun sendTo2(context: Activity, fileName: String, type: String?) {
        TraceWeaver.i(182170)
        try {
            SearchUtils.init()
            if (TextUtils.isEmpty(fileName)) {
                // The trace exit is repeated before each early return so that every TraceWeaver.i
                // stays paired with an o.
                TraceWeaver.o(182170)
                return
            }
            val intent: Intent? = FileIntentUtils.createShareIntent(fileName, type)
            if (intent != null) {
                context.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            SearchUtils.logErrorWithThrowable("CardViewJumpCenter", "sendTo() path:" + fileName + "，", e)
        }
        TraceWeaver.o(182170)
    }

    /**
     * result receives -1 after a toast when intent is null. Otherwise it gets launchSettingImpl's
     * code: 0 for a direct launch, 1 via transfer, or -2 on failure. Without unified animation
     * support this all happens before the method returns; with it, the method returns at once and
     * both the launch and result happen later in onFinished.
     */
    @JvmStatic
    fun launchSettingWithAnim(
        activity: Activity,
        intent: Intent?, requestCode: Int?,
        result: Function1<Int?, Unit?>
    ) {
        TraceWeaver.i(182196)
        if (intent == null) {
            ToastUtils.create(activity, Toast.LENGTH_SHORT, activity.getString(R.string.no_set_intent))
                .post()
            result.invoke(-1)
            TraceWeaver.o(182196)
            return
        }
        if (!GlobalBlockAnimManager.checkSupportUnifyAnim()) {
            result.invoke(launchSettingImpl(activity, intent, requestCode))
            TraceWeaver.o(182196)
            return
        }
        val animFinishCallback: ITransitionFinishCallback =
            object : ITransitionFinishCallback.Stub() {
                init {
                    TraceWeaver.i(182108)
                    TraceWeaver.o(182108)
                }

                override fun onFinished() {
                    TraceWeaver.i(182111)
                    val code = launchSettingImpl(activity, intent, requestCode)
                    GlobalBlockAnimManager.blockLog("ITransitionFinishCallback onFinished startActivity")
                    result.invoke(code)
                    TraceWeaver.o(182111)
                }
            }
        // Nothing is started here; if onFinished is never called, neither the setting screen nor
        // result is invoked.
        BlockAnimationManager.requestFinishWindowAnim(activity, animFinishCallback)
        TraceWeaver.o(182196)
    }

    /**
     * Same launch as launchTargetImpl but without an error callback, so failures are only logged.
     */
    @JvmStatic
    fun launchTarget(activity: Activity, intent: Intent?) {
        TraceWeaver.i(182244)
        launchTargetImpl(activity, intent, null)
        TraceWeaver.o(182244)
    }

    /**
     * Adds the global search flag, starts the intent and applies the zoom enter and exit
     * animations. When startActivity throws, error receives the exception message, or an empty
     * string if the message is null, and the exception is logged. A null intent only shows a toast
     * and never calls error.
     */
    @JvmStatic
    fun launchTargetImpl(
        activity: Activity,
        intent: Intent?,
        error: Function1<String?, Unit?>?
    ) {
        TraceWeaver.i(182247)
        if (intent == null) {
            ToastUtils.create(activity, Toast.LENGTH_SHORT, activity.getString(R.string.no_set_intent))
                .post()
            TraceWeaver.o(182247)
            return
        }
        val context = activity
        try {
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            (context.startActivity(intent))
            // overridePendingTransition has to follow startActivity immediately to replace the
            // default transition for this launch.
            context.overridePendingTransition(R.anim.zoom_enter_anim, R.anim.zoom_out_anim)
        } catch (e: java.lang.Exception) {
            if (error != null) {
                error.invoke(e.message ?: "")
            }
            SearchUtils.logErrorWithThrowable(
                "CardViewJumpCenter",
                "launchTargetImpl: ",
                e
            )
        }
        TraceWeaver.o(182247)
    }

    /**
     * Returns 0 when the direct launch does not throw; otherwise returns what
     * launchSettingByTransfer gives, which is 1 or -2.
     */
    @JvmStatic
    private fun launchSettingImpl(
        activity: Activity,
        intent: Intent, requestCode: Int?
    ): Int {
        TraceWeaver.i(182203)
        if (launchSetting(activity, intent, requestCode)) {
            SearchUtils.logInfoWithPrefix(
                "CardViewJumpCenter",
                "launchSettingImpl success"
            )
            TraceWeaver.o(182203)
            return 0
        }
        val ret = launchSettingByTransfer(activity, intent)
        TraceWeaver.o(182203)
        return ret
    }

    /**
     * Rewrites a few known intents in place before launching. Two eye-protect components are
     * swapped for their GA activity and action, and the settings font-display action gets
     * extra_support_font=1 unless the caller already set it. Returns true if
     * startActivityForResult did not throw; otherwise it logs and returns false. Because the
     * intent is changed in place, a later transfer fallback sends the rewritten action and
     * component.
     */
    private fun launchSetting(activity: Activity, intent: Intent, requestCode: Int?): Boolean {
        TraceWeaver.i(182208)
        var get = true
        try {
            if (intent.getComponent() != null) {
                val pkg: String? = intent.getComponent()!!.getPackageName()
                val clz: String? = intent.getComponent()!!.getClassName()
                if ("com.coloros.eyeprotect" == pkg &&
                    "com.calvofen.eyeprotect.ui.activity.ProtectEyesActivity" == clz
                ) {
                    //护眼页面换成GA版本的action和组件
                    intent.setAction("com.coloros.eyeprotect.action.gaEyeProtect")
                    intent.setComponent(
                        ComponentName(
                            "com.coloros.eyeprotect",
                            "com.calvofen.eyeprotect.ui.activity.GAProtectEyeActivity"
                        )
                    )
                } else if ("com.oplus.eyeprotect" == pkg &&
                    "com.oplus.eyeprotect.ui.activity.ProtectEyesActivity" == clz
                ) {
                    //护眼页面换成GA版本的action和组件
                    intent.setAction("com.oplus.eyeprotect.action.gaEyeProtect")
                    intent.setComponent(
                        ComponentName(
                            "com.oplus.eyeprotect",
                            "com.oplus.eyeprotect.ui.activity.GAProtectEyeActivity"
                        )
                    )
                }
            }
            val pkgForIntent: String? = intent.getPackage()
            if ("com.android.settings" == pkgForIntent) {
                if ("oplus.intent.settings.ACTION_FONT_DISPLAY" == intent.getAction()) {
                    if (!intent.hasExtra("extra_support_font")) {
                        intent.putExtra("extra_support_font", 1)
                    }
                }
            }

            // Here the flag is added only on ColorOS 16 or later, whereas launchTargetImpl adds it
            // unconditionally.
            if (GlobalSearchIntentHelper.isColorOs16OrLater()) {
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            }

            // Only requestCode 3 adds NEW_TASK and uses request id 666; null or any other value
            // uses 0. Example: requestCode 3 gives 666 with NEW_TASK, and requestCode 2 gives 0
            // without it.
            val reqId = if (requestCode != null && requestCode == 3) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                666
            } else {
                0
            }
            // With a non-negative request id, any result comes back to this activity's
            // onActivityResult under that id.
            activity.startActivityForResult(intent, reqId)
        } catch (exc: java.lang.Exception) {
            SearchUtils.logErrorWithThrowable(
                "CardViewJumpCenter",
                "launchSetting Exception: ",
                exc
            )
            get = false
        }
        TraceWeaver.o(182208)
        return get
    }

    /**
     * Reads the boolean meta-data search_result_access_board from the settings package and queries
     * it again on every access. A missing package, a null meta-data bundle (the resulting
     * exception is caught) or an absent key all yield false.
     */
    private val isSettingSupportTransfer: Boolean
        get() {
            var supportTransfer = false
            TraceWeaver.i(182239)
            try {
                val info: ApplicationInfo? = AppContextHolder.getAppContext().getPackageManager()
                    .getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)
                supportTransfer = info!!.metaData.getBoolean(
                    "search_result_access_board",
                    false
                )
            } catch (e: Exception) {
                SearchUtils.logErrorWithThrowable("CardViewJumpCenter", "isSettingSupportTransfer error: ", e)
            }
            TraceWeaver.o(182239)
            return supportTransfer
        }

    /**
     * Copies the original intent's action, package, component package and class, and extras into a
     * Bundle, skipping null parts. The Bundle is sent under intent_data to the settings app's
     * SEARCH_RESULT_ACCESS_BOARD action. Example: an intent with only an action produces a bundle
     * holding just intent_act. Returns 1 once the request is started, or -2 with a toast when
     * transfer is unsupported or starting throws.
     */
    private fun launchSettingByTransfer(activity: Activity, intent: Intent?): Int {
        TraceWeaver.i(182223)
        if (!isSettingSupportTransfer) {
            SearchUtils.logWarn(
                "CardViewJumpCenter",
                "launchSettingByTransfer not support"
            )
            TraceWeaver.o(182223)
            ToastUtils.createFromText(
                activity,
                activity.getString(2132018523)
            ).post()
            return -2
        }
        val mIntent = arrayOf<Intent?>(null)
        try {
            mIntent[0] = Intent()
            mIntent[0]!!.setAction("com.android.settings.SEARCH_RESULT_ACCESS_BOARD")
            mIntent[0]!!.setPackage("com.android.settings")
            var data: Bundle? = Bundle()
            if (intent != null && intent.action != null) data!!.putString(
                "intent_act",
                intent.action
            )
            if (intent != null && intent.getPackage() != null) data!!.putString(
                "intent_pkg",
                intent.getPackage()
            )
            if (intent != null && intent.getComponent() != null) {
                data!!.putString(
                    "intent_cmp_pkg",
                    intent.getComponent()!!.getPackageName()
                )
                data!!.putString(
                    "intent_cmp_class",
                    intent.getComponent()!!.getClassName()
                )
            }
            if (intent != null && intent.getExtras() != null) data!!.putBundle(
                "intent_extras",
                intent.getExtras()
            )
            mIntent[0]!!.putExtra("intent_data", data)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(mIntent[0]!!)
            activity.startActivity(mIntent[0])
        } catch (exc: java.lang.Exception) {
            SearchUtils.logErrorWithThrowable(
                "CardViewJumpCenter",
                "launchSettingByTransfer error: ",
                exc
            )
            TraceWeaver.o(182223)
            ToastUtils.createFromText(
                activity,
                activity.getString(2132018523)
            ).post()
            return -2
        }
        TraceWeaver.o(182223)
        SearchUtils.logInfoWithPrefix(
            "CardViewJumpCenter",
            "launchSettingImpl success by transfer"
        )
        return 1
    }

    /**
     * Tries the direct launch with no request code. If that throws, it starts a bare intent that
     * uses defaultIntent as its action, and shows a toast if that also throws. There is no
     * transfer fallback here and no result is reported.
     */
    fun launchSettingByDefaultIntentString(activity: Activity, intent: Intent, defaultIntent: String) {
        TraceWeaver.i(182254)
        SearchUtils.logInfoWithPrefix(
            "CardViewJumpCenter",
            "launchHomeQuickFunction start"
        )
        if (launchSetting(activity, intent, null)) {
            SearchUtils.logInfoWithPrefix("CardViewJumpCenter", "launchSettingBySystem success")
            TraceWeaver.o(182254)
            return
        } else {
            //启动设置首页
            TraceWeaver.i(182260)
            try {
                (activity.startActivity(Intent(defaultIntent)))
            } catch (e: java.lang.Exception) {
                SearchUtils.logErrorWithThrowable(
                    "CardViewJumpCenter",
                    "launchSettingByDefaultIntentString Exception: ",
                    e
                )
                TraceWeaver.o(182260)
                ToastUtils.createFromText(
                    activity,
                    activity.getString(2132018523)
                ).post()
                TraceWeaver.o(182254)
                return
            }
            TraceWeaver.o(182260)
            SearchUtils.logInfoWithPrefix(
                "CardViewJumpCenter",
                "launchSettingByDefaultIntentString success"
            )
            TraceWeaver.o(182254)
        }
    }
}

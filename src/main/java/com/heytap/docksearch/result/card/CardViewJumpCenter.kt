/*
 * Routes result-card taps to the dialer, messaging, system setting pages, arbitrary target
 * intents, file openers and the "more" list activities. Contact actions look up every phone number
 * stored for a contact id. One number is used directly, several open a chooser dialog that calls
 * the same dial or message helper, and none falls back to the caller's number. The contact and
 * file launchers return the SUCCESS or FAILED string and turn exceptions into FAILED. The object
 * keeps no mutable state, so its methods can be called in any order.
 */
package com.heytap.docksearch.result.card

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.text.TextUtils
import android.widget.Toast
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.OpenFileUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import logging.LogHelper
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.json.JSONException

object CardViewJumpCenter {

	private const val TAG = "CardViewJumpCenter"
	private const val CONTACT_JUMP_TYPE_MMS = 0
	private const val CONTACT_JUMP_TYPE_CALL = 1
	/**
	 * A contact with exactly this many numbers skips the chooser and is dialled or messaged at
	 * once.
	 */
	private const val DEFAULT_PHONE_NUMBER_SIZE = 1

	private const val SUCCESS = "1"
	private const val FAILED = ""


	/**
	 * Shows one row per number; the tapped position indexes back into list, so the array and list
	 * share their order.
	 */
	private fun createBottomDialogWithMultiButton(activity: Activity, list: ArrayList<String>, jumpType: Int) {
		val dialogBuilder = COUIAlertDialogBuilder(activity, R.style.DockSearch_Widget_COUIAlertDialog_Alert)
		dialogBuilder.s()
		dialogBuilder.F()
		dialogBuilder.t(list.toTypedArray()) { dialog, position ->
			dialog.dismiss()
			// Any jumpType other than CONTACT_JUMP_TYPE_MMS goes to the dialer.
			if (jumpType == CONTACT_JUMP_TYPE_MMS) {
				jumpToMms(activity, list[position])
			} else {
				jumpToCall(activity, list[position])
			}
		}
		dialogBuilder.w(R.string.dialog_cancel) { dialog, _ -> dialog.dismiss() }
		dialogBuilder.show()
	}

	@JvmStatic
	fun gotoMoreActivity(activity: Activity,
						 title: String,
						 sourceType: String,
						 query: String = "",
						 clazz: Class<*>,
						 judgeNet: Boolean = false,
						 cardId: String = "") {
		Intent(activity, clazz).apply {
			putExtra("extra.key.title", title)
			putExtra("extra.key.page.type", sourceType)
			putExtra("extra.key.judgeNet", judgeNet)
			putExtra("extra.key.query", query)
			// The cache flag and card id are sent together, and only for a non-empty cardId.
			if(!StringUtils.isEmpty(cardId)) {
				putExtra("extra.key.data.cache", true)
				putExtra("extra.key.card.id", cardId)
			}
			activity.startActivity(this)
		}
	}

	private fun jumpToCall(activity: Activity, number: String): String {
		// ACTION_DIAL opens the dialer with the number filled in but does not place the call.
		val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
		activity.startActivity(intent)

		return SUCCESS
	}

	private fun jumpToMms(activity: Activity, number: String): String {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			putExtra("address", number)
			type = "vnd.android-dir/mms-sms"
			flags = Intent.FLAG_ACTIVITY_NEW_TASK
		}
		activity.startActivity(intent)

		return SUCCESS
	}

	@JvmStatic
	fun launchCallByContactID(activity: Activity,
							  contactId: String,
							  phoneNumber: String): String {
		try {
			// Example: two stored numbers open the chooser and return SUCCESS at once; one number
			// is dialled; none falls back to phoneNumber, or FAILED when that is empty.
			val phoneList = printContacts(contactId)
			if (phoneList.isNotEmpty()) {
				if (phoneList.size == DEFAULT_PHONE_NUMBER_SIZE) {
					return jumpToCall(activity, phoneList[0])
				} else {
					createBottomDialogWithMultiButton(activity, phoneList, CONTACT_JUMP_TYPE_CALL)
				}
			} else {
				if(TextUtils.isEmpty(phoneNumber)) return FAILED
				return jumpToCall(activity, phoneNumber)
			}
		} catch (e: Exception) {
			return FAILED
		}
		// Reached only after the chooser is shown, so SUCCESS here means the dialog opened, not
		// that a number was picked.
		return SUCCESS
	}

	@JvmStatic
	fun launchMessageByContactID(activity: Activity,
								 contactId: String,
								 phoneNumber: String): String {
		try {
			val phoneList = printContacts(contactId)
			if (phoneList.isNotEmpty()) {
				if (phoneList.size == DEFAULT_PHONE_NUMBER_SIZE) {
					// The helper's result is not returned here; this branch ends at the final
					// SUCCESS, like the chooser branch.
					jumpToMms(activity, phoneList[0])
				} else {
					createBottomDialogWithMultiButton(activity, phoneList, CONTACT_JUMP_TYPE_MMS)
				}
			} else {
				if(TextUtils.isEmpty(phoneNumber)) return FAILED
				return jumpToMms(activity, phoneNumber)
			}
		} catch (e: Exception) {
			return FAILED
		}
		return SUCCESS
	}

	@JvmStatic
	fun launchSettingImpl(
		activity: Activity,
		intent: Intent?,
		errorCallback: (errMsg: String) -> Unit
	){
		// A null intent only posts a toast to the main thread; errorCallback is not invoked.
		if(intent == null) {
			TaskScheduler.postToMain(ToastHelper.createCustomToast(activity,
				Toast.LENGTH_SHORT,
				"该应用已经卸载"))
			return
		}

		try {
			// 护眼模式
			if (intent.component != null) {
				val componentName = intent.component!!.packageName
				val className = intent.component!!.className
				if (componentName == "com.coloros.eyeprotect" && className == "com.calvofen.eyeprotect.ui.activity.ProtectEyesActivity") {
					intent.action = "com.coloros.eyeprotect.action.gaEyeProtect"
					intent.setComponent(
						ComponentName(
							"com.coloros.eyeprotect",
							"com.calvofen.eyeprotect.ui.activity.GAProtectEyeActivity"
						)
					)
				} else if (componentName == "com.oplus.eyeprotect" && className == "com.oplus.eyeprotect.ui.activity.ProtectEyesActivity") {
					intent.action = "com.oplus.eyeprotect.action.gaEyeProtect"
					intent.setComponent(
						ComponentName(
							"com.oplus.eyeprotect",
							"com.oplus.eyeprotect.ui.activity.GAProtectEyeActivity"
						)
					)
				}
			}
			// 设置的字体页面缺少 extra_support_font 参数时补上
			if (intent.`package` == "com.android.settings" &&
				intent.action == "oplus.intent.settings.ACTION_FONT_DISPLAY" &&
				!intent.hasExtra("extra_support_font")
			) {
				// Added only when absent, so a value already on the intent is kept.
				intent.putExtra("extra_support_font", 1)
			}

			// Any exception, such as no activity resolving the intent, reaches errorCallback with
			// its message, or an empty string when there is none.
			activity.startActivityForResult(intent, 0)
		}catch (e: java.lang.Exception){
			val message: String = e.message ?: ""
			errorCallback.invoke(message)
			LogUtil.d("CardViewJumpCenter", "launchSetting Exception: $message")
		}
	}

	@JvmStatic
	fun launchTargetImpl(activity: Activity, intent: Intent?) {
		launchTargetImpl(activity, intent, null)
	}

	@JvmStatic
	fun launchTargetImpl(
		activity: Activity,
		intent: Intent?,
		callback: ((String) -> Unit)?
	) {
		if(intent == null) {
			TaskScheduler.postToMain(ToastHelper.createCustomToast(activity,
				Toast.LENGTH_SHORT,
				"该应用已经卸载"))
			return
		}

		try {
			activity.startActivity(intent)
			// The slide transition runs only after startActivity returns; if startActivity throws,
			// the animation is skipped and the optional callback gets the message.
			activity.overridePendingTransition(
				R.anim.coui_open_slide_enter,
				R.anim.coui_open_slide_exit)
		}catch (e: Exception){
			callback?.invoke(e.message ?: "")
			LogUtil.e(TAG, "launchTargetImpl: ", e)
		}
	}



	@SuppressLint("Range")
	private fun printContacts(contactId: String): ArrayList<String> {
		val result = arrayListOf<String>()
		val cr = RuntimeInfo.getAppContext().contentResolver
		val cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
			"contact_id=?", arrayOf(contactId), null)
		// A null cursor makes the !! throw, which both contact launchers turn into FAILED. Each
		// matching row adds its number in cursor order, duplicates included.
		if (cursor!!.moveToFirst()) {
			do {
				val number = (cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
				result.add(number)
			} while (cursor.moveToNext())
		}
		cursor.close()
		return result
	}

	@JvmStatic
	fun sendTo(activity: Activity, path: String, type: String?): String {
		try {
			// An empty path fails before any file intent is built.
			if(TextUtils.isEmpty(path)) return FAILED
			val intent = OpenFileUtil.createOpenFileIntent(activity, type, path)
			// When createOpenFileIntent gives null, nothing starts, yet the method still returns
			// SUCCESS.
			intent?.let {
				activity.startActivity(intent)
			}
		}catch (e: Exception){
			LogHelper.logError(e, StringBuilder("sendTo() path:").append(path).append('，'), TAG)
			return FAILED
		}
		return SUCCESS
	}

	/**
	 * Unlike gotoMoreActivity, this always sets the cache flag and card id, even when cardId is
	 * empty.
	 */
	fun mediaContent2MoreActivity(activity: Activity,
								  title: String,
								  sourceType: String,
								  query: String = "",
								  cardId: String = "",
								  clazz: Class<*>) {
		Intent(activity, clazz).apply {
			putExtra("extra.key.title", title)
			putExtra("extra.key.page.type", sourceType)
			putExtra("extra.key.query", query)
			putExtra("extra.key.data.cache", true)
			putExtra("extra.key.card.id", cardId)
			activity.startActivity(this)
		}
	}

	fun gotoMoreActivity(activity: Activity,
						 title: String,
						 sourceType: String,
						 sourceProvider: String?,
						 query: String = "",
						 clazz: Class<*>,
						 judgeNet: Boolean = false,
						 cardId: String = "") {
		Intent(activity, clazz).apply {
			putExtra("extra.key.title", title)
			putExtra("extra.key.page.type", sourceType)
			putExtra("extra.key.source.provider", sourceProvider)
			putExtra("extra.key.judgeNet", judgeNet)
			putExtra("extra.key.query", query)
			if(!StringUtils.isEmpty(cardId)) {
				putExtra("extra.key.data.cache", true)
				putExtra("extra.key.card.id", cardId)
			}
			activity.startActivity(this)
		}
	}
}

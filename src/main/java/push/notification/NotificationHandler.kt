/*
 * Handles a push-notification intent. It initializes statistics, parses the message JSON from the
 * "messageContent" extra with Gson, and branches on the "message" int extra. Code 8196 tries to
 * open the message, then removes its stored key and tracks a click carrying the result. Code 8197
 * removes the key and tracks a delete. openMessage picks a target through a chain of fallbacks,
 * and dispatchThirdPartyAction maps each action type to a PushIntentLauncher start method.
 */
package push.notification

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.statistics.StatisticsManager
import com.google.gson.Gson
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.internal.biz.scenetouch.proto.entity.SimpleNotificationMessage
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushIntentLauncher
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushKvStore
import com.oplus.dcc.internal.biz.scenetouch.push.utils.PushTrackUtils
import device2.Logger2
import org.json.JSONObject

object NotificationHandler {
  fun handleIntent(application: Application, intent: Intent) {
    TraceWeaver.i(50782)
    try {
      // 初始化埋点库
      StatisticsManager.getInstance()
          .init(application)
      val content = intent.getStringExtra("messageContent")
      // Null or empty content makes fromJson return null, which the next check handles; malformed
      // JSON throws and ends in the catch below.
      val message = Gson().fromJson(content, SimpleNotificationMessage::class.java)
      if (null == message) {
        TraceWeaver.o(50782)
        return
      }
      // A missing extra defaults to 8192, which matches no branch, so nothing is opened, removed
      // or tracked.
      val actionType = intent.getIntExtra("message", 8192)
      val sceneId =
          message.sceneId
      val sceneType = message.sceneType
      Logger2.info(
          "Notification",
          ("onHandleIntent actionType:" + actionType + ", sceneId:" + sceneId + ", sceneType:" +
              sceneType + "ADID:" + message.adid + "messageId:" + message.messageId))
      when(actionType) {
        8196 -> {
          val result = openMessage(application, message)
          Logger2.logWarn(
              "Notification",
              "onHandleIntent openMessage result:" + result, null)
          // The key is removed after the open attempt, whatever its result.
          PushKvStore.getInstance(application).removeKey(message.notifyId,
              message.appPackageName)
          // Sent as PushTrackUtils.PushResult: 1 when the open succeeded, else 0.
          PushTrackUtils.trackPushClick(sceneId, sceneType, message, if (result) 1 else 0)
        }
        8197 -> {
          PushKvStore.getInstance(application).removeKey(message.notifyId,
              message.appPackageName)
          PushTrackUtils.trackPushDelete(sceneId, sceneType, message)
        }
      }

    } catch (e : Exception) {
      // Exceptions are logged, not rethrown, so the closing TraceWeaver.o below still runs.
      Logger2.logError(
          "Notification", "onHandleIntent err:", e)
    }
    TraceWeaver.o(50782)
  }

  /**
   * 消息跳转
   *
   */
  private fun openMessage(context: Context, message: SimpleNotificationMessage): Boolean {
    // Returns the result of the last launch attempt made.
    TraceWeaver.i(50773)
    // Stays false if the dispatched action type matches none of the handled types.
    var isOpen = false
    val notificationOption = message.option
    // Jumping to the delivering app's page needs a non-null option, and that option's
    // isJumpThirdAppPage must return true for the message's package.
    val jumpToDeliverApp =
        if (null == notificationOption) false else notificationOption.isJumpThirdAppPage(
            message.appPackageName)
    if (jumpToDeliverApp) {
      TraceWeaver.i(50775)
      val option =
          message.option
      if (null != option) {
        // 三方打开，需要透传一下ADID
        if (!TextUtils.isEmpty(message.adid)) {
          // Example: parameters {"a":1} with ADID X become {"a":1,"dcc_ADID":"X"}. If the
          // parameters fail to parse, they are kept as they are.
          var jsonParam = JSONObject()
          try {
            if (!TextUtils.isEmpty(option.thirdClickActionParameters)) {
              jsonParam = JSONObject(option.thirdClickActionParameters)
            }
            jsonParam.put("dcc_ADID",
                message.adid)
          } catch (e: Exception) {
            Logger2.errorWithTag(
                "PushTransfer",
                "jumpThirdAppPage thirdParams build json err: " + e)
          }
          val thirdParams = if (jsonParam.has("dcc_ADID")) jsonParam.toString() else ""
          if (!TextUtils.isEmpty(thirdParams)) {
            option.thirdClickActionParameters = thirdParams
          }

        }
        Logger2.debugWithTag(
            "PushTransfer",
            "jumpThirdAppPage thirdParams:" + option.thirdClickActionParameters)
        // The targets are tried in order: first the configured third-party action, then the
        // third-party package's launcher if it is installed and enabled, then the message's own
        // action, and last the sender app's launcher. Each launcher fallback uses type 0 with
        // empty parameters.
        if (PushIntentLauncher.canResolveAction(context, option.thirdPackageName,
                option.thirdClickActionType, option.thirdClickActionActivity,
                option.thirdClickActionUrl)) {
          // 执行厂商配置的行为
          isOpen = dispatchThirdPartyAction(context,
              option.thirdClickActionType,
              option.thirdPackageName,
              option.thirdClickActionParameters,
              option.thirdClickActionActivity,
              option.thirdClickActionUrl)
        } else if (!TextUtils.isEmpty(option.thirdPackageName) &&
            PushIntentLauncher.isPackageInstalledAndEnabled(context, option.thirdPackageName)) {
          // 打开厂商配置的包名应用
          isOpen = dispatchThirdPartyAction(context, 0,
              option.thirdPackageName, "",
              "",
              "")
        } else if (PushIntentLauncher.canResolveAction(context, message.appPackageName,
                message.clickActionType, message.clickActionActivity,
                message.clickActionUrl)) {
          // 走消息行为
          isOpen = dispatchThirdPartyAction(context, message.clickActionType,
              message.appPackageName, message.actionParameters,
              message.clickActionActivity, message.clickActionUrl)
        } else {
          // 最后打开应用主页
          isOpen = dispatchThirdPartyAction(context, 0,
              message.appPackageName, "",
              "",
              "")
        }
      } else {
        // If option reads null on this second access, the message's own action is tried, with the
        // sender's launcher as fallback.
        isOpen = if (PushIntentLauncher.canResolveAction(context, message.appPackageName,
                message.clickActionType, message.clickActionActivity,
                message.clickActionUrl)) {
          // 执行消息配置的行为

          dispatchThirdPartyAction(context, message.clickActionType,
              message.appPackageName, message.actionParameters,
              message.clickActionActivity, message.clickActionUrl)
        } else {
          // 打开应用主页
          dispatchThirdPartyAction(context, 0,
              message.appPackageName, "",
              "",
              "")
        }
      }
      TraceWeaver.o(50775)
    } else {
      // Without the third-party jump, isActivityAvailableForMessage chooses between the message's
      // own action and the sender app's launcher.
      isOpen = if (PushIntentLauncher.isActivityAvailableForMessage(context, message)) {
        // 启动发送方应用下相关界面
        dispatchThirdPartyAction(context, message.clickActionType,
            message.appPackageName, message.actionParameters,
            message.clickActionActivity, message.clickActionUrl)
      } else {
        // 启动发送方应用主界面
        dispatchThirdPartyAction(context, 0,
            message.appPackageName, "",
            "",
            "")
      }
    }
    TraceWeaver.o(50773)
    return isOpen
  }

  /**
   * 分发第三方行为
   *
   */
  private fun dispatchThirdPartyAction(context: Context?, actionType: Int,
      packageName: String?, parameters: String?, activity: String?, url: String?): Boolean {
    TraceWeaver.i(50779)
    var result = false
    // Types 0, 1, 2, 4 and 5 go to the launcher, inner activity, browser, special activity and
    // scheme starters. Any other type starts nothing and returns false.
    when(actionType) {
      0 -> result = PushIntentLauncher.startSptLauncherActivity(context,
          packageName, parameters)
      1 -> result = PushIntentLauncher.startInnerActivity(context,
          packageName,
          activity,
          parameters)
      2 -> result = PushIntentLauncher.startSptBrowser(context, url,
          parameters)
      5 ->
        result = PushIntentLauncher.startScheme(context, packageName, url, parameters)
      4 ->
        result = PushIntentLauncher.startSpecialActivity(context, packageName, activity, parameters)
    }
    TraceWeaver.o(50779)
    return result
  }
}

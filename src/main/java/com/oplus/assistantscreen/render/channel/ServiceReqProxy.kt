/*
 * Sends requests to a bound service over Messenger IPC and routes each reply back to the callback
 * registered for it. sendMessage gives each request a fresh id in what, puts the service and
 * method types in arg1 and arg2, and registers the callback and a timeout. It then queues the
 * message and either starts binding or flushes the queue. Once connected, onServiceConnected
 * stores the service Messenger, watches for process death and flushes the queue through
 * dealMessage. Replies arrive on the main-looper handler built in init, which finds the callback
 * by what and cancels its timeout; init must run first, since sendMessage returns null while
 * context is null.
 */
package com.oplus.assistantscreen.render.channel

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.ArrayMap
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.util.Logger
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

class ServiceReqProxy {
    companion object {
        const val TAG = "ServiceReqProxy"
        /**
         * Ten seconds in milliseconds, used as the postDelayed delay in dealTimeOutMsg.
         */
        const val SERVER_TIMEOUT: Long = 10 * 1000
    }

    private var serviceAction: String = ""
    private var servicePackageName: String = ""
    private var context: Context? = null
    private var serviceReqHandler: Handler? = null
    private var clientMessenger: Messenger? = null
    private var serviceMessenger: Messenger? = null
    /**
     * Request ids; each request takes the next value as Message.what, and the reply must carry it
     * back so its callback can be found.
     */
    private var messageId: AtomicInteger = AtomicInteger(0)
    /**
     * Messages waiting to be sent; filled by sendMessage and drained by dealMessage only while
     * serviceMessenger is set.
     */
    private var queue: ConcurrentLinkedQueue<Message> = ConcurrentLinkedQueue()

    /**
     * Callbacks keyed by request id; entries leave this map on timeout or through
     * removeResponseArrayMapByMessageWhat.
     */
    private val responseArrayMap: ArrayMap<Int, ReqResponse<Any>> = ArrayMap<Int, ReqResponse<Any>>()
    /**
     * Pending timeout runnables keyed by request id, so a reply can cancel its own timeout.
     */
    private var postDelayedRunnableMap: ArrayMap<Int, Runnable> = ArrayMap()

    /**
     * Clearing the messenger when the service process dies makes the next sendMessage bind again
     * instead of sending to a dead binder.
     */
    private val deathRecipient =
        IBinder.DeathRecipient {
            TraceWeaver.i(20839)
            Logger.e(TAG, "binderDied")
            unlinkToDeath()
            serviceMessenger = null
            TraceWeaver.o(20839)
        }

    private val connection =
        object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
                TraceWeaver.i(20685)
                Logger.i(
                    TAG,
                    "onServiceConnected. name = $componentName, service = $iBinder")
                // With a null binder nothing is stored and queued messages stay queued.
                if (iBinder != null) {
                    serviceMessenger = Messenger(iBinder)
                    iBinder.linkToDeath(deathRecipient, 0)
                    // Flushing only after the messenger is stored sends the requests that queued
                    // up while binding.
                    dealMessage()
                }
                TraceWeaver.o(20685)
            }

            override fun onServiceDisconnected(componentName: ComponentName?) {
                TraceWeaver.i(20688)
                Logger.i(TAG, "onServiceDisconnected. name = $componentName")
                // Unlinking has to come before clearing, because unlinkToDeath reaches the binder
                // through serviceMessenger.
                unlinkToDeath()
                serviceMessenger = null
                TraceWeaver.o(20688)
            }
        }

    private var mHandlerCallback: Handler.Callback? =
        object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                TraceWeaver.i(20712)
                Logger.i(TAG, "serviceReqHandler: msg = $msg")
                // Lets the reply bundle unparcel classes known to this app's class loader.
                msg.data.classLoader = this.javaClass.classLoader
                val messageWhat = msg.what
                // A reply whose id has no callback (none was given, or it already timed out) only
                // clears its timeout.
                responseArrayMap[messageWhat]?.onResponse(msg.data)
                val runnable = postDelayedRunnableMap.get(messageWhat)
                if (runnable != null) serviceReqHandler?.removeCallbacks(runnable)
                // 保存的这些也要删除掉
                postDelayedRunnableMap.remove(messageWhat)
                TraceWeaver.o(20712)
                return true
            }
        }

    init {
        TraceWeaver.i(20740)
        TraceWeaver.o(20740)
    }

    fun init(context: Context, action: String, packageName: String) {
        TraceWeaver.i(20754)

        // Replies are handled on the main thread; clientMessenger wraps this handler and is set as
        // replyTo on every request.
        serviceReqHandler = Handler(Looper.getMainLooper(), mHandlerCallback)
        clientMessenger = Messenger(serviceReqHandler)
        this.context = context
        this.serviceAction = action
        this.servicePackageName = packageName
        TraceWeaver.o(20754)
    }

    fun destroy() {
        TraceWeaver.i(20782)
        unBindService()
        TraceWeaver.o(20782)
    }

    /**
     * Synchronized with dealMessage so id assignment, queueing and flushing do not interleave.
     * Returns the request id, or null when there is no context (before init or after destroy),
     * when the queue is too full, or when an exception is caught.
     */
    @Synchronized
    fun <T> sendMessage(
        serviceType: Int,
        methodType: Int,
        bundle: Bundle,
        resp: ReqResponse<T>?): Int? {
        TraceWeaver.i(20762)
        try {
            if (context != null) {
                resetMessageId()
                // With 11 messages still queued, for example while binding is in progress, the
                // next request fails at once with REQ_OVER_LIMITS.
                if (queue.size > 10) {
                    resp?.onFailResponse(ResultErrorCode.REQ_OVER_LIMITS.value, "too much request, please wait")
                    TraceWeaver.o(20762)
                    return null
                }

                var message = Message.obtain()
                // The first id is 1, and messageId.get() below reads the same value because this
                // method is synchronized.
                message.what = messageId.incrementAndGet()
                message.arg1 = serviceType
                message.arg2 = methodType
                message.data = bundle
                message.replyTo = clientMessenger

                resp?.run {
                    @Suppress("UNCHECKED_CAST")
                    responseArrayMap.put(messageId.get(), this as ReqResponse<Any>)
                }
                queue.add(message)

                // 有回调时才处理超时
                resp?.run {
                    dealTimeOutMsg(message)
                }

                // No messenger means not connected yet, disconnected or dead, so binding starts
                // and onServiceConnected flushes the queue later.
                if (serviceMessenger == null) {
                    bindService()
                } else {
                    dealMessage()
                }

                TraceWeaver.o(20762)
                return message.what
            }
        } catch (e: Exception) {
            Logger.e(TAG, "sendMessage " + e.message)
        }

        TraceWeaver.o(20762)
        return null
    }

    /**
     * 待回调不为空时，不能清理消息Id, 清理的话会导致数据返回错误
     */
    private fun resetMessageId() {
        TraceWeaver.i(20823)
        if (messageId.get() > 10_000 && responseArrayMap.isEmpty()) {
            messageId.set(0)
        }
        TraceWeaver.o(20823)
    }

    private fun bindService() {
        TraceWeaver.i(20787)
        val bindIntent = Intent()
        bindIntent.action = serviceAction
        bindIntent.setPackage(servicePackageName)
        // BIND_AUTO_CREATE starts the service if it is not running; the explicit package narrows
        // the action intent to one app.
        context?.applicationContext?.bindService(
            bindIntent,
            connection,
            Context.BIND_AUTO_CREATE or Context.BIND_ADJUST_WITH_ACTIVITY)
        TraceWeaver.o(20787)
    }

    /**
     * Clearing context makes later sendMessage calls return null until init runs again; if
     * unbinding throws, the exception is logged and context stays set.
     */
    private fun unBindService() {
        TraceWeaver.i(20796)
        try {
            if (context != null) {
                context?.applicationContext?.unbindService(connection)
                context = null
            }
        } catch (e: Exception) {
            Logger.e(TAG, "unBindService. e = $e")
        }
        TraceWeaver.o(20796)
    }

    /**
     * Sends in queue order and removes each message only after its send succeeds, stopping if the
     * messenger is cleared mid-loop. A RemoteException leaves that message at the head of the
     * queue and propagates to the caller.
     */
    @Synchronized
    @Throws(RemoteException::class)
    private fun dealMessage() {
        TraceWeaver.i(20815)
        val iterator = queue.iterator()
        while (iterator.hasNext() && serviceMessenger != null) {
            serviceMessenger?.send(iterator.next())
            iterator.remove()
        }
        TraceWeaver.o(20815)
    }

    private fun unlinkToDeath() {
        TraceWeaver.i(20808)
        serviceMessenger?.binder?.unlinkToDeath(deathRecipient, 0)
        TraceWeaver.o(20808)
    }

    /**
     * If no reply arrives within SERVER_TIMEOUT, the callback is removed and failed with
     * REQ_TIME_OUT, so a late reply for that id is ignored. Example: request 5 unanswered after 10
     * s gets "server not response".
     */
    internal fun dealTimeOutMsg(message: Message) {
        TraceWeaver.i(20826)
        var runnable: Runnable = Runnable {
            TraceWeaver.i(20846)
            Logger.i(TAG, "dealTimeOutMsg:${message.what}")
            responseArrayMap.remove(message.what)?.onFailResponse(
                ResultErrorCode.REQ_TIME_OUT.value, "server not response")
            TraceWeaver.o(20846)
        }
        // Kept so handleMessage can cancel it when the reply comes first.
        postDelayedRunnableMap[message.what] = runnable
        serviceReqHandler?.postDelayed(runnable, SERVER_TIMEOUT)
        TraceWeaver.o(20826)
    }

    /**
     * Drops a callback the caller no longer wants; once the map is empty, resetMessageId may
     * restart ids.
     */
    fun removeResponseArrayMapByMessageWhat(what: Int) {
        TraceWeaver.i(20833)
        responseArrayMap.remove(what)
        Logger.i(TAG, "removeResponseArrayMapByMessageWhat:" + "$what" + ",responseArrayMap.size:" + responseArrayMap.size)
        TraceWeaver.o(20833)
    }
}

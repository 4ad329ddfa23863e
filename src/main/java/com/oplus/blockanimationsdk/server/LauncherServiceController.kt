/*
 * Obtains a remote IBlockAnimServer and launcher settings through a content provider call, and
 * reconnects after the server dies. getService is the entry point: it returns the cached service,
 * or under the lock calls startService. startService copies the reply Bundle into
 * supportPixelExtend, launcherConfig, the two disable lists and ClientAnimConfig, then wraps the
 * binder and registers deathRecipient. When the binder dies or registration fails, service is
 * cleared. The action from addRetryConnectAction, if any, is then posted to the main thread after
 * 3000 ms so the caller can call getService again.
 */
package com.oplus.blockanimationsdk.server

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.animation.AnimationManager
import com.oplus.blocksdk.common.ClientAnimConfig
import com.oplus.blocksdk.common.IBlockAnimServer
import com.oplus.blocksdk.common.LauncherConfig
import com.oplus.blocksdk.utils.Logger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class LauncherServiceController {
    init {
        TraceWeaver.i(42588)
        TraceWeaver.o(42588)
    }

    //静态常量
    companion object {
        /**
         * Built once in the companion init below as a content URI for AUTHORITY; startService
         * sends its provider call to it.
         */
        val AUTHORITY_URI: Uri
            get() {
                TraceWeaver.i(42536)
                val uri = field
                TraceWeaver.o(42536)
                return uri
            }

        //静态常量使用const val
        const val TAG = "LauncherServiceController"
        const val AUTHORITY = "com.android.launcher.OplusFavoritesProvider"

        init {
            TraceWeaver.i(42529)
            TraceWeaver.o(42529)
        }

        init {
            TraceWeaver.i(42651)
            val parse = Uri.parse("content://$AUTHORITY")
            AUTHORITY_URI = parse
            TraceWeaver.o(42651)
        }
    }

    //对外回调方法
    private var retryConnectAction: (() -> Unit)? = null
    /**
     * Null until startService receives a binder; reset to null on binder death or failed death
     * registration, with those resets done under lock.
     */
    private var service: IBlockAnimServer? = null

    //懒加载方法
    private val mainHandler: Handler by lazy { // 懒加载的 Handler 对象
        TraceWeaver.i(42563)
        // Uses the main looper, so delayed retry actions run on the main thread.
        val h = Handler(Looper.getMainLooper())
        TraceWeaver.o(42563)
        h // 返回 Handler 对象
    }

    //声明一个锁对象（可重入锁，多线程环境，确保同一时间只有一个线程可以执行某个代码块（临界区））
    private val lock = ReentrantLock()

    //setter被私有化，但是getter没有作用域修饰符，所以外部不能设置，但是可以获取

    var supportPixelExtend: Boolean = true //布尔类型的
        get() {
            TraceWeaver.i(42657)
            val value = field
            TraceWeaver.o(42657)
            return value
        }
        private set

    /**
     * Replaced only when the Bundle's iconStyle is not -1; otherwise keeps its previous value,
     * which starts as null.
     */
    var launcherConfig: LauncherConfig? = null //对象类型的
        get() {
            TraceWeaver.i(42659)
            val value = field
            TraceWeaver.o(42659)
            return value
        }
        private set

    private val mutableDisableList = mutableListOf<String>() //列表类型的

    val disableList: List<String>
        get() {
            TraceWeaver.i(42663)
            // Exposes the backing list itself, so readers see later updatePkgDisable changes in
            // place.
            val list = mutableDisableList
            TraceWeaver.o(42663)
            return list
        }

    private val mutableCardDisableList = mutableListOf<Int>()

    val cardDisableList: List<Int>
        get() {
            TraceWeaver.i(42669)
            val list = mutableCardDisableList
            TraceWeaver.o(42669)
            return list
        }

    private val deathRecipient = IBinder.DeathRecipient {
        TraceWeaver.i(42635)
        Logger.e(TAG, "service dead!!!")
        // Runs before service is nulled, because unlinkToDeath reaches the binder through that
        // field.
        unlinkToDeath() // 取消服务的绑定
        lock.withLock {
            service = null
        }
        AnimationManager.cleanAll()
        delayRetry() // 延迟重试操作
        TraceWeaver.o(42635)
    }

    private fun getHandler(): Handler { // 获取 Handler 对象的方法
        TraceWeaver.i(42595)
        val h = mainHandler
        TraceWeaver.o(42595)
        return h // 返回 Handler 对象
    }

    @RequiresApi(33)
    private fun startService(context: Context) { // 启动服务的方法
        TraceWeaver.i(42599)
        Logger.d(TAG, "Start service.")
        // Only these two exceptions are caught; either one gives a null Bundle, so no field
        // changes and service stays null.
        val bundle = try {
            context.contentResolver
                .call(AUTHORITY_URI, "getRemoteServer", null, null)
        } catch (e: IllegalArgumentException) {
            Logger.w(TAG, "Authority call failed. ${e.message}")
            null
        } catch (e: SecurityException) {
            Logger.w(TAG, "no Authority. ${e.message}")
            null
        }

        bundle?.let {
            // Starts as true until a Bundle arrives; getBoolean then yields false if the key is
            // missing.
            supportPixelExtend = it.getBoolean("supportPixelExtend") // 获取是否支持像素扩展
            val iconStyle = it.getInt("iconStyle", -1) // 获取图标样式
            if (iconStyle != -1) {
                launcherConfig = LauncherConfig().apply { // 创建并配置 LauncherConfig 对象
                    setIconStyle(iconStyle)
                }
            }
            // A missing key gives null, which leaves the current list untouched.
            updatePkgDisable(it.getStringArrayList("iconDisable")) // 更新包禁用列表
            updateCardDisable(it.getIntegerArrayList("cardDisable")) // 更新卡片禁用列表
            ClientAnimConfig.INTEGRATION_LAUNCHER_VERSION = it.getDouble("integrationLauncherVersion", 1.0) // 更新集成启动器版本
            Logger.d(TAG, "service disableList:$disableList, cardDisableList:$cardDisableList, " +
                    "integrationLauncherVersion:${ClientAnimConfig.INTEGRATION_LAUNCHER_VERSION}")
            // Settings are applied even without a server binder; in that case service stays null
            // and getService returns null.
            it.getBinder("server")?.let { binder -> // 获取服务绑定器
                service = IBlockAnimServer.Stub.asInterface(binder) // 获取远程服务
                // Called after service is assigned, since linkToDeath reads that field.
                linkToDeath() // 绑定服务
                Logger.d(TAG, "service connected!!!")
            }
        }
        Logger.d(TAG, "Start service over. " + "supportPixelExtend=$supportPixelExtend, $launcherConfig")
        TraceWeaver.o(42599)
    }

    private fun linkToDeath() { // 绑定服务方法
        TraceWeaver.i(42620)
        try {
            service?.asBinder()?.linkToDeath(deathRecipient, 0) // 将服务绑定到死亡接收器
        } catch (e: RemoteException) {
            Logger.e(TAG, "Unable to register Death Recipient for BlockAnimationService")
            // Clears service so the next getService runs startService again instead of returning a
            // binder that has no death notification.
            lock.withLock {
                service = null
            }
            delayRetry()
        }
        TraceWeaver.o(42620)
    }

    private fun unlinkToDeath() { // 取消服务绑定方法
        TraceWeaver.i(42626)
        try {
            service?.asBinder()?.unlinkToDeath(deathRecipient, 0) // 取消服务绑定
        } catch (e: RemoteException) {
            Logger.e(TAG, "Unable to register Death Recipient for BlockAnimationService")
        }
        TraceWeaver.o(42626)
    }

    private fun delayRetry() { // 延迟重试方法
        TraceWeaver.i(42630)
        // Nothing happens without a retry action; each call posts a separate delayed run, e.g. a
        // death at time 0 invokes the action about 3000 ms later.
        retryConnectAction?.let { action -> // 如果有重试连接操作
            getHandler().postDelayed({
                TraceWeaver.i(42642)
                action.invoke()
                TraceWeaver.o(42642)
            }, 3000) // 延迟3秒执行重试操作
        }
        TraceWeaver.o(42630)
    }

    @RequiresApi(33)
    fun getService(context: Context): IBlockAnimServer? { // 获取远程服务的方法
        // The first read skips the lock; the value is checked again under the lock so that, when
        // two threads both find it null, only the first runs startService and the second reuses
        // its result.
        TraceWeaver.i(42673)
        // already exists
        service?.let {
            TraceWeaver.o(42673)
            return it
        }
        return lock.withLock { // 锁住操作，确保同步
            service ?: run {
                startService(context) // 启动 LauncherService
                val s = service
                if (s == null) {
                    Logger.i(TAG, "getService service is null.")
                }
                s // 返回远程服务
            }
        }.also {
            TraceWeaver.o(42673)
        }
    }


    /**
     * Returns the cached service without attempting a connection.
     */
    fun getServiceOrNull(context: Context): IBlockAnimServer? {
        TraceWeaver.i(42682)
        val service = this.service
        TraceWeaver.o(42682)
        return service
    }

    fun addRetryConnectAction(action: () -> Unit) {
        TraceWeaver.i(42688)
        // Only one action is kept; a later call replaces the earlier one.
        retryConnectAction = action
        TraceWeaver.o(42688)
    }


    fun removeRetryConnectAction() {
        TraceWeaver.i(42689)
        retryConnectAction = null
        TraceWeaver.o(42689)
    }

    fun updatePkgDisable(list: List<String>?) {
        TraceWeaver.i(42691)
        // Null keeps the current contents, while an empty list clears them.
        if (list != null) {
            mutableDisableList.clear()
            mutableDisableList.addAll(list)
        }
        TraceWeaver.o(42691)
    }

    fun updateCardDisable(list: List<Int>?) {
        TraceWeaver.i(42694)
        if (list != null) {
            mutableCardDisableList.clear()
            mutableCardDisableList.addAll(list)
        }
        TraceWeaver.o(42694)
    }
}

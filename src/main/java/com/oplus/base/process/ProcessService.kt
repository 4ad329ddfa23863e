/*
 * Hosts ProcessHandler instances in the service's process, keyed by client id, and routes work to
 * them from two entry points: bound clients use the AIDL binder's init, call and callBlock, while
 * started intents go through dispatchIntent on GlobalThreadPool. Handlers are built by reflection
 * from a class name plus an AppContext made by ContextFactory. They are stored in one shared map
 * that is locked on every access. A client must be registered, through binder init or a first
 * intent carrying handler and context extras, before call or callBlock can reach its handler.
 */
package com.oplus.base.process

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Process
import com.oplus.base.aidl.IProcessCallbackAidl
import com.oplus.base.aidl.IProcessServiceAidl
import com.oplus.base.global.GlobalThreadPool
import com.oplus.base.utils.fromJson
import app.runtime.AppContext
import app.runtime.AppLogger
import app.runtime.ContextFactory

abstract class ProcessService : Service() {

    /**
     * Taken from the runtime subclass, so log lines name the concrete service rather than
     * ProcessService.
     */
    protected val logTag: String = this::class.java.simpleName

    /**
     * Maps clientId to its handler. Binder threads, pool threads and exit callbacks all touch it,
     * so each access locks on the map itself. Registering an existing clientId again replaces the
     * earlier handler.
     */
    private val handlers = LinkedHashMap<String, ProcessHandler>()
    /**
     * Built on first bind and then reused, so every bind receives the same stub instance.
     */
    private val binder by lazy {
        object : IProcessServiceAidl.Stub() {
            override fun getPid(): Int = Process.myPid()

            override fun init(
                metaJson: String?,
                payload: String?,
                callbackAidl: IProcessCallbackAidl?
            ): String? {
                // Meta must carry clientId, handler class name and context name as strings. If any
                // is missing or not a string, init logs and returns null without registering
                // anything.
                val meta = fromJson(metaJson, Meta::class.java) ?: let {
                    AppLogger.logError(logTag) { "init error: not set meta" }
                    return null
                }
                val clientId = meta[ExtraConst.clientId] as? String ?: let {
                    AppLogger.logError(logTag) { "init error: not set clientId" }
                    return null
                }
                val handler = meta[ExtraConst.handler] as? String ?: let {
                    AppLogger.logError(logTag) { "init error: not set handler" }
                    return null
                }
                val context = meta[ExtraConst.context] as? String ?: let {
                    AppLogger.logError(logTag) { "init error: not set context" }
                    return null
                }
                val appContext = ContextFactory.createContext(application, context)
                // createHandler stores the handler under clientId before processHandler.init runs,
                // so the entry exists whatever init returns.
                val processHandler = createHandler(clientId, handler, appContext) ?: let {
                    AppLogger.logError(logTag) { "init error: create handler fail" }
                    return null
                }
                // The RemoteCaller forwards to the client's callback. A null callbackAidl makes
                // every call return null.
                return processHandler.init(
                    clientId, payload, true, object : RemoteCaller {
                        override fun call(callMeta: String?, callPayload: String?): String? =
                            callbackAidl?.call(callMeta, callPayload)
                    }
                )
            }

            override fun call(metaJson: String?, payload: String?) {
                val meta = fromJson(metaJson, Meta::class.java) ?: let {
                    AppLogger.logError(logTag) { "callBlock error: not set meta" }
                    return
                }
                // This is one-way: a missing clientId or unregistered handler is logged by
                // getHandler and the payload is dropped.
                getHandler(meta[ExtraConst.clientId] as? String)?.call(meta, payload)
            }

            override fun callBlock(metaJson: String?, payload: String?): String? {
                val meta = fromJson(metaJson, Meta::class.java) ?: let {
                    AppLogger.logError(logTag) { "callBlock error: not set meta" }
                    return null
                }
                // Returns the handler's reply, or null when meta cannot be parsed or no handler is
                // registered for the clientId.
                return getHandler(meta[ExtraConst.clientId] as? String)?.callBlock(meta, payload)
            }
        }
    }

    /**
     * Builds the handler through its (AppContext) constructor, the one every ProcessHandler has.
     */
    private fun createHandler(clazz: Class<out ProcessHandler>, context: AppContext): ProcessHandler =
        clazz.getDeclaredConstructor(AppContext::class.java).apply { isAccessible = true }.newInstance(context)

    protected fun createHandler(
        clientId: String,
        handlerClass: String,
        context: AppContext
    ): ProcessHandler? =
        try {
            // Passing false loads the class without running its static initializers. asSubclass
            // throws if the class is not a ProcessHandler.
            val clazz = Class.forName(handlerClass, false, ProcessService::class.java.classLoader)
                .asSubclass(ProcessHandler::class.java)
            createHandler(clazz, context)
        } catch (e: Throwable) {
            // Any Throwable is caught here, such as an unknown class, a failed cast or a missing
            // (AppContext) constructor, so the caller only sees null.
            AppLogger.logError("ProcessService", { "ProcessService#createHandler" }, e)
            null
        }?.also { handler ->
            synchronized(handlers) {
                handlers[clientId] = handler
            }
            // Drops the exited client and reports whether other handlers remain
            handler.watchExit { client ->
                synchronized(handlers) {
                    handlers.remove(client)
                    handlers.isNotEmpty()
                }
            }
        }

    /**
     * Every bind gets the same binder, whatever the intent.
     */
    final override fun onBind(intent: Intent?): IBinder? {
        AppLogger.logDebug(logTag) { "onBind" }
        return binder
    }

    final override fun onCreate() {
        super.onCreate()
        AppLogger.logDebug(logTag) { "onCreate" }
    }

    final override fun onDestroy() {
        AppLogger.logDebug(logTag) { "onDestroy" }
        super.onDestroy()
    }

    /**
     * Work runs off the main thread. A null intent is ignored, and START_NOT_STICKY keeps the
     * system from restarting the service just to redeliver nothing.
     */
    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.logDebug(logTag) { "onStartCommand" }
        if (intent == null) return START_NOT_STICKY
        GlobalThreadPool.execute {
            dispatchIntent(intent, this)
        }
        return START_NOT_STICKY
    }

    final override fun onUnbind(intent: Intent?): Boolean {
        AppLogger.logDebug(logTag) { "onUnbind" }
        return super.onUnbind(intent)
    }

    companion object {
        /**
         * Both a null clientId and an unregistered one are logged and yield null.
         */
        private fun ProcessService.getHandler(clientId: String?): ProcessHandler? {
            clientId ?: let {
                AppLogger.logError(logTag) { "getHandler fail: unknown clientId" }
                return null
            }
            return synchronized(handlers) {
                handlers[clientId]
            } ?: let {
                AppLogger.logError(logTag) { "getHandler fail: can't find ${clientId}'s handler" }
                null
            }
        }

        @JvmStatic
        fun dispatchIntent(intent: Intent, service: ProcessService) {
            val clientId = intent.getStringExtra(ExtraConst.clientId) ?: let {
                AppLogger.logError(service.logTag) { "getHandler fail: unknown clientId" }
                return
            }

            var handler = synchronized(service.handlers) {
                service.handlers[clientId]
            }
            if (handler == null) {
                val handlerClass = intent.getStringExtra(ExtraConst.handler)
                val contextSimpleClass = intent.getStringExtra(ExtraConst.context)
                val context = contextSimpleClass
                    ?.let { ContextFactory.createContext(service.application, it) }
                if (handlerClass != null && context != null) {
                    val newHandler = service.createHandler(clientId, handlerClass, context)
                    // Only a non-null init result makes the new handler receive this intent. When
                    // init returns null, the intent goes undelivered.
                    if (newHandler == null || newHandler.init(clientId, null, true, null) == null) {
                        AppLogger.logError(service.logTag) { "init error: create handler fail" }
                    } else {
                        handler = newHandler
                    }
                } else {
                    AppLogger.logError(service.logTag) { "init error: not set handler or context" }
                }
            }

            // If no handler was found or built, the intent is dropped after the error above has
            // been logged.
            handler?.call(intent)
        }
    }
}

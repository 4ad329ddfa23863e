/*
 * Turns service interfaces into runtime proxies and holds the registries and caches those proxies
 * rely on. newProxy either returns the lazily built FileServiceImpl for FileService types or
 * builds a JDK dynamic proxy whose handler sends each non-Object call, together with the captured
 * configId, to a ServiceMethod cached per Method. Parameter handlers come from the registered
 * AnnotationParser list, and configInfo resolves a class to its (configId, type) pair through a
 * registered ConfigParser or the default one. All lookups cache their first result, so
 * registrations only take effect for classes and methods not yet resolved.
 */
package com.heytap.nearx.tangramconfig.proxy

import app.Logger2
import com.heytap.nearx.tangramconfig.Env
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.anotation.AnnotationParser
import com.heytap.nearx.tangramconfig.api.ConfigParser
import com.heytap.nearx.tangramconfig.api.FileService
import com.heytap.nearx.tangramconfig.api.IConfigParserRegister
import com.heytap.nearx.tangramconfig.impl.FileServiceImpl
import com.heytap.nearx.tangramconfig.util.configError
import com.heytap.nearx.tangramconfig.util.validateServiceInterface
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ProxyManager(private val cloudConfigCtrl: TangramConfigCtrl) : ConfigParser, IConfigParserRegister {
    init {
        TraceWeaver.i(142623)
    }

    /**
     * Each Method is parsed once, under the lock of loadServiceMethod, and reused for every later
     * proxy call.
     */
    private val serviceMethodCache = ConcurrentHashMap<Method, ServiceMethod<Any>>()
    private val parameterAnnotationHandlers = CopyOnWriteArrayList<AnnotationParser>()
    /**
     * Per-class parser chosen by registerConfigParser; a class with no entry falls back to
     * ConfigParser.DEFAULT.
     */
    private val configParserMap = ConcurrentHashMap<Class<*>, ConfigParser>()
    private val configServiceCache = ConcurrentHashMap<Class<*>, Pair<String, Int>>()
    /**
     * Kotlin's default lazy is synchronized, so one FileServiceImpl is built on first access and
     * shared by every FileService request.
     */
    private val fileServiceDelegate = lazy {
        TraceWeaver.i(142547)
        val impl = FileServiceImpl(cloudConfigCtrl, cloudConfigCtrl.logger)
        TraceWeaver.o(142547)
        impl
    }

    init {
        TraceWeaver.o(142623)
    }

    /** 给予当前方法返回一个ServiceMethod */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    private fun loadServiceMethod(method: Method): ServiceMethod<Any> {
        TraceWeaver.i(142636)
        var result: ServiceMethod<Any>? = serviceMethodCache[method]
        if (result == null) {
            // Synchronization keeps two threads from parsing the same Method twice and storing
            // different instances.
            result = ServiceMethod.parseAnnotations<Any>(cloudConfigCtrl, method)
            serviceMethodCache[method] = result
        }
        TraceWeaver.o(142636)
        return result!!
    }

    fun clear() {
        TraceWeaver.i(142661)
        // configServiceCache and the file service are left untouched, so configInfo keeps
        // returning pairs resolved before this call.
        serviceMethodCache.clear()
        parameterAnnotationHandlers.clear()
        configParserMap.clear()
        TraceWeaver.o(142661)
    }

    override fun configInfo(service: Class<*>): Pair<String, Int> {
        TraceWeaver.i(142652)
        // Once a pair is cached it is returned as is: a parser registered for the class after its
        // first lookup has no effect on it.
        val pair = if (configServiceCache.containsKey(service)) {
            configServiceCache[service]!!
        } else {
            configParserMap[service].let {
                it ?: ConfigParser.DEFAULT
            }.configInfo(service).also {
                configServiceCache.put(service, it)
            }
        }
        TraceWeaver.o(142652)
        return pair
    }

    internal val fileService: FileServiceImpl
        get() {
            TraceWeaver.i(142627)
            val value = fileServiceDelegate.value
            TraceWeaver.o(142627)
            return value
        }


    /**
     * 生成动态代理
     *
     */
    internal fun <T> newProxy(
            service: Class<T>,
            configId: String? = null,
            configType: Int = 1
    ): T {
        TraceWeaver.i(142630)
        validateServiceInterface(service)
        // Any interface assignable to FileService gets the shared FileServiceImpl cast to T rather
        // than a proxy.
        if (FileService::class.java.isAssignableFrom(service)) {
            val proxy = fileService as T
            TraceWeaver.o(142630)
            return proxy
        } else {
            val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service),
                    object : InvocationHandler {
                        private val emptyArgs: Array<Any>

                        init {
                            TraceWeaver.i(142567)
                            emptyArgs = emptyArray()
                            TraceWeaver.o(142567)
                        }

                        @Throws(Throwable::class)
                        override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
                            TraceWeaver.i(142568)
                            // Object methods such as toString, equals and hashCode run on this
                            // handler, not on the proxy, so they never reach the service cache.
                            if (method.declaringClass == Any::class.java) {
                                val result: Any? = method.invoke(this, *(args ?: emptyArgs))
                                TraceWeaver.o(142568)
                                return result
                            }
                            // A method without parameters arrives with null args; the empty array
                            // gives ServiceMethod a non-null array in that case too.
                            val result: Any? = loadServiceMethod(method).invoke(configId, args
                                    ?: emptyArgs)
                            TraceWeaver.o(142568)
                            return result
                        }
                    })
            TraceWeaver.o(142630)
            return proxy as T
        }
    }

    fun <H> parseParamsHandler(
            method: Method,
            parameterIndex: Int,
            type: Type,
            annotations: Array<Annotation>,
            annotation: Annotation
    ): ParameterHandler<H>? {
        TraceWeaver.i(142653)
        // The first registered parser that supports the annotation wins, so registration order
        // decides between overlapping parsers; with none it returns null.
        val annotationParser = parameterAnnotationHandlers.firstOrNull { it.isSupport(annotation) }
        @Suppress("UNCHECKED_CAST")
        val result = annotationParser?.run {
            parseParamAnnotationHandler<H>(cloudConfigCtrl, method, parameterIndex, type, annotations, annotation) as ParameterHandler<H>?
        }
        TraceWeaver.o(142653)
        return result
    }

    fun registerAnnotationParser(annotationParser: AnnotationParser) {
        TraceWeaver.i(142660)
        // Equal parsers are added once, which keeps a repeated registration from changing the
        // search order.
        if (!parameterAnnotationHandlers.contains(annotationParser)) {
            parameterAnnotationHandlers.add(annotationParser)
        }
        TraceWeaver.o(142660)
    }


    fun registerConfigInfo(service: Class<*>, configId: String, configType: Int = 0) {
        TraceWeaver.i(142650)
        // The first registration for a class is kept; later ones only log a warning, and a pair
        // already cached by configInfo counts as registered.
        if (!configServiceCache.containsKey(service)) {
            configServiceCache[service] = Pair(configId, configType)
        } else {
            cloudConfigCtrl.logger.warn("ProxyManager", "you have already registered $service, ${configServiceCache[service]}")
        }
        TraceWeaver.o(142650)
    }

    override fun registerConfigParser(configParser: ConfigParser?, apiEnv: Env, logger: Logger2, vararg clazz: Class<*>) {
        TraceWeaver.i(142638)
        // Inside run the receiver is the custom parser, so configInfo here asks that parser, not
        // this manager, for each class's configId.
        configParser?.run {
            clazz.forEach { c ->
                val configId = configInfo(c).first
                if (configId.isNullOrEmpty()) {
                    configError("custom configParser ${c.name} configCode must not be null or empty !!!", apiEnv, logger)
                }
            }
        }
        // Classes that already have a parser keep it; a null configParser maps the rest to
        // DEFAULT.
        clazz.filterNot { configParserMap.containsKey(it) }.forEach {
            configParserMap[it] = configParser ?: ConfigParser.DEFAULT
        }
        TraceWeaver.o(142638)
    }
}

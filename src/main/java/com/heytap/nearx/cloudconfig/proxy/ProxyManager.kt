/*
 * Builds dynamic proxies for config service interfaces: each interface method call is parsed once
 * into a cached ServiceMethod and then invoked with the configId fixed when the proxy was made.
 * Interfaces that are FileService or extend it get the shared FileServiceImpl instead of a proxy.
 * The class also keeps registries for parameter annotation parsers, per-class ConfigParsers and
 * resolved (configId, configType) pairs. configInfo reads these together. A registration never
 * replaces an earlier entry for the same class.
 */
package com.heytap.nearx.cloudconfig.proxy

import app.Logger
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.Env
import com.heytap.nearx.cloudconfig.anotation.AnnotationParser
import com.heytap.nearx.cloudconfig.api.ConfigParser
import com.heytap.nearx.cloudconfig.api.FileService
import com.heytap.nearx.cloudconfig.api.IConfigParserRegister
import com.heytap.nearx.cloudconfig.impl.FileServiceImpl
import com.heytap.nearx.cloudconfig.util.configError
import com.heytap.nearx.cloudconfig.util.validateServiceInterface

import java.lang.annotation.Annotation
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ProxyManager(private val cloudConfigCtrl: CloudConfigCtrl) : ConfigParser, IConfigParserRegister {

    /**
     * Filled by loadServiceMethod, so annotation parsing happens once per reflective Method.
     */
    private val serviceMethodCache: ConcurrentHashMap<Method, ServiceMethod<Any?>> = ConcurrentHashMap()


    /**
     * Created on first access and then returned for every FileService request.
     */
    internal val fileService by lazy {
        FileServiceImpl(cloudConfigCtrl, cloudConfigCtrl.getLogger())
    }


    /**
     * Checked in registration order by parseParamsHandler, and the first parser that supports an
     * annotation wins.
     */
    private val parameterAnnotationHandlers: CopyOnWriteArrayList<AnnotationParser> =
        CopyOnWriteArrayList()
    private val configParserMap: ConcurrentHashMap<Class<*>, ConfigParser> = ConcurrentHashMap()

    /**
     * Filled either up front by registerConfigInfo or lazily by configInfo, and checked before any
     * parser.
     */
    private val configServiceCache = ConcurrentHashMap<Class<*>, Pair<String, Int>>()


    /**
     * Synchronized so that concurrent first calls for one method parse it only once and all get
     * the same stored instance.
     */
    @Synchronized
    private fun loadServiceMethod(method: Method): ServiceMethod<Any?> {
        var result: ServiceMethod<Any?>? = serviceMethodCache[method]
        if (result != null) return result
        result = ServiceMethod.parseAnnotations(cloudConfigCtrl, method)
        serviceMethodCache[method] = result
        return result
    }


    /**
     * configServiceCache and fileService are left as they are, so resolved config info outlives a
     * clear.
     */
    public fun clear() {
        serviceMethodCache.clear()
        parameterAnnotationHandlers.clear()
        configParserMap.clear()
    }

    /**
     * An explicit registration wins. Otherwise the class's registered parser computes the pair, or
     * ConfigParser.DEFAULT when none is mapped, and the result is cached so the parser is asked
     * only once per class.
     */
    override fun configInfo(service: Class<*>): Pair<String, Int> {
        return if (configServiceCache.containsKey(service)) {
            configServiceCache[service]!!
        } else {
            val result = (configParserMap[service] ?: ConfigParser.DEFAULT).configInfo(service)
            configServiceCache[service] = result
            result
        }
    }

    internal fun <T> newProxy(service: Class<T>, configId: String? = null, configType: Int = 1): T {
        validateServiceInterface(service)
        // isAssignableFrom is true when service is FileService itself or a subtype of it.
        return if (FileService::class.java.isAssignableFrom(service)) {
            fileService as T
        } else {
            Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service),
                object : InvocationHandler {
                    private val emptyArgs = arrayOfNulls<Any>(0)
                    // Methods declared on Any, such as equals, hashCode and toString, run on this
                    // handler object. Every other call goes through loadServiceMethod. Null args
                    // become an empty array, so ServiceMethod.invoke always gets a non-null array.
                    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
                        return if (method.declaringClass == Any::class.java) {
                            method.invoke(this, *(args ?: emptyArgs as Array<Any>))
                        } else loadServiceMethod(method).invoke(configId, args ?: emptyArgs as Array<Any>)
                    }
                }) as T
        }
    }


    /**
     * Returns null when no registered parser supports the annotation. p is the parameter index
     * handed to the parser.
     */
    fun <H> parseParamsHandler(
        method: Method,
        p: Int,
        type: Type,
        annotations: Array<Annotation>,
        annotation: Annotation
    ): ParameterHandler<H>? {
        return parameterAnnotationHandlers.firstOrNull {
            it.isSupport(annotation)
        }?.parseParamAnnotationHandler(cloudConfigCtrl, method, p, type, annotations, annotation)
    }

    /**
     * A parser already present by equals is not added twice, so it keeps its first position.
     */
    fun registerAnnotationParser(annotationParser: AnnotationParser) {
        if (!this.parameterAnnotationHandlers.contains(annotationParser)) {
            this.parameterAnnotationHandlers.add(annotationParser)
        }
    }

    /**
     * The first pair registered for a class is kept, and a second attempt is only logged at error
     * level. Because configInfo checks this cache first, a registered pair overrides any parser
     * for that class.
     */
    fun registerConfigInfo(service: Class<*>, configId: String, configType: Int = 0) {
        if (!configServiceCache.containsKey(service)) {
            configServiceCache[service] = Pair(configId, configType)
        } else {
            cloudConfigCtrl.getLogger().l("ProxyManager",
                "you have already registered $service, ${configServiceCache[service]}",
                level = Logger.e)
        }
    }


    /**
     * A non-null parser is first checked against every class, and any class whose config code
     * comes back null or empty is reported through configError. Each class not yet in
     * configParserMap is then mapped to this parser, or to ConfigParser.DEFAULT when it is null.
     */
    override fun registerConfigParser(
        configParser: ConfigParser?,
        apiEnv: Env,
        logger: Logger,
        vararg clazz: Class<*>
    ) {
        configParser?.apply {
            clazz.forEach {
                if (this.configInfo(it).first.isNullOrEmpty()) {
                    configError(
                        "custom configParser ${it.name} configCode must not be null or empty !!!",
                        apiEnv,
                        logger
                    )
                }
            }
        }

        clazz.filter {
            !configParserMap.containsKey(it)
        }.forEach {
            configParserMap[it] = configParser ?: ConfigParser.DEFAULT
        }

    }

}

package base

import appcontext.AppContextInit

object ServiceRegistry {

    private val services: LinkedHashMap<String, BaseModule>

    init {
        services = LinkedHashMap()
        // This runs after the map is created, so any registerService call made during it finds the
        // map ready.
        AppContextInit.initialize()
    }

    /** The service registered under name, as the type the caller asks for. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseModule> getService(name: String): T {
        return services[name] as T?
                ?: throw IllegalArgumentException("service $name not register")
    }

    @JvmStatic
    fun registerService(name: String, base: BaseModule) {
        services[name] = base
    }

}

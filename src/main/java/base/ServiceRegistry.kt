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

    @JvmStatic
    fun getService(name: String): BaseModule {
        return services[name]
                ?: throw IllegalArgumentException("service $name not register")
    }

    @JvmStatic
    fun registerService(name: String, base: BaseModule) {
        services[name] = base
    }

}

package data

/**
 * The settings a network stub module hands out (AppModule.getSettings); its duties are those of
 * the module that registers it.
 */
interface DataStore

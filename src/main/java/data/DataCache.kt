package data

/**
 * The storage a network stub module hands out (AppModule.getStorage); its duties are those of the
 * module that registers it.
 */
interface DataCache

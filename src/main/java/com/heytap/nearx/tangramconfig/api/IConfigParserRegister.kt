/*
 * Declares one call that registers config classes with an optional parser, an Env and a logger.
 */
package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.Env
import app.Logger2

interface IConfigParserRegister {

    fun registerConfigParser(configParser: ConfigParser? = null,apiEnv: Env, logger: Logger2, vararg clazz: Class<*>)
}

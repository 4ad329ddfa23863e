/*
 * A process-wide, thread-safe HTTP(s) whitelist of nullable strings whose contains and remove
 * delegate directly to CopyOnWriteArraySet.
 */
package com.heytap.httpdns.env

import java.util.concurrent.CopyOnWriteArraySet

/**
 * HTTP(s)白名单
 */
object WhiteHttpPolicy : CopyOnWriteArraySet<String?>() {
    override fun contains(key: String?): Boolean{
        return super<CopyOnWriteArraySet>.contains(key)
    }

    override fun remove(key: String?): Boolean{
        return super<CopyOnWriteArraySet>.remove(key)
    }
}

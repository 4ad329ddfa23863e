/*
 * Maps preference keys to MD5 checksums from MD5Utils and caches them, with token, nickname and
 * username hashed up front in the constructor. getHashedKey returns a cached value, or computes
 * and stores one on first request. getInstance hands out one lazily built shared instance.
 */
package com.heytap.login.persistence

import android.text.TextUtils

import com.heytap.browser.tools.util.MD5Utils
import com.heytap.login.LoginPersistenceConstant

import java.util.HashMap

/**
 * description: 计算出各个 SP key 的 HASH 值并缓存
 */
class KeyHasher {
    private val hashCache: HashMap<String, String> = HashMap()

    init {
        hashCache[LoginPersistenceConstant.KEY_TOKEN] = MD5Utils.checkSum(LoginPersistenceConstant.KEY_TOKEN)
        hashCache[LoginPersistenceConstant.KEY_NICK_NAME] = MD5Utils.checkSum(LoginPersistenceConstant.KEY_NICK_NAME)
        hashCache[LoginPersistenceConstant.KEY_USER_NAME] = MD5Utils.checkSum(LoginPersistenceConstant.KEY_USER_NAME)
    }

    /**
     * @param key 未经 Hash 处理的 SP Key
     * @return 经过 hash 处理的 SP Key
     */
    fun getHashedKey(key: String): String {
        // A missing or empty cached entry is recomputed and overwrites the cache; the empty-string
        // fallback only covers a null coming from the map.
        if (!TextUtils.isEmpty(hashCache[key])) {
            return hashCache[key]?.let { it } ?: ""
        }
        val hashedKey = MD5Utils.checkSum(key)
        hashCache[key] = hashedKey
        return hashCache[key]?.let { it } ?: ""
    }

    companion object {
        private val lazyInstance = lazy {
            KeyHasher()
        }

        fun getInstance(): KeyHasher {
            return lazyInstance.value
        }
    }
}

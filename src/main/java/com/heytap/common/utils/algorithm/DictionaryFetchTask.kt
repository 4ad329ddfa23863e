package com.heytap.common.utils.algorithm

import app.eltevia.ValueSupplier
import com.heytap.login.LoginManager
import com.heytap.login.UserInfo
import f10.k_2
import f10.m_2
import java.io.File

/**
 * Shared callback over two captured values: emits user info through a [LoginManager],
 * or describes a file fetched from the server.
 */
class DictionaryFetchTask(@JvmField val first: Any?, @JvmField val second: Any?) :
    ValueSupplier, m_2<UserInfo> {
    /**
     * Here first must be a LoginManager and second a UserInfo. Other types throw
     * ClassCastException.
     */
    override fun a(emitter: k_2<UserInfo>) {
        LoginManager.refreshTokenEmitter(first as LoginManager, second as UserInfo, emitter)
    }

    /**
     * Here first must be the md5 String and second the File. length() reads 0 for a missing file.
     */
    override fun get(): Any {
        val newMd5 = first as String
        val file = second as File
        return "fetchFromServer: success, md5=" + newMd5 + ", file size=" + file.length()
    }
}

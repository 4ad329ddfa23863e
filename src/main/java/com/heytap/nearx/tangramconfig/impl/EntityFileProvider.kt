package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.bean.isExist
import com.heytap.nearx.tangramconfig.bean.isFailed
import java.io.File

/**
 * Serves one file config as its file and reports the file to a single listener. A config whose
 * file is not on disk gives a File with an empty name, which queries count as no match.
 */
class EntityFileProvider(private val configTrace: ConfigTrace) : EntityProvider<File> {
    private val configId: String = configTrace.configId
    private var configFile: File = File(configTrace.configPath)
    private var fileListener: ((String, File) -> Unit)? = null

    override fun hasInit(): Boolean {
        return configFile.exists()
    }

    fun observeFileChanged(fileListener: (String, File) -> Unit) {
        // A new listener is fired at once if the config already exists or has failed, so a late
        // subscriber still gets the current file.
        if (this.fileListener != fileListener) {
            this.fileListener = fileListener
            if (configTrace.state.isExist() || configTrace.state.isFailed()) {
                notifyFileChanged()
            }
        }
    }

    private fun notifyFileChanged() {
        fileListener?.invoke(configId, if (configFile.exists()) configFile else File(""))
    }

    override fun onConfigChanged(configId: String, version: Int, path: String) {
        // Other config ids or a missing path are ignored.
        val file = File(path)
        if (this.configId == configId && file.exists()) {
            configFile = file
            notifyFileChanged()
        }
    }

    override fun queryEntities(queryParams: EntityQueryParams): List<File> {
        return listOf(if (configFile.exists()) configFile else File(""))
    }
}

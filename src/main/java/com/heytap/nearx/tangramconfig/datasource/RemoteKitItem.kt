package com.heytap.nearx.tangramconfig.datasource

import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.datasource.task.SourceDownRet

/**
 * @param sourceDownRet   云端下载的原始文件
 * @param updateConfigItem  数据库中的配置
 */
data class RemoteKitItem(
    var sourceDownRet: SourceDownRet? = null,
    var updateConfigItem: UpdateConfigItem? = null
)

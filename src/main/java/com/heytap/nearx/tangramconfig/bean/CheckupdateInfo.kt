package com.heytap.nearx.tangramconfig.bean

/**
 * How far a check for config updates has gone, in percent (100 when it is over).
 */
data class CheckupdateInfo(val progress: Int)

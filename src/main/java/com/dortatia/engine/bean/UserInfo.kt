/*
 * User id and version data; all fields nullable, null by default.
 */
package com.dortatia.engine.bean

data class UserInfo(
    val userId:String? = null,
    val currentVersion:String? = null, // 当前版本
    val latestVersion:String? = null, // 最新安装版本
    val upgradeAvailable:Boolean? = null, //  是否是新版本
)

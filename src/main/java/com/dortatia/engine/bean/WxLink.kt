/*
 * Username and path pair; both fields nullable, defaulting to null.
 */
package com.dortatia.engine.bean

data class WxLink(
    val username:String? = null, //微信启动小程序的用户名称
    val path:String? = null, //微信启动小程序的路径
)

package com.heytap.unified.jsapi_framework

/**
 * 为了方便管理JsApi API列表，编写的一个JsApiAnnotationBean
 * @property category String API的分类
 * @property name String API的名称
 * @property permissionStrategyClass Class 代表该API的权限控制策略的类
 * @property isSyncMethod Boolean 该API是否为同步方法
 */
data class UnifiedJsApiAnnotationBean(val category: String,
        val name: String,
        val permissionStrategyClass: Class<*>?,
        val isSyncMethod: Boolean) {

}

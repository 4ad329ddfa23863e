package com.heytap.quicksearchbox.core.net.retrofit.annotation

/**
 * 标准头注解
 * 统一管理常用的头
 *  @Retention(AnnotationRetention.RUNTIME)：保留到运行时
 *  @Target(AnnotationTarget.FUNCTION)：仅作用于函数
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class StandardHeaders(
    val value: Array<HeaderType>
)

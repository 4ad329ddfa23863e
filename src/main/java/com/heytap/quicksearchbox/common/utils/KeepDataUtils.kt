package com.heytap.quicksearchbox.common.utils

/**
 * 数据保活相关的工具类
 */
object KeepDataUtils {

}

package com.heytap.quicksearchbox.common.helper

/**
 * 用于其他App使用的方法工具
 */
object CrossAppSearchHelper {
}

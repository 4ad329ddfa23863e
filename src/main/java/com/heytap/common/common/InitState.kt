/*
 * Initialization progress states, each carrying a numeric value from 0 to 2.
 */
package com.heytap.common.common

enum class InitState(val value: Int) {
    /**
     * 初始状态：未开始初始化
     */
    UNINITIALIZED(0),

    /**
     * 初始化中状态
     */
    INITIALIZING(1),

    /**
     * 初始化成功状态
     */
    SUCCESS(2)
}

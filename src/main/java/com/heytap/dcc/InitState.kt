/*
 * Lists initialization progress states, each with a fixed integer value.
 */
package com.heytap.dcc

enum class InitState(val value: Int) {
    /**
     * 未init
     */
    UNINITIALIZED(0),

    /**
     * 正在init中
     */
    INITIALIZING(1),
    /**
     * 已init成功
     */
    SUCCESS(2)
}

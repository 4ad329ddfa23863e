package com.heytap.common.manager

import com.heytap.common.common.InitState
import java.util.concurrent.atomic.AtomicInteger

/**
 * 内部通信状态初始化状态码
 */
object InitStateHolder {

    /**
     * Holds the state as its integer code, starting at UNINITIALIZED.
     */
    private val initState = AtomicInteger(
        InitState.UNINITIALIZED.value
    )


}

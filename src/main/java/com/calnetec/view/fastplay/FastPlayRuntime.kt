/*
 * Creates the single FastPlay once under a lock; current() reads the volatile field without
 * locking and is null until prepare runs.
 */
package com.calnetec.view.fastplay

/** 极速播放运行时：初始化一次，并持有当前的极速播放会话 */
object FastPlayRuntime {

    @Volatile
    private var prepared = false

    @Volatile
    private var current: FastPlay? = null

    @JvmStatic
    fun prepare() {
        synchronized(this) {
            if (!prepared) {
                current = FastPlay()
                prepared = true
            }
        }
    }

    @JvmStatic
    fun current(): FastPlay? = current
}

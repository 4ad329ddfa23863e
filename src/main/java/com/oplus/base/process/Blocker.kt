/*
 * Holds a caller until a subclass-defined condition allows it through. block() checks canPass()
 * once and, only when that returns false, logs and calls awaitRelease(), which subclasses build on
 * the shared, lazily created lock.
 */
package com.oplus.base.process

import android.content.Context
import com.oplus.base.utils.LockCondition
import app.runtime.AppLogger

/**
 * 阻断控制
 */
internal abstract class Blocker<T> constructor(
    context: Context,
    // 准入目标
    protected val target: T
) {

    /**
     * 日志Tag
     */
    protected val tag: String = this::class.java.simpleName

    /**
     * 锁
     */
    protected val lock by lazy { LockCondition() }

    /**
     * 执行阻断，当条件允许后才能通过
     */
    fun block() {
        if (!canPass()) {
            AppLogger.logDebug(tag){
                "block start"
            }
            // canPass() is not checked again afterwards; block() returns as soon as awaitRelease()
            // returns.
            awaitRelease()
            AppLogger.logDebug(tag) {
                "block release"
            }
        }
    }

    /**
     * 是否可通过
     */
    internal abstract fun canPass(): Boolean

    /**
     * 等待释放
     */
    protected abstract fun awaitRelease()
}

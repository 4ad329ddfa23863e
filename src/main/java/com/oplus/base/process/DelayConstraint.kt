package com.oplus.base.process

/**
 * 延迟约束
 */
data class DelayConstraint(val delay: Long, val policy: Int)

package com.oplus.dmp.sdk.dorlelix

/**
 * A state of the on-device AI search (DorleLix) reported to its callback. [state] is the raw value:
 * an Int code, or an enum for the prepare, runtime and not-supported states; [stateCode] is always
 * the Int code. Two states are equal when they are of the same kind with the same value.
 */
abstract class DorleLixState<T, S>(val state: T) {

    open fun stateCode(): Int = (state as? Int) ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != javaClass) return false
        return (other as DorleLixState<*, *>).state == state
    }

    override fun hashCode(): Int = state?.hashCode() ?: 0

    override fun toString(): String = "${javaClass.simpleName}(state=$state)"
}

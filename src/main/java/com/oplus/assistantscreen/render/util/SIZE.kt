/*
 * Declares an annotation that exists only in source, for marking classes, properties, parameters
 * and types that hold one of the size codes below.
 */
package com.oplus.assistantscreen.render.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.SOURCE)
annotation class SIZE {
    /**
     * The five codes run from 1 to 5 and are all distinct, so none of them equals 0, the default
     * for an Int.
     */
    companion object {
        const val TWO_PLUS_TWO = 1
        const val TWO_PLUS_FOUR = 2
        const val FOUR_PLUS_FOUR = 3
        const val N_PLUS_FOUR = 4
        const val ONE_PLUS_TWO = 5
    }
}

/*
 * Declares PrivilegeStatus, a marker annotation for properties, types and parameters; with SOURCE
 * retention it is checked at compile time and is absent at runtime.
 */
package com.calnetec.view.fastplay

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

class FastPlayPrivilegeController {

    @Target(AnnotationTarget.PROPERTY, AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PrivilegeStatus
}

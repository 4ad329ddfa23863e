/*
 * Marker annotation kept only in source, so it is absent from compiled classes.
 */
package com.calnetec.view.fastplay

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class Status

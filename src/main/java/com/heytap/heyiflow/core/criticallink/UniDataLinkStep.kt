package com.heytap.heyiflow.core.criticallink

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * @desc:  埋点的step_name参数
 */
@Retention(value = AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class UniDataLinkStep(
)

/*
 * Defines integer codes for release, test, dev and pre environments, plus a source-only ENV marker
 * annotation.
 */
package com.platform.usercenter.common.constants

import kotlin.annotation.AnnotationRetention

/**
 * @Desc: 各种环境常量
 */
object AllEnv {

    const val ENV_RELEASE = 0
    const val ENV_TEST_1 = 1

    //test3环境
    const val ENV_TEST_3 = 2

    //dev_3
    const val ENV_DEV = 3

    //pre环境
    const val ENV_PRE = 4

    @Retention(AnnotationRetention.SOURCE)
    annotation class ENV

}

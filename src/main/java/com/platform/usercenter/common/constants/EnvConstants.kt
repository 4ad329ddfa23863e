/*
 * Holds two environment codes, release and test, kept from code shrinking.
 */
package com.platform.usercenter.common.constants

import androidx.annotation.Keep

@Keep
object EnvConstants {

    const val ENV_RELEASE = 0
    const val ENV_TEST = 1

}

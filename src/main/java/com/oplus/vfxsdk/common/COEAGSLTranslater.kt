/*
 * Its private constructor leaves only the empty companion object reachable.
 */
package com.oplus.vfxsdk.common

class COEAGSLTranslater private constructor() {

    companion object {

    }

}

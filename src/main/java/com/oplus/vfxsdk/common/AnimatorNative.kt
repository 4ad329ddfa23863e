/*
 * Animator subclass built only through its protected constructor, which passes null to the base.
 * It creates animators through the base with null update and pop objects, ignoring its own
 * arguments, and reports no nested animator.
 */
package com.oplus.vfxsdk.common

import com.oplus.vfxsdk.common.parameter.IPop
import com.oplus.vfxsdk.common.parameter.IUpdate
import java.util.HashMap

class AnimatorNative protected constructor() : AbsAnimator(null) {

    override fun createAnimators(
        update: IUpdate?,
        pop: IPop?
    ): HashMap<String, Animator>? {
        return super.createAnimators(null, null)
    }

    override fun getAnimator(): AbsAnimator? {
        return null
    }

    companion object
}

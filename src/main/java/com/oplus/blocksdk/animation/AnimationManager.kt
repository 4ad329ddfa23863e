/*
 * Hands out request codes and maps each code to an AnimationInfo held only through a
 * WeakReference, so the registry does not keep an animation alive. getAnimation returns null once
 * the entry is removed, cleared or collected.
 */
package com.oplus.blocksdk.animation

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

object AnimationManager {

    private val counter = AtomicInteger(0)

    private val animationMap: MutableMap<Int, WeakReference<AnimationInfo>> by lazy {
        mutableMapOf()
    }
    fun newRequestCode(): Int {
        // incrementAndGet makes the first code 1 and keeps codes distinct across threads.
        return counter.incrementAndGet()
    }
    fun putAnimation(requestCode: Int, animationInfo: AnimationInfo) {
        // Putting the same code twice replaces the earlier reference.
        animationMap[requestCode] = WeakReference(animationInfo)
    }
    fun getAnimation(requestCode: Int): AnimationInfo? {
        return animationMap[requestCode]?.get()
    }
    fun releaseAnimation(requestCode: Int) {
        animationMap.remove(requestCode)
    }

    fun cleanAll() {
        animationMap.clear()
    }

}

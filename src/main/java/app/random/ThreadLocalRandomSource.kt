/*
 * Gives each thread its own java.util.Random, created on first use, backing BaseRandom's calls.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : BaseRandom() {
    private val holder: ThreadLocal<Random> = object : ThreadLocal<java.util.Random>() {
        override fun initialValue() = Random()
    }

    override val delegate: java.util.Random
        get() = holder.get()

}

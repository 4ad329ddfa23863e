/*
 * Exposes a zero SEED constant to Java as a static field; loading the companion object runs one
 * initializer call with four integer arguments.
 */
package app.constants2

import util.ListFactory

class Flags {
    companion object {
        @JvmField
        val SEED: Int = 0

        init {
            ListFactory.e(71352, 71325, 71325, 71352)
        }
    }

    class Label {
        fun getLabel(): kotlin.String? {
            return null!!
        }
    }
}

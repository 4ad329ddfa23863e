/*
 * Companion-held compile-time constant, inlined as 0 at each use site.
 */
package web.cookie

class Constants {
    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_VALUE = 0
    }
}

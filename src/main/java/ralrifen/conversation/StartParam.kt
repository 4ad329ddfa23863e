/*
 * Carries the launch options that RalriFenClient.showRalriFen turns into its state flag and intent
 * extras. Instances are created through the nested builder, where the flags start false.
 * setDarkMode and setFromFloat can only switch their flags on, while forceDarkMode takes an
 * explicit value. extra is initialised to null and never assigned, so the extra that showRalriFen
 * sends is null.
 */
package ralrifen.conversation

import com.dalreren.perftest.trace.TraceWeaver

/**
 * 语音助手启动参数
 */
class StartParam(
    source: String,
    darkMode: Boolean,
    fromFloat: Boolean,
    forceDarkMode: Boolean
) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this begin marker
     * and the end marker in the last init block bracket all the initializers.
     */
    init {
        TraceWeaver.i(120166)
    }

    val source: String = source
        get() {
            TraceWeaver.i(120159)
            TraceWeaver.o(120159)
            return field
        }

    /**
     * 为 true 时以暗色界面模式启动
     */
    val darkMode: Boolean = darkMode
        get() {
            TraceWeaver.i(120161)
            TraceWeaver.o(120161)
            return field
        }

    /**
     * 为 true 时才回调状态变化
     */
    val fromFloat: Boolean = fromFloat
        get() {
            TraceWeaver.i(120162)
            TraceWeaver.o(120162)
            return field
        }

    val extra: String? = null
        get() {
            TraceWeaver.i(120163)
            TraceWeaver.o(120163)
            return field
        }

    /**
     * 是否是强制暗黑模式
     */
    val forceDarkMode: Boolean = forceDarkMode
        get() {
            TraceWeaver.i(120164)
            TraceWeaver.o(120164)
            return field
        }

    init {
        TraceWeaver.o(120166)
    }

    /**
     * The source is required up front; every other option keeps its default unless a setter is
     * called.
     */
    class StartParamBuilder(private val source: String) {

        private var darkMode = false

        private var fromFloat = false

        private var forceDarkMode = false

        init {
            TraceWeaver.i(120147)
            TraceWeaver.o(120147)
        }

        /**
         * Each build passes the builder's current values, so later setter calls do not change
         * instances already built.
         */
        fun build(): StartParam {
            TraceWeaver.i(120144)
            val startParam = StartParam(source, darkMode, fromFloat, forceDarkMode)
            TraceWeaver.o(120144)
            return startParam
        }

        /**
         * Nothing can reset this flag to false on the same builder.
         */
        fun setFromFloat() {
            TraceWeaver.i(120139)
            fromFloat = true
            TraceWeaver.o(120139)
        }

        fun setDarkMode() {
            TraceWeaver.i(120137)
            darkMode = true
            TraceWeaver.o(120137)
        }

        fun setForceDarkMode(forceDarkMode: Boolean) {
            TraceWeaver.i(120142)
            this.forceDarkMode = forceDarkMode
            TraceWeaver.o(120142)
        }
    }
}

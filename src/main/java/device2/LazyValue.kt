package device2

import com.dalreren.perftest.trace.TraceWeaver

/**
 * -- 用于懒加载数据的结构, 只支持一个参数
 */
class LazyValue<T, P>(private val creator: (arg: P) -> T) {

    @Volatile
    private var value: T? = null

    fun get(arg: P): T {
        TraceWeaver.i(52575)
        if (value == null) {
            try {
                synchronized(this) {
                    if (value == null) {
                        value = creator(arg)
                    }
                }
            } catch (e: Throwable) {
                TraceWeaver.o(52575)
                throw e
            }
        }
        val result = value!!
        TraceWeaver.o(52575)
        return result
    }

    init {
        TraceWeaver.i(52570)
        TraceWeaver.o(52570)
    }
}

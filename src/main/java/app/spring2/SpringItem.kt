/*
 * Contract for an item driven by a spring chain: callers set and read its size and x/y as ints,
 * push spring offsets as floats, and may ask to skip the chain calculation.
 */
package app.spring2

/**
 * item定制对象
 */
interface SpringItem {
    fun setItemSize(width: Int, height: Int)

    fun setItemXY(x: Int, y: Int)

    fun getItemWidth(): Int

    fun getItemHeight(): Int

    fun getItemX(): Int

    fun getItemY(): Int

    fun updateSpringX(springX: Float)

    fun updateSpringY(springY: Float)
    /**
     * 跳过springChain的计算过程
     *
     * @return true 跳过springChain的计算过程，默认false
     */
    fun getSkipSpringChainCalc(): Boolean {
        return false
    }
}

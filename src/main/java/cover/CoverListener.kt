package cover

/**
 * CoverListener — 封面事件监听器。
 *
 * 两个回调都有空的默认实现，监听方只需覆盖关心的事件。
 */
interface CoverListener {

    /**
     * 封面图加载成功。
     */
    fun onLoadCoverSuccess() {}

    /**
     * 封面图加载失败。
     */
    fun onLoadCoverError() {}
}

package cover

import player.ui.CoverControl

/**
 * CoverHost — 封面宿主契约。
 *
 * 宿主可通过 setCoverListener 监听封面事件。
 */
interface CoverHost : CoverControl {

    /**
     * 设置封面事件监听器。
     */
    fun setCoverListener(listener: CoverListener?)
}

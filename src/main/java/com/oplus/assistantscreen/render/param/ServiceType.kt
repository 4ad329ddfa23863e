package com.oplus.assistantscreen.render.param

/**进程间调用服务类型*/
object ServiceType {
    /**
     * 渲染卡片
     */
    const val RENDER_CARD = 1
}

package com.oplus.assistantscreen.render.param

/**RequestCard参数类型*/
object MethodType {
    /**
     * 调用RequestCard接口
     */
    const val REQUEST_CARD = 1

    /**
     * 调用OnCardShow接口
     */
    const val ON_CARD_SHOW = 2

    /**
     * 调用OnCardHide接口
     */
    const val ON_CARD_HIDE = 3

    /**
     * 调用DispatchMotionEvent接口
     */
    const val DISPATCH_MOTION_EVENT = 4

    /**
     * 调用OnCardDestroy接口
     */
    const val ON_CARD_DESTROY = 5

    /**
     * 调用ClearAllCard接口
     */
    const val CLEAR_ALL_CARD = 6

    /**
     * 调用RequestCardSupported接口
     */
    const val REQUIRE_CARD_SUPPORTED = 7
}

/*
 * Groups the place-fence enums: whether the user is arriving at or leaving a place, and what kind
 * of place it is. Each constant holds a private int code, with -1 for UNKNOWN and real values
 * starting at 0.
 */
package com.oplus.deepthinker.sdk.app.awareness.fence.impl

object PlaceFence {
    /**
     * 地点信息围栏事件类型
     */
    enum class TransitionType(private val value: Int) {
        UNKNOWN(-1),
        /**
         * 到达地点
         */
        ARRIVING(0),
        /**
         * 离开地点
         */
        LEAVING(1);
    }

    /**
     * 地点类型
     */
    enum class PlaceType(private val value: Int) {
        UNKNOWN(-1),
        /**
         * 家
         */
        HOME(0),
        /**
         * 公司
         */
        COMPANY(1),
        /**
         * 其它常驻地点(POI)
         */
        OTHER_RESIDENCE(2);
    }
}

package com.oppo.cec.algorithm.search.dcc;

/**
 * DCC配置中心常量定义
 */
public class DccConstants {

    /**
     * DCC监听页面ID
     */
    public static final String DEFAULT_PAGE_ID = "ZonghePage";

    /**
     * DCC监听场景ID
     */
    public static final String DEFAULT_SCENE_ID = "600";

    /**
     * DCC配置同步超时时间（毫秒）
     */
    public static final long DEFAULT_TIMEOUT_MS = 80;

    /**
     * 私有构造函数，防止实例化
     */
    private DccConstants() {
    }
}

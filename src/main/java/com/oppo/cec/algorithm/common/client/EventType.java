package com.oppo.cec.algorithm.common.client;

/**
 * @description: 宿主通知排序SDK的事件类型
 */
public enum EventType {
    /** 用户下拉打开搜索 */
    USER_PULL_DOWN,
    /** 应用切换前后台，参数 foreground 为 Boolean */
    APP_FOREGROUND
}

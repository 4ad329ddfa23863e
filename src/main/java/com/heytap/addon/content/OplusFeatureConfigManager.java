package com.heytap.addon.content;

/**
 * 功能配置控制管理器
 */
public class OplusFeatureConfigManager {
}

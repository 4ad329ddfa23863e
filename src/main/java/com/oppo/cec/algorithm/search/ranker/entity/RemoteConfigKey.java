package com.oppo.cec.algorithm.search.ranker.entity;

/**
 * @Introduce: 远程配置Key
 */
public interface RemoteConfigKey {

    /**
     * AB测试名称
     */
    String testName = "testName";

    /**
     * 卡片AB测试名称
     */
    String cardTestName = "cardTestName";

    /**
     * 模型版本
     */
    String modelVersion = "modelVersion";

    /**
     * 应用排序是否使用拼音特征
     */
    String appUsePinYin = "otherConfig.appUsePinYin";

    /**
     * 是否使用精准打分
     */
    String accurateScore = "otherConfig.accurateScore";

    /**
     * 卡片折叠请求开关, true期望请求, false不期望请求
     */
    String cardFoldSwitch = "otherConfig.cardFoldSwitch";

    /**
     * 卡片折叠阈值
     */
    String cardFoldLrThreshold = "otherConfig.cardFoldLrThreshold";

    /**
     * 只展示应用卡片开关, true期望请求, false不期望请求
     */
    String onlyAppFlag = "otherConfig.appCardTop";

    /**
     * 只展示应用卡片阈值
     */
    String appCardLrThreshold = "otherConfig.appCardLrThreshold";

    /**
     * 应用卡片筛选阈值
     */
    String appCardThreshold = "otherConfig.appCardThreshold";

    /**
     * 是否使用异步匹配, true 使用, false 不使用
     */
    String asyncMatchFlag = "otherConfig.asyncMatchFlag";

    /**
     * 获取线上结果分数策略
     */
    String quanoDorRelStrategy = "otherConfig.quanoDorRelStrategy";

    /**
     * 设置筛选标签
     */
    String settingFilterFlag = "otherConfig.settingFilter";

    /**
     * 最佳匹配卡片开关, true 不计算, false 计算
     */
    String bestResultCardSwitch = "otherConfig.bestResultCardSwitch";


}

package com.heytap.market.external.download.api;

/**
 * @Description: CTA提示弹窗点击结果返回错误码
 */
public class MarketCtaResultCode {
}

package com.heytap.market.external.download.api;

/**
 * @Description: 下载失败错误码
 */
public class ZendaLioFailedCode {
}

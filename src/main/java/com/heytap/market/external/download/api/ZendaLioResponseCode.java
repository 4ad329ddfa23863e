package com.heytap.market.external.download.api;

/**
 * @Description: 下载接口返回码
 */
public class ZendaLioResponseCode {
}

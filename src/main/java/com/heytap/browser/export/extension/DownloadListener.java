package com.heytap.browser.export.extension;

/**
 * 通知应用程序的下载事件的监听器接口
 */
public interface DownloadListener {

    /**
     * 通知应用程序开始下载。
     *
     * @param url                下载的URL
     * @param userAgent          用户代理
     * @param contentDisposition
     *         内容处置
     * @param mimetype
     *         资源的 mimetype
     * @param contentLength
     *         文件长度
     */
    void onDownloadStart(String url, String userAgent,
                         String contentDisposition, String mimetype,
                         long contentLength);
}

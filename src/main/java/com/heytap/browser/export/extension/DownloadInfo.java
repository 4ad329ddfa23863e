package com.heytap.browser.export.extension;

/**
 * 下载信息
 *
 */
public interface DownloadInfo {
    /**
     * @return 此下载的URL
     */
    String getDownloadUrl();

    String getDownloadUserAgent();

    /**
     * getDownloadSuggestedname() returns the file name suggested from this content disposition.
     */
    String getDownloadContentDisposition();

    String getDownloadMimeType();

    /**
     * A long holds lengths above Integer.MAX_VALUE bytes, about 2 GB.
     */
    long getDownloadContentLength();

    /**
     * @return 下载时间戳
     */
    long getDownloadTriggerTime();

    /**
     * @return 是否支持直接下载
     */
    boolean isSupportDirectDownload();

    /**
     * @return 发起下载的页面的URL
     */
    String getDownloadTabUrl();

    String getDownloadReferrer();

    String getDownloadTabReferrer();

    /**
     * 获取引用 URL 列表
     */
    String[] getDownloadReferUrlList();

    boolean isMainFrame();

    String getDownloadMethod();

    boolean getDownloadHasUserGesture();

    /**
     * 获取请求标头的字符串 JSON
     *
     * @return JSON 格式的请求标头
     */
    String getDownloadRequesetHeaders();

    /**
     * 获取 cookie 字符串
     */
    String getDownloadCookies();

    /**
     * 获取响应标头
     */
    String getDownloadResponseHeaders();

    /**
     * 获取特定的请求标头值
     *
     * @param key 请求标头键
     */
    String getDownloadRequestHeader(String key);

    /**
     * 获取 post 数据
     *
     * @return 帖子数据
     */
    String getDownloadPostData();

    /**
     * 获取附加请求标头的字符串 JSON
     *
     * @return JSON 格式的附加请求标头
     */
    String getDownloadExtraRequestHeaders();

    /**
     * 获取内容处置的建议名称
     *
     * @return 建议的文件名
     */
    String getDownloadSuggestedname();
}

/*
 * Callback contract that Hey5KernelExtensionHelper forwards native requests to: the Xlog upload
 * location, upload and delete actions, and page user-event reports.
 */
package com.heytap.webview.android_webview.hey5_kernel;

public interface Hey5KernelExtensionClient {

    /**
     * 删除Xlog文件的接口
     */
    void deleteXlogFile();


    /**
     * 获取上传地址
     */
    String getXlogUploadFileLocation();


    /**
     * 上传Xlog文件
     */
    void uploadXlogFile();


    /**
     * 上报网页用户操作
     */
    void webPageUserEventTracking(String name, String type, String url, double score);
}

package com.ixtavio.cmn.an.logan.api;

/**
 * 日志上传结果的回调。每次上传只会回调其中一个方法。
 */
public interface IUploaderListener {

    /**
     * 上传成功
     */
    void onUploaderSuccess();

    /**
     * 上传失败
     * @param message 失败原因
     */
    void onUploaderFailed(String message);

    /**
     * 不需要上传（无需上传的日志或当前实现不支持上传）
     * @param message 原因
     */
    void onDontNeedUpload(String message);
}

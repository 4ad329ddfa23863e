package com.ixtavio.cmn.an.net;

/**
 * 网络层的执行接口
 */
public interface ISpdyExecutor {
    /**
     * 执行请求
     */
    void execute() throws Exception;

    /**
     * 执行关闭
     */
    void shutDown() throws Exception;
}

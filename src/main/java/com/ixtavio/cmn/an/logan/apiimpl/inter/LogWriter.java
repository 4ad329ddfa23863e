/*
 * MsgDispatcher.handle catches and drops anything an implementation throws, so a failing call
 * loses only that one message.
 */
package com.ixtavio.cmn.an.logan.apiimpl.inter;

import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.LogInitParams;
import com.ixtavio.cmn.an.logan.api.UploadParams;
import com.ixtavio.cmn.an.logan.apiimpl.msg.LogRecordMsg;

/**
 * 日志的输出端。MsgDispatcher 在日志线程上按消息顺序调用它。
 */
public interface LogWriter {

    void init(LogInitParams initParams);

    /**
     * Message kind 2; the record's msgType decides whether msg is one object or an argument array.
     */
    void write(LogRecordMsg logRecordMsg);

    void setEnabled(boolean on);

    void setConsoleLogLevel(int level);

    void setFileLogLevel(int level);

    void upload(UploadParams uploadParams, IUploaderListener uploaderListener);

    void exit();
}

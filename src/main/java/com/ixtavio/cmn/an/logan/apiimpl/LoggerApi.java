/*
 * Front-end logging contract: five levels, each with its five overloads, plus level changes,
 * upload and exit. init, setConsoleLogLevel, setFileLogLevel, upload and exit have the same names
 * and parameters as LogWriter's methods. MsgDispatcher calls those LogWriter methods for message
 * kinds 1, 6, 7, 3 and 5.
 */
package com.ixtavio.cmn.an.logan.apiimpl;

import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.LogInitParams;
import com.ixtavio.cmn.an.logan.api.UploadParams;

/**
 * 日志接口，{@link com.ixtavio.cmn.an.logan.LogTool} 通过它完成日志的记录、等级设置、上传和退出。
 * 每个等级都有 (tag, String)、(tag, String, Throwable)、(tag, Object)、(tag, Object, Throwable)
 * 和 (tag, Object...) 五种形式。
 */
public interface LoggerApi {

    void init(LogInitParams initParams);

    void verbose(String tag, String msg);

    void verbose(String tag, String msg, Throwable e);

    void verbose(String tag, Object msg);

    void verbose(String tag, Object msg, Throwable e);

    /**
     * An argument array is what LogRecordMsg marks with msgType 2, and LogUtils2.formatRecord
     * joins its elements with single spaces.
     */
    void verbose(String tag, Object... args);

    void debug(String tag, String msg);

    void debug(String tag, String msg, Throwable e);

    void debug(String tag, Object msg);

    void debug(String tag, Object msg, Throwable e);

    void debug(String tag, Object... args);

    void info(String tag, String msg);

    void info(String tag, String msg, Throwable e);

    void info(String tag, Object msg);

    void info(String tag, Object msg, Throwable e);

    void info(String tag, Object... args);

    void warn(String tag, String msg);

    void warn(String tag, String msg, Throwable e);

    void warn(String tag, Object msg);

    void warn(String tag, Object msg, Throwable e);

    void warn(String tag, Object... args);

    void error(String tag, String msg);

    void error(String tag, String msg, Throwable e);

    void error(String tag, Object msg);

    void error(String tag, Object msg, Throwable e);

    void error(String tag, Object... args);

    void setConsoleLogLevel(int level);

    void setFileLogLevel(int level);

    /**
     * On the writer side, both values arrive unchanged inside an UploadMsg, as message kind 3.
     */
    void upload(UploadParams uploadParams, IUploaderListener uploaderListener);

    /**
     * Pairs with LogWriter.exit, which MsgDispatcher reaches through message kind 5.
     */
    void exit();
}

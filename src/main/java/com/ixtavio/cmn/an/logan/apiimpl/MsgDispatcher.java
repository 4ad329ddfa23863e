package com.ixtavio.cmn.an.logan.apiimpl;

import com.ixtavio.cmn.an.logan.apiimpl.inter.BasicLogger;
import com.ixtavio.cmn.an.logan.apiimpl.inter.LogWriter;
import com.ixtavio.cmn.an.logan.apiimpl.msg.ConsoleLevelMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.FileLevelMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.InitMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.LogRecordMsg;
import com.ixtavio.cmn.an.logan.apiimpl.msg.UploadMsg;

/**
 * Hands each posted message to the log writer on the single log thread of {@link LogTaskExecutor},
 * so messages are handled one at a time in the order they were posted. Message kinds: init 1, log
 * record 2, upload 3, flush 5, console level 6, file level 7; other kinds are ignored.
 */
public class MsgDispatcher {
    private final LogTaskExecutor executor;
    private final LogWriter writer;

    public MsgDispatcher() {
        this.executor = new LogTaskExecutor();
        this.writer = new BasicLogger();
    }

    public void post(final Object msg, final int what) {
        if (msg == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                handle(msg, what);
            }
        });
    }

    private void handle(Object msg, int what) {
        // Runs on the log thread; a failing writer must not stop the thread.
        try {
            switch (what) {
                case 1:
                    writer.init(((InitMsg) msg).initParams);
                    break;
                case 2:
                    writer.write((LogRecordMsg) msg);
                    break;
                case 3:
                    UploadMsg uploadMsg = (UploadMsg) msg;
                    writer.upload(uploadMsg.uploadParams, uploadMsg.uploaderListener);
                    break;
                case 5:
                    writer.exit();
                    break;
                case 6:
                    writer.setConsoleLogLevel(((ConsoleLevelMsg) msg).level);
                    break;
                case 7:
                    writer.setFileLogLevel(((FileLevelMsg) msg).level);
                    break;
                default:
                    break;
            }
        } catch (Throwable ignored) {
        }
    }
}

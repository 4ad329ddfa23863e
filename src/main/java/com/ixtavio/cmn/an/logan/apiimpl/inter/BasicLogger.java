/*
 * Writes log records straight to Android logcat through android.util.Log, under the base tag from
 * the init parameters. One threshold, level, decides output. It starts at -1, which prints
 * nothing, and init or setConsoleLogLevel set it, forcing 1 when LogUtils2 reports a debug or test
 * build. write also requires LogSwitch to report Logan enabled, and it splits long formatted text
 * into 3072-character pieces. Upload requests only get a listener reply saying upload is not
 * supported.
 */
package com.ixtavio.cmn.an.logan.apiimpl.inter;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.LogInitParams;
import com.ixtavio.cmn.an.logan.api.UploadParams;
import com.ixtavio.cmn.an.logan.apiimpl.LogSwitch;
import com.ixtavio.cmn.an.logan.apiimpl.msg.LogRecordMsg;
import com.ixtavio.cmn.an.logan.utils.LogUtils2;

public class BasicLogger implements LogWriter {
    private LogInitParams initParams;
    private int level;

    public BasicLogger() {
        TraceWeaver.i(150714);
        this.level = -1;
        TraceWeaver.o(150714);
    }

    @Override
    public void setEnabled(boolean on) {
        TraceWeaver.i(150752);
        TraceWeaver.o(150752);
    }

    @Override
    public void exit() {
        TraceWeaver.i(150764);
        TraceWeaver.o(150764);
    }

    /**
     * In debug or test builds the requested level is replaced by 1, so every record from 1 to 5
     * meets the threshold.
     */
    @Override
    public void setConsoleLogLevel(int level) {
        TraceWeaver.i(150757);
        if (!LogUtils2.isDebug() && !LogUtils2.isTest()) {
            this.level = level;
        } else {
            this.level = 1;
        }

        TraceWeaver.o(150757);
    }

    @Override
    public void setFileLogLevel(int level) {
        TraceWeaver.i(150761);
        TraceWeaver.o(150761);
    }

    /**
     * In debug or test builds init marks LogSwitch and LogUtils2 ready itself. Any Throwable
     * during setup is swallowed, leaving level unchanged if it fails before level is assigned.
     */
    @Override
    public void init(LogInitParams initParams) {
        TraceWeaver.i(150729);
        this.initParams = initParams;

        try {
            LogUtils2.prepare();
            LogUtils2.setupContext(initParams.context);
            if (!LogUtils2.isDebug() && !LogUtils2.isTest()) {
                this.level = this.initParams.consoleLogLevel;
            } else {
                LogSwitch.markInitialized();
                LogUtils2.markReady();
                this.level = 1;
            }
        } catch (Throwable ignored) {
        }

        TraceWeaver.o(150729);
    }

    /**
     * Records with a null message or tag are skipped, and formatting or printing errors are
     * swallowed so writing never throws.
     */
    @Override
    public void write(LogRecordMsg logRecordMsg) {
        TraceWeaver.i(150735);
        if (logRecordMsg != null && logRecordMsg.msg != null && logRecordMsg.tag != null) {
            int logLevel = logRecordMsg.level;

            try {
                if (LogSwitch.isLoganEnabled() && this.level != -1 && logLevel >= this.level) {
                    String content = LogUtils2.formatRecord(logRecordMsg);
                    long maxPrintLogLength = 3072L;
                    if (content.length() <= maxPrintLogLength) {
                        this.printLog(logLevel, this.initParams.baseTag, content);
                    } else {
                        int contentLength = content.length();

                        // Only text longer than 3072 characters reaches this loop. A
                        // 7000-character text prints as [0,3072), [3072,6144) and [6144,7000),
                        // with the last end clamped to the length.
                        for(int start = 0; contentLength > start; start += 3072) {
                            int end = start + 3072;
                            if (contentLength <= end) {
                                end = contentLength;
                            }

                            String subContent = content.substring(start, end);
                            this.printLog(logLevel, this.initParams.baseTag, subContent);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }

            TraceWeaver.o(150735);
        } else {
            TraceWeaver.o(150735);
        }
    }

    @Override
    public void upload(UploadParams uploadParams, IUploaderListener uploaderListener) {
        TraceWeaver.i(150747);
        if (null != uploaderListener) {
            uploaderListener.onDontNeedUpload("basicLog cannot support upload log!");
        }

        TraceWeaver.o(150747);
    }

    /**
     * Levels outside 1 to 5 match no case and print nothing.
     */
    private void printLog(int logLevel, String tag, String content) {
        TraceWeaver.i(150719);
        switch(logLevel) {
            case 1:
                Log.v(tag, content);
                break;
            case 2:
                Log.d(tag, content);
                break;
            case 3:
                Log.i(tag, content);
                break;
            case 4:
                Log.w(tag, content);
                break;
            case 5:
                Log.e(tag, content);
        }

        TraceWeaver.o(150719);
    }
}

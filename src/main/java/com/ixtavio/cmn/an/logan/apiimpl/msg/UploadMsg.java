/*
 * Pairs the upload parameters with the listener that hears the result, as message kind 3.
 * MsgDispatcher splits it back into the two arguments of LogWriter.upload.
 */
package com.ixtavio.cmn.an.logan.apiimpl.msg;

import com.ixtavio.cmn.an.logan.api.IUploaderListener;
import com.ixtavio.cmn.an.logan.api.UploadParams;

/**
 * 上传消息
 */
public class UploadMsg {
    public final UploadParams uploadParams;
    public final IUploaderListener uploaderListener;

    private UploadMsg(UploadMsgBuilder builder) {
        this.uploadParams = builder.uploadParams;
        this.uploaderListener = builder.uploaderListener;
    }

    public static class UploadMsgBuilder {
        private UploadParams uploadParams;
        /**
         * May stay null; nothing here or in the dispatcher checks it before LogWriter.upload
         * receives it.
         */
        private IUploaderListener uploaderListener;

        public UploadMsgBuilder setUploadParams(UploadParams uploadParams) {
            this.uploadParams = uploadParams;
            return this;
        }

        public UploadMsgBuilder setUploaderListener(IUploaderListener uploaderListener) {
            this.uploaderListener = uploaderListener;
            return this;
        }

        public UploadMsg build() {
            return new UploadMsg(this);
        }
    }
}

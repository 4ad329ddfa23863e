package com.oplus.log.uploader;

import com.usertrace.cdo.usertrace.domain.dto.UserTraceConfigDto;

import java.io.File;

/**
 * Network side of the log uploader, supplied by the host: asks the server whether logs are wanted,
 * reports a result code, and uploads a log file. A failed request gives null.
 */
public interface IHttpDelegate {

    /**
     * @return the trace config the server answers with, or null
     */
    UserTraceConfigDto checkUpload(String url);

    /**
     * @return the response code of the report, or null
     */
    ResponseWrapper uploadCode(String url);

    /**
     * @return the response code of the upload, or null
     */
    ResponseWrapper uploadFile(String url, File file);
}

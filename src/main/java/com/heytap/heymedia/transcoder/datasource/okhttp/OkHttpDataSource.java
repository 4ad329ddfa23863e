package com.heytap.heymedia.transcoder.datasource.okhttp;

import java.io.IOException;

/**
 * Base of the transcoder's OkHttp data sources (HeytapHttpDataSource extends it). DataSourceUtils.run
 * catches the failure it reports when a request is answered with a response code outside 2xx.
 */
public abstract class OkHttpDataSource {

    /**
     * Thrown when the server answers with a response code outside 2xx; responseCode is that code.
     */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }
}

package com.heytap.heymedia.transcoder.util;

import com.heytap.heymedia.transcoder.ErrorCode;
import com.heytap.heymedia.transcoder.datasource.okhttp.OkHttpDataSource;
import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Util.
 */
public final class DataSourceUtils {
    public DataSourceUtils() {
        TraceWeaver.i(59820);
        TraceWeaver.o(59820);
    }

    /**
     * Data source operation.
     */
    public interface DataSourceOperation {
        /**
         * Execute.
         *
         * @return Result of the operation.
         * @throws Exception Exception
         */
        long execute() throws Exception;

        /**
         * Handle exception.
         *
         * @param e Exception
         * @return For timeout and IO errors, a negative value is returned directly by run,
         * otherwise run returns its own error code.
         * @throws Exception Exception
         */
        default long handleException(Exception e) throws Exception {
            return 0;
        }

        /**
         * Handle finally.
         *
         * @throws Exception Exception
         */
        default void handleFinally() throws Exception {
        }

        /**
         * Handle invalid response code.
         *
         * @param responseCode Response code
         */
        default void handleInvalidResponseCode(int responseCode) {
        }
    }

    /**
     * Run data source operation, and handle error & exception.
     *
     * @param operation Operation
     * @param url       Url
     * @param operate   Operate
     * @param module    Module
     * @return Result of the operation, or error code if error occur.
     */
    public static long run(DataSourceOperation operation, String url, String operate, String module) {
        TraceWeaver.i(59824);
        try {
            return operation.execute();
        } catch (OkHttpDataSource.InvalidResponseCodeException e) {
            Logger.e(module, "Invalid response code [" + e.responseCode + "] when " + operate + " data source: " + url, e);
            try {
                operation.handleException(e);
            } catch (Exception ignored) {
            }
            operation.handleInvalidResponseCode(e.responseCode);
            return ErrorCode.makeHttpInvalidResponseCodeError(e.responseCode);
        } catch (SocketTimeoutException e) {
            Logger.e(module, "Timeout when " + operate + " data source: " + url, e);
            try {
                long result = operation.handleException(e);
                if (result < 0) {
                    return result;
                }
            } catch (Exception ignored) {
            }
            return -2080309239L; // timeout error
        } catch (IOException e) {
            try {
                long result = operation.handleException(e);
                if (result < 0) {
                    return result;
                }
            } catch (Exception ignored) {
            }
            Throwable throwable = e.getCause();
            while (true) {
                if (throwable == null) {
                    Logger.e(module, "IO error occurs when " + operate + " data source: " + url, e);
                    return -2080309240L; // IO error
                } else if (throwable instanceof SocketTimeoutException) {
                    Logger.e(module, "Timeout when " + operate + " data source: " + url, e);
                    return -2080309239L; // timeout error
                }
                throwable = throwable.getCause();
            }
        } catch (Exception e) {
            try {
                operation.handleException(e);
            } catch (Exception ignored) {
            }
            Throwable throwable = e.getCause();
            while (true) {
                if (throwable == null) {
                    Logger.e(module, "Unknown exception occurs when " + operate + " data source: " + url, e);
                    return -2080309237L; // unknown error
                } else if (throwable instanceof SocketTimeoutException) {
                    Logger.e(module, "Timeout when " + operate + " data source: " + url, e);
                    return -2080309239L; // timeout error
                }
                throwable = throwable.getCause();
            }
        } finally {
            try {
                operation.handleFinally();
            } catch (Exception ignored) {
            }
            TraceWeaver.o(59824);
        }
    }
}

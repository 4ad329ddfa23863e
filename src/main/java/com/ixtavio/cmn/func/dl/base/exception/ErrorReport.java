/*
 * A singleton that is created lazily with double-checked locking and has a private constructor. It
 * holds no state and exposes only getInstance.
 */
package com.ixtavio.cmn.func.dl.base.exception;

public class ErrorReport {
    private static volatile ErrorReport instance = null;

    public static ErrorReport getInstance() {
        if (instance == null) {
            synchronized (ErrorReport.class) {
                if (instance == null) {
                    instance = new ErrorReport();
                }
            }
        }
        return  instance;
    }

    private ErrorReport() {

    }
}

// Stand-in for the ad SDK's downloader (com.ixtavio.cmn.func.dl.base); no registry serves it.
// Why a download failed.
package com.ixtavio.cmn.func.dl.base.exception;

public class DlException extends Exception {

    private final int code;

    public DlException(int code) {
        super("download error " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

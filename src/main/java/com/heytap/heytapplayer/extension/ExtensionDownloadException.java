package com.heytap.heytapplayer.extension;

/**
 * A decoder extension could not be downloaded; errorCode tells why, and Report adds it to the
 * extension download failure's base code.
 */
public class ExtensionDownloadException extends Exception {
    public final int errorCode;

    public ExtensionDownloadException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}

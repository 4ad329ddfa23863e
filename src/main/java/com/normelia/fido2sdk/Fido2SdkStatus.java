/*
 * Maps each FIDO2 SDK outcome to a numeric code from 1000 to 1015 and a short message. Callers
 * such as InteractionFragment pass getCode() to Fido2Exception and build its text with
 * formatMessage.
 */
package com.normelia.fido2sdk;

/**
 * Result states of the FIDO2 SDK, each with its code and message.
 */
public enum Fido2SdkStatus {
    SDK_ERROR(1000, "sdk error"),
    ERROR_REQUEST_PARAMETER(1001, "request parameter error"),
    ERROR_REQUEST_CONVERT(1002, "request convert error"),
    ERROR_RESPONSE_PARSE(1003, "response parse error"),
    ERROR_RESPONSE_FIDO2(1004, "fido2 response error"),
    NO_SUPPORT(1005, "not support"),
    USER_CANCEL(1006, "user cancel"),
    TIMEOUT(1007, "timeout"),
    NOT_REGISTERED(1008, "not registered"),
    REPEAT_REGISTRATION(1009, "repeat registration"),
    NOT_CREDENTIALS(1010, "no credentials"),
    STORE_FULL(1011, "credential store full"),
    UV_MISMATCH(1012, "user verification mismatch"),
    NOT_SECURITY(1013, "device not secure"),
    USE_PASSWORD(1014, "use password"),
    AGAIN_LATER(1015, "try again later");

    private final int code;
    private final String message;

    Fido2SdkStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The message followed by what went wrong in this case. */
    public String formatMessage(String detail) {
        // For example, SDK_ERROR.formatMessage("bad id") gives "sdk error: bad id". A null detail
        // gives "sdk error: null".
        return message + ": " + detail;
    }

    /**
     * Returns exactly what formatMessage returns.
     */
    public String messageWithDetail(String detail) {
        return formatMessage(detail);
    }
}

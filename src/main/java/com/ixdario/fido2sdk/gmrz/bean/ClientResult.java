/*
 * Wraps the reply Intent of a FIDO2 client operation. The constructor rejects a null Intent, or
 * one lacking the status or requestid extras, with ERROR_RESPONSE_FIDO2 and copies the three
 * extras into public fields; parseMessage turns the message text into ClientMessageData only when
 * asked.
 */
package com.ixdario.fido2sdk.gmrz.bean;

import android.content.Intent;
import android.text.TextUtils;

import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.utils.Json;

public class ClientResult {
    public int status;
    public int requestId;
    public String message;

    public ClientResult(Intent intent) throws Fido2Exception {
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_RESPONSE_FIDO2;
        if (intent == null) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("Intent is Null"));
        }

        if (!intent.hasExtra("status")) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("Intent hasExtra error by status"));
        }

        if (!intent.hasExtra("requestid")) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("Intent hasExtra error by requestid"));
        }

        // hasExtra above only proves that the keys exist; getIntExtra falls back to -1 and 0 when
        // the stored value is not an int.
        this.status = intent.getIntExtra("status", -1);
        this.requestId = intent.getIntExtra("requestid", 0);
        this.message = intent.getStringExtra("message");
    }

    /**
     * Returns null when message is null or empty; otherwise the JSON text goes to
     * Json.parseClientMessageData and is cast, so a parser result of another type fails with
     * ClassCastException.
     */
    public ClientMessageData parseMessage() {
        ClientMessageData clientMessageData = null;
        boolean isEmpty = TextUtils.isEmpty(message);
        if (isEmpty) {
            return clientMessageData;
        }

        if (message != null) {
            clientMessageData = (ClientMessageData) Json.parseClientMessageData(message);
        }
        return clientMessageData;
    }

    @Override
    public String toString() {
        return "ClientResult{" +
                "status=" + status +
                ", requestId=" + requestId +
                ", message='" + message + '\'' +
                '}';
    }
}

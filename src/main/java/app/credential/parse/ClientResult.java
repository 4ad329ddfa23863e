/*
 * Reads the status, request id, message and version code extras of a response intent into public
 * fields, failing fast when the intent or either required extra is missing; getMessageData parses
 * the message into ClientMessageData when asked.
 */
package app.credential.parse;

import android.content.Intent;
import android.text.TextUtils;

import app.codec.JsonMapper;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.osec.bean.ClientMessageData;

import unnamed.StringBuilderFactory;

/**
 * Result fields read from a FIDO2 response intent.
 */
public final class ClientResult {
    public int status;
    public int requestId;
    public String message;
    public int versionCode;

    public ClientResult(Intent intent) {
        TraceWeaver.i(83950);
        // A null intent is reported as NO_SUPPORT, while a missing status or requestid extra is
        // reported as ERROR_RESPONSE_FIDO2.
        if (intent == null) {
            TraceWeaver.o(83950);
            throw sneakyThrow(new Fido2Exception(Fido2SdkStatus.NO_SUPPORT.getCode(),
                    Fido2SdkStatus.NO_SUPPORT.messageWithDetail("Fido2 response intent is Null")));
        }
        Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.ERROR_RESPONSE_FIDO2;
        if (!intent.hasExtra("status")) {
            TraceWeaver.o(83950);
            throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.messageWithDetail("Intent hasExtra error by status")));
        } else if (!intent.hasExtra("requestid")) {
            TraceWeaver.o(83950);
            throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.messageWithDetail("Intent hasExtra error by requestid")));
        }

        // Both extras are known to exist here, so the -1 and 0 defaults apply only if they hold a
        // non-int value; message may be null, and versionCode falls back to 0 when absent.
        this.status = intent.getIntExtra("status", -1);
        this.requestId = intent.getIntExtra("requestid", 0);
        this.message = intent.getStringExtra("message");
        this.versionCode = intent.getIntExtra("versionCode", 0);
        TraceWeaver.o(83950);
    }

    public final ClientMessageData getMessageData() {
        TraceWeaver.i(83957);
        // A null or empty message gives null, which the error mappers treat as no message data.
        if (TextUtils.isEmpty(this.message)) {
            TraceWeaver.o(83957);
            return null;
        }

        TraceWeaver.i(85714);
        // The message is parsed again on every call; nothing is cached.
        Object parsed = this.message != null ? JsonMapper.fromJson(this.message) : null;
        TraceWeaver.o(85714);
        ClientMessageData data = (ClientMessageData) parsed;
        TraceWeaver.o(83957);
        return data;
    }

    @Override
    public final String toString() {
        // Includes all four fields, with the message in quotes.
        return StringBuilderFactory.finish(StringBuilderFactory.newBuilder(83961, "ClientResult{status=").append(this.status).append(", requestId=").append(this.requestId)
                .append(", message='").append(this.message).append("', version="), this.versionCode, '}', 83961);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

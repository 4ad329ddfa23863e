/*
 * Turns a ClientResult into either a thrown Fido2Exception or a small JSON status string. Each
 * subclass first calls throwForStatus for the shared status values, then checks its own table of
 * codes. Only when nothing matches does it fall back to the base toJson, which still throws for
 * status 0x12 before building the JSON. BasicErrorMapper compares the result status itself against
 * codes offset by 256, while ExtendedErrorMapper looks at the errorCode inside the parsed message
 * data, and only when the status is 0x7F. Errors leave through sneakyThrow, so none of these
 * methods declare them.
 */
package app.credential.parse;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.osec.bean.ClientMessageData;

import device2.Fido2Utils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringBuilderFactory;

/**
 * Declares no abstract methods; the subclasses differ only in the checks they run before
 * delegating to toJson here.
 */
public abstract class ClientErrorMapper {
    public ClientErrorMapper() {
        TraceWeaver.i(83900);
        TraceWeaver.o(83900);
    }

    /**
     * byte to int
     */
    protected static int toCode(byte code, boolean is256) {
        TraceWeaver.i(83909);
        // The nibble arithmetic gives the unsigned value of the byte, 0 to 255, even for negative
        // bytes: (byte) 0xF6 is -10, its shifted high nibble masks to 15, and 15 * 16 + 6 = 246.
        int ret = ((code >> 4) & 0x0F) * 16 + (code & 0x0F);
        // With is256 the value moves into 256..511, for example 0x27 gives 39 + 256 = 295, the
        // range that BasicErrorMapper compares statuses in.
        if (is256) {
            ret += 256;
        }
        TraceWeaver.o(83909);
        return ret;
    }

    /**
     * Throws for the cancel, timeout and invalid state statuses.
     */
    protected static void throwForStatus(int status) {
        TraceWeaver.i(83911);
        // Only 0x3, 0x5 and 0x0B throw; any other status returns normally so the caller can go on
        // to its own checks.
        if (status == 0x3) {
            TraceWeaver.o(83911);
            throw sneakyThrow(new Fido2Exception(Fido2SdkStatus.USER_CANCEL.getCode(), Fido2SdkStatus.USER_CANCEL.getMessage()));
        } else if (status == 0x5) {
            TraceWeaver.o(83911);
            throw sneakyThrow(new Fido2Exception(Fido2SdkStatus.TIMEOUT.getCode(), Fido2SdkStatus.TIMEOUT.getMessage()));
        } else if (status == 0x0B) {
            TraceWeaver.o(83911);
            // Unlike the other two cases, this one keeps the generic NO_SUPPORT code and adds the
            // detail text to its message.
            throw sneakyThrow(new Fido2Exception(Fido2SdkStatus.NO_SUPPORT.getCode(), Fido2SdkStatus.NO_SUPPORT.messageWithDetail("INVALID_STATE_ERR")));
        }
        TraceWeaver.o(83911);
    }

    public String toJson(ClientResult result) {
        TraceWeaver.i(83902);
        ClientMessageData data = result.getMessageData();
        int status = result.status;
        // Status 0x12 is the one case the base mapper throws for; it still runs when a subclass
        // has found no match.
        if (status == 0x12) {
            Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NOT_SECURITY;
            String errmsg = fido2SdkStatus.getMessage();
            // A non-empty message from the client data replaces the default NOT_SECURITY text,
            // while the SDK code stays the same.
            if (data != null && !TextUtils.isEmpty(data.errorMessage)) {
                errmsg = data.errorMessage;
            }
            TraceWeaver.o(83902);
            throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), errmsg));
        }

        // For every other status the result becomes JSON such as {"clientCode":0,"version":3} when
        // there is no message data, with akCode and message added when the data carries them.
        JSONObject result2Json = new JSONObject();
        try {
            result2Json.put("clientCode", status);
            if (data != null) {
                // A zero errorCode is left out, so akCode appears only for non-zero codes.
                if (data.errorCode != 0x00) {
                    result2Json.put("akCode", data.errorCode);
                }
            }
            if (data != null && !TextUtils.isEmpty(data.errorMessage)) {
                result2Json.put("message", data.errorMessage);
            }
            // A JSONException keeps the fields put so far, and the string built from them is still
            // returned.
            result2Json.put("version", result.versionCode);
        } catch (JSONException e) {

        }
        String ret = result2Json.toString();
        TraceWeaver.o(83902);
        return ret;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable goes up unchanged; the
        // method never returns, and its RuntimeException return type only lets call sites be
        // written as throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Maps the client status itself to SDK errors.
     */
    public static final class BasicErrorMapper extends ClientErrorMapper {
        @Override
        public final String toJson(ClientResult result) {
            // Logs status and version before any check, so results that end in an exception are
            // logged too.
            Fido2Utils.logInfo("Code1", StringBuilderFactory.newBuilder(83852, "disposeErrorCode status=").append(result.status).append(" version=").append(result.versionCode).toString());
            int status = result.status;
            // Runs before the table below, so 0x3, 0x5 and 0x0B get the shared mapping.
            throwForStatus(status);
            TraceWeaver.i(83855);
            // Each code here is toCode(byte, true), that is 256 plus the byte value: 0x27 is 295,
            // 0x2f is 303 and 0x7F is 383.
            if (status == toCode((byte) 0x27, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.USER_CANCEL;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0x2f, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.TIMEOUT;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0x7F, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.UV_MISMATCH;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0x30, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.REPEAT_REGISTRATION;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0x19, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.REPEAT_REGISTRATION;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0x9C, true) || status == toCode((byte) 0x9A, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NOT_REGISTERED;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0xF3, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NO_SUPPORT;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.messageWithDetail("vendor")));
            } else if (status == toCode((byte) 0x2E, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NOT_CREDENTIALS;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            } else if (status == toCode((byte) 0x98, true)) {
                Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.STORE_FULL;
                TraceWeaver.o(83855);
                throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
            }
            TraceWeaver.o(83855);

            String ret = super.toJson(result);
            TraceWeaver.o(83852);
            return ret;
        }
    }

    /**
     * Maps the error code carried in the client message data to SDK errors.
     */
    public static final class ExtendedErrorMapper extends ClientErrorMapper {
        @Override
        public final String toJson(ClientResult result) {
            Fido2Utils.logInfo("Code200", StringBuilderFactory.newBuilder(83877, "disposeErrorCode status=").append(result.status).append(" version=").append(result.versionCode).toString());
            int status = result.status;
            throwForStatus(status);
            ClientMessageData data = result.getMessageData();

            // The errorCode table is used only when the status is 0x7F and the message parses to
            // data; any other status, or no message, goes straight to the base mapping.
            if (status == 0x7F && data != null) {
                int errorCode = data.errorCode;
                TraceWeaver.i(83879);

                // These first codes use toCode without the offset, so they are compared in 0..255:
                // 0xF6 is 246, 0x27 is 39, 0x2F is 47, 0x3C is 60 and 0xF5 is 245.
                if (errorCode == toCode((byte) 0xF6, false)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.USE_PASSWORD;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x27, false)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.USER_CANCEL;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x2F, false)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.TIMEOUT;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x3C, false)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.UV_MISMATCH;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0xF5, false)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.AGAIN_LATER;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x30, true)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.REPEAT_REGISTRATION;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x19, true)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.REPEAT_REGISTRATION;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x9C, true) || errorCode == toCode((byte) 0x9A, true)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NOT_REGISTERED;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0xF3, false)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NO_SUPPORT;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.messageWithDetail("vendor")));
                } else if (errorCode == toCode((byte) 0x2E, true)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.NOT_CREDENTIALS;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                } else if (errorCode == toCode((byte) 0x98, true)) {
                    Fido2SdkStatus fido2SdkStatus = Fido2SdkStatus.STORE_FULL;
                    TraceWeaver.o(83879);
                    throw sneakyThrow(new Fido2Exception(fido2SdkStatus.getCode(), fido2SdkStatus.getMessage()));
                }
                // An errorCode with no match falls through, and the base JSON then reports it as
                // akCode.
                TraceWeaver.o(83879);
            }

            String ret = super.toJson(result);
            TraceWeaver.o(83877);
            return ret;
        }
    }
}

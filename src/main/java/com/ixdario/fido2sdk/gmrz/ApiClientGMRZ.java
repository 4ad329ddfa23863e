/*
 * Bridges the SDK's FIDO2 operations (registration, authentication, deregistration and
 * authenticator listing) to an external client app, reached either through an intent or a service,
 * chosen by Fido2Sdk.Mode. Each public operation serialises its options to JSON and hands them to
 * sendRequest. sendRequest holds one fair lock for the whole exchange, so calls on the same
 * instance run one at a time. The raw result is then checked for the fields each operation needs
 * and repackaged as base64url strings, and failure codes are mapped to Fido2SdkStatus values
 * inside a Fido2Exception.
 */
package com.ixdario.fido2sdk.gmrz;

import android.app.Activity;
import android.util.Base64;

import com.ixdario.fido2sdk.Fido2Exception;
import com.ixdario.fido2sdk.Fido2Response;
import com.ixdario.fido2sdk.Fido2Sdk;
import com.ixdario.fido2sdk.Fido2SdkStatus;
import com.ixdario.fido2sdk.base.ApiClient;
import com.ixdario.fido2sdk.controller.TaskController;
import com.ixdario.fido2sdk.gmrz.bean.ClientMessageData;
import com.ixdario.fido2sdk.gmrz.bean.ClientResult;
import com.ixdario.fido2sdk.gmrz.bean.ClientStatus;
import com.ixdario.fido2sdk.gmrz.communication.Fido2Communication;
import com.ixdario.fido2sdk.gmrz.communication.Fido2CommunicationIntent;
import com.ixdario.fido2sdk.gmrz.communication.Fido2CommunicationService;
import com.ixdario.fido2sdk.gmrz.communication.Operation;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialDeregOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialType;
import com.ixdario.fido2sdk.utils.Json;
import com.ixdario.fido2sdk.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class ApiClientGMRZ implements ApiClient {
    /**
     * Fair lock shared by every sendRequest call on this instance, so concurrent operations are
     * served in arrival order instead of overlapping; being reentrant, a thread that already holds
     * it would not block on itself.
     */
    private final ReentrantLock lock = new ReentrantLock(true);

    /**
     * Reports support only by whether an intent target can be found; the service path is not
     * probed here, so SERVICE mode may still fail later in createCommunication.
     */
    @Override
    public final boolean isSupported(WeakReference<Activity> activityWeakReference) {
        Logger.d("ApiClientGMRZ", "isSupported");
        return new Fido2CommunicationIntent(activityWeakReference).queryTarget() != null;
    }

    /**
     * Always uses the intent channel without checking queryTarget first, and passes a fixed
     * 60-second timeout; the returned message is discarded and an empty Fido2Response is returned
     * once sendRequest succeeds.
     */
    @Override
    public final Fido2Response dereg(WeakReference activityWeakReference, PublicKeyCredentialDeregOptions options) throws Fido2Exception {
        Logger.d("ApiClientGMRZ", "dereg");
        Fido2Communication communication = new Fido2CommunicationIntent(activityWeakReference);
        String optionsString = null;
        if (options != null) {
            optionsString = Json.toJson(options);
        }
        sendRequest(communication, optionsString, Operation.DEL, 60.0d);

        return new Fido2Response();
    }

    /**
     * Runs a REG request and requires attestationObject, clientDataJson and credentialId to be
     * present and non-empty, throwing ERROR_RESPONSE_PARSE for the first one missing, checked in
     * that order.
     */
    @Override
    public final Fido2Response registration(WeakReference<Activity> activityWeakReference, PublicKeyCredentialCreationOptions options, Fido2Sdk.Mode mode) throws Fido2Exception {
        Logger.d("ApiClientGMRZ", "registration");
        // Throws NO_SUPPORT before any JSON work if the chosen channel has no target.
        Fido2Communication communication = createCommunication(activityWeakReference, mode);
        String optionsString = null;
        if (options != null) {
            optionsString = Json.toJson(options);
        }
        // With null options both the payload and the timeout are null, so sendRequest falls back
        // to its 60-second default.
        ClientMessageData message = sendRequest(communication, optionsString, Operation.REG, options == null ? null : options.getTimeoutSeconds());
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_RESPONSE_PARSE;
        if (message == null) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("message is null"));
        }
        // 验证 AttestationObject
        byte[] attestationObject = message.attestationObject;
        if (attestationObject == null || attestationObject.length == 0) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("attestationObject null"));
        }
        // 验证 clientDataJson
        byte[] clientDataJson = message.clientDataJson;
        if (clientDataJson == null || clientDataJson.length == 0) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("clientDataJson null"));
        }
        // 验证 credentialId
        byte[] credentialId = message.credentialId;
        if (credentialId == null || credentialId.length == 0) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("credentialId null"));
        }

        Fido2Response.Credentials credentials = new Fido2Response.Credentials();
        // URL_SAFE with NO_PADDING and NO_WRAP gives unpadded base64url on one line; for example
        // the single byte 0xFB becomes "-w" rather than the standard "+w==".
        credentials.setId(Base64.encodeToString(message.credentialId, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
        PublicKeyCredentialType.PUBLIC_KEY.toString();
        HashMap response = new HashMap<>();
        response.put("clientDataJSON", Base64.encodeToString(message.clientDataJson, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
        response.put("attestationObject", Base64.encodeToString(message.attestationObject, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
        credentials.setResponse(response);

        Fido2Response fido2Response = new Fido2Response();
        fido2Response.setCredentials(credentials);

        return fido2Response;
    }

    /**
     * Runs a SIGN request; signature, clientDataJson and authenticatorData are mandatory and
     * checked in that order, while credentialId is optional.
     */
    @Override
    public final Fido2Response authentication(WeakReference<Activity> activityWeakReference, PublicKeyCredentialRequestOptions options, Fido2Sdk.Mode mode) throws Fido2Exception {
        Logger.d("ApiClientGMRZ", "authentication");
        Fido2Communication communication = createCommunication(activityWeakReference, mode);
        String optionsString = null;
        if (options != null) {
            optionsString = Json.toJson(options);
        }
        ClientMessageData message = sendRequest(communication, optionsString, Operation.SIGN, options == null ? null : options.getTimeoutSeconds());
        Fido2SdkStatus status = Fido2SdkStatus.ERROR_RESPONSE_PARSE;
        if (message == null) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("message is null"));
        }
        // 验证 signature
        byte[] signature = message.signature;
        if (signature == null || signature.length == 0) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("signature null"));
        }
        // 验证 clientDataJson
        byte[] clientDataJson = message.clientDataJson;
        if (clientDataJson == null || clientDataJson.length == 0) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("clientDataJson null"));
        }
        // 验证 authenticatorData
        byte[] authenticatorData = message.authenticatorData;
        if (authenticatorData == null || authenticatorData.length == 0) {
            throw new Fido2Exception(status.getCode(), status.formatMessage("authenticatorData null"));
        }

        // The credential id is set only when the client returned a non-empty one; otherwise the
        // credentials carry no id.
        Fido2Response.Credentials credentials = new Fido2Response.Credentials();
        byte[] credentialId = message.credentialId;
        if (credentialId != null && credentialId.length > 0) {
            credentials.setId(Base64.encodeToString(credentialId, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
            PublicKeyCredentialType.PUBLIC_KEY.toString();
        }
        HashMap response = new HashMap<>();
        response.put("signature", Base64.encodeToString(message.signature, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
        response.put("clientDataJSON", Base64.encodeToString(message.clientDataJson, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
        response.put("authenticatorData", Base64.encodeToString(message.authenticatorData, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
        credentials.setResponse(response);

        Fido2Response fido2Response = new Fido2Response();
        fido2Response.setCredentials(credentials);

        return fido2Response;
    }

    /**
     * Sends a REG request using the creation options and decodes the returned authenticator data
     * into a list via Convertor; a null or empty list is returned unchanged to the caller.
     */
    @Override
    public final ArrayList getAuthenticators(WeakReference activityWeakReference, PublicKeyCredentialCreationOptions options, Fido2Sdk.Mode mode) throws Fido2Exception {
        Logger.d("ApiClientGMRZ", "getAuthenticators");
        Fido2Communication communication = createCommunication(activityWeakReference, mode);
        String optionsString = null;
        if (options != null) {
            optionsString = Json.toJson(options);
        }
        // Convertor reads message.authenticatorData directly, so this relies on sendRequest
        // returning a parsed message.
        ClientMessageData message = sendRequest(communication, optionsString, Operation.REG, options == null ? null : options.getTimeoutSeconds());
        ArrayList<AuthenticatorGmrz> authenticators = Convertor.convertAuthenticators(message);
        if (authenticators == null || authenticators.size() <= 0) {
            return authenticators;
        }

        new TaskController(this);
        for (int i = 0; i < authenticators.size(); i++) {
            AuthenticatorGmrz authenticatorGmrz = authenticators.get(i);
            authenticatorGmrz.getClass();
        }

        return authenticators;
    }

    /**
     * Serialises one request to the client app under the shared lock, checks that the reply echoes
     * the request id and has status 0, and returns the parsed message; every failure surfaces as a
     * Fido2Exception.
     */
    private ClientMessageData sendRequest(Fido2Communication communication, String message, Operation operation, Double timeoutSeconds) throws Fido2Exception {
        boolean isLocked = false;
        long timeout = 60;
        // Timeouts below 10 seconds, and null, fall back to 60; others are truncated to whole
        // seconds, so 30.9 becomes 30 and 9.5 becomes 60.
        if (timeoutSeconds != null && timeoutSeconds >= 10d) {
            timeout = timeoutSeconds.longValue();
        }

        try {
            Logger.d("ApiClientGMRZ", "sendRequest tryLock");
            // The same timeout bounds both the wait for the lock and, through setTimeout, the
            // exchange itself, so a call can take up to about twice the timeout in total.
            isLocked = lock.tryLock(timeout, TimeUnit.SECONDS);
            Logger.d("ApiClientGMRZ", "sendRequest tryLock isLocked=" + isLocked);
            if (!isLocked) {
                Fido2SdkStatus status = Fido2SdkStatus.TIMEOUT;
                throw new Fido2Exception(status.getCode(), status.getMessage());
            }
            // A fresh random id per call lets the reply be matched to this request; a reply
            // carrying any other id is rejected.
            int requestId = new Random().nextInt();
            communication.setTimeout(timeout);
            ClientResult clientResult = communication.sendRequest(requestId, message, operation);
            Fido2SdkStatus status = Fido2SdkStatus.ERROR_RESPONSE_FIDO2;
            if (clientResult.requestId != requestId) {
                throw new Fido2Exception(status.getCode(), status.formatMessage("Request ID does not match"));
            }
            // Status 0 is the only success value; any other status throws, and the checks below
            // only choose which status code the exception carries.
            if (clientResult.status != 0) {
                // Cancel and timeout are checked before the registration codes, and anything
                // matched by neither check falls through to ERROR_RESPONSE_FIDO2 with the raw
                // status in the message.
                checkUserCancelOrTimeout(clientResult.status);
                checkRegistrationStatus(clientResult.status);
                throw new Fido2Exception(status.getCode(), status.formatMessage("status=" + clientResult.status));
            }

            return clientResult.parseMessage();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Fido2SdkStatus status = Fido2SdkStatus.SDK_ERROR;
            throw new Fido2Exception(status.getCode(), status.formatMessage("InterruptedException " + e.getMessage()));
        } finally {
            // Unlock only when the lock was actually acquired, since unlocking a ReentrantLock the
            // thread does not hold throws IllegalMonitorStateException and would mask the original
            // exception.
            if (isLocked) {
                lock.unlock();
            }
        }
    }

    /**
     * SERVICE selects the service channel; every other mode, including null, selects the intent
     * channel.
     */
    private static Fido2Communication createCommunication(WeakReference<Activity> activityWeakReference, Fido2Sdk.Mode mode) throws Fido2Exception {
        String modeStr;
        Fido2Communication communication;
        if (Fido2Sdk.Mode.SERVICE == mode) {
            modeStr = "SERVICE";
            communication = new Fido2CommunicationService(activityWeakReference);
        } else {
            modeStr = "ACTIVITY";
            communication = new Fido2CommunicationIntent(activityWeakReference);
        }
        Logger.d("ApiClientGMRZ", "initCommunication " + modeStr);
        // Checking the target here makes a missing client app fail fast with NO_SUPPORT, naming
        // the mode, instead of failing inside the exchange.
        if (communication.queryTarget() == null) {
            // 这里不支持
            Fido2SdkStatus status = Fido2SdkStatus.NO_SUPPORT;
            throw new Fido2Exception(status.getCode(), status.formatMessage(modeStr));
        }

        return communication;
    }

    /**
     * Maps client status 3 to USER_CANCEL and 5 to TIMEOUT; any other value returns normally.
     */
    private static void checkUserCancelOrTimeout(int result_status) throws Fido2Exception {
        if (result_status == 3) {
            Fido2SdkStatus status = Fido2SdkStatus.USER_CANCEL;
            throw new Fido2Exception(status.getCode(), status.getMessage());
        }
        if (result_status == 5) {
            Fido2SdkStatus status = Fido2SdkStatus.TIMEOUT;
            throw new Fido2Exception(status.getCode(), status.getMessage());
        }
    }

    /**
     * Compares the status against two byte codes through ClientStatus.compare, mapping 48 to
     * REPEAT_REGISTRATION and -100 to NOT_REGISTERED, and returns normally when neither matches.
     */
    private static void checkRegistrationStatus(int result_status) throws Fido2Exception {
        if (ClientStatus.compare(result_status, (byte) 48)) {
            Fido2SdkStatus status = Fido2SdkStatus.REPEAT_REGISTRATION;
            throw new Fido2Exception(status.getCode(), status.getMessage());
        }
        if (ClientStatus.compare(result_status, (byte) -100)) {
            Fido2SdkStatus status = Fido2SdkStatus.NOT_REGISTERED;
            throw new Fido2Exception(status.getCode(), status.getMessage());
        }
    }
}

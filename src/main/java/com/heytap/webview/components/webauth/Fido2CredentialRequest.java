/*
 * Carries WebAuthn make-credential and get-assertion requests from a frame to Fido2Sdk. Each
 * request first passes the frame host's security check. Fido2Helper then converts it into a
 * Fido2Request, which is passed with the shared mIntentListener and the tab's Activity. mCallback
 * and mRequestStatus describe the single outstanding request. mIntentListener reads mRequestStatus
 * to pick the register or sign conversion, and each outcome invokes mCallback at most once and
 * then clears it. The platform-authenticator availability query keeps its own callback and answers
 * only with a boolean. mWebContents is resolved from the first frame host seen and reused
 * afterwards.
 */
package com.heytap.webview.components.webauth;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Authenticator;
import com.normelia.fido2sdk.Fido2Response;
import com.normelia.fido2sdk.Fido2Sdk;

import structs.FoldAnimatorListener;
import app.ipc.structs.SessionConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.codec.JsonMapper;

import org.chromium.base.Log;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsStatics;
import org.chromium.net.GURLUtils;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.Origin;

import unnamed.DebugLogger;

import fido2.FidoCallback;
import fido2.Fido2Request;

public class Fido2CredentialRequest {

    private static final String TAG = "Fido2Request";
    /**
     * Values stored in mRequestStatus; processPublicKeyCredential compares against them, and any
     * other value, including the initial 0, is answered with error 24.
     */
    public static final int REGISTER_REQUEST = 1;
    public static final int SIGN_REQUEST = 2;
    public static final String FIDO2_KEY_CREDENTIAL_EXTRA = "FIDO2_CREDENTIAL_EXTRA";
    private WindowAndroid mWindow;
    private WebContents mWebContents;
    /**
     * Callback of the one outstanding make-credential or get-assertion request; each handler
     * overwrites it, so a request started before the previous one completes takes its place, and
     * it is nulled once an answer is sent.
     */
    private HandlerResponseCallback mCallback;
    /**
     * Kept apart from mCallback so an availability query does not disturb an outstanding register
     * or sign request; it is never cleared.
     */
    private HandlerResponseCallback mIsUserVerifyingPlatformAuthenticatorAvailableCallback;
    /**
     * Set per get-assertion request from whether the page supplied an appId, and passed to
     * Fido2Helper when the sign response is converted.
     */
    private boolean mAppIdExtensionUsed;
    private long mStartTimeMs;
    private int mRequestStatus;
    /**
     * Shared by register and sign requests, so a response is interpreted according to whatever
     * mRequestStatus holds when the listener runs.
     */
    private FidoCallback<Fido2Response> mIntentListener = new FidoCallback<Fido2Response>() {
        {
            TraceWeaver.i(40572);
            TraceWeaver.o(40572);
        }

        @Override
        public void onFidoSuccess(Fido2Response fido2Response) {
            TraceWeaver.i(40577);
            DebugLogger.e(" WEBAUTHN onFidoSuccess:", JsonMapper.toJson(fido2Response), TAG);
            processPublicKeyCredential(fido2Response);
            TraceWeaver.o(40577);
        }

        @Override
        public void onFidoFailed(int statusCode, String message) {
            TraceWeaver.i(40583);
            Log.e(TAG, " WEBAUTHN onFidoFailed statusCode:" + statusCode + " message:" + message);
            // The SDK status code and message are only logged; the page always receives error 24
            // here.
            returnErrorAndResetCallback(24);
            TraceWeaver.o(40583);
        }
    };

    /**
     * Source-only retention: the annotation leaves nothing behind at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestStatus {
    }

    static {
        TraceWeaver.i(40699);
        TraceWeaver.o(40699);
    }

    public Fido2CredentialRequest() {
        TraceWeaver.i(40668);
        TraceWeaver.o(40668);
    }

    /**
     * Converts the SDK result according to mRequestStatus and answers with status 0 on success;
     * mCallback is nulled afterwards so a later error call finds nothing to report to.
     */
    private void processPublicKeyCredential(Fido2Response fido2Response) {
        TraceWeaver.i(40687);
        Log.i(TAG, " WEBAUTHN processPublicKeyCredential");
        // Checks what operation was requested
        if (mRequestStatus == REGISTER_REQUEST) {
            Log.i(TAG, " WEBAUTHN processPublicKeyCredential register");
            try {
                mCallback.onRegisterResponse(0,
                    Fido2Helper.toMakeCredentialResponse(fido2Response.a()));
                mCallback = null;
            } catch (NoSuchAlgorithmException e) {
                returnErrorAndResetCallback(9);
            }
        } else if (mRequestStatus == SIGN_REQUEST) {
            Log.i(TAG, " WEBAUTHN processPublicKeyCredential sign");
            mCallback.onSignResponse(0,
                Fido2Helper.toGetAssertionResponse(fido2Response.a(), mAppIdExtensionUsed));
            mCallback = null;
        } else {
            Log.i(TAG, " WEBAUTHN processPublicKeyCredential unknown request");
            returnErrorAndResetCallback(24);
        }
        TraceWeaver.o(40687);
    }

    /**
     * Sends the error at most once per request: when mCallback is already null because a result or
     * an earlier error was delivered, the call does nothing.
     */
    private void returnErrorAndResetCallback(int error) {
        TraceWeaver.i(40673);
        if (mCallback == null) {
            TraceWeaver.o(40673);
            return;
        }

        mCallback.onError(error);
        mCallback = null;
        TraceWeaver.o(40673);
    }

    String convertOriginToString(Origin origin) {
        TraceWeaver.i(40743);
        String originString =
            GURLUtils.getOrigin(origin.getScheme() + "://" + origin.getHost() + ":"
                + origin.getPort());
        if (originString.endsWith("/")) {
            originString = originString.substring(0, originString.length() - 1);
        }
        Log.i(TAG, " WEBAUTHN origin:" + originString);
        TraceWeaver.o(40743);
        return originString;
    }

    /**
     * Walks WebContents to its top-level window and then to the Activity; a missing WebContents or
     * window gives null, and the final lookup may also give null, which callers treat as failure.
     */
    public Activity getActivity(WebContents webContents) {
        TraceWeaver.i(40750);
        if (webContents == null) {
            TraceWeaver.o(40750);
            return null;
        }

        WindowAndroid windowAndroid = webContents.getTopLevelNativeWindow();
        if (windowAndroid == null) {
            TraceWeaver.o(40750);
            return null;
        }

        Activity activity = windowAndroid.getActivity().get();
        TraceWeaver.o(40750);
        return activity;
    }

    public void handleGetAssertionRequest(FoldAnimatorListener foldAnimatorListener,
        RenderFrameHost renderFrameHost,
        Origin origin,
        HandlerResponseCallback callback) {
        TraceWeaver.i(40715);
        // Stored before the security check so that a failed check can still be reported through
        // returnErrorAndResetCallback, which ignores a null callback.
        mCallback = callback;
        // WebContents is looked up only once; later requests reuse it even when they come from
        // another frame host.
        if (mWebContents == null) {
            mWebContents = WebContentsStatics.fromRenderFrameHost(renderFrameHost);
        }
        // Set before the SDK call because mIntentListener reads it to choose the sign conversion.
        mRequestStatus = SIGN_REQUEST;
        int securityCheckResult =
            renderFrameHost
                .performGetAssertionWebAuthSecurityChecks(foldAnimatorListener.relyingPartyId, origin, false)
                .securityCheckResult;
        // A nonzero check result is forwarded unchanged as the error code, and the SDK is not
        // called.
        if (securityCheckResult != 0) {
            returnErrorAndResetCallback(securityCheckResult);
            TraceWeaver.o(40715);
            return;
        }
        // Tells the assertion response whether to report the appid extension as used.
        mAppIdExtensionUsed = foldAnimatorListener.appId != null;
        Fido2Request request =
            Fido2Helper.toGetAssertionOptions(foldAnimatorListener,
                convertOriginToString(origin));

        try {
            Activity activity = getActivity(mWebContents);
            if (activity != null) {
                Log.d(TAG, " WEBAUTHN handleGetAssertionRequest");
                // The answer reaches the page only through mIntentListener's callbacks.
                Fido2Sdk.a().d(activity, request, mIntentListener);
            } else {
                Log.e(TAG, " WEBAUTHN handleGetAssertionRequest activity is null");
                returnErrorAndResetCallback(24);
            }
        } catch (Exception e) {
            // Any exception while fetching the Activity or calling the SDK becomes error 24, like
            // a null Activity.
            Log.e(TAG, " WEBAUTHN handleGetAssertionRequest activity or callback is null");
            returnErrorAndResetCallback(24);
        }
        TraceWeaver.o(40715);
    }

    public void handleIsUserVerifyingPlatformAuthenticatorAvailableRequest(
        RenderFrameHost renderFrameHost,
        HandlerResponseCallback callback) {
        TraceWeaver.i(40726);
        mIsUserVerifyingPlatformAuthenticatorAvailableCallback = callback;
        if (mWebContents == null) {
            mWebContents = WebContentsStatics.fromRenderFrameHost(renderFrameHost);
        }
        Activity activity = getActivity(mWebContents);
        // Without an Activity the answer is false straight away.
        if (activity == null) {
            mIsUserVerifyingPlatformAuthenticatorAvailableCallback
                .onIsUserVerifyingPlatformAuthenticatorAvailableResponse(false);
            TraceWeaver.o(40726);
            return;
        }

        try {
            Fido2Sdk.a().c(activity, new FidoCallback<List<Authenticator>>() {
                {
                    TraceWeaver.i(40610);
                    TraceWeaver.o(40610);
                }

                @Override
                public void onFidoSuccess(List<Authenticator> fido2SuccessData) {
                    TraceWeaver.i(40615);
                    // True only for a non-null, non-empty authenticator list; null or empty counts
                    // as unavailable.
                    if (fido2SuccessData != null && fido2SuccessData.size() > 0) {
                        mIsUserVerifyingPlatformAuthenticatorAvailableCallback
                            .onIsUserVerifyingPlatformAuthenticatorAvailableResponse(true);
                    } else {
                        mIsUserVerifyingPlatformAuthenticatorAvailableCallback
                            .onIsUserVerifyingPlatformAuthenticatorAvailableResponse(false);
                    }
                    TraceWeaver.o(40615);
                }

                @Override
                public void onFidoFailed(int errorCode, String message) {
                    TraceWeaver.i(40620);
                    // SDK failures answer false rather than an error, since this query has only a
                    // boolean reply.
                    mIsUserVerifyingPlatformAuthenticatorAvailableCallback
                        .onIsUserVerifyingPlatformAuthenticatorAvailableResponse(false);
                    TraceWeaver.o(40620);
                }
            });
        } catch (Exception e) {
            Log.e(TAG,
                " WEBAUTHN handleIsUserVerifyingPlatformAuthenticatorAvailableRequest activity or callback is null");
            mIsUserVerifyingPlatformAuthenticatorAvailableCallback
                .onIsUserVerifyingPlatformAuthenticatorAvailableResponse(false);
        }
        TraceWeaver.o(40726);
    }

    public void handleMakeCredentialRequest(SessionConfig sessionConfig,
        RenderFrameHost renderFrameHost,
        Origin origin,
        HandlerResponseCallback callback) {
        TraceWeaver.i(40704);
        mCallback = callback;
        if (mWebContents == null) {
            mWebContents = WebContentsStatics.fromRenderFrameHost(renderFrameHost);
        }
        // Selects the register branch in processPublicKeyCredential once the listener runs.
        mRequestStatus = REGISTER_REQUEST;
        // sessionConfig.meta.id and sessionConfig.active are passed as given to the frame host's
        // make-credential check; a nonzero result is sent to the page as the error code.
        int securityCheckResult =
            renderFrameHost.performMakeCredentialWebAuthSecurityChecks(sessionConfig.meta.id,
                origin, sessionConfig.active);
        if (securityCheckResult != 0) {
            Log.e(TAG, " WEBAUTHN handleMakeCredentialRequest err by securityCheck");
            returnErrorAndResetCallback(securityCheckResult);
            TraceWeaver.o(40704);
            return;
        }

        Fido2Request request;
        // Option building can throw NoSuchAlgorithmException, which is reported as error 9 before
        // any Activity or SDK work.
        try {
            request =
                Fido2Helper.toMakeCredentialOptions(sessionConfig, convertOriginToString(origin));
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, " WEBAUTHN handleMakeCredentialRequest err by not support algorithm");
            returnErrorAndResetCallback(9);
            TraceWeaver.o(40704);
            return;
        }

        Log.i(TAG, " WEBAUTHN handleMakeCredentialRequest start sdk logical");

        // Same dispatch as the sign path: a null Activity or any exception is answered with error
        // 24; otherwise the outcome arrives through mIntentListener.
        try {
            Activity activity = getActivity(mWebContents);
            if (activity != null) {
                Fido2Sdk.a().d(activity, request, mIntentListener);
            } else {
                Log.e(TAG, " WEBAUTHN handleMakeCredentialRequest activity is null");
                returnErrorAndResetCallback(24);
            }
        } catch (Exception e) {
            Log.e(TAG, " WEBAUTHN handleMakeCredentialRequest activity or callback is null");
            returnErrorAndResetCallback(24);
        }

        TraceWeaver.o(40704);
    }


    @VisibleForTesting
    protected void setWindowForTesting(WindowAndroid window) {
        TraceWeaver.i(40735);
        TraceWeaver.o(40735);
    }

    /**
     * Presetting mWebContents makes the handlers skip their WebContentsStatics lookup.
     */
    @VisibleForTesting
    protected void setWebContentsForTesting(WebContents webContents) {
        TraceWeaver.i(40738);
        mWebContents = webContents;
        TraceWeaver.o(40738);
    }

}

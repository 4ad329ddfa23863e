package fido2;

import android.util.Base64;

import com.calnotec.NativeSkinDataChecker;
import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.parameter.Algorithm;
import com.normelia.fido2sdk.parameter.AttestationConveyancePreference;
import com.normelia.fido2sdk.parameter.AuthenticatorSelection;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.normelia.fido2sdk.parameter.PubKeyCredParams;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialType;
import com.normelia.fido2sdk.parameter.RequestOptions;
import com.normelia.fido2sdk.parameter.Rp;
import com.normelia.fido2sdk.parameter.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Request object contains specified data for the creation of authentication credential to send to
 * the device, plus optional the server data.
 * <p>
 * An instance of this object is created through `RegistrationOptionsBuilder` or
 * `RequestOptionsBuilder` builders.
 *
 */
public final class Fido2Request {
    /**
     * Assigned by parse() or by a builder's build(); a bare instance keeps null until then.
     */
    protected PublicKeyCredentialOptions options;
    /**
     * Only parse() assigns this, so requests from the no-argument builders keep null.
     */
    protected String serverData;

    private Fido2Request() {
        TraceWeaver.i(86018);
        TraceWeaver.o(86018);
    }


    /**
     * create a request from the built-in check-support options; the argument is not read.
     */
    static Fido2Request parse(NativeSkinDataChecker jsonObject) {
        // Fido2Exception is checked; it is rethrown unchanged without being declared.
        try {
            TraceWeaver.i(86023);
            TraceWeaver.i(85401);
            TraceWeaver.o(85401);
            Fido2Request request = new Fido2Request();
            try {
                // parse options.
                JSONObject str = new JSONObject("{\"options\":{\"rp\":{\"id\":\"com.fido2.checksupport\"},\"user\":{\"id\":\"Ki3iopjj0DqDrlx9Y4r-wLbMtZbSz-tRkLXOObPKqqA\"},\"challenge\":\"4UEwCQP-V7KcvLOTkNnJMSbwZ9CMRaE4C3ULcFtx2ZE\",\"pubKeyCredParams\":[{\"alg\":-101,\"type\":\"public-key\"}],\"extensions\":{\"GMKeyID\":\"ompHTVNpZ25EYXRheIA0RjRFQ0U2QjRGMTUyMTcxNTVCNjg4NUVEQTVCQjE2QTUzMDMyMTQwNUEyMERDNDExMUI5MzlFRDEzNTVDOUIxOTVEMUEwN0EzRENGM0U2RDJENDMwNjU2MDIwMTc2MUQ4MEYyQTVCN0FBMkU1MEY1NjYwMzFBNzNENkEwQUM5RGxHTVNpZ25Tb3VyY2V4JGNvbS5maWRvMi5jaGVja3N1cHBvcnQqMXwxKnBlcm1hbmVudA\"}}}");
                // getJSONObject throws JSONException when "options" is missing or is not an
                // object, and the catch below converts that.
                JSONObject options = str.getJSONObject("options");

                // parse PubKeyCredential options
                TraceWeaver.i(85729);
                // Judging a immutable property "pubKeyCredParams"
                boolean hasProperty = options != null
                    && options.has("pubKeyCredParams");
                TraceWeaver.o(85729);
                // Options lacking pubKeyCredParams are rejected here, before conversion, with a
                // Fido2Exception.
                if (!hasProperty) {
                    // Parsing failure. Request can not convert to created options.
                    throw new Fido2Exception("Registration parseServerData error,Dot CredentialCreationOptions");
                }
                // RegistrationOptionsBuilder(int) casts this result, so it must be a
                // PublicKeyCredentialCreationOptions for that constructor to work.
                request.options = toCreationOptions(options);

                // parse server data.
                request.serverData = str.optString("serverData");
            } catch (JSONException e) {
                e.printStackTrace();
                // JSON errors become a Fido2Exception carrying the request-convert status and the
                // original message, and the trace is closed before throwing.
                Fido2Exception exception = new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_CONVERT.getCode(), e.toString());
                TraceWeaver.o(86023);
                throw exception;
            }
            TraceWeaver.o(86023);
            return request;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * get request options
     *
     * @return request options
     */
    public RequestOptions getOptions() {
        TraceWeaver.i(86034);
        // Returns null until parse() or a builder's build() has assigned options.
        PublicKeyCredentialOptions publicKeyCredentialOptions = options;
        TraceWeaver.o(86034);
        return publicKeyCredentialOptions;
    }

    /**
     * get server attached data
     *
     * @return server data
     */
    public String getServerData() {
        TraceWeaver.i(86031);
        String str = serverData;
        TraceWeaver.o(86031);
        return str;
    }

    /**
     * Generics are erased, so the cast to T is unchecked and any Throwable, checked or not, leaves
     * unwrapped. The RuntimeException return type lets callers write "throw sneakyThrow(...)" so
     * the compiler sees the branch end; the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Reads WebAuthn creation options: rp {id, name}, user {id, displayName, name} and challenge as
     * base64url text, pubKeyCredParams [{alg, type}] and extensions as a map. An alg outside
     * Algorithm gives a null alg.
     */
    private static PublicKeyCredentialCreationOptions toCreationOptions(JSONObject json) throws JSONException {
        PublicKeyCredentialCreationOptions result = new PublicKeyCredentialCreationOptions();
        JSONObject rp = json.optJSONObject("rp");
        if (rp != null) {
            result.setRp(new Rp(rp.optString("id"), rp.optString("name", null)));
        }
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            result.setUser(new User(Base64.decode(user.optString("id"), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    user.optString("displayName", null), user.optString("name", null)));
        }
        result.setChallenge(Base64.decode(json.optString("challenge"), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        List<PubKeyCredParams> params = new ArrayList<>();
        JSONArray array = json.optJSONArray("pubKeyCredParams");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            Algorithm alg = null;
            for (Algorithm candidate : Algorithm.values()) {
                if (candidate.getValue() == item.optInt("alg")) {
                    alg = candidate;
                }
            }
            params.add(new PubKeyCredParams(alg, PublicKeyCredentialType.PUBLIC_KEY));
        }
        result.setPubKeyCredParams(params);
        JSONObject extensions = json.optJSONObject("extensions");
        if (extensions != null) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = extensions.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, extensions.get(key));
            }
            result.setExtensions(map);
        }
        return result;
    }

    /**
     * Registration options builder to create PublicKeyCredentialCreationOptions object.
     */
    @SuppressWarnings("unused")
    public static final class RegistrationOptionsBuilder {
        private final Fido2Request request;
        private final PublicKeyCredentialCreationOptions options;

        /**
         * Starts from empty creation options; each setter writes straight into them.
         */
        public RegistrationOptionsBuilder() {
            TraceWeaver.i(85916);
            request = new Fido2Request();
            options = new PublicKeyCredentialCreationOptions();
            TraceWeaver.o(85916);
        }

        /**
         * build a registration options from the built-in check-support request.
         *
         * @param unused not read
         */
        @SuppressWarnings("unused")
        public RegistrationOptionsBuilder(int unused) {
            TraceWeaver.i(85923);
            // parse() rethrows Fido2Exception unchecked, so this constructor can throw it even
            // though it declares nothing.
            request = Fido2Request.parse(new NativeSkinDataChecker());
            // Throws ClassCastException if the parsed options are not creation options.
            options = (PublicKeyCredentialCreationOptions) request.options;
            TraceWeaver.o(85923);
        }

        /**
         * build a registration request.
         *
         * @return the buildered request.
         */
        public Fido2Request build() {
            TraceWeaver.i(85983);
            // Every call returns the same request, and options stays shared with it, so setters
            // called after build() still change the built request.
            if (request != null) {
                request.options = options;
            }
            TraceWeaver.o(85983);
            return request;
        }

        /**
         * setting a timeout threshold in seconds.
         */
        public void setTimeoutSeconds(Double timeoutSeconds) {
            TraceWeaver.i(85940);
            if (options != null) {
                options.setTimeoutSeconds(timeoutSeconds);
            }
            TraceWeaver.o(85940);
        }

        /**
         * setting a list of credentials which are already registered on the Relying Party.
         */
        public void setExcludeList(List excludeList) {
            TraceWeaver.i(85969);
            if (options != null) {
                options.setExcludeList(excludeList);
            }
            TraceWeaver.o(85969);
        }

        /**
         * setting the requesting platform origin.
         */
        public void setOrigin(String origin) {
            TraceWeaver.i(85976);
            if (options != null) {
                options.setOrigin(origin);
            }
            TraceWeaver.o(85976);
        }

        /**
         * setting the challenge from the Relying Party in bytes.
         */
        public void setChallenge(byte[] challenge) {
            TraceWeaver.i(85933);
            if (options != null) {
                options.setChallenge(challenge);
            }
            TraceWeaver.o(85933);
        }

        /**
         * clearing the additional options of platform authenticators.
         */
        public void clearHwOptions() {
            TraceWeaver.i(85980);
            if (options != null) {
                options.setHwOptions(null);
            }
            TraceWeaver.o(85980);
        }

        /**
         * setting whether the request allows attestation.
         */
        public void setAttestation(AttestationConveyancePreference attestation) {
            TraceWeaver.i(85947);
            if (options != null) {
                options.setAttestation(attestation);
            }
            TraceWeaver.o(85947);
        }

        /**
         * setting the authenticator requirements.
         */
        public void setAuthenticatorSelection(AuthenticatorSelection authenticatorSelection) {
            TraceWeaver.i(85965);
            if (options != null) {
                options.setAuthenticatorSelection(authenticatorSelection);
            }
            TraceWeaver.o(85965);
        }

        /**
         * setting information about the Relying Party.
         */
        public void setRp(Rp rp) {
            TraceWeaver.i(85953);
            if (options != null) {
                options.setRp(rp);
            }
            TraceWeaver.o(85953);
        }

        /**
         * setting information about user.
         */
        public void setUser(User user) {
            TraceWeaver.i(85956);
            if (options != null) {
                options.setUser(user);
            }
            TraceWeaver.o(85956);
        }

        /**
         * setting required signature algorithm.
         */
        public void setPubKeyCredParams(ArrayList params) {
            TraceWeaver.i(85961);
            if (options != null) {
                options.setPubKeyCredParams(params);
            }
            TraceWeaver.o(85961);
        }

        /**
         * setting extension parameters required by the relying party.
         */
        public void setExtensions(HashMap extension) {
            TraceWeaver.i(85951);
            if (options != null) {
                options.setExtensions(extension);
            }
            TraceWeaver.o(85951);
        }
    }

    /**
     * Authentication options builder to create PublicKeyCredentialRequestOptions object.
     */
    public static final class RequestOptionsBuilder {
        private final Fido2Request request;
        private final PublicKeyCredentialRequestOptions options;

        /**
         * Get an empty RequestOptionsBuilder object.
         */
        public RequestOptionsBuilder() {
            // Starts with empty request options and a request whose serverData stays null.
            TraceWeaver.i(85862);
            request = new Fido2Request();
            options = new PublicKeyCredentialRequestOptions();
            TraceWeaver.o(85862);
        }

        /**
         * build a AuthenticationOptions object according to the current data.
         *
         * @return the AuthenticationOptions object
         */
        public Fido2Request build() {
            TraceWeaver.i(85893);
            // Same sharing as the registration builder: one request and one options object, both
            // still live after build().
            if (request != null) {
                request.options = options;
            }
            TraceWeaver.o(85893);
            return request;
        }


        /**
         * setting a timeout threshold in seconds for the request.
         */
        public void setTimeoutSeconds(Double timeoutSeconds) {
            TraceWeaver.i(85870);
            if (options != null) {
                options.setTimeoutSeconds(timeoutSeconds);
            }
            TraceWeaver.o(85870);
        }

        /**
         * setting the requesting platform origin.
         */
        public void setOrigin(String origin) {
            TraceWeaver.i(85888);
            if (options != null) {
                options.setOrigin(origin);
            }
            TraceWeaver.o(85888);
        }

        /**
         * setting the random challenge in Bytes.
         */
        public void setChallenge(byte[] challenge) {
            TraceWeaver.i(85865);
            if (options != null) {
                options.setChallenge(challenge);
            }
            TraceWeaver.o(85865);
        }

        /**
         * clearing the additional options of platform authenticators.
         */
        public void clearHwOptions() {
            TraceWeaver.i(85892);
            if (options != null) {
                options.setHwOptions(null);
            }
            TraceWeaver.o(85892);
        }

        /**
         * setting the relying party identifier.
         */
        public void setRpId(String rpId) {
            TraceWeaver.i(85881);
            if (options != null) {
                options.setRpId(rpId);
            }
            TraceWeaver.o(85881);
        }

        /**
         * setting the extension parameters required by the relying party.
         */
        public void setExtensions(HashMap extensionMap) {
            TraceWeaver.i(85873);
            if (options != null) {
                options.setExtensions(extensionMap);
            }
            TraceWeaver.o(85873);
        }

        /**
         * setting the list of credentials
         */
        public void setAllowCredentials(List allowCredentials) {
            TraceWeaver.i(85885);
            if (options != null) {
                options.setAllowCredentials(allowCredentials);
            }
            TraceWeaver.o(85885);
        }
    }
}

/*
 * Holds the options for one FIDO2 operation and offers builders that fill them. The Authentication
 * and Registration builders each pair a fresh request with their own options object; each setter
 * writes through to that object, and build links it into the request and returns it. parse instead
 * fills a request by handing the "options" member of a fixed embedded JSON document to the
 * supplied parser, and turns JSON errors into the SDK's request-conversion error. Registration can
 * start from either path, and its setters then change the parsed options in place.
 */
package com.ixdario.fido2sdk;

import com.ixdario.fido2sdk.parameter.AttestationConveyancePreference;
import com.ixdario.fido2sdk.parameter.AuthenticatorSelection;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialDeregOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialOptions;
import com.ixdario.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.ixdario.fido2sdk.parameter.RequestOptions;
import com.ixdario.fido2sdk.parameter.Rp;
import com.ixdario.fido2sdk.parameter.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Fido2Request {

	/**
	 * Set by parse or by a builder's build, and read through getOptions.
	 */
	protected RequestOptions options;

	private Fido2Request() {
	}

	/**
	 * A JSONException raised inside the try block is printed and rethrown as a Fido2Exception
	 * carrying ERROR_REQUEST_CONVERT and the JSON message.
	 */
	static Fido2Request parse(OptionsParser parser) throws Fido2Exception {
		Fido2Request request = new Fido2Request();
		try {
			JSONObject jsonObject = new JSONObject("{\"options\":{\"rp\":{\"id\":" +
					"\"com.fido2.checksupport\"},\"user\":{\"id\":" +
					"\"Ki3iopjj0DqDrlx9Y4r-wLbMtZbSz-tRkLXOObPKqqA\"},\"challenge\":" +
					"\"4UEwCQP-V7KcvLOTkNnJMSbwZ9CMRaE4C3ULcFtx2ZE\",\"pubKeyCredParams\":[{\"alg\":" +
					"-101,\"type\":\"public-key\"}],\"extensions\":{\"GMKeyID\":" +
					"\"ompHTVNpZ25EYXRheIA0RjRFQ0U2QjRGMTUyMTcxNTVCNjg4NUVEQTVCQjE2QTUzMDMyMTQwNUEyMERDNDE" +
					"xMUI5MzlFRDEzNTVDOUIxOTVEMUEwN0EzRENGM0U2RDJENDMwNjU2MDIwMTc2MUQ4MEYyQTVCN0FBMkU1MEY1NjYwMzF" +
					"BNzNENkEwQUM5RGxHTVNpZ25Tb3VyY2V4JGNvbS5maWRvMi5jaGVja3N1cHBvcnQqMXwxKnBlcm1hbmVudA\"}}}");


			// Only the nested "options" object reaches the parser.
			request.options = parser.parseOptions(jsonObject.getJSONObject("options"));
			String serverData = jsonObject.optString("serverData");
		} catch (JSONException e) {
			e.printStackTrace();
			throw new Fido2Exception(Fido2SdkStatus.ERROR_REQUEST_CONVERT.getCode(),
					e.getMessage());
		}

		return request;
	}

	/**
	 * For a builder's request this stays null until build has been called.
	 */
	public final RequestOptions getOptions() {
		return options;
	}

	/**
	 * Builds an assertion request around PublicKeyCredentialRequestOptions. The options object is
	 * created in the constructor, so setters may be called before or after build.
	 */
	public static class Authentication {

		Fido2Request request;
		PublicKeyCredentialRequestOptions requestOptions;

		public Authentication() {
			this.request = new Fido2Request();
			this.requestOptions = new PublicKeyCredentialRequestOptions();
		}

		/**
		 * Links the builder's options object itself into the request, not a copy, so setters
		 * called after build still change the returned request. Calling build again returns the
		 * same request.
		 */
		public final Fido2Request build() {
			if (request != null) {
				request.options = this.requestOptions;
			}
			return request;
		}

		public final void setAllowCredentials(List allowCredentials) {
			// Each setter checks the options reference before writing and does nothing if it is
			// null.
			PublicKeyCredentialRequestOptions keyCredentialRequestOptions = this.requestOptions;
			if (keyCredentialRequestOptions != null) {
				keyCredentialRequestOptions.setAllowCredentials(allowCredentials);
			}
		}

		public final void setChallenge(byte[] bytes) {
			PublicKeyCredentialOptions keyCredentialOptions = this.requestOptions;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setChallenge(bytes);
			}
		}

		public final void setExtensions(HashMap extensions) {
			PublicKeyCredentialOptions keyCredentialOptions = this.requestOptions;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setExtensions(extensions);
			}
		}

		/**
		 * Sets the hardware-specific options on the shared RequestOptions base to null, dropping
		 * any that were set earlier.
		 */
		public final void clearHwOptions() {
			RequestOptions options = this.requestOptions;
			if (options != null) {
				options.setHwOptions(null);
			}
		}

		public final void setOrigin(String origin) {
			PublicKeyCredentialRequestOptions keyCredentialRequestOptions = this.requestOptions;
			if (keyCredentialRequestOptions != null) {
				keyCredentialRequestOptions.setOrigin(origin);
			}
		}

		public final void setRpId(String rpId) {
			PublicKeyCredentialRequestOptions keyCredentialRequestOptions = this.requestOptions;
			if (keyCredentialRequestOptions != null) {
				keyCredentialRequestOptions.setRpId(rpId);
			}
		}

		public final void setTimeoutSeconds(Double timeoutSeconds) {
			PublicKeyCredentialOptions keyCredentialOptions = this.requestOptions;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setTimeoutSeconds(timeoutSeconds);
			}
		}
	}

	public static class Dereg {
		public Dereg() {
			Fido2Request request = new Fido2Request();
			PublicKeyCredentialDeregOptions deregOptions = new PublicKeyCredentialDeregOptions();
		}
	}

	public static class Update {
		public Update() {
		}
	}

	/**
	 * Builds a credential creation request around PublicKeyCredentialCreationOptions, starting
	 * either empty or pre-filled by parse.
	 */
	public static class Registration {

		Fido2Request request;
		PublicKeyCredentialCreationOptions options;

		public Registration() {
			this.request = new Fido2Request();
			this.options = new PublicKeyCredentialCreationOptions();
		}

		/**
		 * Starts from the embedded JSON via parse and casts the parsed options to
		 * PublicKeyCredentialCreationOptions. A parser that returns another RequestOptions type
		 * fails here with ClassCastException, and a JSON error surfaces as Fido2Exception.
		 */
		public Registration(int mode) throws Fido2Exception {
			this.request = Fido2Request.parse(new OptionsParser());
			this.options = (PublicKeyCredentialCreationOptions) this.request.options;
		}

		/**
		 * As in Authentication, the options object is shared with the request and not copied.
		 */
		public final Fido2Request build() {
			if (request != null) {
				request.options = this.options;
			}
			return request;
		}

		public final void setAttestation(AttestationConveyancePreference attestation) {
			PublicKeyCredentialCreationOptions creationOptions =
					this.options;
			if (creationOptions != null) {
				creationOptions.setAttestation(attestation);
			}
		}

		public final void setAuthenticatorSelection(AuthenticatorSelection authenticatorSelection) {
			PublicKeyCredentialCreationOptions creationOptions =
					this.options;
			if (creationOptions != null) {
				creationOptions.setAuthenticatorSelection(authenticatorSelection);
			}
		}

		public final void setChallenge(byte[] challenge) {
			PublicKeyCredentialOptions keyCredentialOptions = this.options;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setChallenge(challenge);
			}
		}

		public final void setExcludeList(List list) {
			PublicKeyCredentialCreationOptions creationOptions =
					this.options;
			if (creationOptions != null) {
				creationOptions.setExcludeList(list);
			}
		}

		public final void setExtensions(HashMap extensions) {
			PublicKeyCredentialOptions keyCredentialOptions = this.options;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setExtensions(extensions);
			}
		}

		public final void clearHwOptions() {
			RequestOptions options = this.options;
			if (options != null) {
				options.setHwOptions(null);
			}
		}

		public final void setOrigin(String origin) {
			PublicKeyCredentialOptions keyCredentialOptions = this.options;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setOrigin(origin);
			}
		}

		public final void setPubKeyCredParams(ArrayList params) {
			PublicKeyCredentialCreationOptions creationOptions =
					this.options;
			if (creationOptions != null) {
				creationOptions.setPubKeyCredParams(params);
			}
		}

		public final void setRp(Rp rp) {
			PublicKeyCredentialCreationOptions creationOptions =
					this.options;
			if (creationOptions != null) {
				creationOptions.setRp(rp);
			}
		}

		public final void setTimeoutSeconds(Double timeoutSeconds) {
			PublicKeyCredentialOptions keyCredentialOptions = this.options;
			if (keyCredentialOptions != null) {
				keyCredentialOptions.setTimeoutSeconds(timeoutSeconds);
			}
		}

		public final void setUser(User user) {
			PublicKeyCredentialCreationOptions creationOptions =
					this.options;
			if (creationOptions != null) {
				creationOptions.setUser(user);
			}
		}
	}

	interface IParseOptions {
	}
}

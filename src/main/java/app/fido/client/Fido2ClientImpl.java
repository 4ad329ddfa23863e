/*
 * Carries out FIDO2 registration, authentication, credential query, credential deletion and
 * authenticator listing by sending serialized options to an authenticator over a transport picked
 * from the requested mode. Each operation gets its transport from createTransport, turns the
 * options into JSON and passes them to sendRequestInternal. That method lets one request through
 * at a time using a fair lock, checks that the reply echoes the request id, and turns a non-zero
 * status into a Fido2Exception. The operations then check the required reply fields and put them,
 * base64-encoded, into a Fido2Response. Registration and authentication options have their
 * extensions reduced to encodable values first. The field lastStatusCode is shared between calls:
 * it is written by each matched reply and read when listing authenticators.
 */
package app.fido.client;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.normelia.fido2sdk.Fido2Exception;
import com.normelia.fido2sdk.Fido2Response;
import com.normelia.fido2sdk.Fido2Sdk;
import com.normelia.fido2sdk.Fido2Sdk.Mode;
import com.normelia.fido2sdk.Fido2SdkStatus;
import com.normelia.fido2sdk.cbor.CborException;
import com.normelia.fido2sdk.common.AuthenticatorMenu;
import com.normelia.fido2sdk.osec.bean.ClientMessageData;
import com.normelia.fido2sdk.osec.communication.Operation;
import com.normelia.fido2sdk.parameter.DeleteOptions;
import com.normelia.fido2sdk.parameter.ExtensionsDevicePublicKey;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialCreationOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialRequestOptions;
import com.normelia.fido2sdk.parameter.PublicKeyCredentialType;
import com.normelia.fido2sdk.parameter.QueryCredentialsOptions;

import app.codec.CodecUtils;
import app.credential.parse.ClientErrorMapper;
import app.credential.parse.ClientResult;
import app.credential.parse.CredentialList;
import app.data.SinkHelper;
import app.fido.account.Fido2AccountService;

import device2.Fido2Utils;

import fido.TaskController;

import fido2.communication.ActivityCommunicator;
import fido2.communication.Fido2Communication;
import fido2.communication.FragmentCommunicator;
import fido2.communication.ServiceCommunicator;

import zenleren.browse.BrowserUtils;

import api.ApiClient;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/** <pre>
 * Android Fido2 Client
 * Forwards requests to the authenticator through a {@link Fido2Communication}
 * and turns the replies into {@link Fido2Response} objects.
 * </pre>
 */
public final class Fido2ClientImpl implements ApiClient {

  /**
   * Log tag passed to every Fido2Utils log call in this class.
   */
  private static final String TAG = "ApiClientOSEC";

  /**
   * Version code of the most recent reply whose request id matched. It is written in
   * sendRequestInternal and decides which error mapper formats a failure. getAuthenticators later
   * stamps it onto each authenticator it returns.
   */
  private int lastStatusCode;
  /**
   * Passing true makes the lock fair, so threads waiting in tryLock get it in the order they
   * arrived. It keeps locked requests from overlapping on the authenticator.
   */
  private final ReentrantLock lock = new ReentrantLock(true);

  /**
   * Send the message to the authenticator and wait for its reply.
   * @param transport        Android Transport
   * @param requestJson      serialized request options
   * @param operation        {@link  Operation}
   * @param timeoutOverride  timeout in seconds
   * @return the message data of the reply
   */
  private ClientMessageData sendRequest(Fido2Communication transport, String requestJson,
      Operation operation, final Double timeoutOverride) {
    // Always takes the lock. Concurrent register, authenticate, query and delete calls therefore
    // wait their turn, each for at most its own timeout.
    return sendRequestInternal(transport, requestJson, operation, timeoutOverride, false);
  }

  private ClientMessageData sendRequestInternal(Fido2Communication transport,
      String requestJson, Operation operation, final Double timeoutOverride, boolean isLockDisabled) {
    // Configure timeout
    final long timeoutSeconds =
        (timeoutOverride != null && timeoutOverride >= 1) ? timeoutOverride.longValue() : 60;
    // Records whether this call holds the lock, so the finally block releases only a lock this
    // call acquired. It stays false when locking is skipped or when tryLock fails.
    boolean isLocked = false;
    // Send the message to the authenticator
    try {
      // Only one request at a time, unless the caller skips the lock
      if (!isLockDisabled) {
        Fido2Utils.logInfo(TAG, "sendRequest tryLock");
        // The timeout is 60 seconds when the override is null or below 1. Otherwise it is the
        // override truncated by longValue: 2.7 gives 2, and 0.5 gives 60. The same value limits
        // both this wait and the transport, so a call can take close to twice that time in all.
        isLocked = lock.tryLock(timeoutSeconds, TimeUnit.SECONDS);
        Fido2Utils.logInfo(TAG, "sendRequest tryLock isLocked=" + isLocked);
        if (!isLocked) {
          // Not getting the lock within the timeout is reported as TIMEOUT, and nothing is sent.
          throw new Fido2Exception(Fido2SdkStatus.TIMEOUT.getCode(),
              Fido2SdkStatus.TIMEOUT.getMessage());
        }
      }

      // A fresh random id for each request. The transport's reply must carry the same id, or it is
      // rejected below.
      int requestId = new Random().nextInt();
      // Set before process, so the transport uses the same timeout that was applied to the lock
      // wait.
      transport.setTimeoutSeconds(timeoutSeconds);
      ClientResult result = transport.process(requestId, requestJson, operation);

      // A reply with a different id does not belong to this request, so it fails as
      // ERROR_RESPONSE_FIDO2 and lastStatusCode is not updated.
      if (result.requestId != requestId) {
        throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_FIDO2.getCode(),
            Fido2SdkStatus.ERROR_RESPONSE_FIDO2.formatMessage("Request ID does not match"));
      } else {
        // Parse errors
        lastStatusCode = result.versionCode;
        // A non-zero status means the authenticator reported an error. The mapper depends on the
        // version code: 150 selects the basic mapper, and 200 or more selects the extended one.
        // The resulting JSON becomes the exception message.
        if (result.status != 0) {
          String errorJson;
          if (lastStatusCode < 200) {
            errorJson = new ClientErrorMapper.BasicErrorMapper().toJson(result);
          } else {
            errorJson = new ClientErrorMapper.ExtendedErrorMapper().toJson(result);
          }
          throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_FIDO2.getCode(), errorJson);
        }
        // Can be null; register, authenticate and getCredentials check for that and throw
        // ERROR_RESPONSE_PARSE.
        return result.getMessageData();
      }
    } catch (InterruptedException e) {
      e.printStackTrace();
      // An interrupt while waiting in tryLock is rethrown as SDK_ERROR carrying the exception
      // text.
      throw new Fido2Exception(Fido2SdkStatus.SDK_ERROR.getCode(),
          Fido2SdkStatus.SDK_ERROR.formatMessage(e.toString()));
    } finally {
      // Unlocking a ReentrantLock that this thread does not hold throws
      // IllegalMonitorStateException, hence the guard.
      if (isLocked) {
        lock.unlock();
      }
    }
  }

  @Override
  public final boolean isSupported(final WeakReference<Context> ref) {
    Fido2Utils.logInfo(TAG, "isSupported");

    boolean isSupported = true;
    // Support is judged only by whether a FragmentCommunicator yields an intent, whatever mode
    // later calls use.
    if (null == new FragmentCommunicator(ref).getIntent()) {
      isSupported = false;
    }

    return isSupported;
  }

  /**
   * SERVICE_ACCOUNT, SERVICE and FRAGMENT each get their own communicator. Any other value,
   * including null, falls through to ActivityCommunicator.
   */
  private static Fido2Communication createTransport(final WeakReference ref, final Mode mode) {
    String type = null;
    Fido2Communication result = null;
    if (Mode.SERVICE_ACCOUNT == mode) {
      // The account service is prepared on the SDK singleton before its communicator is built.
      Fido2Sdk.getInstance().prepareAccountService();
      result = new Fido2AccountService(ref);
      type = Mode.SERVICE_ACCOUNT.name();
    } else if (Mode.SERVICE == mode) {
      result = new ServiceCommunicator(ref);
      type = Mode.SERVICE.name();
    } else if (Mode.FRAGMENT == mode) {
      result = new FragmentCommunicator(ref);
      type = Mode.FRAGMENT.name();
    } else {
      result = new ActivityCommunicator(ref);
      type = Mode.ACTIVITY.name();
    }
    Fido2Utils.logInfo(TAG, "initCommunication " + type);
    // A transport with no intent fails with NO_SUPPORT, naming the mode, before any request is
    // sent.
    if (null == result.getIntent()) {
      throw new Fido2Exception(Fido2SdkStatus.NO_SUPPORT.getCode(),
          Fido2SdkStatus.NO_SUPPORT.formatMessage(type));
    }
    return result;
  }

  @Override
  public final ArrayList getAuthenticators(
      final WeakReference ref, final PublicKeyCredentialCreationOptions options, final Mode mode)
      throws Fido2Exception {
    Fido2Utils.logInfo(TAG, "getAuthenticators");

    // The registration request is sent without taking the lock; an unsupported
    // or mismatching authenticator yields an empty reply instead of an error.
    Fido2Communication transport = createTransport(ref, mode);
    String param = SinkHelper.toStringOrNull(options);
    ClientMessageData d = null;
    try {
      d = sendRequestInternal(transport, param,
          Operation.REG, options.getTimeoutSeconds(), true);
    } catch (final Fido2Exception e) {
      Fido2Utils.logErrorWithException(TAG, "getAuthenticators Fido2Exception", e);
      final int errorCode = e.getErrorCode();
      // Only NO_SUPPORT and UV_MISMATCH from the request itself are swallowed, leaving the reply
      // null for the converter. Every other error is rethrown.
      if (errorCode == Fido2SdkStatus.NO_SUPPORT.getCode() || errorCode == Fido2SdkStatus.UV_MISMATCH.getCode()) {
        d = null;
      } else {
        throw e;
      }
    }
    final ArrayList list = AuthenticatorConverter.getAuthenticators(d);
    new TaskController(this);
    // Each item is cast to RegisteredAuthenticator and given lastStatusCode as text, for example
    // 210 becomes "210".
    for (int i = 0; i < list.size(); i++) {
      RegisteredAuthenticator item = (RegisteredAuthenticator) list.get(i);
      item.setStatusCode(String.valueOf(lastStatusCode));
    }
    return list;
  }

  /**
   * Sends the registration request to the authenticator, checks the reply
   * and passes it to the caller via {@link Fido2Response} object.
   */
  @Override
  public final Fido2Response register(final WeakReference<Context> ref
          , final PublicKeyCredentialCreationOptions options
          , final Mode mode) {
    Fido2Utils.logInfo(TAG, "registration");
    Fido2Communication transport = createTransport(ref, mode);
    // Sanitizing happens before serialization, so the JSON sent holds only values that passed the
    // extension check.
    sanitizeExtensions(options);
    String param = SinkHelper.toStringOrNull(options);
    ClientMessageData data = sendRequest(transport, param, Operation.REG, options.getTimeoutSeconds());

    // Checks run in this order, and the first missing or empty field is named in the
    // ERROR_RESPONSE_PARSE message.
    if (null == data) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("message is null"));
    } else if (null == data.attestationObject
            || data.attestationObject.length == 0) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("attestationObject null"));
    } else if (null == data.clientDataJson
            || data.clientDataJson.length == 0) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("clientDataJson null"));
    } else if (null == data.credentialId
            || data.credentialId.length == 0) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("credentialId null"));
    } else {
      Fido2Response.CredentialBuilder credentialBuilder = new Fido2Response.CredentialBuilder();
      credentialBuilder.setId(CodecUtils.encodeBase64(data.credentialId));
      PublicKeyCredentialType.PUBLIC_KEY.toString();
      Map<String, Object> userMap = new HashMap();
      // The raw byte fields go into the response map base64-encoded, under the keys clientDataJSON
      // and attestationObject.
      userMap.put("clientDataJSON", CodecUtils.encodeBase64(data.clientDataJson));
      userMap.put("attestationObject", CodecUtils.encodeBase64(data.attestationObject));
      // Transports are added only when the reply has at least one.
      if (data.transports != null
              && data.transports.length > 0) {
        userMap.put("transports", data.transports);
      }
      credentialBuilder.setResponse(userMap);
      if (data.devicePubKey != null
              && data.devicePubKey.length > 0) {
        Map<String, String> prfMap = new HashMap<>();
        prfMap.put("devicePubKey", CodecUtils.encodeBase64(data.devicePubKey));
      }
      Fido2Response credential = new Fido2Response();
      credential.setCredential(credentialBuilder);
      return credential;
    }
  }

  @Override
  public final Fido2Response getCredentials(final WeakReference<Context> ref
          , final QueryCredentialsOptions options
          , final Mode mode) {
    Fido2Utils.logInfo(TAG, "getCredentials");
    Fido2Communication transport = createTransport(ref, mode);
    // The authenticator menu index for passkeys is set before serialization, so it is part of the
    // query JSON.
    options.setAkIndex(AuthenticatorMenu.PASSKEYS.index);
    String param = SinkHelper.toStringOrNull(options);
    ClientMessageData data = sendRequest(transport, param
            , Operation.QUERY, options.getTimeoutSeconds());
    if (null == data) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("message is null"));
    }
    Fido2Response result = new Fido2Response();
    try {
      // The credential list arrives as CBOR. A CborException is rethrown as ERROR_RESPONSE_PARSE
      // with the exception text.
      CredentialList list = CredentialList.parse(data.credentialList);
      List<BrowserUtils> outList = new ArrayList<>();
      if (list.getCredentials() != null) {
        for (CredentialList.CredentialEntry item : list.getCredentials()) {
          BrowserUtils obj = new BrowserUtils();
          byte[] rpId = item.getRpId();
          if (rpId != null) {
            new String(rpId, StandardCharsets.UTF_8);
          }
          CodecUtils.encodeBase64(item.getCredentialId());
          byte[] displayName = item.getDisplayName();
          if (displayName != null) {
            new String(displayName, StandardCharsets.UTF_8);
          }
          // Each entry is cleared after its fields have been read.
          item.clear();
          outList.add(obj);
        }
      }
    } catch (CborException e) {
      e.printStackTrace();
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage(e.toString()));
    }
    return result;
  }

  @Override
  public final Fido2Response delete(final WeakReference<Context> ref
          , final DeleteOptions options
          , final Mode mode) {
    Fido2Utils.logInfo(TAG, "delete");
    Fido2Communication transport = createTransport(ref, mode);
    // Deletion uses the same passkeys menu index as the query.
    options.setAkIndex(AuthenticatorMenu.PASSKEYS.index);
    String param = SinkHelper.toStringOrNull(options);
    // The reply data is not inspected. Success means sendRequest returned without throwing.
    sendRequest(transport, param, Operation.DELETE, options.getTimeoutSeconds());
    return new Fido2Response();
  }

  @Override
  public final Fido2Response authenticate(WeakReference<Context> ref
          , PublicKeyCredentialRequestOptions options, final Mode mode) {
    Fido2Utils.logInfo(TAG, "authentication");
    Fido2Communication transport = createTransport(ref, mode);
    sanitizeExtensions(options);
    String param = SinkHelper.toStringOrNull(options);
    ClientMessageData data = sendRequest(transport, param
            , Operation.SIGN, options.getTimeoutSeconds());

    // Signature, client data and authenticator data are required, checked in that order.
    // Credential id and user handle are optional.
    if (null == data) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("message is null"));
    } else if (null == data.signature
            || data.signature.length == 0) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("signature null"));
    } else if (null == data.clientDataJson
            || data.clientDataJson.length == 0) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("clientDataJson null"));
    } else if (null == data.authenticatorData
            || data.authenticatorData.length == 0) {
      throw new Fido2Exception(Fido2SdkStatus.ERROR_RESPONSE_PARSE.getCode(),
              Fido2SdkStatus.ERROR_RESPONSE_PARSE.formatMessage("authenticatorData null"));
    } else {
      Fido2Response.CredentialBuilder credentialBuilder = new Fido2Response.CredentialBuilder();
      // The credential id is set only when the authenticator returns a non-empty one.
      if (data.credentialId != null
              && data.credentialId.length > 0) {
        credentialBuilder.setId(CodecUtils.encodeBase64(data.credentialId));
        PublicKeyCredentialType.PUBLIC_KEY.toString();
      }
      Map<String, Object> userMap = new HashMap();
      userMap.put("signature", CodecUtils.encodeBase64(data.signature));
      userMap.put("clientDataJSON", CodecUtils.encodeBase64(data.clientDataJson));
      userMap.put("authenticatorData", CodecUtils.encodeBase64(data.authenticatorData));
      if (data.userHandle != null
              && data.userHandle.length > 0) {
        userMap.put("userHandle", CodecUtils.encodeBase64(data.userHandle));
      }
      credentialBuilder.setResponse(userMap);
      if (data.devicePubKey != null
              && data.devicePubKey.length > 0) {
        Map<String, String> prfMap = new HashMap<>();
        prfMap.put("devicePubKey", CodecUtils.encodeBase64(data.devicePubKey));
      }
      Fido2Response credential = new Fido2Response();
      credential.setCredential(credentialBuilder);
      return credential;
    }
  }

  /**
   * Removes extensions whose values are neither primitives, arrays of primitives
   * nor lists starting with a primitive. A device public key extension is
   * replaced by its serialized form, encoded.
   */
  private static void sanitizeExtensions(final PublicKeyCredentialOptions options) {
    // A null options object or null extension map leaves everything unchanged.
    if (null == options || null == options.getExtensions()) {
      return;
    }
    // Removals and additions are collected and applied after the loop, because changing the map
    // while iterating its entry set can throw ConcurrentModificationException.
    ArrayList<String> removeList = new ArrayList<>();
    ArrayMap<String, String> encodeList = new ArrayMap<>();
    for(Map.Entry<String, Object> entry : options.getExtensions().entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      if (!isPrimitiveValue(value)) {
        boolean isArrayPrimitive = false;
        // Arrays are kept when their component type is primitive or one of the listed boxed types.
        // For example, int[] and String[] are kept, while Object[] is removed.
        if (value != null && value.getClass().isArray()) {
          Class<?> componentType = value.getClass().getComponentType();
          if (componentType != null && (componentType.isPrimitive()
                  || componentType.equals(String.class)
                  || componentType.equals(Boolean.class)
                  || componentType.equals(Integer.class)
                  || componentType.equals(Long.class)
                  || componentType.equals(Short.class)
                  || componentType.equals(Double.class)
                  || componentType.equals(Byte.class)
                  || componentType.equals(Character.class))) {
            isArrayPrimitive = true;
          }
        }
        if (!isArrayPrimitive) {
          if (value instanceof List) {
            List<?> listValue = (List<?>) value;
            // Only the first element decides: a list starting with a String is kept whatever
            // follows, and an empty list is removed.
            if (listValue.size() > 0 && isPrimitiveValue(listValue.get(0))) {
              continue;
            }
          }
          if (value instanceof ExtensionsDevicePublicKey) {
            ExtensionsDevicePublicKey prfObj = (ExtensionsDevicePublicKey) value;
            String json = SinkHelper.toStringOrNull(prfObj);
            // The device public key object is serialized to JSON and base64-encoded under the same
            // key. If the JSON is empty, the key is simply removed.
            if (!TextUtils.isEmpty(json)) {
              encodeList.put(key, CodecUtils.encodeBase64(json.getBytes(StandardCharsets.UTF_8)));
            }
          }
          // Every value that reaches this point is removed, including a device public key object,
          // whose encoded form is put back below.
          removeList.add(key);
        }
      }
    }
    for (String key : removeList) {
      options.getExtensions().remove(key);
    }
    // Added after the removals, so an encoded device key replaces the object it came from instead
    // of being deleted with it.
    options.getExtensions().putAll(encodeList);
  }

  /**
   * True only for String and the boxed Boolean, Integer, Long, Short, Double, Byte and Character
   * types. A null value or a Float gives false.
   */
  private static boolean isPrimitiveValue(Object value) {
    return value instanceof String || value instanceof Boolean
            || value instanceof Integer || value instanceof Long
            || value instanceof Short || value instanceof Double
            || value instanceof Byte || value instanceof Character;
  }
}

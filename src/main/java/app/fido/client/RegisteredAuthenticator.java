package app.fido.client;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Authenticator;

/**
 * Authenticator returned by the client, with a settable status code.
 */
public final class RegisteredAuthenticator extends Authenticator {
  /**
   * Package-private, so only classes in this package create instances.
   */
  RegisteredAuthenticator(String id, String name, UVM uvm, SecurityLevel securityLevel, Platform platform) {
    super(id, name, uvm, securityLevel, platform);
    TraceWeaver.i(83522);
    TraceWeaver.o(83522);
  }

  /**
   * Sets the status code for this authenticator.
   * @param statusCode status code
   */
  public final void setStatusCode(String statusCode) {
    TraceWeaver.i(83524);
    this.statusCode = statusCode;
    TraceWeaver.o(83524);
  }
}

/*
 * Declares one asynchronous call, getInterestCohort, which takes no arguments and replies once
 * through its callback with an InterestCohort.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface FlocService extends Interface {

  public interface Proxy extends FlocService, Interface.Proxy { }

  interface GetInterestCohortResponse extends Callbacks.Callback1<InterestCohort> { }

  void getInterestCohort(GetInterestCohortResponse callback);

}

/*
 * Declares two asynchronous ways to obtain a lookup table in a ReadOnlySharedMemoryRegion.
 * getUniqueNameLookupTable replies with the region alone, while
 * getUniqueNameLookupTableIfAvailable pairs it with a Boolean in its reply.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo_base.mojom.ReadOnlySharedMemoryRegion;

public interface FontUniqueNameLookup extends Interface {

  public interface Proxy extends FontUniqueNameLookup, Interface.Proxy { }

  interface GetUniqueNameLookupTableResponse extends Callbacks.Callback1<ReadOnlySharedMemoryRegion> { }

  void getUniqueNameLookupTable(GetUniqueNameLookupTableResponse callback);

  interface GetUniqueNameLookupTableIfAvailableResponse extends Callbacks.Callback2<Boolean, ReadOnlySharedMemoryRegion> { }

  void getUniqueNameLookupTableIfAvailable(GetUniqueNameLookupTableIfAvailableResponse callback);

}

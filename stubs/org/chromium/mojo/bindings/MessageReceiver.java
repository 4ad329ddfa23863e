// Stand-in for Chromium's mojo MessageReceiver (takes the messages of a mojo pipe; Chromium's Java
// runtime is not served by any registry). Only accept(message), as in Chromium.
package org.chromium.mojo.bindings;

public interface MessageReceiver {
    boolean accept(Message message);
}

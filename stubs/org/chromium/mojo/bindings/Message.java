// Stand-in for Chromium's mojo Message (one message sent over a mojo pipe; Chromium's Java runtime is
// not served by any registry). The app only passes it through to Interface.ThreadSafeForwarder.
package org.chromium.mojo.bindings;

public interface Message {
}

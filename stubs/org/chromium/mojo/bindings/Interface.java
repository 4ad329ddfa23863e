// Stand-in for Chromium's mojo Interface (a mojo interface and its thread-safe forwarder; Chromium's
// Java runtime is not served by any registry). Only the forwarder's posted tasks the app runs, under
// their release-build names: a(forwarder, message, responder) and c(forwarder, message) hand a message
// to the forwarder's receiver and b(forwarder) closes it; no mojo pipe is open here, so there is no
// receiver and nothing is sent or closed.
package org.chromium.mojo.bindings;

public interface Interface {

    class ThreadSafeForwarder {

        public static void a(ThreadSafeForwarder forwarder, Message message, MessageReceiver responder) {
        }

        public static void b(ThreadSafeForwarder forwarder) {
        }

        public static void c(ThreadSafeForwarder forwarder, Message message) {
        }
    }
}

/*
 * Declares a final class with no members beyond Java's implicit constructor.
 */
package com.oplus.blocksdk.inputmanager.listener;

public final class InputListenerUtils {
}

/*
 * Declares a final class that has no members, so it adds no behavior of its own.
 */
package com.oplus.blocksdk.common;

public final class BlockSdkUtils {
}

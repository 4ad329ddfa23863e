/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.oplus.blocksdk.client;

public final class ClientHelper {
}

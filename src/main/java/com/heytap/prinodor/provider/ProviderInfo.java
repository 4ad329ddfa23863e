/*
 * Declares an empty ProviderInfo class with no fields or methods.
 */
package com.heytap.prinodor.provider;

public class ProviderInfo {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.heytap.market.external.download.client.core.log;

public class ClientDownloadLogTag {
}

/*
 * Empty public class with no members, declared in the util package.
 */
package com.heytap.market.external.download.api.util;

public class VersionUtil {
}

/*
 * Empty public class declared with no fields, methods or constructors.
 */
package com.heytap.market.external.download.api.packgeManager;

public class EdsPackageInfo
{
}

/*
 * Utility class whose only code is a static block, run once at class load.
 */
package com.heytap.market.external.download.api.util;

import java.util.concurrent.ConcurrentHashMap;

public class PackageManagerUtils
{
	static
	{
		new ConcurrentHashMap<>();
	}

}

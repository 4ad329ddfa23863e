/*
 * Derives two flags from the region and API environment given at construction.
 */
package com.heytap.httpdns.env

import java.util.Locale

public class EnvConfig(
        public val apiEnv: ApiEnv,
        public val region: String
) {
    /**
     * The region is compared case-insensitively with "CN" by uppercasing it in the default locale.
     */
    public val isCn: Boolean = region.uppercase(Locale.getDefault()) == "CN"
    public val isRelease: Boolean = apiEnv == ApiEnv.RELEASE
}

// Stand-in for the config SDK's test-environment helper (debuggable builds only): this build
// knows no test server, test signature key or test resources.
package com.heytap.env;

import java.io.InputStream;

public final class TestEnv {
    private TestEnv() {
    }

    /** The test server's config URL; none is known, so "". */
    public static String cloudConfigUrl() {
        return "";
    }

    /** The public key test configs are signed with; none is known, so "" (no test file verifies). */
    public static String cloudConfigSignatureKey() {
        return "";
    }

    /** A hardcoded test resource by file name; none is available, so null. */
    public static InputStream cloudConfigResource(String fileName) {
        return null;
    }
}

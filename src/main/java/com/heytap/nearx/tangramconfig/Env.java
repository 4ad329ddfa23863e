package com.heytap.nearx.tangramconfig;

/**
 * The config server environment a TangramConfigCtrl talks to. Any environment but RELEASE is a
 * debug one: it logs verbosely, keeps its files apart and asks the test server for updates.
 */
public enum Env {
    RELEASE,
    TEST;

    /** The test server's host is not part of this tree, so the URL holds the path alone. */
    private static final String TEST_HOST = "";

    public boolean isDebug() {
        return this != RELEASE;
    }

    /** The update URL of the test server, still holding a %s placeholder for a later format call. */
    public String testUpdateUrl() {
        return TEST_HOST + "/v5/sdk/%scheckUpdate";
    }
}

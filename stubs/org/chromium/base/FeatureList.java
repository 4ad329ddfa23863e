// Stand-in for Chromium's org.chromium.base.FeatureList (Chromium Java runtime, not served by any
// registry): only the two steps the code posts. In the real class they reset feature values that
// tests override; this stand-in holds no feature values, so there is nothing to reset.
package org.chromium.base;

public class FeatureList {

    private FeatureList() {
    }

    public static void a() {
    }

    public static void b() {
    }
}

// Stand-in for Chromium's content-layer ChildProcessRanking (the importance order of renderer
// processes; Chromium's Java runtime is not served by any registry). Only the posted update the app
// runs, under its release-build name a(ranking); no renderer processes run here, so there is no
// order to update.
package org.chromium.content.browser;

public class ChildProcessRanking {

    public static void a(ChildProcessRanking ranking) {
    }
}

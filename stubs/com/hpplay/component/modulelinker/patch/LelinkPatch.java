// Stand-in for the Lelink cast SDK's patch merger (com.hpplay.component.modulelinker.patch.LelinkPatch),
// which no registry serves: the SDK merges an old module file and a patch into a new file in native
// code. Without the SDK nothing is merged and the output file is left as it is, so the caller's size
// check on the merged file fails and the patch is skipped.
package com.hpplay.component.modulelinker.patch;

public final class LelinkPatch {

    private LelinkPatch() {
    }

    public static void mergePatch(String oldFilePath, String patchFilePath, String outFilePath) {
    }
}

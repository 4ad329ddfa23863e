// Stand-in for the phone-move plugin SDK's restore plugin base
// (com.heytap.backup.sdk.component.plugin.RestorePlugin), which no registry serves. The phone-move app
// drives a plugin through these calls; it is absent here, so the base steps do nothing and subclasses
// carry the restore logic.
package com.heytap.backup.sdk.component.plugin;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.heytap.backup.sdk.common.host.BREngineConfig;
import com.heytap.backup.sdk.component.BRPluginHandler;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

public abstract class RestorePlugin {
    /** Kept open while the plugin lives, so the descriptor handed out stays valid. */
    private ParcelFileDescriptor openedFile;

    public void onCreate(Context context, BRPluginHandler handler, BREngineConfig config) {
    }

    /**
     * Opens a file of the restore data with the ParcelFileDescriptor mode given; the phone-move app
     * would hand it over, here the file is opened directly. A file that cannot be opened gives null.
     */
    public FileDescriptor getFileDescriptor(String path, int mode) {
        try {
            openedFile = ParcelFileDescriptor.open(new File(path), mode);
            return openedFile.getFileDescriptor();
        } catch (IOException e) {
            return null;
        }
    }

    public Bundle onPreview(Bundle bundle) {
        return null;
    }

    public Bundle onPrepare(Bundle bundle) {
        return null;
    }

    public void onRestore(Bundle bundle) {
    }

    public void onPause(Bundle bundle) {
    }

    public void onContinue(Bundle bundle) {
    }

    public void onCancel(Bundle bundle) {
    }

    public Bundle onDestroy(Bundle bundle) {
        return null;
    }
}

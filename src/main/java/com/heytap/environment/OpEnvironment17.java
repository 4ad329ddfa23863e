/*
 * Storage provider that reads the platform volume list on every query and splits it into one
 * internal and one external path by each volume's removable flag. It never reports USB paths.
 */
package com.heytap.environment;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.List;

class OpEnvironment17 extends IEnvironment {
    /**
     * Static, so the paths are shared by all instances and kept between calls.
     */
    private static String externalPath;
    private static String internalPath;

    OpEnvironment17() {
    }

    private static void refreshVolumes(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService("storage");
        // If the service or the volume list is unavailable, the paths keep whatever an earlier
        // scan left, initially null.
        if (storageManager != null) {
            StorageVolume[] volumes = ReflectImpl.getVolumeList(storageManager);
            if (volumes != null) {
                for (StorageVolume storageVolume : volumes) {
                    // Later volumes overwrite earlier ones, so the last removable volume becomes
                    // external and the last fixed one internal; a kind absent from this scan keeps
                    // its previous path.
                    if (ReflectImpl.isRemovable(storageVolume)) {
                        externalPath = ReflectImpl.getPath(storageVolume);
                    } else {
                        internalPath = ReflectImpl.getPath(storageVolume);
                    }
                }
            }
        }
    }

    @Override
    public final File getExternalDirectory(Context context) {
        refreshVolumes(context);
        if (externalPath == null) {
            return null;
        }
        return new File(externalPath);
    }

    @Override
    public final String getExternalPath(Context context) {
        refreshVolumes(context);
        return externalPath;
    }

    @Override
    public final File getInternalDirectory(Context context) {
        refreshVolumes(context);
        if (internalPath == null) {
            return null;
        }
        return new File(internalPath);
    }

    @Override
    public final String getInternalPath(Context context) {
        refreshVolumes(context);
        return internalPath;
    }

    @Override
    public final List<String> getUsbPaths(Context context) {
        return null;
    }
}

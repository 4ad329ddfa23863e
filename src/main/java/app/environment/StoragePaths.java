package app.environment;

import android.content.Context;
import android.os.Environment;
import android.os.storage.DiskInfo;
import android.os.storage.StorageEventListener;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Storage roots read from the StorageManager's volumes: the emulated volume of the current user
 * (internal), a mounted SD card, and every mounted public volume. The first lookup registers a
 * volume listener, so registered EnvironmentListeners hear about mounts and unmounts.
 */
final class StoragePaths extends EnvironmentNotifier {
    private volatile boolean registered;

    StoragePaths() {
        super();
    }

    private List<VolumeInfo> getVolumes(Context ctx) {
        StorageManager sm = (StorageManager) ctx.getSystemService(Context.STORAGE_SERVICE);
        if (sm == null) {
            return null;
        }
        registerOnce(sm);
        return StorageReflection.getVolumes(sm);
    }

    private void registerOnce(StorageManager sm) {
        synchronized (this) {
            if (registered) {
                return;
            }
            registered = true;
        }
        StorageReflection.registerListener(sm, new StorageEventListener() {
            @Override
            public void onVolumeStateChanged(VolumeInfo vol, int oldState, int newState) {
                notifyEnvironmentChanged();
            }
        });
    }

    /** The current user's emulated storage, or the external storage directory when none is found. */
    final File getPrimaryRoot(Context ctx) {
        List<VolumeInfo> volumes = getVolumes(ctx);
        if (volumes != null) {
            for (VolumeInfo volume : volumes) {
                if (volume != null && volume.getType() == VolumeInfo.TYPE_EMULATED && volume.isMountedReadable()) {
                    File path = volume.getPathForUser(StorageReflection.getCurrentUserId());
                    if (path != null) {
                        return path;
                    }
                }
            }
        }
        return Environment.getExternalStorageDirectory();
    }

    /** The first mounted public volume on an SD card disk, or null. */
    final File getSecondaryRoot(Context ctx) {
        List<VolumeInfo> volumes = getVolumes(ctx);
        if (volumes != null) {
            for (VolumeInfo volume : volumes) {
                if (volume != null && volume.getType() == VolumeInfo.TYPE_PUBLIC && volume.isMountedReadable()) {
                    DiskInfo disk = volume.getDisk();
                    if (disk != null && disk.isSd() && volume.getPath() != null) {
                        return volume.getPath();
                    }
                }
            }
        }
        return null;
    }

    final String getInternalRootPath(Context ctx) {
        File root = getPrimaryRoot(ctx);
        return root != null ? root.getAbsolutePath() : null;
    }

    final String getSdcardRootPath(Context ctx) {
        File root = getSecondaryRoot(ctx);
        return root != null ? root.getAbsolutePath() : null;
    }

    /** Paths of every mounted public volume (SD cards and USB drives). */
    final List<String> getVolumeRootPaths(Context ctx) {
        List<String> roots = new ArrayList<>();
        List<VolumeInfo> volumes = getVolumes(ctx);
        if (volumes != null) {
            for (VolumeInfo volume : volumes) {
                if (volume != null && volume.getType() == VolumeInfo.TYPE_PUBLIC && volume.isMountedReadable()
                        && volume.getPath() != null) {
                    roots.add(volume.getPath().getAbsolutePath());
                }
            }
        }
        return roots;
    }
}

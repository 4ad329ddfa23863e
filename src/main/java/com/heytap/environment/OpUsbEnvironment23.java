/*
 * Tracks storage paths for API 23: the per-user primary storage path, the SD card path and a list
 * of USB paths. Every getter first calls ensureInitialized, which fetches the StorageManager,
 * scans the volumes once and subscribes to changes. It uses a broadcast receiver when
 * WRITE_MEDIA_STORAGE is granted and an application context exists, and a StorageEventListener
 * otherwise. Both callbacks rescan under the shared lock when a volume reaches a matching state,
 * then notify listeners outside it. The first scan and every getter except getUsbPaths read the
 * fields without the lock.
 */
package com.heytap.environment;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;
import android.os.storage.DiskInfo;
import android.os.storage.StorageEventListener;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ErrorMessages;

@TargetApi(23)
class OpUsbEnvironment23
  extends IEnvironment
{
  /**
   * Set before the first scan, so each instance scans and subscribes at most once.
   */
  private boolean initialized = false;
  /**
   * Kept until a scan finds a type-2 volume that has a path.
   */
  private String primaryStoragePath = "/storage/emulated/0";
  /**
   * null means the last non-empty scan found no SD volume with a path.
   */
  private String sdCardPath = null;
  private ArrayList usbPaths = new ArrayList();
  /**
   * Guards the rescans in both callbacks and the list copy in getUsbPaths.
   */
  private final Object lock = new Object();
  private StorageManager storageManager;
  private BroadcastReceiver volumeStateReceiver = new BroadcastReceiver()
  {
    @Override
    public final void onReceive(Context context, Intent intent)
    {
      synchronized (OpUsbEnvironment23.this.lock)
      {
        intent.getAction();
        // Only states 0, 2 and 3 trigger a rescan. Any other value, including the -1 default for a
        // missing extra, keeps the old paths, but listeners are still notified.
        int state = intent.getIntExtra("android.os.storage.extra.VOLUME_STATE", -1);
        intent.getStringExtra("android.os.storage.extra.VOLUME_ID");
        if (state == 2 || state == 3 || state == 0) {
          OpUsbEnvironment23.this.refreshVolumes();
        }
      }
      // Called after the lock is released, so listeners never run while it is held.
      OpUsbEnvironment23.this.notifyListeners();
    }
  };
  private StorageEventListener storageEventListener = new StorageEventListener()
  {
    @Override
    public void onStorageStateChanged(String path, String oldState, String newState)
    {
      synchronized (OpUsbEnvironment23.this.lock)
      {
        // Other state transitions skip the rescan but still notify listeners.
        if ("mounted".equals(newState) || "mounted_ro".equals(newState) || "unmounted".equals(newState)) {
          OpUsbEnvironment23.this.refreshVolumes();
        }
      }
      OpUsbEnvironment23.this.notifyListeners();
    }
  };
  
  private void refreshVolumes()
  {
    try
    {
      // Keeps the RemoteException handler below valid.
      if (false) {
        throw (RemoteException) null;
      }
      List volumeList = ReflectImpl.getVolumes(this.storageManager);
      // A null or empty volume list leaves all three fields unchanged instead of clearing them.
      if (volumeList != null && !volumeList.isEmpty())
      {
        VolumeInfo[] volumes = (VolumeInfo[]) volumeList.toArray(new VolumeInfo[0]);
        // The SD and USB entries are cleared before the loop, so removed volumes drop out;
        // primaryStoragePath is never reset here.
        this.sdCardPath = null;
        this.usbPaths.clear();
        for (VolumeInfo volume : volumes)
        {
          String path = volume.path;
          // Type 2: emulated primary storage, stored per user.
          if (volume.type == 2)
          {
            int userId = ReflectImpl.getUserId();
            if (path != null) {
              // Example: path /storage/emulated with user 0 gives /storage/emulated/0.
              this.primaryStoragePath = path.concat("/").concat(Integer.toString(userId));
            }
          }
          else
          {
            DiskInfo disk = volume.getDisk();
            if (disk != null)
            {
              if (disk.isSd() && path != null) {
                // If several SD volumes have paths, the last one in the list wins.
                this.sdCardPath = path;
              }
              // The contains check keeps the list free of duplicate paths.
              if (disk.isUsb() && path != null && !this.usbPaths.contains(path)) {
                this.usbPaths.add(path);
              }
            }
          }
        }
      }
    }
    catch (RemoteException e)
    {
    }
  }
  
  private void ensureInitialized(Context context)
  {
    if (this.storageManager == null) {
      // Fetched once and reused for every later scan and for the listener registration.
      this.storageManager = ((StorageManager)context.getSystemService("storage"));
    }
    if (!this.initialized)
    {
      this.initialized = true;
      refreshVolumes();
      Context applicationContext = context.getApplicationContext();
      // 0 is PackageManager.PERMISSION_GRANTED.
      boolean granted = context.checkSelfPermission("android.permission.WRITE_MEDIA_STORAGE") == 0;
      if (applicationContext != null && granted)
      {
        IntentFilter filter = ErrorMessages.newIntentFilter("android.os.storage.action.VOLUME_STATE_CHANGED");
        applicationContext.registerReceiver(this.volumeStateReceiver, filter);
      }
      else
      {
        // This branch runs when the permission is missing or there is no application context; it
        // subscribes nothing if the storage manager is null.
        StorageManager storageManager = this.storageManager;
        if (storageManager != null) {
          ReflectImpl.registerListener(storageManager, this.storageEventListener);
        }
      }
    }
  }
  
  @Override
  public final File getExternalDirectory(Context context)
  {
    ensureInitialized(context);
    // null when the last scan found no SD volume.
    if (this.sdCardPath == null) {
      return null;
    }
    return new File(this.sdCardPath);
  }
  
  @Override
  public final String getExternalPath(Context context)
  {
    ensureInitialized(context);
    return this.sdCardPath;
  }
  
  @Override
  public final File getInternalDirectory(Context context)
  {
    ensureInitialized(context);
    if (this.primaryStoragePath == null) {
      return null;
    }
    return new File(this.primaryStoragePath);
  }
  
  @Override
  public final String getInternalPath(Context context)
  {
    ensureInitialized(context);
    return this.primaryStoragePath;
  }
  
  @Override
  public final List<String> getUsbPaths(Context context)
  {
    ensureInitialized(context);
    ArrayList usbPaths = this.usbPaths;
    if (usbPaths != null) {
      // Read-only snapshot of the paths found by the last refresh.
      synchronized (this.lock)
      {
        // The copy is made under the lock so that a callback rescan can't change the list while it
        // is being copied.
        return Collections.unmodifiableList(new ArrayList(usbPaths));
      }
    }
    return null;
  }
}

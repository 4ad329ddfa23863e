/*
 * Wraps the system's removable-app features. It reads the list of removable package names once
 * through a reflected package-manager method, looks up labels and icons in a content provider
 * chosen by SDK level, and asks a bound service to restore one package. resolveServiceKey probes
 * three candidate service components and caches a key, and bindRemovableService and restoreApp2
 * both map that key to the same index 0 to 2. A restore requested before the binding completes is
 * kept in restorePackage and replayed from onServiceConnected. Its result comes back through the
 * matching client stub to the single shared restoreListener, and all of this state lives in one
 * lazily created process-wide instance.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Pair;

import com.coloros.safecenter.removableapp.aidl.IRemovableApp;
import com.coloros.safecenter.removableapp.aidl.IRemovableAppClient;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.common.utils.ListUtils;
import com.heytap.quicksearchbox.common.utils.ImageUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.data.SearchableAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import logging.SearchUtils;
import util.ListFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemovableAppManager {
   /**
    * Maps service key "1", "2" or "3" to a Pair of (package, service class); it is filled in the
    * static block and read only by resolveServiceKey.
    */
   private static final HashMap servicePairs;
   public static final Uri oplusProviderUri;
   public static final Uri colorProviderUri;
   /**
    * Projection used by every provider query here; getAppIcon reads "icon" and getRemovableAppList
    * reads "label".
    */
   public static final String[] queryColumns;
   @SuppressLint({"StaticFieldLeak"})
   private static volatile RemovableAppManager instance;
   private final Context context;
   /**
    * Only the stub whose component was delivered to onServiceConnected is set; the other two stay
    * null, and restoreApp2 skips the call when the selected one is null.
    */
   private IRemovableApp colorosService;
   /**
    * Each client stub goes with its matching service's restore call and forwards resultCode and
    * package to restoreListener, ignoring the Intent.
    */
   private final IRemovableAppClient colorosClient;
   private com.oplus.safecenter.removableapp.aidl.IRemovableApp oplusService;
   private final com.oplus.safecenter.removableapp.aidl.IRemovableAppClient oplusClient;
   private com.oplus.exsystemservice.removableapp.aidl.IRemovableApp exSystemService;
   private final com.oplus.exsystemservice.removableapp.aidl.IRemovableAppClient exSystemClient;
   /**
    * Filled lazily by resolveServiceKey on first use.
    */
   private PackageManager packageManager;
   private RestoreListener restoreListener;
   /**
    * Cached result of resolveServiceKey; stays null while no candidate resolves, so the probe
    * reruns on each call until one does.
    */
   private String serviceKey;
   /**
    * connected is set by onServiceConnected and cleared on disconnect or unbind; bound is set once
    * bindService has been issued and gates unbindService.
    */
   private boolean connected;
   private boolean bound;
   /**
    * Package waiting to be restored once the service connects; restoreApp2 sets it on every call
    * and clears it only when it actually reaches the connected branch.
    */
   private String restorePackage;
   private ArrayList removableAppPackages;
   /**
    * Set after the first load attempt whatever its outcome, so a failed load leaves the list empty
    * for the life of this instance.
    */
   private final AtomicBoolean packageListLoaded;
   private final ServiceConnection serviceConnection;

   private RemovableAppManager(Application application) {
      TraceWeaver.i(241053);
      this.serviceKey = null;
      this.connected = false;
      this.removableAppPackages = new ArrayList();
      this.packageListLoaded = new AtomicBoolean(false);
      this.serviceConnection = new ServiceConnection() {
         {
            TraceWeaver.i(241031);
            TraceWeaver.o(241031);
         }

         @Override
         public final void onServiceConnected(ComponentName componentName, IBinder service) {
            TraceWeaver.i(241033);
            SearchUtils.logInfoWithPrefix("RemovableAppManager", "onServiceConnected(),componentName==" + componentName);
            // connected becomes true for any component delivered here, even one matching none of
            // the three names below, in which case no stub is stored.
            RemovableAppManager.this.connected = true;
            if (componentName.equals(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.removableapp.service.RemovableAppService"))) {
               RemovableAppManager.this.colorosService = IRemovableApp.Stub.asInterface(service);
            } else if (componentName.equals(new ComponentName("com.oplus.safecenter", "com.oplus.safecenter.removableapp.service.RemovableAppService"))) {
               RemovableAppManager.this.oplusService = com.oplus.safecenter.removableapp.aidl.IRemovableApp.Stub.asInterface(service);
            } else if (componentName.equals(new ComponentName("com.oplus.exsystemservice", "com.oplus.exsystemservice.removableapp.service.RemovableAppService"))) {
               RemovableAppManager.this.exSystemService = com.oplus.exsystemservice.removableapp.aidl.IRemovableApp.Stub.asInterface(service);
            }

            // A restore requested while the service was disconnected is retried here
            if (RemovableAppManager.this.restorePackage != null) {
               // restoreApp2 now sees connected as true, so it sends through the stub just stored
               // and clears restorePackage itself, reusing the listener saved by the earlier call.
               RemovableAppManager.this.restoreApp2(RemovableAppManager.this.restoreListener, RemovableAppManager.this.restorePackage);
               RemovableAppManager.this.restorePackage = null;
               SearchUtils.logInfoWithPrefix("RemovableAppManager", "restore app when service is reconnect");
            }

            TraceWeaver.o(241033);
         }

         @Override
         public final void onServiceDisconnected(ComponentName componentName) {
            TraceWeaver.i(241037);
            SearchUtils.logInfoWithPrefix("RemovableAppManager", "onServiceDisconnected(),componentName==" + componentName);
            // The stubs are not cleared; restoreApp2 only touches them while connected is true, so
            // they are not called during the disconnected period.
            RemovableAppManager.this.connected = false;
            TraceWeaver.o(241037);
         }
      };
      this.colorosClient = new IRemovableAppClient.Stub() {
         {
            TraceWeaver.i(241046);
            TraceWeaver.o(241046);
         }

         @Override
         public final void onRestoreFinished(int resultCode, String pkg, Intent intent) {
            TraceWeaver.i(241047);
            SearchUtils.logInfoWithPrefix("RemovableAppManager", "onRestoreFinished,resultCode ==" + resultCode);
            // With no listener set, the result is only logged.
            if (RemovableAppManager.this.restoreListener != null) {
               RemovableAppManager.this.restoreListener.onRestoreFinished2(resultCode, pkg);
            }

            TraceWeaver.o(241047);
         }
      };
      this.oplusClient = new com.oplus.safecenter.removableapp.aidl.IRemovableAppClient.Stub() {
         {
            TraceWeaver.i(241048);
            TraceWeaver.o(241048);
         }

         @Override
         public final void onRestoreFinished(int resultCode, String pkg, Intent intent) {
            TraceWeaver.i(241049);
            SearchUtils.logInfoWithPrefix("RemovableAppManager", "onRestoreFinished,resultCode==" + resultCode);
            if (RemovableAppManager.this.restoreListener != null) {
               RemovableAppManager.this.restoreListener.onRestoreFinished2(resultCode, pkg);
            }

            TraceWeaver.o(241049);
         }
      };
      this.exSystemClient = new com.oplus.exsystemservice.removableapp.aidl.IRemovableAppClient.Stub() {
         {
            TraceWeaver.i(241050);
            TraceWeaver.o(241050);
         }

         @Override
         public final void onRestoreFinished(int resultCode, String pkg, Intent intent) {
            TraceWeaver.i(241051);
            SearchUtils.logInfoWithPrefix("RemovableAppManager", "onRestoreFinished,resultCode==" + resultCode);
            if (RemovableAppManager.this.restoreListener != null) {
               RemovableAppManager.this.restoreListener.onRestoreFinished2(resultCode, pkg);
            }

            TraceWeaver.o(241051);
         }
      };
      // getInstance passes the Application, so this context outlives any screen.
      this.context = application;
      TraceWeaver.o(241053);
   }

   /**
    * Only logs when already connected. Otherwise it maps the service key to one component intent
    * and binds with BIND_AUTO_CREATE; the stub arrives later in onServiceConnected, not during
    * this call.
    */
   private void bindRemovableService() {
      TraceWeaver.i(241065);
      if (!this.connected) {
         byte serviceIndex = -1;
         Intent intent = null;
         String key;
         // Switching on hashCode and then equals maps the key to an index: "2" has hashCode 50 and
         // equals "2", so serviceIndex becomes 1 and the second component is bound.
         // resolveServiceKey returns only a map key or "1", so one case always matches.
         switch ((key = this.resolveServiceKey()).hashCode()) {
            case 49:
               if (key.equals("1")) {
                  serviceIndex = 0;
               }
               break;
            case 50:
               if (key.equals("2")) {
                  serviceIndex = 1;
               }
               break;
            case 51:
               if (key.equals("3")) {
                  serviceIndex = 2;
               }
         }

         switch (serviceIndex) {
            case 0:
               intent = createServiceIntent("com.coloros.safecenter", "com.coloros.safecenter.removableapp.service.RemovableAppService");
               break;
            case 1:
               intent = createServiceIntent("com.oplus.safecenter", "com.oplus.safecenter.removableapp.service.RemovableAppService");
               break;
            case 2:
               intent = createServiceIntent("com.oplus.exsystemservice", "com.oplus.exsystemservice.removableapp.service.RemovableAppService");
         }

         // intent is null only for index -1, which the keys above do not produce.
         if (intent != null) {
            try {
               // A failure to bind is only logged, and connected stays false.
               this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
               this.bound = true;
            } catch (Exception e) {
               ExceptionLogUtils.logError(e, new StringBuilder("bindService error: "), "RemovableAppManager");
            }
         }

         Objects.toString(intent);
         SearchUtils.init();
      }

      SearchUtils.logInfoWithPrefix("RemovableAppManager", "bindService() done!");
      TraceWeaver.o(241065);
   }

   /**
    * The first read skips the lock once the instance exists; the second read inside the lock stops
    * two threads that both saw null from each creating an instance.
    */
   public static RemovableAppManager getInstance() {
      TraceWeaver.i(241052);
      RemovableAppManager manager;
      if ((manager = instance) == null) {
         synchronized(RemovableAppManager.class) {
            if ((manager = instance) == null) {
               instance = manager = new RemovableAppManager(AppContextHolder.getApplication());
            }
         }
      }

      TraceWeaver.o(241052);
      return manager;
   }

   /**
    * Builds an explicit intent for the given component with the global-search flag added; the same
    * intent form is used for probing with queryIntentServices and for binding.
    */
   private static Intent createServiceIntent(String pkgname, String serviceName) {
      Intent intent = androidx.room.b_2.a(241061);
      GlobalSearchIntentHelper.INSTANCE.addGlobalSearchFlagCompat(intent);
      intent.setComponent(new ComponentName(pkgname, serviceName));
      TraceWeaver.o(241061);
      return intent;
   }

   /**
    * Loads the package list at most once and afterwards returns the cached field itself, so every
    * caller gets the same ArrayList object.
    */
   private ArrayList loadRemovableAppPackages() {
      TraceWeaver.i(241071);
      if (!this.packageListLoaded.get()) {
         Context appContext = this.context;
         TraceWeaver.i(241073);

         Object manager;
         Object packages;
         try {
            // When canAccessRemovableApp returns false the list stays empty and the fallback is
            // skipped, because the fallback runs only when something here throws.
            if (canAccessRemovableApp(appContext)) {
               // The manager comes from getOplusPackageManager(Context) and the list from its
               // no-argument getRemovableAppList; a null result leaves the current list in place.
               Class managerClass = Class.forName("android.content.pm.OplusPackageManager");
               Method getManager = managerClass.getMethod("getOplusPackageManager", Context.class);
               Object[] managerArgs = new Object[]{appContext.getApplicationContext()};
               manager = getManager.invoke(managerClass, managerArgs);
               Method getList = managerClass.getMethod("getRemovableAppList");
               Object[] listArgs = new Object[0];
               if ((packages = getList.invoke(managerClass.cast(manager), listArgs)) != null) {
                  this.removableAppPackages = toStringList(packages);
               }
            }
         } catch (Exception e) {
            ExceptionLogUtils.logError(e, new StringBuilder("getOplusRemovableAppList() e:"), "RemovableAppManager");

            // Fall back to the older OppoPackageManager
            try {
               // getDeclaredConstructor also finds a non-public constructor, and setAccessible
               // lets newInstance call it.
               Class<?> managerClass = Class.forName("android.content.pm.OppoPackageManager");
               Constructor<?> constructor;
               (constructor = managerClass.getDeclaredConstructor(Context.class)).setAccessible(true);
               Object[] constructorArgs = new Object[]{appContext.getApplicationContext()};
               manager = constructor.newInstance(constructorArgs);
               Method getList = managerClass.getMethod("getRemovableAppList");
               Object[] listArgs = new Object[0];
               if ((packages = getList.invoke(managerClass.cast(manager), listArgs)) != null) {
                  this.removableAppPackages = toStringList(packages);
               }
            } catch (Exception fallbackError) {
               ExceptionLogUtils.logError(fallbackError, new StringBuilder("getOppoRemovableAppList() e:"), "RemovableAppManager");
            }
         }

         SearchUtils.logInfoWithPrefix("RemovableAppManager", "getRemovableAppPackageList() done!");
         TraceWeaver.o(241073);
         // Marked loaded even after both paths failed, so no later call retries.
         this.packageListLoaded.set(true);
      }

      ArrayList packageList = this.removableAppPackages;
      TraceWeaver.o(241071);
      return packageList;
   }

   /**
    * Probes every entry of servicePairs and keeps the key of the last one, in the map's iteration
    * order, whose service resolves. Example: if only the component under key "3" resolves,
    * serviceKey becomes "3". With no match it returns "1" while serviceKey stays null.
    */
   private String resolveServiceKey() {
      TraceWeaver.i(241062);
      if (this.serviceKey == null) {
         Iterator entries = servicePairs.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            String pkgname = (String)((Pair)entry.getValue()).first;
            String serviceName = (String)((Pair)entry.getValue()).second;
            TraceWeaver.i(241060);
            TraceWeaver.i(241054);
            // Uses the stored context when present, otherwise the holder's application.
            if (this.packageManager == null) {
               Context appContext;
               if ((appContext = this.context) != null) {
                  this.packageManager = appContext.getPackageManager();
               } else {
                  this.packageManager = AppContextHolder.getApplication().getPackageManager();
               }
            }

            PackageManager pm = this.packageManager;
            TraceWeaver.o(241054);
            Intent intent = createServiceIntent(pkgname, serviceName);
            List<ResolveInfo> services = pm.queryIntentServices(intent, 0);
            TraceWeaver.o(241060);
            // A null or empty result means no installed service matches this component, so the key
            // is not taken.
            if (!ListUtils.isNullOrEmpty(services)) {
               this.serviceKey = (String)entry.getKey();
            }
         }
      }

      String key;
      if ((key = this.serviceKey) == null) {
         key = "1";
      }

      TraceWeaver.o(241062);
      return key;
   }

   // Index 0 selects the ColorOS provider, any other index the Oplus provider
   private static Uri getRemovableAppUri(int pos) {
      TraceWeaver.i(241084);
      Uri uri = pos == 0 ? colorProviderUri : oplusProviderUri;
      // Example: pos 1 gives oplusProviderUri with the path segment removableapp appended.
      uri = Uri.withAppendedPath(uri, "removableapp");
      TraceWeaver.o(241084);
      return uri;
   }

   /**
    * Reports access as true unless the provider query returns a null cursor; the cursor is opened
    * only for this test and closed in finally. SDK up to S selects index 0 and later versions
    * index 1, the same split used by getAppIcon and getRemovableAppList.
    */
   private static boolean canAccessRemovableApp(Context context) {
      TraceWeaver.i(241081);
      Cursor cursor;
      boolean isCanAccess = true;
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
         cursor = context.getContentResolver().query(getRemovableAppUri(0), queryColumns, (String)null, (String[])null, (String)null);
      } else {
         cursor = context.getContentResolver().query(getRemovableAppUri(1), queryColumns, (String)null, (String[])null, (String)null);
      }

      try {
         if (cursor == null) {
            isCanAccess = false;
         }

         SearchUtils.init();
      } catch (Exception e) {
         SearchUtils.logWarn("RemovableAppManager", "isRemovableCanAccess,error==" + e.getMessage());
      } finally {
         if (cursor != null) {
            cursor.close();
         }

      }

      StringBuilder message;
      (message = new StringBuilder()).append("isRemovableCanAccess: ");
      message.append(isCanAccess);
      SearchUtils.logInfoWithPrefix("RemovableAppManager", message.toString());
      TraceWeaver.o(241081);
      return isCanAccess;
   }

   /**
    * Reads the icon blob from the first row matching the package and converts it through a bitmap
    * into a drawable. Returns null when the cursor is null, no row matches or anything throws, and
    * the cursor is closed in every case.
    */
   public final BitmapDrawable getAppIcon(String packageName) {
      TraceWeaver.i(241086);
      String[] selectionArgs = new String[]{packageName};
      Cursor cursor = null;
      BitmapDrawable drawable = null;

      try {
         if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            cursor = this.context.getContentResolver().query(getRemovableAppUri(0), queryColumns, "package_name = ? ", selectionArgs, (String)null);
         } else {
            cursor = this.context.getContentResolver().query(getRemovableAppUri(1), queryColumns, "package_name = ? ", selectionArgs, (String)null);
         }

         if (cursor != null && cursor.moveToFirst()) {
            drawable = ImageUtil.bitmapToDrawable(ImageUtil.bytesToBitmap(cursor.getBlob(cursor.getColumnIndexOrThrow("icon"))));
         }
      } catch (Exception e) {
         StringBuilder message;
         (message = new StringBuilder()).append("Exception:");
         message.append(e.getMessage());
         SearchUtils.logWarn("RemovableAppManager", message.toString());
      } finally {
         if (cursor != null) {
            cursor.close();
         }

      }

      TraceWeaver.o(241086);
      return drawable;
   }

   /**
    * Runs one label query per cached removable package and adds a SearchableAppInfo only when the
    * label is non-empty. Example: for packages [a, b] where only a has a row, labelled "A", the
    * result holds one entry with package a and name A.
    */
   public final ArrayList getRemovableAppList() {
      ArrayList result = ListFactory.create(241091);
      Iterator appList = this.loadRemovableAppPackages().iterator();

      while(appList.hasNext()) {
         String packageName = (String)appList.next();
         String[] selectionArgs = new String[]{packageName};
         TraceWeaver.i(241089);
         Cursor cursor;
         if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            cursor = this.context.getContentResolver().query(getRemovableAppUri(0), queryColumns, "package_name = ? ", selectionArgs, (String)null);
         } else {
            cursor = this.context.getContentResolver().query(getRemovableAppUri(1), queryColumns, "package_name = ? ", selectionArgs, (String)null);
         }

         String label = null;
         if (cursor != null) {
            try {
               // No matching row leaves label null, so the package is skipped below.
               if (cursor.moveToFirst()) {
                  label = cursor.getString(cursor.getColumnIndexOrThrow("label"));
               }
            } catch (Exception e) {
               StringBuilder message;
               (message = new StringBuilder()).append("Exception:");
               message.append(e.getMessage());
               SearchUtils.logWarn("RemovableAppManager", message.toString());
            } finally {
               cursor.close();
            }
         }

         TraceWeaver.o(241089);
         if (!StringUtils2.isNullOrEmpty(label)) {
            SearchableAppInfo info;
            (info = new SearchableAppInfo()).setPkgName(packageName);
            info.setAppName(label);
            result.add(info);
            StringBuilder message;
            (message = new StringBuilder()).append("getRemovableAppList pkg:");
            message.append(packageName);
            SearchUtils.logInfoWithPrefix("RemovableAppManager", message.toString());
         }
      }

      TraceWeaver.o(241091);
      return result;
   }

   /**
    * The first call triggers the one-time load; the match is an exact string comparison against
    * the cached list.
    */
   public final boolean isRemovableApp(String pkgname) {
      TraceWeaver.i(241070);
      boolean contains = this.loadRemovableAppPackages().contains(pkgname);
      TraceWeaver.o(241070);
      return contains;
   }

   /**
    * Replaces the shared listener and remembers the package until it is sent. When not connected,
    * this only binds. The restore is then sent from onServiceConnected using restorePackage. When
    * connected but the selected stub is null, nothing is sent.
    */
   public final void restoreApp2(RestoreListener listener, String packageName) {
      TraceWeaver.i(241055);
      StringBuilder message;
      (message = new StringBuilder()).append("restoreApp(),packageName: ");
      message.append(packageName);
      SearchUtils.logInfoWithPrefix("RemovableAppManager", message.toString());
      // Stored first so both the immediate send and a later replay from onServiceConnected report
      // to this listener.
      this.restoreListener = listener;
      this.restorePackage = packageName;
      Bundle bundle = new Bundle();
      // The restore request names this app's own package as the installer.
      bundle.putString("installer", this.context.getPackageName());

      try {
         byte serviceIndex = -1;
         String key;
         // Same key-to-index mapping as in bindRemovableService, so the stub used matches the
         // component that was bound.
         switch((key = this.resolveServiceKey()).hashCode()) {
            case 49:
               if (key.equals("1")) {
                  serviceIndex = 0;
               }
               break;
            case 50:
               if (key.equals("2")) {
                  serviceIndex = 1;
               }
               break;
            case 51:
               if (key.equals("3")) {
                  serviceIndex = 2;
               }
         }

         if (!this.connected) {
            SearchUtils.logInfoWithPrefix("RemovableAppManager", "serviceDisconnected,bindService again!");
            this.bindRemovableService();
         } else {
            // Cleared before sending so a later reconnect does not replay a request already sent.
            this.restorePackage = null;
            IRemovableApp localcolorosService;
            com.oplus.safecenter.removableapp.aidl.IRemovableApp localoplusService;
            com.oplus.exsystemservice.removableapp.aidl.IRemovableApp localExSystemService;
            switch (serviceIndex) {
               case 0:
                  if ((localcolorosService = this.colorosService) != null) {
                     localcolorosService.restoreRemovableApp(packageName, this.colorosClient, bundle);
                  }
                  break;
               case 1:
                  if ((localoplusService = this.oplusService) != null) {
                     localoplusService.restoreRemovableApp(packageName, this.oplusClient, bundle);
                  }
                  break;
               case 2:
                  if ((localExSystemService = this.exSystemService) != null) {
                     localExSystemService.restoreRemovableApp(packageName, this.exSystemClient, bundle);
                  }
            }
         }
      } catch (RemoteException e) {
         SearchUtils.logWarn("RemovableAppManager", "restoreApp error: " + e.getMessage());
      }

      TraceWeaver.o(241055);
   }

   /**
    * Unbinds only while a binding is registered. The service stubs are kept after unbinding.
    */
   public final void unbindRemovableService() {
      TraceWeaver.i(241068);
      if (this.bound) {
         SearchUtils.init();
         ServiceConnection connection = this.serviceConnection;
         // connected is cleared here because the framework does not call onServiceDisconnected for
         // an unbind made by this client.
         this.context.unbindService(connection);
         this.connected = false;
         this.bound = false;
      }

      SearchUtils.logInfoWithPrefix("RemovableAppManager", "unBindService() done!");
      TraceWeaver.o(241068);
   }

   /**
    * Copies a List into a new ArrayList, casting each element to String; a non-String element
    * throws ClassCastException, which loadRemovableAppPackages catches like any other failure. Any
    * non-List value, including null, gives an empty list.
    */
   public static ArrayList toStringList(Object value) {
      ArrayList list = ListFactory.create(241078);
      if (value instanceof List) {
         Iterator iterator;
         for(iterator = ((List)value).iterator(); iterator.hasNext(); list.add(String.class.cast(iterator.next()))) {
         }

         TraceWeaver.o(241078);
         return list;
      } else {
         ArrayList emptyList = new ArrayList();
         TraceWeaver.o(241078);
         return emptyList;
      }
   }

   static {
      TraceWeaver.i(241095);
      colorProviderUri = Uri.parse("content://com.calvofen.provider.removableapp");
      oplusProviderUri = Uri.parse("content://com.oplus.provider.removableapp");
      // Both provider URIs and the service map are set before any instance exists, since
      // getRemovableAppUri and resolveServiceKey read them.
      servicePairs = new HashMap();
      queryColumns = new String[]{"package_name", "label", "icon"};
      // Service key -> (package, service class) of the removable-app service
      servicePairs.put("1", new Pair("com.coloros.safecenter", "com.coloros.safecenter.removableapp.service.RemovableAppService"));
      servicePairs.put("2", new Pair("com.oplus.safecenter", "com.oplus.safecenter.removableapp.service.RemovableAppService"));
      servicePairs.put("3", new Pair("com.oplus.exsystemservice", "com.oplus.exsystemservice.removableapp.service.RemovableAppService"));
      TraceWeaver.o(241095);
   }

   /**
    * Receives the result code and package from whichever client stub the service called back; only
    * the listener set by the latest restoreApp2 call is held.
    */
   public interface RestoreListener {
      void onRestoreFinished2(int resultCode, String packageName);
   }
}

/*
 * Wraps one of two platform access-control managers, chosen by whether VersionCheck reports
 * Android 11 or later: the OPlus manager on newer systems, the Color manager otherwise. The same
 * check runs in the static initializer, in getInstance and in getAccessControlAppsInfo, so the
 * manager held and the branch taken always agree. The newer manager is called directly, while the
 * older one is called through reflection, and any failure there gives null.
 */
package accesscontrol;

import android.annotation.SuppressLint;
import android.util.Log;

import com.calvofen.app.ColorAccessControlManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.app.OPlusAccessControlManager;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import sdk.version.VersionCheck;

public final class AccessControlHelper {
   public static int currentUser;
   public static String typeHide;
   /**
    * Volatile so that the double-checked locking in getInstance publishes a fully constructed
    * helper to other threads.
    */
   private static volatile AccessControlHelper instance = null;
   /**
    * Only one of these two fields is set, depending on the version check; the other stays null.
    */
   private ColorAccessControlManager colorManager;
   private OPlusAccessControlManager oplusManager;

   static {
      TraceWeaver.i(142920);
      if (VersionCheck.isAtLeastAndroid11()) {
         typeHide = "type_hide";
         currentUser = OPlusAccessControlManager.USER_CURRENT;
      } else {
         // On older systems typeHide is left null.
         currentUser = ColorAccessControlManager.USER_CURRENT;
      }
      TraceWeaver.o(142920);
   }

   private AccessControlHelper(OPlusAccessControlManager manager) {
      TraceWeaver.i(142892);
      new HashMap<>();
      this.oplusManager = manager;
      TraceWeaver.o(142892);
   }

   private AccessControlHelper(ColorAccessControlManager manager) {
      TraceWeaver.i(142897);
      new HashMap<>();
      this.colorManager = manager;
      TraceWeaver.o(142897);
   }

   public static AccessControlHelper getInstance() {
      TraceWeaver.i(142899);
      // The outer check skips the lock once the helper exists, and the inner check stops two
      // racing threads from each creating one.
      if (instance == null) {
         synchronized(AccessControlHelper.class) {
            if (instance == null) {
               if (VersionCheck.isAtLeastAndroid11()) {
                  OPlusAccessControlManager oPlusAccessControlManager = OPlusAccessControlManager.getInstance();
                  AccessControlHelper accessControlHelper = new AccessControlHelper(oPlusAccessControlManager);
                  instance = accessControlHelper;
               } else {
                  ColorAccessControlManager colorAccessControlManager = ColorAccessControlManager.getInstance();
                  AccessControlHelper accessControlHelper = new AccessControlHelper(colorAccessControlManager);
                  instance = accessControlHelper;
               }
            }
         }
      }

      AccessControlHelper helper = instance;
      TraceWeaver.o(142899);
      return helper;
   }

   @SuppressLint({"LongLogTag"})
   public final Map getAccessControlAppsInfo(int userId, String type) {
      TraceWeaver.i(142911);
      if (VersionCheck.isAtLeastAndroid11()) {
         // The manager takes type before userId, the reverse of this method's parameter order.
         Map appsInfo = this.oplusManager.getAccessControlAppsInfo(type, userId);
         TraceWeaver.o(142911);
         return appsInfo;
      } else {
         try {
            // Older systems only expose this method through reflection
            Method method = Class.forName("com.calvofen.app.ColorAccessControlManager").getMethod("getAccessControlAppsInfo", String.class, Integer.TYPE);
            Object manager = this.colorManager;
            // userId is boxed to an Integer for invoke, which reflection unboxes to match the int
            // parameter looked up above.
            Map appsInfo = (Map)method.invoke(manager, type, userId);
            TraceWeaver.o(142911);
            return appsInfo;
         } catch (Throwable e) {
            // Any failure, including a missing class or method, is logged, and callers then
            // receive null instead of a map.
            Log.e("OPlusAccessControlManager", "getAccessControlAppsInfo: " + e.toString());
            TraceWeaver.o(142911);
            return null;
         }
      }
   }
}

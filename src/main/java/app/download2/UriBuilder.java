package app.download2;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import app.storecheck.StoreAppHelper;
import app.log4.Logger2;
import app.params.ActionParams;
import app.params.JumpParams;
import app.params.ParamsBase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UriBuilder {
   public static String buildUri(Context context, HashMap dataMap) {
      TraceWeaver.i(162774);
      OapsUri create = OapsUri.create(dataMap);
      String scheme = create.getScheme();
      String authority = create.getHost();
      String path = create.getPath();
      if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(authority) && !TextUtils.isEmpty(path)) {
         StringBuilder uriBuilder = (new StringBuilder()).append("content://");
         StringBuilder pathBuilder = new StringBuilder();
         pathBuilder.append(scheme);
         pathBuilder.append("_");
         pathBuilder.append(authority);
         uriBuilder.append(pathBuilder.toString()).append("/");
         HashMap params = create.toMap();
         // The path is written back into the copied map so it travels in the plain query.
         JumpParams.create3(params).setPath(path);
         TraceWeaver.i(162791);
         String time = String.valueOf(System.currentTimeMillis());
         ParamsBase timeParams = ActionParams.create(params);
         TraceWeaver.i(179735);
         timeParams.put(String.valueOf(time), "");
         TraceWeaver.o(179735);
         TraceWeaver.o(162791);
         String pkg = authority;
         TraceWeaver.i(162783);
         StringBuffer result = new StringBuffer("");
         StringBuffer plainQuery = new StringBuffer("");
         StringBuffer secretQuery = new StringBuffer("");
         if (params.size() > 0) {
            Iterator iterator = params.entrySet().iterator();
            String encrypted = null;
            String secret = null;
            boolean useNewVersion = true;

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               String key = (String)entry.getKey();
               String value;
               // Null or empty values are skipped and never reach either query.
               if (entry.getValue() == null) {
                  value = null;
               } else {
                  value = entry.getValue().toString();
               }

               if (!TextUtils.isEmpty(value)) {
                  // The secret value becomes the encryption key. Since it is not a routing key, it
                  // is also part of the encrypted text.
                  if ("secret".equals(key)) {
                     secret = value;
                  }

                  // Everything but the routing keys goes into the encrypted part
                  if (!"enterId".equals(key) && !"".equals(key) && !"base_pkg".equals(key)
                        && !"path".equals(key) && !"".equals(key) && !"oaps_version_name".equals(key)
                        && !"oaps_version_code".equals(key)) {
                     // secretQuery never starts with '?', so this adds "&" only between entries,
                     // never before the first.
                     if (!TextUtils.isEmpty(secretQuery) && secretQuery.charAt(secretQuery.length() - 1) != '?') {
                        secretQuery.append("&");
                     }

                     secretQuery.append(androidx.appcompat.view.menu.a_2.e(key, "").append(urlEncode(value)).toString());
                     continue;
                  }

                  // The plain part starts with "?" and separates later entries with "&".
                  if (TextUtils.isEmpty(plainQuery)) {
                     plainQuery.append("?");
                  } else {
                     plainQuery.append("&");
                  }

                  plainQuery.append(androidx.appcompat.view.menu.a_2.e(key, "").append(urlEncode(value)).toString());
               }
            }

            // With no encrypted entries, result stays empty and the plain part is dropped as well,
            // so the URI ends at the slash.
            if (!TextUtils.isEmpty(secretQuery)) {
               TraceWeaver.i(161132);
               // An app at the host's package with a version code below 313 gets the older mode.
               if (StoreAppHelper.getAppVersionCode(context, pkg) < 313) {
                  useNewVersion = false;
               }

               TraceWeaver.o(161132);
               String query = secretQuery.toString();
               TraceWeaver.i(161121);

               try {
                  encrypted = CryptoUtils.encode(CryptoUtils.aesEncrypt(secret.getBytes(), query.getBytes(), useNewVersion));
               } catch (Throwable e) {
                  Logger2.logException(e);
               }

               TraceWeaver.o(161121);
               result.append(encrypted);
               result.append(plainQuery);
            }
         }

         String query = result.toString();
         TraceWeaver.o(162783);
         String uri = uriBuilder.append(query).toString();
         TraceWeaver.o(162774);
         return uri;
      } else {
         TraceWeaver.o(162774);
         return "";
      }
   }

   /**
    * Encodes as UTF-8 form data, so "a b" becomes "a+b". A null input or an unsupported charset
    * gives "".
    */
   public static String urlEncode(String src) {
      TraceWeaver.i(162777);
      String encoded;
      if (src != null) {
         try {
            encoded = URLEncoder.encode(src.toString(), "utf-8");
         } catch (UnsupportedEncodingException e) {
            Logger2.logException(e);
            TraceWeaver.o(162777);
            return "";
         }

         TraceWeaver.o(162777);
         return encoded;
      } else {
         TraceWeaver.o(162777);
         return "";
      }
   }
}

/*
 * Static helpers for three jobs: launching an activity from a query-style string, picking media
 * buffer and frame-rate limits from device checks, and reading ids. For the launch, launchScheme
 * parses the string with parseQueryParams, rebuilds a URI from its scheme, host, params and gb
 * values, wraps it with buildIntent, and starts the activity only if the package manager resolves
 * it. findAnnotation reads an annotation from the Retrofit method behind an OkHttp request. The id
 * path depends on the static flags and context: getIds validates the size, lists the keys, and
 * either returns placeholders or queries IdClient, depending on isReady.
 */
package app.download2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.x_2;

import com.dalreren.perftest.trace.TraceWeaver;

import errors.ErrorReporter;

import ids.IdClient;
import ids.IdRegistry;
import ids.IdTypes;

import log.Logger2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.Request;

import text.StringCodec;

public final class IdHelper {
    /**
     * Read only by isReady, and nothing in this class assigns these four statics, so they must be
     * set elsewhere before getIds can return real ids.
     */
    public static boolean sIsInit;
    public static boolean sOaid;
    public static boolean sGaid;
    /**
     * Context handed to IdClient when ids are queried, so it must be non-null once the flags make
     * isReady true.
     */
    public static Context sCtx;

    /**
     * Each argument is applied only when non-empty: data becomes the action, scheme is parsed as
     * the data Uri, and category is used as the MIME type.
     */
    public static Intent buildIntent(String data, String scheme, String category) {
        TraceWeaver.i(163739);
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(data)) {
            intent.setAction(data);
        }
        if (!TextUtils.isEmpty(null)) {
            intent.addCategory(null);
        }
        // When both are present, setDataAndType is required because calling setData and then
        // setType would each clear the value the other set.
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(category)) {
            intent.setDataAndType(Uri.parse(scheme), category);
        } else {
            if (!TextUtils.isEmpty(scheme)) {
                intent.setData(Uri.parse(scheme));
            }
            if (!TextUtils.isEmpty(category)) {
                intent.setType(category);
            }
        }
        if (!TextUtils.isEmpty(null)) {
            intent.setPackage(null);
        }
        TraceWeaver.o(163739);
        return intent;
    }

    // Splits the part after '?' into trimmed key/value pairs; null when there is no '?'.
    public static HashMap parseQueryParams(String params) {
        TraceWeaver.i(163732);
        int index = params.indexOf("?");
        if (index == -1) {
            TraceWeaver.o(163732);
            return null;
        }
        // A string ending in '?' leaves str empty, so an empty map is returned rather than null.
        String str = params.substring(index + 1);
        HashMap queries = new HashMap();
        if (str != null && str.length() > 0) {
            int j = 0;
            int nextIndex;
            String item;
            do {
                nextIndex = str.indexOf("&", j);
                // indexOf returns -1 when no '&' remains, so nextIndex + 1 is 0; the rest of str
                // becomes the last item and the loop stops.
                if (nextIndex + 1 > 0) {
                    item = str.substring(j, nextIndex);
                    j = nextIndex + 1;
                } else {
                    item = str.substring(j);
                }
                if (item != null) {
                    // Only the first two '=' pieces count: "a=1=2" gives a -> "1", and "b" gives b
                    // -> "". A repeated key keeps its last value.
                    String[] parts = item.split("=");
                    if (parts != null && parts.length >= 1) {
                        String k = parts[0];
                        if (k != null) {
                            k = k.trim();
                        }
                        String v = parts.length == 1 ? "" : parts[1];
                        if (v != null) {
                            v = v.trim();
                        }
                        queries.put(k, v);
                    }
                }
            } while (nextIndex + 1 > 0);
        }

        TraceWeaver.o(163732);
        return queries;
    }

    /**
     * For "x?scheme=s&host=h&params=p&gb=2", the intent data is built from s, h, p and 2. The
     * method returns true only if an activity resolved and startActivity did not throw.
     */
    public static boolean launchScheme(Context context, String scheme) {
        TraceWeaver.i(163713);
        if (TextUtils.isEmpty(scheme)) {
            TraceWeaver.o(163713);
            return false;
        }
        TraceWeaver.i(163730);
        // This cheap substring test can pass on strings that lack those keys, so the parsed map is
        // checked again below.
        boolean hasLaunchKeys = scheme.contains("scheme") && scheme.contains("host") && scheme.contains("params");
        TraceWeaver.o(163730);
        if (!hasLaunchKeys) {
            TraceWeaver.o(163713);
            return false;
        }
        HashMap queryParamsMap = parseQueryParams(scheme);
        TraceWeaver.i(163731);
        String parsedScheme;
        if (queryParamsMap == null) {
            TraceWeaver.o(163731);
            parsedScheme = null;
        } else {
            String scheme1 = (String) queryParamsMap.get("scheme");
            String host = (String) queryParamsMap.get("host");
            String params = (String) queryParamsMap.get("params");

            // The params value may be empty, but the key itself must appear in the query.
            if (TextUtils.isEmpty(scheme1) || TextUtils.isEmpty(host) || !queryParamsMap.containsKey("params")) {
                parsedScheme = null;
            } else {
                int gb = 0;
                if (queryParamsMap.containsKey("gb")) {
                    String gbStr = (String) queryParamsMap.get("gb");
                    TraceWeaver.i(163741);
                    // A missing, empty or non-numeric gb value falls back to 0, so the appended
                    // "&gb=" always carries an integer.
                    if (!TextUtils.isEmpty(gbStr)) {
                        try {
                            gb = Integer.parseInt(gbStr.trim());
                        } catch (NumberFormatException e) {
                            gb = 0;
                        }
                    }
                    TraceWeaver.o(163741);
                }
                parsedScheme = androidx.coordinatorlayout.widget.a_2.d(scheme1, "://", host, "?params=", params)
                        .append("&gb=").append(gb).toString();
            }
            TraceWeaver.o(163731);
        }

        PackageManager pkGmangaer = context.getPackageManager();

        Intent shcemeintents = buildIntent(StringCodec.decode("Y29tLm9wcG8ubWFpbi5BQ1RJT05fTEFVTkNI"), parsedScheme,
                StringCodec.decode("b3Bwby9sYXVuY2g="));
        // If parsing failed, parsedScheme is null and the intent is never resolved or started, so
        // the method returns false.
        if (!TextUtils.isEmpty(parsedScheme) && pkGmangaer != null) {
            TraceWeaver.i(163738);
            List<ResolveInfo> resInfo = pkGmangaer.queryIntentActivities(shcemeintents, 32);
            boolean canReslve = resInfo != null && resInfo.size() > 0;
            TraceWeaver.o(163738);
            if (canReslve) {
                TraceWeaver.i(163743);
                boolean okStartActivity = false;
                try {
                    // Starting an activity from a non-Activity context without
                    // FLAG_ACTIVITY_NEW_TASK throws. Any such failure is reported and turned into
                    // a false return.
                    if (!(context instanceof Activity)) {
                        shcemeintents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    context.startActivity(shcemeintents);
                    okStartActivity = true;
                } catch (Exception e2) {
                    ErrorReporter.report(e2);
                }
                TraceWeaver.o(163743);
                TraceWeaver.o(163713);
                return okStartActivity;
            }
        }
        TraceWeaver.o(163713);
        return false;
    }

    /**
     * When the m_2.q() check is true, the caller's size is replaced by a fixed 10,485,760 bytes (2
     * * 5 * 1024 * 1024).
     */
    public static int getMaxBufferSize(int size) {
        TraceWeaver.i(128416);
        if (com.oplus.tbl.exoplayer2.mediacodec.m_2.q()) {
            TraceWeaver.o(128416);
            return 2 * 5 * 1024 * 1024;
        } else {
            TraceWeaver.o(128416);
            return size;
        }
    }

    public static int getFrameRate(int frame) {
        TraceWeaver.i(128412);
        TraceWeaver.i(128409);
        boolean lowFrameRate = false;
        try {
            // The model match is checked first, so that device gets 30 even when the later check
            // would give 60.
            if ("M2010J19SC".equals(Build.MODEL)) {
                Logger2.debug("Adapter", "useLowFrameRate for M2010J19SC");
                lowFrameRate = true;
            }
        } catch (Exception e) {
            Logger2.logException("Adapter", e);
        }
        if (lowFrameRate) {
            TraceWeaver.o(128409);
            TraceWeaver.o(128412);
            return 30;
        }
        TraceWeaver.o(128409);
        if (com.oplus.tbl.exoplayer2.mediacodec.m_2.q()) {
            TraceWeaver.o(128412);
            return 60;
        } else {
            TraceWeaver.o(128412);
            return frame;
        }
    }

    /**
     * Retrofit tags the requests it builds with an Invocation that holds the service method. Only
     * annotations declared directly on that method are scanned, and the first whose type equals
     * annotationClass is returned. null is returned for a null request, a missing tag or no match.
     */
    public static Annotation findAnnotation(Request request, Class annotationClass) {
        TraceWeaver.i(108433);
        if (request == null) {
            TraceWeaver.o(108433);
            return null;
        } else {
            retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
            Method m = invocation == null ? null : invocation.method();
            if (m == null) {
                TraceWeaver.o(108433);
                return null;
            } else {
                Annotation[] annotations = m.getDeclaredAnnotations();
                int count = annotations.length;

                for (int index = 0; index < count; ++index) {
                    Annotation annotation = annotations[index];
                    if (annotation.annotationType().equals(annotationClass)) {
                        TraceWeaver.o(108433);
                        return annotation;
                    }
                }

                TraceWeaver.o(108433);
                return null;
            }
        }
    }

    public static HashMap getIds(int id_size) {
        TraceWeaver.i(154155);
        ThreadPoolExecutor executor = IdRegistry.executor;
        TraceWeaver.i(153933);
        int code;
        // Valid sizes are 1 through IdTypes.maxValue. For example, 0 or any value above the
        // maximum yields code 10001, and the method throws instead of returning a map.
        if (id_size <= IdTypes.maxValue && id_size > 0) {
            TraceWeaver.o(153933);
            code = 10000;
        } else {
            TraceWeaver.o(153933);
            code = 10001;
        }
        if (code != 10000) {
            RuntimeException exc = new RuntimeException(x_2.a(code, ""));
            TraceWeaver.o(154155);
            throw exc;
        } else {
            ArrayList idList = IdRegistry.listIdKeys(id_size);
            // When ids cannot be read yet, callers still get a map with every requested key,
            // filled with placeholder values instead of real ids.
            if (!isReady()) {
                HashMap hs = new HashMap();
                Iterator iterator = idList.iterator();

                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    if (id == "OUID_STATUS") {
                        hs.put(id, "FALSE");
                    } else {
                        hs.put(id, "");
                    }
                }

                TraceWeaver.o(154155);
                return hs;
            } else {
                // Only reached after isReady passes, so the query never runs on the main thread
                // and always uses the stored context.
                HashMap<String, String> ids = IdClient.Holder.INSTANCE.queryIds(sCtx, idList);
                TraceWeaver.o(154155);
                return ids;
            }
        }
    }

    // Ids can only be read after init, with at least one id source enabled, and off the main thread.
    public static boolean isReady() {
        // The checks run in order, so the logged code names the first unmet condition: 1001 for no
        // init, 1002 for both sources disabled, 1003 for the main thread.
        TraceWeaver.i(154153);
        if (!sIsInit) {
            Log.e("IDHelper", "1001");
            TraceWeaver.o(154153);
            return false;
        } else if (!sOaid && !sGaid) {
            Log.e("IDHelper", "1002");
            TraceWeaver.o(154153);
            return false;
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e("IDHelper", "1003");
            TraceWeaver.o(154153);
            return false;
        } else {
            TraceWeaver.o(154153);
            return true;
        }
    }
}

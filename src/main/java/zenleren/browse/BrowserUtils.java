/*
 * Groups static helpers for image size checks, enum range checks, tagged logging and upkeep of the
 * shared service list. addOrUpdateService searches the list held by ServiceStore. It refreshes a
 * matching entry through isServiceChanged, or appends the new one and re-sorts with sortServices,
 * and records in ServiceStore whether anything changed.
 */
package zenleren.browse;

import android.text.TextUtils;
import android.util.Log;

import com.facebook.imagepipeline.image.EncodedImage;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.browse.data.BrowserInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.exifinterface.media.a_2;
import kl.ServiceStore;
import org.chromium.mojo.bindings.DeserializationException;
import zk.Logger2;

/**
 * 浏览工具类
 */

public final class BrowserUtils {
    /**
     * When false, logDebug drops its messages; logError logs either way.
     */
    public static boolean debug = false;

    /**
     * True only when both sides, scaled by 1.3333334 and truncated to int, reach 2048. For
     * example, 1536 scales to 2048 and passes, while 1535 scales to 2046 and fails, so 1536x1536
     * is oversized but 1536x1000 is not.
     */
    public static boolean isOversized(int height, int width) {
        TraceWeaver.i(183610);
        TraceWeaver.i(183623);
        TraceWeaver.o(183623);
        boolean z;
        if ((int) (height * 1.3333334f) >= 2048.0f) {
            TraceWeaver.i(183623);
            TraceWeaver.o(183623);
            z = (int) (width * 1.3333334f) >= 2048;
        } else {
            z = false;
        }
        TraceWeaver.o(183610);
        return z;
    }

    public static boolean isImageTooLarge(EncodedImage encodedImage) {
        TraceWeaver.i(183618);
        // A null image counts as not too large.
        if (encodedImage == null) {
            TraceWeaver.o(183618);
            return false;
        }
        int rotation = encodedImage.getRotationAngle();
        if (rotation == 90 || rotation == 270) {
            boolean isOversized = isOversized(encodedImage.getWidth(), encodedImage.getHeight());
            TraceWeaver.o(183618);
            return isOversized;
        }
        boolean isOversized2 = isOversized(encodedImage.getHeight(), encodedImage.getWidth());
        TraceWeaver.o(183618);
        return isOversized2;
    }

    public static void checkEnumValue(int i) {
        TraceWeaver.i(87079);
        TraceWeaver.i(87076);
        // Accepts 0 through 24 inclusive; -1 or 25 throw DeserializationException.
        boolean valid = i >= 0 && i <= 24;
        TraceWeaver.o(87076);
        if (!valid) {
            DeserializationException deserializationException = new DeserializationException("Invalid enum value.");
            TraceWeaver.o(87079);
            throw deserializationException;
        }
        TraceWeaver.o(87079);
    }

    public static void logDebug(String str) {
        TraceWeaver.i(154619);
        if (debug) {
            Log.d("IDHelper", str);
        }
        TraceWeaver.o(154619);
    }

    public static void logError(String str, Exception exc) {
        Log.e("IDHelper", a_2.c(154624, str, ":")
                .append(exc.getMessage() != null ? exc.getMessage() : exc.getLocalizedMessage()).toString());
        TraceWeaver.o(154624);
    }

    /**
     * Sorts by the elements' natural ordering and writes the result back into the same list, so
     * anyone holding it sees the new order. Failures, such as elements that cannot be compared,
     * are logged and not rethrown.
     */
    private synchronized static void sortServices(ArrayList<LelinkServiceInfo> arrayList) {
        TraceWeaver.i(128596);
        try {
            // Sorting works on an array-backed copy, so the list is cleared and refilled only
            // after the sort has succeeded.
            List asList = Arrays.asList(arrayList.toArray(new LelinkServiceInfo[0]));
            Collections.sort(asList);
            arrayList.clear();
            arrayList.addAll(asList);
        } catch (Exception e) {
            Logger2.logException("BrowserResolver", e);
        }
        TraceWeaver.o(128596);
    }

    /**
     * Passes every BrowserInfo of the incoming service to m on the stored one, then returns true
     * when e, k, i or c differ as strings (two nulls count as equal) or f differs. A null b map or
     * any exception counts as unchanged.
     */
    private static boolean isServiceChanged(LelinkServiceInfo lelinkServiceInfo, LelinkServiceInfo lelinkServiceInfo2) {
        TraceWeaver.i(128599);
        try {
            Map<Integer, BrowserInfo> browserInfos = lelinkServiceInfo.b();
            if (browserInfos == null) {
                TraceWeaver.o(128599);
                return false;
            }
            Iterator<BrowserInfo> it = browserInfos.values().iterator();
            if (it == null) {
                TraceWeaver.o(128599);
                return false;
            }
            while (it.hasNext()) {
                lelinkServiceInfo2.m(it.next());
            }
            if (!TextUtils.equals(lelinkServiceInfo.e(), lelinkServiceInfo2.e()) || !TextUtils.equals(lelinkServiceInfo.k(), lelinkServiceInfo2.k()) || !TextUtils.equals(lelinkServiceInfo.i(), lelinkServiceInfo2.i()) || !TextUtils.equals(lelinkServiceInfo.c(), lelinkServiceInfo2.c()) || lelinkServiceInfo.f() != lelinkServiceInfo2.f()) {
                TraceWeaver.o(128599);
                return true;
            }
        } catch (Exception e) {
            Logger2.logException("BrowserResolver", e);
        }
        TraceWeaver.o(128599);
        return false;
    }

    /**
     * Returns the stored entry when one equals the argument, so callers keep using the instance
     * held in the list; otherwise it returns the argument itself. A null argument returns null
     * without touching ServiceStore.
     */
    public static LelinkServiceInfo addOrUpdateService(LelinkServiceInfo lelinkServiceInfo) {
        TraceWeaver.i(128594);
        if (lelinkServiceInfo == null) {
            TraceWeaver.o(128594);
            return null;
        }
        ArrayList<LelinkServiceInfo> w = ServiceStore.getInstance().getServices();
        if (w == null) {
            w = new ArrayList<>();
        }
        try {
            Iterator<LelinkServiceInfo> it = w.iterator();
            while (true) {
                if (it.hasNext()) {
                    LelinkServiceInfo next = it.next();
                    TraceWeaver.i(128598);
                    if (next != null) {
                        if (lelinkServiceInfo.equals(next)) {
                            TraceWeaver.o(128598);
                            ServiceStore.getInstance().setChanged(isServiceChanged(lelinkServiceInfo, next));
                            TraceWeaver.o(128594);
                            return next;
                        }
                        TraceWeaver.o(128598);
                    } else {
                        TraceWeaver.o(128598);
                    }
                } else {
                    // Reached only when no entry matched; the list is re-sorted after the addition
                    // and the changed flag is set to true.
                    w.add(lelinkServiceInfo);
                    sortServices(w);
                    ServiceStore.getInstance().setChanged(true);
                    break;
                }
            }
        } catch (Exception e) {
            // If anything throws, the argument is still returned.
            Logger2.logException("BrowserResolver", e);
        }
        TraceWeaver.o(128594);
        return lelinkServiceInfo;
    }
}

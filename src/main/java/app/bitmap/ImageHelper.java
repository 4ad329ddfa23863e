/*
 * Holds stateless numeric and JSON helpers, plus a lazily created shared instance that serves as a
 * Fresco resource releaser and recycles a bitmap once its reference lets it go.
 */
package app.bitmap;

import android.graphics.Bitmap;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import com.facebook.common.references.ResourceReleaser;

public final class ImageHelper implements ResourceReleaser {
    private static ImageHelper instance;
    /**
     * Returns the value unchanged when it is positive and negated otherwise, so zero and NaN take
     * the negating branch, and NaN stays NaN.
     */
    public static float abs(float value)
    {
        TraceWeaver.i(137194);
        float f;
        if (value > 0.0F) {
            f = value;
        }else {
            f = -value;
        }
        TraceWeaver.o(137194);
        return f;
    }
    public static int computeTanhOffset(int base, int distance, int range)
    {
        TraceWeaver.i(23017);
        float f = 0.3731F * range;
        // The offset is f times tanh of a scaled distance, so it stays strictly between minus f
        // and plus f. With range 100, f is 37.31 and distance 20 gives tanh(0.993), about 0.759,
        // for an offset of 28. A range of 0 makes the offset 0, so base is returned.
        int offset = (int)(Math.tanh(distance / 1.5F * 2.5F / (f * 0.9F)) * f);
        TraceWeaver.o(23017);
        return base + offset;
    }

    public static int computeFadeSteps(int total, int distance, int range)
    {
        TraceWeaver.i(23012);
        // The ratio is clamped to 1, so steps fall from 40 percent of total at distance 0 to 0 at
        // distance range or beyond. For example, total 50, distance 25 and range 100 give 0.75 *
        // 50 / 5 * 2 = 15.
        float ratio = Math.min(Math.abs(distance) * 1.0F / range, 1.0F);
        int steps = (int)((1.0F - ratio) * total / 5.0F * 2.0F);
        TraceWeaver.o(23012);
        return steps;
    }

    public static ImageHelper getInstance() {
        TraceWeaver.i(178313);
        // Creation takes no lock, and whatever instance is stored first is returned on later
        // calls.
        if(instance == null) {
            ImageHelper created = new ImageHelper();
            TraceWeaver.i(178316);
            TraceWeaver.o(178316);
            instance = created;
        }
        ImageHelper imageHelper = instance;
        TraceWeaver.o(178313);
        return imageHelper;
    }

    public static HashMap jsonToMap(JSONObject jsonObject)
    {
        TraceWeaver.i(149634);
        HashMap<String, String> map = null;
        try
        {
            Iterator<String> keys = jsonObject.keys();
            if (keys != null)
            {
                map = new HashMap<>();
                while (keys.hasNext())
                {
                    String key = keys.next();
                    // Absent and JSON-null keys are skipped, and getString turns any other value
                    // into text. If an exception is thrown, the map built so far, or null, is
                    // returned after the warning is logged.
                    if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                        map.put(key, jsonObject.getString(key));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            LogTool.w("JsonTool", "", exception);
        }
        LogTool.d("JsonTool",
                new StringBuilder("jsonObject2Map jsonObject=").append(jsonObject).append(",map=")
                        .append(map != null ? map.toString() : "null").toString());
        TraceWeaver.o(149634);
        return map;
    }

    @Override
    public void release(Object o) {
        // Any object passed in must be a Bitmap, or the cast throws before recycling.
        Bitmap bmp = (Bitmap) o;
        TraceWeaver.i(178318);
        bmp.recycle();
        TraceWeaver.o(178318);
    }
}

/*
 * Turns exported nine-patch data into a Chromium bitmap resource handle. wrapperNinePatchData
 * copies the width, height, padding and both division arrays into Chromium's NinePatchData by
 * calling its declared constructor through reflection, and createBitmapResource passes the result
 * to ResourceFactory.
 */
package com.heytap.webview.extension.proxy;

import android.graphics.Rect;

import com.heytap.browser.export.extension.NinePatchData;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Constructor;

import org.chromium.base.Log;
import org.chromium.ui.resources.ResourceFactory;

public class ResourceFactoryProxyImpl {

    public static final String CLASS_NAME_NINE_PATH_DATA = "org.chromium.ui.resources.statics.NinePatchData";
    private static final String TAG = "ResFactoryProxyImpl";

    public ResourceFactoryProxyImpl() {
        TraceWeaver.i(49135);
        TraceWeaver.o(49135);
    }

    public static long createBitmapResource(NinePatchData in) {
        TraceWeaver.i(49140);
        long bitmapResource = ResourceFactory.createBitmapResource(wrapperNinePatchData(in));
        TraceWeaver.o(49140);
        return bitmapResource;
    }

    private static org.chromium.ui.resources.statics.NinePatchData wrapperNinePatchData(NinePatchData in) {
        TraceWeaver.i(49144);
        if (in != null) {
            try {
                Constructor<org.chromium.ui.resources.statics.NinePatchData> constructor = org.chromium.ui.resources.statics.NinePatchData.class.getDeclaredConstructor(int.class,
                        int.class, Rect.class, int[].class, int[].class);
                // setAccessible lets the constructor be called even when it is not public.
                constructor.setAccessible(true);
                org.chromium.ui.resources.statics.NinePatchData ninePatchData =
                        constructor.newInstance(in.getWidth(), in.getHeight(), in.getPadding(), in.getDivX(), in.getDivY());
                TraceWeaver.o(49144);
                return ninePatchData;
            } catch (Exception e) {
                Log.e(TAG, "reflect error", e);
                TraceWeaver.o(49144);
                return null;
            }
        }

        TraceWeaver.o(49144);
        return null;
    }
}

/*
 * Sets a float uniform named height on a RuntimeShader, and reads a Rect Parcelable from a Parcel
 * using the given class loader.
 */
package com.oplus.blocksdk.common;

import android.graphics.Rect;
import android.graphics.RuntimeShader;
import android.os.Parcel;

public final class RectShaderUtils {
    public static void setHeightUniform(RuntimeShader shader, float height) {
        // The shader source must declare a float uniform named height, or RuntimeShader rejects
        // this call with an exception.
        shader.setFloatUniform("height", height);
    }

    public static Object readRect(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, Rect.class);
    }
}

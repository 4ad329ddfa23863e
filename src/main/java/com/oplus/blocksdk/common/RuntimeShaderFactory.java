/*
 * Compiles shader source text into a RuntimeShader, which throws if the source is invalid, and
 * reads an IconSurfaceInfo Parcelable from a Parcel using the given class loader.
 */
package com.oplus.blocksdk.common;

import android.graphics.RuntimeShader;
import android.os.Parcel;

public final class RuntimeShaderFactory {
    public static RuntimeShader createRuntimeShader(String s) {
        RuntimeShader shader = new RuntimeShader(s);
        return shader;
    }

    public static Object readIconSurfaceInfo(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, IconSurfaceInfo.class);
    }
}

/*
 * Wraps a RuntimeShader in a RenderEffect that passes the rendered content to the shader through
 * its input named myShader, and reads an OplusInputChannel Parcelable from a Parcel using the
 * given class loader.
 */
package com.oplus.blocksdk.common;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Parcel;

import com.oplus.view.OplusInputChannel;

public final class RuntimeShaderEffectUtils {
    public static RenderEffect createShaderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "myShader");
    }

    public static Object readInputChannel(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, OplusInputChannel.class);
    }
}

/*
 * Static pass-through helpers: one resolves the content provider with a fixed authority through
 * PackageManager, and two set two-float uniforms, rectCenter and u_resolution, on a RuntimeShader.
 */
package com.calnotec;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.RuntimeShader;

public final class OpenProviderShaderKt {
    public static ProviderInfo resolveOpenProvider(PackageManager packageManager, PackageManager.ComponentInfoFlags flags) {
        return packageManager.resolveContentProvider("com.usercenter.authorities.provider.open", flags);
    }

    public static void setRectCenter(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("rectCenter", f, f2);
    }

    public static void setResolution(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("u_resolution", f, f2);
    }
}

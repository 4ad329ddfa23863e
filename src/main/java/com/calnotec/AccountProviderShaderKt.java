/*
 * Static helpers that pass their arguments straight through: one looks up a content provider by a
 * fixed authority using caller-given flags, the other sets the two-float rectSize uniform on a
 * RuntimeShader.
 */
package com.calnotec;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.RuntimeShader;

public final class AccountProviderShaderKt {
    public static ProviderInfo resolveAccountProvider(PackageManager packageManager, PackageManager.ComponentInfoFlags flags) {
        return packageManager.resolveContentProvider("com.platform.usercenter.account.ams.provider", flags);
    }

    public static void setRectSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("rectSize", f, f2);
    }
}

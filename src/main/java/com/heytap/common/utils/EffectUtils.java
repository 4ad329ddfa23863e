/*
 * Thin wrappers around platform effect builders: one makes a blur with both radii fixed at 150 and
 * the given tile mode, the other adds a vibration effect for vibrator id 0 to a parallel
 * combination.
 */
package com.heytap.common.utils;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.CombinedVibration;
import android.os.VibrationEffect;

public final class EffectUtils {
    public static RenderEffect createBlurEffect(Shader.TileMode tileMode) {
        return RenderEffect.createBlurEffect(150.0F, 150.0F, tileMode);
    }

    public static void addParallelVibrator(CombinedVibration.ParallelCombination parallelCombination, VibrationEffect vibrationEffect) {
        parallelCombination.addVibrator(0, vibrationEffect);
    }
}

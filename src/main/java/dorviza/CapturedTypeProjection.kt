/*
 * Overrides g so that only keys of type b_2 get a result, and any other key, null included, yields
 * null through the safe cast at the first step.
 */
package dorviza

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.b1_2
import kotlin.reflect.jvm.internal.impl.types.d1_2
import kotlin.reflect.jvm.internal.impl.types.f1_2
import kotlin.reflect.jvm.internal.impl.types.h1_2

class CapturedTypeProjection: d1_2() {
    override fun g(key: b1_2): f1_2? {
        val capturedTypeConstructor = (key as? b_2) ?: return null
        // When b().a() holds, b().getType() is rewrapped with out variance; otherwise b() is
        // returned as it is.
        return if (capturedTypeConstructor.b().a()) {
            h1_2(capturedTypeConstructor.b().getType(), Variance.OUT_VARIANCE)
        }
        else {
            capturedTypeConstructor.b()
        }
    }
}

/*
 * Declares a Material shape drawable subclass that adds no behavior of its own.
 */
package com.heytap.heyiflow.drawables

import android.annotation.SuppressLint
import com.google.android.material.shape.MaterialShapeDrawable

@SuppressLint("RestrictedApi")
class ShadowRoundDrawable : MaterialShapeDrawable() {
}

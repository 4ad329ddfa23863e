package com.oplus.vfxsdk.common

import androidx.annotation.Keep

/**
 * A post effect of a render pass, as the effect file lists it.
 */
@Keep
class Effect

package com.oplus.vfxsdk.common

import androidx.annotation.Keep

/**
 * One animation of a status, as the effect file lists it.
 */
@Keep
class Anim

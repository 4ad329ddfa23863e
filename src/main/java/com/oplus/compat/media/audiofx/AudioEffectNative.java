/*
 * Non-instantiable class: a private constructor and no other members.
 */
package com.oplus.compat.media.audiofx;

public class AudioEffectNative {

    private AudioEffectNative() {
    }
}

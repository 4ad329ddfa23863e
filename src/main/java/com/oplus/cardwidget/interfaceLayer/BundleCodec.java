/*
 * Converts a Bundle into bytes and bytes back into a CardAction, never returning null.
 */
package com.oplus.cardwidget.interfaceLayer;

import android.os.Bundle;

import app.card.CardAction;

import org.jetbrains.annotations.NotNull;

public interface BundleCodec {
    @NotNull
    byte[] encode(@NotNull Bundle msg);

    @NotNull
    CardAction decode(@NotNull byte[] msg);
}

/*
 * Declares four methods for a card data source typed over a BaseAdConfig subtype T: three pair an
 * input (config string, byte array or string list) with an l parameter typed over byte[], T or
 * CardStateEvent, and onMessage takes a plain string.
 */
package com.oplus.cardwidget.interfaceLayer;

import functions.l;
import card.events.CardStateEvent;
import s10.o;
import tracker.DonateTracker;
import app.ui.BaseAdConfig;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CardDataCallback<T extends BaseAdConfig> extends DonateTracker {
    void loadBytes(@NotNull String config, @NotNull l<? super byte[], o> call);

    void onBytesLoaded(@NotNull byte[] bytes, @NotNull l<? super T, o> call);

    void onListLoaded(@NotNull List<String> list, @NotNull l<? super CardStateEvent, o> call);

    void onMessage(@NotNull String msg);
}

package com.heytap.quicksearchbox.common.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of ImageLoader.loadUxThemeImage and loadWithCallback: hands the loaded drawable to
 * the listener, and on failure the fallback drawable (the caller's placeholder, or Glide's error
 * drawable when there is none).
 */
final class CallbackTarget extends CustomTarget<Drawable> {
    private final ImageLoader.LoadImageCallbackListener listener;
    private final Drawable fallback;

    CallbackTarget(ImageLoader.LoadImageCallbackListener listener, Drawable fallback) {
        this.listener = listener;
        this.fallback = fallback;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (listener != null) {
            listener.onFinish(resource);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (listener != null) {
            listener.onFailed(fallback != null ? fallback : errorDrawable);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}

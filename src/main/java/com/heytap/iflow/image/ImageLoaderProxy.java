package com.heytap.iflow.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.AppContextHolder;
import app.image.ImageLoader;

/**
 * The old feed's image loads (cards, covers, patch ads), all through the app's ImageLoader.
 */
public final class ImageLoaderProxy {
    private static final ImageLoaderProxy INSTANCE = new ImageLoaderProxy();

    private ImageLoaderProxy() {
    }

    public static ImageLoaderProxy getInstance() {
        return INSTANCE;
    }

    public void displayImage(ImageView imageView, String url) {
        ImageLoader.load(imageView, url);
    }

    public void load(String url, @Nullable Drawable placeholder, ImageView imageView) {
        ImageLoader.load(url, imageView, placeholder);
    }

    /** Stops a load into the view and clears what it shows. */
    public void cancelLoad(ImageView imageView) {
        Glide.with(imageView).clear(imageView);
    }

    /**
     * Loads the image at width x height (its own size when either is 0 or less). Without a
     * callback the image is only fetched into the cache.
     */
    public void loadDrawable(String url, int width, int height, @Nullable ImageLoader.Callback callback) {
        Context context = AppContextHolder.getAppContext();
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (callback == null) {
            request.preload();
            return;
        }
        request.into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onFinish(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onFailed(errorDrawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;
import transition.ResourceTransition;

/**
 * Image target for a hint picture. On success the image is shown with the hint texts. On failure
 * only the texts are shown.
 */
final class BaseSearchBarIconTarget extends com.bumptech.glide.request.target.i_2 {
    final BaseSearchBar bar;
    final boolean hintFlag;
    final String hintText;
    final String hintSubText;
    final boolean extraFlag;
    final int imageWidth;
    final int imageHeight;

    BaseSearchBarIconTarget(BaseSearchBar baseSearchBar, boolean hintFlag, String hintText, String hintSubText, int imageWidth, int imageHeight) {
        super();
        this.bar = baseSearchBar;
        this.hintFlag = hintFlag;
        this.hintText = hintText;
        this.hintSubText = hintSubText;
        // extraFlag is always false for targets built by this constructor.
        this.extraFlag = false;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        TraceWeaver.i(14538);
        TraceWeaver.o(14538);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        TraceWeaver.i(14548);
        SearchUtils.init();
        BaseSearchBar.updateHintTextWithFlags(this.bar, this.hintFlag, this.hintText, this.hintSubText, this.extraFlag);
        TraceWeaver.o(14548);
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholderDrawable) {
        TraceWeaver.i(14543);
        SearchUtils.init();
        super.onLoadStarted(placeholderDrawable);
        TraceWeaver.o(14543);
    }

    @Override
    public final void onResourceReady(@NonNull Object obj, @Nullable ResourceTransition transition) {
        // The cast assumes the request loads a Drawable. Any other resource type throws
        // ClassCastException.
        Drawable drawable = (Drawable) obj;
        TraceWeaver.i(14553);
        BaseSearchBar.loadDarkWordImage2(this.bar, drawable, this.hintText, this.hintSubText, this.hintFlag, this.imageWidth, this.imageHeight);
        TraceWeaver.o(14553);
    }
}

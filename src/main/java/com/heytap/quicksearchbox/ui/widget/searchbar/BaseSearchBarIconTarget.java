/*
 * Receives the result of a Glide drawable load for the search bar hint. The constructor captures
 * the hint flag, the text, the sub text and the requested image width and height. On failure it
 * falls back to BaseSearchBar.updateHintTextWithFlags with the text values; on success it passes
 * the loaded drawable, both texts, the flag and the size to BaseSearchBar.loadDarkWordImage.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

final class BaseSearchBarIconTarget extends SimpleTarget<Drawable> {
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
        // extraFlag is always false, and it is the value the failure path passes as the last
        // hint-update argument.
        this.extraFlag = false;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Each TraceWeaver.i call is closed by an o call with the same id before the method
        // returns.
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
    public final void onResourceReady(@NonNull Drawable obj, @Nullable Transition<? super Drawable> transition) {
        Drawable drawable = obj;
        TraceWeaver.i(14553);
        BaseSearchBar.loadDarkWordImage(this.bar, drawable, this.hintText, this.hintSubText, this.hintFlag, this.imageWidth, this.imageHeight);
        TraceWeaver.o(14553);
    }
}

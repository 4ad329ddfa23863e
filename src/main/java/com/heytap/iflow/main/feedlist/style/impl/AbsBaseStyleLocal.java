package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;

import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle;

/**
 * Base of the cards that the client makes itself (loading, load failed, interests, dynamic):
 * they open no detail page and report no feed stats of their own. Theme changes go to applyTheme,
 * a shown card reports through reportShow, and attaching to the list calls onAttach with the
 * card's position.
 */
public abstract class AbsBaseStyleLocal extends AbsBaseFeedStyle {

    public AbsBaseStyleLocal(Context context, View view) {
        super(context, view);
    }

    @Override
    public boolean isClickEnabled() {
        return false;
    }

    @Override
    public void onAttached() {
        super.onAttached();
        onAttach(context, getPosition());
    }

    public void onAttach(Context context, int position) {
    }

    @Override
    public void onThemeChanged(int themeMode) {
        applyTheme(themeMode);
    }

    public void applyTheme(int theme) {
    }

    @Override
    public void statExpose() {
    }

    @Override
    public void statShow() {
        reportShow();
    }

    public void reportShow() {
    }
}

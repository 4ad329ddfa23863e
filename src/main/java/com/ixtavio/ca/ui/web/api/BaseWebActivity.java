package com.ixtavio.ca.ui.web.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.ixtavio.ca.ui.common.view.VideoPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;

import feed.player.CastManager;

/**
 * Base of the web page activities: sets the layout of getLayoutId() and hands each lifecycle
 * step to a WebActivityHelper, which loads the page, keeps its stats and hands a cast video back.
 */
public abstract class BaseWebActivity extends Activity {
    private final WebActivityHelper helper = new WebActivityHelper(this) {
        @Override
        protected void adjustPlayButtonIfNeed(VideoPlayerView playerView, CastManager.CastResult result) {
            LogTool.d("BaseWebActivity", "adjustPlayButtonIfNeed: playerView = " + playerView + ", result = " + result);
        }
    };

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.onCreate(getLayoutId());
    }

    /**
     * The page's vertical scroll offset; 0 until the web layout is set up.
     */
    public final int getScrollOffset() {
        return helper.getScrollY();
    }

    /**
     * Hands a cast video back to the view it came from; called right before finish().
     */
    public final void beforeFinish() {
        helper.castBack();
    }

    @Override
    public void onBackPressed() {
        if (!helper.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        helper.onActivityResult(requestCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        helper.onPause();
    }

    @Override
    protected void onDestroy() {
        helper.onDestroy();
        super.onDestroy();
    }
}

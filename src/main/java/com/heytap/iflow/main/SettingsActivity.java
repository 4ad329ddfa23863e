/*
 * Settings screen that reads a feeds-open flag from the launch intent, inflates its layout, and
 * hands the container and that flag to a SettingsFrame whose back callback routes to
 * onBackPressed.
 */
package com.heytap.iflow.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.heytap.iflow.common.ui.system.ImmersiveUtils;
import com.heytap.iflow.main.config.SettingsFrame;

public class SettingsActivity extends Activity {
    @Keep
    public static final String EXTRA_FEEDS_OPEN = "isFeedsOpen";
    public boolean feedsOpen;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersiveUtils.applyImmersive(this, 0, false);
        Intent intent = getIntent();
        if (intent != null) {
            try {
                // A missing extra yields true. If reading throws, the field keeps its default
                // false.
                this.feedsOpen = intent.getBooleanExtra(EXTRA_FEEDS_OPEN, true);
            } catch (Exception unused) {
            }
        }
        setContentView(2131493709);
        SettingsFrame settingsFrame = new SettingsFrame((ViewGroup) findViewById(2131298250), this.feedsOpen);
        settingsFrame.backPressedListener = this::onBackPressed;
    }
}

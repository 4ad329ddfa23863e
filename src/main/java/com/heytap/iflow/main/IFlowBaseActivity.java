/*
 * Base activity that guards every lifecycle callback on GlobalContext being initialized. When it
 * is not, the callback logs, still calls the superclass method so the platform's super-call
 * requirement is met, and, in every callback except onDestroy, finishes unless the activity is
 * already finishing. When it is initialized, subclasses get hooks: onInitialize after
 * super.onCreate, onPauseAfter and onResumeAfter after their super calls, and onCleanup before
 * super.onDestroy. Start and stop set and clear bit 16 in the shared DetailMonitor flags.
 */
package com.heytap.iflow.main;

import android.os.Bundle;

import com.heytap.iflow.common.GlobalContext;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.main.detail.DetailMonitor;

public class IFlowBaseActivity extends BaseCompatActivity {
    public void clearDetailFlag() {
        DetailMonitor monitor = DetailMonitor.getInstance();
        // AND with -17 clears only bit 16; for example, 19 becomes 3. The field is written only
        // when the value changes.
        int flags = monitor.flags & -17;
        if (flags != monitor.flags) {
            monitor.flags = flags;
        }
    }

    public void setDetailFlagOn() {
        DetailMonitor monitor = DetailMonitor.getInstance();
        // OR with 16 sets only that bit; for example, 3 becomes 19.
        int flags = monitor.flags | 16;
        if (flags != monitor.flags) {
            monitor.flags = flags;
        }
    }

    public void onCleanup() {
    }

    public void onInitialize(Bundle savedInstanceState) {
    }

    public void onPauseAfter() {
    }

    public void onResumeAfter() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!GlobalContext.isInitialized()) {
            Log.w("IFlowBaseActivity", "onCreate failed for not init Facade.");
            super.onCreate(savedInstanceState);
            if (!isFinishing()) {
                finish();
                return;
            }
            return;
        }
        // The theme is synced from the system before super.onCreate builds the activity.
        ThemeConfig.getInstance(this).checkThemeFromSystem();
        super.onCreate(savedInstanceState);
        try {
            // Exceptions from the subclass hook are logged and swallowed, so the activity stays
            // open after a failed initialization.
            onInitialize(savedInstanceState);
        } catch (Exception e) {
            Log.w("IFlowBaseActivity", "onCreate exception.", e);
        }
    }

    @Override
    public final void onDestroy() {
        if (!GlobalContext.isInitialized()) {
            Log.w("IFlowBaseActivity", "onDestroy failed for not init Facade.");
            super.onDestroy();
            return;
        }
        // Subclass cleanup runs while the activity is still undestroyed.
        onCleanup();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (!GlobalContext.isInitialized()) {
            Log.w("IFlowBaseActivity", "onCreate failed for not init Facade.");
            super.onPause();
            if (!isFinishing()) {
                finish();
                return;
            }
            return;
        }
        super.onPause();
        onPauseAfter();
    }

    @Override
    public final void onResume() {
        if (!GlobalContext.isInitialized()) {
            Log.w("IFlowBaseActivity", "onCreate failed for not init Facade.");
            super.onResume();
            if (!isFinishing()) {
                finish();
                return;
            }
            return;
        }
        super.onResume();
        onResumeAfter();
    }

    @Override
    public final void onStart() {
        if (!GlobalContext.isInitialized()) {
            Log.w("IFlowBaseActivity", "onStart failed for not init Facade.");
            super.onStart();
            if (!isFinishing()) {
                finish();
                return;
            }
            return;
        }
        super.onStart();
        setDetailFlagOn();
    }

    @Override
    public final void onStop() {
        if (!GlobalContext.isInitialized()) {
            Log.w("IFlowBaseActivity", "onStop failed for not init Facade.");
            super.onStop();
            if (!isFinishing()) {
                finish();
                return;
            }
            return;
        }
        super.onStop();
        clearDetailFlag();
    }
}

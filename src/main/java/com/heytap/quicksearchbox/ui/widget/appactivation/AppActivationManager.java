/*
 * Single process-wide coordinator for the app-activation component. Construction reads a display
 * time from the "app_activation_guide" feature option and restores the persisted activation record
 * from MMKVManager via Gson. It also builds an AppActivationViewHelper, whose integer state gates
 * most public calls. As a lifecycle observer it resets that state on pause and writes the record
 * back as JSON on destroy. Both runnables and resetIfNeeded lead into resetActivation. That method
 * does work only when the new-UI flag is off, and then either advances the helper or clears the
 * record and its stored string.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.res.a_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.LogUtil;

import java.util.HashSet;

import org.json.JSONObject;

public class AppActivationManager implements AppActivationViewHelper.IAppActivationViewListener,
                                             LifecycleEventObserver {
    private final boolean isSupported;

    private final HashSet<String> pendingPackages;
    private boolean locationShown;
    // 持久化
    private final AppActivationInfo activationInfo;
    private final Runnable dismissRunnable;
    private final Runnable delayRunnable;
    private final AppActivationViewHelper viewHelper;

    public static AppActivationManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private void showFloatBallCard() {
        a_2.u("page_id", "SearchHomeActivity", "card_id", "float_ball").put("card_name", "悬浮组件");
        throw null;
    }

    private void resetActivation() {
        if (isSupported) {
            return;
        }
        if (viewHelper.isCompleted()) {
            showFloatBallCard();
        } else {
            viewHelper.advanceState();
            // Clears both the in-memory record and its stored copy. A later ON_DESTROY stores the
            // reset record as JSON again, replacing the empty string.
            activationInfo.reset();
            MMKVManager.putString("APP_ACTIVATION_INFO_STR", "");
        }
    }

    @Override
    public final void onActivationClick() {
        a_2.u("page_id", "SearchHomeActivity", "card_id", "float_ball").put("card_name", "悬浮组件");
        throw null;
    }

    public final void clearPending() {
        pendingPackages.clear();
    }

    /**
     * Records whether the result page's location buoy is on screen.
     */
    public final void setLocationShown(boolean shown) {
        this.locationShown = shown;
    }

    /**
     * Static entry points called by dismissRunnable and delayRunnable; both lead to
     * resetActivation.
     */
    static void onDismissRunnable(AppActivationManager manager) {
        manager.resetActivation();
    }

    static void onDelayRunnable(AppActivationManager manager) {
        manager.resetActivation();
    }

    /**
     * Package-level constructor used by SingletonHolder; the argument is ignored.
     */
    AppActivationManager(int unused) {
        this();
    }

    private AppActivationManager() {
        new Handler(Looper.getMainLooper());
        this.pendingPackages = new HashSet<>();
        this.activationInfo = new AppActivationInfo();
        this.dismissRunnable = new Runnable() {
            @Override
            public final void run() {
                AppActivationManager.onDismissRunnable(AppActivationManager.this);
            }
        };
        this.delayRunnable = new Runnable() {
            @Override
            public final void run() {
                AppActivationManager.onDelayRunnable(AppActivationManager.this);
            }
        };
        this.viewHelper = new AppActivationViewHelper(this);
        if (VersionManager.isNewUiVersion()) {
            this.isSupported = true;
        } else {
            this.isSupported = false;
        }
        String string = "0";
        try {
            String guide = FeatureOptionManager.getInstance().getString("app_activation_guide", "");
            // An empty or malformed guide makes JSONObject throw; the exception is logged and
            // displaytime stays "0".
            string = new JSONObject(guide).optString("displaytime", "0");
        } catch (Exception e) {
            a_2.C(e, new StringBuilder("parseAppActivationGuide Exception: "), "FeatureOptionManager");
        }
        int needDelayShow = Integer.parseInt(string);
        String defaultValue = "";
        String value = MMKVManager.getString("APP_ACTIVATION_INFO_STR", defaultValue);
        AppActivationInfo appActivationInfo = null;
        try {
            // An empty stored string makes Gson return null, and copyFrom(null) then resets the
            // record. Malformed JSON is logged and replaced by a fresh record.
            appActivationInfo = new Gson().fromJson(value, AppActivationInfo.class);
        } catch (JsonSyntaxException e) {
            LogUtil.d("AppActivationInfo", "fromJsonStr: ", e);
            appActivationInfo = new AppActivationInfo();
        }
        this.activationInfo.copyFrom(appActivationInfo);
    }

    public final void tryShowPopup() {
        if (this.viewHelper.isActive()) {
            throw null;
        }
    }

    public final void resetIfNeeded() {
        // Resets only while the helper state is nonzero.
        if (!this.viewHelper.isActive()) {
            return;
        }
        resetActivation();
    }

    public final void onVisibilityChanged(boolean visible) {
        if (this.viewHelper.isCompleted()) {
            throw null;
        }
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Pausing returns the helper to state 0, so isActive and isCompleted both read false
        // afterwards.
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.viewHelper.resetState();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Persists the whole record under the same key the constructor reads.
            MMKVManager.putString("APP_ACTIVATION_INFO_STR", new Gson().toJson(this.activationInfo));
        }
    }

    /**
     * The holder class defers building the instance until getInstance is first called, and JVM
     * class initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final AppActivationManager INSTANCE = new AppActivationManager(0);

        static AppActivationManager getInstance() {
            return INSTANCE;
        }
    }
}

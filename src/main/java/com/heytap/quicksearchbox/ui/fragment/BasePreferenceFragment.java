/*
 * Shared base for the settings fragments. It records the host activity on attach, styles the
 * system bars and navigation icons, hooks exposure callbacks onto the root view, and guards
 * activity launches. onAttach stores mActivity, which getExposureId and the subclasses read later,
 * so those depend on attach having run. When the root view is an ExposureTarget, a
 * CallbackDispatcher bound to this fragment is installed. notifyPageExposure is the static entry
 * into onPageExposure, which does nothing here and is overridden by subclasses.
 */
package com.heytap.quicksearchbox.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.n0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.appcompat.preference.COUIPreferenceFragment;
import com.heytap.common.utils.ActivityStateUtil;
import com.heytap.common.utils.GlobalSearchIntentHelper;
import com.heytap.login.CallbackDispatcher;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.SystemBarUtils;
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget;
import com.dalreren.perftest.trace.TraceWeaver;

public class BasePreferenceFragment extends COUIPreferenceFragment {
    protected Activity mActivity;
    protected RecyclerView recyclerView;

    /**
     * Implemented by host activities that own an exposure id, so fragments can read it without
     * knowing the concrete activity class.
     */
    public interface ExposureIdProvider {
        String getExposureId();
    }

    public BasePreferenceFragment() {
        TraceWeaver.i(243804);
        TraceWeaver.o(243804);
    }

    /**
     * The int argument is ignored; every callback counts as one exposure of the page.
     */
    private void onExposureCallback(int i) {
        onPageExposure();
    }

    public static void notifyPageExposure(BasePreferenceFragment basePreferenceFragment, int i) {
        basePreferenceFragment.onExposureCallback(i);
    }

    /**
     * Returns null when the host doesn't implement ExposureIdProvider, or before onAttach has set
     * mActivity.
     */
    public String getExposureId() {
        TraceWeaver.i(243818);
        String exposureId = null;
        if (this.mActivity instanceof ExposureIdProvider) {
            exposureId = ((ExposureIdProvider) this.mActivity).getExposureId();
        }
        TraceWeaver.o(243818);
        return exposureId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        TraceWeaver.i(243806);
        super.onAttach(context);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        Activity activity = (Activity) context;
        this.mActivity = activity;
        // With the default of true the navigation-bar style is applied; subclasses returning false
        // get immersive bars instead.
        if (useTransparentGestureScreen()) {
            SystemBarUtils.setNavigationBarStyle(this.mActivity);
        } else {
            SystemBarUtils.setImmersiveBars(activity);
        }
        TraceWeaver.o(243806);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        TraceWeaver.i(243816);
        setDecorViewNavigationIconColor();
        TraceWeaver.o(243816);
    }

    public void onPageExposure() {
        TraceWeaver.i(243820);
        TraceWeaver.o(243820);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        TraceWeaver.i(243811);
        super.onViewCreated(view, bundle);
        if (view instanceof ExposureTarget) {
            ((ExposureTarget) view).setExposureCallback(new CallbackDispatcher(this, 6));
        }
        // The lookup runs only on Android 10 and later, so recyclerView stays null on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            n0_2.e(this.recyclerView);
        }
        TraceWeaver.o(243811);
    }

    public void setDecorViewNavigationIconColor() {
        TraceWeaver.i(243819);
        // getActivity() is dereferenced directly, so this needs the fragment to be attached.
        View decorView = getActivity().getWindow().getDecorView();
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Dark mode clears the flag to get light icons; otherwise it is set to get dark icons.
        decorView.setSystemUiVisibility(isDarkMode ? systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        TraceWeaver.o(243819);
    }

    public void startActivityWithLRAnim(Context context, Intent intent, Bundle bundle) {
        TraceWeaver.i(243821);
        // Each guard ends the trace and returns without launching: null arguments, a non-Activity
        // context, a finishing or destroyed activity, or a fragment that is no longer added.
        if (intent == null || context == null) {
            TraceWeaver.o(243821);
        } else if (!(context instanceof Activity)) {
            TraceWeaver.o(243821);
        } else if (((Activity) context).isFinishing() || ActivityStateUtil.isContextDestroyed(context) || !isAdded()) {
            TraceWeaver.o(243821);
        } else {
            // Bundle extras are merged into the intent before the global-search flag is added and
            // the launch happens.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            GlobalSearchIntentHelper.INSTANCE.addGlobalSearchFlag(intent);
            startActivity(intent);
            TraceWeaver.o(243821);
        }
    }

    public boolean useTransparentGestureScreen() {
        TraceWeaver.i(243809);
        TraceWeaver.o(243809);
        return true;
    }
}

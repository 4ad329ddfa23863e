/*
 * Tracks which home fragment is showing and relays fragment-switch events to registered listeners.
 * The switching code calls onSwitchFragmentBefore and then onSwitchFragmentAfter. The latter
 * notifies listeners before it records the new fragment, so getCurrentFragment and isShowing
 * reflect the last completed switch. onExitApp drops all listeners and forgets the current
 * fragment.
 */
package com.heytap.quicksearchbox.common.manager;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.heytap.quicksearchbox.ui.fragment.BaseFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Set;

public class HomeFragmentManager {

    private static final String TAG = "HomeFragmentManager";

    /**
     * Callbacks for the two phases of a switch. The extra value is passed through unchanged from
     * onSwitchFragmentBefore.
     */
    public interface OnFragmentSwitchListener {
        void onSwitchAfter(BaseFragment fragment);
        void onSwitchBefore(BaseFragment fragment, String extra);
    }

    private BaseFragment currentFragment;

    /**
     * Held in a set, so registering the same listener twice still notifies it only once per event.
     */
    private Set<OnFragmentSwitchListener> listeners = new ArraySet<>();

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private volatile static HomeFragmentManager sInstance = null;

    private HomeFragmentManager() {
        TraceWeaver.i(15722);
        TraceWeaver.o(15722);
    }

    public static HomeFragmentManager getInstance() {
        TraceWeaver.i(15726);
        if (sInstance == null) {
            synchronized (HomeFragmentManager.class) {
                if (sInstance == null) {
                    sInstance = new HomeFragmentManager();
                }
            }
        }
        HomeFragmentManager homeFragmentManager = sInstance;
        TraceWeaver.o(15726);
        return homeFragmentManager;
    }

    public BaseFragment getCurrentFragment() {
        TraceWeaver.i(15758);
        BaseFragment baseFragment = currentFragment;
        TraceWeaver.o(15758);
        return baseFragment;
    }

    public boolean isShowing(@NonNull Class<?> clazz) {
        TraceWeaver.i(15760);
        // Compares exact class names, so a subclass of clazz does not count as showing. A null
        // current fragment gives false.
        boolean isFragment = currentFragment != null && clazz != null &&
                currentFragment.getClass().getName().equals(clazz.getName());
        TraceWeaver.o(15760);
        return isFragment;
    }

    public void onExitApp() {
        TraceWeaver.i(15763);
        listeners.clear();
        currentFragment = null;
        TraceWeaver.o(15763);
    }

    public void onSwitchFragmentAfter(BaseFragment baseFragment) {
        TraceWeaver.i(15749);
        for (OnFragmentSwitchListener listener : listeners) {
            listener.onSwitchAfter(baseFragment);
        }
        // Assigned after the loop, so a listener that calls getCurrentFragment inside
        // onSwitchAfter still sees the previous fragment.
        this.currentFragment = baseFragment;
        TraceWeaver.o(15749);
    }

    public void onSwitchFragmentBefore(BaseFragment baseFragment, String extra) {
        TraceWeaver.i(15743);
        // Only notifies listeners; currentFragment stays unchanged until onSwitchFragmentAfter
        // runs.
        for (OnFragmentSwitchListener listener : listeners) {
            listener.onSwitchBefore(baseFragment, extra);
        }
        TraceWeaver.o(15743);
    }

    public void registerOnFragmentSwitchListener(OnFragmentSwitchListener listener) {
        TraceWeaver.i(15733);
        listeners.add(listener);
        TraceWeaver.o(15733);
    }

    public void unregisterOnFragmentSwitchListener(OnFragmentSwitchListener listener) {
        TraceWeaver.i(15738);
        listeners.remove(listener);
        TraceWeaver.o(15738);
    }
}

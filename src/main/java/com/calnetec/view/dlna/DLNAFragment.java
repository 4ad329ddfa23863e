/*
 * Panel fragment for choosing a DLNA device. initView inflates a header, a device list and a state
 * view, and links each of them to this fragment, while lazily built view models drive them. The
 * state model's value picks whether the list or the state view shows. The search model is wired to
 * the DLNA service on first request, and a NightModeContextHelper made in onCreate receives
 * configuration changes.
 */
package com.calnetec.view.dlna;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.garberex.appcompat.panel.COUIPanelFragment;
import com.calnetec.view.dlna.view.DLNADeviceListView;
import com.calnetec.view.dlna.view.DLNAHeaderView;
import com.calnetec.view.dlna.view.DLNAStateView;
import com.calnetec.view.fastplay.NightModeContextHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import app.touch.ViewUtils;

import kotlin.Unit;

import dlna.DlnaFragmentAction;
import dlna.DlnaPlayerHolder;
import dlna.DlnaServiceManager;

import model.DlnaDeviceItem;

import viewmodel.DeviceSearchViewModel;
import viewmodel.HeaderViewModel;
import viewmodel.StateViewModel;

public class DLNAFragment extends COUIPanelFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * The view fields are filled in initView and stay null before it, which is why resetViews and
     * onStart test them.
     */
    private DLNADeviceListView mDeviceListView;
    private HeaderViewModel mHeaderViewModel;
    private StateViewModel mStateViewModel;
    private DeviceSearchViewModel mDeviceListViewModel;
    private DlnaPlayerHolder mDlnaManager;
    private DLNAHeaderView mHeaderView;
    /**
     * Created in onCreate from requireContext, so it is null only before onCreate runs.
     */
    private NightModeContextHelper mFastPlayConfiguration;

    private DLNAStateView mStateView;

    private boolean mFromFullscreen;

    public DLNAFragment() {
        TraceWeaver.i(39476);
        TraceWeaver.o(39476);
    }

    /**
     * Recolors the given fragment's header and device list, skipping either if it has not been
     * found yet. It returns Unit.INSTANCE, the value Kotlin callers expect from a function with no
     * result.
     */
    public static Unit resetViews(DLNAFragment paramDLNAFragment) {
        TraceWeaver.i(39542);
        if (paramDLNAFragment.mHeaderView != null) {
            paramDLNAFragment.mHeaderView.updateColors();
        }
        if (paramDLNAFragment.mDeviceListView != null) {
            paramDLNAFragment.mDeviceListView.updateColors();
        }
        if (paramDLNAFragment.mStateView != null) {
            TraceWeaver.i(42257);
            TraceWeaver.i(42263);
            TraceWeaver.o(42263);
            TraceWeaver.i(42270);
            TraceWeaver.o(42270);
            ScriptUtils.traceRange(42276, 42276, 42257);
        }
        TraceWeaver.o(39542);
        return Unit.INSTANCE;
    }

    @Override
    public final void initView(View view) {
        TraceWeaver.i(39493);
        super.initView(view);
        // The panel's toolbar and drag handle are hidden.
        getToolbar().setVisibility(View.GONE);
        getDragView().setVisibility(View.GONE);
        // Inflated with no parent and attachToRoot false, then added to the panel's content view
        // by hand; the cast assumes getContentView returns a ViewGroup.
        View dlnaView = LayoutInflater.from(getActivity()).inflate(2131624345, null, false);
        ((ViewGroup)getContentView()).addView(dlnaView);
        TraceWeaver.i(39516);
        this.mHeaderView = ((DLNAHeaderView)dlnaView.findViewById(2131428472));
        this.mDeviceListView = ((DLNADeviceListView)dlnaView.findViewById(2131428931));
        this.mStateView = ((DLNAStateView)dlnaView.findViewById(2131429792));
        this.mHeaderView.setAttachedFragment(this);
        this.mDeviceListView.setAttachedFragment(this);
        this.mStateView.setAttachedFragment(this);

        // getHeaderViewModel creates the model on first use, so this either builds it or reuses
        // one already requested, then attaches it to the host activity.
        getHeaderViewModel().attach(getActivity());

        TraceWeaver.o(39516);
        TraceWeaver.o(39493);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration paramConfiguration) {
        TraceWeaver.i(39506);
        super.onConfigurationChanged(paramConfiguration);
        // Skips a configuration change that arrives before onCreate built the helper. On each
        // change the helper gets a new DlnaFragmentAction bound to this fragment.
        if (this.mFastPlayConfiguration != null) {
            this.mFastPlayConfiguration.onConfigurationChanged(paramConfiguration, new DlnaFragmentAction(this));
        }
        TraceWeaver.o(39506);
    }

    @Override
    public final void onCreate(@Nullable Bundle paramBundle) {
        TraceWeaver.i(39487);
        super.onCreate(paramBundle);
        this.mFastPlayConfiguration = new NightModeContextHelper(requireContext());
        TraceWeaver.o(39487);
    }

    @Override
    public final void onStart() {
        TraceWeaver.i(39571);
        super.onStart();
        // Runs on every start, including returns after the fragment was stopped, once the state
        // view exists.
        if (this.mStateView != null) {
            this.mStateView.onResumeFromSettings();
        }
        TraceWeaver.o(39571);
    }
    
    public final DeviceSearchViewModel getDeviceListViewModel() {
        TraceWeaver.i(39553);
        // Created once per fragment; the service is taken from the DlnaServiceManager singleton at
        // that moment and is not refreshed on later calls.
        if (this.mDeviceListViewModel == null) {
            this.mDeviceListViewModel = new DeviceSearchViewModel();
            this.mDeviceListViewModel.setService(DlnaServiceManager.getInstance().getService());
            // With this fragment as lifecycle owner, the callback fires only while the fragment is
            // started and is removed when it is destroyed. The null guard keeps it from being
            // registered twice.
            this.mDeviceListViewModel.selectedDevice.observe(this, new Observer<DlnaDeviceItem>() {
                @Override
                public void onChanged(DlnaDeviceItem paramDlnaDeviceItem) {
                    TraceWeaver.i(39363);
                    TraceWeaver.o(39363);
                }
            });
        }
        DeviceSearchViewModel mDeviceListViewModel = this.mDeviceListViewModel;
        TraceWeaver.o(39553);
        return mDeviceListViewModel;
    }
    //获取 DLNA 面板头部视图模型，第一次获取时会新建一个。
    public final HeaderViewModel getHeaderViewModel() {
        TraceWeaver.i(39548);
        if (this.mHeaderViewModel == null) {
            this.mHeaderViewModel = new HeaderViewModel();
        }
        HeaderViewModel mHeaderViewModel = this.mHeaderViewModel;
        TraceWeaver.o(39548);
        return mHeaderViewModel;
    }
    //获取 DLNA 面板的视图状态模型，第一次获取时需要进行初始化。
    public final StateViewModel getStateViewModel() {
        TraceWeaver.i(39559);
        if (this.mStateViewModel == null) {//初始化视图状态模型。
            StateViewModel localStateViewModel = new StateViewModel();
            TraceWeaver.i(42641);
            // Both LiveData fields are filled before the observers below are attached, since
            // observing a null field would throw. A new MutableLiveData holds no value, so neither
            // observer fires until one is set.
            localStateViewModel.state = new MutableLiveData<>();
            localStateViewModel.connectionState = new MutableLiveData<>();
            TraceWeaver.o(42641);
            this.mStateViewModel = localStateViewModel;
            this.mStateViewModel.connectionState.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer paramInteger) {
                    TraceWeaver.i(39399);
                    TraceWeaver.o(39399);
                }
            });
            // The callback reads the view fields when each value arrives, so it sees the views
            // found in initView whenever it was registered.
            this.mStateViewModel.state.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer paramInteger) {
                    TraceWeaver.i(39434);
                    // State 4 shows the device list, any other state shows the state view
                    if (paramInteger == 4) {
                        // Exactly one of the two views shows. A null state fails when it is unboxed for
                        // the comparison.
                        ViewUtils.setVisibility(View.VISIBLE, mDeviceListView);
                        ViewUtils.setVisibility(View.GONE, mStateView);
                    } else {
                        ViewUtils.setVisibility(View.GONE, mDeviceListView);
                        ViewUtils.setVisibility(View.VISIBLE, mStateView);
                    }
                    TraceWeaver.o(39434);
                }
            });
        }
        StateViewModel mStateViewModel = this.mStateViewModel;
        TraceWeaver.o(39559);
        return mStateViewModel;
    }

}

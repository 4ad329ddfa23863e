/*
 * Shows one of three panels inside this FrameLayout: searching, error or no Wi-Fi. A
 * DLNAStateObserver watches the state model's state value from the first attach on and picks the
 * panel. Each show method removes all children and adds its panel, inflating it on first use and
 * reusing it afterwards, so each panel keeps its listeners. Buttons write to the model's action
 * value, 2 for cancel and 1 for retry. The no-Wi-Fi subtitle ends in a tappable part that opens
 * Wi-Fi settings and arms a one-shot retry for onResumeFromSettings.
 */
package com.calnetec.view.dlna.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetec.view.dlna.DLNAFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import app.scheme.DensityUtils;
import app.touch.ViewUtils;
import org.jetbrains.annotations.NotNull;
import stats.params.ParamsFactory;
import viewmodel.StateViewModel;
import android.text.Spanned;

public class DLNAStateView extends FrameLayout implements View.OnClickListener {
    /**
     * Set when Wi-Fi settings are opened and cleared by onResumeFromSettings, so only the first
     * resume afterwards posts a retry.
     */
    private boolean returnedFromSettings;
    /**
     * Holds the last compact decision from onMeasure, so a searching panel inflated later starts
     * in the same mode.
     */
    private boolean scrolled;
    /**
     * 200 dp converted to pixels once, when the class loads.
     */
    private static final int scrollThreshold;
    private DLNAFragment fragment;
    private StateViewModel viewModel;
    private View errorView;
    private View noWifiView;
    private View searchingView;

    /**
     * Opens Wi-Fi settings when the tappable part is tapped. Overriding updateDrawState without
     * calling super drops ClickableSpan's default link color and underline; the color comes from
     * the separate ForegroundColorSpan instead.
     */
    private final class WifiSettingsSpan extends ClickableSpan {
        WifiSettingsSpan() {
            TraceWeaver.i(42182);
            TraceWeaver.o(42182);
        }

        @Override
        public final void onClick(@NonNull View widget) {
            TraceWeaver.i(42193);
            DLNAStateView.openWifiSettings(DLNAStateView.this);
            TraceWeaver.o(42193);
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            TraceWeaver.i(42188);
            ds.setUnderlineText(false);
            TraceWeaver.o(42188);
        }
    }

    static {
        TraceWeaver.i(42373);
        scrollThreshold = DensityUtils.dpToPxSystem(200.0F);
        TraceWeaver.o(42373);
    }

    public DLNAStateView(@NonNull @NotNull Context context) {
        super(context);
        TraceWeaver.i(42217);
        this.returnedFromSettings = false;
        this.scrolled = false;
        TraceWeaver.o(42217);
    }

    static void showErrorView(DLNAStateView view) {
        view.getClass();
        TraceWeaver.i(42301);
        view.removeAllViews();
        if (view.errorView == null) {
            view.addView(view.errorView = LayoutInflater.from(view.getContext()).inflate(R.layout.dev_dlna_view_error, view, false));
            // After removeAllViews the new panel is the only child, so these lookups on the
            // container find its buttons. Listeners are set only on inflation and stay with the
            // reused panel.
            view.findViewById(R.id.cancel).setOnClickListener(view);
            view.findViewById(R.id.retry).setOnClickListener(view);
        } else {
            view.addView(view.errorView);
        }
        TraceWeaver.o(42301);
    }

    static void showNoWifiView(DLNAStateView view) {
        view.getClass();
        TraceWeaver.i(42307);
        view.removeAllViews();
        if (view.noWifiView == null) {
            view.addView(view.noWifiView = LayoutInflater.from(view.getContext()).inflate(R.layout.dev_dlna_view_no_wifi, view, false));
            view.findViewById(R.id.cancel).setOnClickListener(view);
            view.findViewById(R.id.retry).setOnClickListener(view);
            TextView subtitle = (TextView) view.findViewById(2131428064);
            String prefix = view.getContext().getString(R.string.dev_dlna_subtitle_no_wifi_part1);
            String suffix = view.getContext().getString(R.string.dev_dlna_subtitle_no_wifi_part2);
            // Both spans run from prefix.length() to prefix.length() + suffix.length(); a
            // 10-character prefix and a 6-character suffix give 10 to 16. INCLUSIVE_EXCLUSIVE
            // extends a span to text inserted at its start but not at its end.
            SpannableStringBuilder spannable = new SpannableStringBuilder(androidx.concurrent.futures.a_2.a(prefix, suffix));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(view.getContext().getResources().getColor(R.color.dev_dlna_fun_1));
            spannable.setSpan(colorSpan, prefix.length(), prefix.length() + suffix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            WifiSettingsSpan settingsSpan = view.new WifiSettingsSpan();
            spannable.setSpan(settingsSpan, prefix.length(), prefix.length() + suffix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what delivers taps to the ClickableSpan.
            subtitle.setMovementMethod(LinkMovementMethod.getInstance());
            subtitle.setText(spannable);
            ViewUtils.setVisibility(View.VISIBLE, view.noWifiView);
        } else {
            view.addView(view.noWifiView);
        }
        TraceWeaver.o(42307);
    }

    static void showSearchingView(DLNAStateView view) {
        view.getClass();
        TraceWeaver.i(42294);
        view.removeAllViews();
        if (view.searchingView == null) {
            view.addView(view.searchingView = LayoutInflater.from(view.getContext()).inflate(R.layout.dev_dlna_view_searching, view, false));
            view.findViewById(R.id.cancel).setOnClickListener(view);
            // onMeasure may have set scrolled before this panel existed, when
            // setSearchingViewShowAsScrolled returned early, so the mode is applied here on first
            // inflation. A reused panel keeps the mode it last had.
            if (view.scrolled) {
                view.setSearchingViewShowAsScrolled(true);
            }
        } else {
            view.addView(view.searchingView);
        }
        TraceWeaver.o(42294);
    }

    static void openWifiSettings(DLNAStateView view) {
        view.getClass();
        TraceWeaver.i(42243);
        // Opens the system Wi-Fi settings screen, then sets the flag that onResumeFromSettings
        // checks.
        view.getContext().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        view.returnedFromSettings = true;
        TraceWeaver.o(42243);
    }

    /**
     * Compact mode shows the title and divider and hides the subtitle. Normal mode reverses this
     * but keeps the divider's space. Does nothing until the searching panel exists.
     */
    private void setSearchingViewShowAsScrolled(boolean showAsScrolled) {
        TraceWeaver.i(42324);
        View searching = this.searchingView;
        if (searching == null) {
            TraceWeaver.o(42324);
            return;
        }
        View title = searching.findViewById(2131429637);
        View subtitle = this.searchingView.findViewById(2131429636);
        View divider = this.searchingView.findViewById(R.id.divider1);
        ViewUtils.setVisibility(showAsScrolled ? View.VISIBLE : View.GONE, title);
        ViewUtils.setVisibility(showAsScrolled ? View.GONE : View.VISIBLE, subtitle);
        ViewUtils.setVisibility(showAsScrolled ? View.VISIBLE : View.INVISIBLE, divider);
        TraceWeaver.o(42324);
    }

    public final void onResumeFromSettings() {
        TraceWeaver.i(42283);
        // One-shot: posts retry action 1 only after openWifiSettings has run, and only if the
        // model is known.
        if (this.returnedFromSettings) {
            this.returnedFromSettings = false;
            StateViewModel stateViewModel = this.viewModel;
            if (stateViewModel != null) {
                TraceWeaver.i(42648);
                stateViewModel.action.setValue(1);
                TraceWeaver.o(42648);
            }
        }
        TraceWeaver.o(42283);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(42248);
        super.onAttachedToWindow();
        // Subscribes once, on the first attach. setAttachedFragment must be called before this,
        // because the fragment supplies the model.
        if (this.viewModel == null) {
            this.viewModel = this.fragment.getStateViewModel();
            TraceWeaver.i(42254);
            this.viewModel.state.observe(this.fragment, new DLNAStateObserver(this));
            TraceWeaver.o(42254);
        }
        TraceWeaver.o(42248);
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(42339);
        if (view.getId() == R.id.cancel) {
            StateViewModel stateViewModel = this.viewModel;
            TraceWeaver.i(42653);
            stateViewModel.action.setValue(2);
            TraceWeaver.o(42653);
            // All three panels have cancel buttons, but a cancel stats event is recorded only when
            // the searching panel is the child shown. It carries the time since the device list
            // model's startTime.
            if (getChildAt(0) == this.searchingView) {
                long elapsed = System.currentTimeMillis() - this.fragment.getDeviceListViewModel().startTime;
                ParamsFactory.Params params = ParamsFactory.create();
                params.put("event", "searchResult");
                params.put("dlanSearchTime", String.valueOf(elapsed));
                params.put("dlnaSearchResult", "cancel");
                params.put("tvAllBrand", "null");
                params.getParams();
                this.fragment.getClass();
                TraceWeaver.i(39593);
                TraceWeaver.o(39593);
            }
        } else if (view.getId() == R.id.retry) {
            StateViewModel stateViewModel2 = this.viewModel;
            TraceWeaver.i(42648);
            stateViewModel2.action.setValue(1);
            TraceWeaver.o(42648);
        }
        TraceWeaver.o(42339);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceWeaver.i(42230);
        // Compares the offered height with the threshold; with a 600 px threshold, a 500 px height
        // selects compact mode. The panel is updated only when the decision changes, and before
        // super.onMeasure so the new visibilities count in this measure pass.
        boolean shouldScroll = View.MeasureSpec.getSize(heightMeasureSpec) < scrollThreshold;
        if (shouldScroll != this.scrolled) {
            this.scrolled = shouldScroll;
            setSearchingViewShowAsScrolled(shouldScroll);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceWeaver.o(42230);
    }

    public void setAttachedFragment(DLNAFragment fragment) {
        TraceWeaver.i(42237);
        this.fragment = fragment;
        TraceWeaver.o(42237);
    }

    /**
     * Constructor used when the view is inflated from XML; like the other constructor, it starts
     * with both flags false.
     */
    public DLNAStateView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(42225);
        this.returnedFromSettings = false;
        this.scrolled = false;
        TraceWeaver.o(42225);
    }
}

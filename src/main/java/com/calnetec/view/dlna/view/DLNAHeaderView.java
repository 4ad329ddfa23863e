/*
 * Shows a title and a subtitle above the DLNA screen. On the first attach it takes the
 * HeaderViewModel from the fragment given to setAttachedFragment, so that call must come first. It
 * then observes wifiState with an SsidObserver tied to the fragment's lifecycle. After that, every
 * attach calls start and every detach calls stop on the same model.
 */
package com.calnetec.view.dlna.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.core.content.ContextCompat;

import com.calnetec.view.dlna.DLNAFragment;
import com.dalreren.perftest.trace.TraceWeaver;

import viewmodel.HeaderViewModel;

public class DLNAHeaderView extends ConstraintLayout {
    DLNAFragment fragment;
    HeaderViewModel viewModel;
    private TextView titleView;
    TextView subtitleView;

    public DLNAHeaderView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(42076);
        initView();
        TraceWeaver.o(42076);
    }

    private void initView() {
        TraceWeaver.i(42094);
        // Inflated with attachToRoot true so the title and subtitle become children of this layout
        // and can be found by id below.
        LayoutInflater.from(getContext()).inflate(2131624346, this, true);
        this.titleView = (TextView) findViewById(R.id.title);
        this.subtitleView = (TextView) findViewById(2131430290);
        // Colors are applied once here; updateColors can be called again later to reapply them.
        updateColors();
        TraceWeaver.o(42094);
    }

    public final void updateColors() {
        TraceWeaver.i(42102);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), 2131100054));
        }
        TextView textView2 = this.subtitleView;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(getContext(), 2131100054));
        }
        TraceWeaver.o(42102);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(42121);
        super.onAttachedToWindow();
        // Subscribes only once; later attaches reuse the same model and observer.
        if (this.viewModel == null) {
            this.viewModel = this.fragment.getHeaderViewModel();
            TraceWeaver.i(42134);
            this.viewModel.wifiState.observe(this.fragment, new SsidObserver(this));
            TraceWeaver.o(42134);
        }
        // Runs on every attach and pairs with stop in onDetachedFromWindow.
        this.viewModel.start(getContext());
        TraceWeaver.o(42121);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(42129);
        super.onDetachedFromWindow();
        HeaderViewModel viewModel = this.viewModel;
        // Skips stop when the view was never attached and so has no model.
        if (viewModel != null) {
            viewModel.stop(getContext());
        }
        TraceWeaver.o(42129);
    }

    public void setAttachedFragment(DLNAFragment fragment) {
        TraceWeaver.i(42112);
        this.fragment = fragment;
        TraceWeaver.o(42112);
    }

    public DLNAHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(42086);
        initView();
        TraceWeaver.o(42086);
    }
}
